// Stand-in for the container's class of the same name: only what this project calls, and what
// the example needs to deploy.
package weblogic.ejb.container.internal;

/**
 * One method of a deployed bean: the home that serves it, and how many times a call that failed
 * with a system exception is tried again.
 */
public final class MethodDescriptor {

    private final StatelessEJBHome<?> home;

    /**
     * 0 unless the deployer sets it, so by default a failed call is not repeated.
     */
    private int retryCount;

    MethodDescriptor(StatelessEJBHome<?> home) {
        this.home = home;
    }

    public StatelessEJBHome<?> getHome() {
        return home;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }
}
