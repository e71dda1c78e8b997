/*
 * Validates a Limits_Enabled_IM object: validate0 runs the XPath validations first and then
 * requires NAME, TRXTYPE and ISCUSTOMLIMIT, at indexes 0, 2 and 3, to be non-null, which leaves
 * AMOUNT optional. The constructor registers the prefixes fn, xs and swift for use by those XPath
 * expressions.
 */
package com.evsano.internal.limits_enabled_im;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class Limits_Enabled_IMValidationRules extends InternalMessageValidationRules
{
    public Limits_Enabled_IMValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);

		startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// Unlike fn and xs, the swift prefix maps to a Java class of XPath functions rather than
		// to a schema URI.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected  void checkNotNull(NormalizedObject nObj) throws TransformException 
    {
        Limits_Enabled_IMNormalizedObject nobjLimits_Enabled_IM = (Limits_Enabled_IMNormalizedObject)nObj;

        assertNotNull(nobjLimits_Enabled_IM, 0);
        assertNotNull(nobjLimits_Enabled_IM, 2);
        // Index 1, AMOUNT, is not checked here, so a record without an amount passes this step.
        assertNotNull(nobjLimits_Enabled_IM, 3);
    }

    protected  void validate0(DataObject obj) throws TransformException 
    {
        Limits_Enabled_IMNormalizedObject nobjLimits_Enabled_IM = (Limits_Enabled_IMNormalizedObject)obj;
        executeXPathValidations(nobjLimits_Enabled_IM);

        // Runs only after executeXPathValidations has returned for the same object.
        checkNotNull(nobjLimits_Enabled_IM);
    }
}
