/*
 * Defines the RouteParamsKeeper message. Its constructor registers
 * RouteParamsKeeperValidationRules as the "Default" validator, calls init, then attaches a shared
 * MessageInfo. createNormalizedObject hands out fresh RouteParamsKeeperNormalizedObject instances,
 * and getMetaInfo returns that class's static field metadata.
 */
package com.evsano.internal.routeparamskeeper;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class RouteParamsKeeperInternalMessage extends AbstractInternalMessage {
	
	public RouteParamsKeeperInternalMessage() {
		super("RouteParamsKeeper");
		// The validator gets this message as its service element and is kept in the inherited
		// defaultValidator field before it is registered.
		defaultValidator = new RouteParamsKeeperValidationRules (this);
		super.addValidator ("Default", defaultValidator);
		init();
		super.setMessageInfo (MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws java.rmi.RemoteException {
		return new RouteParamsKeeperNormalizedObject();
	}
	
	/**
	 * Built once at class load, before any constructor runs, so every instance shares the same
	 * empty MessageInfo.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();		
	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}
	
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return RouteParamsKeeperNormalizedObject.getMetaInfoForClass();
	}
}
