/*
 * Bean wrapper: its constructor stores a new InstructionRawDataInternalMessage in the inherited
 * businessTransaction field, so each bean gets its own message.
 */
package com.evsano.internal.instructionrawdata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstructionRawDataInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public InstructionRawDataInternalMessageBean() {
		
		businessTransaction = new InstructionRawDataInternalMessage();
		
	}
	
}
