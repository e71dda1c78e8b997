/*
 * Bean that sets the inherited messageMapping field to a new CutoffMappingMessageMapping, so each
 * bean owns its own mapping and rules.
 */
package com.evsano.mapping.cutoffmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CutoffMappingMessageMappingBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CutoffMappingMessageMappingBean() {
    super();
    messageMapping = new CutoffMappingMessageMapping();
    }
}
