/*
 * Exposes a new LoadTransportByReferenceCode flow as a MessageFlowLocalBean by setting the
 * inherited messageFlow field and a transactionType of 1.
 */
package com.evsano.flow.loadtransportbyreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadTransportByReferenceCodeMessageFlowLocalBean extends MessageFlowLocalBean {
  public LoadTransportByReferenceCodeMessageFlowLocalBean()  {
    messageFlow = new LoadTransportByReferenceCode();
    transactionType = 1;
  }
  private static final long serialVersionUID = 1L;
}
