/*
 * Wraps CountryMappingCSVMappingRules as a named message mapping. The constructor builds the rules
 * with this mapping as their service element, and map0 hands source and destination to them and
 * returns the destination filled in place.
 */
package com.evsano.mapping.countrymappingcsv;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CountryMappingCSVMessageMapping extends AbstractMessageMapping {
	private CountryMappingCSVMappingRules mappingRules;

	public CountryMappingCSVMessageMapping() {
		super("CountryMappingCSV");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new CountryMappingCSVMappingRules(this);
		// Runs after mappingRules is assigned, so getMappingRules() no longer returns null at this
		// point.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
