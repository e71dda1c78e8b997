/*
 * Wraps the approval mapping rules as a named message mapping whose source and destination are
 * multi-object messages, and passes each mapping call straight to those rules.
 */
package com.evsano.mapping.createoutattachedmsgentriesapprovalmapfornonpaymentmsg;

public class CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	
	private CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMappingRules mappingRules;
	
	public CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMessageMapping() {
		super("CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		mappingRules = new CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsgMappingRules(this);
		// mappingRules is assigned before init() runs, so a getMappingRules call made during
		// initialisation returns the rules rather than null.
		init();
	}
	
	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}
	
	protected com.ixnodor.transform.runtime.DataObject map0( com.ixnodor.transform.runtime.DataObject src,  com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException  {
		// The rules write into dest in place, and that same dest object is returned.
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject)src,(com.ixnodor.transform.runtime.NormalizedObject)dest,cxt);
		return dest;
	}
	
	
	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
