/*
 * Builds a new GetColoursForStatus flow when constructed and stores it, with transaction type 0,
 * in MessageFlowBean's inherited fields.
 */
package com.evsano.flow.getcoloursforstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetColoursForStatusMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetColoursForStatusMessageFlowBean()
  {
    messageFlow = new GetColoursForStatus();
    transactionType = 0;
    
  }
}
