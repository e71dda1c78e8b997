/*
 * Sets the inherited messageFlow to a new CycleTimeXLSTestFlow and the inherited transactionType
 * to 1 when the local bean is constructed.
 */
package com.evsano.flow.cycletimexlstestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimeXLSTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeXLSTestFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimeXLSTestFlow();
    transactionType = 1;
  }
}
