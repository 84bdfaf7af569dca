/*
 * Builds the object graph for the remind-day screen and fills a RemindDayActivity's fields from
 * it. The Builder requires a RemindDayModule and an AppComponent, creates the two source objects
 * itself when they are not given, and passes all four to RemindDayComponentImpl. That class wires
 * its providers once, in initialize: the preferences client and module context feed the two
 * sources, the sources feed the use case, and the use case feeds the presenter. Injection then
 * takes settings from the app component and the presenter, adapter and decoration from the cached
 * providers.
 */
package ru.fenranor.lingo.remind_day.injection;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.fenranor.lingo.app.activity.BaseActivity_MembersInjector;
import ru.fenranor.lingo.common.clients.PreferencesClient;
import ru.fenranor.lingo.common.injection.AppComponent;
import ru.fenranor.lingo.remind.source.PreferencesRemindSource;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl;
import ru.fenranor.lingo.remind.source.PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory;
import ru.fenranor.lingo.remind_day.RemindDayActivity;
import ru.fenranor.lingo.remind_day.RemindDayActivity_MembersInjector;
import ru.fenranor.lingo.remind_day.RemindDayPresenter;
import ru.fenranor.lingo.remind_day.RemindDayPresenter_Factory;
import ru.fenranor.lingo.remind_day.RemindDayUseCase;
import ru.fenranor.lingo.remind_day.RemindDayUseCase_Factory;
import ru.fenranor.lingo.remind_day.adapter.RemindDayAdapter;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSource;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl;
import ru.fenranor.lingo.remind_day.source.RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory;

public final class DaggerRemindDayComponent {
  /**
   * Not instantiable; builder() is the only entry point.
   */
  private DaggerRemindDayComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private RemindDayModule remindDayModule;

    private PreferencesRemindSourceImpl preferencesRemindSourceImpl;

    private RemindDayTitlesSourceImpl remindDayTitlesSourceImpl;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder remindDayModule(RemindDayModule remindDayModule) {
      // checkNotNull throws at once on null, so a bad argument fails here rather than later in
      // build().
      this.remindDayModule = Preconditions.checkNotNull(remindDayModule);
      return this;
    }

    /**
     * Optional: when never called, build() substitutes a new no-argument instance.
     */
    public Builder preferencesRemindSourceImpl(
        PreferencesRemindSourceImpl preferencesRemindSourceImpl) {
      this.preferencesRemindSourceImpl = Preconditions.checkNotNull(preferencesRemindSourceImpl);
      return this;
    }

    public Builder remindDayTitlesSourceImpl(
        RemindDayTitlesSourceImpl remindDayTitlesSourceImpl) {
      this.remindDayTitlesSourceImpl = Preconditions.checkNotNull(remindDayTitlesSourceImpl);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public RemindDayComponent build() {
      // Throws IllegalStateException when remindDayModule() was never called; appComponent is
      // checked the same way below.
      Preconditions.checkBuilderRequirement(remindDayModule, RemindDayModule.class);
      if (preferencesRemindSourceImpl == null) {
        this.preferencesRemindSourceImpl = new PreferencesRemindSourceImpl();
      }
      if (remindDayTitlesSourceImpl == null) {
        this.remindDayTitlesSourceImpl = new RemindDayTitlesSourceImpl();
      }
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new RemindDayComponentImpl(remindDayModule, preferencesRemindSourceImpl, remindDayTitlesSourceImpl, appComponent);
    }
  }

  private static final class RemindDayComponentImpl implements RemindDayComponent {
    private final AppComponent appComponent;

    /**
     * Self reference kept as a field of the component.
     */
    private final RemindDayComponentImpl remindDayComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the module's context is read only once per component.
     */
    private Provider<Context> getContextProvider;

    private Provider<PreferencesClient> getPreferencesClientProvider;

    private Provider<PreferencesRemindSource> providePreferencesRemindSourceProvider;

    private Provider<RemindDayTitlesSource> provideRemindDayTitlesSourceProvider;

    private Provider<RemindDayUseCase> remindDayUseCaseProvider;

