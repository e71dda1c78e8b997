/*
 * Validation rules for the DownloadCycleExtensionTXT message. The constructor registers the fn, xs
 * and swift prefixes for XPath expressions. Only the data step does any checking: it runs the
 * XPath validations against the whole external object. The header and trailer steps accept
 * anything.
 */
package com.evsano.external.downloadcycleextensiontxt;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadCycleExtensionTXTFieldsValidationRules
        extends ExternalMessageValidationRules {

    public DownloadCycleExtensionTXTFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        // These prefixes must be registered before any XPath validation runs, so that expressions
        // using fn:, xs: or swift: resolve.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadCycleExtensionTXT) throws TransformException {
    }

    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadCycleExtensionTXT) throws TransformException {
        // Validates against the whole external object, not only the two data objects passed in.
        executeXPathValidations(nobjDownloadCycleExtensionTXT);
    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadCycleExtensionTXT) throws TransformException {
    }


}
