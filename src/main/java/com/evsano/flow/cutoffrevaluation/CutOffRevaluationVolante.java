/*
 * Hands a new CutOffRevaluation flow and transaction type 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.cutoffrevaluation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CutOffRevaluationVolante extends MessageFlowVolante
{
	public CutOffRevaluationVolante()
	{
		super(new CutOffRevaluation(), 0);
	}
}
