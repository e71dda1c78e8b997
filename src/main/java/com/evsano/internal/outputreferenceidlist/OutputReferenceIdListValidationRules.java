/*
 * Validates an OutputReferenceIdList. validate0 first walks every OutputReferenceIds element under
 * rule E1 and reports each one whose UniqueOutputReference is null, using code SRT129. It then
 * runs the XPath validations, whose expressions can use the fn, xs and swift prefixes mapped in
 * the constructor. Finally checkNotNull walks the same section again and asserts field 0 of each
 * element. An empty section passes both loops with no checks.
 */
package com.evsano.internal.outputreferenceidlist;

import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class OutputReferenceIdListValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules
{
	public OutputReferenceIdListValidationRules(com.ixnodor.transform.runtime.AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		// These prefix mappings are made at construction time, before any XPath validation runs.
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	} // OutputReferenceIdListValidationRules()

	protected void checkNotNull(NormalizedObject nObj)
		throws com.ixnodor.transform.runtime.TransformException
	{
		// Casts without a check, so any other NormalizedObject type fails with ClassCastException.
		OutputReferenceIdListNormalizedObject nobjOutputReferenceIdList = (OutputReferenceIdListNormalizedObject)nObj;

		// Check not null for Section 'OutputReferenceIds'
		checkNotNull$OutputReferenceIds(nobjOutputReferenceIdList.getOutputReferenceIds());
	} // checkNotNull()

	void checkNotNull$OutputReferenceIds(com.ixnodor.transform.runtime.DataObjectSection sec$nobjOutputReferenceIdList$OutputReferenceIds)
		throws com.ixnodor.transform.runtime.TransformException
	{
		// The element count is read again on each pass, and an empty section runs no checks.
		for(int secIt$OutputReferenceIds=0; secIt$OutputReferenceIds < sec$nobjOutputReferenceIdList$OutputReferenceIds.getElementCount(); ++secIt$OutputReferenceIds)
		{
			// Index 0 passed to assertNotNull is UniqueOutputReference, the only field the nested
			// class registers.
			OutputReferenceIdListNormalizedObject.OutputReferenceIds nobjOutputReferenceIdList$OutputReferenceIds =
				(OutputReferenceIdListNormalizedObject.OutputReferenceIds)sec$nobjOutputReferenceIdList$OutputReferenceIds.getElement(secIt$OutputReferenceIds);

			// Check not null for Field 'OutputReferenceIds.UniqueOutputReference'
			assertNotNull(nobjOutputReferenceIdList$OutputReferenceIds, 0);
		} // for
	} // checkNotNull$OutputReferenceIds()

	protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0)
		throws com.ixnodor.transform.runtime.TransformException
	{
		OutputReferenceIdListNormalizedObject nobjOutputReferenceIdList = (OutputReferenceIdListNormalizedObject)tempObj0;

		// For-each rule for Section 'OutputReferenceIds' - Begin
		com.ixnodor.transform.runtime.DataObjectSection sec$nobjOutputReferenceIdList$OutputReferenceIds = nobjOutputReferenceIdList.getOutputReferenceIds();
		for(int secIt$OutputReferenceIds=0; secIt$OutputReferenceIds < sec$nobjOutputReferenceIdList$OutputReferenceIds.getElementCount(); ++secIt$OutputReferenceIds)
		{
			OutputReferenceIdListNormalizedObject.OutputReferenceIds nobjOutputReferenceIdList$OutputReferenceIds =
				(OutputReferenceIdListNormalizedObject.OutputReferenceIds)sec$nobjOutputReferenceIdList$OutputReferenceIds.getElement(secIt$OutputReferenceIds);

			// Field rule: UniqueOutputReference  of Section: OutputReferenceIds
			super.setCurrentRule("E1");
			// Reads the null flag kept by setUniqueOutputReference. For example, an element given
			// null there has its flag for index 0 set to null, so this branch reports E1 for that
			// element.
			if(!nobjOutputReferenceIdList$OutputReferenceIds.isNotNull(0))
			{
				Object[] formatArgs = null;
				// formatArgs is assigned inside the call, so the same one-element array is used
				// both to build the message and as the separate arguments passed to
				// throwFieldInvalid.
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"OutputReferenceIds.UniqueOutputReference"}),
						formatArgs, null, "E1", "SRT129", "error", true, nobjOutputReferenceIdList$OutputReferenceIds, 0);
			} // if mandatory
		} // For-each rule for Section 'OutputReferenceIds' - End

		// Execute Xpath Validations
		executeXPathValidations(nobjOutputReferenceIdList);

		// Section not null checks
		checkNotNull(nobjOutputReferenceIdList);
	} // validate0()
} // OutputReferenceIdListValidationRules
