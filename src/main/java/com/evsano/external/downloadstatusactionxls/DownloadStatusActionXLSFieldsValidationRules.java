/*
 * Supplies the validation rules for this message: the header and trailer checks are empty, and
 * data validation runs the XPath validations over the whole external object. The constructor
 * registers the fn, xs and swift namespace prefixes, the last bound to a Java class of XPath
 * functions, so the XPath expressions can use them.
 */
package com.evsano.external.downloadstatusactionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class that represents the fields validation rules of the input external message
 */

public class DownloadStatusActionXLSFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadStatusActionXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject externalObject)
    throws TransformException {
    }

    /**
     * Receives both header and data but passes only externalObject on, so the XPath rules see the
     * entire message.
     */
    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)
    throws TransformException {
        executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)
    throws TransformException {
    }
}
