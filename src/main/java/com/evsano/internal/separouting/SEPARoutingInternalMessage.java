package com.evsano.internal.separouting;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.swift.SEPARouting;

import java.rmi.RemoteException;

/**
 * Internal message SEPARouting, one row of the SEPARouting table, over the runtime's SEPARouting record.
 * DBSEPARoutingProvider reaches its rows through the persistence manager "SEPARoutingPM".
 */
public class SEPARoutingInternalMessage extends AbstractInternalMessage {

	public SEPARoutingInternalMessage() {
		super("SEPARouting");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// The persistence manager name is set before init(), so it is in place when init() runs.
		super.setPersistenceManagerName("SEPARoutingPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new SEPARouting();
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();

	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		return messageInfo;
	}

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return SEPARouting.getMetaInfoForClass();
	}
}
