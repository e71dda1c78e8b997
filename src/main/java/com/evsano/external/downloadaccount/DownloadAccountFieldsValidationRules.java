/*
 * Validates a DownloadAccount object for the runtime. The header and trailer hooks accept
 * anything, and only the data hook runs the inherited XPath validations over the whole object. The
 * constructor binds the namespace prefixes that those expressions can use.
 */
package com.evsano.external.downloadaccount;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadAccountFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadAccountFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Maps fn and xs to the standard XPath function and XML Schema namespaces, and maps swift
        // to a Java class of runtime functions.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validateHeader0(DataObject header, ExternalObject downloadAccount) throws TransformException
    {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject downloadAccount) throws TransformException
    {
        executeXPathValidations(downloadAccount);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject downloadAccount) throws TransformException
    {
    }
}
