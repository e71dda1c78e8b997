/*
 * Maps a section of VolPayIDConfiguration rows into one DownloadVolpayidConfiguration external
 * object. The constructor declares one section-typed source input and one data-object-typed
 * output; mapFields0 reads them as source section 0 and destination field 0. For each source row,
 * mapFields0 appends one record to the Data Records section and copies fields 0 through 9 by
 * matching index, skipping source fields that are null. It converts numeric and flag fields to
 * text and dates to formatted strings. After the loop it writes a semicolon-separated header line
 * only if none is set yet.
 */
package com.evsano.mapping.volpayidconfigurationmapping;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.external.downloadvolpayidconfiguration.DownloadVolpayidConfigurationExternalObject;
import com.evsano.external.downloadvolpayidconfiguration.DownloadVolpayidConfigurationRecordData;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

public class VolPayIDConfigurationMappingMappingRules extends NormalizedObjectMappingRules { 

	/**
	 * The input and output names and types are listed in the same order as the indices mapFields0
	 * reads, so changing one means changing the other.
	 */
	public VolPayIDConfigurationMappingMappingRules( AbstractServiceElement serviceElement){
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(new String[]{
			"VolPayIDConfiguration"
		},new DesignerType[]{
			DesignerTypes.SECTION_TYPE
		});
		prepareMultiSourceOutputMetaInfo(new String[]{
			"DownloadVolpayidConfiguration"
		},new DesignerType[]{
			DesignerTypes.DATAOBJECT_TYPE
		});
	}
	/**
	 * Fills the destination in place and returns nothing. An existing destination object is
	 * reused, so its records are kept and new ones are added after them.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// Multisource

		DataObject nobjMultipleSource = (DataObject)objSrc;
		DataObject nobjMultipleDestination = (DataObject)objDest;

		// Element Nobj DownloadVolpayidConfigurationMultipleDestination$DownloadVolpayidConfiguration
		// Type: Normal
		if (nobjMultipleDestination.isNull( 0 ))
		{
			// A new external object is created only when destination field 0 is empty.
			nobjMultipleDestination.setField( 0, 
				new DownloadVolpayidConfigurationExternalObject()
			);
		}

		// After the step above, field 0 is set, so this check-null fetch can be expected to
		// succeed.
		DownloadVolpayidConfigurationExternalObject nobjMultipleDestination$DownloadVolpayidConfiguration = (DownloadVolpayidConfigurationExternalObject)nobjMultipleDestination.getFieldCheckNull( 0 );

		DownloadVolpayidConfigurationRecordData nobjMultipleDestination$DownloadVolpayidConfiguration$Data = (DownloadVolpayidConfigurationRecordData)nobjMultipleDestination$DownloadVolpayidConfiguration.getData();

		// Section Element Nobj DownloadVolpayidConfigurationMultipleDestination$DownloadVolpayidConfiguration$Data$Records

		DataObjectSection sec$nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records = (DataObjectSection) nobjMultipleDestination$DownloadVolpayidConfiguration$Data.getRecords();

		// SectionCursors
		DataObjectSection sec$nobjMultipleSource$VolPayIDConfiguration = (DataObjectSection) nobjMultipleSource.getSection(0);
		// One destination record per source element, kept in source order. For example, three
		// source rows give three new records. An empty source adds no records, but the header step
		// below still runs.
		for ( int secIt$VolPayIDConfigurationLoop = 0; secIt$VolPayIDConfigurationLoop < sec$nobjMultipleSource$VolPayIDConfiguration.getElementCount(); secIt$VolPayIDConfigurationLoop++ ) {
			int secIt$VolPayIDConfiguration = secIt$VolPayIDConfigurationLoop;
			// SectionElement
			VolPayIDConfigurationNormalizedObject nobjMultipleSource$VolPayIDConfiguration = (VolPayIDConfigurationNormalizedObject)sec$nobjMultipleSource$VolPayIDConfiguration.getElement( secIt$VolPayIDConfiguration );
			// section set
			DownloadVolpayidConfigurationRecordData.Records
			nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records = 
				(DownloadVolpayidConfigurationRecordData.Records) sec$nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records .createElement();
			// The record is added to the section first and filled afterwards, so a record stays in
			// place even if all its source fields are null.
			sec$nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records .addElement(
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records );

			// Source field i is copied to destination field i for i from 0 to 9, and each copy is
			// preceded by marking that index as the current destination field. A null source field
			// leaves the matching destination field unset.
			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 0 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 0 ))

			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setIDCode( 
					nobjMultipleSource$VolPayIDConfiguration.getIDCode() );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 1 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 1 ))
			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setPattern( 
					nobjMultipleSource$VolPayIDConfiguration.getPattern() );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 2 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 2 ))

			{
				// MinLen is converted to text through FormatFunctions.toText; MaxLen, FixLen and
				// IsDefault below follow the same pattern.
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setMinLen( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.toText(nobjMultipleSource$VolPayIDConfiguration.getMinLen()) );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 3 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 3 ))

			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setMaxLen( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.toText(nobjMultipleSource$VolPayIDConfiguration.getMaxLen()) );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 4 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 4 ))

			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setFixLen( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.toText(nobjMultipleSource$VolPayIDConfiguration.getFixLen()) );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 5 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 5 ))
			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setFlowName( 
					nobjMultipleSource$VolPayIDConfiguration.getFlowName() );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 6 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 6 ))

			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setIsDefault( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.toText(nobjMultipleSource$VolPayIDConfiguration.getIsDefault()) );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 7 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 7 ))
			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setStatus( 
					nobjMultipleSource$VolPayIDConfiguration.getStatus() );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 8 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 8 ))
			{
				// Both date fields use the same "%Y-%M-%D" pattern, so the two dates come out in
				// one format.
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setEffectiveFromDate( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(
							nobjMultipleSource$VolPayIDConfiguration.getEffectiveFromDate(),
								"%Y-%M-%D" ) );
			}

			setCurrentDestinationField( nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records, 9 );
			if( nobjMultipleSource$VolPayIDConfiguration.isNotNull( 9 ))
			{
				nobjMultipleDestination$DownloadVolpayidConfiguration$Data$Records.
					setEffectiveTillDate( 
					com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(
						nobjMultipleSource$VolPayIDConfiguration.getEffectiveTillDate(),
							"%Y-%M-%D" ) );
			}

		}  //end loop 
 
		// SectionsetOfSections
		DownloadVolpayidConfigurationExternalObject nobjMultipleDestination$DownloadVolpayidConfiguration1 = (DownloadVolpayidConfigurationExternalObject)nobjMultipleDestination.getFieldCheckNull( 0 );

		// Fetches the same Data object again after the loop, to write its header field.
		DownloadVolpayidConfigurationRecordData nobjMultipleDestination$DownloadVolpayidConfiguration$Data1 = (DownloadVolpayidConfigurationRecordData)nobjMultipleDestination$DownloadVolpayidConfiguration1.getData();
		// header line, only when not already set
		if(!nobjMultipleDestination$DownloadVolpayidConfiguration$Data1.isNull( 0 )) {
		} else {
			// The header is written only when field 0 of Data is null, so an existing header is
			// never overwritten. Its ten semicolon-separated labels follow the order of record
			// fields 0 through 9.
			nobjMultipleDestination$DownloadVolpayidConfiguration$Data1.
				setFILLER0( 
				"Código de Servicio;Pat"+"r"+"ón;Min Long;Max Long;Long Fija;Flujo;Es Por Defecto;Estado;Activo Desde;Activo Hasta" );
		}

	}

}
