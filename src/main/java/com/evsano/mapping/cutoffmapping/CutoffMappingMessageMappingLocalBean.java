/*
 * Local variant that extends the same MessageMappingBean as the remote bean and likewise creates
 * its own CutoffMappingMessageMapping.
 */
package com.evsano.mapping.cutoffmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class CutoffMappingMessageMappingLocalBean extends MessageMappingBean {
	private static final long serialVersionUID = 1L;

	public CutoffMappingMessageMappingLocalBean() {
    super();
    messageMapping = new CutoffMappingMessageMapping();
    }
}
