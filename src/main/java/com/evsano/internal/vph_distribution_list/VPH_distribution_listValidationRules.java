package com.evsano.internal.vph_distribution_list;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * A contact needs its name (1), its four event flags (4 to 7), its Status (8) and the date it is
 * effective from (9); the key is generated when it is stored and the destination is built from Dest.
 */
public class VPH_distribution_listValidationRules extends InternalMessageValidationRules {

	public VPH_distribution_listValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		VPH_distribution_listNormalizedObject contact = (VPH_distribution_listNormalizedObject) nObj;
		assertNotNull(contact, 1);
		for (int index = 4; index <= 9; index++) {
			assertNotNull(contact, index);
		}
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		VPH_distribution_listNormalizedObject contact = (VPH_distribution_listNormalizedObject) dataObj;
		executeXPathValidations(contact);
		checkNotNull(contact);
	}
}
