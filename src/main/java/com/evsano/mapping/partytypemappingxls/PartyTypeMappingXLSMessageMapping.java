/*
 * Wraps the party type XLS mapping rules as a named message mapping. The constructor sets the
 * mapping and message names, builds the rules with itself as service element, then calls init().
 * map0 passes source and destination to the rules, and getMappingInfo reports what the rules hold.
 */
package com.evsano.mapping.partytypemappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PartyTypeMappingXLSMessageMapping extends AbstractMessageMapping {
	private PartyTypeMappingXLSMappingRules mappingRules;

	public PartyTypeMappingXLSMessageMapping() {
		super("PartyTypeMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PartyTypeMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Both objects must be NormalizedObject instances or the casts throw, and dest is filled in
	 * place and returned unchanged.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
