/*
 * Wraps the payment flow in a MessageFlowBean by giving the base bean a new flow instance and
 * transaction type 0 to invoke.
 */
package com.evsano.flow.getprocesscodeandexecuteautomatedactionforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean that invokes the GetProcessCodeAndExecuteAutomatedActionForPayment message flow.
 */
public class GetProcessCodeAndExecuteAutomatedActionForPaymentMessageFlowBean 
									extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Each bean owns its own flow instance, and with it its own shared variables object.
	 */
	public GetProcessCodeAndExecuteAutomatedActionForPaymentMessageFlowBean()
	{
		messageFlow = new GetProcessCodeAndExecuteAutomatedActionForPayment();
		transactionType = 0;
    }
}
