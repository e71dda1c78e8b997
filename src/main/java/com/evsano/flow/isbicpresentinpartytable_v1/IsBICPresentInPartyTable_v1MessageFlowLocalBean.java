/*
 * Local bean wrapper that gives its base class a new IsBICPresentInPartyTable_v1 flow with
 * transaction type 0.
 */
package com.evsano.flow.isbicpresentinpartytable_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsBICPresentInPartyTable_v1MessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public IsBICPresentInPartyTable_v1MessageFlowLocalBean() {
    messageFlow = new IsBICPresentInPartyTable_v1();
    transactionType = 0;
  }


}
