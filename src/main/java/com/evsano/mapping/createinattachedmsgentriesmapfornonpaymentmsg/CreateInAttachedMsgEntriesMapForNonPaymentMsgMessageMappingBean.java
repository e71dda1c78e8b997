/*
 * Bean wrapper whose constructor stores a new
 * CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMapping in the inherited messageMapping
 * field, so each bean holds its own mapping instance.
 */
package com.evsano.mapping.createinattachedmsgentriesmapfornonpaymentmsg;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMappingBean extends MessageMappingBean{
	private static final long serialVersionUID = 1L;

	public CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMappingBean() {
	    super();
	    messageMapping = new CreateInAttachedMsgEntriesMapForNonPaymentMsgMessageMapping();
	}
}
