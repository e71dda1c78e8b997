/*
 * Adapts the PCD validation flow to the volante runtime by passing a new flow instance and the
 * value 1 to the base constructor.
 */
package com.evsano.flow.validateapprovalattributeforpcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateApprovalAttributeForPCDVolante
  extends MessageFlowVolante
{
  public ValidateApprovalAttributeForPCDVolante()
  {
    super(new ValidateApprovalAttributeForPCD(), 1);
  }
}
