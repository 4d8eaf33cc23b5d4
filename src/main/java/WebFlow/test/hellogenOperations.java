package WebFlow.test;

/**
 * A module that takes timer events and accepts or vetoes changes of its Hudate property.
 */
public interface hellogenOperations extends WebFlow.BeanContextChildOperations
{
  float balance ();
  void sayHello (String msg);
  void getTime (org.omg.CORBA.Object timerEvent);
  String getHudate ();
  void setHudate (String date);
  void setHudate_veto (String date) throws WebFlow.event.PropertyVetoException;
} // interface hellogenOperations
