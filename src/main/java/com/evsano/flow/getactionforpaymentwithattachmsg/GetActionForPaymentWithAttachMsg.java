/*
 * Runs a fixed chain of steps that turns five string inputs into a section of action details for
 * one payment. Each entry point (runFlow, either run0 or main) stores the inputs in one shared
 * Variables object. executeInternal then calls the activity methods in a set order: build an
 * ActionsPSA request, run the GetActionsForPSA flow on it, build an ActionsDetailsForPayment
 * request carrying the PaymentID, append one ActionName per returned action definition, and run
 * GetActionsDetailsForPayment on that. Each activity reads what earlier ones left in numbered
 * Variables slots, so the order matters. The result is Variables slot 9, returned as an array
 * element or placed in an OutputVariables object.
 */
package com.evsano.flow.getactionforpaymentwithattachmsg;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.actionsdetailsforpayment.ActionsDetailsForPaymentNormalizedObject;
import com.evsano.internal.actionspsa.ActionsPSANormalizedObject;

// class GetActionForPaymentWithAttachMsg

public class GetActionForPaymentWithAttachMsg extends  AbstractMessageFlow{

	/**
	 * Set to false at the start of executeInternal and to true only by Stop1Activity, the last
	 * step, so it is true only after a run reached the end of the chain.
	 */
	boolean _stopped;
	boolean _resume;

// Default Constructor
public GetActionForPaymentWithAttachMsg() {

	super("GetActionForPaymentWithAttachMsg");
	}


// ActivityName : Start
private void Start1Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	// Only records entry into the start activity; no variable changes here.
	activityEnteredTrace("Start1","Start");
	
		}
	

// ActivityName : Get Actions For PSA
private void Invoke1Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Invoke1","Get Actions For PSA");
	
			
			Object[]  messageFlowResult = null;
			
				// The called flow is looked up by name once per instance and cached in
				// GetActionsForPSA_SO, so later runs on the same instance reuse it.
				if(GetActionsForPSA_SO == null)
					GetActionsForPSA_SO = lookupMessageFlow("GetActionsForPSA");
				
				// Each invocation gets a fresh context from createNewContext instead of reusing
				// the context passed to run0.
				TransformContext invoke1Context = createNewContext();
				// The single argument is slot 5, the ActionsPSA object filled by Create1Activity;
				// after a reset that slot is null, so Create1Activity must run first.
				messageFlowResult = GetActionsForPSA_SO.run(new Object[]{
				(DataObject)((Variables) _variables).getField(5)
				}, invoke1Context);
				
				// Checks the output count against 1 before element 0 is read; that element goes
				// into slot 7, actionDef, where setField0 casts it to DataObjectSection.
				assertOutputCount( messageFlowResult, 1);
							
				
				((Variables) _variables).setField(7,
				messageFlowResult[0]
				);
				
				
			}
		
			/**
			 * Cached handle to GetActionsForPSA; null until the first Invoke1Activity on this
			 * instance.
			 */
			MessageFlow GetActionsForPSA_SO;
	
		

// ActivityName : Create Actions PSA
private void Create1Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Create1","Create Actions PSA");
	
			
			// A new ActionsPSA object replaces slot 5 on every run, and setActionObj rejects any
			// other type. Its fields 0 to 2 take ProcessStatus, WorkFlowCode and PSA, while its
			// field 3 takes MOP from slot 4; PaymentID in slot 3 is not copied into this object.
			if(ActionsPSA_SO == null)
			    ActionsPSA_SO  = lookupInternalMessage("ActionsPSA");
			
			((Variables) _variables).setActionObj(
			    ActionsPSA_SO.createObject()
			    );
			
			
			((ActionsPSANormalizedObject) ((Variables) _variables).getActionObj()).setField(
			    0,(String)
			((Variables) _variables).getField(0)
			);
			((ActionsPSANormalizedObject) ((Variables) _variables).getActionObj()).setField(
			    1,(String)
			((Variables) _variables).getField(1)
			);
			((ActionsPSANormalizedObject) ((Variables) _variables).getActionObj()).setField(
			    2,(String)
			((Variables) _variables).getField(2)
			);
			((ActionsPSANormalizedObject) ((Variables) _variables).getActionObj()).setField(
			    3,(String)
			((Variables) _variables).getField(4)
			);
		
	}
		/**
		 * Cached message type used to create the ActionsPSA request; looked up on first use.
		 */
		InternalMessage  ActionsPSA_SO ;
	
		

