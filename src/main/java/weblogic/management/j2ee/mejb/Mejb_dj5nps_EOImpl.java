/*
 * Exposes a stateless session bean that implements javax.management.j2ee.Management as a remote
 * EJB object, passing every management call to the bean instance through the container's
 * invocation steps. Each business method builds an EJBContextHandler from its static
 * MethodDescriptor and its arguments, calls preInvoke once to get an InvocationWrapper, and then
 * loops. In each pass it takes the bean from the wrapper, sets the bean's method state and pushes
 * it on AllowedMethodsHelper around the real call, and asks postInvokeTxRetry whether to repeat.
 * After the loop, postInvokeCleanup receives the last failure; anything it throws is rethrown if
 * the method declares that type, and otherwise wrapped in java.rmi.UnexpectedException. The static
 * MethodDescriptor fields are the only shared state, and the EJBObject methods such as remove and
 * getHandle skip the loop and hand their descriptor straight to the superclass.
 */
package weblogic.management.j2ee.mejb;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.management.j2ee.Management;

import weblogic.ejb.EJBObject;
import weblogic.ejb.container.internal.AllowedMethodsHelper;
import weblogic.ejb.container.internal.EJBContextHandler;
import weblogic.ejb.container.internal.InvocationWrapper;
import weblogic.ejb.container.internal.MethodDescriptor;
import weblogic.ejb.container.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * The business methods come from Management, while the EOL text placed in the wrapped-exception
 * messages is inherited rather than declared here. The class has no instance fields, so each call
 * keeps its state only in its own locals.
 */
public final class Mejb_dj5nps_EOImpl extends StatelessEJBObject implements Management, PlatformConstants, EJBObject {

    /**
     * Takes no arguments, so the handler gets an empty array. The string returned is the one the
     * bean gave on the last attempt that assigned it, or null if no attempt did.
     */
    public String getDefaultDomain() throws RemoteException {
        Throwable __ee = null;
        String __result = null;
        // Read from a static field on every call. The field has no initializer in this class, so
        // it holds null until something outside the class assigns it.
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getDefaultDomain;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[0]);
        // Called once before the loop, so a retry reuses the same wrapper and handler rather than
        // starting a new invocation.
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        // Needs no starting value, because both the normal path and the catch path of the retry
        // decision assign it before the while test reads it.
        boolean __retry;

