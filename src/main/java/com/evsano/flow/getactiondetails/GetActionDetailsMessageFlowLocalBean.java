/*
 * Each construction fills the local-bean base with a new GetActionDetails flow and transaction
 * type 0, matching its Volante wrapper.
 */
package com.evsano.flow.getactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean{

   private static final long serialVersionUID = 1L;

   public GetActionDetailsMessageFlowLocalBean ( ){
      this.messageFlow = new GetActionDetails();
      this.transactionType = 0;
   }

}
