/*
 * Holds the field checks that the message registers as its "Default" validator. The constructor
 * binds the fn, xs and swift prefixes that XPath validation expressions can use. Only the data
 * step does any work: it runs the XPath validations against the whole external object.
 */
package com.evsano.external.downloadnotifevent;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadNotifeventFieldsValidationRules extends ExternalMessageValidationRules {

	public DownloadNotifeventFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Left empty because the header metadata declares no fields.
	 */
	protected void validateHeader0(DataObject header, ExternalObject nobjDownloadNotifevent) throws TransformException {
	}

	/**
	 * The whole external object is passed in, so the checks can reach header, data and trailer
	 * together.
	 */
	protected void validateData0(DataObject header, DataObject data, ExternalObject nobjDownloadNotifevent) throws TransformException {
		executeXPathValidations(nobjDownloadNotifevent);
	}

	/**
	 * Left empty because the trailer metadata declares no fields.
	 */
	protected void validateTrailer0(DataObject trailer, ExternalObject nobjDownloadNotifevent) throws TransformException {
	}
}
