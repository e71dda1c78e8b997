/*
 * Passes a new instance of the approval-attribute flow and the value 1 to the MessageFlowVolante
 * constructor, binding that flow to this subclass.
 */
package com.evsano.flow.validateapprovalattributeforirdnotification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForIRDNotificationVolante extends MessageFlowVolante
{
   public ValidateApprovalAttributeForIRDNotificationVolante()
   {
      super( new ValidateApprovalAttributeForIRDNotification(), 1);
   }
}
