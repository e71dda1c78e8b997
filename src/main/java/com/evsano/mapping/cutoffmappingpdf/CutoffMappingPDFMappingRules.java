/*
 * Flattens a section of cut-off records into the PDF download object held in destination field 0,
 * which is created there if missing. For each source element one record is appended with its code,
 * name, status and two formatted dates. The off-time ranges are serialised to JSON text, cleaned
 * of brackets and double quotes, and stored in a single string field. A record that ends up empty
 * is removed right after being filled.
 */
package com.evsano.mapping.cutoffmappingpdf;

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
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.downloadcutoffpdf.DownloadCutoffPDFNormalizedObject;

public class CutoffMappingPDFMappingRules extends NormalizedObjectMappingRules {

    public CutoffMappingPDFMappingRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        // Declares one input, "CutOff", as a section and one output, "DownloadCutoffPDF", as a
        // data object.
        this.prepareMultiSourceInputMetaInfo(new String[] { "CutOff"},
                new DesignerType[] { DesignerTypes.SECTION_TYPE });

        this.prepareMultiSourceOutputMetaInfo(new String[] { "DownloadCutoffPDF"},
                new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
        DataObject $CutOff = (DataObject) objSrc;
        DataObject $DownloadCutoffPDF = (DataObject) objDest;

        // An existing PDF object in field 0 is reused, so its records section keeps earlier
        // entries and new ones are appended.
        if ($DownloadCutoffPDF.isNull(0)) {
            $DownloadCutoffPDF.setField(0, new DownloadCutoffPDFNormalizedObject());
        }
        DownloadCutoffPDFNormalizedObject DownloadCutoffPDFElement = (DownloadCutoffPDFNormalizedObject) $DownloadCutoffPDF.getFieldCheckNull(0) ;
        DataObjectSection D$records = (DataObjectSection) DownloadCutoffPDFElement.getRecords();

        DataObjectSection D$CutOff = (DataObjectSection) $CutOff.getSection(0) ;
        for (int D$CutOffi = 0; D$CutOffi < D$CutOff.getElementCount(); D$CutOffi++) {
            int i = D$CutOffi;
            CutOffNormalizedObject $CutOffElement = (CutOffNormalizedObject) D$CutOff.getElement(i) ;

            // The record is added before it is filled, so a record with nothing set can be dropped
            // with removeLastElement below.
            DownloadCutoffPDFNormalizedObject.Records $recordsElement = (DownloadCutoffPDFNormalizedObject.Records) D$records.createElement();
            D$records.addElement($recordsElement);
            this.setCurrentDestinationField($recordsElement, 0);
            if ($CutOffElement.isNotNull(0)) {
                $recordsElement.setCutoffCode($CutOffElement.getCutoffCode());
            } 
            this.setCurrentDestinationField($recordsElement, 1);
            if ($CutOffElement.isNotNull(1)) {
                $recordsElement.setCutoffName($CutOffElement.getCutoffName());
            } 
            this.setCurrentDestinationField($recordsElement, 2);
            if ($CutOffElement.isNotNull(2)) {
                $recordsElement.setStatus($CutOffElement.getStatus());
            } 
            this.setCurrentDestinationField($recordsElement, 3);
            if ($CutOffElement.isNotNull(3)) {
                // Both dates use the same formatDate pattern as the CSV mapping; a null source
                // date leaves the destination field unset.
                $recordsElement.setEffectiveFromDate(FormatFunctions.formatDate($CutOffElement.getEffectiveFromDate(), "%Y-%M-%D"));
            } 
            this.setCurrentDestinationField($recordsElement, 4);
            if ($CutOffElement.isNotNull(4)) {
                $recordsElement.setEffectiveTillDate(FormatFunctions.formatDate($CutOffElement.getEffectiveTillDate(), "%Y-%M-%D"));
            } 
            // Unlike fields 0 to 4, field 5 is written without an isNotNull check, and from the
            // whole off-time range section rather than element by element.
            this.setCurrentDestinationField($recordsElement, 5);
            // The JSON text passes through three replacements, innermost first, that turn "[", "]"
            // and the double quote character into empty text.
            $recordsElement.setOffTimeRange(
                    TextFunctions.replace(
                            TextFunctions.replace(
                                    TextFunctions.replace(
                                            DataObjectFunctions.toJSON($CutOffElement.getOffTimeRange())
                                    , "[", "")
                            , "]", "")
                    ,"\"", "")
            );

            // removeLastElement removes this record only because it is still the last element of
            // the records section.
            if ($recordsElement.isEmpty()) {
                D$records.removeLastElement();
            }
        }
    }
}
