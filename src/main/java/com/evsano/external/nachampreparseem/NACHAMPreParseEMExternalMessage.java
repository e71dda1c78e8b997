/*
 * Defines the NACHAMPreParseEM message. The constructor binds a parser, an output writer and six
 * validator rule sets to this instance, runs init, and then attaches static message metadata.
 * createExternalObject returns containers built from a header, record data and a trailer, either
 * new ones or ones the caller supplies.
 */
package com.evsano.external.nachampreparseem;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class NACHAMPreParseEMExternalMessage extends AbstractExternalMessage {

	public NACHAMPreParseEMExternalMessage() {
		super("NACHAMPreParseEM");
		// The parser and writer both receive this message, so each is bound to this instance.
		parser = new NACHAMPreParseEMUniversalInputParser(this);
		writer = new NACHAMPreParseEMUniversalOutputWriter(this);
		defaultValidator = new NACHAMPreParseEMFieldsValidationRules(this);
		// The default rule set is stored in defaultValidator and is also registered under
		// "Default". The other five are registered only under their names.
		super.addValidator("Default", defaultValidator);
		super.addValidator("FileLevelValidations",  new NACHAMPreParseEM_FileLevelValidationsFieldsValidationRules(this));
		super.addValidator("FileLevelControlTotals",  new NACHAMPreParseEM_FileLevelControlTotalsFieldsValidationRules(this));
		super.addValidator("BatchLevelValidations",  new NACHAMPreParseEM_BatchLevelValidationsFieldsValidationRules(this));
		super.addValidator("BatchLevelControlTotals",  new NACHAMPreParseEM_BatchLevelControlTotalsFieldsValidationRules(this));
		super.addValidator("TrxLevelValidation",  new NACHAMPreParseEM_TrxLevelValidationFieldsValidationRules(this));
		// init runs only after every validator is registered.
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}
	
	public ExternalObject createExternalObject() {
		// The no-argument form supplies new, empty header, record-data and trailer objects.
		return createExternalObject(new NACHAMPreParseEMHeader(), new NACHAMPreParseEMRecordData(), new NACHAMPreParseEMTrailer());
	}

	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		NACHAMPreParseEMExternalObject exObj =  new NACHAMPreParseEMExternalObject(header, data, trailer);
		return exObj;
	}

	/**
	 * Built once when the class loads and shared by every instance.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("NACHAMPreParseEM");
		messageInfo.setVersion("nacham1.0");
		messageInfo.setStandard("ACH");
		messageInfo.setStandardName("NACHAM_Main");
		messageInfo.setStandardVersion("nacham1.0");
		messageInfo.setDetailedName("Generic NACHAM Message");
		
		return messageInfo;
	}
	
	@Override
	protected String getDefaultEncoding() {
		// Used for reading and writing text.
		return "ISO-8859-1";
	}
}
