/*
 * Defines the internal message for PSETRANSACTIONSDELETE records. The constructor binds the
 * message to that normalized-object type, registers default validation rules, names its
 * persistence manager and attaches the class-wide message info. createNormalizedObject and
 * getMetaInfo then supply the matching record instance and its shared metadata.
 */
package com.evsano.internal.psetransactionsdelete;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * InternalMessage Type
 */
public class PSETRANSACTIONSDELETEInternalMessage extends AbstractInternalMessage
{
	public PSETRANSACTIONSDELETEInternalMessage()
	{
		super(PSETRANSACTIONSDELETENormalizedObject.THIS_TYPE);
		// The rules get this message as their service element. The same object is kept in the
		// inherited defaultValidator field and also registered under the name Default.
		defaultValidator = new PSETRANSACTIONSDELETEValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("PSETRANSACTIONSDELETEPM");
		init();
		
		// Shared message info, built once for the class
	    super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new PSETRANSACTIONSDELETENormalizedObject();
	}
	
	static MessageInfo MESSAGE_INFO;

	static 
	{
		MESSAGE_INFO = createMessageInfo();
	}
	
	/**
	 * Returns a MessageInfo with nothing set on it.
	 */
	private static MessageInfo createMessageInfo()
	{
		MessageInfo m = new MessageInfo();
		return m;
	}
	
    public DataObjectMetaInfo getMetaInfo() throws RemoteException
    {
        return PSETRANSACTIONSDELETENormalizedObject.getMetaInfoForClass();
    }
}
