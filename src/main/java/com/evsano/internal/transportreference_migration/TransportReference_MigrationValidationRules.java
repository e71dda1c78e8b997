/*
 * Validation rules for TransportReference_Migration messages, which make both fields mandatory.
 * validate0 checks each field's null flag under rules E1 and E2 and reports a missing field
 * through throwFieldInvalid with code SRT129. It then runs the XPath validations and finally the
 * not-null assertions.
 */
package com.evsano.internal.transportreference_migration;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class TransportReference_MigrationValidationRules 
     extends InternalMessageValidationRules {
    /**
     * Registers the fn, xs and swift prefixes so XPath rule expressions can call those function
     * libraries.
     */
    public TransportReference_MigrationValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        super.startNamespaceMapping("fn", 
            "http://www.w3.org/2005/xpath-functions");
        super.startNamespaceMapping("xs", 
            "http://www.w3.org/2001/XMLSchema");
        super.startNamespaceMapping("swift", 
            "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
    
    /**
     * Casts to the concrete normalized type, so any other NormalizedObject fails with
     * ClassCastException, then asserts that indices 0 and 1 are not null.
     */
    protected void checkNotNull(NormalizedObject nObj) 
              throws TransformException {
                   
        TransportReference_MigrationNormalizedObject nobjTransportReference_Migration = (TransportReference_MigrationNormalizedObject) nObj;
    
        super.assertNotNull(nobjTransportReference_Migration, 0);
        super.assertNotNull(nobjTransportReference_Migration, 1);
    }        
    protected void validate0(DataObject tempObj0) 
        throws TransformException {
        
        TransportReference_MigrationNormalizedObject nobjTransportReference_Migration = (TransportReference_MigrationNormalizedObject) tempObj0;
        // The current rule is set before each check so that a failure is reported against E1 or
        // E2. For a missing TransportCode, the formatted message puts the field name in place of
        // {0}.
        setCurrentRule("E1");
        if (!nobjTransportReference_Migration.isNotNull(0)) {
            Object formatArgs[] = null;
            super.throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[]{"TransportCode"}), formatArgs, null, "E1", "SRT129", "error", true, nobjTransportReference_Migration, 0);
        }
        setCurrentRule("E2");
        if (!nobjTransportReference_Migration.isNotNull(1)) {
            Object formatArgs[] = null;
            super.throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[]{"TransportType"}), formatArgs, null, "E2", "SRT129", "error", true, nobjTransportReference_Migration, 1);
        }
        executeXPathValidations(nobjTransportReference_Migration);
        checkNotNull(nobjTransportReference_Migration);
    }      
}
