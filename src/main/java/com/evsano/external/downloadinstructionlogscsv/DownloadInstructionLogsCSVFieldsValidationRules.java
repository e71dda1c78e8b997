/*
 * Validation rules for the message. The constructor binds the prefixes fn, xs and swift to their
 * namespaces so the XPath checks can use them. Only the data part is checked.
 */
package com.evsano.external.downloadinstructionlogscsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Defines validation rules for the  DownloadInstructionLogsCSV message.
 */
public class DownloadInstructionLogsCSVFieldsValidationRules  extends ExternalMessageValidationRules {
	public DownloadInstructionLogsCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validateHeader0(DataObject header, ExternalObject externalObject)
		throws TransformException {
	}

	/**
	 * Runs the XPath validations over the whole external object. The header and trailer checks are
	 * empty because those parts declare no fields.
	 */
	protected void validateData0(DataObject header, DataObject data, ExternalObject externalObject)
		throws TransformException {
		this.executeXPathValidations(externalObject);
	}

	protected void validateTrailer0(DataObject trailer, ExternalObject externalObject)
		throws TransformException {
	}


}
