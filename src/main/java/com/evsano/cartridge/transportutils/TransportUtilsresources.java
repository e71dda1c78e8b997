/*
 * Holds a fixed route name, which a synchronized static getter returns.
 */
package com.evsano.cartridge.transportutils;

import com.ixnodor.transform.runtime.Resource;

public final class TransportUtilsresources extends Resource {
  
  /**
   * "SingleInstanceStartOfDayProcess"
   */
  public static synchronized String getSingleInstanceSODRoute() {
    return "SingleInstanceStartOfDayProcess";
  }
}