// ActivityName : Create Actions Details For Payment
private void Create2Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Create2","Create Actions Details For Payment");
	
			
			// Creates a fresh ActionsDetailsForPayment object into slot 8 on each run;
			// Custom1Activity then extends it and Invoke2Activity sends it.
			if(ActionsDetailsForPayment_SO == null)
			    ActionsDetailsForPayment_SO  = lookupInternalMessage("ActionsDetailsForPayment");
			
			((Variables) _variables).setActionDetailsObj(
			    ActionsDetailsForPayment_SO.createObject()
			    );
			
			
			  
			
			// Sets the field named PaymentID by name rather than by index. getPaymentID runs
			// ensureNotNull(3), so a null PaymentID, which runFlow stores without rejecting, is
			// first checked here.
			DataObjectFunctions.objSetString(
			    ((ActionsDetailsForPaymentNormalizedObject)  ((Variables) _variables).getActionDetailsObj()),
			    
			"PaymentID",
			((Variables) _variables).getPaymentID()
			);
		
	}
		/**
		 * Cached message type for the details request, looked up once per instance.
		 */
		InternalMessage  ActionsDetailsForPayment_SO ;
	
		

// ActivityName : Addding actions
private void Custom1Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Custom1","Addding actions");
	
			// Walks every element of actionDef, the section returned by GetActionsForPSA, by
			// index; secCount gives the element count, cast to int. With an empty section the loop
			// body never runs and the details object carries only PaymentID.
			for(int i=0;i<(int)com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((Variables) _variables).getActionDef()); i++)
			{
			// Each pass appends a new element to the details object's ActionName section, so order
			// follows actionDef; with three definitions, three ActionName elements are added at
			// positions 0, 1 and 2.
			ActionsDetailsForPaymentNormalizedObject.ActionName someElement1 = (ActionsDetailsForPaymentNormalizedObject.ActionName) com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(((ActionsDetailsForPaymentNormalizedObject)  ((Variables) _variables).getActionDetailsObj()).getActionName());
			
			
			// Copies field 0 of definition i into field 0 of the new element; the cast matches the
			// element type Variables declares for slot 7 in createSectionElement.
			someElement1.setField(0,(String)((ActionDefinitionNormalizedObject)((Variables) _variables).getActionDef().getElement(i)).getField(0));
			
			}
		
	}
	

// ActivityName : Stop
private void Stop1Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Stop1","Stop");
	
		//Flag to indicate this flow has stopped.
		_stopped = true; 
		}
	

// ActivityName : Get Actions Details For Payment
private void Invoke2Activity() throws   TransformException, java.rmi.RemoteException, javax.naming.NamingException {
	
	activityEnteredTrace("Invoke2","Get Actions Details For Payment");
	
			
			Object[]  messageFlowResult = null;
			
				// Looked up by name once per instance and cached, as in Invoke1Activity.
				if(GetActionsDetailsForPayment_SO == null)
					GetActionsDetailsForPayment_SO = lookupMessageFlow("GetActionsDetailsForPayment");
				
				TransformContext invoke2Context = createNewContext();
				// Sends slot 8, the details object built by Create2Activity and filled by
				// Custom1Activity, with its own new context.
				messageFlowResult = GetActionsDetailsForPayment_SO.run(new Object[]{
				(DataObject)((Variables) _variables).getField(8)
				}, invoke2Context);
				
				// After the single-output check, element 0 becomes slot 9, DestActionDetails,
				// which every entry point returns.
				assertOutputCount( messageFlowResult, 1);
							
				
				((Variables) _variables).setField(9,
				messageFlowResult[0]
				);
				
				
			}
		
			MessageFlow GetActionsDetailsForPayment_SO;
	
		

/**
 * Resets every Variables slot: strings and objects to null, actionDef and DestActionDetails to new
 * empty sections.
 */
protected void clearVariables() {
	_variables.reset();
	}

/**
 * Entry for positional arguments: the array is checked against a count of five, and each argument
 * is converted with Parsing.toStringTypeObject and stored in slots 0 to 4 in parameter order.
 */
protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
	ensureVariableCount(processArgs, 5);

	// This is an input param
	((Variables) _variables).setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
	// Slots 0 to 3 must be non-null; MOP in slot 4 gets no such check, matching its metadata
	// entry, which gives only a name and none of the non-nullable string typing of the other four
	// inputs.
	ensureInputVariableNotNull(0);

	// This is an input param
	((Variables) _variables).setField(1,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
	ensureInputVariableNotNull(1);

	// This is an input param
	((Variables) _variables).setField(2,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
	ensureInputVariableNotNull(2);

	// This is an input param
	((Variables) _variables).setField(3,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3]));
	ensureInputVariableNotNull(3);

	// This is an input param
	((Variables) _variables).setField(4,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4]));

	// Runs the activity chain, then returns slot 9 as the only element of the result array.
	executeInternal();
	return new Object[]{((Variables) _variables).getSection(9)};
	}

/**
 * Same five inputs as the array form, read by index from fields 0 to 4 of processArgs (the
 * positions InputVariables uses for the same names) and cast directly to String without
 * conversion.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

	// This is an input param
	((Variables) _variables).setField(0,(String)processArgs.getField(0));
	ensureInputVariableNotNull(0);

	// This is an input param
	((Variables) _variables).setField(1,(String)processArgs.getField(1));
	ensureInputVariableNotNull(1);

	// This is an input param
	((Variables) _variables).setField(2,(String)processArgs.getField(2));
	ensureInputVariableNotNull(2);

	// This is an input param
	((Variables) _variables).setField(3,(String)processArgs.getField(3));
	ensureInputVariableNotNull(3);

	// This is an input param
	((Variables) _variables).setField(4,(String)processArgs.getField(4));

	executeInternal();
	// After the chain, the result section is placed in field 0 of a new OutputVariables object,
	// its only field.
	DataObject outputObj = (DataObject)createOutputDataObject();

	// This is an output param
	outputObj.setField(0, ((Variables) _variables).getSection(9)); 

	return outputObj;
	}


/**
 * Typed entry used by main. It clears all state first, so sections filled during an earlier run on
 * this instance are not returned again. It then sets the five inputs through the typed setters,
 * which mark a null input as null instead of checking it.
 */
public Object[] runFlow(java.lang.String _ProcessStatus,java.lang.String _WorkFlowCode,java.lang.String _PSA,java.lang.String _PaymentID,java.lang.String _MOP) throws TransformException, java.rmi.RemoteException {

	clearVariables();

	// Initialize and set the value of input parameter ProcessStatus in /Variables
	((Variables) _variables).setProcessStatus(_ProcessStatus);

	// Initialize and set the value of input parameter WorkFlowCode in /Variables
	((Variables) _variables).setWorkFlowCode(_WorkFlowCode);

	// Initialize and set the value of input parameter PSA in /Variables
	((Variables) _variables).setPSA(_PSA);

	// Initialize and set the value of input parameter PaymentID in /Variables
	((Variables) _variables).setPaymentID(_PaymentID);

	// Initialize and set the value of input parameter MOP in /Variables
	((Variables) _variables).setMOP(_MOP);
	executeInternal();
	return new Object[]{((Variables) _variables).getSection(9)};
	}


private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,
		java.rmi.RemoteException {
	// Base-class initialisation runs before the flags are reset and before any activity starts.
	super.init();
// The calls below run in data order: Create1 fills slot 5 for Invoke1, Invoke1 fills slot 7 that
// Custom1 walks, Create2 makes slot 8 that Custom1 extends, and Invoke2 turns slot 8 into slot 9.
try{

	_stopped = false;

	_resume = false;

	Start1Activity();

	Create1Activity();

	Invoke1Activity();

	Create2Activity();

	Custom1Activity();

	Invoke2Activity();

	Stop1Activity();
}catch(Exception e){
	// Any exception from an activity, checked or not, goes to handleException; the remaining
	// activities in the chain are skipped and _stopped stays false.
	handleException(e);
	}
}// end of executeInternal()
/**
 * Command-line entry: enables logging from log.xml, then expects five arguments in the order
 * ProcessStatus, WorkFlowCode, PSA, PaymentID, MOP.
 */
