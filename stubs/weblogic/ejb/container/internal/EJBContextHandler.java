// Stand-in for the container's class of the same name: only what this project calls.
package weblogic.ejb.container.internal;

/**
 * The context of one call: the method's descriptor and the arguments the client passed.
 */
public final class EJBContextHandler {

    private final MethodDescriptor md;
    private final Object[] args;

    public EJBContextHandler(MethodDescriptor md, Object[] args) {
        this.md = md;
        this.args = args;
    }
}
