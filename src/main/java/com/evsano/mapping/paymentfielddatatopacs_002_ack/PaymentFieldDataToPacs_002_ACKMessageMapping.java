/*
 * Runs the PaymentFieldDataToPacs_002_ACK mapping by handing the work to its own rules object. The
 * constructor names the mapping, marks both sides as multiple-source and multiple-destination, and
 * creates the rules before calling init(). map0 and getMappingInfo both delegate to those rules.
 */
package com.evsano.mapping.paymentfielddatatopacs_002_ack;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;

import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Acknowledges a payment with a pacs.002 status report (PaymentStatusFlow).
 */
public class PaymentFieldDataToPacs_002_ACKMessageMapping extends AbstractMessageMapping {

	private PaymentFieldDataToPacs_002_ACKMappingRules mappingRules;

	public PaymentFieldDataToPacs_002_ACKMessageMapping() {
		super("PaymentFieldDataToPacs_002_ACK");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element and must exist before init() runs.
		mappingRules = new PaymentFieldDataToPacs_002_ACKMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * dest is filled in place and the same object is returned.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both casts need NormalizedObject instances; any other DataObject fails here with
		// ClassCastException.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