public static void main(String[] args) throws Exception{
	//Enable default logging
	LoggingUtil.enableLogging("log.xml");
	
	// Any other count prints a message and returns without running the flow; with four arguments,
	// for example, nothing is executed.
	if (args.length != 5){
		System.out.println("Invalid number of arguments");
		return;
		}
GetActionForPaymentWithAttachMsg flow = new GetActionForPaymentWithAttachMsg();
	Object[] ret = flow.runFlow(args[0],args[1],args[2],args[3],args[4]);
	for (int i = 0; i < ret.length; i++){
// A byte-array result is written raw to standard output followed by a line break; any other value,
// such as the returned section, is printed with println.
if (ret[i] instanceof byte[]){
		System.out.write((byte[])ret[i]);
		System.out.println();
}else
		System.out.println(ret[i]);
	}
}

//Class Variables
public static class Variables extends AbstractNormalizedObject implements   com.ixnodor.transform.runtime.NormalizedObject {
	/**
	 * Shared by every Variables instance; built by getMetaInfoForClass and filled by the static
	 * block below.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;

	
	
	/**
	 * Slots 0 to 4 hold the five string inputs, in the same order as the metadata array and the
	 * getField0 and setField0 switches.
	 */
	private java.lang.String _ProcessStatus;
	private java.lang.String _WorkFlowCode;
	private java.lang.String _PSA;
	private java.lang.String _PaymentID;
	private java.lang.String _MOP;
	/**
	 * Slot 5: the ActionsPSA request built by Create1Activity.
	 */
	private DataObject _ActionObj;
	private int _index;
	/**
	 * Slot 7: the action definitions returned by GetActionsForPSA.
	 */
	private DataObjectSection _actionDef;
	/**
	 * Slot 8: the ActionsDetailsForPayment request built by Create2Activity.
	 */
	private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
	/**
	 * Slot 9: the result section, the only field with OUTPUT scope.
	 */
	private DataObjectSection _DestActionDetails;
	
	
	/**
	 * Calling reset here makes a new instance start in the same state as a cleared one.
	 */
	public Variables(){
		reset();
		}
	
