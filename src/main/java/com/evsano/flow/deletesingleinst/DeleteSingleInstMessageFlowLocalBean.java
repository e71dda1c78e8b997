package com.evsano.flow.deletesingleinst;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * DeleteSingleInstMessageFlowLocalBean is the local bean implementation for the
 * DeleteSingleInst message flow. This bean can be deployed in a 
 * container to expose the message flow as a session bean.
 */
public class DeleteSingleInstMessageFlowLocalBean extends MessageFlowLocalBean { 
  private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
public DeleteSingleInstMessageFlowLocalBean() {
    // Each local bean instance wraps its own new DeleteSingleInst flow and passes transaction type
    // 0 to the base bean.
    messageFlow = new DeleteSingleInst();
    transactionType = 0;
  }
}
