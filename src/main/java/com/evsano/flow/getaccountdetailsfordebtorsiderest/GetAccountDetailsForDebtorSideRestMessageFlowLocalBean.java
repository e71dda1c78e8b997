/*
 * Local session bean counterpart that, on construction, binds a new
 * GetAccountDetailsForDebtorSideRest flow instance and sets transactionType to 1 for the
 * MessageFlowLocalBean runtime.
 */
package com.evsano.flow.getaccountdetailsfordebtorsiderest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session bean class for the message flow "GetAccountDetailsForDebtorSideRest".
 */
public class GetAccountDetailsForDebtorSideRestMessageFlowLocalBean extends 
  MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public GetAccountDetailsForDebtorSideRestMessageFlowLocalBean() {
    messageFlow = new GetAccountDetailsForDebtorSideRest();
    transactionType = 1;
  }
}
