/*
 * Each construction fills the local-bean base with a new GeneratePaymentID flow and transaction
 * type 0, matching its Volante wrapper.
 */
package com.evsano.flow.generatepaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GeneratePaymentIDMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GeneratePaymentIDMessageFlowLocalBean ( ){
      this.messageFlow = new GeneratePaymentID();
      this.transactionType = 0;
   }

}
