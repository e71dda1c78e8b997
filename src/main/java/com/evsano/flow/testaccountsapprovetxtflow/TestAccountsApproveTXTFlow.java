/*
 * Runs one request through a fixed chain of steps: it parses a JSON query request, turns its
 * filter clauses into an SQL WHERE suffix, fetches matching account rows page by page, and maps
 * them into a text-record message. executeInternal calls the private activity methods in a set
 * order, and they pass data only through the shared _variables object, each step reading what an
 * earlier one stored. The serialized text is written to a file, then converted and Base64-encoded
 * into an export object. The record message and the export object are the two results handed back
 * by runFlow and both run0 overloads.
 */
package com.evsano.flow.testaccountsapprovetxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountsapprove_manual_action.AccountsApprove_manual_actionFunctions;
import com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject;
import com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTRecordData;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject;

import java.math.BigInteger;
import java.util.Date;

public class TestAccountsApproveTXTFlow extends AbstractMessageFlow{

	/**
	 * Message definition for the export object; Create2Activity looks it up on first use and keeps
	 * it on this instance for later runs.
	 */
	InternalMessage ExportOut_SO;

	/**
	 * Definition of the text-record message, shared by Create1Activity and Serialize1Activity;
	 * whichever runs first does the lookup.
	 */
	ExternalMessage DownloadAccountsApproveTXT_SO;

	/**
	 * Definition of the incoming query message; Parse1Activity looks it up once and reuses it.
	 */
	InternalMessage GenericQueryMsg_SO;

	/**
	 * Cleared at the start of each run and set to true only by Stop1Activity, so it is true once a
	 * run has reached its last step.
	 */
	boolean _stopped;

	boolean _resume;


	/**
	 * Passes the flow name to the base class; the shared variable store is created by the
	 * _variables field initializer, not here.
	 */
	public TestAccountsApproveTXTFlow(){
		super("TestAccountsApproveTXTFlow");
	}

	/* Activities */


