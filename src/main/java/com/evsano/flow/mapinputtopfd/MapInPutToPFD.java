package com.evsano.flow.mapinputtopfd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow to map from generic input message to Payment Field Data message 
 * @generated
 */
@SuppressWarnings("serial")
public class MapInPutToPFD extends AbstractMessageFlow {

	/**  SO Lookup Info at class level*/	
	MessageMapping  Mapping1_SO;
	MessageFlow  Invoke4_SO;


	/** Flags for stopped status */
	boolean _stopped;
	boolean _resume;

	public MapInPutToPFD() {
		super("MapInPutToPFD");
	}

	/** The flow under another name: its statement counterpart. */
	protected MapInPutToPFD(String name) {
		super(name);
	}



	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		/* <MessageFlowStart-bps name="Start1"/> */ 
		activityEnteredTrace("Start1", "Start");

	}


	/**
	 * Activity runs on 'Stop1' of message flow
	 */	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		/* <MessageFlowStop-bps name="Stop1"/> */ 
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}


	/**
	 * Activity runs on 'If2' of message flow
	 */	
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		/* <If-bps name="If2" condition="is Mapping a Flow"/> */ 
		activityEnteredTrace("If2", "is Mapping a Flow");
		if (((ServiceConfigNormalizedObject) _variables.getServiceDtls()).getIsMappingAFlow()) {
			Invoke4Activity();
		}
		else {
			Mapping1Activity();
		}

	}


	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		/* <Map-bps name="Mapping1" description="Map to PFD except Dbtr Acct"/> */ 
		activityEnteredTrace("Mapping1", "Map to PFD except Dbtr Acct");
		 // mapping name is dynamic, so it is looked up on every run
		 Mapping1_SO = lookupMessageMapping(_variables.getMappingMsgName());
		 // preparing the context for activity Mapping1
		 TransformContext Mapping1Context; 
		 // preparing source input for activity Mapping1 for Multi Source
		 DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		 DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject) _variables.getField(1) });
		 DataObject objIn = (DataObject) inputMultiSourceObj;
		 // preparing source output for activity Mapping1
		 DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"destObj"}, new DesignerType[]{DesignerTypes.SECTION_TYPE});
		 DataObject objOut = (DataObject) createDataObject(outputMultiSourceMeta, new Object[]{_variables.getSection(4) });
		 Mapping1Context = createNewContext();
		 objOut = Mapping1_SO.map(objIn, objOut, Mapping1Context);
		 // unwrapping section from DataObject for target
		 _variables.setField(4, objOut.getField(0));
	}


	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		/* <Invoke-bps name="Invoke4" description="Invoke &lt;Dynamic&gt;"/> */ 
		activityEnteredTrace("Invoke4", "Invoke <Dynamic>");
		Object[] messageFlowResult = null; 
		Invoke4_SO = lookupMessageFlow(TextFunctions.concat(_variables.getMappingMsgName(), "Flow"));
		TransformContext Invoke4Context = createNewContext();
		Result  result  = Invoke4_SO.run2(new Object[]{(DataObject) _variables.getField(1) }, Invoke4Context);
		messageFlowResult = (Object[]) result.getOutput();
		// Output section
		assertOutputCount(messageFlowResult,  1); 
		_variables.setField(4, messageFlowResult[0]); 
		/* <AfterInvoke-bps/> */
		handleExceptionResult(result);

	}


	/**
	 * Sequence activity
	 */
	private void SequenceActivity() throws TransformException, RemoteException, NamingException {
		/* <Sequence-bps name="Sequence558919517"/> */ 
		activityEnteredTrace("Sequence558919517", "Sequence");
		If2Activity();
		if (_stopped) {
			return;
		}

	}


	/**
	 * Activity runs on 'Throw1' of message flow
	 */	
	private void Throw1Activity() throws TransformException, RemoteException, NamingException {
		/* <Throw-bps name="Throw1"/> */ 
		activityEnteredTrace("Throw1", "Throw");
		ensureVariableNotNull(5);
		throw (TransformException) _variables.getExObj();

	}


	/**
	 * @generated
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		/* <SetContextPropertyTask-bps name="Custom1" description="Set PSA as context property" contextPropertyName="psaCode" contextPropertyValue="${psaObj.partyServiceAssociationCode}"/> */ 
		activityEnteredTrace("Custom1", "Set PSA as context property");
		UtilFunctions.setContextProperty(getTransformContext(), "psaCode", ((PartyServiceAssociationNormalizedObject) _variables.getPsaObj()).getPartyServiceAssociationCode());
	}


	/**
	 * Clear Variables
	 */
	protected void clearVariables(){
		_variables.reset(); 
	}



	/**
	 * Run using input/output arrays.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[] {_variables.getSection(4)};
	}

	/**
	 * Run using Input/Ouput DataObjects.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (DataObject) (DataObject) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(4) );
		ensureOutputVariableNotNull(4);
		return outputObj;
	}

	/**
	 * Run internally without wrapper.
	 */
	public Object[] runFlow(DataObject _serviceDtls, DataObject _parsedObj, String _mappingMsgName, DataObject _psaObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setServiceDtls(_serviceDtls);
		_variables.setParsedObj(_parsedObj);
		_variables.setMappingMsgName(_mappingMsgName);
		_variables.setPsaObj(_psaObj);
		executeInternal();
		ensureOutputVariableNotNull(4);
		return new Object[]{_variables.getSection(4)};
	}
	/**
	 * Activities are dispatched from here.
	 */ 
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		//try - catch block can be removed if the message flow does not
		//have exception flows defined and the message flow level exception variable does not exist.
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			//try - catch block can be removed if the containing activity does not
			//have exception flows defined and the containing flow does not define an exception variable.
			try {
				SequenceActivity();
				if (_stopped) {
					return;
				}
				//catch block can be removed if the activity does not define an exception 
				//variable and there are no exception flows defined.
			} catch (TransformException sequenceEx) {
				if (_variables.isNull(5)) {
					_variables.setExObj(sequenceEx);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(sequenceEx);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
				//catch block can be removed if the activity does not define an exception 
				//variable and there are no exception flows defined.
			} catch (Exception sequenceRuntimeEx) {
				TransformException sequenceEx = toTransformException(sequenceRuntimeEx);
				if (_variables.isNull(5)) {
					_variables.setExObj(sequenceEx);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(sequenceEx);
				}
				Throw1Activity();
				if (!_resume) {
					return;
				}
				_resume = false;
			}
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Top level main method.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}

		MapInPutToPFD flow = new MapInPutToPFD();
		Object[] ret = flow.runFlow((DataObject) null /* TODO: serviceDtls */, (DataObject) null /* TODO: parsedObj */, (String) args[2] /* TODO: mappingMsgName */, (DataObject) null /* TODO: psaObj */);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Input/Output/Local variables to the message flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected  static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObject _parsedObj;
		private java.lang.String _mappingMsgName;
		private DataObject _psaObj;
		private DataObjectSection _pfdObjColl;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -5687770635996540945L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}

		// Constructor
		public Variables(){
			reset();
		}

		public void reset(){
			super.reset();
			_serviceDtls = null;
			_parsedObj = null;
			_mappingMsgName = null;
			_psaObj = null;
			_pfdObjColl = createSectionImpl(4);
			_exObj = null;
		}
		public final DataObject getServiceDtls(){
			super.ensureNotNull(0); 
			return _serviceDtls;
		}
		public final void setServiceDtls(DataObject value){
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._serviceDtls = value;
		}
		public final DataObject getParsedObj(){
			super.ensureNotNull(1); 
			return _parsedObj;
		}
		public final void setParsedObj(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			this._parsedObj = value;
		}
		public final java.lang.String getMappingMsgName(){
			super.ensureNotNull(2); 
			return _mappingMsgName;
		}
		public final void setMappingMsgName(java.lang.String value){
			super.setNull(2, value == null);
			this._mappingMsgName = value;
		}
		public final DataObject getPsaObj(){
			super.ensureNotNull(3); 
			return _psaObj;
		}
		public final void setPsaObj(DataObject value){
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._psaObj = value;
		}
		public final DataObjectSection getPfdObjColl(){
			super.ensureNotNull(4); 
			if ((_pfdObjColl == null)) {
				_pfdObjColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(4) );
			}
			return _pfdObjColl;
		}
		public final void setPfdObjColl(DataObjectSection value){
			super.setNull(4, value == null);
			this._pfdObjColl = value;
		}
		public final DataObject getExObj(){
			super.ensureNotNull(5); 
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(5, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			this._exObj = value;
		}
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0: return (Object) _serviceDtls;
			case 1: return (Object) _parsedObj;
			case 2: return (Object) _mappingMsgName;
			case 3: return (Object) _psaObj;
			case 4: return (Object) getPfdObjColl();
			case 5: return (Object) _exObj;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0: _serviceDtls = (DataObject) value; break;
			case 1: _parsedObj = (DataObject) value; break;
			case 2: _mappingMsgName = (java.lang.String) value; break;
			case 3: _psaObj = (DataObject) value; break;
			case 4: _pfdObjColl = (DataObjectSection) value; break;
			case 5: _exObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return (DataObject) new ServiceConfigNormalizedObject();
			case 3: return (DataObject) new PartyServiceAssociationNormalizedObject();
			case 4: return (DataObject) new PaymentFieldDataNormalizedObject();
			case 5: return (DataObject) new TransformException();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} 


	/**
	 * Input variables to the message flow.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected  static DataObjectMetaInfoImpl metaInfo;
		private DataObject _serviceDtls;
		private DataObject _parsedObj;
		private java.lang.String _mappingMsgName;
		private DataObject _psaObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 2971019664912082264L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "serviceDtls", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "parsedObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("mappingMsgName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "psaObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		// Constructor
		public InputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_serviceDtls = null;
			_parsedObj = null;
			_mappingMsgName = null;
			_psaObj = null;
		}
		public final DataObject getServiceDtls(){
			super.ensureNotNull(0); 
			return _serviceDtls;
		}
		public final void setServiceDtls(DataObject value){
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._serviceDtls = value;
		}
		public final DataObject getParsedObj(){
			super.ensureNotNull(1); 
			return _parsedObj;
		}
		public final void setParsedObj(DataObject value){
			super.setNull(1, value == null);
			if (value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(1);
			}
			this._parsedObj = value;
		}
		public final java.lang.String getMappingMsgName(){
			super.ensureNotNull(2); 
			return _mappingMsgName;
		}
		public final void setMappingMsgName(java.lang.String value){
			super.setNull(2, value == null);
			this._mappingMsgName = value;
		}
		public final DataObject getPsaObj(){
			super.ensureNotNull(3); 
			return _psaObj;
		}
		public final void setPsaObj(DataObject value){
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._psaObj = value;
		}
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0: return (Object) _serviceDtls;
			case 1: return (Object) _parsedObj;
			case 2: return (Object) _mappingMsgName;
			case 3: return (Object) _psaObj;
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0: _serviceDtls = (DataObject) value; break;
			case 1: _parsedObj = (DataObject) value; break;
			case 2: _mappingMsgName = (java.lang.String) value; break;
			case 3: _psaObj = (DataObject) value; break;
			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return (DataObject) new ServiceConfigNormalizedObject();
			case 3: return (DataObject) new PartyServiceAssociationNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} 


	/**
	 * Output variables for the message flow.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected  static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _pfdObjColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1876279144811575845L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
					new SectionMetaInfoImpl(null, "pfdObjColl", 1, -1).setProperty("scope", "OUTPUT")
			});
		}

		// Constructor
		public OutputVariables(){
			reset();
		}

		public void reset(){
			super.reset();
			_pfdObjColl = createSectionImpl(0);
		}
		public final DataObjectSection getPfdObjColl(){
			super.ensureNotNull(0); 
			if ((_pfdObjColl == null)) {
				_pfdObjColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(0) );
			}
			return _pfdObjColl;
		}
		public final void setPfdObjColl(DataObjectSection value){
			super.setNull(0, value == null);
			this._pfdObjColl = value;
		}
		protected Object getField0(int index)
		throws FieldNotFoundException {
			switch (index) {
			case 0: return (Object) getPfdObjColl();
			default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
		throws FieldNotFoundException {
			switch (index) {
			case 0: _pfdObjColl = (DataObjectSection) value; break;
			default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return (DataObject) new PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type){
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	} 



	/**
	 * Variables instance of this flow.
	 */
	Variables _variables = new Variables();


	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Input/Output dataobject classes
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
