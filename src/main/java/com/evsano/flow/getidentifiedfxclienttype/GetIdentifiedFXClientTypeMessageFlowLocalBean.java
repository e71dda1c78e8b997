/*
 * Local bean wrapper that creates its own GetIdentifiedFXClientType flow and sets transaction type
 * 0 on the inherited fields.
 */
package com.evsano.flow.getidentifiedfxclienttype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetIdentifiedFXClientTypeMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;

  public GetIdentifiedFXClientTypeMessageFlowLocalBean() {
    messageFlow = new GetIdentifiedFXClientType();
    transactionType = 0;
  }

}
