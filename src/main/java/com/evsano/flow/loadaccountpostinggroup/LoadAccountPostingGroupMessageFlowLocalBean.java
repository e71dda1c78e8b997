/*
 * Does the same for the local-bean base: a new LoadAccountPostingGroup flow goes into the
 * inherited messageFlow field, and transactionType is 0.
 */
package com.evsano.flow.loadaccountpostinggroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAccountPostingGroupMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingGroupMessageFlowLocalBean() {
    super();
    messageFlow = new LoadAccountPostingGroup();
    transactionType = 0;
  }
}
