/*
 * Local bean wrapper whose constructor likewise sets a new query flow instance as its messageFlow
 * and sets transactionType to 2.
 */
package com.evsano.flow.querymembershipbyschemeidandschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class  QueryMembershipBySchemeIdAndSchemeCodeMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;
  
  public QueryMembershipBySchemeIdAndSchemeCodeMessageFlowLocalBean() {
    messageFlow = new QueryMembershipBySchemeIdAndSchemeCode();
    transactionType = 2;
  }
}
