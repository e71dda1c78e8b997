/*
 * Packages GetThisBankConfig as a MessageFlowBean, creating the flow and setting transactionType
 * to 0.
 */
package com.evsano.flow.getthisbankconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetThisBankConfigMessageFlowBean extends MessageFlowBean {

  private static final long serialVersionUID = 1L;

  public GetThisBankConfigMessageFlowBean() {
    messageFlow = new GetThisBankConfig();
    transactionType = 0;
  }
}
