/*
 * Decides whether an incoming payment counts as a direct payment, judged by its control data, and
 * if so builds a new payment metadata object, serializes it and sends it out through the output
 * port registered in the constructor. Callers enter through runFlow or either run0 overload. These
 * load four arguments into the shared _variables holder and call executeInternal, which runs the
 * start trace and then the If2 branch. The branch drives the Custom2, Create2, Serialize2 and
 * Send1 steps in that order before stopping. The steps hand data to each other only through
 * _variables: Create2 fills newPMD, Serialize2 turns it into rawPMD, and Send1 sends rawPMD. The
 * nested Variables, InputVariables and OutputVariables classes are index-addressed data objects
 * whose slots match the flow's arguments, locals and results.
 */
package com.evsano.flow.identifyincommingdirectpaymentimpl;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IdentifyIncommingDirectPaymentImpl extends AbstractMessageFlow {
	
	/**
	 * Holds the PaymentMetaData message definition. Create2Activity and Serialize2Activity look it
	 * up the first time they need it and reuse it afterwards. clearVariables does not touch it, so
	 * one lookup serves every later run of this instance.
	 */
	InternalMessage PaymentMetaData_SO;
	

	/**
	 * Stop1Activity sets _stopped to true. executeInternal clears both flags at the start of each
	 * run, and _resume is not set anywhere else in this class.
	 */
	boolean _stopped, _resume;
	
	/**
	 * Send1Activity sends to the port by the same name "PaymentToBeProcessed", so the two strings
	 * must stay identical.
	 */
	public IdentifyIncommingDirectPaymentImpl()  {
		super("IdentifyIncommingDirectPaymentImpl");

		super.addOutputPort("PaymentToBeProcessed", "camel-rmiprotocol", "direct-vm:PAYMENT.TOBEPROCESSED");
	}

	/**
	 * Only emits the entry trace and does no data work.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
		
	}
	

	
	/**
	 * Both branches of If2Activity finish here, so any run that reaches the end of the branch
	 * leaves _stopped set to true.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
		
	}
	

	
	

	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Is PaymentCategory Is Direct?");
		// The three tests are joined by && and are checked left to right, stopping at the first
		// one that fails. They are: the isNotNull check on pcdObj, a category longer than zero
		// characters, and a category equal to "DIRECT" ignoring case. For example, "direct" and
		// "Direct" take the branch, while "" or "INDIRECT" fall to the else.
		if (((((PaymentControlDataNONormalizedObject)((DataObject)_variables.getPcdObj())).isNotNull(71)) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((PaymentControlDataNONormalizedObject)((DataObject)_variables.getPcdObj())).getPaymentCategory())>0) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(((PaymentControlDataNONormalizedObject)((DataObject)_variables.getPcdObj())).getPaymentCategory(), "DIRECT")) {
			// The order matters. Create2 must run before Serialize2, because Serialize2 requires
			// newPMD to be set. Serialize2 must run before Send1, because Send1 requires rawPMD.
			Custom2Activity();
			Create2Activity();
			Serialize2Activity();
			Send1Activity();	
			Stop1Activity();
		}
		else {
			Stop1Activity();
		}
	}
	

	
	/**
	 * Turns the newPMD object built by Create2Activity into a RawMessage and stores it in the
	 * rawPMD slot, where Send1Activity reads it.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2","Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO= lookupInternalMessage("PaymentMetaData");
		}
		RawMessage outputBytes;
		// This check requires the newPMD slot to be filled, which only happens once
		// Create2Activity has run in the same pass.
		ensureVariableNotNull(Variables.NEWPMD_INDEX);
		TransformContext Serialize2cxt = createNewContext();
		// The property is set on the context created just above, so it applies only to this one
		// serialization call.
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject)((DataObject)_variables.getNewPMD()), Serialize2cxt);
		outputBytes=serializedMessage;
		_variables.setRawPMD(outputBytes);
	}

	
	/**
	 * Sends the serialized bytes held in rawPMD, passing a freshly created context.
	 */
	private void Send1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Send1","Restart Processing");
		ensureVariableNotNull(Variables.RAWPMD_INDEX);
		TransformContext Send1cxt = createNewContext();
		sendToPort("PaymentToBeProcessed", (RawMessage)((RawMessage)_variables.getRawPMD()), Send1cxt);
	}
	

	
	/**
	 * Sets the stop-processing flag on the incoming PaymentMetaData object in slot 2, not on
	 * newPMD. Slot 2 is IN/OUT and is returned by runFlow and run0, so the caller sees the flag on
	 * its own object.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","setPMD");
		((PaymentMetaDataNormalizedObject)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData())).setStopProcessing(true);
	}
	

	/**
	 * Builds the outgoing metadata. It creates a new object from the cached definition and stores
	 * it in newPMD. It then sets a default process code and a workflow code, copies field 7 of
	 * pcdObj into field 0 of the new object as a String, and copies the product/MOP combination
	 * out of pfdObj.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2","Create Payment Meta Data");
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO= lookupInternalMessage("PaymentMetaData");
		}
		// setNewPMD only accepts a PaymentMetaDataNormalizedObject or null. Any other type
		// returned by createObject is passed to throwTypeMismatch.
		_variables.setNewPMD(PaymentMetaData_SO.createObject());
		((PaymentMetaDataNormalizedObject)((PaymentMetaDataNormalizedObject)_variables.getNewPMD())).setDefaultProcessCode("InboundDirectPaymentProcessing");
		((PaymentMetaDataNormalizedObject)((PaymentMetaDataNormalizedObject)_variables.getNewPMD())).setField(0,(String)((PaymentControlDataNONormalizedObject)((DataObject)_variables.getPcdObj())).getField(7));
		((PaymentMetaDataNormalizedObject)((PaymentMetaDataNormalizedObject)_variables.getNewPMD())).setWorkFlowCode("PAYMENT");
		// Only element 0 of pfdObj's PaymentMetaData section is read, so if the section holds
		// several elements, only the first one's product/MOP combination is copied.
		com.ixnodor.transform.runtime.formula.UtilFunctions.copy(((PaymentFieldDataNormalizedObject.PaymentMetaData)((PaymentFieldDataNormalizedObject)((DataObject)_variables.getPfdObj())).getPaymentMetaData().getElement(0)).getProductMopCombination(),((PaymentMetaDataNormalizedObject)((PaymentMetaDataNormalizedObject)_variables.getNewPMD())).getProductMopCombination());

	}
	/**
	 * Resets all eight slots of _variables to null. runFlow calls this before loading its
	 * arguments; the run0 overloads do not.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * The four positions are fed to slots 0 to 3 in this order: pcdObj, pfdObj, PaymentMetaData,
	 * taskConfigObj. The result has four entries in the order of OutputVariables.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Checks that the argument array holds four values before any slot is written.
		ensureVariableCount(processArgs, 4);   
		_variables.setField(0, processArgs [0]);
		_variables.setField(1, processArgs [1]);
		_variables.setField(2, processArgs [2]);
		_variables.setField(3, processArgs [3]);
		executeInternal();
		// The fourth result comes from index 7 (exObj), not index 3. Slot 3 of Variables is the
		// input-only taskConfigObj, while the fourth output is exObj.
		return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(Variables.EXOBJ_INDEX)};

	}

	/**
	 * Reads slots 0 to 3 from an object shaped like InputVariables, runs the flow, and copies the
	 * results into a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(1));
		_variables.setField(2, (DataObject) processArgs.getField(2));
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		outputObj.setField(1, (DataObject) _variables.getField(1));
		outputObj.setField(2, (DataObject) _variables.getField(2));
		// OutputVariables keeps exObj at index 3, while Variables keeps it at index 7, so the
		// index is translated here.
		outputObj.setField(3, (DataObject) _variables.getField(Variables.EXOBJ_INDEX));
		return outputObj;

	}

	/**
	 * Unlike run0, this entry clears every slot first and then uses the typed setters. Each
	 * argument must therefore be null or of the slot's expected type; for example, _pcdObj must be
	 * a PaymentControlDataNONormalizedObject.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj ) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setPfdObj(_pfdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		return new Object[]{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (DataObject) _variables.getField(2), (DataObject) _variables.getField(Variables.EXOBJ_INDEX)};

	}

	/**
	 * Calls super.init and clears the flags, then runs the start step followed by the branch.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try {
			 _stopped = false; 
			 _resume = false; 
			Start1Activity();
			If2Activity();
			if(!_stopped) return;
			
		}catch(Exception e){
			handleException(e);
			return;
		}
	}

	/**
	 * Turns on logging from "log.xml" and checks only that exactly four arguments were given. It
	 * then runs the flow with four null inputs and ignores the argument values.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	    if (args.length != 4) {
	        System.out.println("Invalid number of arguments");
	        return;
	    }



		IdentifyIncommingDirectPaymentImpl flow = new IdentifyIncommingDirectPaymentImpl();

	    
		Object[] ret = flow.runFlow( null,  null,  null,  null);
		for (int i=0; i< ret.length;i++){
			// Byte arrays are written raw and followed by a newline. Any other entry is printed
			// through println, which prints "null" for a null entry.
			if(ret[i] instanceof byte[] ) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else {
				System.out.println(ret[i]);
			}
		}
	}
	 

	/**
	 * Holds all eight flow slots, each addressed by an index constant from 0 to 7. The activities,
	 * the run entry points and the base class use it through typed getters and setters or through
	 * getField/setField.
	 */
	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {
	
		/**
		 * Shared by all instances. getMetaInfoForClass creates it on first use, and the static
		 * block fills in its field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _pfdObj; 
		private DataObject _PaymentMetaData; 
		private DataObject _taskConfigObj; 
		private DataObject _newPMD; 
		private RawMessage _rawPMD; 
		private DataObject _pcdUpdated; 
		private DataObject _exObj; 
		// The target Namespace for this Variables object. 
		public static final String TARGET_NAMESPACE = null; 
		// The type name for this Variables object
		public static final String THIS_TYPE = "Variables";
	
		static {
			// Each entry's position in this array must equal its slot's index constant, because
			// createSectionImpl looks up section metadata by that index. rawPMD is declared as a
			// plain raw-message field; every other slot is declared as a section. Each entry also
			// records its scope: IN/OUT, INPUT, LOCAL or OUTPUT.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"pfdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"PaymentMetaData", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"taskConfigObj", 0, 1).setProperty("scope","INPUT"),
				new SectionMetaInfoImpl(null,"newPMD", 0, 1).setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("rawPMD",DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"pcdUpdated", 0, 1).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","OUTPUT"),
			});
	
		};	
		
		/**
		 * Calls reset so that every slot starts out null.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Calls the base reset first, then sets every slot field to null.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_newPMD = null;
			_rawPMD = null;
			_pcdUpdated = null;
			_exObj = null;
		}
	
		public static final int PCDOBJ_INDEX = 0; 
		/**
		 * Each getter calls ensureNotNull on its index before returning the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(PCDOBJ_INDEX);
			return _pcdObj;
		}
		
		/**
		 * Each setter records whether the value is null, accepts either null or the slot's
		 * expected type, and passes any other type to throwTypeMismatch. This same pattern repeats
		 * for every typed slot below.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(PCDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				super.throwTypeMismatch(PCDOBJ_INDEX);
			}
		 	_pcdObj = (DataObject) value;
		}
	
	
		public static final int PFDOBJ_INDEX = 1; 
		public final DataObject getPfdObj() {
			super.ensureNotNull(PFDOBJ_INDEX);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(PFDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				super.throwTypeMismatch(PFDOBJ_INDEX);
			}
		 	_pfdObj = (DataObject) value;
		}
	
	
		public static final int PAYMENTMETADATA_INDEX = 2; 
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PAYMENTMETADATA_INDEX);
			return _PaymentMetaData;
		}
		
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PAYMENTMETADATA_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				super.throwTypeMismatch(PAYMENTMETADATA_INDEX);
			}
		 	_PaymentMetaData = (DataObject) value;
		}
	
	
		public static final int TASKCONFIGOBJ_INDEX = 3; 
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(TASKCONFIGOBJ_INDEX);
			return _taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(TASKCONFIGOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				super.throwTypeMismatch(TASKCONFIGOBJ_INDEX);
			}
		 	_taskConfigObj = (DataObject) value;
		}
	
	
		public static final int NEWPMD_INDEX = 4; 
		public final DataObject getNewPMD() {
			super.ensureNotNull(NEWPMD_INDEX);
			return _newPMD;
		}
		
		public final void setNewPMD(DataObject value) {
			super.setNull(NEWPMD_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				super.throwTypeMismatch(NEWPMD_INDEX);
			}
		 	_newPMD = (DataObject) value;
		}
	
	
		public static final int RAWPMD_INDEX = 5; 
		public final RawMessage getRawPMD() {
			super.ensureNotNull(RAWPMD_INDEX);
			return _rawPMD;
		}
		
		/**
		 * This slot gets no instanceof check, because the parameter is already typed as
		 * RawMessage.
		 */
		public final void setRawPMD(RawMessage value) {
			super.setNull(RAWPMD_INDEX,  value == null);
		 	_rawPMD = (RawMessage) value;
		}
	
	
		public static final int PCDUPDATED_INDEX = 6; 
		public final DataObject getPcdUpdated() {
			super.ensureNotNull(PCDUPDATED_INDEX);
			return _pcdUpdated;
		}
		
		public final void setPcdUpdated(DataObject value) {
			super.setNull(PCDUPDATED_INDEX,  value == null);
			// This slot expects PaymentControlDataNormalizedObject, which is a different type from
			// the PaymentControlDataNONormalizedObject expected by pcdObj.
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject)) {
				super.throwTypeMismatch(PCDUPDATED_INDEX);
			}
		 	_pcdUpdated = (DataObject) value;
		}
	
	
		public static final int EXOBJ_INDEX = 7; 
		public final DataObject getExObj() {
			super.ensureNotNull(EXOBJ_INDEX);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ_INDEX,  value == null);
			// An exObj value must be an instance of TransformException.
			if (value != null && !(value instanceof TransformException)) {
				super.throwTypeMismatch(EXOBJ_INDEX);
			}
		 	_exObj = (DataObject) value;
		}
	
	
		/**
		 * Returns the raw field without the ensureNotNull check that the typed getters make. Any
		 * index outside 0 to 7 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ_INDEX:
					return _pcdObj;
					
				case PFDOBJ_INDEX:
					return _pfdObj;
					
				case PAYMENTMETADATA_INDEX:
					return _PaymentMetaData;
					
				case TASKCONFIGOBJ_INDEX:
					return _taskConfigObj;
					
				case NEWPMD_INDEX:
					return _newPMD;
					
				case RAWPMD_INDEX:
					return _rawPMD;
					
				case PCDUPDATED_INDEX:
					return _pcdUpdated;
					
				case EXOBJ_INDEX:
					return _exObj;
					
			default: return super.getField0(index);
			}
		}
		/**
		 * Stores values with a cast but without the instanceof checks or null-flag updates that
		 * the typed setters make. Any index outside 0 to 7 goes to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PCDOBJ_INDEX:	
					_pcdObj = (DataObject) value;
					break;
					
			case PFDOBJ_INDEX:	
					_pfdObj = (DataObject) value;
					break;
					
			case PAYMENTMETADATA_INDEX:	
					_PaymentMetaData = (DataObject) value;
					break;
					
			case TASKCONFIGOBJ_INDEX:	
					_taskConfigObj = (DataObject) value;
					break;
					
			case NEWPMD_INDEX:	
					_newPMD = (DataObject) value;
					break;
					
			case RAWPMD_INDEX:	
					// Values for rawPMD are converted through DataObjectBase.toRawMessage, so this
					// slot can be set from a value that is not already a RawMessage.
					_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
					
			case PCDUPDATED_INDEX:	
					_pcdUpdated = (DataObject) value;
					break;
					
			case EXOBJ_INDEX:	
					_exObj = (DataObject) value;
					break;
					
            default: super.setField0(index, value);
			}
		}
		/**
		 * Builds an empty object of each section's type. rawPMD (index 5) is a field rather than a
		 * section, so it has no case and falls to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCDOBJ_INDEX:
				return new PaymentControlDataNONormalizedObject();
				
			case PFDOBJ_INDEX:
				return new PaymentFieldDataNormalizedObject();
				
			case PAYMENTMETADATA_INDEX:
				return new PaymentMetaDataNormalizedObject();
				
			case TASKCONFIGOBJ_INDEX:
				return new TaskConfigNormalizedObject();
				
			case NEWPMD_INDEX:
				return new PaymentMetaDataNormalizedObject();
				
			case PCDUPDATED_INDEX:
				return new PaymentControlDataNormalizedObject();
				
			case EXOBJ_INDEX:
				return new com.ixnodor.transform.runtime.TransformException();
				
                default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		/**
		 * Marks the slot as not null before building its section from the metadata stored at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata on the first call, named THIS_TYPE with a null namespace, and
		 * returns that same object on every call after.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));			
			}
			return metaInfo;
		}
	
    	/**
    	 * Returns true only for the exact name "Variables" and false for any other string.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = 4617361175989012045L;
	}
	
	/**
	 * Has the same layout as Variables, reduced to the four input slots 0 to 3.
	 * createInputDataObject returns an instance of it, and run0(DataObject) reads its four slots.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _pfdObj; 
		private DataObject _PaymentMetaData; 
		private DataObject _taskConfigObj; 
		// The target Namespace for this InputVariables object. 
		public static final String TARGET_NAMESPACE = null; 
		// The type name for this InputVariables object
		public static final String THIS_TYPE = "InputVariables";
	
		static {
			// The order must match the index constants 0 to 3 below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"pfdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"PaymentMetaData", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"taskConfigObj", 0, 1).setProperty("scope","INPUT"),
			});
	
		};	
		
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}
	
		public static final int PCDOBJ_INDEX = 0; 
		public final DataObject getPcdObj() {
			super.ensureNotNull(PCDOBJ_INDEX);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(PCDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				super.throwTypeMismatch(PCDOBJ_INDEX);
			}
		 	_pcdObj = (DataObject) value;
		}
	
	
		public static final int PFDOBJ_INDEX = 1; 
		public final DataObject getPfdObj() {
			super.ensureNotNull(PFDOBJ_INDEX);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(PFDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				super.throwTypeMismatch(PFDOBJ_INDEX);
			}
		 	_pfdObj = (DataObject) value;
		}
	
	
		public static final int PAYMENTMETADATA_INDEX = 2; 
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PAYMENTMETADATA_INDEX);
			return _PaymentMetaData;
		}
		
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PAYMENTMETADATA_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				super.throwTypeMismatch(PAYMENTMETADATA_INDEX);
			}
		 	_PaymentMetaData = (DataObject) value;
		}
	
	
		public static final int TASKCONFIGOBJ_INDEX = 3; 
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(TASKCONFIGOBJ_INDEX);
			return _taskConfigObj;
		}
		
		public final void setTaskConfigObj(DataObject value) {
			super.setNull(TASKCONFIGOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				super.throwTypeMismatch(TASKCONFIGOBJ_INDEX);
			}
		 	_taskConfigObj = (DataObject) value;
		}
	
	
		/**
		 * Returns the raw field; any index outside 0 to 3 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ_INDEX:
					return _pcdObj;
					
				case PFDOBJ_INDEX:
					return _pfdObj;
					
				case PAYMENTMETADATA_INDEX:
					return _PaymentMetaData;
					
				case TASKCONFIGOBJ_INDEX:
					return _taskConfigObj;
					
			default: return super.getField0(index);
			}
		}
		/**
		 * Stores values without type checks; any index outside 0 to 3 goes to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PCDOBJ_INDEX:	
					_pcdObj = (DataObject) value;
					break;
					
			case PFDOBJ_INDEX:	
					_pfdObj = (DataObject) value;
					break;
					
			case PAYMENTMETADATA_INDEX:	
					_PaymentMetaData = (DataObject) value;
					break;
					
			case TASKCONFIGOBJ_INDEX:	
					_taskConfigObj = (DataObject) value;
					break;
					
            default: super.setField0(index, value);
			}
		}
		/**
		 * Builds an empty object of the matching type for each of the four input sections.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCDOBJ_INDEX:
				return new PaymentControlDataNONormalizedObject();
				
			case PFDOBJ_INDEX:
				return new PaymentFieldDataNormalizedObject();
				
			case PAYMENTMETADATA_INDEX:
				return new PaymentMetaDataNormalizedObject();
				
			case TASKCONFIGOBJ_INDEX:
				return new TaskConfigNormalizedObject();
				
                default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on the first call and returned unchanged on every call after.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));			
			}
			return metaInfo;
		}
	
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = -8278591204636850709L;
	}

	/**
	 * Holds the four results of a run: the three IN/OUT slots, plus exObj at index 3 instead of
	 * the index 7 it has in Variables. run0(DataObject) fills it through createOutputDataObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj; 
		private DataObject _pfdObj; 
		private DataObject _PaymentMetaData; 
		private DataObject _exObj; 
		// The target Namespace for this OutputVariables object. 
		public static final String TARGET_NAMESPACE = null; 
		// The type name for this OutputVariables object
		public static final String THIS_TYPE = "OutputVariables";
	
		static {
			// The order must match the index constants 0 to 3 below, exObj included.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null,"pcdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"pfdObj", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"PaymentMetaData", 0, 1).setProperty("scope","IN/OUT"),
				new SectionMetaInfoImpl(null,"exObj", 0, 1).setProperty("scope","OUTPUT"),
			});
	
		};	
		
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_pfdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}
	
		public static final int PCDOBJ_INDEX = 0; 
		public final DataObject getPcdObj() {
			super.ensureNotNull(PCDOBJ_INDEX);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value) {
			super.setNull(PCDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				super.throwTypeMismatch(PCDOBJ_INDEX);
			}
		 	_pcdObj = (DataObject) value;
		}
	
	
		public static final int PFDOBJ_INDEX = 1; 
		public final DataObject getPfdObj() {
			super.ensureNotNull(PFDOBJ_INDEX);
			return _pfdObj;
		}
		
		public final void setPfdObj(DataObject value) {
			super.setNull(PFDOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				super.throwTypeMismatch(PFDOBJ_INDEX);
			}
		 	_pfdObj = (DataObject) value;
		}
	
	
		public static final int PAYMENTMETADATA_INDEX = 2; 
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(PAYMENTMETADATA_INDEX);
			return _PaymentMetaData;
		}
		
		public final void setPaymentMetaData(DataObject value) {
			super.setNull(PAYMENTMETADATA_INDEX,  value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				super.throwTypeMismatch(PAYMENTMETADATA_INDEX);
			}
		 	_PaymentMetaData = (DataObject) value;
		}
	
	
		public static final int EXOBJ_INDEX = 3; 
		public final DataObject getExObj() {
			super.ensureNotNull(EXOBJ_INDEX);
			return _exObj;
		}
		
		public final void setExObj(DataObject value) {
			super.setNull(EXOBJ_INDEX,  value == null);
			if (value != null && !(value instanceof TransformException)) {
				super.throwTypeMismatch(EXOBJ_INDEX);
			}
		 	_exObj = (DataObject) value;
		}
	
	
		/**
		 * Returns the raw field; any index outside 0 to 3 goes to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case PCDOBJ_INDEX:
					return _pcdObj;
					
				case PFDOBJ_INDEX:
					return _pfdObj;
					
				case PAYMENTMETADATA_INDEX:
					return _PaymentMetaData;
					
				case EXOBJ_INDEX:
					return _exObj;
					
			default: return super.getField0(index);
			}
		}
		/**
		 * Stores values without type checks; any index outside 0 to 3 goes to the superclass.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PCDOBJ_INDEX:	
					_pcdObj = (DataObject) value;
					break;
					
			case PFDOBJ_INDEX:	
					_pfdObj = (DataObject) value;
					break;
					
			case PAYMENTMETADATA_INDEX:	
					_PaymentMetaData = (DataObject) value;
					break;
					
			case EXOBJ_INDEX:	
					_exObj = (DataObject) value;
					break;
					
            default: super.setField0(index, value);
			}
		}
		/**
		 * Index 3 builds a TransformException, because the exObj slot holds that type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case PCDOBJ_INDEX:
				return new PaymentControlDataNONormalizedObject();
				
			case PFDOBJ_INDEX:
				return new PaymentFieldDataNormalizedObject();
				
			case PAYMENTMETADATA_INDEX:
				return new PaymentMetaDataNormalizedObject();
				
			case EXOBJ_INDEX:
				return new com.ixnodor.transform.runtime.TransformException();
				
                default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Created on the first call and returned unchanged on every call after.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
			   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));			
			}
			return metaInfo;
		}
	
    	public boolean instanceOf(String type) {
    		if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = 451606586623773468L;
	}
	/**
	 * There is one holder per flow object. Every entry point and every activity reads and writes
	 * this same instance, so each run replaces the previous run's slot values.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live holder itself, not a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new, empty object shaped like the arguments that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) calls this once per run to build its result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
