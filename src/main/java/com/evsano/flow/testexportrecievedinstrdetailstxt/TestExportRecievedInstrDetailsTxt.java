/*
 * Builds a downloadable text report of received instructions from a JSON request that carries
 * filters, sorts and a row window. A fixed sequence of activities runs in order: parse the
 * request, build a SQL query and fetch rows, copy each row into a text-record object, serialize
 * it, tidy the semicolons, re-encode the text, then wrap it as Base64 together with a dated file
 * name in the output message. All activities share state only through the Variables object, whose
 * numbered fields hold the request, the rows, the raw text and the output. Errors while building
 * records are collected and the flow carries on, while an error anywhere else ends the run through
 * the framework's exception handler.
 */
package com.evsano.flow.testexportrecievedinstrdetailstxt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.receivedinstrrestserver.received_instr_restserverFunctions;
import com.evsano.external.downloadrecivedinstrtxt.DownloadRecivedInstrTXTExternalObject;
import com.evsano.external.downloadrecivedinstrtxt.DownloadRecivedInstrTXTRecordData;
import com.evsano.internal.achinstructionrawdata.ACHInstructionRawDataNormalizedObject;
import com.evsano.internal.exportirddetail.ExportIRDDetailNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Drives one run per call: runFlow or either run0 fills the input field, executeInternal calls the
 * activities in a fixed order, and the caller reads output field 9.
 */
public class TestExportRecievedInstrDetailsTxt extends AbstractMessageFlow {

	/**
	 * Message definitions are looked up by name the first time an activity needs them and then
	 * reused for later runs of the same instance.
	 */
	ExternalMessage DownloadRecivedInstrTXT_SO;
	InternalMessage OutputMsg_SO;
	InternalMessage ExportIRDDetail_SO;

	/**
	 * Set by Stop1Activity at the end of a full run; reset to false at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Set by Resume1Activity after a record-building error, and checked right after to decide
	 * whether the run goes on.
	 */
	boolean _resume;

	/**
	 * A column name must start with a letter or underscore, and the rest may use only letters,
	 * digits, _, $ or #. "Debit_Value" passes, while "a.b" or "Entry Date" fails.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
	/**
	 * Each value that is placed in the SQL text as a keyword must match one of these lists,
	 * ignoring case.
	 */
	private static final String[] JOIN_OPERATORS = { "AND", "OR" };
	private static final String[] COMPARISON_OPERATORS = { "=", "<>", "!=", "<", ">", "<=", ">=", "LIKE",
			"NOT LIKE" };
	private static final String[] SORT_ORDERS = { "ASC", "DESC" };

