/*
 * Local bean that, like the plain bean, installs its own new party type XLS message mapping.
 */
package com.evsano.mapping.partytypemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingXLSMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PartyTypeMappingXLSMessageMappingLocalBean() {
		this.messageMapping = new PartyTypeMappingXLSMessageMapping();
	}
}
