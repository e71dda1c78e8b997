/*
 * On construction, gives the MessageFlowBean base a new PersistDistributeAndUpdateStmtDistribution
 * flow and transaction type code 0, the same code its local bean uses.
 */
package com.evsano.flow.persistdistributeandupdatestmtdistribution;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistDistributeAndUpdateStmtDistributionMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public PersistDistributeAndUpdateStmtDistributionMessageFlowBean() {
    messageFlow = new PersistDistributeAndUpdateStmtDistribution();
    transactionType = 0;
  }
}
