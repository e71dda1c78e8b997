/*
 * Local-bean counterpart of the bean wrapper: it creates its own flow instance and sets
 * transactionType to 2.
 */
package com.evsano.flow.geturilistintobeprocessedstate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetURIListInTOBEPROCESSEDStateMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetURIListInTOBEPROCESSEDStateMessageFlowLocalBean() {
    messageFlow = new GetURIListInTOBEPROCESSEDState();
    transactionType = 2;   
  }
}
