/*
 * Adapts a new CheckIfDuplicate flow to MessageFlowVolante, passing it the value 1.
 */
package com.evsano.flow.checkifduplicate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckIfDuplicateVolante extends MessageFlowVolante
{
	public CheckIfDuplicateVolante()
	{
		super(new CheckIfDuplicate(), 1);
	}
}
