/*
 * Local-bean form of the same setup: creates a new CalTotalAmountFromBalance as its message flow
 * and sets the inherited transactionType field to 1.
 */
package com.evsano.flow.caltotalamountfrombalance;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CalTotalAmountFromBalanceMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public CalTotalAmountFromBalanceMessageFlowLocalBean() {
    messageFlow = new CalTotalAmountFromBalance();
    transactionType = 1;
  }
}
