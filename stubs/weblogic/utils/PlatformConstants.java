// Stand-in for the container's class of the same name: only what this project calls.
package weblogic.utils;

/**
 * Constants that the EJB object inherits, so its error messages break lines the way the
 * platform does.
 */
public interface PlatformConstants {

    /**
     * The line separator of the platform the container runs on.
     */
    String EOL = System.lineSeparator();
}
