/*
 * Wraps a new QueryPCDByURI flow for Volante with transaction type 2.
 */
package com.evsano.flow.querypcdbyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByURIVolante extends MessageFlowVolante{
  public QueryPCDByURIVolante(){
    super(new QueryPCDByURI(),2);
  }
}
