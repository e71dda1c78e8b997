/*
 * Pairs the normalized InstructionRawData with the external Pacs_002_ACK and hands each call to
 * the rules, which write the status report into the destination.
 */
package com.evsano.mapping.instructionrawdatatopacs_002_ack;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Acknowledges an instruction with a pacs.002 status report (InstructionStatusReportFlow).
 */
public class InstructionRawDataToPacs_002_ACKMessageMapping extends AbstractMessageMapping {

	/**
	 * Built once in the constructor with this mapping as its service element; getMappingRules and
	 * getMappingInfo both read it.
	 */
	private InstructionRawDataToPacs_002_ACKMappingRules mappingRules;

	public InstructionRawDataToPacs_002_ACKMessageMapping() {
		super("InstructionRawDataToPacs_002_ACK");
		setSourceMessageName("InstructionRawData");
		setDestinationMessageName("Pacs_002_ACK");
		mappingRules = new InstructionRawDataToPacs_002_ACKMappingRules(this);
		// Runs last, once the names and the rules are set.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Here the source is normalized and the destination external, the reverse of an input
		// mapping; any other types fail the casts.
		mappingRules.mapFields((NormalizedObject) src, (ExternalObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
