/*
 * Hands a new CutOffRevaluationImpl flow and transaction type 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.cutoffrevaluationimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CutOffRevaluationImplVolante extends MessageFlowVolante
{
	public CutOffRevaluationImplVolante()
	{
		super(new CutOffRevaluationImpl(), 0);
	}
}
