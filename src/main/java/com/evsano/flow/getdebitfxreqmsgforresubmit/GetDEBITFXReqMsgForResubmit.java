/*
 * Builds a serialized FX request message for a payment from its control data and field data, as a
 * fixed sequence of activities run by executeInternal. The runFlow and run0 entry points load the
 * two inputs into a shared Variables object, whose indexed slots (0 control data through 10 the
 * raw output) every activity reads and writes. Along the way it uses the payment ID as a URI,
 * queries field data by that URI and stage, reads a PSA code from the control data and looks up a
 * service code for it. It then calls GetFxRequestFlow, serializes the FX request that comes back,
 * and returns the raw bytes. InputVariables and OutputVariables give the data-object shapes of the
 * two inputs and the single output.
 */
package com.evsano.flow.getdebitfxreqmsgforresubmit;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxrequest.FXRequestExternalObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDEBITFXReqMsgForResubmit extends AbstractMessageFlow {
	/**
	 * Message and flow handles looked up by name from the runtime. FXRequest_SO,
	 * PaymentFieldData_SO and GetFxRequestFlow_SO are looked up once and reused. Invoke1_SO and
	 * Invoke3_SO are looked up again on every call.
	 */
	ExternalMessage FXRequest_SO;
	InternalMessage PaymentFieldData_SO;
	MessageFlow Invoke1_SO;
	MessageFlow Invoke3_SO;
	MessageFlow GetFxRequestFlow_SO;
	
	/**
	 * Set by Stop1Activity when the sequence reaches its end, and cleared at the start of each
	 * executeInternal.
	 */
	boolean _stopped;
	
	/**
	 * Checked after Throw1Activity on the serialization error path. It is cleared at the start of
	 * each run and again after it is consumed.
	 */
	boolean _resume;
	
	public GetDEBITFXReqMsgForResubmit() {
		super("GetDEBITFXReqMsgForResubmit");
	}
	
	/**
	 * Only records a trace entry, marking where the activity sequence begins.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Turns the FX request made by GetFxRequestFlow (variable 4) into raw bytes and stores them as
	 * FxReq (variable 10), the flow's only output. ensureVariableNotNull(4) fails the activity
	 * before serializing if Invoke2 left no request. Derived types are switched off for this
	 * serialization through the context property. FxReq is assigned before handleExceptionResult
	 * runs, so whatever output the result carries is kept even when the result also reports an
	 * error.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize FXRequest");
		if (FXRequest_SO == null) {
			FXRequest_SO = lookupExternalMessage("FXRequest");
		}
				ensureVariableNotNull(4);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		Result result = FXRequest_SO.serializeMessage2((FXRequestExternalObject) _variables.getFxRequest(), Serialize1cxt);
		RawMessage serializedMessage = (RawMessage) result.getOutput();
		RawMessage outputBytes  = serializedMessage;
		_variables.setFxReq(outputBytes);
		handleExceptionResult(result);
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Custom");
	}
	
	/**
	 * Always ends by throwing the TransformException held in exObj (variable 5). The outer catch
	 * in executeInternal then passes it to handleException.
	 */
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Throw1", "Throw");
				ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();
	}
	
	/**
	 * Copies the first query result into IncomingPFD. Invoke1 stores its output in the tmpIncmgPfd
	 * section (variable 3). When that section has no elements, IncomingPFD keeps the empty object
	 * made by Create1Activity. Only element 0 is read, so any further elements are ignored.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Incoming PFD");
		if (AggregateFunctions.secCount(_variables.getTmpIncmgPfd()) > 0) {
			UtilFunctions.copy((PaymentFieldDataNormalizedObject)_variables.getTmpIncmgPfd().getElement(0), (PaymentFieldDataNormalizedObject)_variables.getIncomingPFD(), true);
		}
	}
	
	/**
	 * Gives IncomingPFD a fresh PaymentFieldData object so Custom1Activity has a target to copy
	 * into. Custom1 reads it through getIncomingPFD, which checks that it is set.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Payment Field Data");
		if (PaymentFieldData_SO == null) {
			PaymentFieldData_SO = lookupInternalMessage("PaymentFieldData");
		}
		_variables.setIncomingPFD(PaymentFieldData_SO.createObject());
	}
	
	/**
	 * Calls QueryPFDInNewTransactionByURI with uri (variable 8) and stage (variable 9), both set
	 * by Custom3Activity, so Custom3 must run first. assertOutputCount requires exactly one
	 * returned value, which is written straight into the tmpIncmgPfd slot (variable 3) through
	 * setField.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Query PFDIn New Transaction By URI>");
				Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryPFDInNewTransactionByURI");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{
				(java.lang.String) _variables.getField(8),
				(java.lang.String) _variables.getField(9)
			},
			Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}
	
	/**
	 * Uses the input PaymentFieldData's payment ID as the query URI and fixes the stage to INPUT.
	 * These two values become the arguments of Invoke1Activity.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Incoming PFD");
		java.lang.String _tmpCustom3Code_3paymntId =  ((PaymentFieldDataNormalizedObject)_variables.getPaymentFieldData()).getPaymentID();
		_variables.setUri(	_tmpCustom3Code_3paymntId);
		_variables.setStage("INPUT");
	}
	
	/**
	 * Passes PSACode (variable 6) to getServiceCdFromPSA and stores its single result as
	 * ServiceCode (variable 7). PSACode is set only when Custom4Activity found instruction data,
	 * so Custom4 has to run before this activity.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <get Service Cd From PSA>");
				Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("getServiceCdFromPSA");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{
				(java.lang.String) _variables.getField(6)
			},
			Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(7, messageFlowResult[0]);
	}
	
	/**
	 * Reads the PSA code from field 0 of the first InstructionData element of the control data
	 * into PSACode (variable 6). With no instruction data, PSACode is left as it was.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Get PSA Code from PCD");
		if (AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlData())).getInstructionData()) > 0) {
			_variables.setField(6,  (java.lang.String) ((PaymentControlDataNONormalizedObject.InstructionData)(((PaymentControlDataNONormalizedObject)(_variables.getPaymentControlData())).getInstructionData()).getElement(0)).getField(0));
		}
	}
	
	/**
	 * Runs GetFxRequestFlow on the two inputs and expects two outputs. The first replaces
	 * PaymentControlData (variable 0) and the second becomes FxRequest (variable 4), which
	 * Serialize1Activity then serializes. Because variable 0 is replaced, any later read of the
	 * control data sees the version this flow returned.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get Fx Request Flow");
				Object[] messageFlowResult = null;
		if (GetFxRequestFlow_SO == null) {
			GetFxRequestFlow_SO = lookupMessageFlow("GetFxRequestFlow");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = GetFxRequestFlow_SO.run(new Object[]{
				(DataObject) _variables.getField(0),
				(DataObject) _variables.getField(1)
			},
			Invoke2cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(0, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}
	
	
	
	/**
	 * Resets every variable. runFlow calls it first so values from an earlier run on the same
	 * instance do not carry into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	/**
	 * Positional entry point. processArgs must hold exactly two values, control data then field
	 * data, and each must be non-null. After the activities run, FxReq (variable 10) must be set;
	 * it is returned as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (RawMessage) _variables.getField(10)};
	}
	/**
	 * Data-object entry point. It reads fields 0 and 1 of processArgs, matching the InputVariables
	 * layout, into the same variable slots. The result is placed at index 0 of a new
	 * OutputVariables before the null check on FxReq runs.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}
	/**
	 * Clears all variables, then loads the inputs through the typed setters, which reject objects
	 * of the wrong class through throwTypeMismatch. Returns a one-element array holding FxReq.
	 */
	public Object[] runFlow(DataObject _PaymentControlData, DataObject _PaymentFieldData) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentControlData(_PaymentControlData);
		_variables.setPaymentFieldData(_PaymentFieldData);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { (RawMessage) _variables.getField(10)};
	}
	/**
	 * Runs the activities in a fixed order where each reads what earlier ones wrote. Custom3 sets
	 * uri and stage for Invoke1, Create1 makes the object that Custom1 fills from Invoke1's
	 * result, and Custom4 sets the PSA code for Invoke3. Invoke2 produces the FX request that
	 * Serialize1 turns into the output. Any exception escaping these steps is passed to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom3Activity();
			Create1Activity();
			Invoke1Activity();
			Custom1Activity();
			Custom4Activity();
			Invoke3Activity();
			Invoke2Activity();
// Only serialization has its own handler. A failure is stored in exObj, or merged with addAll into
// an exception already there, before Throw1Activity rethrows it.
try {
				Serialize1Activity();
			} catch (TransformException Serialize1ex) {
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			} catch (Exception Serialize1tex) {
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					(( TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
				Custom2Activity();
				Throw1Activity();
				if (!_resume) return;
				_resume = false;
			}
			Stop1Activity();
		} catch (Exception e){
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that loads logging settings from log.xml and requires exactly two
	 * arguments. It then runs the flow and prints each result. Byte-array results are written as
	 * raw bytes followed by a newline; anything else goes through println.
	 */
	public static void main(String [] argv) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (argv.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetDEBITFXReqMsgForResubmit flow = new GetDEBITFXReqMsgForResubmit();
		
		Object[] ret = flow.runFlow(
			
			null,
			null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Expose the shared variables, plus fresh input and output objects shaped like this flow's
	 * parameters.
	 */
	public DataObject getVariables() { return _variables;}
	public DataObject createInputDataObject() { return new InputVariables(); }

	public DataObject createOutputDataObject() { return new OutputVariables(); }
	
	
	
	/**
	 * Holds every flow variable in one object, addressed both by typed accessors and by index
	 * through getField0 and setField0. The index order is 0 PaymentControlData, 1
	 * PaymentFieldData, 2 IncomingPFD, 3 tmpIncmgPfd, 4 FxRequest, 5 exObj, 6 PSACode, 7
	 * ServiceCode, 8 uri, 9 stage, 10 FxReq. Typed getters call ensureNotNull on that index, and
	 * typed setters record nullness with setNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _PaymentControlData;
		private DataObject _PaymentFieldData;
		private DataObject _IncomingPFD;
		private DataObjectSection _tmpIncmgPfd;
		private DataObject _FxRequest;
		private DataObject _exObj;
		private java.lang.String _PSACode;
		private java.lang.String _ServiceCode;
		private java.lang.String _uri;
		private java.lang.String _stage;
		private RawMessage _FxReq;
		static {
			// Registers field metadata in the same index order the accessors use. Any reordering
			// here must be matched in getField0, setField0, createSectionElement and every numeric
			// index in the flow. The scope property marks the inputs, the locals and the single
			// output.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "IncomingPFD", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "tmpIncmgPfd").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "FxRequest", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("PSACode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("uri").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("stage").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}
		public Variables() { reset(); }
		/**
		 * Clears all variables except tmpIncmgPfd, which gets a new empty section.
		 * createSectionImpl also marks index 3 as not null, so the section is present after every
		 * reset.
		 */
		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
			_IncomingPFD = null;
			_tmpIncmgPfd = createSectionImpl(3);
			_FxRequest = null;
			_exObj = null;
			_PSACode = null;
			_ServiceCode = null;
			_uri = null;
			_stage = null;
			_FxReq = null;
		}
		
		
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}
		
		/**
		 * setNull runs before the type check, so a rejected value has already updated the null
		 * flag. If throwTypeMismatch throws, the field keeps its old object.
		 */
		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)){
		    	throwTypeMismatch(0);
		    }
			_PaymentControlData = (DataObject) value;
		}
		
		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}
		
		public final void setPaymentFieldData(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)){
		    	throwTypeMismatch(1);
		    }
			_PaymentFieldData = (DataObject) value;
		}
		
		public final DataObject getIncomingPFD() {
			super.ensureNotNull(2);
			return _IncomingPFD;
		}
		
		public final void setIncomingPFD(DataObject value) {
			super.setNull(2, value == null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)){
		    	throwTypeMismatch(2);
		    }
			_IncomingPFD = (DataObject) value;
		}
		
		/**
		 * Builds an empty section on demand if the stored section is null. Once the null-flag
		 * check passes, callers get a section rather than null.
		 */
		public final DataObjectSection getTmpIncmgPfd() {
			super.ensureNotNull(3);
			if(_tmpIncmgPfd == null) {
				_tmpIncmgPfd = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _tmpIncmgPfd;
		}
		
		/**
		 * Unlike the other section setters, this one does no element type check.
		 */
		public final void setTmpIncmgPfd(DataObjectSection value){
			super.setNull(3, value == null);
			_tmpIncmgPfd = value;
		}
		public final DataObject getFxRequest() {
			super.ensureNotNull(4);
			return _FxRequest;
		}
		
		public final void setFxRequest(DataObject value) {
			super.setNull(4, value == null);
			if ((value != null) && !(value instanceof FXRequestExternalObject)){
		    	throwTypeMismatch(4);
		    }
			_FxRequest = (DataObject) value;
		}
		
		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}
		
		/**
		 * Accepts only TransformException instances, which are DataObjects here. executeInternal
		 * stores serialization errors through this setter.
		 */
		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			if ((value != null) && !(value instanceof TransformException)){
		    	throwTypeMismatch(5);
		    }
			_exObj = (DataObject) value;
		}
		
		public final java.lang.String getPSACode() {
			super.ensureNotNull(6);
			return _PSACode;
		}
		
		public final void setPSACode(java.lang.String value) {
			super.setNull(6, value == null);
			_PSACode = value;
		}
		
		public final java.lang.String getServiceCode() {
			super.ensureNotNull(7);
			return _ServiceCode;
		}
		
		public final void setServiceCode(java.lang.String value) {
			super.setNull(7, value == null);
			_ServiceCode = value;
		}
		
		public final java.lang.String getUri() {
			super.ensureNotNull(8);
			return _uri;
		}
		
		public final void setUri(java.lang.String value) {
			super.setNull(8, value == null);
			_uri = value;
		}
		
		public final java.lang.String getStage() {
			super.ensureNotNull(9);
			return _stage;
		}
		
		public final void setStage(java.lang.String value) {
			super.setNull(9, value == null);
			_stage = value;
		}
		
		public final RawMessage getFxReq() {
			super.ensureNotNull(10);
			return _FxReq;
		}
		
		public final void setFxReq(RawMessage value) {
			super.setNull(10, value == null);
			_FxReq = value;
		}

		
				
		/**
		 * Index-based read. Index 3 goes through getTmpIncmgPfd, so that slot's null check and
		 * on-demand creation apply. The other indices return the field directly with no null
		 * check, and unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentControlData;
				case 1:
					return _PaymentFieldData;
				case 2:
					return _IncomingPFD;
				case 3:
					return getTmpIncmgPfd();
				case 4:
					return _FxRequest;
				case 5:
					return _exObj;
				case 6:
					return _PSACode;
				case 7:
					return _ServiceCode;
				case 8:
					return _uri;
				case 9:
					return _stage;
				case 10:
					return _FxReq;
			}
			return super.getField0(index);
		}
	
		/**
		 * Index-based store. This method itself does no type check and no setNull, unlike the
		 * typed setters. Index 10 converts the incoming value with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlData = (DataObject) value;
					return;
				case 1:
					_PaymentFieldData = (DataObject) value;
					return;
				case 2:
					_IncomingPFD = (DataObject) value;
					return;
				case 3:
					_tmpIncmgPfd = (DataObjectSection) value;
					return;
				case 4:
					_FxRequest = (DataObject) value;
					return;
				case 5:
					_exObj = (DataObject) value;
					return;
				case 6:
					_PSACode = (java.lang.String) value;
					return;
				case 7:
					_ServiceCode = (java.lang.String) value;
					return;
				case 8:
					_uri = (java.lang.String) value;
					return;
				case 9:
					_stage = (java.lang.String) value;
					return;
				case 10:
					_FxReq = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
			}
			super.setField0(index, value);
		}
		
		/**
		 * Tells the runtime which object to build for a new element of each section. Indices 2 and
		 * 3 both hold PaymentFieldData, index 4 holds an FX request and index 5 a
		 * TransformException.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentFieldDataNormalizedObject();
				case 3:
					return new PaymentFieldDataNormalizedObject();
				case 4:
					return new FXRequestExternalObject();
				case 5:
					return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6138735174970781136L;
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		/**
		 * Marks the index as not null, then returns a new empty section bound to this object's
		 * metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		/**
		 * Creates the shared metadata on first use. The static initializer calls it before
		 * initFields, so metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if(metaInfo == null) {
				 metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			 }
			 return metaInfo;
		}
		
		/**
		 * Matches only the exact type name; a null argument throws from equals.
		 */
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Input shape of the flow. Its indices 0 and 1 match those of Variables, which
	 * run0(DataObject) relies on when it copies fields across.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _PaymentControlData;
		private DataObject _PaymentFieldData;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "PaymentFieldData", 1, 1).setProperty("scope", "INPUT")
			});
		}
		public InputVariables() { reset(); }
		public void reset() {
			super.reset();
			_PaymentControlData = null;
			_PaymentFieldData = null;
		}
		
		
		public final DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return _PaymentControlData;
		}
		
		public final void setPaymentControlData(DataObject value) {
			super.setNull(0, value == null);
			if ((value != null) && !(value instanceof PaymentControlDataNONormalizedObject)){
		    	throwTypeMismatch(0);
		    }
			_PaymentControlData = (DataObject) value;
		}
		
		public final DataObject getPaymentFieldData() {
			super.ensureNotNull(1);
			return _PaymentFieldData;
		}
		
		public final void setPaymentFieldData(DataObject value) {
			super.setNull(1, value == null);
			if ((value != null) && !(value instanceof PaymentFieldDataNormalizedObject)){
		    	throwTypeMismatch(1);
		    }
			_PaymentFieldData = (DataObject) value;
		}

		
				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _PaymentControlData;
				case 1:
					return _PaymentFieldData;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_PaymentControlData = (DataObject) value;
					return;
				case 1:
					_PaymentFieldData = (DataObject) value;
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6546264065556312700L;
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if(metaInfo == null) {
				 metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			 }
			 return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	
	/**
	 * Output shape holding only FxReq at index 0. run0(DataObject) copies Variables index 10 into
	 * it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		
		private RawMessage _FxReq;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("FxReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() { reset(); }
		public void reset() {
			super.reset();
			_FxReq = null;
		}
				
		public final RawMessage getFxReq() {
			super.ensureNotNull(0);
			return _FxReq;
		}
		
		public final void setFxReq(RawMessage value) {
			super.setNull(0, value == null);
			_FxReq = value;
		}

		
				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _FxReq;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					// Converted with toRawMessage, the same way as Variables index 10.
					_FxReq = (RawMessage) DataObjectBase.toRawMessage(value);
					return;
			}
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 2080753004745850506L;
		public DataObjectMetaInfo getMetaInfo() {return metaInfo;}
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
			
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			 if(metaInfo == null) {
				 metaInfo =  new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			 }
			 return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * One Variables object per flow instance, read and written by every activity and entry point.
	 * runFlow clears it between runs.
	 */
	Variables _variables = new Variables();
}
