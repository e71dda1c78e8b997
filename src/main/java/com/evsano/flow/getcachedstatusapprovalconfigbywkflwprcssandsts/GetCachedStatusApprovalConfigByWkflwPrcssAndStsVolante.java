/*
 * Wraps a new GetCachedStatusApprovalConfigByWkflwPrcssAndSts flow in the MessageFlowVolante
 * adapter, giving 2 as the second constructor argument.
 */
package com.evsano.flow.getcachedstatusapprovalconfigbywkflwprcssandsts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCachedStatusApprovalConfigByWkflwPrcssAndStsVolante extends MessageFlowVolante
{
  public GetCachedStatusApprovalConfigByWkflwPrcssAndStsVolante()
  {
    super(new GetCachedStatusApprovalConfigByWkflwPrcssAndSts(), 2);
  }
}
