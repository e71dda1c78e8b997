/*
 * Builds a bean whose message flow is a new ValidateDebtorAccountNumber instance, with transaction
 * type 0, on each construction.
 */
package com.evsano.flow.validatedebtoraccountnumber;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateDebtorAccountNumberMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ValidateDebtorAccountNumberMessageFlowBean() 
	{
	     super();
	     messageFlow = new ValidateDebtorAccountNumber();
	     transactionType = 0;
	}		
}
