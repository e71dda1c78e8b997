/*
 * Wraps the mapping rules as a named message mapping from a multiple-source message to a
 * multiple-destination message. The constructor builds the rules with this mapping as their
 * service element, then calls init. getMappingInfo returns whatever the rules report.
 */
package com.evsano.mapping.volpayidconfigurationmappingxls;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class VolPayIDConfigurationMappingXLSMessageMapping extends AbstractMessageMapping {

	private VolPayIDConfigurationMappingXLSMappingRules mappingRules;

	public VolPayIDConfigurationMappingXLSMessageMapping() {
		super("VolPayIDConfigurationMappingXLS");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new VolPayIDConfigurationMappingXLSMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// The rules fill dest in place, so the object returned is the same destination that was
		// passed in.
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}

}
