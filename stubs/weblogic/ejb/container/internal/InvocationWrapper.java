// Stand-in for the container's class of the same name: only what this project calls.
package weblogic.ejb.container.internal;

/**
 * One call in progress: the method's descriptor, the bean that serves the call now and how many
 * retries it has used.
 */
public final class InvocationWrapper {

    final MethodDescriptor md;

    /**
     * Replaced by a new bean when a failed attempt is retried.
     */
    Object bean;

    int retries;

    InvocationWrapper(MethodDescriptor md, Object bean) {
        this.md = md;
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
