/*
 * Runs a named task flow over a payment's control data, field data, metadata and task
 * configuration, then records any exception that flow reports or throws against the payment's
 * attached message. Inputs arrive through runFlow or either run0 overload and are stored in the
 * shared Variables instance by slot number. executeInternal then calls the named flow and hands
 * control to the exception check in If1Activity. On the exception path the order is fixed: log the
 * exception, read the attached message out of the metadata, pass it with the exception text to the
 * incidence handler flow, and write the updated message back into the metadata. Results go back as
 * control data, field data, metadata and unhandledExc, in that order.
 */
package com.evsano.flow.attchmsgtaskgenericimplflow;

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
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes _variables by slot index: 0 pcdObj, 1 pfdObj, 2 FlowName,
 * 3 PaymentMetaData, 4 taskConfigObj, 5 exObj, 6 finishExObj, 7 attchMsgObj, 8 statusChanged, 9
 * unhandledExc. This is the order declared in the Variables metadata.
 */
public  class AttchMsgTaskGenericImplFlow extends AbstractMessageFlow{

    /**
     * Handle for the flow named by FlowName. Unlike the other three handles, it is looked up again
     * on every Invoke1Activity call, so a different name on each run takes effect.
     */
    MessageFlow Invoke1_SO;

    /**
     * Looked up on the first Invoke2Activity call, then reused for later runs on this object.
     */
    MessageFlow AttachedMessagePaymentIncidenceHandler_SO;

    /**
     * Cached the same way by Invoke3Activity.
     */
    MessageFlow GetAttchMsgFromPMD_SO;

    /**
     * Cached the same way by Invoke4Activity.
     */
    MessageFlow AddAttchMsgToPMD_SO;


    /**
     * Set by Stop1Activity. executeInternal checks it after each If1Activity call and returns once
     * it is true.
     */
    boolean _stopped;

    /**
     * Cleared at the start of executeInternal and at the end of each catch path. If it is still
     * false after If1Activity inside a catch block, executeInternal returns instead of falling
     * through to the final If1Activity call.
     */
    boolean _resume;

    
    public  AttchMsgTaskGenericImplFlow(){
        super("AttchMsgTaskGenericImplFlow");
    }

