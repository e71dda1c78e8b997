/*
 * Validation rules for the PSETransactionsJoinBankInfoDetail normalized object. The constructor
 * registers XPath namespace prefixes. validate0 then runs the XPath validations on an object and
 * afterwards asserts not-null at positions 0, 1 and 2.
 */
package com.evsano.internal.psetransactionsjoinbankinfodetail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class PSETransactionsJoinBankInfoDetailValidationRules extends InternalMessageValidationRules {

	public PSETransactionsJoinBankInfoDetailValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes so XPath expressions can use them; swift points at a
		// Java class of XPath functions.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast throws ClassCastException if nObj is any other normalized object type.
		PSETransactionsJoinBankInfoDetailNormalizedObject nobjPSETransactionsJoinBankInfoDetail = (PSETransactionsJoinBankInfoDetailNormalizedObject)nObj;
		assertNotNull(nobjPSETransactionsJoinBankInfoDetail,0);
		assertNotNull(nobjPSETransactionsJoinBankInfoDetail,1);
		assertNotNull(nobjPSETransactionsJoinBankInfoDetail,2);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		PSETransactionsJoinBankInfoDetailNormalizedObject nobjPSETransactionsJoinBankInfoDetail = (PSETransactionsJoinBankInfoDetailNormalizedObject)tempObj0;
		executeXPathValidations(nobjPSETransactionsJoinBankInfoDetail);
		// Not-null assertions run only after the XPath validations have finished.
		checkNotNull(nobjPSETransactionsJoinBankInfoDetail);
	}

}
