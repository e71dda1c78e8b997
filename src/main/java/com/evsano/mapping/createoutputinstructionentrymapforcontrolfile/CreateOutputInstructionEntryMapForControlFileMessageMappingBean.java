/*
 * Wraps a fresh control-file message mapping in a mapping bean; each bean instance constructs its
 * own mapping and rules.
 */
package com.evsano.mapping.createoutputinstructionentrymapforcontrolfile;

public class CreateOutputInstructionEntryMapForControlFileMessageMappingBean
		extends com.ixnodor.transform.runtime.bean.MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public CreateOutputInstructionEntryMapForControlFileMessageMappingBean() {
		messageMapping = new CreateOutputInstructionEntryMapForControlFileMessageMapping();
	}
}
