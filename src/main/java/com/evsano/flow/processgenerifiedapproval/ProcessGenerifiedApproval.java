/*
 * Runs one approval step as a message flow. It takes approval details, an approval object and an
 * approval extension, and picks a target flow name from the extension according to whether the
 * approval is approved. It parses the first detail's new data with the message the extension
 * names, then runs the target flow with the details, the approval object and the parsed body.
 * runFlow and both run0 overloads load inputs into the shared Variables instance, call
 * executeInternal, then read section 0 and field 1 back out. Parse or invoke errors are stored in
 * exobj and passed to Custom4 or Custom3, and anything escaping the activities goes to
 * handleException.
 */
package com.evsano.flow.processgenerifiedapproval;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.approvalextension.ApprovalExtensionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each run entry point writes inputs into the shared _variables field and reads results back from
 * it, so calls on one instance overwrite each other's state.
 */
public class ProcessGenerifiedApproval extends AbstractMessageFlow
{


	/**
	 * Parser resolved in Parse1 from the extension's internal message name; replaced on every run
	 * that takes the valid branch.
	 */
	Message Parse1_SO;
	/**
	 * Flow resolved in Invoke2 from flowName (index 4) and run with three inputs.
	 */
	MessageFlow Invoke2_SO;
	

	/**
	 * Set by Stop1; executeInternal resets it to false before each run.
	 */
	boolean _stopped;
	/**
	 * Read after each caught parse or invoke error: while false, If1 returns at that point. It is
	 * reset to false before each run and after each resumed error.
	 */
	boolean _resume;

	public ProcessGenerifiedApproval() {
		super("ProcessGenerifiedApproval");


	}

