/*
 * Wraps a new flow instance for the base runner and passes 2, the transaction type both bean
 * wrappers set.
 */
package com.evsano.flow.updatelimitminimumamountrequiredastrue;

public class UpdateLimitMinimumAmountRequiredAsTrueVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public UpdateLimitMinimumAmountRequiredAsTrueVolante()
	{
		super(new UpdateLimitMinimumAmountRequiredAsTrue(), 2);
	}
	
}
