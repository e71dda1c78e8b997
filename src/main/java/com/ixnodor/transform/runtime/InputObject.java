package com.ixnodor.transform.runtime;

/**
 * Marks an object that comes in as the source of an input mapping, such as a parsed external
 * message.
 */
public interface InputObject {
}
