/*
 * Ties the DownloadTransportXLS message to its Excel input parser, the output writer and a field
 * validator registered under "Default", then attaches shared message information.
 * createExternalObject builds the object from header, record data and trailer parts, either new
 * empty ones or parts the caller supplies.
 */
package com.evsano.external.downloadtransportxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * The DownloadTransportXLS external message.
 */
public class DownloadTransportXLSExternalMessage extends AbstractExternalMessage
{

  /**
   * Default constructor.
   * Sets "DownloadTransportXLS" as the message name. 
   */
  public DownloadTransportXLSExternalMessage()
  {
    super("DownloadTransportXLS");
    // Parser, writer and validator each receive this message as their service element, and all
    // three are set before init runs.
    parser = new DownloadTransportXLSExcelInputParser(this);
    writer = new DownloadTransportXLSExcelOutputWriter(this);
    defaultValidator = new DownloadTransportXLSFieldsValidationRules(this);
    super.addValidator("Default", defaultValidator);
    init();
    // MESSAGE_INFO is built once when the class loads, and every message instance shares it.
    super.setMessageInfo(MESSAGE_INFO);
  }

  @Override
  public ExternalObject createExternalObject()
  {
    // Each call returns new, empty parts in header, record data, trailer order.
    return createExternalObject(
        new DownloadTransportXLSHeader(), 
        new DownloadTransportXLSRecordData(), 
        new DownloadTransportXLSTrailer()
    );
  }

  @Override
  public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
  {
    DownloadTransportXLSExternalObject exObj = new DownloadTransportXLSExternalObject(header, data, trailer);
    return exObj;
  }

  /**
   * Defines the message information.
   */
  static MessageInfo MESSAGE_INFO = createMessageInfo();
  
  /**
   * Creates the message information for this message.
   */
  private static MessageInfo createMessageInfo()
  {
    MessageInfo messageInfo = new com.ixnodor.transform.runtime.MessageInfo();
    // The name matches the one the constructor passes up, and the standard is set to Excel.
    messageInfo.setName("DownloadTransportXLS");
    messageInfo.setVersion("");
    messageInfo.setStandard("Excel");
    messageInfo.setStandardName("");
    messageInfo.setStandardVersion("");
    messageInfo.setDetailedName("");
    return messageInfo;
  }
}
