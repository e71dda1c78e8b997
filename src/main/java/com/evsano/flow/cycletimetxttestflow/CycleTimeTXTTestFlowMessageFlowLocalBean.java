/*
 * Sets the inherited messageFlow to a new CycleTimeTXTTestFlow and the inherited transactionType
 * to 1 when the local bean is constructed.
 */
package com.evsano.flow.cycletimetxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CycleTimeTXTTestFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeTXTTestFlowMessageFlowLocalBean() {
    messageFlow = new CycleTimeTXTTestFlow();
    transactionType = 1;
  }
}
