/*
 * Wraps the reference-data approval validation flow in a message-flow bean by giving the base
 * class a new flow instance and transaction type 1.
 */
package com.evsano.flow.validateapprovalattributeforreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateApprovalAttributeForReferenceDataMessageFlowBean
  extends MessageFlowBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateApprovalAttributeForReferenceDataMessageFlowBean()
  {
    this.messageFlow = new ValidateApprovalAttributeForReferenceData();
    this.transactionType = 1;
  }
}
