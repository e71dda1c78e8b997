/*
 * Bean whose constructor installs a new party type XLS message mapping as its messageMapping.
 */
package com.evsano.mapping.partytypemappingxls;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingXLSMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PartyTypeMappingXLSMessageMappingBean() {
		this.messageMapping = new PartyTypeMappingXLSMessageMapping();
	}
}
