/*
 * Bean wrapper whose constructor puts a new ApprovalConditionTXTMappingMessageMapping into the
 * inherited messageMapping field.
 */
package com.evsano.mapping.approvalconditiontxtmapping;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class ApprovalConditionTXTMappingMessageMappingBean extends MessageMappingBean {

	private static final long serialVersionUID = 1L;

	public ApprovalConditionTXTMappingMessageMappingBean() {
        messageMapping = new ApprovalConditionTXTMappingMessageMapping();
    }

}
