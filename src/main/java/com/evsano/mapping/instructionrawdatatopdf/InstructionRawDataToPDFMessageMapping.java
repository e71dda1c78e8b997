/*
 * Wires the rules class into a named mapping whose source and destination messages are
 * MultipleSource and MultipleDestination. map0 hands both objects to the rules' mapFields and
 * returns the same destination object it was given.
 */
package com.evsano.mapping.instructionrawdatatopdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class InstructionRawDataToPDFMessageMapping extends AbstractMessageMapping {

	private InstructionRawDataToPDFMappingRules mappingRules;
	public InstructionRawDataToPDFMessageMapping() {
		super("InstructionRawDataToPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules object is built with this mapping and assigned before init() runs, so it
		// already exists when init() is called.
		this.mappingRules = new InstructionRawDataToPDFMappingRules(this);
		init();
	}
	
	protected MappingRules getMappingRules() {
		return this.mappingRules;
	}
	
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) 
	throws TransformException {
		this.mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return this.mappingRules.getMappingInfo();
	}

	
}
