/*
 * Validates batch error records in two steps: first the base class runs its XPath expression
 * checks, then a required-field check runs on the normalized object. The constructor binds three
 * namespace prefixes so those expressions can reach standard functions, schema types and the swift
 * function class.
 */
package com.evsano.internal.batcherrorinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BatchErrorInfoValidationRules extends InternalMessageValidationRules
{
    public BatchErrorInfoValidationRules( AbstractServiceElement serviceElement )
    {

        super(serviceElement);

        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );

    }

    /**
     * Requires indexes 0 to 5, 8 and 13, the same fields declared with an explicit type in the
     * metadata; the other seven may stay null. An object of any other class fails the cast with
     * ClassCastException.
     */
    protected void checkNotNull(NormalizedObject nObj)
        throws TransformException
    {
        BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject)nObj;
        assertNotNull(nobjBatchErrorInfo, 0);
        assertNotNull(nobjBatchErrorInfo, 1);
        assertNotNull(nobjBatchErrorInfo, 2);
        assertNotNull(nobjBatchErrorInfo, 3);
        assertNotNull(nobjBatchErrorInfo, 4);
        assertNotNull(nobjBatchErrorInfo, 5);
        assertNotNull(nobjBatchErrorInfo, 8);
        assertNotNull(nobjBatchErrorInfo, 13);
    }

    protected void validate0(DataObject dataObject)
        throws TransformException
    {
        // The XPath checks run before the null check, so a record that lacks required fields is
        // still evaluated by its expressions first.
        BatchErrorInfoNormalizedObject nobjBatchErrorInfo = (BatchErrorInfoNormalizedObject)dataObject;
        executeXPathValidations(nobjBatchErrorInfo);
        checkNotNull(nobjBatchErrorInfo);
    }
}
