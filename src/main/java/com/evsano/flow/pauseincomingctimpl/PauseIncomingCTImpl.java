/*
 * Runs a payment step that asks the CheckIsMOPInternal flow whether a payment is internal; if so,
 * it reads a TIMER value from the task configuration, logs it against the payment and pauses for
 * that long. Callers enter through runFlow, through either run0 overload, or through main. Each
 * copies its inputs into the shared _variables object and calls executeInternal, which runs the
 * Start, Invoke4 and If1 activities in that order. Invoke4 must come before If1 because it fills
 * the isMOPInternal slot that If1 reads. The nested Variables, InputVariables and OutputVariables
 * classes hold the full state, the input shape and the output shape as indexed data objects.
 */
package com.evsano.flow.pauseincomingctimpl;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PauseIncomingCTImpl extends AbstractMessageFlow{
	
	/**
	 * Holds the CheckIsMOPInternal flow found by the latest Invoke4Activity call; each run looks
	 * it up again and replaces it.
	 */
	MessageFlow Invoke4_SO;
	/**
	 * Set by Stop1Activity and cleared at the start of every executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Start1","Start");


	}

	private void Stop1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Stop1","Stop");

		// Both branches of If1Activity end here, so a run that gets through If1 leaves this true.
		_stopped = true;

	}

	/**
	 * Reads the pause length from the task configuration into the timer slot. Slot 3 is
	 * taskConfigObj, so with no task config the timer stays unset and the later steps treat it as
	 * absent.
	 */
	private void Custom1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom1","Get_Timer_From_Task_Config");

if (_variables.isNotNull(3)) {	    
TaskConfigNormalizedObject.Configs _tmpCustom1Code_5_4configObj;
// Takes the first Configs entry whose Name field is TIMER; a null result means there is no such
// entry, and the timer is left unset.
_tmpCustom1Code_5_4configObj = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "TIMER");
// The Value text is converted to int; for example an entry with Name TIMER and Value 5000 sets the
// timer to 5000.
if (_tmpCustom1Code_5_4configObj != null) 
	_variables.setTimer(FormatFunctions.toInt(_tmpCustom1Code_5_4configObj.getValue()));

}
	}

	private void Custom2Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom2","Pause_Incoming_Task");

