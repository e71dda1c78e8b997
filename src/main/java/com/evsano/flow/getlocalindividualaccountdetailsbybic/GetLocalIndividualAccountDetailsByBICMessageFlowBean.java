/*
 * Wraps a new GetLocalIndividualAccountDetailsByBIC flow in the runtime's message flow bean, with
 * transaction type 1.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetLocalIndividualAccountDetailsByBICMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public GetLocalIndividualAccountDetailsByBICMessageFlowBean()
   {
      // Each bean instance gets its own flow, so the beans never share one variables object.
      this.messageFlow = new GetLocalIndividualAccountDetailsByBIC();
      this.transactionType = 1;
   }
}
