/*
 * Bean wrapper that, when constructed, gives its base class a new GetFxRateBySrcAndDestCur flow
 * instance and transaction type 0.
 */
package com.evsano.flow.getfxratebysrcanddestcur;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFxRateBySrcAndDestCurMessageFlowBean
    extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public GetFxRateBySrcAndDestCurMessageFlowBean() {
		super();
		super.messageFlow = new GetFxRateBySrcAndDestCur();
		super.transactionType = 0;
	}
}