	public void reset() {
		super.reset();
		this._ProcessStatus=null;
		this._WorkFlowCode=null;
		this._PSA=null;
		this._PaymentID=null;
		this._MOP=null;
		this._ActionObj=null;
		// The two section slots get fresh empty sections rather than null, and createSectionImpl
		// marks them non-null, so they can be read right after a reset.
		this._actionDef=createSectionImpl(7);
		this._actionDetailsObj=null;
		this._DestActionDetails=createSectionImpl(9);

		}
	
	
	/**
	 * Each getter runs ensureNotNull on its slot before returning, and each setter records in the
	 * base class whether the new value is null, keeping flag and field in step.
	 */
	public final java.lang.String getProcessStatus(){
		super.ensureNotNull(0);
		return _ProcessStatus;
		}
	public final void setProcessStatus( java.lang.String _ProcessStatus){ 
		super.setNull(0, _ProcessStatus==null);
		this._ProcessStatus = _ProcessStatus;
		}
	
	
	public final java.lang.String getWorkFlowCode(){
		super.ensureNotNull(1);
		return _WorkFlowCode;
		}
	public final void setWorkFlowCode( java.lang.String _WorkFlowCode){ 
		super.setNull(1, _WorkFlowCode==null);
		this._WorkFlowCode = _WorkFlowCode;
		}
	
	
	public final java.lang.String getPSA(){
		super.ensureNotNull(2);
		return _PSA;
		}
	public final void setPSA( java.lang.String _PSA){ 
		super.setNull(2, _PSA==null);
		this._PSA = _PSA;
		}
	
	
	public final java.lang.String getPaymentID(){
		super.ensureNotNull(3);
		return _PaymentID;
		}
	public final void setPaymentID( java.lang.String _PaymentID){ 
		super.setNull(3, _PaymentID==null);
		this._PaymentID = _PaymentID;
		}
	
	
	public final java.lang.String getMOP(){
		super.ensureNotNull(4);
		return _MOP;
		}
	public final void setMOP( java.lang.String _MOP){ 
		super.setNull(4, _MOP==null);
		this._MOP = _MOP;
		}
	
	
	public final DataObject getActionObj(){
		super.ensureNotNull(5);
		return _ActionObj;
		}
	public final void setActionObj( DataObject _ActionObj){ 
		super.setNull(5, _ActionObj==null);
		// Only ActionsPSANormalizedObject values are accepted; any other non-null object is passed
		// to throwTypeMismatch(5). Writes through setField0 with index 5 only cast to DataObject.
		if(_ActionObj!=null && !(_ActionObj instanceof ActionsPSANormalizedObject))throwTypeMismatch(5);
		this._ActionObj = _ActionObj;
		}
	
	
	public final int getIndex(){
		super.ensureNotNull(6);
		return _index;
		}
	public final void setIndex( int _index){ 
		// An int cannot be null, so setting it always marks slot 6 non-null.
		super.setNotNull(6);
		this._index = _index;
		}
	
	
	public final DataObjectSection getActionDef(){
		super.ensureNotNull(7);
			// The null-flag check runs first; after it, a missing section is created from slot 7's
			// section metadata and kept.
			if(_actionDef==null)_actionDef=new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(7));
		return _actionDef;
		}
	public final void setActionDef( DataObjectSection _actionDef){ 
		super.setNull(7, _actionDef==null);
		this._actionDef = _actionDef;
		}
	
	
	public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj(){
		super.ensureNotNull(8);
		return _actionDetailsObj;
		}
	public final void setActionDetailsObj( com.ixnodor.transform.runtime.DataObject _actionDetailsObj){ 
		super.setNull(8, _actionDetailsObj==null);
		// Same type rule as setActionObj, here for ActionsDetailsForPaymentNormalizedObject in
		// slot 8.
		if(_actionDetailsObj!=null && !(_actionDetailsObj instanceof ActionsDetailsForPaymentNormalizedObject))throwTypeMismatch(8);
		this._actionDetailsObj = _actionDetailsObj;
		}
	
	
	public final DataObjectSection getDestActionDetails(){
		super.ensureNotNull(9);
			if(_DestActionDetails==null)_DestActionDetails=new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(9));
		return _DestActionDetails;
		}
	public final void setDestActionDetails( DataObjectSection _DestActionDetails){ 
		super.setNull(9, _DestActionDetails==null);
		this._DestActionDetails = _DestActionDetails;
		}
	
	

	// Implementation of the NormalizedObject interface
	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
		
		// Maps a slot number to its field for index-based reads such as getField(5); slots 7 and 9
		// go through their getters, and unknown indices fall to the base class.
		switch(index){
			case 0: return _ProcessStatus;
			case 1: return _WorkFlowCode;
			case 2: return _PSA;
			case 3: return _PaymentID;
			case 4: return _MOP;
			case 5: return _ActionObj;
			// The int slot is boxed on read.
			case 6: return Wrapper.boxInt(_index);
			case 7: return getActionDef();
			case 8: return _actionDetailsObj;
			case 9: return getDestActionDetails();
			default: return super.getField0(index);
			}
	}// end of getField0(int index)
	/**
	 * Writes raw values by slot using casts only; this switch neither updates null flags nor
	 * checks element types.
	 */
	protected void setField0(int index, Object obj)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case 0: _ProcessStatus = (java.lang.String)obj; break;
				case 1: _WorkFlowCode = (java.lang.String)obj; break;
				case 2: _PSA = (java.lang.String)obj; break;
				case 3: _PaymentID = (java.lang.String)obj; break;
				case 4: _MOP = (java.lang.String)obj; break;
				case 5: _ActionObj = (DataObject)obj; break;
				// Any Number is accepted and truncated by intValue, so a stored 2.7 becomes 2.
				case 6: _index = ((Number)obj).intValue(); break;
				case 7: _actionDef = (DataObjectSection)obj; break;
				case 8: _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)obj; break;
				case 9: _DestActionDetails = (DataObjectSection)obj; break;
				default: super.setField0(index, obj); break;
		    }
	}// end of setField0()

	/**
	 * Gives the element type to build when a section in a given slot needs a new element; unlisted
	 * indices defer to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){		
			case 5: return new ActionsPSANormalizedObject();
			case 7: return new ActionDefinitionNormalizedObject();
			case 8: return new ActionsDetailsForPaymentNormalizedObject();
			case 9: return new ActionDetailsNormalizedObject();
			default: return super.createSectionElement(index,sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	/**
	 * Marks the slot non-null before building the section, so a section made here passes the
	 * getters' null check.
	 */
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Get the MetaInfo for this type.
	 * @return The DataObjectMetaInfoImpl for this type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Created on first call; the static block below makes that call when the class loads, so
		// getMetaInfo returns a filled object for every instance.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
		}
		return metaInfo;
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "Variables";

	static {
			// Declares ten fields in slot order 0 to 9: five INPUT, four LOCAL and
			// DestActionDetails as OUTPUT. This order must match the indices used by the accessors
			// and switches above.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{new FieldMetaInfoImpl("ProcessStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("PSA",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("MOP").setProperty("scope","INPUT")
			,new SectionMetaInfoImpl(null,"ActionObj",0,1).setProperty("scope","LOCAL")
			,new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
			,new SectionMetaInfoImpl(null,"actionDef").setProperty("scope","LOCAL")
			,new SectionMetaInfoImpl(null,"actionDetailsObj",0,1).setProperty("scope","LOCAL")
			,new SectionMetaInfoImpl(null,"DestActionDetails").setProperty("scope","OUTPUT")
			});
	}

	// for parser
	public boolean instanceOf(String type){
		// Matches only the exact name Variables, with no check of base types; a null type throws
		// NullPointerException.
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = -4877151014898417075L;
	}//end of class Variables

