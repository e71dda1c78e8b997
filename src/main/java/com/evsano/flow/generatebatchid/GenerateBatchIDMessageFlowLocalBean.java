/*
 * Each construction fills the local-bean base with a new GenerateBatchID flow and transaction type
 * 0, matching its Volante wrapper.
 */
package com.evsano.flow.generatebatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateBatchIDMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GenerateBatchIDMessageFlowLocalBean ( ){
      this.messageFlow = new GenerateBatchID();
      this.transactionType = 0;
   }

}
