/*
 * Sets up the runtime's MessageFlowLocalBean for the same flow by filling the inherited
 * messageFlow and transactionType fields when it is constructed.
 */
package com.evsano.flow.handlefailurepaymentsforbulkinterface;

/**
 * Bean 'Local' view of HandleFailurePaymentsForBulkInterface message flow.
 */
public class HandleFailurePaymentsForBulkInterfaceMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public HandleFailurePaymentsForBulkInterfaceMessageFlowLocalBean()
	{
		// Each bean instance creates its own flow object instead of sharing one.
		messageFlow = new HandleFailurePaymentsForBulkInterface();
		transactionType = 0;
	}

}
