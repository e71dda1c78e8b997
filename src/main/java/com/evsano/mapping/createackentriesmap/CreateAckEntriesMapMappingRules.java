/*
 * Builds one outbound external-communication entry for each acknowledgement in the input
 * collection. mapFields0 reads the ack section at input slot 1 and the control data at input field
 * 0. It appends each new entry to output section 0 and fills the entry's fields 1 through 9 in
 * order. The fixed values AUTO, OUT and COMPLETED are set on every entry. Copied values are set
 * only when their source field is non-null, so missing source data leaves that field of the entry
 * unset.
 */
package com.evsano.mapping.createackentriesmap;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class CreateAckEntriesMapMappingRules
    extends NormalizedObjectMappingRules {

  public CreateAckEntriesMapMappingRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    // Inputs are declared by position: index 0 is the data object pcd and index 1 is the section
    // ackColl. mapFields0 reads them by these indexes, so reordering the names would change which
    // input is read.
    prepareMultiSourceInputMetaInfo(new String[] {"pcd","ackColl"},
                                    new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE,
                                    DesignerTypes.SECTION_TYPE});
    // The single output is a section at index 0, and mapFields0 appends its entries there.
    prepareMultiSourceOutputMetaInfo(new String[] {"extCommnEntriesForAck"},
                                     new DesignerType[] {DesignerTypes.SECTION_TYPE});
  }
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
                           TransformContext cxt) throws TransformException {
    DataObject source = (DataObject)objSrc;
    DataObject destination = (DataObject)objDest;
    DataObjectSection extCommnEntriesForAckSection = (DataObjectSection)destination.getSection(0);
    DataObjectSection ackCollSection = (DataObjectSection)source.getSection(1);
    // An empty ack section runs no iterations and adds nothing. Entries are appended in the same
    // order as the acks.
    for (int i=0;i<ackCollSection.getElementCount();i++){  // begin of section for-loop
      int ackCollIndex = i;
      ACKDetailsNormalizedObject ackColl = (ACKDetailsNormalizedObject)ackCollSection.getElement(ackCollIndex);
      ExternalCommunicationsNormalizedObject entry = new ExternalCommunicationsNormalizedObject();
      // The entry is added to the output before its fields are set, so it is already in the
      // section if a later step throws.
      extCommnEntriesForAckSection.addElement(entry);
      // extCommEntry.destination.id<--ackData.ackDetails.destination
      setCurrentDestinationField(entry, 1);
      // Ack field 2 is cast to String and copied into entry field 1 without the presence check
      // used by the steps below.
      entry.setField(1,
                          (String)ackColl.getField(2));
      // extCommEntry.method<--"AUTO"
      setCurrentDestinationField(entry, 2);
      entry.setTransmissionMethod("AUTO");
      // extCommEntry.messageType<--ackData.ackDetails.messageType
      setCurrentDestinationField(entry, 3);
      if (ackColl.isNotNull(3)){
        entry.setMessageType(ackColl.getACKMessageType());
      }
      // extCommEntry.corrId<--ackData.controlData.oCAId
      setCurrentDestinationField(entry, 4);
      // The control data is read from input field 0 for every ack. Both the object and its field 3
      // must be non-null, or entry field 4 stays unset. Every entry gets the same value, because
      // it comes from the shared control data and not from the ack.
      if (!source.isNull(0) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(3)){
        entry.setField(4,
                            (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(0)).getField(3));
      }
      // extCommEntry.msgId<--ackData.controlData.recId
      setCurrentDestinationField(entry, 5);
      // Uses the same guard as above to copy control data field 7 into entry field 5.
      if (!source.isNull(0) && ((PaymentControlDataNormalizedObject)source.getFieldCheckNull(0)).isNotNull(7)){
        entry.setField(5,
                            (String)((PaymentControlDataNormalizedObject)source.getFieldCheckNull(0)).getField(7));
      }
      // extCommEntry.direction<--"OUT"
      setCurrentDestinationField(entry, 6);
      entry.setDirection("OUT");
      // extCommEntry.message<--ackData.ackDetails.data
      setCurrentDestinationField(entry, 7);
      // The ack's field numbers do not follow the setter order: field 5 guards the message
      // contents and field 4 guards the timestamp.
      if (ackColl.isNotNull(5)){
        entry.setMessageContents(ackColl.getACKData());
      }
      // extCommEntry.timeStamp<--ackData.ackDetails.timeStamp
      setCurrentDestinationField(entry, 8);
      if (ackColl.isNotNull(4)){
        entry.setTimeStamp(ackColl.getACKTimeStamp());
      }
      // extCommEntry.status<--"COMPLETED"
      setCurrentDestinationField(entry, 9);
      entry.setStatus("COMPLETED");
    } // end of section-for loop
  } // end mapFields0 method
} // end CreateAckEntriesMap mapping rule
