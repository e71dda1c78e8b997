package com.evsano.mapping.mapcamt035topaymentfielddata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name MapCAMT035ToPaymentFieldData, which
 * GenerateManualCAMTForFraudPayment invokes with the generated acknowledgement as input "scrObj"
 * (with the payment's "OriginalFileReference" and "OriginalPaymentReference") and the payment field
 * data section as output "destObj".
 */
public class MapCAMT035ToPaymentFieldDataMessageMapping extends AbstractMessageMapping {
	private MapCAMT035ToPaymentFieldDataMappingRules mappingRules;

	public MapCAMT035ToPaymentFieldDataMessageMapping() {
		super("MapCAMT035ToPaymentFieldData");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new MapCAMT035ToPaymentFieldDataMappingRules(this);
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
