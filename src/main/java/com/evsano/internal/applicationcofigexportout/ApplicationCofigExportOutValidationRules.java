/*
 * Validation rules for ApplicationCofigExportOut messages: the constructor maps the prefixes fn,
 * xs and swift to namespaces for XPath expressions, and validate0 casts the object to
 * ApplicationCofigExportOutNormalizedObject and then runs the inherited XPath validations on it.
 */
package com.evsano.internal.applicationcofigexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class ApplicationCofigExportOutValidationRules extends InternalMessageValidationRules {
    public ApplicationCofigExportOutValidationRules(AbstractServiceElement _elem) {
        super(_elem);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }


    protected void validate0(DataObject obj) throws TransformException {

        // Any other DataObject type fails here with ClassCastException before validation starts.
        ApplicationCofigExportOutNormalizedObject message = (ApplicationCofigExportOutNormalizedObject) obj;

        executeXPathValidations(message);

    }
}
