/*
 * Validation rules for the ACHmailConfigReference normalized object. The constructor maps the fn,
 * xs and swift prefixes for XPath use. validate0 runs the XPath validations first and then the
 * not-null check on configname at field index 0.
 */
package com.evsano.internal.achmailconfigreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHmailConfigReferenceValidationRules extends InternalMessageValidationRules
{

	public ACHmailConfigReferenceValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // The cast throws ClassCastException if any other NormalizedObject type is passed in.
        ACHmailConfigReferenceNormalizedObject contextObj = (ACHmailConfigReferenceNormalizedObject)nObj;
        assertNotNull(contextObj, 0);
    }

	protected void validate0(DataObject contextObj) throws TransformException
	{
		// Same cast as in checkNotNull; a non-matching DataObject fails here before any validation
		// runs.
		ACHmailConfigReferenceNormalizedObject normalizedObject = (ACHmailConfigReferenceNormalizedObject) contextObj;
		executeXPathValidations(normalizedObject);
		checkNotNull(normalizedObject);

	}
}
