/*
 * Local bean that creates a new CreateAndPersistBankInteractionData flow when constructed and sets
 * the inherited transaction type to 2.
 */
package com.evsano.flow.createandpersistbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateAndPersistBankInteractionDataMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public CreateAndPersistBankInteractionDataMessageFlowLocalBean() 
	{
		this.messageFlow = new CreateAndPersistBankInteractionData();
		this.transactionType = 2;
	}
}
