/*
 * Sets the inherited messageFlow to a new CycleTimePDFTestFlow and the inherited transactionType
 * to 1 when the bean is constructed.
 */
package com.evsano.flow.cycletimepdftestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimePDFTestFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimePDFTestFlowMessageFlowBean() {
    messageFlow = new CycleTimePDFTestFlow();
    transactionType = 1;
  }
}
