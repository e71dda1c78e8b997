/*
 * Wraps a new AccountPostingDetailsFlow in a MessageFlowBean by setting the inherited messageFlow
 * field and a transactionType of 0.
 */
package com.evsano.flow.accountpostingdetailsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountPostingDetailsFlowMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public AccountPostingDetailsFlowMessageFlowBean()
  {
    messageFlow = new AccountPostingDetailsFlow();
    transactionType = 0;
  }

}
