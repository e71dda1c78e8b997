/*
 * Passes a new GetOperationTypeFlow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getoperationtypeflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOperationTypeFlowVolante extends MessageFlowVolante {
   public GetOperationTypeFlowVolante() {
      super(new GetOperationTypeFlow(), 1);
   }
}
