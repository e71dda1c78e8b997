/*
 * Validates an Input message in two passes: XPath rules first, then a walk over both sections that
 * asserts every Header and Payload field is set. The index given to each assertNotNull is the
 * field's position in that class's initFields list, so reordering fields there means renumbering
 * here.
 */
package com.evsano.internal.input;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

@SuppressWarnings("unused")
public class InputValidationRules extends InternalMessageValidationRules
{
    public InputValidationRules( AbstractServiceElement serviceElement )
    {
        // Binds the fn, xs and swift prefixes so that XPath rules can call standard functions,
        // schema types and the named Java function class.
        super( serviceElement );
        startNamespaceMapping( "fn","http://www.w3.org/2005/xpath-functions" );
        startNamespaceMapping( "xs","http://www.w3.org/2001/XMLSchema" );
        startNamespaceMapping( "swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
    }

    protected void checkNotNull( NormalizedObject normalizedObject )
        throws TransformException
    {
        InputNormalizedObject input = (InputNormalizedObject)normalizedObject;
        checkNotNull$header( input.getHeader() );
        checkNotNull$payload( input.getPayload() );
    }

    void checkNotNull$header( DataObjectSection _header )
        throws TransformException
    {
        assertConstraints( _header );
        // A section with zero elements skips the loop, so no field checks run for it; only
        // assertConstraints sees it.
        for ( int $rep$i = 0; $rep$i < _header.getElementCount(); $rep$i++ )
        {
            InputNormalizedObject.Header header = (InputNormalizedObject.Header)_header.getElement( $rep$i );
            // Indices 0 to 5 cover all six Header fields, messageUid through trmId.
            assertNotNull( header, 0 );
            assertNotNull( header, 1 );
            assertNotNull( header, 2 );
            assertNotNull( header, 3 );
            assertNotNull( header, 4 );
            assertNotNull( header, 5 );
        }
    }
    void checkNotNull$payload( DataObjectSection _payload )
        throws TransformException
    {
        assertConstraints( _payload );
        for ( int $rep$i = 0; $rep$i < _payload.getElementCount(); $rep$i++ )
        {
            InputNormalizedObject.Payload payload = (InputNormalizedObject.Payload)_payload.getElement( $rep$i );
            // Indices 0 to 10 cover all eleven Payload fields, receivedDatePse through companyId.
            assertNotNull( payload, 0 );
            assertNotNull( payload, 1 );
            assertNotNull( payload, 2 );
            assertNotNull( payload, 3 );
            assertNotNull( payload, 4 );
            assertNotNull( payload, 5 );
            assertNotNull( payload, 6 );
            assertNotNull( payload, 7 );
            assertNotNull( payload, 8 );
            assertNotNull( payload, 9 );
            assertNotNull( payload, 10 );
        }
    }

    protected void validate0( DataObject dataObject )
        throws TransformException
    {
        // Any DataObject that is not an InputNormalizedObject fails here with ClassCastException
        // before any rule runs.
        InputNormalizedObject input = (InputNormalizedObject)dataObject;
        executeXPathValidations( input );
        checkNotNull( input );
    }
}
