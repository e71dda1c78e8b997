/*
 * Copies each country in the input section into a new record in the download object's record
 * section, one field at a time. Fields that are null in the source are skipped, and the two
 * effective dates become formatted text. The constructor declares one section input and one
 * data-object output, and mapFields0 reads both by index 0. It creates the output object when it
 * is absent and appends one record per country, in source order. Before each field copy it marks
 * which destination field is being mapped.
 */
package com.evsano.mapping.countrymappingxls;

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
import com.evsano.external.downloadcountryxls.DownloadCountryXLSExternalObject;
import com.evsano.external.downloadcountryxls.DownloadCountryXLSRecordData;
import com.evsano.internal.country.CountryNormalizedObject;

public class CountryMappingXLSMappingRules
        extends NormalizedObjectMappingRules
{

    /**
     * The names and types are declared in matching order, so position 0 of each array describes
     * the slot that mapFields0 reads with index 0.
     */
    public CountryMappingXLSMappingRules(AbstractServiceElement serviceElement)
    {
        super( serviceElement );
        prepareMultiSourceInputMetaInfo( 
            new String[] { "Country" }, 
            new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        prepareMultiSourceOutputMetaInfo( 
            new String[] { "DownloadCountryXLS" }, 
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
    }

    /** 
     * @see com.ixnodor.transform.runtime.NormalizedObjectMappingRules#mapFields0(NormalizedObject, NormalizedObject, TransformContext)
     */
    protected void mapFields0(
        NormalizedObject src, 
        NormalizedObject dest0, 
        TransformContext cxt)
        throws TransformException
    {
        DataObject source = (DataObject)src;
        DataObject destination = (DataObject)dest0;

        // Create a subobject if it is null.
        if( destination.isNull( 0 ) )
        {
            destination.setField( 0, new DownloadCountryXLSExternalObject() );
        }
        DownloadCountryXLSExternalObject downloadCountryXLS = 
            (DownloadCountryXLSExternalObject)destination.getFieldCheckNull( 0 );
        DownloadCountryXLSRecordData downloadCountryXLSData = 
            (DownloadCountryXLSRecordData)downloadCountryXLS.getData();
        DataObjectSection destinationRecords = downloadCountryXLSData.getRecords();

        DataObjectSection sourceCountries = source.getSection( 0 );
        // An empty Country section leaves the download object created but with no records.
        for( int countryLoopIndex = 0; countryLoopIndex < sourceCountries.getElementCount(); countryLoopIndex++ )
        {
            int countryIndex = countryLoopIndex;

            CountryNormalizedObject sourceCountry = (CountryNormalizedObject)sourceCountries.getElement( countryIndex );
            DownloadCountryXLSRecordData.Records destinationRecord = 
                (DownloadCountryXLSRecordData.Records)destinationRecords.createElement();
            // The record is added to the section before its fields are filled, so it is already
            // present if a later copy throws.
            destinationRecords.addElement( destinationRecord );

            // The current destination field is set before the null check, so it names this field
            // even when the copy is skipped.
            setCurrentDestinationField( destinationRecord, 0 );
            if( sourceCountry.isNotNull( 0 ) )
            {
                destinationRecord.setCountryCode( 
                    sourceCountry.getCountryCode() );
            }

            setCurrentDestinationField( destinationRecord, 1 );
            if( sourceCountry.isNotNull( 1 ) )
            {
                destinationRecord.setCountryName( 
                    sourceCountry.getCountryName() );
            }

            setCurrentDestinationField( destinationRecord, 2 );
            if( sourceCountry.isNotNull( 2 ) )
            {
                destinationRecord.setRegionCode( 
                    sourceCountry.getRegionCode() );
            }

            setCurrentDestinationField( destinationRecord, 3 );
            if( sourceCountry.isNotNull( 3 ) )
            {
                destinationRecord.setCalendarCode( 
                    sourceCountry.getCalendarCode() );
            }

            setCurrentDestinationField( destinationRecord, 4 );
            if( sourceCountry.isNotNull( 4 ) )
            {
                destinationRecord.setStatus( 
                    sourceCountry.getStatus() );
            }

            setCurrentDestinationField( destinationRecord, 5 );
            if( sourceCountry.isNotNull( 5 ) )
            {
                // Dates are written as text using the pattern %Y-%M-%D, while the other fields are
                // copied unchanged.
                destinationRecord.setEffectiveFromDate( 
                    FormatFunctions.formatDate(sourceCountry.getEffectiveFromDate(), "%Y-%M-%D") );
            }

            setCurrentDestinationField( destinationRecord, 6 );
            if( sourceCountry.isNotNull( 6 ) )
            {
                destinationRecord.setEffectiveTillDate( 
                    FormatFunctions.formatDate(sourceCountry.getEffectiveTillDate(), "%Y-%M-%D") );
            }
        }
    }
}
