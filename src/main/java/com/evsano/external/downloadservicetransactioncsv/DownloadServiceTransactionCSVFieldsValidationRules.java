/*
 * Validates a message by running the registered XPath checks in the data step only, while the
 * header and trailer steps do nothing. The constructor binds the fn, xs and swift prefixes that
 * those XPath expressions can use.
 */
package com.evsano.external.downloadservicetransactioncsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules on the fields of this message, run as XPath validations.
 */
public class DownloadServiceTransactionCSVFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadServiceTransactionCSVFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadServiceTransactionCSV) throws TransformException
    {
    }

    /**
     * The XPath checks receive the whole external object rather than the data objects passed in,
     * and this is the only one of the three steps that runs any check.
     */
    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadServiceTransactionCSV) throws TransformException
    {
        executeXPathValidations(nobjDownloadServiceTransactionCSV);
    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadServiceTransactionCSV) throws TransformException
    {
    }
}
