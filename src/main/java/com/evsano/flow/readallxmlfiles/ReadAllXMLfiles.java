/*
 * Runs a message flow that turns a generic query message's filter clauses into an ENTRYDATE
 * condition, reads one page of matching INSTRUCTIONRAWDATA rows, and maps each row into an XMLFILE
 * record returned in the responseObj section. executeInternal drives the steps in fixed order:
 * Custom1 builds the SQL fragment in the param variable, Custom2 runs the query into irdColl, and
 * Custom3 fills xmlfilelogs and copies it into responseObj. The steps share state through the
 * Variables object, addressed by field index, and through the _dateFormatError flag. A failure in
 * Custom1 is stored in the ex variable, given a localized message when a clause date failed to
 * parse, and rethrown to handleException.
 */
package com.evsano.flow.readallxmlfiles;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.xmlfilelogs.XMLFileLogsFunctions;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each flow instance owns one Variables object, so per-run state passes between steps through it
 * rather than through method arguments.
 */
public class ReadAllXMLfiles extends AbstractMessageFlow
{
	/**
	 * Set by Stop1 when the flow reaches its end step; cleared at the start of each
	 * executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run; executeInternal reads it after Throw1 to decide whether to
	 * go on.
	 */
	boolean _resume;
	/**
	 * Raised by formatClauseDate when a clause date fails to parse or format; Custom4 reads it to
	 * choose the date-format message, and executeInternal clears it at the start of each run so a
	 * past failure does not carry into the next.
	 */
	boolean _dateFormatError;

