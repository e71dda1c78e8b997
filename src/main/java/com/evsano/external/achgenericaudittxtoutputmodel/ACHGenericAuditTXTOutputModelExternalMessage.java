/*
 * Defines the ACHGenericAuditTXTOutputModel message by binding together its tab-delimited parser,
 * its writer and its default validator. createExternalObject builds the header, record-data and
 * trailer container that all three work on. The static MESSAGE_INFO describes the message as ASCII
 * Delimited.
 */
package com.evsano.external.achgenericaudittxtoutputmodel;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class ACHGenericAuditTXTOutputModelExternalMessage extends AbstractExternalMessage
{
	public ACHGenericAuditTXTOutputModelExternalMessage()
	{
		super("ACHGenericAuditTXTOutputModel");
		// The parser, writer and validator all receive this message as their service element.
		parser = new ACHGenericAuditTXTOutputModelInputParser(this);
		writer = new ACHGenericAuditTXTOutputModelASCIIDelimitedOutputWriter(this);
		defaultValidator = new ACHGenericAuditTXTOutputModelFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		// init() runs only after the parser, writer and validator have been assigned and the
		// validator registered.
		init();
		// MESSAGE_INFO is set during class initialization, before any constructor can run, so it
		// is already built here.
		super.setMessageInfo(MESSAGE_INFO);
	}

	/**
	 * Builds a container with a fresh, empty header, record data and trailer.
	 */
	public ExternalObject createExternalObject()
	{
		return createExternalObject(
			new ACHGenericAuditTXTOutputModelHeader(),
			new ACHGenericAuditTXTOutputModelRecordData(),
			new ACHGenericAuditTXTOutputModelTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
	{
		ACHGenericAuditTXTOutputModelExternalObject exObj = 
			new ACHGenericAuditTXTOutputModelExternalObject(header, data, trailer);
		return exObj;
	}

	static MessageInfo MESSAGE_INFO = createMessageInfo();
	/**
	 * Name and standard are filled in; version, standard name, standard version and detailed name
	 * are left empty.
	 */
	private static MessageInfo createMessageInfo()
	{
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("ACHGenericAuditTXTOutputModel");
		messageInfo.setVersion("");
		messageInfo.setStandard("ASCII Delimited");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
