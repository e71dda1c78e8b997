/*
 * Validates a PartyServiceAssociationExportOut object with the base class's XPath rules, using the
 * fn, xs and swift prefixes that the constructor binds. validate0 casts the incoming object to
 * that type before the rules run.
 */
package com.evsano.internal.partyserviceassociationexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class PartyServiceAssociationExportOutValidationRules
    extends InternalMessageValidationRules
{

    /**
     * Runs once, when the class is loaded, before any rule set of this type is constructed.
     */
    static
    {
        addLocationInfo();
    }

    public PartyServiceAssociationExportOutValidationRules(AbstractServiceElement serviceElement)
    {
        super(serviceElement);
        // Same prefixes as the other rule sets, so shared XPath expressions resolve alike.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject dataobject)
        throws TransformException
    {
    	// An object of any other type throws ClassCastException here, before any rule is
    	// evaluated.
    	PartyServiceAssociationExportOutNormalizedObject normalizedobject = (PartyServiceAssociationExportOutNormalizedObject)dataobject;
        // Only the XPath rules run here. No per-field null checks follow.
        executeXPathValidations(normalizedobject);
    }

    static void addLocationInfo()
    {
    }
}
