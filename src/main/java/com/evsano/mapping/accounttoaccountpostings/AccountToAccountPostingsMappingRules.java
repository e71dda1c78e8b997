package com.evsano.mapping.accounttoaccountpostings;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;

/**
 * Copies the account's number, type, accounting system and branch into AccountID (4),
 * AccountType (6), AccountingSystem (7) and AccountBranch (8) of the entry, as the account part
 * of MapPCDToCreditAccountPostingsEntries does. An account field that is null leaves the entry's
 * field as it was; the entry's other fields are not touched.
 */
public class AccountToAccountPostingsMappingRules extends NormalizedObjectMappingRules {

	public AccountToAccountPostingsMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		AccountNormalizedObject nobjAccount = (AccountNormalizedObject) objSrc;
		AccountPostingsNormalizedObject nobjAccountPostings = (AccountPostingsNormalizedObject) objDest;
		setCurrentDestinationField(nobjAccountPostings, 4);
		if (nobjAccount.isNotNull(0)) {
			nobjAccountPostings.setField(4, (String) nobjAccount.getField(0));
		}
		setCurrentDestinationField(nobjAccountPostings, 6);
		if (nobjAccount.isNotNull(4)) {
			nobjAccountPostings.setField(6, (String) nobjAccount.getField(4));
		}
		setCurrentDestinationField(nobjAccountPostings, 7);
		if (nobjAccount.isNotNull(8)) {
			nobjAccountPostings.setField(7, (String) nobjAccount.getField(8));
		}
		setCurrentDestinationField(nobjAccountPostings, 8);
		if (nobjAccount.isNotNull(9)) {
			nobjAccountPostings.setField(8, (String) nobjAccount.getField(9));
		}
	}
}