    /**
     * Only records entry; the flow's work starts in Invoke1Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Start1","Start");
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Custom3","Log in file");

        // Both identifiers come from the first element of the metadata's AttchMsgSec, so this step
        // needs PaymentMetaData holding at least one such element. Slot 5 supplies the exception
        // being logged.
        VolPayCommonFunctionsFunctions.Log_Exception_InFile_TransformException(((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getAttchMsgID(),
((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getPSACode(),
((TransformException)_variables.getField(5)));

    }

    /**
     * Each branch of If1Activity ends here, so an If1Activity call that finishes without throwing
     * leaves _stopped true.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Stop1","Stop");
        _stopped=true;
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke1","GenericTaskFlow");



        Object[] messageFlowResult=null;
        // The flow is resolved from slot 2 on each call rather than cached, so FlowName must be
        // set before executeInternal runs.
        Invoke1_SO=lookupMessageFlow(_variables.getFlowName());
        TransformContext Invoke1cxt=createNewContext();
        // Passes control data, field data, metadata and task config (slots 0, 1, 3, 4). run2
        // returns a Result whose output is the array of the called flow's outputs.
        Result result=Invoke1_SO.run2(new Object[]{(DataObject)_variables.getField(0)
,(DataObject)_variables.getField(1)
,(DataObject)_variables.getField(3)
,(DataObject)_variables.getField(4)},Invoke1cxt);
        messageFlowResult=(Object[])result.getOutput();
        // The called flow must return exactly four outputs. They are stored as control data, field
        // data, metadata and exObj, and a non-null fourth output is what later sends If1Activity
        // down the exception path.
        assertOutputCount(messageFlowResult,4);
        { _variables.setField(0,messageFlowResult[0]); }
        { _variables.setField(1,messageFlowResult[1]); }
        { _variables.setField(3,messageFlowResult[2]); }
        { _variables.setField(5,messageFlowResult[3]); }
        // Runs after the four outputs are stored. If it throws, the updated slots 0, 1, 3 and 5
        // are already in place when the catch blocks in executeInternal run.
        handleExceptionResult(result);
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke2","Attached Message Payment Incidence Handler");



        Object[] messageFlowResult=null;
        if (AttachedMessagePaymentIncidenceHandler_SO==null){
            AttachedMessagePaymentIncidenceHandler_SO=lookupMessageFlow("AttachedMessagePaymentIncidenceHandler");
        };
        TransformContext Invoke2cxt=createNewContext();
        // The arguments are the incidence code resource, a list pairing the tag exceptions with at
        // most the first 3000 characters of the cascaded exception messages, FlowName, exObj, and
        // the attached message read by Invoke3Activity. For example, a 5000-character message text
        // is cut to its first 3000 characters.
        messageFlowResult=AttachedMessagePaymentIncidenceHandler_SO.run(new Object[]{(String)(VolPayCommonResourcesresources.getINCIDENCECODES_ATTCHMSGRTEXC001())
,(StringList)(new StringList(new String[]{"exceptions", TextFunctions.left((VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)_variables.getField(5))),3000)}))
,(String)(_variables.getField(2))
,(DataObject)_variables.getField(5)
,(DataObject)_variables.getField(7)},Invoke2cxt);
        // Two outputs: the handler's attached message goes back into slot 7 and the statusChanged
        // flag into slot 8.
        assertOutputCount(messageFlowResult,2);
        { _variables.setField(7,messageFlowResult[0]); }
        { _variables.setField(8,messageFlowResult[1]); }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("If1","exceptions present?");

        // Slot 5 is non-null when the called flow returned an exception as its fourth output, or
        // when executeInternal stored a caught one.
        if (_variables.isNotNull(5)) {
            {//then
                Custom3Activity();
                // Invoke3 must precede Invoke2, which reads the attached message from slot 7.
                // Invoke4 must follow Invoke2 so the handler's updated message is what goes back
                // into the metadata.
                Invoke3Activity();
                Invoke2Activity();
                Invoke4Activity();
                Stop1Activity();
            }
        }else {
            {//else
                Stop1Activity();
            }
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke3","Get Attch Msg From PMD");



        Object[] messageFlowResult=null;
        if (GetAttchMsgFromPMD_SO==null){
            GetAttchMsgFromPMD_SO=lookupMessageFlow("GetAttchMsgFromPMD");
        };
        TransformContext Invoke3cxt=createNewContext();
        // Reads only the metadata in slot 3; the single output replaces whatever slot 7 held.
        messageFlowResult=GetAttchMsgFromPMD_SO.run(new Object[]{(DataObject)_variables.getField(3)},Invoke3cxt);
        assertOutputCount(messageFlowResult,1);
        { _variables.setField(7,messageFlowResult[0]); }
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Invoke4","Add Attch Msg  To PMD");



        Object[] messageFlowResult=null;
        if (AddAttchMsgToPMD_SO==null){
            AddAttchMsgToPMD_SO=lookupMessageFlow("AddAttchMsgToPMD");
        };
        TransformContext Invoke4cxt=createNewContext();
        // Takes the attached message and the current metadata. Its one output replaces the
        // metadata in slot 3, which is what the caller receives back.
        messageFlowResult=AddAttchMsgToPMD_SO.run(new Object[]{(DataObject)_variables.getField(7)
,(DataObject)_variables.getField(3)},Invoke4cxt);
        assertOutputCount(messageFlowResult,1);
        { _variables.setField(3,messageFlowResult[0]); }
    }

    /**
     * Called by runFlow before loading inputs, so values from an earlier run on this object do not
     * carry into the next.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Positional entry point. It expects five arguments in slot order, with FlowName converted to
     * a String through Parsing, and returns four values in the OutputVariables order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs,5);
        {_variables.setField(0,processArgs[0]);}
        {_variables.setField(1,processArgs[1]);}
        {_variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));}
        {_variables.setField(3,processArgs[3]);}
// PaymentMetaData is required on input; the check follows setting slot 3 and precedes loading
// taskConfigObj.
ensureInputVariableNotNull(3);
{_variables.setField(4,processArgs[4]);}
        executeInternal();
        // The metadata must also be present after the run, since Invoke1 and Invoke4 may have
        // replaced it.
        ensureOutputVariableNotNull(3);
        return 
            new Object[]{(DataObject)_variables.getField(0)
,(DataObject)_variables.getField(1)
,(DataObject)_variables.getField(3)
,(DataObject)_variables.getField(9)};
    }

    /**
     * Works like the array overload, but reads inputs by index from an InputVariables-shaped
     * object, whose indices 0 to 4 line up with Variables slots 0 to 4. Results are packed into an
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        {_variables.setField(0,(DataObject)processArgs.getField(0));}

        {_variables.setField(1,(DataObject)processArgs.getField(1));}

        {_variables.setField(2,(String)processArgs.getField(2));}

        {_variables.setField(3,(DataObject)processArgs.getField(3));}
ensureInputVariableNotNull(3);
{_variables.setField(4,(DataObject)processArgs.getField(4));}

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0,(DataObject)_variables.getField(0));

        outputObj.setField(1,(DataObject)_variables.getField(1));

        // Variables slot 3 maps to output index 2, and slot 9 to output index 3, because
        // OutputVariables leaves out FlowName, taskConfigObj and the local slots.
        outputObj.setField(2,(DataObject)_variables.getField(3));
ensureOutputVariableNotNull(3);
outputObj.setField(3,(DataObject)_variables.getField(9));

        return outputObj;
    }

    /**
     * Unlike run0, inputs go through the typed setters. Each non-null value is type-checked and
     * its null flag set, so a value of the wrong type reaches throwTypeMismatch before any
     * activity runs.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, String _FlowName, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setFlowName(_FlowName);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        ensureOutputVariableNotNull(3);
        return 
            new Object[]{(DataObject)_variables.getField(0)
,(DataObject)_variables.getField(1)
,(DataObject)_variables.getField(3)
,(DataObject)_variables.getField(9)};
    }

    /**
     * Control path: Start1, then Invoke1. An exception from Invoke1 is merged into exObj and
     * If1Activity runs inside the catch; otherwise If1Activity runs once after the try. Exceptions
     * thrown inside the catch blocks, or by the final If1Activity, reach handleException.
     */
    private void executeInternal()throws TransformException, RemoteException {
        super.init();
        try {
            // Flags are reset on each run because this object and its fields are reused across
            // calls.
            _stopped=false;
            _resume=false;
            Start1Activity();

try{
    Invoke1Activity();
}catch(TransformException Invoke1ex){
                // The first failure becomes exObj. If the called flow already left an exception in
                // slot 5, the new one is appended to it with addAll so both are kept.
                if (_variables.isNull(5)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    // Slot 5 is known to be non-null here; the check comes before casting exObj to
                    // TransformException.
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
// Slot 5 is now set, so this takes the exception path at once. A normal If1Activity ends in
// Stop1Activity, so the next check returns.
If1Activity();
if (_stopped){
    return;
};
// If the run was neither stopped nor resumed, return rather than reach the final If1Activity call.
if (!_resume){
    return ;
};
                _resume=false;
            }catch(Exception Invoke1tex){TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(5)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(5);
                    ((TransformException) _variables.getExObj()).addAll(Invoke1ex);
                }
If1Activity();
if (_stopped){
    return;
};
if (!_resume){
    return ;
};
                _resume=false;
            }

// Reached only when Invoke1 did not throw, or when a catch path set _resume. Slot 5 then holds
// whatever exception the called flow returned, if any.
If1Activity();
if (_stopped){
    return;
};
        }catch(Exception e){
            // Receives what escapes the inner handling, including failures inside If1Activity such
            // as in the logging step or the handler flows.
            handleException(e);
        }
    }
    /**
     * Command-line runner. It needs exactly five arguments but uses only the third, as FlowName,
     * and passes null for every data object.
     */
    public static void main(String args[]) throws Exception{

        LoggingUtil.enableLogging("log.xml");

        if (args.length!=5){
            System.out.println("Invalid number of arguments");

            return;

        }
        AttchMsgTaskGenericImplFlow flow=new AttchMsgTaskGenericImplFlow();
        Object[] ret=flow.runFlow(null, null,  args[2], null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array outputs are written raw followed by a newline; any other value is printed
            // through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds all ten slots of one run. The position of each entry in the metadata array below is
     * the slot number used by getField0, setField0, createSectionElement and every activity.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


 /** @hidden */
    protected static DataObjectMetaInfoImpl metaInfo;

      static {
          // Sections are the object-valued slots, while FlowName and statusChanged are plain
          // fields. PaymentMetaData is the only section declared with 1,1 instead of 0,1, in line
          // with the not-null checks on slot 3.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {  
 new SectionMetaInfoImpl(null, "pcdObj",0,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "pfdObj",0,1).setProperty("scope","IN/OUT")        
,new FieldMetaInfoImpl("FlowName").setProperty("scope","INPUT")        
,new SectionMetaInfoImpl(null, "PaymentMetaData",1,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "taskConfigObj",0,1).setProperty("scope","INPUT")        
,new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL")        
,new SectionMetaInfoImpl(null, "finishExObj",0,1).setProperty("scope","LOCAL")        
,new SectionMetaInfoImpl(null, "attchMsgObj",0,1).setProperty("scope","LOCAL")        
,new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, Boolean.valueOf(false)).setProperty("scope","LOCAL")        
,new SectionMetaInfoImpl(null, "unhandledExc",0,1).setProperty("scope","OUTPUT")        
           });
      }

    /** @hidden */
    public static final String  TARGET_NAMESPACE=null;

    /** @hidden */
    public static final String THIS_TYPE = "Variables";

    /** @hidden */
	private static final long serialVersionUID = -137495921738063024L;   