	public ReadAllXMLfiles()
	{
		super("ReadAllXMLfiles");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "get filter of genericquerymessages");
		// param must start empty: each clause appends to it, and the today default below applies
		// only when nothing was appended.
		_variables.setParam("");
		DataObjectSection filters = ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		// Walks filters, then GroupLvl1, GroupLvl2, GroupLvl3 and their clauses; every clause of
		// every group is joined with AND, so the grouping levels add no OR logic, and an empty
		// section at any level adds nothing.
		for (int i = 0; i < filters.getElementCount(); i++) {
			com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filter = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) filters
					.getElement(i);
			DataObjectSection groupLvl1Section = filter.getGroupLvl1();
			for (int j = 0; j < groupLvl1Section.getElementCount(); j++) {
				com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
						.getElement(j);
				DataObjectSection groupLvl2Section = lvl1.getGroupLvl2();
				for (int k = 0; k < groupLvl2Section.getElementCount(); k++) {
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
							.getElement(k);
					DataObjectSection groupLvl3Section = lvl2.getGroupLvl3();
					for (int m = 0; m < groupLvl3Section.getElementCount(); m++) {
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
								.getElement(m);
						DataObjectSection clausesSection = lvl3.getClauses();
						for (int n = 0; n < clausesSection.getElementCount(); n++) {
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
									.getElement(n);
							// For a clause whose field 0 is "Clearingdate" the operator is ignored
							// and the text is " AND ENTRYDATE = TIMESTAMP'" plus the reformatted
							// date plus "'". Otherwise the checked operator goes in with no space
							// before TIMESTAMP, so ">=" gives " AND ENTRYDATE >=TIMESTAMP'...'".
							// An invalid operator or date throws here and ends the whole walk.
							_variables.setParam(TextFunctions.concat(_variables.getParam(),
									TextFunctions.concat(
											TextFunctions.concat(
													" AND ENTRYDATE ", TextFunctions.equal((String) clause.getField(0), "Clearingdate") ? 
													TextFunctions.concat("= TIMESTAMP'",formatClauseDate(clause.getValue())) :
													TextFunctions.concat(
													TextFunctions.concat(comparisonOperator(clause.getOperator()), "TIMESTAMP'"),
													formatClauseDate(clause.getValue()))),
											"'")));
						}
					}
				}
			}
		}
		// No clause was appended, so the filter defaults to entries at midnight of today's date,
		// written as yyyy-MM-dd followed by 00:00:00; this text has no leading space and relies on
		// the base query in Custom2 ending with one.
		if (TextFunctions.equalIgnoreCase(_variables.getParam(), "")) {
			_variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions
					.concat(TextFunctions.concat("AND ENTRYDATE = TIMESTAMP'",
							FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd")), " 00:00:00'")));
		}
		// The finished fragment is logged at error level, so it appears whenever error logging is
		// on.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), _variables.getParam());
		}
	}

	/**
	 * Accepts only the seven comparison operators listed; the trimmed text is checked but the
	 * untrimmed operator is returned, so surrounding spaces reach the SQL. A null or any other
	 * operator throws a TransformException naming it, which executeInternal's inner catch stores
	 * with its own message because _dateFormatError stays false.
	 */
	private static String comparisonOperator(String operator) throws TransformException
	{
		String op = operator == null ? "" : operator.trim();
		if (op.equals("=") || op.equals("<") || op.equals(">") || op.equals("<=") || op.equals(">=")
				|| op.equals("<>") || op.equals("!=")) {
			return operator;
		}
		TransformException ex = new TransformException();
		ex.setMessage("Unsupported operator: " + operator);
		throw ex;
	}

	/**
	 * Parses a yyyy-MM-dd value and prints it as yyyy-MM-dd HH:mm:ss for the TIMESTAMP literal.
	 * Any failure sets _dateFormatError before rethrowing, which is how Custom4 tells a bad date
	 * from other Custom1 failures. The rethrow compiles because the try body can only throw the
	 * declared checked types.
	 */
	private String formatClauseDate(String value) throws TransformException, RemoteException, NamingException
	{
		try {
			return FormatFunctions.formatDate(FormatFunctions.parseDate(value, "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss");
		} catch (Exception e) {
			_dateFormatError = true;
			throw e;
		}
	}

	/**
	 * Selects rows for service code BANREP_LIQ_XML and transport type USER, with param appended as
	 * extra AND conditions; the order is FILESTATUS ascending and then MESSAGEORIGIN descending,
	 * since DESC binds only to the last column. The message's start and count pick one page, and
	 * the rows land in irdColl for Custom3. The base text ends with a space so param's conditions
	 * join onto it.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "getr INSTRUCTIONRAWDATA");
		_variables.setIrdColl(DatabaseFunctions.dbSQLLimitQueryMessage("InstructionRawData", TextFunctions.concat(TextFunctions.concat(
				"SELECT * FROM INSTRUCTIONRAWDATA WHERE SERVICECODE = 'BANREP_LIQ_XML' AND TRANSPORTTYPE = 'USER' ",
				_variables.getParam()), " ORDER BY FILESTATUS,MESSAGEORIGIN  DESC"), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
				((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print the irdColl : ", _variables.getIrdColl().toString()));
		}
	}

	/**
	 * Maps each irdColl row into a new XMLFILE element in xmlfilelogs by copying fields by index
	 * and deriving display flags and the generation date, then copies every element into
	 * responseObj, the flow's output.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Custom");
		String timeZone = "";
		// The capacity 49 is exactly the length of the query text appended below.
		StringBuffer sb = TextFunctions.createStringBuffer(49);
		sb = TextFunctions.append(sb, "select TimeZone from UserProfile where UserID = ?");
		String query = FormatFunctions.toText(sb);
		// Looks up the caller's time zone by the header.userid context property through a bound
		// parameter; with no matching row timeZone stays empty, and when several match the first
		// row's first column is used.
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query, new Object[] {UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid") });
		if (AggregateFunctions.secCount(rs) > 0) {
			timeZone = DataObjectFunctions.objGetString(rs.getElement(0), 0);
		}
		if (isTraceEnabled()) {
			UtilFunctions.trace(getLogger(), TextFunctions.concat("timeZone----", timeZone));
		}		
		String generatedTime;
		DataObjectSection irdColl = _variables.getIrdColl();
		for (int i = 0; i < irdColl.getElementCount(); i++) {
			com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject ird = (com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject) irdColl
					.getElement(i);
			// addElement creates and appends the element, so each row yields exactly one record,
			// in irdColl order.
			com.evsano.internal.xmlfile.XMLFILENormalizedObject xmlFile = (com.evsano.internal.xmlfile.XMLFILENormalizedObject) SectionFunctions
					.addElement(_variables.getXmlfilelogs());
			xmlFile.setField(0, (String) ird.getField(0));
			xmlFile.setField(1, (Date) ird.getField(1));
			xmlFile.setField(2, (String) ird.getField(17));
			xmlFile.setField(3, (String) ird.getField(42));
			xmlFile.setField(4, (String) ird.getField(49));
			// Field 33 is checked for null before getMessageOrigin is read; when it is null or the
			// origin is empty, field 5 receives field 33 unconverted instead of a
			// time-zone-adjusted generation date.
			if ((ird.isNotNull(33)) 
					&& !TextFunctions.equalIgnoreCase(ird.getMessageOrigin(), "")) {
				generatedTime = XMLFileLogsFunctions.setTimeZone(ird.getMessageOrigin(), timeZone);
				xmlFile.setGenerationDate(FormatFunctions.toText(generatedTime));
				if (isTraceEnabled()) {
					UtilFunctions.trace(getLogger(), TextFunctions.concat("generatedtime --- ",
							XMLFileLogsFunctions.setTimeZone(ird.getMessageOrigin(), timeZone)));
				}
			} else {
				xmlFile.setField(5, (String) ird.getField(33));

			}
			xmlFile.setField(6, (String) ird.getField(40));
			xmlFile.setField(7, (String) ird.getField(15));
			xmlFile.setField(8, (Integer) ird.getField(3));
			// The position is read back after the copies above. Compared case-insensitively, the
			// two "A favor" positions take the amount from field 44 and the two "En contra"
			// positions from field 43; any other position leaves field 9 unset.
			if (TextFunctions.equalIgnoreCase(xmlFile.getPosition(), "A favor de ACH")
					|| TextFunctions.equalIgnoreCase(xmlFile.getPosition(), "A favor de ACH Dev")) {
				xmlFile.setField(9, (BigDecimal) ird.getField(44));
			} else if (TextFunctions.equalIgnoreCase(xmlFile.getPosition(), "En contra de ACH")
					|| TextFunctions.equalIgnoreCase(xmlFile.getPosition(), "En contra de ACH Dev")) {
				xmlFile.setField(9, (BigDecimal) ird.getField(43));
			}
			// Defaults to "No" and switches to "Si" only when field 27 is exactly the text "1".
			xmlFile.setClosewithoutresponseBR("No");
			if (TextFunctions.equal((String) ird.getField(27), "1")) {
				xmlFile.setClosewithoutresponseBR("Si");
			}
			// Set to "Si" only when field 48 is present and the reject flag is true; a null field
			// 48 keeps "No" without reading the flag.
			xmlFile.setConsecutiveaffects("No");
			if (ird.isNotNull(48)) {
				if (ird.getRjctFlgForSoft()) {
					xmlFile.setConsecutiveaffects("Si");
				}
			}
			xmlFile.setField(12, (String) ird.getField(32));
			xmlFile.setField(13, (String) ird.getField(25));
			xmlFile.setField(16, (String) ird.getField(2));
			xmlFile.setField(17, (String) ird.getField(19));
			// Defaults to "0" and becomes "1" only when field 39 is non-null and equals the
			// integer 1.
			xmlFile.setGeneratePendings("0");
			if (ird.isNotNull(39)) {
				if (Parsing.equal((Integer) ird.getField(39), Wrapper.boxInt(1))) {
					xmlFile.setGeneratePendings("1");
				}
			}

		}

		// Runs after the mapping loop, so responseObj receives each xmlfilelogs element in the
		// same order.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getXmlfilelogs()); i++) {
			SectionFunctions.addElement(_variables.getResponseObj(),
					(com.evsano.internal.xmlfile.XMLFILENormalizedObject) _variables.getXmlfilelogs().getElement(i));
		}
	}

	/**
	 * Always throws the exception held in the ex variable, so control never returns normally to
	 * the caller; ensureVariableNotNull(6) requires that ex was stored first.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(6);
		throw (TransformException) _variables.getEx();
	}

	/**
	 * Replaces the stored exception's message only when a clause date failed; other Custom1
	 * failures keep their own message. languageSelected "es_ES" selects the Spanish text, and any
	 * other value, including an absent property, gives English.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set error message");
		if (!_dateFormatError) {
			return;
		}
		String languageSelected = UtilFunctions.getContextProperty(this.getTransformContext(),
				"languageSelected", null);
		if (TextFunctions.equal(languageSelected, "es_ES")) {
			((TransformException) _variables.getEx())
					.setMessage("La fecha ingresada no tiene el formato correcto (AAAA-MM-DD), por favor intente nuevamente.");
		} else {
			((TransformException) _variables.getEx())
					.setMessage("The entered date is not in the correct format (YYYY-MM-DD), please try again.");
		}
	}

	/**
	 * Resets every flow variable to its empty state; runFlow calls it before each run.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Takes the query message as the single positional argument into variable 1, requires it
	 * non-null, runs the flow and returns responseObj (variable 4) as the only result.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, processArgs[0]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Reads the query message from field 0 of the input object, matching InputVariables, and wraps
	 * responseObj in a new OutputVariables at its field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4));
		return outputObj;
	}

	/**
	 * Clears all variables first so sections from a previous run are dropped, then runs with the
	 * given message and returns responseObj.
	 */
	public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setGenericQueryMsg(_GenericQueryMsg);
		executeInternal();
		return new Object[] { _variables.getSection(4) };
	}

	/**
	 * Runs the steps in fixed order after init and a reset of the three flags.
	 */
	private void executeInternal()
			throws TransformException, RemoteException
	{
		super.init();
		try {
			_stopped = false;
			_resume = false;
			_dateFormatError = false;
			Start1Activity();
			// Only Custom1 sits in this inner try. Only its date parse failures get the date-format
			// message, and all its failures are rethrown through Throw1. Failures in
			// Custom2 and Custom3 go straight to handleException.
			try {
				Custom1Activity();
			} catch (TransformException ex) {
				// The first failure becomes the ex variable; a later one is merged into it with
				// addAll.
				if (_variables.isNull(6)) {
					_variables.setEx(ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getEx()).addAll(ex);
				}
				// Custom4 must run before Throw1 so the rethrown exception carries the localized
				// text. The message is replaced only when a clause date failed to parse.
				Custom4Activity();
				Throw1Activity();
				if (_resume == true) {
					_resume = false;
				} else {
					return;
				}
			} catch (Exception exc) {
				TransformException ex = toTransformException(exc);
				if (_variables.isNull(6)) {
					_variables.setEx(ex);
				} else {
					ensureVariableNotNull(6);
					((TransformException) _variables.getEx()).addAll(ex);
				}
				Custom4Activity();
				Throw1Activity();
				if (_resume == true) {
					_resume = false;
				} else {
					return;
				}
			}
			// Reached only when Custom1 succeeded, since Throw1 always throws.
			Custom2Activity();
			Custom3Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Receives Throw1's exception as well as any failure in Custom2, Custom3 or Stop1.
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml, requires exactly one argument, runs the flow with a null query
	 * message and prints each result, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception
	{
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReadAllXMLfiles flow = new ReadAllXMLfiles();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write(((byte[]) ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * The order in initFields fixes each field's index: filename 0, GenericQueryMsg 1, irdColl 2,
	 * param 3, responseObj 4, xmlfilelogs 5, ex 6. The null flags, getField0, setField0,
	 * createSectionElement and the flow's numeric indices all rely on this order, so they must
	 * change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _filename;
		private DataObject _GenericQueryMsg;
		private DataObjectSection _irdColl;
		private java.lang.String _param;
		private DataObjectSection _responseObj;
		private DataObjectSection _xmlfilelogs;
		private DataObject _ex;

		/* Target namespace of this Variables.
		*/
		public static final java.lang.String TARGET_NAMESPACE;
		/* The name of this type in its target namespace. */
		public static final java.lang.String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 2217897067795070959L;

		static {
			// GenericQueryMsg is the input with exactly one occurrence, responseObj the output,
			// and ex allows zero or one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "irdColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "xmlfilelogs").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Scalars and the two single-object variables return to null, while the three collection
		 * sections are replaced by new empty ones marked non-null, so a reset leaves no rows
		 * behind.
		 */
		public void reset()
		{
			super.reset();
			_filename = null;
			_GenericQueryMsg = null;
			_irdColl = createSectionImpl(2);
			_param = null;
			_responseObj = createSectionImpl(4);
			_xmlfilelogs = createSectionImpl(5);
			_ex = null;
		}

		public final java.lang.String getFilename()
		{
			super.ensureNotNull(0);
			return _filename;
		}

		public final void setFilename(java.lang.String value)
		{
			super.setNull(0, value == null);
			_filename = value;
		}

		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(1);
			return _GenericQueryMsg;
		}

		/**
		 * Only a GenericQueryMsgNormalizedObject or null is accepted; anything else goes to
		 * throwTypeMismatch.
		 */
		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_GenericQueryMsg = value;
		}

		/**
		 * If the field holds null after ensureNotNull passes, as a write through setField0 can
		 * leave it, an empty section is created on demand.
		 */
		public final DataObjectSection getIrdColl()
		{
			super.ensureNotNull(2);
			if (_irdColl == null) {
				_irdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _irdColl;
		}

		public final void setIrdColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_irdColl = value;
		}

		public final java.lang.String getParam()
		{
			super.ensureNotNull(3);
			return _param;
		}

		public final void setParam(java.lang.String value)
		{
			super.setNull(3, value == null);
			_param = value;
		}

		public final DataObjectSection getResponseObj()
		{
			super.ensureNotNull(4);
			if (_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value)
		{
			super.setNull(4, value == null);
			_responseObj = value;
		}

		public final DataObjectSection getXmlfilelogs()
		{
			super.ensureNotNull(5);
			if (_xmlfilelogs == null) {
				_xmlfilelogs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _xmlfilelogs;
		}

		public final void setXmlfilelogs(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_xmlfilelogs = value;
		}

		public final DataObject getEx()
		{
			super.ensureNotNull(6);
			return _ex;
		}

		/**
		 * Only a TransformException or null is accepted, since Throw1 and Custom4 cast the value
		 * to that type.
		 */
		public final void setEx(DataObject value)
		{
			super.setNull(6, value == null);
			if ((value != null) && !(value instanceof TransformException)) {
				throwTypeMismatch(6);
			}
			_ex = value;
		}

		/**
		 * Section fields go through their getters, so reading one by index can create an empty
		 * section; scalar fields are returned as stored, without the null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			// filename
			case 0:
				return _filename;
			// GenericQueryMsg
			case 1:
				return _GenericQueryMsg;
			// irdColl
			case 2:
				return getIrdColl();
			// param
			case 3:
				return _param;
			// responseObj
			case 4:
				return getResponseObj();
			// xmlfilelogs
			case 5:
				return getXmlfilelogs();
			// ex
			case 6:
				return _ex;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Writes by index without touching the null flags or the type checks, unlike the typed
		 * setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			// filename
			case 0:
				_filename = (java.lang.String) value;
				break;
			// GenericQueryMsg
			case 1:
				_GenericQueryMsg = (DataObject) value;
				break;
			// irdColl
			case 2:
				_irdColl = (DataObjectSection) value;
				break;
			// param
			case 3:
				_param = (java.lang.String) value;
				break;
			// responseObj
			case 4:
				_responseObj = (DataObjectSection) value;
				break;
			// xmlfilelogs
			case 5:
				_xmlfilelogs = (DataObjectSection) value;
				break;
			// ex
			case 6:
				_ex = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies the element type for each section index; responseObj (4) has no case here and
		 * falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			// GenericQueryMsg
			case 1:
				return new GenericQueryMsgNormalizedObject();
			// irdColl
			case 2:
				return new InstructionRawDataNormalizedObject();
			// xmlfilelogs
			case 5:
				return new XMLFILENormalizedObject();
			// ex
			case 6:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, which reset relies on so its new
		 * sections pass ensureNotNull.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds the shared type metadata; the static block calls it first, so getMetaInfo
		 * sees it set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this type's exact name, not any supertype.
		 */
		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for run0 and createInputDataObject, with GenericQueryMsg alone at index 0,
	 * whereas Variables holds the same message at index 1.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _GenericQueryMsg;

		/* Target namespace of this InputVariables.
		*/
		public static final java.lang.String TARGET_NAMESPACE;
		/* The name of this type in its target namespace. */
		public static final java.lang.String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -8435018206415222205L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") });
			TARGET_NAMESPACE = null;
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}

		public final DataObject getGenericQueryMsg()
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		public final void setGenericQueryMsg(DataObject value)
		{
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			// GenericQueryMsg
			case 0:
				return _GenericQueryMsg;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			// GenericQueryMsg
			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			// GenericQueryMsg
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with responseObj alone at index 0, which run0(DataObject) fills.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _responseObj;

		/* Target namespace of this OutputVariables.
		*/
		public static final java.lang.String TARGET_NAMESPACE;
		/* The name of this type in its target namespace. */
		public static final java.lang.String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 1663430887211192684L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "responseObj").setProperty("scope", "OUTPUT") });
			TARGET_NAMESPACE = null;
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			// responseObj is recreated empty and marked non-null on each reset.
			_responseObj = createSectionImpl(0);
		}

		public final DataObjectSection getResponseObj()
		{
			super.ensureNotNull(0);
			if (_responseObj == null) {
				_responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _responseObj;
		}

		public final void setResponseObj(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			// responseObj
			case 0:
				return getResponseObj();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			// responseObj
			case 0:
				_responseObj = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No index has its own element type here, so every index falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	// variables for this message flow.
	Variables _variables = new Variables();

	/**
	 * Returns the live Variables object used by the running steps.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
