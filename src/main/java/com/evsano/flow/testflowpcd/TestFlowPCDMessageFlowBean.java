/*
 * Bean wrapper for the TestFlowPCD flow, built like the IBAN flow bean: a new flow object and
 * transaction type 1.
 */
package com.evsano.flow.testflowpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlow bean running TestFlowPCD.
 */
public class TestFlowPCDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public TestFlowPCDMessageFlowBean() {
    super();
    messageFlow = new com.evsano.flow.testflowpcd.TestFlowPCD();
    transactionType = 1;
  }

}
