/*
 * Checks, when a Party is inserted, that its PartyCode is not already stored in the Party table,
 * then runs the XPath validations.
 */
package com.evsano.internal.party;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class Party_InsertValidationRules extends InternalMessageValidationRules {


	public Party_InsertValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	protected void validate0(DataObject dataObj)
		throws TransformException {
		PartyNormalizedObject nobjParty = (PartyNormalizedObject)dataObj;

		// Party code must not already exist
		setCurrentRule("E41");
		if (nobjParty.isNotNull(0)) {
			// The lookup returns true when the code is found, so a true result is the failure
			// here. Inserting P1 when P1 already exists fails E41 on field 0. A null code skips
			// the check, because this class does not itself require one.
			if (VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party", "PartyCode", nobjParty.getPartyCode())) {
				throwFieldInvalid("The Party code already exists","E41","E41","error",true,nobjParty,0);
			}
		}

		executeXPathValidations(nobjParty);
	}

}