/**
 * Starts from the same state that reset produces.
 */
public  Variables(){
        reset();
    }
private DataObject _pcdObj;
private DataObject _pfdObj;
private String _FlowName;
private DataObject _PaymentMetaData;
private DataObject _taskConfigObj;
private DataObject _exObj;
private DataObject _finishExObj;
private DataObject _attchMsgObj;
private boolean _statusChanged;
private DataObject _unhandledExc;

    /**
     * Nulls every object-valued slot after the base reset.
     */
    public void reset(){
        super.reset();

_pcdObj=null;
_pfdObj=null;
_FlowName=null;
_PaymentMetaData=null;
_taskConfigObj=null;
_exObj=null;
_finishExObj=null;
_attchMsgObj=null;
_unhandledExc=null;

    }

/*
*
* Property: pcdObj
* Scope   : IN/OUT
* Default : Always null
* Description:
*       Payment Control Data Object
*/
    public final DataObject getPcdObj(){
        // Each getter calls ensureNotNull with its own slot index before returning, so every typed
        // read goes through the base class's null-flag check.
        super.ensureNotNull(0);
        return _pcdObj;
    }
    public final void setPcdObj(DataObject value){
        // Each setter records the null flag first, then rejects a non-null value of the wrong
        // type. Null passes the type check.
        super.setNull(0, value==null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
    }

/*
*
* Property: pfdObj
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPfdObj(){
        super.ensureNotNull(1);
        return _pfdObj;
    }
    public final void setPfdObj(DataObject value){
        super.setNull(1, value==null);
        if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pfdObj = value;
    }

/*
*
* Property: FlowName
* Scope   : INPUT
* Default : Always null
* Description:
*       Name of the flow to be executed
*/
    public final String getFlowName(){
        super.ensureNotNull(2);
        return _FlowName;
    }
    public final void setFlowName(String value){
        super.setNull(2,value==null);
        _FlowName = value;
    }

/*
*
* Property: PaymentMetaData
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPaymentMetaData(){
        super.ensureNotNull(3);
        return _PaymentMetaData;
    }
    public final void setPaymentMetaData(DataObject value){
        super.setNull(3, value==null);
        if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _PaymentMetaData = value;
    }

/*
*
* Property: taskConfigObj
* Scope   : INPUT
* Default : Always null
* Description:
*       Task Config Data Object
*/
    public final DataObject getTaskConfigObj(){
        super.ensureNotNull(4);
        return _taskConfigObj;
    }
    public final void setTaskConfigObj(DataObject value){
        super.setNull(4, value==null);
        if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(4);
        }
        _taskConfigObj = value;
    }

