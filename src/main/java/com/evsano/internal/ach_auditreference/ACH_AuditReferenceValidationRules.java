/*
 * Checks an ACH_AuditReferenceNormalizedObject. validate0 casts the data object, runs the
 * inherited XPath validations, then uses checkNotNull to require that AUDIT_PK (field id 0) is
 * set. The constructor first binds the fn, xs and swift prefixes that those XPath expressions can
 * use.
 */
package com.evsano.internal.ach_auditreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Validation rules for the ACH-AuditReference internal message.
 */

public class ACH_AuditReferenceValidationRules extends InternalMessageValidationRules {
    public ACH_AuditReferenceValidationRules(AbstractServiceElement service) {
        super(service);
        
        // Namespace mappings
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }                           
    
    protected void checkNotNull(NormalizedObject no) throws TransformException {
        ACH_AuditReferenceNormalizedObject repdby = (ACH_AuditReferenceNormalizedObject)no;
        
        // Field id 0 is AUDIT_PK, matching its position in the normalized object's field list.
        super.assertNotNull(repdby, 0);

    }


    protected void validate0(DataObject dataObject) throws TransformException {
        // The cast fails with ClassCastException for any other data object type, before any
        // validation runs.
        ACH_AuditReferenceNormalizedObject auditref = (ACH_AuditReferenceNormalizedObject) dataObject;

        // Execute the XPath validations defined for this object
        executeXPathValidations(auditref);
        
        // Check for fields that are not null in this object
        checkNotNull(auditref);    
        
    }
        
}
