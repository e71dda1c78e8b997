/*
 * Builds a one-row spreadsheet from a service-transaction response and returns it base64-encoded
 * inside an output message. The flow's data lives in Variables, which stores each value under a
 * fixed index (0 is the input, 5 the row container, 6 the serialized bytes, 2 the file name, 8 the
 * output). executeInternal runs the activity methods in a fixed order, and each one reads values
 * that earlier activities wrote. The run0 overloads and runFlow place the input at index 0, run
 * the chain, and then require index 8 to be set before returning it.
 */
package com.evsano.flow.downloadservicetransactioncalculationxls;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadservicetransactionxls.DownloadServiceTransactionXLSExternalObject;
import com.evsano.external.downloadservicetransactionxls.DownloadServiceTransactionXLSRecordData;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;
import com.evsano.internal.servicetransactionrespmsg.ServiceTransactionRespMsgNormalizedObject;

import java.rmi.RemoteException;

/**
 * A message flow whose activities are private methods chained by executeInternal. Its working
 * state is the shared _variables instance plus two message definitions that are looked up once and
 * then cached.
 */
public class DownloadServiceTransactionCalculationXLS extends AbstractMessageFlow {

	/*
	 * Variables class holds all the variables that are used by the blueprints and
	 * maps.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by every instance and created lazily by getMetaInfoForClass. The static block
		 * below fills in its field list when the class is first initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// The position of each entry in this array is the index that the getters, setters,
			// getField0 and setField0 use. Reordering or inserting entries shifts every index,
			// including the literal 0, 2, 5, 6 and 8 used in the flow methods.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "dataObjColls").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DwnldServcTrnxColls", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			// Starts from the same state that clearVariables restores between runs.
			reset();
		}

		public void reset() {
			super.reset();
			this._ServiceTrnxRespObj = null;
			this._rawIn = null;
			this._filename = null;
			this._reportOutput = null;
			// Only dataObjColls starts as an empty section object. createSectionImpl also marks
			// index 4 as not null, while every other slot begins null.
			this._dataObjColls = createSectionImpl(4);
			this._DwnldServcTrnxColls = null;
			this._rawOut = null;
			this._rawOutFinal = null;
			this._outptObj = null;
		}

		public final DataObject getServiceTrnxRespObj() {
			// The base class checks the null flag for index 0 before the field is read.
			super.ensureNotNull(0);
			return (DataObject) this._ServiceTrnxRespObj;
		}

		public final void setServiceTrnxRespObj(DataObject value) {
			super.setNull(0, value == null);
			// Null is accepted and only clears the slot. Any non-null value must be a
			// ServiceTransactionRespMsgNormalizedObject, which is the type that the flow methods
			// cast it to.
			if (value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject))
				throwTypeMismatch(0);
			this._ServiceTrnxRespObj = value;
		}

		private DataObject _ServiceTrnxRespObj;
		public final RawMessage getRawIn() {
			super.ensureNotNull(1);
			return (RawMessage) this._rawIn;
		}

		public final void setRawIn(RawMessage value) {
			// Unlike the section setters, this setter does no type check. The parameter type alone
			// limits what can be stored.
			super.setNull(1, value == null);
			this._rawIn = (RawMessage) value;
		}

		private RawMessage _rawIn;
		public final String getFilename() {
			super.ensureNotNull(2);
			return (String) this._filename;
		}

		public final void setFilename(String value) {
			super.setNull(2, value == null);
			this._filename = value;
		}

		private String _filename;
		public final byte[] getReportOutput() {
			super.ensureNotNull(3);
			return (byte[]) this._reportOutput;
		}

		public final void setReportOutput(byte[] value) {
			super.setNull(3, value == null);
			this._reportOutput = (byte[]) value;
		}

		private byte[] _reportOutput;
		public final DataObjectSection getDataObjColls() {
			super.ensureNotNull(4);
			// If setDataObjColls(null) cleared the section, a fresh empty section is built here
			// from the metadata for index 4, so callers never receive null from this getter.
			if (this._dataObjColls == null)
				this._dataObjColls = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			return this._dataObjColls;
		}

		public final void setDataObjColls(DataObjectSection value) {
			super.setNull(4, value == null);
			this._dataObjColls = value;
		}

		private DataObjectSection _dataObjColls;
		public final DataObject getDwnldServcTrnxColls() {
			super.ensureNotNull(5);
			return (DataObject) this._DwnldServcTrnxColls;
		}

		public final void setDwnldServcTrnxColls(DataObject value) {
			super.setNull(5, value == null);
			// Index 5 accepts only the external object type, because Serialize1Activity and
			// Create1Activity cast it to that type.
			if (value != null && !(value instanceof DownloadServiceTransactionXLSExternalObject))
				throwTypeMismatch(5);
			this._DwnldServcTrnxColls = value;
		}

		private DataObject _DwnldServcTrnxColls;
		public final RawMessage getRawOut() {
			super.ensureNotNull(6);
			return (RawMessage) this._rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(6, value == null);
			this._rawOut = (RawMessage) value;
		}

		private RawMessage _rawOut;
		public final String getRawOutFinal() {
			super.ensureNotNull(7);
			return (String) this._rawOutFinal;
		}

		public final void setRawOutFinal(String value) {
			super.setNull(7, value == null);
			this._rawOutFinal = value;
		}

		private String _rawOutFinal;
		public final DataObject getOutptObj() {
			super.ensureNotNull(8);
			return (DataObject) this._outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(8, value == null);
			// The output slot accepts only OutputMsgNormalizedObject, which Create2Activity casts
			// it to when filling in data and file name.
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(8);
			this._outptObj = value;
		}

		private DataObject _outptObj;
		/**
		 * Generic index-based read used by getField(n). It returns the raw fields without the
		 * ensureNotNull check that the named getters perform. The exception is index 4, which goes
		 * through its getter so that it is created lazily.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._ServiceTrnxRespObj;
			case 1:
				return this._rawIn;
			case 2:
				return this._filename;
			case 3:
				return this._reportOutput;
			case 4:
				return getDataObjColls();
			case 5:
				return this._DwnldServcTrnxColls;
			case 6:
				return this._rawOut;
			case 7:
				return this._rawOutFinal;
			case 8:
				return this._outptObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Generic index-based write used by setField(n, v). It skips the instanceof checks of the
		 * named setters, so run0 can store any DataObject at index 0. Indices 1 and 6 convert the
		 * value with DataObjectBase.toRawMessage instead of casting it directly.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._ServiceTrnxRespObj = (DataObject) value;
				break;
			case 1:
				this._rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 2:
				this._filename = (String) value;
				break;
			case 3:
				this._reportOutput = (byte[]) value;
				break;
			case 4:
				this._dataObjColls = (DataObjectSection) value;
				break;
			case 5:
				this._DwnldServcTrnxColls = (DataObject) value;
				break;
			case 6:
				this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 7:
				this._rawOutFinal = (String) value;
				break;
			case 8:
				this._outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies a new, empty element of the right concrete type when the runtime has to create
		 * the single element of section 0, 5 or 8. Other indices, including section 4, fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ServiceTransactionRespMsgNormalizedObject();
			case 5:
				return new DownloadServiceTransactionXLSExternalObject();
			case 8:
				return new OutputMsgNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building the section, which keeps the null flags
		 * consistent with the non-null field that reset assigns.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Creates the metadata object on the first call. The static initializer makes that first
		 * call, so later calls return the already populated instance.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("Variables"))
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// The check matches only the exact type name, not any supertype name.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8966120496245333419L;
	}

	/**
	 * Input-only view of the flow with a single slot: index 0 holds the response object.
	 * run0(DataObject, ...) reads its field 0 into Variables index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Declares one INPUT section, matching entry 0 of Variables so that the indices line
			// up.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "ServiceTrnxRespObj", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._ServiceTrnxRespObj = null;
		}

		public final DataObject getServiceTrnxRespObj() {
			super.ensureNotNull(0);
			return (DataObject) this._ServiceTrnxRespObj;
		}

		public final void setServiceTrnxRespObj(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same type restriction as Variables.setServiceTrnxRespObj.
			if (value != null && !(value instanceof ServiceTransactionRespMsgNormalizedObject))
				throwTypeMismatch(0);
			this._ServiceTrnxRespObj = value;
		}

		private DataObject _ServiceTrnxRespObj;
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._ServiceTrnxRespObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._ServiceTrnxRespObj = (DataObject) value;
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
				return new ServiceTransactionRespMsgNormalizedObject();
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("InputVariables"))
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -3233471500634665985L;
	}

	/**
	 * Output-only view of the flow. Its index 0 receives the value of Variables index 8 when
	 * run0(DataObject, ...) builds its result.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._outptObj = null;
		}

		public final DataObject getOutptObj() {
			super.ensureNotNull(0);
			return (DataObject) this._outptObj;
		}

		public final void setOutptObj(DataObject value) {
			super.setNull(0, value == null);
			// Enforces the same output type as Variables.setOutptObj.
			if (value != null && !(value instanceof OutputMsgNormalizedObject))
				throwTypeMismatch(0);
			this._outptObj = value;
		}

		private DataObject _outptObj;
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

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (new DataObjectMetaInfoImpl("OutputVariables"))
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -1124811335366473637L;
	}

	/**
	 * A single instance lives as long as the flow object and is reused across runs. runFlow resets
	 * it through clearVariables before setting new input.
	 */
	Variables _variables;

