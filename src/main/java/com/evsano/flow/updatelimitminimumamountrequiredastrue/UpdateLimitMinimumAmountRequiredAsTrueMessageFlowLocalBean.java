/*
 * Local bean wrapper that creates its own flow instance and sets transaction type 2, as the other
 * bean wrapper does.
 */
package com.evsano.flow.updatelimitminimumamountrequiredastrue;

public class UpdateLimitMinimumAmountRequiredAsTrueMessageFlowLocalBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	public UpdateLimitMinimumAmountRequiredAsTrueMessageFlowLocalBean()
	{
		messageFlow = new UpdateLimitMinimumAmountRequiredAsTrue();
		transactionType = 2;
	}
	
}
