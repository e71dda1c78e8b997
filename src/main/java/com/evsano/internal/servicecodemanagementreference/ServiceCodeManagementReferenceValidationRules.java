/*
 * Validation rules for the ServiceCodeManagementReference message. The constructor binds the fn,
 * xs and swift prefixes for use in XPath expressions, and validate0 runs the XPath validations on
 * the object before checking that its ServiceID field, index 0, is set.
 */
package com.evsano.internal.servicecodemanagementreference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ServiceCodeManagementReferenceValidationRules extends InternalMessageValidationRules {

     public ServiceCodeManagementReferenceValidationRules( AbstractServiceElement serviceElement ) {
               super( serviceElement );
               startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
               startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
               startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

         }

protected void checkNotNull( NormalizedObject nObj ) throws TransformException {
// Casts to the concrete normalized object; any other NormalizedObject type fails here with a
// ClassCastException.
ServiceCodeManagementReferenceNormalizedObject nobjServiceCodeManagementReference = ( ServiceCodeManagementReferenceNormalizedObject ) nObj;
// Index 0 is ServiceID, matching the position given in the normalized object's field metadata.
assertNotNull( nobjServiceCodeManagementReference, 0 );
}

protected void validate0( DataObject dataObject ) throws TransformException {
ServiceCodeManagementReferenceNormalizedObject nobjServiceCodeManagementReference = ( ServiceCodeManagementReferenceNormalizedObject ) dataObject;
executeXPathValidations( nobjServiceCodeManagementReference );
// Runs after the XPath checks, so the XPath validations run even when ServiceID is missing.
checkNotNull( nobjServiceCodeManagementReference );
}
}
