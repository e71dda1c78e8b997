/*
 * Passes a new PersistDistributeAndUpdateStmtDistribution flow and transaction type code 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.persistdistributeandupdatestmtdistribution;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistDistributeAndUpdateStmtDistributionVolante extends MessageFlowVolante
{
  public PersistDistributeAndUpdateStmtDistributionVolante() {
    super(new PersistDistributeAndUpdateStmtDistribution(), 0);
  }
}
