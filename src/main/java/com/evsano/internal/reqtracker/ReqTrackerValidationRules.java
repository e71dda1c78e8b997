/*
 * Validates a ReqTracker record. The constructor binds the fn, xs and swift prefixes that the
 * XPath rules use, and validate0 runs those XPath checks first and then checks the required
 * fields. Fields 0, 1, 2 and 4 are asserted not null, while field 3, BulkedMsgId, may stay empty.
 */
package com.evsano.internal.reqtracker;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
  This class is validation rules for the ReqTracker business transaction. A user
  can implement additional rules over this class.
 */
public class ReqTrackerValidationRules extends InternalMessageValidationRules
{
    public ReqTrackerValidationRules(AbstractServiceElement serviceElement)
    {
        // Initialize validations for the business object
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        // BulkedMsgId (field 3) is optional
        ReqTrackerNormalizedObject nobjReqTracker = (ReqTrackerNormalizedObject) nObj;
	    assertNotNull(nobjReqTracker, 0);
	    assertNotNull(nobjReqTracker, 1);
	    assertNotNull(nobjReqTracker, 2);
	    assertNotNull(nobjReqTracker, 4);
    }
    
    protected void validate0(DataObject tempObj0)
    throws TransformException
    {
        // The cast throws ClassCastException if the runtime passes any data object that is not a
        // ReqTrackerNormalizedObject.
        ReqTrackerNormalizedObject nobjReqTracker = (ReqTrackerNormalizedObject) tempObj0;
        executeXPathValidations(nobjReqTracker);
        checkNotNull(nobjReqTracker);
    }
}
