/*
 * Parses a raw byte payload as a Payment Control Data NO message, passes the parsed object to the
 * PCDToPCDNOFlow sub-flow, and returns that sub-flow's single output. executeInternal runs the
 * activities in a fixed order: Start1 traces, Parse5 reads slot 0 and fills slot 1, Invoke1 reads
 * slot 1 and fills slot 2, and Stop1 marks the run stopped. The entry points (both run0 overloads,
 * runFlow and main) differ only in how they load slot 0 and how they package slot 2. The Variables
 * object is the shared state for a run, with slots 0 newData, 1 pcdNOObj and 2 newObj;
 * InputVariables and OutputVariables describe only the input and output shapes.
 */
package com.evsano.flow.parsepcdno;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ParsePCDNO extends AbstractMessageFlow {						
 	/**
 	 * Looked up by name on first use in Invoke1Activity, then cached for later runs on this
 	 * instance.
 	 */
 	MessageFlow PCDToPCDNOFlow_SO;
	/**
	 * Looked up and cached the same way, in Parse5Activity.
	 */
	InternalMessage PaymentControlDataNO_SO;

	
	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal; _resume is only ever
	 * set to false in this class.
	 */
	boolean _stopped;
	boolean _resume;
		
	public ParsePCDNO(){
		super("ParsePCDNO");
	}


		
	private void Start1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1", "Start");
		
	}
		
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
		
	
	/**
	 * Runs the sub-flow in a fresh context with the parsed object from slot 1 as its only
	 * argument, checks that exactly one value came back, and stores that value in slot 2.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke1", "PCD To PCDNOFlow");
		Object[] messageFlowResult = null;
		
		if(PCDToPCDNOFlow_SO == null){
			PCDToPCDNOFlow_SO = lookupMessageFlow("PCDToPCDNOFlow");
		}
		//Run the flow.
	TransformContext Invoke1cxt = createNewContext();

			
			

			
			
			
			
		// The cast requires slot 1 to hold a DataObject, which Parse5Activity sets before this
		// activity runs.
		messageFlowResult = PCDToPCDNOFlow_SO.run(new Object[]{(DataObject)_variables.getField(1)},Invoke1cxt);				
		assertOutputCount(messageFlowResult, 1);
		// Slot 2 is newObj, the value that every entry point hands back.
		_variables.setField( 2, messageFlowResult[0] );
	}	
	
	
	/**
	 * Parses the bytes in slot 0 against the PaymentControlDataNO message definition and stores
	 * the result in slot 1.
	 */
	private void Parse5Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Parse5", "Parse Payment Control Data NO");
		if(PaymentControlDataNO_SO == null){
			PaymentControlDataNO_SO = lookupInternalMessage("PaymentControlDataNO");
		}

		
		// Slot 0 must already hold bytes, because the parse below has nothing else to read.
		ensureVariableNotNull(0);
	TransformContext Parse5cxt = createNewContext();

			// The property is set on a context created just for this activity, so it affects only
			// this parse.
			Parse5cxt.setProperty("allow.derived.types", "false");
			

		// Clearing slot 1 first means a failed parse leaves it empty rather than holding a
		// previous run's object.
		_variables.setPcdNOObj(null);
		DataObject messageObject = PaymentControlDataNO_SO.parse(new ByteArrayInputSource(_variables.getNewData()),Parse5cxt);
		// setPcdNOObj rejects any non-null result that is not a
		// PaymentControlDataNONormalizedObject.
		_variables.setPcdNOObj(messageObject);		

	}	
	
	
	/**
	 * Resets every slot of the shared Variables to null; runFlow calls this before it loads new
	 * data.
	 */
	protected void clearVariables(){
		_variables.reset();
	}
			
	/**
	 * Array entry point: requires exactly one argument, converts it to binary into slot 0, runs
	 * the activities and returns slot 2 as a one-element array. It does not call clearVariables
	 * first, so slots from a previous run stay until they are overwritten.
	 */
	protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException{
		
		// Validate the number of arguments
		ensureVariableCount( processArgs, 1 );
		//Copy the arguments to the message flow variables
		_variables.setField(0, Parsing.toBinaryTypeObject(processArgs[0]));
		// Rejects a null argument before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
				
		return new Object[] { (DataObject)_variables.getField(2) };
	}


	/**
	 * DataObject entry point: reads the byte[] from field 0 of the given object, which matches the
	 * newData field of InputVariables. It then runs the activities and puts slot 2 into field 0 of
	 * a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException{
		_variables.setField(0,(byte[])processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField( 0,  (DataObject)_variables.getField(2) );
		return outputObj;
	}


	/**
	 * Entry point used by main: clears all slots, loads the bytes and runs. A null array is caught
	 * only later, by the ensureVariableNotNull check in Parse5Activity.
	 */
	public Object[] runFlow (byte[] _newData) throws TransformException,RemoteException{
		clearVariables();
							
		_variables.setNewData(_newData);
		executeInternal();
		
		return new Object[] { (DataObject)_variables.getField(2) };
	}

	/**
	 * super.init() runs before each pass, and both flags are reset so the same instance can run
	 * again. Any exception from an activity skips the remaining activities and goes to the base
	 * class's handleException.
	 */
	private void executeInternal()  throws TransformException,RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			
			
			// The order matters, because Invoke1 reads the slot 1 object that this parse fills.
			Parse5Activity();
			
			
			Invoke1Activity();
			
			Stop1Activity();
			
		}		
		catch(Exception e){
			super.handleException(e);
		}		
	}
	
	/**
	 * Command-line runner: takes one file path, reads its bytes and runs the flow. It writes each
	 * byte-array result raw followed by a newline, and prints any other result with println.
	 */
	public static void main(String[] args) throws Exception {
		// Logging configuration is read from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		if(args.length!=1){
		System.out.println("Invalid number of arguments");
			return;
		}
		ParsePCDNO flow = new ParsePCDNO();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]).getAsBytes());
		for (int i=0;i<ret.length;i++){
			if(ret[i] instanceof byte[]){
				System.out.write((byte[])ret[i]);
				System.out.println();
			}else{
				System.out.println(ret[i]);
			}
		}
	}
	/**
	 * Holds the state of one run. The slot numbers used by getField and setField follow the order
	 * of the field list in the static block: 0 newData (scope INPUT), 1 pcdNOObj (LOCAL) and 2
	 * newObj (OUTPUT).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and created lazily by getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private byte[] _newData;
		private DataObject _pcdNOObj;
		private DataObject _newObj;
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		static {
			// This local metaInfo shadows the static field but holds the same object, because
			// getMetaInfoForClass stores it there.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("newData",DesignerTypes.BINARY_TYPE, false).setProperty( "scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "pcdNOObj", 0,1).setProperty( "scope", "LOCAL" ),
					new SectionMetaInfoImpl(null, "newObj", 0,1).setProperty( "scope", "OUTPUT" )
					});
		}
		
		public Variables(){
			reset();
		}
		
		public void reset(){
			super.reset();
			_newData = null;
			_pcdNOObj = null;
			_newObj = null;
			
		}
		
		public final byte[] getNewData(){
			// Checks the null flag for slot 0 through the base class before returning the value.
			super.ensureNotNull(0);
			return _newData;
		}
		
		public final void setNewData(byte[] value){
			// The null flag for slot 0 is kept in the base class, alongside the value stored here.
			super.setNull(0,value==null);
			
			_newData = value;
		}
		
		
		
		public final DataObject getPcdNOObj(){
			super.ensureNotNull(1);
			return _pcdNOObj;
		}
		
		public final void setPcdNOObj(DataObject value){
			super.setNull(1,value==null);
			// Only the parsed message type, or null, is accepted into slot 1.
			if ( value != null && !( value instanceof PaymentControlDataNONormalizedObject )){
				throwTypeMismatch( 1 );
			}
			
			_pcdNOObj = (DataObject)value;
		}
		
		
		
		public final DataObject getNewObj(){
			super.ensureNotNull(2);
			return _newObj;
		}
		
		public final void setNewObj(DataObject value){
			super.setNull(2,value==null);
			if ( value != null && !( value instanceof DataObject )){
				throwTypeMismatch( 2 );
			}
			
			_newObj = (DataObject)value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0 : return _newData;
				case 1 : return _pcdNOObj;
							
				case 2 : return _newObj;
							
				default : return super.getField0(index);
			}
		}
	
		/**
		 * Writes the slot directly: unlike the typed setters, it neither checks the type nor
		 * updates the null flag here. Indices other than 0 to 2 go to the base class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0 : _newData = (byte[])value; break;
				case 1 : _pcdNOObj = (DataObject)value; break;
							
				case 2 : _newObj = (DataObject)value; break;
							
				default : super.setField0(index,value); break;
			}
		}
		
		/**
		 * Only section 1 (pcdNOObj) has a concrete element type here, a new
		 * PaymentControlDataNONormalizedObject; other indices go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 1 : return new PaymentControlDataNONormalizedObject();
	 
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		} 
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		
		
	
		
		
		
		
		/**
		 * Marks the slot non-null, then builds the section from the class metadata for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		/**
		 * Lazily creates the shared metadata with the type name Variables and an XML name that has
		 * a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
			}
			return metaInfo;
		}
	
		/**
		 * Returns true only for the exact type name Variables.
		 */
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -3001691315699468307L;
	}
	/**
	 * One Variables instance per flow object, reused across runs.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables(){
		return _variables;
	}
	
	/**
	 * Input shape alone: a single binary newData field at slot 0, mirroring slot 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private byte[] _newData;
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("newData",DesignerTypes.BINARY_TYPE, false).setProperty( "scope", "INPUT")
					});
		}
		
		public InputVariables(){
			reset();
		}
		
		public void reset(){
			super.reset();
			_newData = null;
			
		}
		
		public final byte[] getNewData(){
			super.ensureNotNull(0);
			return _newData;
		}
		
		public final void setNewData(byte[] value){
			super.setNull(0,value==null);
			
			_newData = value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0 : return _newData;
							
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0 : _newData = (byte[])value; break;
							
				default : super.setField0(index,value); break;
			}
		}
		
		/**
		 * This shape declares no sections, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
	 
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		} 
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		
		
	
		
		
		
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = -517482722994446249L;
	}
	
	/**
	 * Returns a fresh InputVariables whose newData is null.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	/**
	 * Output shape: a single newObj section at slot 0, which run0(DataObject) fills from slot 2 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _newObj;
		
		
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "newObj", 0,1).setProperty( "scope", "OUTPUT" )
					});
		}
		
		public OutputVariables(){
			reset();
		}
		
		public void reset(){
			super.reset();
			_newObj = null;
			
		}
		
		
		
		public final DataObject getNewObj(){
			super.ensureNotNull(0);
			return _newObj;
		}
		
		public final void setNewObj(DataObject value){
			super.setNull(0,value==null);
			if ( value != null && !( value instanceof DataObject )){
				throwTypeMismatch( 0 );
			}
			
			_newObj = (DataObject)value;
		}
		
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0 : return _newObj;
							
				default : return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0 : _newObj = (DataObject)value; break;
							
				default : super.setField0(index,value); break;
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				
	 
				default : return super.createSectionElement(sectionIndex, parentSection);
			}
		} 
	
		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		
		
		
	
		
		
		
		
		public DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}
	
		private static final long serialVersionUID = 5465544346400309057L;
	}
	
	/**
	 * Returns a fresh OutputVariables; run0(DataObject) uses it to wrap the result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
