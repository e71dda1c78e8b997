/*
 * Validates an awsFiles object for the internal message. The constructor maps the fn, xs and swift
 * prefixes so that XPath rules can use them. validate0 checks Name (index 0) under rule E1 and
 * Size (index 1) under rule E2. A missing field is reported as invalid with code SRT129. After
 * that it runs the XPath validations and finally checkNotNull's assertions on the same two
 * indices.
 */
package com.evsano.internal.awsfiles;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;

public class awsFilesValidationRules extends InternalMessageValidationRules {

    public awsFilesValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
        
    }

    protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
        // The cast assumes the object is an awsFiles record; any other type raises
        // ClassCastException.
        awsFilesNormalizedObject awsNormalizedObject = (awsFilesNormalizedObject)normalizedObject;
        assertNotNull(awsNormalizedObject, 0);
        assertNotNull(awsNormalizedObject, 1);
    }
    
    protected void validate0(DataObject dataObject) throws TransformException {
        awsFilesNormalizedObject awsNormalizedObject = (awsFilesNormalizedObject)dataObject;
        // formatArgs is assigned inside each call, so the same array reaches both the formatter
        // and throwFieldInvalid.
        Object[] formatArgs=null;


        // The current rule is set before each check and matches the logCode passed if that check
        // fails.
        setCurrentRule("E1");
        if (!awsNormalizedObject.isNotNull(0)) {
            throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[]{"Name"}), formatArgs, /*logCategory*/ null, /*logCode*/ "E1", /*internalErrorCode*/ "SRT129", "error", true, awsNormalizedObject, 0);
        }


        setCurrentRule("E2");
        if (!awsNormalizedObject.isNotNull(1)) {
            throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[]{"Size"}), formatArgs, /*logCategory*/ null, /*logCode*/ "E2", /*internalErrorCode*/ "SRT129", "error", true, awsNormalizedObject, 1);
        }


        executeXPathValidations(awsNormalizedObject);
        checkNotNull(awsNormalizedObject);
    }
}
