/*
 * Validates a ConnectedUsers normalized object. validate0 casts the object, runs the base class's
 * XPath validations, and then asserts that each field index from 0 to 3 is not null. The
 * constructor binds the fn, xs and swift prefixes for those XPath expressions.
 */
package com.evsano.internal.connectedusers;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class ConnectedUsersValidationRules extends InternalMessageValidationRules {
    public ConnectedUsersValidationRules( AbstractServiceElement ownerMessage ) {
        super( ownerMessage );
        startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    protected void checkNotNull( NormalizedObject obj ) throws TransformException {
        // Throws ClassCastException for any other object type.
        ConnectedUsersNormalizedObject nobjConnectedUsers = (ConnectedUsersNormalizedObject)obj;

        assertNotNull( nobjConnectedUsers, 0 );

        assertNotNull( nobjConnectedUsers, 1 );

        assertNotNull( nobjConnectedUsers, 2 );

        assertNotNull( nobjConnectedUsers, 3 );

    }

    protected void validate0( DataObject obj0 ) throws TransformException {
        ConnectedUsersNormalizedObject nobjConnectedUsers = (ConnectedUsersNormalizedObject)obj0;

        executeXPathValidations( nobjConnectedUsers );
        
        
        // The XPath checks run before this, so they execute even when a field is null.
        checkNotNull( nobjConnectedUsers );
        
    }

}
