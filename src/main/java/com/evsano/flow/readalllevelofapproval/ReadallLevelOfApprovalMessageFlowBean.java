/*
 * Wraps a new ReadallLevelOfApproval flow in a MessageFlowBean, and the constructor sets the
 * inherited transaction type to 0.
 */
package com.evsano.flow.readalllevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadallLevelOfApprovalMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public ReadallLevelOfApprovalMessageFlowBean() {
      messageFlow = new ReadallLevelOfApproval();
      transactionType = 0;
   }
}
