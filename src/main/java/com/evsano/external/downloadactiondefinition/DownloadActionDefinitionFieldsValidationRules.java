/*
 * Validation rules for the DownloadActionDefinition message. Only the record-data step runs
 * checks, and it delegates them to the inherited XPath validations. The header and trailer steps
 * accept anything. The constructor binds the namespace prefixes those XPath expressions can use.
 */
package com.evsano.external.downloadactiondefinition;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadActionDefinitionFieldsValidationRules extends ExternalMessageValidationRules {

    public DownloadActionDefinitionFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Binds fn to the standard XPath functions, xs to XML Schema types and swift to the
        // runtime's SwiftXPathFunctions class, so that validation expressions can call all three.
        startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
	
    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadActionDefinition) throws TransformException
    {
    }

    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadActionDefinition) throws TransformException
    {
        // The whole external object is passed in, so the XPath checks can see every part of the
        // message and not only the record data.
        executeXPathValidations( nobjDownloadActionDefinition );
    }

    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadActionDefinition) throws TransformException
    {
    }
}
