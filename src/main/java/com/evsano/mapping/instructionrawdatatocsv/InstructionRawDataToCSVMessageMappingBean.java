/*
 * Bean wrapper whose constructor gives each bean instance its own new
 * InstructionRawDataToCSVMessageMapping as messageMapping.
 */
package com.evsano.mapping.instructionrawdatatocsv;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class InstructionRawDataToCSVMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public InstructionRawDataToCSVMessageMappingBean() {
		messageMapping = new InstructionRawDataToCSVMessageMapping();
	}
}
