/*
 * Runs one account-postings step as a flow of traced activities over a single shared Variables
 * record, whose eight indexed slots hold the inputs, intermediate results and outputs. If the
 * metadata object's field 3 equals the invocation pointer, the domain-in message is fetched by the
 * core key, logged and passed to the correlation flow. Otherwise the generic interface flow runs
 * first, and its result decides between correlation and marking the interface as not succeeded.
 * Each entry point fills slots 0–4, calls executeInternal, and reads slots 0, 1, 6 and 7 back as
 * outputs.
 */
package com.evsano.flow.genericaccountpostingsinterface;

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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenericAccountPostingsInterface extends AbstractMessageFlow {
	
	/**
	 * Handles to the looked-up sub-flows; only the correlation handle is reused between calls, the
	 * other two are looked up again on each invocation.
	 */
	MessageFlow Invoke1_SO;
	MessageFlow Invoke6_SO;
	MessageFlow GenericAccountPostingsCorrelation_SO;
	
	/**
	 * Set by either Stop activity and checked after branches so a stop ends the run without
	 * further activities; executeInternal clears it at the start of each run.
	 */
	boolean _stopped;
	/**
	 * Checked after Throw1 returns; cleared at the start of each run and again after being
	 * honoured.
	 */
	boolean _resume;

	public GenericAccountPostingsInterface() {
		super("GenericAccountPostingsInterface");
	}
	
	/**
	 * Marks entry to the flow in the trace and does nothing else.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1","Start");
	}
	
	/**
	 * Stop reached when the generic interface returned no domain-in message.
	 */
	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2","Stop");
		_stopped = true;
	}
	
	/**
	 * Calls the generic interface sub-flow and stores its two outputs back into the record.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1","Invoke <Generic Interface>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GenericInterface");
		TransformContext Invoke1cxt = createNewContext();
		// Argument order is invocation pointer (slot 2), domain-out message (slot 3), metadata
		// (slot 1), then control data (slot 0).
		messageFlowResult = Invoke1_SO.run(new Object[]
			{(String)_variables.getField(2), (RawMessage)_variables.getField(3), (DataObject)_variables.getField(1), (DataObject)_variables.getField(0)}
			,Invoke1cxt
			);
			
		// Fails unless the sub-flow returned exactly two values, so the two indexed reads below
		// cannot go out of range.
		assertOutputCount(messageFlowResult, 2);
		// The first output replaces the control data in slot 0, and the second becomes the
		// domain-in message in slot 5, which If2 tests.
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(5, messageFlowResult[1]);
	}
	
	/**
	 * Main branch: chooses between the core-key lookup path and the generic interface path.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Restarted bcoz of Interface call");
		// isNotNull is checked first so getField(3) is read only when the field is set; a null
		// field falls through to the generic interface path.
		if ( ((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).isNotNull(3) && TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).getField(3), (String)_variables.getField(2)) ) {
			// Order matters: Invoke6 fills slot 5, Custom1 logs it, and Invoke2 reads it as its
			// first argument.
			Invoke6Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop3Activity();
		} else {
			// Any exception from the interface call is recorded in slot 7 and rethrown through
			// Throw1.
			try {
				Invoke1Activity();
	 		
	 		}
	 		catch(TransformException Invoke1ex){
				// The first failure is stored as the exception object; if one is already present,
				// the new exception's contents are added to it rather than replacing it.
				if (_variables.isNull(7)) {
					 _variables.setExObj(Invoke1ex);
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				// Throw1 throws the stored exception, so the exception leaves If1 here and reaches
				// executeInternal's handler.
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
	 		}
	 		catch (Exception Invoke1tex) {
				// Non-transform exceptions are converted first so they can be stored and merged
				// the same way as transform exceptions.
				TransformException Invoke1ex = toTransformException(Invoke1tex);
				if (_variables.isNull(7)) {
					 _variables.setExObj(Invoke1ex);
				}
				else {
					ensureVariableNotNull(7);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				} else {
					_resume = false;
				}
	 		}
			// Reached only when Invoke1 completed without an exception.
			If2Activity();
			if(_stopped) {
				return;
			}
		}
		
	}
	
	/**
	 * Uses the presence of a domain-in message in slot 5 to decide between correlation and a
	 * failure flag.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2","Res Present?");
		// Example: if Invoke1 returned a null second output, slot 5 stays null, so Custom7 sets
		// the success flag to false and Stop2 ends the run.
		if ( _variables.isNotNull(5) ) {
			Invoke2Activity();
			Stop3Activity();
		} else {
			Custom7Activity();
			Stop2Activity();
		}
		
	}
	
	/**
	 * Rethrows whatever is accumulated in slot 7; ensureVariableNotNull guards the read so a
	 * missing exception object is reported instead of throwing null.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Throw1","Throw");
		ensureVariableNotNull(7);
		throw (TransformException) _variables.getExObj();
		
	}
	
	/**
	 * Fetches the domain-in message through a sub-flow keyed by the metadata's core primary key.
	 */
	private void Invoke6Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke6","Invoke <Get Domain In By Req Frm Core PK>");
		Object[] messageFlowResult = null;
		Invoke6_SO = lookupMessageFlow("GetDomainInByReqFrmCorePK");
		TransformContext Invoke6cxt = createNewContext();
		messageFlowResult = Invoke6_SO.run(new Object[]
			{ ((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).getReqFrmCorePK() }
			,Invoke6cxt
			);
			
		// Exactly one output is required; it is stored as the domain-in message in slot 5.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		
	}
	
	/**
	 * Stop reached after the correlation flow has run on either branch.
	 */
	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3","Stop");
		_stopped = true;
	}
	
	/**
	 * Logs the fetched domain-in message as text, only when debug logging is on, so the text
	 * conversion is skipped otherwise.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","Debug Domain In");
		if (isDebugEnabled()) {
			UtilFunctions.debug(getLogger(), TextFunctions.concat("*** Domain In:", MessageFunctions.toText((RawMessage)_variables.getVarDomainIn())));
		}
		
		;
	}
	
	/**
	 * Records in slot 6 that the interface did not succeed, since no correlation runs on this path
	 * to set it.
	 */
	private void Custom7Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom7","init");
		_variables.setVarIsInterfaceSucceed(false);
		;
	}
	
	/**
	 * Runs the correlation sub-flow on the domain-in message and stores its success flag and
	 * exception object.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2","Generic Account Postings Correlation");
		Object[] messageFlowResult = null;
		// The handle is looked up once and kept in the field for later calls on the same flow
		// object.
		if (GenericAccountPostingsCorrelation_SO == null) {
			GenericAccountPostingsCorrelation_SO = lookupMessageFlow("GenericAccountPostingsCorrelation");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Argument order is domain-in (slot 5), account posting type (slot 4), invocation pointer
		// (slot 2), control data (slot 0).
		messageFlowResult = GenericAccountPostingsCorrelation_SO.run(new Object[]
			{(RawMessage)_variables.getField(5), (String)_variables.getField(4), (String)_variables.getField(2), (DataObject)_variables.getField(0)}
			,Invoke2cxt
			);
			
		assertOutputCount(messageFlowResult, 2);
		// Slot 6 receives the success flag and slot 7 the exception object; setField0 unboxes slot
		// 6 into a primitive boolean.
		_variables.setField(6, messageFlowResult[0]);
		_variables.setField(7, messageFlowResult[1]);
	}
	
	/**
	 * Resets every slot of the shared record before a new run through runFlow.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Positional entry point: expects exactly five arguments in slot order 0–4, and requires the
	 * first two to be non-null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		// Slots 2–4 are converted through Parsing to String or RawMessage rather than cast, so
		// differently typed inputs are accepted.
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toRawMessageTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));
		executeInternal();
		// Control data and metadata are in-out values and must still be set after the run.
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		// Result order is control data, metadata, success flag, exception object, which matches
		// OutputVariables' index layout.
		return new Object[]
			{(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (Boolean) _variables.getField(6), (DataObject) _variables.getField(7)};
	}

	/**
	 * Record-based entry point: reads slots 0–4 from an input object laid out like InputVariables
	 * and returns a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(3, (RawMessage)processArgs.getField(3));
		_variables.setField(4, (String)processArgs.getField(4));
		executeInternal();
		// Output slots 2 and 3 are filled from record slots 6 and 7, because OutputVariables
		// numbers its fields 0–3.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(0));
		ensureOutputVariableNotNull(0);
		outputObj.setField(1, (DataObject) _variables.getField(1));
		ensureOutputVariableNotNull(1);
		outputObj.setField(2, (Boolean) _variables.getField(6));
		outputObj.setField(3, (DataObject) _variables.getField(7));
		return outputObj;
	}

	/**
	 * Typed entry point; the setters check that the control data and metadata objects are of the
	 * expected normalized types.
	 */
	public Object[] runFlow(DataObject _objPCDNo, DataObject _objPMD, String _varInvocationPointer, RawMessage _varDomainOut, String _varAccountPostingType)
		throws TransformException, RemoteException {
		// Clearing first keeps values from a previous run on this flow object out of the new one.
		clearVariables();
			_variables.setObjPCDNo(_objPCDNo);
				_variables.setObjPMD(_objPMD);
				_variables.setVarInvocationPointer(_varInvocationPointer);
				_variables.setVarDomainOut(_varDomainOut);
				_variables.setVarAccountPostingType(_varAccountPostingType);

		executeInternal();
		ensureOutputVariableNotNull(0);
		ensureOutputVariableNotNull(1);
		return new Object[]
			{(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (Boolean)_variables.getField(6), (DataObject)_variables.getField(7)};
	}

	/**
	 * Shared driver for all entry points: initialises the base flow, resets the control flags and
	 * runs Start1 then If1.
	 */
	private void executeInternal()
		throws TransformException, RemoteException {
		super.init();
		
		try {
			
			// Both flags are cleared here so a stop or resume from an earlier run does not affect
			// this one.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if(_stopped) {
				return;
			}
			return;
		} catch (Exception e) {
			// Every exception from the activities, including the one rethrown by Throw1, is passed
			// to the base class handler.
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: args[2] is the invocation pointer, args[3] a file path read as the
	 * domain-out message, args[4] the posting type; args[0] and args[1] are not read, and null is
	 * passed for both data objects.
	 */
	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly five arguments are required; any other count prints a message and returns
		// without running.
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GenericAccountPostingsInterface flow = new GenericAccountPostingsInterface();		
		Object[] ret = flow.runFlow(null, null, args[2], new FileInputSource(args[3]), args[4]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw followed by a newline; anything else is printed
			// through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	
	/**
	 * Working record for one run, with eight slots indexed 0–7 in the order of the metadata array
	 * below; the same indices are used by the activities and by getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built lazily by getMetaInfoForClass and filled by the static block, so it is set before
		 * any instance can call getMetaInfo.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPMD;
		private String _varInvocationPointer;
		private RawMessage _varDomainOut;
		private String _varAccountPostingType;
		private RawMessage _varDomainIn;
		private boolean _varIsInterfaceSucceed;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -711420553061442163L;
		

		static {
			// Field order here defines the slot indices: 0 control data, 1 metadata, 2 invocation
			// pointer, 3 domain-out, 4 posting type, 5 domain-in, 6 success flag, 7 exception
			// object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new SectionMetaInfoImpl(null, "objPMD", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new FieldMetaInfoImpl("varInvocationPointer").setProperty( "scope" , "INPUT"  ),
				new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( "scope" , "INPUT"  ),
				new FieldMetaInfoImpl("varAccountPostingType").setProperty( "scope" , "INPUT"  ),
				new FieldMetaInfoImpl("varDomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty( "scope" , "LOCAL"  ),
				new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE).setProperty( "scope" , "OUTPUT"  ),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope" , "OUTPUT"  )});			
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears every reference slot; the primitive success flag is left unchanged.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPMD = null;
			_varInvocationPointer = null;
			_varDomainOut = null;
			_varAccountPostingType = null;
			_varDomainIn = null;
			_exObj = null;
		}

		/**
		 * Each getter checks its null flag before returning, so reading an unset slot goes through
		 * ensureNotNull instead of silently returning null.
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Records whether the slot is null, then rejects non-null values of any type other than
		 * the payment control data object.
		 */
		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;

		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(1);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPMD = value;

		}
		public final String getVarInvocationPointer() {
			super.ensureNotNull(2);
			return _varInvocationPointer;
		}

		public final void setVarInvocationPointer(String value) {
			super.setNull(2, value == null);
			_varInvocationPointer = value;

		}
		public final RawMessage getVarDomainOut() {
			super.ensureNotNull(3);
			return _varDomainOut;
		}

		public final void setVarDomainOut(RawMessage value) {
			super.setNull(3, value == null);
			_varDomainOut = value;

		}
		public final String getVarAccountPostingType() {
			super.ensureNotNull(4);
			return _varAccountPostingType;
		}

		public final void setVarAccountPostingType(String value) {
			super.setNull(4, value == null);
			_varAccountPostingType = value;

		}
		public final RawMessage getVarDomainIn() {
			super.ensureNotNull(5);
			return _varDomainIn;
		}

		public final void setVarDomainIn(RawMessage value) {
			super.setNull(5, value == null);
			_varDomainIn = value;

		}
		public final boolean getVarIsInterfaceSucceed() {
			super.ensureNotNull(6);
			return _varIsInterfaceSucceed;
		}

		/**
		 * A primitive cannot be null, so setting it always marks slot 6 as present.
		 */
		public final void setVarIsInterfaceSucceed(boolean value) {
			super.setNotNull(6);
			_varIsInterfaceSucceed = value;

		}
		public final DataObject getExObj() {
			super.ensureNotNull(7);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exObj = value;

		}

		/**
		 * Raw index-based read used by getField; slot 6 is boxed, and indices above 7 go to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPMD;
			case 2:
				return _varInvocationPointer;
			case 3:
				return _varDomainOut;
			case 4:
				return _varAccountPostingType;
			case 5:
				return _varDomainIn;
			case 6:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			case 7:
				return _exObj;
			}
			return super.getField0(index);
		}

		/**
		 * Raw index-based write used by setField; slots 3 and 5 are converted to RawMessage, and
		 * slot 6 is unboxed from Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPMD = (DataObject) value;
				break;
			case 2:
				_varInvocationPointer = (String) value;
				break;
			case 3:
				_varDomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_varAccountPostingType = (String) value;
				break;
			case 5:
				_varDomainIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 6:
				_varIsInterfaceSucceed = (Boolean) value;
				break;
			case 7:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		/**
		 * Creates a new element for a section slot: control data for 0, metadata for 1, an
		 * exception for 7; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentMetaDataNormalizedObject();
			case 7:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { 
			return metaInfo;
		}

		/**
		 * Marks the section's slot as present before returning a section bound to that slot's
		 * section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the shared metadata on first use with this class's type name as its XML name;
		 * later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only this class's own type name, so names of base types return false.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input-only view of the record: slots 0–4 match the first five slots of Variables, which is
	 * why run0 can copy them index for index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPMD;
		private String _varInvocationPointer;
		private RawMessage _varDomainOut;
		private String _varAccountPostingType;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5550761324562106892L;
		

		static {
			// Same first five field definitions and order as Variables, so indices 0–4 line up
			// between the two classes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new SectionMetaInfoImpl(null, "objPMD", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new FieldMetaInfoImpl("varInvocationPointer").setProperty( "scope" , "INPUT"  ),
				new FieldMetaInfoImpl("varDomainOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty( "scope" , "INPUT"  ),
				new FieldMetaInfoImpl("varAccountPostingType").setProperty( "scope" , "INPUT"  )});			
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPMD = null;
			_varInvocationPointer = null;
			_varDomainOut = null;
			_varAccountPostingType = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;

		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(1);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPMD = value;

		}
		public final String getVarInvocationPointer() {
			super.ensureNotNull(2);
			return _varInvocationPointer;
		}

		public final void setVarInvocationPointer(String value) {
			super.setNull(2, value == null);
			_varInvocationPointer = value;

		}
		public final RawMessage getVarDomainOut() {
			super.ensureNotNull(3);
			return _varDomainOut;
		}

		public final void setVarDomainOut(RawMessage value) {
			super.setNull(3, value == null);
			_varDomainOut = value;

		}
		public final String getVarAccountPostingType() {
			super.ensureNotNull(4);
			return _varAccountPostingType;
		}

		public final void setVarAccountPostingType(String value) {
			super.setNull(4, value == null);
			_varAccountPostingType = value;

		}

		/**
		 * Reads slots 0–4; any other index goes to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPMD;
			case 2:
				return _varInvocationPointer;
			case 3:
				return _varDomainOut;
			case 4:
				return _varAccountPostingType;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPMD = (DataObject) value;
				break;
			case 2:
				_varInvocationPointer = (String) value;
				break;
			case 3:
				_varDomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 4:
				_varAccountPostingType = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		/**
		 * Only the two data-object slots are sections here, so only indices 0 and 1 get their own
		 * element types.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentMetaDataNormalizedObject();
			}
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output view with four slots: control data, metadata, success flag and exception object,
	 * filled from Variables slots 0, 1, 6 and 7.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _objPCDNo;
		private DataObject _objPMD;
		private boolean _varIsInterfaceSucceed;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -149031153255637875L;
		

		static {
			// Index 2 here holds the success flag and index 3 the exception object, unlike their
			// positions 6 and 7 in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "objPCDNo", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new SectionMetaInfoImpl(null, "objPMD", 1, 1).setProperty( "scope" , "IN/OUT"  ),
				new FieldMetaInfoImpl("varIsInterfaceSucceed", DesignerTypes.BOOLEAN_TYPE).setProperty( "scope" , "OUTPUT"  ),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope" , "OUTPUT"  )});			
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Clears the three reference slots; the primitive success flag keeps its value.
		 */
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPMD = null;
			_exObj = null;
		}

		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		public final void setObjPCDNo(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;

		}
		public final DataObject getObjPMD() {
			super.ensureNotNull(1);
			return _objPMD;
		}

		public final void setObjPMD(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPMD = value;

		}
		public final boolean getVarIsInterfaceSucceed() {
			super.ensureNotNull(2);
			return _varIsInterfaceSucceed;
		}

		/**
		 * Setting the primitive flag always marks slot 2 as present.
		 */
		public final void setVarIsInterfaceSucceed(boolean value) {
			super.setNotNull(2);
			_varIsInterfaceSucceed = value;

		}
		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;

		}

		/**
		 * Slot 2 is boxed on read; other indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _objPCDNo;
			case 1:
				return _objPMD;
			case 2:
				return Wrapper.boxBoolean(_varIsInterfaceSucceed);
			case 3:
				return _exObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_objPCDNo = (DataObject) value;
				break;
			case 1:
				_objPMD = (DataObject) value;
				break;
			case 2:
				_varIsInterfaceSucceed = (Boolean) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}


		/**
		 * Section factories for control data (0), metadata (1) and the exception object (3).
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new PaymentMetaDataNormalizedObject();
			case 3:
				return new TransformException();
			}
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
				metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * The single record that every activity in this flow object reads and writes.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Returns an empty InputVariables record with the layout that the record-based run0 reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * Used by the record-based run0 to build its result.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	

}
