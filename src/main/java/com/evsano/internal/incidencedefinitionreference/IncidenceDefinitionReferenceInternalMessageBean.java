/*
 * Bean wrapper whose constructor gives each bean its own new
 * IncidenceDefinitionReferenceInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.incidencedefinitionreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IncidenceDefinitionReferenceInternalMessageBean extends
		InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public IncidenceDefinitionReferenceInternalMessageBean() {
		super();
		businessTransaction = new IncidenceDefinitionReferenceInternalMessage();
	}
}
