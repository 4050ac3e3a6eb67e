/*
 * Lists the calls that pass from the EJB object to a pooled bean; MejbBean answers every one by
 * forwarding it to the MBean server. The tests show that declared checked exceptions, such as
 * InstanceNotFoundException, reach the client unwrapped.
 */
package weblogic.management.j2ee.mejb;

import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;

/**
 * The bean as the EJB object calls it: the business methods of Management, which the bean runs
 * in the server and so without RemoteException, and the method state that the EJB object saves
 * and restores around each call.
 */
public interface Mejb_dj5nps_Intf {

    int __WL_getMethodState();

    void __WL_setMethodState(int state);

    String getDefaultDomain();

    Integer getMBeanCount();

    Set<ObjectName> queryNames(ObjectName name, QueryExp query);

    boolean isRegistered(ObjectName name);

    /**
     * An exception outside these throws lists, such as the RuntimeMBeanException the server raises
     * for a failing MBean, reaches the client wrapped in UnexpectedException, as the invoke test
     * shows.
     */
    MBeanInfo getMBeanInfo(ObjectName name) throws IntrospectionException, InstanceNotFoundException, ReflectionException;

    Object getAttribute(ObjectName name, String attribute) throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException;

    AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException, ReflectionException;

    void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException, AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException;

    AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException, ReflectionException;

    Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws InstanceNotFoundException, MBeanException, ReflectionException;

    /**
     * Returns an object rather than taking listeners, so adding or removing a listener is a call
     * on that object and not on the bean.
     */
    ListenerRegistration getListenerRegistry();
}
