/*
 * Creates the bean's message flow as a new CalTotalAmountForPendings instance and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.caltotalamountforpendings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalTotalAmountForPendingsMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public CalTotalAmountForPendingsMessageFlowBean() {
    messageFlow = new CalTotalAmountForPendings();
    transactionType = 1;
  }
}
