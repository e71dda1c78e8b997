/*
 * Validation rules for the DownloadParty message. Only the data step does any work: it runs the
 * XPath validations against the whole external object, while the header and trailer checks are
 * empty.
 */
package com.evsano.external.downloadparty;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadPartyFieldsValidationRules extends ExternalMessageValidationRules 
{			
    public DownloadPartyFieldsValidationRules(AbstractServiceElement serviceElement)
    {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes before any validation runs, so XPath expressions can
		// call functions under those prefixes.
		super.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		super.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		super.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    protected void validateHeader0(DataObject header, ExternalObject nobjDownloadParty)
		throws TransformException
    {
    }
    
    protected void validateData0(DataObject header, DataObject data, ExternalObject nobjDownloadParty)
		throws TransformException
    {
		executeXPathValidations(nobjDownloadParty);
    }
    protected void validateTrailer0(DataObject trailer, ExternalObject nobjDownloadParty)
		throws TransformException
    {
    }
    static {
    	// Runs once at class load and has no effect, since addLocationInfo has an empty body.
    	addLocationInfo();
    }
    static void addLocationInfo()
    {
    }
}
