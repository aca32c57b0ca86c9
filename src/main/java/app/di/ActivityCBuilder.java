/*
 * Hilt's activity-component builder. The activity passed to it is ignored, and build creates a new
 * ActivityCImpl tied to the two components given to the constructor.
 */
package app.di;

/**
 * Builds the activity component from the singleton and activity-retained components it holds.
 */
public final class ActivityCBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    public final ActivityRetainedComponent activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityCBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final ActivityCBuilder activity(android.app.Activity activity) {
        // Returns the same builder unchanged, so the activity reaches no binding in the built
        // component.
        return this;
    }

    @Override
    public final ActivityCImpl build() {
        return new ActivityCImpl(this.singletonComponent, this.activityRetainedComponent);
    }
}
