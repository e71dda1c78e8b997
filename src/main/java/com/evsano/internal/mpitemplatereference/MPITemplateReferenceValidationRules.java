package com.evsano.internal.mpitemplatereference;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The MPITemplateReference message's own validation (MPIDeleteEntity and MPIReActivateEntity run
 * it on the key they are given): the template's name (field 0) is set.
 */
public class MPITemplateReferenceValidationRules extends InternalMessageValidationRules {

	public MPITemplateReferenceValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((MPITemplateReferenceNormalizedObject) tempObj0, 0);
	}
}
