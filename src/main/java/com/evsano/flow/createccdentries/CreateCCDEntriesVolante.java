/*
 * Passes a new CreateCCDEntries flow and transaction type 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.createccdentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateCCDEntriesVolante extends MessageFlowVolante{
	
	
	public CreateCCDEntriesVolante(){
		super(new CreateCCDEntries(), 1);	
	}	

}
