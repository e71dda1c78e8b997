package com.ixnodor.transform.runtime.collection;

/**
 * The class to hold an unordered collection of name-value pairs.
 */
public class ObjectMapImpl extends java.util.HashMap implements ObjectMap {
}
