/*
 * Bean wrapper that creates its own flow instance and sets transaction type 2 for the base bean to
 * run it with.
 */
package com.evsano.flow.updatelimitminimumamountrequiredastrue;

public class UpdateLimitMinimumAmountRequiredAsTrueMessageFlowBean
    extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	public UpdateLimitMinimumAmountRequiredAsTrueMessageFlowBean()
	{
		messageFlow = new UpdateLimitMinimumAmountRequiredAsTrue();
		transactionType = 2;
	}
	
}
