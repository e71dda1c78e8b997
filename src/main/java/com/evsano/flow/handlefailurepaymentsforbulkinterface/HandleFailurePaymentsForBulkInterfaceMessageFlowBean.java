/*
 * Sets up the runtime's MessageFlowBean for the HandleFailurePaymentsForBulkInterface flow by
 * filling the inherited messageFlow and transactionType fields when the bean is constructed.
 */
package com.evsano.flow.handlefailurepaymentsforbulkinterface;

/**
 * Bean subclass of HandleFailurePaymentsForBulkInterface message flow.
 */
public class HandleFailurePaymentsForBulkInterfaceMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public HandleFailurePaymentsForBulkInterfaceMessageFlowBean()
	{
		messageFlow = new HandleFailurePaymentsForBulkInterface();
		// The local bean and the Volante wrapper use this same transaction type value.
		transactionType = 0;		
	}

}
