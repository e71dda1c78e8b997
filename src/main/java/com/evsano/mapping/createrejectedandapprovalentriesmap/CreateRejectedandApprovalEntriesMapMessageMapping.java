/*
 * Binds the rejected-and-approval rules to a named message mapping over multiple sources and
 * destinations, hands each map call to those rules and returns the filled destination.
 */
package com.evsano.mapping.createrejectedandapprovalentriesmap;

public class CreateRejectedandApprovalEntriesMapMessageMapping extends com.ixnodor.transform.runtime.AbstractMessageMapping {
	private CreateRejectedandApprovalEntriesMapMappingRules mappingRules;

	public CreateRejectedandApprovalEntriesMapMessageMapping() {
		super("CreateRejectedandApprovalEntriesMap");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
     mappingRules = new CreateRejectedandApprovalEntriesMapMappingRules(this);
     init();
	}

  protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
         return mappingRules;
	}

	/**
	 * dest is filled in place and returned as the same object; the rules append to its first
	 * section rather than replacing it.
	 */
	protected com.ixnodor.transform.runtime.DataObject map0(com.ixnodor.transform.runtime.DataObject src, com.ixnodor.transform.runtime.DataObject dest, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException {
		mappingRules.mapFields((com.ixnodor.transform.runtime.NormalizedObject) src, (com.ixnodor.transform.runtime.NormalizedObject) dest, cxt);
		return dest;
	}

	public com.ixnodor.transform.runtime.MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
