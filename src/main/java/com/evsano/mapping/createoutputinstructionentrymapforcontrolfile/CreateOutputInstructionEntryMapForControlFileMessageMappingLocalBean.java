/*
 * Local bean variant with the same body: it also builds its own new control-file message mapping
 * when constructed.
 */
package com.evsano.mapping.createoutputinstructionentrymapforcontrolfile;

public class CreateOutputInstructionEntryMapForControlFileMessageMappingLocalBean
		extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateOutputInstructionEntryMapForControlFileMessageMappingLocalBean() {
		messageMapping = new CreateOutputInstructionEntryMapForControlFileMessageMapping();
	}
}
