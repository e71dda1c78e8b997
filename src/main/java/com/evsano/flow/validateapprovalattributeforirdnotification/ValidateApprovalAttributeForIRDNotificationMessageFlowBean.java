/*
 * Binds a bean to a new instance of the approval-attribute notification flow with transaction type
 * 1, so the bean's calls run that flow.
 */
package com.evsano.flow.validateapprovalattributeforirdnotification;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForIRDNotificationMessageFlowBean extends MessageFlowBean
{
   private static final long serialVersionUID = 1L;
   public ValidateApprovalAttributeForIRDNotificationMessageFlowBean()
   {
      // Bind the Bean to the flow implementation
      messageFlow = new ValidateApprovalAttributeForIRDNotification(); 
      transactionType = 1;
   }
}
