/*
 * Validation rules for this message. The constructor binds the XPath prefixes, and of the three
 * section hooks only the data hook runs the XPath validations; the header and trailer hooks do
 * nothing.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRecivedInstrXLSFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadRecivedInstrXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // fn and xs are bound to the standard XPath functions and XML Schema namespaces, and swift
        // to a Java class, so validation expressions can use these prefixes.
        startNamespaceMapping("fn",  "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs",  "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",  "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }
    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
        // Passes the whole external object to the XPath validations, not only the data argument.
        executeXPathValidations(externalObject);
    }
    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }
}
