/*
 * Turns a list of payment IDs into a serialized payment meta data message and passes it, with a
 * queue name from the shared resources class, to the PushFileToQueue message flow. Input arrives
 * through either run0 overload or runFlow and is stored in the single Variables instance.
 * executeInternal then runs Start1, Create1, Serialize1, Invoke10 and Stop1 in that order, and
 * each activity reads what the one before it stored in _variables. The internal message and
 * message flow handles are looked up on first use and cached in fields. The flow has no outputs,
 * so callers get an empty array or an empty OutputVariables.
 */
package com.evsano.flow.sendpaymentidlisttoqueue;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance holds per-run state in _variables and the cached lookups, so a single instance
 * handles one execution at a time.
 */
public class SendPaymentIDListToQueue extends AbstractMessageFlow {
	/************************************************************
	 * Define message flow variables and attached message types
	 ************************************************************/
	InternalMessage PaymentMetaData_SO;
	/**
	 * Stays null until Invoke10 first looks it up, and is reused on every later run of this
	 * instance.
	 */
	MessageFlow PushFileToQueue_SO;
	
	/**
	 * Cleared at the start of executeInternal and set to true by Stop1Activity, so after a run
	 * that completes normally it is true.
	 */
	boolean _stopped;
	boolean _resume;
    /************************************************************
     * Define message flow constructors
     ************************************************************/
	public SendPaymentIDListToQueue() {
		super("SendPaymentIDListToQueue");
	}

