/*
 * Validation rules for ExportFileDetail messages. The constructor registers the fn, xs and swift
 * namespace prefixes for XPath expressions. validate0 runs the XPath validations before asserting
 * that InstructionID and format are set.
 */
package com.evsano.internal.exportfiledetail;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ExportFileDetailValidationRules extends InternalMessageValidationRules {
    
    public ExportFileDetailValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn",  "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs",  "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift",  "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }
      
    protected void checkNotNull(NormalizedObject nObj) throws TransformException {
        // The cast assumes the message's own normalized object; any other type throws
        // ClassCastException.
        ExportFileDetailNormalizedObject nobjExportFileDetail = (ExportFileDetailNormalizedObject)nObj;
        // Indexes 0 and 1 are InstructionID and format, matching the field order in
        // ExportFileDetailNormalizedObject.
        assertNotNull(nobjExportFileDetail, 0);
        assertNotNull(nobjExportFileDetail, 1);
    }
    protected void validate0(DataObject tempObj0) throws TransformException {
        ExportFileDetailNormalizedObject nobjExportFileDetail = (ExportFileDetailNormalizedObject)tempObj0;
        executeXPathValidations(nobjExportFileDetail);
        checkNotNull(nobjExportFileDetail);
    }
}
