/*
 * Wraps a new PrepareApprove5ActionDetails flow in a MessageFlowVolante adapter, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.prepareapprove5actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class PrepareApprove5ActionDetailsVolante extends MessageFlowVolante {
   public PrepareApprove5ActionDetailsVolante() {
      super(new PrepareApprove5ActionDetails(), 0);
   }
}
