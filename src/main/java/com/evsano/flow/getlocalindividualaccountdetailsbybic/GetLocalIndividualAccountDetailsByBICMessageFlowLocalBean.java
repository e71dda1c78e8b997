/*
 * Wraps a new GetLocalIndividualAccountDetailsByBIC flow in the runtime's local message flow bean,
 * with transaction type 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetLocalIndividualAccountDetailsByBICMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public GetLocalIndividualAccountDetailsByBICMessageFlowLocalBean()
   {
      // Each local bean instance gets its own flow and its own variables object.
      this.messageFlow = new GetLocalIndividualAccountDetailsByBIC();
      this.transactionType = 1;
   }
}
