/*
 * Sets the inherited messageFlow to a new CycleTimeCSVTestFlow and the inherited transactionType
 * to 1 when the bean is constructed.
 */
package com.evsano.flow.cycletimecsvtestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimeCSVTestFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeCSVTestFlowMessageFlowBean() {
    messageFlow = new CycleTimeCSVTestFlow();
    transactionType = 1;
  }
}
