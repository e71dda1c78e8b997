/*
 * Validation rules for TestJSON messages. The constructor binds the prefixes fn, xs and swift to
 * the XPath functions namespace, the XML Schema namespace and a Java function class, so XPath
 * expressions can use them. validate0 then runs the XPath validations on the TestJSON object.
 */
package com.evsano.internal.testjson;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class TestJSONValidationRules extends InternalMessageValidationRules {
    
    public TestJSONValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObject) throws TransformException {
	// The cast throws ClassCastException for any DataObject that is not a
	// TestJSONNormalizedObject.
	TestJSONNormalizedObject nobjTestJSON = (TestJSONNormalizedObject)dataObject;
	executeXPathValidations(nobjTestJSON);
    }
}
