/*
 * Validation rules for the StatementControlDataNOLinked normalized object. validate0 runs the
 * inherited XPath validations and then checkNotNull. checkNotNull asserts required root fields by
 * index, then hands each section to a helper. Every helper applies assertConstraints to its
 * section and asserts indexed fields on each element. StatementData and StatementAccountDetails
 * elements hold sections of their own, which are walked the same way. The constructor maps the fn,
 * xs and swift prefixes, with swift bound to a Java class of XPath functions.
 */
package com.evsano.internal.statementcontroldatanolinked;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatementControlDataNOLinkedValidationRules extends
		InternalMessageValidationRules {

	public StatementControlDataNOLinkedValidationRules(
			AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast means any other NormalizedObject type fails with ClassCastException. Root fields 0,
	 * 3, 5 and 11 are asserted directly, and the four sections are checked through their helpers.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		StatementControlDataNOLinkedNormalizedObject obj = (StatementControlDataNOLinkedNormalizedObject) nObj;
		assertNotNull(obj, 0);
		assertNotNull(obj, 3);
		assertNotNull(obj, 5);
		checkNotNullInstructionData(obj.getInstructionData());
		checkNotNullOriginalData(obj.getOriginalData());
		checkNotNullStatementData(obj.getStatementData());
		checkNotNullStatementEntryDetails(obj.getStatementEntryDetails());
		assertNotNull(obj, 11);
	}

	/**
	 * Elements run from index 0 to getElementCount()-1, so an empty section skips the loop and
	 * gets only assertConstraints. For each InstructionData element, fields 0 and 2 are required.
	 */
	void checkNotNullInstructionData(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementControlDataNOLinkedNormalizedObject.InstructionData obj = (StatementControlDataNOLinkedNormalizedObject.InstructionData) s.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 2);
		}
	}

	void checkNotNullOriginalData(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementControlDataNOLinkedNormalizedObject.OriginalData obj = (StatementControlDataNOLinkedNormalizedObject.OriginalData) s.getElement(i);
			assertNotNull(obj, 0);
		}
	}

	/**
	 * Each statement element has four sections, and each is checked per element. For example, a
	 * section with two statements runs the StatementId, TimeStamp, AccountDetails and ControlSum
	 * checks twice.
	 */
	void checkNotNullStatementData(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementControlDataNOLinkedNormalizedObject.StatementData obj = (StatementControlDataNOLinkedNormalizedObject.StatementData) s.getElement(i);
			checkNotNullStatementId(obj.getStatementId());
			checkNotNullStatementTimeStamp(obj.getStatementTimeStamp());
			checkNotNullStatementAccountDetails(obj
					.getStatementAccountDetails());
			checkNotNullStatementControlSum(obj.getStatementControlSum());
		}
	}

	void checkNotNullStatementId(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementControlDataNOLinkedNormalizedObject.StatementData.StatementId obj = (StatementControlDataNOLinkedNormalizedObject.StatementData.StatementId) s.getElement(i);
			assertNotNull(obj, 1);
		}
	}

	/**
	 * Here and in the balance, control sum and entry details helpers, the elements have no
	 * required fields, so only assertConstraints runs.
	 */
	void checkNotNullStatementTimeStamp(DataObjectSection s) throws TransformException {
		assertConstraints(s);
	}

	/**
	 * After field 0 of each account detail, that element's StatementAccountBalance section is
	 * checked.
	 */
	void checkNotNullStatementAccountDetails(DataObjectSection s) throws TransformException {
		assertConstraints(s);
		for (int i = 0; i < s.getElementCount(); i++) {
			StatementControlDataNOLinkedNormalizedObject.StatementData.StatementAccountDetails obj = (StatementControlDataNOLinkedNormalizedObject.StatementData.StatementAccountDetails) s.getElement(i);
			assertNotNull(obj, 0);
			checkNotNullStatementAccountBalance(obj
					.getStatementAccountBalance());
		}
	}

	void checkNotNullStatementAccountBalance(DataObjectSection s) throws TransformException {
		assertConstraints(s);
	}

	void checkNotNullStatementControlSum(DataObjectSection s) throws TransformException {
		assertConstraints(s);
	}

	void checkNotNullStatementEntryDetails(DataObjectSection s) throws TransformException {
		assertConstraints(s);
	}

	/**
	 * The data object is cast before anything runs, so another type fails with ClassCastException.
	 * The XPath validations come before the not-null walk.
	 */
	protected void validate0(com.ixnodor.transform.runtime.DataObject dataObject)
			throws TransformException
	{
		 StatementControlDataNOLinkedNormalizedObject obj = (StatementControlDataNOLinkedNormalizedObject) dataObject;
		 executeXPathValidations(obj);
		 checkNotNull(obj);
	}
}
