/*
 * Field validation rules for the message. The constructor binds the fn, xs and swift prefixes to
 * their URIs for use in expressions. Only the data part triggers any checking, by running the
 * XPath validations over the whole external object; the header and trailer hooks are empty, and
 * those parts declare no fields.
 */
package com.evsano.external.downloadactiondefinitioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadActionDefinitionCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadActionDefinitionCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    @Override
    protected void validateHeader0(
            DataObject tempObj0,
            ExternalObject nobjDownloadActionDefinitionCSV) throws TransformException {
    }

    @Override
    protected void validateData0(
            DataObject tempObj0,
            DataObject tempObj1,
            ExternalObject nobjDownloadActionDefinitionCSV) throws TransformException {
        // Runs against the whole external object rather than the tempObj data parts passed in.
        executeXPathValidations(nobjDownloadActionDefinitionCSV);
    }

    @Override
    protected void validateTrailer0(
            DataObject tempObj0,
            ExternalObject nobjDownloadActionDefinitionCSV) throws TransformException {
    }
}
