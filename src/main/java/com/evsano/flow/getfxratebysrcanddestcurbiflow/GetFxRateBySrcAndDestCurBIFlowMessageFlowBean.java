/*
 * Wraps a new instance of the fx-rate flow in the platform's MessageFlowBean and sets its
 * transaction type to 0.
 */
package com.evsano.flow.getfxratebysrcanddestcurbiflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFxRateBySrcAndDestCurBIFlowMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public GetFxRateBySrcAndDestCurBIFlowMessageFlowBean()
	{
		messageFlow = new GetFxRateBySrcAndDestCurBIFlow();
		transactionType = 0;
	}
}
