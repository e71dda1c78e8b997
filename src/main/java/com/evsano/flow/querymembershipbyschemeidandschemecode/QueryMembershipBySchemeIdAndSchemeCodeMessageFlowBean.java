/*
 * Bean wrapper whose constructor sets a new query flow instance as its messageFlow and sets
 * transactionType to 2.
 */
package com.evsano.flow.querymembershipbyschemeidandschemecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class  QueryMembershipBySchemeIdAndSchemeCodeMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;
 
  public QueryMembershipBySchemeIdAndSchemeCodeMessageFlowBean() {
    messageFlow = new QueryMembershipBySchemeIdAndSchemeCode();
    transactionType = 2;
  }
}
