// Stand-in for the container's class of the same name: only what this project calls.
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Turns throwables into text for error messages.
 */
public final class StackTraceUtils {

    private StackTraceUtils() {
    }

    /**
     * The throwable's full printed stack trace, causes included, so a message that carries it
     * tells where the failure began.
     */
    public static String throwable2StackTrace(Throwable t) {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
