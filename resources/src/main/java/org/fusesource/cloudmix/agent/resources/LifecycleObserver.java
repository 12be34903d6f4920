package org.fusesource.cloudmix.agent.resources;

/**
 * A number of instances have a lifecycle which means they have to initialise themselves
 * after they are initially created and when they are ready to be destroyed. This interface
 * can be implemented be classes which needs to have its init and destroy methods called
 * at appropriate times in its lifecycle
 */
public interface LifecycleObserver {
    /**
     * Nothing here enforces init before destroy, or either running only once.
     */
    void init();

    void destroy();
}
