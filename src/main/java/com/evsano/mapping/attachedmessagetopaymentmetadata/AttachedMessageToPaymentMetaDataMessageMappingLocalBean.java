/*
 * Bean whose constructor sets the inherited messageMapping to a new
 * AttachedMessageToPaymentMetaDataMessageMapping, so each instance gets its own mapping and rules.
 */
package com.evsano.mapping.attachedmessagetopaymentmetadata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class  AttachedMessageToPaymentMetaDataMessageMappingLocalBean
					extends MessageMappingBean{


  
	private static final long serialVersionUID = 1L;

	public AttachedMessageToPaymentMetaDataMessageMappingLocalBean(){

		messageMapping = new AttachedMessageToPaymentMetaDataMessageMapping();
	}
}
