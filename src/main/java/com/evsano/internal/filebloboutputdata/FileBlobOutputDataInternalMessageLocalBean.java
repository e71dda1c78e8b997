/*
 * Local bean variant whose constructor stores a new FileBlobOutputDataInternalMessage in the
 * inherited businessTransaction field, one message per bean instance.
 */
package com.evsano.internal.filebloboutputdata;

public class FileBlobOutputDataInternalMessageLocalBean
	extends com.ixnodor.transform.runtime.bean.InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
                
	public FileBlobOutputDataInternalMessageLocalBean()
	{
        businessTransaction = new FileBlobOutputDataInternalMessage();
	}
	
}
