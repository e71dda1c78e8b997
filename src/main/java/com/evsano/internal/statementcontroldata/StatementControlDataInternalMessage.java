/*
 * Defines the internal message type named "StatementControlData". The constructor registers
 * StatementControlDataValidationRules as the "Default" validator and sets the persistence manager
 * name "StatementControlDataPM". It then runs init() and attaches the shared MessageInfo. New
 * normalized objects and their metadata both come from StatementControlDataNormalizedObject.
 */
package com.evsano.internal.statementcontroldata;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * This class represents a Transform Internal Message.
 *
 */
public class StatementControlDataInternalMessage extends AbstractInternalMessage  {
	
	/**
	 * Constructor.
	 */
	public StatementControlDataInternalMessage(){
		super("StatementControlData");
		defaultValidator = new StatementControlDataValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("StatementControlDataPM");

		init();
		
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new StatementControlDataNormalizedObject();
	}

	/**
	 * Set during class initialization, before any constructor runs, so it is ready when the
	 * constructor passes it on; it is an empty MessageInfo shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return StatementControlDataNormalizedObject.getMetaInfoForClass();
	}
}
