/*
 * Bean whose constructor installs a new party type PDF message mapping as its messageMapping.
 */
package com.evsano.mapping.partytypemappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class PartyTypeMappingPDFMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;
	public PartyTypeMappingPDFMessageMappingBean() {
		this.messageMapping = new PartyTypeMappingPDFMessageMapping();
	}
}
