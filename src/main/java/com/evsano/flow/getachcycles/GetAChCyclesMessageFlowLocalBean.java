/*
 * Local-bean version of the message-flow wrapper. It holds a new GetAChCycles flow and sets
 * transaction type 1.
 */
package com.evsano.flow.getachcycles;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAChCyclesMessageFlowLocalBean extends MessageFlowLocalBean {

   public GetAChCyclesMessageFlowLocalBean() {
        this.messageFlow = new GetAChCycles();
        this.transactionType=1;
   }

   private static final long serialVersionUID = 1L;
}
