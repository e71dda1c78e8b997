/*
 * Bean wrapper that supplies a new AdminAccountsMappingXLSMessageMapping for the inherited
 * messageMapping field.
 */
package com.evsano.mapping.adminaccountsmappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("serial")

public class AdminAccountsMappingXLSMessageMappingBean extends MessageMappingBean{
	
	private static final long serialVersionUID = 1L;

	public AdminAccountsMappingXLSMessageMappingBean(){
       // Each bean instance builds its own mapping and its own rules object.
       messageMapping = new AdminAccountsMappingXLSMessageMapping();
	}
}
