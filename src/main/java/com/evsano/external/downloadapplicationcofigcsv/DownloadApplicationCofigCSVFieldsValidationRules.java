/*
 * Holds the validation rules for the message. The header and trailer checks do nothing, so all
 * checking happens in validateData0, which runs the XPath validations against the whole external
 * object.
 */
package com.evsano.external.downloadapplicationcofigcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadApplicationCofigCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadApplicationCofigCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes so that XPath validation expressions can use them
        // when validateData0 executes them.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject externalObject
        ) throws TransformException {
    }

    /**
     * The data and trailer arguments are not read; the external object passed on carries every
     * part.
     */
    protected void validateData0(DataObject data, DataObject trailer, ExternalObject externalObject
        ) throws TransformException {
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject) throws TransformException {
    }

}
