/*
 * Defines the DownloadCountry message for the transform runtime. Each instance wires its own
 * parser, output writer and default validator, and registers that validator under "Default". It
 * creates external objects built from this package's header, record-data and trailer types.
 */
package com.evsano.external.downloadcountry;

import com.ixnodor.transform.runtime.AbstractExternalMessage;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.MessageInfo;

public class DownloadCountryExternalMessage extends AbstractExternalMessage {

   public DownloadCountryExternalMessage() {
      super("DownloadCountry");
      parser = new DownloadCountryUniversalInputParser(this);
      writer = new DownloadCountryUniversalOutputWriter(this);
      defaultValidator = new DownloadCountryFieldsValidationRules(this);
      super.addValidator("Default", defaultValidator);
      init();
      super.setMessageInfo(MESSAGE_INFO);
   }

   public ExternalObject createExternalObject() {
      // Each call builds a new, empty header, data and trailer, so no two external objects share
      // these parts.
      return this.createExternalObject(new DownloadCountryHeader(), new DownloadCountryRecordData(), new DownloadCountryTrailer());
   }

   public ExternalObject createExternalObject(DataObject header, DataObject data, DataObject trailer) {
      DownloadCountryExternalObject exObj = new DownloadCountryExternalObject(header, data, trailer);
      return exObj;
   }

   /**
    * Built once when the class loads and shared by every instance. Only the name and the
    * "Universal" standard are set; the other descriptive entries are empty strings.
    */
   static MessageInfo MESSAGE_INFO = createMessageInfo();

   private static MessageInfo createMessageInfo() {
      MessageInfo messageInfo = new MessageInfo();
      messageInfo.setName("DownloadCountry");
      messageInfo.setVersion("");
      messageInfo.setStandard("Universal");
      messageInfo.setStandardName("");
      messageInfo.setStandardVersion("");
      messageInfo.setDetailedName("");
      return messageInfo;
   }

   protected String getDefaultEncoding() {
      return "US-ASCII";
   }

}
