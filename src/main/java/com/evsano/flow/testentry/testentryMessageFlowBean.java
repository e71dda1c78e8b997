/*
 * Wraps the testentry flow, which parses and validates a NACHAMEntryLevel message, in a
 * MessageFlowBean with transactionType 0.
 */
package com.evsano.flow.testentry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class testentryMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;
  
  public testentryMessageFlowBean() {
      messageFlow = new testentry();
      transactionType = 0;
  }
  
} // End of class testentryMessageFlowBean
