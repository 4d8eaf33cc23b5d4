package WebFlow.hashtable;

import WebFlow.BeanContextChild;

/**
 * A plain table of string parameters kept by a context.
 */
public interface ContextData extends BeanContextChild
{
  boolean contains (String value);
  boolean containsKey (String key);
  String[] getKeys ();
  String getParam (String key);
  void rmParam (String key);
  void setParam (String key, String value);
  void test ();
} // interface ContextData
