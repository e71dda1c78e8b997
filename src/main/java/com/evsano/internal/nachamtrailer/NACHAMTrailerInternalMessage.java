/*
 * Ties the NACHAMTrailer record type to the transform runtime as an internal message. The
 * constructor registers a validator under the key "Default", runs the inherited init and attaches
 * a shared message-info object. The normalized object and its metadata come from
 * NACHAMTrailerNormalizedObject.
 */
package com.evsano.internal.nachamtrailer;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

@SuppressWarnings({"unchecked"})
public class NACHAMTrailerInternalMessage
	extends AbstractInternalMessage
	 {
	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new NACHAMTrailerNormalizedObject();
	}
	
	public NACHAMTrailerInternalMessage()
	{
		super(NACHAMTrailerNormalizedObject.THIS_TYPE);
		// The validator is also kept in the inherited defaultValidator field, not only in the
		// registered map.
		defaultValidator = new  NACHAMTrailerValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return NACHAMTrailerNormalizedObject.getMetaInfoForClass();
	}
	
}
