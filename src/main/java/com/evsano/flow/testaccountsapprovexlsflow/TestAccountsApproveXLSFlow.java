/*
 * Runs a fixed pipeline that turns a JSON query request into an exported spreadsheet payload of
 * account approval rows. The raw input string is parsed into a query message, and its nested
 * filter clauses become an SQL suffix. That suffix, with the message's start and count, drives a
 * paged database query. Each returned row is copied into a record of an external download object,
 * which is serialized to raw bytes, written to a file and finally wrapped as base64 in the
 * ExportOut output object. All steps share state through one Variables instance, and
 * executeInternal calls them in an order where each step reads what earlier ones stored.
 */
package com.evsano.flow.testaccountsapprovexlsflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.accountsapprove_manual_action.AccountsApprove_manual_actionFunctions;
import com.evsano.external.downloadaccountsapprovexls.DownloadAccountsApproveXLSExternalObject;
import com.evsano.external.downloadaccountsapprovexls.DownloadAccountsApproveXLSRecordData;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_authorized_account_approve.VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject;

import java.math.BigInteger;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Holds the working variables and the cached message definitions; runFlow, both run0 overloads and
 * main all lead into executeInternal.
 */
public class TestAccountsApproveXLSFlow extends AbstractMessageFlow {
	/**
	 * Input record for the DataObject form of run0: a single string field at index 0 that carries
	 * the raw JSON request.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every instance and filled by getMetaInfoForClass, which the static block calls
		 * during class initialization, so getMetaInfo returns a built value once the class is
		 * loaded.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9097935401268808211L;

		static {
			// Registers rawIn as field index 0 with scope INPUT; the getters, setters and
			// getField0/setField0 below all use that index.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT") });
		}

		/**
		 * Calls reset right after construction so a new object starts cleared the same way a
		 * reused one does.
		 */
		public InputVariables() {
			super();

			reset();
		}

		public void reset() {
			super.reset();

			_rawIn = null;
		}

		/**
		 * Goes through the base-class check for index 0 before returning the value.
		 */
		public final String getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Records the null state of index 0 before storing, so passing null marks the field null
		 * and a non-null value clears that mark.
		 */
		public final void setRawIn(String value) {
			super.setNull(0, (value == null));
			_rawIn = value;
		}

