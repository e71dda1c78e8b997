/*
 * Gives the local bean its own new instance of the status definition query flow and sets its
 * transaction type to 0 when constructed.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcodeandprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryStatusDefinitionByWorkFlowCodeandProcessStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public QueryStatusDefinitionByWorkFlowCodeandProcessStatusMessageFlowLocalBean()
  {
    messageFlow = new QueryStatusDefinitionByWorkFlowCodeandProcessStatus();
    transactionType = 0;
  }
}
