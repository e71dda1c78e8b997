/*
 * Bean wrapper that gives each instance its own newly built approval message mapping, stored in
 * the inherited messageMapping field.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmapfornonpaymentmsg;

public class CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMappingBean extends com.ixnodor.transform.runtime.bean.MessageMappingBean {
	private static final long serialVersionUID = 1L;
	
	public CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMappingBean() {
		messageMapping = new CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMapping();
	}
}
