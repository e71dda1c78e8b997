/*
 * Passes a new XMLFile_MetaInfo flow and 0 to its base adapter constructor.
 */
package com.evsano.flow.xmlfile_metainfo;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class XMLFile_MetaInfoVolante extends MessageFlowVolante 
{
    public XMLFile_MetaInfoVolante()
	{
		super(new XMLFile_MetaInfo() , 0);		
	}
}
