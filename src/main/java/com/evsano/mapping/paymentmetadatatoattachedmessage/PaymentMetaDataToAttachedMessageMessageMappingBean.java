/*
 * A bean wrapper whose constructor gives each instance its own new PaymentMetaData to
 * AttachedMessage message mapping in the inherited messageMapping field.
 */
package com.evsano.mapping.paymentmetadatatoattachedmessage;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PaymentMetaDataToAttachedMessageMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PaymentMetaDataToAttachedMessageMessageMappingBean() {
		messageMapping = new PaymentMetaDataToAttachedMessageMessageMapping();
	}
}
