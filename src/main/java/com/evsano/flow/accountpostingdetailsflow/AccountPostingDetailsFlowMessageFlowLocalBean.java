/*
 * Wraps a new AccountPostingDetailsFlow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.accountpostingdetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountPostingDetailsFlowMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public AccountPostingDetailsFlowMessageFlowLocalBean()
  {
    messageFlow = new AccountPostingDetailsFlow();
    transactionType = 0;
  }

}
