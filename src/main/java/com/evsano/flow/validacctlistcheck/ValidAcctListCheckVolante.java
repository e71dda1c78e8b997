/*
 * Hands a new ValidAcctListCheck and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.validacctlistcheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidAcctListCheckVolante extends MessageFlowVolante
{
	public ValidAcctListCheckVolante()
	{
		 super(new ValidAcctListCheck(),0);
	}
}
