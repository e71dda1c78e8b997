/*
 * A local bean with the same body as the other bean: each instance builds a fresh
 * PaymentMetaDataToAttachedMessageMessageMapping into messageMapping.
 */
package com.evsano.mapping.paymentmetadatatoattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentMetaDataToAttachedMessageMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PaymentMetaDataToAttachedMessageMessageMappingLocalBean() {
		messageMapping = new PaymentMetaDataToAttachedMessageMessageMapping();
	}
}
