/*
 * Local-bean counterpart of the PCD flow wrapper; its constructor gives the base class a new flow
 * instance and sets the transaction type field to 1.
 */
package com.evsano.flow.validateapprovalattributeforpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForPCDMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateApprovalAttributeForPCDMessageFlowLocalBean()
  {
    this.messageFlow = new ValidateApprovalAttributeForPCD();
    this.transactionType = 1;
  }
}