/*
*
* Property: exObj
* Scope   : LOCAL
* Default : Always null
*/
    public final DataObject getExObj(){
        super.ensureNotNull(5);
        return _exObj;
    }
    public final void setExObj(DataObject value){
        super.setNull(5, value==null);
        // exObj accepts only a TransformException, which lets executeInternal cast getExObj() back
        // to that type.
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(5);
        }
        _exObj = value;
    }

/*
*
* Property: finishExObj
* Scope   : LOCAL
* Default : Always null
*/
    public final DataObject getFinishExObj(){
        super.ensureNotNull(6);
        return _finishExObj;
    }
    public final void setFinishExObj(DataObject value){
        super.setNull(6, value==null);
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(6);
        }
        _finishExObj = value;
    }

/*
*
* Property: attchMsgObj
* Scope   : LOCAL
* Default : Always null
*/
    public final DataObject getAttchMsgObj(){
        super.ensureNotNull(7);
        return _attchMsgObj;
    }
    public final void setAttchMsgObj(DataObject value){
        super.setNull(7, value==null);
        // attchMsgObj must be an AttachedMessageNormalizedObject, the type the handler flows read
        // and return in slot 7.
        if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch(7);
        }
        _attchMsgObj = value;
    }

/*
*
* Property: statusChanged
* Scope   : LOCAL
* Default : Always false
*/
    public final boolean getStatusChanged(){
        super.ensureNotNull(8);
        return _statusChanged;
    }
    public final void setStatusChanged(boolean value){
        // A primitive cannot be null, so this setter only marks slot 8 as set.
        super.setNotNull(8);
        _statusChanged =value;
    }

