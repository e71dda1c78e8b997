/*
 * Sets the inherited messageFlow to a new CycleTimePDFFlow and the inherited transactionType to 1
 * when the local bean is constructed.
 */
package com.evsano.flow.cycletimepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimePDFFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimePDFFlow();
    transactionType = 1;
  }
}