// Slot 4 is the timer. The pause is skipped when no TIMER entry was found or the value is zero or
// negative, so 0 and -1 both mean no wait.
if (_variables.isNotNull(4) && _variables.getTimer() > 0) {
	    // The timer goes as-is to the shared sleep helper; the log line from Custom3Activity
	    // reports the same value in milliseconds.
	    VolPayCommonFunctionsFunctions.sleep((int)_variables.getTimer());

}
	}

	private void Custom3Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Custom3","Log");

		// Logs the payment ID, the PartyServiceAssociationCode of the first InstructionData
		// element, the payment status and the pause length; getElement(0) needs at least one
		// InstructionData element to be present.
		VolPayCommonFunctionsFunctions.Log__Info_Pmnt((String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID()
             ,(String)((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()
             ,(String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getStatus()
             ,TextFunctions.concat(TextFunctions.concat((String)"Task is Paused for ", (int)(_variables.isNotNull(4)?_variables.getTimer():0))
             ,(String)"milliseconds")); 
	}

	private void Invoke4Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("Invoke4","Invoke <Check Is MOPInternal>");

          Object[] messageFlowResult = null; 
          // The sub-flow is found by name on every call, not cached across runs.
          Invoke4_SO = lookupMessageFlow("CheckIsMOPInternal");
          // The sub-flow runs in a new context from createNewContext, not in the context passed to
          // run0 or runFlow.
          TransformContext Invoke4cxt = createNewContext(); 
          // Slot 0 is pcdObj, the only argument the sub-flow receives.
          messageFlowResult = Invoke4_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke4cxt); 
          // The output count is checked against one before index 0 of the result is read.
          assertOutputCount(messageFlowResult, 1);
                      

            // The single output lands in slot 5, isMOPInternal; setField0 reads that slot through
            // a Boolean cast, and If1Activity branches on it.
            _variables.setField(5, messageFlowResult[0]); 
	}

	/**
	 * The true branch reads the timer first because Custom3Activity and Custom2Activity both read
	 * it. It logs before pausing, so the message is written before the wait starts.
	 */
	private void If1Activity()throws TransformException, RemoteException, NamingException{
		activityEnteredTrace("If1","If_MOP_Is_Internal");

		if ( _variables.getIsMOPInternal() ) {
			Custom1Activity();
			Custom3Activity();
			Custom2Activity();
			Stop1Activity();

        }
          else {
			Stop1Activity();
        }
	}

	/**
	 * Resets the shared Variables object; only runFlow calls this before setting its inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}


	/**
	 * Entry point for positional arguments: processArgs[0] to [3] become pcdObj, pfdObj,
	 * PaymentMetaData and taskConfigObj. The result holds pcdObj, pfdObj, PaymentMetaData and
	 * exObj; the INPUT-only task config is not returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException{
			
		// Checks the count of processArgs against the four inputs before indexes 0 to 3 are read.
		ensureVariableCount(processArgs, 4);
	_variables.setField(0, processArgs[0]);
			
	_variables.setField(1, processArgs[1]);
			
	_variables.setField(2, processArgs[2]);
			
	_variables.setField(3, processArgs[3]);
			
		
		
executeInternal();
// Slot 6 is exObj, so the fourth result is the exception slot, not the task config.
return new Object[] 

{ (DataObject)_variables.getField(0),
 (DataObject)_variables.getField(1),
 (DataObject)_variables.getField(2),
 (DataObject)_variables.getField(6)};

	}

	/**
	 * Entry point for a structured input: it reads fields 0 to 3 of processArgs in InputVariables
	 * order and answers with a new OutputVariables object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException{
			
	_variables.setField(0, (DataObject)processArgs.getField(0));
			
	_variables.setField(1, (DataObject)processArgs.getField(1));
			
	_variables.setField(2, (DataObject)processArgs.getField(2));
			
	_variables.setField(3, (DataObject)processArgs.getField(3));
			
		
		
executeInternal();
DataObject outputObj = createOutputDataObject();

			outputObj.setField(0, (DataObject)_variables.getField(0));
			outputObj.setField(1, (DataObject)_variables.getField(1));
			outputObj.setField(2, (DataObject)_variables.getField(2));
			// OutputVariables keeps exObj at index 3 while Variables keeps it at index 6, so the
			// index changes here.
			outputObj.setField(3, (DataObject)_variables.getField(6));
			
return outputObj;

	}

	/**
	 * Entry point with named arguments. Each setter records whether its value is null and calls
	 * throwTypeMismatch when a non-null value is not of the expected payment or task type.
	 */
	public Object[] runFlow(DataObject _pcdObj
, DataObject _pfdObj
, DataObject _PaymentMetaData
, DataObject _taskConfigObj
)
		throws TransformException, RemoteException{

		// Clears values left on this object by an earlier run before the new inputs are set.
		clearVariables(); 
			
	_variables.setPcdObj((DataObject)_pcdObj);
		
	_variables.setPfdObj((DataObject)_pfdObj);
		
	_variables.setPaymentMetaData((DataObject)_PaymentMetaData);
		
	_variables.setTaskConfigObj((DataObject)_taskConfigObj);
		
		
executeInternal();
return new Object[] 

{ (DataObject)_variables.getField(0),
 (DataObject)_variables.getField(1),
 (DataObject)_variables.getField(2),
 (DataObject)_variables.getField(6)};

	}

	private void executeInternal()
		 throws TransformException, RemoteException {

		// The base class is initialised before any activity runs on every call.
		super.init();
		try {
			// Both flags are reset here, so each run starts in the not-stopped state whatever the
			// previous run did.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Must run before If1Activity, which reads the isMOPInternal slot this step fills.
			Invoke4Activity();
			If1Activity();
			if (_stopped) return;
		} catch (Exception e) {
			// Any exception from the activities, including a failed sub-flow lookup or run, is
			// passed to handleException instead of being thrown straight out.
			handleException(e);
		}

}

	
	public PauseIncomingCTImpl() {
		super("PauseIncomingCTImpl");
	}

public static void main(String[] args) throws Exception {
	    LoggingUtil.enableLogging("log.xml");
		// Only the number of command-line arguments is checked; the flow then runs with null for
		// all four inputs.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
	    }
		PauseIncomingCTImpl flow = new PauseIncomingCTImpl();
	
		
		Object[] ret = flow.runFlow(null
, null
, null
, null
);
		for (int i=0; i<ret.length;i++) {
 
			
			// Byte-array results are written raw and followed by a newline; other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
	    }

	}