	/**
	 * Both message definitions start as null and are fetched by name on first use, then kept for
	 * later activities and later runs.
	 */
	ExternalMessage DownloadServiceTransactionXLS_SO;
	InternalMessage OutputMsg_SO;
	/**
	 * Set to true only by Stop2Activity; executeInternal sets both flags back to false at the
	 * start of each run.
	 */
	boolean _stopped;
	boolean _resume;

	public DataObject getVariables() {
		return this._variables;
	}
	


	/**
	 * Returns a new, empty input holder each time it is called, so callers can fill it and pass it
	 * to run0.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}



	/**
	 * The flow name passed to the superclass is the same as the class name. The variables object
	 * is created once here.
	 */
	public DownloadServiceTransactionCalculationXLS() {
		super("DownloadServiceTransactionCalculationXLS");
		this._variables = new Variables();
	}


	/**
	 * Only records that the start activity was entered and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		this._stopped = true;
	}

	/**
	 * Requires index 5 to be filled, which Create1Activity does earlier in the run. The external
	 * object is serialized into a RawMessage and stored at index 6 for Custom7Activity and
	 * Create2Activity to read.
	 */
	private void Serialize1Activity()
			throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Serialize1", "Serialize Download Service Transaction XLS");
		if (DownloadServiceTransactionXLS_SO == null) {
			DownloadServiceTransactionXLS_SO = lookupExternalMessage("DownloadServiceTransactionXLS");
		}
		ensureVariableNotNull(5);
		TransformContext serializeCxt = createNewContext();
		// The serializer is told not to accept derived types, so the object must match the
		// declared external type exactly.
		serializeCxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = DownloadServiceTransactionXLS_SO
				.serializeMessage((DownloadServiceTransactionXLSExternalObject) _variables.getDwnldServcTrnxColls(),
						serializeCxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawOut(outputBytes);
	}

	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Writes the row container as text, but only when info logging is on. Nothing else reads
		// its output.
		activityEnteredTrace("Custom3", "Print Formatted Sanction Colls");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print DwnldServcTrnxColls :",
					DataObjectFunctions.toText((DownloadServiceTransactionXLSExternalObject) _variables.getDwnldServcTrnxColls())));
		} 
	}

	/**
	 * Creates a fresh external object at index 5 and adds one record filled from the input
	 * response. Each value is taken from element 0 of its details section and converted to text.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Download Service Transaction XLS");
		if (DownloadServiceTransactionXLS_SO == null) {
			DownloadServiceTransactionXLS_SO = lookupExternalMessage("DownloadServiceTransactionXLS");
		}
		_variables.setDwnldServcTrnxColls(DownloadServiceTransactionXLS_SO.createObject());
		// Because the loop runs for i = 1 only, its body runs exactly once. The result is exactly
		// one record per run.
		for (int i = 1; i <= 1; i++) {
			if (i == 1) {
				DownloadServiceTransactionXLSRecordData.Records record = (DownloadServiceTransactionXLSRecordData.Records) SectionFunctions.addElement(
						((DownloadServiceTransactionXLSRecordData) ((DownloadServiceTransactionXLSExternalObject) _variables.getDwnldServcTrnxColls()).getData()).getRecords());
				// The export date is today's date without the time part, turned into text.
				record.setExportDate(FormatFunctions.toText(DateFunctions.datePart(DateFunctions.now())));
				// Only the first amount element is used; any further elements in that section are
				// ignored. The same holds for the days, rates, per-day and final-value sections
				// below.
				record.setInputAmount(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.AmountDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getAmountDetails().getElement(0)).getAmount()));
				record.setNumberOfDays(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.DaysDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getDaysDetails().getElement(0)).getNumberOfDays()));
				record.setOperationRate(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.OperationRateDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getOperationRateDetails().getElement(0)).getOperationRate()));
				record.setDiscountRate(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.DiscountRateDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getDiscountRateDetails().getElement(0)).getDiscountRate()));
				record.setPerDayRate(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.EveryDayDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getEveryDayDetails().getElement(0)).getEverydayAmount()));
				record.setFinalValue(FormatFunctions.toText(
						((ServiceTransactionRespMsgNormalizedObject.FinalValueDetails) ((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())
								.getFinalValueDetails().getElement(0)).getFinalCalculatedAmount()));
			}
		}
	}

	private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Logs the serialized bytes when info logging is on, then sets the file name that
		// Create2Activity copies into the output message.
		activityEnteredTrace("Custom7", "Set Filename");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",
					MessageFunctions.toText(_variables.getRawOut())));
		} 
		// Joining the two literals gives "CalculoCiclo5.xlsx". Every run uses this same name,
		// whatever the input.
		_variables.setFilename(TextFunctions.concat("CalculoCiclo5", ".xlsx"));
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :",
					FormatFunctions.toText(_variables.getFilename())));
		} 
	}
	
	/**
	 * Builds the final output at index 8 from two earlier results: the serialized bytes at index 6
	 * and the file name at index 2.
	 */
	private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create2", "Create Output Msg");
		if (OutputMsg_SO == null) {
			OutputMsg_SO = lookupInternalMessage("OutputMsg");
		}
		// The raw message is turned into bytes and then into a Base64 string for the data field.
		// On the next line, output field 1 receives the file name read from Variables index 2
		// through the generic getField.
		_variables.setOutptObj(OutputMsg_SO.createObject());
		((OutputMsgNormalizedObject) _variables.getOutptObj())
				.setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
		((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));
		// Logs the finished output object when info logging is on. This is the last step before
		// Stop2Activity.
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",
					DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
		}
	}

	private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Logs the whole input object when info logging is on; no state is changed.
		activityEnteredTrace("Custom5", "Print the Input");
		if (isInfoEnabled()) {
			UtilFunctions.info(getLogger(),
					TextFunctions.concat("Print the Input : ", DataObjectFunctions
							.toText((ServiceTransactionRespMsgNormalizedObject) _variables.getServiceTrnxRespObj())));
		}
	}


	/**
	 * Returns every slot to the state set up by the Variables constructor.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}

	/**
	 * Array-based entry point. It requires exactly one argument, stores it at index 0 through
	 * setField without the typed setter's check, and then runs the chain. It returns a one-element
	 * array holding the output object from index 8.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) this._variables.getField(8) };
	}
	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
			throws TransformException, RemoteException {
		// Takes field 0 of the supplied input holder, whose layout matches InputVariables, and
		// stores it at Variables index 0.
		this._variables.setField(0, (DataObject) processArgs.getField(0));

		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is packed into an OutputVariables object, so callers read the output message
		// from its field 0 instead of from index 8.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) this._variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}
	/**
	 * Convenience entry point that resets all variables first. It then sets the input through the
	 * typed setter, so an input of the wrong type is rejected before any activity runs.
	 */
	public Object[] runFlow(DataObject _ServiceTrnxRespObj)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setServiceTrnxRespObj(_ServiceTrnxRespObj);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] { (DataObject) this._variables.getField(8) };
	}

	/**
	 * The order of the calls is required: Create1 reads the input, Serialize1 needs the record
	 * that Create1 built, and Custom7 logs the bytes that Serialize1 produced. Create2 needs both
	 * those bytes and the file name. Any exception from an activity is passed to handleException
	 * instead of escaping directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Called at the start of every run, before the stop and resume flags are reset.
		super.init(); 
		try {
			this._stopped = false; 
			this._resume = false;
			Start1Activity();
			Custom5Activity();
			Create1Activity();
			Custom3Activity();
			Serialize1Activity();
			Custom7Activity();
			Create2Activity();
			Stop2Activity();
		} catch (Exception e) { 
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It insists on exactly one argument but never reads it, and it runs the
	 * flow with a null input.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml"); 
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		DownloadServiceTransactionCalculationXLS flow = new DownloadServiceTransactionCalculationXLS();
		Object[] ret = flow.runFlow(null);
		// Byte arrays in the result are written to standard output as raw bytes followed by a
		// newline. Any other value is printed through its string form.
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
