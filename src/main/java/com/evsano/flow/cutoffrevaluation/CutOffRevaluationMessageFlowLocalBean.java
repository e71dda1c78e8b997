/*
 * Wraps a CutOffRevaluation message flow in a MessageFlowLocalBean by filling the inherited
 * messageFlow and transactionType fields in its constructor.
 */
package com.evsano.flow.cutoffrevaluation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CutOffRevaluationMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public CutOffRevaluationMessageFlowLocalBean()
	{
		// Each bean instance builds its own flow object instead of sharing one.
		this.messageFlow = new CutOffRevaluation();
		this.transactionType = 0;
	}
}
