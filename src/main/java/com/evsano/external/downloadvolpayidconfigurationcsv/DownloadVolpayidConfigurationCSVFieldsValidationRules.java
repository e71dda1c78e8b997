/*
 * Validation rules that the message class registers as its "Default" validator. The header and
 * trailer checks are empty, and the data check hands the whole external object to
 * executeXPathValidations. The constructor registers the fn, xs and swift namespace prefixes so
 * that the XPath expressions run by those validations can use them; the swift prefix resolves to a
 * Java class of XPath functions.
 */
package com.evsano.external.downloadvolpayidconfigurationcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadVolpayidConfigurationCSVFieldsValidationRules
extends ExternalMessageValidationRules
{
		public DownloadVolpayidConfigurationCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }
		
		 protected void validateHeader0(DataObject header, ExternalObject externalObject)        throws TransformException
		    {
		    }
		 
		 protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)
			        throws TransformException
			    {
			        executeXPathValidations(externalObject);
			    }
		 
		 protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)
		        throws TransformException
		    {
		    }
	
}
