/*
 * A serializable bean that holds a PaymentOuputDataXLSMapping message mapping, which its
 * constructor builds anew for each bean instance.
 */
package com.evsano.mapping.paymentouputdataxlsmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentOuputDataXLSMappingMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public PaymentOuputDataXLSMappingMessageMappingBean() {
		messageMapping = new PaymentOuputDataXLSMappingMessageMapping();
	}

}
