/*
 * A bean that holds an MT950-to-statement-pagination mapping, with a new mapping built for each
 * bean instance.
 */
package com.evsano.mapping.mt950tostatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public  class MT950ToStatementPaginationDataMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public MT950ToStatementPaginationDataMessageMappingBean() {
		super();
	    // Assigns the inherited messageMapping field.
	    messageMapping = new MT950ToStatementPaginationDataMessageMapping();
	}
}
