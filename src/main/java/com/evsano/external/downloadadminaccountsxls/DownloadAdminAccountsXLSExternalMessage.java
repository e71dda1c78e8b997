/*
 * Ties the DownloadAdminAccountsXLS message name to its Excel input parser, its Excel output
 * writer and a field validator registered under "Default". The constructor passes itself to each
 * component, then calls init() and attaches MESSAGE_INFO. The createExternalObject overloads build
 * the same external object type as the parser does.
 */
package com.evsano.external.downloadadminaccountsxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadAdminAccountsXLSExternalMessage extends AbstractExternalMessage {
	public DownloadAdminAccountsXLSExternalMessage(){
		super("DownloadAdminAccountsXLS");
		
		parser = new DownloadAdminAccountsXLSExcelInputParser(this);

		writer = new DownloadAdminAccountsXLSExcelOutputWriter(this);

		defaultValidator = new DownloadAdminAccountsXLSFieldsValidationRules(this);
		super.addValidator("Default",defaultValidator);

		init();
		super.setMessageInfo(MESSAGE_INFO);

	}
	public ExternalObject createExternalObject(){
		return createExternalObject(new DownloadAdminAccountsXLSHeader(),new DownloadAdminAccountsXLSRecordData(),new DownloadAdminAccountsXLSTrailer());
	}
	public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer){
		DownloadAdminAccountsXLSExternalObject exObj=new DownloadAdminAccountsXLSExternalObject(header,data,trailer) ;
		

		return exObj;
	}
	/**
	 * Built once when the class is initialised and shared by every instance; it records the
	 * message name and the Excel standard.
	 */
	static MessageInfo MESSAGE_INFO=createMessageInfo();
	private static MessageInfo createMessageInfo(){
		MessageInfo messageInfo=new MessageInfo();

		messageInfo.setName("DownloadAdminAccountsXLS");
		messageInfo.setVersion("");
		messageInfo.setStandard("Excel");
		messageInfo.setStandardName("");
		messageInfo.setStandardVersion("");
		messageInfo.setDetailedName("");
		return messageInfo;
	}
}
