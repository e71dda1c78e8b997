/*
 * Local-bean wrapper for the reference-data validation flow; its constructor gives the base class
 * a new flow instance and sets the transaction type field to 1.
 */
package com.evsano.flow.validateapprovalattributeforreferencedata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateApprovalAttributeForReferenceDataMessageFlowLocalBean
  extends MessageFlowLocalBean
{
  private static final long serialVersionUID = 1L;
  
  public ValidateApprovalAttributeForReferenceDataMessageFlowLocalBean()
  {
    this.messageFlow = new ValidateApprovalAttributeForReferenceData();
    this.transactionType = 1;
  }
}
