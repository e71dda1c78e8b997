/*
 * Holds the validation rules for a MembershipAdvReferenceNormalizedObject. validate0 runs rule E1
 * (SchemeCode) and rule E2 (SchemeParticipantIdentifer), then the XPath validations, then
 * checkNotNull, which asserts indexes 0 to 2.
 */
package com.evsano.internal.membershipadvreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class MembershipAdvReferenceValidationRules extends InternalMessageValidationRules
{

	public MembershipAdvReferenceValidationRules(AbstractServiceElement ae)
	{
		super(ae);

		// Declares the prefixes that the XPath validations run by executeXPathValidations can use.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/*
	 * Checks that every mandatory member of the data structure has been assigned a value.
	 */
	protected void checkNotNull (NormalizedObject nObj) throws TransformException
	{
		// Asserts indexes 0, 1 and 2 only, so RcvngParticipantConnectionID (index 3) may stay
		// null. The cast fails for any other object type.
		MembershipAdvReferenceNormalizedObject nobjMembershipAdvReference = (MembershipAdvReferenceNormalizedObject)nObj;
		assertNotNull(nobjMembershipAdvReference, 0);
		assertNotNull(nobjMembershipAdvReference, 1);
		assertNotNull(nobjMembershipAdvReference, 2);
	}

	protected void validate0(DataObject Dobj0) throws TransformException
	{
		MembershipAdvReferenceNormalizedObject nobjMembershipAdvReference = (MembershipAdvReferenceNormalizedObject)Dobj0;
		// Names the active rule, so E1 is current while SchemeCode is checked.
		setCurrentRule("E1");
		if(!nobjMembershipAdvReference.isNotNull(0))
		{
			Object args[] = null;
			// The same args array fills the message and is also passed on to throwFieldInvalid,
			// together with rule E1, code SRT129 and field index 0.
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[]{"SchemeCode"}), args,null, "E1", "SRT129", "error", true, nobjMembershipAdvReference, 0);
		}
		setCurrentRule("E2");
		if(!nobjMembershipAdvReference.isNotNull(1))
		{
			Object args[] = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[]{"SchemeParticipantIdentifer"}), args,null, "E2", "SRT129", "error", true, nobjMembershipAdvReference, 1);
		}

		// Runs after E1 and E2. BranchCode has no E rule of its own, so the checkNotNull call that
		// follows is the check that covers index 2.
		executeXPathValidations(nobjMembershipAdvReference);
		checkNotNull(nobjMembershipAdvReference);
	}

}
