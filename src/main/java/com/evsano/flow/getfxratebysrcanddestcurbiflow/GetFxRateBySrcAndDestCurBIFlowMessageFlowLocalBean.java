/*
 * Same as the remote bean but built on the local bean base: each bean instance gets its own flow
 * object and transaction type 0.
 */
package com.evsano.flow.getfxratebysrcanddestcurbiflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFxRateBySrcAndDestCurBIFlowMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public GetFxRateBySrcAndDestCurBIFlowMessageFlowLocalBean()
	{
		messageFlow = new GetFxRateBySrcAndDestCurBIFlow();
		transactionType = 0;
	}
}
