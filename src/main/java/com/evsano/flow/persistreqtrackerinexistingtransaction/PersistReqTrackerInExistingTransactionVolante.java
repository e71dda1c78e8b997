/*
 * Hands a new request-tracker persist flow and the value 1 to its MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.persistreqtrackerinexistingtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistReqTrackerInExistingTransactionVolante
      extends MessageFlowVolante {

  public PersistReqTrackerInExistingTransactionVolante()
  {
    super(new PersistReqTrackerInExistingTransaction(), 1);
  }

}
