package com.evsano.internal.encryptionprofilereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The EncryptionProfileReference message's own validation (the generic entity flows that take a
 * table's key message run it): the key field is set.
 */
public class EncryptionProfileReferenceValidationRules extends InternalMessageValidationRules {

	public EncryptionProfileReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((EncryptionProfileReferenceNormalizedObject) tempObj0, 0);
	}
}
