/*
 * Wraps a new PrepareBatchAcceptActionDetails flow in a MessageFlowVolante adapter, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.preparebatchacceptactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("all")
public class PrepareBatchAcceptActionDetailsVolante extends MessageFlowVolante {
   public PrepareBatchAcceptActionDetailsVolante() {
      super(new PrepareBatchAcceptActionDetails(), 0);
   }
}
