/*
 * Validation for DownloadRegisterAccountsPDF messages: the constructor declares the namespace
 * prefixes its XPath rule expressions may use, and validate0 runs those XPath checks against the
 * message's normalized object.
 */
package com.evsano.internal.downloadregisteraccountspdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for internal message type "DownloadRegisterAccountsPDF".
 */
public class DownloadRegisterAccountsPDFValidationRules
    extends InternalMessageValidationRules
{
    public DownloadRegisterAccountsPDFValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Binds fn and xs to the standard XPath function and XML Schema namespaces, and swift to a
        // Java class of extension functions, so rule expressions can call them by prefix.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataObject)
        throws TransformException
    {
        DownloadRegisterAccountsPDFNormalizedObject normalizedObject;
        // Requires the DownloadRegisterAccountsPDF data object; any other DataObject type throws
        // ClassCastException before any XPath check runs.
        normalizedObject = (DownloadRegisterAccountsPDFNormalizedObject) dataObject;
        executeXPathValidations(normalizedObject);
    }
}
