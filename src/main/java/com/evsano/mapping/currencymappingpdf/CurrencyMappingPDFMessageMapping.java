/*
 * Exposes the PDF currency rules as a named message mapping. map0 passes source and destination to
 * the rules, which fill the destination in place, and the mapping info is read from those same
 * rules.
 */
package com.evsano.mapping.currencymappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class CurrencyMappingPDFMessageMapping extends AbstractMessageMapping {

	private CurrencyMappingPDFMappingRules mappingRules;

	public CurrencyMappingPDFMessageMapping() {
		super("CurrencyMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element and are assigned before init() runs,
		// so getMappingRules returns them during and after initialisation.
		mappingRules = new CurrencyMappingPDFMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(
		DataObject src, DataObject dest, TransformContext cxt)
		throws TransformException {
		// Both arguments must be NormalizedObject instances or the casts throw ClassCastException.
		// The filled dest is returned as the same object it came in as.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
