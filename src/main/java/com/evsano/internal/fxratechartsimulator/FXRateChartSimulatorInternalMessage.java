/*
 * Defines the internal message for the FXRateChartSimulator type. It registers a validator under
 * "Default", names the persistence manager, and hands out a new normalized object along with that
 * object's shared field metadata.
 */
package com.evsano.internal.fxratechartsimulator;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

public class FXRateChartSimulatorInternalMessage extends AbstractInternalMessage
{
	public FXRateChartSimulatorInternalMessage()
	{
		super("FXRateChartSimulator");
		// The validator is built with this instance and then registered, so it has to exist before
		// addValidator is called.
		defaultValidator = new FXRateChartSimulatorValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// This is the same name that FXRateChartSimulatorPersistenceManagerImpl passes to its
		// superclass constructor.
		super.setPersistenceManagerName("FXRateChartSimulatorPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public NormalizedObject createNormalizedObject() throws RemoteException
	{
		return new FXRateChartSimulatorNormalizedObject();
	}

	/**
	 * Built once when the class loads and shared by every instance; nothing is set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException
	{
		return FXRateChartSimulatorNormalizedObject.getMetaInfoForClass();
	}
}
