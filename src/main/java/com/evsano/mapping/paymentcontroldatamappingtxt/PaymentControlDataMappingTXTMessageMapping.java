/*
 * Wraps the payment control TXT rules as a message mapping named PaymentControlDataMappingTXT with
 * multiple-source and multiple-destination message names. The constructor builds the rules with
 * this object as their service element before calling init(). map0 passes src and dest to the
 * rules and returns the same dest object it received, now filled in place, and getMappingInfo
 * reports the rules' info.
 */
package com.evsano.mapping.paymentcontroldatamappingtxt;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataMappingTXTMessageMapping extends AbstractMessageMapping {

	private PaymentControlDataMappingTXTMappingRules mappingRules;

	
	public PaymentControlDataMappingTXTMessageMapping() {
		super("PaymentControlDataMappingTXT");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new PaymentControlDataMappingTXTMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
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
