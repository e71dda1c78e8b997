package com.evsano.flow.updatereqfromcoreinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Bean to be deployed to a volante environment.
 */
public class UpdateReqFromCoreInNewTransactionVolante extends MessageFlowVolante {
  
  public UpdateReqFromCoreInNewTransactionVolante() {
    // The second argument is the transaction type code 2 that both beans also set.
    super(new UpdateReqFromCoreInNewTransaction(), 2);
  }
}
