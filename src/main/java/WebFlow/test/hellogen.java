/*
 * Combines the hellogen operations with BeanContextChild and adds nothing of its own.
 */
package WebFlow.test;

public interface hellogen extends hellogenOperations, WebFlow.BeanContextChild
{
} // interface hellogen
