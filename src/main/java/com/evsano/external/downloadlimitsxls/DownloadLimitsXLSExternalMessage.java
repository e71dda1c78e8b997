/*
 * Ties the DownloadLimitsXLS format together. The constructor wires in the Excel input parser, the
 * Excel output writer and a field validator registered under the name Default, then runs init()
 * and attaches the shared MessageInfo. createExternalObject builds the header, record data and
 * trailer triple the same way the parser does.
 */
package com.evsano.external.downloadlimitsxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

/**
 * This class represents the message object of format DownloadLimitsXLS. A message class 
 * provides a set of methods and attributes that are common for all the external formats.
 */
public class DownloadLimitsXLSExternalMessage extends AbstractExternalMessage
{

   public DownloadLimitsXLSExternalMessage()
   {
      super("DownloadLimitsXLS");
      parser = new DownloadLimitsXLSExcelInputParser(this);
      writer = new DownloadLimitsXLSExcelOutputWriter(this);
      defaultValidator = new DownloadLimitsXLSFieldsValidationRules(this);
      super.addValidator("Default", defaultValidator);
      // init() is called only after the parser, the writer and the Default validator have been
      // assigned.
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }

   public ExternalObject createExternalObject()
   {
      return createExternalObject(new DownloadLimitsXLSHeader(), new DownloadLimitsXLSRecordData(), new DownloadLimitsXLSTrailer());
   }

   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer)
   {
      DownloadLimitsXLSExternalObject exObj = new DownloadLimitsXLSExternalObject(header, data, trailer);
      return exObj;
   }

   /**
    * Built once when the class initializes, so every instance passes the same MessageInfo, named
    * DownloadLimitsXLS with standard Excel, to setMessageInfo.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo()
   {
      MessageInfo messageInfo = new MessageInfo();
      messageInfo.setName("DownloadLimitsXLS");
      messageInfo.setVersion("");
      messageInfo.setStandard("Excel");
      messageInfo.setStandardName("");
      messageInfo.setStandardVersion("");
      messageInfo.setDetailedName("");
      return messageInfo;
   }

}
