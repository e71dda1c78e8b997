/*
 * Runs one payment-check flow over a single shared Variables record, whose numbered slots are the
 * only channel between its steps. Each public entry loads the inputs into slots 0–3 and calls
 * executeInternal. That method runs the PLValidateDataForRFP sub-flow, which fills slots 5–7. If
 * slot 7 is false and both slots 5 and 6 are set, it runs the PaymentIncidenceHandler sub-flow,
 * which rewrites slot 0 and sets slot 8. Every branch ends in a Stop step that sets _stopped, and
 * the caller gets slots 0, 1, 2 and 4 back, with InputVariables and OutputVariables as the typed
 * records for the DataObject entry.
 */
package com.evsano.flow.validatepldatarfpimpl;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class ValidatePLDataRFPImpl extends AbstractMessageFlow{
	
	/**
	 * Handle to the validation sub-flow, looked up on the first Invoke1Activity call and reused on
	 * later runs of the same instance.
	 */
	MessageFlow	PLValidateDataForRFP_SO;
	/**
	 * Handle to the incidence sub-flow, looked up only the first time the failing branch with both
	 * reason code and description set is taken.
	 */
	MessageFlow	PaymentIncidenceHandler_SO;
		
	/**
	 * Set by every Stop activity, and reset to false at the start of each executeInternal run;
	 * If2Activity and executeInternal check it to return early.
	 */
	boolean _stopped;
	
	boolean _resume;
	
	/**
	 * The name passed to the superclass is the flow name used by the runtime, for example by
	 * activityEnteredTrace.
	 */
	public ValidatePLDataRFPImpl(){
		super("ValidatePLDataRFPImpl");
	}
	
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	
	/**
	 * Passes the payment field data (slot 1) as the sole argument and requires exactly three
	 * results. These land in slot 5 (reason code), slot 6 (description) and slot 7 (ISValidRFP),
	 * in that order. Slot 7 goes through a Boolean cast, so the third result must be a Boolean.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke1", "PLValidate Data For RFP");

		Object[] messageFlowResult = null;
		// Lazy lookup: the handle is resolved by flow name once per instance and then cached in
		// the field.
		if (PLValidateDataForRFP_SO == null
		) {
			PLValidateDataForRFP_SO = lookupMessageFlow
				("PLValidateDataForRFP");
		}
		
		// Each invocation gets a fresh context, so the sub-flow does not share this flow's
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PLValidateDataForRFP_SO.run(new Object[] {
			(DataObject) _variables.getField(1)}, Invoke1cxt
		);

		// A sub-flow returning any other number of values fails here before any slot is written.
		assertOutputCount(messageFlowResult,3);
		_variables.setField(5 , messageFlowResult[0]);
		_variables.setField(6 , messageFlowResult[1]);
		_variables.setField(7 , messageFlowResult[2]);
	}
	
	/**
	 * Reached only when the RFP data is flagged invalid. The incidence handler runs only if the
	 * sub-flow supplied both a reason code and a description. The getters Invoke2Activity uses
	 * call ensureNotNull on slots 5 and 6, so this test keeps them from running on empty slots.
	 */
	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("If1", "If RsnCd and desc available");
		if( 
			(_variables.isNotNull(5)) 
			&& 
			(_variables.isNotNull(6)) 
		) 
		{
			// Invoke2 must run before Stop1, because Stop1 only sets _stopped and ends the branch.
			Invoke2Activity();
			Stop1Activity();
		}
		else
		{
			// Without a reason code or description the flow stops with no incidence recorded, and
			// slots 0 and 8 keep their values.
			Stop2Activity();
		}
	}
	
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	/**
	 * Reports rejection code PLRJCT002 to the incidence sub-flow, with the reason text packed into
	 * a StringList of alternating key and value entries. It also passes this flow's name, the
	 * exception slot 4 and the payment control data in slot 0. The two results replace slot 0 and
	 * set slot 8 (statuschanged).
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Invoke2", "Payment Incidence Handler");

		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null
		) {
			PaymentIncidenceHandler_SO = lookupMessageFlow
				("PaymentIncidenceHandler");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {
			"PLRJCT002",  
			new StringList(new String[] {"code",  
			_variables.getReasonCd(),  
			"separator",  
			VolPayCommonResourcesresources.getPL_LOG_SEPARATOR(),  
			"desc",  
			_variables.getDesc()  
			}),							
			"ValidatePLDataRFP",  
			(DataObject) _variables.getField(4),  								
			(DataObject) _variables.getField(0)}, Invoke2cxt
		);

		// The second result goes into slot 8 through a Boolean cast, so it must be a Boolean; the
		// first must be a DataObject because slot 0 is cast to one.
		assertOutputCount(messageFlowResult,2);
		// Overwrites the caller's payment control data with the handler's version, and that
		// version is what all entry points return as the first output.
		_variables.setField(0 , messageFlowResult[0]);
		_variables.setField(8 , messageFlowResult[1]);
	}
	
	/**
	 * Branches on slot 7 as written by Invoke1Activity. False leads to the reason-code check, and
	 * true leads straight to Stop3 with nothing changed.
	 */
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("If2", "Is Invalid RFP Data");
		if( 
			(!_variables.getISValidRFP()) 
		) 
		{
				If1Activity() ;
				// Both branches of If1Activity set _stopped, so this return is always taken after
				// it.
				if(_stopped) return;
		}
		else
		{
			Stop3Activity();
		}
	}
	
	private void Stop3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException 
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}
	
	
	/**
	 * Single working record for the instance: every activity reads and writes it by slot index.
	 * Slots are 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 exObj, 5 reasonCd, 6
	 * desc, 7 ISValidRFP and 8 statuschanged.
	 */
	Variables 	_variables = new Variables();
	/**
	 * Returns the live working record rather than a snapshot, so values read after a run reflect
	 * that run's final slots.
	 */
	public DataObject getVariables()
	{
	            return _variables;
	} 

	/**
	 * Delegates to Variables.reset, which nulls the reference slots but leaves the two boolean
	 * fields as they were.
	 */
	protected void clearVariables()
	{
	     _variables.reset();
	} 
	/**
	 * Array entry point. It requires at least four arguments (ensureVariableCount with 4) and
	 * rejects null for the first three, while taskConfigObj in slot 3 may be null. The returned
	 * array holds slots 0, 1, 2 and the exception slot 4, which is not checked for null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		// Arguments are positional: payment control data, payment field data, payment metadata,
		// task config.
		ensureVariableCount(processArgs,4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull( 0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull( 1);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull( 2);
		_variables.setField(3, processArgs[3]);
		// Any exception inside the flow is handled by executeInternal and not rethrown, so the
		// output checks below still run afterwards.
		executeInternal();
		ensureOutputVariableNotNull( 0);
		ensureOutputVariableNotNull( 1);
		ensureOutputVariableNotNull( 2);
		return new Object[] {
		(DataObject)_variables.getField(0),
		(DataObject)_variables.getField(1),
		(DataObject)_variables.getField(2),
		(DataObject)_variables.getField(4)
		}; 
	} 


	/**
	 * DataObject entry point with the same rules as the array version. The result is packed into
	 * an OutputVariables, where the exception moves from working slot 4 to output slot 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException 
	{
		_variables.setField(0,(DataObject)processArgs.getField(0));
		ensureInputVariableNotNull( 0);
		_variables.setField(1,(DataObject)processArgs.getField(1));
		ensureInputVariableNotNull( 1);
		_variables.setField(2,(DataObject)processArgs.getField(2));
		ensureInputVariableNotNull( 2);
		_variables.setField(3,(DataObject)processArgs.getField(3));
		executeInternal();
		// The output record is an OutputVariables, made by createOutputDataObject at the end of
		// the class.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		ensureOutputVariableNotNull( 0);
		outputObj.setField(1, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull( 1);
		outputObj.setField(2, (DataObject)_variables.getField(2));
		ensureOutputVariableNotNull( 2);
		// Index shift: OutputVariables keeps exObj at 3 because it has no taskConfigObj field.
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj; 
	} 

    /**
     * Typed entry point. Unlike run0, it clears the working record first and assigns through the
     * typed setters, so each input is checked against its expected normalized class. It makes no
     * explicit non-null check on the inputs, and it returns the same four slots as the array run0.
     */
    public  Object[] runFlow( DataObject _pcdObj, 
      DataObject _pfdObj, 
      DataObject _PaymentMetaData, 
      DataObject _taskConfigObj
     ) throws TransformException, java.rmi.RemoteException 
    {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        
        _variables.setTaskConfigObj(_taskConfigObj);
        
        executeInternal();
        
        ensureOutputVariableNotNull( 0);
        ensureOutputVariableNotNull( 1);
        ensureOutputVariableNotNull( 2);
        return new Object[] {
        (DataObject)_variables.getField(0),
        (DataObject)_variables.getField(1),
        (DataObject)_variables.getField(2),
        (DataObject)_variables.getField(4)
        }; 
    }

	
	/**
	 * Step order is fixed: Start, then the validation sub-flow, then the validity branch.
	 * super.init runs before the flags are reset.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException 
	{
		super.init();
		try{
			// Reset each run so a Stop from an earlier run on the same instance does not cut this
			// one short.
			_stopped = false;
			_resume = false;


			Start1Activity();
            
			Invoke1Activity();
            
			If2Activity();
			if(_stopped) return;
		
		}
		catch(Exception e)
		{
			handleException(e);
			return;
		}

		return; 
	}
	
	/**
	 * Command-line driver that enables logging from log.xml and requires exactly four arguments,
	 * otherwise printing a message and returning.
	 */
	public static void main(String[] args) throws Exception{

		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml"); {
			if( args.length != 4 ) {
				System.out.println("Invalid number of arguments");
				return;
			}
 			
			ValidatePLDataRFPImpl flow = new ValidatePLDataRFPImpl();
			Object[] ret = flow.runFlow(null,null,null,null	
			); 
			// Prints each returned slot on its own line; byte-array results are written as raw
			// bytes followed by a newline instead of through toString.
			for(int i =0; i< ret.length; i++){
				if(ret[i] instanceof byte[]){
					System.out.write((byte[])ret[i]);		
					System.out.println();
				} else {					
					System.out.println(ret[i]);
				}
			}
		}
	}


