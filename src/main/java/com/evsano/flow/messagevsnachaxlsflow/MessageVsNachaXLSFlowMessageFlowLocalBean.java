/*
 * Wraps MessageVsNachaXLSFlow in MessageFlowLocalBean, giving each local bean its own flow
 * instance with transaction type 0.
 */
package com.evsano.flow.messagevsnachaxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MessageVsNachaXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;


  public MessageVsNachaXLSFlowMessageFlowLocalBean() {
    messageFlow = new MessageVsNachaXLSFlow();
    transactionType = 0;
  }
}
