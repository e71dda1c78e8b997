/*
 * Rebuilds one transaction of a confirmation as a standalone TxInfAndSts object. The transaction
 * is chosen from the first status report by the integer input. The nested loops go from status
 * reasons down to each reason's Rsn entries. Each destination element is created and appended to
 * its parent section before it is filled, so the output keeps the source's order and counts.
 */
package com.evsano.mapping.confimationfielddatatotxinfandsts;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.txinfandsts.TxInfAndStsNormalizedObject;

/**
 * Copies the transaction at position index (source field 1) of the first status report of a
 * ConfimationFieldData (source field 0) into a new TxInfAndSts (destination field 0): one TxInfAndSts
 * element with the transaction's status reasons, each with its reason codes (Cd, Prtry). The
 * confirmation keeps it as its raw message, from which the rejection handlers build the
 * rejection's description.
 */
public class ConfimationFieldDataToTxInfAndStsMappingRules extends NormalizedObjectMappingRules {

	/**
	 * The names and types arrays line up position by position, so "scrObj" is the data object and
	 * "index" the int that mapFields0 reads as source fields 0 and 1.
	 */
	public ConfimationFieldDataToTxInfAndStsMappingRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		prepareMultiSourceInputMetaInfo(
				new String[] { "scrObj", "index" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.INT_TYPE });
		prepareMultiSourceOutputMetaInfo(
				new String[] { "destObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		DataObject source = (DataObject) objSrc;
		DataObject destination = (DataObject) objDest;
		// Field 0 is set before the source is read, so if reading the source throws, the
		// destination already holds this empty object.
		TxInfAndStsNormalizedObject txInfAndSts = new TxInfAndStsNormalizedObject();
		destination.setField(0, txInfAndSts);
		// Only report 0 is read; any later reports in the section are ignored.
		ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt rpt = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt)
				((ConfimationFieldDataNormalizedObject) source.getFieldCheckNull(0)).getFIToFIPmtStsRpt().getElement(0);
		// The index is unboxed from an Integer; for example, index 2 selects the third transaction
		// of that report.
		ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts srcTx = (ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts)
				rpt.getTxInfAndSts().getElement(((Integer) source.getFieldCheckNull(1)).intValue());
		TxInfAndStsNormalizedObject.TxInfAndSts tx = new TxInfAndStsNormalizedObject.TxInfAndSts(txInfAndSts.getTxInfAndSts());
		txInfAndSts.getTxInfAndSts().addElement(tx);
		// A transaction with zero status reasons yields one TxInfAndSts element with an empty
		// StsRsnInf section.
		for (int i = 0; i < srcTx.getStsRsnInf().getElementCount(); i++) {
			DataObjectSection srcRsns = ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.StsRsnInf) srcTx.getStsRsnInf().getElement(i)).getRsn();
			TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf stsRsnInf = new TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf(tx.getStsRsnInf());
			tx.getStsRsnInf().addElement(stsRsnInf);
			for (int j = 0; j < srcRsns.getElementCount(); j++) {
				DataObject srcRsn = srcRsns.getElement(j);
				TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn rsn = new TxInfAndStsNormalizedObject.TxInfAndSts.StsRsnInf.Rsn(stsRsnInf.getRsn());
				stsRsnInf.getRsn().addElement(rsn);
				// The bound is inclusive, so exactly fields 0 and 1 are copied, at the same index
				// on both sides.
				for (int f = 0; f <= 1; f++) {
					setCurrentDestinationField(rsn, f);
					// A null source field leaves the matching destination field unset rather than
					// copying the null.
					if (srcRsn.isNotNull(f)) {
						rsn.setField(f, srcRsn.getField(f));
					}
				}
			}
		}
	}
}
