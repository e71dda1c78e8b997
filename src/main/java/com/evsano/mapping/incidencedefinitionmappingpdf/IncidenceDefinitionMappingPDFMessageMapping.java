/*
 * Exposes the rules above as the message mapping named "IncidenceDefinitionMappingPDF", from
 * "MultipleSource" to "MultipleDestination". map0 hands both objects to the rules, and
 * getMappingInfo asks the same rules for their info.
 */
package com.evsano.mapping.incidencedefinitionmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class IncidenceDefinitionMappingPDFMessageMapping extends AbstractMessageMapping {

	public IncidenceDefinitionMappingPDFMessageMapping() {
		super("IncidenceDefinitionMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules receive this mapping as their service element, and the field is set before
		// init() is called.
		this.mappingRules = new IncidenceDefinitionMappingPDFMappingRules(this);
		init();
	}

	private IncidenceDefinitionMappingPDFMappingRules mappingRules;

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * The destination is filled in place, and the same object that was passed in is returned.
	 */
	protected DataObject map0(DataObject multipleSource, DataObject multipleDestination, TransformContext context) throws TransformException {
		mappingRules.mapFields((NormalizedObject) multipleSource, (NormalizedObject) multipleDestination, context);
		return multipleDestination;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
