/*
 * Validates a CalendarExportOut message through XPath checks run by the inherited machinery. The
 * constructor binds the namespace prefixes those expressions can use, and validate0 narrows the
 * incoming data object to the normalized type before running them.
 */
package com.evsano.internal.calendarexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class CalendarExportOutValidationRules extends InternalMessageValidationRules
{
    public CalendarExportOutValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);

	    // Prefixes fn and xs map to the standard XPath function and XML Schema namespaces, and
	    // swift maps to a Java class of extra XPath functions.
	    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
          
    }

    protected void validate0(DataObject dataObject) throws TransformException
    {
    // Any DataObject that is not a CalendarExportOutNormalizedObject fails here with
    // ClassCastException before any XPath check runs.
    CalendarExportOutNormalizedObject nobjCalendarExportOut = (CalendarExportOutNormalizedObject)dataObject;
     executeXPathValidations(nobjCalendarExportOut);
    }

}
