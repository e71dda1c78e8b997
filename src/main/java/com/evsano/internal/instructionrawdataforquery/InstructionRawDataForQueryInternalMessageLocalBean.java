/*
 * Local bean wrapper: its constructor stores a new InstructionRawDataForQueryInternalMessage in
 * the inherited businessTransaction field, so each local bean gets its own message instance.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstructionRawDataForQueryInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataForQueryInternalMessageLocalBean() {
		
		businessTransaction = new InstructionRawDataForQueryInternalMessage();
		
	}
	
}
