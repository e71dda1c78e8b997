/*
 * Exposes CountryMappingPDFMappingRules as the message mapping named CountryMappingPDF. map0
 * delegates to the rules, which fill the destination in place, and getMappingInfo reports the
 * rules' own info.
 */
package com.evsano.mapping.countrymappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class represents a message mapping.
 */
public class CountryMappingPDFMessageMapping extends AbstractMessageMapping {
	private CountryMappingPDFMappingRules mappingRules;

	public CountryMappingPDFMessageMapping() {
		super("CountryMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new CountryMappingPDFMappingRules(this);
		// init() is called only after mappingRules is set, so anything it reaches through
		// getMappingRules() sees the rules object.
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Source and destination must be NormalizedObject instances, or the casts throw
		// ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