/*
*
* Property: unhandledExc
* Scope   : OUTPUT
* Default : Always null
*/
    public final DataObject getUnhandledExc(){
        super.ensureNotNull(9);
        return _unhandledExc;
    }
    public final void setUnhandledExc(DataObject value){
        super.setNull(9, value==null);
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(9);
        }
        _unhandledExc = value;
    }

    /**
     * Index-based read behind getField. statusChanged is boxed, and unknown indices go to the base
     * class.
     */
    protected Object getField0(int index)throws FieldNotFoundException{
        switch(index){
case 0:
    return _pcdObj;

case 1:
    return _pfdObj;

case 2:
    return _FlowName;

case 3:
    return _PaymentMetaData;

case 4:
    return _taskConfigObj;

case 5:
    return _exObj;

case 6:
    return _finishExObj;

case 7:
    return _attchMsgObj;

case 8:
    return Wrapper.boxBoolean(_statusChanged);

case 9:
    return _unhandledExc;

            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write. It casts and assigns directly, without the typed setters' instanceof
     * check, and a null for slot 8 fails when the Boolean is unboxed.
     */
    protected void setField0(int index, Object value)throws FieldNotFoundException{
        switch(index){
                case 0:
			_pcdObj=(DataObject)value;
			break;
                case 1:
_pfdObj=(DataObject)value;
			break;
                case 2:
_FlowName=(String)value;
			break;
                case 3:
_PaymentMetaData=(DataObject)value;
			break;
                case 4:
_taskConfigObj=(DataObject)value;
			break;
                case 5:
_exObj=(DataObject)value;
			break;
                case 6:
_finishExObj=(DataObject)value;
			break;
                case 7:
_attchMsgObj=(DataObject)value;
			break;
                case 8:
_statusChanged=(Boolean)value;
			break;
                case 9:
_unhandledExc=(DataObject)value;
			break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Only section slots have cases here. Slots 2 and 8 are plain fields and fall to the base
     * class along with unknown indices, and each exception slot (5, 6, 9) gets a new
     * TransformException.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
case 0:
    return new PaymentControlDataNONormalizedObject();

case 1:
    return new PaymentFieldDataNormalizedObject();

case 3:
    return new PaymentMetaDataNormalizedObject();

case 4:
    return new TaskConfigNormalizedObject();

case 5:
    return new TransformException();

case 6:
    return new TransformException();

case 7:
    return new AttachedMessageNormalizedObject();

case 9:
    return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** @hidden */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** 
     * Creates a new section object for the given index. 
     * The metadata is also assigned.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot as present before returning a section bound to that slot's metadata.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /** Returns the metadata for this type */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Builds the shared metadata lazily. The static block calls this first, so it exists once
        // the class has loaded.
        if (metaInfo ==null) {
            metaInfo =new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
        }
        return metaInfo;
    }

    /** @hidden */
    public boolean instanceOf(String type) {
		// Matches only the exact type name.
		if (type.equals("Variables")) {
			return true;
		}
        return false;
    }    
}    
/**
 * Input shape for run0(DataObject): the first five Variables slots in the same order, so index N
 * here is slot N there.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


 /** @hidden */
    protected static DataObjectMetaInfoImpl metaInfo;

      static {
          // Same declarations as the first five Variables entries, including the required
          // PaymentMetaData.
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {  
 new SectionMetaInfoImpl(null, "pcdObj",0,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "pfdObj",0,1).setProperty("scope","IN/OUT")        
,new FieldMetaInfoImpl("FlowName").setProperty("scope","INPUT")        
,new SectionMetaInfoImpl(null, "PaymentMetaData",1,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "taskConfigObj",0,1).setProperty("scope","INPUT")        
           });
      }

    /** @hidden */
    public static final String  TARGET_NAMESPACE=null;

    /** @hidden */
    public static final String THIS_TYPE = "InputVariables";

    /** @hidden */
	private static final long serialVersionUID = -7665004964021734093L;   
public  InputVariables(){
        reset();
    }
private DataObject _pcdObj;
private DataObject _pfdObj;
private String _FlowName;
private DataObject _PaymentMetaData;
private DataObject _taskConfigObj;

    public void reset(){
        super.reset();

_pcdObj=null;
_pfdObj=null;
_FlowName=null;
_PaymentMetaData=null;
_taskConfigObj=null;

    }

/*
*
* Property: pcdObj
* Scope   : IN/OUT
* Default : Always null
* Description:
*       Payment Control Data Object
*/
    public final DataObject getPcdObj(){
        super.ensureNotNull(0);
        return _pcdObj;
    }
    public final void setPcdObj(DataObject value){
        super.setNull(0, value==null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
    }

/*
*
* Property: pfdObj
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPfdObj(){
        super.ensureNotNull(1);
        return _pfdObj;
    }
    public final void setPfdObj(DataObject value){
        super.setNull(1, value==null);
        if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pfdObj = value;
    }

/*
*
* Property: FlowName
* Scope   : INPUT
* Default : Always null
* Description:
*       Name of the flow to be executed
*/
    public final String getFlowName(){
        super.ensureNotNull(2);
        return _FlowName;
    }
    public final void setFlowName(String value){
        super.setNull(2,value==null);
        _FlowName = value;
    }

/*
*
* Property: PaymentMetaData
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPaymentMetaData(){
        super.ensureNotNull(3);
        return _PaymentMetaData;
    }
    public final void setPaymentMetaData(DataObject value){
        super.setNull(3, value==null);
        if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(3);
        }
        _PaymentMetaData = value;
    }

/*
*
* Property: taskConfigObj
* Scope   : INPUT
* Default : Always null
* Description:
*       Task Config Data Object
*/
    public final DataObject getTaskConfigObj(){
        super.ensureNotNull(4);
        return _taskConfigObj;
    }
    public final void setTaskConfigObj(DataObject value){
        super.setNull(4, value==null);
        if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
            throwTypeMismatch(4);
        }
        _taskConfigObj = value;
    }

    /**
     * Same index mapping as Variables slots 0 to 4.
     */
    protected Object getField0(int index)throws FieldNotFoundException{
        switch(index){
case 0:
    return _pcdObj;

case 1:
    return _pfdObj;

case 2:
    return _FlowName;

case 3:
    return _PaymentMetaData;

case 4:
    return _taskConfigObj;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)throws FieldNotFoundException{
        switch(index){
                case 0:
			_pcdObj=(DataObject)value;
			break;
                case 1:
_pfdObj=(DataObject)value;
			break;
                case 2:
_FlowName=(String)value;
			break;
                case 3:
_PaymentMetaData=(DataObject)value;
			break;
                case 4:
_taskConfigObj=(DataObject)value;
			break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Index 2 is FlowName, a plain field, so it has no case.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
case 0:
    return new PaymentControlDataNONormalizedObject();

case 1:
    return new PaymentFieldDataNormalizedObject();

case 3:
    return new PaymentMetaDataNormalizedObject();

case 4:
    return new TaskConfigNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** @hidden */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** 
     * Creates a new section object for the given index. 
     * The metadata is also assigned.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /** Returns the metadata for this type */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo ==null) {
            metaInfo =new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
        }
        return metaInfo;
    }

    /** @hidden */
    public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
        return false;
    }    
}    
/**
 * Output shape: pcdObj, pfdObj, PaymentMetaData and unhandledExc at indices 0 to 3.
 * PaymentMetaData sits at 2 here but at slot 3 in Variables.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


 /** @hidden */
    protected static DataObjectMetaInfoImpl metaInfo;

      static {
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {  
 new SectionMetaInfoImpl(null, "pcdObj",0,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "pfdObj",0,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "PaymentMetaData",1,1).setProperty("scope","IN/OUT")        
,new SectionMetaInfoImpl(null, "unhandledExc",0,1).setProperty("scope","OUTPUT")        
           });
      }

    /** @hidden */
    public static final String  TARGET_NAMESPACE=null;

    /** @hidden */
    public static final String THIS_TYPE = "OutputVariables";

    /** @hidden */
	private static final long serialVersionUID = 6454049677687917870L;   
