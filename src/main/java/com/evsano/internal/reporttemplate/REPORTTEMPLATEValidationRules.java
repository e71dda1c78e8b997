/*
 * Validation rules for REPORTTEMPLATENormalizedObject. The constructor registers the fn, xs and
 * swift namespace prefixes for the XPath expressions. validate0 first runs executeXPathValidations
 * and then checkNotNull. checkNotNull asserts field indexes 0 to 5, which are TemplateID through
 * ReportTemplate in metaInfo order. Index 6, ReportType, is not asserted, so a null ReportType
 * passes this check.
 */
package com.evsano.internal.reporttemplate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class REPORTTEMPLATEValidationRules extends InternalMessageValidationRules {

	public REPORTTEMPLATEValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
			//Namespace prefixes
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			// The swift prefix maps to a Java class rather than a namespace URI, so XPath
			// expressions can call its functions.
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}

		/**
		 * Indexes follow the metaInfo field order; the cast throws ClassCastException for any
		 * other object type.
		 */
		protected void checkNotNull(NormalizedObject nObj) throws TransformException {
			REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject)nObj;
			 assertNotNull(nobjREPORTTEMPLATE, 0);
			 assertNotNull(nobjREPORTTEMPLATE, 1);
			 assertNotNull(nobjREPORTTEMPLATE, 2);
			 assertNotNull(nobjREPORTTEMPLATE, 3);
			 assertNotNull(nobjREPORTTEMPLATE, 4);
			 assertNotNull(nobjREPORTTEMPLATE, 5);
		}

		protected void validate0(DataObject dataObj) throws TransformException {
			REPORTTEMPLATENormalizedObject nobjREPORTTEMPLATE = (REPORTTEMPLATENormalizedObject)dataObj;
			executeXPathValidations(nobjREPORTTEMPLATE);
			// Runs after the XPath checks, so a failing XPath validation that throws stops
			// validation before any null check.
			checkNotNull(nobjREPORTTEMPLATE);
		}
}