	private void Start1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only records a trace entry; no variables are touched.
		activityEnteredTrace("Start1","Start");

	}

	private void Stop1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1","Stop");
	// Marks the run as finished; Stop1Activity is always the last step executeInternal calls.
	_stopped = true;
	}

	/**
	 * Builds the export output, so it must run after Custom4Activity and Custom7Activity, which
	 * fill the two variables it copies.
	 */
	private void Create2Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2","Create Export Out");

		if (ExportOut_SO == null)
		{
			ExportOut_SO = lookupInternalMessage("ExportOut");
		}

		// Export field 0 receives variable 7 (the Base64 text from Custom4Activity) and field 1
		// receives variable 2 (the file name set in Custom7Activity); a fresh object replaces any
		// earlier export each run.
		_variables.setExportOut(ExportOut_SO.createObject());
		((ExportOutNormalizedObject)_variables.getExportOut()).setField(0,(String)_variables.getField(7));
		((ExportOutNormalizedObject)_variables.getExportOut()).setField(1,(String)_variables.getField(2));
	}

	/**
	 * Rewrites RawOut through the cartridge's ReplaceASCIIToUTF8 text function, then stores a
	 * Base64 form of the result. Because Custom7Activity runs before this step, the file on disk
	 * holds the text as Serialize1Activity produced it, before this conversion.
	 */
	private void Custom4Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4","Generate File");

		_variables.setRawOut(MessageFunctions.toRawMessage( AccountsApprove_manual_actionFunctions.ReplaceASCIIToUTF8 ( MessageFunctions.toText(_variables.getRawOut() ) )));
		// The converted text goes back to bytes through toASCIIBinary and then to a Base64 string
		// in rawOutFinal; Create2Activity copies that string into the export.
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));


	}

	/**
	 * Sets a fixed file name and writes the serialized bytes to a fixed directory. The same name
	 * later becomes export field 1, so changing it here changes both the file and the export.
	 */
	private void Custom7Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom7","Set Filename");

		_variables.setFilename("Accounts Approve.txt");
		// RawOut still holds the bytes from Serialize1Activity at this point, so the written file
		// matches the serializer's output.
		AccountsApprove_manual_actionFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

	}

	/**
	 * Turns the record message built by Create1Activity into raw bytes held in RawOut, which the
	 * later file and encoding steps read.
	 */
	private void Serialize1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1","Serialize Download Accounts Approve TXT");

		if (DownloadAccountsApproveTXT_SO == null)
		{
			DownloadAccountsApproveTXT_SO = lookupExternalMessage("DownloadAccountsApproveTXT");
		}

		// Index 5 is DownloadAccountsApprove; this step depends on Create1Activity having set it.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// A fresh context per step keeps this property from reaching other steps' contexts.
		Serialize1cxt.setProperty("allow.derived.types","false");
		RawMessage serializedMessage = DownloadAccountsApproveTXT_SO.serializeMessage((DownloadAccountsApproveTXTExternalObject)_variables.getDownloadAccountsApprove(),Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Copies each fetched account row into a new record of the output message, one record per row
	 * and in query order; if no rows match, the message has no records.
	 */
	private void Create1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1","Create Download Accounts Approve TXT");

		if (DownloadAccountsApproveTXT_SO == null)
		{
			DownloadAccountsApproveTXT_SO = lookupExternalMessage("DownloadAccountsApproveTXT");
		}

		// A fresh message object is created every run, so records never pile up across runs.
		_variables.setDownloadAccountsApprove(DownloadAccountsApproveTXT_SO.createObject());
		// This is the section Custom3Activity filled; its elements are the row objects built
		// through createSectionElement index 3.
		DataObjectSection tmpSec_tmpCreate1Init_2 = _variables.getAccountsApproveColl();
		for (int tmpSecIt_tmpCreate1Init_3 = 0;tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount();tmpSecIt_tmpCreate1Init_3++){
			VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject _tmpCreate1Init_5_4acc = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3);
			{
				{
					// addElement appends an empty record to the message's Records section and
					// returns it for filling.
					DownloadAccountsApproveTXTRecordData.Records _tmpCreate1Init_5_4record = (DownloadAccountsApproveTXTRecordData.Records) SectionFunctions.addElement(((DownloadAccountsApproveTXTRecordData)((DownloadAccountsApproveTXTExternalObject)_variables.getDownloadAccountsApprove()).getData()).getRecords());


					// Record fields 0 to 10 take the same-numbered row fields; the casts match
					// each row field's type, so a row field holding another type fails here with a
					// ClassCastException.
					_tmpCreate1Init_5_4record.setField(0, (String)_tmpCreate1Init_5_4acc.getField(0));
					_tmpCreate1Init_5_4record.setField(1, (String)_tmpCreate1Init_5_4acc.getField(1));
					_tmpCreate1Init_5_4record.setField(2, (BigInteger)_tmpCreate1Init_5_4acc.getField(2));
					_tmpCreate1Init_5_4record.setField(3, (String)_tmpCreate1Init_5_4acc.getField(3));
					_tmpCreate1Init_5_4record.setField(4, (String)_tmpCreate1Init_5_4acc.getField(4));
					_tmpCreate1Init_5_4record.setField(5, (String)_tmpCreate1Init_5_4acc.getField(5));
					_tmpCreate1Init_5_4record.setField(6, (BigInteger)_tmpCreate1Init_5_4acc.getField(6));
					_tmpCreate1Init_5_4record.setField(7, (String)_tmpCreate1Init_5_4acc.getField(7));
					_tmpCreate1Init_5_4record.setField(8, (Date)_tmpCreate1Init_5_4acc.getField(8));
					_tmpCreate1Init_5_4record.setField(9, (Date)_tmpCreate1Init_5_4acc.getField(9));
					_tmpCreate1Init_5_4record.setField(10, (Date)_tmpCreate1Init_5_4acc.getField(10));
					// Row fields 11 and 12 are not copied; row field 13 goes to record field 11
					// and row field 14 to record field 12.
					_tmpCreate1Init_5_4record.setField(11, (String)_tmpCreate1Init_5_4acc.getField(13));
					_tmpCreate1Init_5_4record.setField(12, (Date)_tmpCreate1Init_5_4acc.getField(14));

				}

			}
		}
	}

	/**
	 * Runs the account query with the filter suffix from Custom2Activity appended to a fixed base
	 * clause, and stores the matching rows as the account collection.
	 */
	private void Custom3Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3","Custom");

		// Start and count from the request bound the page of rows returned. With no filters the
		// suffix is empty, so only the STATUS = 'CREATED' condition applies.
		_variables.setAccountsApproveColl(DatabaseFunctions.dbSQLLimitQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE", TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'",_variables.getParam()), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getStart(), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getCount()));

	}

	/* Doubles single quotes so a filter value stays inside its SQL string literal */
	private static String escapeSqlLiteral(String value) {
		// Null passes through unchanged; otherwise each quote is doubled, so it's becomes it''s
		// and the value cannot close the literal early.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only identifiers that start with a letter or underscore followed by letters, digits
	 * or underscores. ACCT_NO passes; a.b, 1X, null or anything with spaces throws
	 * IllegalArgumentException, which stops the run before any SQL is built.
	 */
	private static String sqlColumn(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return column;
	}

	/**
	 * Case-insensitive; allows =, !=, <>, <=, >=, <, >, LIKE and NOT LIKE with surrounding
	 * whitespace, and returns the text unchanged. For example, " not like " passes as is, while IN
	 * or BETWEEN throws IllegalArgumentException.
	 */
	private static String sqlOperator(String operator) {
		if (operator == null || !operator.matches("(?i)\\s*(=|!=|<>|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return operator;
	}

	/**
	 * Walks the request's filters through three nested group levels down to single clauses,
	 * appending one condition per clause to param. The result is an SQL suffix for
	 * Custom3Activity.
	 */
	private void Custom2Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2","Custom");

		// Starting from an empty string means a request with no clauses yields an empty suffix,
		// not null, so the later concat and getParam calls still succeed.
		_variables.setParam("");

		{
			// Flips to false after the first clause; both branches add the same text, so every
			// clause, the first one included, starts with " AND ".
			boolean _tmpCustom2Code_8flag = true;

			// Each clause is reached by visiting filters, then GroupLvl1, GroupLvl2, GroupLvl3 and
			// their Clauses in document order; an empty section at any level adds nothing below
			// it.
			DataObjectSection tmpSec_tmpCustom2Code_10 = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters();

			for (int tmpSecIt_tmpCustom2Code_11 = 0;tmpSecIt_tmpCustom2Code_11 < tmpSec_tmpCustom2Code_10.getElementCount();tmpSecIt_tmpCustom2Code_11++)
			{
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters _tmpCustom2Code_8_9_fil = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) tmpSec_tmpCustom2Code_10.getElement(tmpSecIt_tmpCustom2Code_11);
				{

					DataObjectSection tmpSec_tmpCustom2Code_12 = _tmpCustom2Code_8_9_fil.getGroupLvl1();

					for (int tmpSecIt_tmpCustom2Code_13 = 0;tmpSecIt_tmpCustom2Code_13 < tmpSec_tmpCustom2Code_12.getElementCount();tmpSecIt_tmpCustom2Code_13++)
					{
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom2Code_8_9_10_lvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom2Code_12.getElement(tmpSecIt_tmpCustom2Code_13);
						{

							DataObjectSection tmpSec_tmpCustom2Code_14 = _tmpCustom2Code_8_9_10_lvl1.getGroupLvl2();

							for (int tmpSecIt_tmpCustom2Code_15 = 0;tmpSecIt_tmpCustom2Code_15 < tmpSec_tmpCustom2Code_14.getElementCount();tmpSecIt_tmpCustom2Code_15++)
							{
								com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom2Code_8_9_10_11_lvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom2Code_14.getElement(tmpSecIt_tmpCustom2Code_15);
								{

									DataObjectSection tmpSec_tmpCustom2Code_16 = _tmpCustom2Code_8_9_10_11_lvl2.getGroupLvl3();

									for (int tmpSecIt_tmpCustom2Code_17 = 0;tmpSecIt_tmpCustom2Code_17 < tmpSec_tmpCustom2Code_16.getElementCount();tmpSecIt_tmpCustom2Code_17++)
									{
										com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom2Code_8_9_10_11_12_lvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom2Code_16.getElement(tmpSecIt_tmpCustom2Code_17);
										{

											DataObjectSection tmpSec_tmpCustom2Code_18 = _tmpCustom2Code_8_9_10_11_12_lvl3.getClauses();

											for (int tmpSecIt_tmpCustom2Code_19 = 0;tmpSecIt_tmpCustom2Code_19 < tmpSec_tmpCustom2Code_18.getElementCount();tmpSecIt_tmpCustom2Code_19++)
											{
												com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom2Code_8_9_10_11_12_13_cla = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom2Code_18.getElement(tmpSecIt_tmpCustom2Code_19);
												if(_tmpCustom2Code_8flag){
													// Appends " AND <column> <operator> '<value>'" with
													// the column and operator checked by sqlColumn and
													// sqlOperator and the value quote-escaped. For
													// example, column NAME, operator LIKE and value it's
													// give " AND NAME LIKE 'it''s'". When clause field 0
													// equals EffectiveFromDate, the value is first
													// parsed with pattern yyyy-MM-dd and reformatted as
													// yyyy-MM-dd HH:mm:ss.
													_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",sqlColumn(_tmpCustom2Code_8_9_10_11_12_13_cla.getColumnName()))," "),sqlOperator(_tmpCustom2Code_8_9_10_11_12_13_cla.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom2Code_8_9_10_11_12_13_cla.getField(0),("EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate((String)_tmpCustom2Code_8_9_10_11_12_13_cla.getValue(), ("yyyy-MM-dd")), ("yyyy-MM-dd HH:mm:ss")) : _tmpCustom2Code_8_9_10_11_12_13_cla.getValue())),"'")));
													_tmpCustom2Code_8flag = false;
												}else{
													_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",sqlColumn(_tmpCustom2Code_8_9_10_11_12_13_cla.getColumnName()))," "),sqlOperator(_tmpCustom2Code_8_9_10_11_12_13_cla.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom2Code_8_9_10_11_12_13_cla.getField(0),("EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate((String)_tmpCustom2Code_8_9_10_11_12_13_cla.getValue(), ("yyyy-MM-dd")), ("yyyy-MM-dd HH:mm:ss")) : _tmpCustom2Code_8_9_10_11_12_13_cla.getValue())),"'")));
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


		// The finished suffix is logged at error level whenever that level is enabled.
		if (isErrorEnabled())
		{
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}

	/**
	 * Parses the raw input text as JSON into the query message that Custom2Activity and
	 * Custom3Activity read.
	 */
	private void Parse1Activity()
	throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Parse1","Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null)
		{
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		// Index 1 is rawIn, the flow's only input.
		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format","json");
		Parse1cxt.setProperty("allow.derived.types","false");
		// Clearing first means that if parse throws, the variable is marked null instead of still
		// holding an object from an earlier run.
		_variables.setGenericQueryMsg(null);
		com.ixnodor.transform.runtime.DataObject messageObject = GenericQueryMsg_SO.parse(new com.ixnodor.transform.runtime.StringInputSource( _variables.getRawIn()),Parse1cxt);
		_variables.setGenericQueryMsg(messageObject);

	}

	/**
	 * Returns every working variable to its starting state; runFlow calls this, but neither run0
	 * overload does.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Entry point taking positional arguments: the first argument is stored as rawIn after
	 * conversion to a string, and the two outputs come back in the order record message, then
	 * export object.
	 */
	protected Object[] run0(Object[] processArgs, final TransformContext cxt)
	throws TransformException, java.rmi.RemoteException {
		// The second argument is the expected argument count, checked before processArgs[0] is
		// read.
		ensureVariableCount(processArgs,1);

		_variables.setField( 1,Parsing.toStringTypeObject( processArgs[0] ) );

		ensureInputVariableNotNull(1);
		executeInternal();

		// Checks that both outputs were set; if the run stopped early through handleException,
		// this is where a missing output shows up.
		ensureOutputVariableNotNull(5);

		ensureOutputVariableNotNull(8);

		return new Object[] { (DataObject)_variables.getField(5),(DataObject)_variables.getField(8)};
	}

	/**
	 * Entry point taking a data object: its field 0 becomes rawIn, and the two outputs are placed
	 * in a new OutputVariables object at indexes 0 and 1.
	 */
	protected DataObject run0(DataObject processArgs, final TransformContext cxt)
	throws TransformException, java.rmi.RemoteException {
		_variables.setField( 1,(String)((DataObject)processArgs).getField( 0 ) );

		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject();

		// Output index 0 is the record message (variable 5) and output index 1 is the export
		// object (variable 8), matching the order OutputVariables declares.
		outputObj.setField( 0, (DataObject)_variables.getField(5) );
		ensureOutputVariableNotNull(5);

		outputObj.setField( 1, (DataObject)_variables.getField(8) );
		ensureOutputVariableNotNull(8);

		return outputObj;
	}

	/**
	 * Public entry that resets all variables before storing the input, so nothing from an earlier
	 * call on the same instance leaks into this run.
	 */
	public Object[] runFlow(final java.lang.String _rawIn)
	throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();

		ensureOutputVariableNotNull(5);

		ensureOutputVariableNotNull(8);

		return new Object[] { (DataObject)_variables.getField(5),(DataObject)_variables.getField(8)};
	}

	/**
	 * Runs the activities in the one order they need: parse, build filter, query, map, serialize,
	 * write file, encode, export, stop. Moving any step before one whose variable it reads makes
	 * that step read a null variable.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Base-class initialisation runs before the try, so a failure there is not passed to
		// handleException.
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom2Activity();
			Custom3Activity();
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop1Activity();
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly one argument, the request text, and prints each
	 * returned output.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestAccountsApproveTXTFlow flow = new TestAccountsApproveTXTFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output; anything else is printed with
			// its toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every working variable of a run under a fixed index: 0 query message, 1 rawIn, 2
	 * filename, 3 account collection, 4 param, 5 record message, 6 RawOut, 7 rawOutFinal, 8
	 * export. These indexes are the ones the activities pass to getField, ensureVariableNotNull
	 * and ensureOutputVariableNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements
	NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
		private String _rawIn;
		private String _filename;
		private com.ixnodor.transform.runtime.DataObjectSection _AccountsApproveColl;
		private String _param;
		private com.ixnodor.transform.runtime.DataObject _DownloadAccountsApprove;
		private com.ixnodor.transform.runtime.RawMessage _RawOut;
		private String _rawOutFinal;
		private com.ixnodor.transform.runtime.DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -239627816768790511L;
		/**
		 * Field metadata must stay in the same order as the indexes used by the getters, setters
		 * and switch statements below; reordering it moves every index.
		 */
		static
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"GenericQueryMsg",0,1).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				,new FieldMetaInfoImpl("filename").setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"AccountsApproveColl"
				).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("param").setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"DownloadAccountsApprove",1,1).setProperty("scope","OUTPUT")
				,new FieldMetaInfoImpl("RawOut",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL")
				,new FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL")
				,new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		public Variables() {
			// Every instance starts from the same reset state, with null flags set by the setters
			// and the collection pre-created.
			reset();
		}

		public void reset() {
			super.reset();
			this._GenericQueryMsg = null;
			this._rawIn = null;
			this._filename = null;
			// The collection starts as an empty section, and createSectionImpl also marks index 3
			// as not null, so it can be read before any query runs.
			this._AccountsApproveColl = createSectionImpl(3);
			this._param = null;
			this._DownloadAccountsApprove = null;
			this._RawOut = null;
			this._rawOutFinal = null;
			this._ExportOut = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
			// Each getter first checks the null flag for its index through ensureNotNull before
			// returning the stored value.
			super.ensureNotNull(0);
			return this._GenericQueryMsg;
		}
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is set before the type check, so a value of the wrong type still
			// updates the flag before throwTypeMismatch runs.
			super.setNull(0, (value == null));
			if ( value != null && ! (value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) ){
				throwTypeMismatch(0);
			}
			this._GenericQueryMsg = value;
		}
		public final String getRawIn() {
			super.ensureNotNull(1);
			return this._rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull(1, (value == null));
			this._rawIn = value;
		}
		public final String getFilename() {
			super.ensureNotNull(2);
			return this._filename;
		}
		public final void setFilename(String value) {
			super.setNull(2, (value == null));
			this._filename = value;
		}
		public final com.ixnodor.transform.runtime.DataObjectSection getAccountsApproveColl() {
			super.ensureNotNull(3);
			// Rebuilds an empty section if the field was set to null, so callers get a section
			// object instead of null.
			if (this._AccountsApproveColl == null) {
				this._AccountsApproveColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this ,((com.ixnodor.transform.runtime.DataObjectMetaInfo)metaInfo).getSectionMetaInfo(3));
			}
			return this._AccountsApproveColl;
		}
		public final void setAccountsApproveColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, (value == null));
			this._AccountsApproveColl = value;
		}
		public final String getParam() {
			super.ensureNotNull(4);
			return this._param;
		}
		public final void setParam(String value) {
			super.setNull(4, (value == null));
			this._param = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getDownloadAccountsApprove() {
			super.ensureNotNull(5);
			return this._DownloadAccountsApprove;
		}
		public final void setDownloadAccountsApprove(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, (value == null));
			if ( value != null && ! (value instanceof com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject) ){
				throwTypeMismatch(5);
			}
			this._DownloadAccountsApprove = value;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			super.ensureNotNull(6);
			return this._RawOut;
		}
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(6, (value == null));
			this._RawOut = value;
		}
		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return this._rawOutFinal;
		}
		public final void setRawOutFinal(String value) {
			super.setNull(7, (value == null));
			this._rawOutFinal = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(8);
			return this._ExportOut;
		}
		public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, (value == null));
			if ( value != null && ! (value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject) ){
				throwTypeMismatch(8);
			}
			this._ExportOut = value;
		}
		/**
		 * Index-based read used by getField; index 3 goes through the getter so the null check and
		 * lazy creation apply, while the other indexes read their fields directly.
		 */
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					return this._GenericQueryMsg;
				case 1 :
					return this._rawIn;
				case 2 :
					return this._filename;
				case 3 :
					return getAccountsApproveColl();
				case 4 :
					return this._param;
				case 5 :
					return this._DownloadAccountsApprove;
				case 6 :
					return this._RawOut;
				case 7 :
					return this._rawOutFinal;
				case 8 :
					return this._ExportOut;
			}
			return super.getField0(index);
		}
		/**
		 * Index-based write that skips the typed setters' null-flag and type checks; index 6 is
		 * converted through toRawMessage rather than cast.
		 */
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					this._GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 :
					this._rawIn = (String)value;
					break;
				case 2 :
					this._filename = (String)value;
					break;
				case 3 :
					this._AccountsApproveColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
					break;
				case 4 :
					this._param = (String)value;
					break;
				case 5 :
					this._DownloadAccountsApprove = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 6 :
					// Conversion lets setField store values in other forms at this index, whereas
					// the typed setter only takes a RawMessage.
					this._RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage( value );
					break;
				case 7 :
					this._rawOutFinal = (String)value;
					break;
				case 8 :
					this._ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index,value);
			}
		}
		/**
		 * Creates the element object for each section index (query message, account row, record
		 * message and export); other indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
												throws FieldNotFoundException {
			switch ( sectionIndex ) {
				case 0 :
					return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
				case 3 :
					return new com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();
				case 5 :
					return new com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject();
				case 8 :
					return new com.evsano.internal.exportout.ExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as not null before creating the empty section that reset stores.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			return new DataObjectSectionImpl( this,((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo( index ));
		}

		/**
		 * Lazily creates the shared metadata; the static block calls this first and then fills in
		 * the fields.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null,"Variables"));
				}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no check against base or derived types.
		 */
		public boolean instanceOf(
				String type ){
			if( type.equals("Variables"))
				return true;
			return false;
		}
    }
	/**
	 * Input-side view of the flow, holding only rawIn at index 0; createInputDataObject returns a
	 * new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements
	NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private String _rawIn;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -9097935401268808211L;
		static
		{
			metaInfo = getMetaInfoForClass();
			// Declares the same input field as Variables index 1, but here at index 0.
			metaInfo.initFields( new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
				});
			TARGET_NAMESPACE = null;
		}
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._rawIn = null;
		}
		public final String getRawIn() {
			super.ensureNotNull(0);
			return this._rawIn;
		}
		public final void setRawIn(String value) {
			super.setNull(0, (value == null));
			this._rawIn = value;
		}
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					return this._rawIn;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					this._rawIn = (String)value;
					break;
				default :
					super.setField0(index,value);
			}
		}
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
						throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			return new DataObjectSectionImpl( this,((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo( index ));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null,"InputVariables"));
				}
			return metaInfo;
		}

		public boolean instanceOf(
				String type ){
			if( type.equals("InputVariables"))
				return true;
			return false;
		}
    }
	/**
	 * Output view: index 0 is the record message and index 1 the export object, the layout the
	 * data-object run0 fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements
	NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _DownloadAccountsApprove;
		private com.ixnodor.transform.runtime.DataObject _ExportOut;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -3007210834846906839L;
		static
		{
			metaInfo = getMetaInfoForClass();
			metaInfo.initFields( new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"DownloadAccountsApprove",1,1).setProperty("scope","OUTPUT")
				,new SectionMetaInfoImpl(null,"ExportOut",1,1).setProperty("scope","OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._DownloadAccountsApprove = null;
			this._ExportOut = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getDownloadAccountsApprove() {
			super.ensureNotNull(0);
			return this._DownloadAccountsApprove;
		}
		/**
		 * Rejects any non-null value that is not the record message type, after first updating the
		 * null flag.
		 */
		public final void setDownloadAccountsApprove(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			if ( value != null && ! (value instanceof com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject) ){
				throwTypeMismatch(0);
			}
			this._DownloadAccountsApprove = value;
		}
		public final com.ixnodor.transform.runtime.DataObject getExportOut() {
			super.ensureNotNull(1);
			return this._ExportOut;
		}
		public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(1, (value == null));
			if ( value != null && ! (value instanceof com.evsano.internal.exportout.ExportOutNormalizedObject) ){
				throwTypeMismatch(1);
			}
			this._ExportOut = value;
		}
		protected Object getField0(int index)  throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					return this._DownloadAccountsApprove;
				case 1 :
					return this._ExportOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index,Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch ( index ) {
				case 0 :
					this._DownloadAccountsApprove = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				case 1 :
					this._ExportOut = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default :
					super.setField0(index,value);
			}
		}
		/**
		 * Creates output section elements: index 0 a record message, index 1 an export object.
		 */
		public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection)
										throws FieldNotFoundException {
			switch ( sectionIndex ) {
				case 0 :
					return new com.evsano.external.downloadaccountsapprovetxt.DownloadAccountsApproveTXTExternalObject();
				case 1 :
					return new com.evsano.internal.exportout.ExportOutNormalizedObject();
			}
			return super.createSectionElement(sectionIndex,parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index) {
				super.setNotNull(index);
			return new DataObjectSectionImpl( this,((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo( index ));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null,"OutputVariables"));
				}
			return metaInfo;
		}

		public boolean instanceOf(
				String type ){
			if( type.equals("OutputVariables"))
				return true;
			return false;
		}
    }
	/**
	 * One variable store per flow instance, shared by every activity; concurrent runs on the same
	 * instance would overwrite each other's values.
	 */
	Variables _variables = (Variables) new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Returns a new, empty input object on each call.
	 */
	public DataObject createInputDataObject()
	{
	return (DataObject) (new InputVariables());
	}
	/**
	 * run0 uses this to get a fresh object for the results of each call.
	 */
	public DataObject createOutputDataObject()
	{
	return (DataObject) (new OutputVariables());
	}
}
