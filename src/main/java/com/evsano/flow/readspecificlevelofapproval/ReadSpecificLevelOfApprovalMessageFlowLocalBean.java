/*
 * Wraps a new ReadSpecificLevelOfApproval flow in a MessageFlowLocalBean, creating one flow per
 * bean instance and setting the inherited transaction type field to 0.
 */
package com.evsano.flow.readspecificlevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReadSpecificLevelOfApprovalMessageFlowLocalBean extends MessageFlowLocalBean {

   private static final long serialVersionUID = 1L;

   public ReadSpecificLevelOfApprovalMessageFlowLocalBean() {
      messageFlow = new ReadSpecificLevelOfApproval();
      transactionType = 0;
   }
}
