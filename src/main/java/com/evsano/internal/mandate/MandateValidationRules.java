package com.evsano.internal.mandate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The Mandate message's own validation (MandateReadSpecificEntity runs it on the body it reads by):
 * the primary key, UniqueMandateReference, SchemeID and BranchCode (fields 1 to 3), is set.
 */
public class MandateValidationRules extends InternalMessageValidationRules {

	public MandateValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((MandateNormalizedObject) tempObj0, 1);
		assertNotNull((MandateNormalizedObject) tempObj0, 2);
		assertNotNull((MandateNormalizedObject) tempObj0, 3);
	}
}
