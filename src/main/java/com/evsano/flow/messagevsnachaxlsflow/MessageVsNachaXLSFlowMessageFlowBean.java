/*
 * Wraps MessageVsNachaXLSFlow in MessageFlowBean, giving each bean its own flow instance with
 * transaction type 0.
 */
package com.evsano.flow.messagevsnachaxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MessageVsNachaXLSFlowMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;


  public MessageVsNachaXLSFlowMessageFlowBean() {
    messageFlow = new MessageVsNachaXLSFlow();
    transactionType = 0;
  }
}
