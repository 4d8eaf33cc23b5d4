package WebFlow.hashtable_jdbc;

/**
 * A table of parameters that goes to a database and back through events.
 */
public interface ContextDataOperations extends WebFlow.BeanContextChildOperations
{
  boolean contains (String value);
  boolean containsKey (String key);
  String[] getKeys ();
  String getParam (String keys);
  void putParam (String keys, String values);
  void restoreAll (String keys, String values);
  void rmParam (String keys);
  void setParam (Event_Back_DB event);
  void setParam_hash (String keys, String values);
  void test ();
} // interface ContextDataOperations
