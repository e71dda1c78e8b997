/*
 * Same as the non-local bean: each instance builds and holds its own MT950 statement pagination
 * mapping.
 */
package com.evsano.mapping.mt950tostatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public  class MT950ToStatementPaginationDataMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MT950ToStatementPaginationDataMessageMappingLocalBean() {
		super();
	    // Assigns the inherited messageMapping field.
	    messageMapping = new MT950ToStatementPaginationDataMessageMapping();
	}
}
