/*
 * Builds a users report as a spreadsheet message: the incoming query message goes to the
 * readallPartyuserProfile sub-flow, and the returned user rows become report records. Each record
 * sits under localized headings and a timestamp shifted to the caller's time zone. The report is
 * serialized, written to a file, and returned base64-encoded inside an output message.
 * executeInternal runs the activity methods in a fixed order, and they share state only through
 * the Variables instance, whose numbered fields are read and written both by accessor and by
 * index. runFlow, both run0 overloads and main place the input in field 4 and hand back field 3.
 */
package com.evsano.flow.downloadusersxlsflow;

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
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloadusersxls.DownloadUsersXLSExternalObject;
import com.evsano.external.downloadusersxls.DownloadUsersXLSRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadUsersXLSFlow extends AbstractMessageFlow {
	// Declaring variables
	ExternalMessage DownloadUsersXLS_SO;
	/**
	 * Cached on the first lookup in Create2Activity so that later runs of the same instance reuse
	 * it.
	 */
	InternalMessage OutputMsg_SO;
	/**
	 * Looked up lazily in Invoke1Activity and kept for the life of the flow instance.
	 */
	MessageFlow readallPartyuserProfile_SO;
	/**
	 * Set only by Stop2Activity and cleared at the start of every executeInternal call; it marks
	 * that the last activity was reached.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every executeInternal call.
	 */
	boolean _resume;

	public DownloadUsersXLSFlow() {
		super("DownloadUsersXLSFlow");

	}

	/**
	 * Only records the trace entry that marks the start of the activity sequence.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		// Custom Statement
		activityEnteredTrace("Custom6", "Print the Input");
		// The guard keeps getBody and the text conversion from running at all when info logging is
		// off. getBody would otherwise fail through ensureNotNull if no body was set.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print the Input : ",
					DataObjectFunctions.toText(((GenericQueryMsgNormalizedObject) _variables.getBody()))));
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		// Stop
		activityEnteredTrace("Stop2", "Stop");
		// Reaching this line means every earlier activity finished without an exception reaching
		// the catch in executeInternal.
		_stopped = true;
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		// Serialize Statement
		activityEnteredTrace("Serialize1", "Serialize Download Users XLS");
		// Create1Activity may already have looked up the same external message; whichever activity
		// runs first fills the cache.
		if (DownloadUsersXLS_SO == null) {
			DownloadUsersXLS_SO = lookupExternalMessage("DownloadUsersXLS");
		}
		// Requires field 5 (DwnldUsersColls), which Create1Activity fills. Serializing before it
		// would fail here rather than in the serializer.
		ensureVariableNotNull(5);
		// A fresh context per serialization means the property set below affects only this call
		// and not the flow's own context.
		TransformContext MessagesContext = createNewContext();

		MessagesContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadUsersXLS_SO
				.serializeMessage(
						((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()),
						MessagesContext);
		RawMessage outputBytes = serializedMessage;
		// Field 2 now holds the serialized report, which Custom7Activity and Create2Activity both
		// read.
		_variables.setRawOut(outputBytes);

	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		// Custom Statement
		activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
		// The guard means the whole report object is converted to text only when info logging is
		// enabled.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions
					.toText(((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()))));
	}

	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		// Custom Statement
		activityEnteredTrace("Custom7", "Set Filename");
		// The raw message is converted to text twice, once here for the log and once for the file,
		// but only the second conversion runs when logging is off.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		// Field 0 must be set here because Create2Activity copies it into the output message by
		// index.
		_variables.setFilename("Users.xls");
		// The file contents are the serialized message taken as text and re-encoded to UTF-8
		// bytes, unlike Create2Activity, which uses the message's binary form directly.
		AdministrationRestFlowsFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports",
				_variables.getFilename(),
				BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"));
	}

	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		// Create Statement
		activityEnteredTrace("Create2", "Create Output Msg");
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// Storing the new object in field 3 makes it the value that runFlow and run0 return.
		// setOutptObj rejects anything that is not an OutputMsgNormalizedObject.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String)_variables.getField(0));
		// The log shows the finished output message, including the base64 payload and the file
		// name copied from field 0.
		if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print outptObj :",
							DataObjectFunctions.toText(((OutputMsgNormalizedObject) _variables.getOutptObj()))));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		// Invoke MessageFlow
		activityEnteredTrace("Invoke1", "readall Partyuser Profile");
		// Stays null only if the lookup or the run throws, and in that case the exception reaches
		// handleException before the result is used.
		Object[] messageFlowResult = null;
		if (readallPartyuserProfile_SO == null) {
			readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
		}
		// Gives the sub-flow its own context instead of sharing this flow's context.
		TransformContext context = createNewContext();

		// Field 4 is the incoming body, so the sub-flow receives the same query message this flow
		// was given.
		messageFlowResult = readallPartyuserProfile_SO
				.run(new Object[] { ((DataObject) _variables.getField(4)) }, context);
		// Exactly one result is required; any other count raises an error before field 7 is
		// written.
		assertOutputCount(messageFlowResult, 1);
		// Field 7 is userDetailsView, replacing the empty section that reset created.
		// Create1Activity iterates over that section.
		_variables.setField(7, messageFlowResult[0]);
	}

	/**
	 * Fills the report object that Serialize1Activity turns into bytes; it depends on
	 * Invoke1Activity having populated field 7.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Create Statement
		activityEnteredTrace("Create1", "Create Download Users XLS");
		if (DownloadUsersXLS_SO == null) {
			DownloadUsersXLS_SO = lookupExternalMessage("DownloadUsersXLS");
		}
		// A new report object is created on every run, so records never accumulate across runs of
		// the same instance.
		_variables.setDwnldUsersColls(DownloadUsersXLS_SO.createObject());
		// A missing header.languageSelected property defaults to es_ES, so the Spanish headings
		// are the fallback. Any other value, such as en_US, selects English.
		boolean isSpanish = TextFunctions.equal(
				UtilFunctions.getContextProperty(getTransformContext(), "header.languageSelected", "es_ES"), "es_ES");
		// Stays empty when no UserProfile row matches; the empty value is then passed to
		// setTimeZone below as is.
		String timeZone = "";
		// The capacity of 49 matches the length of the query text appended next, so the buffer
		// does not need to grow.
		StringBuffer queryBuffer = TextFunctions.createStringBuffer(49);
		queryBuffer = TextFunctions.append(queryBuffer, "select TimeZone from UserProfile where UserID = ?");
		String query = FormatFunctions.toText(queryBuffer);
		// The single parameter binds the header.userid context property to the placeholder.
		DataObjectSection rs = DBSecQueryFunction.dbSecQuery("transformdb", query,
				new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") });
		// Only the first matching row is used; column 0 of that row is the TimeZone value selected
		// by the query.
		if (AggregateFunctions.secCount(rs) > 0) {
			timeZone = DataObjectFunctions.objGetString(rs.getElement(0), 0);
		}
		if (isSpanish) {
			((DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())
					.setReporte("Reporte de Usuarios");
			((DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())
					.setFechatxt("Fecha y Hora:");

		} else {
			((DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())
					.setReporte("Users Functionalities Report");
			((DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())
					.setFechatxt("Date and Time:");
		}
		((DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables.getDwnldUsersColls()).getData())
				.setFecha(AdministrationRestFlowsFunctions.setTimeZone(DateFunctions.now(), timeZone));
		// Read through the accessor, which recreates an empty section if the field is null. With
		// no users the loop is skipped and the report keeps only its headings and timestamp.
		DataObjectSection userDetailsSection = _variables.getUserDetailsView();
		// Each pass appends one record to the report, so the report holds exactly as many records
		// as the sub-flow returned rows.
		for (int i = 0; i < userDetailsSection.getElementCount(); i++) {
			UserDetailsViewNormalizedObject userDetails = (UserDetailsViewNormalizedObject) userDetailsSection
					.getElement(i);
			// addElement creates the new record in the report's Records section and returns it for
			// filling.
			DownloadUsersXLSRecordData.Records record = (DownloadUsersXLSRecordData.Records) SectionFunctions
					.addElement((
									(DownloadUsersXLSRecordData) ((DownloadUsersXLSExternalObject) _variables
											.getDwnldUsersColls()).getData()).getRecords());
			record.setTipo_Identificación(DataObjectFunctions.objGetString((DataObject) userDetails, "IDType"));
			record.setNúmero_Identificación(DataObjectFunctions.objGetString((DataObject) userDetails, "IDNumber"));
			record.setID_Usuario(DataObjectFunctions.objGetString((DataObject) userDetails, "UserID"));
			record.setNombre(DataObjectFunctions.objGetString((DataObject) userDetails, "FirstName"));
			record.setApellidos(DataObjectFunctions.objGetString((DataObject) userDetails, "LastName"));
			// Phone, extension and mobile are read as decimal numbers, not text, so the report
			// columns carry numeric values.
			record.setTeléfono(DataObjectFunctions.objGetBigDecimal((DataObject) userDetails, "PhoneNumber"));
			record.setExtensión(DataObjectFunctions.objGetBigDecimal((DataObject) userDetails, "PhoneExtensionNumber"));
			record.setCelular(DataObjectFunctions.objGetBigDecimal((DataObject) userDetails, "Mobile"));
			record.setCódigo_Entidad(DataObjectFunctions.objGetString((DataObject) userDetails, "PartyCode"));
			record.setEntidad(DataObjectFunctions.objGetString((DataObject) userDetails, "PartyName"));
			record.setRol(DataObjectFunctions.objGetString((DataObject) userDetails, "RoleID"));
			record.setEstado(DataObjectFunctions.objGetString((DataObject) userDetails, "Status"));
			record.setDirección_de_correo_electrónico(
					DataObjectFunctions.objGetString((DataObject) userDetails, "EmailAddress"));
			record.setCargo(DataObjectFunctions.objGetString((DataObject) userDetails, "Position"));
			// The full creation date and time is formatted as text.
			record.setFecha_Creación(FormatFunctions.toText(
					DataObjectFunctions.objGetDate((DataObject) userDetails, "CreatedDate")));
			// LastLoggedIn is set only when present, so users who never logged in leave that
			// column unset rather than holding a formatted null.
			if (ObjectFunctions
					.isNotNull(DataObjectFunctions.objGetDate((DataObject) userDetails, "LastLoggedIn"))) {
				record.setÚltimo_Inicio_de_Sesión(FormatFunctions.toText(
						DataObjectFunctions.objGetDate((DataObject) userDetails, "LastLoggedIn")));
			}
			// datePart keeps only the date portion of EffectiveFromDate before it is formatted.
			record.setActivo_Desde(FormatFunctions.toText(DateFunctions
					.datePart(DataObjectFunctions.objGetDate((DataObject) userDetails, "EffectiveFromDate"))));
		}
	}

	/**
	 * Clears every Variables field; userDetailsView becomes a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Requires one argument, which is stored into field 4 (body) before the activities run.
		ensureVariableCount(processArgs, 1);
		_variables.setField(4, processArgs[0]);
		// Unlike runFlow, this path does not call clearVariables first, so earlier values stay in
		// place until the activities overwrite them.
		executeInternal();
		// Fails if Create2Activity did not fill field 3, for example after handleException
		// absorbed an error.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// The input wrapper's field 0 is its body (see InputVariables), copied into this flow's
		// field 4.
		_variables.setField(4, (DataObject) processArgs.getField(0));
		executeInternal();
		// The result goes into an OutputVariables wrapper whose field 0 is outptObj.
		DataObject outputObj = createOutputDataObject();
		// Copies field 3 into the wrapper before the non-null check on the next line.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * The entry point with a direct body: it resets all variables, runs the activities and returns
	 * the output message as a one-element array.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException, RemoteException {
		// Init the Variables
		clearVariables();

		// Assign the input parameters to Variables
		_variables.setBody(_body);

		// Execute Activities
		executeInternal();

		// Ensure Output parameters are not null and Return
		ensureOutputVariableNotNull(3);
		// The returned array always has exactly one element, the OutputMsg object from field 3.
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * The order matters. Invoke1 fills field 7 before Create1 reads it, Create1 fills field 5
	 * before Serialize1, Serialize1 fills field 2 before Custom7 and Create2, and Custom7 sets
	 * field 0 before Create2 copies it.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Initializes the base flow before any activity runs, on every call.
		super.init();
		try {
			// Both flags are cleared so that state from a previous run of the same instance does
			// not carry over.
			_stopped = false;
			_resume = false;
			// Start
			Start1Activity();

			// Custom Statement
			Custom6Activity();

			// Invoke MessageFlow
			Invoke1Activity();

			// Create Statement
			Create1Activity();

			// Custom Statement
			Custom3Activity();

			// Serialize Statement
			Serialize1Activity();

			// Custom Statement
			Custom7Activity();

			// Create Statement
			Create2Activity();

			// Stop
			Stop2Activity();

		} catch (Exception e) {
			// Delegate any failure to the flow's exception handler
			handleException(e);
		}
	}

	/**
	 * Holds every variable of the flow by index: 0 filename, 1 reportOutput, 2 rawOut, 3 outptObj,
	 * 4 body, 5 DwnldUsersColls, 6 rawOutFinal, 7 userDetailsView. The indices used in setNull,
	 * ensureNotNull, getField0, setField0 and createSectionElement must follow the order of the
	 * entries in initFields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created on first use in getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _filename;
		private byte[] _reportOutput;
		private RawMessage _rawOut;
		private DataObject _outptObj;
		private DataObject _body;
		private DataObject _DwnldUsersColls;
		private String _rawOutFinal;
		private DataObjectSection _userDetailsView;

	

		static {
			// Entry positions define the field indices. outptObj is declared with bounds 1,1 and
			// scope OUTPUT, and body with 0,1 and scope INPUT; these scopes mark which variables
			// the run methods read in and return.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
					(new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"),
					(new SectionMetaInfoImpl(null, "DwnldUsersColls", 0, 1)).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "userDetailsView").setProperty("scope", "LOCAL"), });
		}

		/**
		 * Calling reset here gives a new instance the same state as a cleared one, including the
		 * empty userDetailsView section.
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._filename = null;
			this._reportOutput = null;
			this._rawOut = null;
			this._outptObj = null;
			this._body = null;
			this._DwnldUsersColls = null;
			this._rawOutFinal = null;
			// userDetailsView is the only field reset to a non-null value; createSectionImpl also
			// marks index 7 as not null.
			this._userDetailsView = createSectionImpl(7);
		}

		/**
		 * ensureNotNull checks the null flag for index 0, which setFilename and the base reset
		 * maintain.
		 */
		public final String getFilename() {
			super.ensureNotNull(0);
			return this._filename;
		}

		/**
		 * The null flag is updated before the value so that getField-style reads and ensureNotNull
		 * agree with the stored field.
		 */
		public final void setFilename(String value) {
			super.setNull(0, value == null);
			this._filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(1);
			return this._reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(1, value == null);
			this._reportOutput = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return this._rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			this._rawOut = value;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(3);
			return this._outptObj;
		}

		/**
		 * A null value is accepted and marks index 3 null; any non-null value of the wrong type
		 * raises a type mismatch.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				this.throwTypeMismatch(3);
			}

			this._outptObj = value;
		}

		public final DataObject getBody() {
			super.ensureNotNull(4);
			return this._body;
		}

		/**
		 * runFlow passes its argument here, so a null body is stored and flagged null rather than
		 * rejected.
		 */
		public final void setBody(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				this.throwTypeMismatch(4);
			}

			this._body = value;
		}

		public final DataObject getDwnldUsersColls() {
			super.ensureNotNull(5);
			return this._DwnldUsersColls;
		}

		/**
		 * Only DownloadUsersXLSExternalObject values pass; Create1Activity stores the object it
		 * creates here.
		 */
		public final void setDwnldUsersColls(DataObject value) {
			super.setNull(5, value == null);
			if (value != null && !(value instanceof DownloadUsersXLSExternalObject)) {
				this.throwTypeMismatch(5);
			}

			this._DwnldUsersColls = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(6);
			return this._rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(6, value == null);
			this._rawOutFinal = value;
		}

		/**
		 * If the section was cleared to null through setField0, a new empty section is built from
		 * the metadata at index 7 instead of returning null.
		 */
		public final DataObjectSection getUserDetailsView() {
			super.ensureNotNull(7);
			if (this._userDetailsView == null) {
				this._userDetailsView = new DataObjectSectionImpl(this,
						((DataObjectMetaInfoImpl) this.getMetaInfoForClass()).getSectionMetaInfo(7));
			}

			return this._userDetailsView;
		}

		/**
		 * No type check is made here, unlike the data object setters; any section is accepted.
		 */
		public final void setUserDetailsView(DataObjectSection value) {
			super.setNull(7, value == null);

			this._userDetailsView = value;
		}

		/**
		 * Index-based reads bypass the null-flag checks of the named getters, except index 7,
		 * which goes through getUserDetailsView and so may create the section.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._filename;
			case 1:
				return this._reportOutput;
			case 2:
				return this._rawOut;
			case 3:
				return this._outptObj;
			case 4:
				return this._body;
			case 5:
				return this._DwnldUsersColls;
			case 6:
				return this._rawOutFinal;
			case 7:
				return this.getUserDetailsView();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based writes store the value directly, without updating the null flags or checking
		 * the type as the named setters do.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._filename = (String) value;
				break;
			case 1:
				this._reportOutput = (byte[]) ((byte[]) value);
				break;
			case 2:
				// toRawMessage converts the given value to a RawMessage before it is stored.
				this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				this._outptObj = (DataObject) value;
				break;
			case 4:
				this._body = (DataObject) value;
				break;
			case 5:
				this._DwnldUsersColls = (DataObject) value;
				break;
			case 6:
				this._rawOutFinal = (String) value;
				break;
			case 7:
				this._userDetailsView = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Supplies the element type for each section index: 3, 4, 5 and 7 map to the output,
		 * input, report and user detail types, and any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new OutputMsgNormalizedObject();
			case 4:
				return new GenericQueryMsgNormalizedObject();
			case 5:
				return new DownloadUsersXLSExternalObject();
			case 7:
				return new UserDetailsViewNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building the section, so a freshly reset
		 * userDetailsView counts as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Not synchronized; the metadata is created once and reused by every instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName((String) null, "Variables"));
			}

			return metaInfo;
		}

		/**
		 * Matches only the exact type name Variables and not any supertype.
		 */
		public boolean instanceOf(String type) {
			return type.equals("Variables") ? true : false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2748037142798252375L;
	}

	/**
	 * Exposes the live Variables instance, not a copy, so callers see and can change the flow's
	 * state.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	// Variables of this flow instance
	Variables _variables = new Variables();

	/**
	 * Runs the flow without an input body and prints each result; byte arrays are written raw and
	 * anything else is printed with toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required; with any other count it prints a message and returns
		// before creating the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		// Input
		DownloadUsersXLSFlow flow = new DownloadUsersXLSFlow();
		Object[] ret = flow.runFlow(null);
		// Handle the Output of the Transformation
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
	 * Wraps the single input of the flow, the body at index 0; run0(DataObject) reads that index
	 * from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

	

		static {
			// Declares body with bounds 0,1 and scope INPUT, matching the body entry in Variables.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return this._body;
		}

		/**
		 * Accepts null, and otherwise only GenericQueryMsgNormalizedObject values, the same rule
		 * as Variables.setBody.
		 */
		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
				this.throwTypeMismatch(0);
			}

			this._body = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._body;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Section index 0 produces the input message type; other indices are left to the base
		 * class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once on first call and shares it across instances.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName((String) null, "InputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("InputVariables") ? true : false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4112896894106776465L;
	}

	/**
	 * Builds an empty input wrapper for callers that then use the run0(DataObject) overload.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Wraps the single output of the flow, outptObj at index 0, which run0(DataObject) fills from
	 * Variables field 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _outptObj;

	

		static {
			// Declares outptObj with bounds 1,1 and scope OUTPUT, matching the output entry in
			// Variables.
			getMetaInfoForClass()
					.initFields(new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "outptObj", 1, 1)).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			this.reset();
		}

		public void reset() {
			super.reset();
			this._outptObj = null;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return this._outptObj;
		}

		/**
		 * Accepts null, and otherwise only OutputMsgNormalizedObject values, mirroring
		 * Variables.setOutptObj.
		 */
		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				this.throwTypeMismatch(0);
			}

			this._outptObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._outptObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}

		}

		/**
		 * Section index 0 produces the output message type; other indices are left to the base
		 * class.
		 */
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
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName((String) null, "OutputVariables"));
			}

			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables") ? true : false;
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1124811335366473637L;
	}

	/**
	 * run0(DataObject) calls this to build the wrapper it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
