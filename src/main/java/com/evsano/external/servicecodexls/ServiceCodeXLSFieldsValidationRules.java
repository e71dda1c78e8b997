package com.evsano.external.servicecodexls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * This class is used to customise field level validations in an ExternalMessage.
 */
public class ServiceCodeXLSFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Registers the namespace prefixes fn, xs and swift so that the XPath validations run in
	 * validateData0 can use them.
	 */
	public ServiceCodeXLSFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn",            "http://www.w3.org/2005/xpath-functions");
	    startNamespaceMapping("xs",            "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift",         "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		 
	}

	/** 
	 * Field level custom validations for the header; none are defined.
     */
	protected void validateHeader0(DataObject header, ExternalObject externalObj) throws TransformException { }

	/** 
	 * Field level custom validations for the data; runs the XPath validations
	 * on the whole external object.
     */
	protected void validateData0(DataObject dataObj, DataObject header, ExternalObject extObj) throws TransformException { 
		// Receives the whole external object rather than only dataObj, so the XPath rules can see
		// the header and trailer as well.
		this.executeXPathValidations(extObj);
	}

	/** 
	 * Field level custom validations for the trailer; none are defined.
     */
	protected void validateTrailer0(DataObject trailer, ExternalObject externalObj) throws TransformException { }


	static void addLocationInfo() {
    }
    static {addLocationInfo();}
}
