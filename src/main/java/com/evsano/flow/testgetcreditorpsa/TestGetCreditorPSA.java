/*
 * Runs a fixed transformation on one raw payment control message. It parses the message into a
 * normalized object, maps that into a second message type, and passes the result, a message
 * function string and a flag to the GetCreditorPSA sub-flow, whose three outputs become this
 * flow's results. The activities share the single _variables holder, so they must run in the order
 * executeInternal sets, each reading what the previous one stored. runFlow and both run0 overloads
 * load the inputs into _variables, call executeInternal, then read psaObj, abortProcessing and
 * incidenceDesc back out. The nested Variables, InputVariables and OutputVariables classes
 * describe those fields as indexed data objects for the runtime.
 */
package com.evsano.flow.testgetcreditorpsa;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestGetCreditorPSA extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Runtime objects resolved by name on first use and kept for later runs of the same instance;
	 * each stays null until its activity first executes.
	 */
	InternalMessage PaymentControlData_SO;
	MessageMapping PCDNOToPCD_SO;
	InternalMessage Mapping1_Dest_SO;
	MessageFlow GetCreditorPSA_SO;
	

	
	/**
	 * Both flags are reset to false at the start of each executeInternal, and Stop1Activity sets
	 * _stopped to true once the last step has finished.
	 */
	boolean _stopped;
	boolean _resume;
	
	public TestGetCreditorPSA() {
		super("TestGetCreditorPSA");
	}
	
	
	
	/**
	 * Records entry into the start step; it does no work on the variables.
	 */
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}



	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;
	}



	/**
	 * Parses rawPCDIn with the PaymentControlData message definition and stores the resulting
	 * object as pcdRamObj, which setPcdRamObj accepts only as a
	 * PaymentControlDataNormalizedObject.
	 */
	private void Parse1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Control Data");

		if (PaymentControlData_SO == null) {
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");
		}
		
		ensureVariableNotNull(_variables.FIELD_RAW_PCD_IN);
		TransformContext Parse1cxt = createNewContext();

		// The property goes on a context created for this parse alone, so it does not carry into
		// the contexts of the later steps.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing first means a parse that throws leaves pcdRamObj null instead of holding the
		// object from an earlier run.
		_variables.setPcdRamObj(null);

		DataObject messageObject = (DataObject)PaymentControlData_SO.parse(_variables.getRawPCDIn(), Parse1cxt);
		
		_variables.setPcdRamObj(messageObject);

	}



	/**
	 * Maps pcdRamObj into a newly created PaymentControlDataNO object and stores the mapping's
	 * return value as pcdObj. It must follow Parse1Activity, whose output it reads and casts to
	 * PaymentControlDataNormalizedObject.
	 */
	private void Mapping1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map PCDNO To PCD");

		if (PCDNOToPCD_SO == null) {
			PCDNOToPCD_SO = lookupMessageMapping("PCDNOToPCD");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("PaymentControlDataNO");
		}
		
		ensureVariableNotNull(_variables.FIELD_PCD_RAM_OBJ);
		PaymentControlDataNormalizedObject objIn = (PaymentControlDataNormalizedObject)_variables.getPcdRamObj();
		
		// As in the parse step, a failing map leaves pcdObj null rather than stale.
		_variables.setPcdObj(null);
		
		DataObject objOut = Mapping1_Dest_SO.createObject();
		

		TransformContext Mapping1cxt = createNewContext();
		// The value returned by map replaces objOut, so the object the mapping hands back is what
		// gets stored, not necessarily the one created above.
		objOut = PCDNOToPCD_SO.map(objIn, objOut, Mapping1cxt);

		_variables.setPcdObj(objOut);

	}



	/**
	 * Runs the GetCreditorPSA sub-flow with pcdObj, msgFunc and isIncidenceDescReq as positional
	 * arguments, then copies its three results by position into psaObj, abortProcessing and
	 * incidenceDesc.
	 */
	private void Invoke1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Creditor PSA");
		
		Object [] messageFlowResult = null;
		
		if (GetCreditorPSA_SO == null) {
			GetCreditorPSA_SO = lookupMessageFlow("GetCreditorPSA");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		// The argument order here must match the sub-flow's inputs; the casts only fix the static
		// types and do not convert values.
		messageFlowResult = GetCreditorPSA_SO.run(
			new Object [] { 
				(DataObject)	_variables.getField(_variables.FIELD_PCD_OBJ)
				, (String)	_variables.getField(_variables.FIELD_MSG_FUNC)
				, (Boolean)	_variables.getField(_variables.FIELD_IS_INCIDENCE_DESC_REQ)

			}
			, Invoke1cxt
			);
		
		// Demands exactly three results before indexing, so results 0 to 2 below exist.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(_variables.FIELD_PSA_OBJ, messageFlowResult[0] );
		_variables.setField(_variables.FIELD_ABORT_PROCESSING, messageFlowResult[1] );
		_variables.setField(_variables.FIELD_INCIDENCE_DESC, messageFlowResult[2] );
	}



	/**
	 * Nulls the reference fields of _variables; runFlow calls this before loading its inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry for positional arguments. It checks that three are given, converts the first to a raw
	 * message and the second to a string, requires both to be non-null, and stores the third
	 * unchanged. After the steps run it requires abortProcessing to be set and returns psaObj,
	 * abortProcessing and incidenceDesc in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		// Validate
		
		ensureVariableCount(processArgs, 3);

		_variables.setField(_variables.FIELD_RAW_PCD_IN, Parsing.toRawMessageTypeObject( processArgs[0]) );
		ensureInputVariableNotNull(_variables.FIELD_RAW_PCD_IN);

		_variables.setField(_variables.FIELD_MSG_FUNC, Parsing.toStringTypeObject( processArgs[1]) );
		ensureInputVariableNotNull(_variables.FIELD_MSG_FUNC);

		_variables.setField(_variables.FIELD_IS_INCIDENCE_DESC_REQ,  processArgs[2] );

		executeInternal();
		
		ensureOutputVariableNotNull(_variables.FIELD_ABORT_PROCESSING);
		
		return new Object[]{
				(DataObject)_variables.getField(_variables.FIELD_PSA_OBJ)
				, (Boolean)_variables.getField(_variables.FIELD_ABORT_PROCESSING)
				, (String)_variables.getField(_variables.FIELD_INCIDENCE_DESC)

		};
	}
	/**
	 * Entry for a data object input. It reads rawPCDIn, msgFunc and isIncidenceDescReq from
	 * processArgs by the Variables constants 0, 1 and 2, which line up with InputVariables' own
	 * indices. It then runs the steps and fills an OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException 
	{
		// Validate
	
		_variables.setField(_variables.FIELD_RAW_PCD_IN,  (RawMessage) (processArgs.getField(_variables.FIELD_RAW_PCD_IN)));
		ensureInputVariableNotNull(_variables.FIELD_RAW_PCD_IN);

		_variables.setField(_variables.FIELD_MSG_FUNC,  (String) (processArgs.getField(_variables.FIELD_MSG_FUNC)));
		ensureInputVariableNotNull(_variables.FIELD_MSG_FUNC);

		_variables.setField(_variables.FIELD_IS_INCIDENCE_DESC_REQ,  (Boolean) (processArgs.getField(_variables.FIELD_IS_INCIDENCE_DESC_REQ)));

		executeInternal();
		
		// The literal indices below follow OutputVariables (psaObj 0, abortProcessing 1,
		// incidenceDesc 2), not the Variables indices 5 to 7 read on the right.
		DataObject outputObj = createOutputDataObject();
		
		// indexes of OutputVariables fields
		outputObj.setField(0,  (DataObject) _variables.getField(_variables.FIELD_PSA_OBJ));
		outputObj.setField(1,  (Boolean) _variables.getField(_variables.FIELD_ABORT_PROCESSING));

		
		ensureOutputVariableNotNull(_variables.FIELD_ABORT_PROCESSING);
		outputObj.setField(2,  (String) _variables.getField(_variables.FIELD_INCIDENCE_DESC));

		return outputObj;
	}

	/**
	 * Typed entry used by main. It resets _variables, sets the three inputs through their typed
	 * setters, runs the steps and returns the same three-element array as the positional run0.
	 * isIncidenceDescReq is a primitive here, so its field is always marked as set.
	 */
	public Object[] runFlow(
		RawMessage _rawPCDIn
		, String _msgFunc
		, boolean _isIncidenceDescReq
)
		throws TransformException, RemoteException {

		clearVariables();

		_variables.setRawPCDIn(_rawPCDIn);
		_variables.setMsgFunc(_msgFunc);
		_variables.setIsIncidenceDescReq(_isIncidenceDescReq);

		executeInternal();

		ensureOutputVariableNotNull(_variables.FIELD_ABORT_PROCESSING);

		return new Object[] {
				(DataObject)_variables.getField(_variables.FIELD_PSA_OBJ)
				, (Boolean)_variables.getField(_variables.FIELD_ABORT_PROCESSING)
				, (String)_variables.getField(_variables.FIELD_INCIDENCE_DESC)

		};
	}

	/**
	 * Runs the five activities in sequence after super.init(). An exception from any step skips
	 * the remaining steps and is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try{
			// Cleared on each run so a stop recorded by an earlier run does not carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Mapping1Activity();
			Invoke1Activity();
			Stop1Activity();

		}catch (Exception e) {
			handleException(e);
		}
	}
	

	/**
	 * Command-line driver: expects a file path for the raw message, the message function and a
	 * boolean as text. It runs runFlow and prints each result on its own line.
	 */
	public static void main(String [] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		// With any other count it prints a message and returns without running the flow.
		if (args.length != 3) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestGetCreditorPSA flow = new TestGetCreditorPSA();
		Object [] ret = flow.runFlow(
			new FileInputSource(args[0]),
						args[1],
						Parsing.parseBoolean(args[2]));
		for (int i=0; i< ret.length; i++) {
			// Byte array results are written as raw bytes followed by a newline; other values,
			// including null, go through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
/*====================Local Variables(Input/Output)========================*/
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		/**
		 * Shared by all Variables instances; getMetaInfoForClass creates it on first call, and the
		 * static block below fills in its fields.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 200217608901801821L;

		static {
			// The order of entries fixes the field indices: rawPCDIn 0, msgFunc 1,
			// isIncidenceDescReq 2, pcdObj 3, pcdRamObj 4, psaObj 5, abortProcessing 6,
			// incidenceDesc 7. The FIELD_ constants below must repeat these. INPUT entries are the
			// ones the entry points fill, OUTPUT entries the ones they return, and LOCAL entries
			// the ones only the activities use.
			Variables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "rawPCDIn"
					, com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE
					, false
					).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "msgFunc"
					, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE
					, false
					).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "isIncidenceDescReq"
					, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
					).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					,"pcdObj"
					,0
					,1
					).setProperty("scope", "LOCAL")
				, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					,"pcdRamObj"
					,0
					,1
					).setProperty("scope", "LOCAL")
				, new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					,"psaObj"
					,0
					,1
					).setProperty("scope", "OUTPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "abortProcessing"
					, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
					, false
					).setProperty("scope", "OUTPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "incidenceDesc"
					).setProperty("scope", "OUTPUT")
			});
		}
		
		
		
		private RawMessage _rawPCDIn;
		private String _msgFunc;
		private boolean _isIncidenceDescReq;
		private DataObject _pcdObj;
		private DataObject _pcdRamObj;
		private DataObject _psaObj;
		private boolean _abortProcessing;
		private String _incidenceDesc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Each constant must equal the position of its entry in the static block; changing one
		 * without the other makes index-based reads and writes address the wrong field.
		 */
		public  final int FIELD_RAW_PCD_IN = 0;
		public  final int FIELD_MSG_FUNC = 1;
		public  final int FIELD_IS_INCIDENCE_DESC_REQ = 2;
		public  final int FIELD_PCD_OBJ = 3;
		public  final int FIELD_PCD_RAM_OBJ = 4;
		public  final int FIELD_PSA_OBJ = 5;
		public  final int FIELD_ABORT_PROCESSING = 6;
		public  final int FIELD_INCIDENCE_DESC = 7;
			
		
		public Variables() {
			reset();
		}
		
		/**
		 * Nulls only the reference fields; the two primitive booleans keep their values, and null
		 * tracking is left to super.reset.
		 */
		public void reset() {
			super.reset();
			_rawPCDIn = null;
			_msgFunc = null;
			_pcdObj = null;
			_pcdRamObj = null;
			_psaObj = null;
			_incidenceDesc = null;
		}
		

		/**
		 * Each getter here calls ensureNotNull for its index before returning, and each setter
		 * records whether the stored value is null.
		 */
		public final RawMessage getRawPCDIn() {
			super.ensureNotNull(FIELD_RAW_PCD_IN);
			return _rawPCDIn;
		}
		public final void setRawPCDIn(RawMessage value) {
			super.setNull(FIELD_RAW_PCD_IN, value == null);
			_rawPCDIn = value;
		}

		public final String getMsgFunc() {
			super.ensureNotNull(FIELD_MSG_FUNC);
			return _msgFunc;
		}
		public final void setMsgFunc(String value) {
			super.setNull(FIELD_MSG_FUNC, value == null);
			_msgFunc = value;
		}

		public final boolean getIsIncidenceDescReq() {
			super.ensureNotNull(FIELD_IS_INCIDENCE_DESC_REQ);
			return _isIncidenceDescReq;
		}
		/**
		 * A primitive cannot be null, so this setter always marks the field as set.
		 */
		public final void setIsIncidenceDescReq(boolean value) {
			super.setNotNull(FIELD_IS_INCIDENCE_DESC_REQ);
			_isIncidenceDescReq = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(FIELD_PCD_OBJ);
			return _pcdObj;
		}
		/**
		 * Null is accepted and recorded as unset; a non-null value that is not a
		 * PaymentControlDataNO object makes it call throwTypeMismatch for index 3.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(FIELD_PCD_OBJ, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNONormalizedObject)) {
					throwTypeMismatch(FIELD_PCD_OBJ);
				}
			}
			_pcdObj = value;
		}

		public final DataObject getPcdRamObj() {
			super.ensureNotNull(FIELD_PCD_RAM_OBJ);
			return _pcdRamObj;
		}
		public final void setPcdRamObj(DataObject value) {
			super.setNull(FIELD_PCD_RAM_OBJ, value == null);
			if (value != null) {
				if (!(value instanceof PaymentControlDataNormalizedObject)) {
					throwTypeMismatch(FIELD_PCD_RAM_OBJ);
				}
			}
			_pcdRamObj = value;
		}

		public final DataObject getPsaObj() {
			super.ensureNotNull(FIELD_PSA_OBJ);
			return _psaObj;
		}
		/**
		 * Same rule as setPcdObj, with PartyServiceAssociationNormalizedObject for index 5.
		 */
		public final void setPsaObj(DataObject value) {
			super.setNull(FIELD_PSA_OBJ, value == null);
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(FIELD_PSA_OBJ);
				}
			}
			_psaObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(FIELD_ABORT_PROCESSING);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(FIELD_ABORT_PROCESSING);
			_abortProcessing = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(FIELD_INCIDENCE_DESC);
			return _incidenceDesc;
		}
		public final void setIncidenceDesc(String value) {
			super.setNull(FIELD_INCIDENCE_DESC, value == null);
			_incidenceDesc = value;
		}


		/**
		 * Index-based read: the two booleans come back boxed, and any index outside 0 to 7 goes to
		 * the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_RAW_PCD_IN: {
					return _rawPCDIn;
				}
				case FIELD_MSG_FUNC: {
					return _msgFunc;
				}
				case FIELD_IS_INCIDENCE_DESC_REQ: {
					return Wrapper.boxBoolean(_isIncidenceDescReq);
				}
				case FIELD_PCD_OBJ: {
					return _pcdObj;
				}
				case FIELD_PCD_RAM_OBJ: {
					return _pcdRamObj;
				}
				case FIELD_PSA_OBJ: {
					return _psaObj;
				}
				case FIELD_ABORT_PROCESSING: {
					return Wrapper.boxBoolean(_abortProcessing);
				}
				case FIELD_INCIDENCE_DESC: {
					return _incidenceDesc;
				}

				default:
					return super.getField0(index);
			}
		}
		/**
		 * Index-based write with no type check beyond the casts. For index 2 or 6, a non-Boolean
		 * value fails the cast and a null fails the unboxing. Index 0 goes through
		 * DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_RAW_PCD_IN: {
					_rawPCDIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				}
				case FIELD_MSG_FUNC: {
					_msgFunc = (String) value;
					break;
				}
				case FIELD_IS_INCIDENCE_DESC_REQ: {
					_isIncidenceDescReq = ((Boolean)value).booleanValue();
					break;
				}
				case FIELD_PCD_OBJ: {
					_pcdObj =    (DataObject) value;
					break;
				}
				case FIELD_PCD_RAM_OBJ: {
					_pcdRamObj =    (DataObject) value;
					break;
				}
				case FIELD_PSA_OBJ: {
					_psaObj =    (DataObject) value;
					break;
				}
				case FIELD_ABORT_PROCESSING: {
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				}
				case FIELD_INCIDENCE_DESC: {
					_incidenceDesc = (String) value;
					break;
				}

				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Creates an empty element for each section index, of the same type the matching setter
		 * demands: 3 gives PaymentControlDataNO, 4 gives PaymentControlData and 5 gives
		 * PartyServiceAssociation.
		 */
		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			
			switch(sectionIndex) {
				case FIELD_PCD_OBJ: {
					return (DataObject)(new PaymentControlDataNONormalizedObject());
				}
				case FIELD_PCD_RAM_OBJ: {
					return (DataObject)(new PaymentControlDataNormalizedObject());
				}
				case FIELD_PSA_OBJ: {
					return (DataObject)(new PartyServiceAssociationNormalizedObject());
				}

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		/**
		 * Marks the index as set before building the section from this class's section metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		/**
		 * Creates the metadata on first call, named by THIS_TYPE with a null namespace; the static
		 * block calls it first, so later calls return that same object.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					Variables.THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; a null type throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(Variables.THIS_TYPE)) {
				return true;
			}
			return false;
		}	
		
	}

/*====================Input Variables========================*/
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 3126146430461863235L;

		static {
			// Holds only the three INPUT fields, at the same indices 0 to 2 as in Variables, so
			// run0(DataObject) can read it with the Variables constants.
			InputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "rawPCDIn"
					, com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE
					, false
					).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "msgFunc"
					, com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE
					, false
					).setProperty("scope", "INPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "isIncidenceDescReq"
					, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
					).setProperty("scope", "INPUT")
			});
		}
		
		
		
		private RawMessage _rawPCDIn;
		private String _msgFunc;
		private boolean _isIncidenceDescReq;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public  final int FIELD_RAW_PCD_IN = 0;
		public  final int FIELD_MSG_FUNC = 1;
		public  final int FIELD_IS_INCIDENCE_DESC_REQ = 2;
			
		
		public InputVariables() {
			reset();
		}
		
		/**
		 * As in Variables.reset, the boolean is left untouched.
		 */
		public void reset() {
			super.reset();
			_rawPCDIn = null;
			_msgFunc = null;
		}
		

		public final RawMessage getRawPCDIn() {
			super.ensureNotNull(FIELD_RAW_PCD_IN);
			return _rawPCDIn;
		}
		public final void setRawPCDIn(RawMessage value) {
			super.setNull(FIELD_RAW_PCD_IN, value == null);
			_rawPCDIn = value;
		}

		public final String getMsgFunc() {
			super.ensureNotNull(FIELD_MSG_FUNC);
			return _msgFunc;
		}
		public final void setMsgFunc(String value) {
			super.setNull(FIELD_MSG_FUNC, value == null);
			_msgFunc = value;
		}

		public final boolean getIsIncidenceDescReq() {
			super.ensureNotNull(FIELD_IS_INCIDENCE_DESC_REQ);
			return _isIncidenceDescReq;
		}
		public final void setIsIncidenceDescReq(boolean value) {
			super.setNotNull(FIELD_IS_INCIDENCE_DESC_REQ);
			_isIncidenceDescReq = value;
		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_RAW_PCD_IN: {
					return _rawPCDIn;
				}
				case FIELD_MSG_FUNC: {
					return _msgFunc;
				}
				case FIELD_IS_INCIDENCE_DESC_REQ: {
					return Wrapper.boxBoolean(_isIncidenceDescReq);
				}

				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_RAW_PCD_IN: {
					_rawPCDIn = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				}
				case FIELD_MSG_FUNC: {
					_msgFunc = (String) value;
					break;
				}
				case FIELD_IS_INCIDENCE_DESC_REQ: {
					_isIncidenceDescReq = ((Boolean)value).booleanValue();
					break;
				}

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			
			switch(sectionIndex) {

				// This class has no sections, so every index goes to the superclass.
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					InputVariables.THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(InputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}	
		
	}
/*====================Output Variables========================*/
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1189907460550058835L;

		static {
			// Holds the three OUTPUT fields at indices 0 to 2, unlike their 5 to 7 in Variables,
			// so values must be copied across by these indices.
			OutputVariables.getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
					null
					,"psaObj"
					,0
					,1
					).setProperty("scope", "OUTPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "abortProcessing"
					, com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE
					, false
					).setProperty("scope", "OUTPUT")
				, new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
					 "incidenceDesc"
					).setProperty("scope", "OUTPUT")
			});
		}
		
		
		
		private DataObject _psaObj;
		private boolean _abortProcessing;
		private String _incidenceDesc;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public  final int FIELD_PSA_OBJ = 0;
		public  final int FIELD_ABORT_PROCESSING = 1;
		public  final int FIELD_INCIDENCE_DESC = 2;
			
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_psaObj = null;
			_incidenceDesc = null;
		}
		

		public final DataObject getPsaObj() {
			super.ensureNotNull(FIELD_PSA_OBJ);
			return _psaObj;
		}
		public final void setPsaObj(DataObject value) {
			super.setNull(FIELD_PSA_OBJ, value == null);
			if (value != null) {
				if (!(value instanceof PartyServiceAssociationNormalizedObject)) {
					throwTypeMismatch(FIELD_PSA_OBJ);
				}
			}
			_psaObj = value;
		}

		public final boolean getAbortProcessing() {
			super.ensureNotNull(FIELD_ABORT_PROCESSING);
			return _abortProcessing;
		}
		public final void setAbortProcessing(boolean value) {
			super.setNotNull(FIELD_ABORT_PROCESSING);
			_abortProcessing = value;
		}

		public final String getIncidenceDesc() {
			super.ensureNotNull(FIELD_INCIDENCE_DESC);
			return _incidenceDesc;
		}
		public final void setIncidenceDesc(String value) {
			super.setNull(FIELD_INCIDENCE_DESC, value == null);
			_incidenceDesc = value;
		}


		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_PSA_OBJ: {
					return _psaObj;
				}
				case FIELD_ABORT_PROCESSING: {
					return Wrapper.boxBoolean(_abortProcessing);
				}
				case FIELD_INCIDENCE_DESC: {
					return _incidenceDesc;
				}

				default:
					return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
				case FIELD_PSA_OBJ: {
					_psaObj =    (DataObject) value;
					break;
				}
				case FIELD_ABORT_PROCESSING: {
					_abortProcessing = ((Boolean)value).booleanValue();
					break;
				}
				case FIELD_INCIDENCE_DESC: {
					_incidenceDesc = (String) value;
					break;
				}

				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			
			switch(sectionIndex) {
				// psaObj is index 0 here, so its element is created for section 0.
				case FIELD_PSA_OBJ: {
					return (DataObject)(new PartyServiceAssociationNormalizedObject());
				}

				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
			
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(
					this, getMetaInfoForClass().getSectionMetaInfo(index));
		}


		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
					OutputVariables.THIS_TYPE)
				.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(OutputVariables.THIS_TYPE)) {
				return true;
			}
			return false;
		}	
		
	}
/**
 * One holder per flow instance, reused across runs; runFlow resets it through clearVariables
 * before loading inputs.
 */
Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	/**
	 * run0(DataObject) calls createOutputDataObject to get the object it returns; both methods
	 * build a new, freshly reset object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
