/*
 * Checked exception for failures in the management helpers.
 */
package com.ixnodor.transform.lang.management;

public class ManagementException extends Exception {
  public ManagementException() {
  }

  public ManagementException(String message) {
    super(message);
  }
}
