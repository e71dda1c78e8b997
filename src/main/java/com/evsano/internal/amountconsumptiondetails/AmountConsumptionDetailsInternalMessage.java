package com.evsano.internal.amountconsumptiondetails;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Internal message AmountConsumptionDetails: the use of one amount limit in one period (table
 * AMOUNTCONSUMPTIONDETAILS), created for each limit of a mandate and reset at the start of day.
 */
public class AmountConsumptionDetailsInternalMessage extends AbstractInternalMessage {

	public AmountConsumptionDetailsInternalMessage() {
		super("AmountConsumptionDetails");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new AmountConsumptionDetailsNormalizedObject();
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return AmountConsumptionDetailsNormalizedObject.getMetaInfoForClass();
	}
}
