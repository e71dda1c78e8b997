package com.ixnodor.transform.runtime;

import java.rmi.RemoteException;

/**
 *  Interface implemented by all formats capable of writing normalized object to
 *  a RawMessage.
 */
public interface OutputFormat 
{
    /**
     * Writes a normalized object.
     * @param normalizedObj the normalized object to write
     * @param cxt
     * @throws TransformException
     * @throws RemoteException
     */
	public void write(NormalizedObject normalizedObj, TransformContext cxt)
		throws TransformException, RemoteException;
	
	/**
	 *  Performs start batch operations which are to be
	 *  performed once - before anything is written.
	 *
	 *@param  cxt
	 *@exception  com.ixnodor.transform.runtime.TransformException
	 */
	public void writeBatchStart(TransformContext cxt)
		throws TransformException, RemoteException;
	
	/**
	 *  Performs end  batch operations which need to be
	 *  performed once - after all records are processed.
	 *
	 *@param  cxt
	 *@exception  com.ixnodor.transform.runtime.TransformException
	 */
	public void writeBatchEnd(TransformContext cxt)
		throws TransformException, RemoteException;
    
    
    /**
     *  Converts NormalizedObject to an object understood by the OutputFormat.
     *
     *@param  normalizedObj
     *@param  cxt
     *@return the output object understood by the OutputFormat. The types it can return depends on
     * the OutputFormat.
     *@exception  com.ixnodor.transform.runtime.TransformException
     */
    public Object map(NormalizedObject normalizedObj, TransformContext cxt)
        throws TransformException, RemoteException;
    
    /**
     *  Returns the mapping metadata of this OutputFormat.
     */
    public MappingInfo getMappingInfo() throws RemoteException;
}
