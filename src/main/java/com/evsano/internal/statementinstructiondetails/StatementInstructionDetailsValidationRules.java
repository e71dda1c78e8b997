/*
 * Validation rules for the StatementInstructionDetails normalized object. validate0 runs the
 * inherited XPath validations, then checkNotNull. checkNotNull asserts root fields by index and
 * walks four flat sections. For each section it calls assertConstraints, then asserts indexed
 * fields on every element. No section here has nested sections. The constructor maps the fn, xs
 * and swift prefixes used by the XPath rules.
 */
package com.evsano.internal.statementinstructiondetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatementInstructionDetailsValidationRules extends
		InternalMessageValidationRules {

	public StatementInstructionDetailsValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast means another NormalizedObject type fails with ClassCastException. Root fields 0,
	 * 1, 7, 16, 17 and 27 are asserted before the sections, and 36, 37 and 38 after them.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		StatementInstructionDetailsNormalizedObject obj = (StatementInstructionDetailsNormalizedObject) nObj;
		assertNotNull(obj, 0);
		assertNotNull(obj, 1);
		assertNotNull(obj, 7);
		assertNotNull(obj, 16);
		assertNotNull(obj, 17);
		assertNotNull(obj, 27);
		checkNotNullStatementDetails(obj.getStatementDetails());
		checkNotNullAccountDetails(obj.getAccountDetails());
		checkNotNullUnmatched(obj.getUnmatched());
		checkNotNullAdjustment(obj.getAdjustment());
		assertNotNull(obj, 36);
		assertNotNull(obj, 37);
		assertNotNull(obj, 38);
	}

	/**
	 * Elements run from index 0 to getElementCount()-1, so an empty section is checked only by
	 * assertConstraints. Every StatementDetails element requires fields 0 through 4.
	 */
	void checkNotNullStatementDetails(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementInstructionDetailsNormalizedObject.StatementDetails obj = (StatementInstructionDetailsNormalizedObject.StatementDetails) s.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
			assertNotNull(obj, 2);
			assertNotNull(obj, 3);
			assertNotNull(obj, 4);
		}
	}

	/**
	 * For each account details element, fields 0, 1 and 2 are required.
	 */
	void checkNotNullAccountDetails(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementInstructionDetailsNormalizedObject.AccountDetails obj = (StatementInstructionDetailsNormalizedObject.AccountDetails) s.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
			assertNotNull(obj, 2);
		}
	}

	/**
	 * The Unmatched and Adjustment helpers follow the same pattern, each requiring fields 0 and 1
	 * per element.
	 */
	void checkNotNullUnmatched(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementInstructionDetailsNormalizedObject.Unmatched obj = (StatementInstructionDetailsNormalizedObject.Unmatched) s.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
		}
	}

	void checkNotNullAdjustment(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementInstructionDetailsNormalizedObject.Adjustment obj = (StatementInstructionDetailsNormalizedObject.Adjustment) s.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
		}
	}

	/**
	 * The data object is cast before anything runs, so another type fails with ClassCastException.
	 * The XPath validations come before the not-null walk.
	 */
	protected void validate0(com.ixnodor.transform.runtime.DataObject dataObject)
			throws TransformException
	{
		 StatementInstructionDetailsNormalizedObject obj = (StatementInstructionDetailsNormalizedObject) dataObject;
		 executeXPathValidations(obj);
		 checkNotNull(obj);
	}
}
