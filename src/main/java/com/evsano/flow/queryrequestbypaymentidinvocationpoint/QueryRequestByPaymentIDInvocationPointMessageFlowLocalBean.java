/*
 * Local bean counterpart of the query flow wrapper. Its constructor stores a new flow instance in
 * messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.queryrequestbypaymentidinvocationpoint;

public class QueryRequestByPaymentIDInvocationPointMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

  public QueryRequestByPaymentIDInvocationPointMessageFlowLocalBean() {
    super();
    this.messageFlow = new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint();
    this.transactionType = 1;
  }
  private static final long serialVersionUID = 1L; 
}
