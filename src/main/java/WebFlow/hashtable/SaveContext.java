/*
 * Declares operations that read, set, save to disk and restore the key/value data kept under a
 * WebFlowContext, as a bean context child.
 */
package WebFlow.hashtable;

import WebFlow.BeanContextChild;
import WebFlow.WebFlowContext;

public interface SaveContext extends BeanContextChild
{
  ContextData findContextData (WebFlowContext wfc);
  String getContextData (WebFlowContext wfc, String key);
  void restoreContextData (WebFlowContext wfc, String root);
  void saveContextData (WebFlowContext wfc);
  void setContextData (WebFlowContext wfc, String key, String value);
  void test ();
} // interface SaveContext
