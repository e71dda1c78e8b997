/*
 * Sets the inherited messageFlow to a new CycleTimeTXTTestFlow and the inherited transactionType
 * to 1 when the bean is constructed.
 */
package com.evsano.flow.cycletimetxttestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CycleTimeTXTTestFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public CycleTimeTXTTestFlowMessageFlowBean() {
    messageFlow = new CycleTimeTXTTestFlow();
    transactionType = 1;
  }
}
