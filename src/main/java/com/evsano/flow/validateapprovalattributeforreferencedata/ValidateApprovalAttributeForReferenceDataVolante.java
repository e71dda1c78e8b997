/*
 * Adapts the reference-data validation flow to the volante runtime by passing a new flow instance
 * and the value 1 to the base constructor.
 */
package com.evsano.flow.validateapprovalattributeforreferencedata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForReferenceDataVolante
  extends MessageFlowVolante
{
  public ValidateApprovalAttributeForReferenceDataVolante()
  {
    super(new ValidateApprovalAttributeForReferenceData(), 1);
  }
}
