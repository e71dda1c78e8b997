/*
 * Turns a JSON query string into a CSV export of user details and returns the serialized CSV, an
 * output message, the CSV object and the user-detail section. executeInternal runs each step in a
 * fixed order, and every step reads and writes one shared Variables object by index: 0 body, 1
 * rawIn, 2 filename, 3 reportOutput, 4 rawOut, 5 outptObj, 6 DwnldUsersColls, 7 rawOutFinal, 8
 * userDetailsView. The input is parsed into body, and body is passed to the
 * readallPartyuserProfile flow, whose result fills userDetailsView. Each view element becomes one
 * CSV record, and the serialized CSV is written to a file, Base64-encoded, and copied into the
 * output message. Callers enter through runFlow, either run0 overload, or main.
 */
package com.evsano.flow.testdownloaduserscsvflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.external.downloaduserscsv.DownloadUsersCSVExternalObject;
import com.evsano.external.downloaduserscsv.DownloadUsersCSVRecordData;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.userdetailsview.UserDetailsViewNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDownloadUsersCSVFlow extends AbstractMessageFlow {
	/**
	 * Message definitions and the sub-flow are looked up by name on first use and cached here, so
	 * later steps and later runs of this instance reuse them.
	 */
	ExternalMessage DownloadUsersCSV_SO;
	InternalMessage OutputMsg_SO;
	InternalMessage GenericQueryMsg_SO;
	MessageFlow readallPartyuserProfile_SO;
	/**
	 * Reset to false at the start of each run and set to true by the stop step.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * The name passed to the superclass is this flow's own name.
	 */
	public TestDownloadUsersCSVFlow() {
		super("TestDownloadUsersCSVFlow");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Runs after parsing, because getBody checks that index 0 is set. It then puts fixed user and
	 * role values into the flow's transform context before the sub-flow is invoked.
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Print the Input");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print the Input : ", DataObjectFunctions.toText(_variables.getBody())));
		UtilFunctions.setContextProperty(getTransformContext(),"header.userid","admin");
		UtilFunctions.setContextProperty(getTransformContext(),"header.roleid","Super Admin");
	}
	/**
	 * Last step of a run; it only traces and marks the run as stopped.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	/**
	 * The cast needs DwnldUsersColls (index 6) to be non-null, and Create1 must have filled it
	 * first. Derived types are turned off for the serializer, and the result becomes rawOut (index
	 * 4), which the later steps read.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1","Serialize Download Users CSV");
		if (DownloadUsersCSV_SO == null) DownloadUsersCSV_SO = lookupExternalMessage("DownloadUsersCSV");
		ensureVariableNotNull(6);
		TransformContext serializeContext = createNewContext();
		serializeContext.setProperty("allow.derived.types","false");
		RawMessage serializedMessage;
		serializedMessage = DownloadUsersCSV_SO.serializeMessage((DownloadUsersCSVExternalObject)_variables.getDwnldUsersColls(),serializeContext);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	/**
	 * The log label differs from the variable name, but the logged value is DwnldUsersColls.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3","Print Formatted DwnldUsersColls");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText(_variables.getDwnldUsersColls())));
	}
	/**
	 * Builds the CSV object from the user-detail section that Invoke1 stored at index 8. A new
	 * empty external object replaces any earlier one, so each run starts with no records.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create Download Users CSV");
		if (DownloadUsersCSV_SO == null) DownloadUsersCSV_SO = lookupExternalMessage("DownloadUsersCSV");
		_variables.setDwnldUsersColls(DownloadUsersCSV_SO.createObject());
		DataObjectSection userDetailsViews = _variables.getUserDetailsView();
		// Records are appended in section order, so three view elements give three records in the
		// same order. An empty section leaves the record list empty, and the CSV is still
		// serialized.
		for (int i = 0; i < userDetailsViews.getElementCount(); i++) {
			UserDetailsViewNormalizedObject userDetail = (UserDetailsViewNormalizedObject)userDetailsViews.getElement(i);
			// SectionFunctions.addElement appends a new blank record to the records section of the
			// data and returns it, and the loop then fills in that record.
			DownloadUsersCSVRecordData.Records record = (DownloadUsersCSVRecordData.Records)SectionFunctions.addElement(((DownloadUsersCSVRecordData)((DownloadUsersCSVExternalObject)_variables.getDwnldUsersColls()).getData()).getRecords());
			// Seventeen fields are copied per record: eleven as strings, three phone fields as
			// BigDecimal, and three as dates. The source field names are looked up by string, so
			// they must match the view object's field names exactly.
			record.setTipo_Identificación(DataObjectFunctions.objGetString(userDetail,"IDType"));
			record.setNúmero_Identificación(DataObjectFunctions.objGetString(userDetail,"IDNumber"));
			record.setID_Usuario(DataObjectFunctions.objGetString(userDetail,"UserID"));
			record.setNombre(DataObjectFunctions.objGetString(userDetail,"FirstName"));
			record.setApellidos(DataObjectFunctions.objGetString(userDetail,"LastName"));
			record.setTeléfono(DataObjectFunctions.objGetBigDecimal(userDetail,"PhoneNumber"));
			record.setExtensión(DataObjectFunctions.objGetBigDecimal(userDetail,"PhoneExtensionNumber"));
			record.setCelular(DataObjectFunctions.objGetBigDecimal(userDetail,"Mobile"));
			record.setCódigo_Entidad(DataObjectFunctions.objGetString(userDetail,"PartyCode"));
			record.setEntidad(DataObjectFunctions.objGetString(userDetail,"PartyName"));
			record.setRol(DataObjectFunctions.objGetString(userDetail,"RoleID"));
			record.setEstado(DataObjectFunctions.objGetString(userDetail,"Status"));
			record.setDirección_de_correo_electrónico(DataObjectFunctions.objGetString(userDetail,"EmailAddress"));
			record.setCargo(DataObjectFunctions.objGetString(userDetail,"Position"));
			record.setFecha_Creación(DataObjectFunctions.objGetDate(userDetail,"CreatedDate"));
			record.setÚltimo_Inicio_de_Sesión(DataObjectFunctions.objGetDate(userDetail,"LastLoggedIn"));
			record.setActivo_Desde(DataObjectFunctions.objGetDate(userDetail,"EffectiveFromDate"));
		}
	}
	/**
	 * Logs the serialized CSV, sets the fixed file name, and writes the text of rawOut to disk as
	 * UTF-8 bytes. rawOut must already be set by Serialize1.
	 */
	private void Custom7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","Set Filename");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		_variables.setFilename("Users.csv");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		// The same filename variable used here is later copied into the output message by Create2.
		AdministrationRestFlowsFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports", _variables.getFilename(), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"));
	}
	/**
	 * Stores the raw CSV bytes as reportOutput, and stores rawOutFinal as the Base64 form of the
	 * text's UTF-8 bytes. For example, the text "ab" becomes the bytes 0x61 0x62 and then "YWI=".
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4","Generate File");
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));
	}
	/**
	 * Must run after Custom4 and Custom7, because it reads rawOutFinal (index 7) and filename
	 * (index 2) through getField.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Output Msg");
		if (OutputMsg_SO == null) OutputMsg_SO = lookupInternalMessage("OutputMsg");
		_variables.setOutptObj(OutputMsg_SO.createObject());
		// output fields 0 and 1 take rawOutFinal and filename
		((OutputMsgNormalizedObject)(_variables.getOutptObj())).setField(0,(String)_variables.getField(7));
		((OutputMsgNormalizedObject)(_variables.getOutptObj())).setField(1,(String)_variables.getField(2));
		if (isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText(_variables.getOutptObj())));
	}
	/**
	 * Parses the input string (index 1) as JSON into a GenericQueryMsg object, with derived types
	 * turned off.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1","Parse Generic Query Msg");
		if (GenericQueryMsg_SO == null) GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
		ensureVariableNotNull(1);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("message.format","json");
		parseContext.setProperty("allow.derived.types","false");
		// body is cleared before parsing, so if parse throws, index 0 holds null rather than the
		// previous run's value.
		_variables.setBody(null);
		DataObject messageObject;
		messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()),parseContext);
		_variables.setBody(messageObject);
	}
	/**
	 * Runs the readallPartyuserProfile sub-flow with body as its only argument, in a fresh
	 * context.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","readall Partyuser Profile");
		Object[] messageFlowResult = null;
		if (readallPartyuserProfile_SO == null) readallPartyuserProfile_SO = lookupMessageFlow("readallPartyuserProfile");
		TransformContext invokeContext = createNewContext();
		messageFlowResult = readallPartyuserProfile_SO.run(new Object[]{(DataObject)_variables.getField(0)},invokeContext);
		// The sub-flow must return exactly one value, which is checked before it is read.
		assertOutputCount(messageFlowResult, 1);
		// Index 8 is userDetailsView. setField0 casts the value to DataObjectSection there, so the
		// sub-flow's result must be a section.
		_variables.setField(8,messageFlowResult[0]);
	}
	/**
	 * Resets every variable: the fields go back to null and userDetailsView gets a new empty
	 * section.
	 */
	protected void clearVariables()	{
		_variables.reset();
	}

	/**
	 * Array entry point: it takes exactly one argument, turns it into a string with
	 * Parsing.toStringTypeObject and stores it as rawIn. It then runs the steps and returns the
	 * same four outputs, in the same order, as runFlow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(1,Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The four required outputs are rawOut, outptObj, DwnldUsersColls and userDetailsView. The
		// same indices are checked in each entry point.
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(8);
		return new Object[]{(RawMessage)_variables.getField(4),(DataObject)_variables.getField(5),(DataObject)_variables.getField(6),_variables.getSection(8)};
	}

	/**
	 * Data-object entry point. Field 0 of the input object is read as the raw input string, which
	 * matches the single field of InputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(1,((String)(processArgs.getField(0))));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is an OutputVariables object, whose fields 0 to 3 take indices 4, 5, 6 and 8.
		// Each value is stored before its null check, so a missing output fails only after it has
		// been copied.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0,(RawMessage)_variables.getField(4));
		ensureOutputVariableNotNull(4);
		outputObj.setField(1,(DataObject)_variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(2,(DataObject)_variables.getField(6));
		ensureOutputVariableNotNull(6);
		outputObj.setField(3,_variables.getSection(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Main entry point: it clears all variables, stores the raw JSON input, runs the steps and
	 * returns rawOut, outptObj, DwnldUsersColls and the userDetailsView section.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(4);
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(8);
		return new Object[]{(RawMessage)_variables.getField(4),(DataObject)_variables.getField(5),(DataObject)_variables.getField(6),_variables.getSection(8)};
	}

	/**
	 * The order of steps matters, because each step reads a variable that an earlier step sets.
	 * Parse1 sets body for Custom6 and Invoke1, Invoke1 sets userDetailsView for Create1,
	 * Serialize1 sets rawOut for Custom7 and Custom4, and Custom4 and Custom7 set the values
	 * Create2 copies.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Custom6Activity();
			Invoke1Activity();
			Create1Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Custom4Activity();
			Create2Activity();
			Stop2Activity();
		}catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It loads the logging setup from log.xml and expects exactly one
	 * argument, the raw JSON input.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestDownloadUsersCSVFlow flow = new TestDownloadUsersCSVFlow();
		Object[] ret = flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++)
		{
			// Byte arrays are written as raw bytes followed by a newline. Every other result is
			// printed with its toString form.
			if (ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * All nine flow variables, held by index. Each typed getter checks that its index is not null,
	 * and each setter updates the null flag for its index before storing the value.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private DataObject _body;
	private String _rawIn;
	private String _filename;
	private byte[] _reportOutput;
	private RawMessage _rawOut;
	private DataObject _outptObj;
	private DataObject _DwnldUsersColls;
	private String _rawOutFinal;
	private DataObjectSection _userDetailsView;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";
	private static final long serialVersionUID = -4788140167159860357l;


		static {
		// The field metadata is listed in the same index order that getField0, setField0 and the
		// accessors use. Scope marks rawIn as the input, four entries as outputs and the rest as
		// local.
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { new SectionMetaInfoImpl(null	, "body"	, 0	 ,1).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
		new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null	, "outptObj"	, 1	 , 1).setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null	, "DwnldUsersColls"	, 1	 , 1).setProperty("scope", "OUTPUT"),
		new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
		new SectionMetaInfoImpl(null	, "userDetailsView"	, 1	 , -1).setProperty("scope", "OUTPUT")});
	}

			public Variables(){
				super();
				reset();
			}

		/**
		 * Every field goes back to null except userDetailsView, which gets a fresh empty section
		 * that createSectionImpl marks as not null. Because of this, getUserDetailsView passes its
		 * check even before the sub-flow has run.
		 */
		public void reset()
		{
			super.reset();
			_body = null;
			_rawIn = null;
			_filename = null;
			_reportOutput = null;
			_rawOut = null;
			_outptObj = null;
			_DwnldUsersColls = null;
			_rawOutFinal = null;
			_userDetailsView = (DataObjectSectionImpl)createSectionImpl(8);
		}

			public final DataObject getBody()
			{
				super.ensureNotNull(0);
				return _body;
			}

			/**
			 * The null flag is updated before the type check. A value that is not a
			 * GenericQueryMsg object is rejected with throwTypeMismatch, and in that case it is
			 * not stored.
			 */
			public final void setBody(DataObject value)
			{
				super.setNull(0, value == null);
				if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
				{
					throwTypeMismatch(0);
				}
				_body = value;
			}

			public final String getRawIn()
			{
				super.ensureNotNull(1);
				return _rawIn;
			}

			public final void setRawIn(String value)
			{
				super.setNull(1, value == null);
				_rawIn = value;
			}

			public final String getFilename()
			{
				super.ensureNotNull(2);
				return _filename;
			}

			public final void setFilename(String value)
			{
				super.setNull(2, value == null);
				_filename = value;
			}

			public final byte[] getReportOutput()
			{
				super.ensureNotNull(3);
				return _reportOutput;
			}

			public final void setReportOutput(byte[] value)
			{
				super.setNull(3, value == null);
				_reportOutput = value;
			}

			public final RawMessage getRawOut()
			{
				super.ensureNotNull(4);
				return _rawOut;
			}

			public final void setRawOut(RawMessage value)
			{
				super.setNull(4, value == null);
				_rawOut = value;
			}

			public final DataObject getOutptObj()
			{
				super.ensureNotNull(5);
				return _outptObj;
			}

			public final void setOutptObj(DataObject value)
			{
				super.setNull(5, value == null);
				if (value != null && !(value instanceof OutputMsgNormalizedObject))
				{
					throwTypeMismatch(5);
				}
				_outptObj = value;
			}

			public final DataObject getDwnldUsersColls()
			{
				super.ensureNotNull(6);
				return _DwnldUsersColls;
			}

			public final void setDwnldUsersColls(DataObject value)
			{
				super.setNull(6, value == null);
				if (value != null && !(value instanceof DownloadUsersCSVExternalObject))
				{
					throwTypeMismatch(6);
				}
				_DwnldUsersColls = value;
			}

			public final String getRawOutFinal()
			{
				super.ensureNotNull(7);
				return _rawOutFinal;
			}

			public final void setRawOutFinal(String value)
			{
				super.setNull(7, value == null);
				_rawOutFinal = value;
			}

			/**
			 * If the null flag says the section is set but the field holds null, for example after
			 * setField0 stored null, a new empty section is created and kept here.
			 */
			public final DataObjectSection getUserDetailsView()
			{
				super.ensureNotNull(8);
				if (_userDetailsView == null)
				{
					_userDetailsView = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
				}
				return _userDetailsView;
			}

			public final void setUserDetailsView(DataObjectSection value)
			{
				super.setNull(8, value == null);
				_userDetailsView = value;
			}

		/**
		 * Reads a variable by index without any null check. Index 8 goes through
		 * getUserDetailsView, so a missing section is created there, and unknown indices go to the
		 * superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					return _body;
				}
				case 1:
				{
					return _rawIn;
				}
				case 2:
				{
					return _filename;
				}
				case 3:
				{
					return _reportOutput;
				}
				case 4:
				{
					return _rawOut;
				}
				case 5:
				{
					return _outptObj;
				}
				case 6:
				{
					return _DwnldUsersColls;
				}
				case 7:
				{
					return _rawOutFinal;
				}
				case 8:
				{
					return getUserDetailsView();
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		/**
		 * Writes a variable by index with plain casts, so a value of the wrong class fails with
		 * ClassCastException. No instanceof check is made, unlike the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					_body = ((DataObject)(value));
					break;
				}
				case 1:
				{
					_rawIn = ((String)(value));
					break;
				}
				case 2:
				{
					_filename = ((String)(value));
					break;
				}
				case 3:
				{
					_reportOutput = ((byte[])(value));
					break;
				}
				case 4:
				{
					// rawOut is converted with DataObjectBase.toRawMessage rather than cast
					// directly.
					_rawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				}
				case 5:
				{
					_outptObj = ((DataObject)(value));
					break;
				}
				case 6:
				{
					_DwnldUsersColls = ((DataObject)(value));
					break;
				}
				case 7:
				{
					_rawOutFinal = ((String)(value));
					break;
				}
				case 8:
				{
					_userDetailsView = ((DataObjectSection)(value));
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}

		/**
		 * Creates the element type for each section index: the query message for body, the output
		 * message, the CSV external object, and a user-detail view for each userDetailsView
		 * element.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				{
					return new GenericQueryMsgNormalizedObject();
				}
				case 5:
				{
					return new OutputMsgNormalizedObject();
				}
				case 6:
				{
					return new DownloadUsersCSVExternalObject();
				}
				case 8:
				{
					return new UserDetailsViewNormalizedObject();
				}
				default:{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds an empty section from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The static initializer calls this method when the class loads, so metaInfo is already
		 * set by the time any instance uses it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name, with no check of the supertype.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
				return true;
			return false;		}
		}

	/**
	 * Input shape for run0(DataObject): one required string, rawIn, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private String _rawIn;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";
	private static final long serialVersionUID = -9097935401268808211l;


		static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
	}

			public InputVariables(){
				super();
				reset();
			}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}

			public final String getRawIn()
			{
				super.ensureNotNull(0);
				return _rawIn;
			}

			public final void setRawIn(String value)
			{
				super.setNull(0, value == null);
				_rawIn = value;
			}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					return _rawIn;
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					_rawIn = ((String)(value));
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
				return true;
			return false;		}
		}

	/**
	 * Output shape for run0(DataObject). Indices 0 to 3 hold rawOut, outptObj, DwnldUsersColls and
	 * userDetailsView, taken from Variables indices 4, 5, 6 and 8.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	private RawMessage _rawOut;
	private DataObject _outptObj;
	private DataObject _DwnldUsersColls;
	private DataObjectSection _userDetailsView;
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";
	private static final long serialVersionUID = -1430803388144288508l;


		static {
		getMetaInfoForClass().initFields( new FieldMetaInfo[] { new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null	, "outptObj"	, 1	 , 1).setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null	, "DwnldUsersColls"	, 1	 , 1).setProperty("scope", "OUTPUT"),
		new SectionMetaInfoImpl(null	, "userDetailsView"	, 1	 , -1).setProperty("scope", "OUTPUT")});
	}

			public OutputVariables(){
				super();
				reset();
			}

		public void reset()
		{
			super.reset();
			_rawOut = null;
			_outptObj = null;
			_DwnldUsersColls = null;
			// As in Variables, reset gives the section field a new empty section marked as not
			// null, here at index 3.
			_userDetailsView = (DataObjectSectionImpl)createSectionImpl(3);
		}

			public final RawMessage getRawOut()
			{
				super.ensureNotNull(0);
				return _rawOut;
			}

			public final void setRawOut(RawMessage value)
			{
				super.setNull(0, value == null);
				_rawOut = value;
			}

			public final DataObject getOutptObj()
			{
				super.ensureNotNull(1);
				return _outptObj;
			}

			public final void setOutptObj(DataObject value)
			{
				super.setNull(1, value == null);
				if (value != null && !(value instanceof OutputMsgNormalizedObject))
				{
					throwTypeMismatch(1);
				}
				_outptObj = value;
			}

			public final DataObject getDwnldUsersColls()
			{
				super.ensureNotNull(2);
				return _DwnldUsersColls;
			}

			public final void setDwnldUsersColls(DataObject value)
			{
				super.setNull(2, value == null);
				if (value != null && !(value instanceof DownloadUsersCSVExternalObject))
				{
					throwTypeMismatch(2);
				}
				_DwnldUsersColls = value;
			}

			public final DataObjectSection getUserDetailsView()
			{
				super.ensureNotNull(3);
				if (_userDetailsView == null)
				{
					_userDetailsView = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
				}
				return _userDetailsView;
			}

			public final void setUserDetailsView(DataObjectSection value)
			{
				super.setNull(3, value == null);
				_userDetailsView = value;
			}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					return _rawOut;
				}
				case 1:
				{
					return _outptObj;
				}
				case 2:
				{
					return _DwnldUsersColls;
				}
				case 3:
				{
					return getUserDetailsView();
				}
				default:
				{
					return super.getField0(index);
				}
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index) {
				case 0:
				{
					_rawOut = ((RawMessage)DataObjectBase.toRawMessage(value));
					break;
				}
				case 1:
				{
					_outptObj = ((DataObject)(value));
					break;
				}
				case 2:
				{
					_DwnldUsersColls = ((DataObject)(value));
					break;
				}
				case 3:
				{
					_userDetailsView = ((DataObjectSection)(value));
					break;
				}
				default:
				{
					super.setField0(index, value);
					break;
				}
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
				{
					return new OutputMsgNormalizedObject();
				}
				case 2:
				{
					return new DownloadUsersCSVExternalObject();
				}
				case 3:
				{
					return new UserDetailsViewNormalizedObject();
				}
				default:{
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(final int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null,THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
				return true;
			return false;		}
		}

	/**
	 * One Variables object is shared by every step and by every run made on this flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

/**
 * Gives run0(DataObject) callers an object of the input shape it reads from.
 */
public DataObject createInputDataObject()
{
	return new InputVariables();
}
/**
 * run0(DataObject) fills a new object of this shape with the flow's four outputs.
 */
public DataObject createOutputDataObject()
{
	return new OutputVariables();
}
}
