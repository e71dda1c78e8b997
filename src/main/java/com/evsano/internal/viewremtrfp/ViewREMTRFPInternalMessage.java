/*
 * Sets up the ViewREMTRFP internal message. The constructor names it, registers a
 * ViewREMTRFPValidationRules instance (parented to this message) as the "Default" validator, calls
 * init, and then attaches the shared MESSAGE_INFO. Normalized objects and their meta info both
 * come from ViewREMTRFPNormalizedObject.
 */
package com.evsano.internal.viewremtrfp;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class ViewREMTRFPInternalMessage extends AbstractInternalMessage {
	public ViewREMTRFPInternalMessage() {
		super("ViewREMTRFP");
		defaultValidator = new ViewREMTRFPValidationRules(this);
		super.addValidator("Default", defaultValidator);
		this.init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	public NormalizedObject createNormalizedObject() throws RemoteException {
    	return new ViewREMTRFPNormalizedObject();
    }
	/**
	 * Static, so a single empty MessageInfo is created at class load, ahead of any constructor
	 * that reads it, and all instances share it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo m = new MessageInfo();
		return m;
	}
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return ViewREMTRFPNormalizedObject.getMetaInfoForClass();
	}
}
