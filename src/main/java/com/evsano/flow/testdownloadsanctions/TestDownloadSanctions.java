/*
 * Turns a sanction-generation input object into a dated text export. The flow takes the generation
 * date from the first input record and puts it into a new download record. It serializes that
 * record to raw text, converts the text and writes it to a file named from the current date, and
 * returns the converted text as its only output. All steps share one Variables object and run in a
 * fixed order in executeInternal, because each step reads what the one before it stored. The run0
 * and runFlow entry points fill input slot 0 and read the result from slot 15.
 */
package com.evsano.flow.testdownloadsanctions;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.filesanctions.file_sanctionsFunctions;
import com.evsano.cartridge.servicetransactionscalculatorrest.service_transactions_calculator_restFunctions;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTExternalObject;
import com.evsano.external.downloadsanctioncsvtxt.DownloadSanctionCSVTXTRecordData;
import com.evsano.internal.downloadsanctionsfiltermsg.DownloadSanctionsFilterMsgNormalizedObject;
import com.evsano.internal.testsanctiongenerationdata.TestSANCTIONGENERATIONDATANormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestDownloadSanctions extends AbstractMessageFlow
{
	/**
	 * Message handler looked up by name on first use and cached here, so Create1Activity and
	 * Serialize1Activity both use the same instance for the rest of this flow object's life.
	 */
	ExternalMessage DownloadSanctionCSVTXT_SO;
/** Start activity
  *
  @throws TransformException 
*/
	
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry for the start node; it reads no variables.
		activityEnteredTrace("Start1", "Start");
	}
	
	
	
	
