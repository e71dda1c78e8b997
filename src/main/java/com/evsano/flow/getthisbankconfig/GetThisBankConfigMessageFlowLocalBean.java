/*
 * Packages GetThisBankConfig as a MessageFlowLocalBean, creating a new flow and setting
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.getthisbankconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetThisBankConfigMessageFlowLocalBean extends MessageFlowLocalBean {

  private static final long serialVersionUID = 1L;

  public GetThisBankConfigMessageFlowLocalBean() {
    messageFlow = new GetThisBankConfig();
    transactionType = 0;
  }
}
