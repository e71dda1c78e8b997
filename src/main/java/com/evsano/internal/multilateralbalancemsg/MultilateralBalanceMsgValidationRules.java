/*
 * Validates a MultilateralBalanceMsg normalized object by running XPath rules and then a not-null
 * check that walks every element of the Balance section. The constructor binds the fn, xs and
 * swift prefixes for those XPath expressions.
 */
package com.evsano.internal.multilateralbalancemsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class MultilateralBalanceMsgValidationRules extends InternalMessageValidationRules {
	
	public MultilateralBalanceMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        MultilateralBalanceMsgNormalizedObject nobjMultilateralBalanceMsg = (MultilateralBalanceMsgNormalizedObject) nObj;
		// getBalance creates an empty section when the field is null, so the loop below always
		// receives a section. An empty section passes after zero iterations.
		checkNotNull$Balance(nobjMultilateralBalanceMsg.getBalance());
	}

	// PartyID (index 0) and PartyName (index 1) are required in every Balance element
	void checkNotNull$Balance(DataObjectSection balanceSection) throws TransformException {
		for (int i=0; i < balanceSection.getElementCount(); i++) {
			// Each element is cast to Balance, the type createSectionElement builds for section
			// index 0. For example, with 3 elements, indices 0, 1 and 2 are each checked for
			// PartyID and PartyName.
			MultilateralBalanceMsgNormalizedObject.Balance balanceItem = (MultilateralBalanceMsgNormalizedObject.Balance) balanceSection.getElement(i);
			assertNotNull(balanceItem, 0);
			assertNotNull(balanceItem, 1);
		}
	}
	
	protected void validate0(DataObject dataObj) 
			throws TransformException {
        MultilateralBalanceMsgNormalizedObject nobjMultilateralBalanceMsg = (MultilateralBalanceMsgNormalizedObject) dataObj;
		executeXPathValidations(nobjMultilateralBalanceMsg);
		checkNotNull(nobjMultilateralBalanceMsg);
	}
	
}
