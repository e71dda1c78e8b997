/*
 * Adapts a new UpdateApprovalData flow to MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.updateapprovaldata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateApprovalDataVolante
  extends MessageFlowVolante
{

  public UpdateApprovalDataVolante() {
    super(new UpdateApprovalData(), 0);
  }

}
