package WebFlow.hashtable_jdbc;

/**
 * Parameters coming back from the database: the keys in user and their values in value, each
 * list joined by "/". It travels by value.
 */
public class Event_Back_DB implements org.omg.CORBA.portable.IDLEntity
{
  private String user;
  private String value;

  public String get_user ()
  {
    return user;
  }

  public void set_user (String user)
  {
    this.user = user;
  }

  public String get_value ()
  {
    return value;
  }

  public void set_value (String value)
  {
    this.value = value;
  }
} // class Event_Back_DB
