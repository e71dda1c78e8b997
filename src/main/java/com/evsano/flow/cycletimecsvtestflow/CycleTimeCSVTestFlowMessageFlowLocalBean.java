/*
 * Sets the inherited messageFlow to a new CycleTimeCSVTestFlow and the inherited transactionType
 * to 1 when the local bean is constructed.
 */
package com.evsano.flow.cycletimecsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimeCSVTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeCSVTestFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimeCSVTestFlow();
    transactionType = 1;
  }
}
