/*
 * Local-bean counterpart of the MessageFlowBean wrapper, where each instance builds its own
 * PrepareAccountingEntriesImpl flow.
 */
package com.evsano.flow.prepareaccountingentriesimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareAccountingEntriesImplMessageFlowLocalBean extends MessageFlowLocalBean {
   private static final long serialVersionUID = 1L;

   public PrepareAccountingEntriesImplMessageFlowLocalBean() {
      this.messageFlow = new PrepareAccountingEntriesImpl();
      // Kept equal to the other two wrappers' transaction type.
      this.transactionType = 1;
   }
}