/**
 * Typed working record behind _variables. The field order in the static metadata block, getField0,
 * setField0 and the ensureNotNull/setNull indices in the accessors all use the same nine-slot
 * numbering, so a new field must get the same index in each place.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject 		_pcdObj;
	private com.ixnodor.transform.runtime.DataObject 		_pfdObj;
	private com.ixnodor.transform.runtime.DataObject 		_PaymentMetaData;
	private com.ixnodor.transform.runtime.DataObject 		_taskConfigObj;
	private com.ixnodor.transform.runtime.DataObject 		_exObj;
	private String 	_reasonCd;
	private String 	_desc;
	private boolean 	_ISValidRFP;
	private boolean 	_statuschanged;
	
	public Variables(){ 	 reset(); 	} 

	/**
	 * super.reset runs first, then the seven reference fields are nulled. _ISValidRFP and
	 * _statuschanged are not assigned here.
	 */
	public void reset() {
		super.reset();
			_pcdObj = null; 
			_pfdObj = null; 
			_PaymentMetaData = null; 
			_taskConfigObj = null; 
			_exObj = null; 
			_reasonCd = null; 
			_desc = null; 
	} 

public final static String TARGET_NAMESPACE = null;		
public final static String THIS_TYPE = "Variables";

	static{
		// Entries are listed in slot order 0–8. The section entries carry two counts: 1, 1 for the
		// three IN/OUT objects and 0, 1 for taskConfigObj and exObj, which matches run0 checking
		// only slots 0–2 as inputs. The scope property marks each slot as IN/OUT, INPUT, OUTPUT or
		// LOCAL.
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "PaymentMetaData",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "taskConfigObj",  0, 1).setProperty("scope",  "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exObj",  0, 1).setProperty("scope",  "OUTPUT"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reasonCd").setProperty("scope",  "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("desc").setProperty("scope",  "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("ISValidRFP",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope",  "LOCAL"),
							new com.ixnodor.transform.runtime.FieldMetaInfoImpl("statuschanged",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope",  "LOCAL")
		} );
	}
	/**
	 * Object getters call ensureNotNull on their own slot index before returning the field, so
	 * reading an unset slot goes through that check.
	 */
	public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull( 0); return (com.ixnodor.transform.runtime.DataObject)_pcdObj; } 
	/**
	 * Setters record the slot's null state first, then reject a non-null value that is not the
	 * expected normalized class by calling throwTypeMismatch. A null value is accepted without a
	 * type check.
	 */
	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 0, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) ) throwTypeMismatch( 0); this._pcdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPfdObj() { super.ensureNotNull( 1); return (com.ixnodor.transform.runtime.DataObject)_pfdObj; } 
	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 1, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) ) throwTypeMismatch( 1); this._pfdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() { super.ensureNotNull( 2); return (com.ixnodor.transform.runtime.DataObject)_PaymentMetaData; } 
	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 2, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) ) throwTypeMismatch( 2); this._PaymentMetaData=value; } 
	public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() { super.ensureNotNull( 3); return (com.ixnodor.transform.runtime.DataObject)_taskConfigObj; } 
	public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 3, value == null); if( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) ) throwTypeMismatch( 3); this._taskConfigObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getExObj() { super.ensureNotNull( 4); return (com.ixnodor.transform.runtime.DataObject)_exObj; } 
	/**
	 * The exception slot accepts only TransformException values, which are used here as
	 * DataObjects.
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 4, value == null); if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) ) throwTypeMismatch( 4); this._exObj=value; } 
	public final String getReasonCd() { super.ensureNotNull( 5); return (String)_reasonCd; } 
	public final void setReasonCd(String value) { super.setNull( 5, value == null);
		 this._reasonCd=value; } 
	public final String getDesc() { super.ensureNotNull( 6); return (String)_desc; } 
	public final void setDesc(String value) { super.setNull( 6, value == null);
		 this._desc=value; } 
	/**
	 * Primitive boolean slots have no null value of their own; setISValidRFP marks slot 7 as
	 * not-null through setNotNull.
	 */
	public final boolean getISValidRFP() { super.ensureNotNull( 7); return (boolean)_ISValidRFP; } 
	public final void setISValidRFP( boolean value) { super.setNotNull( 7); this._ISValidRFP=value; } 
	public final boolean getStatuschanged() { super.ensureNotNull( 8); return (boolean)_statuschanged; } 
	public final void setStatuschanged( boolean value) { super.setNotNull( 8); this._statuschanged=value; } 

	/**
	 * Index-based read used by getField callers such as the activities. Boolean slots are boxed on
	 * the way out, and any index outside 0–8 is passed to the superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : return (Object)_pcdObj;
			case 1 : return (Object)_pfdObj;
			case 2 : return (Object)_PaymentMetaData;
			case 3 : return (Object)_taskConfigObj;
			case 4 : return (Object)_exObj;
			case 5 : return (Object)_reasonCd;
			case 6 : return (Object)_desc;
			case 7 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_ISValidRFP);
			case 8 : return com.ixnodor.transform.lang.Wrapper.boxBoolean(_statuschanged);
		}
		return super.getField0(index);
	}

	/**
	 * Index-based write with no type check beyond the casts. A value of the wrong class throws
	 * ClassCastException here instead of the throwTypeMismatch used by the typed setters.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 1 : _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 2 : _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 3 : _taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 4 : _exObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 5 : 
				this._reasonCd = (String)value;
				break;
			case 6 : 
				this._desc = (String)value;
				break;
			case 7 : 
				// Unboxing means a null value for slot 7 or 8 throws NullPointerException, and a
				// non-Boolean throws ClassCastException.
				this._ISValidRFP = ((Boolean)value).booleanValue();
				break;
			case 8 : 
				this._statuschanged = ((Boolean)value).booleanValue();
				break;
			default : super.setField0(  index, value);
		}
		return;
	}

	/**
	 * Builds a fresh empty element for each section slot 0–4, using the same classes the typed
	 * setters accept; other indices are passed to the superclass.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch(sectionIndex) {
			case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2 : return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3 : return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
			case 4 : return new com.ixnodor.transform.runtime.TransformException();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	} 

	/**
	 * Marks the slot not-null before building its section, so creating a section counts as giving
	 * that slot a value.
	 */
	public  com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	} 

	/**
	 * Lazy creation of the shared class metadata, keyed by THIS_TYPE with a null namespace. The
	 * static block calls this at class load, so metaInfo is normally set before any instance
	 * exists.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl )new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE ,  "Variables" ) );
		}
		return metaInfo;
	}

	/**
	 * Exact match only: returns true just for the string Variables, with no check against any
	 * parent type name.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -5247744796419404004l;	
}

/**
 * Input record for the DataObject entry point, holding the four inputs at slots 0–3 with the same
 * types and index layout as the first four slots of Variables.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject 		_pcdObj;
	private com.ixnodor.transform.runtime.DataObject 		_pfdObj;
	private com.ixnodor.transform.runtime.DataObject 		_PaymentMetaData;
	private com.ixnodor.transform.runtime.DataObject 		_taskConfigObj;
	
	public InputVariables(){ 	 reset(); 	} 

	/**
	 * Nulls all four slots after the superclass reset, so a fresh instance starts with every input
	 * unset.
	 */
	public void reset() {
		super.reset();
			_pcdObj = null; 
			_pfdObj = null; 
			_PaymentMetaData = null; 
			_taskConfigObj = null; 
	} 

