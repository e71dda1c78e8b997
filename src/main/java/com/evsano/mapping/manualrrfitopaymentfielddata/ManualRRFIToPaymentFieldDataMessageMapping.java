package com.evsano.mapping.manualrrfitopaymentfielddata;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name ManualRRFIToPaymentFieldData, which
 * InitiateRRFIForRFIRejection invokes with the response as input "srcObj" and the payment field data
 * section as output "destObj".
 */
public class ManualRRFIToPaymentFieldDataMessageMapping extends AbstractMessageMapping {
	private ManualRRFIToPaymentFieldDataMappingRules mappingRules;

	public ManualRRFIToPaymentFieldDataMessageMapping() {
		super("ManualRRFIToPaymentFieldData");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ManualRRFIToPaymentFieldDataMappingRules(this);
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
