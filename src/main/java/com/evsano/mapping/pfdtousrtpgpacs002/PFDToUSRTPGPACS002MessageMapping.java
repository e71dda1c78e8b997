/*
 * Registers the PFDToUSRTPGPACS002 rules under the mapping name "PFDToUS-RTPG-PACS002", with
 * generic multi-source and multi-destination message names. map0 hands both objects to those rules
 * and returns the destination.
 */
package com.evsano.mapping.pfdtousrtpgpacs002;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;

import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Acknowledges a real-time payment with the US-RTPG-PACS002 status report (PaymentStatusFlow).
 */
public class PFDToUSRTPGPACS002MessageMapping extends AbstractMessageMapping {

	private PFDToUSRTPGPACS002MappingRules mappingRules;

	public PFDToUSRTPGPACS002MessageMapping() {
		super("PFDToUS-RTPG-PACS002");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PFDToUSRTPGPACS002MappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both objects are cast to NormalizedObject, so callers must pass the multi-source input
		// and output objects.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
