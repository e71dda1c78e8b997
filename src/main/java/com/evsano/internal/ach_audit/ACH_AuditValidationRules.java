package com.evsano.internal.ach_audit;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/** 
 * This Validation rule class has all the business rules implementations or mappings defined at ACH-Audit type.
 */
public class ACH_AuditValidationRules extends InternalMessageValidationRules{
    
    /* registers the namespace prefixes used by the XPath validations */
    public ACH_AuditValidationRules(AbstractServiceElement serviceElement){
        super(serviceElement);

        // The prefixes are registered in the constructor so they exist before
        // executeXPathValidations evaluates any expression that uses fn, xs or swift.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /* 
     * checkNotNull method fails for fields marked as "Not Null" that have no value
     */
    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException{
        // Indices 0, 1 and 11 to 14 must follow the field order in the meta info array. An object
        // of another type fails the cast with ClassCastException.
        ACH_AuditNormalizedObject normalizedObject_ACH_Audit = (ACH_AuditNormalizedObject) normalizedObject; 
        assertNotNull(normalizedObject_ACH_Audit, 0); /* AUDIT_PK */
        assertNotNull(normalizedObject_ACH_Audit, 1); /* AUDITTIMESTAMP */
        assertNotNull(normalizedObject_ACH_Audit, 11); /* EVENT */
        assertNotNull(normalizedObject_ACH_Audit, 12); /* EVENTDETAIL */
        assertNotNull(normalizedObject_ACH_Audit, 13); /* PROCESSINGHOST */
        assertNotNull(normalizedObject_ACH_Audit, 14); /* SERVICECODE */
    }
    

    protected void validate0(DataObject dataObject) throws TransformException {
        ACH_AuditNormalizedObject normalizedObject_ACH_Audit = (ACH_AuditNormalizedObject) dataObject;
        // XPath rules run before the not-null check, so they also see objects that are still
        // missing required fields.
        executeXPathValidations(normalizedObject_ACH_Audit);
        checkNotNull(normalizedObject_ACH_Audit);
    }
}