////---For local variables---
public static class Variables extends AbstractNormalizedObject implements NormalizedObject
{
	/**
	 * Metadata shared by all Variables objects; getMetaInfoForClass creates it, and the static
	 * block fills in the seven field definitions.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObject 	_pcdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_pfdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_PaymentMetaData
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_taskConfigObj
	; // , direction = INPUT
	private int 	_timer
	; // , direction = LOCAL
	private boolean 	_isMOPInternal
	; // , direction = LOCAL
	private com.ixnodor.transform.runtime.DataObject 	_exObj
	; // , direction = OUTPUT
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "Variables";

	static {
			// The order of this array fixes the slot indexes used in every getField and setField
			// call: 0 pcdObj, 1 pfdObj, 2 PaymentMetaData, 3 taskConfigObj, 4 timer, 5
			// isMOPInternal, 6 exObj.
			getMetaInfoForClass().initFields( new FieldMetaInfo[] 

{new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
				.setProperty("scope", "INPUT")
,
new FieldMetaInfoImpl("timer", DesignerTypes.INT_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false)
				.setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "OUTPUT")

});
	}



	public Variables() {
		reset();
	}

	/**
	 * Nulls the five object slots after the base reset; the timer and isMOPInternal fields are not
	 * assigned here.
	 */
	public void reset()
	{
		super.reset();
		
		_pcdObj
		 = null; // , direction = IN/OUT
		
		_pfdObj
		 = null; // , direction = IN/OUT
		
		_PaymentMetaData
		 = null; // , direction = IN/OUT
		
		_taskConfigObj
		 = null; // , direction = INPUT
		
		
		_exObj
		 = null; // , direction = OUTPUT
		
	}

	public final com.ixnodor.transform.runtime.DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj
		;
	}

	/**
	 * The null flag for slot 0 is recorded first. A non-null value of the wrong class calls
	 * throwTypeMismatch(0) before the field is assigned; the other object setters follow the same
	 * pattern with their own index and class.
	 */
	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(0, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPfdObj()
	{
		super.ensureNotNull(1);
		return _pfdObj
		;
	}

	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(1, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData()
	{
		super.ensureNotNull(2);
		return _PaymentMetaData
		;
	}

	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(2, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_PaymentMetaData
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
	{
		super.ensureNotNull(3);
		return _taskConfigObj
		;
	}

	public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(3, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
			throwTypeMismatch(3);
		}
		_taskConfigObj
		 = value;
	}

	public final int getTimer()
	{
		super.ensureNotNull(4);
		return _timer
		;
	}

	/**
	 * An int slot cannot hold null, so setting it always marks slot 4 as present; setIsMOPInternal
	 * does the same for slot 5.
	 */
	public final void setTimer(int value)
	{
		super.setNotNull(4);
		_timer
		 = value;
	}

	public final boolean getIsMOPInternal()
	{
		super.ensureNotNull(5);
		return _isMOPInternal
		;
	}

	public final void setIsMOPInternal(boolean value)
	{
		super.setNotNull(5);
		_isMOPInternal
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(6);
		return _exObj
		;
	}

	/**
	 * Slot 6 accepts only a TransformException, which this code handles as a DataObject.
	 */
	public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(6, value == null);
		if(value != null  && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
			throwTypeMismatch(6);
		}
		_exObj
		 = value;
	}


/**
 * Reads a slot by index in metadata order; the timer and the boolean are boxed, and any other
 * index goes to the base class.
 */
protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
		return _pcdObj
		;

		case 1:
		return _pfdObj
		;

		case 2:
		return _PaymentMetaData
		;

		case 3:
		return _taskConfigObj
		;

		case 4:
		return (Integer)Wrapper.boxInt(_timer)
		;

		case 5:
		return (Boolean)Wrapper.boxBoolean(_isMOPInternal)
		;

		case 6:
		return _exObj
		;

		}
		return super.getField0(index);
	}

