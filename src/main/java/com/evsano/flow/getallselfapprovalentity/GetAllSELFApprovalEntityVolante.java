/*
 * Hands a new GetAllSELFApprovalEntity flow and the value 1 to MessageFlowVolante.
 */
package com.evsano.flow.getallselfapprovalentity;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllSELFApprovalEntityVolante extends MessageFlowVolante
{
	public GetAllSELFApprovalEntityVolante()
	{
		super(new GetAllSELFApprovalEntity(), 1);
	}
}
