/*
 * Binds the PDF record rules to a message mapping named PaymentOuputDataPDFMapping, between
 * MultipleSource and MultipleDestination messages. map0 delegates to the rules and returns the
 * destination it received. getMappingInfo comes from the rules as well.
 */
package com.evsano.mapping.paymentouputdatapdfmapping;

public class PaymentOuputDataPDFMappingMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	private PaymentOuputDataPDFMappingMappingRules mappingRules;

	public PaymentOuputDataPDFMappingMessageMapping() {
		super("PaymentOuputDataPDFMapping");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// The rules get this mapping as their service element and are set before init() is called.
		mappingRules = new PaymentOuputDataPDFMappingMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src,
			com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException{
		// A src or dest that is not a NormalizedObject fails here with ClassCastException.
		this.mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src, (com.ixnodor.transform.runtime.NormalizedObject)dest, cxt);
		return dest;
	}

	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return this.mappingRules.getMappingInfo();
	}
}
