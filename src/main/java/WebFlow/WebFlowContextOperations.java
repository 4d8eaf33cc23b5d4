/*
 * Declares the context's own operations on top of the shared module ones: adding modules, finding
 * them by ID and wiring events.
 */
package WebFlow;

public interface WebFlowContextOperations extends BeanContextChildOperations
{
  org.omg.CORBA.Object addNewModule (String name);
  org.omg.CORBA.Object getKeyedChild (String id);
  void attachEvent (String sourceID, String eventName, String targetID, String methodName);
} // interface WebFlowContextOperations
