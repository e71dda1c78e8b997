package com.evsano.internal.batchrestreq;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * BatchRestReq: Concrete class to perform constraint validations.
 */
public class BatchRestReqValidationRules extends InternalMessageValidationRules
{
	/**
	 * @generated
	 */
	public BatchRestReqValidationRules(AbstractServiceElement serviceElement)
	{
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * @generated
	 */
	protected void validate0(DataObject tempObj0) throws TransformException
	{
		BatchRestReqNormalizedObject nobjBatchRestReq = (BatchRestReqNormalizedObject) tempObj0;
		executeXPathValidations(nobjBatchRestReq);
	}
}
