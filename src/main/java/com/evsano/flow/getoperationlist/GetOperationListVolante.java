/*
 * Passes a new GetOperationList flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getoperationlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOperationListVolante extends MessageFlowVolante {
   public GetOperationListVolante() {
      super(new GetOperationList(), 0);
   }
}
