/*
 * Validates a DownloadServiceTransactionTXT object through three hooks. The header and trailer
 * hooks do nothing, while the data hook runs the XPath validations over the whole external object.
 * The constructor binds the fn, xs and swift namespace prefixes first, so expressions evaluated
 * later can resolve them.
 */
package com.evsano.external.downloadservicetransactiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadServiceTransactionTXTFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadServiceTransactionTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	// The swift prefix points at a Java class of functions rather than a schema namespace.
	startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject tempObj0,
        ExternalObject nobjDownloadServiceTransactionTXT) throws TransformException {
    }

    protected void validateData0(DataObject tempObj0, DataObject tempObj1,
        ExternalObject nobjDownloadServiceTransactionTXT) throws TransformException {
        // The tempObj arguments are never read; validation works on the full external object
        // instead.
        executeXPathValidations(nobjDownloadServiceTransactionTXT);
    }

    protected void validateTrailer0(DataObject tempObj0,
        ExternalObject nobjDownloadServiceTransactionTXT) throws TransformException {
    }

}
