package com.evsano.external.downloadvolpayidconfigurationxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadVolpayidConfigurationXLSFieldsValidationRules extends ExternalMessageValidationRules {
	public DownloadVolpayidConfigurationXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// These prefixes are what the XPath rules run in the Data hook may use. "fn" and "xs" are
		// the standard XPath function and XML Schema namespaces, and "swift" binds to a Java class
		// of functions.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	/*
	 * 	The function will do additional field value validations for Header section.
	 * 	Add your code in this function.
	 */
	protected void validateHeader0(
		DataObject				tempObj0,
		ExternalObject			nobjDownloadVolpayidConfigurationXLS)
		throws TransformException
	{

	}



	/*
	 * 	The function will do additional field value validations for Data section.
	 * 	Add your code in this function.
	 */
	protected void validateData0(
		DataObject				tempObj0,
		DataObject				tempObj1,
		ExternalObject			nobjDownloadVolpayidConfigurationXLS)
		throws TransformException
	{
		// The XPath rules run only in the Data hook; the Header and Trailer hooks do nothing. The
		// rules get the whole external object, not the tempObj records.
		executeXPathValidations(nobjDownloadVolpayidConfigurationXLS);
	}



	/*
	 * 	The function will do additional field value validations for Trailer section.
	 * 	Add your code in this function.
	 */
	protected void validateTrailer0(
		DataObject				tempObj0,
		ExternalObject			nobjDownloadVolpayidConfigurationXLS)
		throws TransformException
	{

	}

}
