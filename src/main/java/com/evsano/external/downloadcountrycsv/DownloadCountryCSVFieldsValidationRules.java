/*
 * Supplies the DownloadCountryCSV validation hooks. Only the data section runs checks, through the
 * XPath validations, while the header and trailer hooks do nothing.
 */
package com.evsano.external.downloadcountrycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Rules defining validation checks for all fields.
 */
public class DownloadCountryCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadCountryCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Binds the fn, xs and swift prefixes so XPath validation expressions can call standard
        // XPath functions, XML Schema types and the Swift helper functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Empty, because the header has no fields to check.
     */
    protected void validateHeader0(DataObject tempObj0
        , ExternalObject nobjDownloadCountryCSV) throws TransformException {
    }


    protected void validateData0(DataObject tempObj0
        , DataObject tempObj1
        , ExternalObject nobjDownloadCountryCSV
        ) throws TransformException {
        executeXPathValidations(nobjDownloadCountryCSV);
    }


    /**
     * Empty, as the trailer has no fields.
     */
    protected void validateTrailer0(DataObject tempObj0
        , ExternalObject nobjDownloadCountryCSV) throws TransformException {
    }

}
