/*
 * Defines the Excel external message type named DownloadRecivedInstrXLS. Each instance builds its
 * own Excel input parser and output writer, registers a field validator under "Default", and
 * attaches one static MessageInfo shared by all instances. Its factory methods turn header, record
 * data and trailer objects into this format's ExternalObject.
 */
package com.evsano.external.downloadrecivedinstrxls;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadRecivedInstrXLSExternalMessage extends AbstractExternalMessage {

   public DownloadRecivedInstrXLSExternalMessage() {
      super("DownloadRecivedInstrXLS");
      // The parser and writer both receive this message before init() and setMessageInfo run, so
      // the message is not yet fully set up when they are built.
      parser = new DownloadRecivedInstrXLSExcelInputParser( this );
      writer = new DownloadRecivedInstrXLSExcelOutputWriter( this );
      
      defaultValidator = new DownloadRecivedInstrXLSFieldsValidationRules( this );
      // The same validator instance is kept in defaultValidator and also registered by name.
      super.addValidator( "Default", defaultValidator );
      init();
      // MESSAGE_INFO is set during class initialization, so it is already built before any
      // constructor runs.
      super.setMessageInfo(MESSAGE_INFO);
   }

   public ExternalObject createExternalObject() {
      // Each call builds new, empty header, data and trailer objects, so separate calls never
      // share them.
      return createExternalObject(new DownloadRecivedInstrXLSHeader(), new DownloadRecivedInstrXLSRecordData(), new DownloadRecivedInstrXLSTrailer());
   }
   
   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer ) {
      DownloadRecivedInstrXLSExternalObject exObj = new DownloadRecivedInstrXLSExternalObject(header, data, trailer);
      return exObj;
   }
   
   /**
    * One MessageInfo is shared by every instance of this message.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();
   
   private static MessageInfo createMessageInfo() {
      MessageInfo messageInfo = new MessageInfo();
      messageInfo.setName("DownloadRecivedInstrXLS");
      messageInfo.setVersion("");
      messageInfo.setStandard("Excel");
      messageInfo.setStandardName("External Format");
      messageInfo.setStandardVersion("");
      messageInfo.setDetailedName("");
      
      return messageInfo;
   }
   
}
