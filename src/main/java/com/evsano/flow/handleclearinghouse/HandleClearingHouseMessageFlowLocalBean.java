/*
 * Gives the MessageFlowLocalBean base a new HandleClearingHouse flow and sets transaction type 0
 * in the constructor.
 */
package com.evsano.flow.handleclearinghouse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class HandleClearingHouseMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public HandleClearingHouseMessageFlowLocalBean() {
    messageFlow = new HandleClearingHouse();
    transactionType = 0;
  }
}
