/*
 * Validation rules for the DownloadReceivedInstrCSV message. The constructor binds the prefixes fn
 * and xs to the XPath functions and XML Schema namespaces, plus swift, for use in XPath rules. Of
 * the three per-part hooks, only the data hook does any work.
 */
package com.evsano.external.downloadreceivedinstrcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadReceivedInstrCSVFieldsValidationRules extends ExternalMessageValidationRules {
    public DownloadReceivedInstrCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        // The "java:" prefix maps the namespace to a Java class of XPath functions.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The header and trailer hooks are empty, so nothing is checked at those stages here.
     */
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadReceivedInstrCSV) throws
            TransformException {
    }

    /**
     * Ignores both data-object arguments and hands the whole external object to
     * executeXPathValidations.
     */
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadReceivedInstrCSV) throws
            TransformException {
        executeXPathValidations(nobjDownloadReceivedInstrCSV);
    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadReceivedInstrCSV) throws
            TransformException {
    }
}
