/*
 * Passes a new instance of the status definition query flow, together with the value 0, to the
 * superclass constructor.
 */
package com.evsano.flow.querystatusdefinitionbyworkflowcodeandprocessstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatusDefinitionByWorkFlowCodeandProcessStatusVolante extends MessageFlowVolante
{
  public QueryStatusDefinitionByWorkFlowCodeandProcessStatusVolante()
  {
    super( new QueryStatusDefinitionByWorkFlowCodeandProcessStatus(), 0);
  }
}
