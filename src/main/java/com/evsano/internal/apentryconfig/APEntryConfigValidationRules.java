/*
 * Validates an APEntryConfig object. validate0 runs the XPath validations, then checkNotNull walks
 * every credit and debit account entry and asserts its AcctField position. The two top-level
 * amount fields are not asserted here.
 */
package com.evsano.internal.apentryconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class APEntryConfigValidationRules extends InternalMessageValidationRules {

	public APEntryConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The fn, xs and swift prefixes are bound once here so that the XPath validations can
		// resolve them.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		APEntryConfigNormalizedObject nobjAPEntryConfig = (APEntryConfigNormalizedObject)nObj;
		// The section getters create an empty section if the field is null, so both loops always
		// have a section to walk.
		checkNotNullCreditAccount(nobjAPEntryConfig.getCreditAccount());
		checkNotNullDebitAccount(nobjAPEntryConfig.getDebitAccount());
	}

	void checkNotNullCreditAccount(DataObjectSection creditAccountSection) throws TransformException {
		// An empty section skips the loop, so no entry is checked; each element is cast to
		// CreditAccount, the type createSectionElement builds for section 0.
		for(int i = 0; i < creditAccountSection.getElementCount(); i++)
		{
			APEntryConfigNormalizedObject.CreditAccount creditAccount = (APEntryConfigNormalizedObject.CreditAccount)creditAccountSection.getElement(i);
			// Position 0 is AcctField in the nested metadata.
			assertNotNull(creditAccount, 0);
		}
	}

	void checkNotNullDebitAccount(DataObjectSection debitAccountSection) throws TransformException {
		for(int i = 0; i < debitAccountSection.getElementCount(); i++)
		{
			APEntryConfigNormalizedObject.DebitAccount debitAccount = (APEntryConfigNormalizedObject.DebitAccount)debitAccountSection.getElement(i);
			assertNotNull(debitAccount, 0);
		}
	}

	protected void validate0(DataObject dataObject) throws TransformException {
		// The cast throws ClassCastException for any other data object type.
		APEntryConfigNormalizedObject nobjAPEntryConfig = (APEntryConfigNormalizedObject)dataObject;
		executeXPathValidations(nobjAPEntryConfig);
		checkNotNull(nobjAPEntryConfig);
	}

}
