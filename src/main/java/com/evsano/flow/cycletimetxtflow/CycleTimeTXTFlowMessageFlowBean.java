/*
 * Sets the inherited messageFlow to a new CycleTimeTXTFlow and the inherited transactionType to 1
 * when the bean is constructed.
 */
package com.evsano.flow.cycletimetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimeTXTFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeTXTFlowMessageFlowBean() {
    messageFlow = new CycleTimeTXTFlow();
    transactionType = 1;
  }
}
