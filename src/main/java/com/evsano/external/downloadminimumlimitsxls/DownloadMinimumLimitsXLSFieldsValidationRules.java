/*
 * Validation rules for the DownloadMinimumLimitsXLS message. The constructor maps XPath prefixes
 * to namespaces. Only the data step does work: it runs the inherited XPath validations over the
 * whole external object, while the header and trailer checks are empty.
 */
package com.evsano.external.downloadminimumlimitsxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadMinimumLimitsXLSFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadMinimumLimitsXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes fn, xs and swift must be mapped here before any XPath validation that uses
        // them is executed.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
   }

    protected void validateHeader0(DataObject header, ExternalObject externalObject) throws TransformException {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject) throws TransformException {
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }

}
