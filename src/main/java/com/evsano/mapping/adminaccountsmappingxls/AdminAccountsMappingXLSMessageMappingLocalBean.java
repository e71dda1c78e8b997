/*
 * Local bean wrapper that puts a new AdminAccountsMappingXLSMessageMapping into the inherited
 * messageMapping field.
 */
package com.evsano.mapping.adminaccountsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("serial")

public class AdminAccountsMappingXLSMessageMappingLocalBean extends MessageMappingBean{
	
	private static final long serialVersionUID = 1L;

	public AdminAccountsMappingXLSMessageMappingLocalBean(){
       // Each instance gets a separate mapping and rules object of its own.
       messageMapping = new AdminAccountsMappingXLSMessageMapping();
	}
}
