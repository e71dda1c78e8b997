/*
 * Passes a new GetBranchSPI flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getbranchspi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBranchSPIVolante extends MessageFlowVolante {

  public GetBranchSPIVolante() {
    super(new GetBranchSPI(), 1);
  }  
}
