/*
 * Wraps the payment flow in a MessageFlowLocalBean, setting a new flow instance and transaction
 * type 0 on the base local bean that invokes it.
 */
package com.evsano.flow.getprocesscodeandexecuteautomatedactionforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean that invokes the GetProcessCodeAndExecuteAutomatedActionForPayment message flow.
 */
public class GetProcessCodeAndExecuteAutomatedActionForPaymentMessageFlowLocalBean extends 
												MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;

	public GetProcessCodeAndExecuteAutomatedActionForPaymentMessageFlowLocalBean() {
		// A new flow is created per bean, so beans never share the working variables object.
		this.messageFlow = new GetProcessCodeAndExecuteAutomatedActionForPayment();
		this.transactionType = 0;
		}
	}
