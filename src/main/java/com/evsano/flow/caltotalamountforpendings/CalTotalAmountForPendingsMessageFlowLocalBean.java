/*
 * Local-bean form of the same setup: creates a new CalTotalAmountForPendings as its message flow
 * and sets the inherited transactionType field to 1.
 */
package com.evsano.flow.caltotalamountforpendings;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalTotalAmountForPendingsMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public CalTotalAmountForPendingsMessageFlowLocalBean() {
    messageFlow = new CalTotalAmountForPendings();
    transactionType = 1;
  }
}
