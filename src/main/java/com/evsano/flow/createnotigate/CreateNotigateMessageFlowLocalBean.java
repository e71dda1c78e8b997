package com.evsano.flow.createnotigate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * CreateNotigateMessageFlowLocalBean is the local bean implementation for the
 * CreateNotigate message flow. This bean can be deployed in a 
 * container to expose the message flow as a session bean.
 */
public class CreateNotigateMessageFlowLocalBean extends MessageFlowLocalBean { 
	private static final long serialVersionUID = 1L;

  /**
   * Constructor.
   */
public CreateNotigateMessageFlowLocalBean() {
    // Each local bean instance wraps its own new CreateNotigate flow and passes transaction type 0
    // to the base bean.
    messageFlow = new CreateNotigate();
    transactionType = 0;
  }
}
