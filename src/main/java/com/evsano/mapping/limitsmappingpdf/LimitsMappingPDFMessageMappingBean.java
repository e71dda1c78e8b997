/*
 * Bean whose constructor stores a new LimitsMappingPDFMessageMapping in the inherited
 * messageMapping field.
 */
package com.evsano.mapping.limitsmappingpdf;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class LimitsMappingPDFMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public LimitsMappingPDFMessageMappingBean() {
		messageMapping = new LimitsMappingPDFMessageMapping();
	}
}
