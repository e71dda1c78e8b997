/*
 * Copies each row of the VPH_TRXTYPE_CONSTRAINTS source section into a new record of the
 * DownloadTrxTypeConstraints destination, then adds a header line. The constructor declares one
 * section input and one data object output. mapFields0 creates the destination object if it is
 * absent and appends one record per source row. For each record it copies six fields, only where
 * the source field is set, and formats both dates. Source indices 1, 2, 3, 6, 7 and 8 feed
 * destination indices 0 to 5, in that order.
 */
package com.evsano.mapping.trxtypeconstraintsmapping;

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
import com.evsano.external.downloadtrxtypeconstraints.DownloadTrxTypeConstraintsExternalObject;
import com.evsano.external.downloadtrxtypeconstraints.DownloadTrxTypeConstraintsRecordData;
import com.evsano.internal.vph_trxtype_constraints.VPH_TRXTYPE_CONSTRAINTSNormalizedObject;

public class TrxTypeConstraintsMappingMappingRules
    extends
        NormalizedObjectMappingRules {

    public TrxTypeConstraintsMappingMappingRules(AbstractServiceElement parent) {
        super(parent);
		// The input is declared as a section because it carries many rows, while the output is a
		// single data object.
		this.prepareMultiSourceInputMetaInfo(new String[]{"VPH_TRXTYPE_CONSTRAINTS"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		this.prepareMultiSourceOutputMetaInfo(new String[]{"DownloadTrxTypeConstraints"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
    }

    protected void mapFields0(NormalizedObject objSource,NormalizedObject objDest,TransformContext cxt) throws TransformException {
		DataObject nobjMultipleSource = objSource;
        DataObject nobjMultipleDestination = objDest;

		// The destination object is created only when field 0 is null, so a second call appends
		// records to the existing object instead of replacing it.
		if(nobjMultipleDestination.isNull(0))
		{
			nobjMultipleDestination.setField(0, new DownloadTrxTypeConstraintsExternalObject());
		}
		DownloadTrxTypeConstraintsExternalObject nobjMultipleDestination$DownloadTrxTypeConstraints = (DownloadTrxTypeConstraintsExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		DownloadTrxTypeConstraintsRecordData nobjMultipleDestination$DownloadTrxTypeConstraints$Data = (DownloadTrxTypeConstraintsRecordData)nobjMultipleDestination$DownloadTrxTypeConstraints.getData();
		DataObjectSection sec$nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records = nobjMultipleDestination$DownloadTrxTypeConstraints$Data.getRecords();
		DataObjectSection sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS = nobjMultipleSource.getSection(0);
		// The element count is read on every pass. An empty section adds no records but still
		// reaches the header check below.
		for(int secIt$VPH_TRXTYPE_CONSTRAINTSLoop = 0;secIt$VPH_TRXTYPE_CONSTRAINTSLoop < sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getElementCount();secIt$VPH_TRXTYPE_CONSTRAINTSLoop++)
		{
			int secIt$VPH_TRXTYPE_CONSTRAINTS = secIt$VPH_TRXTYPE_CONSTRAINTSLoop;

			VPH_TRXTYPE_CONSTRAINTSNormalizedObject nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS = (VPH_TRXTYPE_CONSTRAINTSNormalizedObject)sec$nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getElement(secIt$VPH_TRXTYPE_CONSTRAINTS);
			// The destination section creates the record and it is added before any field is set,
			// so a source row whose fields are all null still yields an empty record.
			DownloadTrxTypeConstraintsRecordData.Records nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records = (DownloadTrxTypeConstraintsRecordData.Records) sec$nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.createElement();
			sec$nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.addElement(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records);
			// Called with destination index 0 to 5 before each copy, so the base class's current
			// destination field matches the field being filled.
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,0);
			// Null source fields are skipped, which leaves that destination field unset instead of
			// copying a null.
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(1))
			{
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setFrom_PARTYID(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getFrom_PARTYID());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,1);
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(2))
			{
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setTo_PARTYID(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getTo_PARTYID());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,2);
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(3))
			{
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setTRXTYPECODE(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getTRXTYPECODE());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,3);
			// Status is read from source index 6; this mapping never reads indices 4 and 5.
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(6))
			{
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setStatus(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getStatus());
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,4);
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(7))
			{
				// The from-date is written year first, as "%Y-%M-%D", like the till-date.
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setEffectiveFromDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getEffectiveFromDate(), "%Y-%M-%D"));
			}
			setCurrentDestinationField(nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records,5);
			// Only the two dates are converted. The other four fields are copied exactly as their
			// getters return them.
			if(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.isNotNull(8))
			{
				nobjMultipleDestination$DownloadTrxTypeConstraints$Data$Records.setEffectiveTillDate(FormatFunctions.formatDate(nobjMultipleSource$VPH_TRXTYPE_CONSTRAINTS.getEffectiveTillDate(), "%Y-%M-%D"));
			}
		}
		// The destination object is looked up again after the loop. It is the same field 0 object
		// that was set or found above, so the header goes onto the same record data.
		DownloadTrxTypeConstraintsExternalObject nobjMultipleDestination$DownloadTrxTypeConstraints1 = (DownloadTrxTypeConstraintsExternalObject) nobjMultipleDestination.getFieldCheckNull(0);
		DownloadTrxTypeConstraintsRecordData nobjMultipleDestination$DownloadTrxTypeConstraints$Data1 = (DownloadTrxTypeConstraintsRecordData)nobjMultipleDestination$DownloadTrxTypeConstraints1.getData();
		// Checks index 0 of the record data and sets FILLER0 only while it is null, so a second
		// mapping run keeps the first header.
		if(nobjMultipleDestination$DownloadTrxTypeConstraints$Data1.isNull(0))
		{
			// Six column labels separated by semicolons, in the same order as the six record
			// fields filled above.
			nobjMultipleDestination$DownloadTrxTypeConstraints$Data1.setFILLER0("E.F. Originadora;E.F. Receptora;C\u00f3digo de Transacci\u00f3n;Estado;Activo Desde;Activo Hasta");
		}
    }

}
