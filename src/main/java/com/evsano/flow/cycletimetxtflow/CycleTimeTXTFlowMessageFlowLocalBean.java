/*
 * Sets the inherited messageFlow to a new CycleTimeTXTFlow and the inherited transactionType to 1
 * when the local bean is constructed.
 */
package com.evsano.flow.cycletimetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimeTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeTXTFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimeTXTFlow();
    transactionType = 1;
  }
}
