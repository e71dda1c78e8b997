package com.evsano.internal.mpitemplate;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The MPITemplate message's own validation (the MPI entity flows run it on the body): the
 * template's name (field 0), by which it is named, is set.
 */
public class MPITemplateValidationRules extends InternalMessageValidationRules {

	public MPITemplateValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((MPITemplateNormalizedObject) tempObj0, 0);
	}
}
