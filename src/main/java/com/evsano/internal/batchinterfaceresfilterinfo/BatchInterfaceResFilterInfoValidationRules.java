package com.evsano.internal.batchinterfaceresfilterinfo;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * BatchInterfaceResFilterInfo: Concrete class to perform constraint validations.
 */
public class BatchInterfaceResFilterInfoValidationRules extends InternalMessageValidationRules {
	/**
	 * @generated
	 */
	public BatchInterfaceResFilterInfoValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * @generated
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		BatchInterfaceResFilterInfoNormalizedObject nobjBatchInterfaceResFilterInfo = (BatchInterfaceResFilterInfoNormalizedObject)nObj;
		// rawPMD (2) and exceptionMsg (3) are optional
		assertNotNull(nobjBatchInterfaceResFilterInfo, 0);
		assertNotNull(nobjBatchInterfaceResFilterInfo, 1);
		assertNotNull(nobjBatchInterfaceResFilterInfo, 4);
		assertNotNull(nobjBatchInterfaceResFilterInfo, 5);
	}

	/**
	 * @generated
	 */
	protected void validate0(DataObject tempObj0) throws TransformException {
		BatchInterfaceResFilterInfoNormalizedObject nobjBatchInterfaceResFilterInfo = (BatchInterfaceResFilterInfoNormalizedObject)tempObj0;
		executeXPathValidations(nobjBatchInterfaceResFilterInfo);
		checkNotNull(nobjBatchInterfaceResFilterInfo);
	}
}
