package com.evsano.mapping.instructionrawdatatoxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

/**
 * Local bean adapter for the InstructionRawDataToXLS mapping.
 */
public class InstructionRawDataToXLSMessageMappingLocalBean extends
		MessageMappingBean {
	private static final long serialVersionUID = 1L;

	/**
	 *	Creates default instance of the corresponding Mapping.
	 */
	public InstructionRawDataToXLSMessageMappingLocalBean() {
		// Each local bean builds its own mapping instance, with its own rules, at construction.
		this.messageMapping = new InstructionRawDataToXLSMessageMapping();
	}
}
