// Stand-in for the container's interface of the same name: only what this project calls.
package weblogic.ejb;

/**
 * An EJB object that the container can tell when a client's operations are complete.
 */
public interface EJBObject extends javax.ejb.EJBObject {

    /**
     * Called when the client is done with this object, so the container may release what it
     * holds for that client.
     */
    void operationsComplete();
}
