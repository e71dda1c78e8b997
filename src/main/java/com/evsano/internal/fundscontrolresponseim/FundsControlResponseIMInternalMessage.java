/*
 * Wraps the funds control response normalized object as an internal message named
 * FundsControlResponseIM. The constructor registers a mandatory-fields validator under "Default"
 * before init() runs, then attaches the class-wide MessageInfo.
 */
package com.evsano.internal.fundscontrolresponseim;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message FundsControlResponseIM, core banking's answer to a funds control request as the flows keep it.
 */
public class FundsControlResponseIMInternalMessage extends AbstractInternalMessage {

	public FundsControlResponseIMInternalMessage() {
		super("FundsControlResponseIM");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new FundsControlResponseIMNormalizedObject();
	}

	/**
	 * One MessageInfo for the whole class, handed to every instance by the constructor, so a
	 * change to it reaches all of them.
	 */
	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return FundsControlResponseIMNormalizedObject.getMetaInfoForClass();
	}
}
