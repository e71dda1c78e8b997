/*
 * Validates a bulk interface sync data message by first running the XPath validations held by the
 * base class, then asserting required fields on every element of its PaymentInfo and
 * TransformExceptions sections. The constructor binds the fn, xs and swift prefixes before any
 * validation runs, so XPath rules can resolve them. Each null check walks a section by index and
 * casts each element to its nested type.
 */
package com.evsano.internal.bulkinterfacesyncdata;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class BulkInterfaceSyncDataValidationRules extends InternalMessageValidationRules {

	public BulkInterfaceSyncDataValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// The prefixes are registered in the constructor, so they already exist when validate0
		// evaluates an XPath rule.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast means any other NormalizedObject type throws ClassCastException, and PaymentInfo is
	 * always checked before TransformExceptions.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		BulkInterfaceSyncDataNormalizedObject nobjBulkInterfaceSyncData = (BulkInterfaceSyncDataNormalizedObject) nObj;
		checkNotNull$PaymentInfo(nobjBulkInterfaceSyncData.getPaymentInfo());
		checkNotNull$TransformExceptions(nobjBulkInterfaceSyncData.getTransformExceptions());
	}

	void checkNotNull$PaymentInfo(DataObjectSection sec$nobjBulkInterfaceSyncData$PaymentInfo) throws TransformException {
		// An empty section has a count of 0, so the body never runs and nothing is asserted;
		// otherwise each element has only field index 0 checked.
		for (int secIt$PaymentInfo = 0; secIt$PaymentInfo < sec$nobjBulkInterfaceSyncData$PaymentInfo.getElementCount();
				secIt$PaymentInfo++) {
			BulkInterfaceSyncDataNormalizedObject.PaymentInfo nobjBulkInterfaceSyncData$PaymentInfo =
					(BulkInterfaceSyncDataNormalizedObject.PaymentInfo)
							sec$nobjBulkInterfaceSyncData$PaymentInfo.getElement(secIt$PaymentInfo);
			assertNotNull(nobjBulkInterfaceSyncData$PaymentInfo, 0);
		}
	}


	void checkNotNull$TransformExceptions(DataObjectSection sec$nobjBulkInterfaceSyncData$TransformExceptions) throws TransformException {
		for (int secIt$TransformExceptions = 0;
				secIt$TransformExceptions < sec$nobjBulkInterfaceSyncData$TransformExceptions.getElementCount();
				secIt$TransformExceptions++) {
			BulkInterfaceSyncDataNormalizedObject.TransformExceptions nobjBulkInterfaceSyncData$TransformExceptions =
					(BulkInterfaceSyncDataNormalizedObject.TransformExceptions)
							sec$nobjBulkInterfaceSyncData$TransformExceptions.getElement(secIt$TransformExceptions);
			// Field indexes 0, 1, 3 and 4 are asserted on each element, in that order; index 2 is
			// not checked here.
			assertNotNull(nobjBulkInterfaceSyncData$TransformExceptions, 0);
			assertNotNull(nobjBulkInterfaceSyncData$TransformExceptions, 1);
			assertNotNull(nobjBulkInterfaceSyncData$TransformExceptions, 3);
			assertNotNull(nobjBulkInterfaceSyncData$TransformExceptions, 4);
		}
	}

	protected void validate0(DataObject tempObj0) throws TransformException {
		BulkInterfaceSyncDataNormalizedObject nobjBulkInterfaceSyncData =
				(BulkInterfaceSyncDataNormalizedObject) tempObj0;
		// XPath validations run before the null checks, so an XPath rule sees the object before
		// any required field has been asserted.
		executeXPathValidations(nobjBulkInterfaceSyncData);

		checkNotNull(nobjBulkInterfaceSyncData);
	}


}