	/**
	 * Entry activity: it only records a trace that Start1 was entered.
	 */
	private void Start1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");		
	}// Start1 ends




	private void Stop1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached its stop node; executeInternal reads this flag after
		// If1.
		_stopped = true;
	}// Stop1 ends




	private void If1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "is Valid ApprovalExtension ?");
		
		// Java binds && tighter than ||, so this reads (approved and extension field 3 set) or
		// (not approved and extension field 4 set). For example, isApproved false with only field
		// 3 set goes to the else branch and Custom2. Only element 0 of the extension section is
		// checked.
		if(((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved() &&
				((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).isNotNull(3) || 
				!((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved() &&
				((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).isNotNull(4))
			
		{
			
			// Custom1 must run first: it fills rawIn and flowName, which Parse1 and Invoke2 read.
			Custom1Activity();
			try{
				Parse1Activity();
			}
			catch(TransformException Parse1ex){
				// The caught exception is stored at index 7 so Custom4 can read it, relabel it and
				// throw it; Stop1 and the _resume check run only if Custom4 returns.
				_variables.setExobj(Parse1ex);
				Custom4Activity();
				Stop1Activity();
				if(!_resume)
				{
					return;
				}
				_resume = false;
			}
			try{
				Invoke2Activity();
			}
			catch(TransformException Invoke2ex){
				// Same handling as the parse error, except that Custom3 is used; it throws the
				// stored value because index 7 is now set.
				_variables.setExobj(Invoke2ex);
				Custom3Activity();
				Stop1Activity();
				if(!_resume)
				{
					return;
				}
				_resume = false;
			}
			catch(Exception Invoke2tex){
				// Other exceptions, such as a RemoteException or a runtime error from the invoked
				// flow, are wrapped first, because setExobj admits only TransformException values.
				TransformException Invoke2ex = toTransformException(Invoke2tex);
				_variables.setExobj(Invoke2ex);
				Custom3Activity();
				Stop1Activity();
				if(!_resume)
				{
					return;
				}
				_resume = false;
			}
			// On success Custom3 still runs and tests index 7, which Invoke2 filled from the
			// second result of the invoked flow.
			Custom3Activity();
			Stop1Activity();
			






		}
		else
		{


			// Reached when the extension lacks the flow field for the current approval state;
			// Custom2 raises a validation error with code 400.
			Custom2Activity();
			Stop1Activity();
			

		}
	}// If1 ends







	private void Parse1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse <Dynamic>");

		// The message name comes from element 0 of the extension section, and lookupMessage
		// resolves it to a parser.
		Parse1_SO = lookupMessage(((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).getInternalMessage());
		// Index 3 is rawIn, which Custom1 filled from the detail's new data; it is checked before
		// parsing reads it.
		ensureVariableNotNull(3); 

		TransformContext Parse1cxt = createNewContext();
		// Parsing for this message runs with derived types disallowed.
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		  // Body is cleared first, so a parse that throws leaves index 6 null rather than holding
		  // a body from an earlier run.
		  _variables.setBody(null);
		  DataObject messageObject = Parse1_SO.parse(_variables.getRawIn(), Parse1cxt);
		  _variables.setBody(messageObject);
		  
	}// Parse1 ends





	private void Custom1Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Set Raw Message And Identify Flow Type");

		// The first approval detail's new data is converted to text, then wrapped as the raw
		// message that Parse1 parses.
		_variables.setRawIn(MessageFunctions.toRawMessage(FormatFunctions.toText(((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailObj().getElement(0)).getNewData())));
		
		// Index 4 is flowName. The approved case takes extension field 3 and the rejected case
		// field 4, the same pair If1 tested.
		if(((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved()){
			_variables.setField(4, (String)((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).getField(3));
		}
		else{
			_variables.setField(4, (String)((ApprovalExtensionNormalizedObject)_variables.getApprovalExtensionObj().getElement(0)).getField(4));
		}
	  
	}// Custom1 ends











	private void Invoke2Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Invoke <flow Name>");

		Object[] messageFlowResult = null;
			// The flow to run is looked up by the name Custom1 stored at index 4.
			Invoke2_SO = lookupMessageFlow(_variables.getFlowName());
		
		  TransformContext Invoke2cxt = createNewContext();
		  // Inputs are the first approval detail, the approval object (index 1) and the parsed
		  // body (index 6); assertOutputCount then checks for two results.
		  messageFlowResult = Invoke2_SO.run(new Object[] {
		  ((ApprovalDetailsNormalizedObject)_variables.getApprovalDetailObj().getElement(0)),
		  (DataObject)_variables.getField(1),
		  (DataObject)_variables.getField(6)},
		  Invoke2cxt); assertOutputCount(messageFlowResult, 2);
		  // Result 0 goes to approvalobjoutput (index 5) and result 1 to exobj (index 7), which
		  // Custom3 then tests.
		  _variables.setField(5, messageFlowResult[0]);
		  _variables.setField(7, messageFlowResult[1]);
		 
	}// Invoke2 ends







	private void Custom2Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "throw exception");
		
		// The message names which flow is missing, chosen by the approval state.
		if(((ApprovalNormalizedObject)_variables.getApprovalObj()).getIsApproved())
			EntityValidatorFunctions.throwValidException("Approval Flow cannot be null", "400");
		else
			EntityValidatorFunctions.throwValidException("Reject Flow cannot be null", "400");
		
	}// Custom2 ends

	





	private void Custom3Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "throw expection if any ?");
		
		// Index 7 holds either a caught exception or the invoked flow's second result; when it is
		// non-null, it is cast to TransformException and thrown.
		if(_variables.isNotNull(7))
				DataObjectFunctions.throwException((TransformException)_variables.getExobj());
	}// Custom3 ends

	
	
	
					







	private void Custom4Activity() 
	throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "throw exception");
		
		((TransformException)_variables.getExobj()).setMessage("Invalid Internal Message ");
		DataObjectFunctions.throwException((TransformException)_variables.getExobj());
		
	}// Custom4 ends































	protected void clearVariables() {
		// Restores every Variables member to its initial state; runFlow calls this before loading
		// new inputs.
		_variables.reset();
	}// clearVariables() ends

	





	protected Object[] run0(Object[] processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Positional inputs map to indices 0 to 2 in order: details section, approval object,
		// extension section; only index 0 is checked for null.
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		executeInternal();
		// Results mirror OutputVariables: section 0, which is checked for null, then the approval
		// object at index 1.
		ensureOutputVariableNotNull(0); 
		
		return new Object[] {
			_variables.getSection(0),
			(DataObject)_variables.getField(1)
		};
	}// ends

	






	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		// Works like the array form, but inputs come from sections 0 and 2 and field 1 of a
		// DataObject, and results are packed into a new OutputVariables.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, processArgs.getSection(2));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Section 0 is copied into the output before ensureOutputVariableNotNull checks it.
		outputObj.setField(0, _variables.getSection(0));
		ensureOutputVariableNotNull(0); 
		

		outputObj.setField(1, (DataObject)_variables.getField(1));
		return outputObj;		
	}// ends

	






	public Object[] runFlow(DataObjectSection _approvalDetailObj, DataObject _approvalObj, DataObjectSection _approvalExtensionObj)
	throws TransformException, RemoteException
	{
			// Clears all variables first, so locals such as rawIn, flowName and exobj start empty
			// before the three inputs are set.
			clearVariables(); 
			_variables.setApprovalDetailObj(_approvalDetailObj);
			_variables.setApprovalObj(_approvalObj);
			_variables.setApprovalExtensionObj(_approvalExtensionObj);
			executeInternal();
			ensureOutputVariableNotNull(0); 
			return new Object[] {
				_variables.getSection(0),
				(DataObject)_variables.getField(1)
			};
	}// ends

	






	private void executeInternal() 
	throws TransformException, RemoteException
	{
		// super.init() runs before the flags are reset, so each run starts with _stopped and
		// _resume false.
		super.init();
		try{
			_stopped = false;
			_resume = false;

			//Start1
			Start1Activity();



			//If1
			If1Activity();

		
			// The method returns here whether or not Stop1 set _stopped.
			if(!_stopped)
			{
				return;
			}

		}
		catch(Exception e)
		{
			// Any exception from the activities, including those raised inside Custom2, Custom3
			// and Custom4, is passed to handleException.
			handleException(e);
		}
	} // end public void executeInternal();

	






