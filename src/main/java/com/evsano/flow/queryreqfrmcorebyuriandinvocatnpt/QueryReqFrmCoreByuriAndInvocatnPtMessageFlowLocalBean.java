/*
 * Exposes the query flow as a local message-flow bean. Each bean creates its own flow instance and
 * sets the inherited transactionType field to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuriandinvocatnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByuriAndInvocatnPtMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public QueryReqFrmCoreByuriAndInvocatnPtMessageFlowLocalBean()
  {
    messageFlow = new QueryReqFrmCoreByuriAndInvocatnPt();
    transactionType = 2;
  }
}
