/*
 * Validates a purchase order normalized object in two passes: XPath validations first, then a
 * not-null pass over the ship-to, bill-to and items sections. Each section goes to
 * assertConstraints before its elements are visited. Items nest one level deeper, so each Items
 * element's own item section is checked the same way.
 */
package com.evsano.internal.purchaseorder;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Defines additional validation rules to be applied to the PurchaseOrder
 * internal message
 */
public class PurchaseOrderValidationRules extends InternalMessageValidationRules {
	/**
	 * Binds the fn, xs and swift prefixes once per instance, before any validate0 call; swift maps
	 * to a Java class of XPath functions rather than a schema URI.
	 */
	public PurchaseOrderValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Any other normalized object type fails this cast with a ClassCastException; sections are
	 * checked in ship-to, bill-to, items order.
	 */
	protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		PurchaseOrderNormalizedObject nobjPurchaseOrder = (PurchaseOrderNormalizedObject) normalizedObject;
		checkNotNull$shipTo(nobjPurchaseOrder.getShipTo());
		checkNotNull$billTo(nobjPurchaseOrder.getBillTo());
		checkNotNull$items(nobjPurchaseOrder.getItems());
	}

	/**
	 * Checks the section, then fields 1 through 5 of each ship-to element; index 0 is not passed.
	 * With an element count of 0 only the section check runs.
	 */
	void checkNotNull$shipTo(DataObjectSection shipToSection) throws TransformException {
		assertConstraints(shipToSection);
		for (int i = 0; i < shipToSection.getElementCount(); i++) {
			PurchaseOrderNormalizedObject.ShipTo nobjPurchaseOrder$shipTo = (PurchaseOrderNormalizedObject.ShipTo) shipToSection.getElement(i);
			assertNotNull(nobjPurchaseOrder$shipTo, 1);
			assertNotNull(nobjPurchaseOrder$shipTo, 2);
			assertNotNull(nobjPurchaseOrder$shipTo, 3);
			assertNotNull(nobjPurchaseOrder$shipTo, 4);
			assertNotNull(nobjPurchaseOrder$shipTo, 5);
		}
	}

	/**
	 * Same pattern as ship-to: the section check, then fields 1 to 5 of each bill-to element.
	 */
	void checkNotNull$billTo(DataObjectSection billToSection) throws TransformException {
		assertConstraints(billToSection);
		for (int i = 0; i < billToSection.getElementCount(); i++) {
			PurchaseOrderNormalizedObject.BillTo nobjPurchaseOrder$billTo = (PurchaseOrderNormalizedObject.BillTo) billToSection.getElement(i);
			assertNotNull(nobjPurchaseOrder$billTo, 1);
			assertNotNull(nobjPurchaseOrder$billTo, 2);
			assertNotNull(nobjPurchaseOrder$billTo, 3);
			assertNotNull(nobjPurchaseOrder$billTo, 4);
			assertNotNull(nobjPurchaseOrder$billTo, 5);
		}
	}

	/**
	 * Items elements get no field checks of their own; each only forwards its nested item section,
	 * so two Items elements mean two item sections walked.
	 */
	void checkNotNull$items(DataObjectSection itemsSection) throws TransformException {
		assertConstraints(itemsSection);
		for (int i = 0; i < itemsSection.getElementCount(); i++) {
			PurchaseOrderNormalizedObject.Items nobjPurchaseOrder$items = (PurchaseOrderNormalizedObject.Items) itemsSection.getElement(i);
			checkNotNull$items$item(nobjPurchaseOrder$items.getItem());
		}
	}

	/**
	 * Fields 0 to 3 of each item are passed, starting at 0, unlike the address sections.
	 */
	void checkNotNull$items$item(DataObjectSection itemSection) throws TransformException {
		assertConstraints(itemSection);
		for (int i = 0; i < itemSection.getElementCount(); i++) {
			PurchaseOrderNormalizedObject.Items.Item nobjPurchaseOrder$items$item = (PurchaseOrderNormalizedObject.Items.Item) itemSection.getElement(i);
			assertNotNull(nobjPurchaseOrder$items$item, 0);
			assertNotNull(nobjPurchaseOrder$items$item, 1);
			assertNotNull(nobjPurchaseOrder$items$item, 2);
			assertNotNull(nobjPurchaseOrder$items$item, 3);
		}
	}

	/**
	 * The XPath pass runs before the not-null pass, on the same cast object.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		PurchaseOrderNormalizedObject nobjPurchaseOrder = (PurchaseOrderNormalizedObject) obj;
		executeXPathValidations(nobjPurchaseOrder);
		checkNotNull(nobjPurchaseOrder);
	}
}
