/*
 * Runs the field-level checks for the message. The constructor binds the fn, xs and swift prefixes
 * used in XPath expressions. Of the three section hooks, only the data hook does work: it runs the
 * XPath validations over the whole message object.
 */
package com.evsano.external.downloadmsgvsnachacsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * DownloadMsgVsNachaCSVFieldsValidationRules class runs
 * the field validations of the message.
 */
public class DownloadMsgVsNachaCSVFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadMsgVsNachaCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // The prefixes are bound in the constructor, before any validation runs. XPath rules can
        // therefore reach standard functions, schema types and the mapped Java function class by
        // these names.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * The header declares no fields, so this hook has nothing to check.
     */
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadMsgVsNachaCSV) throws TransformException {

    }
    /**
     * Passes the whole message object rather than the data section alone, so the XPath rules can
     * reach any part of it.
     */
    protected void validateData0(DataObject tempObj0,DataObject tempObj1, ExternalObject nobjDownloadMsgVsNachaCSV) throws TransformException {
		executeXPathValidations(nobjDownloadMsgVsNachaCSV);
    }
    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadMsgVsNachaCSV) throws TransformException {

    }
}
