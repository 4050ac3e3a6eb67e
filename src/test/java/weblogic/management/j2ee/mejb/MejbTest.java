/*
 * Deploys MejbBean through a fresh home before every test and drives the EJB object as a client
 * would, checking its answers against the platform MBean server read directly. The nested Failures
 * tests pin down how exceptions reach the caller and show that a retried call returns the later
 * attempt's result. Flaky is a small standard MBean registered straight on the platform server; it
 * serves both as a source of registration notifications and as a read that fails once.
 */
package weblogic.management.j2ee.mejb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.management.ManagementFactory;
import java.rmi.NoSuchObjectException;
import java.rmi.UnexpectedException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.logging.Logger;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InstanceNotFoundException;
import javax.management.ListenerNotFoundException;
import javax.management.MBeanOperationInfo;
import javax.management.MBeanServer;
import javax.management.MBeanServerNotification;
import javax.management.Notification;
import javax.management.NotificationListener;
import javax.management.ObjectName;
import javax.management.Query;
import javax.management.RuntimeMBeanException;
import javax.management.j2ee.ListenerRegistration;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

import weblogic.ejb.container.internal.StatelessEJBHome;

/**
 * The jobs of the management EJB object, called as a client calls them, on MejbBean deployed as
 * the example deploys it.
 */
class MejbTest {

    private static final MBeanServer PLATFORM = ManagementFactory.getPlatformMBeanServer();
    private static final ObjectName MEMORY = name("java.lang:type=Memory");
    private static final ObjectName RUNTIME = name("java.lang:type=Runtime");
    private static final ObjectName LOGGING = name("java.util.logging:type=Logging");
    private static final ObjectName DELEGATE = name("JMImplementation:type=MBeanServerDelegate");
    private static final String[] LOGGER_LEVEL_SIGNATURE = {"java.lang.String", "java.lang.String"};

    /**
     * Held so that the logging MBean finds it while the tests run.
     */
    private static final Logger LOGGER = Logger.getLogger("weblogic.management.j2ee.mejb.test");

    private StatelessEJBHome<Mejb_dj5nps_EOImpl> home;
    private Mejb_dj5nps_EOImpl mejb;

    @BeforeEach
    void deploy() throws Exception {
        // Each new home reassigns every static method descriptor of Mejb_dj5nps_EOImpl, so a retry
        // count set in one test falls back to 0 in the next.
        home = new StatelessEJBHome<>(Mejb_dj5nps_EOImpl.class, MejbBean::new);
        mejb = home.create();
    }

    @Test
    void serverFacts() throws Exception {
        assertEquals("DefaultDomain", mejb.getDefaultDomain());
        assertEquals(PLATFORM.getMBeanCount(), mejb.getMBeanCount());
    }

    @Test
    void findMBeans() throws Exception {
        // The wildcard in the type value matches the Memory, MemoryPool and MemoryManager names
        // but not Runtime.
        Set<?> memory = mejb.queryNames(name("java.lang:type=Memory*,*"), null);
        assertTrue(memory.contains(MEMORY));
        assertFalse(memory.contains(RUNTIME));
        // The query keeps only the pool whose Name attribute is Metaspace, so exactly one
        // MemoryPool name passes.
        assertEquals(Set.of(name("java.lang:type=MemoryPool,name=Metaspace")),
                mejb.queryNames(name("java.lang:type=MemoryPool,*"), Query.match(Query.attr("Name"), Query.value("Metaspace"))));
        assertTrue(mejb.isRegistered(RUNTIME));
        assertFalse(mejb.isRegistered(name("java.lang:type=Nothing")));
    }

    @Test
    void describeMBean() throws Exception {
        assertTrue(Arrays.stream(mejb.getMBeanInfo(MEMORY).getOperations()).map(MBeanOperationInfo::getName).anyMatch("gc"::equals));
    }

    @Test
    void readAttributes() throws Exception {
        assertEquals(System.getProperty("java.vm.name"), mejb.getAttribute(RUNTIME, "VmName"));
        AttributeList read = mejb.getAttributes(RUNTIME, new String[]{"VmName", "Nothing", "VmVendor"});
        // Nothing is not an attribute of Runtime; it is dropped without an error, and the other
        // two keep their order.
        assertEquals(List.of("VmName", "VmVendor"), read.asList().stream().map(Attribute::getName).toList());
    }

    @Test
    void writeAttributes() throws Exception {
        mejb.setAttribute(MEMORY, new Attribute("Verbose", true));
        assertEquals(true, mejb.getAttribute(MEMORY, "Verbose"));
        // Returns only the attributes it set, so a size of 1 shows that the single write took
        // effect.
        AttributeList written = mejb.setAttributes(MEMORY, new AttributeList(List.of(new Attribute("Verbose", false))));
        assertEquals(1, written.size());
        assertEquals(false, mejb.getAttribute(MEMORY, "Verbose"));
    }

