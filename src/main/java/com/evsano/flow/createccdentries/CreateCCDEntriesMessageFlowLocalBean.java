/*
 * Gives the local bean runtime its own new CreateCCDEntries flow, set to transaction type 1 like
 * the other CCD wrappers.
 */
package com.evsano.flow.createccdentries;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CreateCCDEntriesMessageFlowLocalBean extends MessageFlowLocalBean{
   private static final long serialVersionUID = 1L;
	
	public CreateCCDEntriesMessageFlowLocalBean(){
		super();
		this.messageFlow = new CreateCCDEntries();	
		this.transactionType = 1; 
	}
}
