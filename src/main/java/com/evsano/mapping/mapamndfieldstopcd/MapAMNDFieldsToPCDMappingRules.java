/*
 * Copies amendment details into a payment control record in one pass. The constructor registers
 * one input port and one output port, and mapFields0 does all the copying. mapFields0 makes sure a
 * PaymentControlDataNO sits in destination field 0. It then fills two amount fields and six
 * sections in a fixed order, re-reading source field 0 as TxAmndDetails in every rule. Each
 * section goes through the same cycle: create an element, append it, fill through element 0, and
 * drop the element if it stayed empty. The last two sections run inside anonymous
 * TransformRunnable objects that capture the method's locals, and a final step sets field 79
 * through setActionMonitor only when it is still null.
 */
package com.evsano.mapping.mapamndfieldstopcd;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectMappingRules;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRunnable;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;

/**
 * Rules that copy amendment details from the single source object into a PaymentControlDataNO held
 * in field 0 of the target. A destination field is written only when its whole source path exists
 * and the leaf is set. When anything on the path is absent, the field keeps whatever it held
 * before, so this mapping never clears a value. Only the first element is read at every repeated
 * level, so a second debtor, a second postal address, a second address line or a second other id
 * is never mapped.
 */
public class MapAMNDFieldsToPCDMappingRules extends NormalizedObjectMappingRules {

