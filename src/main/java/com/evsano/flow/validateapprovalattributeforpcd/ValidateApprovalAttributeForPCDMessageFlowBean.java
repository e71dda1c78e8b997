/*
 * Wraps the PCD approval-attribute validation flow in a message-flow bean by handing the base
 * class a new flow instance and transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForPCDMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateApprovalAttributeForPCDMessageFlowBean()
  {
    this.messageFlow = new ValidateApprovalAttributeForPCD();
    this.transactionType = 1;
  }
}