	/************************************************************
	 * Define activities
	 ************************************************************/
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 runs last in executeInternal, so this flag is set only when every earlier activity
		// returned without throwing.
		_stopped = true;
	}
	private void Create1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Meta Data");
		// Create1 and Serialize1 both guard this lookup, so whichever runs first fills the cached
		// handle.
		if(PaymentMetaData_SO==null)
		{
			PaymentMetaData_SO=lookupInternalMessage("PaymentMetaData");
		}
		// Builds a fresh meta data object on every run and replaces any earlier one;
		// setPaymentMetaDataObj rejects anything that is not a PaymentMetaDataNormalizedObject.
		_variables.setPaymentMetaDataObj((DataObject)PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).setPaymentID(_variables.getPaymentIdList().toString());
		// The whole ID list goes into the single payment ID field as its toString form. A Property
		// element is added only when skipDuplicateCheck is true, and its flag is then set to
		// false; when skipDuplicateCheck is false, no Property element is added.
		if(_variables.getSkipDuplicateCheck())
		{
			((PaymentMetaDataNormalizedObject.Property) SectionFunctions.addElement(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj()).getProperty())).setIsPaymentDuplicateCheckNeeded(false);
		}
	}
	private void Serialize1Activity() 
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if(PaymentMetaData_SO==null)
		{
			PaymentMetaData_SO=lookupInternalMessage("PaymentMetaData");
		}
   		// Index 2 is paymentMetaDataObj, so serialization depends on Create1 having stored the
   		// object first.
   		ensureVariableNotNull(2);
		TransformContext Serialize1cxt = createNewContext();
		// This setting applies only to the context created just above; other contexts in the run
		// are not affected.
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaDataObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		// Stored at field index 3, which Invoke10 reads back by index and not through getRawOut.
		_variables.setRawOut(outputBytes);
	}
	private void Invoke10Activity() 
		throws TransformException, RemoteException, NamingException {
		/*************************************
		 * MessageFlow call configuration
		 *************************************
		***Input Parameters***
		param0:rawOut (serialized payment meta data)
		param1:queue configured in the resources class
		***End***
		***Output Parameters***
		There are no output parameters
		***End***
		**************************************/



		activityEnteredTrace("Invoke10", "Push File  To Queue");

		// The called flow is expected to return no values, and assertOutputCount checks the result
		// length against 0.
		Object[] messageFlowResult = null;
		if (PushFileToQueue_SO == null) {
		    PushFileToQueue_SO = lookupMessageFlow("PushFileToQueue");
		}
		TransformContext Invoke10cxt = createNewContext();

		 // The two positional arguments are the serialized bytes from field 3 (rawOut) and the
		 // queue name from the resources class, matching the configuration block above.
		 messageFlowResult = PushFileToQueue_SO.run(new Object[] { ((RawMessage) _variables.getField(3)), VolPayCommonResourcesresources.getVOLANTEQUEUES_PAYMENTLIST_TOBEPROCESSED() }, Invoke10cxt);
		/** Validate output **/
		assertOutputCount(messageFlowResult, 0);

	}
	/************************************************************
	 * Define variables
	 ************************************************************/
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass; the static block below
		 * fills in its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _PaymentIdList;
		private boolean _skipDuplicateCheck;
		private DataObject _paymentMetaDataObj;
		private RawMessage _rawOut;
		
		static {
			// The array order fixes the field indices: 0 PaymentIdList, 1 skipDuplicateCheck, 2
			// paymentMetaDataObj, 3 rawOut. The setNull and ensureNotNull calls, the getField0 and
			// setField0 switches, and the getField(3) and ensureVariableNotNull(2) calls in the
			// flow all rely on these positions.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaDataObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = -5638694328216218765L;
		
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Only index 0 is marked not null after reset, because the list starts as an empty
			// StringList; skipDuplicateCheck, paymentMetaDataObj and rawOut start without that
			// mark.
			super.setNotNull(0);
			_PaymentIdList=new StringList();
			_paymentMetaDataObj=null;
			_rawOut=null;
		}

		public final StringList getPaymentIdList() {
			super.ensureNotNull(0);
			return _PaymentIdList;
		}

		public final void setPaymentIdList(StringList value) {
			super.setNull(0, value == null);
			_PaymentIdList = value;
		}

		public final boolean getSkipDuplicateCheck() {
			// Checks the null flag for index 1, which reset does not set, so a run has to supply
			// the value through the setter or setField before this is read.
			super.ensureNotNull(1);
			return _skipDuplicateCheck;
		}

		public final void setSkipDuplicateCheck(boolean value) {
			super.setNotNull(1);
			_skipDuplicateCheck = value;
		}

		public final DataObject getPaymentMetaDataObj() {
			super.ensureNotNull(2);
			return _paymentMetaDataObj;
		}

		public final void setPaymentMetaDataObj(DataObject value) {
			// A non-null value also has to be a PaymentMetaDataNormalizedObject, the type that the
			// section factory below creates for index 2.
			super.setNull(2, value == null);
			// Check against PaymentMetaData_SO
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(2);
 }
			_paymentMetaDataObj = value;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(3);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(3, value == null);
			_rawOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // PaymentIdList
					return _PaymentIdList;
				case 1: // skipDuplicateCheck
					// The primitive is boxed here because the generic field access works with
					// Objects.
					return Wrapper.boxBoolean(_skipDuplicateCheck);
				case 2: // paymentMetaDataObj
					return _paymentMetaDataObj;
				case 3: // rawOut
					return _rawOut;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: // PaymentIdList
					_PaymentIdList=(StringList)value;
					break;
				case 1: // skipDuplicateCheck
					// Unboxing means the value must be a non-null Boolean; a null here throws
					// NullPointerException.
					_skipDuplicateCheck=(Boolean)value;
					break;
				case 2: // paymentMetaDataObj
					_paymentMetaDataObj=(DataObject) value;
					break;
				case 3: // rawOut
					// Non-RawMessage values go through DataObjectBase.toRawMessage before they are
					// stored, unlike the plain casts used for the other fields.
					_rawOut=(RawMessage) DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Index 2 is the only section this class builds itself; any other index falls
				// through to the base class.
				case 2: // paymentMetaDataObj
					return new PaymentMetaDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index as not null before building its implementation from the
			// class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static initializer calls this first, so metaInfo is already set by the time
			// instances use getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name Variables; no parent type names are accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Holds only the two input fields, at the same indices 0 and 1 as Variables, so that
	 * run0(DataObject) can copy them across by position.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private StringList _PaymentIdList;
		private boolean _skipDuplicateCheck;
		
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE, false)
					.setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("skipDuplicateCheck", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = -5082356849628219427L;
		
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			// Mirrors Variables.reset: the list starts empty and is marked not null, while
			// skipDuplicateCheck stays unmarked until it is set.
			super.setNotNull(0);
			_PaymentIdList=new StringList();
		}

		public final StringList getPaymentIdList() {
			super.ensureNotNull(0);
			return _PaymentIdList;
		}

		public final void setPaymentIdList(StringList value) {
			super.setNull(0, value == null);
			_PaymentIdList = value;
		}

		public final boolean getSkipDuplicateCheck() {
			super.ensureNotNull(1);
			return _skipDuplicateCheck;
		}

		public final void setSkipDuplicateCheck(boolean value) {
			super.setNotNull(1);
			_skipDuplicateCheck = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // PaymentIdList
					return _PaymentIdList;
				case 1: // skipDuplicateCheck
					return Wrapper.boxBoolean(_skipDuplicateCheck);
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
				case 0: // PaymentIdList
					_PaymentIdList=(StringList)value;
					break;
				case 1: // skipDuplicateCheck
					_skipDuplicateCheck=(Boolean)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Has no fields because the flow produces no outputs; run0(DataObject) returns a fresh
	 * instance of it on every run.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// The empty array registers no fields, so any index passed to getField0 or setField0
			// goes straight to the base class.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Created once per flow instance and reused across runs; only clearVariables resets it.
	 */
	Variables _variables = new Variables();

    public DataObject getVariables() 
    	{ return _variables; }
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/************************************************************
	 * Define top-level methods
	 ************************************************************/
	protected void clearVariables() {
		// runFlow calls this before every run, but neither run0 overload does, so those paths
		// overwrite fields 0 and 1 and leave the rest as the previous run left them until Create1
		// and Serialize1 replace them.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument array against the two declared inputs before they are read by
		// position.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		// Each input is checked right after it is stored, so a null list or flag stops the run
		// before any activity starts.
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {        };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Copies the inputs by index, which works because InputVariables uses the same positions 0
		// and 1 as Variables.
		_variables.setField(0, (StringList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (Boolean) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(StringList _PaymentIdList, boolean _skipDuplicateCheck) throws TransformException, RemoteException {
		clearVariables();
		// The typed setters record null flags directly, so this path does no separate input
		// checks; a null list is recorded as null at index 0.
		_variables.setPaymentIdList(_PaymentIdList);
		_variables.setSkipDuplicateCheck(_skipDuplicateCheck);
		executeInternal();
		return new Object[] {        };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base class init runs before every execution, before the activities start.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order is required: Create1 fills index 2 for Serialize1, and Serialize1 fills
			// index 3 for Invoke10.
			Start1Activity();
			Create1Activity();
			Serialize1Activity();
			Invoke10Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// Exceptions from any activity, checked or unchecked, go to handleException, and this
			// method does not rethrow them itself.
			handleException(e);
		}
	}

	/************************************************************
	 * Define main method
	 ************************************************************/
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments, the ID list in the text form that Parsing.parseList
        // accepts and a boolean text; any other count prints a message and returns without running
        // the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        SendPaymentIDListToQueue flow = new SendPaymentIDListToQueue();
		Object[] ret = flow.runFlow(
			(StringList) (Object) Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
			Parsing.parseBoolean(args[1]));
		// runFlow always returns an empty array here, so this loop prints nothing for this flow.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
