/*
 * Runs a fixed chain of activities: log the input query message, pass it to the
 * ReadAllRoleInfoForExport flow, copy each returned role row into a DownloadRolesPDF object with
 * localized labels and a time-zone-adjusted timestamp, render that object with the RolesPDF
 * report, then wrap the Base64 bytes and the name Roles.pdf in an OutputMsg. All working state
 * lives in one Variables instance, read and written through typed getters and by field index, and
 * each activity reads what an earlier one stored. The input and output wrapper classes carry only
 * the body and the output message. runFlow and both run0 overloads load the body, call
 * executeInternal and return index 3.
 */
package com.evsano.flow.downloadrolespdfflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.downloadrolespdf.DownloadRolesPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.roleexportdata.RoleExportDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * <code>DownloadRolesPDFFlow</code> reads all role data, fills the roles PDF
 * report and returns it Base64-encoded in an output message.
 */
public class DownloadRolesPDFFlow extends AbstractMessageFlow {

	/**
	 * Holds every variable of the flow; each field has a fixed index (0 filename, 1 reportOutput,
	 * 2 rawOut, 3 outptObj, 4 body, 5 DwnldRolesColls, 6 rawOutFinal, 7 roleExportData). This
	 * order matches the metadata array built in the static block and the switches in getField0 and
	 * setField0, so all three must change together.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Shared by every instance; the static block fills it when the class loads, so getMetaInfo
		 * can return it without a null check.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Set to "Roles.pdf" by Custom7Activity and copied into the output message by
		 * Create2Activity.
		 */
		private String _filename;
		private byte[] _reportOutput;
		/**
		 * Holds the binary the RolesPDF report returns; Create2Activity Base64-encodes it.
		 */
		private RawMessage _rawOut;
		/**
		 * The flow's result, returned by every entry point as index 3.
		 */
		private DataObject _outptObj;
		/**
		 * The input query message, stored at index 4 and forwarded to the invoked flow.
		 */
		private DataObject _body;
		/**
		 * The object that Create3Activity builds and Report1Activity passes to the report as its
		 * only source.
		 */
		private DataObject _DwnldRolesColls;
		private String _rawOutFinal;
		/**
		 * The result of the invoked flow, at index 7; Create3Activity reads its details section.
		 */
		private DataObject _roleExportData;

		/**
		 * A null namespace, so the QName in getMetaInfoForClass has only the local name.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -4657622677733917051L;

		/**
		 * Calls reset so a new instance starts with every field null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * The base reset runs first, then every field is nulled; a field added here must also be
		 * cleared here.
		 */
		public void reset() {
			super.reset();
			_filename = null;
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_body = null;
			_DwnldRolesColls = null;
			_rawOutFinal = null;
			_roleExportData = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index, and the matching setter updates the
		 * flag for that same index through setNull, so a getter and its setter must use one
		 * number.
		 */
		public final String getFilename() {
			super.ensureNotNull(0);
			return _filename;
		}

		public final void setFilename(String value) {
			super.setNull(0, value == null);
			_filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(1);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(1, value == null);
			_reportOutput = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(3);
			return _outptObj;
		}

		/**
		 * The null flag is updated before the type check, and only OutputMsg objects (or null)
		 * pass it, so only that type is ever stored here.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_outptObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return _body;
		}

		/**
		 * Accepts only GenericQueryMsg objects, the same type createSectionElement builds for
		 * index 4.
		 */
		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_body = value;
		}

		public final DataObject getDwnldRolesColls() {
			super.ensureNotNull(5);
			return _DwnldRolesColls;
		}

