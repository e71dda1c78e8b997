/*
 * Sets the inherited messageFlow to a new CycleTimePDFFlow and the inherited transactionType to 1
 * when the bean is constructed.
 */
package com.evsano.flow.cycletimepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimePDFFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimePDFFlowMessageFlowBean() {
    messageFlow = new CycleTimePDFFlow();
    transactionType = 1;
  }
}
