/*
 * Exposes a new GetDbtrBICOrNationalIdFromPFD flow through the runtime's local message-flow bean,
 * with transaction type 0.
 */
package com.evsano.flow.getdbtrbicornationalidfrompfd;

/**
 * Local message flow bean running the GetDbtrBICOrNationalIdFromPFD flow.
 */
public class GetDbtrBICOrNationalIdFromPFDMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    
  private static final long serialVersionUID = 1L;

  public GetDbtrBICOrNationalIdFromPFDMessageFlowLocalBean() {
    messageFlow = new GetDbtrBICOrNationalIdFromPFD();
    transactionType = 0;
  }
}
