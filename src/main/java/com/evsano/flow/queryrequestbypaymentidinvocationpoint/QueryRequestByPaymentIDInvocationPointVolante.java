/*
 * Adapter whose constructor passes a new query flow instance and the integer 1 to its base class
 * constructor.
 */
package com.evsano.flow.queryrequestbypaymentidinvocationpoint;

public class QueryRequestByPaymentIDInvocationPointVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

  public QueryRequestByPaymentIDInvocationPointVolante() {
    super(new com.evsano.flow.queryrequestbypaymentidinvocationpoint.QueryRequestByPaymentIDInvocationPoint(),
        1);
  }
}
