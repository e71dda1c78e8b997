/*
 * Works like the non-local bean: each instance stores a freshly built approval message mapping in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmapfornonpaymentmsg;

public class CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMappingLocalBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMappingLocalBean() {
		messageMapping = new CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMapping();
	}
}
