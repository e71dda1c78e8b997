/*
 * Wraps the request-to-response rules as a runnable message mapping. The constructor builds the
 * rules with this mapping as their parent and then calls init. map0 hands the source and
 * destination to the rules and returns the same destination object, filled in place.
 */
package com.evsano.mapping.accountpostingrequesttoaccountpostingresponse;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Runs the mapping rules under the message mapping name AccountPostingRequestToAccountPostingResponse, which getAccountPostingResMsg invokes with the
 * AccountPostingRequest as input "srcObj" and the AccountPostingResponse as output "destObj".
 */
public class AccountPostingRequestToAccountPostingResponseMessageMapping extends AbstractMessageMapping {
	private AccountPostingRequestToAccountPostingResponseMappingRules mappingRules;

	public AccountPostingRequestToAccountPostingResponseMessageMapping() {
		super("AccountPostingRequestToAccountPostingResponse");
		setSourceMessageName("MultipleSource");
		setDestinationMessageName("MultipleDestination");
		// Assigned before init() so that anything init reaches through getMappingRules or
		// getMappingInfo sees the rules rather than null.
		mappingRules = new AccountPostingRequestToAccountPostingResponseMappingRules(this);
		init();
	}

	protected com.ixnodor.transform.runtime.MappingRules getMappingRules() {
		return mappingRules;
	}

	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		// Both arguments must be NormalizedObject instances; any other DataObject fails the cast.
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
