/*
 * Passes a new GetPreviousInstructionWithFileHash flow and the value 2 to its base class
 * constructor, so each adapter instance owns a separate flow.
 */
package com.evsano.flow.getpreviousinstructionwithfilehash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPreviousInstructionWithFileHashVolante extends MessageFlowVolante {
   public GetPreviousInstructionWithFileHashVolante() {
      super(new GetPreviousInstructionWithFileHash(), 2);
   }

}