		/**
		 * Accepts only DownloadRolesPDF objects; Create3Activity casts the stored value to that
		 * type.
		 */
		public final void setDwnldRolesColls(DataObject value) {
			super.setNull(5, value == null);
			if (value != null
					&& !(value instanceof DownloadRolesPDFNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_DwnldRolesColls = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getRoleExportData() {
			super.ensureNotNull(7);
			return _roleExportData;
		}

		/**
		 * Accepts only RoleExportData objects, which is why Create3Activity can cast the invoked
		 * flow's result to that type.
		 */
		public final void setRoleExportData(DataObject value) {
			super.setNull(7, value == null);
			if (value != null
					&& !(value instanceof RoleExportDataNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_roleExportData = value;
		}

		/**
		 * Reads by index without the ensureNotNull check the typed getters make; indexes above 7
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _filename;
			case 1:
				return _reportOutput;
			case 2:
				return _rawOut;
			case 3:
				return _outptObj;
			case 4:
				return _body;
			case 5:
				return _DwnldRolesColls;
			case 6:
				return _rawOutFinal;
			case 7:
				return _roleExportData;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * These cases only assign: the null-flag update and the type check of the typed setters
		 * are not repeated, so a wrong type fails here only if the cast fails.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_filename = (String) value;
				break;
			case 1:
				_reportOutput = (byte[]) value;
				break;
			case 2:
				// Unlike the other cases, rawOut goes through DataObjectBase.toRawMessage before
				// the cast rather than a plain cast.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_outptObj = (DataObject) value;
				break;
			case 4:
				_body = (DataObject) value;
				break;
			case 5:
				_DwnldRolesColls = (DataObject) value;
				break;
			case 6:
				_rawOutFinal = (String) value;
				break;
			case 7:
				_roleExportData = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Only indexes 3, 4, 5 and 7 are sections; each maps to the same element type its typed
		 * setter accepts, and every other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new OutputMsgNormalizedObject();
			case 4:
				return new GenericQueryMsgNormalizedObject();
			case 5:
				return new DownloadRolesPDFNormalizedObject();
			case 7:
				return new RoleExportDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before returning a section wrapper built from that index's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata once and caches it in the static field; the static block calls it
		 * while the class loads, before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables"; no other type name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// The array order fixes each field's index (filename is 0, roleExportData is 7); the
			// scope property tags body as INPUT, outptObj as OUTPUT and the rest as LOCAL.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {

							new FieldMetaInfoImpl("filename")
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("reportOutput",
									DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("rawOut",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "outptObj", 1, 1)
									.setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(null, "body", 0, 1)
									.setProperty("scope", "INPUT"),

							new SectionMetaInfoImpl(null, "DwnldRolesColls",
									0, 1).setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("rawOutFinal")
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(null, "roleExportData", 0,
									1).setProperty("scope", "LOCAL") });
		}
	}

	/**
	 * Output wrapper returned by run0(DataObject); its single section at index 0 holds the
	 * OutputMsg object taken from the flow's index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_outptObj = null;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return _outptObj;
		}

		/**
		 * Like Variables.setOutptObj, it updates the null flag, then rejects anything that is not
		 * an OutputMsg object.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_outptObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 is the only section and builds an OutputMsg element; other indexes go to the
		 * base class.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Lazily builds and caches this class's metadata, as in Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// One section, outptObj, tagged OUTPUT; its index 0 is what run0 writes to.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "outptObj", 1, 1)
							.setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * Input wrapper made by createInputDataObject; run0(DataObject) reads its index 0 and copies
	 * it into the flow's body.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		/**
		 * Only GenericQueryMsg objects (or null) pass the check, the same rule as
		 * Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Index 0 builds a GenericQueryMsg element, the only section this wrapper has.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new GenericQueryMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

		static {
			// One section, body, tagged INPUT, at index 0.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

					new SectionMetaInfoImpl(null, "body", 0, 1)
							.setProperty("scope", "INPUT") });
		}
	}

	/**
	 * One instance per flow object, reused across runs; runFlow clears it through clearVariables
	 * before each run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Called by the framework to get an empty input holder of the InputVariables shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Handles for the OutputMsg and DownloadRolesPDF message types, looked up on first use and
	 * kept for later runs on this instance.
	 */
	InternalMessage OutputMsg_SO;

	InternalMessage DownloadRolesPDF_SO;

	/**
	 * The invoked sub-flow and the report service, also created on first use and then reused.
	 */
	MessageFlow ReadAllRoleInfoForExport_SO;

	Report RolesPDF_SO;

	/**
	 * Set to false at the start of executeInternal and to true by Stop2Activity, the last
	 * activity.
	 */
	boolean _stopped;

	boolean _resume;

	public DownloadRolesPDFFlow() {
		super("DownloadRolesPDFFlow");
	}

	/**
	 * Only records the trace entry for the start node.
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Logs the input body as text; the toText call is inside the isInfoEnabled check, so the body
	 * is converted only when info logging is on.
	 */
	private void Custom6Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom6", "Print the Input");
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							"Print the Input : ",
							DataObjectFunctions
									.toText((GenericQueryMsgNormalizedObject) _variables
											.getBody())));
		}
	}

	/**
	 * Marks the run as stopped once every earlier activity has finished without throwing.
	 */
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Logs the DownloadRolesPDF object built by Create3Activity, so it must run after that
	 * activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							"Print DwnldSanctnColls :",
							DataObjectFunctions
									.toText((DownloadRolesPDFNormalizedObject) _variables
											.getDwnldRolesColls())));
		}
	}

	/**
	 * Logs the report bytes from Report1Activity, then sets the filename that Create2Activity
	 * copies into the output message.
	 */
	private void Custom7Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom7", "Set Filename");
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("Print rawOut :", MessageFunctions
							.toText(_variables.getRawOut())));
		}
		_variables.setFilename("Roles.pdf");
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat("Print File Name :",
							FormatFunctions.toText(_variables.getFilename())));
		}
	}

	/**
	 * Builds the flow result: a new OutputMsg whose data is the report output and whose field 1
	 * gets the filename read from index 0, so Report1Activity and Custom7Activity must run first.
	 */
	private void Create2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		// Looked up only when the cached handle is null, so later runs on the same instance skip
		// the lookup.
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// The output data is the Base64 form of the report's bytes.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setData(BinaryFunctions
						.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1,
				(String) _variables.getField(0));
		// Logs the finished output object only when info logging is on.
		if (isInfoEnabled()) {
			UtilFunctions.info(
					getLogger(),
					TextFunctions.concat(
							"Print outptObj :",
							DataObjectFunctions
									.toText((OutputMsgNormalizedObject) _variables
											.getOutptObj())));
		}
	}

	/**
	 * Builds the report source: creates the DownloadRolesPDF object, stamps the date in the user's
	 * time zone, sets the logo path and localized labels, then appends one record for each role
	 * row read by Invoke1Activity.
	 */
	private void Create3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Create3", "Create Download Roles PDF");
		if (DownloadRolesPDF_SO == null) {
			DownloadRolesPDF_SO = lookupInternalMessage("DownloadRolesPDF");
		}
		_variables
				.setDwnldRolesColls(DownloadRolesPDF_SO.createObject());
		// The achReportWorkDir system property is stored as the logo reference further down.
		String _tmpCreate3Init_5filePath = AdministrationRestFlowsFunctions
				.getSysProp("achReportWorkDir");
		// True when the header.languageSelected context property equals es_ES; that selects the
		// Spanish labels below, and any other value selects the English ones.
		boolean _tmpCreate3Init_5_langSelectedESFlg = TextFunctions
				.equal(UtilFunctions.getContextProperty(getTransformContext(),
						"header.languageSelected", "es_ES"), "es_ES");
		// Stays empty unless the UserProfile query below returns a row.
		String _tmpCreate3Init_5timeZone = "";
		// The capacity 49 matches the length of the query text appended next, so the buffer
		// doesn't grow.
		StringBuffer _tmpCreate3Init_5_tmpVar_tmpCreate3Init_0 = TextFunctions
				.createStringBuffer(49);
		_tmpCreate3Init_5_tmpVar_tmpCreate3Init_0 = TextFunctions
				.append(_tmpCreate3Init_5_tmpVar_tmpCreate3Init_0,
						"select TimeZone from UserProfile where UserID = ?");
		String _tmpCreate3Init_5_query = FormatFunctions
				.toText(_tmpCreate3Init_5_tmpVar_tmpCreate3Init_0);
		// Runs the parameterized query against transformdb, with the header.userid context
		// property bound to the single placeholder.
		DataObjectSection _tmpCreate3Init_5_rs = DBSecQueryFunction
				.dbSecQuery(
						"transformdb",
						_tmpCreate3Init_5_query,
						new Object[] { UtilFunctions.getContextProperty(
								getTransformContext(), "header.userid") });
		// The first column of the first row is used as the time zone when at least one row
		// returns; with no rows the empty string reaches setTimeZone, which adjusts the current
		// time for the Fecha field.
		if (AggregateFunctions.secCount(_tmpCreate3Init_5_rs) > 0) {
			_tmpCreate3Init_5timeZone = DataObjectFunctions.objGetString(
					_tmpCreate3Init_5_rs.getElement(0), 0);
		}
		((DownloadRolesPDFNormalizedObject) _variables
				.getDwnldRolesColls())
				.setFecha(AdministrationRestFlowsFunctions.setTimeZone(
						DateFunctions.now(), _tmpCreate3Init_5timeZone));
		((DownloadRolesPDFNormalizedObject) _variables
				.getDwnldRolesColls())
				.setLogoRef(_tmpCreate3Init_5filePath);
		// Spanish labels when the flag is set, English labels otherwise; both set the same two
		// fields, Reportetxt and Fechatxt.
		if (_tmpCreate3Init_5_langSelectedESFlg) {
			((DownloadRolesPDFNormalizedObject) _variables
					.getDwnldRolesColls())
					.setReportetxt("Reporte de Roles:");
			// The capacity 31 is the length of the Spanish date label appended next.
			StringBuffer _tmpCreate3Init_5_6_tmpVar_tmpCreate3Init_1 = TextFunctions
					.createStringBuffer(31);
			_tmpCreate3Init_5_6_tmpVar_tmpCreate3Init_1 = TextFunctions
					.append(_tmpCreate3Init_5_6_tmpVar_tmpCreate3Init_1,
							"Fecha de generaci\u00f3n del evento:");
			((DownloadRolesPDFNormalizedObject) _variables
					.getDwnldRolesColls())
					.setFechatxt(FormatFunctions
							.toText(_tmpCreate3Init_5_6_tmpVar_tmpCreate3Init_1));
		} else {
			((DownloadRolesPDFNormalizedObject) _variables
					.getDwnldRolesColls())
					.setReportetxt("Roles Functionalities Report:");
			((DownloadRolesPDFNormalizedObject) _variables
					.getDwnldRolesColls())
					.setFechatxt("Event generation date:");
		}
		// Requires Invoke1Activity to have stored index 7 first; the getter checks that index
		// through ensureNotNull.
		DataObjectSection tmpSec_tmpCreate3Init_4 = ((RoleExportDataNormalizedObject) _variables
				.getRoleExportData()).getDetails();
		// One record is appended for each detail row; for example, 3 role rows give 3 records, and
		// no rows leave the records section empty.
		for (int tmpSecIt_tmpCreate3Init_5 = 0; tmpSecIt_tmpCreate3Init_5 < tmpSec_tmpCreate3Init_4
				.getElementCount(); tmpSecIt_tmpCreate3Init_5++) {
			RoleExportDataNormalizedObject.Details _tmpCreate3Init_5_7i = (RoleExportDataNormalizedObject.Details) tmpSec_tmpCreate3Init_4
					.getElement(tmpSecIt_tmpCreate3Init_5);
			// addElement appends a new empty record to the records section and returns it for
			// filling.
			DownloadRolesPDFNormalizedObject.Records _tmpCreate3Init_5_7record = (DownloadRolesPDFNormalizedObject.Records) SectionFunctions
					.addElement(((DownloadRolesPDFNormalizedObject) _variables
							.getDwnldRolesColls()).getRecords());
			// Every column is copied by its name in the detail row into the record setter of the
			// same name; the two Activo dates are read with objGetDate and the rest with
			// objGetString.
			_tmpCreate3Init_5_7record
					.setRol(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Rol"));
			_tmpCreate3Init_5_7record
					.setNombredeRole(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "NombredeRole"));
			_tmpCreate3Init_5_7record
					.setCódigo_Entidad(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Código_Entidad"));
			_tmpCreate3Init_5_7record
					.setCódigo_del_Servicio(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Código_del_Servicio"));
			_tmpCreate3Init_5_7record.setEstado(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i, "Estado"));
			_tmpCreate3Init_5_7record.setActivo_Desde(DataObjectFunctions
					.objGetDate(_tmpCreate3Init_5_7i, "Activo_Desde"));
			_tmpCreate3Init_5_7record.setActivo_Hasta(DataObjectFunctions
					.objGetDate(_tmpCreate3Init_5_7i, "Activo_Hasta"));
			_tmpCreate3Init_5_7record
					.setMódulo_de_Pago(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Módulo_de_Pago"));
			_tmpCreate3Init_5_7record
					.setAdministración(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Administración"));
			_tmpCreate3Init_5_7record
					.setDatos_del_Banco(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Datos_del_Banco"));
			_tmpCreate3Init_5_7record.setIncorporación_de_Datos(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i,
							"Incorporación_de_Datos"));
			_tmpCreate3Init_5_7record.setDistribución_de_Datos(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i,
							"Distribución_de_Datos"));
			_tmpCreate3Init_5_7record
					.setDatos_del_Sistema(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Datos_del_Sistema"));
			_tmpCreate3Init_5_7record
					.setMonitoreo_del_Sistema(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Monitoreo_del_Sistema"));
			_tmpCreate3Init_5_7record.setReportes(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i, "Reportes"));
			_tmpCreate3Init_5_7record
					.setModulo_de_Comisiones(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Modulo_de_Comisiones"));
			_tmpCreate3Init_5_7record
					.setMódulo_de_Ciclos(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Módulo_de_Ciclos"));
			_tmpCreate3Init_5_7record
					.setMódulo_de_Sanciones(DataObjectFunctions.objGetString(
							_tmpCreate3Init_5_7i, "Módulo_de_Sanciones"));
			_tmpCreate3Init_5_7record
					.setReportes_de_Compensación(DataObjectFunctions
							.objGetString(_tmpCreate3Init_5_7i,
									"Reportes_de_Compensación"));
			_tmpCreate3Init_5_7record.setSeguridad(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i, "Seguridad"));
			_tmpCreate3Init_5_7record.setCatálogos(DataObjectFunctions
					.objGetString(_tmpCreate3Init_5_7i, "Catálogos"));
		}
	}

	/**
	 * Runs the ReadAllRoleInfoForExport flow with the input body (index 4) in a fresh context,
	 * checks that one result came back and stores it as roleExportData (index 7).
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Read All Role Info For Export");
		Object[] messageFlowResult = null;
		if (ReadAllRoleInfoForExport_SO == null) {
			ReadAllRoleInfoForExport_SO = lookupMessageFlow("ReadAllRoleInfoForExport");
		}
		// A new context for the sub-flow rather than this flow's own.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = ReadAllRoleInfoForExport_SO.run(
				new Object[] { (DataObject) _variables.getField(4) }, Invoke1cxt);
		// A result count other than one throws here, before index 7 is written.
		assertOutputCount(messageFlowResult, 1);
		// Goes through setField, so only the assignment in setField0 runs and not the typed
		// setter's type check.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Renders the report from the DownloadRolesPDF object (index 5) and stores the returned binary
	 * in rawOut.
	 */
	private void Report1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Report1", "Report Roles PDF");
		if (RolesPDF_SO == null) {
			// The report service object is created on first use and cached like the other handles.
			RolesPDF_SO = (Report) createServiceObject("RolesPDF",
					"com.cyrilin.transform.report.RolesPDF.RolesPDF");
		}
		// Names the single report source DownloadRolesPDF with the data-object type; the value
		// array below must follow the same order.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "DownloadRolesPDF" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(5) });
		DataObject objIn = inputMultiSourceObj;
		// rawOut is cleared before the run, so if the report throws, rawOut stays null rather than
		// keeping bytes from an earlier run.
		_variables.setRawOut(null);
		TransformContext Report1cxt = createNewContext();
		RawMessage objOut = RolesPDF_SO.run(objIn, Report1cxt);
		_variables.setRawOut(objOut);
	}

	/**
	 * Clears all variables defined in the message flow.
	 */
	protected void clearVariables() {
		// Sets every field of the shared Variables instance back to null.
		_variables.reset();
	}

	/**
	 * Array entry point: the argument count must be one, that value becomes the body, and the
	 * result array holds the output object from index 3 after the non-null check.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(4, processArgs[0]);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Wrapper entry point: takes the body from the input wrapper's index 0 and returns an
	 * OutputVariables holding index 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Set variables from input to the variable representing input.
		_variables.setField(4, (DataObject) processArgs.getField(0));
		// Execute the internal implementation of this message flow.
		executeInternal();
		// Create an output message and copy the values of output fields
		// to the message body; then return the message
		DataObject outputObj = createOutputDataObject();
		// The output object is copied into the wrapper before the non-null check on index 3 runs.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Direct entry point: resets all variables, stores the given body through the type-checked
	 * setter, runs the chain and returns index 3 after the non-null check.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		// clear variables defined in this message flow
		clearVariables();
		// set input data
		_variables.setBody(_body);

		executeInternal();

		ensureOutputVariableNotNull(3);
		// Directly access the instance of the JAVA object created from
		// the variable representing the message flow output.
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Runs the activities in an order where each uses what an earlier one stored: the body before
	 * the sub-flow, roleExportData before the DownloadRolesPDF object, that object before the
	 * report, the report bytes and filename before the output message.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization has to run before any activity.
		super.init();

		try {
			// Initialize variables
			_stopped = false;
			// Reset on every run together with _stopped, since the flow object and its fields are
			// reused.
			_resume = false;

			// Start activity
			Start1Activity();

			// Run activity
			Custom6Activity();

			// Invocation activity
			Invoke1Activity();

			// Create activity
			Create3Activity();

			// Run activity
			Custom3Activity();

			// Reporting activity
			Report1Activity();

			// Run activity
			Custom7Activity();

			// Create activity
			Create2Activity();

			// Stop Activity
			Stop2Activity();

		} catch (Exception e) {
			// Any exception from any activity ends the chain here, and the activities after it
			// don't run.
			handleException(e);
		}
	}


	/**
	 * Command-line runner: loads logging settings from log.xml, needs exactly one argument, runs
	 * the flow with a null body and prints each result, writing byte arrays as raw bytes and other
	 * values as text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		DownloadRolesPDFFlow flow = new DownloadRolesPDFFlow();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
