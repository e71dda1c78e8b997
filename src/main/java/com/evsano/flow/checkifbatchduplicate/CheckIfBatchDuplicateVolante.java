/*
 * Wraps a new CheckIfBatchDuplicate flow in MessageFlowVolante and passes 1 as the second
 * argument.
 */
package com.evsano.flow.checkifbatchduplicate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckIfBatchDuplicateVolante extends MessageFlowVolante 
{
	public CheckIfBatchDuplicateVolante()
	{
		super(new CheckIfBatchDuplicate(), 1);
	}
}
