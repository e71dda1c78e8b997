/*
 * Like the MessageFlowBean variant in this package but extending MessageFlowLocalBean; each
 * instance creates its own CutOffRevaluationImpl flow with transaction type 0.
 */
package com.evsano.flow.cutoffrevaluationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CutOffRevaluationImplMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CutOffRevaluationImplMessageFlowLocalBean()
	{
		this.messageFlow = new CutOffRevaluationImpl();
		this.transactionType = 0;
	}
}
