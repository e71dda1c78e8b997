/*
 * Parses a raw instruction byte payload and, depending on the approval details passed in, fills
 * the output slot in one of three ways. runFlow or either run0 loads the two inputs into a shared
 * Variables record, then executeInternal runs Start1, Parse1 and Decision1 in that order.
 * Decision1 either hands the parsed instruction to one of two sub-flows, each looked up by name
 * and cached on first use, or builds a new instruction raw data object from it. Every branch
 * leaves its result in variable slot 4, which the caller returns, so slot indices 0 to 4 must stay
 * in step with the field order in Variables.
 */
package com.evsano.flow.validateapprovalattributeforird;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.rawinstruction.RawInstructionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables record and the cached lookups below, so one run overwrites the
 * state of the previous run on the same instance.
 */
public class ValidateApprovalAttributeForIRD extends AbstractMessageFlow {
	//===============================================================================================
	// 		Message Flow class
	// 		Name:ValidateApprovalAttributeForIRD
	//===============================================================================================
	
	//===============================================================================================
	// 		Message Flow field declarations
	//===============================================================================================
	InternalMessage InstructionRawData_SO; 
	/**
	 * Filled lazily by Parse1Activity on first use and reused by later runs on this instance.
	 */
	InternalMessage RawInstruction_SO; 
	/**
	 * Sub-flow handles, looked up by name the first time their Invoke activity runs and then kept
	 * for reuse.
	 */
	MessageFlow ValidateApprovalAttributeForPaymentInitiation_SO; 
	MessageFlow ValidateApprovalAttributeForAttchMsgs_SO; 
	
	
	/**
	 * Set by each Stop activity; executeInternal resets it to false at the start of every run.
	 */
	boolean _stopped;
boolean _resume;
	
	//===============================================================================================
	// 		Constructor
	//===============================================================================================
	public ValidateApprovalAttributeForIRD() {
		// The flow name given here is what the base class is constructed with.
		super("ValidateApprovalAttributeForIRD");
	}
	
	
	//===============================================================================================
	// 		Message Flow methods
	//===============================================================================================
	
	//===============================================================================================
	// 		Following methods are for each activity in the flow.
	//===============================================================================================
	
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// Start only records the trace entry; the real work begins in Parse1Activity.
		activityEnteredTrace("Start1","Start");
	}
	
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop1","Stop");
// Marks the run as finished; all three branches of Decision1Activity end in a Stop like this one.
_stopped = true; 
	}
	
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		
		activityEnteredTrace("Custom1","assign to newObj");
