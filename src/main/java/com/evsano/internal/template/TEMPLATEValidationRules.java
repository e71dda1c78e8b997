/*
 * Validates a TEMPLATE message. validate0 first runs the inherited XPath validations, then asserts
 * that each field of each REPORTTEMPLATE element is set. The constructor registers the namespace
 * prefixes that the XPath expressions can use. The not-null checks name fields by the reference
 * numbers fixed in TEMPLATENormalizedObject.REPORTTEMPLATE.
 */
package com.evsano.internal.template;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class TEMPLATEValidationRules extends InternalMessageValidationRules {
 
	public TEMPLATEValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// fn and xs map to the standard XPath function and XML Schema namespaces; swift maps to a
		// Java class through a java: URI.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		TEMPLATENormalizedObject normTEMPLATE = (TEMPLATENormalizedObject)normalizedObject;
		checkNotNull$REPORTTEMPLATE( normTEMPLATE.getREPORTTEMPLATE());
	}

	/* 
	 * REPORTTEMPLATE section
	 */

	void checkNotNull$REPORTTEMPLATE(DataObjectSection section) throws TransformException {
		// An empty section passes with no assertions. Each element is cast to REPORTTEMPLATE, so
		// an element of any other type throws ClassCastException.
		for (int i = 0;i< section.getElementCount(); i++) {
			TEMPLATENormalizedObject.REPORTTEMPLATE normREPORTTEMPLATE = (TEMPLATENormalizedObject.REPORTTEMPLATE)(section.getElement(i));
			assertNotNull(normREPORTTEMPLATE, 0);  // TemplateID String  
			assertNotNull(normREPORTTEMPLATE, 1);  // TemplateName String  
			assertNotNull(normREPORTTEMPLATE, 2);  // Description String  
			assertNotNull(normREPORTTEMPLATE, 3);  // FlowName String  
			assertNotNull(normREPORTTEMPLATE, 4);  // ReportQuery String  
			assertNotNull(normREPORTTEMPLATE, 5);  // ReportTemplate String  
		}
	}
	

	/**
	 * A data object that is not a TEMPLATENormalizedObject fails this cast before any rule runs.
	 */
	protected void validate0(DataObject dataObject) throws TransformException {
		TEMPLATENormalizedObject normObj = (TEMPLATENormalizedObject)dataObject;
		executeXPathValidations(normObj);
		checkNotNull(normObj);
	}
}
