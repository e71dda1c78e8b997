/*
 * Local-bean wrapper for TestFlowPCD; the constructor assigns a newly created flow and transaction
 * type 1 to fields inherited from MessageFlowLocalBean.
 */
package com.evsano.flow.testflowpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlow local bean running TestFlowPCD.
 */
public class TestFlowPCDMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public TestFlowPCDMessageFlowLocalBean() {
    super();
    messageFlow = new com.evsano.flow.testflowpcd.TestFlowPCD();
    transactionType = 1;
  }

}
