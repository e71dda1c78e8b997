/*
 * Wraps a new InstructionRawData to IRDReferenceExtension mapping in a MessageMappingBean through
 * the inherited messageMapping field.
 */
package com.evsano.mapping.instructionrawdatatoirdreferenceextension;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToIRDReferenceExtensionMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public InstructionRawDataToIRDReferenceExtensionMessageMappingBean() {
		messageMapping = new InstructionRawDataToIRDReferenceExtensionMessageMapping();
	}
}