public  OutputVariables(){
        reset();
    }
private DataObject _pcdObj;
private DataObject _pfdObj;
private DataObject _PaymentMetaData;
private DataObject _unhandledExc;

    public void reset(){
        super.reset();

_pcdObj=null;
_pfdObj=null;
_PaymentMetaData=null;
_unhandledExc=null;

    }

/*
*
* Property: pcdObj
* Scope   : IN/OUT
* Default : Always null
* Description:
*       Payment Control Data Object
*/
    public final DataObject getPcdObj(){
        super.ensureNotNull(0);
        return _pcdObj;
    }
    public final void setPcdObj(DataObject value){
        super.setNull(0, value==null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _pcdObj = value;
    }

/*
*
* Property: pfdObj
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPfdObj(){
        super.ensureNotNull(1);
        return _pfdObj;
    }
    public final void setPfdObj(DataObject value){
        super.setNull(1, value==null);
        if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _pfdObj = value;
    }

/*
*
* Property: PaymentMetaData
* Scope   : IN/OUT
* Default : Always null
*/
    public final DataObject getPaymentMetaData(){
        // Index 2 here, unlike Variables, where the metadata is slot 3.
        super.ensureNotNull(2);
        return _PaymentMetaData;
    }
    public final void setPaymentMetaData(DataObject value){
        super.setNull(2, value==null);
        if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
            throwTypeMismatch(2);
        }
        _PaymentMetaData = value;
    }