	/**
	 * Declares one input named "objAmndDetails" and one output named "objPCD", both typed as data
	 * objects. The name and type arrays are positional: entry i of one pairs with entry i of the
	 * other, so both arrays must keep the same length and order.
	 */
	public MapAMNDFieldsToPCDMappingRules(AbstractServiceElement serviceElement) {
		// Java requires this call to come first, so the two prepare calls that follow run on a
		// base already built from serviceElement. This class never stores serviceElement itself.
		// Any later use of it therefore happens in NormalizedObjectMappingRules, not here.
		super(serviceElement);
		// Registers the input side as a list of one entry. mapFields0 relies on that single
		// source: every rule casts objSrc to DataObject and its field 0 to TxAmndDetails. A second
		// entry added here would not, by itself, make any rule read the extra input, because no
		// rule looks past objSrc.
		prepareMultiSourceInputMetaInfo(
				new String[] { "objAmndDetails" }, 
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// Registers the one output port. mapFields0 casts objDest to DataObject and treats only
		// its field 0 as the PaymentControlDataNO it fills. The port name labels the output, but
		// index 0, used on every destination access below, is what reaches the record.
		prepareMultiSourceOutputMetaInfo(
				new String[] { "objPCD" }, 
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
	}

	/**
	 * Fills the target's PaymentControlDataNO from the source's field 0, read as TxAmndDetails.
	 * The order is fixed: amount fields, debtor, debtor agent, instructing reimbursement agent,
	 * creditor, then creditor agent and third reimbursement agent through the two sub-processes,
	 * and last the field 79 default. There is no rollback. A TransformException or a failed cast
	 * part way through leaves the target holding every value written before that point.
	 */
	protected void mapFields0(NormalizedObject objSrc, NormalizedObject objDest, TransformContext cxt) throws TransformException {
		// This cast, and the cast of field 0 to TxAmndDetails, are checked only at run time. An
		// objSrc of another type fails here with ClassCastException before anything is written.
		// Every rule below re-reads source.getFieldCheckNull(0) and re-casts it rather than
		// holding it in a local, so each guard walks its path from the top, and each setField
		// argument walks the same path a second time.
		DataObject source = (DataObject) objSrc;
		// Destination is narrowed the same way. The only destination field this method touches
		// directly is field 0: it may set it once, then only reads it. Every value the rules copy
		// lands inside the PaymentControlDataNO held there, so any other destination fields are
		// left as they came in.
		DataObject destination = (DataObject) objDest;
		// Reuses an existing PaymentControlDataNO rather than replacing it. Fields and section
		// elements already on the target therefore survive, and the rules below add to them. A new
		// object is created only when field 0 is empty. This is also why a section can be
		// non-empty on entry, which changes where getElement(0) writes land.
		if (destination.isNull(0)) destination.setField(0, new PaymentControlDataNONormalizedObject());
		// pcd and destination.getFieldCheckNull(0) refer to the same object for the rest of the
		// method, since nothing here reassigns field 0. The rules use both forms interchangeably.
		// Any change that swaps field 0 after this point would split them.
		PaymentControlDataNONormalizedObject pcd = (PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0);

		// Each rule first marks the destination object and field index it is about to fill, then
		// tests its guard and copies. The index passed here must match the setField index in the
		// rule that follows. Keep the two in step when adding, moving or renumbering a rule.
		setCurrentDestinationField(pcd, 18);
		// Field 18 takes the BigDecimal in field 1 of the first InstdAmt of the first Amt. Both
		// element counts are tested before getElement(0), and the && chain stops at the first
		// false test. An empty Amt or InstdAmt section therefore never reaches getElement(0).
		// Because of the cast, a value of another type in that slot fails with ClassCastException
		// instead of being skipped.
		if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElementCount() > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElementCount() > 0
			&& !source.isNull(0)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).isNotNull(1)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).isNotNull(0)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt.InstdAmt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).isNotNull(1)) {
			((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).setField(18, (BigDecimal) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt.InstdAmt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).getField(1));
		}
		// Field 19 follows the same Amt and InstdAmt path as field 18, but reads field 0 as a
		// String and has its own guard. The two fields are independent. For example, an InstdAmt
		// with field 1 = 100.50 and field 0 unset gives field 18 = 100.50 and leaves field 19 as
		// it was.
		setCurrentDestinationField(pcd, 19);
		// Besides the Amt and InstdAmt counts, this guard also needs TxAmndDetails field 1 and Amt
		// element 0 field 0 to be set, although neither value is copied. Take an InstdAmt with
		// field 0 = "ABC" and field 1 unset, TxAmndDetails field 1 set, and Amt field 0 set. All
		// six tests pass, so field 19 = "ABC", while field 18's last test fails. If TxAmndDetails
		// field 1 is unset instead, both field 18 and field 19 stay unchanged, even with a
		// complete InstdAmt.
		if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElementCount() > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElementCount() > 0
			&& !source.isNull(0)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).isNotNull(1)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).isNotNull(0)
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt.InstdAmt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).setField(19, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt.InstdAmt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Amt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getAmt().getElement(0)).getInstdAmt().getElement(0)).getField(0));
		}
		// Debtor block: add one element, fill up to five fields (0, 1, 6, 7, 8) from Dbtr and
		// DbtrAcct, then remove the element if none of them was written.
		DataObjectSection debtorSection = pcd.getDebtor();
		// Builds the Debtor element. It joins the section only through the addElement call that
		// follows. The local is kept so the isEmpty test at the end of the block checks this exact
		// element, and so the first branch of the field 8 rule can write to it directly. The cast
		// assumes the Debtor section returns that nested type.
		PaymentControlDataNONormalizedObject.Debtor debtor = (PaymentControlDataNONormalizedObject.Debtor) debtorSection.createElement();
		// The element is added before its rules run because every rule below checks the
		// destination section's element count and writes through getElement(0), not through this
		// local. That element is the new one only when the section was empty on entry. If the
		// section already held an element, the writes land on that earlier element, and the new
		// one stays empty and is removed at the end of the block. The same holds for every section
		// block that follows. The first branch of field 8 is the one rule that writes to the local
		// directly.
		debtorSection.addElement(debtor);
		// The marker names the debtor local, not getElement(0). When the section already held an
		// element on entry, the marker points at the new element while the write below lands on
		// the older one. The marked object and the written object then differ for every debtor
		// rule except the first field 8 branch.
		setCurrentDestinationField(debtor, 0);
		// Field 0 comes from field 0 of the first Pty of the first Dbtr. The destination count
		// test is always true here, because an element was added just above.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Debtor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).getField(0));
		}
		// Field 1 holds only the first address line: field 0 of the first AdrLine in the first
		// PstlAdr of the first Pty. A debtor with three address lines contributes just the first;
		// the others are not mapped anywhere in this class. Every level from Dbtr down to AdrLine
		// must have at least one element.
		setCurrentDestinationField(debtor, 1);
		// Trace: one Dbtr, one Pty, and one PstlAdr holding AdrLine elements "A" and "B". The
		// secCount tests give 1, 1, 1 and 2, all positive, and AdrLine element 0 has field 0 =
		// "A", so field 1 becomes "A". With a PstlAdr that has no AdrLine, the fifth test fails,
		// and getElement(0) on AdrLine is never reached. These party rules count with
		// AggregateFunctions.secCount instead of getElementCount, and each count is compared with
		// > 0.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).getPstlAdr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Debtor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Dbtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
		}
		// Field 6 takes the scheme name: field 0 of the first SchmeNm under the first Othr of the
		// debtor account id. The creditor puts the same kind of value in field 7, not 6. The two
		// parties use different slots for it, so check both blocks when changing either.
		setCurrentDestinationField(debtor, 6);
		// The guard makes six tests: the Debtor count, then secCount on DbtrAcct, Id, Othr and
		// SchmeNm, then SchmeNm element 0 field 0. SchmeNm sits under Othr. A DbtrAcct whose Id
		// has only its own field 0 and no Othr therefore fills field 8 below but leaves both field
		// 6 and field 7 unchanged.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr.SchmeNm) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Debtor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr.SchmeNm) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm().getElement(0)).getField(0));
		}
		// Field 7 takes field 0 of the first Othr. When the account id's own field 0 is unset,
		// field 8 below falls back to this same value. Fields 7 and 8 can then hold the same
		// string.
		setCurrentDestinationField(debtor, 7);
		// Compared with field 6, this path stops one level higher, at Othr, and reads its field 0
		// directly. An Othr with field 0 set and no SchmeNm fills field 7 and skips field 6. An
		// Othr with a SchmeNm but field 0 unset fills field 6 and skips field 7. The two rules
		// never depend on each other's outcome.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Debtor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0));
		}
		// The outer guard needs only DbtrAcct and its Id; whether an Othr exists is tested inside
		// the fallback branch. If neither the Id's field 0 nor the first Othr's field 0 is set,
		// field 8 is left unchanged. Id field 0 always takes precedence when both are present.
		setCurrentDestinationField(debtor, 8);
		// Three traced cases. If Id field 0 = "X1", field 8 = "X1", written through the local
		// debtor. If Id field 0 is unset and Othr element 0 has field 0 = "Y2", field 8 = "Y2",
		// written through getElement(0). If Id field 0 is unset and there is no Othr, nothing is
		// written. The inner branches do not retest the Debtor count, because this outer guard
		// already did. Either value is cast to String, so a value of another type throws
		// ClassCastException.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId()) > 0) {
			// the account id's first field wins; the first "other" id is the fallback
			if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).isNotNull(0)) {
				// Writes through the local debtor, while the fallback branch writes through
				// getElement(0). Both reach the same element only when the Debtor section was
				// empty on entry.
				debtor.setField(8, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getField(0));
			} else if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).isNotNull(0)) {
				((PaymentControlDataNONormalizedObject.Debtor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtor().getElement(0))).setField(8, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0));
			}
		}
		// Drops the element added above when no rule wrote to it, so a message without debtor data
		// leaves no empty Debtor entry behind. removeLastElement takes the element just added,
		// because nothing else is appended to this section in between. Moving this check above any
		// rule would remove the element before that rule could fill it.
		if (debtor.isEmpty()) {
			// Takes the element out of the Debtor section only; the local object still exists but
			// pcd no longer reaches it. Example: the section holds one element on entry, so
			// addElement makes the count 2. The rules write into element 0, the new element stays
			// empty, and this call brings the count back to 1.
			debtorSection.removeLastElement();
		}
		// Debtor agent block: fields 0, 1, 5, 6 and 7 come from the first FinInstnId of the first
		// DbtrAgt. The element is removed at the end if nothing was written, as with the debtor.
		DataObjectSection debtorAgentSection = pcd.getDebtorAgent();
		// Same create-then-add cycle, now for the DebtorAgent section. The keep-or-drop decision
		// at the end of this block looks only at this element. A debtor block that found nothing
		// has no effect on whether a debtor agent element survives: each section keeps or drops
		// its element on its own.
		PaymentControlDataNONormalizedObject.DebtorAgent debtorAgent = (PaymentControlDataNONormalizedObject.DebtorAgent) debtorAgentSection.createElement();
		// On an empty target, this append raises the DebtorAgent count from 0 to 1. That is what
		// lets the getElementCount() > 0 test at the head of each of the five rules pass. Without
		// this call those first tests would be false, and no debtor agent field would be written.
		debtorAgentSection.addElement(debtorAgent);
		// Field 0 comes from FinInstnId field 3, while field 5 below takes FinInstnId field 0.
		// Every agent block in this class uses this same pairing of destination and source
		// indexes.
		setCurrentDestinationField(debtorAgent, 0);
		// Needs only DbtrAgt and FinInstnId to have a first element and FinInstnId field 3 to be
		// set; no postal or clearing data is involved. Trace: a FinInstnId with only field 3 =
		// "N1" gives a DebtorAgent with field 0 = "N1" and fields 1, 5, 6 and 7 unchanged. The
		// element is then kept, because it is no longer empty.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(3)) {
			((PaymentControlDataNONormalizedObject.DebtorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(3));
		}
		// Field 1 holds only the first address line of the first postal address. It needs
		// FinInstnId, PstlAdr and AdrLine each to have at least one element.
		setCurrentDestinationField(debtorAgent, 1);
		// Checks the destination count, then uses secCount on DbtrAgt, FinInstnId, PstlAdr and
		// AdrLine before the leaf test. For agents the postal address sits under FinInstnId, while
		// for the debtor it sits under Pty. A rule copied between party and agent blocks therefore
		// needs its path changed at that level, not just its section name.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.DebtorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
		}
		// Field 5 copies FinInstnId field 0 and is guarded by isNotNull(0) on the same object.
		setCurrentDestinationField(debtorAgent, 5);
		// This rule and the field 0 rule share the same path and differ only in the FinInstnId
		// index they test and read: 0 here, 3 there. A FinInstnId with both indexes set fills both
		// destination fields. With only field 0 set, field 5 is written and field 0 keeps its
		// earlier value, yet the element still counts as non-empty and survives.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.DebtorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElement(0))).setField(5, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0));
		}
		// Field 6 takes field 1 of the first ClrSysMmbId, and field 7 below takes field 0 of that
		// member id's first ClrSysId. Either can be written without the other.
		setCurrentDestinationField(debtorAgent, 6);
		// The leaf test is isNotNull(1) on the ClrSysMmbId element, the same index that setField
		// reads. The two indexes must stay equal. If only the read index changed, the rule could
		// copy an unset value, or skip a set one whenever the tested slot differs from the copied
		// slot. Only element 0 of ClrSysMmbId is examined.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
			((PaymentControlDataNONormalizedObject.DebtorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
		}
		// Needs ClrSysMmbId and, beneath it, ClrSysId. A member id with no ClrSysId leaves field 7
		// unchanged, even when field 6 was just written.
		setCurrentDestinationField(debtorAgent, 7);
		// The path runs four source levels below TxAmndDetails: DbtrAgt, FinInstnId, ClrSysMmbId
		// and ClrSysId. Each level is counted by secCount before its element 0 is cast, in the
		// same order that the setField argument walks them. Because && stops at the first false
		// term, reordering the terms could let a getElement(0) on an empty section run before its
		// count is checked.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.DebtorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getDebtorAgent().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.DbtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getDbtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
		}
		// Removes the debtor agent element when none of its five rules wrote anything.
		if (debtorAgent.isEmpty()) {
			// Traced on an empty target: addElement takes the count from 0 to 1. With no DbtrAgt
			// in the source, all five guards fail at their secCount on DbtrAgt, the element stays
			// empty, and this call brings the DebtorAgent count back to 0.
			debtorAgentSection.removeLastElement();
		}
		// Instructing reimbursement agent block, read from the first InstgRmbrsmntAgt inside the
		// first SttlmInf. Destination fields 0, 1, 5, 6 and 7 follow the same source indexes as
		// the debtor agent.
		DataObjectSection instructingReimbursementAgentSection = pcd.getInstructingReimbursementAgent();
		// Every path in this block starts at SttlmInf element 0. The third reimbursement agent
		// block later reads that same first SttlmInf, so one SttlmInf can supply both blocks, and
		// a source whose SttlmInf list is empty fills neither of them.
		PaymentControlDataNONormalizedObject.InstructingReimbursementAgent instructingReimbursementAgent = (PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) instructingReimbursementAgentSection.createElement();
		// Must run before the rules, since each rule's guard includes the
		// InstructingReimbursementAgent count and would fail on an empty target without this
		// append. The local is kept for the isEmpty test at the end of the block.
		instructingReimbursementAgentSection.addElement(instructingReimbursementAgent);
		// The marker is set before the guard is tested, so it is set whether or not the rule below
		// writes. In that guard the source levels SttlmInf, InstgRmbrsmntAgt and FinInstnId are
		// each counted twice, once with getElementCount and once with secCount, and every one of
		// those counts must be positive.
		setCurrentDestinationField(instructingReimbursementAgent, 0);
		// The copy happens only when SttlmInf, InstgRmbrsmntAgt and FinInstnId each have a first
		// element and FinInstnId field 3 is set.
		if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElementCount() > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElementCount() > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElementCount() > 0
			&& ((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(3)) {
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getField(3));
		}
		// First address line only; the path adds PstlAdr and AdrLine below FinInstnId, and each
		// must have at least one element.
		setCurrentDestinationField(instructingReimbursementAgent, 1);
		// Makes one destination count test and five secCount tests, on SttlmInf, InstgRmbrsmntAgt,
		// FinInstnId, PstlAdr and AdrLine, then the leaf test. Unlike the field 0 rule above, this
		// guard counts each source level only once. Only AdrLine element 0 of PstlAdr element 0 is
		// tested and copied.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
		}
		// FinInstnId field 0 goes to field 5, guarded on the same index.
		setCurrentDestinationField(instructingReimbursementAgent, 5);
		// Shares the FinInstnId path with field 0 of this block. With FinInstnId field 0 = "B1"
		// and field 3 unset, this rule writes "B1" to field 5 while the field 0 rule wrote
		// nothing. The element is then non-empty and survives the removal check at the end of the
		// block.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElement(0))).setField(5, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0));
		}
		// Field 1 of the first ClrSysMmbId goes to field 6.
		setCurrentDestinationField(instructingReimbursementAgent, 6);
		// Checks the destination count, makes four secCount tests on SttlmInf, InstgRmbrsmntAgt,
		// FinInstnId and ClrSysMmbId, then tests ClrSysMmbId element 0 field 1. A FinInstnId with
		// no ClrSysMmbId fails the last count, and both field 6 and field 7 stay unchanged, since
		// field 7 needs the same level.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
		}
		// Field 0 of the first ClrSysId under the first ClrSysMmbId goes to field 7. It is written
		// only when both levels are present.
		setCurrentDestinationField(instructingReimbursementAgent, 7);
		// The longest guard in this block: the destination count, five secCount tests ending at
		// ClrSysId, and the leaf test on ClrSysId element 0 field 0. The value is cast to String
		// like every party and agent value. Field 18 is the only field in the method cast to
		// BigDecimal.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.InstructingReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getInstructingReimbursementAgent().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.InstgRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getInstgRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
		}
		// Drops the element when no instructing reimbursement agent data was found, so no empty
		// entry is left in the section.
		if (instructingReimbursementAgent.isEmpty()) {
			// Trace with a source that has SttlmInf but no InstgRmbrsmntAgt: all five rules fail
			// at the InstgRmbrsmntAgt count, the element stays empty, and it is removed here. The
			// third reimbursement agent block can still find its own data in the same SttlmInf.
			instructingReimbursementAgentSection.removeLastElement();
		}
		// Creditor block: fields 0, 1, 6 and 7 from Cdtr and CdtrAcct. This block writes no field
		// 8.
		DataObjectSection creditorSection = pcd.getCreditor();
		// Mirrors the debtor block in shape but reads its account data along different paths, as
		// the field 6 and field 7 rules show. Its element does not depend on the debtor's. A
		// source with Cdtr but no Dbtr keeps a Creditor element, while the Debtor section ends the
		// same as it was on entry.
		PaymentControlDataNONormalizedObject.Creditor creditor = (PaymentControlDataNONormalizedObject.Creditor) creditorSection.createElement();
		// No creditor rule writes through the creditor local. On a target whose Creditor section
		// already had elements, every creditor value therefore lands on element 0, and this
		// appended element stays empty and is removed at the end of the block.
		creditorSection.addElement(creditor);
		// Same add-then-test pattern as the debtor. The writes below go through getElement(0) of
		// the Creditor section.
		setCurrentDestinationField(creditor, 0);
		// Field 0 comes from field 0 of the first Pty of the first Cdtr.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Creditor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).getField(0));
		}
		// Field 1 is the first address line of the first postal address of the first Pty.
		setCurrentDestinationField(creditor, 1);
		// Trace with a Pty that has two PstlAdr elements, the first with no AdrLine and the second
		// with one. The AdrLine count tests PstlAdr element 0 only, finds 0, and field 1 stays
		// unchanged even though the second address has a line. Every level must be non-empty at
		// element 0 itself.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).getPstlAdr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Creditor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr.Pty) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.Cdtr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtr().getElement(0)).getPty().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
		}
		// Field 6 takes the creditor account id's own field 0. Unlike the debtor's field 8, there
		// is no fallback to an Othr. A creditor account identified only by an other id leaves
		// field 6 unchanged.
		setCurrentDestinationField(creditor, 6);
		// Only three levels deep: CdtrAcct, Id, then Id element 0 field 0. Trace: Id field 0 =
		// "C9" gives creditor field 6 = "C9". The same value in the debtor block lands in debtor
		// field 8, so the account id's own value uses different destination indexes for the two
		// parties.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Creditor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getField(0));
		}
		// Field 7 is the scheme name: field 0 of the first SchmeNm under the first Othr. It needs
		// CdtrAcct, Id, Othr and SchmeNm all present, and it is written independently of field 6.
		setCurrentDestinationField(creditor, 7);
		// Follows the same source shape as debtor field 6, but under CdtrAcct. No creditor rule
		// reads the first Othr's own field 0. The value the debtor copies to field 7, and possibly
		// field 8, has no creditor counterpart here.
		if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElementCount() > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
			&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm()) > 0
			&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id.Othr.SchmeNm) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm().getElement(0)).isNotNull(0)) {
			((PaymentControlDataNONormalizedObject.Creditor) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditor().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id.Othr.SchmeNm) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getSchmeNm().getElement(0)).getField(0));
		}
		// Removes the creditor element when none of its four rules wrote anything.
		if (creditor.isEmpty()) {
			// Trace on an empty target, with a Cdtr whose Pty has field 0 = "P" and no CdtrAcct:
			// field 0 is written, fields 1, 6 and 7 are not, isEmpty is false, and the section
			// keeps one Creditor holding only field 0.
			creditorSection.removeLastElement();
		}
		// The creditor agent and third reimbursement agent blocks are wrapped as TransformRunnable
		// instances and invoked at once by a plain run() call, one after the other, before field
		// 79 is checked. They read pcd, destination and source from this method, so those locals
		// must stay effectively final. Reassigning any of them would stop the anonymous classes
		// from compiling. A TransformException thrown inside run() propagates out of mapFields0
		// unchanged.
		TransformRunnable subProcessImp0 = new TransformRunnable() {
			// The body holds only the creditor agent block. It reads source and destination and
			// changes only the CreditorAgent section of pcd. The four sections mapped above are
			// not read here, so this runnable's result does not depend on what they hold.
			public void run() throws TransformException {
				// Same add-then-test pattern. The writes go through getElement(0) of the
				// CreditorAgent section, reached via destination.
				DataObjectSection creditorAgentSection = pcd.getCreditorAgent();
				// Both creditorAgentSection and creditorAgent are locals of run() and exist only
				// for this call. The isEmpty test that uses them has to stay inside run(). pcd
				// here is the enclosing method's local, captured by the anonymous class, so it is
				// the same PaymentControlDataNO that was filled above.
				PaymentControlDataNONormalizedObject.CreditorAgent creditorAgent = (PaymentControlDataNONormalizedObject.CreditorAgent) creditorAgentSection.createElement();
				// Gives the CreditorAgent section its element before the five guards, each of
				// which starts with that section's count. On an empty target the count goes from 0
				// to 1 here.
				creditorAgentSection.addElement(creditorAgent);
				// Field 0 comes from FinInstnId field 3 of the first CdtrAgt, following the same
				// agent index layout as the debtor agent.
				setCurrentDestinationField(creditorAgent, 0);
				// Checks the destination count and two source counts, CdtrAgt and FinInstnId, then
				// tests FinInstnId field 3. Trace: a CdtrAgt whose FinInstnId has field 3 = "M7"
				// gives CreditorAgent field 0 = "M7". A CdtrAgt with no FinInstnId fails the
				// FinInstnId count and leaves field 0 unchanged.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(3)) {
					((PaymentControlDataNONormalizedObject.CreditorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(3));
				}
				// First address line of the first postal address only.
				setCurrentDestinationField(creditorAgent, 1);
				// Same six-test shape as the debtor agent's address rule, with CdtrAgt in place of
				// DbtrAgt: the destination count, secCount on CdtrAgt, FinInstnId, PstlAdr and
				// AdrLine, then the leaf test. Only AdrLine element 0 is tested and copied.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
					((PaymentControlDataNONormalizedObject.CreditorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
				}
				// Field 5 is gated differently here than for the other agents. It tests
				// TextFunctions.charAt on the BICFI at index 0 for a non-null result instead of
				// calling isNotNull(0). The value copied is still FinInstnId field 0, exactly as
				// for the other agents.
				setCurrentDestinationField(creditorAgent, 5);
				// The counts before the last test match the field 0 rule of this block. The only
				// leaf-level gate is ObjectFunctions.isNotNull applied to the result of
				// TextFunctions.charAt on getBICFI() at position 0. Whether field 5 is written
				// therefore depends on what those two functions return for that BICFI.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId()) > 0
					&& ObjectFunctions.isNotNull(TextFunctions.charAt(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI(), 0))) {
					((PaymentControlDataNONormalizedObject.CreditorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElement(0))).setField(5, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0));
				}
				// Field 1 of the first ClrSysMmbId goes to field 6.
				setCurrentDestinationField(creditorAgent, 6);
				// Checks the destination count, then uses secCount on CdtrAgt, FinInstnId and
				// ClrSysMmbId, then tests ClrSysMmbId element 0 field 1. The tested index and the
				// copied index are the same, as in the other agent blocks.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
					((PaymentControlDataNONormalizedObject.CreditorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
				}
				// Field 0 of the first ClrSysId goes to field 7. It is written only when
				// ClrSysMmbId and ClrSysId are both present.
				setCurrentDestinationField(creditorAgent, 7);
				// Adds ClrSysId below ClrSysMmbId. Trace: ClrSysMmbId field 1 = "K" and one
				// ClrSysId with field 0 = "S". Field 6 above becomes "K", and this rule sets field
				// 7 = "S". Without the ClrSysId, only field 6 is written.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).isNotNull(0)) {
					((PaymentControlDataNONormalizedObject.CreditorAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getCreditorAgent().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.CdtrAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getCdtrAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
				}
				// Drops the creditor agent element when nothing was written. The check runs inside
				// the sub-process, so it sees the same element that this sub-process added.
				if (creditorAgent.isEmpty()) {
					// Runs once per run() call. If the CreditorAgent section held an element on
					// entry, the writes above went to that element, and the new one is removed
					// here, so the section count ends where it began.
					creditorAgentSection.removeLastElement();
				}
			}
		};
		// A direct call, so the creditor agent block finishes before the third reimbursement agent
		// block starts.
		subProcessImp0.run();
		// Built only after subProcessImp0.run() has returned, so its element is appended after the
		// CreditorAgent section is settled. Like the first runnable, it captures pcd, destination
		// and source from mapFields0.
		TransformRunnable subProcessImp1 = new TransformRunnable() {
			// Holds the whole third reimbursement agent block. It is the only block with six
			// rules, and the only agent block that also reads an account, ThrdRmbrsmntAgtAcct,
			// which feeds field 8.
			public void run() throws TransformException {
				// Third reimbursement agent block, read from the first ThrdRmbrsmntAgt and the
				// first ThrdRmbrsmntAgtAcct inside the first SttlmInf. Fields 0, 1, 5, 6 and 7
				// follow the agent layout; field 8 holds the account id.
				DataObjectSection thirdReimbursementAgentSection = pcd.getThirdReimbursementAgent();
				// Same create step as the other sections. The local thirdReimbursementAgent is
				// also the target of the first field 8 branch below, so it must not be replaced
				// between here and that rule.
				PaymentControlDataNONormalizedObject.ThirdReimbursementAgent thirdReimbursementAgent = (PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) thirdReimbursementAgentSection.createElement();
				// Raises the ThirdReimbursementAgent count before the guards test it. Trace on an
				// empty target where SttlmInf holds only ThrdRmbrsmntAgtAcct data, with an Othr
				// under its Id: the five agent rules fail at the ThrdRmbrsmntAgt count, field 8
				// can still be written, and the element survives holding field 8 alone.
				thirdReimbursementAgentSection.addElement(thirdReimbursementAgent);
				// Field 0 comes from FinInstnId field 3 of the first ThrdRmbrsmntAgt.
				setCurrentDestinationField(thirdReimbursementAgent, 0);
				// Checks the destination count, uses secCount on SttlmInf, ThrdRmbrsmntAgt and
				// FinInstnId, then tests FinInstnId field 3. Unlike the instructing reimbursement
				// agent's field 0 rule, this guard counts each source level only once, with
				// secCount.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(3)) {
					((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(0, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getField(3));
				}
				// First address line of the first postal address only.
				setCurrentDestinationField(thirdReimbursementAgent, 1);
				// Makes seven tests: the destination count, secCount on SttlmInf, ThrdRmbrsmntAgt,
				// FinInstnId, PstlAdr and AdrLine, then AdrLine element 0 field 0. A failure at
				// any level leaves field 1 unchanged and does not affect the other rules, each of
				// which walks its own path from the top.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).isNotNull(0)) {
					((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(1, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr.AdrLine) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.PstlAdr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getPstlAdr().getElement(0)).getAdrLine().getElement(0)).getField(0));
				}
				// FinInstnId field 0 goes to field 5, guarded on the same index.
				setCurrentDestinationField(thirdReimbursementAgent, 5);
				// Uses isNotNull(0) on FinInstnId, as the debtor and instructing reimbursement
				// agents do; only the creditor agent gates field 5 through its BICFI. Trace:
				// FinInstnId field 0 = "T5" gives field 5 = "T5".
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).isNotNull(0)) {
					((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(5, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getField(0));
				}
				// Field 1 of the first ClrSysMmbId goes to field 6.
				setCurrentDestinationField(thirdReimbursementAgent, 6);
				// Checks the destination count, uses secCount on SttlmInf, ThrdRmbrsmntAgt,
				// FinInstnId and ClrSysMmbId, then tests ClrSysMmbId element 0 field 1. The same
				// index is copied.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).isNotNull(1)) {
					((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(6, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getField(1));
				}
				// Field 0 of the first ClrSysId goes to field 7. It needs both levels present.
				setCurrentDestinationField(thirdReimbursementAgent, 7);
				// Together with the instructing reimbursement agent's field 7, this is the deepest
				// path in the method: SttlmInf, ThrdRmbrsmntAgt, FinInstnId, ClrSysMmbId,
				// ClrSysId, then ClrSysId element 0 field 0. Each level is counted before its
				// element 0 is cast.
				if (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).isNotNull(0)) {
					((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(7, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId.ClrSysId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId.ClrSysMmbId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt.FinInstnId) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgt) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgt().getElement(0)).getFinInstnId().getElement(0)).getClrSysMmbId().getElement(0)).getClrSysId().getElement(0)).getField(0));
				}
				// The outer guard requires an Othr under the account id, even though the first
				// branch reads only the Id's own field 0. So an account id with field 0 set but no
				// Othr leaves field 8 unchanged. The debtor's field 8 has no such requirement; it
				// needs only the account and its Id.
				setCurrentDestinationField(thirdReimbursementAgent, 8);
				// Trace: a ThrdRmbrsmntAgtAcct whose Id has field 0 = "A8" and one Othr with field
				// 0 = "O8" writes "A8". The same Id without field 0 writes "O8". The same Id with
				// field 0 but no Othr writes nothing, because the Othr count fails. The source
				// levels are counted twice, by getElementCount and again by secCount, and both
				// must be positive.
				if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElementCount() > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElementCount() > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElementCount() > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElementCount() > 0
					&& ((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElementCount() > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct()) > 0
					&& AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId()) > 0) {
					// the account id's first field wins; the first "other" id is the fallback
					if (((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).isNotNull(0)) {
						// Writes through the local element, while the fallback writes through
						// getElement(0). Both reach the same element only when the section was
						// empty on entry.
						thirdReimbursementAgent.setField(8, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getField(0));
					} else if (AggregateFunctions.secCount(((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr()) > 0
					&& ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).isNotNull(0)) {
						((PaymentControlDataNONormalizedObject.ThirdReimbursementAgent) (((PaymentControlDataNONormalizedObject) destination.getFieldCheckNull(0)).getThirdReimbursementAgent().getElement(0))).setField(8, (String) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id.Othr) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct.Id) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf.ThrdRmbrsmntAgtAcct) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails.SttlmInf) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) source.getFieldCheckNull(0)).getSttlmInf().getElement(0)).getThrdRmbrsmntAgtAcct().getElement(0)).getId().getElement(0)).getOthr().getElement(0)).getField(0));
					}
				}
				// Removes the third reimbursement agent element when none of its six rules wrote
				// anything.
				if (thirdReimbursementAgent.isEmpty()) {
					// This is the last section removal in the method. After run() returns, only
					// the field 79 check remains, and it reads a field of pcd itself rather than
					// any section, so keeping or removing this element does not affect it.
					thirdReimbursementAgentSection.removeLastElement();
				}
			}
		};
		// Runs after the creditor agent sub-process and before the field 79 default is applied.
		subProcessImp1.run();
		// This runs after every section has been mapped, so the fixed literal is set through
		// setActionMonitor only when field 79 is still null at that point. That covers both a
		// value carried in on an existing target and one written earlier in this method. The test
		// is made once; nothing after it looks at field 79 again.
		if (((PaymentControlDataNONormalizedObject)destination.getFieldCheckNull(0)).isNull(79)) {
			((PaymentControlDataNONormalizedObject)destination.getFieldCheckNull(0)).setActionMonitor("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
		}
	}

}
