package com.evsano.mapping.pcdandpfdtoprd;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name PCDAndPFDToPRD, which PutInPaymentRepairDetails
 * invokes with the payment's control and field data as inputs "pcdNOObj" and "pfdObj" and the payment repair
 * data as output "prdObj".
 */
public class PCDAndPFDToPRDMessageMapping extends AbstractMessageMapping {
	private PCDAndPFDToPRDMappingRules mappingRules;

	public PCDAndPFDToPRDMessageMapping() {
		super("PCDAndPFDToPRD");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PCDAndPFDToPRDMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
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
