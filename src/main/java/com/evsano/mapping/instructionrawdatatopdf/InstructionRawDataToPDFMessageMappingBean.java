/*
 * Gives the bean a fresh mapping instance through the inherited messageMapping field, so each bean
 * owns its own instance.
 */
package com.evsano.mapping.instructionrawdatatopdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToPDFMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public InstructionRawDataToPDFMessageMappingBean() {
		this.messageMapping = new InstructionRawDataToPDFMessageMapping();
	}
}
