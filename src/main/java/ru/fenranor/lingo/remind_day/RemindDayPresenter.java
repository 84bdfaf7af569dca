/*
 * Links the use case to the activity: each attach or click rereads every day and pushes the full
 * list to the view.
 */
package ru.fenranor.lingo.remind_day;

import javax.inject.Inject;

public class RemindDayPresenter {
  private final RemindDayUseCase useCase;
  private RemindDayActivity view;

  @Inject
  public RemindDayPresenter(RemindDayUseCase useCase) {
    this.useCase = useCase;
  }

  public void attachView(RemindDayActivity view) {
    this.view = view;
    view.showDays(useCase.getDays());
  }

  /**
   * Requires attachView first, since view is null until then.
   */
  public void onDayClick(int day) {
    useCase.switchDay(day);
    view.showDays(useCase.getDays());
  }
}
