/*
 * Wraps the XLS currency rules as a named message mapping. map0 forwards source and destination to
 * the rules, which fill the destination in place, and mapping info comes from the same rules.
 */
package com.evsano.mapping.currencymappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CurrencyMappingXLSMessageMapping extends AbstractMessageMapping {

	private CurrencyMappingXLSMappingRules mappingRules;

	public CurrencyMappingXLSMessageMapping() {
		super("CurrencyMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// Passing this as the service element, the rules are built before init() runs, so
		// getMappingRules returns them during and after initialisation.
		mappingRules = new CurrencyMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(
		DataObject src, DataObject dest, TransformContext cxt)
		throws TransformException {
		// A src or dest that is not a NormalizedObject makes these casts throw ClassCastException.
		// The returned value is the same dest, filled in place.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