// Copies the instruction raw data object from slot 3 into the output slot 4. Create1Activity must
// run first, because the cast fails with a ClassCastException if slot 3 holds any other type.
_variables.setField(4,(InstructionRawDataNormalizedObject)(DataObject)_variables.getField( 3)); 
	}
	
	
	private void Create1Activity() throws TransformException, RemoteException, NamingException { 
			
			activityEnteredTrace("Create1","Create Instruction Raw Data");
// Lazy lookup, done once per instance and then reused.
if(InstructionRawData_SO == null)InstructionRawData_SO = lookupInternalMessage("InstructionRawData");
// Stores a fresh empty object through the typed setter, which raises a type mismatch for anything
// that is not an InstructionRawDataNormalizedObject.
_variables.setIRDObj(InstructionRawData_SO.createObject()); 
((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(0,(String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(6)); 
((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(13,(String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(3)); 
((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(14,(String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(1)); 
((InstructionRawDataNormalizedObject)_variables.getIRDObj()).setField(16,(String)((RawInstructionNormalizedObject)_variables.getRawInstructionObj()).getField(2)); 
		}
	
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException { 
			
			activityEnteredTrace("Parse1","Parse Raw Instruction");
// Lazy lookup, done once per instance and then reused.
if(RawInstruction_SO == null)RawInstruction_SO = lookupInternalMessage("RawInstruction");
// The payload in slot 1 must be present before parsing.
ensureVariableNotNull(1); 
							// A fresh context is created for this parse only, with derived types
							// turned off so the payload must match the base message type.
							TransformContext Parse1cxt = createNewContext(); 
							Parse1cxt.setProperty("allow.derived.types","false"); 
							// Cleared first so that if the parse throws, slot 2 is left null and
							// not holding the object from an earlier run.
							_variables.setRawInstructionObj(null); 
							DataObject messageObject = RawInstruction_SO.parse( new ByteArrayInputSource(_variables.getNewData()), Parse1cxt); 
							// The typed setter rejects a parse result that is not a
							// RawInstructionNormalizedObject.
							_variables.setRawInstructionObj(messageObject); 
		}
	
	
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop2","Stop");
_stopped = true; 
	}
	
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
			
				activityEnteredTrace("Invoke1","Validate Approval Attribute For Payment Initiation");
				
				Object[] messageFlowResult=null;
				
				// Lazy lookup of the payment initiation sub-flow, cached for later runs.
				if(ValidateApprovalAttributeForPaymentInitiation_SO == null)ValidateApprovalAttributeForPaymentInitiation_SO = lookupMessageFlow("ValidateApprovalAttributeForPaymentInitiation");
				
				TransformContext Invoke1cxt = createNewContext();
				// The sub-flow gets one argument, the parsed raw instruction from slot 2, and a
				// context of its own.
				messageFlowResult=ValidateApprovalAttributeForPaymentInitiation_SO.run(new Object[]{(DataObject)_variables.getField(2)},Invoke1cxt);
				// Exactly one result is required from the sub-flow, and that result is put
				// straight into output slot 4.
				assertOutputCount(messageFlowResult,1);
 _variables.setField(4,messageFlowResult[0]);
				
								
		}
	
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException { 
			
				activityEnteredTrace("Invoke2","Validate Approval Attribute For Attch Msgs");
				
				Object[] messageFlowResult=null;
				
				// Lazy lookup of the attached-messages sub-flow, cached for later runs.
				if(ValidateApprovalAttributeForAttchMsgs_SO == null)ValidateApprovalAttributeForAttchMsgs_SO = lookupMessageFlow("ValidateApprovalAttributeForAttchMsgs");
				
				TransformContext Invoke2cxt = createNewContext();
				// Same contract as Invoke1Activity: it passes the raw instruction from slot 2,
				// needs exactly one result and stores it in slot 4.
				messageFlowResult=ValidateApprovalAttributeForAttchMsgs_SO.run(new Object[]{(DataObject)_variables.getField(2)},Invoke2cxt);
				assertOutputCount(messageFlowResult,1);
 _variables.setField(4,messageFlowResult[0]);
				
								
		}
	
	
	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		
		activityEnteredTrace("Stop3","Stop");
_stopped = true; 
	}
	
	
	private void Decision1Activity() throws TransformException, RemoteException, NamingException { 
			
			activityEnteredTrace("Decision1","Decision");
// The table name is checked first and case-insensitively, so a table name of "paymentinitiation"
// goes to Invoke1 whatever the state is, even one of the seven states listed below.
if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getTableName(),"PaymentInitiation")){ 
														Invoke1Activity(); 
Stop1Activity(); 
													} 
													else if(!TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Request For Information Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Return Of Funds Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Information Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Return Of Funds Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Response To Request For Payment Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Remittance Advice Generated") && !TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject)_variables.getApproveDetails()).getState(),"Proprietary Acknowledgement Generated")){ 
															// Reached when the table name is not
															// PaymentInitiation and the state matches none of
															// the seven listed generated states, for example a
															// state of "Pending". In that case an instruction
															// raw data object is built and becomes the output.
															Create1Activity(); 
Custom1Activity(); 
Stop2Activity(); 
														} 
														else { 
																// Reached when the state matches one of the seven
																// listed states while ignoring case, for example
																// "remittance advice generated", so the
																// attached-messages sub-flow produces the output.
																Invoke2Activity(); 
Stop3Activity(); 
															} 
		}
	
	
	//===============================================================================================
	// 		Following methods are implementation of MessageFlow abstract methods.
	//===============================================================================================
	
	
	protected void clearVariables() {
		// Clears all five slots along with the base-class state, so nothing from an earlier run is
		// left in the record.
		_variables.reset();
	}
	
	protected Object[] run0( Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly two positional arguments are expected: the approval details first, then the
		// payload.
		ensureVariableCount(processArgs, 2);
				_variables.setField(0, processArgs[0]);
				ensureInputVariableNotNull(0);
				// The payload is first converted to the binary form, because slot 1 holds a byte
				// array and setField0 only casts.
				_variables.setField(1,Parsing.toBinaryTypeObject(processArgs[1]) );
				ensureInputVariableNotNull(1);
		executeInternal();
				// The result is a one-element array holding slot 4, whichever branch filled it.
				return new Object[] { (DataObject)_variables.getField(4) };
				}
	
	/**
	 * This variant reads the two inputs from fields 0 and 1 of an object shaped like
	 * InputVariables and returns the result in field 0 of a new OutputVariables.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0) );
			ensureInputVariableNotNull(0);
		_variables.setField(1, (byte[])processArgs.getField(1) );
			ensureInputVariableNotNull(1);
		executeInternal();
			// The output object is created fresh on each call, and its single slot takes the
			// result from slot 4.
			DataObject outputObj= createOutputDataObject();
			outputObj.setField(0,(DataObject)_variables.getField(4));
				return outputObj;
	}
	
	/**
	 * Goes through the typed setters, so approval details that are not an
	 * ApprovalDetailsNormalizedObject raise a type mismatch before any activity runs.
	 */
	public Object[] runFlow( DataObject _approveDetails,  byte[] _newData) throws TransformException, RemoteException { 
			
			// Resets the record first so that the slots left from a previous run are empty.
			clearVariables();
		
			_variables.setApproveDetails(_approveDetails);
			_variables.setNewData(_newData);
			executeInternal();
			return new Object[] { (DataObject)_variables.getField(4) };
		}
	
	private void executeInternal() throws TransformException, RemoteException {
		// The base-class init runs before the flags are cleared and before any activity starts.
		super.init();
		try {
			
			// Both flags are reset on every run, so a stop from a previous run does not carry
			// over.
			_stopped = false;
_resume = false;
			// The order matters: Parse1 fills slot 2, which both Create1 and the two Invoke
			// activities inside Decision1 read.
			Start1Activity(); 
									Parse1Activity(); 
									Decision1Activity(); 
			if (_stopped) return;
		}
		catch (Exception e) {
			// Any exception from the activities, checked or unchecked, goes to the base handler
			// and does not propagate from here directly.
			handleException(e);
		}
	}
	
	public static void main( String[] args) throws Exception {
		// Logging is set up from log.xml before the flow is run.
		LoggingUtil.enableLogging("log.xml");
		// Exactly two arguments are required, and only the second, a file path for the payload, is
		// read.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ValidateApprovalAttributeForIRD mFlow = new ValidateApprovalAttributeForIRD();
		// Runs with no approval details and with the file contents as the payload.
		Object[] ret = mFlow.runFlow(null,new FileInputSource(args[1]).getAsBytes());
		for(int i=0; i<ret.length; i++) {
			// A byte array result is written raw followed by a newline, and any other result is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} 
			else {
				System.out.println(ret[i]);
			}
		}
	}
	
	//===============================================================================================
	// 		Methods for internal Objects
	//===============================================================================================
	public static class Variables extends AbstractNormalizedObject implements  NormalizedObject {
		/**
		 * Metadata shared by all instances, built once by getMetaInfoForClass and filled in by the
		 * static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//===============================================================================================
		// 		Fields
		//===============================================================================================
		private DataObject _approveDetails;
		/**
		 * Slots by index are approveDetails 0, newData 1, rawInstructionObj 2, IRDObj 3 and newObj
		 * 4. getField0, setField0, the null flags and the static field list all rely on this
		 * order.
		 */
		private byte[] _newData;
		private DataObject _rawInstructionObj;
		private DataObject _IRDObj;
		private DataObject _newObj;
		
		
		
		
		
		
		
		
		//===============================================================================================
		// 		NormalizedObject Constants
		//===============================================================================================
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Used as the metadata name and as the only type name that instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";
		
private static final long serialVersionUID = 6422956348531081342L;
		//===============================================================================================
		// 		Default Constructor
		//===============================================================================================
		public Variables()
		{
			// Resetting in the constructor starts every field and null flag in the empty state.
			reset();
		}
		
		//===============================================================================================
		// 		reset()
		//===============================================================================================
		public void reset()
		{
			// The base state is reset before the fields themselves are cleared.
			super.reset();
			_approveDetails =(DataObject) null;
_newData =(byte[]) null;
_rawInstructionObj =(DataObject) null;
_IRDObj =(DataObject) null;
_newObj =(DataObject) null;
		}
		
		//===============================================================================================
		// 		Methods for accessing direct fields of a Normalized Object
		//===============================================================================================
		public final DataObject getApproveDetails()  
		{
			// Each typed getter checks the null flag for its own slot, a flag that only the
			// matching setter or reset changes.
			super.ensureNotNull(0);
			return (DataObject)_approveDetails;
		}
		public final void setApproveDetails(DataObject value)
		{
			// Each typed setter records the null flag for its slot first and then checks the value
			// type before it stores the value.
			super.setNull( 0, (value == null) );
			if( value != null && !(value instanceof ApprovalDetailsNormalizedObject ) )
				throwTypeMismatch( 0 );
			_approveDetails = value;
		}
public final byte[] getNewData()  
		{
			super.ensureNotNull(1);
			return (byte[])_newData;
		}
		public final void setNewData(byte[] value)
		{
			super.setNull( 1, (value == null) );
			_newData = value;
		}
public final DataObject getRawInstructionObj()  
		{
			super.ensureNotNull(2);
			return (DataObject)_rawInstructionObj;
		}
		public final void setRawInstructionObj(DataObject value)
		{
			super.setNull( 2, (value == null) );
			if( value != null && !(value instanceof RawInstructionNormalizedObject ) )
				throwTypeMismatch( 2 );
			_rawInstructionObj = value;
		}
public final DataObject getIRDObj()  
		{
			super.ensureNotNull(3);
			return (DataObject)_IRDObj;
		}
		public final void setIRDObj(DataObject value)
		{
			super.setNull( 3, (value == null) );
			if( value != null && !(value instanceof InstructionRawDataNormalizedObject ) )
				throwTypeMismatch( 3 );
			_IRDObj = value;
		}
public final DataObject getNewObj()  
		{
			super.ensureNotNull(4);
			return (DataObject)_newObj;
		}
		public final void setNewObj(DataObject value)
		{
			super.setNull( 4, (value == null) );
			if( value != null && !(value instanceof DataObject ) )
				throwTypeMismatch( 4 );
			_newObj = value;
		}
	
		//===============================================================================================
		// 		NormalizedObject Abstract methods
		//===============================================================================================
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Indices 0 to 4 map to the fields, and any other index is passed to the base class.
			switch( fieldIndex )
			{
				case 0:
					return _approveDetails; 
				case 1:
					return _newData; 
				case 2:
					return _rawInstructionObj; 
				case 3:
					return _IRDObj; 
				case 4:
					return _newObj; 
			}
			return super.getField0(fieldIndex);
		}
		
		/**
		 * Assigns with only a cast, so the typed setters' instanceof checks do not run here, and a
		 * value of the wrong type fails with a ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
			switch( fieldIndex )
			{
				case 0:
					_approveDetails = (DataObject)val;
					break;
				case 1:
					_newData = (byte[])val;
					break;
				case 2:
					_rawInstructionObj = (DataObject)val;
					break;
				case 3:
					_IRDObj = (DataObject)val;
					break;
				case 4:
					_newObj = (DataObject)val;
					break;
			default:
				super.setField0(fieldIndex, val);
			}
		}
		
		/**
		 * Returns a new empty element for section slots 0, 2 and 3. Slot 4 is declared only as
		 * DataObject, so it has no concrete type here and falls through to the base class.
		 */
		public DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException
		{
			switch( fieldIndex )
			{
				case 0:
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					 
				case 2:
					return new com.evsano.internal.rawinstruction.RawInstructionNormalizedObject();
					 
				case 3:
					return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
					 
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before its section object is built from the section
			// metadata at the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		//===============================================================================================
		// 		MetaInfo
		//===============================================================================================
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily on the first call, which the static block below makes at class load, so
			// getMetaInfo then sees a filled instance.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "Variables" ) );
			}
			return metaInfo;
		}
		
		static {
			(((DataObjectMetaInfoImpl)getMetaInfoForClass())).initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("newData", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,false).setProperty("scope", "INPUT")
							,new SectionMetaInfoImpl(null, "rawInstructionObj", 0, 1).setProperty("scope", "LOCAL")
							,new SectionMetaInfoImpl(null, "IRDObj", 0, 1).setProperty("scope", "LOCAL")
							,new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")
							});
		}
		
		/**
		 * Only the exact name "Variables" matches, and no other type names are recognised.
		 */
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
	
	/**
	 * Holds only the two input slots, approveDetails 0 and newData 1, in the same order as the
	 * first two slots of Variables, which the DataObject form of run0 depends on.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//===============================================================================================
		// 		Fields
		//===============================================================================================
		private DataObject _approveDetails;
		private byte[] _newData;
		
		
		//===============================================================================================
		// 		NormalizedObject Constants
		//===============================================================================================
		public static final String TARGET_NAMESPACE = null;
		/**
		 * The type name used for this record's metadata and checked by instanceOf.
		 */
		public static final String THIS_TYPE = "InputVariables";
		
private static final long serialVersionUID = -2273339988040662930L;
		//===============================================================================================
		// 		Default Constructor
		//===============================================================================================
		public InputVariables()
		{
			reset();
		}
		
		//===============================================================================================
		// 		reset()
		//===============================================================================================
		public void reset()
		{
			super.reset();
			_approveDetails =(DataObject) null;
_newData =(byte[]) null;
		}
		
		//===============================================================================================
		// 		Methods for accessing direct fields of a Normalized Object
		//===============================================================================================
		public final DataObject getApproveDetails()  
		{
			// Checks the null flag for slot 0, which the setter below records.
			super.ensureNotNull(0);
			return (DataObject)_approveDetails;
		}
		public final void setApproveDetails(DataObject value)
		{
			// Records the null flag and rejects a value that is not
			// ApprovalDetailsNormalizedObject, the same rules as in Variables.
			super.setNull( 0, (value == null) );
			if( value != null && !(value instanceof ApprovalDetailsNormalizedObject ) )
				throwTypeMismatch( 0 );
			_approveDetails = value;
		}
public final byte[] getNewData()  
		{
			super.ensureNotNull(1);
			return (byte[])_newData;
		}
		public final void setNewData(byte[] value)
		{
			super.setNull( 1, (value == null) );
			_newData = value;
		}
	
		//===============================================================================================
		// 		NormalizedObject Abstract methods
		//===============================================================================================
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Indices 0 and 1 map to the fields, and any other index goes to the base class.
			switch( fieldIndex )
			{
				case 0:
					return _approveDetails; 
				case 1:
					return _newData; 
			}
			return super.getField0(fieldIndex);
		}
		
		/**
		 * Assigns with only a cast, so a value of the wrong type fails with a ClassCastException.
		 */
		protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
			switch( fieldIndex )
			{
				case 0:
					_approveDetails = (DataObject)val;
					break;
				case 1:
					_newData = (byte[])val;
					break;
			default:
				super.setField0(fieldIndex, val);
			}
		}
		
		public DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException
		{
			switch( fieldIndex )
			{
				case 0:
					// Only slot 0 is a section that has a concrete element type.
					return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
					 
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		//===============================================================================================
		// 		MetaInfo
		//===============================================================================================
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily, with the static block below triggering it at class load.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "InputVariables" ) );
			}
			return metaInfo;
		}
		
		static {
			(((DataObjectMetaInfoImpl)getMetaInfoForClass())).initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "approveDetails", 1, 1).setProperty("scope", "INPUT")
							,new FieldMetaInfoImpl("newData", com.ixnodor.transform.runtime.DesignerTypes.BINARY_TYPE,false).setProperty("scope", "INPUT")
							});
		}
		
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
	
	/**
	 * Holds the single result slot newObj at index 0, which the DataObject form of run0 fills from
	 * Variables slot 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements  NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		
		//===============================================================================================
		// 		Fields
		//===============================================================================================
		private DataObject _newObj;
		
		
		//===============================================================================================
		// 		NormalizedObject Constants
		//===============================================================================================
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
private static final long serialVersionUID = 5465544346400309057L;
		//===============================================================================================
		// 		Default Constructor
		//===============================================================================================
		public OutputVariables()
		{
			reset();
		}
		
		//===============================================================================================
		// 		reset()
		//===============================================================================================
		public void reset()
		{
			super.reset();
			_newObj =(DataObject) null;
		}
		
		//===============================================================================================
		// 		Methods for accessing direct fields of a Normalized Object
		//===============================================================================================
		public final DataObject getNewObj()  
		{
			// Checks the null flag for slot 0, which the setter records.
			super.ensureNotNull(0);
			return (DataObject)_newObj;
		}
		public final void setNewObj(DataObject value)
		{
			super.setNull( 0, (value == null) );
			if( value != null && !(value instanceof DataObject ) )
				throwTypeMismatch( 0 );
			_newObj = value;
		}
	
		//===============================================================================================
		// 		NormalizedObject Abstract methods
		//===============================================================================================
		protected Object getField0(int fieldIndex) throws FieldNotFoundException {
			// Index 0 maps to newObj, and any other index goes to the base class.
			switch( fieldIndex )
			{
				case 0:
					return _newObj; 
			}
			return super.getField0(fieldIndex);
		}
		
		protected void setField0(int fieldIndex, Object val) throws FieldNotFoundException {
			switch( fieldIndex )
			{
				case 0:
					// Assigns with only a cast, so a value that is not a DataObject fails with a
					// ClassCastException.
					_newObj = (DataObject)val;
					break;
			default:
				super.setField0(fieldIndex, val);
			}
		}
		
		public DataObject createSectionElement( int fieldIndex, DataObjectSection section ) throws FieldNotFoundException
		{
			// No slot here has a concrete element type, so every index goes to the base class.
			switch( fieldIndex )
			{
			}
			return super.createSectionElement(fieldIndex, section);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		//===============================================================================================
		// 		MetaInfo
		//===============================================================================================
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily, with the static block below triggering it at class load.
			if( metaInfo == null ) {
				metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
					.setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE, "OutputVariables" ) );
			}
			return metaInfo;
		}
		
		static {
			(((DataObjectMetaInfoImpl)getMetaInfoForClass())).initFields(new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "newObj", 0, 1).setProperty("scope", "OUTPUT")
							});
		}
		
		public boolean instanceOf( String type )
		{
			if( type.equals( THIS_TYPE ) )
				return true;
			return false;
		}
	}
		
	
	
	//===============================================================================================
	// 		Variables declaration
	//===============================================================================================
	Variables _variables= new Variables();
	/**
	 * Returns the live record that the activities read and write, not a snapshot of it.
	 */
	public DataObject getVariables() {
		return _variables;
	}			
	/**
	 * A fresh, empty input record is returned on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
}
