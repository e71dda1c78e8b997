/*
 * Internal message of type RestReq that registers its validation rules under the name Default,
 * runs init, then attaches a shared MessageInfo. It produces RestReqNormalizedObject instances and
 * reports their class-level metadata.
 */
package com.evsano.internal.restreq;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RestReqInternalMessage extends AbstractInternalMessage {
	
	
	
	
	public RestReqInternalMessage() {
		super("RestReq");
		
		// The validator must exist and be registered before init runs.
		defaultValidator = new RestReqValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * Created once at class load and shared by every RestReqInternalMessage instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo(); 
	
	private static MessageInfo createMessageInfo() {
		MessageInfo info = new MessageInfo();
		
		return info;
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new RestReqNormalizedObject();
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RestReqNormalizedObject.getMetaInfoForClass();
	}
}
