/*
 * Forwards each management call, with its arguments untouched, to the platform MBean server and
 * returns whatever that server returns or throws. Apart from the method state that the EJB object
 * sets, a bean keeps no data, so the home can hand any pooled bean to any caller. Listener
 * registration is the one call that returns a separate object, and that object reaches the server
 * without going through the bean.
 */
package weblogic.management.j2ee.mejb;

import java.lang.management.ManagementFactory;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.IntrospectionException;
import javax.management.InvalidAttributeValueException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanInfo;
import javax.management.MBeanServer;
import javax.management.NotificationFilter;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.QueryExp;
import javax.management.ReflectionException;
import javax.management.j2ee.ListenerRegistration;

/**
 * The stateless management bean. It answers every call from the JVM's platform MBean server,
 * with that server's own results and exceptions, so clients of the EJB object see the MBeans of
 * the server that runs it.
 */
public class MejbBean implements Mejb_dj5nps_Intf {

    /**
     * Looked up once per bean, but the JVM returns the same platform server on every lookup, so
     * all pooled beans and the listener registration act on one server.
     */
    private final MBeanServer server = ManagementFactory.getPlatformMBeanServer();

    /**
     * Set by the EJB object for the length of each business call and put back after it.
     */
    private int methodState;

    public int __WL_getMethodState() {
        return methodState;
    }

    public void __WL_setMethodState(int state) {
        methodState = state;
    }

    public String getDefaultDomain() {
        return server.getDefaultDomain();
    }

    public Integer getMBeanCount() {
        return server.getMBeanCount();
    }

    /**
     * A null name or a null query filters nothing; a wildcard name such as
     * java.lang:type=Memory*,* selects every MBean it matches, and an empty set means that none
     * matched.
     */
    public Set<ObjectName> queryNames(ObjectName name, QueryExp query) {
        return server.queryNames(name, query);
    }

    public boolean isRegistered(ObjectName name) {
        return server.isRegistered(name);
    }

    public MBeanInfo getMBeanInfo(ObjectName name) throws IntrospectionException, InstanceNotFoundException, ReflectionException {
        return server.getMBeanInfo(name);
    }

    public Object getAttribute(ObjectName name, String attribute) throws MBeanException, AttributeNotFoundException, InstanceNotFoundException, ReflectionException {
        return server.getAttribute(name, attribute);
    }

    /**
     * An attribute that cannot be read is left out instead of failing the call, so asking Runtime
     * for VmName, Nothing and VmVendor returns just VmName and VmVendor.
     */
    public AttributeList getAttributes(ObjectName name, String[] attributes) throws InstanceNotFoundException, ReflectionException {
        return server.getAttributes(name, attributes);
    }

    public void setAttribute(ObjectName name, Attribute attribute) throws InstanceNotFoundException, AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
        server.setAttribute(name, attribute);
    }

    /**
     * Holds only the attributes that were actually set, so comparing its size with the request
     * shows which writes failed.
     */
    public AttributeList setAttributes(ObjectName name, AttributeList attributes) throws InstanceNotFoundException, ReflectionException {
        return server.setAttributes(name, attributes);
    }

    /**
     * The signature lists the parameter types' class names, such as two java.lang.String entries
     * for setLoggerLevel; a runtime exception inside the operation comes back as
     * RuntimeMBeanException, which is none of the declared exceptions.
     */
    public Object invoke(ObjectName name, String operationName, Object[] params, String[] signature) throws InstanceNotFoundException, MBeanException, ReflectionException {
        return server.invoke(name, operationName, params, signature);
    }

    /**
     * A new object on each call, but every one of them acts on the same platform server, so a
     * listener added through one can be removed through another.
     */
    public ListenerRegistration getListenerRegistry() {
        return new PlatformListenerRegistration();
    }

    /**
     * Registers listeners on the platform MBean server. It holds no reference to the server, which
     * is not serializable, and looks it up on each call, so the registration itself can travel to
     * a client.
     */
    private static final class PlatformListenerRegistration implements ListenerRegistration {

        public void addNotificationListener(ObjectName name, NotificationListener listener, NotificationFilter filter, Object handback) throws InstanceNotFoundException {
            ManagementFactory.getPlatformMBeanServer().addNotificationListener(name, listener, filter, handback);
        }

        public void removeNotificationListener(ObjectName name, NotificationListener listener) throws InstanceNotFoundException, ListenerNotFoundException {
            ManagementFactory.getPlatformMBeanServer().removeNotificationListener(name, listener);
        }
    }
}
