/*
 * Builds a report response for one request. It turns an optional exception into text through a
 * library call, fills a response structure with request identifiers, the folio id, a status and a
 * detail, and optionally adds the Base64 form of a raw output file, then serializes that structure
 * to text. Callers enter through runFlow or either run0, which load the five inputs into the
 * shared _variables record and call executeInternal. executeInternal runs Custom1, Create1,
 * Serialize1 and Stop1 in a fixed order, because each reads what the one before wrote. The nested
 * record classes use numbered fields, and the activities and run methods address those fields by
 * number.
 */
package com.evsano.flow.generateresponsexml;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.reportmsgdefination.ReportMsgDefinationFunctions;
import com.evsano.external.requestreportmessage.RequestReportMessageExternalObject;
import com.evsano.external.requestreportmessage.RequestReportMessageRecordData;
import com.evsano.internal.reportparameters.REPORTPARAMETERSNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in _variables, the cached message structure and the two flags, all instance
 * fields, so an instance keeps the state of whichever run last used it.
 */
public class GenerateResponseXml extends AbstractMessageFlow {

	/**
	 * Looked up by name on first use in Create1 or Serialize1 and then kept for later runs on this
	 * instance, so the lookup happens once per instance.
	 */
	InternalMessage ResponseReportMessage_SO;

	/**
	 * Set only by Stop1, which runs after Serialize1, and cleared together with _resume at the
	 * start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	public GenerateResponseXml() {
		super("GenerateResponseXml");
	}

	/**
	 * Only records a trace entry; no flow data is read or written.
	 */
	private void Start1Activity()
			throws TransformException, RemoteException, NamingException { // Start

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException { // Stop

		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}

	/**
	 * Creates a fresh response object in field 6, adds one ReportInfo element and fills it from
	 * the inputs. The status and detail depend on field 2: if an exception is present they
	 * describe a failure, otherwise they report success and name the first report parameter's
	 * report. It relies on Custom1 having already stored the exception text in field 5.
	 */
	private void Create1Activity()
			throws TransformException, RemoteException, NamingException { // Create Response Report Message

		activityEnteredTrace("Create1", "Create Response Report Message");

		// Reuse ResponseReportMessage_SO if possible
		if (ResponseReportMessage_SO == null) {
			// Instantiate variable by looking up internal message structure
			ResponseReportMessage_SO = lookupInternalMessage("ResponseReportMessage");
		}
		// Prepare ResponseXml target
		_variables.setResponseXml(ResponseReportMessage_SO.createObject());
		// Add a ReportInfo element to the response
		com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject.ReportInfo _tmpCreate1Init_4response
				 = (com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject.ReportInfo)SectionFunctions.addElement(((ResponseReportMessageNormalizedObject)_variables.getResponseXml()).getReportInfo());

		// Runs only when a request object was passed. Response index 1 takes request index 2, so
		// the two sets of indexes do not line up one to one.
		if (_variables.isNotNull(0)) {
			// Copy fields 0 and 2 of the request's first ReportInfo
			_tmpCreate1Init_4response.setField(0, (String)(String)((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo)(((RequestReportMessageRecordData)(((RequestReportMessageExternalObject)(_variables.getRequestObj())).getData())).getReportInfo().getElement(0))).getField(0));
			_tmpCreate1Init_4response.setField(1, (String)(String)((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo)(((RequestReportMessageRecordData)(((RequestReportMessageExternalObject)(_variables.getRequestObj())).getData())).getReportInfo().getElement(0))).getField(2));
		}
		// Folio id
		_tmpCreate1Init_4response.setField(2, (String)_variables.getField(1));

		// Field 2 is the ex input. For example, an exception whose severity is "info" gives status
		// INFO and detail "Report not generated", because the severity check ignores case. Any
		// other severity, or an exception whose own field 3 is null, gives ERROR.
		if (_variables.isNotNull(2)) {
			// Exception string produced by the Manage Exceptions activity
			_tmpCreate1Init_4response.setField(5, (String)(String)_variables.getField(5));

			// The log line is the exception's text, two spaces, then its Severity property, and it
			// is built only when error logging is enabled.
			if(isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(DataObjectFunctions.toText(((TransformException)(_variables.getEx()))), "  "), DataObjectFunctions.getExceptionProperty(((TransformException)(_variables.getEx())), "Severity")));		                    
			}
			
			if ((((TransformException)(_variables.getEx())).isNotNull(3) && (TextFunctions.equalIgnoreCase(((TransformException)(_variables.getEx())).getSeverity(), "INFO"))))  {
				_tmpCreate1Init_4response.setDetail("Report not generated");
				_tmpCreate1Init_4response.setStatus("INFO");
			} else {
				_tmpCreate1Init_4response.setDetail("Error generating report");
				_tmpCreate1Init_4response.setStatus("ERROR");
			}
		}
		else {
			// With no exception, element 0 of reportParams is read. For example, a report name of
			// Sales produces the detail: The report 'Sales' was generated successfully.
			_tmpCreate1Init_4response.setStatus("SUCCESSFUL");
			_tmpCreate1Init_4response.setDetail(TextFunctions.concat(TextFunctions.concat("The report '", ((REPORTPARAMETERSNormalizedObject)(_variables.getReportParams().getElement(0))).getReportName()), "' was generated successfully"));
		}

