/*
 * Validation rules for AttributeMaster normalized objects. The constructor binds XPath namespace
 * prefixes. validate0 runs the XPath validations first and then requires all four fields to be
 * non-null.
 */
package com.evsano.internal.attributemaster;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class AttributeMasterValidationRules extends InternalMessageValidationRules
{	
	public AttributeMasterValidationRules(final  AbstractServiceElement serviceElement )
	{	
		super( serviceElement );

		// The prefixes are bound here, before any validation runs, so the XPath expressions can
		// use the fn, xs and swift names.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions" );
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema"  );
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions"  );
	}
	 
	protected void checkNotNull( final NormalizedObject nObj )
	throws TransformException
	{
	 final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) nObj;
			// Indexes 0 to 3 are ResourceID, AttributeID, AttributeName and AttributeType, in the
			// field order that AttributeMasterNormalizedObject defines.
			assertNotNull( nobjAttributeMaster, 0 );
			assertNotNull( nobjAttributeMaster, 1 );
			assertNotNull( nobjAttributeMaster, 2 );
			assertNotNull( nobjAttributeMaster, 3 );
	}
	
	protected void validate0( final DataObject dataObj )
	throws TransformException
	{
		final AttributeMasterNormalizedObject nobjAttributeMaster = (AttributeMasterNormalizedObject) dataObj; 
		executeXPathValidations( nobjAttributeMaster );
		checkNotNull( nobjAttributeMaster );
	}
	
}
