/*
 * Exposes HandleStmtDistributionError through the runtime's MessageFlowBean base, giving it a new
 * flow instance and transaction type 0.
 */
package com.evsano.flow.handlestmtdistributionerror;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleStmtDistributionErrorMessageFlowBean
	   extends MessageFlowBean
{
  private static final long serialVersionUID = 1;

  public HandleStmtDistributionErrorMessageFlowBean()
  {
    messageFlow = new HandleStmtDistributionError();
    transactionType = 0;
  }
}
