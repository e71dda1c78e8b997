/*
 * Copies cut-off records from the single input section into the records list of a
 * DownloadCutoffXLS output object, one output record per input element. Code, name and status are
 * copied as they are, the two dates become text with a fixed pattern, and the off-time range list
 * is flattened into one string. Each output field is announced with setCurrentDestinationField
 * before it is written, and a record left empty is removed again right after being added.
 */
package com.evsano.mapping.cutoffmappingxls;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.external.downloadcutoffxls.DownloadCutoffXLSExternalObject;
import com.evsano.external.downloadcutoffxls.DownloadCutoffXLSRecordData;
import com.evsano.internal.cutoff.CutOffNormalizedObject;

public class CutoffMappingXLSMappingRules extends NormalizedObjectMappingRules{

    public CutoffMappingXLSMappingRules( AbstractServiceElement serviceElement ){
        super( serviceElement );
        // Declares one input, a section named CutOff, and one output, a data object named
        // DownloadCutoffXLS; mapFields0 relies on these shapes when it reads section 0 of the
        // source and field 0 of the destination.
        prepareMultiSourceInputMetaInfo( new String[] { "CutOff" }, new DesignerType[] { DesignerTypes.SECTION_TYPE } );
        prepareMultiSourceOutputMetaInfo( new String[] { "DownloadCutoffXLS" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE } );
    }
    
    protected void mapFields0( NormalizedObject src, NormalizedObject dest, TransformContext cxt ) throws TransformException{
        DataObject source = src;
        DataObject destination = dest;
        // The output object in destination field 0 is created only when that field is null, so if
        // it already holds one, new records are appended after its existing records.
        if( destination.isNull( 0 ) ) {
            destination.setField( 0, new DownloadCutoffXLSExternalObject() );
        }
        
        DownloadCutoffXLSExternalObject downloadCutoffXLS = (DownloadCutoffXLSExternalObject)( destination.getFieldCheckNull( 0 ) );
        DownloadCutoffXLSRecordData data = (DownloadCutoffXLSRecordData)( downloadCutoffXLS.getData() );
        DataObjectSection datalevelRecords = data.getRecords();
        DataObjectSection sectionReadRecord_start = source.getSection( 0 );
        // The element count is read on every pass; an empty CutOff section leaves the records list
        // unchanged.
        for( int iterationVarReadRecord = 0 ; iterationVarReadRecord < sectionReadRecord_start.getElementCount()  ; iterationVarReadRecord++ ){
            CutOffNormalizedObject itemReadRecord_start = (CutOffNormalizedObject)sectionReadRecord_start.getElement( iterationVarReadRecord );
            // Each new record joins the list before its fields are set, so it has to be taken out
            // again at the end of the pass if nothing was written into it.
            DownloadCutoffXLSRecordData.Records itemLevelRecords = (DownloadCutoffXLSRecordData.Records)datalevelRecords.createElement();
            datalevelRecords.addElement( itemLevelRecords );
            setCurrentDestinationField( itemLevelRecords, 0 );
            // Fields 0 to 4 are copied only when the source field is not null; otherwise the
            // destination field stays unset.
            if(  itemReadRecord_start.isNotNull( 0 )) {
                itemLevelRecords.setCutoffCode( itemReadRecord_start.getCutoffCode() );
            }
            setCurrentDestinationField( itemLevelRecords, 1 );
            if(  itemReadRecord_start.isNotNull( 1 )) {
                itemLevelRecords.setCutoffName( itemReadRecord_start.getCutoffName() );
            }
            setCurrentDestinationField( itemLevelRecords, 2 );
            if(  itemReadRecord_start.isNotNull( 2 )) {
                itemLevelRecords.setStatus( itemReadRecord_start.getStatus() );
            }
            setCurrentDestinationField( itemLevelRecords, 3 );
            if(  itemReadRecord_start.isNotNull( 3 )) {
                itemLevelRecords.setEffectiveFromDate(FormatFunctions.formatDate( itemReadRecord_start.getEffectiveFromDate(),"%Y-%M-%D"));
            }
           
            setCurrentDestinationField( itemLevelRecords, 4 );
            if(  itemReadRecord_start.isNotNull( 4 )) {
                itemLevelRecords.setEffectiveTillDate(FormatFunctions.formatDate( itemReadRecord_start.getEffectiveTillDate(),"%Y-%M-%D"));
            }
                           
            setCurrentDestinationField( itemLevelRecords, 5 );
            // Strip JSON brackets and quotes from the off-time range list
            String offTimeString= DataObjectFunctions.toJSON(itemReadRecord_start.getOffTimeRange());
            // For JSON text such as ["a","b"], the three replacements leave a,b; brackets or
            // quotes inside the values themselves are removed as well.
            offTimeString=TextFunctions.replace(offTimeString, "[","");
            offTimeString=TextFunctions.replace(offTimeString, "]","");
            offTimeString=TextFunctions.replace(offTimeString, "\"","");
            itemLevelRecords.setOffTimeRange(offTimeString);

            // Drops the record added at the start of this pass when isEmpty reports true, so the
            // list grows only by records that carry data.
            if( itemLevelRecords.isEmpty() == true ){
                datalevelRecords.removeLastElement();
            }
        }
     }
  
}
