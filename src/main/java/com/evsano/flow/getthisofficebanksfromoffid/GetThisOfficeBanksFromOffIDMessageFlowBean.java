/*
 * Wraps a new GetThisOfficeBanksFromOffID flow in the runtime's MessageFlowBean, setting
 * transactionType to 0.
 */
package com.evsano.flow.getthisofficebanksfromoffid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisOfficeBanksFromOffIDMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetThisOfficeBanksFromOffIDMessageFlowBean() {
    messageFlow = new GetThisOfficeBanksFromOffID();
    transactionType = 0;
  }
}
