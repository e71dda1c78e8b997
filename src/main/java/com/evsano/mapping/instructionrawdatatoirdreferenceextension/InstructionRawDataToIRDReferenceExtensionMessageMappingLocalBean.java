/*
 * A local bean built the same way: each instance constructs its own InstructionRawData to
 * IRDReferenceExtension mapping and stores it in messageMapping.
 */
package com.evsano.mapping.instructionrawdatatoirdreferenceextension;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToIRDReferenceExtensionMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public InstructionRawDataToIRDReferenceExtensionMessageMappingLocalBean() {
		messageMapping = new InstructionRawDataToIRDReferenceExtensionMessageMapping();
	}
}
