/*
 * Local bean variant that, like the non-local bean, extends MessageMappingBean and creates its own
 * InstructionRawDataToCSVMessageMapping for each instance.
 */
package com.evsano.mapping.instructionrawdatatocsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToCSVMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public InstructionRawDataToCSVMessageMappingLocalBean() {
		messageMapping = new InstructionRawDataToCSVMessageMapping();
	}
}
