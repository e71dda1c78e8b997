/*
 * Checks an InterfaceBulkProfileForUI object in a fixed order: rule E1 raises a field error if the
 * profile code at index 0 is unset, then the XPath validations run, then checkNotNull asserts
 * index 0 again.
 */
package com.evsano.internal.interfacebulkprofileforui;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

/**
 * Validation rules for the InterfaceBulkProfileForUI internal message, as for
 * InterfaceBulkProfileReference: the profile's code is mandatory (E1).
 */
@SuppressWarnings("nls")
public class InterfaceBulkProfileForUIValidationRules extends InternalMessageValidationRules {

	public InterfaceBulkProfileForUIValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the prefixes fn, xs and swift for the XPath validations that validate0 runs.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		assertNotNull((InterfaceBulkProfileForUINormalizedObject) nObj, 0);
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		InterfaceBulkProfileForUINormalizedObject nobj = (InterfaceBulkProfileForUINormalizedObject) tempObj0;
		setCurrentRule("E1");
		if (!nobj.isNotNull(0)) {
			// The array is assigned inline and passed both to format and to throwFieldInvalid, so
			// the reported arguments match the message text.
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field \'\'{0}\'\' is mandatory.",
							formatArgs = new Object[] {"InterfaceBulkProfileCode"}),
							formatArgs,
							 null, "E1", "SRT129", "error", true, nobj, 0);
		}
		executeXPathValidations(nobj);
		checkNotNull(nobj);
	}
}
