/*
 * Local bean that hosts a LoadAccountPostingSchemes flow: its constructor sets the inherited
 * messageFlow to a new flow and transactionType to 0.
 */
package com.evsano.flow.loadaccountpostingschemes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadAccountPostingSchemesMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingSchemesMessageFlowLocalBean() {
    super();
    messageFlow = new LoadAccountPostingSchemes();
    transactionType = 0;
  }
}
