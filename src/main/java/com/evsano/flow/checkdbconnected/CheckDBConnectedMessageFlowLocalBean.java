/*
 * Same wrapping as the remote bean, but for the runtime's local message-flow bean, with
 * transaction type 1.
 */
package com.evsano.flow.checkdbconnected;

public class CheckDBConnectedMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public CheckDBConnectedMessageFlowLocalBean() {

    messageFlow = new CheckDBConnected();
    transactionType = 1;
  }

}
