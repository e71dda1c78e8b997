/*
 * Validation rules for the settlement CSV message. The constructor binds the fn, xs and swift
 * prefixes so XPath checks can call those function libraries. Of the three hooks, only the data
 * hook does work: it runs the XPath validations against the whole external object.
 */
package com.evsano.external.downloadsettlementcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadSettlementCSVFieldsValidationRules extends ExternalMessageValidationRules {
	 public DownloadSettlementCSVFieldsValidationRules(AbstractServiceElement serviceElement) {
	        super(serviceElement);
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	    }

	    /**
	     * Header and trailer carry no fields, so their hooks are left empty.
	     */
	    protected void validateHeader0(DataObject tempObj0, ExternalObject nobjDownloadSettlementCSV) throws TransformException {
	    }

	    protected void validateData0(DataObject tempObj0, DataObject tempObj1, ExternalObject nobjDownloadSettlementCSV) throws TransformException {
	    	executeXPathValidations(nobjDownloadSettlementCSV);
	    }

	    protected void validateTrailer0(DataObject tempObj0, ExternalObject nobjDownloadSettlementCSV) throws TransformException {
	    }
}
