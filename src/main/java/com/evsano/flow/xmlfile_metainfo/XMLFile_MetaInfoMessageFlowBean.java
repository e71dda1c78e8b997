/*
 * Wraps a new XMLFile_MetaInfo flow in the platform's message flow bean, with transaction type 0.
 */
package com.evsano.flow.xmlfile_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class XMLFile_MetaInfoMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public XMLFile_MetaInfoMessageFlowBean()
    {
        messageFlow = new XMLFile_MetaInfo();
        transactionType = 0;
    }
}
