/*
 * Wraps a new ReadallLevelOfApproval flow in a MessageFlowLocalBean, creating one flow per bean
 * instance and setting the inherited transaction type to 0.
 */
package com.evsano.flow.readalllevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadallLevelOfApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public ReadallLevelOfApprovalMessageFlowLocalBean() {
      messageFlow = new ReadallLevelOfApproval();
      transactionType = 0;
   }
}
