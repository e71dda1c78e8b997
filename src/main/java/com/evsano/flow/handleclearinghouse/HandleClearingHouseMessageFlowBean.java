/*
 * Gives the MessageFlowBean base a new HandleClearingHouse flow, with transaction type 0, when the
 * bean is constructed.
 */
package com.evsano.flow.handleclearinghouse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleClearingHouseMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public HandleClearingHouseMessageFlowBean() {
      messageFlow = new HandleClearingHouse();
      transactionType = 0;
  }
}
