/*
 * Defines the UserDetailsRequest internal message. The constructor registers a validator under the
 * name "Default", runs the base class init, then attaches the shared static MessageInfo. The
 * message supplies fresh UserDetailsRequestNormalizedObject instances and their class-wide meta
 * info on request.
 */
package com.evsano.internal.userdetailsrequest;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class UserDetailsRequestInternalMessage extends AbstractInternalMessage
{
    public UserDetailsRequestInternalMessage()
    {
        super("UserDetailsRequest");
        defaultValidator = new UserDetailsRequestValidationRules(this);
        super.addValidator("Default", defaultValidator) ;
  
	    init();
	    super.setMessageInfo (MESSAGE_INFO);
    }

	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new UserDetailsRequestNormalizedObject();
	}

	/**
	 * Static initialisation runs when the class loads, so MESSAGE_INFO is set before any
	 * constructor reads it; it starts as a MessageInfo with no settings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo msgInfo = new MessageInfo();
		
		return msgInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
	    return UserDetailsRequestNormalizedObject.getMetaInfoForClass();
	}
}
