/*
 * Wraps a new HandleFailurePaymentsForBulkInterface flow for the MessageFlowVolante runtime and
 * passes it to the superclass with transaction type 0.
 */
package com.evsano.flow.handlefailurepaymentsforbulkinterface;

public class HandleFailurePaymentsForBulkInterfaceVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
	public HandleFailurePaymentsForBulkInterfaceVolante()
	{
		super(new HandleFailurePaymentsForBulkInterface(), 0);
	}

}