	/**
	 * Returns the trimmed name, so " Cycle " becomes "Cycle". A null name or one that fails the
	 * pattern throws IllegalArgumentException. That exception is not a TransformException and ends
	 * the whole run in executeInternal's outer catch.
	 */
	private static String sqlIdentifier(String name) {
		if (name == null || !SQL_IDENTIFIER.matcher(name.trim()).matches()) {
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name.trim();
	}

	/**
	 * Returns the caller's value in its own case, not the list entry, after trimming it and
	 * collapsing inner whitespace. For example " not   like " becomes "not like", which matches
	 * "NOT LIKE". A null value or one not on the list throws IllegalArgumentException, which names
	 * kind and the raw value.
	 */
	private static String sqlKeyword(String value, String[] allowed, String kind) {
		if (value != null) {
			// Collapsing runs of whitespace lets the two-word "NOT LIKE" match however many spaces
			// the request puts between the words.
			String normalized = value.trim().replaceAll("\\s+", " ");
			for (String candidate : allowed) {
				if (candidate.equalsIgnoreCase(normalized)) {
					return normalized;
				}
			}
		}
		throw new IllegalArgumentException("Invalid " + kind + ": " + value);
	}

	/**
	 * Constructor
	 */
	public TestExportRecievedInstrDetailsTxt() {
		super("TestExportRecievedInstrDetailsTxt");
	}

	/**
	 * Start activity
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Only records trace output; it marks the entry point of the activity sequence.
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Custom activity
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Turns the parsed request into SQL and loads the matching INSTRUCTIONRAWDATA rows into
		// variable IRDColl. The request must already be parsed, so this has to run after
		// Parse1Activity.
		activityEnteredTrace("Custom1", "Custom");

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					"Received Instructions details started for isntrcutionID");
		}

		// ToColl names the row type that the database call builds for each result row. Query keeps
		// a trailing space, and a second space is added when the final query is put together.
		String ToColl = "InstructionRawData";
		String Query = "SELECT * FROM INSTRUCTIONRAWDATA ";
		String whereClause = "";
		// This prefix is appended to the final query only when at least one sort was added
		// below.
		String orderBy="ORDER BY ";
		// start and count are passed unchanged to the limited query at the end, so they set the
		// window of rows fetched.
		int start = ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getStart();
		int count = ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getCount();

		String finalQuery = "";
		// SQL Where Clause
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(0)) {
			// Only the first Filters element is read; any later Filters elements in the request
			// are ignored.
			if (((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getFilters().getElementCount() > 0) {

				ExportIRDDetailNormalizedObject.Filters filterObj = (ExportIRDDetailNormalizedObject.Filters) ((ExportIRDDetailNormalizedObject) _variables
						.getGenericObj()).getFilters().getElement(0);
				DataObjectSection groupLvl1Section = filterObj.getGroupLvl1();
				for (int i = 0; i < groupLvl1Section.getElementCount(); i++) {
					ExportIRDDetailNormalizedObject.Filters.GroupLvl1 groupLvl1Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1) groupLvl1Section
							.getElement(i);
					DataObjectSection groupLvl2Section = groupLvl1Obj.getGroupLvl2();
					for (int j = 0; j < groupLvl2Section.getElementCount(); j++) {
						ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
								.getElement(j);
						// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
						if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
							whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(TextFunctions.concat(" ",
									sqlKeyword((String) (j == 0 ? filterObj : groupLvl1Obj).getField(0), JOIN_OPERATORS, "join operator")), " "));
						}
						// Counts the GroupLvl3 entries already written for this GroupLvl2, so the
						// GroupLvl2 operator is written only between them and never before the
						// first.
						int groupLvl2Count = 0;
						DataObjectSection groupLvl3Section = groupLvl2Obj.getGroupLvl3();
						for (int k = 0; k < groupLvl3Section.getElementCount(); k++) {
							ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3Obj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
									.getElement(k);
							// Counts the clauses already written in this GroupLvl3, so its own
							// operator is written only between clauses.
							int groupLvl3Count = 0;
							// join operator between groups of level 3
							if (groupLvl2Count != 0) {
								if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
									whereClause = TextFunctions.concat(whereClause, TextFunctions.concat(
											TextFunctions.concat(" ", sqlKeyword((String) groupLvl2Obj.getField(0),
													JOIN_OPERATORS, "join operator")), " "));
								}
							}
							// Parentheses are added only for an OR group with more than one
							// clause, so the OR stays inside when it is joined to others by AND.
							// For example, with clauses Status = A and Status = B this writes "(
							// Status = 'A' OR Status = 'B' )". An AND group or a single clause
							// gets no parentheses.
							if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR")
									&& AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1) {
								whereClause = TextFunctions.concat(whereClause, "( ");
							}
							// clauses
							DataObjectSection clausesSection = groupLvl3Obj.getClauses();
							for (int m = 0; m < clausesSection.getElementCount(); m++) {

								ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauseObj = (ExportIRDDetailNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
										.getElement(m);
								// join operator between clauses
								if (groupLvl3Count != 0) {
									if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
										whereClause = TextFunctions.concat(whereClause,
												TextFunctions.concat(
														TextFunctions.concat(" ", sqlKeyword((String) groupLvl3Obj.getField(0),
																JOIN_OPERATORS, "join operator")),
														" "));
									}
								}
								// quotes inside the value are doubled so it stays a single SQL literal
								String clauseValue = clauseObj.getValue() == null ? null
										: clauseObj.getValue().replace("'", "''");
								// Both checks run for every clause. A bad column name or operator
								// throws IllegalArgumentException before anything more is added to
								// the clause text.
								String columnName = sqlIdentifier(clauseObj.getColumnName());
								String operator = sqlKeyword(clauseObj.getOperator(), COMPARISON_OPERATORS,
										"operator");
								// Entry dates are compared as text against a quoted text literal. For
								// column EntryDate, operator "=" and value V, this gives
								// "TO_CHAR(EntryDate,'YYYY-MM-DD') = 'V'", so V has to be in
								// year-month-day form.
								if (TextFunctions.equalIgnoreCase(columnName, "EntryDate")) {
									whereClause = TextFunctions.concat(whereClause,
											TextFunctions.concat(TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(TextFunctions.concat(
																			TextFunctions.concat("TO_CHAR(",
																					columnName),
																			",'YYYY-MM-DD')"), " "),
																	operator),
															" '"),
													clauseValue),
											"'"));
								} else {
									whereClause = TextFunctions.concat(whereClause,
											TextFunctions.concat(TextFunctions.concat(
													TextFunctions.concat(
															TextFunctions.concat(
																	TextFunctions.concat(columnName,
																			" "),
																	operator),
															" '"),
													clauseValue),
											"'"));
								}

								groupLvl3Count = groupLvl3Count + 1;
							} //clauses
							// Uses the same test as the opening parenthesis, so every "( " written
							// for this group is matched by exactly one " )".
							if (TextFunctions.equalIgnoreCase((String) groupLvl3Obj.getField(0), "OR")
									&& AggregateFunctions.secCount(groupLvl3Obj.getClauses()) > 1) {
								whereClause = TextFunctions.concat(whereClause, " )");
							}
							groupLvl3Count = 0;
							groupLvl2Count = groupLvl2Count + 1;
						} //grouplvl3
						groupLvl2Count = 0;

					} // grouplvl2
				} // grouplvl1

			}
		}
		// The WHERE keyword is added only when at least one clause was written. With no filters,
		// or filters that hold no clauses, the query has no WHERE part at all.
		if (!ValidationFunctions.valueIn(whereClause, new String[] { null, "" })) {
			whereClause = TextFunctions.concat("WHERE ", whereClause);
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("whereClause - ", whereClause));
		}

		// Sorts are read only when field 2 of the request is set. Each sort column passes the same
		// name check as the filter columns.
		if (_variables.isNotNull(0) && ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).isNotNull(2)) {
			int localOrder = 0;
			DataObjectSection sortsSection = ((ExportIRDDetailNormalizedObject) _variables.getGenericObj()).getSorts();
			for (int n = 0; n < sortsSection.getElementCount(); n++) {

				ExportIRDDetailNormalizedObject.Sorts sortsObj = (ExportIRDDetailNormalizedObject.Sorts) sortsSection
						.getElement(n);
				String sortColumn = sqlIdentifier(sortsObj.getColumnName());
				String sortOrder = sortsObj.getSortOrder();
				// An empty or null sort order skips the keyword check and is used as it stands, so
				// the column is sorted in the database's default order.
				if (!ValidationFunctions.valueIn(sortOrder, new String[] { null, "" })) {
					sortOrder = sqlKeyword(sortOrder, SORT_ORDERS, "sort order");
				}
				// The first sort is written as "col ORDER " and each later one as " , col ORDER".
				// For two sorts, EntryDate DESC then Cycle ASC, this gives "ORDER BY EntryDate
				// DESC  , Cycle ASC".
				if (localOrder == 0) {
					orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(sortColumn, " "),
									sortOrder),
							" "));
				} else {
					orderBy = TextFunctions.concat(orderBy, TextFunctions.concat(
							TextFunctions.concat(TextFunctions.concat(" , ", sortColumn), " "),
							sortOrder));
				}
				localOrder = localOrder + 1;

			}
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("orderBy - ", orderBy ));
		}
		
		// The parts are joined with single spaces. With filter Cycle = 1 and no sorts this gives
		// "SELECT * FROM INSTRUCTIONRAWDATA  WHERE Cycle = '1' ". An orderBy still equal to the
		// bare prefix means no sort was added, so it is left out.
		finalQuery = TextFunctions.concat(TextFunctions.concat(
				TextFunctions.concat(TextFunctions.concat(Query, " "), whereClause), " "),
				"ORDER BY ".equals(orderBy) ? "" : orderBy);

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), finalQuery);
		}

		// The database call applies start and count as the row window and returns the rows as a
		// section of InstructionRawData objects. That section replaces the empty one that reset()
		// created.
		_variables.setIRDColl(DatabaseFunctions.dbSQLLimitQueryMessage(ToColl, finalQuery, start,
				count));
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("Recived IRD coll is ", _variables.getIRDColl().toString()));
		}

	}

	/**
	 * Set Filename
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",
					MessageFunctions.toText(_variables.getRawOut())));
		}

		// Three passes rewrite the serialized text in a fixed order, and each pass works on the
		// output of the one before it. So a run of semicolons is first rewritten by the
		// three-semicolon pass before the four-semicolon and two-semicolon passes see it. Changing
		// the order changes the result.
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions
				.replace(MessageFunctions.toText(_variables.getRawOut()), ";;;", ";")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions
				.replace(MessageFunctions.toText(_variables.getRawOut()), ";;;;", "")));
		_variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions
				.replace(MessageFunctions.toText(_variables.getRawOut()), ";;", " ")));

		// The name is "Received Instruction" followed with no space by today's date in yyyy-MM-dd
		// form, then ".txt". It goes into variable 2, and Create2Activity copies it into the
		// output message.
		_variables.setFilename(TextFunctions.concat(
				TextFunctions.concat("Received Instruction",
						FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),
				".txt"));

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Print File Name :",
					FormatFunctions.toText(_variables.getFilename())));
		}

	}

	/**
	 * Serialize Download Recived Instr TXT
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Recived Instr TXT");
		// Serialize activity - (DownloadRecivedInstrTXTExternalObject)
		if (DownloadRecivedInstrTXT_SO == null) { // lookup if necessary
			// Serialization needs the record object from Create1Activity. ensureVariableNotNull(3)
			// below checks finalACHIRD before it is read.
			DownloadRecivedInstrTXT_SO = lookupExternalMessage("DownloadRecivedInstrTXT");
		}
		// ensure variables are not null
		ensureVariableNotNull(3);
		// create context
		TransformContext cxt;
		cxt = createNewContext();
		// The text is written from the exact record type, and serialization fills rawOut, which
		// Custom7Activity then rewrites.
		cxt.setProperty("allow.derived.types", "false");
		RawMessage tempVar_DownloadRecivedInstrTXT_rawOut = DownloadRecivedInstrTXT_SO
				.serializeMessage((DownloadRecivedInstrTXTExternalObject) _variables.getFinalACHIRD(), cxt);
		RawMessage _DownloadRecivedInstrTXT_output = tempVar_DownloadRecivedInstrTXT_rawOut;
		// set rawOut from output
		_variables.setRawOut(_DownloadRecivedInstrTXT_output);
	}

	/**
	 * Create Download Recived Instr TXT
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Recived Instr TXT");
		// Create activity - ( ) with classes:
		// DownloadRecivedInstrTXT -> DownloadRecivedInstrTXTExternalObject
		if (DownloadRecivedInstrTXT_SO == null) { // lookup if necessary
			DownloadRecivedInstrTXT_SO = lookupExternalMessage("DownloadRecivedInstrTXT");
		}
		// A new empty text object replaces any earlier one, so each run starts with no records.
		_variables.setFinalACHIRD(DownloadRecivedInstrTXT_SO.createObject());

		DataObjectSection irdCollSection = _variables.getIRDColl();
		for (int irdCollIndex = 0; irdCollIndex < irdCollSection.getElementCount(); irdCollIndex++) {
			InstructionRawDataNormalizedObject instructionRawData = (InstructionRawDataNormalizedObject) irdCollSection
					.getElement(irdCollIndex);
			// addElement appends a new record for each fetched row, so the records keep the
			// query's row order, including its ORDER BY.
			DownloadRecivedInstrTXTRecordData.Records record = (DownloadRecivedInstrTXTRecordData.Records) SectionFunctions
					.addElement(((DownloadRecivedInstrTXTRecordData) (((DownloadRecivedInstrTXTExternalObject) _variables
							.getFinalACHIRD()).getData())).getRecords());

			// set record.InstructionID
			record.setInstructionID(DataObjectFunctions.objGetString(instructionRawData, "InstructionID"));

			// set record.InstructionType
			String instructionType = DataObjectFunctions.objGetString(instructionRawData, "InstructionType");
			// Known English instruction types are swapped for Spanish labels, matched without
			// regard to case. Any other type, including a null one, is copied unchanged.
			if (TextFunctions.equalIgnoreCase(instructionType, "Customer Credit Transfer")) {
				record.setInstructionType("Transferencia de crédito del cliente");
			} else if (TextFunctions.equalIgnoreCase(instructionType, "Recon Credit Transfer")) {
				record.setInstructionType("Transferencia de crédito de reconocimiento");
			} else if (TextFunctions.equalIgnoreCase(instructionType, "Request for Payment")) {
				record.setInstructionType("Solicitud de pago");
			}else if (TextFunctions.equalIgnoreCase(instructionType, "Payment Instruction")) {
				record.setInstructionType("Transferencias");
			}else if (TextFunctions.equalIgnoreCase(instructionType, "RESPONSE")) {
				record.setInstructionType("Respuesta");
			}else if (TextFunctions.equalIgnoreCase(instructionType, "Instruction Uploaded")) {
				record.setInstructionType("Instrucción cargada");
			}else if (TextFunctions.equalIgnoreCase(instructionType, "Financial Institution Credit Transfer")) {
				record.setInstructionType("Transferencia de crédito de institución financiera");
			}
			else {
				record.setInstructionType(DataObjectFunctions.objGetString(instructionRawData, "InstructionType"));
			}

			// set record.EntryDate
			record.setEntryDate(DataObjectFunctions.objGetDate(instructionRawData, "EntryDate"));

			// set record.Cycle
			if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "Cycle"))) {
				// The same rule holds for each optional field below: a missing string becomes "",
				// a missing amount becomes 0.0 and a missing count becomes 0. EntryDate and
				// InstructionID are copied without a default.
				record.setCycle(DataObjectFunctions.objGetString(instructionRawData, "Cycle"));
			} else {
				record.setCycle("");
			}

			// set record.Debit_Value
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetBigDecimal(instructionRawData, "Debit_Value"))) {
				record.setDebit_Value(
						DataObjectFunctions.objGetBigDecimal(instructionRawData, "Debit_Value"));
			} else {
				record.setDebit_Value(Parsing.toBigDecimal("0.0"));
			}

			// set record.Credit_Value
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetBigDecimal(instructionRawData, "Credit_Value"))) {
				record.setCredit_Value(
						DataObjectFunctions.objGetBigDecimal(instructionRawData, "Credit_Value"));
			} else {
				record.setCredit_Value(Parsing.toBigDecimal("0.0"));
			}

			// set
			// record.Original_Financial_Entity_Name
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "Original_Financial_Entity_Name"))) {
				record.setOriginal_Financial_Entity_Name(
						DataObjectFunctions.objGetString(instructionRawData, "Original_Financial_Entity_Name"));
			} else {
				record.setOriginal_Financial_Entity_Name("");
			}

			// set record.Total_Number_of_Payments
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetInt(instructionRawData, "Total_Number_of_Payments"))) {
				record.setTotalNumberofPayments(
						DataObjectFunctions.objGetInt(instructionRawData, "Total_Number_of_Payments"));
			} else {
				record.setTotalNumberofPayments(0);
			}

			// set record.PaymentsCompleted
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsCompleted"))) {
				record.setPaymentsCompleted(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsCompleted"));
			} else {
				record.setPaymentsCompleted(0);
			}

			// set record.PaymentsRejected
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsRejected"))) {
				record.setPaymentsRejected(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsRejected"));
			} else {
				record.setPaymentsRejected(0);
			}

			// set record.PaymentsPending
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsPending"))) {
				record.setPaymentsPending(DataObjectFunctions.objGetInt(instructionRawData, "PaymentsPending"));
			} else {
				record.setPaymentsPending(0);
			}

			// set record.FileStatus
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "FileStatus"))) {
				record.setFileStatus(DataObjectFunctions.objGetString(instructionRawData, "FileStatus"));
			} else {
				record.setFileStatus("");
			}

			// set record.OrigInstrID
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "OrigInstrID"))) {
				record.setOrigInstrID(DataObjectFunctions.objGetString(instructionRawData, "OrigInstrID"));
			} else {
				record.setOrigInstrID("");
			}

			// set record.Relationship
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "Relationship"))) {
				record.setRelationship(DataObjectFunctions.objGetString(instructionRawData, "Relationship"));
			} else {
				record.setRelationship("");
			}

			// set record.FileName
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "FileName"))) {
				record.setFileName(DataObjectFunctions.objGetString(instructionRawData, "FileName"));
			} else {
				record.setFileName("");
			}

			// set record.User
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetString(instructionRawData, "UploadedBy"))) {
				// The record's User field is filled from the row's UploadedBy column.
				record.setUser(DataObjectFunctions.objGetString(instructionRawData, "UploadedBy"));
			} else {
				record.setUser("");
			}

		}

	}

	/**
	 * Create Output Msg
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		// Create activity - ( ) with classes:
		// OutputMsg -> OutputMsgNormalizedObject
		if (OutputMsg_SO == null) { // lookup if necessary
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Field 0 of the output message gets variable 7 (rawOutFinal, the Base64 text) and field 1
		// gets variable 2 (the file name). Both are set by earlier activities, so this must run
		// after Custom7Activity and Custom4Activity.
		_variables.setOutptObj(OutputMsg_SO.createObject());

		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(7));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));
		// The output object is logged only at info level.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",
					DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
		}

	}

	/**
	 * Generate File
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Generate File");

		// Must run after Custom7Activity, because it re-encodes the text that the semicolon passes
		// already rewrote.
		_variables.setRawOut(MessageFunctions.toRawMessage(received_instr_restserverFunctions
				.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

		// reportOutput keeps the message's binary form only for the info log below; the output
		// message does not use it.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));

		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :",
					FormatFunctions.toText(_variables.getReportOutput())));
		}

		// The text is encoded as UTF-8 bytes and then as Base64, so the file content goes into the
		// output message as a plain string.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(
				MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));

		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("Print rawOutFinal :",
					FormatFunctions.toText(_variables.getRawOutFinal())));
		}

	}

	/**
	 * Stop activity
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Set after the last activity; executeInternal does not read this flag.
		_stopped = true;
	}

	/**
	 * Parse Export IRDDetail
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Export IRDDetail");
		// Parse activity - (ExportIRDDetailNormalizedObject)
		if (ExportIRDDetail_SO == null) { // lookup if necessary
			// The request definition is looked up once and cached in ExportIRDDetail_SO.
			ExportIRDDetail_SO = lookupInternalMessage("ExportIRDDetail");
		}
		// ensure variables are not null
		ensureVariableNotNull(10);
		// create context
		TransformContext cxt;
		// A fresh context is made for each parse. It reads rawIN as JSON and accepts only the
		// exact ExportIRDDetail type.
		cxt = createNewContext();
		cxt.setProperty("message.format", "json");
		cxt.setProperty("allow.derived.types", "false");
		// Clearing GenericObj first means that if parse2 throws, no object left from an earlier
		// run stays in variable 0.
		_variables.setGenericObj(null);
		Result ExportIRDDetail_result = ExportIRDDetail_SO.parse2(_variables.getRawIN(), cxt);
		DataObject tempVar_ExportIRDDetail_parsedObject = (DataObject) ExportIRDDetail_result.getOutput();
		// set variable to parsed object
		DataObject _ExportIRDDetail_parsedObject = tempVar_ExportIRDDetail_parsedObject;
		// The parsed object is stored before handleExceptionResult runs, so exceptions recorded in
		// the parse result are handled after the request is already in place.
		_variables.setGenericObj(_ExportIRDDetail_parsedObject);
		// handle exception recordset
		handleExceptionResult(ExportIRDDetail_result);
	}

	/**
	 * Resume activity
	 */
	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		// Setting the flag here means executeInternal's check after each catch always passes, so
		// record-building errors never stop the run.
		_resume = true;
	}

