/*
 * Combines the ContextData operations with BeanContextChild and adds no members of its own.
 */
package WebFlow.hashtable_jdbc;

public interface ContextData extends ContextDataOperations, WebFlow.BeanContextChild
{
} // interface ContextData
