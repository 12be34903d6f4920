package org.fusesource.cloudmix.agent.resources;

/**
 * A number of instances have a lifecycle which means they have to initialise themselves
 * after they are initially created and when they are ready to be destroyed. This interface
 * is used to identify classes can be used as factories to create classes which can be
 * initialised or destroyed.
 *
 */
public interface LifecycleObservable {
    /**
     * Handling of null or duplicate observers is left to each implementation.
     */
    void register(LifecycleObserver lifecycleObserver);

    void deregister(LifecycleObserver lifecycleObserver);
}
