/*
 * Lists the operations SaveContextImpl implements, matching the SaveContext interface, on top of
 * the bean context child operations.
 */
package WebFlow.hashtable;

public interface SaveContextOperations  extends WebFlow.BeanContextChildOperations
{
  String getContextData (WebFlow.WebFlowContext wfc, String key);
  void restoreContextData (WebFlow.WebFlowContext wfc, String root);
  void saveContextData (WebFlow.WebFlowContext wfc);
  ContextData findContextData (WebFlow.WebFlowContext wfc);
  void setContextData (WebFlow.WebFlowContext wfc, String key, String value);
  void test ();
} // interface SaveContextOperations
