/*
 * A serializable bean that carries a PaymentOuputDataXLSMapping_ES message mapping, created anew
 * in its constructor for each bean.
 */
package com.evsano.mapping.paymentouputdataxlsmapping_es;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentOuputDataXLSMapping_ESMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public PaymentOuputDataXLSMapping_ESMessageMappingBean() {
		messageMapping = new PaymentOuputDataXLSMapping_ESMessageMapping();
	}

}