/**
 * Writes a slot by index with no class check beyond the casts. A null for slot 4 or 5 fails on
 * unboxing, and a value of the wrong type fails the cast.
 */
protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{

		switch(index) {
		case 0:
		_pcdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 1:
		_pfdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 2:
		_PaymentMetaData
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 3:
		_taskConfigObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 4:

			_timer
			 = ((Number)value).intValue();
		return;


		case 5:

			_isMOPInternal
			 = ((Boolean) value).booleanValue();
		return;


		case 6:
		_exObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		}

		super.setField0(index, value);
	}

	/**
	 * Builds an empty element of the type each object slot holds. Slots 4 and 5 hold plain values
	 * and, like unknown indexes, fall through to the base class.
	 */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:return new PaymentControlDataNONormalizedObject();

		case 1:return new PaymentFieldDataNormalizedObject();

		case 2:return new PaymentMetaDataNormalizedObject();

		case 3:return new TaskConfigNormalizedObject();

		case 6:return new TransformException();

		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		// The slot is marked present before its section is built from the class metadata.
		super.setNotNull(index);
		return(DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Creates the metadata on the first call; the static block makes that call, so metaInfo is set
	 * once the class is loaded.
	 */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo
			.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			
		}
		
		return metaInfo;
	}

	private static final long serialVersionUID = -1911391007689911626L;

	
