package com.evsano.internal.achgenericrptoutputmodel;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * TransformPlus Designer Plug-in generated class file
 * InternalMessageValidationRules implementation class.
 * 
 * @generated
 */
public class ACHGenericRptOutputModelValidationRules extends InternalMessageValidationRules {

	public ACHGenericRptOutputModelValidationRules( AbstractServiceElement serviceElement ) {
		super(serviceElement);
 		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
 		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull( NormalizedObject nObj ) throws TransformException {
		ACHGenericRptOutputModelNormalizedObject nobj = (ACHGenericRptOutputModelNormalizedObject)nObj;
		 assertNotNull(nobj, 0);
		 assertNotNull(nobj, 1);
		 assertNotNull(nobj, 2);
	}

	protected void validate0(DataObject obj) throws TransformException {
		ACHGenericRptOutputModelNormalizedObject nobj = (ACHGenericRptOutputModelNormalizedObject)obj;
		executeXPathValidations(nobj);
		checkNotNull( (NormalizedObject) nobj );
	}

}
