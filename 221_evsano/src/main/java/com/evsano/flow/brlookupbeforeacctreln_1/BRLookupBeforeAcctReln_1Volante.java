/*
 * Hands a new BRLookupBeforeAcctReln_1 flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.brlookupbeforeacctreln_1;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BRLookupBeforeAcctReln_1Volante extends MessageFlowVolante {

	public BRLookupBeforeAcctReln_1Volante() 
	{
		super(new BRLookupBeforeAcctReln_1(),0);
	}
}