public final static String TARGET_NAMESPACE = null;		
public final static String THIS_TYPE = "InputVariables";

	static{
		// Same section entries as slots 0–3 of Variables; taskConfigObj again has the 0, 1 counts
		// and INPUT scope.
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "PaymentMetaData",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "taskConfigObj",  0, 1).setProperty("scope",  "INPUT")
		} );
	}
	public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull( 0); return (com.ixnodor.transform.runtime.DataObject)_pcdObj; } 
	/**
	 * As in Variables, the null state is recorded before the class check, and null skips the
	 * check.
	 */
	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 0, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) ) throwTypeMismatch( 0); this._pcdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPfdObj() { super.ensureNotNull( 1); return (com.ixnodor.transform.runtime.DataObject)_pfdObj; } 
	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 1, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) ) throwTypeMismatch( 1); this._pfdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() { super.ensureNotNull( 2); return (com.ixnodor.transform.runtime.DataObject)_PaymentMetaData; } 
	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 2, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) ) throwTypeMismatch( 2); this._PaymentMetaData=value; } 
	public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj() { super.ensureNotNull( 3); return (com.ixnodor.transform.runtime.DataObject)_taskConfigObj; } 
	public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 3, value == null); if( value != null && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject) ) throwTypeMismatch( 3); this._taskConfigObj=value; } 

	/**
	 * Unknown indices, including 4 and above, are handled by the superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : return (Object)_pcdObj;
			case 1 : return (Object)_pfdObj;
			case 2 : return (Object)_PaymentMetaData;
			case 3 : return (Object)_taskConfigObj;
		}
		return super.getField0(index);
	}

	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 1 : _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 2 : _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 3 : _taskConfigObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			default : super.setField0(  index, value);
		}
		return;
	}

	/**
	 * Section slots 0–3 map to the same element classes the typed setters accept.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch(sectionIndex) {
			case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2 : return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3 : return new com.evsano.internal.taskconfig.TaskConfigNormalizedObject();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	} 

	/**
	 * Marks the slot not-null before returning the new section wrapper.
	 */
	public  com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	} 

	/**
	 * Lazily builds and caches this class's metadata under the name InputVariables.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl )new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE ,  "InputVariables" ) );
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string InputVariables.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -8278591204636850709l;	
}

/**
 * Output record filled by run0(DataObject). It holds the three IN/OUT objects at slots 0–2 and the
 * exception at slot 3, one lower than its slot 4 in Variables.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
	protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

	private com.ixnodor.transform.runtime.DataObject 		_pcdObj;
	private com.ixnodor.transform.runtime.DataObject 		_pfdObj;
	private com.ixnodor.transform.runtime.DataObject 		_PaymentMetaData;
	private com.ixnodor.transform.runtime.DataObject 		_exObj;
	
	public OutputVariables(){ 	 reset(); 	} 

	/**
	 * Nulls all four output slots after the superclass reset.
	 */
	public void reset() {
		super.reset();
			_pcdObj = null; 
			_pfdObj = null; 
			_PaymentMetaData = null; 
			_exObj = null; 
	} 

