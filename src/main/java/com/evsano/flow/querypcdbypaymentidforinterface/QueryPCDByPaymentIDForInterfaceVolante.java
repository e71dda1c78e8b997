/*
 * Wraps a new QueryPCDByPaymentIDForInterface flow for the runtime, passing transaction type 2
 * rather than 1.
 */
package com.evsano.flow.querypcdbypaymentidforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByPaymentIDForInterfaceVolante extends MessageFlowVolante{
  public QueryPCDByPaymentIDForInterfaceVolante(){
    super(new QueryPCDByPaymentIDForInterface(),2);
  }
}
