/*
 * Bean that hosts a LoadAccountPostingSchemes flow: its constructor sets the inherited messageFlow
 * to a new flow instance and transactionType to 0.
 */
package com.evsano.flow.loadaccountpostingschemes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadAccountPostingSchemesMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 0x01L;

  public LoadAccountPostingSchemesMessageFlowBean() {
    super();
    messageFlow = new LoadAccountPostingSchemes();
    transactionType = 0;
  }
}
