/*
 * Local bean that wraps a new QueryInstructionIDsWithFileHashNew flow instance, with
 * transactionType set to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehashnew;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInstructionIDsWithFileHashNewMessageFlowLocalBean extends MessageFlowLocalBean{
   public QueryInstructionIDsWithFileHashNewMessageFlowLocalBean(){
      messageFlow = new QueryInstructionIDsWithFileHashNew();
      transactionType = 0;
   }
   private static final long serialVersionUID = 1L;
}
