/*
 * Validation rules for DownloadService messages: only the data step does work, running the
 * configured XPath validations over the whole external object, while the header and trailer checks
 * are empty.
 */
package com.evsano.external.downloadservice;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;

public class DownloadServiceFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadServiceFieldsValidationRules(AbstractServiceElement serviceElement) {
        // Binds the fn and xs prefixes to the standard XPath functions and XML Schema namespaces,
        // and swift to a Java class of XPath functions, so validation expressions can use them.
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject downloadService) throws com.ixnodor.transform.runtime.TransformException {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject downloadService) throws com.ixnodor.transform.runtime.TransformException {
        executeXPathValidations(downloadService);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject downloadService) throws com.ixnodor.transform.runtime.TransformException {
    }

}
