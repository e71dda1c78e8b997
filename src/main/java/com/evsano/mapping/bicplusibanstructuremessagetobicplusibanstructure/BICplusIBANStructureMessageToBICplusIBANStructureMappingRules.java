/*
 * Copies each repeated record of a BIC-plus-IBAN structure message into a new normalized record in
 * the destination object. The constructor declares one data-object input named "srcObj" and one
 * section output. mapFields0 takes the source's first field and walks its repeated section. For
 * each element it appends a fresh destination record and copies eleven fields, skipping those
 * flagged null. It then stamps a fixed status and the current UTC time. Before each write it calls
 * setCurrentDestinationField with that field's destination index.
 */
package com.evsano.mapping.bicplusibanstructuremessagetobicplusibanstructure;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.evsano.external.bicplusibanstructuremessage.BICplusIBANStructureMessageExternalObject;
import com.evsano.external.bicplusibanstructuremessage.BICplusIBANStructureMessageRecordData;
import com.evsano.internal.bicplusibanstructure.BICplusIBANStructureNormalizedObject;

/**
 * This class contains business logic for the ServiceObjectMapping 
 */
public class BICplusIBANStructureMessageToBICplusIBANStructureMappingRules extends NormalizedObjectMappingRules {

  public BICplusIBANStructureMessageToBICplusIBANStructureMappingRules( AbstractServiceElement serviceElement) {
	super( serviceElement);
    // The names and types arrays pair up by position, so they must stay the same length and order.
    prepareMultiSourceInputMetaInfo( new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    prepareMultiSourceOutputMetaInfo( new String[] { "BICPlusIBANStructure" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
  }

  /* (non-Javadoc)
   * @see com.ixnodor.transform.runtime.NormalizedObjectMappingRules#mapFields0(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)
   */
  protected void mapFields0( NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      final DataObject sourceObject = objSrc;
      final DataObject destinationObject = objDest;
      // Records are appended to section 0 and nothing here empties it first, so any elements
      // already there are kept.
      final DataObjectSection destinationSection = destinationObject.getSection(0);

      // The first source field must hold a BICplusIBANStructureMessageExternalObject, or the cast
      // throws ClassCastException.
      final BICplusIBANStructureMessageExternalObject srcObj = (BICplusIBANStructureMessageExternalObject)sourceObject.getFieldCheckNull(0);
      final BICplusIBANStructureMessageRecordData srcData = (BICplusIBANStructureMessageRecordData)srcObj.getData();
      final DataObjectSection structureSection = srcData.getBICplusIBANstructureData();
      // An empty section runs zero times and adds no destination records.
      for (int i = 0; i < structureSection.getElementCount(); i++) {
        final int index = i;
        final BICplusIBANStructureMessageRecordData.BICplusIBANstructureData sourceRecord = (BICplusIBANStructureMessageRecordData.BICplusIBANstructureData)structureSection.getElement(index);
        final BICplusIBANStructureNormalizedObject destRecord = new BICplusIBANStructureNormalizedObject();
        // The record joins the section before any field is set; the setters below act on that same
        // object.
        destinationSection.addElement(destRecord);
        // Destination indices run one below the source indices: source field 1 goes to destination
        // field 0, and source field 11 goes to destination field 10.
        setCurrentDestinationField(destRecord, 0);
        // When a source field is flagged null, the setter is skipped and that destination field
        // keeps whatever the new record starts with.
        if (sourceRecord.isNotNull(1))
        destRecord.setRECORD_KEY(sourceRecord.getRECORD_KEY()); 
        setCurrentDestinationField(destRecord, 1);
        if (sourceRecord.isNotNull(2))
        destRecord.setINSTITUTION_NAME(sourceRecord.getINSTITUTION_NAME()); 
        setCurrentDestinationField(destRecord, 2);
        if (sourceRecord.isNotNull(3))
        destRecord.setCOUNTRY_NAME(sourceRecord.getCOUNTRY_NAME()); 
        setCurrentDestinationField(destRecord, 3);
        if (sourceRecord.isNotNull(4))
        destRecord.setISO_COUNTRY_CODE(sourceRecord.getISO_COUNTRY_CODE()); 
        setCurrentDestinationField(destRecord, 4);
        if (sourceRecord.isNotNull(5))
        destRecord.setIBAN_ISO_COUNTRY_CODE(sourceRecord.getIBAN_ISO_COUNTRY_CODE()); 
        setCurrentDestinationField(destRecord, 5);
        if (sourceRecord.isNotNull(6))
        destRecord.setIBAN_BIC(sourceRecord.getIBAN_BIC()); 
        setCurrentDestinationField(destRecord, 6);
        if (sourceRecord.isNotNull(7))
        destRecord.setROUTING_BIC(sourceRecord.getROUTING_BIC()); 
        setCurrentDestinationField(destRecord, 7);
        if (sourceRecord.isNotNull(8))
        destRecord.setIBAN_NATIONAL_ID(sourceRecord.getIBAN_NATIONAL_ID()); 
        setCurrentDestinationField(destRecord, 8);
        if (sourceRecord.isNotNull(9))
        destRecord.setSERVICE_CONTEXT(sourceRecord.getSERVICE_CONTEXT()); 
        setCurrentDestinationField(destRecord, 9);
        if (sourceRecord.isNotNull(10))
        destRecord.setFIELD_A(sourceRecord.getFIELD_A()); 
        setCurrentDestinationField(destRecord, 10);
        if (sourceRecord.isNotNull(11))
        destRecord.setFIELD_B(sourceRecord.getFIELD_B()); 
        setCurrentDestinationField(destRecord, 11);
        // STATUS is always "ACTIVE", whatever the source record holds.
        destRecord.setSTATUS("ACTIVE"); 
        setCurrentDestinationField(destRecord, 12);
        // The time is read once per record inside the loop, so records from one message can carry
        // slightly different upload times.
        destRecord.setUPLOAD_TIME(DateFunctions.toUTCTime(DateFunctions.now())); 
      }
  }
}
