/*
 * Wraps a new XMLFile_MetaInfo flow in the platform's local message flow bean, with transaction
 * type 0.
 */
package com.evsano.flow.xmlfile_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class XMLFile_MetaInfoMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public XMLFile_MetaInfoMessageFlowLocalBean()
    {
        messageFlow = new XMLFile_MetaInfo();
        transactionType = 0;
    }
}
