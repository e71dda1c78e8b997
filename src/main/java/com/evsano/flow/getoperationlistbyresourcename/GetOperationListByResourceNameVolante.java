/*
 * Passes a new GetOperationListByResourceName flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.getoperationlistbyresourcename;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOperationListByResourceNameVolante extends MessageFlowVolante {
   public GetOperationListByResourceNameVolante() {
      super(new GetOperationListByResourceName(), 0);
   }
}
