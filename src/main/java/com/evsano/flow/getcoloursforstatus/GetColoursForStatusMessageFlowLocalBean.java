/*
 * Builds a new GetColoursForStatus flow when constructed and stores it, with transaction type 0,
 * in MessageFlowLocalBean's inherited fields.
 */
package com.evsano.flow.getcoloursforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetColoursForStatusMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;
  
  public GetColoursForStatusMessageFlowLocalBean()
  {
    messageFlow = new GetColoursForStatus();
    transactionType = 0;
    
  }
}
