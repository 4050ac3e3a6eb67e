/*
 * Prints the default domain, the MBean count and the matching MBean names of the platform MBean
 * server, each one fetched through the EJB object rather than from the server.
 */
import javax.management.ObjectName;
import javax.management.j2ee.Management;

import weblogic.ejb.container.internal.StatelessEJBHome;
import weblogic.management.j2ee.mejb.MejbBean;
import weblogic.management.j2ee.mejb.Mejb_dj5nps_EOImpl;

/**
 * Does the container's part: deploys MejbBean, creates its EJB object and, as a client would,
 * lists the MBeans whose names match the pattern given on the command line (default *:*).
 */
public class MejbExample {

    public static void main(String[] args) throws Exception {
        String pattern = args.length > 0 ? args[0] : "*:*";
        // The home must be built before create, because its constructor gives the EJB object class
        // the method descriptors that every call reads.
        Management mejb = new StatelessEJBHome<>(Mejb_dj5nps_EOImpl.class, MejbBean::new).create();
        System.out.println("Default domain: " + mejb.getDefaultDomain());
        System.out.println("MBean count: " + mejb.getMBeanCount());
        for (Object name : mejb.queryNames(new ObjectName(pattern), null))
            System.out.println(name);
    }
}
