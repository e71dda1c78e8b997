/*
 * Copies each repeated record of an exclusion message into a new normalized exclusion record in
 * the destination object. The constructor declares one data-object input named "srcObj" and one
 * section output. mapFields0 takes the source's first field and walks its repeated section. For
 * each element it appends a fresh destination record and copies seven fields, skipping those
 * flagged null. It then stamps a fixed status and the current UTC time, calling
 * setCurrentDestinationField with each field's destination index before writing it.
 */
package com.evsano.mapping.exclusionbicplusibanmessagetoexclusionbicplusibanstructure;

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
import com.evsano.external.exclusionbicplusibanmessage.ExclusionBICplusIBANMessageExternalObject;
import com.evsano.external.exclusionbicplusibanmessage.ExclusionBICplusIBANMessageRecordData;
import com.evsano.internal.exclusionbicplusibanstructure.ExclusionBICplusIBANStructureNormalizedObject;

/**
 * This class contains business logic for the ServiceObjectMapping 
 */
public class ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMappingRules extends NormalizedObjectMappingRules {

  public ExclusionBICplusIBANMessageToExclusionBICplusIBANStructureMappingRules( AbstractServiceElement serviceElement) {
	super( serviceElement);
    // The names and types arrays pair up by position and must stay aligned.
    prepareMultiSourceInputMetaInfo( new String[] { "srcObj" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    prepareMultiSourceOutputMetaInfo( new String[] { "ExclusionBICplusIBAN" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
  }

  /* (non-Javadoc)
   * @see com.ixnodor.transform.runtime.NormalizedObjectMappingRules#mapFields0(com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.NormalizedObject, com.ixnodor.transform.runtime.TransformContext)
   */
  protected void mapFields0( NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
      final DataObject sourceObject = objSrc;
      final DataObject destinationObject = objDest;
      // Records are appended to section 0, and existing elements there are not removed here.
      final DataObjectSection destinationSection = destinationObject.getSection(0);

      // The first source field must hold an ExclusionBICplusIBANMessageExternalObject, or the cast
      // throws ClassCastException.
      final ExclusionBICplusIBANMessageExternalObject srcObj = (ExclusionBICplusIBANMessageExternalObject)sourceObject.getFieldCheckNull(0);
      final ExclusionBICplusIBANMessageRecordData srcData = (ExclusionBICplusIBANMessageRecordData)srcObj.getData();
      final DataObjectSection excludeSection = srcData.getExcludeBICData();
      // With no exclude elements the loop never runs and the destination section is unchanged.
      for (int i = 0; i < excludeSection.getElementCount(); i++) {
        final int index = i;
        final ExclusionBICplusIBANMessageRecordData.ExcludeBICData sourceRecord = (ExclusionBICplusIBANMessageRecordData.ExcludeBICData)excludeSection.getElement(index);
        final ExclusionBICplusIBANStructureNormalizedObject destRecord = new ExclusionBICplusIBANStructureNormalizedObject();
        // The record is added to the section first and then filled through the same reference.
        destinationSection.addElement(destRecord);
        // Destination indices lag the source indices by one: source field 1 feeds destination 0,
        // and source field 7 feeds destination 6.
        setCurrentDestinationField(destRecord, 0);
        // A source field flagged null is not copied, so the matching destination field keeps its
        // initial value.
        if (sourceRecord.isNotNull(1))
        destRecord.setRECORD_KEY(sourceRecord.getRECORD_KEY()); 
        setCurrentDestinationField(destRecord, 1);
        if (sourceRecord.isNotNull(2))
        destRecord.setCOUNTRY_CODE(sourceRecord.getCOUNTRY_CODE()); 
        setCurrentDestinationField(destRecord, 2);
        if (sourceRecord.isNotNull(3))
        destRecord.setIBAN_NATIONAL_ID(sourceRecord.getIBAN_NATIONAL_ID()); 
        setCurrentDestinationField(destRecord, 3);
        if (sourceRecord.isNotNull(4))
        destRecord.setBIC(sourceRecord.getBIC()); 
        setCurrentDestinationField(destRecord, 4);
        if (sourceRecord.isNotNull(5))
        destRecord.setVALID_FROM(sourceRecord.getVALID_FROM()); 
        setCurrentDestinationField(destRecord, 5);
        if (sourceRecord.isNotNull(6))
        destRecord.setFIELD_A(sourceRecord.getFIELD_A()); 
        setCurrentDestinationField(destRecord, 6);
        if (sourceRecord.isNotNull(7))
        destRecord.setFIELD_B(sourceRecord.getFIELD_B()); 
        setCurrentDestinationField(destRecord, 7);
        // STATUS is set to "ACTIVE" for every record, regardless of the source.
        destRecord.setSTATUS("ACTIVE"); 
        setCurrentDestinationField(destRecord, 8);
        // The current time is taken per record, so timestamps within one message may differ
        // slightly.
        destRecord.setUPLOADTIME(DateFunctions.toUTCTime(DateFunctions.now())); 
      }
  }
}
