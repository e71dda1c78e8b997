/*
 * Local-bean variant with the same wiring: it extends MessageMappingBean and gives each instance
 * its own new mapping in messageMapping.
 */
package com.evsano.mapping.multipleapprovaltomultipleapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleApprovalToMultipleApprovalcountMessageMappingLocalBean
    extends MessageMappingBean
{

    public MultipleApprovalToMultipleApprovalcountMessageMappingLocalBean()
    {
        messageMapping = new MultipleApprovalToMultipleApprovalcountMessageMapping();
    }

	private static final long serialVersionUID = 1L;
}
