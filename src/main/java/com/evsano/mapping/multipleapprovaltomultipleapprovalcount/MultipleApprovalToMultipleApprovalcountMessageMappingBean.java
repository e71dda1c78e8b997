/*
 * Bean wrapper whose constructor gives each instance its own new
 * MultipleApprovalToMultipleApprovalcount mapping, stored in the inherited messageMapping field.
 */
package com.evsano.mapping.multipleapprovaltomultipleapprovalcount;

import com.ixnodor.transform.runtime.bean.MessageMappingBean;

public class MultipleApprovalToMultipleApprovalcountMessageMappingBean
    extends MessageMappingBean
{

    public MultipleApprovalToMultipleApprovalcountMessageMappingBean()
    {
        messageMapping = new MultipleApprovalToMultipleApprovalcountMessageMapping();
    }

	private static final long serialVersionUID = 1L;
}
