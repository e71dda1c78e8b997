/*
 * Runs a reversal step by passing payment control, confirmation control, payment metadata and task
 * configuration objects to a sub-flow looked up under the name "ReversalGenericFlow", and hands
 * back what it returns. All state lives in one Variables object with fourteen fixed slots. Each
 * entry point (runFlow and the two run0 overloads) loads slots 0–3, calls executeInternal, checks
 * that slots 0–2 are non-null, and returns slots 0, 1, 2 and 4 in that order. executeInternal
 * always runs Start1, Invoke3 and Stop2 in sequence. InputVariables and OutputVariables describe
 * the four-slot shapes that the DataObject form of run0 reads and writes.
 */
package com.evsano.flow.fundscontrolreversalimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.fundscontrolreversal.FundsControlReversalresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.confimationfielddata.ConfimationFieldDataNormalizedObject;
import com.evsano.internal.confirmationcontroldata.ConfirmationControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FundsControlReversalImpl extends AbstractMessageFlow {
	
/**
 * Sub-flow reference, looked up on the first Invoke3Activity call and reused by later calls on
 * this instance.
 */
MessageFlow ReversalGenericFlow_SO;


		/**
		 * executeInternal sets this to false at the start of each run, and Stop2Activity sets it
		 * to true once the last activity is reached.
		 */
		boolean _stopped;
	/**
	 * executeInternal resets this to false at the start of each run.
	 */
	boolean _resume;
	
	/**
	 * Last activity of the sequence: it records the trace entry and marks the run as stopped.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
			
	
	/**
	 * First activity: it only records that the flow entered its start point.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Passes variable slots 0–3 to the sub-flow, in order, followed by four string arguments: a
	 * fixed category tag, a log message and a log-event name from the resource classes, and a
	 * fixed caller name. Its four results are then copied back into the variables.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Reversal Generic Flow");
		Object[] messageFlowResult = null;
// The if has no braces, so it guards only the lookup statement below; once set, the reference is
// never looked up again.
if (ReversalGenericFlow_SO == null) 

		ReversalGenericFlow_SO = lookupMessageFlow("ReversalGenericFlow");

		
		// The sub-flow runs in a context made fresh for this call; the cxt passed to run0 is not
		// forwarded.
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = ReversalGenericFlow_SO.run(new Object[] {
			(DataObject) _variables.getField(0),
			(DataObject) _variables.getField(1),
			(DataObject) _variables.getField(2),
			(DataObject) _variables.getField(3),
			(java.lang.String) "FUNDSCONTROL",
			(java.lang.String) FundsControlReversalresources.getLogMsg(),
			(java.lang.String) VolPayCommonResourcesresources.getLOG_EVENTS_FUNDSCONTROLREVERSAL(),
			(java.lang.String) "FundsControlImpl",
		} ,Invoke3cxt);
		// Checks the result count against 4 before messageFlowResult[3] is read, so a short result
		// fails here rather than with an index error.
		assertOutputCount(messageFlowResult, 4);

		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(1, messageFlowResult[1]);
		_variables.setField(2, messageFlowResult[2]);
		// The fourth result goes to slot 4 (exObj), not slot 3, so the task configuration in slot
		// 3 is never replaced. For example, results [a, b, c, d] leave slots 0..4 holding a, b, c,
		// old taskConfig, d.
		_variables.setField(4, messageFlowResult[3]);
	}
	
	/**
	 * Resets the shared Variables, including recreating its two list sections empty; runFlow calls
	 * this before loading inputs.
	 */
	protected void clearVariables() {_variables.reset();}
	/**
	 * Array form of the entry point: processArgs is checked against a count of 4 and copied into
	 * slots 0–3. Slots 0–2 must be non-null, while slot 3 (task config) may be null, which matches
	 * its 0,1 bounds in the metadata. The result array is [pcdObj, ccdObj, PaymentMetaData,
	 * exObj], and exObj may be null because only slots 0–2 are checked after execution.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) 
		throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 4);

		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// Task configuration gets no non-null check, unlike the three slots above.
		_variables.setField(3, processArgs[3]);
		executeInternal();

		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);

		return new Object[] { 
			(DataObject) _variables.getField(0), 
			(DataObject) _variables.getField(1), 
			(DataObject) _variables.getField(2), 
			(DataObject) _variables.getField(4),
		};
	}
	/**
	 * DataObject form of the entry point: it reads fields 0–3 in the InputVariables layout and
	 * fills a new OutputVariables. Variable slot 4 (exObj) lands in output field 3, because
	 * OutputVariables has no task-config slot.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) 
		throws TransformException, RemoteException 
	{
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (DataObject) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) processArgs.getField(3));
		executeInternal();

		// Created through createOutputDataObject, so this is always an OutputVariables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		outputObj.setField(3, (DataObject) _variables.getField(4));

		return outputObj;
	}
	
	/**
	 * Constructor.
	 */
	public  FundsControlReversalImpl() {
		// The name passed up identifies this flow to the runtime base class.
		super("FundsControlReversalImpl");
	}
		
	/**
	 * Typed entry point: after clearing, inputs go through the type-checking setters. Each setter
	 * accepts null or an instance of its expected class and calls throwTypeMismatch for anything
	 * else. No input non-null checks run here, but slots 0–2 are still checked after execution,
	 * and the return order matches run0.
	 */
	public Object[] runFlow(DataObject _pcdObj, DataObject _ccdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) 
			throws TransformException, RemoteException 
	{
		clearVariables();

		_variables.setPcdObj(_pcdObj);
		_variables.setCcdObj(_ccdObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setTaskConfigObj(_taskConfigObj);
		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		ensureOutputVariableNotNull(2);
		return new Object[] { 
			(DataObject) _variables.getField(0), 
			(DataObject) _variables.getField(1), 
			(DataObject) _variables.getField(2), 
			(DataObject) _variables.getField(4),
		};
	}
		
	
	/** Executes the activities of this flow.
	 * 
	 * @exception TransformException if a business
	 * 		exception occurs.
	 * @exception RemoteException If a remote exception occurs.
	 *
	 */
	private void executeInternal() 
		throws TransformException, RemoteException
	{
		// Base-class initialisation runs before any activity on every execution.
		super.init();
		// The order Start1, Invoke3, Stop2 is fixed. Any exception, including a RemoteException or
		// TransformException from the sub-flow, skips the remaining activities and goes to
		// handleException.
		try {
			// Both flags are cleared first, so a reused instance does not carry over the stopped
			// state of an earlier run.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			Invoke3Activity();
			Stop2Activity();
		} catch(Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: it requires exactly four arguments, but their values are not used,
	 * because runFlow is called with four nulls. With three or five arguments it prints a message
	 * and returns.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		FundsControlReversalImpl flow = new FundsControlReversalImpl();
		Object[] ret = flow.runFlow(null,null,null,null );
		
		// Each returned element that is a byte array is written raw, followed by a newline; every
		// other element is printed via println, which shows "null" for null.
		for(int i = 0; i < ret.length; ++i) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]); 
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Working state of one run in fourteen indexed slots: 0 pcdObj, 1 ccdObj, 2 PaymentMetaData, 3
	 * taskConfigObj, 4 exObj, 5 updPcdObj, 6 cfdObjList, 7 pfdObj, 8 pfdColl, 9 StsCode, 10
	 * requestTypeValue, 11 incidenceCode, 12 invocationPointIdentifier, 13 IsInterfaceCall. The
	 * metadata order, getField0, setField0, createSectionElement and the getters all rely on these
	 * same numbers.
	 */
	public static class Variables 
		extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		/**
		 * Shared by all instances; it is built lazily by getMetaInfoForClass, first during the
		 * static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		private DataObject _exObj;
		private DataObject _updPcdObj;
		private DataObjectSection _cfdObjList;
		private DataObject _pfdObj;
		private DataObjectSection _pfdColl;
		private String _StsCode;
		private String _requestTypeValue;
		private String _incidenceCode;
		private String _invocationPointIdentifier;
		/**
		 * Primitive slot, so it can never hold null.
		 */
		private boolean _IsInterfaceCall;
		
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 1611341680254972207L;
		
		static {
			// The array order fixes the slot indices used everywhere else in the class. The three
			// IN/OUT slots carry bounds 1,1, taskConfigObj and exObj carry 0,1, and the two list
			// sections carry no bounds. The scope property labels each slot as input, output,
			// both, or local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"pcdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"ccdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"PaymentMetaData", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"taskConfigObj", 0,1)).setProperty("scope", "INPUT"),
				(new SectionMetaInfoImpl(null,"exObj", 0,1)).setProperty("scope", "OUTPUT"),
				(new SectionMetaInfoImpl(null,"updPcdObj", 0,1)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"cfdObjList")).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"pfdObj", 0,1)).setProperty("scope", "LOCAL"),
				(new SectionMetaInfoImpl(null,"pfdColl")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("StsCode")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("requestTypeValue")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("incidenceCode")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("invocationPointIdentifier")).setProperty("scope", "LOCAL"),
				(new FieldMetaInfoImpl("IsInterfaceCall",DesignerTypes.BOOLEAN_TYPE)).setProperty("scope", "LOCAL"),
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public Variables() {
			reset();
		}
		
		/**
		 * Clears every object slot to null. The two list slots (6 and 8) are instead recreated
		 * empty through createSectionImpl, which also marks them not-null. _IsInterfaceCall is not
		 * assigned here, so it keeps its previous value.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
			_exObj = null;
			_updPcdObj = null;
			_cfdObjList = createSectionImpl(6);
			_pfdObj = null;
			_pfdColl = createSectionImpl(8);
			_StsCode = null;
			_requestTypeValue = null;
			_incidenceCode = null;
			_invocationPointIdentifier = null;
		}
		
		
		/**
		 * Each getter consults the slot's null flag via ensureNotNull with its own index before
		 * returning the field.
		 */
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Setter pattern used throughout: the null flag is recorded first, then the empty-bodied
		 * if lets null or the expected type through, and any other type reaches throwTypeMismatch
		 * before the field is assigned.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value == null || value instanceof PaymentControlDataNONormalizedObject);
			else
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}
		public final void setCcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value == null || value instanceof ConfirmationControlDataNormalizedObject);
			else
				throwTypeMismatch(1);
			_ccdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if(value == null || value instanceof PaymentMetaDataNormalizedObject);
			else
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value == null || value instanceof TaskConfigNormalizedObject);
			else
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}
		/**
		 * The expected type for exObj is TransformException, so the exception object itself is
		 * stored as a data object.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(4, value == null);
			if(value == null || value instanceof TransformException);
			else
				throwTypeMismatch(4);
			_exObj = value;
		}
		public final DataObject getUpdPcdObj() {
			super.ensureNotNull(5);
			return _updPcdObj;
		}
		public final void setUpdPcdObj(DataObject value)
		{
			super.setNull(5, value == null);
			if(value == null || value instanceof PaymentControlDataNormalizedObject);
			else
				throwTypeMismatch(5);
			_updPcdObj = value;
		}
		/**
		 * If the section has been set to null, it is rebuilt empty on read, straight through
		 * DataObjectSectionImpl rather than createSectionImpl.
		 */
		public final DataObjectSection getCfdObjList() {
			super.ensureNotNull(6);
			if(_cfdObjList == null) {
				_cfdObjList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _cfdObjList;
		}
		/**
		 * Section setters do no type check; only the null flag is updated.
		 */
		public final void setCfdObjList(DataObjectSection value)
		{
			super.setNull(6, value == null);
			_cfdObjList = value;
		}
		public final DataObject getPfdObj() {
			super.ensureNotNull(7);
			return _pfdObj;
		}
		public final void setPfdObj(DataObject value)
		{
			super.setNull(7, value == null);
			if(value == null || value instanceof PaymentFieldDataNormalizedObject);
			else
				throwTypeMismatch(7);
			_pfdObj = value;
		}
		public final DataObjectSection getPfdColl() {
			super.ensureNotNull(8);
			if(_pfdColl == null) {
				_pfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			}
			return _pfdColl;
		}
		public final void setPfdColl(DataObjectSection value)
		{
			super.setNull(8, value == null);
			_pfdColl = value;
		}
		public final String getStsCode() {
			super.ensureNotNull(9);
			return _StsCode;
		}
		public final void setStsCode(String value)
		{
			super.setNull(9, value == null);
			_StsCode = value;
		}
		public final String getRequestTypeValue() {
			super.ensureNotNull(10);
			return _requestTypeValue;
		}
		public final void setRequestTypeValue(String value)
		{
			super.setNull(10, value == null);
			_requestTypeValue = value;
		}
		public final String getIncidenceCode() {
			super.ensureNotNull(11);
			return _incidenceCode;
		}
		public final void setIncidenceCode(String value)
		{
			super.setNull(11, value == null);
			_incidenceCode = value;
		}
		public final String getInvocationPointIdentifier() {
			super.ensureNotNull(12);
			return _invocationPointIdentifier;
		}
		public final void setInvocationPointIdentifier(String value)
		{
			super.setNull(12, value == null);
			_invocationPointIdentifier = value;
		}
		public final boolean getIsInterfaceCall() {
			super.ensureNotNull(13);
			return _IsInterfaceCall;
		}
		/**
		 * A boolean cannot be null, so the slot is always marked not-null.
		 */
		public final void setIsInterfaceCall(boolean value)
		{
			super.setNotNull(13);
			_IsInterfaceCall = value;
		}
		/**
		 * Index lookup used by getField. Object and string slots return the raw field with no
		 * null-flag check, while the list slots 6 and 8 go through their getters, so they are
		 * rebuilt if null. For example, index 13 returns the boxed flag, and index 14 falls
		 * through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _ccdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				case 4:
					return _exObj;
				case 5:
					return _updPcdObj;
				case 6:
					return this.getCfdObjList();
				case 7:
					return _pfdObj;
				case 8:
					return this.getPfdColl();
				case 9:
					return _StsCode;
				case 10:
					return _requestTypeValue;
				case 11:
					return _incidenceCode;
				case 12:
					return _invocationPointIdentifier;
				case 13:
					return Wrapper.boxBoolean(_IsInterfaceCall);
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Raw index write: it does no setNull bookkeeping and no type check beyond the casts. A
		 * wrong type throws ClassCastException, and a null for slot 13 throws NullPointerException
		 * when it is unboxed.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_ccdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_taskConfigObj = (DataObject) value;
					break;
				case 4:
					_exObj = (DataObject) value;
					break;
				case 5:
					_updPcdObj = (DataObject) value;
					break;
				case 6:
					_cfdObjList = (DataObjectSection) value;
					break;
				case 7:
					_pfdObj = (DataObject) value;
					break;
				case 8:
					_pfdColl = (DataObjectSection) value;
					break;
				case 9:
					_StsCode = (String) value;
					break;
				case 10:
					_requestTypeValue = (String) value;
					break;
				case 11:
					_incidenceCode = (String) value;
					break;
				case 12:
					_invocationPointIdentifier = (String) value;
					break;
				case 13:
					_IsInterfaceCall = (Boolean) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Maps a slot index to a fresh element of that slot's type. Slots 7 and 8 both produce
		 * PaymentFieldDataNormalizedObject. Indices outside 0–8, such as the string slots, fall
		 * through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				case 4:
					return new TransformException();
				case 5:
					return new PaymentControlDataNormalizedObject();
				case 6:
					return new ConfimationFieldDataNormalizedObject();
				case 7:
					return new PaymentFieldDataNormalizedObject();
				case 8:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		/**
		 * Matches only this exact type name, with no supertypes; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the slot not-null and returns a new empty section tied to this object and that
		 * slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Lazily creates the shared metadata with an XML name equal to THIS_TYPE and no namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;		
		}
		
	}

	/**
	 * Shape of the flow's inputs: four slots whose order matches slots 0–3 of Variables, so
	 * run0(DataObject) can copy them index for index.
	 */
	public static class InputVariables 
		extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _taskConfigObj;
		
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 2853896883371598236L;
		
		static {
			// Same names, bounds and scopes as the first four Variables entries; changing the
			// order would misalign run0(DataObject).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"pcdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"ccdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"PaymentMetaData", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"taskConfigObj", 0,1)).setProperty("scope", "INPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * All four slots go back to null; this shape has no list sections to recreate.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_taskConfigObj = null;
		}
		
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		/**
		 * Same null-or-expected-type rule as in Variables, so an input built here is rejected on
		 * the same types.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value == null || value instanceof PaymentControlDataNONormalizedObject);
			else
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}
		public final void setCcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value == null || value instanceof ConfirmationControlDataNormalizedObject);
			else
				throwTypeMismatch(1);
			_ccdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if(value == null || value instanceof PaymentMetaDataNormalizedObject);
			else
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getTaskConfigObj() {
			super.ensureNotNull(3);
			return _taskConfigObj;
		}
		public final void setTaskConfigObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value == null || value instanceof TaskConfigNormalizedObject);
			else
				throwTypeMismatch(3);
			_taskConfigObj = value;
		}
		/**
		 * Raw read with no null-flag check; indices above 3 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _ccdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _taskConfigObj;
				default:
					return super.getField0(index);
			}
		}
		/**
		 * Raw write with casts only and no null bookkeeping.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_ccdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_taskConfigObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Element types for slots 0–3, matching Variables slots 0–3.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;		
		}
		
	}

	/**
	 * Shape of the flow's outputs. Slot 3 here is exObj, whereas exObj is slot 4 in Variables,
	 * which is why run0 copies variable slot 4 into output field 3.
	 */
	public static class OutputVariables 
		extends AbstractNormalizedObject 
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		
		private DataObject _pcdObj;
		private DataObject _ccdObj;
		private DataObject _PaymentMetaData;
		private DataObject _exObj;
		
		
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 2741793847913966591L;
		
		static {
			// exObj keeps its 0,1 bounds and OUTPUT scope, so a missing exception object is
			// allowed in the result.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				(new SectionMetaInfoImpl(null,"pcdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"ccdObj", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"PaymentMetaData", 1,1)).setProperty("scope", "IN/OUT"),
				(new SectionMetaInfoImpl(null,"exObj", 0,1)).setProperty("scope", "OUTPUT"),
			});
			TARGET_NAMESPACE = null;
		}
		
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_pcdObj = null;
			_ccdObj = null;
			_PaymentMetaData = null;
			_exObj = null;
		}
		
		
		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value == null);
			if(value == null || value instanceof PaymentControlDataNONormalizedObject);
			else
				throwTypeMismatch(0);
			_pcdObj = value;
		}
		public final DataObject getCcdObj() {
			super.ensureNotNull(1);
			return _ccdObj;
		}
		public final void setCcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			if(value == null || value instanceof ConfirmationControlDataNormalizedObject);
			else
				throwTypeMismatch(1);
			_ccdObj = value;
		}
		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}
		public final void setPaymentMetaData(DataObject value)
		{
			super.setNull(2, value == null);
			if(value == null || value instanceof PaymentMetaDataNormalizedObject);
			else
				throwTypeMismatch(2);
			_PaymentMetaData = value;
		}
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}
		/**
		 * Accepts only null or a TransformException, matching the exObj setter in Variables.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if(value == null || value instanceof TransformException);
			else
				throwTypeMismatch(3);
			_exObj = value;
		}
		/**
		 * Raw read by index; the order is pcdObj, ccdObj, PaymentMetaData, exObj.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _pcdObj;
				case 1:
					return _ccdObj;
				case 2:
					return _PaymentMetaData;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException  {
			switch(index) {
				case 0:
					_pcdObj = (DataObject) value;
					break;
				case 1:
					_ccdObj = (DataObject) value;
					break;
				case 2:
					_PaymentMetaData = (DataObject) value;
					break;
				case 3:
					_exObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Slot 3 produces a new TransformException, mirroring slot 4 of Variables.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new ConfirmationControlDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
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
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;		
		}
		
	}

	/**
	 * One Variables per flow instance: every entry point and activity reads and writes this
	 * object, so it holds the state of the most recent run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }
	/**
	 * Supplies the empty input shape matching the four fields that run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Supplies the output shape that run0(DataObject) fills.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