    private Provider<RemindDayPresenter> remindDayPresenterProvider;

    private Provider<RemindDayAdapter> provideAdapterProvider;

    private Provider<RecyclerView.ItemDecoration> provideDecorationProvider;

    private RemindDayComponentImpl(RemindDayModule remindDayModuleParam,
        PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        RemindDayTitlesSourceImpl remindDayTitlesSourceImplParam, AppComponent appComponentParam) {
      this.appComponent = appComponentParam;
      initialize(remindDayModuleParam, preferencesRemindSourceImplParam, remindDayTitlesSourceImplParam, appComponentParam);

    }

    /**
     * Order matters: each factory captures the provider field as it stands when it is created, so
     * a dependency must be assigned before its consumer. For example, getPreferencesClientProvider
     * is set before the preferences source factory, and getContextProvider before the titles
     * source factory; swapping them would hand a null provider to the factory.
     */
    private void initialize(final RemindDayModule remindDayModuleParam,
        final PreferencesRemindSourceImpl preferencesRemindSourceImplParam,
        final RemindDayTitlesSourceImpl remindDayTitlesSourceImplParam, final AppComponent appComponentParam) {
      // Not memoized: every get() asks the app component again; caching happens one level up in
      // providePreferencesRemindSourceProvider.
      this.getPreferencesClientProvider = new GetPreferencesClientProvider(appComponentParam);
      this.providePreferencesRemindSourceProvider = DoubleCheck.provider(PreferencesRemindSourceImpl_ProvidePreferencesRemindSourceFactory.create(preferencesRemindSourceImplParam, getPreferencesClientProvider));
      this.getContextProvider = DoubleCheck.provider(RemindDayModule_GetContextFactory.create(remindDayModuleParam));
      this.provideRemindDayTitlesSourceProvider = DoubleCheck.provider(RemindDayTitlesSourceImpl_ProvideRemindDayTitlesSourceFactory.create(remindDayTitlesSourceImplParam, getContextProvider));
      // DoubleCheck keeps one instance per component, so repeated injections through the same
      // component share one use case, presenter, adapter and decoration.
      this.remindDayUseCaseProvider = DoubleCheck.provider(RemindDayUseCase_Factory.create(providePreferencesRemindSourceProvider, provideRemindDayTitlesSourceProvider));
      this.remindDayPresenterProvider = DoubleCheck.provider(RemindDayPresenter_Factory.create(remindDayUseCaseProvider));
      this.provideAdapterProvider = DoubleCheck.provider(RemindDayModule_ProvideAdapterFactory.create(remindDayModuleParam));
      this.provideDecorationProvider = DoubleCheck.provider(RemindDayModule_ProvideDecorationFactory.create(remindDayModuleParam));
    }

    @Override
    public void inject(RemindDayActivity remindDayActivity) {
      injectRemindDayActivity(remindDayActivity);
    }

    private RemindDayActivity injectRemindDayActivity(RemindDayActivity instance) {
      // Settings are fetched from the app component on every injection rather than cached here;
      // checkNotNullFromComponent throws if the app component returns null.
      BaseActivity_MembersInjector.injectSettings(instance, Preconditions.checkNotNullFromComponent(appComponent.getSettings()));
      // The first get() builds the presenter lazily, creating the use case and both sources along
      // the way; later calls return the same objects.
      RemindDayActivity_MembersInjector.injectPresenter(instance, remindDayPresenterProvider.get());
      RemindDayActivity_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      RemindDayActivity_MembersInjector.injectDecoration(instance, provideDecorationProvider.get());
      return instance;
    }

    /**
     * Adapts the app component's preferences-client accessor to the Provider interface so
     * factories can depend on it.
     */
    private static final class GetPreferencesClientProvider implements Provider<PreferencesClient> {
      private final AppComponent appComponent;

      GetPreferencesClientProvider(AppComponent appComponent) {
        this.appComponent = appComponent;
      }

      @Override
      public PreferencesClient get() {
        // Throws if the app component yields null, so the preferences source never receives a null
        // client.
        return Preconditions.checkNotNullFromComponent(appComponent.getPreferencesClient());
      }
    }
  }
}
