/*
 * Wraps a new instance of the query flow in the runtime's local message-flow bean, with the
 * transaction type set to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehashandstatus;

public class QueryInstructionIDsWithFileHashAndStatusMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;

  public QueryInstructionIDsWithFileHashAndStatusMessageFlowLocalBean()
  {
    messageFlow = new QueryInstructionIDsWithFileHashAndStatus();
    transactionType = 0;
  }
}
