/*
 * Bean wrapper that creates its own instance of the flow and sets transactionType to 2.
 */
package com.evsano.flow.geturilistintobeprocessedstate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetURIListInTOBEPROCESSEDStateMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;

  public GetURIListInTOBEPROCESSEDStateMessageFlowBean() {
    messageFlow = new GetURIListInTOBEPROCESSEDState();
    transactionType = 2;   
  }
}
