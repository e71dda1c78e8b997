/*
 * Same setup as the MessageFlowBean variant for this flow, but on the MessageFlowLocalBean base: a
 * new PersistDistributeAndUpdateStmtDistribution flow with transaction type code 0.
 */
package com.evsano.flow.persistdistributeandupdatestmtdistribution;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistDistributeAndUpdateStmtDistributionMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public PersistDistributeAndUpdateStmtDistributionMessageFlowLocalBean() {
    messageFlow = new PersistDistributeAndUpdateStmtDistribution();
    transactionType = 0;
  }
}