/**
 * Holds the same five inputs at the same indices 0 to 4 as Variables, with no local or output
 * slots; createInputDataObject returns this type.
 */
public static class InputVariables extends AbstractNormalizedObject implements   com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	
	
	private java.lang.String _ProcessStatus;
	private java.lang.String _WorkFlowCode;
	private java.lang.String _PSA;
	private java.lang.String _PaymentID;
	private java.lang.String _MOP;
	
	
	public InputVariables(){
		reset();
		}
	
	public void reset() {
		super.reset();
		this._ProcessStatus=null;
		this._WorkFlowCode=null;
		this._PSA=null;
		this._PaymentID=null;
		this._MOP=null;

		}
	
	
	public final java.lang.String getProcessStatus(){
		super.ensureNotNull(0);
		return _ProcessStatus;
		}
	public final void setProcessStatus( java.lang.String _ProcessStatus){ 
		super.setNull(0, _ProcessStatus==null);
		this._ProcessStatus = _ProcessStatus;
		}
	
	
	public final java.lang.String getWorkFlowCode(){
		super.ensureNotNull(1);
		return _WorkFlowCode;
		}
	public final void setWorkFlowCode( java.lang.String _WorkFlowCode){ 
		super.setNull(1, _WorkFlowCode==null);
		this._WorkFlowCode = _WorkFlowCode;
		}
	
	
	public final java.lang.String getPSA(){
		super.ensureNotNull(2);
		return _PSA;
		}
	public final void setPSA( java.lang.String _PSA){ 
		super.setNull(2, _PSA==null);
		this._PSA = _PSA;
		}
	
	
	public final java.lang.String getPaymentID(){
		super.ensureNotNull(3);
		return _PaymentID;
		}
	public final void setPaymentID( java.lang.String _PaymentID){ 
		super.setNull(3, _PaymentID==null);
		this._PaymentID = _PaymentID;
		}
	
	
	public final java.lang.String getMOP(){
		super.ensureNotNull(4);
		return _MOP;
		}
	public final void setMOP( java.lang.String _MOP){ 
		super.setNull(4, _MOP==null);
		this._MOP = _MOP;
		}
	
	

	// Implementation of the NormalizedObject interface
	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
		
		switch(index){
			case 0: return _ProcessStatus;
			case 1: return _WorkFlowCode;
			case 2: return _PSA;
			case 3: return _PaymentID;
			case 4: return _MOP;
			default: return super.getField0(index);
			}
	}// end of getField0(int index)
	protected void setField0(int index, Object obj)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case 0: _ProcessStatus = (java.lang.String)obj; break;
				case 1: _WorkFlowCode = (java.lang.String)obj; break;
				case 2: _PSA = (java.lang.String)obj; break;
				case 3: _PaymentID = (java.lang.String)obj; break;
				case 4: _MOP = (java.lang.String)obj; break;
				default: super.setField0(index, obj); break;
		    }
	}// end of setField0()

	/**
	 * No slot here holds a section, so every index goes to the base class.
	 */
	public DataObject createSectionElement(int index, DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){		
			default: return super.createSectionElement(index,sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Get the MetaInfo for this type.
	 * @return The DataObjectMetaInfoImpl for this type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
		}
		return metaInfo;
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "InputVariables";

	static {
			// Same five INPUT entries as the first five in Variables, so positions line up between
			// the two types.
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{new FieldMetaInfoImpl("ProcessStatus",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("WorkFlowCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("PSA",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("PaymentID",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT")
			,new FieldMetaInfoImpl("MOP").setProperty("scope","INPUT")
			});
	}

	// for parser
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = 2739987142891979483L;
	}//end of class InputVariables

