/*
 * Builds a settlement spreadsheet for one settlement request and returns it as a Base64 payload
 * together with a file name. A run stores the request at Variables index 0 and hands it to the
 * SettlementDataGenImpl sub-flow. The single response is kept at index 20, and the outcome amount
 * of its first Total element is made non-negative. A DownloadSettlementXLS sheet is then filled
 * with a header, eleven fixed category rows and optional PSE, reversal, online-transaction and
 * commission rows, serialized, named, and wrapped in an OutputMsg at index 21, which the entry
 * points return. Every activity shares state only through the index-addressed Variables object, so
 * each step depends on indices written by earlier steps, in the fixed order set by executeInternal
 * and If1Activity. InputVariables and OutputVariables are the one-field records used when the flow
 * is driven with data objects instead of a positional argument array.
 */
package com.evsano.flow.downloadsettlementdataxls;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow keeps its state in the single _variables instance and in the lazily resolved handles
 * below. Two runs on the same instance therefore share these fields: a later run reuses the
 * handles but overwrites the variables it writes.
 */
public class DownloadSettlementDataXLS extends
		com.ixnodor.transform.runtime.AbstractMessageFlow {
	/**
	 * Looked up on first use and kept for the life of this instance.
	 */
	ExternalMessage DownloadSettlementXLS_SO;

	/**
	 * Resolved by name in Create2Activity the first time it is found null, then reused on every
	 * later run of this instance.
	 */
	InternalMessage OutputMsg_SO;

	/**
	 * Resolved in Invoke1Activity on first use and kept afterwards. Each call still runs the
	 * sub-flow in a context created for that call.
	 */
	MessageFlow SettlementDataGenImpl_SO;

	/**
	 * executeInternal sets this back to false at the start of every run.
	 */
	boolean _stopped;

	boolean _resume;

	public DownloadSettlementDataXLS() {
		// Java runs the _variables field initializer only after this super call returns, so the
		// superclass constructor cannot reach the flow variables.
		super("DownloadSettlementDataXLS");
	}

	/**
	 * Only traces entry. It changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		// Every activity begins with a trace call of this kind, passing its own short id and a
		// longer description string.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Every branch of If1Activity ends here, so _stopped is true whenever If1Activity completes.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		// The trace is written before _stopped changes, so the trace of this step appears even
		// though the flow ends right after it.
		activityEnteredTrace("Stop2", "Stop");
		// executeInternal tests this flag right after If1Activity returns and leaves at once when
		// it is true.
		_stopped = true;
	}

	/**
	 * Serializes the sheet into rawOut, so every row change must happen before this step.
	 * ensureVariableNotNull(17) requires DwnldSettlementColls to exist, so Create1Activity or
	 * Create3Activity must run first.
	 */
	private void Serialize1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Settlement XLS");
		// Normally already resolved by Create1Activity or Create3Activity earlier in the same
		// branch. The check matters when this instance has not yet looked up the service.
		if (DownloadSettlementXLS_SO == null) {
			DownloadSettlementXLS_SO = lookupExternalMessage("DownloadSettlementXLS");
		}
		ensureVariableNotNull(17);
		TransformContext nCxt = createNewContext();
		// The property is set on a context made by createNewContext, not on the flow's own
		// context, so it is scoped to this serialization call.
		nCxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage;
		// serializeMessage reads the sheet with its header and every appended record, so a row
		// added after this call would not reach rawOut. The cast matches the class that
		// setDwnldSettlementColls checks for.
		serializedMessage = DownloadSettlementXLS_SO.serializeMessage(
				(com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls(),
				nCxt);
		// Custom7Activity and Create2Activity read this value.
		_variables.setRawOut(serializedMessage);
	}

	/**
	 * Logs the whole sheet. The info-level check keeps toText from running when info logging is
	 * off.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		if (isInfoEnabled()) {
			// The log text is the fixed prefix followed directly by the rendered sheet. It grows
			// with the number of reversal, online-transaction and commission rows.
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat("Print DwnldSettlementColls :",
											DataObjectFunctions
													.toText((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())));
		}
	}

	/**
	 * Builds the sheet header and the eleven fixed category rows from the request (index 0) and
	 * the response (index 20). Its body matches Create3Activity line for line, and If1Activity
	 * calls one or the other, so a change here must also be made there or the two branches will
	 * give different sheets. createObject stores a new sheet object each time, so rows from an
	 * earlier run never carry over.
	 */
	private void Create1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create1", "Create Download Settlement XLS");
		// The service lookup happens once per flow instance. Later runs skip it because the field
		// stays set, which saves a repeated lookup by name.
		if (DownloadSettlementXLS_SO == null) {
			DownloadSettlementXLS_SO = lookupExternalMessage("DownloadSettlementXLS");
		}
		// Header fields: Reporte is a fixed text, and record field 1 copies request field 1. Ciclo
		// is the definitive title, then the cycle ID, a space and the request entity: cycle ID "2"
		// and entity "ABC" give "PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO 2 ABC". Msg starts
		// empty and is filled only by the check below.
		_variables
				.setDwnldSettlementColls(DownloadSettlementXLS_SO
						.createObject());
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setReporte("COMPENSADORA EJEMPLO");
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData())
				.setField(
						1,
						(String) ((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
								.getSettlementReqObj()).getField(1));
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData())
				.setCiclo(
						TextFunctions
								.concat(
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO ",
																		((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
																				.getSettlementReqObj())
																				.getCycleID()),
														" "),
										((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
												.getSettlementReqObj())
												.getEntity()));
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setDetalle("DETALLE MONTOS DE COMPENSACIÓN");
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setMsg("");
		// Applies only when response field 4 is set and the response code equals "200" ignoring
		// case. The && tests field 4 first, so getResponseCode is read only when that field is
		// set. Ciclo is then rewritten as a position title: cycle ID "2" and entity "ABC" give
		// "POSICIÓN CICLO 2 ABC". Msg then carries the notice that the sheet is not final
		// settlement data. Otherwise the definitive title and the empty Msg set above stay.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(4)
				&& TextFunctions
						.equalIgnoreCase(
								((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj())
										.getResponseCode(), "200")) {
			((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
					.getData())
					.setCiclo(
							TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			"POSICIÓN CICLO ",
																			((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
																					.getSettlementReqObj())
																					.getCycleID()),
															" "),
											((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
													.getSettlementReqObj())
													.getEntity()));
			((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
					.getData())
					.setMsg("Esta planilla no es válida como dato final de compensación");
		}
		// one row per fixed settlement category, in report order
		for (int rowIndex = 1; rowIndex <= 11; rowIndex++) {
			// Each pass adds exactly one record through SectionFunctions.addElement, so rows
			// appear in rowIndex order, 1 to 11. Every branch reads element 0 of its response
			// section, so each of the eleven sections is expected to hold at least one element.
			// Counts and amounts go through FormatFunctions.toText before being stored, because
			// the record setters take text.
			if (rowIndex == 1) {
				// addElement appends a new empty record to the sheet's Records section and returns
				// it, so every setter below writes into this fresh row.
				DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
						.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
								.getDwnldSettlementColls()).getData())
								.getRecords());
				// Rows 1 to 8 get fixed Spanish labels whatever languageSelected holds. Only the
				// rows added by Custom1Activity switch language.
				record.setTransactionType("Débitos");
				// In all eleven rows the Favor columns take the income count and amount, and the
				// Against columns take the outcome count and amount.
				record
						.setTransactionFavor(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getIncomeNumber()));
				// FormatFunctions.toText converts the numeric income amount to the text the record
				// setter takes. The number format comes from that function, not from this flow.
				record
						.setAmountFavor(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getIncomeAmount()));
				// Against count: the outcome number of the same Debits element 0 that supplied the
				// two Favor columns above.
				record
						.setTransactionAgainst(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getOutcomeNumber()));
				// Against amount: the outcome amount of Debits element 0. Row 1 is complete after
				// this call, with all four numeric columns filled.
				record
						.setAmountAgainst(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getOutcomeAmount()));
			} else {
				// Nested else-if chain: each rowIndex from 1 to 11 matches exactly one branch, so
				// exactly one record is appended per loop pass.
				if (rowIndex == 2) {
					// Credits row. Same pattern as row 1, but every value comes from element 0 of
					// the Credits section.
					DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
							.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
									.getDwnldSettlementColls()).getData())
									.getRecords());
					record.setTransactionType("Créditos");
					// Favor count and amount, then Against count and amount, written in the same
					// order as in row 1.
					record
							.setTransactionFavor(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getIncomeNumber()));
					record
							.setAmountFavor(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getIncomeAmount()));
					record
							.setTransactionAgainst(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getOutcomeNumber()));
					record
							.setAmountAgainst(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getOutcomeAmount()));
				} else {
					// Row 3 reads the DebitDevolution section. Its element 0 is fetched again for
					// each of the four columns.
					if (rowIndex == 3) {
						DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
								.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
										.getDwnldSettlementColls()).getData())
										.getRecords());
						record.setTransactionType("Devoluciones Débito");
						// Income number of DebitDevolution element 0, turned into text for the
						// Favor count column.
						record
								.setTransactionFavor(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getIncomeNumber()));
						record
								.setAmountFavor(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getIncomeAmount()));
						record
								.setTransactionAgainst(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getOutcomeNumber()));
						record
								.setAmountAgainst(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getOutcomeAmount()));
					} else {
						// Row 4 mirrors row 3 for credit devolutions, reading CreditDevolution
						// element 0.
						if (rowIndex == 4) {
							DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
									.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
											.getDwnldSettlementColls())
											.getData()).getRecords());
							record.setTransactionType("Devoluciones Crédito");
							record
									.setTransactionFavor(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getIncomeNumber()));
							record
									.setAmountFavor(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getIncomeAmount()));
							record
									.setTransactionAgainst(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getOutcomeNumber()));
							record
									.setAmountAgainst(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getOutcomeAmount()));
						} else {
							// Row 5 reads DebitPrenotification element 0 and carries a fixed
							// Spanish label like the rows before it.
							if (rowIndex == 5) {
								DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
										.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
												.getDwnldSettlementColls())
												.getData()).getRecords());
								record.setTransactionType("Prenotificación Débito");
								record
										.setTransactionFavor(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getIncomeNumber()));
								record
										.setAmountFavor(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getIncomeAmount()));
								record
										.setTransactionAgainst(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getOutcomeNumber()));
								record
										.setAmountAgainst(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getOutcomeAmount()));
							} else {
								// Row 6 reads CreditPrenotification element 0, the credit
								// counterpart of row 5.
								if (rowIndex == 6) {
									DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
											.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
													.getDwnldSettlementColls())
													.getData()).getRecords());
									record
											.setTransactionType("Prenotificación Crédito");
									record
											.setTransactionFavor(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getIncomeNumber()));
									record
											.setAmountFavor(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getIncomeAmount()));
									record
											.setTransactionAgainst(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getOutcomeNumber()));
									record
											.setAmountAgainst(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getOutcomeAmount()));
								} else {
									// Row 7 reads DebitDevolutionPrenotification element 0 and
									// uses an abbreviated fixed label.
									if (rowIndex == 7) {
										DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
												.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
														.getDwnldSettlementColls())
														.getData())
														.getRecords());
										record
												.setTransactionType("Dev. Prenotifi. Débito");
										record
												.setTransactionFavor(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getIncomeNumber()));
										record
												.setAmountFavor(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getIncomeAmount()));
										record
												.setTransactionAgainst(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getOutcomeNumber()));
										record
												.setAmountAgainst(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getOutcomeAmount()));
									} else {
										// Row 8 is the credit counterpart of row 7, reading
										// CreditDevolutionPrenotification element 0.
										if (rowIndex == 8) {
											DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
													.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
															.getDwnldSettlementColls())
															.getData())
															.getRecords());
											record
													.setTransactionType("Dev. Prenotifi. Crédito");
											record
													.setTransactionFavor(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getIncomeNumber()));
											record
													.setAmountFavor(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getIncomeAmount()));
											record
													.setTransactionAgainst(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getOutcomeNumber()));
											record
													.setAmountAgainst(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getOutcomeAmount()));
										} else {
											// Row 9 reads the OINF section. Unlike rows 1 to 8, no
											// setTransactionType call is made for this row.
											if (rowIndex == 9) {
												DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
														.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																.getDwnldSettlementColls())
																.getData())
																.getRecords());
												// Rows 9, 10 and 11 set record field 0 from field 0
												// of the first OINF, SubTotal and Total element,
												// instead of a fixed label. What appears there
												// therefore comes from the response.
												record
														.setField(
																0,
																(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0)
																		.getField(
																				0));
												// The four numeric columns of row 9 follow the same
												// income-to-Favor and outcome-to-Against mapping,
												// from OINF element 0.
												record
														.setTransactionFavor(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getIncomeNumber()));
												record
														.setAmountFavor(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getIncomeAmount()));
												record
														.setTransactionAgainst(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getOutcomeNumber()));
												record
														.setAmountAgainst(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getOutcomeAmount()));
											} else {
												// Row 10 reads element 0 of the SubTotal section,
												// with record field 0 taken from that element.
												if (rowIndex == 10) {
													DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
															.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																	.getDwnldSettlementColls())
																	.getData())
																	.getRecords());
													record
															.setField(
																	0,
																	(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0)
																			.getField(
																					0));
													// SubTotal income number for the Favor count column,
													// in the same column order as the other rows.
													record
															.setTransactionFavor(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getIncomeNumber()));
													record
															.setAmountFavor(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getIncomeAmount()));
													record
															.setTransactionAgainst(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getOutcomeNumber()));
													record
															.setAmountAgainst(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getOutcomeAmount()));
												} else {
													// Row 11 reads element 0 of Total. This innermost
													// test has no else because rowIndex cannot exceed 11
													// in this loop.
													if (rowIndex == 11) {
														DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
																.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																		.getDwnldSettlementColls())
																		.getData())
																		.getRecords());
														// Field 0 of Total element 0 is cast to String
														// before it is stored. A value of another type fails
														// this cast.
														record
																.setField(
																		0,
																		(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0)
																				.getField(
																						0));
														record
																.setTransactionFavor(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getIncomeNumber()));
														record
																.setAmountFavor(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getIncomeAmount()));
														// The outcome count comes from Total unchanged. Only
														// the outcome amount was altered earlier, by
														// Custom2Activity.
														record
																.setTransactionAgainst(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getOutcomeNumber()));
														// Custom2Activity has already made this outcome
														// amount non-negative.
														record
																.setAmountAgainst(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getOutcomeAmount()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Logs rawOut, which only works after Serialize1Activity, because getRawOut calls
	 * ensureNotNull(18). It then builds the file name that Create2Activity puts in the output.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		// getRawOut runs inside this block, so its ensureNotNull(18) check happens here only when
		// info logging is on. Create2Activity reads rawOut again regardless.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print rawOut :", MessageFunctions.toText(_variables
							.getRawOut())));
		}
		// The file name is the response entity, an underscore, the request filter date and
		// ".xlsx": entity "ABC" with filter date "D1" gives "ABC_D1.xlsx". The entity here comes
		// from the response, whereas the sheet header uses the request's entity.
		_variables
				.setFilename(TextFunctions
						.concat(
								TextFunctions
										.concat(
												TextFunctions
														.concat(
																((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getEntity(),
																"_"),
												((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
														.getSettlementReqObj())
														.getFilterDate()),
								".xlsx"));
		// getFilename reads back index 14, which was written just above, for the log line.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print File Name :", FormatFunctions.toText(_variables
							.getFilename())));
		}
	}

	/**
	 * Wraps the serialized sheet in an OutputMsg. The data field holds the raw bytes
	 * Base64-encoded, so every 3 bytes become 4 characters and a 3000-byte workbook gives 4000
	 * characters. Field 1 gets the file name read from index 14, so Custom7Activity must run
	 * first.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		// Lazy lookup of the OutputMsg service. The result is kept for later runs of this
		// instance.
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Index 21 is the flow's only output, which run0 and runFlow check and return after
		// executeInternal.
		_variables
				.setOutptObj(OutputMsg_SO
						.createObject());
		((com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables
				.getOutptObj())
				.setData(BinaryFunctions.toBase64String(MessageFunctions
						.toBinary(_variables.getRawOut())));
		((com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables
				.getOutptObj()).setField(1, (String) _variables.getField(14));
		// Logs the finished OutputMsg, including the full Base64 data text, when info logging is
		// enabled.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat(
					"Print outptObj :", DataObjectFunctions
							.toText((com.evsano.internal.outputmsg.OutputMsgNormalizedObject) _variables
									.getOutptObj())));
		}
	}

	/**
	 * Logs the request, then copies the context property "languageSelected" into variable 1. A
	 * missing property stores null. Custom1Activity compares this variable with "es_ES".
	 */
	private void Custom5Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom5", "Print the Input");
		// getSettlementReqObj here applies ensureNotNull(0) only while info logging is on. With
		// logging off, the first typed read of the request comes later, in the sheet-building
		// activities.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat(
											"Print the Input : ",
											DataObjectFunctions
													.toText((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
															.getSettlementReqObj())));
		}
		_variables.setLanguageSelected(UtilFunctions.getContextProperty(
				getTransformContext(), "languageSelected", null));
		// The log line reads index 1 by position. The value written just above is what
		// Custom1Activity later compares with "es_ES".
		if (isInfoEnabled()) {
			UtilFunctions
					.info(getLogger(), TextFunctions.concat(
							"languageSelected : ", (String) _variables
									.getField(1)));
		}
	}

	/**
	 * Runs SettlementDataGenImpl on the request (variable 0) in a fresh context. assertOutputCount
	 * accepts exactly one result. Every later activity reads that result, so this must come before
	 * Custom2Activity and If1Activity.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Settlement Data Gen Impl");
		// Starts as null and is replaced by the sub-flow's result array on the next lines.
		Object[] invokeResult = null;
		if (SettlementDataGenImpl_SO == null) {
			// Resolved once per instance and reused by later runs on the same instance.
			SettlementDataGenImpl_SO = lookupMessageFlow("SettlementDataGenImpl");
		}
		// The sub-flow runs in its own new context rather than in this flow's transform context.
		TransformContext nCxt = createNewContext();
		// The request is handed over as a one-element argument array, read by index 0 and cast to
		// DataObject.
		invokeResult = SettlementDataGenImpl_SO.run(new Object[] { (DataObject) _variables
				.getField(0) }, nCxt);
		// Any result array whose length is not 1 is rejected here, before invokeResult[0] is read
		// below.
		assertOutputCount(invokeResult, 1);
		// The result is stored as SettlementRespObj. Later steps cast it to
		// SettlementDataRespMsgNormalizedObject, so a result of any other type fails at the first
		// of those casts.
		_variables.setField(20, invokeResult[0]);
	}

	/**
	 * Branches on field 5 of the response being equal to "CLEACH". The two branches differ only in
	 * Create1Activity versus Create3Activity, and those two build the same sheet. The steps that
	 * follow are shared, and their order matters. The sheet must exist before Custom1Activity
	 * appends rows. Serialize1Activity must come after every row change. Custom7Activity reads
	 * rawOut, and Create2Activity needs both rawOut and the file name.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If Entity is ACH");
		// The test uses TextFunctions.equal, not the equalIgnoreCase used for the response code in
		// the Create activities. Response field 5 is cast to String before the compare.
		if (TextFunctions
				.equal(
						(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
								.getSettlementRespObj()).getField(5),
						"CLEACH")) {
			// Header and fixed rows for the CLEACH case. The sheet object at index 17 is created
			// here.
			Create1Activity();
			// Runs after the fixed rows, so the extra rows always follow row 11.
			Custom1Activity();
			// Logs the sheet after every row has been appended, so the log shows exactly what will
			// be serialized.
			Custom3Activity();
			// Serializes only after Custom1Activity, so the PSE, reversal, online and commission
			// rows are included in rawOut.
			Serialize1Activity();
			// Needs rawOut from the previous step for its log line, and stores the file name at
			// index 14 for the next step.
			Custom7Activity();
			// Reads rawOut and index 14, both set by the two steps just before, and stores the
			// output at index 21.
			Create2Activity();
			// Sets _stopped, so executeInternal ends once this method returns.
			Stop2Activity();
		} else {
			// Non-CLEACH branch: the same steps in the same order, with Create3Activity building
			// the sheet.
			Create3Activity();
			Custom1Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		}
	}

	/**
	 * Same body as Create1Activity, used for every response whose field 5 is not "CLEACH". Keep
	 * the two in step.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Download Settlement XLS");
		if (DownloadSettlementXLS_SO == null) {
			// Same once-per-instance lookup as in Create1Activity.
			DownloadSettlementXLS_SO = lookupExternalMessage("DownloadSettlementXLS");
		}
		// Replaces any earlier sheet object at index 17 with a new one, so rows from a previous
		// run do not carry over.
		_variables
				.setDwnldSettlementColls(DownloadSettlementXLS_SO
						.createObject());
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setReporte("COMPENSADORA EJEMPLO");
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData())
				.setField(
						1,
						(String) ((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
								.getSettlementReqObj()).getField(1));
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData())
				.setCiclo(
						TextFunctions
								.concat(
										TextFunctions
												.concat(
														TextFunctions
																.concat(
																		"PLANILLA DE COMPENSACIÓN DEFINITIVA CICLO ",
																		((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
																				.getSettlementReqObj())
																				.getCycleID()),
														" "),
										((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
												.getSettlementReqObj())
												.getEntity()));
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setDetalle("DETALLE MONTOS DE COMPENSACIÓN");
		((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
				.getData()).setMsg("");
		// Same response-code test as in Create1Activity: response field 4 must be set and the code
		// must equal "200" ignoring case. Otherwise the definitive title and the empty Msg remain.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(4)
				&& TextFunctions
						.equalIgnoreCase(
								((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj())
										.getResponseCode(), "200")) {
			((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
					.getData())
					.setCiclo(
							TextFunctions
									.concat(
											TextFunctions
													.concat(
															TextFunctions
																	.concat(
																			"POSICIÓN CICLO ",
																			((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
																					.getSettlementReqObj())
																					.getCycleID()),
															" "),
											((com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject) _variables
													.getSettlementReqObj())
													.getEntity()));
			((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables.getDwnldSettlementColls())
					.getData())
					.setMsg("Esta planilla no es válida como dato final de compensación");
		}
		// one row per fixed settlement category, in report order
		for (int rowIndex = 1; rowIndex <= 11; rowIndex++) {
			// Same row layout as in Create1Activity: one record per pass, in order. Each branch
			// reads element 0 of its section.
			if (rowIndex == 1) {
				// Row 1 of this copy reads Debits element 0, exactly as in Create1Activity.
				DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
						.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
								.getDwnldSettlementColls()).getData())
								.getRecords());
				// Fixed Spanish label, independent of languageSelected, as in the matching row of
				// Create1Activity.
				record.setTransactionType("Débitos");
				record
						.setTransactionFavor(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getIncomeNumber()));
				record
						.setAmountFavor(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getIncomeAmount()));
				record
						.setTransactionAgainst(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getOutcomeNumber()));
				record
						.setAmountAgainst(FormatFunctions
								.toText(((SettlementDataRespMsgNormalizedObject.Debits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
										.getSettlementRespObj()).getDebits()
										.getElement(0)).getOutcomeAmount()));
			} else {
				// Row 2 reads Credits element 0.
				if (rowIndex == 2) {
					DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
							.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
									.getDwnldSettlementColls()).getData())
									.getRecords());
					record.setTransactionType("Créditos");
					record
							.setTransactionFavor(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getIncomeNumber()));
					record
							.setAmountFavor(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getIncomeAmount()));
					record
							.setTransactionAgainst(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getOutcomeNumber()));
					record
							.setAmountAgainst(FormatFunctions
									.toText(((SettlementDataRespMsgNormalizedObject.Credits) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
											.getSettlementRespObj()).getCredits()
											.getElement(0)).getOutcomeAmount()));
				} else {
					// Row 3 reads DebitDevolution element 0.
					if (rowIndex == 3) {
						DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
								.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
										.getDwnldSettlementColls()).getData())
										.getRecords());
						record.setTransactionType("Devoluciones Débito");
						record
								.setTransactionFavor(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getIncomeNumber()));
						record
								.setAmountFavor(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getIncomeAmount()));
						record
								.setTransactionAgainst(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getOutcomeNumber()));
						record
								.setAmountAgainst(FormatFunctions
										.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
												.getSettlementRespObj())
												.getDebitDevolution()
												.getElement(0))
												.getOutcomeAmount()));
					} else {
						// Row 4 reads CreditDevolution element 0.
						if (rowIndex == 4) {
							DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
									.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
											.getDwnldSettlementColls())
											.getData()).getRecords());
							record.setTransactionType("Devoluciones Crédito");
							record
									.setTransactionFavor(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getIncomeNumber()));
							record
									.setAmountFavor(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getIncomeAmount()));
							record
									.setTransactionAgainst(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getOutcomeNumber()));
							record
									.setAmountAgainst(FormatFunctions
											.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolution) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getCreditDevolution()
													.getElement(0))
													.getOutcomeAmount()));
						} else {
							// Row 5 reads DebitPrenotification element 0.
							if (rowIndex == 5) {
								DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
										.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
												.getDwnldSettlementColls())
												.getData()).getRecords());
								record.setTransactionType("Prenotificación Débito");
								record
										.setTransactionFavor(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getIncomeNumber()));
								record
										.setAmountFavor(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getIncomeAmount()));
								record
										.setTransactionAgainst(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getOutcomeNumber()));
								record
										.setAmountAgainst(FormatFunctions
												.toText(((SettlementDataRespMsgNormalizedObject.DebitPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
														.getSettlementRespObj())
														.getDebitPrenotification()
														.getElement(0))
														.getOutcomeAmount()));
							} else {
								// Row 6 reads CreditPrenotification element 0.
								if (rowIndex == 6) {
									DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
											.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
													.getDwnldSettlementColls())
													.getData()).getRecords());
									record
											.setTransactionType("Prenotificación Crédito");
									record
											.setTransactionFavor(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getIncomeNumber()));
									record
											.setAmountFavor(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getIncomeAmount()));
									record
											.setTransactionAgainst(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getOutcomeNumber()));
									record
											.setAmountAgainst(FormatFunctions
													.toText(((SettlementDataRespMsgNormalizedObject.CreditPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
															.getSettlementRespObj())
															.getCreditPrenotification()
															.getElement(0))
															.getOutcomeAmount()));
								} else {
									// Row 7 reads DebitDevolutionPrenotification element 0.
									if (rowIndex == 7) {
										DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
												.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
														.getDwnldSettlementColls())
														.getData())
														.getRecords());
										record
												.setTransactionType("Dev. Prenotifi. Débito");
										record
												.setTransactionFavor(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getIncomeNumber()));
										record
												.setAmountFavor(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getIncomeAmount()));
										record
												.setTransactionAgainst(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getOutcomeNumber()));
										record
												.setAmountAgainst(FormatFunctions
														.toText(((SettlementDataRespMsgNormalizedObject.DebitDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																.getSettlementRespObj())
																.getDebitDevolutionPrenotification()
																.getElement(0))
																.getOutcomeAmount()));
									} else {
										// Row 8 reads CreditDevolutionPrenotification element 0.
										if (rowIndex == 8) {
											DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
													.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
															.getDwnldSettlementColls())
															.getData())
															.getRecords());
											record
													.setTransactionType("Dev. Prenotifi. Crédito");
											record
													.setTransactionFavor(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getIncomeNumber()));
											record
													.setAmountFavor(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getIncomeAmount()));
											record
													.setTransactionAgainst(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getOutcomeNumber()));
											record
													.setAmountAgainst(FormatFunctions
															.toText(((SettlementDataRespMsgNormalizedObject.CreditDevolutionPrenotification) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																	.getSettlementRespObj())
																	.getCreditDevolutionPrenotification()
																	.getElement(0))
																	.getOutcomeAmount()));
										} else {
											// Row 9 reads OINF element 0 and sets no fixed label.
											if (rowIndex == 9) {
												DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
														.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																.getDwnldSettlementColls())
																.getData())
																.getRecords());
												// As in Create1Activity, rows 9 to 11 copy field 0
												// of the source element into record field 0.
												record
														.setField(
																0,
																(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0)
																		.getField(
																				0));
												record
														.setTransactionFavor(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getIncomeNumber()));
												record
														.setAmountFavor(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getIncomeAmount()));
												record
														.setTransactionAgainst(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getOutcomeNumber()));
												record
														.setAmountAgainst(FormatFunctions
																.toText(((SettlementDataRespMsgNormalizedObject.OINF) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																		.getSettlementRespObj())
																		.getOINF()
																		.getElement(
																				0))
																		.getOutcomeAmount()));
											} else {
												// Row 10 reads SubTotal element 0, with record field
												// 0 taken from the response as in row 9.
												if (rowIndex == 10) {
													DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
															.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																	.getDwnldSettlementColls())
																	.getData())
																	.getRecords());
													record
															.setField(
																	0,
																	(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0)
																			.getField(
																					0));
													record
															.setTransactionFavor(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getIncomeNumber()));
													record
															.setAmountFavor(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getIncomeAmount()));
													record
															.setTransactionAgainst(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getOutcomeNumber()));
													record
															.setAmountAgainst(FormatFunctions
																	.toText(((SettlementDataRespMsgNormalizedObject.SubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																			.getSettlementRespObj())
																			.getSubTotal()
																			.getElement(
																					0))
																			.getOutcomeAmount()));
												} else {
													// Row 11 reads Total element 0. Its outcome amount
													// has already been made non-negative by
													// Custom2Activity.
													if (rowIndex == 11) {
														DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
																.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
																		.getDwnldSettlementColls())
																		.getData())
																		.getRecords());
														record
																.setField(
																		0,
																		(String) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0)
																				.getField(
																						0));
														record
																.setTransactionFavor(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getIncomeNumber()));
														record
																.setAmountFavor(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getIncomeAmount()));
														record
																.setTransactionAgainst(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getOutcomeNumber()));
														record
																.setAmountAgainst(FormatFunctions
																		.toText(((SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
																				.getSettlementRespObj())
																				.getTotal()
																				.getElement(
																						0))
																				.getOutcomeAmount()));
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Appends every row after the eleven fixed ones, in this order. First come up to six single
	 * PSE rows from response fields 17, 19, 18, 20, 21 and 22, each added only when its field is
	 * set. Then come one row per Reversals element, one per Online_Transactions element and one
	 * per Commissions_Payment element. Labels follow variable 1: "es_ES" gives Spanish text, and
	 * any other value gives English. An empty section adds no rows.
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "other than ACH TRANSACTIONS");
		// Field 17 is tested before 19 and 18, so the rows read Business Payments, then SSS
		// Payments Other Channels, then SSS Payments. Each block reads element 0 of its section,
		// so a set field is expected to have at least one element.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(17)) {
			// Element 0 is read before addElement runs, so any failure reading it happens before a
			// row is appended to the sheet.
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSECommerce pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSECommerce) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSECommerce().getElement(0);
			// The new row goes after whatever rows the sheet already holds, which at this point
			// are the eleven fixed rows.
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			// Variable 1 is languageSelected, filled from the context property in Custom5Activity.
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				record.setTransactionType("Pagos Empresas");
			} else {
				// English label for any languageSelected value other than the exact text "es_ES".
				record.setTransactionType("Business Payments");
			}
			// Income count and amount fill the Favor columns, and outcome count and amount fill
			// the Against columns, as in the fixed rows.
			record.setTransactionFavor(FormatFunctions.toText(pse
					.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Field 19 (PSESSS) is tested second, before field 18, so "SSS Payments Other Channels"
		// comes before "SSS Payments" in the sheet.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(19)) {
			// Reads PSESSS element 0 before adding the row, as in the block above.
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSESSS().getElement(0);
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				record.setTransactionType("Pagos SSS Otros Canales");
			} else {
				// English label for the PSESSS row when languageSelected is not "es_ES".
				record.setTransactionType("SSS Payments Other Channels");
			}
			record.setTransactionFavor(FormatFunctions.toText(pse
					.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Field 18 gives the PSESSS15 row, labelled "Pagos SSS" or "SSS Payments".
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(18)) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS15 pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESSS15) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSESSS15().getElement(0);
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				record.setTransactionType("Pagos SSS");
			} else {
				// English label for the PSESSS15 row.
				record.setTransactionType("SSS Payments");
			}
			record.setTransactionFavor(FormatFunctions.toText(pse
					.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Field 20 of the response gives the DIAN row. This is the response's own field, not
		// Variables index 20.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(20)) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSEDIAN pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSEDIAN) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSEDIAN().getElement(0);
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				record.setTransactionType("Pagos DIAN");
			} else {
				record.setTransactionType("DIAN payments");
			}
			record.setTransactionFavor(FormatFunctions.toText(pse
					.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Field 21 gives the PSE subtotal row. No language test is made for this block.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(21)) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESubTotal pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSESubTotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSESubTotal().getElement(0);
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			// The PSE subtotal and total labels are the same in both languages.
			record.setTransactionType("SubTotal PSE");
			record.setTransactionFavor(FormatFunctions.toText(pse
					.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Field 22 gives the PSE total row, the last of the single PSE rows.
		if (((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).isNotNull(22)) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSETotal pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.PSETotal) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
					.getSettlementRespObj()).getPSETotal().getElement(0);
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			// Fixed label that is the same in both languages, like "SubTotal PSE" above.
			record.setTransactionType("Total PSE");
			record
					.setTransactionFavor(FormatFunctions.toText(pse
							.getIncomeNumber()));
			record
					.setAmountFavor(FormatFunctions.toText(pse
							.getIncomeAmount()));
			record.setTransactionAgainst(FormatFunctions.toText(pse
					.getOutcomeNumber()));
			record.setAmountAgainst(FormatFunctions.toText(pse
					.getOutcomeAmount()));
		}
		// Worked count: with fields 17 and 22 set and with 2 reversals, 1 online transaction and 0
		// commission elements, the sheet ends with 11 + 2 + 2 + 1 = 16 rows.
		DataObjectSection dsRevs = ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).getReversals();
		// A record is added before its label is decided, so a reversal whose column type is not
		// recognised still produces a row.
		for (int i = 0; i < dsRevs.getElementCount(); i++) {
			// The current reversal element, cast to its generated type. The loop count is re-read
			// each pass, and only the sheet's Records grow inside the loop.
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals) dsRevs
					.getElement(i);
			// The row is appended before the column type is examined.
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			// Logs the column type before trimming, so leading or trailing spaces are visible in
			// the log.
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat(
						"$pse.reversal_column_type: ", pse
								.getReversal_column_type()));
			}
			// Language is checked first. Both branches then apply the same trimmed column-type
			// tests, with different label texts.
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				// The column type is trimmed first, so " Value " matches "Value". Any type other
				// than "Value" or "Total_Rev" sets no label; field 0 of the reversal element is
				// copied into record field 0 instead.
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getReversal_column_type()), "Value")) {
					// A trimmed type of "Value" gives the Spanish value label.
					record.setTransactionType("Reversiones Valor");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getReversal_column_type()), "Total_Rev")) {
						// A trimmed type of "Total_Rev" gives the Spanish total label.
						record.setTransactionType("Total Reversiones");
					} else {
						// Unrecognised type: record field 0 gets field 0 of the reversal element,
						// cast to String.
						record.setField(0, (String) pse.getField(0));
					}
				}
			} else {
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getReversal_column_type()), "Value")) {
					// English value label, for example when languageSelected is "en_US".
					record.setTransactionType("Reversals Value");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getReversal_column_type()), "Total_Rev")) {
						// English total label for "Total_Rev".
						record.setTransactionType("Total Reversals");
					} else {
						// Same fallback as in the Spanish branch: field 0 is copied from the
						// element.
						record.setField(0, (String) pse.getField(0));
					}
				}
			}
			// Reversal rows carry no counts. Both count columns get "NA", and only the amounts
			// come from the first Reversal_type_def element. With no such element, the row keeps
			// only its label.
			if (pse.getReversal_type_def().getElementCount() > 0) {
				// Counts are set to "NA" only when a type definition exists. Otherwise the count
				// columns are left unset on this row.
				record.setTransactionFavor("NA");
				record.setTransactionAgainst("NA");

				// VALUE_IN_FAVOR of the first Reversal_type_def element. Further elements of that
				// section are not read.
				record
						.setAmountFavor(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) pse
										.getReversal_type_def().getElement(0))
										.getVALUE_IN_FAVOR()));
				// VALUE_IN_AGAINST of the same first Reversal_type_def element.
				record.setAmountAgainst(FormatFunctions
						.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def) pse
								.getReversal_type_def().getElement(0))
								.getVALUE_IN_AGAINST()));
			}
		}
		// Online_Transactions rows follow all the reversal rows.
		DataObjectSection dsOLTs = ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).getOnline_Transactions();
		// Same pattern as reversals, with two differences. "Total_TxLA" maps to "Total TxLA" in
		// both languages. The counts come from NO_IN_FAVOR and NO_IN_AGAINST rather than being set
		// to "NA".
		for (int i = 0; i < dsOLTs.getElementCount(); i++) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions) dsOLTs
					.getElement(i);
			// Appended before labelling, so an online transaction with an unrecognised type still
			// produces a row.
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				// Trimmed comparison: " Total_TxLA " with spaces still maps to "Total TxLA".
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getOnline_trx_column_type()), "Value")) {
					// Spanish value label for online transactions.
					record.setTransactionType("Transacciones en Línea Valor");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getOnline_trx_column_type()), "Total_TxLA")) {
						record.setTransactionType("Total TxLA");
					} else {
						// Unrecognised type: field 0 of the element goes into record field 0.
						record.setField(0, (String) pse.getField(0));
					}
				}
			} else {
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getOnline_trx_column_type()), "Value")) {
					// English value label for online transactions.
					record.setTransactionType("Online Transactions Value");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getOnline_trx_column_type()), "Total_TxLA")) {
						record.setTransactionType("Total TxLA");
					} else {
						// Same field-0 fallback as in the Spanish branch.
						record.setField(0, (String) pse.getField(0));
					}
				}
			}
			// Unlike the reversal and commission loops, the column type is logged after the label
			// has been chosen.
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat(
						"$pse.online_trx_column_type: ", pse
								.getOnline_trx_column_type()));
			}
			// With no Online_trx_type_def element, the row keeps only its label.
			if (pse.getOnline_trx_type_def().getElementCount() > 0) {
				// NO_IN_FAVOR of the first Online_trx_type_def element gives the Favor count.
				record
						.setTransactionFavor(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) pse
										.getOnline_trx_type_def().getElement(0))
										.getNO_IN_FAVOR()));
				// VALUE_IN_FAVOR of the same element gives the Favor amount.
				record
						.setAmountFavor(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) pse
										.getOnline_trx_type_def().getElement(0))
										.getVALUE_IN_FAVOR()));
				// NO_IN_AGAINST gives the Against count.
				record
						.setTransactionAgainst(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) pse
										.getOnline_trx_type_def().getElement(0))
										.getNO_IN_AGAINST()));

				// VALUE_IN_AGAINST gives the Against amount, completing the online-transaction
				// row.
				record.setAmountAgainst(FormatFunctions
						.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Online_Transactions.Online_trx_type_def) pse
								.getOnline_trx_type_def().getElement(0))
								.getVALUE_IN_AGAINST()));

			}
		}
		// Commission rows come last in the sheet, after every online-transaction row.
		DataObjectSection dsCPs = ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).getCommissions_Payment();
		// Four column types are recognised. "Total_Com" and "ACH_PSE_REV_TxLA_PCOM" get the same
		// label in both languages. "NET_WORTH" becomes "Valor Neto" or "NET WORTH". Any other type
		// copies field 0 of the element into record field 0.
		for (int i = 0; i < dsCPs.getElementCount(); i++) {
			com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment pse = (com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment) dsCPs
					.getElement(i);
			// Appended before its column type is examined, like the rows in the two loops above.
			DownloadSettlementXLSRecordData.Records record = (DownloadSettlementXLSRecordData.Records) SectionFunctions
					.addElement(((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSRecordData) ((com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject) _variables
							.getDwnldSettlementColls()).getData()).getRecords());
			// Logs the untrimmed column type of the commission element.
			if (isInfoEnabled()) {
				UtilFunctions.info(getLogger(), TextFunctions.concat(
						"$pse.commPymt_column_type: ", pse
								.getCommPymt_column_type()));
			}
			if (TextFunctions.equal((String) _variables.getField(1), "es_ES")) {
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getCommPymt_column_type()), "Value")) {
					// Spanish value label for commission payments.
					record.setTransactionType("Pago Comisiones Valor");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getCommPymt_column_type()), "Total_Com")) {
						// "Total_Com" maps to "Total Com" in both branches.
						record.setTransactionType("Total Com");
					} else {
						if (TextFunctions.equal(TextFunctions.trim(pse
								.getCommPymt_column_type()), "NET_WORTH")) {
							// Spanish label for "NET_WORTH".
							record.setTransactionType("Valor Neto");
						} else {
							if (TextFunctions
									.equal(
											TextFunctions.trim(pse
													.getCommPymt_column_type()),
											"ACH_PSE_REV_TxLA_PCOM")) {
								// The combined type keeps the same plus-joined label in both
								// languages.
								record.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
							} else {
								// Unrecognised type: field 0 of the commission element goes into
								// record field 0.
								record.setField(0, (String) pse.getField(0));
							}
						}
					}
				}
			} else {
				if (TextFunctions.equal(TextFunctions.trim(pse
						.getCommPymt_column_type()), "Value")) {
					// English value label for commission payments.
					record.setTransactionType("Commissions Payment Value");
				} else {
					if (TextFunctions.equal(TextFunctions.trim(pse
							.getCommPymt_column_type()), "Total_Com")) {
						record.setTransactionType("Total Com");
					} else {
						if (TextFunctions.equal(TextFunctions.trim(pse
								.getCommPymt_column_type()), "NET_WORTH")) {
							// English label for "NET_WORTH", for example with languageSelected
							// "en_US".
							record.setTransactionType("NET WORTH");
						} else {
							if (TextFunctions
									.equal(
											TextFunctions.trim(pse
													.getCommPymt_column_type()),
											"ACH_PSE_REV_TxLA_PCOM")) {
								record.setTransactionType("ACH+PSE+REV+TxLA+PCOM");
							} else {
								// Same field-0 fallback as in the Spanish branch.
								record.setField(0, (String) pse.getField(0));
							}
						}
					}
				}
			}
			// As with reversals, both count columns get "NA" and the amounts come from the first
			// CommPymt_type_def element. With no such element, the row keeps only its label.
			if (pse.getCommPymt_type_def().getElementCount() > 0) {
				// The Favor count is "NA", set only when a CommPymt_type_def element exists.
				record.setTransactionFavor("NA");
				record.setTransactionAgainst("NA");

				// VALUE_IN_FAVOR of the first CommPymt_type_def element.
				record
						.setAmountFavor(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) pse
										.getCommPymt_type_def().getElement(0))
										.getVALUE_IN_FAVOR()));

				// VALUE_IN_AGAINST of the same first element.
				record
						.setAmountAgainst(FormatFunctions
								.toText(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Commissions_Payment.CommPymt_type_def) pse
										.getCommPymt_type_def().getElement(0))
										.getVALUE_IN_AGAINST()));

			}
		}
	}

	/**
	 * Replaces the outcome amount of the first Total element with its absolute value: -1500.25
	 * becomes 1500.25, and 300 stays 300. The response object itself is changed, not a copy.
	 * Because this runs before If1Activity, the Total row (row 11) always shows the non-negative
	 * amount. The Total section must hold at least one element, and the amount is logged before
	 * and after the change.
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "ABS");
		// Logs the outcome amount of Total element 0 as it came from the sub-flow.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Before ABS :-> ",
					((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
							.getSettlementRespObj()).getTotal().getElement(0))
							.getOutcomeAmount()));
		}
		((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
				.getSettlementRespObj()).getTotal().getElement(0))
				.setOutcomeAmount(MathFunctions
						.abs(((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
								.getSettlementRespObj()).getTotal().getElement(
								0)).getOutcomeAmount()));
		// Logs the same field after MathFunctions.abs, so for a negative input the log shows the
		// value both before and after the sign is dropped.
		if (isInfoEnabled()) {
			UtilFunctions
					.info(
							getLogger(),
							TextFunctions
									.concat(
											"After ABS :-> ",
											((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject.Total) ((com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject) _variables
													.getSettlementRespObj())
													.getTotal().getElement(0))
													.getOutcomeAmount()));
		}
	}

	/**
	 * Resets every flow variable. runFlow calls this first; the run0 variants do not.
	 */
	protected void clearVariables() {
		// Variables.reset restores the initial state, including a new empty section at index 16.
		_variables.reset();
	}

	/**
	 * Positional entry point. It expects exactly one argument, the request, which is stored at
	 * index 0. ensureInputVariableNotNull(0) rejects a null request before any activity runs. The
	 * output check on index 21 applies only after executeInternal returns.
	 */
	protected Object[] run0(Object[] args, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		// Rejects an argument array whose length is not 1 before anything is stored.
		ensureVariableCount(args, 1);
		// The request is written by position, and this entry point makes no clearVariables call.
		_variables.setField(0, args[0]);
		// A null request stops the run here, before executeInternal.
		ensureInputVariableNotNull(0);

		// Runs the activity sequence. Exceptions from the activities are passed to handleException
		// inside it.
		executeInternal();

		// Index 21 must hold the OutputMsg built by Create2Activity.
		ensureOutputVariableNotNull(21);
		// Returns the output in a one-element array.
		return new Object[] { (DataObject) _variables.getField(21) };
	}
	
	/**
	 * Entry point with a data object. The request comes from field 0 of the input object, whose
	 * shape InputVariables defines. The output is copied into field 0 of a new OutputVariables,
	 * and index 21 is checked after that copy.
	 */
	protected DataObject run0(DataObject inputDataObject, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		// Field 0 of the input object is cast to DataObject and stored as the request.
		_variables.setField(0, ((DataObject) inputDataObject.getField(0)));
		// A null request is rejected before any activity runs.
		ensureInputVariableNotNull(0);

		// Same activity sequence as the positional entry point.
		executeInternal();

		// createOutputDataObject gives a new OutputVariables on each call.
		DataObject outDataObject = createOutputDataObject();
		// The output object's index 0 receives Variables index 21.
		outDataObject.setField(0, ((DataObject) _variables.getField(21)));
		ensureOutputVariableNotNull(21);
		// Returns the OutputVariables wrapper, not the OutputMsg itself.
		return outDataObject;
	}

	/**
	 * Clears all variables first, so nothing from an earlier run on this instance carries over.
	 * setSettlementReqObj accepts null, which marks index 0 as null, and passes a non-null value
	 * of another class to throwTypeMismatch.
	 */
	public Object[] runFlow(DataObject settlementReqObj)
			throws TransformException, RemoteException {
		clearVariables();
		// Goes through the typed setter, so the class check on the request applies here, unlike in
		// the run0 variants, which use setField.
		_variables.setSettlementReqObj(settlementReqObj);
		// Same fixed activity sequence as the run0 variants.
		executeInternal();

		// Same output check and one-element result as the positional run0.
		ensureOutputVariableNotNull(21);
		return new Object[] { (DataObject) _variables.getField(21) };
	}

	/**
	 * Activities always run in this order: log the request and read the language, call the
	 * sub-flow, make the Total outcome amount absolute, then build, serialize and package the
	 * sheet in If1Activity. Each step reads what an earlier one stored, so the order cannot
	 * change. Any exception from an activity goes to handleException instead of leaving this
	 * method directly. super.init() runs before _stopped and _resume are reset.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try, so an exception from it leaves this method instead of
		// going to handleException.
		super.init();
		try {
			// Both flags are reset for every run on this instance.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must run before Custom1Activity, which compares the language stored at index 1.
			Custom5Activity();
			// Writes the response to index 20, which every later activity reads.
			Invoke1Activity();
			// Changes the response in place before any sheet is built.
			Custom2Activity();
			// Builds, serializes and packages the sheet, then sets _stopped.
			If1Activity();
			if (_stopped) {
				// Returning here ends the run, and nothing follows in the try block.
				return;
			}
		} catch (Exception e) {
			// All exception types are caught here, checked and unchecked alike, and passed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and runs only when exactly one argument is given. Byte-array
	 * results are written raw, each followed by a newline; other results are printed with println.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured before the argument check, so it is active even when the run is
		// refused.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one command-line argument is required, although its value is not passed to the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// A new instance, so no variables from an earlier run are present.
		DownloadSettlementDataXLS instance = new DownloadSettlementDataXLS();
		// runFlow receives null as the request.
		Object[] ret = instance.runFlow(null);
		// Prints each element of the result array in order.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				// byte[] results are written as raw bytes to standard output.
				System.out.write((byte[]) ret[i]);
				// A line separator follows each raw byte result.
				System.out.println();
			} else {
				// Other results are printed in their toString form.
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Flow variables, each at a fixed index. The order of the initFields array must match the
	 * index numbers used by the typed accessors, getField0, setField0, createSectionElement and
	 * the flow code. The flow code uses 0 for the request, 1 for the language, 14 for the file
	 * name, 17 for the sheet, 18 for the serialized sheet, 20 for the response and 21 for the
	 * output. Inserting or moving an entry shifts every later index.
	 */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Fixed serialization id. Changing it stops instances serialized under the old value from
		 * being read back.
		 */
		private static final long serialVersionUID = 3951140665252346099L;

		/**
		 * Shared by all Variables instances and filled by getMetaInfoForClass during static
		 * initialization.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, the request. Its typed setter accepts only SettlementDataReqMsgNormalizedObject
		 * or null.
		 */
		private DataObject _SettlementReqObj;

		/**
		 * Index 1, the language code copied from the context by Custom5Activity.
		 */
		private String _languageSelected;

		/**
		 * Indices 2 through 13 follow in this order, matching the order of the initFields array.
		 */
		private RawMessage _rawIn;

		private String _fromDate;

		private String _fromDates;

		private String _toDate;

		private String _toDates;

		private String _entityName;

		private String _formatedFromDate;

		private String _formatedToDate;

		private String _tomuchformated;

		/**
		 * Index 11, an int, so reset leaves its value in place.
		 */
		private int _start;

		/**
		 * Index 12, also an int that reset does not clear.
		 */
		private int _count;

		private String _tmp;

		/**
		 * Index 14, the file name.
		 */
		private String _filename;

		/**
		 * Index 15, declared as binary in the metadata.
		 */
		private byte[] _reportOutput;

		/**
		 * Index 16, the only section field that reset replaces with a new empty section.
		 */
		private DataObjectSection _dataObjColls;

		/**
		 * Index 17, the sheet object.
		 */
		private DataObject _DwnldSettlementColls;

		/**
		 * Index 18, the serialized sheet.
		 */
		private RawMessage _rawOut;

		private String _rawOutFinal;

		/**
		 * Index 20, the sub-flow response.
		 */
		private DataObject _SettlementRespObj;

		/**
		 * Index 21, the OutputMsg returned by the entry points.
		 */
		private DataObject _outptObj;

		/**
		 * The target namespace of this complex type. This value will be
		 * <code>null</code> if the complex type has no target namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The xml type qualified name of this complex type. This value will be
		 * <code>null</code> if the complex type has no XML name.
		 */
		public static final String THIS_TYPE = "Variables";

		static {
			// SettlementReqObj is the only INPUT and outptObj the only OUTPUT. Every other entry
			// is LOCAL to a run.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] {
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "SettlementReqObj", 1, 1).setProperty("scope",
									"INPUT"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"languageSelected",
									com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,
									false).setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"rawIn",
									com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"fromDate").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"fromDates").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"toDate").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"toDates").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"entityName").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"formatedFromDate").setProperty("scope",
									"LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"formatedToDate").setProperty("scope",
									"LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"tomuchformated").setProperty("scope",
									"LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"start",
									com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"count",
									com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"tmp").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"filename").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"reportOutput",
									com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "dataObjColls").setProperty("scope",
									"LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "DwnldSettlementColls", 0, 1)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"rawOut",
									com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"rawOutFinal").setProperty("scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "SettlementRespObj", 0, 1).setProperty(
									"scope", "LOCAL"),

							new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		/**
		 * Calling reset here gives a new instance the same state that clearVariables later
		 * restores.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears every reference variable. _start and _count are ints and are not touched here.
		 * dataObjColls is not set to null but replaced with an empty section through
		 * createSectionImpl(16), which also marks index 16 as set.
		 */
		public void reset() {
			// The base reset runs first, and createSectionImpl(16) below then marks index 16 as
			// set again.
			super.reset();
			this._SettlementReqObj = null;
			this._languageSelected = null;
			this._rawIn = null;
			this._fromDate = null;
			this._fromDates = null;
			this._toDate = null;
			this._toDates = null;
			this._entityName = null;
			this._formatedFromDate = null;
			this._formatedToDate = null;
			this._tomuchformated = null;
			this._tmp = null;
			this._filename = null;
			this._reportOutput = null;
			// Creates the empty section and sets the flag for index 16 in one call.
			this._dataObjColls=createSectionImpl(16);
			this._DwnldSettlementColls = null;
			this._rawOut = null;
			this._rawOutFinal = null;
			this._SettlementRespObj = null;
			this._outptObj = null;
		}

		/**
		 * The typed getters call ensureNotNull with their index before returning. getField0
		 * returns the same fields without that call.
		 */
		public final com.ixnodor.transform.runtime.DataObject getSettlementReqObj() {
			super.ensureNotNull(0);
			return this._SettlementReqObj;
		}

		public final void setSettlementReqObj(
				com.ixnodor.transform.runtime.DataObject value) {
			// Null marks index 0 as null. A non-null value that is not a
			// SettlementDataReqMsgNormalizedObject is passed to throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._SettlementReqObj = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(1);
			return this._languageSelected;
		}

		public final void setLanguageSelected(String value) {
			// setNull records whether index 1 is now null, and getLanguageSelected checks that
			// record.
			super.setNull(1, value == null);
			this._languageSelected = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawIn() {
			super.ensureNotNull(2);
			return this._rawIn;
		}

		public final void setRawIn(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(2, value == null);
			this._rawIn = value;
		}

		public final String getFromDate() {
			super.ensureNotNull(3);
			return this._fromDate;
		}

		public final void setFromDate(String value) {
			super.setNull(3, value == null);
			this._fromDate = value;
		}

		public final String getFromDates() {
			super.ensureNotNull(4);
			return this._fromDates;
		}

		public final void setFromDates(String value) {
			super.setNull(4, value == null);
			this._fromDates = value;
		}

		public final String getToDate() {
			super.ensureNotNull(5);
			return this._toDate;
		}

		public final void setToDate(String value) {
			super.setNull(5, value == null);
			this._toDate = value;
		}

		public final String getToDates() {
			super.ensureNotNull(6);
			return this._toDates;
		}

		public final void setToDates(String value) {
			super.setNull(6, value == null);
			this._toDates = value;
		}

		public final String getEntityName() {
			super.ensureNotNull(7);
			return this._entityName;
		}

		public final void setEntityName(String value) {
			super.setNull(7, value == null);
			this._entityName = value;
		}

		public final String getFormatedFromDate() {
			super.ensureNotNull(8);
			return this._formatedFromDate;
		}

		public final void setFormatedFromDate(String value) {
			super.setNull(8, value == null);
			this._formatedFromDate = value;
		}

		public final String getFormatedToDate() {
			super.ensureNotNull(9);
			return this._formatedToDate;
		}

		public final void setFormatedToDate(String value) {
			super.setNull(9, value == null);
			this._formatedToDate = value;
		}

		public final String getTomuchformated() {
			super.ensureNotNull(10);
			return this._tomuchformated;
		}

		public final void setTomuchformated(String value) {
			super.setNull(10, value == null);
			this._tomuchformated = value;
		}

		public final int getStart() {
			super.ensureNotNull(11);
			return this._start;
		}

		public final void setStart(int value) {
			// An int cannot be null, so setting it always marks the index as set.
			super.setNotNull(11);
			this._start = value;
		}

		public final int getCount() {
			super.ensureNotNull(12);
			return this._count;
		}

		public final void setCount(int value) {
			super.setNotNull(12);
			this._count = value;
		}

		public final String getTmp() {
			super.ensureNotNull(13);
			return this._tmp;
		}

		public final void setTmp(String value) {
			super.setNull(13, value == null);
			this._tmp = value;
		}

		public final String getFilename() {
			super.ensureNotNull(14);
			return this._filename;
		}

		public final void setFilename(String value) {
			// A null value marks index 14 as null, which getFilename then checks.
			super.setNull(14, value == null);
			this._filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(15);
			return this._reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(15, value == null);
			this._reportOutput = value;
		}

		/**
		 * Creates an empty section on demand when the field is null, for example after
		 * setDataObjColls(null). ensureNotNull(16) is still called first.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getDataObjColls() {
			super.ensureNotNull(16);
			if (_dataObjColls == null) {
				// Built directly rather than through createSectionImpl, so setNotNull(16) is not
				// called here.
				_dataObjColls= new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(16));
			}
			return this._dataObjColls;
		}

		public final void setDataObjColls(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			// Null marks index 16 as null. A non-null section is stored without a class check.
			super.setNull(16, value == null);
			this._dataObjColls = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDwnldSettlementColls() {
			// Every sheet-building step reads index 17 through this getter, so Create1Activity or
			// Create3Activity must have set it.
			super.ensureNotNull(17);
			return this._DwnldSettlementColls;
		}

		public final void setDwnldSettlementColls(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(17, value == null);
			// Only a DownloadSettlementXLSExternalObject is accepted, which matches the casts in
			// the activities above.
			if (value != null && !(value instanceof com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject)) {
				throwTypeMismatch(17);
			}
			this._DwnldSettlementColls = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			// Custom7Activity and Create2Activity read rawOut through this check.
			super.ensureNotNull(18);
			return this._rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			// Serialize1Activity passes the result of serializeMessage here.
			super.setNull(18, value == null);
			this._rawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(19);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(19, value == null);
			this._rawOutFinal = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSettlementRespObj() {
			// The activities cast the returned object to SettlementDataRespMsgNormalizedObject on
			// every read.
			super.ensureNotNull(20);
			return this._SettlementRespObj;
		}

		public final void setSettlementRespObj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(20, value == null);
			// Same class-check pattern as for index 0, here for the response type.
			if (value != null && !(value instanceof com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject)) {
				throwTypeMismatch(20);
			}
			this._SettlementRespObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
			// run0 and runFlow use ensureOutputVariableNotNull(21) rather than this getter.
			super.ensureNotNull(21);
			return this._outptObj;
		}

		public final void setOutptObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(21, value == null);
			// Only OutputMsgNormalizedObject is allowed at index 21.
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
				throwTypeMismatch(21);
			}
			this._outptObj = value;
		}

		/**
		 * Maps indices to fields for generic access. Indices 11 and 12 are boxed ints. Index 16
		 * goes through getDataObjColls, so a null section is created rather than returned. Any
		 * other index goes to the superclass.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// Invoke1Activity reads index 0 and Create2Activity reads index 14 through
				// getField.
				return this._SettlementReqObj;
			case 1:
				// Index 1, which Custom1Activity and Custom5Activity read through getField.
				return this._languageSelected;
			case 2:
				return this._rawIn;
			case 3:
				return this._fromDate;
			case 4:
				return this._fromDates;
			case 5:
				return this._toDate;
			case 6:
				return this._toDates;
			case 7:
				return this._entityName;
			case 8:
				return this._formatedFromDate;
			case 9:
				return this._formatedToDate;
			case 10:
				return this._tomuchformated;
			case 11:
				// boxInt wraps the int so it can be returned as an Object.
				return com.ixnodor.transform.lang.Wrapper
						.boxInt(this._start);
			case 12:
				return com.ixnodor.transform.lang.Wrapper
						.boxInt(this._count);
			case 13:
				return this._tmp;
			case 14:
				return this._filename;
			case 15:
				return this._reportOutput;
			case 16:
				return getDataObjColls();
			case 17:
				return this._DwnldSettlementColls;
			case 18:
				return this._rawOut;
			case 19:
				return this._rawOutFinal;
			case 20:
				// Index 20 returns the stored response reference.
				return this._SettlementRespObj;
			case 21:
				return this._outptObj;
			}
			// Indices not listed here fall through to the superclass.
			return super.getField0(index);
		}

		/**
		 * Unlike the typed setters, these assignments neither update the null flags nor check the
		 * concrete class of a section value. Values for indices 2 and 18 are converted with
		 * DataObjectBase.toRawMessage. Values for 11 and 12 must be Numbers, or the cast fails.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._SettlementReqObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				// Index 1 requires a String or null. Any other type fails the cast.
				this._languageSelected = (String) value;
				break;
			case 2:
				this._rawIn = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value);
				break;
			case 3:
				this._fromDate = (String) value;
				break;
			case 4:
				this._fromDates = (String) value;
				break;
			case 5:
				this._toDate = (String) value;
				break;
			case 6:
				this._toDates = (String) value;
				break;
			case 7:
				this._entityName = (String) value;
				break;
			case 8:
				this._formatedFromDate = (String) value;
				break;
			case 9:
				this._formatedToDate = (String) value;
				break;
			case 10:
				this._tomuchformated = (String) value;
				break;
			case 11:
				// Any Number is accepted and truncated by intValue: a Double of 2.9 becomes 2.
				this._start = ((Number) value).intValue();
				break;
			case 12:
				// Same conversion for index 12. A null value throws NullPointerException on
				// intValue.
				this._count = ((Number) value).intValue();
				break;
			case 13:
				this._tmp = (String) value;
				break;
			case 14:
				this._filename = (String) value;
				break;
			case 15:
				// A value of any type other than byte[] fails this cast.
				this._reportOutput = (byte[]) value;
				break;
			case 16:
				this._dataObjColls = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 17:
				this._DwnldSettlementColls = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 18:
				this._rawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase
						.toRawMessage(value);
				break;
			case 19:
				this._rawOutFinal = (String) value;
				break;
			case 20:
				// Index 20 is the slot Invoke1Activity writes with setField(20).
				this._SettlementRespObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 21:
				this._outptObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				// Unknown indices go to the superclass.
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives the concrete type created for each section index. It must agree with the type
		 * checks in the setters for indices 0, 17, 20 and 21. Every other index, including 16,
		 * goes to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 creates an empty request object.
				return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject();
			case 17:
				// Index 17 creates an empty sheet object.
				return new com.evsano.external.downloadsettlementxls.DownloadSettlementXLSExternalObject();
			case 20:
				// Index 20 creates an empty response object.
				return new com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject();
			case 21:
				// Index 21 creates an empty OutputMsg.
				return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
			default:
				// Any other index, including 16, uses the superclass behaviour.
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the static metaInfo shared by every Variables instance.
		 */
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as set before creating the section, so a section made here counts as
		 * non-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			// The section uses the metadata registered for this index in initFields, with this
			// object as its parent.
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on the first call. The static initializer calls this before initFields, so
		 * metaInfo exists once the class has loaded.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// metaInfo is created on the first call, and the same object is returned on every
			// later call.
			if (metaInfo == null) {
				// The QName uses TARGET_NAMESPACE, which is null, with the local name "Variables".
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(TARGET_NAMESPACE,
						"Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", not any other type name.
		 */
		public boolean instanceOf(String type) {
			// A null type argument throws NullPointerException from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for run0(DataObject). Its single section at index 0 holds the request, which is
	 * copied to Variables index 0.
	 */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Serialization id for this class, separate from the one in Variables.
		 */
		private static final long serialVersionUID = 7104035178824922056L;

		/**
		 * Metadata shared by all InputVariables instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, the request.
		 */
		private DataObject _SettlementReqObj;

		/**
		 * The target namespace of this complex type. This value will be
		 * <code>null</code> if the complex type has no target namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The xml type qualified name of this complex type. This value will be
		 * <code>null</code> if the complex type has no XML name.
		 */
		public static final String THIS_TYPE = "InputVariables";

		static {
			// Registers one section named SettlementReqObj with INPUT scope. Its index 0 is what
			// run0(DataObject) reads.
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "SettlementReqObj",1,1).setProperty("scope",
							"INPUT") });
		}

		public InputVariables() {
			// reset clears the request, so a new input record starts empty.
			reset();
		}

		public void reset() {
			super.reset();
			// After reset, getSettlementReqObj fails its check until a request is set.
			this._SettlementReqObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getSettlementReqObj() {
			// ensureNotNull(0) checks that a request has been set before returning it.
			super.ensureNotNull(0);
			return this._SettlementReqObj;
		}

		public final void setSettlementReqObj(
				com.ixnodor.transform.runtime.DataObject value) {
			// Null marks index 0 as null.
			super.setNull(0, value == null);
			// Only SettlementDataReqMsgNormalizedObject passes this check, the same rule as
			// Variables index 0.
			if (value != null && !(value instanceof com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._SettlementReqObj = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._SettlementReqObj;
			}
			// Other indices go to the superclass.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// Stored without the class check that setSettlementReqObj applies.
				this._SettlementReqObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 creates an empty request object, matching the setter's type check.
				return new com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject();
			default:
				// Other indices use the superclass behaviour.
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			// Returns the static metaInfo shared by all InputVariables instances.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index as set before building the section, as in Variables.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once on the first call and reused afterwards.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only "InputVariables". A null argument throws from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output record for run0(DataObject). Index 0 receives the OutputMsg that Variables holds at
	 * index 21.
	 */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Serialization id for this class, separate from the other two records.
		 */
		private static final long serialVersionUID = -1124811335366473637L;

		/**
		 * Metadata shared by all OutputVariables instances.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		/**
		 * Index 0, the OutputMsg.
		 */
		private DataObject _outptObj;

		/**
		 * The target namespace of this complex type. This value will be
		 * <code>null</code> if the complex type has no target namespace.
		 */
		public static final String TARGET_NAMESPACE = null;

		/**
		 * The xml type qualified name of this complex type. This value will be
		 * <code>null</code> if the complex type has no XML name.
		 */
		public static final String THIS_TYPE = "OutputVariables";

		static {
			// Registers one section named outptObj with OUTPUT scope, filled by run0(DataObject).
			getMetaInfoForClass().initFields(
					new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
							null, "outptObj",1,1).setProperty("scope",
							"OUTPUT") });
		}

		public OutputVariables() {
			// reset leaves index 0 null until run0(DataObject) copies the output in.
			reset();
		}

		public void reset() {
			super.reset();
			this._outptObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
			// ensureNotNull(0) checks that the output has been copied in before returning it.
			super.ensureNotNull(0);
			return this._outptObj;
		}

		public final void setOutptObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Only OutputMsgNormalizedObject passes, the same rule as Variables index 21.
			if (value != null && !(value instanceof com.evsano.internal.outputmsg.OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._outptObj = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._outptObj;
			}
			// Other indices go to the superclass.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				// The generic path run0(DataObject) uses through setField(0). This assignment does
				// no class check.
				this._outptObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Index 0 creates an empty OutputMsg.
				return new com.evsano.internal.outputmsg.OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			// Returns the static metaInfo shared by all OutputVariables instances.
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			// Marks the index as set before building the section.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once on the first call and reused afterwards.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(
						TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only "OutputVariables". A null argument throws from equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One set of variables per flow instance, holding the state of one run at a time. runFlow
	 * resets it, while run0 only overwrites index 0.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		// Returns the live Variables object, not a copy, so changes made through it affect this
		// flow's state.
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		// A new, empty InputVariables on each call.
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		// A new OutputVariables on each call. run0(DataObject) fills its index 0.
		return new OutputVariables();
	}
}
