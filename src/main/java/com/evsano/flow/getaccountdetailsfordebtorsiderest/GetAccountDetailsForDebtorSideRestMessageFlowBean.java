/*
 * Session bean that, on construction, binds a new GetAccountDetailsForDebtorSideRest flow instance
 * and sets transactionType to 1 for the MessageFlowBean runtime to use.
 */
package com.evsano.flow.getaccountdetailsfordebtorsiderest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session bean class for the message flow "GetAccountDetailsForDebtorSideRest".
 */
public class GetAccountDetailsForDebtorSideRestMessageFlowBean extends 
    MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public GetAccountDetailsForDebtorSideRestMessageFlowBean() {
    messageFlow = new GetAccountDetailsForDebtorSideRest();
    transactionType = 1;
  }
}
