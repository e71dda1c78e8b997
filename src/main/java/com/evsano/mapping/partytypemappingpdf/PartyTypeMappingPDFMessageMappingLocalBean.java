/*
 * Local bean that, like the plain bean, installs its own new party type PDF message mapping.
 */
package com.evsano.mapping.partytypemappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingPDFMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PartyTypeMappingPDFMessageMappingLocalBean() {
		this.messageMapping = new PartyTypeMappingPDFMessageMapping();
	}
}
