package com.evsano.mapping.manualrrfimapping;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Ties the ManualRRFIMapping rules (a response to a request for information, the request, the
 * payment and its attached messages onto IntegratedRRFI) to the message names "MultipleSource" and
 * "MultipleDestination". ViewForRRFI maps with it.
 */
public class ManualRRFIMappingMessageMapping extends AbstractMessageMapping {

	private ManualRRFIMappingMappingRules mappingRules;

	public ManualRRFIMappingMessageMapping() {
		super("ManualRRFIMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");

		// The rules are assigned before init(), so anything init() reaches through
		// getMappingRules() sees them rather than null.
		mappingRules = new ManualRRFIMappingMappingRules(this);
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
