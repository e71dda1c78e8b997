/*
 * Sets the inherited messageFlow to a new CycleTimePDFTestFlow and the inherited transactionType
 * to 1 when the local bean is constructed.
 */
package com.evsano.flow.cycletimepdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimePDFTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimePDFTestFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimePDFTestFlow();
    transactionType = 1;
  }
}