/**
 * Result holder with one OUTPUT slot at index 0, the section that run0(DataObject) copies from
 * Variables slot 9.
 */
public static class OutputVariables extends AbstractNormalizedObject implements   com.ixnodor.transform.runtime.NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;

	
	
	private DataObjectSection _DestActionDetails;
	
	
	public OutputVariables(){
		reset();
		}
	
	public void reset() {
		super.reset();
		// Starts as an empty section marked non-null rather than null; run0 then overwrites field
		// 0.
		this._DestActionDetails=createSectionImpl(0);

		}
	
	
	public final DataObjectSection getDestActionDetails(){
		super.ensureNotNull(0);
			if(_DestActionDetails==null)_DestActionDetails=new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(0));
		return _DestActionDetails;
		}
	public final void setDestActionDetails( DataObjectSection _DestActionDetails){ 
		super.setNull(0, _DestActionDetails==null);
		this._DestActionDetails = _DestActionDetails;
		}
	
	

	// Implementation of the NormalizedObject interface
	protected Object getField0(int index)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
		
		switch(index){
			case 0: return getDestActionDetails();
			default: return super.getField0(index);
			}
	}// end of getField0(int index)
	protected void setField0(int index, Object obj)
		throws com.ixnodor.transform.runtime.FieldNotFoundException{
			switch(index){
				case 0: _DestActionDetails = (DataObjectSection)obj; break;
				default: super.setField0(index, obj); break;
		    }
	}// end of setField0()

	public DataObject createSectionElement(int index, DataObjectSection sec) throws com.ixnodor.transform.runtime.FieldNotFoundException{
		switch(index){		
			// Elements of the result section are ActionDetailsNormalizedObject, the same type
			// Variables builds for slot 9.
			case 0: return new ActionDetailsNormalizedObject();
			default: return super.createSectionElement(index,sec);
		}
	}

	public DataObjectMetaInfo getMetaInfo(){
		return metaInfo;
	}
	public DataObjectSectionImpl createSectionImpl(int index){
		super.setNotNull(index);
		return new DataObjectSectionImpl(this , getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Get the MetaInfo for this type.
	 * @return The DataObjectMetaInfoImpl for this type.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
		}
		return metaInfo;
	}
	public final static String TARGET_NAMESPACE = null;
	public final static String THIS_TYPE = "OutputVariables";

	static {
			getMetaInfoForClass().initFields(
			new FieldMetaInfo[]{new SectionMetaInfoImpl(null,"DestActionDetails").setProperty("scope","OUTPUT")
			});
	}

	// for parser
	public boolean instanceOf(String type){
		if(type.equals(THIS_TYPE)) return true;
		return false;
	}
	private static final long serialVersionUID = -3685056236764062789L;
	}//end of class OutputVariables

/**
 * Returns the live shared state object itself, the one every activity writes to.
 */
public DataObject getVariables(){
		return ((Variables) _variables);
		}
	/**
	 * One Variables object per flow instance, read and written by every activity; runFlow resets
	 * it with clearVariables before setting inputs.
	 */
	Variables _variables = new Variables();
public DataObject createInputDataObject(){
		return new InputVariables();
		}
/**
 * A new OutputVariables holds an empty section in field 0 until run0 sets it.
 */
public DataObject createOutputDataObject(){
		return new OutputVariables();
		}
}// end of GetActionForPaymentWithAttachMsg
