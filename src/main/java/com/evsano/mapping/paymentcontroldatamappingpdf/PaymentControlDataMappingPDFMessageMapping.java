/*
 * Binds the mapping named "PaymentControlDataMappingPDF" to its rules. The constructor sets the
 * source and destination message names, creates the rules with this object as owner, and then
 * calls init. map0 casts both objects to NormalizedObject, passes them to the rules, and returns
 * the same destination object.
 */
package com.evsano.mapping.paymentcontroldatamappingpdf;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PaymentControlDataMappingPDFMessageMapping extends AbstractMessageMapping{

	private PaymentControlDataMappingPDFMappingRules mappingRules;

	public PaymentControlDataMappingPDFMessageMapping() {
		super("PaymentControlDataMappingPDF");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules are built before init(), so getMappingRules already returns them when init
		// runs.
		mappingRules = new PaymentControlDataMappingPDFMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}
      
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException{
		// A DataObject that is not a NormalizedObject causes ClassCastException here.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}
	public MappingInfo getMappingInfo(){
	return mappingRules.getMappingInfo(); 
	} 
}
