package com.evsano.flow.addschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local Bean implementation for message flow addschemecode.
 */
public class AddSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {
  /**
   * Each local bean creates its own AddSchemeCode, so run state is not shared between instances.
   */
  public AddSchemeCodeMessageFlowLocalBean() {
    super();
    // Instantiate the message flow.
    messageFlow = new AddSchemeCode();
    // Set default values to properties.
    transactionType = 0;
  }

  private static final long serialVersionUID = 1L;
}
