/*
 * Wraps a new flow instance, passing the transaction type value 2 to MessageFlowVolante, as the
 * beans do.
 */
package com.evsano.flow.persisttabledatainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistTableDataInNewTransactionVolante extends MessageFlowVolante
{
	public PersistTableDataInNewTransactionVolante() 
	{
		 super (
		 new PersistTableDataInNewTransaction(),
		        2);
	}	
}
