/*
 * Bean whose constructor sets the inherited messageMapping to a new
 * AttachedMessageToPaymentMetaDataMessageMapping, so each bean instance has its own mapping.
 */
package com.evsano.mapping.attachedmessagetopaymentmetadata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class  AttachedMessageToPaymentMetaDataMessageMappingBean
					extends MessageMappingBean{

	private static final long serialVersionUID = 1L;

	public AttachedMessageToPaymentMetaDataMessageMappingBean(){

		messageMapping = new AttachedMessageToPaymentMetaDataMessageMapping();
	}
}
