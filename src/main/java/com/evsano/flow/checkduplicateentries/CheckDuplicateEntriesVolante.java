/*
 * Adapter that hands a new CheckDuplicateEntries flow and the value 1 to its superclass
 * constructor.
 */
package com.evsano.flow.checkduplicateentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckDuplicateEntriesVolante extends MessageFlowVolante {
	
	public CheckDuplicateEntriesVolante() {
		super(new CheckDuplicateEntries(), 1);
	}

}
