/*
 * Turns a cycle-summary request into a semicolon-delimited settlement and conciliation text
 * report, writes it to a dated file, and returns an output message holding the file name and a
 * Base64 copy of the text. A run enters through runFlow or one of the run0 overloads. Each loads
 * the request into the shared Variables holder and calls executeInternal, which reads the
 * languageSelected context property and passes control to If1Activity. That method picks the en_US
 * record layout or the default one, then calls the build, log, serialize, clean-up, write and
 * output steps in a fixed order. The steps never pass arguments to each other; each reads the
 * slots of _variables that the earlier steps filled, so their order cannot change freely.
 */
package com.evsano.flow.downloadsettlementconsillationstxt;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTExternalObject;
import com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTRecordData;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.external.downloadsettlementconsillationtxt_en_us.DownloadSettlementConsillationTXT_en_USExternalObject;
import com.evsano.external.downloadsettlementconsillationtxt_en_us.DownloadSettlementConsillationTXT_en_USRecordData;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

/**
 * Per-run state lives in instance fields and in _variables. runFlow clears _variables before every
 * run, while both run0 overloads only overwrite the request slot and leave whatever else an
 * earlier run stored. One instance therefore carries state from one call into the next unless
 * runFlow is the entry point.
 */
public class DownloadSettlementConsillationsTXT extends AbstractMessageFlow {

	/**
	 * Holds the flow's nine slots. Activities reach them through typed getters and also by index
	 * through getField. The index map in Variables.getField0 is: 0 request, 1 en_US report object,
	 * 2 filename, 3 reportOutput, 4 default report object, 5 rawOut, 6 languageSelected, 7
	 * rawOutFinal and 8 outptObj. Any index used in getField or setField must agree with that map.
	 */
	Variables _variables = new Variables();

	/**
	 * Message definition for the default layout, looked up by name on first use and then cached
	 * for later runs of this instance. Create1Activity and Serialize1Activity both fill it when it
	 * is null, so neither depends on the other having done the lookup.
	 */
	ExternalMessage DownloadSettlementConsillationTXT_SO;

	/**
	 * Definition of the output message, looked up lazily by Create2Activity and kept for later
	 * runs of the same instance.
	 */
	InternalMessage OutputMsg_SO;

	/**
	 * Counterpart of DownloadSettlementConsillationTXT_SO for the en_US layout, filled on demand
	 * by Create3Activity or Serialize2Activity, whichever runs first.
	 */
	ExternalMessage DownloadSettlementConsillationTXT_en_US_SO;

	/**
	 * Set by Stop2Activity at the end of either branch and reset to false at the start of every
	 * executeInternal call, so a value left over from an earlier run never ends a new one early.
	 */
	boolean _stopped;

	/**
	 * Reset to false together with _stopped at the start of each run; no other step in this class
	 * reads it or sets it.
	 */
	boolean _resume;

	/**
	 * The flow name passed to AbstractMessageFlow is the same as the class name.
	 */
	public DownloadSettlementConsillationsTXT() {
		super("DownloadSettlementConsillationsTXT");
	}

	/**
	 * Only records entry into the start activity for tracing. executeInternal calls it before the
	 * language lookup, so it runs before any slot is read.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Marks the run as finished. It is the last call in both branches of If1Activity and runs
	 * after the output object exists, so executeInternal returns only once outptObj has been
	 * built.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop2", "Stop");

		_stopped = true;
	}

	/**
	 * Converts the default-layout report object that Create1Activity built into a RawMessage and
	 * stores it in rawOut. Custom7Activity reads rawOut next, so the object must be fully
	 * populated before this step runs.
	 */
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Serialize1", "Serialize Download Settlement Consillation TXT");

		// Repeats the lazy lookup from Create1Activity, so this step does not rely on another
		// method having set the field.
		if (DownloadSettlementConsillationTXT_SO == null) {

			DownloadSettlementConsillationTXT_SO = lookupExternalMessage("DownloadSettlementConsillationTXT");
		}

		// Slot 4 is DwnldSettlementColls, the object Create1Activity stores. This check guards the
		// getter and the cast passed to serializeMessage below.
		ensureVariableNotNull(4);

		TransformContext serializeContext1 = createNewContext();

		// The property is set only on the context created just above, and that context goes only
		// to this one serializeMessage call. The flow's own transform context is not changed.
		serializeContext1.setProperty("allow.derived.types", "false");

		RawMessage serializedMessage = DownloadSettlementConsillationTXT_SO.serializeMessage((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls(),
			serializeContext1);

		RawMessage outputBytes = serializedMessage;

		// The serialized text replaces any earlier rawOut value. Custom7Activity, Custom4Activity
		// and finally the output object all work from this slot.
		_variables.setRawOut(outputBytes);

	}

