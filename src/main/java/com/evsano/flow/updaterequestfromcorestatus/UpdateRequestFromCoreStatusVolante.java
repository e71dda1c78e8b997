/*
 * Hands a new flow instance to MessageFlowVolante with transaction type 2, matching both bean
 * wrappers.
 */
package com.evsano.flow.updaterequestfromcorestatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateRequestFromCoreStatusVolante extends MessageFlowVolante {

  public UpdateRequestFromCoreStatusVolante() {
    super(new UpdateRequestFromCoreStatus(), 2);
  }

}
