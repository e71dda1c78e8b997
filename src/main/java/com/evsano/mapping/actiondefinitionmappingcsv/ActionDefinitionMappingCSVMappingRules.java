/*
 * Turns a section of ActionDefinition normalized objects into the record section of a
 * DownloadActionDefinitionCSV external object. The constructor declares one section input and one
 * data-object output. mapFields0 creates the destination object if it is absent and appends one
 * record per source element. It copies each non-null source field into its record field, then
 * fills FILLER0 with a line of column titles if it is still empty. Record field numbers run 0 to
 * 17 in order, but the source field numbers they read from do not.
 */
package com.evsano.mapping.actiondefinitionmappingcsv;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.evsano.external.downloadactiondefinitioncsv.DownloadActionDefinitionCSVExternalObject;
import com.evsano.external.downloadactiondefinitioncsv.DownloadActionDefinitionCSVRecordData;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;

public class ActionDefinitionMappingCSVMappingRules extends NormalizedObjectMappingRules {

	public ActionDefinitionMappingCSVMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Each array holds a single entry, which matches mapFields0: it reads only source section
		// 0 and writes only destination field 0.
		prepareMultiSourceInputMetaInfo(new String[] {"ActionDefinition"}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		prepareMultiSourceOutputMetaInfo(new String[] {"DownloadActionDefinitionCSV"}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
  	}
  		
  /*
	* Map the member fields 
  */  
  protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
    DataObject source = (DataObject) objSrc;
    DataObject destination = (DataObject) objDest;
    // The external object is created only when field 0 is null. An existing one is reused, so a
    // second call appends more records to the same section instead of replacing them.
    if (destination.isNull(0)) {
      destination.setField(0, new DownloadActionDefinitionCSVExternalObject()); 
    }
   
        DownloadActionDefinitionCSVExternalObject downloadCsv= (DownloadActionDefinitionCSVExternalObject)destination.getFieldCheckNull(0);
                DownloadActionDefinitionCSVRecordData csvData= (DownloadActionDefinitionCSVRecordData)downloadCsv.getData();
        DataObjectSection recordsSection = csvData.getRecords();
        
        DataObjectSection actionDefinitionSection = source.getSection(0);
        // An empty source section adds no records, but the FILLER0 step after the loop still runs.
        for (int loopIndex = 0; loopIndex < actionDefinitionSection.getElementCount(); loopIndex++) {
          int index = loopIndex;
          ActionDefinitionNormalizedObject actionDefinition = (ActionDefinitionNormalizedObject)actionDefinitionSection.getElement(index);
                    // One new record is created and added to the records section for each source
                    // element, in source order.
                    DownloadActionDefinitionCSVRecordData.Records record = (DownloadActionDefinitionCSVRecordData.Records)recordsSection.createElement();
                    recordsSection.addElement(record);
          // A null source field is skipped, so the record field is left unset rather than given a
          // null. Each copy is preceded by setCurrentDestinationField with the record field
          // number.
          setCurrentDestinationField(record, 0);
          if(actionDefinition.isNotNull(0)) {
            record.setActionName(actionDefinition.getActionName()); 
          }
          setCurrentDestinationField(record, 1);
          if(actionDefinition.isNotNull(1)) {
            record.setWorkFlowCode(actionDefinition.getWorkFlowCode()); 
          }
		  setCurrentDestinationField(record, 2);
          // Record and source numbering differ here. Record field 2 (description) reads source
          // field 4, and record fields 9 and 10 read source fields 17 and 14. When changing a
          // copy, keep the setCurrentDestinationField number, the isNotNull index and the getter
          // in step.
          if(actionDefinition.isNotNull(4)) {
            record.setDescription(actionDefinition.getDescription()); 
          }
		  setCurrentDestinationField(record, 3);
          if(actionDefinition.isNotNull(8)) {
            record.setFunctionName(actionDefinition.getFunctionName()); 
          }
		  setCurrentDestinationField(record, 4);
          if(actionDefinition.isNotNull(9)) {
            record.setRestURL(actionDefinition.getRestURL()); 
          }
		  setCurrentDestinationField(record, 5);
          if(actionDefinition.isNotNull(10)) {
            record.setRestMethod(actionDefinition.getRestMethod()); 
          }
		  setCurrentDestinationField(record, 6);
          if(actionDefinition.isNotNull(11)) {
            record.setSuccessURL(actionDefinition.getSuccessURL()); 
          }
		  setCurrentDestinationField(record, 7);
          if(actionDefinition.isNotNull(12)) {
            record.setFailureURL(actionDefinition.getFailureURL()); 
          }
		  setCurrentDestinationField(record, 8);
          if(actionDefinition.isNotNull(13)) {
            record.setFlowName(actionDefinition.getFlowName()); 
          }
		  setCurrentDestinationField(record, 9);
          if(actionDefinition.isNotNull(17)) {
            record.setAdditionalConfig(actionDefinition.getAdditionalConfig()); 
          }
		  setCurrentDestinationField(record, 10);
          if(actionDefinition.isNotNull(14)) {
            record.setStatus(actionDefinition.getStatus()); 
          }
		  setCurrentDestinationField(record, 11);
          if(actionDefinition.isNotNull(15)) {
            // Both date fields, 11 and 12, go through FormatFunctions.formatDate with the same
            // "%Y-%M-%D" pattern, so they are written as text.
            record.setEffectiveFromDate(FormatFunctions.formatDate(actionDefinition.getEffectiveFromDate(), "%Y-%M-%D")); 
          }
		  setCurrentDestinationField(record, 12);
          if(actionDefinition.isNotNull(16)) {
            record.setEffectiveTillDate(FormatFunctions.formatDate(actionDefinition.getEffectiveTillDate(), "%Y-%M-%D")); 
          }
		  setCurrentDestinationField(record, 13);
          if(actionDefinition.isNotNull(5)) {
            // Record fields 13 to 15 are converted with FormatFunctions.toText before they are
            // stored.
            record.setDualControlRequired(FormatFunctions.toText(actionDefinition.getDualControlRequired())); 
          }
		  setCurrentDestinationField(record, 14);
          if(actionDefinition.isNotNull(6)) {
            record.setMandateNote(FormatFunctions.toText(actionDefinition.getMandateNote())); 
          }
		  setCurrentDestinationField(record, 15);
          if(actionDefinition.isNotNull(7)) {
            record.setGroupActionAllowed(FormatFunctions.toText(actionDefinition.getGroupActionAllowed())); 
          }
		  setCurrentDestinationField(record, 16);
          if(actionDefinition.isNotNull(2)) {
            record.setAliasName(actionDefinition.getAliasName()); 
          }
		  setCurrentDestinationField(record, 17);
          if(actionDefinition.isNotNull(3)) {
            record.setClientAliasName(actionDefinition.getClientAliasName()); 
          }
          
        }
                 // The external object is read again from destination field 0, which this method
                 // does not change after creating it at the top.
                 DownloadActionDefinitionCSVExternalObject downloadCsvFiller= (DownloadActionDefinitionCSVExternalObject)destination.getFieldCheckNull(0);
                DownloadActionDefinitionCSVRecordData csvDataFiller= (DownloadActionDefinitionCSVRecordData)downloadCsvFiller.getData();
           // FILLER0 is set only when empty, so an existing value is kept. The string holds
           // eighteen comma-separated titles, one for each record field from 0 to 17, in the same
           // order.
           if(csvDataFiller.isNull(0)) {
            csvDataFiller.setFILLER0("Nombre de Acción,Código de flujo de trabajo,Descripción,Nombre de la función,Estado de transferencia URL,Estado de transferencia del Método,Éxito de la URL,Falla de la URL,Nombre del flujo,Configuración Adicional,Estado,Activo Desde,Activo Hasta,Requiere Control Dual,Nota de Mandato,Grupo de Activación Permitida,Alias,Nombre del Alias del Cliente"); 
          }  
  }
  	

}
