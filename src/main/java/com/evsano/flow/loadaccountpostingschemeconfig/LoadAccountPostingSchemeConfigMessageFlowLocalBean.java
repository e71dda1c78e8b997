/*
 * Does the same for the local-bean base: a new LoadAccountPostingSchemeConfig flow goes into the
 * inherited messageFlow field, and transactionType is 0.
 */
package com.evsano.flow.loadaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAccountPostingSchemeConfigMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingSchemeConfigMessageFlowLocalBean() {
    super();
    messageFlow = new LoadAccountPostingSchemeConfig();
    transactionType = 0;
  }
}
