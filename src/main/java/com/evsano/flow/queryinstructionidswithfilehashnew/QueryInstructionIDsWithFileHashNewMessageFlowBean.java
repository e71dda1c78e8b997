/*
 * Bean that wraps a new QueryInstructionIDsWithFileHashNew flow instance, with transactionType set
 * to 0.
 */
package com.evsano.flow.queryinstructionidswithfilehashnew;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInstructionIDsWithFileHashNewMessageFlowBean extends MessageFlowBean{
   public QueryInstructionIDsWithFileHashNewMessageFlowBean(){
      messageFlow = new QueryInstructionIDsWithFileHashNew();
      transactionType = 0;
   }
   private static final long serialVersionUID = 1L;
}
