/*
 * Bean wrapper: its constructor stores a new InstructionRawDataForQueryInternalMessage in the
 * inherited businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.instructionrawdataforquery;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstructionRawDataForQueryInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataForQueryInternalMessageBean() {
		
		businessTransaction = new InstructionRawDataForQueryInternalMessage();
		
	}
	
}
