/*
 * Wraps a new PCDNOToPCDFlow in the runtime's message-flow bean base, with transaction type 0.
 */
package com.evsano.flow.pcdnotopcdflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PCDNOToPCDFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public PCDNOToPCDFlowMessageFlowBean(){
    this.messageFlow = new PCDNOToPCDFlow();
    transactionType = 0;
  }  
}
