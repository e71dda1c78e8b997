/*
 * Validation rules for this message. The constructor registers three namespace prefixes for the
 * XPath expressions to use. validate0 then treats the input as the root object and runs the XPath
 * validations on it.
 */
package com.evsano.internal.downloadrecivedinstrpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadRecivedInstrPDFValidationRules extends InternalMessageValidationRules
{
    public DownloadRecivedInstrPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);

        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void validate0(DataObject input)
        throws TransformException
    {
        // A DataObject of any other type throws ClassCastException here.
        DownloadRecivedInstrPDFNormalizedObject root = (DownloadRecivedInstrPDFNormalizedObject) input;
        executeXPathValidations(root);
    }

}
