/*
 * Builds the internal message for the MembershipAdvReference type. Its constructor registers a
 * MembershipAdvReferenceValidationRules instance under the name "Default", runs init(), and then
 * attaches the class-wide MessageInfo. Data instances come from createNormalizedObject, and
 * metadata comes from the normalized object's class-level meta info.
 */
package com.evsano.internal.membershipadvreference;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class MembershipAdvReferenceInternalMessage extends AbstractInternalMessage
{
	
	public MembershipAdvReferenceInternalMessage()
	{
		super(MembershipAdvReferenceNormalizedObject.THIS_TYPE);	
		defaultValidator = new MembershipAdvReferenceValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new MembershipAdvReferenceNormalizedObject();
	}
	/**
	 * Created once during class initialization, before any constructor uses it; createMessageInfo
	 * returns a MessageInfo with no settings applied.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	
	private static MessageInfo createMessageInfo()
	{
		MessageInfo mInfo = new MessageInfo();
				 
		return mInfo;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return MembershipAdvReferenceNormalizedObject.getMetaInfoForClass();
	}
}
