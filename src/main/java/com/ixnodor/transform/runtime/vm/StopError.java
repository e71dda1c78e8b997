/*
 * Error subclass with no members of its own; because it is an Error, catch clauses for Exception
 * do not stop it.
 */
package com.ixnodor.transform.runtime.vm;

public class StopError extends Error {

}
