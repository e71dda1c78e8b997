/*
 * Wraps a new UpdatePCD flow in the runtime's message flow bean, with transaction type 0.
 */
package com.evsano.flow.updatepcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdatePCDMessageFlowBean extends MessageFlowBean {
   private static final long serialVersionUID = 1L;

   public UpdatePCDMessageFlowBean() {
      this.messageFlow = new UpdatePCD();
      this.transactionType = 0;
   }
}
