/*
 * Names this mapping and its multi-source and multi-destination messages, owns one PDF rules
 * object, and hands both mapping and mapping info to it.
 */
package com.evsano.mapping.statusdefinitionmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The class <code>StatusDefinitionMappingPDFMessageMapping</code> implements a <code>MessageMapping</code>.
 */
public class StatusDefinitionMappingPDFMessageMapping extends AbstractMessageMapping {

	private StatusDefinitionMappingPDFMappingRules mappingRules;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingPDFMessageMapping() {
		super("StatusDefinitionMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as parent and are assigned before init() runs.
		mappingRules = new StatusDefinitionMappingPDFMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) 
		throws TransformException {
		// The casts throw ClassCastException for non-normalized objects; dest is filled in place
		// and returned as is.
		this.mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	@Override
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
