/*
 * Runs a fixed sequence of activities that turns two raw input messages into one amended output
 * object. The rawpcd message is parsed into pcdRawObj and handed to a sub-flow, whose single
 * result becomes pcdObj. The rawcfd message is then parsed into cfdObj, and one TxAmndDetails
 * element from it is mapped onto pcdObj before field 41 of pcdObj is overwritten. All activities
 * share state through one Variables instance, indexed 0 to 6, so each step reads fields written by
 * earlier steps and the call order in executeInternal matters. InputVariables and OutputVariables
 * give the input pair and the single output to callers that pass data objects.
 */
package com.evsano.flow.test;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.confirmationcommonresource.ConfirmationCommonResourceresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class Test extends AbstractMessageFlow {
	/**
	 * The service objects below are looked up by name on first use and cached in these fields, so
	 * one Test instance reuses them across runs.
	 */
	InternalMessage PaymentControlData_SO;
	MessageFlow PCDNOToPCDFlow_SO;
	InternalMessage ConfimationFieldData_SO;
	MessageMapping MapAMNDFieldsToPCD_SO;
	/**
	 * Set true only by Stop1Activity and reset to false at the start of each executeInternal;
	 * _resume is only ever assigned false.
	 */
	boolean _stopped;
	boolean _resume;
	
	public Test() {
		super("Test");
		
	}
	
	/**
	 * Only records that the activity was entered; no variables are touched.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Payment Control Data");
		
		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = (InternalMessage)lookupInternalMessage("PaymentControlData");
		}
		// Checks that variable 0 (rawpcd) is set before any parsing is tried.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Derived types are switched off for this parse, as they are in Parse2Activity.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared first, so that if parse throws, pcdRawObj stays null rather than holding the
		// object from an earlier run.
		_variables.setPcdRawObj(null);
		DataObject messageObject = (DataObject)PaymentControlData_SO.parse(_variables.getRawpcd(), Parse1cxt);
			// Goes through setPcdRawObj, which calls throwTypeMismatch for anything that is not a
			// PaymentControlDataNormalizedObject.
			_variables.setPcdRawObj(messageObject);
		
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");
		
		Object[] messageFlowResult = null;
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = (MessageFlow)lookupMessageFlow("PCDNOToPCDFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes pcdRawObj (index 6), filled by Parse1Activity, as the sub-flow's only argument.
		messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] {(DataObject)_variables.getField(6)}, Invoke1cxt);
		
		// The sub-flow must return exactly one value, and that value becomes pcdObj.
		assertOutputCount(messageFlowResult, 1);
		
		
			// Index 2 is pcdObj, which Mapping1Activity and Custom5Activity later read and change.
			_variables.setField(2, messageFlowResult[0]);
		
	}
	
	private void Parse2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse2", "Parse Confimation Field Data");
		
		if (ConfimationFieldData_SO == null) {
			ConfimationFieldData_SO = (InternalMessage)lookupInternalMessage("ConfimationFieldData");
		}
		// Checks that variable 1 (rawcfd) is set before parsing.
		ensureVariableNotNull(1);
		TransformContext Parse2cxt = createNewContext();
		Parse2cxt.setProperty("allow.derived.types", "false");
		// Cleared for the same reason as in Parse1Activity, so a failed parse leaves cfdObj null.
		_variables.setCfdObj(null);
		DataObject messageObject = (DataObject)ConfimationFieldData_SO.parse(_variables.getRawcfd(), Parse2cxt);
			_variables.setCfdObj(messageObject);
		
	}
	
	/**
	 * Runs after Mapping1Activity, so the value it puts in field 41 of pcdObj replaces any value
	 * the mapping may have written there. getPcdObj requires index 2 to be set.
	 */
	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set the Mapping fields and update pcd with amended values");
		
		// JAVA START
		((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setField(41, ConfirmationCommonResourceresources.getAMND());							
		// JAVA END
	}
	
	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Map AMNDFields  To PCD");
		
		if (MapAMNDFieldsToPCD_SO == null) {
			MapAMNDFieldsToPCD_SO = (MessageMapping)lookupMessageMapping("MapAMNDFieldsToPCD");
		}
		
		// Wraps the mapping input in a one-field data object whose field is named objAmndDetails.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"objAmndDetails"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		
		// Takes only element 0 at each level: the first FIToFIPmtStsRpt, its first TxInfAndSts and
		// that element's first TxAmndDetails. Any further elements of cfdObj are not passed to the
		// mapping.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
			new Object[] {(ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts.TxAmndDetails) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt.TxInfAndSts) ((ConfimationFieldDataNormalizedObject.FIToFIPmtStsRpt) ((ConfimationFieldDataNormalizedObject)_variables.getCfdObj()).getFIToFIPmtStsRpt().getElement(0)).getTxInfAndSts().getElement(0)).getTxAmndDetails().getElement(0)});
		DataObject objIn = inputMultiSourceObj;
		
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
			new String[] {"objPCD"},
			new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
		
		// The output wrapper is seeded with the current pcdObj as its objPCD field, so the mapping
		// works against the object produced by the sub-flow.
		DataObject objOut = createDataObject(outputMultiSourceMeta,
			new Object[] {(DataObject)_variables.getField(2)});
		TransformContext Mapping1cxt = createNewContext();
		objOut = MapAMNDFieldsToPCD_SO.map(objIn, objOut, Mapping1cxt);
			// Field 0 of the object returned by map (objPCD) replaces pcdObj.
			_variables.setField(2, objOut.getField(0));
		
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// Logs at error level, and only when error logging is on. It runs after Parse2Activity,
		// which is what the text marks.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), "After Parse");
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Runs just before Parse2Activity; logs only when error logging is enabled.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), "Before Parse");
		}
	}
	

	/**
	 * runFlow calls this before setting its inputs, so values from a previous run on the same
	 * instance are discarded.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It checks the argument count against 2, converts each argument to a raw
	 * message and stores it as rawpcd (index 0) or rawcfd (index 1). It then runs all activities
	 * and returns pcdObj as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * Data-object entry point. It reads fields 0 and 1 of the passed object, which is the
	 * InputVariables layout, and runs the activities. It returns a new OutputVariables whose field
	 * 0 is pcdObj.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(2));
		return outputObj;
		
	}
	
	/**
	 * Entry point used by main. It resets every variable, sets both raw inputs through the typed
	 * setters and returns pcdObj in a one-element array.
	 */
	public Object[] runFlow(RawMessage _rawpcd, RawMessage _rawcfd) throws TransformException, RemoteException {
		clearVariables();
		
		_variables.setRawpcd(_rawpcd);
		_variables.setRawcfd(_rawcfd);
		executeInternal();
		return new Object[] {(DataObject)_variables.getField(2)};
	}
	
	/**
	 * super.init() runs before every pass. An exception from any activity skips all later
	 * activities and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			
			_stopped = false;
			_resume = false;
			
			
			// The order is required. Invoke1Activity needs the pcdRawObj from Parse1Activity, and
			// Mapping1Activity needs pcdObj from Invoke1Activity and cfdObj from Parse2Activity.
			// Custom5Activity must come last so its field 41 value is not replaced by the mapping.
			Start1Activity();
			
			Parse1Activity();
			
			Invoke1Activity();
			
			Custom2Activity();
			
			Parse2Activity();
			
			Custom1Activity();
			
			Mapping1Activity();
			
			Custom5Activity();
			
			Stop1Activity();
			
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line run. It expects two file paths, the first read as rawpcd and the second as
	 * rawcfd; with any other count it prints a message and returns without running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Test flow = new Test();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]));
		for(int i=0; i<ret.length; i++){
			// Byte-array results are written as raw bytes followed by a newline; any other result
			// is printed in its string form.
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds every flow variable. The field order in initFields below matches the indices used
	 * throughout: 0 rawpcd, 1 rawcfd, 2 pcdObj, 3 cfdObj, 4 AmndFieldLst, 5 PaymnetFieldList, 6
	 * pcdRawObj. The null flags, getField0, setField0 and createSectionElement all rely on those
	 * indices, so they must stay in step.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawpcd;
		private RawMessage _rawcfd;
		private DataObject _pcdObj;
		private DataObject _cfdObj;
		private StringList _AmndFieldLst;
		private StringList _PaymnetFieldList;
		private DataObject _pcdRawObj;
		
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE;
		static {
			// getMetaInfoForClass creates metaInfo here if needed, so the field list is registered
			// when the class loads. rawpcd and rawcfd are INPUT, pcdObj is OUTPUT and the rest are
			// LOCAL. The three object variables are sections with bounds 0 and 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawpcd", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawcfd", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "cfdObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("AmndFieldLst", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("PaymnetFieldList", DesignerTypes.STRING_LIST_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pcdRawObj", 0, 1)
					.setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = -2014706227317063668L;
		
		public Variables() {
			reset();
		}
		
		/**
		 * Nulls every object variable. The two string lists instead get fresh empty lists, and
		 * indices 4 and 5 are marked not null, so their getters pass ensureNotNull right after a
		 * reset.
		 */
		public void reset() {
			super.reset();
			_rawpcd = null;
			_rawcfd = null;
			_pcdObj = null;
			_cfdObj = null;
			super.setNotNull(4);
			_AmndFieldLst = new StringList();
			super.setNotNull(5);
			_PaymnetFieldList = new StringList();
			_pcdRawObj = null;
		}
		
		/**
		 * Each getter checks its index with ensureNotNull before returning the field. Each setter
		 * records, under the same index, whether the value is null.
		 */
		public final RawMessage getRawpcd() {
			super.ensureNotNull(0);
			return _rawpcd;
		}
		
		public final void setRawpcd(RawMessage value) {
			super.setNull(0, value == null);
			_rawpcd = value;
		}
		
		public final RawMessage getRawcfd() {
			super.ensureNotNull(1);
			return _rawcfd;
		}
		
		public final void setRawcfd(RawMessage value) {
			super.setNull(1, value == null);
			_rawcfd = value;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(2);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(2, value == null);
			// A null value is accepted and only flagged; a non-null value of any other type goes
			// to throwTypeMismatch.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(2);
			}
			_pcdObj = (DataObject)value;
		}
		
		public final DataObject getCfdObj() {
			super.ensureNotNull(3);
			return _cfdObj;
		}
		
		public final void setCfdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof ConfimationFieldDataNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_cfdObj = (DataObject)value;
		}
		
		public final StringList getAmndFieldLst() {
			super.ensureNotNull(4);
			return _AmndFieldLst;
		}
		
		public final void setAmndFieldLst(StringList value) {
			super.setNull(4, value == null);
			_AmndFieldLst = (StringList)value;
		}
		
		public final StringList getPaymnetFieldList() {
			super.ensureNotNull(5);
			return _PaymnetFieldList;
		}
		
		public final void setPaymnetFieldList(StringList value) {
			super.setNull(5, value == null);
			_PaymnetFieldList = (StringList)value;
		}
		
		public final DataObject getPcdRawObj() {
			super.ensureNotNull(6);
			return _pcdRawObj;
		}
		
		public final void setPcdRawObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_pcdRawObj = (DataObject)value;
		}
		
		/**
		 * Reads by index; any index outside 0 to 6 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _rawpcd;
			case 1:
				return _rawcfd;
			case 2:
				return _pcdObj;
			case 3:
				return _cfdObj;
			case 4:
				return _AmndFieldLst;
			case 5:
				return _PaymnetFieldList;
			case 6:
				return _pcdRawObj;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * Assigns by index with only a cast, without the instanceof checks of the typed setters.
		 * Indices 0 and 1 are passed through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_rawpcd = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_rawcfd = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 2:
				_pcdObj = (DataObject)value;
				break;
			case 3:
				_cfdObj = (DataObject)value;
				break;
			case 4:
				_AmndFieldLst = (StringList)value;
				break;
			case 5:
				_PaymnetFieldList = (StringList)value;
				break;
			case 6:
				_pcdRawObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		/**
		 * Section indices 2, 3 and 6 get the same element types that their typed setters require;
		 * other indices defer to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 2:
				return new PaymentControlDataNONormalizedObject();
			case 3:
				return new ConfimationFieldDataNormalizedObject();
			case 6:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index not null before returning a new section bound to that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the class-wide metaInfo on first call. The static block calls it before any
		 * instance exists, so getMetaInfo returns it already set.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name: instanceOf("Variables") is true, and
		 * instanceOf("InputVariables") is false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Mirrors indices 0 and 1 of Variables; run0(DataObject) reads its fields by those same
	 * indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawpcd;
		private RawMessage _rawcfd;
		
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawpcd", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawcfd", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = -8701285737758342119L;
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawpcd = null;
			_rawcfd = null;
		}
		
		public final RawMessage getRawpcd() {
			super.ensureNotNull(0);
			return _rawpcd;
		}
		
		public final void setRawpcd(RawMessage value) {
			super.setNull(0, value == null);
			_rawpcd = value;
		}
		
		public final RawMessage getRawcfd() {
			super.ensureNotNull(1);
			return _rawcfd;
		}
		
		public final void setRawcfd(RawMessage value) {
			super.setNull(1, value == null);
			_rawcfd = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _rawpcd;
			case 1:
				return _rawcfd;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_rawpcd = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				_rawcfd = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Has a single section, pcdObj, at index 0; run0(DataObject) fills it from index 2 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		private static final long serialVersionUID = 379411234867125097L;
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
		}
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables.setPcdObj, but at index 0.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = (DataObject)value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			case 0:
				return _pcdObj;
			default:
				return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			case 0:
				_pcdObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * One Variables instance per Test object, reused across runs. Every activity and entry point
	 * reads and writes this same instance.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live shared instance, not a copy, so changes made through it affect the running
	 * flow's variables.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
