/*
 * Hands a new UpdatePCD flow, with argument 0, to the MessageFlowVolante base.
 */
package com.evsano.flow.updatepcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDVolante extends MessageFlowVolante {
   public UpdatePCDVolante() {
      super(new UpdatePCD(), 0);
   }
}
