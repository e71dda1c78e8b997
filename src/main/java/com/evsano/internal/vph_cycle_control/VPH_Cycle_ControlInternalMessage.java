/*
 * Builds the VPH_Cycle_Control message in a fixed order: type name, a mandatory-fields validator
 * registered as "Default", the persistence manager name, init(), and finally the shared
 * MessageInfo. New data objects and field metadata both come from
 * VPH_Cycle_ControlNormalizedObject.
 */
package com.evsano.internal.vph_cycle_control;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type VPH_Cycle_Control. Its data lives in the normalized object, and it is stored
 * through the VPH_Cycle_ControlPM persistence manager.
 */
public class VPH_Cycle_ControlInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException { 
		return new VPH_Cycle_ControlNormalizedObject();
	}

	public VPH_Cycle_ControlInternalMessage(){
		super("VPH_Cycle_Control");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("VPH_Cycle_ControlPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	/**
	 * One empty MessageInfo shared by every instance. It is set when the class loads, before any
	 * constructor runs, so the constructor never attaches null even though this declaration comes
	 * after it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	/**
	 * Returns the normalized object's class-wide metadata, so the message and its objects report
	 * the same field list.
	 */
	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return VPH_Cycle_ControlNormalizedObject.getMetaInfoForClass();
	}
}
