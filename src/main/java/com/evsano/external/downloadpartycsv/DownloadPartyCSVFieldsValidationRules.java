package com.evsano.external.downloadpartycsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPartyCSVFieldsValidationRules extends ExternalMessageValidationRules
{
    public DownloadPartyCSVFieldsValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Map the prefixes/namespaces, that are used in the XPaths to the full namespace URIs.
        
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * No header checks here; DownloadPartyCSVHeader declares no fields. The trailer method below
     * is empty for the same reason.
     */
    protected void validateHeader0(DataObject header, ExternalObject externalObject)throws TransformException
    {
    }

    protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)throws TransformException
    {
		
		// Only data validation runs the XPath rules. They are given the whole external object, not
		// just the data argument.
		executeXPathValidations(externalObject);
    }

    protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)throws TransformException
    {
		
	}
}
