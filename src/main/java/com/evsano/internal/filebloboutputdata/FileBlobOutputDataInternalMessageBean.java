/*
 * Bean whose constructor stores a new FileBlobOutputDataInternalMessage in the inherited
 * businessTransaction field, so each bean instance has its own message.
 */
package com.evsano.internal.filebloboutputdata;

public class FileBlobOutputDataInternalMessageBean
	extends com.ixnodor.transform.runtime.bean.InternalMessageBean
{
    private static final long serialVersionUID = 1L;
                
	public FileBlobOutputDataInternalMessageBean()
	{
        businessTransaction = new FileBlobOutputDataInternalMessage();
	}
	
}
