/*
 * CORBA interface of a module, exposing the shared child operations as a remote object.
 */
package WebFlow;

public interface BeanContextChild extends BeanContextChildOperations, org.omg.CORBA.Object,
  org.omg.CORBA.portable.IDLEntity
{
} // interface BeanContextChild
