/*
 * Wraps a new instance of the flow in the MessageFlowBean runtime, setting its transaction type to
 * 0 in the constructor.
 */
package com.evsano.flow.queryinstructionidswithfieldhashandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInstructionIDsWithFieldHashAndStatusMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
  
  public QueryInstructionIDsWithFieldHashAndStatusMessageFlowBean() {
    messageFlow = new QueryInstructionIDsWithFieldHashAndStatus();
    transactionType = 0;
  }
}
