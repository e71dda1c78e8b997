/*
 * Validation rules for the service-code object: validate0 runs the XPath validations first and
 * then asserts that the required fields are present.
 */
package com.evsano.internal.servicecodemanagement;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeManagementValidationRules extends InternalMessageValidationRules{

    public ServiceCodeManagementValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Maps fn and xs to the standard XPath functions and XML Schema namespaces, and swift to a
        // Java class of extension functions, so XPath rule expressions can use these prefixes.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Asserts field indexes 0, 1, 5 and 6. Status and EffectiveFromDate are required here even
     * though the metadata marks their columns nullable, while DescriptionService, PeriodService
     * and ServiceCodeCompany may stay null.
     */
    protected void checkNotNull(NormalizedObject nObj) throws TransformException  {
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) nObj;
        
        assertNotNull(nobjServiceCodeManagement, 0); // ServiceID
        
        
        assertNotNull(nobjServiceCodeManagement, 1); // ServiceType
        
        assertNotNull(nobjServiceCodeManagement, 5); // Status
        
        assertNotNull(nobjServiceCodeManagement, 6); // EffectiveFromDate
        
    }

    protected void validate0(DataObject dataObj) throws TransformException {
        ServiceCodeManagementNormalizedObject nobjServiceCodeManagement = (ServiceCodeManagementNormalizedObject) dataObj;
        // The XPath checks run before the not-null checks, so if an XPath validation throws, this
        // call never reports missing required fields.
        executeXPathValidations(nobjServiceCodeManagement);
        checkNotNull(nobjServiceCodeManagement);

    }


}
