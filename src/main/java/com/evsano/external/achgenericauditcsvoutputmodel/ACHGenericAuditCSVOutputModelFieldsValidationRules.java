/*
 * Validation rules in which only the data step does anything. validateData0 runs the inherited
 * XPath validations, while the header and trailer hooks are empty. The constructor registers
 * prefixes for the XPath functions, XML Schema and a Java function class so those expressions can
 * resolve them.
 */
package com.evsano.external.achgenericauditcsvoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;

public class ACHGenericAuditCSVOutputModelFieldsValidationRules extends ExternalMessageValidationRules
{
    public ACHGenericAuditCSVOutputModelFieldsValidationRules( AbstractServiceElement serviceElement)
    {
        super( serviceElement);

        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

    }

    protected void validateHeader0( DataObject header, ExternalObject exObj) throws TransformException
    {

        ;
    }

    protected void validateData0( DataObject header, DataObject data, ExternalObject exObj) throws TransformException
    {

        // Passes the whole external object rather than only the data, so XPath rules can reach
        // every part of the message.
        executeXPathValidations( exObj);
    }

    protected void validateTrailer0( DataObject trailer, ExternalObject exObj) throws TransformException
    {

        ;
    }

}
