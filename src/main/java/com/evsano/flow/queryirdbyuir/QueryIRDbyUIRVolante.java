package com.evsano.flow.queryirdbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryIRDbyUIRVolante extends MessageFlowVolante{
  public QueryIRDbyUIRVolante(){
    // Wraps a new flow with transaction type 2.
    super(new QueryIRDbyUIR(),2);
  }
}
