/*
 * Wraps a new GetPartyRulesWithPhase_v1 flow in the runtime's MessageFlowLocalBean, with
 * transaction type 0, like the non-local bean.
 */
package com.evsano.flow.getpartyruleswithphase_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPartyRulesWithPhase_v1MessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;

   public GetPartyRulesWithPhase_v1MessageFlowLocalBean()
   {
      super();
      this.messageFlow = new GetPartyRulesWithPhase_v1();
      this.transactionType = 0;
   }  
}
