package com.evsano.mapping.manualroftopaymentfielddataforrfp;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name ManualROFToPaymentFieldDataForRFP, which
 * CreateAutoROF invokes with the return of funds as input "srcObj" and the payment field data
 * section as output "destObj".
 */
public class ManualROFToPaymentFieldDataForRFPMessageMapping extends AbstractMessageMapping {
	private ManualROFToPaymentFieldDataForRFPMappingRules mappingRules;

	public ManualROFToPaymentFieldDataForRFPMessageMapping() {
		super("ManualROFToPaymentFieldDataForRFP");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new ManualROFToPaymentFieldDataForRFPMappingRules(this);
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
