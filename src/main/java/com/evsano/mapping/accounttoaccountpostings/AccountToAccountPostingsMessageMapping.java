/*
 * Runs AccountToAccountPostingsMappingRules as the message mapping "AccountToAccountPostings" from
 * Account to AccountPostings. The constructor builds one rules instance, which getMappingRules and
 * getMappingInfo then hand out, and map0 fills the given entry in place through it.
 */
package com.evsano.mapping.accounttoaccountpostings;

import com.ixnodor.transform.runtime.AbstractMessageMapping;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MappingInfo;
import com.ixnodor.transform.runtime.MappingRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Puts an account on an account postings entry (CreditToFraudSuspenseAccount credits the fraud
 * suspense account this way).
 */
public class AccountToAccountPostingsMessageMapping extends AbstractMessageMapping {

	private AccountToAccountPostingsMappingRules mappingRules;

	public AccountToAccountPostingsMessageMapping() {
		super("AccountToAccountPostings");
		setSourceMessageName("Account");
		setDestinationMessageName("AccountPostings");
		// The rules are created before init(), so they already exist while init() runs.
		mappingRules = new AccountToAccountPostingsMappingRules(this);
		init();
	}

	protected MappingRules getMappingRules() {
		return mappingRules;
	}

	/**
	 * Both arguments must be NormalizedObject instances, or the casts throw ClassCastException;
	 * dest itself is returned, not a copy.
	 */
	protected DataObject map0(DataObject src, DataObject dest, TransformContext cxt) throws TransformException {
		mappingRules.mapFields((NormalizedObject) src, (NormalizedObject) dest, cxt);
		return dest;
	}

	public MappingInfo getMappingInfo() {
		return mappingRules.getMappingInfo();
	}
}
