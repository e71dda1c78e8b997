/*
 * Validation rules for the DownloadApprovalConditionPDF message. The constructor binds the XPath
 * prefixes fn, xs and swift, and validate0 casts the object and runs the XPath validations against
 * it.
 */
package com.evsano.internal.downloadapprovalconditionpdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class DownloadApprovalConditionPDFValidationRules extends InternalMessageValidationRules{

    public DownloadApprovalConditionPDFValidationRules(AbstractServiceElement ase) {
        super(ase);
        // fn and xs map to the standard XPath function and XML Schema namespaces, and swift maps
        // to a Java class of XPath functions, so expressions can call them by prefix.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");//NON-NLS
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");//NON-NLS
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");//NON-NLS

    }

	@Override
	protected void validate0(DataObject obj) throws TransformException {
		// The cast throws ClassCastException for any other DataObject type, so only
		// DownloadApprovalConditionPDFNormalizedObject instances reach executeXPathValidations.
		DownloadApprovalConditionPDFNormalizedObject typeSpecificObj = (DownloadApprovalConditionPDFNormalizedObject)obj;
        executeXPathValidations(typeSpecificObj);
	}

}
