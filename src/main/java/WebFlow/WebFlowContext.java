/*
 * Joins the context's own operations with the shared module interface into one type.
 */
package WebFlow;

public interface WebFlowContext extends WebFlowContextOperations, BeanContextChild
{
} // interface WebFlowContext