/*
*
* Property: unhandledExc
* Scope   : OUTPUT
* Default : Always null
*/
    public final DataObject getUnhandledExc(){
        super.ensureNotNull(3);
        return _unhandledExc;
    }
    public final void setUnhandledExc(DataObject value){
        // unhandledExc is index 3 here and slot 9 in Variables.
        super.setNull(3, value==null);
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(3);
        }
        _unhandledExc = value;
    }

    protected Object getField0(int index)throws FieldNotFoundException{
        switch(index){
case 0:
    return _pcdObj;

case 1:
    return _pfdObj;

case 2:
    return _PaymentMetaData;

case 3:
    return _unhandledExc;

            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value)throws FieldNotFoundException{
        switch(index){
                case 0:
			_pcdObj=(DataObject)value;
			break;
                case 1:
_pfdObj=(DataObject)value;
			break;
                case 2:
_PaymentMetaData=(DataObject)value;
			break;
                case 3:
_unhandledExc=(DataObject)value;
			break;

            default:
                super.setField0(index, value);
        }
    }

    /**
     * Indices 2 and 3 map to the metadata and exception types, following this class's own order.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex){
case 0:
    return new PaymentControlDataNONormalizedObject();

case 1:
    return new PaymentFieldDataNormalizedObject();

case 2:
    return new PaymentMetaDataNormalizedObject();

case 3:
    return new TransformException();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /** @hidden */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /** 
     * Creates a new section object for the given index. 
     * The metadata is also assigned.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /** Returns the metadata for this type */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo ==null) {
            metaInfo =new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
        }
        return metaInfo;
    }

    /** @hidden */
    public boolean instanceOf(String type) {
		if (type.equals("OutputVariables")) {
			return true;
		}
        return false;
    }    
}    
/**
 * One instance per flow object, shared by every activity; runFlow clears it at the start of each
 * call.
 */
AttchMsgTaskGenericImplFlow.Variables  _variables = new AttchMsgTaskGenericImplFlow.Variables();
public DataObject getVariables() {

return _variables;

}
/**
 * run0(DataObject) reads its argument by these indices.
 */
public DataObject createInputDataObject(){

        return new AttchMsgTaskGenericImplFlow.InputVariables();

}
/**
 * Used by run0(DataObject) to pack its results.
 */
public DataObject createOutputDataObject(){

        return new AttchMsgTaskGenericImplFlow.OutputVariables();
}
}