	//
	// callback methods for Inputs
	//

	/**
	 * Clears all of the input/processing/output variables
	 */
	protected void clearVariables() {
		// Empties every variable and recreates the empty IRDColl and achIRD sections.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument is expected. It is turned into a raw message and stored as rawIN
		// (variable 10). Unlike runFlow, this entry point does not call clearVariables first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(10, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(10);
		executeInternal();
		// Variable 9 is the output message from Create2Activity; a run that ends early leaves it
		// null, and this check fails.
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Input field 0 is InputVariables.rawIN. The output is wrapped into a new OutputVariables
		// object at its field 0.
		_variables.setField(10, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(10);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(9));
		ensureOutputVariableNotNull(9);
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIN) throws TransformException, RemoteException {
		// initialize input/output
		clearVariables();
		// Variables are cleared first, so nothing from an earlier run on this instance carries
		// into this one.
		_variables.setRawIN(_rawIN);
		executeInternal();
		ensureOutputVariableNotNull(9);
		return new Object[] { (DataObject) _variables.getField(9) };
	}

	/**
	 * Internal method to execute the flow
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Both flags are reset on each run, because one instance can run many times.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity(); // execute Start1Activity
			Parse1Activity(); // execute Parse1Activity
			Custom1Activity(); // execute Custom1Activity
			// Only record building is guarded. A failure inside it keeps the records added so far,
			// and the run goes on to serialize them.
			try {
				Create1Activity(); // execute Create1Activity
			}

			catch (TransformException createEx) {
				// The first failure is stored as exObj (variable 8). Later failures in the same
				// run are merged into it with addAll, so exObj collects every error.
				if (_variables.isNull(8)) {
					_variables.setExObj(createEx);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(createEx);
				}
				Resume1Activity(); // execute Resume1Activity
				if (!_resume) {
					return;
				}
				// reset the flag since resume was called
				_resume = false;
			}

			catch (Exception createThrowable) {
				// Other exceptions are converted to TransformException first, so exObj always
				// holds a TransformException, as its setter requires.
				TransformException createEx = toTransformException(createThrowable);
				if (_variables.isNull(8)) {
					_variables.setExObj(createEx);
				} else {
					ensureVariableNotNull(8);
					((TransformException) _variables.getExObj()).addAll(createEx);
				}
				Resume1Activity(); // execute Resume1Activity
				if (!_resume) {
					return;
				}
				// reset the flag since resume was called
				_resume = false;
			}

			// These last steps must run in this order: serialize, rewrite semicolons and set the
			// name, encode, build the output, then stop. Each step reads variables written by the
			// step before it.
			Serialize1Activity(); // execute Serialize1Activity
			Custom7Activity(); // execute Custom7Activity
			Custom4Activity(); // execute Custom4Activity
			Create2Activity(); // execute Create2Activity
			Stop1Activity(); // execute Stop1Activity
		}

		catch (Exception e) {
			// Any exception from parsing, query building (such as IllegalArgumentException from
			// the name or keyword checks), serializing, encoding or output building ends here, and
			// the remaining activities are skipped.
			handleException(e);
		}
	}

	//
	// point of entry for direct calling of flow from command line
	//

	public static void main(String[] args) throws Exception {
		// Command-line entry: turns on logging from log.xml and takes exactly one argument, the
		// path of the request file.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestExportRecievedInstrDetailsTxt flow = new TestExportRecievedInstrDetailsTxt();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw and followed by a line break; any other result is
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	//
	// framework classes for variables, input and output objects
	//

	//
	// Variables
	//

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Holds the whole run's state by field index: 0 request, 1 fetched rows, 2 file name, 3
		 * text record object, 4 achIRD, 5 raw text, 6 binary copy, 7 Base64 text, 8 collected
		 * errors, 9 output message, 10 raw input. Activities and the framework read these same
		 * indexes.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		//
		// all fields
		//

		// index = 0
		private DataObject _GenericObj;
		// index = 1
		private DataObjectSection _IRDColl;
		// index = 2
		private String _filename;
		// index = 3
		private DataObject _finalACHIRD;
		// index = 4
		private DataObjectSection _achIRD;
		// index = 5
		private RawMessage _rawOut;
		// index = 6
		private byte[] _reportOutput;
		// index = 7
		private String _rawOutFinal;
		// index = 8
		private DataObject _exObj;
		// index = 9
		private DataObject _outptObj;
		// index = 10
		private RawMessage _rawIN;

		//
		// constants
		//

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 3983358695656625275L;

		//
		// Static Initializer
		//

		static {
			// Metadata is declared in index order, so its position must match the index comments
			// and the switch cases below. GenericObj, finalACHIRD and exObj may hold zero or one
			// object, while outptObj must hold exactly one. rawIN is marked INPUT and outptObj
			// OUTPUT; every other field is LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "GenericObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "finalACHIRD", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "achIRD").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
							.setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}

		//
		// constructors
		//

		public Variables() {
			reset();
		}

		//
		// reset() - Clears all of the variables.
		//

		public void reset() {
			super.reset();
			_GenericObj = null;
			// The two section fields start as empty sections marked not-null rather than as null,
			// so a run that adds no rows still gives them an empty collection.
			_IRDColl = createSectionImpl(1);
			_filename = null;
			_finalACHIRD = null;
			_achIRD = createSectionImpl(4);
			_rawOut = null;
			_reportOutput = null;
			_rawOutFinal = null;
			_exObj = null;
			_outptObj = null;
			_rawIN = null;
		}

		//
		// GenericObj
		//

		public final DataObject getGenericObj() {
			super.ensureNotNull(0);
			return _GenericObj;
		}

		public final void setGenericObj(DataObject value) {
			// Each typed setter records whether the value is null, and the object setters also
			// reject values of the wrong class through throwTypeMismatch.
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof ExportIRDDetailNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericObj = value;
		}

		//
		// IRDColl
		//

		public final DataObjectSection getIRDColl() {
			super.ensureNotNull(1);
			// A null section is replaced by a new empty one when read, so callers get a section
			// even after setIRDColl(null).
			if (_IRDColl == null) {
				_IRDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _IRDColl;
		}

		public final void setIRDColl(DataObjectSection value) {
			super.setNull(1, (value == null));
			_IRDColl = value;
		}

		//
		// filename
		//

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, (value == null));
			_filename = value;
		}

		//
		// finalACHIRD
		//

		public final DataObject getFinalACHIRD() {
			super.ensureNotNull(3);
			return _finalACHIRD;
		}

		public final void setFinalACHIRD(DataObject value) {
			super.setNull(3, (value == null));
			if ((value != null) && !(value instanceof DownloadRecivedInstrTXTExternalObject)) {
				throwTypeMismatch(3);
			}
			_finalACHIRD = value;
		}

		//
		// achIRD
		//

		public final DataObjectSection getAchIRD() {
			super.ensureNotNull(4);
			if (_achIRD == null) {
				_achIRD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _achIRD;
		}

		public final void setAchIRD(DataObjectSection value) {
			super.setNull(4, (value == null));
			_achIRD = value;
		}

		//
		// rawOut
		//

		public final RawMessage getRawOut() {
			super.ensureNotNull(5);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(5, (value == null));
			_rawOut = value;
		}

		//
		// reportOutput
		//

		public final byte[] getReportOutput() {
			super.ensureNotNull(6);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(6, (value == null));
			_reportOutput = value;
		}

		//
		// rawOutFinal
		//

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, (value == null));
			_rawOutFinal = value;
		}

		//
		// exObj
		//

		public final DataObject getExObj() {
			super.ensureNotNull(8);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(8, (value == null));
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(8);
			}
			_exObj = value;
		}

		//
		// outptObj
		//

		public final DataObject getOutptObj() {
			super.ensureNotNull(9);
			return _outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(9, (value == null));
			if ((value != null) && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(9);
			}
			_outptObj = value;
		}

		//
		// rawIN
		//

		public final RawMessage getRawIN() {
			super.ensureNotNull(10);
			return _rawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(10, (value == null));
			_rawIN = value;
		}

		//
		// implementation methods for DataObject, etc
		//

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based access used through DataObject. The two section indexes go through their
			// getters, so they return an empty section rather than null.
			switch (index) {
			case 0:
				return _GenericObj;
			case 1:
				return getIRDColl();
			case 2:
				return _filename;
			case 3:
				return _finalACHIRD;
			case 4:
				return getAchIRD();
			case 5:
				return _rawOut;
			case 6:
				return _reportOutput;
			case 7:
				return _rawOutFinal;
			case 8:
				return _exObj;
			case 9:
				return _outptObj;
			case 10:
				return _rawIN;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Values are assigned directly here, without the class checks the typed setters make. The
		 * two raw-message fields are converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_GenericObj = (DataObject) value;
				break;
			case 1:
				_IRDColl = (DataObjectSection) value;
				break;
			case 2:
				_filename = (String) value;
				break;
			case 3:
				_finalACHIRD = (DataObject) value;
				break;
			case 4:
				_achIRD = (DataObjectSection) value;
				break;
			case 5:
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_reportOutput = (byte[]) value;
				break;
			case 7:
				_rawOutFinal = (String) value;
				break;
			case 8:
				_exObj = (DataObject) value;
				break;
			case 9:
				_outptObj = (DataObject) value;
				break;
			case 10:
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Gives the element class for each section index. Indexes 2, 5, 6, 7 and 10 are plain
			// fields, not sections, so they fall through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new ExportIRDDetailNormalizedObject();
			case 1:
				return new InstructionRawDataNormalizedObject();
			case 3:
				return new DownloadRecivedInstrTXTExternalObject();
			case 4:
				return new ACHInstructionRawDataNormalizedObject();
			case 8:
				return new TransformException();
			case 9:
				return new OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as not null before returning it; reset() relies on this for
			// IRDColl and achIRD.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use. The static initializer calls this, so metaInfo is set when the
			// class loads.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables", and the match is case-sensitive.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	//
	// InputVariables
	//

	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Input wrapper for run0(DataObject): its single field 0 is the raw request.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		//
		// all fields
		//

		// index = 0
		private RawMessage _rawIN;

		//
		// constants
		//

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -7015049017725660609L;

		//
		// Static Initializer
		//

		static {
			// Declares only rawIN, with INPUT scope, matching index 0 in the accessors below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIN", DesignerTypes.RAW_MESSAGE_TYPE, false)
							.setProperty("scope", "INPUT"), });
		}

		//
		// constructors
		//

		public InputVariables() {
			reset();
		}

		//
		// reset() - Clears all of the variables.
		//

		public void reset() {
			super.reset();
			_rawIN = null;
		}

		//
		// rawIN
		//

		public final RawMessage getRawIN() {
			super.ensureNotNull(0);
			return _rawIN;
		}

		public final void setRawIN(RawMessage value) {
			super.setNull(0, (value == null));
			_rawIN = value;
		}

		//
		// implementation methods for DataObject, etc
		//

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _rawIN;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_rawIN = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	//
	// OutputVariables
	//

	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Output wrapper for run0(DataObject): its single field 0 holds the OutputMsg object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;

		//
		// all fields
		//

		// index = 0
		private DataObject _outptObj;

		//
		// constants
		//

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;

		//
		// Static Initializer
		//

		static {
			// outptObj is declared with exactly one element, matching the output check that the
			// run methods make.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"), });
		}

		//
		// constructors
		//

		public OutputVariables() {
			reset();
		}

		//
		// reset() - Clears all of the variables.
		//

		public void reset() {
			super.reset();
			_outptObj = null;
		}

		//
		// outptObj
		//

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(0, (value == null));
			if ((value != null) && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}

		//
		// implementation methods for DataObject, etc
		//

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}
	// variables instance
	Variables _variables = new Variables();

	/**
	 * Exposes the live state object, not a copy, so its fields show the current or most recent
	 * run.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The framework builds new, empty input and output wrappers with these two factories.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
