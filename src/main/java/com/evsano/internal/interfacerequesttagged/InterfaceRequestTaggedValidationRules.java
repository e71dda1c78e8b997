/*
 * Validation rules for InterfaceRequestTagged messages. The constructor registers XPath namespace
 * prefixes. validate0 casts the object, runs the XPath validations, then asserts that the required
 * slots are set.
 */
package com.evsano.internal.interfacerequesttagged;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class InterfaceRequestTaggedValidationRules extends InternalMessageValidationRules
{
	public InterfaceRequestTaggedValidationRules( AbstractServiceElement ownerElement )
	{
		super( ownerElement );
		// The prefixes fn, xs and swift become usable in XPath validation expressions; swift maps
		// to Java functions in SwiftXPathFunctions.
		startNamespaceMapping( "fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping( "xs", "http://www.w3.org/2001/XMLSchema" );
		startNamespaceMapping( "swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions" );
	}

	protected void checkNotNull( NormalizedObject tempNObj ) throws TransformException
	{
		InterfaceRequestTaggedNormalizedObject nObj = (InterfaceRequestTaggedNormalizedObject)tempNObj;
		// Slots 0 to 7 follow the metadata order, InterfaceName through CurrentGroupId.
		// PostingType, PreviousGroupId and MarkStatus, slots 8 to 10, are not asserted. The cast
		// above throws ClassCastException for any other NormalizedObject type.
		assertNotNull( nObj, 0 );
		assertNotNull( nObj, 1 );
		assertNotNull( nObj, 2 );
		assertNotNull( nObj, 3 );
		assertNotNull( nObj, 4 );
		assertNotNull( nObj, 5 );
		assertNotNull( nObj, 6 );
		assertNotNull( nObj, 7 );
	}

	@Override
	protected void validate0( DataObject tempObj ) throws TransformException
	{
		InterfaceRequestTaggedNormalizedObject tempNObj = (InterfaceRequestTaggedNormalizedObject)tempObj;
		// XPath checks run first; if they throw TransformException, the null assertions are never
		// reached.
		executeXPathValidations( tempNObj );
		checkNotNull( tempNObj );
	}
}
