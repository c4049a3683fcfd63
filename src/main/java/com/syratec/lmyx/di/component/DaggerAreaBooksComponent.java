/*
 * Builds the objects behind AreaBooksActivity. A Builder collects an AreaBooksModule and an
 * AppComponent. Then inject builds an AreaBooksModel, passes it through the module to get the
 * contract model, builds an AreaBooksPresenter from that model and the module's view, and stores
 * the presenter in the activity. Shared objects such as the repository manager, Gson and error
 * handler come from AppComponent, and nothing is cached, so every inject call runs the whole chain
 * again.
 */
package com.syratec.lmyx.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.syratec.lmyx.di.module.AreaBooksModule;
import com.syratec.lmyx.di.module.AreaBooksModule_ProvideAreaBooksModelFactory;
import com.syratec.lmyx.di.module.AreaBooksModule_ProvideAreaBooksViewFactory;
import com.syratec.lmyx.mvp.contract.AreaBooksContract;
import com.syratec.lmyx.mvp.model.AreaBooksModel;
import com.syratec.lmyx.mvp.model.AreaBooksModel_Factory;
import com.syratec.lmyx.mvp.model.AreaBooksModel_MembersInjector;
import com.syratec.lmyx.mvp.presenter.AreaBooksPresenter;
import com.syratec.lmyx.mvp.presenter.AreaBooksPresenter_Factory;
import com.syratec.lmyx.mvp.presenter.AreaBooksPresenter_MembersInjector;
import com.syratec.lmyx.mvp.ui.activity.AreaBooksActivity;

import dagger.internal.Preconditions;

public final class DaggerAreaBooksComponent implements AreaBooksComponent {
  private AppComponent appComponent;

  private AreaBooksModule areaBooksModule;

  private DaggerAreaBooksComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Constructs the model from AppComponent's repository manager, then fills its Gson and
   * application fields; a null from AppComponent fails at once with NullPointerException instead
   * of leaving a half-built model.
   */
  private AreaBooksModel getAreaBooksModel() {
    return injectAreaBooksModel(
        AreaBooksModel_Factory.newAreaBooksModel(
            Preconditions.checkNotNull(
                appComponent.repositoryManager(),
                "Cannot return null from a non-@Nullable component method")));
  }

  /**
   * The concrete model is built first and handed to the module, which decides which
   * AreaBooksContract.Model the presenter receives.
   */
  private AreaBooksContract.Model getModel() {
    return AreaBooksModule_ProvideAreaBooksModelFactory.proxyProvideAreaBooksModel(
        areaBooksModule, getAreaBooksModel());
  }

  /**
   * Relies on initialize having set both appComponent and areaBooksModule; the presenter's error
   * handler, application, image loader and app manager are set after construction.
   */
  private AreaBooksPresenter getAreaBooksPresenter() {
    return injectAreaBooksPresenter(
        AreaBooksPresenter_Factory.newAreaBooksPresenter(
            getModel(), AreaBooksModule_ProvideAreaBooksViewFactory.proxyProvideAreaBooksView(areaBooksModule)));
  }

  /**
   * build() has already rejected missing dependencies, so lookups on these fields later cannot
   * fail for lack of a module or component.
   */
  private void initialize(final Builder builder) {
    this.areaBooksModule = builder.areaBooksModule;
    this.appComponent = builder.appComponent;
  }

  @Override
  public void inject(AreaBooksActivity activity) {
    injectAreaBooksActivity(activity);
  }

  private AreaBooksModel injectAreaBooksModel(AreaBooksModel instance) {
    AreaBooksModel_MembersInjector.injectMGson(
        instance,
        Preconditions.checkNotNull(
            appComponent.gson(), "Cannot return null from a non-@Nullable component method"));
    AreaBooksModel_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  private AreaBooksPresenter injectAreaBooksPresenter(AreaBooksPresenter instance) {
    AreaBooksPresenter_MembersInjector.injectMErrorHandler(
        instance,
        Preconditions.checkNotNull(
            appComponent.rxErrorHandler(),
            "Cannot return null from a non-@Nullable component method"));
    AreaBooksPresenter_MembersInjector.injectMApplication(
        instance,
        Preconditions.checkNotNull(
            appComponent.application(),
            "Cannot return null from a non-@Nullable component method"));
    AreaBooksPresenter_MembersInjector.injectMImageLoader(
        instance,
        Preconditions.checkNotNull(
            appComponent.imageLoader(),
            "Cannot return null from a non-@Nullable component method"));
    AreaBooksPresenter_MembersInjector.injectMAppManager(
        instance,
        Preconditions.checkNotNull(
            appComponent.appManager(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Only the base activity's mPresenter field is set here, and each call makes a new presenter and
   * with it a new model.
   */
  private AreaBooksActivity injectAreaBooksActivity(AreaBooksActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, getAreaBooksPresenter());
    return instance;
  }

  public static final class Builder {
    private AreaBooksModule areaBooksModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are required: calling build() after only appComponent(...) throws
     * IllegalStateException naming AreaBooksModule.
     */
    public AreaBooksComponent build() {
      if (areaBooksModule == null) {
        throw new IllegalStateException(AreaBooksModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAreaBooksComponent(this);
    }

    /**
     * A null argument is rejected here with NullPointerException, so build() reports a missing
     * module only when this setter was never called.
     */
    public Builder areaBooksModule(AreaBooksModule areaBooksModule) {
      this.areaBooksModule = Preconditions.checkNotNull(areaBooksModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
