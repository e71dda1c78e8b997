package com.evsano.mapping.rfimapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Ties the RFIMapping rules (payment field data, control data and the attached message onto
 * ViewRFI) to the message names "MultipleSource" and "MultipleDestination". ViewForRFI maps with it.
 */
public class RFIMappingMessageMapping extends AbstractMessageMapping {

	private RFIMappingMappingRules mappingRules;

	public RFIMappingMessageMapping() {
		super("RFIMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");

		// The rules are assigned before init(), so anything init() reaches through
		// getMappingRules() sees them rather than null.
		mappingRules = new RFIMappingMappingRules(this);
		init();
	}

	@Override
	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Fills dest in place and returns that same object.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
