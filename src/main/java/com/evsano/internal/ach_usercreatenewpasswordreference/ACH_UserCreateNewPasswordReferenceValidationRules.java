/*
 * Validation rules for ACH_UserCreateNewPasswordReference. validate0 first runs rules E1 to E3,
 * which check that UserId, OldPassword and NewPassword are set. It then runs the XPath validations
 * and finally the non-null assertions for the same three indexes, so languageSelected is optional.
 */
package com.evsano.internal.ach_usercreatenewpasswordreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * This is the validation rules class for the internal message ACH_UserCreateNewPasswordReference.
 */
public class ACH_UserCreateNewPasswordReferenceValidationRules extends InternalMessageValidationRules {

	/**
	 * Constructs validation rules for the specified service element.
	 * @param serviceElement the service element for which the validation rules will validate.
	 */
	public ACH_UserCreateNewPasswordReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes so that XPath validation expressions can use those
		// function namespaces.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Asserts only indexes 0, 1 and 2, which leaves index 3, languageSelected, free to be null.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACH_UserCreateNewPasswordReferenceNormalizedObject nobj = (ACH_UserCreateNewPasswordReferenceNormalizedObject) nObj;
		assertNotNull(nobj, 0);
		assertNotNull(nobj, 1);
		assertNotNull(nobj, 2);	
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		ACH_UserCreateNewPasswordReferenceNormalizedObject nobj = (ACH_UserCreateNewPasswordReferenceNormalizedObject) dataObj;
		// Each rule id is set before its check, so a report carries the matching code. For
		// example, a missing OldPassword yields rule E2, code SRT129, severity "error", field
		// index 1, and a message naming the field OldPassword.
		setCurrentRule( "E1" );
		if(!nobj.isNotNull(0)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"UserId"}), new Object[] { "UserId" }, null, "E1", "SRT129", "error", true, nobj, 0);
		}
		setCurrentRule( "E2" );
		if(!nobj.isNotNull(1)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"OldPassword"}), new Object[] { "OldPassword" }, null, "E2", "SRT129", "error", true, nobj, 1);
		}
		setCurrentRule( "E3" );
		if(!nobj.isNotNull(2)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"NewPassword"}), new Object[] { "NewPassword" }, null, "E3", "SRT129", "error", true, nobj, 2);
		}
		// XPath validations run after the mandatory-field rules. checkNotNull then repeats the
		// null checks as assertions.
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}

}
