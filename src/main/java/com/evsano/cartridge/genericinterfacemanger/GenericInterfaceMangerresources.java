/*
 * Throttling status labels, each returned as a fixed string literal by a static synchronized
 * getter, so every caller compares against one spelling that never changes between calls.
 */
package com.evsano.cartridge.genericinterfacemanger;

import com.ixnodor.transform.runtime.Resource;

public final class GenericInterfaceMangerresources extends Resource {
  public synchronized static String getTHROTTLING_WAITING() {
    return "WAITING";
  }

  public synchronized static String getTHROTTLING_REQUEST() {
    return "REQUEST";
  }

  public synchronized static String getTHROTTLING_ACQUIRED() {
    return "ACQUIRED";
  }

  public synchronized static String getTHROTTLING_SENT() {
    return "SENT";
  }

  public synchronized static String getTHROTTLING_TECHNICAL_FAILURE() {
    return "TECHNICAL_FAILURE";
  }
}
