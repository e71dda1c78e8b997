/*
 * Wraps a new ReadSpecificLevelOfApproval flow in a MessageFlowBean, creating one flow per bean
 * instance and setting the inherited transaction type to 0.
 */
package com.evsano.flow.readspecificlevelofapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReadSpecificLevelOfApprovalMessageFlowBean extends MessageFlowBean {

   private static final long serialVersionUID = 1L;

   public ReadSpecificLevelOfApprovalMessageFlowBean() {
      messageFlow = new ReadSpecificLevelOfApproval();
      transactionType = 0;
   }
}
