/*
 * Copies every row of the VPH_TRXTYPE_CONSTRAINTS source section into a new Records element of the
 * DownloadTrxTypeConstraintsXLS external object held in field 0 of the destination. Unlike the PDF
 * mapping, the records sit one level deeper, inside the object returned by getData(). The
 * constructor registers one source section and one destination data object. mapFields0 walks the
 * rows in order, skips null source fields, and formats the two dates with
 * FormatFunctions.formatDate. The nth source element becomes the nth record added during the call.
 */
package com.evsano.mapping.trxtypeconstraintsmappingxls;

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

public class TrxTypeConstraintsMappingXLSMappingRules extends NormalizedObjectMappingRules {
    public TrxTypeConstraintsMappingXLSMappingRules(AbstractServiceElement argServiceElement) {
        super(argServiceElement);
        // Registers a single source named VPH_TRXTYPE_CONSTRAINTS as a section, which mapFields0
        // reads back by position as getSection(0).
        prepareMultiSourceInputMetaInfo(new String[]{"VPH_TRXTYPE_CONSTRAINTS"},
                new DesignerType[]{DesignerTypes.SECTION_TYPE});
        // Registers a single destination data object, reached in mapFields0 as field index 0 of
        // the destination.
        prepareMultiSourceOutputMetaInfo(new String[]{"DownloadTrxTypeConstraintsXLS"},
                new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest,
                              TransformContext ctx) throws TransformException {
        DataObject nobjMultipleSource = objSrc;
        DataObject nobjMultipleDestination = objDest;
        // The external object is created only when field 0 is null. An existing one is reused and
        // its Records section is never cleared here, so this call's rows follow any records
        // already present.
        if (nobjMultipleDestination.isNull(0)) {
            nobjMultipleDestination.setField(0, new com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSExternalObject());
        }
        // The cast throws ClassCastException if field 0 already held an object of a different
        // type.
        com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSExternalObject nobjMultipleDestination$DownloadTrxTypeConstraintsXLS = (com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSExternalObject) nobjMultipleDestination.getFieldCheckNull(0);

        // The Records section is reached through getData(), cast to
        // DownloadTrxTypeConstraintsXLSRecordData. Each call appends to whatever records that Data
        // object already holds.
        com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSRecordData nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data = (com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSRecordData) nobjMultipleDestination$DownloadTrxTypeConstraintsXLS.getData();
        DataObjectSection sec$nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records = nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data.getRecords();
        DataObjectSection sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS = nobjMultipleSource.getSection(0);
        // getElementCount() is re-read on every pass. An empty source section adds no records but
        // still leaves the external object in field 0.
        for (int secIt$VPH_TRXTYPE_CONSTRAINTS = 0; secIt$VPH_TRXTYPE_CONSTRAINTS < sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getElementCount(); secIt$VPH_TRXTYPE_CONSTRAINTS++) {
            com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS = (com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject) sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getElement(secIt$VPH_TRXTYPE_CONSTRAINTS);
            // Exactly one record is created and added per source row, before any field is set. A
            // row with every mapped field null still yields a record with nothing set.
            com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSRecordData.Records nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records = (com.evsano.external.downloadtrxtypeconstraintsxls.DownloadTrxTypeConstraintsXLSRecordData.Records) sec$nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.createElement();
            sec$nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.addElement(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records);
            // setCurrentDestinationField runs for destination indexes 0 through 5 in order, each
            // just before its setter, even when the matching source value is null.
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 0);
            // Source indexes do not match destination indexes. For example, source 6 (status)
            // lands in destination 3, and source 7 and 8 (the dates) land in 4 and 5. Source 4 and
            // 5 are not read. A null source field skips the setter and leaves the record's field
            // as createElement made it.
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(1)) {
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setFrom_PARTYID(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getFrom_PARTYID());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 1);
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(2)) {
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setTo_PARTYID(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getTo_PARTYID());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 2);
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(3)) {
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setTRXTYPECODE(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getTRXTYPECODE());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 3);
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(6)) {
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setStatus(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getStatus());
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 4);
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(7)) {
                // Both dates pass through formatDate with the same pattern string, and only
                // non-null source dates are formatted.
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getEffectiveFromDate(),"%Y-%M-%D"));
            }
            setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records, 5);
            if (nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(8)) {
                nobjMultipleDestination$DownloadTrxTypeConstraintsXLS$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getEffectiveTillDate(),"%Y-%M-%D"));
            }
        }
    }
}
