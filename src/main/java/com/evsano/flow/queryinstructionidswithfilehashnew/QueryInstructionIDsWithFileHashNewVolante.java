/*
 * Passes a new QueryInstructionIDsWithFileHashNew flow instance and 0 to the MessageFlowVolante
 * base.
 */
package com.evsano.flow.queryinstructionidswithfilehashnew;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryInstructionIDsWithFileHashNewVolante extends MessageFlowVolante {
   public QueryInstructionIDsWithFileHashNewVolante() {
      super(new QueryInstructionIDsWithFileHashNew(), 0);
   }
}
