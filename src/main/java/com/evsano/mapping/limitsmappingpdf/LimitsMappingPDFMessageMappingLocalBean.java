/*
 * Local bean variant, built like the other bean: its constructor stores a new
 * LimitsMappingPDFMessageMapping in messageMapping.
 */
package com.evsano.mapping.limitsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class LimitsMappingPDFMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public LimitsMappingPDFMessageMappingLocalBean() {
		messageMapping = new LimitsMappingPDFMessageMapping();
	}
}
