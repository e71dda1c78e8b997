/*
 * Maps a section of StatusDefinition normalized objects into one DownloadStatusDefinition external
 * object. For every source element it appends a new record to the destination's Data records
 * section. Twelve fields are copied one by one; user control and opacity are converted to text,
 * and the two dates are formatted. After the loop it writes a semicolon-separated header line into
 * Data field 0 if that field is still empty. The constructor declares the single section input and
 * single data-object output that mapFields0 reads at index 0 on each side.
 */
package com.evsano.mapping.statusdefinitionmapping;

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
import com.evsano.external.downloadstatusdefinition.DownloadStatusDefinitionExternalObject;
import com.evsano.external.downloadstatusdefinition.DownloadStatusDefinitionRecordData;
import com.evsano.internal.statusdefinition.StatusDefinitionNormalizedObject;

public class StatusDefinitionMappingMappingRules extends NormalizedObjectMappingRules {
	
	public StatusDefinitionMappingMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Input slot 0 is a section named StatusDefinition, which is why mapFields0 reads it with
		// getSection(0).
		prepareMultiSourceInputMetaInfo(new String[] {
		"StatusDefinition",
		}, new DesignerType[] {DesignerTypes.SECTION_TYPE});
		// Output slot 0 is a single data object, read back with getFieldCheckNull(0).
		prepareMultiSourceOutputMetaInfo(new String[] {
		"DownloadStatusDefinition",
		}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
	}
	
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = (DataObject)objSrc;
		DataObject nobjMultipleDestination = (DataObject)objDest;

		//DataObject-Section : repeating to Section
		if (nobjMultipleDestination.isNull(0)) {
			// Creates the external object only when slot 0 is empty, so records are added to an
			// existing object rather than replacing it.
			nobjMultipleDestination.setField(0, new DownloadStatusDefinitionExternalObject());
		}
		DownloadStatusDefinitionExternalObject nobjMultipleDestination$DownloadStatusDefinition = (DownloadStatusDefinitionExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		DownloadStatusDefinitionRecordData nobjMultipleDestination$DownloadStatusDefinition$Data = (DownloadStatusDefinitionRecordData)nobjMultipleDestination$DownloadStatusDefinition.getData();
		// All new records go into this one section, taken from the Data part of the external
		// object.
		DataObjectSection sec$nobjMultipleDestination$DownloadStatusDefinition$Data$Records = nobjMultipleDestination$DownloadStatusDefinition$Data.getRecords();
		DataObjectSection sec$nobjMultipleSource$StatusDefinition = nobjMultipleSource.getSection(0);
		// Example: a source section of three elements adds three records, with the element at
		// source index k giving the (k+1)th record added in this call.
		for (int secIt$StatusDefinitionLoop = 0; secIt$StatusDefinitionLoop < sec$nobjMultipleSource$StatusDefinition.getElementCount(); secIt$StatusDefinitionLoop++)
		{
			int secIt$StatusDefinition = secIt$StatusDefinitionLoop;
			{
		 	StatusDefinitionNormalizedObject nobjMultipleSource$StatusDefinition = (StatusDefinitionNormalizedObject) sec$nobjMultipleSource$StatusDefinition.getElement( secIt$StatusDefinition );
    	 	DownloadStatusDefinitionRecordData.Records  nobjMultipleDestination$DownloadStatusDefinition$Data$Records; 
		 	// The new record is created by the section and added to it before any of its fields
		 	// are filled.
		 	nobjMultipleDestination$DownloadStatusDefinition$Data$Records = (DownloadStatusDefinitionRecordData.Records)sec$nobjMultipleDestination$DownloadStatusDefinition$Data$Records.createElement();
				sec$nobjMultipleDestination$DownloadStatusDefinition$Data$Records.addElement( nobjMultipleDestination$DownloadStatusDefinition$Data$Records ) ;
			 
			// Each assignment is preceded by naming the destination field index being filled, even
			// when the source value is null and nothing is written.
			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 0 );
			// A null source field skips the setter, leaving that destination field as it was
			// created.
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 0 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setProcessStatus((String)nobjMultipleSource$StatusDefinition.getProcessStatus());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 1 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 1 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setWorkFlowCode((String)nobjMultipleSource$StatusDefinition.getWorkFlowCode());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 2 );
			// Source and destination indexes differ here: source 4 (description) fills destination
			// 2, while source 2 and 3 (the aliases) fill destination 10 and 11 at the end.
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 4 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setDescription((String)nobjMultipleSource$StatusDefinition.getDescription());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 3 );
			// User control and, further down, opacity are turned into text with
			// FormatFunctions.toText before being stored.
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 5 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setUserControl(FormatFunctions.toText(nobjMultipleSource$StatusDefinition.getUserControl()));

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 4 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 6 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setStatus((String)nobjMultipleSource$StatusDefinition.getStatus());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 5 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 7 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setColourA((String)nobjMultipleSource$StatusDefinition.getColourA());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 6 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 8 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setColourB((String)nobjMultipleSource$StatusDefinition.getColourB());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 7 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 9 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setOpacity(FormatFunctions.toText(nobjMultipleSource$StatusDefinition.getOpacity()));

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 8 );
			// Both dates are formatted to text with the same pattern, so the from and till dates
			// share one layout.
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 10 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$StatusDefinition.getEffectiveFromDate(),"%Y-%M-%D"));

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 9 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 11 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$StatusDefinition.getEffectiveTillDate(),"%Y-%M-%D"));

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 10 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 2 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setAliasName((String)nobjMultipleSource$StatusDefinition.getAliasName());

			setCurrentDestinationField( nobjMultipleDestination$DownloadStatusDefinition$Data$Records, 11 );
			if ( nobjMultipleSource$StatusDefinition.isNotNull( 3 ) )
				nobjMultipleDestination$DownloadStatusDefinition$Data$Records.setClientAliasName((String)nobjMultipleSource$StatusDefinition.getClientAliasName());

			}
		}
		//advanced start
		
		DownloadStatusDefinitionExternalObject nobjMultipleDestination$DownloadStatusDefinition1 = (DownloadStatusDefinitionExternalObject)nobjMultipleDestination.getFieldCheckNull(0);
		// Reads the external object again after the loop; it is the same one that was filled
		// above.
		DownloadStatusDefinitionRecordData nobjMultipleDestination$DownloadStatusDefinition$Data1 = (DownloadStatusDefinitionRecordData)nobjMultipleDestination$DownloadStatusDefinition1.getData();
		// The header step runs even when the source section is empty. It writes only if Data field
		// 0 is null, so an existing header is kept. Its twelve labels follow destination fields 0
		// to 11 in order, from process status to client alias.
		if (nobjMultipleDestination$DownloadStatusDefinition$Data1.isNull(0))
			nobjMultipleDestination$DownloadStatusDefinition$Data1.setFILLER0("Estado de proceso;Código de flujo;Descripción;Control de usuario;Estado;Color A;Color B;Opacidad;Activo Desde;Activo Hasta;Alias;Alias del cliente");
        
		//advanced end
	}
	
	

	
}