public final static String TARGET_NAMESPACE = null;		
public final static String THIS_TYPE = "OutputVariables";

	static{
		// Only exObj has the 0, 1 counts, matching run0 checking outputs 0–2 for null but not the
		// exception.
		getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[]{ 
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pcdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "pfdObj",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "PaymentMetaData",  1, 1).setProperty("scope",  "IN/OUT"),
							new com.ixnodor.transform.runtime.SectionMetaInfoImpl( null, "exObj",  0, 1).setProperty("scope",  "OUTPUT")
		} );
	}
	public final com.ixnodor.transform.runtime.DataObject getPcdObj() { super.ensureNotNull( 0); return (com.ixnodor.transform.runtime.DataObject)_pcdObj; } 
	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 0, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) ) throwTypeMismatch( 0); this._pcdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPfdObj() { super.ensureNotNull( 1); return (com.ixnodor.transform.runtime.DataObject)_pfdObj; } 
	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 1, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) ) throwTypeMismatch( 1); this._pfdObj=value; } 
	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() { super.ensureNotNull( 2); return (com.ixnodor.transform.runtime.DataObject)_PaymentMetaData; } 
	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 2, value == null); if( value != null && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject) ) throwTypeMismatch( 2); this._PaymentMetaData=value; } 
	public final com.ixnodor.transform.runtime.DataObject getExObj() { super.ensureNotNull( 3); return (com.ixnodor.transform.runtime.DataObject)_exObj; } 
	/**
	 * Index 3 here is the exception slot, so ensureNotNull and setNull use 3, not 4 as in
	 * Variables.
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value) { super.setNull( 3, value == null); if( value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException) ) throwTypeMismatch( 3); this._exObj=value; } 

	/**
	 * Slot 3 returns the exception; other unknown indices go to the superclass.
	 */
	protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : return (Object)_pcdObj;
			case 1 : return (Object)_pfdObj;
			case 2 : return (Object)_PaymentMetaData;
			case 3 : return (Object)_exObj;
		}
		return super.getField0(index);
	}

	/**
	 * Plain casts with no type check, as in Variables.setField0.
	 */
	protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
		switch(index) {		
			case 0 : _pcdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 1 : _pfdObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 2 : _PaymentMetaData = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			case 3 : _exObj = (com.ixnodor.transform.runtime.DataObject)value;
				
				break;
			default : super.setField0(  index, value);
		}
		return;
	}

	/**
	 * Slot 3 builds an empty TransformException, matching the type the exObj setter accepts.
	 */
	public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {

		switch(sectionIndex) {
			case 0 : return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();
			case 1 : return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2 : return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			case 3 : return new com.ixnodor.transform.runtime.TransformException();
		}
		return super.createSectionElement(sectionIndex,parentSection);
	}

	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	} 

	/**
	 * Marks the slot not-null before returning the new section wrapper.
	 */
	public  com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull( index);
		return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
	} 

	/**
	 * Lazily builds and caches this class's metadata under the name OutputVariables.
	 */
	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
		if( metaInfo == null ) {
			metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl )new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new com.ixnodor.transform.util.xml.QName( TARGET_NAMESPACE ,  "OutputVariables" ) );
		}
		return metaInfo;
	}

	/**
	 * True only for the exact string OutputVariables.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 451606586623773468l;	
}

/**
 * Returns a new empty input record for callers that build the DataObject form of the inputs.
 */
public DataObject createInputDataObject() {
	return new InputVariables();
}

/**
 * Returns a new empty output record; run0(DataObject) fills one of these from the working slots.
 */
public DataObject createOutputDataObject() {
	return new OutputVariables();
}

}
