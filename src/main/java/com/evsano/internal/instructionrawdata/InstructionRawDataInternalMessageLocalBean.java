/*
 * Local bean wrapper: its constructor stores a new InstructionRawDataInternalMessage in the
 * inherited businessTransaction field, so each local bean gets its own message instance.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstructionRawDataInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataInternalMessageLocalBean() {
		
		businessTransaction = new InstructionRawDataInternalMessage();
		
	}
	
}
