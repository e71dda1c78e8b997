/*
 * Passes a new BulkResendRequestToInterface flow and the argument 0 to the runtime's base class
 * constructor.
 */
package com.evsano.flow.bulkresendrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante interface.
 */
public class BulkResendRequestToInterfaceVolante extends MessageFlowVolante {

  public BulkResendRequestToInterfaceVolante() {
      super(new BulkResendRequestToInterface(), 0);
  }
}
