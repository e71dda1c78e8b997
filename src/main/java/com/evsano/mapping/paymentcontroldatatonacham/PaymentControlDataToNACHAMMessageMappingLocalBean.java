/*
 * Like the other bean, each instance constructs its own PaymentControlDataToNACHAMMessageMapping
 * and stores it in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentcontroldatatonacham;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentControlDataToNACHAMMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public PaymentControlDataToNACHAMMessageMappingLocalBean() {
		messageMapping = new PaymentControlDataToNACHAMMessageMapping();
	}
}
