/*
 * RecyclerView adapter that shows each RemindDay as a full-width CheckBox and reports taps as a
 * day index. It holds the last list given to setDays and rebinds every row on each update.
 */
package ru.fenranor.lingo.remind_day.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.fenranor.lingo.remind_day.RemindDay;

public class RemindDayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  public interface OnDayClickListener {
    void onDayClick(int day);
  }

  private List<RemindDay> days = new ArrayList<>();
  private OnDayClickListener listener;

  public void setDays(List<RemindDay> days) {
    // The list is kept by reference, not copied.
    this.days = days;
    notifyDataSetChanged();
  }

  public void setOnDayClickListener(OnDayClickListener listener) {
    this.listener = listener;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    CheckBox checkBox = new CheckBox(parent.getContext());
    checkBox.setLayoutParams(new RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    // An empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
    RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(checkBox) {
    };
    // The position is read at click time, not when the holder is created, so a recycled holder
    // reports the row it shows now; setOnDayClickListener must have been called before the first
    // click.
    checkBox.setOnClickListener(view -> listener.onDayClick(holder.getBindingAdapterPosition()));
    return holder;
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    CheckBox checkBox = (CheckBox) holder.itemView;
    checkBox.setText(days.get(position).getTitle());
    // Binding sets the checked state from the data, so the tick shown after a tap comes from the
    // stored flag once the list is rebound.
    checkBox.setChecked(days.get(position).isRemind());
  }

  @Override
  public int getItemCount() {
    return days.size();
  }
}