        do {
            // A failure belongs to its own attempt: one that a retry overcame must not reach the
            // retry decision or the cleanup.
            __ee = null;
            // Fetched inside the loop rather than once before it, so each attempt works on
            // whatever bean the wrapper holds at that moment.
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            // Saved so the finally block can put the bean back into the state it had on entry,
            // whatever the business call does.
            int _methodState = _bean.__WL_getMethodState();
            try {
                // This push is matched by the pop in finally, which keeps the helper's stack
                // balanced even when the bean throws.
                AllowedMethodsHelper.pushBean(_bean);
                // Set after the push and undone before the pop, so the changed state covers
                // exactly the business call and none of the container steps around it.
                _bean.__WL_setMethodState(128);
                __result = _bean.getDefaultDomain();
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                // Restores the value saved above, so the bean leaves this call in the state it
                // entered with, even when the business method throws.
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            // a failure while deciding on a retry ends the loop and is passed to the cleanup
            try {
                // Receives the attempt's failure, or null when the attempt succeeded, and its
                // answer alone decides whether the loop runs again with a newly fetched bean.
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            // Runs once per call, after the last attempt. It receives either that attempt's
            // failure or the failure raised while deciding on a retry.
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            // A remote failure keeps its own type, so the client sees it as the interface declares
            // it.
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            // Any other exception, checked or runtime, becomes an UnexpectedException whose
            // message carries the full stack trace text and whose cause is the original. For
            // example, an IllegalStateException from the cleanup reaches the client wrapped this
            // way.
            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getDefaultDomain():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Passes the ObjectName and the array of attribute names to the bean.
     * InstanceNotFoundException and ReflectionException from the cleanup step reach the caller
     * with their own type.
     */
    public javax.management.AttributeList getAttributes(javax.management.ObjectName objectname, java.lang.String[] attributes) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        // Stays null if no attempt got a list back from the bean.
        javax.management.AttributeList __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getAttributes_javax_management_ObjectNameAS;
        // The argument array must follow the parameter order: objectname, then attributes.
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, attributes});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.getAttributes(objectname, attributes);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            // Each declared checked type gets its own instanceof test. None of these JMX exception
            // types extends another, so the order of the tests does not change which one matches.
            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getAttributes():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Returns a single attribute value as Object. RemoteException and four JMX exception types can
     * pass through from the cleanup step unchanged; anything else is wrapped.
     */
    public Object getAttribute(javax.management.ObjectName objectname, java.lang.String attribute) throws javax.management.MBeanException, javax.management.AttributeNotFoundException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        Object __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getAttribute_javax_management_ObjectNameS;
        // A two-element array in parameter order: objectname, then attribute.
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, attribute});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.getAttribute(objectname, attribute);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            if (ex instanceof javax.management.MBeanException)
                throw (javax.management.MBeanException) ex;

            if (ex instanceof javax.management.AttributeNotFoundException)
                throw (javax.management.AttributeNotFoundException) ex;

            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            // A NullPointerException thrown by the cleanup, for example, ends up here and reaches
            // the client as an UnexpectedException whose message names getAttribute.
            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getAttribute():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Has no result, so the loop only records failures. On success the method ends once the
     * cleanup step returns.
     */
    public void setAttribute(javax.management.ObjectName objectname, javax.management.Attribute attribute) throws javax.management.InstanceNotFoundException, javax.management.AttributeNotFoundException, javax.management.InvalidAttributeValueException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_setAttribute_javax_management_ObjectNamejavax_management_Attribute;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, attribute});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                // The bean method returns nothing, so a successful attempt leaves only a null
                // failure for the retry decision.
                _bean.setAttribute(objectname, attribute);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            // Six checks cover RemoteException and the five JMX types this method declares, the
            // widest set of pass-through types in the class.
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.AttributeNotFoundException)
                throw (javax.management.AttributeNotFoundException) ex;

            if (ex instanceof javax.management.InvalidAttributeValueException)
                throw (javax.management.InvalidAttributeValueException) ex;

            if (ex instanceof javax.management.MBeanException)
                throw (javax.management.MBeanException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.setAttribute():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

    }

    /**
     * Returns the count as an Integer object, so null rather than zero comes back when no attempt
     * assigned a value and the cleanup returned normally.
     */
    public Integer getMBeanCount() throws RemoteException {
        Throwable __ee = null;
        Integer __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getMBeanCount;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[0]);
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.getMBeanCount();
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            // RemoteException is the only declared type, so every other exception from the cleanup
            // is wrapped here.
            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getMBeanCount():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Forwards the name pattern and query expression and returns the raw Set the bean produced on
     * the last attempt that assigned it. Only RemoteException passes through unwrapped.
     */
    public java.util.Set queryNames(javax.management.ObjectName objectname, javax.management.QueryExp queryexp) throws java.rmi.RemoteException {
        Throwable __ee = null;
        java.util.Set __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_queryNames_javax_management_ObjectNamejavax_management_QueryExp;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, queryexp});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.queryNames(objectname, queryexp);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.queryNames():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Sends a whole AttributeList to the bean and returns the list the bean gives back, which may
     * differ from the one sent.
     */
    public javax.management.AttributeList setAttributes(javax.management.ObjectName objectname, javax.management.AttributeList attributelist) throws javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        javax.management.AttributeList __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_setAttributes_javax_management_ObjectNamejavax_management_AttributeList;
        // Array order is objectname, then attributelist, matching the bean call below.
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, attributelist});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.setAttributes(objectname, attributelist);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.setAttributes():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * A single-argument call. IntrospectionException is declared here and in no other method of
     * the class, so it is the one extra type this method lets through from the cleanup.
     */
    public javax.management.MBeanInfo getMBeanInfo(javax.management.ObjectName objectname) throws javax.management.IntrospectionException, javax.management.InstanceNotFoundException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        javax.management.MBeanInfo __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getMBeanInfo_javax_management_ObjectName;
        // A one-element array that holds only the ObjectName.
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.getMBeanInfo(objectname);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            if (ex instanceof javax.management.IntrospectionException)
                throw (javax.management.IntrospectionException) ex;

            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getMBeanInfo():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Takes no arguments, like getDefaultDomain and getMBeanCount, and returns the
     * ListenerRegistration the bean supplied on the last attempt that assigned it.
     */
    public javax.management.j2ee.ListenerRegistration getListenerRegistry() throws java.rmi.RemoteException {
        Throwable __ee = null;
        javax.management.j2ee.ListenerRegistration __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_getListenerRegistry;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[0]);
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.getListenerRegistry();
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.getListenerRegistry():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * The result is a primitive that starts at false, so false is returned whenever no attempt
     * assigned a value and the cleanup step returned normally.
     */
    public boolean isRegistered(javax.management.ObjectName objectname) throws java.rmi.RemoteException {
        Throwable __ee = null;
        boolean __result = false;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_isRegistered_javax_management_ObjectName;
        // A one-element array, as in getMBeanInfo, since the only argument is the ObjectName.
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.isRegistered(objectname);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.isRegistered():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * The argument array must keep the order objectname, operationName, params, signature,
     * matching the parameters passed to the bean.
     */
    public Object invoke(javax.management.ObjectName objectname, java.lang.String operationName, java.lang.Object[] params, java.lang.String[] signature) throws javax.management.InstanceNotFoundException, javax.management.MBeanException, javax.management.ReflectionException, java.rmi.RemoteException {
        Throwable __ee = null;
        Object __result = null;
        MethodDescriptor md = Mejb_dj5nps_EOImpl.md_eo_invoke_javax_management_ObjectNameSAOAS;
        EJBContextHandler __handler = new EJBContextHandler(md, new Object[]{objectname, operationName, params, signature});
        InvocationWrapper __wrapper = super.preInvoke(md, __handler);
        boolean __retry;

        do {
            __ee = null;
            Mejb_dj5nps_Intf _bean = (Mejb_dj5nps_Intf) __wrapper.getBean();
            int _methodState = _bean.__WL_getMethodState();
            try {
                AllowedMethodsHelper.pushBean(_bean);
                _bean.__WL_setMethodState(128);
                __result = _bean.invoke(objectname, operationName, params, signature);
            } catch (Throwable ee) {
                __ee = ee;
            } finally {
                _bean.__WL_setMethodState(_methodState);
                AllowedMethodsHelper.popBean();
            }

            try {
                // As in every business method here, a retry repeats only the bean call. The
                // handler built above with its four arguments is not rebuilt between attempts.
                __retry = super.postInvokeTxRetry(__wrapper, __ee);
            } catch (Throwable ee) {
                __ee = ee;
                __retry = false;
            }
        } while (__retry);

        try {
            super.postInvokeCleanup(__wrapper, __ee);
        } catch (Exception ex) {
            // Besides RemoteException, three JMX types pass through unchanged:
            // InstanceNotFoundException, MBeanException and ReflectionException.
            if (ex instanceof RemoteException)
                throw (RemoteException) ex;

            if (ex instanceof javax.management.InstanceNotFoundException)
                throw (javax.management.InstanceNotFoundException) ex;

            if (ex instanceof javax.management.MBeanException)
                throw (javax.management.MBeanException) ex;

            if (ex instanceof javax.management.ReflectionException)
                throw (javax.management.ReflectionException) ex;

            throw new java.rmi.UnexpectedException(
                    "Unexpected exception in weblogic.management.j2ee.mejb.MejbBean.invoke():" + EOL +
                            StackTraceUtils.throwable2StackTrace(ex), ex);
        }

        return __result;
    }

    /**
     * Delegates to the superclass with its own descriptor. Unlike the business methods, this
     * method has no retry loop and makes no method-state change.
     */
    public void remove() throws RemoveException, RemoteException {
        super.remove(Mejb_dj5nps_EOImpl.md_eo_remove);
    }

    /**
     * Delegates with its descriptor and returns whatever home object the superclass gives back.
     */
    public EJBHome getEJBHome() throws RemoteException {
        return super.getEJBHome(Mejb_dj5nps_EOImpl.md_eo_getEJBHome);
    }

    /**
     * Delegates with its descriptor, so any handling of the handle happens in the superclass.
     */
    public Handle getHandle() throws RemoteException {
        return super.getHandle(Mejb_dj5nps_EOImpl.md_eo_getHandle);
    }

    /**
     * Delegates with its descriptor and returns the superclass's answer unchanged.
     */
    public Object getPrimaryKey() throws RemoteException {
        return super.getPrimaryKey(Mejb_dj5nps_EOImpl.md_eo_getPrimaryKey);
    }

    /**
     * Passes the other EJB object along with this method's descriptor, so the superclass makes the
     * comparison.
     */
    public boolean isIdentical(javax.ejb.EJBObject eo) throws RemoteException {
        return super.isIdentical(Mejb_dj5nps_EOImpl.md_eo_isIdentical_javax_ejb_EJBObject, eo);
    }

    /**
     * Forwards without any descriptor and, unlike every other method here, declares no checked
     * exception.
     */
    public void operationsComplete() {
        super.operationsComplete();
    }

    /**
     * One descriptor per Management method, each read by exactly that method to build its handler
     * and to call preInvoke. They are public, static and non-final and have no initializer, so
     * they stay null until assigned from outside the class.
     */
    static public MethodDescriptor md_eo_getDefaultDomain;
    static public MethodDescriptor md_eo_getAttributes_javax_management_ObjectNameAS;
    static public MethodDescriptor md_eo_getAttribute_javax_management_ObjectNameS;
    static public MethodDescriptor md_eo_setAttribute_javax_management_ObjectNamejavax_management_Attribute;
    static public MethodDescriptor md_eo_getMBeanCount;
    static public MethodDescriptor md_eo_queryNames_javax_management_ObjectNamejavax_management_QueryExp;
    static public MethodDescriptor md_eo_setAttributes_javax_management_ObjectNamejavax_management_AttributeList;
    static public MethodDescriptor md_eo_getMBeanInfo_javax_management_ObjectName;
    static public MethodDescriptor md_eo_getListenerRegistry;
    static public MethodDescriptor md_eo_isRegistered_javax_management_ObjectName;
    static public MethodDescriptor md_eo_invoke_javax_management_ObjectNameSAOAS;

    /**
     * Descriptors for the EJBObject lifecycle methods. The five md_eo_ entries below are passed
     * directly to the superclass.
     */
    static public MethodDescriptor md_eo_remove;
    static public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    static public MethodDescriptor md_ejbRemove_O;
    static public MethodDescriptor md_eo_getEJBHome;
    static public MethodDescriptor md_eo_getHandle;
    static public MethodDescriptor md_eo_getPrimaryKey;
    static public MethodDescriptor md_eo_isIdentical_javax_ejb_EJBObject;


}
