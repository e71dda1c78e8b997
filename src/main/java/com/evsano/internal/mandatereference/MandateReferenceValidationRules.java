package com.evsano.internal.mandatereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The MandateReference message's own validation (MandateDeleteEntity runs it on the key it deletes
 * by): the three key fields are set.
 */
public class MandateReferenceValidationRules extends InternalMessageValidationRules {

	public MandateReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((MandateReferenceNormalizedObject) tempObj0, 0);
		assertNotNull((MandateReferenceNormalizedObject) tempObj0, 1);
		assertNotNull((MandateReferenceNormalizedObject) tempObj0, 2);
	}
}
