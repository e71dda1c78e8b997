/*
 * Wraps a new UpdatePCDToBulk flow for the Volante runtime, passing 1.
 */
package com.evsano.flow.updatepcdtobulk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDToBulkVolante extends MessageFlowVolante {

   public UpdatePCDToBulkVolante() {
      super(new UpdatePCDToBulk(), 1);
   }
}
