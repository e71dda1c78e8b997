/*
 * Validates an ExportUserDetails record in two stages through validate0: first the inherited XPath
 * checks, then not-null checks. The not-null stage covers slot 0 of the record and, for each
 * UserRoleAssociation row, slots 0 to 2.
 */
package com.evsano.internal.exportuserdetails;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * XPath and not-null validation rules for ExportUserDetails.
 */
public class ExportUserDetailsValidationRules extends InternalMessageValidationRules {

    
    /**
     * Registers the fn, xs and swift prefixes before any validation runs, so that XPath
     * expressions can use them; swift maps to the SwiftXPathFunctions Java class.
     */
    public ExportUserDetailsValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Casts to the concrete record type, so any other NormalizedObject throws ClassCastException.
     * It asserts the ID Usuario slot first, then the section rows.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ExportUserDetailsNormalizedObject nobjExportUserDetails = 
                    (ExportUserDetailsNormalizedObject)nObj;
        assertNotNull(nobjExportUserDetails, 0); // [ID Usuario]
        checkNotNull$UserRoleAssociation(nobjExportUserDetails.getUserRoleAssociation());
    }
    
    void checkNotNull$UserRoleAssociation(DataObjectSection userRoleAssociationSection)
            throws TransformException {
        // Runs assertConstraints on the section as a whole before any row is checked. An empty
        // section skips the loop, and slot 3 (Activo Hasta) is never asserted.
        assertConstraints(userRoleAssociationSection);
        for(int i = 0; i < userRoleAssociationSection.getElementCount(); i++) {
            ExportUserDetailsNormalizedObject.UserRoleAssociation userRoleAssociation = (ExportUserDetailsNormalizedObject.UserRoleAssociation)userRoleAssociationSection.
                                    getElement(i);
            assertNotNull(userRoleAssociation, 0); // [Rol]
            assertNotNull(userRoleAssociation, 1); // [Estado]
            assertNotNull(userRoleAssociation, 2); // [Activo Desde]
        }
    }
    
    protected void validate0(DataObject tempObj) throws TransformException {
        ExportUserDetailsNormalizedObject nobjExportUserDetails = 
                    (ExportUserDetailsNormalizedObject)tempObj;
        // XPath rules run first, then the not-null checks on the same cast record.
        executeXPathValidations(nobjExportUserDetails);
        checkNotNull(nobjExportUserDetails);
    }

}
