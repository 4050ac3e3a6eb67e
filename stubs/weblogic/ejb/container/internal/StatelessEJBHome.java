// Stand-in for the container's class of the same name: the deployment of one stateless bean, with
// only what this project calls and what the example needs to deploy. No transactions, security
// or remote calls.
package weblogic.ejb.container.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Supplier;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

/**
 * Deploys a stateless bean: gives its EJB object class the method descriptors, creates EJB
 * objects and keeps the pool of idle beans that their calls share.
 */
public final class StatelessEJBHome<T extends StatelessEJBObject> implements EJBHome {

    private final Class<T> eoClass;
    private final Supplier<?> beans;
    private final Deque<Object> idle = new ArrayDeque<>();

    /**
     * Assigns every static public MethodDescriptor field of the EJB object class a descriptor of
     * this home, since the generated class reads them on each call and assigns none itself.
     */
    public StatelessEJBHome(Class<T> eoClass, Supplier<?> beans) throws IllegalAccessException {
        this.eoClass = eoClass;
        this.beans = beans;
        for (Field field : eoClass.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == MethodDescriptor.class)
                field.set(null, new MethodDescriptor(this));
        }
    }

    public T create() throws ReflectiveOperationException {
        return eoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * An idle bean from the pool, or a new one when none is idle.
     */
    synchronized Object takeBean() {
        Object bean = idle.poll();
        return bean != null ? bean : beans.get();
    }

    synchronized void releaseBean(Object bean) {
        idle.push(bean);
    }

    /**
     * Does nothing here, whereas EJBHome.remove(Handle) removes the object the handle names.
     */
    public void remove(Handle handle) {
    }

    public void remove(Object primaryKey) {
    }

    /**
     * Null here, whereas EJBHome.getEJBMetaData returns the bean's metadata.
     */
    public EJBMetaData getEJBMetaData() {
        return null;
    }

    /**
     * Null here, whereas EJBHome.getHomeHandle returns the home's handle.
     */
    public HomeHandle getHomeHandle() {
        return null;
    }
}
