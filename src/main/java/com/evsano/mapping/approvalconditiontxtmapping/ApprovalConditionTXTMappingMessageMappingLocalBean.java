/*
 * Extends the same MessageMappingBean base as the bean class and likewise stores a new
 * ApprovalConditionTXTMappingMessageMapping in messageMapping.
 */
package com.evsano.mapping.approvalconditiontxtmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApprovalConditionTXTMappingMessageMappingLocalBean extends MessageMappingBean{

	private static final long serialVersionUID = 1L;

	public ApprovalConditionTXTMappingMessageMappingLocalBean() {
        messageMapping = new ApprovalConditionTXTMappingMessageMapping();
    }

}
