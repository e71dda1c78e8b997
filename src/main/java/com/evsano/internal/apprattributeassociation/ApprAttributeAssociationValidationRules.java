/*
 * Validates an ApprAttributeAssociation object in two steps: XPath rules run first, then
 * ConditionID, AttributeID, Operator and Value (indexes 0 to 3) are asserted non-null. The
 * constructor binds the prefixes fn, xs and swift so XPath expressions can use them.
 */
package com.evsano.internal.apprattributeassociation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ApprAttributeAssociationValidationRules
extends InternalMessageValidationRules
{


    public ApprAttributeAssociationValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema" );
        // The swift prefix maps to a Java class of XPath functions rather than a URI namespace.
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    /**
     * Index 4, the primary key, is left out here because store generates it at insert time; the
     * other four fields are mandatory.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException
    {
        com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject)nObj;

        /** Mandatory check in Fields */

        assertNotNull(nobjApprAttributeAssociation, 0);
        assertNotNull(nobjApprAttributeAssociation, 1);
        assertNotNull(nobjApprAttributeAssociation, 2);
        assertNotNull(nobjApprAttributeAssociation, 3);

    }

    /**
     * The argument is cast, so any other data object type throws ClassCastException; if the XPath
     * step throws, the mandatory checks are never reached.
     */
    protected void validate0(DataObject dataObj) throws TransformException
    {

        com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject nobjApprAttributeAssociation = (com.evsano.internal.apprattributeassociation.ApprAttributeAssociationNormalizedObject)dataObj;

        /** Execute all the validations in the validator */

        executeXPathValidations(nobjApprAttributeAssociation);
        checkNotNull(nobjApprAttributeAssociation);
    }

}
