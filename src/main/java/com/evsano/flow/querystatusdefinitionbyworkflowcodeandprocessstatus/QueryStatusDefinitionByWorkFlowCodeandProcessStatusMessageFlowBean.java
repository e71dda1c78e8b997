/*
 * Gives the bean a new instance of the status definition query flow and sets its transaction type
 * to 0 when the bean is constructed.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcodeandprocessstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryStatusDefinitionByWorkFlowCodeandProcessStatusMessageFlowBean extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public QueryStatusDefinitionByWorkFlowCodeandProcessStatusMessageFlowBean()
  {
    messageFlow = new QueryStatusDefinitionByWorkFlowCodeandProcessStatus();
    transactionType = 0;
  }
}
