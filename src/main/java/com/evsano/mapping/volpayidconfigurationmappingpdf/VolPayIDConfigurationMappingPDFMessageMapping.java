/*
 * Wires the PDF mapping rules into the transform runtime. The constructor names the mapping and
 * its multi-source and multi-destination messages, and map0 hands both messages to the rules and
 * returns the filled destination.
 */
package com.evsano.mapping.volpayidconfigurationmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class VolPayIDConfigurationMappingPDFMessageMapping extends AbstractMessageMapping {
	
	private VolPayIDConfigurationMappingPDFMappingRules mappingRules;
	
	public VolPayIDConfigurationMappingPDFMessageMapping() {
		super("VolPayIDConfigurationMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element and are assigned before init() runs.
		mappingRules = new VolPayIDConfigurationMappingPDFMappingRules(this);
		init();
	}
	
	protected MappingRules getMappingRules() {
		return mappingRules;
	}
	
	/**
	 * Both messages must be NormalizedObject instances or the casts throw; the destination is
	 * filled in place and returned as the same object.
	 */
	protected DataObject map0(DataObject sourceMessage, DataObject destinationMessage, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject)sourceMessage, (NormalizedObject)destinationMessage, cxt);
		return destinationMessage;
	}
	
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
	
}
