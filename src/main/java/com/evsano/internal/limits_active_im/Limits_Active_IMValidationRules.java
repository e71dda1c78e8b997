/*
 * Validates a Limits_Active_IM object. validate0 runs the base class XPath validations first, then
 * asserts that fields 0 (NAME), 2 (TRXTYPE) and 3 (ISCUSTOMLIMIT) are set. AMOUNT (field 1) is
 * left free to be null.
 */
package com.evsano.internal.limits_active_im;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class Limits_Active_IMValidationRules extends InternalMessageValidationRules
{
    public Limits_Active_IMValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);

		// The fn, xs and swift prefixes are registered at construction so that XPath expressions
		// evaluated later by executeXPathValidations can use them.
		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected  void checkNotNull(NormalizedObject nObj) throws TransformException 
    {
        Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)nObj;

        assertNotNull(nobjLimits_Active_IM, 0);
        assertNotNull(nobjLimits_Active_IM, 2);
        assertNotNull(nobjLimits_Active_IM, 3);
    }

    protected  void validate0(DataObject obj) throws TransformException 
    {
        Limits_Active_IMNormalizedObject nobjLimits_Active_IM = (Limits_Active_IMNormalizedObject)obj;
        executeXPathValidations(nobjLimits_Active_IM);

        // The not-null asserts run only after the XPath validations have completed.
        checkNotNull(nobjLimits_Active_IM);
    }
}
