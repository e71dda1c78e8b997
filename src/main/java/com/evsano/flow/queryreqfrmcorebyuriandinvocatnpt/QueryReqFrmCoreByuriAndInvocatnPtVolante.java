/*
 * Wraps a newly created query flow in MessageFlowVolante and passes 2 as the second constructor
 * argument.
 */
package com.evsano.flow.queryreqfrmcorebyuriandinvocatnpt;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryReqFrmCoreByuriAndInvocatnPtVolante
  extends MessageFlowVolante
{
  public QueryReqFrmCoreByuriAndInvocatnPtVolante()
  {
    super(new QueryReqFrmCoreByuriAndInvocatnPt(), 2);
  }
}
