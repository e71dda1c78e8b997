/*
 * Local bean form of the same mapping, in which each instance builds its own
 * MT940ToStatementPaginationDataMessageMapping on construction.
 */
package com.evsano.mapping.mt940tostatementpaginationdata;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MT940ToStatementPaginationDataMessageMappingLocalBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;
	
	public MT940ToStatementPaginationDataMessageMappingLocalBean() {
		messageMapping = new MT940ToStatementPaginationDataMessageMapping();
	}
 
}
