package WebFlow.test;

/**
 * A module that ticks, firing "timeElapsed" events, and whose Hidate property may be vetoed.
 */
public interface helloOperations extends WebFlow.BeanContextChildOperations
{
  void sayHello ();
  String getHidate ();
  void setHidate (String date) throws WebFlow.event.PropertyVetoException;
  void setHidate_att (String date);
} // interface helloOperations
