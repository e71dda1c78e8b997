/*
 * Local bean variant that, on construction, hands its base class a fresh GetFxRateBySrcAndDestCur
 * flow and sets transaction type 0.
 */
package com.evsano.flow.getfxratebysrcanddestcur;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFxRateBySrcAndDestCurMessageFlowLocalBean
    extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public GetFxRateBySrcAndDestCurMessageFlowLocalBean() {
		super();
		super.messageFlow = new GetFxRateBySrcAndDestCur();
		super.transactionType = 0;
	}
}
