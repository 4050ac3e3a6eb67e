// Stand-in for the container's class of the same name: only what this project calls. No
// transactions, security or remote calls.
package weblogic.ejb.container.internal;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

/**
 * The superclass of a stateless EJB object: runs each call on a bean from the method's home and
 * decides on retries and on what the call leaves behind.
 */
public abstract class StatelessEJBObject implements javax.ejb.EJBObject {

    private volatile boolean removed;

    /**
     * Takes a bean from md's home for this call; a removed object serves no more calls.
     */
    protected InvocationWrapper preInvoke(MethodDescriptor md, EJBContextHandler handler) throws RemoteException {
        if (removed)
            throw new NoSuchObjectException("The EJB object was removed");
        return new InvocationWrapper(md, md.getHome().takeBean());
    }

    /**
     * True when the attempt failed with a system exception and md still allows a retry; the
     * failed bean is dropped and the retry runs on a new one.
     */
    protected boolean postInvokeTxRetry(InvocationWrapper wrapper, Throwable failure) {
        if (!isSystemException(failure) || wrapper.retries >= wrapper.md.getRetryCount())
            return false;
        wrapper.retries++;
        wrapper.bean = wrapper.md.getHome().takeBean();
        return true;
    }

    /**
     * Gives the bean back to the pool unless a system exception ended the call, then throws the
     * recorded failure as it is.
     */
    protected void postInvokeCleanup(InvocationWrapper wrapper, Throwable failure) throws Exception {
        if (!isSystemException(failure))
            wrapper.md.getHome().releaseBean(wrapper.bean);
        if (failure instanceof Error)
            throw (Error) failure;
        if (failure != null)
            throw (Exception) failure;
    }

    private static boolean isSystemException(Throwable failure) {
        return failure instanceof RuntimeException || failure instanceof Error;
    }

    protected void remove(MethodDescriptor md) {
        removed = true;
    }

    protected EJBHome getEJBHome(MethodDescriptor md) {
        return md.getHome();
    }

    protected Handle getHandle(MethodDescriptor md) {
        return () -> this;
    }

    protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("A session object has no primary key");
    }

    /**
     * Stateless objects of one home are identical.
     */
    protected boolean isIdentical(MethodDescriptor md, javax.ejb.EJBObject eo) throws RemoteException {
        return eo != null && eo.getEJBHome() == md.getHome();
    }

    public void operationsComplete() {
        // Nothing is held for a client between calls, so there is nothing to release.
    }
}
