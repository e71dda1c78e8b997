/*
 * Field validation rules for the format. The constructor maps the prefixes fn, xs and swift for
 * use in XPath validations. The header and trailer hooks do nothing, and data validation runs
 * executeXPathValidations over the whole external object.
 */
package com.evsano.external.downloadotpexceptionxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadOTPExceptionXLSFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadOTPExceptionXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are mapped in the constructor, so they are in place before any validate
        // call reaches executeXPathValidations.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    } 

    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadOTPExceptionXLS) throws TransformException {
    }

    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadOTPExceptionXLS) throws TransformException {

        // The two data objects passed in are not used; the XPath validations receive the external
        // object as a whole.
        executeXPathValidations(nobjDownloadOTPExceptionXLS);

    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadOTPExceptionXLS) throws TransformException {
    }

}
