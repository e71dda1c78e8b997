/*
 * Exposes a new LoadTransportByReferenceCode flow as a MessageFlowBean by setting the inherited
 * messageFlow field and a transactionType of 1.
 */
package com.evsano.flow.loadtransportbyreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadTransportByReferenceCodeMessageFlowBean extends MessageFlowBean {
  public LoadTransportByReferenceCodeMessageFlowBean()  {
    messageFlow = new LoadTransportByReferenceCode();
    transactionType = 1;
  }
  private static final long serialVersionUID = 1L;
}
