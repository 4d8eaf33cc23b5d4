package WebFlow.jdbc;

/**
 * The fields of a restore event, and the parameter and its value.
 */
public class Event_Get_HashImpl extends Event_RestoreImpl implements Event_Get_Hash
{
  private String param;
  private String value;

  public Event_Get_HashImpl (org.omg.CORBA.Object source)
  {
    super (source);
  }

  public String get_param ()
  {
    return param;
  }

  public void set_param (String param)
  {
    this.param = param;
  }

  public String get_value ()
  {
    return value;
  }

  public void set_value (String value)
  {
    this.value = value;
  }
} // class Event_Get_HashImpl
