/*
 * Default validation rules for MsgVsNachaExportOut: the constructor maps the fn, xs and swift
 * prefixes for use in XPath, and validate0 casts the incoming object and runs the XPath
 * validations on it, with no further checks.
 */
package com.evsano.internal.msgvsnachaexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class MsgVsNachaExportOutValidationRules extends InternalMessageValidationRules
{
    public MsgVsNachaExportOutValidationRules (AbstractServiceElement serviceElement)
    {
      super(serviceElement);
      startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
      startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
      startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    protected void validate0(DataObject tempObj0) throws TransformException
    {
        // A DataObject of any other class throws ClassCastException here, before any rule runs.
        MsgVsNachaExportOutNormalizedObject nobjMsgVsNachaExportOut = (MsgVsNachaExportOutNormalizedObject)tempObj0;
        executeXPathValidations(nobjMsgVsNachaExportOut);
        
    }
}
