package com.evsano.internal.serviceconfig;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;

/**
 * The ServiceConfig message's own validation (GetServiceDetails runs it on the service config it
 * found): the primary key, MsgFormat (field 1), is set.
 */
public class ServiceConfigValidationRules extends InternalMessageValidationRules {

	public ServiceConfigValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
	}

	@Override
	protected void validate0(DataObject tempObj0) throws TransformException {
		assertNotNull((ServiceConfigNormalizedObject) tempObj0, 1);
	}
}
