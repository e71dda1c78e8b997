package com.evsano.internal.interfacebulkprofile;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The InterfaceBulkProfile message's own validation (InterfaceBulkProfilePostEntity runs it on
 * the stored form of the profile it creates): the profile's code (field 0) is set.
 */
public class InterfaceBulkProfileValidationRules extends InternalMessageValidationRules {

	public InterfaceBulkProfileValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((InterfaceBulkProfileNormalizedObject) tempObj0, 0);
	}
}
