/*
 * Validation rules for the DownloadLimits message. The constructor registers XPath namespace
 * prefixes, and only the data section runs XPath validations; the header and trailer hooks do
 * nothing.
 */
package com.evsano.external.downloadlimits;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadLimitsFieldsValidationRules extends
	ExternalMessageValidationRules {
    public DownloadLimitsFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // These prefixes map names used in XPath validation expressions to the standard XPath
        // function namespace, the XML Schema namespace and a Java class of the runtime.
        this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadLimits) throws TransformException {
    }

    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadLimits) throws TransformException {
        executeXPathValidations(nobjDownloadLimits);
    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadLimits) throws TransformException {
    }
}
