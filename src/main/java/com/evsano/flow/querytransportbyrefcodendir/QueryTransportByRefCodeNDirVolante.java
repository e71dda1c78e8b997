/*
 * Passes a new QueryTransportByRefCodeNDir flow and the constant 2 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.querytransportbyrefcodendir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransportByRefCodeNDirVolante
  extends MessageFlowVolante
{
  public QueryTransportByRefCodeNDirVolante()
  {
    super(new QueryTransportByRefCodeNDir(), 2);
  }  
}
