package WebFlow;

import WebFlow.event.PropertyVetoException;

/**
 * The listeners that may refuse a change of one module's property.
 */
public class VetoableChangeSupport extends PropertyChangeSupport
{
  public VetoableChangeSupport (org.omg.CORBA.Object source, Object bean)
  {
    super (source, bean);
  }

  /**
   * Calls the method of each listener of the property with the new value; the first veto ends
   * the delivery and goes to the caller.
   */
  public void fireVetoableChange (String name, Object value) throws PropertyVetoException
  {
    fire (name, value);
  }
} // class VetoableChangeSupport
