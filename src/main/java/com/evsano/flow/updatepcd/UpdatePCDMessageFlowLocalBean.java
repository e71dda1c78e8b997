/*
 * Wraps a new UpdatePCD flow in the runtime's local message flow bean, also with transaction type
 * 0.
 */
package com.evsano.flow.updatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePCDMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public UpdatePCDMessageFlowLocalBean() {
      this.messageFlow = new UpdatePCD();
      this.transactionType = 0;
   }
}
