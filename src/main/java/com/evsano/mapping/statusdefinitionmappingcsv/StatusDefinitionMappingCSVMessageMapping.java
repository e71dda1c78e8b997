/*
 * Names this mapping and its multi-source and multi-destination messages, owns one CSV rules
 * object, and hands both mapping and mapping info to it.
 */
package com.evsano.mapping.statusdefinitionmappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The class <code>StatusDefinitionMappingCSVMessageMapping</code> implements a <code>MessageMapping</code>.
 */
public class StatusDefinitionMappingCSVMessageMapping extends AbstractMessageMapping {

	private StatusDefinitionMappingCSVMappingRules mappingRules;

	/**
	 * Constructor of the class.
	 */
	public StatusDefinitionMappingCSVMessageMapping() {
		super("StatusDefinitionMappingCSV");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as parent and are assigned before init() runs.
		mappingRules = new StatusDefinitionMappingCSVMappingRules(this);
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