/**
 * The main method.
 */
public static void main(String[] args) throws Exception {
	// Logging is configured from log.xml before anything else runs.
	LoggingUtil.enableLogging("log.xml");
	// Only the argument count is checked; the arguments are not passed on, and runFlow receives
	// three nulls.
	if (args.length != 3) {
		System.out.println("Invalid number of arguments");
		return;
	}
	

	ProcessGenerifiedApproval flow = new ProcessGenerifiedApproval();
	Object[] ret = flow.runFlow(null, null, null);
	for (int i = 0; i < ret.length; i++) {
		// Byte-array results are written raw and followed by a newline; other results print
		// through their string form.
		if (ret[i] instanceof byte[]) {
			System.out.write((byte[]) ret[i]);
			System.out.println();
		} else {
			System.out.println(ret[i]);
		}
	}
}// ends






	/**
	 * Holds the flow's working state at indices 0 to 7: approvalDetailObj, approvalObj,
	 * approvalExtensionObj, rawIn, flowName, approvalobjoutput, body, exobj. Activities reach
	 * these both through typed getters and by number through getField0 and setField0, so index
	 * order must stay the same as the metadata order in the static block.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; created lazily by getMetaInfoForClass and filled by the static
		 * block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approvalDetailObj;
		private DataObject _approvalObj;
		private DataObjectSection _approvalExtensionObj;
		private RawMessage _rawIn;
		private String _flowName;
		private DataObject _approvalobjoutput;
		private DataObject _body;
		private DataObject _exobj;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "Variables";


		public Variables() {
			reset();
		}// Variables() ends

		
		
		
		/**
		 * Sections 0 and 2 are replaced by fresh empty sections and marked non-null; every other
		 * member goes back to null.
		 */
		public void reset() {
			super.reset();
			_approvalDetailObj = createSectionImpl(0);
			_approvalObj = null;
			_approvalExtensionObj = createSectionImpl(2);
			_rawIn = null;
			_flowName = null;
			_approvalobjoutput = null;
			_body = null;
			_exobj = null;
		}// reset() ends

		
		
		
		public final DataObjectSection getApprovalDetailObj() {
			// Checks the null flag for index 0 first, then builds an empty section if the member
			// is null, so a caller that passes the check gets a section.
			super.ensureNotNull(0);
			if(_approvalDetailObj == null)
			{
				_approvalDetailObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approvalDetailObj;
		}// getApprovalDetailObj() ends

		public final void setApprovalDetailObj(DataObjectSection value) {
			// The null flag follows the value before the value is stored.
			super.setNull(0, value == null);
			_approvalDetailObj = value;
		}// setApprovalDetailObj() ends

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}// getApprovalObj() ends

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			// Only ApprovalNormalizedObject values are accepted; null clears the member.
			if(value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}// setApprovalObj() ends

		public final DataObjectSection getApprovalExtensionObj() {
			super.ensureNotNull(2);
			if(_approvalExtensionObj == null)
			{
				_approvalExtensionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _approvalExtensionObj;
		}// getApprovalExtensionObj() ends

		public final void setApprovalExtensionObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_approvalExtensionObj = value;
		}// setApprovalExtensionObj() ends

		public final RawMessage getRawIn() {
			super.ensureNotNull(3);
			return _rawIn;
		}// getRawIn() ends

		public final void setRawIn(RawMessage value) {
			super.setNull(3, value == null);
			_rawIn = value;
		}// setRawIn() ends

		public final String getFlowName() {
			super.ensureNotNull(4);
			return _flowName;
		}// getFlowName() ends

		public final void setFlowName(String value) {
			super.setNull(4, value == null);
			_flowName = value;
		}// setFlowName() ends

		public final DataObject getApprovalobjoutput() {
			super.ensureNotNull(5);
			return _approvalobjoutput;
		}// getApprovalobjoutput() ends

		public final void setApprovalobjoutput(DataObject value) {
			super.setNull(5, value == null);
			// Accepts only ApprovalDetailsNormalizedObject, the type createSectionElement builds
			// for index 5.
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
				throwTypeMismatch(5);
			}
			_approvalobjoutput = value;
		}// setApprovalobjoutput() ends

	public final DataObject getBody() {
			super.ensureNotNull(6);
			return _body;
		}// getBody() ends

		public final void setBody(DataObject value) {
			super.setNull(6, value == null);
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(6);
			}
			_body = value;
		}// setBody() ends

	public final DataObject getExobj() {
			super.ensureNotNull(7);
			return _exobj;
		}// getExobj() ends

		public final void setExobj(DataObject value) {
			super.setNull(7, value == null);
			// The typed setter admits only TransformException instances, matching the casts in
			// Custom3 and Custom4.
			if(value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(7);
			}
			_exobj = value;
		}// setExobj() ends

	

	/**
	 * Indices 0 and 2 go through their getters, which check the null flag and create an empty
	 * section when needed. Other indices return the raw member, which may be null, and unknown
	 * indices go to the superclass.
	 */
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return getApprovalDetailObj();
		case 1:
			return _approvalObj;
		case 2:
			return getApprovalExtensionObj();
		case 3:
			return _rawIn;
		case 4:
			return _flowName;
		case 5:
			return _approvalobjoutput;
		case 6:
			return _body;
		case 7:
			return _exobj;
		}
		return super.getField0(index);
	}// getField0() ends

	/**
	 * Stores members by index, casting each value to the member's type; index 3 converts the value
	 * with DataObjectBase.toRawMessage, and unknown indices go to the superclass.
	 */
	protected void setField0(int index, Object value)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_approvalDetailObj = (DataObjectSection)value;
			break;
		case 1:
			_approvalObj = (DataObject)value;
			break;
		case 2:
			_approvalExtensionObj = (DataObjectSection)value;
			break;
		case 3:
			_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
			break;
		case 4:
			_flowName = (String)value;
			break;
		case 5:
			_approvalobjoutput = (DataObject)value;
			break;
		case 6:
			_body = (DataObject)value;
			break;
		case 7:
			_exobj = (DataObject)value;
			break;
		default:
			super.setField0(index, value);
		}
	}// setField0() ends

	/**
	 * Builds a new element for a section index: details for 0 and 5, approval for 1, extension for
	 * 2, a TransformException for 7. Indices 3, 4 and 6 go to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case 0:
			return new ApprovalDetailsNormalizedObject();
		case 1:
			return new ApprovalNormalizedObject();
		case 2:
			return new ApprovalExtensionNormalizedObject();
		case 5:
			return new ApprovalDetailsNormalizedObject();
		case 7:
			return new TransformException();
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}// createSectionElement() ends

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}// getMetaInfo() ends

	/**
	 * Marks the index non-null and returns an empty section bound to this object, using that
	 * index's metadata.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}// createSectionImpl() ends

	/**
	 * Lazily builds the shared metadata with type name Variables and an XML QName whose namespace
	 * is TARGET_NAMESPACE, which is null.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
			.setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}// getMetaInfoForClass() ends

	static{
		 // Field metadata is listed in index order 0 to 7, matching getField0 and setField0. The
		 // scope property marks details and approval object as in/out, the extension as input
		 // only, and the rest as local.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approvalDetailObj", 1, -1).setProperty("scope", "IN/OUT"),			
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "IN/OUT"),			
			new SectionMetaInfoImpl(null, "approvalExtensionObj").setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),			
			new FieldMetaInfoImpl("flowName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),			
			new SectionMetaInfoImpl(null, "approvalobjoutput", 0, 1).setProperty("scope", "LOCAL"),			
			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "LOCAL"),			
			new SectionMetaInfoImpl(null, "exobj", 0, 1).setProperty("scope", "LOCAL"),			
		 });
		 TARGET_NAMESPACE = null;
		
	}// static{.

	public boolean instanceOf(String type) {
		// Matches only the exact type name Variables; a null type makes the equals call throw
		// NullPointerException.
		if(type.equals(Variables.THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}// instanceOf() ends

	
	
	
	private static final long serialVersionUID = -5170239586876454817L;


	
	}// local variables end

	/**
	 * A single working-state object reused across runs; runFlow resets it, and getVariables
	 * returns this same instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}// getVariables() ends


	/**
	 * Returns a fresh, empty input holder on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}// createInputDataObject() ends



	/**
	 * Input shape of the flow: the same first three members and indices as Variables, with
	 * metadata limited to those three.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approvalDetailObj;
		private DataObject _approvalObj;
		private DataObjectSection _approvalExtensionObj;

		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "InputVariables";


		public InputVariables() {
			reset();
		}// InputVariables() ends

		
		
		
		/**
		 * Mirrors Variables.reset for the three inputs: sections 0 and 2 start empty and non-null,
		 * and the approval object starts null.
		 */
		public void reset() {
			super.reset();
			_approvalDetailObj = createSectionImpl(0);
			_approvalObj = null;
			_approvalExtensionObj = createSectionImpl(2);
		
		}// reset() ends

		
		
		
		public final DataObjectSection getApprovalDetailObj() {
			super.ensureNotNull(0);
			if(_approvalDetailObj == null)
			{
				_approvalDetailObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approvalDetailObj;
		}// getApprovalDetailObj() ends

		public final void setApprovalDetailObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_approvalDetailObj = value;
		}// setApprovalDetailObj() ends

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}// getApprovalObj() ends

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}// setApprovalObj() ends

		public final DataObjectSection getApprovalExtensionObj() {
			super.ensureNotNull(2);
			if(_approvalExtensionObj == null)
			{
				_approvalExtensionObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _approvalExtensionObj;
		}// getApprovalExtensionObj() ends

		public final void setApprovalExtensionObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_approvalExtensionObj = value;
		}// setApprovalExtensionObj() ends

		
	

	/**
	 * Sections at indices 0 and 2 are reached through their getters, so an empty section is
	 * created on demand; index 1 returns the raw member.
	 */
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return getApprovalDetailObj();
		case 1:
			return _approvalObj;
		case 2:
			return getApprovalExtensionObj();
		
		}
		return super.getField0(index);
	}// getField0() ends

	protected void setField0(int index, Object value)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_approvalDetailObj = (DataObjectSection)value;
			break;
		case 1:
			_approvalObj = (DataObject)value;
			break;
		case 2:
			_approvalExtensionObj = (DataObjectSection)value;
			break;
		
		default:
			super.setField0(index, value);
		}
	}// setField0() ends

	/**
	 * Only indices 0 to 2 build elements here; others go to the superclass.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case 0:
			return new ApprovalDetailsNormalizedObject();
		case 1:
			return new ApprovalNormalizedObject();
		case 2:
			return new ApprovalExtensionNormalizedObject();
		
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}// createSectionElement() ends

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}// getMetaInfo() ends

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}// createSectionImpl() ends

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
			.setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
		}
		return metaInfo;
	}// getMetaInfoForClass() ends

	static{
		 // Metadata order must match indices 0 to 2 used by getField0, setField0 and
		 // createSectionImpl.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approvalDetailObj", 1, -1).setProperty("scope", "IN/OUT"),			
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "IN/OUT"),			
			new SectionMetaInfoImpl(null, "approvalExtensionObj").setProperty("scope", "INPUT"),
			
					 });
		 TARGET_NAMESPACE = null;
		
	}// static{.

	public boolean instanceOf(String type) {
		if(type.equals(InputVariables.THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}// instanceOf() ends

	
	
	
	private static final long serialVersionUID = 130336015746289232L;


	}// input variables end



	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}// createOutputDataObject() ends

	/**
	 * Output shape that run0(DataObject) fills: the approval details section at index 0 and the
	 * approval object at index 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approvalDetailObj;
		private DataObject _approvalObj;
		
		public final static String TARGET_NAMESPACE;
		public final static String THIS_TYPE = "OutputVariables";


		public OutputVariables() {
			reset();
		}// OutputVariables() ends

		
		
		
		/**
		 * Section 0 starts as an empty, non-null section; the approval object starts null.
		 */
		public void reset() {
			super.reset();
			_approvalDetailObj = createSectionImpl(0);
			_approvalObj = null;
			
		}// reset() ends

		
		
		
		public final DataObjectSection getApprovalDetailObj() {
			super.ensureNotNull(0);
			if(_approvalDetailObj == null)
			{
				_approvalDetailObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _approvalDetailObj;
		}// getApprovalDetailObj() ends

		public final void setApprovalDetailObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_approvalDetailObj = value;
		}// setApprovalDetailObj() ends

		public final DataObject getApprovalObj() {
			super.ensureNotNull(1);
			return _approvalObj;
		}// getApprovalObj() ends

		public final void setApprovalObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof ApprovalNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_approvalObj = value;
		}// setApprovalObj() ends

		
		
	

	/**
	 * Index 0 goes through its getter and may create an empty section; index 1 returns the raw
	 * member.
	 */
	protected Object getField0(int index)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			return getApprovalDetailObj();
		case 1:
			return _approvalObj;
		
		}
		return super.getField0(index);
	}// getField0() ends

	protected void setField0(int index, Object value)
	throws FieldNotFoundException
	{
		switch(index)
		{
		case 0:
			_approvalDetailObj = (DataObjectSection)value;
			break;
		case 1:
			_approvalObj = (DataObject)value;
			break;
		
		default:
			super.setField0(index, value);
		}
	}// setField0() ends

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	throws FieldNotFoundException
	{
		switch(sectionIndex)
		{
		case 0:
			return new ApprovalDetailsNormalizedObject();
		case 1:
			return new ApprovalNormalizedObject();
		
		default:
			return super.createSectionElement(sectionIndex, parentSection);
		}
	}// createSectionElement() ends

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}// getMetaInfo() ends

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}// createSectionImpl() ends

	public static DataObjectMetaInfoImpl getMetaInfoForClass()
	{
		if(metaInfo == null)
		{
			metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
			.setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
		}
		return metaInfo;
	}// getMetaInfoForClass() ends

	static{
		 // Both outputs are scoped in/out, matching their entries in Variables and InputVariables.
		 getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "approvalDetailObj", 1, -1).setProperty("scope", "IN/OUT"),			
			new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "IN/OUT"),			
			
					 });
		 TARGET_NAMESPACE = null;
		
	}// static{.

	public boolean instanceOf(String type) {
		// Matches only the exact type name OutputVariables; a null type makes the equals call
		// throw NullPointerException.
		if(type.equals(OutputVariables.THIS_TYPE))
		{
			return true;
		}
		
		return false;
	}// instanceOf() ends

	
	
	
	private static final long serialVersionUID = -6980080463349212598L;


	}// output variables end



}// class ends
