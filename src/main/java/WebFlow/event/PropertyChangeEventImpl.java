package WebFlow.event;

/**
 * A change of the named property of the source module from the old value to the new one.
 */
public class PropertyChangeEventImpl
{
  public org.omg.CORBA.Object source;
  public String propertyName;
  public String oldValue;
  public String newValue;

  public PropertyChangeEventImpl (org.omg.CORBA.Object source, String propertyName,
    String oldValue, String newValue)
  {
    this.source = source;
    this.propertyName = propertyName;
    this.oldValue = oldValue;
    this.newValue = newValue;
  }
} // class PropertyChangeEventImpl