	/**
	 * Logs the whole default-layout report object as text at info level and changes no state. The
	 * file comes out the same whether or not this runs, and the isInfoEnabled guard keeps the full
	 * record set from being converted to text when info logging is off.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
			TextFunctions.concat("Print SettlementConsillationColls :",
			DataObjectFunctions.toText((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())));
		}
	}

	/**
	 * Builds the default-layout report object from the request. Starting from a fresh object, it
	 * appends records in three groups, and the order of appending is the row order the serializer
	 * receives. Each amount is converted to text and reformatted by
	 * cycle_summary_restFunctions.GetFormattedamount before it is stored. Each count is read as an
	 * Integer from field 0 of its section and stored through Wrapper.boxLong. All casts rely on
	 * setRequest having accepted only a CycleSummaryMsgNormalizedObject.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Create1", "Create Download Settlement Consillation TXT");

		if (DownloadSettlementConsillationTXT_SO == null) {

			DownloadSettlementConsillationTXT_SO = lookupExternalMessage("DownloadSettlementConsillationTXT");
		}

		// A new object from createObject replaces whatever slot 4 held, so the records appended
		// below start from that object and not from an earlier run's report.
		_variables.setDwnldSettlementColls(DownloadSettlementConsillationTXT_SO.createObject());

		// Declared outside the loop so each pass reuses the variable for the record it has just
		// appended.
		DownloadSettlementConsillationTXTRecordData.Records record = null;

		// Reads only the first Totals entry and its first Sent element. The casts hold because
		// setRequest rejects any request that is not a CycleSummaryMsgNormalizedObject.
		CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0);

		CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0);

		// One output record per balance entry of the request
		for (int balanceIndex = 0; balanceIndex
			< AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); balanceIndex++) {

			// addElement adds a new record to the Records section and returns it, so each pass
			// writes into its own record. With zero Balance entries the body never runs, and only
			// the totals and difference rows are appended afterwards.
			record = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
				.getData()).getRecords());

			// Only the first Sent and the first Received element of each Balance entry are read.
			// Any further elements in those subsections do not reach the report.
			CycleSummaryMsgNormalizedObject.Balance.Sent sentTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getSent().getElement(0);

			CycleSummaryMsgNormalizedObject.Balance.Received receivedTxnDetails = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getReceived().getElement(0);

			// The same Balance entry that the two lines above drill into. The later setters read
			// the sections that sit directly on the entry from it: ONIF, ACH, PSE, SSS, DIAN,
			// reversals, commissions and the net figures.
			CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex);

			// Slot 0 of the record receives field 1 of the Balance entry. The String cast requires
			// that field to hold text, and the summary rows after the loop set this row's first
			// value through setParty instead.
			record.setField(0,
				(String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getField(1));
			// Every amount takes the same two-stage path: FormatFunctions.toText turns the
			// section's amount into text, and GetFormattedamount reformats that text. The matching
			// count goes into an odd slot next to it, here slot 1 for sent monetary debits.
			record.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb()
				.getElement(0)).getAmount())));
			// The Integer cast requires field 0 of the section element to hold an Integer; any
			// other class there throws ClassCastException before boxLong wraps the value as a long
			// for the record.
			record.setField(1,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sentTxnDetails.getMondb()
				.getElement(0)).getField(0)));
			// Reads reversals-against straight from the request's Balance entry. The same setter
			// is called again near the end of the loop from the balance variable, which points at
			// the same entry, so the column ends up with this amount either way.
			record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
				.getBalance().getElement(balanceIndex)).getReversals().getElement(0)).getAgainst())));
			record.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb()
				.getElement(0)).getAmount())));
			// Slots are filled as count-and-amount pairs. Sent pre-notification debits use slot 3,
			// sent monetary credits slot 5 and sent pre-notification credits slot 7, each next to
			// its amount setter.
			record.setField(3,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sentTxnDetails.getPredb()
				.getElement(0)).getField(0)));
			record.setField(5,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr()
				.getElement(0)).getField(0)));
			record.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sentTxnDetails.getMoncr()
				.getElement(0)).getAmount())));
			record.setField(7,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr()
				.getElement(0)).getField(0)));
			record.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sentTxnDetails.getPrecr()
				.getElement(0)).getAmount())));
			// The sent-return counts are not in ascending slot order: Devdb goes to 13, Dvprd to
			// 15, Devcr to 9 and Dvprc to 11. Any change must keep each source tied to its slot
			// rather than to its place among the statements.
			record.setField(13,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sentTxnDetails.getDevdb()
				.getElement(0)).getAmount())));
			record.setField(15,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sentTxnDetails.getDvprd()
				.getElement(0)).getAmount())));
			record.setField(9,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sentTxnDetails.getDevcr()
				.getElement(0)).getAmount())));
			record.setField(11,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sentTxnDetails.getDvprc()
				.getElement(0)).getAmount())));
			// Received counts occupy slots 17 to 31: Mondb 17, Predb 19, Moncr 21, Precr 23, Devdb
			// 25, Dvprd 27, Devcr 29 and Dvprc 31. Each is paired with the amount setter named for
			// the received side.
			record.setField(17,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb()
				.getElement(0)).getField(0)));
			record.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) receivedTxnDetails.getMondb()
				.getElement(0)).getAmount())));
			record.setField(19,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb()
				.getElement(0)).getField(0)));
			record.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) receivedTxnDetails.getPredb()
				.getElement(0)).getAmount())));
			record.setField(21,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr()
				.getElement(0)).getField(0)));
			record.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) receivedTxnDetails.getMoncr()
				.getElement(0)).getAmount())));
			record.setField(23,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr()
				.getElement(0)).getField(0)));
			record.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) receivedTxnDetails.getPrecr()
				.getElement(0)).getAmount())));
			// Received Devcr feeds slot 29 and setSentReturnsToMonetaryDebitsReceivedAmount, and
			// Dvprc feeds slot 31 and the pre-notification debits setter. Devdb and Dvprd below
			// feed slots 25 and 27 with the credits setters. The totals row and both layouts keep
			// this same pairing, so a change here must be repeated in all four places.
			record.setField(29,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) receivedTxnDetails.getDevcr()
				.getElement(0)).getAmount())));
			record.setField(31,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) receivedTxnDetails.getDvprc()
				.getElement(0)).getAmount())));
			record.setField(25,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb()
				.getElement(0)).getField(0)));
			record.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) receivedTxnDetails.getDevdb()
				.getElement(0)).getAmount())));
			record.setField(27,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd()
				.getElement(0)).getField(0)));
			record.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) receivedTxnDetails.getDvprd()
				.getElement(0)).getAmount())));
			// From here on the sources are sections of the Balance entry itself, not of its Sent
			// or Received parts. ONIF debits use slot 33 and ONIF credits slot 35.
			record.setField(33,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits()
				.getElement(0)).getField(0)));
			record.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits()
				.getElement(0)).getAmount())));
			record.setField(35,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits()
				.getElement(0)).getField(0)));
			record.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits()
				.getElement(0)).getAmount())));
			// The ACH subtotals carry counts in slots 37 and 39. The two ACH totals that follow
			// carry only amounts and have no count slot.
			record.setField(37,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor()
				.getElement(0)).getField(0)));
			record.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor()
				.getElement(0)).getAmount())));
			record.setField(39,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst()
				.getElement(0)).getField(0)));
			record.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst()
				.getElement(0)).getAmount())));
			record.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor()
				.getElement(0)).getAmount())));
			record.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst()
				.getElement(0)).getAmount())));
			// PSE debits and credits use slots 43 and 45, each with its amount setter.
			record.setField(43,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits()
				.getElement(0)).getField(0)));
			record.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits()
				.getElement(0)).getAmount())));
			record.setField(45,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits()
				.getElement(0)).getField(0)));
			record.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits()
				.getElement(0)).getAmount())));
			// The SSS slots run downward: SSSDebits 53 with setSSSInFavorAmounts, SSS15Credits 51
			// with setSSSAgainsAmount, SSS15Debits 49 with setSSS15OtherChannelsInFavorAmounts and
			// SSSCredits 47 with setSSS15OtherChannelsAgainsAmount. In each pair the count and the
			// amount come from the same source section.
			record.setField(53,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits()
				.getElement(0)).getField(0)));
			record.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits()
				.getElement(0)).getAmount())));
			record.setField(51,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits()
				.getElement(0)).getField(0)));
			record.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits()
				.getElement(0)).getAmount())));
			record.setField(49,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits()
				.getElement(0)).getField(0)));
			record.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits()
				.getElement(0)).getAmount())));
			record.setField(47,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits()
				.getElement(0)).getField(0)));
			record.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits()
				.getElement(0)).getAmount())));
			// DIAN debits and credits use slots 55 and 57, and the PSE subtotals that follow use
			// 59 and 61, the highest count slot in the record.
			record.setField(55,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits()
				.getElement(0)).getField(0)));
			record.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits()
				.getElement(0)).getAmount())));
			record.setField(57,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits()
				.getElement(0)).getField(0)));
			record.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits()
				.getElement(0)).getAmount())));
			record.setField(59,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor()
				.getElement(0)).getField(0)));
			record.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor()
				.getElement(0)).getAmount())));
			record.setField(61,
				Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst()
				.getElement(0)).getField(0)));
			record.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst()
				.getElement(0)).getAmount())));
			// PSE totals, reversals and commissions carry amounts only. Reversals and commissions
			// each supply an in-favor and an against value from their first element.
			record.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor()
				.getElement(0)).getAmount())));
			record.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst()
				.getElement(0)).getAmount())));
			record.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals()
				.getElement(0)).getIn_favor())));
			record.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals()
				.getElement(0)).getAgainst())));
			record.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions()
				.getElement(0)).getIn_favor())));
			record.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions()
				.getElement(0)).getAgainst())));
			// These four net figures are read straight from the Balance entry, with no subsection
			// and no getElement(0) step, and they have no count slot.
			record.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
			record.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
			record.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
			record.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
			// Slot 73 takes field 28 of the Balance entry as it is, without amount formatting. The
			// String cast requires that field to hold text.
			record.setField(73, (String) balance.getField(28));
		}

		// Totals record built from the request's first totals entry
		DownloadSettlementConsillationTXTRecordData.Records recordTotal = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
			.getData()).getRecords());

		// The literal party marks the totals row. It is appended after the loop, so it always
		// comes after every per-balance row.
		recordTotal.setParty("TOTALES");
		// Each value walks the full path from the request down to the first Totals entry. The
		// slots and setters match the per-balance records one for one, so the totals row fills the
		// same columns they do.
		recordTotal.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
		recordTotal.setField(1,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
		recordTotal.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
		recordTotal.setField(3,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
		recordTotal.setField(5,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
		recordTotal.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
		recordTotal.setField(7,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
		recordTotal.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
		recordTotal.setField(13,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
		recordTotal.setField(15,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
		recordTotal.setField(9,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
		recordTotal.setField(11,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
		// The received totals reuse slots 17 to 31 with the same source-to-setter pairing as the
		// per-balance rows: Devcr at 29, Dvprc at 31, Devdb at 25 and Dvprd at 27.
		recordTotal.setField(17,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
		recordTotal.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
		recordTotal.setField(19,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
		recordTotal.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
		recordTotal.setField(21,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
		recordTotal.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
		recordTotal.setField(23,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
		recordTotal.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
		recordTotal.setField(29,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
		recordTotal.setField(31,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
		recordTotal.setField(25,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
		recordTotal.setField(27,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
		recordTotal.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
		// The Totals-level sections mirror the Balance sections, so the ONIF, ACH, PSE, SSS, DIAN
		// and PSE-subtotal counts land in the same slots, 33 to 61, as in the loop.
		recordTotal.setField(33,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
		recordTotal.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
		recordTotal.setField(35,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
		recordTotal.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
		recordTotal.setField(37,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
		recordTotal.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
		recordTotal.setField(39,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
		recordTotal.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
		recordTotal.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
		recordTotal.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
		recordTotal.setField(43,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
		recordTotal.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
		recordTotal.setField(45,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
		recordTotal.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
		recordTotal.setField(53,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
		recordTotal.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
		recordTotal.setField(51,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
		recordTotal.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
		recordTotal.setField(49,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
		recordTotal.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
		recordTotal.setField(47,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
		recordTotal.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
		recordTotal.setField(55,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
		recordTotal.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
		recordTotal.setField(57,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
		recordTotal.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
		recordTotal.setField(59,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
		recordTotal.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
		recordTotal.setField(61,
			Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
		recordTotal.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
		recordTotal.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
		recordTotal.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
		// The totals read ReversalsTotal and CommissionsTotal where the Balance rows read
		// Reversals and Commissions. Both expose an in-favor and an against value, which go to the
		// same setters.
		recordTotal.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
		recordTotal.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
		recordTotal.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
		recordTotal.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
		// As in the loop, these four net figures come straight from the first Totals entry, with
		// no subsection and no count.
		recordTotal.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalInFavorAch())));
		recordTotal.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getTotalAgainsAch())));
		recordTotal.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getWorthNetInFavor())));
		recordTotal.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getWorthNetAgainst())));

		// Difference record with the net worth difference
		DownloadSettlementConsillationTXTRecordData.Records recordDifference = (DownloadSettlementConsillationTXTRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXTRecordData) ((DownloadSettlementConsillationTXTExternalObject) _variables.getDwnldSettlementColls())
			.getData()).getRecords());

		// Only the party and the two net-worth columns are set on this row. Every other column
		// keeps whatever the fresh record returned by addElement holds.
		recordDifference.setParty("DIFERENCIA");
		// Both amounts come from the first Difference element of the first Totals entry and pass
		// through the same toText and GetFormattedamount steps as every other amount.
		recordDifference.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
		recordDifference.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest())
			.getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));

	}









     /**
      * Cleans the serialized default-layout text held in rawOut and sets the output file name.
      * Each of the three replacements converts rawOut to text, replaces, and stores a new
      * RawMessage, so each one sees the result of the one before it.
      */
     private void Custom7Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom7", "Set Filename");
        // Logs the text exactly as the serializer produced it, before any replacement, which lets
        // the log be compared with the cleaned version Custom4Activity logs later.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :" , MessageFunctions.toText(_variables.getRawOut())));
        }
        // If every occurrence is replaced, a run of three semicolons collapses to one, and a run
        // of four becomes two: the first three become one and the fourth is left.
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;;" , ";")));
        // Removes only runs that are still four long after the previous step. For example, twelve
        // semicolons in a row become four there and disappear here.
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;;;" , "")));
        // Any remaining pair becomes one space. For example, a run of four semicolons turns into
        // two after the first replacement and into a single space here.
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;" , " ")));
        // The name is CLOSE_AND_CONCILIATION, an underscore, today's date in yyyy-MM-dd form and
        // .txt, so every run on the same day produces the same name. Custom4Activity writes the
        // file under it, and Create2Activity copies it into the output object.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION" , "_") , FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today() , "yyyy-MM-dd"))) , ".txt"));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :" , FormatFunctions.toText(_variables.getFilename())));
        }
    }

     /**
      * Shared by both branches. It converts rawOut's text with ReplaceASCIIToUTF8, writes the
      * file, and derives the binary and Base64 forms the output step needs. It must run after the
      * file name is set, because getFilename checks slot 2 first. It must also run before
      * Create2Activity, which reads rawOutFinal and filename by index.
      */
     private void Custom4Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom4", "Generate File");
        // Logs only today's date in yyyy-MM-dd form, the same date the file name carries, as a
        // marker that file generation has started.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :" , FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today() , "yyyy-MM-dd"))));
        }
        // The converted text replaces rawOut, so the written file, reportOutput and rawOutFinal
        // all come from the converted version, not from the cleaned text before it.
        _variables.setRawOut(MessageFunctions.toRawMessage(cycle_summary_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :" , MessageFunctions.toText(_variables.getRawOut())));
        }
        // Writes the converted bytes under the DAILY_REPORT path with the name from slot 2. The
        // returned string is only logged; nothing below checks it, so the remaining steps run
        // whatever it reports.
        String _tmpCustom4Code_3result = cycle_summary_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :" , FormatFunctions.toText(_tmpCustom4Code_3result)));
        }
        // Built from the same rawOut and the same toBinary call as the file content, so it holds
        // the same bytes that were handed to WriteFile.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :" , FormatFunctions.toText(_variables.getReportOutput())));
        }
        // The text is encoded to UTF-8 bytes and then to Base64, so rawOutFinal is a printable
        // copy of the report. For example, the text AB becomes QUI=.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()) , "UTF-8")));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :" , FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

     /**
      * Builds the output object, the only value the entry points return (slot 8). Slot 0 of the
      * output object receives rawOutFinal from variable slot 7, and slot 1 receives the filename
      * from variable slot 2, so Custom4Activity and the file-name step must both have run first.
      */
     private void Create2Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Create2", "Create Output Msg");
        // Looks the definition up only on the first run of this instance and reuses it afterwards.
        if(OutputMsg_SO == null){
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, (String)_variables.getField(7));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(2));
        // The log shows the finished output object, including the full Base64 text, whenever info
        // logging is on.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :" , DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }

     /**
      * Reads the languageSelected property from the flow's transform context, with null passed as
      * the default value, and stores it in slot 6, which If1Activity reads by index to choose the
      * layout.
      */
     private void Custom1Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom1", "languageSelected");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext() , "languageSelected" , null));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : " , (String)_variables.getField(6)));
        }
    }

     /**
      * Chooses the report layout and then runs the whole rest of the flow. Only a slot 6 value
      * equal to en_US selects the English path; any other value, such as en_GB or an unset
      * property, takes the default path.
      */
     private void If1Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("If1", "If languageSelected en_US");
        // Logs the same value Custom1Activity just logged, read again through the index-based
        // getter that the condition below uses.
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : " , (String)_variables.getField(6)));
        }
        // English reports take the Create3/Custom2/Serialize2/Custom5 path, all others the Create1/Custom3/Serialize1/Custom7 path
        if(TextFunctions.equal((String)_variables.getField(6) , "en_US")){
            Create3Activity();
            Custom2Activity();
            Serialize2Activity();
            Custom5Activity();
            // After the layout-specific steps, both paths share the same tail: write the file,
            // build the output object, then stop. The order matters because each of these steps
            // reads slots filled by the one before it.
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }else{
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
    }






    // Builds one record per balance entry, then a "TOTALES" record and a "DIFERENCIA" record.
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        // Mirrors Create1Activity record for record, but fills the en_US message definition and
        // stores the result in slot 1 instead of slot 4. Serialize2Activity, not
        // Serialize1Activity, must therefore read it.
        activityEnteredTrace("Create3", "Create Download Settlement Consillation TXT en US");
        if(DownloadSettlementConsillationTXT_en_US_SO == null)
        {
            DownloadSettlementConsillationTXT_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationTXT_en_US");
        }
        // Slot 1 holds the en_US object for the rest of the run. Create1Activity does not run on
        // this path, so it does not fill slot 4 during this run.
        _variables.setDwnldSettlementColls_en_US(DownloadSettlementConsillationTXT_en_US_SO.createObject());

        // One variable is reused for the per-balance rows and then for the totals and difference
        // rows appended after the loop.
        DownloadSettlementConsillationTXT_en_USRecordData.Records row = null;
        CycleSummaryMsgNormalizedObject.Totals.Sent totalsSent = (CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0);
        CycleSummaryMsgNormalizedObject.Totals.Received totalsReceived = (CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0);
        // The bound is recounted on each pass, and each pass appends one row, so n Balance entries
        // give n rows followed by the two summary rows.
        for(int i = 0; i < AggregateFunctions.secCount(((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance()); i++)
        {
            row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
            // Only element 0 of each Balance entry's Sent and Received subsections is read, as in
            // Create1Activity.
            CycleSummaryMsgNormalizedObject.Balance.Sent sent = (CycleSummaryMsgNormalizedObject.Balance.Sent) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getSent().getElement(0);
            CycleSummaryMsgNormalizedObject.Balance.Received received = (CycleSummaryMsgNormalizedObject.Balance.Received) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getReceived().getElement(0);
            CycleSummaryMsgNormalizedObject.Balance balance = (CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i);

            // Same column layout as Create1Activity: the party text goes in slot 0, the counts go
            // in the odd slots from 1 to 61 beside their amount setters, and slot 73 gets the
            // Balance entry's field 28.
            row.setField(0, (String) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getField(1));
            row.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sent.getMondb().getElement(0)).getAmount())));
            row.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Mondb) sent.getMondb().getElement(0)).getField(0)));
            // Reversals-against is written here and again later in the loop from the same Balance
            // entry, so the stored value is the same either way.
            row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) ((CycleSummaryMsgNormalizedObject.Balance) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getBalance().getElement(i)).getReversals().getElement(0)).getAgainst())));
            row.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sent.getPredb().getElement(0)).getAmount())));
            row.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Predb) sent.getPredb().getElement(0)).getField(0)));
            row.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sent.getMoncr().getElement(0)).getField(0)));
            row.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Moncr) sent.getMoncr().getElement(0)).getAmount())));
            row.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sent.getPrecr().getElement(0)).getField(0)));
            row.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Precr) sent.getPrecr().getElement(0)).getAmount())));
            // The sent-return counts use slots 13, 15, 9 and 11 for Devdb, Dvprd, Devcr and Dvprc,
            // matching the default layout.
            row.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sent.getDevdb().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devdb) sent.getDevdb().getElement(0)).getAmount())));
            row.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sent.getDvprd().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprd) sent.getDvprd().getElement(0)).getAmount())));
            row.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sent.getDevcr().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Devcr) sent.getDevcr().getElement(0)).getAmount())));
            row.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sent.getDvprc().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Sent.Dvprc) sent.getDvprc().getElement(0)).getAmount())));
            row.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) received.getMondb().getElement(0)).getField(0)));
            row.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Mondb) received.getMondb().getElement(0)).getAmount())));
            row.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) received.getPredb().getElement(0)).getField(0)));
            row.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Predb) received.getPredb().getElement(0)).getAmount())));
            row.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) received.getMoncr().getElement(0)).getField(0)));
            row.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Moncr) received.getMoncr().getElement(0)).getAmount())));
            row.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) received.getPrecr().getElement(0)).getField(0)));
            row.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Precr) received.getPrecr().getElement(0)).getAmount())));
            // The received-return pairing matches Create1Activity: Devcr to slot 29 with the
            // monetary-debits setter, Dvprc to 31, Devdb to 25 and Dvprd to 27.
            row.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) received.getDevcr().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devcr) received.getDevcr().getElement(0)).getAmount())));
            row.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) received.getDvprc().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprc) received.getDvprc().getElement(0)).getAmount())));
            row.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) received.getDevdb().getElement(0)).getField(0)));
            row.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Devdb) received.getDevdb().getElement(0)).getAmount())));
            row.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) received.getDvprd().getElement(0)).getField(0)));
            row.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Received.Dvprd) received.getDvprd().getElement(0)).getAmount())));
            row.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getField(0)));
            row.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFDebits) balance.getONIFDebits().getElement(0)).getAmount())));
            row.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getField(0)));
            row.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.ONIFCredits) balance.getONIFCredits().getElement(0)).getAmount())));
            row.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getField(0)));
            row.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchInFavor) balance.getSubtotalAchInFavor().getElement(0)).getAmount())));
            row.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getField(0)));
            row.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubtotalAchAgainst) balance.getSubtotalAchAgainst().getElement(0)).getAmount())));
            row.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchInFavor) balance.getTotalAchInFavor().getElement(0)).getAmount())));
            row.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalAchAgainst) balance.getTotalAchAgainst().getElement(0)).getAmount())));
            row.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getField(0)));
            row.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSEDebits) balance.getPSEDebits().getElement(0)).getAmount())));
            row.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getField(0)));
            row.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.PSECredits) balance.getPSECredits().getElement(0)).getAmount())));
            // The SSS pairs use slots 53, 51, 49 and 47, in the same order and with the same
            // setters as in Create1Activity.
            row.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getField(0)));
            row.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSDebits) balance.getSSSDebits().getElement(0)).getAmount())));
            row.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getField(0)));
            row.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Credits) balance.getSSS15Credits().getElement(0)).getAmount())));
            row.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getField(0)));
            row.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSS15Debits) balance.getSSS15Debits().getElement(0)).getAmount())));
            row.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getField(0)));
            row.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SSSCredits) balance.getSSSCredits().getElement(0)).getAmount())));
            row.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getField(0)));
            row.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANDebits) balance.getDIANDebits().getElement(0)).getAmount())));
            row.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getField(0)));
            row.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.DIANCredits) balance.getDIANCredits().getElement(0)).getAmount())));
            row.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getField(0)));
            row.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseInFavor) balance.getSubTotalPseInFavor().getElement(0)).getAmount())));
            row.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getField(0)));
            row.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.SubTotalPseAgainst) balance.getSubTotalPseAgainst().getElement(0)).getAmount())));
            row.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseInFavor) balance.getTotalPseInFavor().getElement(0)).getAmount())));
            row.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.TotalPseAgainst) balance.getTotalPseAgainst().getElement(0)).getAmount())));
            row.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getIn_favor())));
            row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Reversals) balance.getReversals().getElement(0)).getAgainst())));
            row.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getIn_favor())));
            row.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Balance.Commissions) balance.getCommissions().getElement(0)).getAgainst())));
            row.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalInFavorAch())));
            row.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getTotalAgainsAch())));
            row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetInFavor())));
            row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(balance.getWorthNetAgainst())));
            // Slot 73 copies the Balance entry's field 28 as text, without amount formatting.
            row.setField(73, (String) balance.getField(28));
        }

        // The totals row reads only the first Totals entry, so a request with more than one Totals
        // entry contributes nothing beyond the first.
        row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
        row.setParty("TOTALES");
        row.setMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getAmount())));
        row.setField(1, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMondb().getElement(0)).getField(0)));
        row.setPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getAmount())));
        row.setField(3, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPredb().getElement(0)).getField(0)));
        row.setField(5, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getField(0)));
        row.setMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getMoncr().getElement(0)).getAmount())));
        row.setField(7, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getField(0)));
        row.setPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getPrecr().getElement(0)).getAmount())));
        row.setField(13, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevdb().getElement(0)).getAmount())));
        row.setField(15, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationDebitsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprd().getElement(0)).getAmount())));
        row.setField(9, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDevcr().getElement(0)).getAmount())));
        row.setField(11, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationCreditsSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Sent.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Sent) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSent().getElement(0)).getDvprc().getElement(0)).getAmount())));
        row.setField(17, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getField(0)));
        row.setMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Mondb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMondb().getElement(0)).getAmount())));
        row.setField(19, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getField(0)));
        row.setPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Predb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPredb().getElement(0)).getAmount())));
        row.setField(21, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getField(0)));
        row.setMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Moncr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getMoncr().getElement(0)).getAmount())));
        row.setField(23, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getField(0)));
        row.setPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Precr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getPrecr().getElement(0)).getAmount())));
        row.setField(29, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devcr) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevcr().getElement(0)).getAmount())));
        row.setField(31, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationDebitsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprc) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprc().getElement(0)).getAmount())));
        row.setField(25, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getField(0)));
        row.setSentReturnsToMonetaryCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Devdb) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDevdb().getElement(0)).getAmount())));
        row.setField(27, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getField(0)));
        row.setSentReturnsToPreNotificationCreditsReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Received.Dvprd) ((CycleSummaryMsgNormalizedObject.Totals.Received) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReceived().getElement(0)).getDvprd().getElement(0)).getAmount())));
        row.setField(33, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getField(0)));
        row.setSocialSecurityONIFSentAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFDebits().getElement(0)).getAmount())));
        row.setField(35, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getField(0)));
        row.setSecurityONIFReceivedAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ONIFCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getONIFCredits().getElement(0)).getAmount())));
        row.setField(37, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getField(0)));
        row.setSubtotalAchInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchInFavor().getElement(0)).getAmount())));
        row.setField(39, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getField(0)));
        row.setSubtotalAchAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubtotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubtotalAchAgainst().getElement(0)).getAmount())));
        row.setTotalAchInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchInFavor().getElement(0)).getAmount())));
        row.setTotalAchAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalAchAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAchAgainst().getElement(0)).getAmount())));
        row.setField(43, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getField(0)));
        row.setPSEDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSEDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSEDebits().getElement(0)).getAmount())));
        row.setField(45, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getField(0)));
        row.setPSECreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.PSECredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getPSECredits().getElement(0)).getAmount())));
        row.setField(53, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getField(0)));
        row.setSSSInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSDebits().getElement(0)).getAmount())));
        row.setField(51, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getField(0)));
        row.setSSSAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Credits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Credits().getElement(0)).getAmount())));
        row.setField(49, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getField(0)));
        row.setSSS15OtherChannelsInFavorAmounts(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSS15Debits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSS15Debits().getElement(0)).getAmount())));
        row.setField(47, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getField(0)));
        row.setSSS15OtherChannelsAgainsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SSSCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSSSCredits().getElement(0)).getAmount())));
        row.setField(55, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getField(0)));
        row.setDIANDebitsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANDebits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANDebits().getElement(0)).getAmount())));
        row.setField(57, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getField(0)));
        row.setDIANCreditsAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.DIANCredits) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDIANCredits().getElement(0)).getAmount())));
        row.setField(59, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getField(0)));
        row.setSubTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseInFavor().getElement(0)).getAmount())));
        row.setField(61, Wrapper.boxLong((Integer) ((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getField(0)));
        row.setSubTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.SubTotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getSubTotalPseAgainst().getElement(0)).getAmount())));
        row.setTotalPseInFavorAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseInFavor) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseInFavor().getElement(0)).getAmount())));
        row.setTotalPseAgainstAmount(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.TotalPseAgainst) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalPseAgainst().getElement(0)).getAmount())));
        // Reversals and commissions come from the ReversalsTotal and CommissionsTotal sections of
        // the Totals entry, as in the default layout.
        row.setReversalsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getIn_favor())));
        row.setReversalsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.ReversalsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getReversalsTotal().getElement(0)).getAgainst())));
        row.setCommissionsIn_favor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getIn_favor())));
        row.setCommissionslsAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.CommissionsTotal) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getCommissionsTotal().getElement(0)).getAgainst())));
        row.setTotalInFavorAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalInFavorAch())));
        row.setTotalAgainsAch(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getTotalAgainsAch())));
        row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetInFavor())));
        row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getWorthNetAgainst())));

        // The difference row reuses the same variable and sets only the party and the two
        // net-worth columns, both taken from the first Difference element.
        row = (DownloadSettlementConsillationTXT_en_USRecordData.Records) SectionFunctions.addElement(((DownloadSettlementConsillationTXT_en_USRecordData) ((DownloadSettlementConsillationTXT_en_USExternalObject) _variables.getDwnldSettlementColls_en_US()).getData()).getRecords());
        row.setParty("DIFERENCIA");
        row.setWorthNetInFavor(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getIn_favor())));
        row.setWorthNetAgainst(cycle_summary_restFunctions.GetFormattedamount(FormatFunctions.toText(((CycleSummaryMsgNormalizedObject.Totals.Difference) ((CycleSummaryMsgNormalizedObject.Totals) ((CycleSummaryMsgNormalizedObject) _variables.getRequest()).getTotals().getElement(0)).getDifference().getElement(0)).getAgainst())));
    }




	/**
	 * Logs the en_US report object from slot 1 when info logging is on. It differs from
	 * Custom3Activity only in the slot and class it reads, and it changes no state.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Print Formatted Sanction Colls_en_US");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), 
					TextFunctions.concat(
							"Print SettlementConsillationColls :", 
							DataObjectFunctions.toText((DownloadSettlementConsillationTXT_en_USExternalObject)_variables.getDwnldSettlementColls_en_US())));
		}
	}

	/**
	 * Serializes the en_US report object from slot 1 into rawOut, the same slot the default path
	 * uses, so Custom5Activity and Custom4Activity work on whichever layout was built.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation TXT en US");
		if (DownloadSettlementConsillationTXT_en_US_SO == null) {
			DownloadSettlementConsillationTXT_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationTXT_en_US");
		}
		// Slot 1 is DwnldSettlementColls_en_US, filled by Create3Activity just before this step.
		// The check guards the getter and cast below.
		ensureVariableNotNull(1);
		TransformContext Serialize2cxt = createNewContext();
		// As in Serialize1Activity, the property is set only on the context created for this one
		// call.
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadSettlementConsillationTXT_en_US_SO.serializeMessage((DownloadSettlementConsillationTXT_en_USExternalObject)_variables.getDwnldSettlementColls_en_US(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Runs the same three semicolon replacements and builds the same date-stamped file name as
	 * Custom7Activity, so both layouts are written under the same name on a given day.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Filename_en_US");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		}
		// Each replacement works on the result of the one before it. A run of four semicolons
		// becomes two here, and the last replacement turns those two into a single space.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;;", 
								";")));
		// Removes runs that are still four long after the first replacement, such as the four left
		// over from twelve consecutive semicolons.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;;;", 
								"")));
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;", 
								" ")));
		// Yields CLOSE_AND_CONCILIATION_ followed by today's date as yyyy-MM-dd and then .txt.
		// Custom4Activity reads it from slot 2 when writing the file.
		_variables.setFilename(
				TextFunctions.concat(
						TextFunctions.concat(
								TextFunctions.concat(
										"CLOSE_AND_CONCILIATION", 
										"_"), 
								FormatFunctions.toText(
										FormatFunctions.formatDate(
												DateFunctions.today(), 
												"yyyy-MM-dd"))), 
						".txt"));
		// Logged so the name the file is written under can be matched against the output object
		// later.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		}
	}

	/**
	 * Nulls every slot of _variables through Variables.reset. runFlow calls it before storing the
	 * request; neither run0 overload does.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array-based entry point. It checks the argument count against one input, stores the first
	 * argument as the request in slot 0, checks that slot is not null, and runs the flow. The
	 * result is a one-element array holding outptObj from slot 8. Unlike runFlow, it does not
	 * reset the other slots first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs , 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 8 is outptObj, set by Create2Activity near the end of either branch.
		return new Object[]{(DataObject)_variables.getField(8)};
	}

	/**
	 * DataObject-based entry point. It takes the request from field 0 of the input object, which
	 * is the request slot of InputVariables. After the run it copies outptObj into field 0 of a
	 * new OutputVariables and returns that object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		return outputObj;
	}

	/**
	 * Direct entry point. It clears every slot, then stores the request through setRequest, which
	 * rejects a non-null value that is not a CycleSummaryMsgNormalizedObject. It then runs the
	 * flow and returns outptObj in a one-element array.
	 */
	public Object[] runFlow(DataObject _request  )throws TransformException, RemoteException {
		clearVariables();
		_variables.setRequest(_request);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(8)};
	}

	/**
	 * Initialises the base flow, resets both flags, and runs the start, language lookup and branch
	 * activities in that order. Any exception an activity throws, checked or unchecked, is caught
	 * here and passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			// Both branches of If1Activity end with Stop2Activity, so this return is taken
			// whenever the branch finishes without an exception.
			if (_stopped) return;
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It turns on logging from log.xml, requires exactly one argument, and
	 * runs the flow with a null request. Each returned value is printed: byte arrays are written
	 * raw and followed by a newline, and other values go through println.
	 */
	public static void main(String argv[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (argv.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadSettlementConsillationsTXT flow = new DownloadSettlementConsillationsTXT();
		// runFlow returns a one-element array, so the loop below prints a single value, the output
		// object from slot 8.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Typed holder for the flow's nine variables. The runtime can reach each one by index through
	 * getField0 and setField0, and by name through the metadata built in the static block. Each
	 * typed setter records whether the value is null, and the setters for the four DataObject
	 * slots also reject values of the wrong class. Each getter calls ensureNotNull with the same
	 * index before returning.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		/**
		 * Shared by every instance. It is filled once by getMetaInfoForClass, which the static
		 * block calls when the class is loaded.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _request;
		private com.ixnodor.transform.runtime.DataObject _DwnldSettlementColls_en_US;
		private String _filename;
		private byte[] _reportOutput;
		private com.ixnodor.transform.runtime.DataObject _DwnldSettlementColls;
		/**
		 * The working text of the report. It is replaced in turn by serialization, by the three
		 * semicolon replacements and by the ASCII conversion, each building a new RawMessage from
		 * the previous one.
		 */
		private RawMessage _rawOut;
		private String _languageSelected;
		private String _rawOutFinal;
		private com.ixnodor.transform.runtime.DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		/**
		 * Clears the base object's state first and then every slot. The constructor calls this
		 * too, so a reset object is in the same state as a new one, and clearVariables relies on
		 * that between runs.
		 */
		public void reset() {
			super.reset();
			_request = null;
			_DwnldSettlementColls_en_US = null;
			_filename = null;
			_reportOutput = null;
			_DwnldSettlementColls = null;
			_rawOut = null;
			_languageSelected = null;
			_rawOutFinal = null;
			_outptObj = null;
		}

		/**
		 * The index given to ensureNotNull, 0, is the same one setRequest passes to setNull. Every
		 * getter and setter pair shares one index, and these indexes follow the order of the
		 * metadata array in the static block.
		 */
		public final com.ixnodor.transform.runtime.DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * The null flag is recorded before the class check, and the field is assigned only after
		 * the check. If throwTypeMismatch throws, the field keeps its previous value.
		 */
		public final void setRequest(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CycleSummaryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_request = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDwnldSettlementColls_en_US() {
			super.ensureNotNull(1);
			return _DwnldSettlementColls_en_US;
		}

		/**
		 * Accepts only the en_US report class, or null. Create3Activity stores the result of
		 * createObject here.
		 */
		public final void setDwnldSettlementColls_en_US(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DownloadSettlementConsillationTXT_en_USExternalObject)) {
				throwTypeMismatch(1);
			}
			_DwnldSettlementColls_en_US = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		/**
		 * String slots have no class check; only the null flag is updated before the value is
		 * stored.
		 */
		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(3);
			return _reportOutput;
		}

		/**
		 * Stores the reference as given, so the array is not copied.
		 */
		public final void setReportOutput(byte[] value) {
			super.setNull(3, value == null);
			_reportOutput = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDwnldSettlementColls() {
			super.ensureNotNull(4);
			return _DwnldSettlementColls;
		}

		/**
		 * Accepts only the default-layout report class, or null. Create1Activity stores the result
		 * of createObject here.
		 */
		public final void setDwnldSettlementColls(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof DownloadSettlementConsillationTXTExternalObject)) {
				throwTypeMismatch(4);
			}
			_DwnldSettlementColls = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _rawOut;
		}

		/**
		 * Holds whatever RawMessage the last step produced. Both serialize steps, both clean-up
		 * steps and Custom4Activity each replace it with a new value built from the one before.
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_rawOut = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(6);
			return _languageSelected;
		}

		/**
		 * Null is allowed here; it is only recorded in the null flag, and If1Activity reads this
		 * slot by index rather than through the getter.
		 */
		public final void setLanguageSelected(String value) {
			super.setNull(6, value == null);
			_languageSelected = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		/**
		 * Receives the Base64 text from Custom4Activity. Create2Activity reads it back by index 7.
		 */
		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
			super.ensureNotNull(8);
			return _outptObj;
		}

		/**
		 * Accepts only OutputMsgNormalizedObject, or null. This slot is what every entry point
		 * returns.
		 */
		public final void setOutptObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_outptObj = value;
		}

		/**
		 * Index-based read behind the getField calls in the activities and entry points, for
		 * example getField(6) in If1Activity and getField(8) in runFlow. Indexes above 8 are
		 * passed on to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _request;
				case 1: return _DwnldSettlementColls_en_US;
				case 2: return _filename;
				case 3: return _reportOutput;
				case 4: return _DwnldSettlementColls;
				case 5: return _rawOut;
				case 6: return _languageSelected;
				case 7: return _rawOutFinal;
				case 8: return _outptObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index. This method does none of the class checks or null-flag updates that
		 * the typed setters perform. A value of the wrong class in slots 0 to 4 or 6 to 8 fails
		 * the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_request = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1: 
					_DwnldSettlementColls_en_US = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 2: 
					_filename = (String)value;
					break;
				case 3: 
					_reportOutput = (byte[])value;
					break;
				case 4: 
					_DwnldSettlementColls = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 5: 
					// Slot 5 is the only case that converts its value, through
					// DataObjectBase.toRawMessage, rather than casting it, so values that are not
					// already a RawMessage can be passed in through this route.
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 6: 
					_languageSelected = (String)value;
					break;
				case 7: 
					_rawOutFinal = (String)value;
					break;
				case 8: 
					_outptObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Supplies a new empty element of the matching class for the four section slots, 0, 1, 4
		 * and 8. The other slots are plain fields, so their indexes go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new CycleSummaryMsgNormalizedObject(); 
				case 1: return new DownloadSettlementConsillationTXT_en_USExternalObject(); 
				case 4: return new DownloadSettlementConsillationTXTExternalObject(); 
				case 8: return new OutputMsgNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		/**
		 * Returns the shared static metadata, which the static block has already built by the time
		 * any instance exists.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before building the section, then binds the section to this
		 * object and to the metadata entry for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call; every later call returns the same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables; no other name, including InputVariables or
		 * OutputVariables, counts.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) return true;
			return false;
		}
		static {
			// Declares the nine entries in index order, each tagged with a scope. request is the
			// only INPUT entry, outptObj the only OUTPUT entry, and the rest are LOCAL. request is
			// declared with the bounds 1 and 1, and the other sections with 0 and 1. reportOutput
			// and rawOut carry the BINARY and RAW_MESSAGE types, and languageSelected alone gets
			// STRING with a false third argument.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DwnldSettlementColls_en_US", 0, 1).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("languageSelected", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), 
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"), 
			});
		};
		private static final long serialVersionUID = -2627568377484307247L;

	}

	/**
	 * One-slot holder that createInputDataObject returns. Its slot 0 mirrors the request slot of
	 * Variables, with the same INPUT scope and the same class check, and run0(DataObject) reads
	 * the request from it.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


		private com.ixnodor.transform.runtime.DataObject _request;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the base state and the single request slot. The constructor calls it, so every
		 * new object starts with the request unset.
		 */
		public void reset() {
			super.reset();
			_request = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * Same rule as Variables.setRequest: null is allowed, and any class other than
		 * CycleSummaryMsgNormalizedObject is rejected.
		 */
		public final void setRequest(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof CycleSummaryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_request = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _request;
				default: return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast; the class check and null flag of setRequest are not
		 * applied by this method.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_request = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only section 0 has a concrete element class; every other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new CycleSummaryMsgNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) return true;
			return false;
		}
		static {
			// Registers request as the only INPUT section, with the same bounds, 1 and 1, as the
			// first entry of Variables.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"), 
			});
		};
		private static final long serialVersionUID = -7270806555098182709L;

	}

	/**
	 * One-slot holder that run0(DataObject) creates through createOutputDataObject, fills with
	 * outptObj from slot 8 of Variables, and returns to the caller.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


		private com.ixnodor.transform.runtime.DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outptObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		/**
		 * Accepts only OutputMsgNormalizedObject, or null, the same rule as Variables.setOutptObj.
		 */
		public final void setOutptObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0: return _outptObj;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0: 
					_outptObj = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Only section 0 has a concrete element class, an empty OutputMsgNormalizedObject; every
		 * other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new OutputMsgNormalizedObject(); 
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) return true;
			return false;
		}
		static {
			// Registers outptObj as the only OUTPUT section, with the same bounds, 0 and 1, as the
			// last entry of Variables.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"), 
			});
		};
		private static final long serialVersionUID = -1124811335366473637L;

	}


	/**
	 * Returns the live holder itself, so changes made through it affect the slots the running flow
	 * reads.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Gives callers a new, empty input object to fill with a request before calling
	 * run0(DataObject).
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Used by run0(DataObject) to build its return value; each call returns a new, empty object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
