package com.evsano.flow.addschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean implementation for message flow addschemecode.
 */
public class AddSchemeCodeMessageFlowBean extends MessageFlowBean {
  /**
   * Each bean creates its own AddSchemeCode, so run state is not shared between bean instances.
   */
  public AddSchemeCodeMessageFlowBean() {
    super();
    // Instantiate the message flow.
    messageFlow = new AddSchemeCode();
    // Set default values to properties.
    transactionType = 0;
  }
  
  private static final long serialVersionUID = 1L;
}
