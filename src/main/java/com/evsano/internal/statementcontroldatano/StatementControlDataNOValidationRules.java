/*
 * Validation rules for StatementControlDataNO messages, whose normalized object holds sections of
 * repeating elements. validate0 runs the XPath validations and then checkNotNull, which asserts
 * top-level fields by index and passes each section to a checkNotNull$ helper. Every helper first
 * calls assertConstraints on its whole section. Where a section has mandatory child fields or
 * subsections, the helper then loops over its elements, asserting fields and recursing. The
 * StatementData branch goes two levels deep: StatementId, StatementTimeStamp,
 * StatementAccountDetails (with its StatementAccountBalance) and StatementControlSum.
 */
package com.evsano.internal.statementcontroldatano;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class StatementControlDataNOValidationRules extends InternalMessageValidationRules {
	
    public StatementControlDataNOValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
		// The prefixes are registered at construction, before any XPath validation can run.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

	protected void checkNotNull(NormalizedObject nObj)
            throws TransformException {
        // The cast throws ClassCastException for any other type. Fields 0, 3 and 5 are checked
        // first, then the four sections, then fields 11, 14 and 15. If any step throws, the steps
        // after it are skipped.
        StatementControlDataNONormalizedObject nobjStatementControlDataNO = (StatementControlDataNONormalizedObject) nObj;

		// mandatory fields, by field index
		assertNotNull(nobjStatementControlDataNO, 0);
		assertNotNull(nobjStatementControlDataNO, 3);
		assertNotNull(nobjStatementControlDataNO, 5);
		{
			// Each section is read from the object and passed to its helper; the block limits the
			// local variable to this one section.
			DataObjectSection sec$nobjStatementControlDataNO$InstructionData = nobjStatementControlDataNO.getInstructionData();
			checkNotNull$InstructionData(sec$nobjStatementControlDataNO$InstructionData);
		}
		{
			DataObjectSection sec$nobjStatementControlDataNO$OriginalData = nobjStatementControlDataNO.getOriginalData();
			checkNotNull$OriginalData(sec$nobjStatementControlDataNO$OriginalData);
		}
		{
			DataObjectSection sec$nobjStatementControlDataNO$StatementData = nobjStatementControlDataNO.getStatementData();
			checkNotNull$StatementData(sec$nobjStatementControlDataNO$StatementData);
		}
		{
			DataObjectSection sec$nobjStatementControlDataNO$StatementEntryDetails = nobjStatementControlDataNO.getStatementEntryDetails();
			checkNotNull$StatementEntryDetails(sec$nobjStatementControlDataNO$StatementEntryDetails);
		}
		// These fields are reached only if every section check above completed without throwing.
		assertNotNull(nobjStatementControlDataNO, 11);
		assertNotNull(nobjStatementControlDataNO, 14);
		assertNotNull(nobjStatementControlDataNO, 15);
		

	}
	/**
	 * Checks the InstructionData section as a whole with assertConstraints, then asserts fields 0
	 * and 3 of every element, in element order.
	 */
	void checkNotNull$InstructionData(DataObjectSection sec$nobjStatementControlDataNO$InstructionData)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$InstructionData);
		// The loop runs from 0 to getElementCount() minus one, so an empty section gets only the
		// section-level check. For example, with 2 elements, fields 0 and 3 are asserted for
		// element 0 and then for element 1.
		for(int secIt$InstructionData=0;secIt$InstructionData<sec$nobjStatementControlDataNO$InstructionData.getElementCount();secIt$InstructionData++){
			// Each element is cast to the InstructionData type; an element of any other type
			// throws ClassCastException.
			StatementControlDataNONormalizedObject.InstructionData nobjStatementControlDataNO$InstructionData = (StatementControlDataNONormalizedObject.InstructionData) sec$nobjStatementControlDataNO$InstructionData.getElement(secIt$InstructionData);
			assertNotNull(nobjStatementControlDataNO$InstructionData, 0);
			assertNotNull(nobjStatementControlDataNO$InstructionData, 3);
		}
	}
	/**
	 * Same pattern as InstructionData, but only field 0 of each OriginalData element is mandatory.
	 */
	void checkNotNull$OriginalData(DataObjectSection sec$nobjStatementControlDataNO$OriginalData)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$OriginalData);
		for(int secIt$OriginalData=0;secIt$OriginalData<sec$nobjStatementControlDataNO$OriginalData.getElementCount();secIt$OriginalData++){
			StatementControlDataNONormalizedObject.OriginalData nobjStatementControlDataNO$OriginalData = (StatementControlDataNONormalizedObject.OriginalData) sec$nobjStatementControlDataNO$OriginalData.getElement(secIt$OriginalData);
			assertNotNull(nobjStatementControlDataNO$OriginalData, 0);
		}
	}
	/**
	 * StatementData elements have no mandatory fields of their own here. For each element, the
	 * four subsections are checked in turn: with 3 statements, each of the four subsection helpers
	 * runs 3 times, 12 calls in all.
	 */
	void checkNotNull$StatementData(DataObjectSection sec$nobjStatementControlDataNO$StatementData)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData);
		for(int secIt$StatementData=0;secIt$StatementData<sec$nobjStatementControlDataNO$StatementData.getElementCount();secIt$StatementData++){
			StatementControlDataNONormalizedObject.StatementData nobjStatementControlDataNO$StatementData = (StatementControlDataNONormalizedObject.StatementData) sec$nobjStatementControlDataNO$StatementData.getElement(secIt$StatementData);
			{
				// Subsections are read from the current statement element, not the top-level
				// object, so each statement's parts are checked separately.
				DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementId = nobjStatementControlDataNO$StatementData.getStatementId();
				checkNotNull$StatementData$StatementId(sec$nobjStatementControlDataNO$StatementData$StatementId);
			}
			{
				DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp = nobjStatementControlDataNO$StatementData.getStatementTimeStamp();
				checkNotNull$StatementData$StatementTimeStamp(sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp);
			}
			{
				DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails = nobjStatementControlDataNO$StatementData.getStatementAccountDetails();
				checkNotNull$StatementData$StatementAccountDetails(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails);
			}
			{
				DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementControlSum = nobjStatementControlDataNO$StatementData.getStatementControlSum();
				checkNotNull$StatementData$StatementControlSum(sec$nobjStatementControlDataNO$StatementData$StatementControlSum);
			}
		}
	}
	/**
	 * Asserts field 1, not field 0, of each StatementId element, after the section-level check.
	 */
	void checkNotNull$StatementData$StatementId(DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementId)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData$StatementId);
		for(int secIt$StatementData$StatementId=0;secIt$StatementData$StatementId<sec$nobjStatementControlDataNO$StatementData$StatementId.getElementCount();secIt$StatementData$StatementId++){
			StatementControlDataNONormalizedObject.StatementData.StatementId nobjStatementControlDataNO$StatementData$StatementId = (StatementControlDataNONormalizedObject.StatementData.StatementId) sec$nobjStatementControlDataNO$StatementData$StatementId.getElement(secIt$StatementData$StatementId);
			assertNotNull(nobjStatementControlDataNO$StatementData$StatementId, 1);
		}
	}
	/**
	 * StatementTimeStamp has no mandatory element fields, so only the section-level check runs.
	 */
	void checkNotNull$StatementData$StatementTimeStamp(DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData$StatementTimeStamp);
	}
	/**
	 * Asserts field 0 of each account-details element. It then recurses into that element's
	 * StatementAccountBalance subsection, which is fully checked before the next element.
	 */
	void checkNotNull$StatementData$StatementAccountDetails(DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails);
		for(int secIt$StatementData$StatementAccountDetails=0;secIt$StatementData$StatementAccountDetails<sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails.getElementCount();secIt$StatementData$StatementAccountDetails++){
			StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails nobjStatementControlDataNO$StatementData$StatementAccountDetails = (StatementControlDataNONormalizedObject.StatementData.StatementAccountDetails) sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails.getElement(secIt$StatementData$StatementAccountDetails);
			assertNotNull(nobjStatementControlDataNO$StatementData$StatementAccountDetails, 0);
			{
				DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance = nobjStatementControlDataNO$StatementData$StatementAccountDetails.getStatementAccountBalance();
				checkNotNull$StatementData$StatementAccountDetails$StatementAccountBalance(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance);
			}
		}
	}
	/**
	 * A balance section gets only the section-level check; its elements are not visited.
	 */
	void checkNotNull$StatementData$StatementAccountDetails$StatementAccountBalance(DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData$StatementAccountDetails$StatementAccountBalance);
	}
	/**
	 * A control-sum section likewise gets only the section-level check.
	 */
	void checkNotNull$StatementData$StatementControlSum(DataObjectSection sec$nobjStatementControlDataNO$StatementData$StatementControlSum)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementData$StatementControlSum);
	}
	/**
	 * StatementEntryDetails is checked as a section only; its elements are not iterated.
	 */
	void checkNotNull$StatementEntryDetails(DataObjectSection sec$nobjStatementControlDataNO$StatementEntryDetails)
            throws TransformException {
		assertConstraints(sec$nobjStatementControlDataNO$StatementEntryDetails);
	}

    protected void validate0(DataObject tempObj0) throws TransformException {
		StatementControlDataNONormalizedObject nobjStatementControlDataNO = (StatementControlDataNONormalizedObject) tempObj0;
		// The XPath validations run before the null checks, so an exception thrown there skips
		// checkNotNull entirely.
		executeXPathValidations(nobjStatementControlDataNO);
		checkNotNull(nobjStatementControlDataNO);
	}
}
