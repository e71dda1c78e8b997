/*
 * Wraps a new PCDNOToPCDFlow in the runtime's local message-flow bean base, with transaction type
 * 0.
 */
package com.evsano.flow.pcdnotopcdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PCDNOToPCDFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public PCDNOToPCDFlowMessageFlowLocalBean(){
    this.messageFlow = new PCDNOToPCDFlow();
    transactionType = 0;
  }  
}
