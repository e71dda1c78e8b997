/*
 * Wires the PaymentMetaData to AttachedMessage field rules into a named message mapping. The
 * constructor names the mapping and its source and destination messages, builds the rules with
 * itself as service element, then calls init(). map0 fills the caller's destination object through
 * those rules and returns that same object, not a new one.
 */
package com.evsano.mapping.paymentmetadatatoattachedmessage;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentMetaDataToAttachedMessageMessageMapping extends AbstractMessageMapping {
	private PaymentMetaDataToAttachedMessageMappingRules mappingRules;

	public PaymentMetaDataToAttachedMessageMessageMapping() {
		super("PaymentMetaDataToAttachedMessage");
		setSourceMessageName("PaymentMetaData");
		setDestinationMessageName("AttachedMessage");
		// The rules are built before init() runs, so getMappingRules and getMappingInfo already
		// have a non-null rules object to use.
		mappingRules = new PaymentMetaDataToAttachedMessageMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src,DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject)src, (NormalizedObject)dest, cxt);
		return dest;
	}
	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
