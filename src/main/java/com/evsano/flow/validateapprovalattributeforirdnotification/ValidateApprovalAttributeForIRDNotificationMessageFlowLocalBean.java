/*
 * Local-bean counterpart of the message flow bean: its constructor likewise binds a new instance
 * of the approval-attribute flow and sets transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforirdnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForIRDNotificationMessageFlowLocalBean extends MessageFlowLocalBean
{
   private static final long serialVersionUID = 1L;
   public ValidateApprovalAttributeForIRDNotificationMessageFlowLocalBean()
   {
      // Bind the LocalBean to the flow implementation
      messageFlow = new ValidateApprovalAttributeForIRDNotification();
      transactionType = 1;
   }
}
