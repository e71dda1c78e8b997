/*
 * Connects the LimitsMapping PDF rules to the transform runtime. The constructor names the mapping
 * and its multi-source and multi-destination messages. It then builds one rules object, with this
 * mapping as its service element, and calls init(). map0 hands field copying to those rules, and
 * getMappingRules and getMappingInfo expose the same instance.
 */
package com.evsano.mapping.limitsmappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class LimitsMappingPDFMessageMapping extends AbstractMessageMapping
{
	private LimitsMappingPDFMappingRules mappingRules;

	public LimitsMappingPDFMessageMapping() {
		super("LimitsMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new LimitsMappingPDFMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	@Override
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		// The rules fill dest in place, and the same object is returned.
		return dest;
	}

	@Override
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
