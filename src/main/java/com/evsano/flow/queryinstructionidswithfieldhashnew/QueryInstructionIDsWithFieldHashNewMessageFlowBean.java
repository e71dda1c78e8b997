/*
 * Bean wrapper that creates its own instance of the instruction-ID query flow and sets transaction
 * type 0.
 */
package com.evsano.flow.queryinstructionidswithfieldhashnew;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInstructionIDsWithFieldHashNewMessageFlowBean
  extends MessageFlowBean
{
  public QueryInstructionIDsWithFieldHashNewMessageFlowBean()
  {
    this.messageFlow = new QueryInstructionIDsWithFieldHashNew();
    this.transactionType = 0; }
  
  private static final long serialVersionUID = 1L;
}
