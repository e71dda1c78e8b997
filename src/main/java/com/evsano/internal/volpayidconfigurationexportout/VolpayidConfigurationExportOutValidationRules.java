/*
 * Validation rules for the VolpayidConfigurationExportOut message. The constructor registers the
 * XPath namespace prefixes, and validate0 casts the object and runs its XPath validations.
 */
package com.evsano.internal.volpayidconfigurationexportout;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

public class VolpayidConfigurationExportOutValidationRules extends InternalMessageValidationRules { 

    public  VolpayidConfigurationExportOutValidationRules( AbstractServiceElement serviceElement ){
        super( serviceElement );
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    // *** XPathValidations
    protected void validate0( DataObject tempObj0 ) throws TransformException {
        // Only XPath validations run here; there is no separate per-field not-null pass.
        VolpayidConfigurationExportOutNormalizedObject nobjVolpayidConfigurationExportOut = (VolpayidConfigurationExportOutNormalizedObject) tempObj0;
        executeXPathValidations( nobjVolpayidConfigurationExportOut );

    }//validate0
}
