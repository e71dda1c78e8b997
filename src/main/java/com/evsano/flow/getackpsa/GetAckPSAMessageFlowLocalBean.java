/*
 * Each construction fills the local-bean base with a new GetAckPSA flow and transaction type 1,
 * not 0.
 */
package com.evsano.flow.getackpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAckPSAMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GetAckPSAMessageFlowLocalBean ( ){
      this.messageFlow = new GetAckPSA();
      this.transactionType = 1;
   }

}
