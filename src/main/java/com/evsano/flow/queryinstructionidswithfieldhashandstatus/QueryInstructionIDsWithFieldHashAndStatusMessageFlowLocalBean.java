/*
 * Wraps a new instance of the flow in the MessageFlowLocalBean runtime, setting its transaction
 * type to 0 in the constructor.
 */
package com.evsano.flow.queryinstructionidswithfieldhashandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInstructionIDsWithFieldHashAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {
  private static final long serialVersionUID = 1L;
  
  public QueryInstructionIDsWithFieldHashAndStatusMessageFlowLocalBean() {
    messageFlow = new QueryInstructionIDsWithFieldHashAndStatus();
    transactionType = 0;
  }
}
