/*
 * Wraps a new instance of the query flow in the runtime's message-flow bean, with the transaction
 * type set to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehashandstatus;

public class QueryInstructionIDsWithFileHashAndStatusMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
  private static final long serialVersionUID = 1L;

  public QueryInstructionIDsWithFileHashAndStatusMessageFlowBean()
  {
    messageFlow = new QueryInstructionIDsWithFileHashAndStatus();
    transactionType = 0;
  }
}
