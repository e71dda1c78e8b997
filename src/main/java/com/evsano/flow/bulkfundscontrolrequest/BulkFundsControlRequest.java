package com.evsano.flow.bulkfundscontrolrequest;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;
import com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * @Process BulkFundsControlRequest
 * @XMLQName: {}BulkFundsControlRequest
 */
public class BulkFundsControlRequest extends AbstractMessageFlow {

	ExternalMessage FundsControlRequest_SO;
	InternalMessage InterfaceBulkMetaData_SO;
	boolean _stopped;
	boolean _resume;

	/**
	 * @T: Class
	 * @Start: Start1
	 */
	public BulkFundsControlRequest() {
	    super("BulkFundsControlRequest");
	}

	/**
	 * @generated
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	} // end Stop1Activity



	/**
	 * @generated
	 */
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	} // end Start1Activity

		

	/**
	 * @generated
	 * @Process Parse1
	 */
	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Funds Control Request");
		if (FundsControlRequest_SO == null) {
			FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
		}
		ensureVariableNotNull(2);
		TransformContext parseContext = createNewContext();
		parseContext.setProperty("allow.derived.types", "false");
		_variables.setFundsControlRequest(null);
		DataObject messageObject = FundsControlRequest_SO.parse(_variables
				.getReqObj(), parseContext);
		_variables.setFundsControlRequest(messageObject);
	} // end Parse1Activity

	/**
	 * @generated
	 */
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "GetRawMessage");
		_variables.setReqObj(_variables.getDomainOutList()
				.getValue(_variables.getLoopVariable()));
	} // end Custom2Activity

	/**
	 * @generated
	 */
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "Create Collection");

		if(!Parsing.equal((Integer)(_variables.getField(1)), Wrapper.boxInt(0))) {
			SectionFunctions
			.addAllElements(
					((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) (_variables
							.getFundsControlRequestBatch())).getData()).getMsgDtls()
							.getElement(0)).getIndMsgDtls(),
					((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) (_variables
							.getFundsControlRequest())).getData()).getMsgDtls()
							.getElement(0)).getIndMsgDtls());
		}
		else
		{
			_variables.setField(4,(FundsControlRequestExternalObject) ((DataObject) (_variables.getField(3))));
		}		
		SectionFunctions.addElement(_variables.getInterfaceBulkMetaData(),
				(InterfaceBulkMetaDataNormalizedObject) _variables
						.getInterfaceBulkMetaDataObj());
	} // end Custom3Activity

	/**
	 * @generated
	 */
	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Interface Bulk Meta Data");
		if (InterfaceBulkMetaData_SO == null) {
			InterfaceBulkMetaData_SO = lookupInternalMessage("InterfaceBulkMetaData");
		}
		_variables.setInterfaceBulkMetaDataObj(InterfaceBulkMetaData_SO
				.createObject());
		((InterfaceBulkMetaDataNormalizedObject) _variables
				.getInterfaceBulkMetaDataObj())
				.setField(
						1,
						((String) (((FundsControlRequestRecordData.MsgDtls.IndMsgDtls) (((FundsControlRequestRecordData.MsgDtls) ((FundsControlRequestRecordData) ((FundsControlRequestExternalObject) (_variables
								.getFundsControlRequest())).getData()).getMsgDtls().getElement(0))
								.getIndMsgDtls()).getElement(0)).getField(0))));
	} // end Create2Activity

	/**
	 * @generated
	 */
	private void Loop810331143Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Loop810331143", "Loop");
		

		
		_variables.setLoopVariable(0);
		while (_variables.getLoopVariable() < _variables.getDomainOutList()
				.size()) {
			
			{
				Loop810331143ActivityBody();
			}
			if(_stopped){
				return;
			}

			_variables.setLoopVariable((_variables.getLoopVariable() + 1));
		}
	} // end Loop810331143Activity

	/**
	 * @generated
	 */
	private void Loop810331143ActivityBody() throws TransformException,
			RemoteException, NamingException {
		Custom2Activity();
		Parse1Activity();
		Create2Activity();
		Custom3Activity();
	}
	
	

	/**
	 * @generated
	 * @Process Serialize1
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Serialize1", "Serialize Funds Control Request");
		if (FundsControlRequest_SO == null){
			FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");
		}
		ensureVariableNotNull(4);
		TransformContext serializeContext = createNewContext();
		serializeContext.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = FundsControlRequest_SO.serializeMessage((FundsControlRequestExternalObject)_variables.getFundsControlRequestBatch(), serializeContext);
		RawMessage outputBytes = serializedMessage;
		_variables.setAggregatedReqObj(outputBytes);
	}// end Serialize1Activity

	/**
	 * @generated
	 */
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "SetTotalNoOfMsg");
		
		((FundsControlRequestRecordData.MsgDtls.GrpHdr)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getFundsControlRequestBatch()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).setNoofMsgs(_variables.getDomainOutList().size());
	} // end Custom1Activity

	

	

	
	

	
	protected void clearVariables(){
		_variables.reset();	
	}

	/**
	 * @generated
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		return new Object[] { (RawMessage) _variables.getField(5),
				_variables.getSection(6) };
	}

	/**
	 * @generated
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (RawMessageList) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(5));
		ensureOutputVariableNotNull(5);
		outputObj.setField(1, _variables.getSection(6));
		ensureOutputVariableNotNull(6);
		return outputObj;
	}

	/**
	 * @generated
	 */
	public Object[] runFlow(RawMessageList _DomainOutList)
			throws TransformException, RemoteException {
		clearVariables();
		_variables.setDomainOutList(_DomainOutList);
		executeInternal();
		ensureOutputVariableNotNull(5);
		ensureOutputVariableNotNull(6);
		
		return new Object[] { (RawMessage) _variables.getField(5),
				_variables.getSection(6) };
	}

	/**
	 * @generated
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// initializes
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			Loop810331143Activity();
			if (_stopped) {
				return;
			}
			Custom1Activity();
			Serialize1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * @generated
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		BulkFundsControlRequest flow = new BulkFundsControlRequest();
		Object[] ret = flow.runFlow((com.ixnodor.transform.runtime.collection.RawMessageList) (Object) Parsing.parseList(args[0], DesignerTypes.RAW_MESSAGE_LIST_TYPE));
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
	 * @generated
	 * @T: Variables
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Name: DomainOutList
		 * RequiredType: raw-message-list
		 * Scope: INPUT
		 */
		private RawMessageList _DomainOutList;

		/**
		 * Name: loopVariable
		 * RequiredType: int
		 * Scope: LOCAL
		 */
		private int _loopVariable;

		/**
		 * Name: reqObj
		 * RequiredType: raw-message
		 * Scope: LOCAL
		 */
		private RawMessage _reqObj;

		/**
		 * Name: FundsControlRequest
		 * RequiredType: null:FundsControlRequest
		 * Scope: LOCAL
		 */
		private DataObject _FundsControlRequest;

		/**
		 * Name: FundsControlRequestBatch
		 * RequiredType: null:FundsControlRequest
		 * Scope: LOCAL
		 */
		private DataObject _FundsControlRequestBatch;

		/**
		 * Name: AggregatedReqObj
		 * RequiredType: raw-message
		 * Scope: OUTPUT
		 */
		private RawMessage _AggregatedReqObj;

		/**
		 * Name: InterfaceBulkMetaData
		 * RequiredType: null:InterfaceBulkMetaData
		 * Scope: OUTPUT
		 */
		private DataObjectSection _InterfaceBulkMetaData;

		/**
		 * Name: InterfaceBulkMetaDataObj
		 * RequiredType: null:InterfaceBulkMetaData
		 * Scope: LOCAL
		 */
		private DataObject _InterfaceBulkMetaDataObj;

		public static final String TARGET_NAMESPACE = null;

		/** The implemented type of this type. */
		public static final String THIS_TYPE = "Variables";

		/** The static initializer */
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
					
							new FieldMetaInfoImpl("DomainOutList",
									DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
									.setProperty("scope", "INPUT"),

							new FieldMetaInfoImpl("loopVariable",
									DesignerTypes.INT_TYPE, false).setProperty(
									"scope", "LOCAL"),

							new FieldMetaInfoImpl("reqObj",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(
									null,
									"FundsControlRequest",
									0, 1).setProperty("scope", "LOCAL"),

							new SectionMetaInfoImpl(
									null,
									"FundsControlRequestBatch",
									0, 1).setProperty("scope", "LOCAL"),

							new FieldMetaInfoImpl("AggregatedReqObj",
									DesignerTypes.RAW_MESSAGE_TYPE, false)
									.setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(
									null,
									"InterfaceBulkMetaData",
									1, -1).setProperty("scope", "OUTPUT"),

							new SectionMetaInfoImpl(
									null,
									"InterfaceBulkMetaDataObj",
									0, 1).setProperty("scope", "LOCAL")
					});

		}

		public Variables() {
			reset();
		}

		/**
		 * Resets this object to the default state.
		 */
		public void reset() {
			super.reset();
			// default for non-nillable field "DomainOutList"
			super.setNotNull(0);
			this._DomainOutList = new RawMessageList();

			// internal default for "reqObj"
			this._reqObj = null;

			// internal default for "FundsControlRequest"
			this._FundsControlRequest = null;

			// internal default for "FundsControlRequestBatch"
			this._FundsControlRequestBatch = null;

			// internal default for "AggregatedReqObj"
			this._AggregatedReqObj = null;

			// internal default for "InterfaceBulkMetaData"
			this._InterfaceBulkMetaData = this
					.createSectionImpl(6);

			// internal default for "InterfaceBulkMetaDataObj"
			this._InterfaceBulkMetaDataObj = null;

		}

		/**
		 * @Java Type: com.ixnodor.transform.runtime.collection.RawMessageList
		 */
		public final RawMessageList getDomainOutList() {
			super.ensureNotNull(0);
			return _DomainOutList;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setDomainOutList(RawMessageList value) {
			super.setNull(0, value == null);
			_DomainOutList = value;
		}

		/**
		 * @Java Type: int
		 */
		public final int getLoopVariable() {
			super.ensureNotNull(1);
			return _loopVariable;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setLoopVariable(int value) {
			super.setNotNull(1);
			_loopVariable = value;
		}

		/**
		 * @Java Type: com.ixnodor.transform.runtime.RawMessage
		 */
		public final RawMessage getReqObj() {
			super.ensureNotNull(2);
			return _reqObj;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setReqObj(RawMessage value) {
			super.setNull(2, value == null);
			_reqObj = value;
		}

				
		/**
		 * @Java Type: com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject
		 */
		public final DataObject getFundsControlRequest() {
			super.ensureNotNull(3);
			return _FundsControlRequest;
		}

		/**
		 * @param value
		 *            the value to set
		 * @throw TypeMismatchError when the specified value is not of
		 *        com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject type
		 */
		public final void setFundsControlRequest(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof FundsControlRequestExternalObject)) {
				throwTypeMismatch(3);
			}
			_FundsControlRequest = value;
		}

		
		/**
		 * @Java Type: com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject
		 */
		public final DataObject getFundsControlRequestBatch() {
			super.ensureNotNull(4);
			return _FundsControlRequestBatch;
		}

		/**
		 * @param value
		 *            the value to set
		 * @throw TypeMismatchError when the specified value is not of
		 *        com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject type
		 */
		public final void setFundsControlRequestBatch(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof FundsControlRequestExternalObject)) {
				throwTypeMismatch(4);
			}
			_FundsControlRequestBatch = value;
		}

				
		/**
		 * @Java Type: com.ixnodor.transform.runtime.RawMessage
		 */
		public final RawMessage getAggregatedReqObj() {
			super.ensureNotNull(5);
			return _AggregatedReqObj;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setAggregatedReqObj(RawMessage value) {
			super.setNull(5, value == null);
			_AggregatedReqObj = value;
		}

		/**
		 * @Java Type: null:com.ixnodor.transform.runtime.DataObjectSection
		 */
		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(6);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(6));
			}
			return _InterfaceBulkMetaData;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(6, value == null);
			_InterfaceBulkMetaData = value;
		}

		
		/**
		 * @Java Type: com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject
		 */
		public final DataObject getInterfaceBulkMetaDataObj() {
			super.ensureNotNull(7);
			return _InterfaceBulkMetaDataObj;
		}

		/**
		 * @param value
		 *            the value to set
		 * @throw TypeMismatchError when the specified value is not of
		 *        com.evsano.internal.interfacebulkmetadata.InterfaceBulkMetaDataNormalizedObject type
		 */
		public final void setInterfaceBulkMetaDataObj(DataObject value) {
			super.setNull(7, value == null);
			if (value != null && !(value instanceof InterfaceBulkMetaDataNormalizedObject)) {
				throwTypeMismatch(7);
			}
			_InterfaceBulkMetaDataObj = value;
		}

				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DomainOutList;
			case 1:
				return Wrapper.boxInt(_loopVariable);
			case 2:
				return _reqObj;
			case 3:
				return _FundsControlRequest;
			case 4:
				return _FundsControlRequestBatch;
			case 5:
				return _AggregatedReqObj;
			case 6:
				return getInterfaceBulkMetaData();
			case 7:
				return _InterfaceBulkMetaDataObj;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DomainOutList = (RawMessageList) value;
				break;
			case 1:
				_loopVariable = ((Number) value).intValue();
				break;
			case 2:
				_reqObj = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case 3:
				_FundsControlRequest = (DataObject) value;
				break;
			case 4:
				_FundsControlRequestBatch = (DataObject) value;
				break;
			case 5:
				_AggregatedReqObj = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 6:
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			case 7:
				_InterfaceBulkMetaDataObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 3:
				return new FundsControlRequestExternalObject();
			case 4:
				return new FundsControlRequestExternalObject();
			case 6:
				return new InterfaceBulkMetaDataNormalizedObject();
			case 7:
				return new InterfaceBulkMetaDataNormalizedObject();
			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null,"Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8031306075777335560L;
	}

	/**
	 * @generated
	 * @T: Input
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Name: DomainOutList
		 * RequiredType: raw-message-list
		 * Scope: INPUT
		 */
		private RawMessageList _DomainOutList;

		public static final String TARGET_NAMESPACE = null;

		/** The implemented type of this type. */
		public static final String THIS_TYPE = "InputVariables";

		/** The static initializer */
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("DomainOutList",
							DesignerTypes.RAW_MESSAGE_LIST_TYPE, false)
							.setProperty("scope", "INPUT") });

		}

		public InputVariables() {
			reset();
		}

		/**
		 * Resets this object to the default state.
		 */
		public void reset() {
			super.reset();
			// default for non-nillable field "DomainOutList"
			super.setNotNull(0);
			this._DomainOutList = new RawMessageList();

		}

		/**
		 * @Java Type: com.ixnodor.transform.runtime.collection.RawMessageList
		 */
		public final RawMessageList getDomainOutList() {
			super.ensureNotNull(0);
			return _DomainOutList;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setDomainOutList(RawMessageList value) {
			super.setNull(0, value == null);
			_DomainOutList = value;
		}

				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _DomainOutList;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DomainOutList = (RawMessageList) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 1932523950590748990L;
	}

	/**
	 * @generated
	 * @T: Output
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		/**
		 * Name: AggregatedReqObj
		 * RequiredType: raw-message
		 * Scope: OUTPUT
		 */
		private RawMessage _AggregatedReqObj;

		/**
		 * Name: InterfaceBulkMetaData
		 * RequiredType: null:InterfaceBulkMetaData
		 * Scope: OUTPUT
		 */
		private DataObjectSection _InterfaceBulkMetaData;

		public static final String TARGET_NAMESPACE = null;

		/** The implemented type of this type. */
		public static final String THIS_TYPE = "OutputVariables";

		/** The static initializer */
		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new FieldMetaInfoImpl("AggregatedReqObj",
											DesignerTypes.RAW_MESSAGE_TYPE,
											false)
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(
											null,
											"InterfaceBulkMetaData",
											1,
											-1).setProperty("scope", "OUTPUT") });

		}

		public OutputVariables() {
			reset();
		}

		/**
		 * Resets this object to the default state.
		 */
		public void reset() {
			super.reset();
			// internal default for "AggregatedReqObj"
			this._AggregatedReqObj = null;

			// internal default for "InterfaceBulkMetaData"
			this._InterfaceBulkMetaData = this
					.createSectionImpl(1);

		}

		/**
		 * @Java Type: com.ixnodor.transform.runtime.RawMessage
		 */
		public final RawMessage getAggregatedReqObj() {
			super.ensureNotNull(0);
			return _AggregatedReqObj;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setAggregatedReqObj(RawMessage value) {
			super.setNull(0, value == null);
			_AggregatedReqObj = value;
		}

		/**
		 * @Java Type: null:com.ixnodor.transform.runtime.DataObjectSection
		 */
		public final DataObjectSection getInterfaceBulkMetaData() {
			super.ensureNotNull(1);
			if (_InterfaceBulkMetaData == null) {
				_InterfaceBulkMetaData = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _InterfaceBulkMetaData;
		}

		/**
		 * @param value
		 *            the value to set
		 */
		public final void setInterfaceBulkMetaData(DataObjectSection value) {
			super.setNull(1, value == null);
			_InterfaceBulkMetaData = value;
		}

				
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AggregatedReqObj;
			case 1:
				return getInterfaceBulkMetaData();

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AggregatedReqObj = (RawMessage) DataObjectBase
						.toRawMessage(value);
				break;
			case 1:
				_InterfaceBulkMetaData = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 1:
				return new InterfaceBulkMetaDataNormalizedObject();
			default:
				return super
						.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = 8896524898071782916L;
	}

	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	};

	public DataObject createInputDataObject() {
		return new InputVariables();
	};

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	};

} // end of BulkFundsControlRequest
