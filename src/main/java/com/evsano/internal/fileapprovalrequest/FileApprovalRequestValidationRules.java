/*
 * Validation rules for FileApprovalRequest messages: the constructor binds XPath prefixes and
 * validate0 runs the XPath checks against the message object.
 */
package com.evsano.internal.fileapprovalrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class FileApprovalRequestValidationRules extends InternalMessageValidationRules {
    public FileApprovalRequestValidationRules(AbstractServiceElement validatedBy) {
        super(validatedBy);
        // The fn, xs and swift prefixes are mapped before any validation runs so that XPath
        // expressions can use them; swift points at a Java class of functions.
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject doc) throws TransformException {
        // A document of any other type fails this cast with ClassCastException before any
        // validation runs.
        FileApprovalRequestNormalizedObject message = (FileApprovalRequestNormalizedObject)doc;
        executeXPathValidations(message);
    }
}
