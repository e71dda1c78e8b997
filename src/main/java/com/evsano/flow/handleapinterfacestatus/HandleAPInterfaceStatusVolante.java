/*
 * Wraps a new HandleAPInterfaceStatus flow for the base class, passing 0 as the second argument.
 */
package com.evsano.flow.handleapinterfacestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleAPInterfaceStatusVolante extends MessageFlowVolante {
  public HandleAPInterfaceStatusVolante() {
    super(new HandleAPInterfaceStatus(), 0); 
  }
}
