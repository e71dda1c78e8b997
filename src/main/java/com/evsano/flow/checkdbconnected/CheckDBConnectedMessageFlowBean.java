/*
 * Wraps a new CheckDBConnected flow in the runtime's remote message-flow bean, with transaction
 * type 1.
 */
package com.evsano.flow.checkdbconnected;

public class CheckDBConnectedMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public CheckDBConnectedMessageFlowBean() {

    messageFlow = new CheckDBConnected();
    transactionType = 1;
  }

}
