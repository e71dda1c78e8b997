/*
 * Wraps a new GetThisOfficeBanksFromOffID flow in the runtime's MessageFlowLocalBean, setting
 * transactionType to 0.
 */
package com.evsano.flow.getthisofficebanksfromoffid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisOfficeBanksFromOffIDMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetThisOfficeBanksFromOffIDMessageFlowLocalBean() {
    messageFlow = new GetThisOfficeBanksFromOffID();
    transactionType = 0;
  }
}
