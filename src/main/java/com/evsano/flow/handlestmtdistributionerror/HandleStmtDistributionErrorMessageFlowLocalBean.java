/*
 * Exposes HandleStmtDistributionError through the runtime's MessageFlowLocalBean base, giving each
 * bean its own new flow instance and transaction type 0.
 */
package com.evsano.flow.handlestmtdistributionerror;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleStmtDistributionErrorMessageFlowLocalBean
	   extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1;

  public HandleStmtDistributionErrorMessageFlowLocalBean()
  {
    messageFlow = new HandleStmtDistributionError();
    transactionType = 0;
  }
}
