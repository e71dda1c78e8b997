/*
 * Validation rules for ServiceCodePDF messages. validate0 runs the inherited XPath validations on
 * the whole object, then walks every row of the Records section and checks that ServiceID and
 * ServiceType are set. The other five row fields get no null check here.
 */
package com.evsano.internal.servicecodepdf;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodePDFValidationRules extends InternalMessageValidationRules {

    public ServiceCodePDFValidationRules(AbstractServiceElement messageServiceElement) {
        super(messageServiceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    static void addLocationInfo() {}

    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        ServiceCodePDFNormalizedObject nobjServiceCodePDF = (ServiceCodePDFNormalizedObject) nObj;

        // getRecords creates the section when the field is null, so the row loop never receives a
        // null section.
        checkNotNull$Records(nobjServiceCodePDF.getRecords());
    }

    void checkNotNull$Records(DataObjectSection sec$nobjServiceCodePDF$Records) throws TransformException {
            // The element count is read on each pass, and an empty section skips the loop, so a
            // message with no rows passes these checks.
            for (int secIt$Records = 0; secIt$Records < sec$nobjServiceCodePDF$Records.getElementCount(); secIt$Records++) {
                ServiceCodePDFNormalizedObject.Records nobjServiceCodePDF$Records = (ServiceCodePDFNormalizedObject.Records) sec$nobjServiceCodePDF$Records.getElement(secIt$Records);
                // Indexes 0 and 1 are ServiceID and ServiceType in the Records field order; for
                // example, a second row with ServiceType unset is caught by the index-1 check when
                // secIt$Records is 1.
                assertNotNull(nobjServiceCodePDF$Records, 0);
                assertNotNull(nobjServiceCodePDF$Records, 1);
            }
    }

    protected void validate0(DataObject tempObj0) throws TransformException {
        ServiceCodePDFNormalizedObject nobjServiceCodePDF = (ServiceCodePDFNormalizedObject) tempObj0;
        executeXPathValidations(nobjServiceCodePDF);


        checkNotNull(nobjServiceCodePDF);
    }

    static {addLocationInfo();}
}
