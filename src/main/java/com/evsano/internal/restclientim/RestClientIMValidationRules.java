/*
 * Validates a RestClientIM object by running the XPath rules registered for it and then a not-null
 * check that has nothing to enforce. The constructor binds the namespace prefixes those rules use,
 * before any validation runs.
 */
package com.evsano.internal.restclientim;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The message field is optional, so only the XPath rules run.
 */
public class RestClientIMValidationRules extends InternalMessageValidationRules {

    /**
     * Binds the fn, xs and swift prefixes so rule expressions can call the standard XPath
     * functions, the schema types and the functions of SwiftXPathFunctions.
     */
    public RestClientIMValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
    }

    /**
     * The cast throws ClassCastException for any other object type; the XPath rules run before the
     * null check.
     */
    protected void validate0(DataObject tempObj0) throws TransformException {
        RestClientIMNormalizedObject nobjRestClientIM = (RestClientIMNormalizedObject) tempObj0;
        executeXPathValidations(nobjRestClientIM);
        checkNotNull(nobjRestClientIM);
    }
}