/** Stop activity
  *
  @throws TransformException 
*/
	
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Setting _stopped marks the run as finished; executeInternal clears it again at the start
		// of each run.
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	
	
	
	/**
	 * Serializes the download record built by Create1Activity into raw text and stores it as
	 * rawOut, which the later steps and the flow output read.
	 */
	private void Serialize1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Sanction CSVTXT");
		// The handler may not be looked up yet if this step runs without Create1Activity before
		// it, so the lookup is repeated here.
		if (DownloadSanctionCSVTXT_SO == null) {
			DownloadSanctionCSVTXT_SO = lookupExternalMessage("DownloadSanctionCSVTXT");
		}
		// Slot 14 is DwnldSanctnColls, so the step stops early if no download record was created.
		ensureVariableNotNull(14);
		TransformContext Serialize1cxt = createNewContext();
		// The fresh context is used only for this call, and derived types are turned off for it,
		// so only the declared record type takes part in serialization.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		// The cast requires slot 14 to hold the external object type; setDwnldSanctnColls already
		// rejects any other type.
		RawMessage serializedMessage = DownloadSanctionCSVTXT_SO.serializeMessage((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}
	
	
	
/** Custom activity
  *
  @throws TransformException 
*/
	
	private void Custom5Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Builds the output filename from the current date and also stores today's date as both
		// fromDate and toDate, so the period always covers a single day.
		activityEnteredTrace("Custom5", "Set Filename");
		
		
		// Each log call is guarded by isInfoEnabled, so the text conversion and concatenation are
		// skipped when info logging is off.
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
		// Dates are kept as yyyy-MM-dd text, and later steps only do text replacements on them.
		_variables.setFromDate(FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd"));
		_variables.setToDate(FormatFunctions.formatDate(DateFunctions.now(),"yyyy-MM-dd"));
		
		// Replaces the dashes with underscores and joins the two dates with " - ". For example,
		// D-M-Y text "yyyy-MM-dd" for both dates becomes "yyyy_MM_dd - yyyy_MM_dd".
		String _tmpCustom5Code_3fromAndToDate = 
					TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDate(), "-", "_")," - "),
									TextFunctions.replace(_variables.getToDate(), "-", "_"));
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print Formatted fromAndToDate :",FormatFunctions.toText(_tmpCustom5Code_3fromAndToDate)));
		// The result is "Sanciones" followed by today's yyyy-MM-dd date, then " period ", then the
		// joined dates, then ".txt". The filename step and the file-writing step must both see the
		// same date values for their names to agree.
		_variables.setFilename(TextFunctions.concat(
                 TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Sanciones",
                FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))), " period "),_tmpCustom5Code_3fromAndToDate)
             ,".txt")
     			);
     			
     	if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())));
	}
	
	
	
	
	private void Custom10Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Converts rawOut, writes it to a file named by filename, and keeps the written bytes as
		// reportOutput.
		activityEnteredTrace("Custom10", "Generate File");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :",FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))));
		// Rebuilt the same way as in Custom5Activity, from the same fromDate and toDate. It is
		// used here only to form the logged local path.
		String _tmpCustom10Code_3fromAndToDate = 
					TextFunctions.concat(TextFunctions.concat(TextFunctions.replace(_variables.getFromDate(), "-", "_")," - "),
									TextFunctions.replace(_variables.getToDate(), "-", "_"));
		// Replaces rawOut with the converted text, so the flow's returned output and the written
		// file both carry the converted form, not the original serialized form.
		_variables.setRawOut(MessageFunctions.toRawMessage(service_transactions_calculator_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
		
		// Writes under a relative directory using the filename from Custom5Activity, so
		// Custom5Activity must run first. The returned string is only logged.
		String _tmpCustom10Code_3result = service_transactions_calculator_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT",_variables.getFilename(),MessageFunctions.toBinary(_variables.getRawOut()));
		
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :",FormatFunctions.toText(_tmpCustom10Code_3result)));
		
		// Builds an absolute path from a fixed directory, "Sanciones", today's date and the joined
		// dates. It is used only in the log line that follows.
		String _tmpCustom10Code_3localResult = TextFunctions.concat(TextFunctions.concat(
						TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("E:/apache-tomcat-8.5.37/apache-tomcat/VPH_messages/Outputs/DAILY_REPORT/",
                "Sanciones"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(),"yyyy-MM-dd"))), " period "),_tmpCustom10Code_3fromAndToDate),
                ".txt");
          if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print localResult :",FormatFunctions.toText(_tmpCustom10Code_3localResult)));
		// Takes the bytes from the converted rawOut, so reportOutput matches what was passed to
		// WriteFile.
		_variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
	}
	
	
	
	
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Logs the download record after Create1Activity has filled it, before it is serialized.
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldSanctnColls :", DataObjectFunctions.toText((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls())));
	}
	
	
	
	
	
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		// Logs the input object. This reads slot 0, so it runs into the getter's non-null check
		// when no input was supplied.
		activityEnteredTrace("Custom1", "Print the Input");
		if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print SanctionDataColls : ", DataObjectFunctions.toText((TestSANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionDataColls())));
	}
	
	
	
	/**
	 * Creates a new empty download object, stores it in slot 14, and copies the sanction
	 * generation date from the input into it.
	 */
	private void Create1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Download Sanction CSVTXT");
		// The handler is looked up here because this is the first step in the run order that needs
		// it.
		if (DownloadSanctionCSVTXT_SO == null) {
			DownloadSanctionCSVTXT_SO = lookupExternalMessage("DownloadSanctionCSVTXT");
		}
		// Each run replaces any earlier download object, so values from a previous run do not
		// carry over.
		_variables.setDwnldSanctnColls(DownloadSanctionCSVTXT_SO.createObject());
		// Reads element 0 of the input records, so the input needs at least one record. Only that
		// first record's date is copied, as text, into the record element that the helper adds or
		// returns.
		file_sanctionsFunctions.SecAddOrGetElement_DownloadSanctionCSVTXTRecords(
								((DownloadSanctionCSVTXTRecordData)((DownloadSanctionCSVTXTExternalObject)_variables.getDwnldSanctnColls()).getData()).getRecords()).setSanctionGenerationDate(
								FormatFunctions.toText(
									((TestSANCTIONGENERATIONDATANormalizedObject.Records)((TestSANCTIONGENERATIONDATANormalizedObject)_variables.getSanctionDataColls()).getRecords().getElement(0)).getSanctionGenerationDate()
								)
						);
				
				
	}
	
	public TestDownloadSanctions() {
		// The name passed to the base class identifies this flow to the runtime.
		super("TestDownloadSanctions");
	}
	
	/**
	 * _stopped is set only by Stop2Activity; _resume is only ever reset in executeInternal.
	 */
	boolean _stopped, _resume;
	
	
	
	/**
	 * Holds every variable of a run in slots 0 to 15. The same index is used by the typed
	 * accessors, getField0/setField0, createSectionElement and the metadata array in the static
	 * block, so adding or moving a variable means changing all four together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Slot 0: the required input, limited to the test generation data type by its setter.
		 */
		private DataObject _SanctionDataColls;
		
		private RawMessage _rawIn;
		
		private DataObject _SanctionFilterObj;
		
		private String _fromDate;
		
		private String _toDate;
		
		private String _entityName;
		
		private String _formatedFromDate;
		
		private String _formatedToDate;
		
		/**
		 * Slot 8. The field name is used as it stands in the metadata.
		 */
		private String _tomuchformated;
		
		/**
		 * Primitive slots 9 and 10 cannot hold null. The null state tracked by the base class is
		 * what tells whether they were set.
		 */
		private int _start;
		
		private int _count;
		
		private String _tmp;
		
		private String _filename;
		
		/**
		 * Slot 13: the converted bytes written to file by Custom10Activity.
		 */
		private byte[] _reportOutput;
		
		private DataObject _DwnldSanctnColls;
		
		/**
		 * Slot 15: the only variable with OUTPUT scope, and the value every entry point returns.
		 */
		private RawMessage _rawOut;
		
		public Variables() {
			// Starting from reset gives a new object the same cleared state that clearVariables
			// gives between runs.
			reset();
		}
		
		
		
		public void reset() {
			// The base reset runs first. Then every reference field is nulled, while _start and
			// _count keep their values because they are primitives.
			super.reset();
			_SanctionDataColls = null;
			_rawIn = null;
			_SanctionFilterObj = null;
			_fromDate = null;
			_toDate = null;
			_entityName = null;
			_formatedFromDate = null;
			_formatedToDate = null;
			_tomuchformated = null;
			_tmp = null;
			_filename = null;
			_reportOutput = null;
			_DwnldSanctnColls = null;
			_rawOut = null;
		}
		
		
		public final DataObject getSanctionDataColls() {
			// The base class checks slot 0 before the value is returned, using the slot index from
			// the metadata.
			super.ensureNotNull(0);
			return _SanctionDataColls;
		}
		
		public final void setSanctionDataColls(DataObject value) {
			// The null flag is recorded before the type check, and the field is assigned only if
			// throwTypeMismatch does not stop the call.
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof TestSANCTIONGENERATIONDATANormalizedObject)) {
				throwTypeMismatch(0);
			}
			_SanctionDataColls = value;
		}
		
		
		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return _rawIn;
		}
		
		public final void setRawIn(RawMessage value) {
			super.setNull(1, value == null);
			_rawIn = value;
		}
		
		
		public final DataObject getSanctionFilterObj() {
			super.ensureNotNull(2);
			return _SanctionFilterObj;
		}
		
		public final void setSanctionFilterObj(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && ! (value instanceof DownloadSanctionsFilterMsgNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_SanctionFilterObj = value;
		}
		
		
		public final String getFromDate() {
			super.ensureNotNull(3);
			return _fromDate;
		}
		
		public final void setFromDate(String value) {
			super.setNull(3, value == null);
			_fromDate = value;
		}
		
		
		public final String getToDate() {
			super.ensureNotNull(4);
			return _toDate;
		}
		
		public final void setToDate(String value) {
			super.setNull(4, value == null);
			_toDate = value;
		}
		
		
		public final String getEntityName() {
			super.ensureNotNull(5);
			return _entityName;
		}
		
		public final void setEntityName(String value) {
			super.setNull(5, value == null);
			_entityName = value;
		}
		
		
		public final String getFormatedFromDate() {
			super.ensureNotNull(6);
			return _formatedFromDate;
		}
		
		public final void setFormatedFromDate(String value) {
			super.setNull(6, value == null);
			_formatedFromDate = value;
		}
		
		
		public final String getFormatedToDate() {
			super.ensureNotNull(7);
			return _formatedToDate;
		}
		
		public final void setFormatedToDate(String value) {
			super.setNull(7, value == null);
			_formatedToDate = value;
		}
		
		
		public final String getTomuchformated() {
			super.ensureNotNull(8);
			return _tomuchformated;
		}
		
		public final void setTomuchformated(String value) {
			super.setNull(8, value == null);
			_tomuchformated = value;
		}
		
		
		public final int getStart() {
			super.ensureNotNull(9);
			return _start;
		}
		
		public final void setStart(int value) {
			// An int can never be null, so this setter only marks the slot as set.
			super.setNotNull(9);
			_start = value;
		}
		
		
		public final int getCount() {
			super.ensureNotNull(10);
			return _count;
		}
		
		public final void setCount(int value) {
			super.setNotNull(10);
			_count = value;
		}
		
		
		public final String getTmp() {
			super.ensureNotNull(11);
			return _tmp;
		}
		
		public final void setTmp(String value) {
			super.setNull(11, value == null);
			_tmp = value;
		}
		
		
		public final String getFilename() {
			super.ensureNotNull(12);
			return _filename;
		}
		
		public final void setFilename(String value) {
			super.setNull(12, value == null);
			_filename = value;
		}
		
		
		public final byte[] getReportOutput() {
			super.ensureNotNull(13);
			return _reportOutput;
		}
		
		public final void setReportOutput(byte[] value) {
			super.setNull(13, value == null);
			_reportOutput = value;
		}
		
		
		public final DataObject getDwnldSanctnColls() {
			super.ensureNotNull(14);
			return _DwnldSanctnColls;
		}
		
		public final void setDwnldSanctnColls(DataObject value) {
			super.setNull(14, value == null);
			if (value != null && ! (value instanceof DownloadSanctionCSVTXTExternalObject)) {
				throwTypeMismatch(14);
			}
			_DwnldSanctnColls = value;
		}
		
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(15);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(15, value == null);
			_rawOut = value;
		}
		
		
		/**
		 * Reads a slot by index for generic access. Int slots are boxed, and any index above 15
		 * goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _SanctionDataColls;
				case 1:
				return _rawIn;
				case 2:
				return _SanctionFilterObj;
				case 3:
				return _fromDate;
				case 4:
				return _toDate;
				case 5:
				return _entityName;
				case 6:
				return _formatedFromDate;
				case 7:
				return _formatedToDate;
				case 8:
				return _tomuchformated;
				case 9:
				return Wrapper.boxInt(_start);
				case 10:
				return Wrapper.boxInt(_count);
				case 11:
				return _tmp;
				case 12:
				return _filename;
				case 13:
				return _reportOutput;
				case 14:
				return _DwnldSanctnColls;
				case 15:
				return _rawOut;
				default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Writes a slot by index without the instanceof checks of the typed setters. A wrong type
		 * fails here only through the plain cast, or through Number.intValue for the int slots.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_SanctionDataColls = (DataObject)value;
				break;
				case 1:
				// Raw message slots are passed through DataObjectBase.toRawMessage, so generic
				// callers may supply a value that is not yet a RawMessage.
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				case 2:
				_SanctionFilterObj = (DataObject)value;
				break;
				case 3:
				_fromDate = (String)value;
				break;
				case 4:
				_toDate = (String)value;
				break;
				case 5:
				_entityName = (String)value;
				break;
				case 6:
				_formatedFromDate = (String)value;
				break;
				case 7:
				_formatedToDate = (String)value;
				break;
				case 8:
				_tomuchformated = (String)value;
				break;
				case 9:
				// Any Number is accepted and narrowed with intValue, so a long value out of int
				// range wraps around.
				_start = ((Number)value).intValue();
				break;
				case 10:
				_count = ((Number)value).intValue();
				break;
				case 11:
				_tmp = (String)value;
				break;
				case 12:
				_filename = (String)value;
				break;
				case 13:
				_reportOutput = (byte[])value;
				break;
				case 14:
				_DwnldSanctnColls = (DataObject)value;
				break;
				case 15:
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Only slots 0, 2 and 14 are declared as sections in the metadata, so only they create a
		 * new element here, each of the type its setter accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new TestSANCTIONGENERATIONDATANormalizedObject();
				case 2:
				return new DownloadSanctionsFilterMsgNormalizedObject();
				case 14:
				return new DownloadSanctionCSVTXTExternalObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		
		private static final long serialVersionUID = 6525582620471162365L;
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		/**
		 * Marks the slot non-null before building the section wrapper from that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static final String TARGET_NAMESPACE = null;
		
		
		public static final String THIS_TYPE = "Variables";
		
		
		
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		/**
		 * Lazily creates the metadata named "Variables", with a null namespace. The static block
		 * calls this while the class loads, so metaInfo is set before getMetaInfo can return it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		static {
			// The array order fixes the slot indices 0 to 15. SanctionDataColls has cardinality
			// 1..1 and INPUT scope, the other sections allow 0..1, and rawOut has OUTPUT scope.
			getMetaInfoForClass().initFields(
									new FieldMetaInfo[]{
											new SectionMetaInfoImpl(null, "SanctionDataColls", 1, 1).setProperty("scope", "INPUT"),
											new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "SanctionFilterObj", 0, 1).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("fromDate").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("toDate").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("entityName").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("formatedFromDate").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("formatedToDate").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("tomuchformated").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("start", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("tmp").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
											new SectionMetaInfoImpl(null, "DwnldSanctnColls", 0, 1).setProperty("scope", "LOCAL"),
											new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
									}
									);
		}
		
		
		
		/**
		 * Matches only the exact name "Variables", with no supertypes. A null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		
	}
	
	
	/**
	 * The one variable store of this flow object, used by every activity and entry point. One flow
	 * object therefore holds the state of only one run at a time.
	 */
	Variables _variables = new Variables();
	
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Input shape of the flow: one required section in slot 0, with the same type check as
	 * Variables slot 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private DataObject _SanctionDataColls;
		
		public InputVariables() {
			reset();
		}
		
		
		
		public void reset() {
			super.reset();
			_SanctionDataColls = null;
		}
		
		
		public final DataObject getSanctionDataColls() {
			super.ensureNotNull(0);
			return _SanctionDataColls;
		}
		
		public final void setSanctionDataColls(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof TestSANCTIONGENERATIONDATANormalizedObject)) {
				throwTypeMismatch(0);
			}
			_SanctionDataColls = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _SanctionDataColls;
				default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				_SanctionDataColls = (DataObject)value;
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
				return new TestSANCTIONGENERATIONDATANormalizedObject();
				default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		
		
		private static final long serialVersionUID = 8431539882310528080L;
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static final String TARGET_NAMESPACE = null;
		
		
		public static final String THIS_TYPE = "InputVariables";
		
		
		
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		static {
			// Its only entry mirrors Variables slot 0, so the input index 0 lines up with the
			// variable index 0 in run0.
			getMetaInfoForClass().initFields(
									new FieldMetaInfo[]{
											new SectionMetaInfoImpl(null, "SanctionDataColls", 1, 1).setProperty("scope", "INPUT")
									}
									);
		}
		
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		
	}
	
	/**
	 * Output shape of the flow: rawOut alone, in slot 0. The run0 method maps it from Variables
	 * slot 15.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private RawMessage _rawOut;
		
		public OutputVariables() {
			reset();
		}
		
		
		
		public void reset() {
			super.reset();
			_rawOut = null;
		}
		
		
		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}
		
		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
			_rawOut = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
				return _rawOut;
				default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
				// Converted the same way as Variables rawOut, so generic setters can pass a value
				// that is not yet a RawMessage.
				_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
				default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Has no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		
		
		private static final long serialVersionUID = -5209748907219366194L;
		
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		
		public static final String TARGET_NAMESPACE = null;
		
		
		public static final String THIS_TYPE = "OutputVariables";
		
		
		
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		
		
		static {
			getMetaInfoForClass().initFields(
									new FieldMetaInfo[]{
											new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
									}
									);
		}
		
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	
	
	
	
	
	/**
	 * Clears every variable slot before a run that starts through runFlow.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// Expects exactly one positional argument, the input object, which goes into slot 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// Fails before any activity runs if the input was null.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 15 must be filled by the activities. The result array holds that single raw
		// message.
		ensureOutputVariableNotNull(15);
		return new Object[]{(RawMessage)_variables.getField(15)};
	}
	
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
			throws TransformException, RemoteException {
		// Reads field 0 of the InputVariables object and copies it into Variables slot 0.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Copies slot 15 into OutputVariables slot 0. The non-null check follows the copy, so a
		// null output is caught after the copy has been made.
		outputObj.setField(0, (RawMessage)_variables.getField(15));
		ensureOutputVariableNotNull(15);
		return outputObj;
	}
	
	
	/**
	 * Direct entry point: clears the variables, sets the input through the typed setter so the
	 * type is checked, runs the flow and returns rawOut as a one-element array.
	 */
	public Object[] runFlow(DataObject _SanctionDataColls) 
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setSanctionDataColls(_SanctionDataColls);
		
		executeInternal();
		ensureOutputVariableNotNull(15);
		return new Object[]{(RawMessage)_variables.getField(15)};
	}
	
	
	
	/**
	 * Runs the activities in a fixed order. Create1 must come before Serialize1, which needs slot
	 * 14. Serialize1 must come before Custom5 and Custom10, which read rawOut. Custom5 must come
	 * before Custom10, which needs the dates and the filename.
	 */
	private void executeInternal() 
			throws TransformException, RemoteException {
		// The base init runs before the flags are cleared and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom5Activity();
			Custom10Activity();
			Stop2Activity();
			
		} catch (Exception e) {
			// Any exception from an activity goes to handleException, so the remaining activities,
			// including Stop2, are skipped.
			handleException(e);
		}
	}
	
	
	
	/**
	 * Command-line runner: it turns on logging from log.xml and needs exactly one argument.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		 {
			System.out.println("Invalid number of arguments");
			return;
		 }
		TestDownloadSanctions flow = new TestDownloadSanctions();
		// The argument is not passed on. The flow is run with a null input, and Custom1Activity
		// reads it first.
		Object[] ret = flow.runFlow(null);
		// Byte array results are written raw to standard output; any other result is printed
		// through its string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
		
	}
	
	
}
