/*
 * Bean that creates a CreateAndPersistBankInteractionData flow when constructed and sets the
 * inherited transaction type to 2.
 */
package com.evsano.flow.createandpersistbankinteractiondata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CreateAndPersistBankInteractionDataMessageFlowBean extends MessageFlowBean 
{
	private static final long serialVersionUID = 1L;
	
	public CreateAndPersistBankInteractionDataMessageFlowBean() 
	{
		this.messageFlow = new CreateAndPersistBankInteractionData();
		this.transactionType = 2;
	}
}
