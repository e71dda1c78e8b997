/*
 * Mirrors testentryMessageFlowBean for MessageFlowLocalBean, storing a new testentry flow in
 * messageFlow and setting transactionType to 0.
 */
package com.evsano.flow.testentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class testentryMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public testentryMessageFlowLocalBean() {
      messageFlow = new testentry();
      transactionType = 0;
  }
  
} // End of class testentryMessageFlowLocalBean
