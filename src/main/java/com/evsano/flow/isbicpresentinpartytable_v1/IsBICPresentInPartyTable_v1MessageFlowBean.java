/*
 * Bean wrapper that creates its own IsBICPresentInPartyTable_v1 flow and sets transaction type 0.
 */
package com.evsano.flow.isbicpresentinpartytable_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsBICPresentInPartyTable_v1MessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public IsBICPresentInPartyTable_v1MessageFlowBean() {
    messageFlow = new IsBICPresentInPartyTable_v1();
    transactionType = 0;
  }


}
