/*
 * Validation rules for DownloadSanctionsFilterMsg. The constructor binds the fn, xs and swift
 * prefixes that XPath expressions use, and validate0 hands the message to the inherited XPath
 * validation run.
 */
package com.evsano.internal.downloadsanctionsfiltermsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Class for validation rules for an internal message.
 */
public class DownloadSanctionsFilterMsgValidationRules extends InternalMessageValidationRules {

	public DownloadSanctionsFilterMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast requires a DownloadSanctionsFilterMsgNormalizedObject, so any other data object
	 * throws ClassCastException before any XPath runs.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		DownloadSanctionsFilterMsgNormalizedObject message = (DownloadSanctionsFilterMsgNormalizedObject) dataObject;
		executeXPathValidations(message);
	}
}
