/*
 * Validation rules for AwsConfig messages: the constructor declares XPath prefix mappings, and
 * validate0 runs the XPath validations against the message's normalized object.
 */
package com.evsano.internal.awsconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class AwsConfigValidationRules extends com.ixnodor.transform.runtime.InternalMessageValidationRules {
    public AwsConfigValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes fn and xs map to the standard XPath functions and XML Schema namespaces;
        // swift maps to a Java class of extension functions.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validate0(com.ixnodor.transform.runtime.DataObject tempObj0) throws com.ixnodor.transform.runtime.TransformException {
        // The cast throws ClassCastException if the object is not an AwsConfigNormalizedObject.
        AwsConfigNormalizedObject nobjAwsConfig = (AwsConfigNormalizedObject)tempObj0;
        executeXPathValidations(nobjAwsConfig);
    }
}
