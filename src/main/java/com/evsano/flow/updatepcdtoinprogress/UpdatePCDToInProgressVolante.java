/*
 * Wraps a new UpdatePCDToInProgress flow in the runtime's MessageFlowVolante, passing 2 as the
 * second argument.
 */
package com.evsano.flow.updatepcdtoinprogress;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDToInProgressVolante
  extends MessageFlowVolante
{
  public UpdatePCDToInProgressVolante() {
    super(new UpdatePCDToInProgress(), 2);
  }
}
