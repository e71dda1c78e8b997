/*
 * Binds a new LoadAccountPostingSchemeConfig flow to the MessageFlowBean base through its
 * inherited messageFlow field, with transactionType 0.
 */
package com.evsano.flow.loadaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAccountPostingSchemeConfigMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingSchemeConfigMessageFlowBean() {
    super();
    messageFlow = new LoadAccountPostingSchemeConfig();
    transactionType = 0;
  }
}
