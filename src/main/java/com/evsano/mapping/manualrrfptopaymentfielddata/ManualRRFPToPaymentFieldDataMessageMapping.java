package com.evsano.mapping.manualrrfptopaymentfielddata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name ManualRRFPToPaymentFieldData, which
 * InitiateRRFPForRFPRejection invokes with the response as input "srcObj" and the payment field data
 * section as output "destObj".
 */
public class ManualRRFPToPaymentFieldDataMessageMapping extends AbstractMessageMapping {
	private ManualRRFPToPaymentFieldDataMappingRules mappingRules;

	public ManualRRFPToPaymentFieldDataMessageMapping() {
		super("ManualRRFPToPaymentFieldData");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ManualRRFPToPaymentFieldDataMappingRules(this);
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
