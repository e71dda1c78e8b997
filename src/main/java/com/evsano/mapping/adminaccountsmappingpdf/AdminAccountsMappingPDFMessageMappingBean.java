/*
 * Bean wrapper that supplies a new AdminAccountsMappingPDFMessageMapping for the inherited
 * messageMapping field.
 */
package com.evsano.mapping.adminaccountsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

@SuppressWarnings("serial")

public class AdminAccountsMappingPDFMessageMappingBean extends MessageMappingBean{
	
	private static final long serialVersionUID = 1L;

	public AdminAccountsMappingPDFMessageMappingBean(){
       // Each bean instance builds its own mapping and its own rules object.
       messageMapping = new AdminAccountsMappingPDFMessageMapping();
	}
}
