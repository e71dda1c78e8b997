/*
 * Hands a new BulkResendRequestToInterfaceServer and the value 0 to the MessageFlowVolante
 * constructor, one flow per wrapper instance.
 */
package com.evsano.flow.bulkresendrequesttointerfaceserver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BulkResendRequestToInterfaceServerVolante extends MessageFlowVolante {
  public BulkResendRequestToInterfaceServerVolante() {
    super(new BulkResendRequestToInterfaceServer(), 0);
  }
}
