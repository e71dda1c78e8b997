/*
 * Validation rules for DateWarehouseSchema objects. The constructor maps three XPath namespace
 * prefixes. validate0 runs the XPath validations, then checks that all three fields are set, using
 * the indices 0 to 2 that DateWarehouseSchemaNormalizedObject gives to metaInfo, data and
 * metaInfoName.
 */
package com.evsano.internal.datewarehouseschema;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

public class DateWarehouseSchemaValidationRules extends InternalMessageValidationRules {

	public DateWarehouseSchemaValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn, xs and swift prefixes so that XPath validation expressions can call
		// standard functions, schema types and the runtime's SwiftXPathFunctions class.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}
	protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
		// Casting any other normalized object type throws ClassCastException.
		DateWarehouseSchemaNormalizedObject nobjDateWarehouseSchema = (DateWarehouseSchemaNormalizedObject) normalizedObject;
		// Indices 0, 1 and 2 cover metaInfo, data and metaInfoName, so every field of this type is
		// required.
		assertNotNull(nobjDateWarehouseSchema, 0);
		assertNotNull(nobjDateWarehouseSchema, 1);
		assertNotNull(nobjDateWarehouseSchema, 2);
	}
	protected void validate0(DataObject dataObject) throws TransformException {
		DateWarehouseSchemaNormalizedObject nobjDateWarehouseSchema = (DateWarehouseSchemaNormalizedObject) dataObject;
		// The XPath rules run before the required-field checks.
		executeXPathValidations(nobjDateWarehouseSchema);
		checkNotNull(nobjDateWarehouseSchema);

	}
}
