/*
 * Local-bean counterpart of the bean wrapper: each instance stores a fresh
 * IncidenceDefinitionReferenceInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.incidencedefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IncidenceDefinitionReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public IncidenceDefinitionReferenceInternalMessageLocalBean() {
		super();
		businessTransaction = new IncidenceDefinitionReferenceInternalMessage();
	}

}
