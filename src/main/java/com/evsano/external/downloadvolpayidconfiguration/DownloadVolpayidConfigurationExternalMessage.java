/*
 * Defines the DownloadVolpayidConfiguration message. The constructor creates a parser, a writer
 * and a validator, each given this message, and registers the validator as "Default". It then
 * calls init and attaches the shared message info. createExternalObject builds an external object
 * from a header, record data and trailer. Text defaults to US-ASCII.
 */
package com.evsano.external.downloadvolpayidconfiguration;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/** The external message class to represent DownloadVolpayidConfiguration message */
public class DownloadVolpayidConfigurationExternalMessage extends AbstractExternalMessage {

	/**
	 * The validator must be assigned before addValidator, which registers it under the key
	 * "Default".
	 */
	public DownloadVolpayidConfigurationExternalMessage() {
		super("DownloadVolpayidConfiguration");
		parser = new DownloadVolpayidConfigurationUniversalInputParser(this);
		writer = new DownloadVolpayidConfigurationUniversalOutputWriter(this);
		defaultValidator = new DownloadVolpayidConfigurationFieldsValidationRules(this);
		super.addValidator("Default", defaultValidator);
		init();
		super.setMessageInfo(MESSAGE_INFO);
	}

	@Override
	public ExternalObject createExternalObject() {
		// Each call builds fresh, empty parts and delegates to the three-argument overload.
		return createExternalObject(new DownloadVolpayidConfigurationHeader(), new DownloadVolpayidConfigurationRecordData(), new DownloadVolpayidConfigurationTrailer());
	}

	@Override
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
		DownloadVolpayidConfigurationExternalObject exObj = new DownloadVolpayidConfigurationExternalObject(header, data, trailer);
		return exObj;
	}


	/**
	 * Built once when the class loads and shared by every instance; the version, standard name,
	 * standard version and detailed name are empty strings.
	 */
	static MessageInfo MESSAGE_INFO = createMessageInfo();
	private static MessageInfo createMessageInfo() {
		MessageInfo messageInfo = new MessageInfo();
		messageInfo.setName("DownloadVolpayidConfiguration");
		messageInfo.setVersion("");
		messageInfo.setStandard("Universal");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}

	@Override
	protected String getDefaultEncoding() {
				return "US-ASCII";
	}

}
