/*
 * Exposes a new GetDbtrBICOrNationalIdFromPFD flow through the runtime's message-flow bean, with
 * transaction type 0.
 */
package com.evsano.flow.getdbtrbicornationalidfrompfd;

/**
 * Message flow bean running the GetDbtrBICOrNationalIdFromPFD flow.
 */
public class GetDbtrBICOrNationalIdFromPFDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    
  private static final long serialVersionUID = 1L;

  public GetDbtrBICOrNationalIdFromPFDMessageFlowBean() {
    messageFlow = new GetDbtrBICOrNationalIdFromPFD();
    transactionType = 0;
  }
}
