package WebFlow.hashtable;

import WebFlow.BeanContextChildSupport;

import java.util.Hashtable;

/**
 * A plain table of string parameters.
 */
public class ContextDataImpl extends BeanContextChildSupport
{
  String msg_;
  private Hashtable<String, String> hashtable = new Hashtable<String, String> ();

  public ContextDataImpl (org.omg.CORBA.Object peer, String msg) throws WebFlow.NullPointerException
  {
    super (peer);
    msg_ = msg;
  }

  /**
   * Whether some key has this value.
   */
  public boolean contains (String value)
  {
    return hashtable.contains (value);
  }

  public boolean containsKey (String key)
  {
    return hashtable.containsKey (key);
  }

  public String[] getKeys ()
  {
    return hashtable.keySet ().toArray (new String[0]);
  }

  /**
   * The key's value; a missing key has none, which goes to the caller as the empty string.
   */
  public String getParam (String key)
  {
    return hashtable.get (key);
  }

  public void rmParam (String key)
  {
    hashtable.remove (key);
  }

  public void setParam (String key, String value)
  {
    hashtable.put (key, value);
  }

  public void test ()
  {
    System.out.println ("ContextData is up");
  }
} // class ContextDataImpl
