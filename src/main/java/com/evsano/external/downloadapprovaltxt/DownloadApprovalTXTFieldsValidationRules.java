/*
 * Holds the default validation rules for DownloadApprovalTXT. The constructor binds the fn, xs and
 * swift prefixes to namespaces for use in XPath checks. Only the data step does any work: it runs
 * executeXPathValidations on the whole external object. The header and trailer steps check
 * nothing.
 */
package com.evsano.external.downloadapprovaltxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Unused warnings are suppressed because none of the DataObject parameters of the validate methods
 * are ever read.
 */
@SuppressWarnings("unused")
public class DownloadApprovalTXTFieldsValidationRules extends ExternalMessageValidationRules {
    public DownloadApprovalTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadApprovalTXT) throws TransformException {
    }
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadApprovalTXT) throws TransformException {
        executeXPathValidations(nobjDownloadApprovalTXT);
    }
    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadApprovalTXT) throws TransformException {
    }

}
