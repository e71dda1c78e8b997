/*
 * Exposes the query flow as a message-flow bean. Each bean builds its own flow instance and sets
 * the inherited transactionType field to 2.
 */
package com.evsano.flow.queryreqfrmcorebyuriandinvocatnpt;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByuriAndInvocatnPtMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public QueryReqFrmCoreByuriAndInvocatnPtMessageFlowBean()
  {
    messageFlow = new QueryReqFrmCoreByuriAndInvocatnPt();
    transactionType = 2;
  }
}
