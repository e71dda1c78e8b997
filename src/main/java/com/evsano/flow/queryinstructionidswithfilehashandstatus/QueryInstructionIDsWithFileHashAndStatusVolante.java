/*
 * Hands a new instance of the query flow and transaction type 0 to the runtime's message-flow
 * adapter base.
 */
package com.evsano.flow.queryinstructionidswithfilehashandstatus;

public class QueryInstructionIDsWithFileHashAndStatusVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
  public QueryInstructionIDsWithFileHashAndStatusVolante()
  {
    super(new QueryInstructionIDsWithFileHashAndStatus(), 0);
  }
}
