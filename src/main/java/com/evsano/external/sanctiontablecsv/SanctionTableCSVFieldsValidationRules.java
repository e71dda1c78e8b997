/*
 * Validation rules for the message whose constructor maps the prefixes fn, xs and swift to their
 * namespace URIs, so XPath validation expressions can use those prefixes. Only the data hook does
 * any work: it runs the XPath validations against the whole external object, while the header and
 * trailer hooks accept anything.
 */
package com.evsano.external.sanctiontablecsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class SanctionTableCSVFieldsValidationRules extends ExternalMessageValidationRules {
    public SanctionTableCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjSanctionTableCSV) throws TransformException {
    }
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjSanctionTableCSV) throws TransformException {
        // Works on the whole external object passed last, not on the two data objects given before
        // it.
        executeXPathValidations(nobjSanctionTableCSV);
    }
    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjSanctionTableCSV) throws TransformException {
    }
    
}
