/*
 * Does the same as the other bean: each construction stores a new mapping instance in the
 * inherited messageMapping field.
 */
package com.evsano.mapping.instructionrawdatatopdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToPDFMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public InstructionRawDataToPDFMessageMappingLocalBean() {
		this.messageMapping = new InstructionRawDataToPDFMessageMapping();
	}
}
