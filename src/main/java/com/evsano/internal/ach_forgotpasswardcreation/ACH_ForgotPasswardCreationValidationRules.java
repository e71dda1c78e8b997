/*
 * Validation rules for the ACH_ForgotPasswardCreation normalized object. The constructor registers
 * XPath namespace prefixes. validate0 casts the incoming object, runs the XPath validations, and
 * then checks the required fields for null.
 */
package com.evsano.internal.ach_forgotpasswardcreation;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unused")
public class ACH_ForgotPasswardCreationValidationRules extends 
        InternalMessageValidationRules {

    /**
     * Constructor. Sets the namespace mappings used by the XPath validations.
     * 
     * @param serviceElement service element
     * 
     */
    public ACH_ForgotPasswardCreationValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Makes the prefixes fn, xs and swift usable in XPath validation expressions; swift maps
        // to a Java class of XPath functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		ACH_ForgotPasswardCreationNormalizedObject nobjACH_ForgotPasswardCreation = (ACH_ForgotPasswardCreationNormalizedObject) nObj;
		// Indices 0 and 1 are UserId and EmailId in the normalized object's field order;
		// languageSelected at index 2 is not checked here.
		assertNotNull(nobjACH_ForgotPasswardCreation,0);
		assertNotNull(nobjACH_ForgotPasswardCreation,1);
	}

    protected void validate0(DataObject tempObj0) throws TransformException {
		ACH_ForgotPasswardCreationNormalizedObject nobjACH_ForgotPasswardCreation = (ACH_ForgotPasswardCreationNormalizedObject) tempObj0;
        executeXPathValidations(nobjACH_ForgotPasswardCreation);
        checkNotNull(nobjACH_ForgotPasswardCreation);
    }

}
