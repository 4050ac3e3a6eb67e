// Stand-in for the container's class of the same name: only what this project calls.
package weblogic.ejb.container.internal;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Tracks, per thread, the beans that are inside a business method; a bean that calls another
 * bean nests, so it is a stack.
 */
public final class AllowedMethodsHelper {

    private static final ThreadLocal<Deque<Object>> BEANS = ThreadLocal.withInitial(ArrayDeque::new);

    private AllowedMethodsHelper() {
    }

    public static void pushBean(Object bean) {
        BEANS.get().push(bean);
    }

    public static void popBean() {
        BEANS.get().pop();
    }
}
