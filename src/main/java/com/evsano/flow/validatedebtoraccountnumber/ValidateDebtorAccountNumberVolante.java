/*
 * Passes a new ValidateDebtorAccountNumber and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.validatedebtoraccountnumber;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateDebtorAccountNumberVolante extends MessageFlowVolante
{
	public ValidateDebtorAccountNumberVolante()
	{
		 super(new ValidateDebtorAccountNumber(),0);
	}
}