		/**
		 * Index-based read used by generic access; unknown indices fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _rawIn;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				// Stores directly, without the setNull call that setRawIn makes.
				_rawIn = (String) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * No sections are declared here, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section wrapper from the class metadata for
		 * that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {

			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily creates the metadata, named by a qualified name with a null namespace and the
		 * type name.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Exact match only: any other name returns false, and a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output record for the DataObject form of run0, holding just the ExportOut object at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _ExportOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 93593553152138684L;

		static {
			// Declares ExportOut as section index 0 with scope OUTPUT; createSectionElement
			// supplies its element type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			super();

			reset();
		}

		public void reset() {
			super.reset();

			_ExportOut = null;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(0);
			return _ExportOut;
		}

		/**
		 * Null is accepted and marks the field null; any non-null value that is not an
		 * ExportOutNormalizedObject goes to throwTypeMismatch.
		 */
		public final void setExportOut(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof ExportOutNormalizedObject))
				throwTypeMismatch(0);
			_ExportOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _ExportOut;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_ExportOut = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			// Index 0 is the ExportOut section, so new elements are ExportOutNormalizedObject
			// instances, matching the type setExportOut enforces.
			switch (sectionIndex) {

			case 0:
				return new ExportOutNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Working state for one run; its field indices are the numbers used by setField/getField calls
	 * and the ensure checks in the flow methods, such as 1 for rawIn and 8 for ExportOut.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _GenericQueryMsg;

		private String _rawIn;

		private String _filename;

		private DataObjectSection _AccountsApproveColl;

		private String _param;

		private DataObject _DownloadAccountsApprove;

		private RawMessage _RawOut;

		private String _rawOutFinal;

		private DataObject _ExportOut;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -239627816768790511L;

		static {
			// Order in this array fixes the indices: 0 GenericQueryMsg, 1 rawIn, 2 filename, 3
			// AccountsApproveColl, 4 param, 5 DownloadAccountsApprove, 6 RawOut, 7 rawOutFinal, 8
			// ExportOut; reordering it would shift every numeric access below and in the
			// activities.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "AccountsApproveColl").setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "DownloadAccountsApprove", 0, 1).setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope",
									"LOCAL"),
							new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			super();

			reset();
		}

		public void reset() {
			super.reset();

			_GenericQueryMsg = null;
			_rawIn = null;
			_filename = null;
			// Unlike the other fields, the collection is rebuilt as an empty section rather than
			// nulled, and createSectionImpl also marks index 3 non-null.
			_AccountsApproveColl = createSectionImpl(3);
			_param = null;
			_DownloadAccountsApprove = null;
			_RawOut = null;
			_rawOutFinal = null;
			_ExportOut = null;
		}

		public final DataObject getGenericQueryMsg() {
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}

		/**
		 * Only a GenericQueryMsgNormalizedObject or null is accepted; Parse1Activity uses the null
		 * case to clear the previous message before parsing.
		 */
		public final void setGenericQueryMsg(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				throwTypeMismatch(0);
			_GenericQueryMsg = value;
		}

		public final String getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}

		public final void setRawIn(String value) {
			super.setNull(1, (value == null));
			_rawIn = value;
		}

		public final String getFilename() {
			super.ensureNotNull(2);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, (value == null));
			_filename = value;
		}

		/**
		 * If the field is null after the base-class check, an empty section is built from the
		 * metadata for index 3 and kept, so callers such as Create1Activity get a section object
		 * back.
		 */
		public final DataObjectSection getAccountsApproveColl() {
			super.ensureNotNull(3);
			if (_AccountsApproveColl == null)
				_AccountsApproveColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _AccountsApproveColl;
		}

		public final void setAccountsApproveColl(DataObjectSection value) {
			super.setNull(3, (value == null));
			_AccountsApproveColl = value;
		}

		public final String getParam() {
			super.ensureNotNull(4);
			return _param;
		}

		public final void setParam(String value) {
			super.setNull(4, (value == null));
			_param = value;
		}

		public final DataObject getDownloadAccountsApprove() {
			super.ensureNotNull(5);
			return _DownloadAccountsApprove;
		}

		/**
		 * Accepts only the external download object type that createSectionElement builds for
		 * index 5, or null.
		 */
		public final void setDownloadAccountsApprove(DataObject value) {
			super.setNull(5, (value == null));
			if (value != null && !(value instanceof DownloadAccountsApproveXLSExternalObject))
				throwTypeMismatch(5);
			_DownloadAccountsApprove = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return _RawOut;
		}

		/**
		 * Serialize1Activity fills this with the serialized spreadsheet bytes, which
		 * Custom7Activity and Create2Activity then read.
		 */
		public final void setRawOut(RawMessage value) {
			super.setNull(6, (value == null));
			_RawOut = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, (value == null));
			_rawOutFinal = value;
		}

		public final DataObject getExportOut() {
			super.ensureNotNull(8);
			return _ExportOut;
		}

		public final void setExportOut(DataObject value) {
			super.setNull(8, (value == null));
			if (value != null && !(value instanceof ExportOutNormalizedObject))
				throwTypeMismatch(8);
			_ExportOut = value;
		}

		/**
		 * Index-based read used by getField calls in the flow, such as getField(2) for the
		 * filename and getField(8) for the output.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {

			case 0:
				return _GenericQueryMsg;

			case 1:
				return _rawIn;

			case 2:
				return _filename;

			case 3:
				// Goes through the getter rather than the field, so a null collection is replaced
				// by an empty section before it is returned.
				return getAccountsApproveColl();

			case 4:
				return _param;

			case 5:
				return _DownloadAccountsApprove;

			case 6:
				return _RawOut;

			case 7:
				return _rawOutFinal;

			case 8:
				return _ExportOut;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {

			case 0:
				_GenericQueryMsg = (DataObject) value;
				break;

			case 1:
				_rawIn = (String) value;
				break;

			case 2:
				_filename = (String) value;
				break;

			case 3:
				_AccountsApproveColl = (DataObjectSection) value;
				break;

			case 4:
				_param = (String) value;
				break;

			case 5:
				_DownloadAccountsApprove = (DataObject) value;
				break;

			case 6:
				// Converted through DataObjectBase.toRawMessage rather than cast directly, unlike
				// the other cases.
				_RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;

			case 7:
				_rawOutFinal = (String) value;
				break;

			case 8:
				_ExportOut = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Supplies element types for the four section fields: index 0 the query message, 3 the
		 * query result row type, 5 the external download object, 8 ExportOut.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case 0:
				return new GenericQueryMsgNormalizedObject();

			case 3:
				return new VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject();

			case 5:
				return new DownloadAccountsApproveXLSExternalObject();

			case 8:
				return new ExportOutNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Single Variables instance shared by every activity; runFlow resets it before each run
	 * through clearVariables.
	 */
	Variables _variables;

	/**
	 * Message definitions are looked up by name on first use and then reused for later runs of the
	 * same flow instance.
	 */
	InternalMessage ExportOut_SO;

	ExternalMessage DownloadAccountsApproveXLS_SO;

	InternalMessage GenericQueryMsg_SO;

	/**
	 * Set to false at the start of executeInternal and to true by Stop1Activity.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * The variables object is created once here and reused across runs of this instance.
	 */
	public TestAccountsApproveXLSFlow() {
		super("TestAccountsApproveXLSFlow");
		_variables = new Variables();
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Last step of the pipeline.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Needs RawOut from Serialize1Activity and the filename from Custom7Activity, so it must run
	 * after both.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Export Out");

		if (ExportOut_SO == null) {
			ExportOut_SO = lookupInternalMessage("ExportOut");
		}

		// Fills ExportOut with a base64 string of the serialized bytes, then copies variable field
		// 2, the filename, into its field 1; after Custom7Activity that value is "Accounts
		// Approve.xls".
		_variables.setExportOut(ExportOut_SO.createObject());
		((ExportOutNormalizedObject) _variables.getExportOut())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((ExportOutNormalizedObject) _variables.getExportOut()).setField(1, (String) _variables.getField(2));
	}

	/**
	 * Fixes the output name and hands the serialized bytes to WriteFile under a fixed directory;
	 * the filename stored here is reused by Create2Activity.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7", "Set Filename");

		_variables.setFilename("Accounts Approve.xls");
		AccountsApprove_manual_actionFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports",
				_variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Accounts Approve XLS");

		if (DownloadAccountsApproveXLS_SO == null) {
			DownloadAccountsApproveXLS_SO = lookupExternalMessage("DownloadAccountsApproveXLS");
		}

		// Checks variable 5, which Create1Activity fills, before serializing.
		ensureVariableNotNull(5);
		TransformContext Serialize1cxt = createNewContext();
		// Each serialization gets a fresh context with derived types disabled.
		Serialize1cxt.setProperty("allow.derived.types", "false");

		// The serialized result replaces RawOut; outputBytes is only an alias for it.
		RawMessage serializedMessage = DownloadAccountsApproveXLS_SO.serializeMessage(
				(DownloadAccountsApproveXLSExternalObject) _variables.getDownloadAccountsApprove(), Serialize1cxt);

		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Builds the external download object from the query result rows, so it depends on
	 * Custom3Activity having stored AccountsApproveColl.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Download Accounts Approve XLS");

		if (DownloadAccountsApproveXLS_SO == null) {
			DownloadAccountsApproveXLS_SO = lookupExternalMessage("DownloadAccountsApproveXLS");
		}

		_variables.setDownloadAccountsApprove(DownloadAccountsApproveXLS_SO.createObject());
		DataObjectSection accountsApprove = _variables.getAccountsApproveColl();
		// One record is appended per result row; with zero rows the loop adds no records.
		for (int i = 0; i < accountsApprove.getElementCount(); i++) {
			VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject acc = (VPH_AUTHORIZED_ACCOUNT_APPROVENormalizedObject) accountsApprove
					.getElement(i);
			DownloadAccountsApproveXLSRecordData.Records record = (DownloadAccountsApproveXLSRecordData.Records) SectionFunctions
					.addElement(((DownloadAccountsApproveXLSRecordData) ((DownloadAccountsApproveXLSExternalObject) _variables
							.getDownloadAccountsApprove()).getData()).getRecords());

			// Row fields 0 through 10 map to record fields 0 through 10 one to one; row fields 11
			// and 12 are not copied, so row field 13 lands in record field 11 and row field 14 in
			// record field 12. A value of a type other than the cast throws ClassCastException.
			record.setField(0, (String) acc.getField(0));
			record.setField(1, (String) acc.getField(1));
			record.setField(2, (BigInteger) acc.getField(2));
			record.setField(3, (String) acc.getField(3));
			record.setField(4, (String) acc.getField(4));
			record.setField(5, (String) acc.getField(5));
			record.setField(6, (BigInteger) acc.getField(6));
			record.setField(7, (String) acc.getField(7));
			record.setField(8, (Date) acc.getField(8));
			record.setField(9, (Date) acc.getField(9));
			record.setField(10, (Date) acc.getField(10));
			record.setField(11, (String) acc.getField(13));
			record.setField(12, (Date) acc.getField(14));
		}
	}

	/**
	 * Runs the paged query with param, built by Custom2Activity, appended to the base SELECT, so
	 * an empty param queries every row with that status; a param of " AND BRANCH = 'X'" yields
	 * "... WHERE STATUS = 'CREATED' AND BRANCH = 'X'". Start and count come from the parsed
	 * message, and the result is stored as AccountsApproveColl.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");

		_variables.setAccountsApproveColl(
				DatabaseFunctions.dbSQLLimitQueryMessage("VPH_AUTHORIZED_ACCOUNT_APPROVE",
						TextFunctions.concat("SELECT * FROM VPH_AUTHORIZED_ACCOUNT WHERE STATUS = 'CREATED'",
								_variables.getParam()),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(),
						((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
	}

	/**
	 * Doubles single quotes so a clause value stays inside its SQL string literal.
	 */
	private static String escapeSqlLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Accepts only a plain identifier: a letter or underscore followed by letters, digits or
	 * underscores. "STATUS" passes; "A.B", "1X" or null throw IllegalArgumentException, which
	 * propagates out of Custom2Activity to the catch in executeInternal.
	 */
	private static String sqlColumn(String column) {
		if (column == null || !column.matches("[A-Za-z_][A-Za-z0-9_]*")) {
			throw new IllegalArgumentException("Invalid filter column");
		}
		return column;
	}

	/**
	 * Accepts, ignoring case and surrounding whitespace, one of =, !=, <>, <=, >=, <, >, LIKE or
	 * NOT LIKE; " not like " passes and is returned with its spaces, while "IN" throws
	 * IllegalArgumentException.
	 */
	private static String sqlOperator(String operator) {
		if (operator == null || !operator.matches("(?i)\\s*(=|!=|<>|<=|>=|<|>|(NOT\\s+)?LIKE)\\s*")) {
			throw new IllegalArgumentException("Invalid filter operator");
		}
		return operator;
	}

	/**
	 * Walks filters, then GroupLvl1, GroupLvl2, GroupLvl3 and finally clauses, appending one
	 * condition per clause in traversal order; nesting adds no parentheses or OR, so every clause
	 * at any depth is joined with AND.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");

		// Starts from an empty string, so with no clauses param stays empty and Custom3Activity
		// runs the base query unchanged.
		_variables.setParam("");
		boolean first = true;
		DataObjectSection filters = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
		for (int filterIndex = 0; filterIndex < filters.getElementCount(); filterIndex++) {
			GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters
					.getElement(filterIndex);
			DataObjectSection groupLvl1s = filter.getGroupLvl1();
			for (int lvl1Index = 0; lvl1Index < groupLvl1s.getElementCount(); lvl1Index++) {
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s
						.getElement(lvl1Index);
				DataObjectSection groupLvl2s = lvl1.getGroupLvl2();
				for (int lvl2Index = 0; lvl2Index < groupLvl2s.getElementCount(); lvl2Index++) {
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s
							.getElement(lvl2Index);
					DataObjectSection groupLvl3s = lvl2.getGroupLvl3();
					for (int lvl3Index = 0; lvl3Index < groupLvl3s.getElementCount(); lvl3Index++) {
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s
								.getElement(lvl3Index);
						DataObjectSection clauses = lvl3.getClauses();
						for (int clauseIndex = 0; clauseIndex < clauses.getElementCount(); clauseIndex++) {
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses
									.getElement(clauseIndex);
							// Both branches append the same text; first only records that a clause
							// has been seen. A clause with column BRANCH, operator "=" and value
							// A'B appends " AND BRANCH = 'A''B'"; when clause field 0 equals
							// EffectiveFromDate, the value is parsed as yyyy-MM-dd and reformatted
							// as yyyy-MM-dd HH:mm:ss before quoting.
							if (first) {
								// the base query already has a WHERE clause, so filters are appended with AND
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
												TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(" AND ", sqlColumn(clause.getColumnName())), " "),
														sqlOperator(clause.getOperator())),
												" '"),
												TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")
														? FormatFunctions.formatDate(
																FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: escapeSqlLiteral(clause.getValue())),
												"'")));
								first = false;
							} else {
								_variables.setParam(TextFunctions.concat(_variables.getParam(),
										TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
												TextFunctions.concat(TextFunctions.concat(
														TextFunctions.concat(" AND ", sqlColumn(clause.getColumnName())), " "),
														sqlOperator(clause.getOperator())),
												" '"),
												TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate")
														? FormatFunctions.formatDate(
																FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"),
																"yyyy-MM-dd HH:mm:ss")
														: escapeSqlLiteral(clause.getValue())),
												"'")));
							}
						}
					}
				}
			}
		}
		// The finished suffix is written to the logger at error level whenever error logging is
		// enabled.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), _variables.getParam());

	}

	/**
	 * First working step: parses rawIn as JSON into GenericQueryMsg.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Generic Query Msg");

		if (GenericQueryMsg_SO == null) {
			GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		}

		ensureVariableNotNull(1);
		TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clears the previous message first, so if parse throws, GenericQueryMsg is left null
		// rather than holding an earlier run's message.
		_variables.setGenericQueryMsg(null);

		DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);

		_variables.setGenericQueryMsg(messageObject);
	}

	/**
	 * Resets every variable, giving AccountsApproveColl a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Generic-array entry point: expects exactly one input, the raw request, converted to a string
	 * into variable 1; returns a one-element array holding ExportOut, variable 8, after checking
	 * it is set.
	 */
	protected Object[] run0(Object _inVariables[], TransformContext cxt) throws TransformException, RemoteException {

		ensureVariableCount(_inVariables, 1);

		_variables.setField(1, Parsing.toStringTypeObject(_inVariables[0]));

		ensureInputVariableNotNull(1);

		executeInternal();

		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * DataObject entry point: reads field 0 of an InputVariables-shaped object into rawIn and
	 * returns an OutputVariables with ExportOut in its field 0.
	 */
	protected DataObject run0(DataObject input, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(1, (String) input.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(8));
		// The null check runs after ExportOut has been copied into the output object.
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Direct entry point used by main; clears all variables first so values from an earlier run on
	 * the same instance are dropped.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);

		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) _variables.getField(8) };
	}

	/**
	 * Runs every activity in a fixed order inside one try; each reads values stored by earlier
	 * ones (param before the query, rows before records, RawOut before the write and export,
	 * filename before the export), so reordering breaks the chain. Any exception from a step goes
	 * to handleException and the remaining steps are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so a failure there is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom2Activity();
			Custom3Activity();
			Create1Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly one argument, the raw JSON request, and otherwise
	 * prints a message and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		TestAccountsApproveXLSFlow flow = new TestAccountsApproveXLSFlow();
		Object[] ret = flow.runFlow(args[0]);
		// Byte-array results are written raw to standard output followed by a newline; anything
		// else is printed through its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Shapes used by the DataObject form of run0 for its input and output.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
