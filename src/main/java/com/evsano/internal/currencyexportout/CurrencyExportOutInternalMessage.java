/*
 * Defines the CurrencyExportOut internal message: construction registers one
 * CurrencyExportOutValidationRules instance both as the default validator and under the name
 * "Default", runs init, then attaches the shared MessageInfo. New normalized objects and their
 * metadata both come from CurrencyExportOutNormalizedObject.
 */
package com.evsano.internal.currencyexportout;

import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

 public class CurrencyExportOutInternalMessage extends AbstractInternalMessage {

	public  CurrencyExportOutInternalMessage() {
		super("CurrencyExportOut");
		super.defaultValidator = new CurrencyExportOutValidationRules(this);
		super.addValidator("Default",defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
		
	}

	

	/**
	 * Built once when the class loads and shared by every instance; it is a plain MessageInfo with
	 * nothing set on it.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();

    private static MessageInfo createMessageInfo() {
        MessageInfo messageInfo = new MessageInfo();        
        return messageInfo ;
    }

	
	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new CurrencyExportOutNormalizedObject();
	}

	public DataObjectMetaInfo getMetaInfo() throws RemoteException {		
		return CurrencyExportOutNormalizedObject.getMetaInfoForClass();		
	}
	

}