public boolean instanceOf(String type) {

			// Matches only the exact name Variables; a null type throws NullPointerException.
			if(type.equals(THIS_TYPE)) return true;
			return false;

	}

}

	/**
	 * Input shape for the flow: the four inputs at the same indexes, 0 to 3, as in Variables.
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObject 	_pcdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_pfdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_PaymentMetaData
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_taskConfigObj
	; // , direction = INPUT
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "InputVariables";

	static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] 

{new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1)
				.setProperty("scope", "INPUT")

});
	}



	public InputVariables() {
		reset();
	}

	public void reset()
	{
		super.reset();
		
		_pcdObj
		 = null; // , direction = IN/OUT
		
		_pfdObj
		 = null; // , direction = IN/OUT
		
		_PaymentMetaData
		 = null; // , direction = IN/OUT
		
		_taskConfigObj
		 = null; // , direction = INPUT
		
		
	}

	public final com.ixnodor.transform.runtime.DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj
		;
	}

	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(0, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPfdObj()
	{
		super.ensureNotNull(1);
		return _pfdObj
		;
	}

	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(1, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData()
	{
		super.ensureNotNull(2);
		return _PaymentMetaData
		;
	}

	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(2, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_PaymentMetaData
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getTaskConfigObj()
	{
		super.ensureNotNull(3);
		return _taskConfigObj
		;
	}

	public final void setTaskConfigObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(3, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.taskconfig.TaskConfigNormalizedObject)) {
			throwTypeMismatch(3);
		}
		_taskConfigObj
		 = value;
	}


protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
		return _pcdObj
		;

		case 1:
		return _pfdObj
		;

		case 2:
		return _PaymentMetaData
		;

		case 3:
		return _taskConfigObj
		;

		}
		return super.getField0(index);
	}

protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{

		switch(index) {
		case 0:
		_pcdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 1:
		_pfdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 2:
		_PaymentMetaData
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 3:
		_taskConfigObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		}

		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:return new PaymentControlDataNONormalizedObject();

		case 1:return new PaymentFieldDataNormalizedObject();

		case 2:return new PaymentMetaDataNormalizedObject();

		case 3:return new TaskConfigNormalizedObject();

		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return(DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo
			.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			
		}
		
		return metaInfo;
	}

	private static final long serialVersionUID = -8278591204636850709L;

	
public boolean instanceOf(String type) {

			if(type.equals(THIS_TYPE)) return true;
			return false;

	}

}

	/**
	 * Output shape returned by the structured run0: the three IN/OUT payment objects at 0 to 2 and
	 * exObj at 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
{
	protected static DataObjectMetaInfoImpl metaInfo;
	private com.ixnodor.transform.runtime.DataObject 	_pcdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_pfdObj
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_PaymentMetaData
	; // , direction = IN/OUT
	private com.ixnodor.transform.runtime.DataObject 	_exObj
	; // , direction = OUTPUT
	public static final String TARGET_NAMESPACE = null;
	public static final String THIS_TYPE = "OutputVariables";

	static {
			getMetaInfoForClass().initFields( new FieldMetaInfo[] 

{new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "pfdObj", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1)
				.setProperty("scope", "IN/OUT")
,
new SectionMetaInfoImpl(null, "exObj", 0, 1)
				.setProperty("scope", "OUTPUT")

});
	}



	public OutputVariables() {
		reset();
	}

	public void reset()
	{
		super.reset();
		
		_pcdObj
		 = null; // , direction = IN/OUT
		
		_pfdObj
		 = null; // , direction = IN/OUT
		
		_PaymentMetaData
		 = null; // , direction = IN/OUT
		
		_exObj
		 = null; // , direction = OUTPUT
		
	}

	public final com.ixnodor.transform.runtime.DataObject getPcdObj()
	{
		super.ensureNotNull(0);
		return _pcdObj
		;
	}

	public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(0, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)) {
			throwTypeMismatch(0);
		}
		_pcdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPfdObj()
	{
		super.ensureNotNull(1);
		return _pfdObj
		;
	}

	public final void setPfdObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(1, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)) {
			throwTypeMismatch(1);
		}
		_pfdObj
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData()
	{
		super.ensureNotNull(2);
		return _PaymentMetaData
		;
	}

	public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(2, value == null);
		if(value != null  && !(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
			throwTypeMismatch(2);
		}
		_PaymentMetaData
		 = value;
	}

	public final com.ixnodor.transform.runtime.DataObject getExObj()
	{
		super.ensureNotNull(3);
		return _exObj
		;
	}

	public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
	{
		super.setNull(3, value == null);
		if(value != null  && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
			throwTypeMismatch(3);
		}
		_exObj
		 = value;
	}


protected Object getField0(int index)
		throws FieldNotFoundException
	{
		switch(index) {
		case 0:
		return _pcdObj
		;

		case 1:
		return _pfdObj
		;

		case 2:
		return _PaymentMetaData
		;

		case 3:
		return _exObj
		;

		}
		return super.getField0(index);
	}

protected void setField0(int index, Object value)
		throws FieldNotFoundException
	{

		switch(index) {
		case 0:
		_pcdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 1:
		_pfdObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 2:
		_PaymentMetaData
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		case 3:
		_exObj
		 = (com.ixnodor.transform.runtime.DataObject)value;
		return;

		}

		super.setField0(index, value);
	}

	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
		throws FieldNotFoundException {
		switch(sectionIndex) {
		case 0:return new PaymentControlDataNONormalizedObject();

		case 1:return new PaymentFieldDataNormalizedObject();

		case 2:return new PaymentMetaDataNormalizedObject();

		case 3:return new TransformException();

		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	public DataObjectMetaInfo getMetaInfo()
	{
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return(DataObjectSectionImpl)new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
			metaInfo
			.setXMLQName( new QName(TARGET_NAMESPACE, THIS_TYPE));
			
			
		}
		
		return metaInfo;
	}

	private static final long serialVersionUID = 451606586623773468L;

	
public boolean instanceOf(String type) {

			if(type.equals(THIS_TYPE)) return true;
			return false;

	}

}

	/**
	 * One state object per flow instance; every activity and every run on this object reads and
	 * writes it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live state object that the activities use, not a fresh one.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new com.evsano.flow.pauseincomingctimpl.PauseIncomingCTImpl.InputVariables();
	}

	/**
	 * run0 with a DataObject argument fills a new instance of this on each call.
	 */
	public DataObject createOutputDataObject()
	{
		return new com.evsano.flow.pauseincomingctimpl.PauseIncomingCTImpl.OutputVariables();
	}
}
