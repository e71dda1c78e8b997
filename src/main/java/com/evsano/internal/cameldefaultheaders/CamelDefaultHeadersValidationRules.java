/*
 * Default validation rules for CamelDefaultHeaders messages. validate0 runs the XPath validations
 * and then the not-null checks. Those checks require Direction on the root object and Name on
 * every Headers element; Value is not checked.
 */
package com.evsano.internal.cameldefaultheaders;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class CamelDefaultHeadersValidationRules extends InternalMessageValidationRules {
    public CamelDefaultHeadersValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Registers prefixes for XPath expressions: fn and xs for the standard function and schema
        // namespaces, and swift for a Java class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast throws ClassCastException if any other normalized object type is passed.
        CamelDefaultHeadersNormalizedObject nobjCamelDefaultHeaders = (CamelDefaultHeadersNormalizedObject)nObj;
        //TransformerCheck for CamelDefaultHeaders
        assertNotNull(nobjCamelDefaultHeaders, CamelDefaultHeadersNormalizedObject.Fields.DIRECTION);
        //TransformerCheck for CamelDefaultHeaders Headers
        checkNotNull$Headers(nobjCamelDefaultHeaders.getHeaders());
    }
    
    void checkNotNull$Headers(DataObjectSection sec$nobjCamelDefaultHeaders$Headers ) throws TransformException {
        // Walks every element by index. An empty section passes without any check.
        for (int secIt$Headers =0; secIt$Headers < sec$nobjCamelDefaultHeaders$Headers.getElementCount(); secIt$Headers ++) {
            CamelDefaultHeadersNormalizedObject.Headers nobjCamelDefaultHeaders$Headers = (CamelDefaultHeadersNormalizedObject.Headers)sec$nobjCamelDefaultHeaders$Headers.getElement(secIt$Headers);
            //TransformerCheck for CamelDefaultHeaders Headers.
            assertNotNull(nobjCamelDefaultHeaders$Headers, CamelDefaultHeadersNormalizedObject.Headers.Fields.NAME);
        }
    }
    
    protected void validate0(DataObject tempObj0) throws TransformException {
        CamelDefaultHeadersNormalizedObject nobjCamelDefaultHeaders = (CamelDefaultHeadersNormalizedObject)tempObj0;
        // XPath validations run first. If they throw, the not-null checks are never reached.
        executeXPathValidations(nobjCamelDefaultHeaders);
        checkNotNull(nobjCamelDefaultHeaders);
    }
    
}
