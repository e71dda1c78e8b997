/*
 * Defines the REPORTPARAMS message type: it creates empty REPORTPARAMSNormalizedObject instances,
 * checks them with MandatoryFieldsValidationRules registered as "Default", names REPORTPARAMSPM as
 * its persistence manager, and takes its metadata from the normalized object class.
 */
package com.evsano.internal.reportparams;

import com.evsano.internal.MandatoryFieldsValidationRules;
import com.ixnodor.transform.runtime.AbstractInternalMessage;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.MessageInfo;
import com.ixnodor.transform.runtime.NormalizedObject;

import java.rmi.RemoteException;

/**
 * Message type REPORTPARAMS: the parameters of a report (table REPORTPARAMS), which
 * GetFieldNameFromReportQuery reads through the REPORTPARAMSPM persistence manager.
 */
public class REPORTPARAMSInternalMessage extends AbstractInternalMessage {

	public NormalizedObject createNormalizedObject() throws RemoteException {
		return new REPORTPARAMSNormalizedObject();
	}

	/**
	 * The validator and the persistence manager name are set before init() runs, and every
	 * instance then gets the same static MESSAGE_INFO.
	 */
	public REPORTPARAMSInternalMessage(){
		super("REPORTPARAMS");
		defaultValidator = new MandatoryFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		super.setPersistenceManagerName("REPORTPARAMSPM");
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	static MessageInfo MESSAGE_INFO = new MessageInfo();

	@Override
	public DataObjectMetaInfo getMetaInfo() throws RemoteException {
		return REPORTPARAMSNormalizedObject.getMetaInfoForClass();
	}
}
