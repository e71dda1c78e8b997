/*
 * Bean wrapper around the payment-ID and invocation-point query flow. Its constructor puts a new
 * flow instance in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.queryrequestbypaymentidinvocationpoint;

public class QueryRequestByPaymentIDInvocationPointMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

  public QueryRequestByPaymentIDInvocationPointMessageFlowBean() {
    super();
    this.messageFlow = new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint();
    this.transactionType = 1;
  }
  private static final long serialVersionUID = 1L; 
}
