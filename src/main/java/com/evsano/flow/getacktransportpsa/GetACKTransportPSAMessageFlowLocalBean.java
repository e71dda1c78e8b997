/*
 * Each construction fills the local-bean base with a new GetACKTransportPSA flow and transaction
 * type 1, matching its Volante wrapper.
 */
package com.evsano.flow.getacktransportpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetACKTransportPSAMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GetACKTransportPSAMessageFlowLocalBean ( ){
      this.messageFlow = new GetACKTransportPSA();
      this.transactionType = 1;
   }

}
