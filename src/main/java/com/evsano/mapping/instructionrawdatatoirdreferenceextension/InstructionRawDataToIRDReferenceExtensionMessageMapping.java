/*
 * Registers the InstructionRawData to IRDReferenceExtension message mapping under that name and
 * hands each message to the field rules in this package.
 */
package com.evsano.mapping.instructionrawdatatoirdreferenceextension;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataToIRDReferenceExtensionMessageMapping extends AbstractMessageMapping {
	/**
	 * Created once in the constructor and shared by every map0 call on this instance.
	 */
	private InstructionRawDataToIRDReferenceExtensionMappingRules mappingRules;

	public InstructionRawDataToIRDReferenceExtensionMessageMapping() {
		super("InstructionRawDataToIRDReferenceExtension");
		setSourceMessageName("InstructionRawData");
		setDestinationMessageName("IRDReferenceExtension");
		mappingRules = new InstructionRawDataToIRDReferenceExtensionMappingRules(this);
		// init runs after mappingRules is assigned, so anything it reaches through getMappingRules
		// gets the rules object, not null.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Returns the same dest it was given, filled in place; src and dest must be NormalizedObject
	 * instances or the casts fail.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
