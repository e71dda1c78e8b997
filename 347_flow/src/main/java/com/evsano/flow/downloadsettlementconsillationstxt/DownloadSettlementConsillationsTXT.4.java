package com.evsano.flow.downloadsettlementconsillationstxt;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadsettlementconsillationtxt.DownloadSettlementConsillationTXTExternalObject;
import com.evsano.external.downloadsettlementconsillationtxt_en_us.DownloadSettlementConsillationTXT_en_USExternalObject;
import com.evsano.internal.cyclesummarymsg.CycleSummaryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DownloadSettlementConsillationsTXT extends AbstractMessageFlow {

	ExternalMessage DownloadSettlementConsillationTXT_en_US_SO;
	boolean _stopped;
	boolean _resume;

	/**
	 * Logs the en_US settlement object as text. The text conversion only happens when info logging
	 * is on.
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
	 * Serializes the en_US settlement object into rawOut using the external message format.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize Download Settlement Consillation TXT en US");
		// The looked-up message is cached in this field and reused by later runs on the same flow
		// instance.
		if (DownloadSettlementConsillationTXT_en_US_SO == null) {
			DownloadSettlementConsillationTXT_en_US_SO = lookupExternalMessage("DownloadSettlementConsillationTXT_en_US");
		}
		// Index 1 is DwnldSettlementColls_en_US, which is cast and serialized just below.
		ensureVariableNotNull(1);
		TransformContext Serialize2cxt = createNewContext();
		// Only the exact declared type is accepted for serialization, not subtypes.
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadSettlementConsillationTXT_en_US_SO.serializeMessage((DownloadSettlementConsillationTXT_en_USExternalObject)_variables.getDwnldSettlementColls_en_US(), Serialize2cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Cleans the serialized text and sets the output file name. Each step converts rawOut to text
	 * and back, so rawOut must already be set by serialization.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set Filename_en_US");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		}
		// Order matters: runs of three semicolons collapse first, then runs of four are dropped,
		// then any remaining pair becomes a space. For example "a;;;b" becomes "a;b", "a;;;;b"
		// becomes "a;;b" and then "a b", and a run of twelve becomes four and is then removed.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;;", 
								";")));
		// This only matches runs still four long after the first pass, such as a run of twelve or
		// more.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;;;", 
								"")));
		// This must run last; run before the first pass, it would also turn pairs inside longer
		// runs into spaces.
		_variables.setRawOut(
				MessageFunctions.toRawMessage(
						TextFunctions.replace(
								MessageFunctions.toText(_variables.getRawOut()), 
								";;", 
								" ")));
		// Builds a name such as "CLOSE_AND_CONCILIATION_yyyy-MM-dd.txt" from today's date, so two
		// runs on the same day get the same name.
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
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Unlike runFlow, this does not clear the variables first, so locals from an earlier run stay
	 * until overwritten.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs , 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Index 8 is outptObj, the only OUTPUT-scoped variable.
		return new Object[]{(DataObject)_variables.getField(8)};
	}

	/**
	 * Reads the request from field 0 of the input object and returns outptObj wrapped in a new
	 * OutputVariables.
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
	 * Clears all variables before storing the request, so nothing carries over from a previous
	 * run.
	 */
	public Object[] runFlow(DataObject _request  )throws TransformException, RemoteException {
		clearVariables();
		_variables.setRequest(_request);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(8)};
	}

	/**
	 * Shared by every entry point. The stop and resume flags are reset on each run, and any
	 * exception is passed to handleException instead of being thrown directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch(Exception e){
			handleException(e);
		}
	}

	/**
	 * Exactly one argument is required. Byte-array results are written raw to standard output, and
	 * everything else is printed as text.
	 */
	public static void main(String argv[]) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		if (argv.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadSettlementConsillationsTXT flow = new DownloadSettlementConsillationsTXT();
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
	 * Holds all flow variables. The index used in each getter, setter, getField0 case and
	 * createSectionElement case must match the order of the fields in the static metadata block.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _request;
		private com.ixnodor.transform.runtime.DataObject _DwnldSettlementColls_en_US;
		private String _filename;
		private byte[] _reportOutput;
		private com.ixnodor.transform.runtime.DataObject _DwnldSettlementColls;
		private RawMessage _rawOut;
		private String _languageSelected;
		private String _rawOutFinal;
		private com.ixnodor.transform.runtime.DataObject _outptObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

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
		 * The null flag for index 0 is checked before the value is returned.
		 */
		public final com.ixnodor.transform.runtime.DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		public final void setRequest(com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check, so a rejected value still clears the
			// flag.
			super.setNull(0, value == null);
			// Only a CycleSummaryMsgNormalizedObject or null is accepted as the request.
			if (value != null && !(value instanceof CycleSummaryMsgNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_request = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDwnldSettlementColls_en_US() {
			super.ensureNotNull(1);
			return _DwnldSettlementColls_en_US;
		}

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

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			_filename = value;
		}

		public final byte[] getReportOutput() {
			super.ensureNotNull(3);
			return _reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(3, value == null);
			_reportOutput = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getDwnldSettlementColls() {
			super.ensureNotNull(4);
			return _DwnldSettlementColls;
		}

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

		public final void setRawOut(RawMessage value) {
			super.setNull(5, value == null);
			_rawOut = value;
		}

		public final String getLanguageSelected() {
			super.ensureNotNull(6);
			return _languageSelected;
		}

		public final void setLanguageSelected(String value) {
			super.setNull(6, value == null);
			_languageSelected = value;
		}

		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			_rawOutFinal = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getOutptObj() {
			super.ensureNotNull(8);
			return _outptObj;
		}

		public final void setOutptObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(8, value == null);
			if (value != null && !(value instanceof OutputMsgNormalizedObject)) {
				throwTypeMismatch(8);
			}
			_outptObj = value;
		}

		/**
		 * This gives raw access by index with no null-flag check.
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
		 * Unlike the typed setters, these cases neither check the type nor update the null flag.
		 * Index 5 is converted to a RawMessage instead of being cast.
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
		 * Only sections 0, 1, 4 and 8 have element types, and each matches the type its setter
		 * accepts.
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

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creating a section marks that index as not null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is built lazily once and shared by all instances of the class.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches, and a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) return true;
			return false;
		}
		static {
			// The request must occur exactly once (1..1). The other sections are optional (0..1).
			// The scope marks request as input and outptObj as output.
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
	 * Input holder for the DataObject entry point. It carries only the request, at index 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;


		private com.ixnodor.transform.runtime.DataObject _request;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_request = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getRequest() {
			super.ensureNotNull(0);
			return _request;
		}

		/**
		 * This enforces the same type rule as Variables.setRequest.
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
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "request", 1, 1).setProperty("scope", "INPUT"), 
			});
		};
		private static final long serialVersionUID = -7270806555098182709L;

	}

	/**
	 * Output holder. outptObj sits at index 0 here, but at index 8 in Variables.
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
		 * Only an OutputMsgNormalizedObject or null is accepted.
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
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "outptObj", 0, 1).setProperty("scope", "OUTPUT"), 
			});
		};
		private static final long serialVersionUID = -1124811335366473637L;

	}

	/**
	 * One Variables instance is kept per flow object and reused across runs, so concurrent runs on
	 * the same instance share state.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
