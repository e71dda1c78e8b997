/*
 * Thrown by ISectionImpl getters for a missing key or an unparsable value.
 */
package com.ixnodor.transform.util;

public class KeyValueException extends Exception
{
  public KeyValueException(String msg)
  {
    super(msg);
  }
}
