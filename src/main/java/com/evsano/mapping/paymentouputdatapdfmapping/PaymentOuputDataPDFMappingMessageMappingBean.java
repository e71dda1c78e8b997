/*
 * Each construction stores a new PaymentOuputDataPDFMappingMessageMapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.paymentouputdatapdfmapping;

/**
 * Mapping bean.
 */
public class PaymentOuputDataPDFMappingMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public PaymentOuputDataPDFMappingMessageMappingBean() {
		messageMapping = new PaymentOuputDataPDFMappingMessageMapping();
	}
}
