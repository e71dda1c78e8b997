/*
 * Wraps a new QueryBatchBIByBatchID flow in a MessageFlowBean, so each bean gets its own flow and
 * run state.
 */
package com.evsano.flow.querybatchbibybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchBIByBatchIDMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public QueryBatchBIByBatchIDMessageFlowBean()
  {
    messageFlow = new QueryBatchBIByBatchID();
    this.transactionType = 2;
  }
}
