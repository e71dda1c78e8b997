package com.evsano.flow.ach_log_audit;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACH_Log_Audit extends AbstractMessageFlow {
	MessageFlow Invoke1_SO; //proxy variable for static operation message flow "LogAudit"
	boolean _stopped; //true, if Stop activity was executed
	boolean _resume; //true, if Resume activity was executed
	
	public ACH_Log_Audit() {
		super("ACH_Log_Audit");
	}
	
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private String _PaymentID;
		private String _Message;
		private String _Actor;
		private String _Event;
		private String _Type;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = -2508284698244858276L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, /*isCDATA =*/false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("PaymentID").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Message").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Actor").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, /*isCDATA =*/false).setProperty("scope","INPUT"),
			});
		}

		public InputVariables() {
			this.reset();
		}
		
		public void reset() {
			super.reset();
			_InstructionID = null;
			_PaymentID = null;
			_Message = null;
			_Actor = null;
			_Event = null;
			_Type = null;
		}
		public final String getInstructionID(){
			super.ensureNotNull(0);
			return _InstructionID;
		}
		public final void setInstructionID(String value){
			super.setNull(0, value == null);
			_InstructionID = value;
		}
		public final String getPaymentID(){
			super.ensureNotNull(1);
			return _PaymentID;
		}
		public final void setPaymentID(String value){
			super.setNull(1, value == null);
			_PaymentID = value;
		}
		public final String getMessage(){
			super.ensureNotNull(2);
			return _Message;
		}
		public final void setMessage(String value){
			super.setNull(2, value == null);
			_Message = value;
		}
		public final String getActor(){
			super.ensureNotNull(3);
			return _Actor;
		}
		public final void setActor(String value){
			super.setNull(3, value == null);
			_Actor = value;
		}
		public final String getEvent(){
			super.ensureNotNull(4);
			return _Event;
		}
		public final void setEvent(String value){
			super.setNull(4, value == null);
			_Event = value;
		}
		public final String getType(){
			super.ensureNotNull(5);
			return _Type;
		}
		public final void setType(String value){
			super.setNull(5, value == null);
			_Type = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch(index) {
				case 0:
					value = _InstructionID;
				break;
				case 1:
					value = _PaymentID;
				break;
				case 2:
					value = _Message;
				break;
				case 3:
					value = _Actor;
				break;
				case 4:
					value = _Event;
				break;
				case 5:
					value = _Type;
				break;
				default:
					value = super.getField0(index);
				break;
			}
			return value;
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_InstructionID = (String)value;
				break;
				case 1:
					_PaymentID = (String)value;
				break;
				case 2:
					_Message = (String)value;
				break;
				case 3:
					_Actor = (String)value;
				break;
				case 4:
					_Event = (String)value;
				break;
				case 5:
					_Type = (String)value;
				break;
				default:
					super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {	
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			this.reset();
		}
		
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch(index) {
				default:
					value = super.getField0(index);
				break;
			}
			return value;
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default:
					super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {	
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
/*
Pipeline variables
 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _InstructionID;
		private String _PaymentID;
		private String _Message;
		private String _Relationship;
		private String _Actor;
		private String _Event;
		private String _Type;
		private boolean _flush;
		private DataObject _exObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 9105229516205066496L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, /*isCDATA =*/false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("PaymentID").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Message").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Relationship").setProperty("scope","LOCAL"),
				new FieldMetaInfoImpl("Actor").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Event").setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("Type", DesignerTypes.STRING_TYPE, /*isCDATA =*/false).setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE).setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(/*elementMetaInfo =*/null, "exObj", /*min =*/0, /*max =*/1).setProperty("scope","LOCAL"),
			});
		}

		public Variables() {
			this.reset();
		}
		
		public void reset() {
			super.reset();
			_InstructionID = null;
			_PaymentID = null;
			_Message = null;
			_Relationship = null;
			_Actor = null;
			_Event = null;
			_Type = null;
			_exObj = null;
		}
		public final String getInstructionID(){
			super.ensureNotNull(0);
			return _InstructionID;
		}
		public final void setInstructionID(String value){
			super.setNull(0, value == null);
			_InstructionID = value;
		}
		public final String getPaymentID(){
			super.ensureNotNull(1);
			return _PaymentID;
		}
		public final void setPaymentID(String value){
			super.setNull(1, value == null);
			_PaymentID = value;
		}
		public final String getMessage(){
			super.ensureNotNull(2);
			return _Message;
		}
		public final void setMessage(String value){
			super.setNull(2, value == null);
			_Message = value;
		}
		public final String getRelationship(){
			super.ensureNotNull(3);
			return _Relationship;
		}
		public final void setRelationship(String value){
			super.setNull(3, value == null);
			_Relationship = value;
		}
		public final String getActor(){
			super.ensureNotNull(4);
			return _Actor;
		}
		public final void setActor(String value){
			super.setNull(4, value == null);
			_Actor = value;
		}
		public final String getEvent(){
			super.ensureNotNull(5);
			return _Event;
		}
		public final void setEvent(String value){
			super.setNull(5, value == null);
			_Event = value;
		}
		public final String getType(){
			super.ensureNotNull(6);
			return _Type;
		}
		public final void setType(String value){
			super.setNull(6, value == null);
			_Type = value;
		}
		public final boolean getFlush(){
			super.ensureNotNull(7);
			return _flush;
		}
		public final void setFlush(boolean value){
			super.setNotNull(7);
			_flush = value;
		}
		public final DataObject getExObj(){
			super.ensureNotNull(8);
			return _exObj;
		}
		public final void setExObj(DataObject value){
			super.setNull(8, value == null);
			if(value != null && !(value instanceof TransformException))
				super.throwTypeMismatch(8);
			_exObj = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			Object value;
			switch(index) {
				case 0:
					value = _InstructionID;
				break;
				case 1:
					value = _PaymentID;
				break;
				case 2:
					value = _Message;
				break;
				case 3:
					value = _Relationship;
				break;
				case 4:
					value = _Actor;
				break;
				case 5:
					value = _Event;
				break;
				case 6:
					value = _Type;
				break;
				case 7:
					value = Wrapper.boxBoolean(_flush);
				break;
				case 8:
					value = _exObj;
				break;
				default:
					value = super.getField0(index);
				break;
			}
			return value;
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_InstructionID = (String)value;
				break;
				case 1:
					_PaymentID = (String)value;
				break;
				case 2:
					_Message = (String)value;
				break;
				case 3:
					_Relationship = (String)value;
				break;
				case 4:
					_Actor = (String)value;
				break;
				case 5:
					_Event = (String)value;
				break;
				case 6:
					_Type = (String)value;
				break;
				case 7:
					_flush = (Boolean)value;
				break;
				case 8:
					_exObj = (DataObject)value;
				break;
				default:
					super.setField0(index, value);
				break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 8:
				return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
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
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {	
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	Variables _variables = new Variables();
	
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Clears variable values.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		super.ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		super.ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[4]));
		_variables.setField(6, Parsing.toStringTypeObject(processArgs[5]));
		super.ensureInputVariableNotNull(6);
		executeInternal();
		return new Object[0];
	}
	
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		super.ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		_variables.setField(4, (String)processArgs.getField(3));
		_variables.setField(5, (String)processArgs.getField(4));
		_variables.setField(6, (String)processArgs.getField(5));
		super.ensureInputVariableNotNull(6);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(String _InstructionID, String _PaymentID, String _Message, String _Actor, String _Event, String _Type) throws TransformException, RemoteException {
		clearVariables();
		_variables.setInstructionID(_InstructionID);
		_variables.setPaymentID(_PaymentID);
		_variables.setMessage(_Message);
		_variables.setActor(_Actor);
		_variables.setEvent(_Event);
		_variables.setType(_Type);
		executeInternal();
		return new Object[0];
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Log Audit>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("LogAudit");
		TransformContext Invoke1cxt = createNewContext();
		//Invoke "Log Audit"
		messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(0),(String)_variables.getField(1),(String)_variables.getField(4),(String)_variables.getField(5),(String)_variables.getField(6),"INSTRUCTION",(String)_variables.getField(2),(Boolean)_variables.getField(7)},Invoke1cxt);
		assertOutputCount(messageFlowResult,0);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "init");
		_variables.setFlush(true);
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Simulator?");
		if(TextFunctions.equal(UtilFunctions.getContextProperty(super.getTransformContext(),"IsSimulation","false"),"true")) {
			Stop1Activity();
		} else {
			try { //try-catch is for the invoke activity
				Invoke1Activity();
			} catch(TransformException Invoke1ex) {
				if(_variables.isNull(8))
					_variables.setExObj(Invoke1ex);
				else {
					super.ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if(!_resume)
					return;
				else
					_resume = false;
			} catch(Exception Invoke1tex) {
				TransformException Invoke1ex = super.toTransformException(Invoke1tex);
				if(_variables.isNull(8))
					_variables.setExObj(Invoke1ex);
				else {
					super.ensureVariableNotNull(8);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Resume1Activity();
				if(!_resume)
					return;
				else
					_resume = false;
			}
			Stop1Activity();
		}
	}

	private void Resume1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Resume1", "Resume");
		_resume = true;
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Error Log");
		if(isErrorEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(this.getLogger(),com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText(((TransformException)_variables.getExObj())));
		}
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();

			if(!_stopped) {
			}
		} catch (Exception e) {
			handleException(e);
		}
		
	}
	
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if(args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACH_Log_Audit flow = new ACH_Log_Audit();
		Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4],args[5]);
		//print output variables
		for(int i=0; i< ret.length; i++) { 
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