		// The file is attached only when field 4 holds a raw file and the request's first
		// ReportInfo has a first OutputMethod whose field 0 is FILE or BOTH. This test uses equal,
		// unlike the equalIgnoreCase used for severity. Because of the &&, the request is not read
		// at all when no raw file was passed.
		if (_variables.isNotNull(4) && (TextFunctions.equal((String)((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo.OutputMethod)(((RequestReportMessageRecordData.ReportInfo)(((RequestReportMessageRecordData)(((RequestReportMessageExternalObject)(_variables.getRequestObj())).getData())).getReportInfo().getElement(0))).getOutputMethod().getElement(0))).getField(0), "FILE") || TextFunctions.equal((String)((com.evsano.external.requestreportmessage.RequestReportMessageRecordData.ReportInfo.OutputMethod)(((RequestReportMessageRecordData.ReportInfo)(((RequestReportMessageRecordData)(((RequestReportMessageExternalObject)(_variables.getRequestObj())).getData())).getReportInfo().getElement(0))).getOutputMethod().getElement(0))).getField(0), "BOTH"))) {
			// Base64-encode the raw output file into the response
			byte[] _tmpCreate1Init_4_5binaryData = MessageFunctions.toBinary(_variables.getRawOutFile());
			
		// The raw file is converted to bytes and stored as a Base64 string, so the file travels
		// inside the serialized text message.
		_tmpCreate1Init_4response.setRawOutFile(BinaryFunctions.toBase64String(_tmpCreate1Init_4_5binaryData));
		}
	}

	/**
	 * Turns the response object in field 6 into text and stores that text in field 7, the rawOut
	 * output. ensureVariableNotNull(6) runs before serialization. The derived-types setting
	 * applies only to this call, because the context is created fresh here.
	 */
	private void Serialize1Activity()
			throws TransformException, RemoteException, NamingException { // Serialize Response Report Message

		activityEnteredTrace("Serialize1", "Serialize Response Report Message");

		// Reuse ResponseReportMessage_SO if possible
		if (ResponseReportMessage_SO == null) {
			// Instantiate variable by looking up internal message structure
			ResponseReportMessage_SO = lookupInternalMessage("ResponseReportMessage");
		}
		ensureVariableNotNull(6);
		// Create the message context
		TransformContext Serialize1cxt = createNewContext();
		// Set context modifier
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// Serialize input value ResponseXml to internal format using serialize function
		RawMessage Serialize1_tmp = (RawMessage) ResponseReportMessage_SO.serializeMessage(((com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject)_variables.getResponseXml()),
				Serialize1cxt);
		
		// Check if we have a text message
		String Serialize1_tmptext = null;
		// If serialization returns no RawMessage, rawOut stays null, and setRawOut then marks
		// field 7 as null.
		if (Serialize1_tmp == null)
			Serialize1_tmptext = null;
		else
			Serialize1_tmptext = (String) Serialize1_tmp.getAsString();
		// Connect message text to flow variable RawOut
		_variables.setRawOut(Serialize1_tmptext);
	}
	

	/**
	 * Passes the ex input in field 2 to manageExceptions_TransformException and stores the
	 * returned text in field 5, which Create1 later copies into the response. It runs on every
	 * pass, including when no exception was given, so field 2 may be null at this call.
	 */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException { // Manage Exceptions

		activityEnteredTrace("Custom1", "Manage Exceptions");

		// Call library for exception management
		_variables
				.setField(
						5,
						ReportMsgDefinationFunctions
								.manageExceptions_TransformException((com.ixnodor.transform.runtime.TransformException) _variables.getField(2)));
	}


	// Default initialization
	protected void clearVariables() {
		// Returns every field to its initial value. reportParams comes back as an empty section
		// rather than null.
		_variables.reset();
	}

		/**
		 * Positional entry point. It checks for five arguments in the order requestObj, folioId,
		 * ex, reportParams, rawOutFile and returns responseXml then rawOut. Unlike runFlow, it
		 * writes the inputs without calling clearVariables first.
		 */
		protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
			ensureVariableCount(processArgs, 5);
			//Populate input variables
			_variables.setField(0, processArgs[0]);
			// folioId and rawOutFile pass through the Parsing converters; the other three
			// arguments are stored as given.
			_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
			_variables.setField(2, processArgs[2]);
			_variables.setField(3, processArgs[3]);
			_variables.setField(4, Parsing.toRawMessageTypeObject(processArgs[4]));
			
			executeInternal();
			//create output values
			ensureOutputVariableNotNull(6);
			// Index 6 is responseXml and index 7 is rawOut, so the array order matches the
			// OutputVariables layout.
			return new Object[]{
			(DataObject)_variables.getField(6),
			(String)_variables.getField(7),
			};
		}

		/**
		 * Record-based entry point. It reads the five inputs by the same indexes InputVariables
		 * uses and returns an OutputVariables record with responseXml at index 0 and rawOut at
		 * index 1.
		 */
		protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
			_variables.setField(0, (DataObject)processArgs.getField(0));
			_variables.setField(1, (String)processArgs.getField(1));
			_variables.setField(2, (DataObject)processArgs.getField(2));
			_variables.setField(3, processArgs.getSection(3));
			_variables.setField(4, (RawMessage)processArgs.getField(4));
			
			executeInternal();
			DataObject outputObj = createOutputDataObject();
			outputObj.setField(0, (DataObject)_variables.getField(6));
			ensureOutputVariableNotNull(6);
			outputObj.setField(1, (String)_variables.getField(7));
			return outputObj;
		}
		
	// Message flow entry point
	public Object[] runFlow(DataObject _requestObj, String _folioId, DataObject _ex, DataObjectSection _reportParams, RawMessage _rawOutFile)
			throws TransformException, RemoteException {
		// Clears the results of any earlier run on this instance before the new inputs are set, so
		// the output fields start empty for this call.
		clearVariables();
		//Populate input variables
		_variables.setRequestObj(_requestObj);
		_variables.setFolioId(_folioId);
		_variables.setEx(_ex);
		_variables.setReportParams(_reportParams);
		_variables.setRawOutFile(_rawOutFile);
		executeInternal();
		//create output values
		ensureOutputVariableNotNull(6);
		return new Object[] {
		(DataObject)_variables.getField(6),
		(String)_variables.getField(7),
			};
	}
			
	// Runs the flow activities in order
	private void executeInternal() throws TransformException, RemoteException {
		// Each run first re-initializes the base flow and clears the stop flags. Any exception
		// from an activity goes to handleException, and the activities after it in the block are
		// skipped.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
				// Order matters here: Custom1 fills field 5 before Create1 reads it, and Create1
				// fills field 6 before Serialize1 serializes it.
				Custom1Activity();
				Create1Activity();
				Serialize1Activity();
				Stop1Activity();
			} catch (Exception e) {
				// exception coming we need to handle it
				handleException(e);		
			}
	}
	
	/**
	 * Command-line runner. It requires exactly five arguments but uses only the second, as the
	 * folio id, and the fifth, as the path of the raw output file. The request, exception and
	 * report parameters are passed as null.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		GenerateResponseXml flow = new GenerateResponseXml();
		Object[] ret = flow.runFlow(null, args[1], null, null, new FileInputSource(args[4]));
		
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw to standard output followed by a newline; any
			// other result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working record for one run, with eight numbered fields: 0 requestObj, 1 folioId, 2 ex, 3
	 * reportParams and 4 rawOutFile are inputs, 5 exceptionString is local, and 6 responseXml and
	 * 7 rawOut are outputs. Typed getters and setters keep a null flag for each index alongside
	 * each value. The activities use both the typed accessors and the index-based accessors.
	 */
	public static class Variables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		/**
		 * Shared by all instances. getMetaInfoForClass fills it once, and the constructor reaches
		 * that method through reset and createSectionImpl.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _requestObj;
		private java.lang.String _folioId;
		private com.ixnodor.transform.runtime.DataObject _ex;
		private com.ixnodor.transform.runtime.DataObjectSection _reportParams;
		private com.ixnodor.transform.runtime.RawMessage _rawOutFile;
		private java.lang.String _exceptionString;
		private com.ixnodor.transform.runtime.DataObject _responseXml;
		private java.lang.String _rawOut;
		
		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -6579788906938255174L;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();

			_requestObj = null;
			_folioId = null;
			_ex = null;
			// Instantiate empty section _reportParams
			_reportParams = createSectionImpl(3);
			_rawOutFile = null;
			_exceptionString = null;
			_responseXml = null;
			_rawOut = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getRequestObj() {
			super.ensureNotNull(0);
			return _requestObj;
		}

		/**
		 * The null flag is updated first. A non-null value must then be a
		 * RequestReportMessageExternalObject, otherwise throwTypeMismatch is called for index 0.
		 */
		public final void setRequestObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof RequestReportMessageExternalObject)) {
				throwTypeMismatch(0);
			}

			_requestObj = value;
		}

		public final java.lang.String getFolioId() {
			super.ensureNotNull(1);
			return _folioId;
		}

		public final void setFolioId(java.lang.String value) {
			super.setNull(1, value == null);

			_folioId = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getEx() {
			super.ensureNotNull(2);
			return _ex;
		}

		public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(2);
			}

			_ex = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getReportParams() {
			super.ensureNotNull(3);
			// Rebuilds an empty section if the field was set to null through setReportParams or
			// setField0, so this getter returns a section object.
			if (_reportParams == null) {
				_reportParams = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _reportParams;
		}

		public final void setReportParams(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_reportParams = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOutFile() {
			super.ensureNotNull(4);
			return _rawOutFile;
		}

		public final void setRawOutFile(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(4, value == null);

			_rawOutFile = value;
		}

		public final java.lang.String getExceptionString() {
			super.ensureNotNull(5);
			return _exceptionString;
		}

		public final void setExceptionString(java.lang.String value) {
			super.setNull(5, value == null);

			_exceptionString = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseXml() {
			super.ensureNotNull(6);
			return _responseXml;
		}

		public final void setResponseXml(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(6, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(6);
			}

			_responseXml = value;
		}

		public final java.lang.String getRawOut() {
			super.ensureNotNull(7);
			return _rawOut;
		}

		public final void setRawOut(java.lang.String value) {
			super.setNull(7, value == null);

			_rawOut = value;
		}

		/**
		 * Index-based read. Index 3 goes through getReportParams so a cleared section is rebuilt,
		 * and any index above 7 goes to the superclass.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _requestObj;
			case 1:
				return _folioId;
			case 2:
				return _ex;
			case 3:
				return getReportParams();
			case 4:
				return _rawOutFile;
			case 5:
				return _exceptionString;
			case 6:
				return _responseXml;
			case 7:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write that stores only the value: unlike the typed setters, it neither
		 * updates null flags nor performs their instanceof checks.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_requestObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_folioId = (java.lang.String) value;
				break;
			case 2:
				_ex = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_reportParams = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 4:
				// Index 4 passes the value through DataObjectBase.toRawMessage before storing it,
				// instead of casting it directly.
				_rawOutFile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 5:
				_exceptionString = (java.lang.String) value;
				break;
			case 6:
				_responseXml = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 7:
				_rawOut = (java.lang.String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Builds a new element for sections 0, 2, 3 and 6, each of the type its setter checks for.
		 * Indexes 1, 4, 5 and 7 are plain fields in the metadata and go to the superclass.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new RequestReportMessageExternalObject();
			case 2:
				return new TransformException();
			case 3:
				return new REPORTPARAMETERSNormalizedObject();
			case 6:
				return new ResponseReportMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null and returns an empty section described by this class's
		 * metadata for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Builds the field metadata on the first call and caches it in the static field. The array
		 * order defines the indexes used throughout, and each entry's scope property labels it
		 * INPUT, LOCAL or OUTPUT.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"Variables"));
				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("folioId").setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reportParams").setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFile", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("exceptionString", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseXml", 1, 1).setProperty("scope", "OUTPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut").setProperty("scope", "OUTPUT"),
								});
			}
			return metaInfo;
		}

		/**
		 * Returns true only for the exact name Variables; no other name, including that of a
		 * supertype, matches.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Record returned by createInputDataObject. Its indexes 0 to 4 match those of Variables, so a
	 * record built on it lines up with what the record-based run0 reads.
	 */
	public static class InputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _requestObj;
		private java.lang.String _folioId;
		private com.ixnodor.transform.runtime.DataObject _ex;
		private com.ixnodor.transform.runtime.DataObjectSection _reportParams;
		private com.ixnodor.transform.runtime.RawMessage _rawOutFile;
		
		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2638368639363714122L;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

			_requestObj = null;
			_folioId = null;
			_ex = null;
			// Instantiate empty section _reportParams
			_reportParams = createSectionImpl(3);
			_rawOutFile = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getRequestObj() {
			super.ensureNotNull(0);
			return _requestObj;
		}

		public final void setRequestObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof RequestReportMessageExternalObject)) {
				throwTypeMismatch(0);
			}

			_requestObj = value;
		}

		public final java.lang.String getFolioId() {
			super.ensureNotNull(1);
			return _folioId;
		}

		public final void setFolioId(java.lang.String value) {
			super.setNull(1, value == null);

			_folioId = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getEx() {
			super.ensureNotNull(2);
			return _ex;
		}

		public final void setEx(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof TransformException)) {
				throwTypeMismatch(2);
			}

			_ex = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getReportParams() {
			super.ensureNotNull(3);
			if (_reportParams == null) {
				_reportParams = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _reportParams;
		}

		public final void setReportParams(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			_reportParams = value;
		}

		public final com.ixnodor.transform.runtime.RawMessage getRawOutFile() {
			super.ensureNotNull(4);
			return _rawOutFile;
		}

		public final void setRawOutFile(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(4, value == null);

			_rawOutFile = value;
		}


		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _requestObj;
			case 1:
				return _folioId;
			case 2:
				return _ex;
			case 3:
				return getReportParams();
			case 4:
				return _rawOutFile;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_requestObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_folioId = (java.lang.String) value;
				break;
			case 2:
				_ex = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				_reportParams = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 4:
				_rawOutFile = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase
						.toRawMessage(value);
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
				return new RequestReportMessageExternalObject();
			case 2:
				return new TransformException();
			case 3:
				return new REPORTPARAMETERSNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));
				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("folioId").setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ex", 0, 1).setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "reportParams").setProperty("scope", "INPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFile", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")
								});
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
	
	/**
	 * Record returned by createOutputDataObject. Index 0 is responseXml and index 1 is rawOut, the
	 * order the record-based run0 fills.
	 */
	public static class OutputVariables extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _responseXml;
		private java.lang.String _rawOut;
		
		public static final java.lang.String TARGET_NAMESPACE = null;

		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1050650205823507445L;

		public OutputVariables() {
			reset();
		}

		/**
		 * Unlike the other two records, no section is created here, so both fields start null.
		 */
		public void reset() {
			super.reset();
			_responseXml = null;
			_rawOut = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getResponseXml() {
			super.ensureNotNull(0);
			return _responseXml;
		}

		public final void setResponseXml(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);

			// Check if the dynamic type of value is compatible
			if (value != null && ! (value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}

			_responseXml = value;
		}

		public final java.lang.String getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(java.lang.String value) {
			super.setNull(1, value == null);

			_rawOut = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseXml;
			case 1:
				return _rawOut;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_responseXml = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				_rawOut = (java.lang.String) value;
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
				return new ResponseReportMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"OutputVariables"));
				metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
						new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "responseXml", 1, 1).setProperty("scope", "OUTPUT"),
						new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOut").setProperty("scope", "OUTPUT"),
								});
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	}
		
	/**
	 * One record per flow instance, reused by every run. runFlow clears it, and getVariables
	 * returns this same object.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Returns a new, empty OutputVariables on each call; the record-based run0 fills it from
	 * fields 6 and 7.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
