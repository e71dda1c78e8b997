/*
 * Signals SWIFT processing errors as a SerialException, with a message and an optional underlying
 * cause.
 */
package com.ixnodor.transform.design.swift;

import com.ixnodor.transform.design.serial.SerialException;

/**
 * Exception specific to Swift Engines.
 */


public class SwiftException extends SerialException {
  public SwiftException(String message) {
    super(message);
  }

  public SwiftException(String message,Throwable e) {
    super(message,e);
  }

}
