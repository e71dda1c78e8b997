/*
 * Binds a new LoadAccountPostingGroup flow to the MessageFlowBean base through its inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.loadaccountpostinggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAccountPostingGroupMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingGroupMessageFlowBean() {
    super();
    messageFlow = new LoadAccountPostingGroup();
    transactionType = 0;
  }
}
