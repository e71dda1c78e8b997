/*
 * Exposes DailyRatesMappingXLSMappingRules as a named message mapping. The constructor builds the
 * rules with itself as service element, then calls init. map0 hands source and destination to the
 * rules and returns the same destination object.
 */
package com.evsano.mapping.dailyratesmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class DailyRatesMappingXLSMessageMapping extends AbstractMessageMapping {

	private DailyRatesMappingXLSMappingRules mappingRules;

	public DailyRatesMappingXLSMessageMapping() {
		super("DailyRatesMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		this.mappingRules = new DailyRatesMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt)
			throws TransformException {
		// Both arguments are cast to NormalizedObject, so any other DataObject type fails here
		// with ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
