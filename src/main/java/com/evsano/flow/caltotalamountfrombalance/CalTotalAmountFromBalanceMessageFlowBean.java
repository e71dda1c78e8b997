/*
 * Creates the bean's message flow as a new CalTotalAmountFromBalance instance and sets the
 * inherited transactionType field to 1.
 */
package com.evsano.flow.caltotalamountfrombalance;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CalTotalAmountFromBalanceMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public CalTotalAmountFromBalanceMessageFlowBean() {
    messageFlow = new CalTotalAmountFromBalance();
    transactionType = 1;
  }
}