    @Test
    void invokeOperation() throws Exception {
        // The level is passed and read back as a string; the signature names the two String
        // parameters, the logger name first and then the level.
        mejb.invoke(LOGGING, "setLoggerLevel", new Object[]{LOGGER.getName(), "FINE"}, LOGGER_LEVEL_SIGNATURE);
        assertEquals("FINE", mejb.invoke(LOGGING, "getLoggerLevel", new Object[]{LOGGER.getName()}, new String[]{"java.lang.String"}));
    }

    @Test
    void listenForNotifications() throws Exception {
        ListenerRegistration registry = mejb.getListenerRegistry();
        List<ObjectName> registered = new ArrayList<>();
        NotificationListener listener = (Notification n, Object handback) -> registered.add(((MBeanServerNotification) n).getMBeanName());
        ObjectName flaky = name("weblogic.management.j2ee.mejb.test:type=Flaky,name=listened");
        // The delegate sends a notification for each registration and unregistration. The listener
        // is removed before flaky is unregistered, so only its registration is recorded, which
        // requires delivery before registerMBean returns.
        registry.addNotificationListener(DELEGATE, listener, null, null);
        PLATFORM.registerMBean(new Flaky(), flaky);
        registry.removeNotificationListener(DELEGATE, listener);
        PLATFORM.unregisterMBean(flaky);
        assertEquals(List.of(flaky), registered);
        assertThrows(ListenerNotFoundException.class, () -> registry.removeNotificationListener(DELEGATE, listener));
    }

    @Test
    void ejbObjectLifecycle() throws Exception {
        assertSame(home, mejb.getEJBHome());
        assertTrue(mejb.isIdentical(mejb.getHandle().getEJBObject()));
        // After remove, the next business call fails with NoSuchObjectException before any bean is
        // taken.
        mejb.remove();
        assertThrows(NoSuchObjectException.class, mejb::getDefaultDomain);
    }

    /**
     * What reaches the caller when the bean's call fails.
     */
    @Nested
    class Failures {

        @Test
        void declaredCheckedExceptionsPassUnwrapped() {
            assertThrows(InstanceNotFoundException.class, () -> mejb.getAttribute(name("java.lang:type=Nothing"), "Name"));
            assertThrows(AttributeNotFoundException.class, () -> mejb.getAttribute(RUNTIME, "Nothing"));
        }

        @Test
        void otherExceptionsArriveAsUnexpectedException() {
            // No logger has that name, so setLoggerLevel throws IllegalArgumentException and the
            // server rethrows it as RuntimeMBeanException; because that exception is undeclared,
            // it arrives wrapped.
            UnexpectedException thrown = assertThrows(UnexpectedException.class,
                    () -> mejb.invoke(LOGGING, "setLoggerLevel", new Object[]{"weblogic.management.j2ee.mejb.none", "FINE"}, LOGGER_LEVEL_SIGNATURE));
            assertInstanceOf(RuntimeMBeanException.class, thrown.getCause());
            // The message names the bean method and then carries the cause's printed stack trace,
            // whose frames begin with a tab and at.
            assertTrue(thrown.getMessage().contains("MejbBean.invoke():"));
            assertTrue(thrown.getMessage().contains(RuntimeMBeanException.class.getName()));
            assertTrue(thrown.getMessage().contains("\tat "));
        }

        @Test
        void retryReturnsTheSecondAttemptsResult() throws Exception {
            ObjectName flaky = name("weblogic.management.j2ee.mejb.test:type=Flaky,name=retried");
            PLATFORM.registerMBean(new Flaky(), flaky);
            try {
                // The descriptor is static and shared by every EJB object of the class. With one
                // retry allowed, the first read fails with a runtime exception, the retry runs,
                // and the second read returns 2.
                Mejb_dj5nps_EOImpl.md_eo_getAttribute_javax_management_ObjectNameS.setRetryCount(1);
                assertEquals(2, mejb.getAttribute(flaky, "Calls"));
            } finally {
                PLATFORM.unregisterMBean(flaky);
            }
        }
    }

    public interface FlakyMBean {
        int getCalls();
    }

    /**
     * Fails its first read with a system exception and answers every later one with the number
     * of reads so far.
     */
    public static class Flaky implements FlakyMBean {

        private int calls;

        public int getCalls() {
            // The counter rises before the check, so the first call counts as 1 and throws, and
            // later calls return 2, 3 and so on; the count lives in the MBean, so it survives the
            // change of bean on retry.
            if (++calls == 1)
                throw new IllegalStateException("first read fails");
            return calls;
        }
    }

    /**
     * Turns the checked MalformedObjectNameException into an unchecked one so that names can be
     * built in static field initializers.
     */
    private static ObjectName name(String name) {
        try {
            return new ObjectName(name);
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
    }
}
