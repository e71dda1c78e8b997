/*
 * Wraps a CutOffRevaluationImpl message flow in a MessageFlowBean by setting the inherited
 * messageFlow and transactionType fields when constructed.
 */
package com.evsano.flow.cutoffrevaluationimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CutOffRevaluationImplMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public CutOffRevaluationImplMessageFlowBean()
	{
		this.messageFlow = new CutOffRevaluationImpl();
		this.transactionType = 0;
	}
}
