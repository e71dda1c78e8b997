/*
 * Runs a fixed notification sequence. It maps payment control data, a task code, a start flag and
 * a notification class into a notification event message, validates and serializes that message,
 * and passes the raw bytes to a separately looked-up send flow. Each entry point, runFlow and the
 * two run0 overloads, loads the inputs into the single shared Variables instance and then calls
 * executeInternal. executeInternal runs the activity methods in a fixed order, and each one reads
 * what an earlier one stored there. Validation and serialization failures are folded into exObj
 * and rethrown through Throw1Activity, and any exception raised inside the try block is handed to
 * handleException.
 */
package com.evsano.flow.sendtasknotification;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.notifeventmsg.NotifEventMsgExternalObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import javax.naming.NamingException;

/**
 * Payment Task Notification Workflow
 * This flow sends notification to external system
 */
public class SendTaskNotification extends AbstractMessageFlow {

   
    /**
     * Cached mapping service, looked up by name on first use in Mapping1Activity and reused on
     * later runs of this flow instance.
     */
    MessageMapping PaymentControlDataToNotifEntryMsg_SO;
    /**
     * Cached external-message handler shared by Validate1Activity and Serialize1Activity;
     * whichever of them runs first performs the lookup.
     */
    ExternalMessage NotifEventMsg_SO;
    /**
     * Holds the send flow reference, but Invoke1Activity looks it up again on every call instead
     * of testing this field for null.
     */
    MessageFlow Invoke1_SO;
    
    /**
     * Set by Stop1Activity at the end of a run that got through every activity, and cleared again
     * at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal and in each error branch, and read after each
     * Throw1Activity call.
     */
    boolean _resume;
    
    /**
     * Registers this flow with the base class under the name SendTaskNotification.
     */
    public SendTaskNotification() {
        super("SendTaskNotification");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Apart from the trace entry this method does nothing; it reads and changes no variables.
        activityEnteredTrace("Start1","Start");
    }
        
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1","Map Payment Control Data  To Notif Entry Msg");
        if (PaymentControlDataToNotifEntryMsg_SO == null) PaymentControlDataToNotifEntryMsg_SO = lookupMessageMapping("PaymentControlDataToNotifEntryMsg");
        // Names and types are matched by array position, so pcdObj is a data object, curTaskCode a
        // string, isStart a boolean and notifClass a string; adding an input means extending both
        // arrays and the value array below in the same order.
        DataObjectMetaInfo inputMultiSourceMeta=prepareDataObjectMetaInfo(new String[]{"pcdObj","curTaskCode","isStart","notifClass"},
        	new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE,DesignerTypes.STRING_TYPE,DesignerTypes.BOOLEAN_TYPE,DesignerTypes.STRING_TYPE});
        // Values are read by their Variables index but placed by array position, so curTaskCode
        // (Variables index 3) lands at position 1 of this object and notifClass (index 5) at
        // position 3; pfdObj and exObj are not passed to the mapping at all.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,new Object[]{
        	(DataObject)_variables.getField(_variables.pcdObj),//field pcdObj at 0
        	(String)_variables.getField(_variables.curTaskCode),//field curTaskCode at 3
        	(Boolean)_variables.getField(_variables.isStart),//field isStart at 4
        	(String)_variables.getField(_variables.notifClass),//field notifClass at 5        	
        });
        DataObject objIn=inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta=prepareDataObjectMetaInfo(new String[]{"notifEventMsgObj"},
        	new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        // The output object starts with its single notifEventMsgObj slot empty, for the mapping to
        // fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The mapping returns the output object, and the result is read from that returned
        // reference rather than from the one passed in.
        objOut = PaymentControlDataToNotifEntryMsg_SO.map(objIn,objOut,Mapping1cxt);
        // Field 0 of the output is the mapped message; storing it in notifEventMsgObj is what lets
        // Validate1Activity and Serialize1Activity read it later.
        _variables.setField(_variables.notifEventMsgObj ,objOut.getField(0));
    }
        
    private void Validate1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Validate1","Validate Notif Event Msg");
        // Same lazy lookup as in Serialize1Activity, so either activity can be the first to fill
        // the shared field.
        if (NotifEventMsg_SO == null) NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        // Checks that the mapping left a message in notifEventMsgObj before it is cast and
        // validated.
        ensureVariableNotNull(_variables.notifEventMsgObj);
        TransformContext Validate1cxt = createNewContext();
        // If the stored object is not a NotifEventMsgExternalObject, the cast throws
        // ClassCastException, which is not a TransformException; it skips the Validate1 catch
        // block in executeInternal and goes straight to the outer handler.
        NotifEventMsg_SO.validate((NotifEventMsgExternalObject)_variables.getNotifEventMsgObj(),Validate1cxt);
    }
        
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1","Serialize Notif Event Msg");
        if (NotifEventMsg_SO == null) NotifEventMsg_SO = lookupExternalMessage("NotifEventMsg");
        ensureVariableNotNull(_variables.notifEventMsgObj);
        TransformContext Serialize1cxt = createNewContext();
        // The property applies to this serialization only, because it is set on the fresh context
        // created just above.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        // The serialized bytes are stored in rawNotifEntry, the only value Invoke1Activity sends
        // onward, so this activity must run before Invoke1Activity.
        RawMessage serializedMessage = NotifEventMsg_SO.serializeMessage((NotifEventMsgExternalObject)_variables.getNotifEventMsgObj(),Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawNotifEntry(outputBytes);       
    }
        
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Apart from the trace entry this method does nothing; no variables are changed here.
        activityEnteredTrace("Custom4","Reset Camel Context");
    }
        
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        // Apart from the trace entry this method does nothing; no variables or headers are changed
        // here.
        activityEnteredTrace("Custom3","Set header Details");
    }
        
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        // Reached only if every earlier activity in executeInternal returned without throwing.
        _stopped = true;
    }

    /**
     * Throw Activity
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Throw1","Throw");
        // exObj must already hold the collected error; executeInternal stores it there before
        // calling this method.
        ensureVariableNotNull(_variables.exObj);
        // Always ends in an exception. setExObj only accepts TransformException values, so the
        // cast holds for anything stored through that setter, and the outer catch in
        // executeInternal passes the thrown exception to handleException.
        throw (TransformException)_variables.getExObj();
    }
        
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Invoke <Vol Pay Send Flow>");
        Object[] messageFlowResult = null;
        // Looked up on every call, so the field always holds the reference from the latest run.
        Invoke1_SO = lookupMessageFlow("VolPaySendFlow");
        TransformContext Invoke1cxt = createNewContext();
        // Sends the serialized message together with a fixed second string argument; the raw
        // message is read by index through getField, not through the typed getter.
        messageFlowResult = Invoke1_SO.run(new Object[]{(RawMessage)_variables.getField(_variables.rawNotifEntry),"notigateQueueIn" }, Invoke1cxt);                
        // The called flow is expected to return no outputs; its result array is checked against a
        // count of zero.
        assertOutputCount(messageFlowResult, 0);       
    }
        
    protected void clearVariables()
    {
        // Nulls the reference variables so that a runFlow call starts without values left over
        // from an earlier run of the same instance.
        _variables.reset();
    }

    /**
     * Unlike runFlow, neither run0 overload calls clearVariables; the six input fields are
     * overwritten, while notifEventMsgObj and rawNotifEntry keep their values until the activities
     * replace them.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        // The positional array must hold six entries in the order pcdObj, pfdObj, exObj,
        // curTaskCode, isStart, notifClass, matching Variables indices 0 to 5.
        ensureVariableCount(processArgs, 6);
        //input variable pcdObj at index 0
        _variables.setField(_variables.pcdObj, processArgs[0]);
        // Only pcdObj, curTaskCode and notifClass are checked for null here; pfdObj and exObj are
        // stored without a check.
        ensureInputVariableNotNull(_variables.pcdObj);
        //input variable pfdObj at index 1
        _variables.setField(_variables.pfdObj, processArgs[1]);
        //input variable exObj at index 2
        _variables.setField(_variables.exObj, processArgs[2]);
        //input variable curTaskCode at index 3
        _variables.setField(_variables.curTaskCode, Parsing.toStringTypeObject(processArgs[3]));
        // curTaskCode and notifClass are converted with Parsing.toStringTypeObject rather than
        // cast, and each not-null check applies to the converted value.
        ensureInputVariableNotNull(_variables.curTaskCode);
        //input variable isStart at index 4
        _variables.setField(_variables.isStart, processArgs[4]);
        //input variable notifClass at index 5
        _variables.setField(_variables.notifClass, Parsing.toStringTypeObject(processArgs[5]));
        ensureInputVariableNotNull(_variables.notifClass);
        // The activities run first, then an empty array is returned because the flow declares no
        // outputs.
        executeInternal();
        return new Object[0];
    }
    
    /**
     * Reads the same six inputs by field index 0 to 5 and casts them to their declared types, so a
     * wrongly typed field fails with ClassCastException here, before any activity runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException{
        //input variable pcdObj at index 0
		_variables.setField(_variables.pcdObj,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(_variables.pcdObj);
        //input variable pfdObj at index 1
		_variables.setField(_variables.pfdObj,(DataObject)processArgs.getField(1));
        //input variable exObj at index 2
		_variables.setField(_variables.exObj,(DataObject)processArgs.getField(2));
        //input variable curTaskCode at index 3
		_variables.setField(_variables.curTaskCode,(String)processArgs.getField(3));
        ensureInputVariableNotNull(_variables.curTaskCode);
        //input variable isStart at index 4
		_variables.setField(_variables.isStart,(Boolean)processArgs.getField(4));
        //input variable notifClass at index 5
		_variables.setField(_variables.notifClass,(String)processArgs.getField(5));
        ensureInputVariableNotNull(_variables.notifClass);
        executeInternal();
        // The result is an empty OutputVariables object, because the flow has no output fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Clears all variables, then fills them through the typed setters, which call
     * throwTypeMismatch for a pcdObj, pfdObj or exObj of the wrong concrete class; unlike run0, no
     * required input is checked for null before executeInternal runs.
     */
    public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _exObj, String _curTaskCode, boolean _isStart, String _notifClass) throws TransformException, java.rmi.RemoteException{
        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setExObj(_exObj);
        _variables.setCurTaskCode(_curTaskCode);
        // isStart is a primitive here, so setIsStart always marks it as set.
        _variables.setIsStart(_isStart);
        _variables.setNotifClass(_notifClass);
        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException{
    	// init runs before the try block, so a failure inside it reaches the caller directly
    	// instead of handleException.
    	super.init();
        try{
        	// Both flags are reset on every run because the same instance can execute more than
        	// once.
        	_stopped=false;
        	_resume=false;
		        Start1Activity();
		        // Mapping failures are not caught locally; they go straight to the outer catch
		        // without being recorded in exObj.
		        Mapping1Activity();
		    try{
		        Validate1Activity();
		    }
		    catch(TransformException Validate1ex){
		        // Case choice: when the caller supplied no exObj, the validation exception itself
		        // is stored and later thrown; when one was supplied, addAll is called on that
		        // caller-supplied exception with the new one, and the caller's exception is what
		        // Throw1Activity throws.
		        if(_variables.isNull(_variables.exObj)){
		            _variables.setExObj(Validate1ex);
			        }
			        else{
		            ensureVariableNotNull(_variables.exObj);
		            ((TransformException)_variables.getExObj()).addAll(Validate1ex);
			        }
		        // Throw1Activity always throws, so control leaves this block for the outer catch
		        // from here.
		        Throw1Activity();
		        if(!_resume) return;
		        _resume=false;
		    }
		    try{
		        Serialize1Activity();
		    }
		    catch(TransformException Serialize1ex){
		        // Same collection rule as for validation; serialization runs only after validation
		        // has succeeded.
		        if(_variables.isNull(_variables.exObj)){
		            _variables.setExObj(Serialize1ex);
			        }
			        else{
		            ensureVariableNotNull(_variables.exObj);
		            ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
			        }
		        Throw1Activity();
		        if(!_resume) return;
		        _resume=false;
		    }
		        // These run only after validation and serialization both succeeded;
		        // Invoke1Activity needs the rawNotifEntry that Serialize1Activity stored.
		        Custom3Activity();
		        Invoke1Activity();		     
		        Custom4Activity();
		        Stop1Activity();
            }         
        catch(Exception e){
            // Receives every exception raised inside the try block, including those rethrown by
            // Throw1Activity and non-TransformException errors such as failed casts.
            handleException(e);
        }
    }



    public static void main(String[] args) throws Exception{
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Six arguments are required to mirror the flow's six inputs, but only the last three are
        // read.
        if(args.length!=6){
            System.out.println("Invalid number of arguments");
    		return;
        }
        SendTaskNotification flow = new SendTaskNotification();
        // The three object inputs are passed as null; args[4] is converted with
        // Parsing.parseBoolean before it becomes isStart.
        Object[] ret = flow.runFlow(null, null, null, args[3],Parsing.parseBoolean( args[4]), args[5]);
        //byte[] results are written as raw bytes; anything else is printed as text.
        for(int i=0;i<ret.length;i++){
        	if(ret[i] instanceof byte[]){
        		System.out.write((byte[])ret[i]);
        		System.out.println();
        	}
        	else
        		System.out.println(ret[i]);
        }
    }

    /**
     * Working state of the flow: the six inputs plus notifEventMsgObj and rawNotifEntry, which the
     * activities produce, each tracked with a base-class null flag.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created once through getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;       
        private DataObject _exObj;        
        private String _curTaskCode;        
        private boolean _isStart;
        private String _notifClass;   
        private DataObject _notifEventMsgObj;       
        private RawMessage _rawNotifEntry;        
        public static final String TARGET_NAMESPACE = null;
        /**
         * Field indices 0 to 7. The flow code reads and writes variables by these numbers, so a
         * change to any of them needs the same change in initFields, getField0, setField0 and
         * createSectionElement.
         */
        public static final int pcdObj = 0;
        public static final int pfdObj = 1;
        public static final int exObj = 2;
        public static final int curTaskCode = 3;
        public static final int isStart = 4;
        public static final int notifClass = 5;
        public static final int notifEventMsgObj = 6;
        public static final int rawNotifEntry = 7;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 8779322819895417086L;
        static{
            //Init metaInfo.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
               new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","INPUT"),//field pcdObj at 0
               new SectionMetaInfoImpl(null,"pfdObj",0,1).setProperty("scope","INPUT"),//field pfdObj at 1
               new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT"),//field exObj at 2
               new FieldMetaInfoImpl("curTaskCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),//field curTaskCode at 3
               new FieldMetaInfoImpl("isStart",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),//field isStart at 4
               new FieldMetaInfoImpl("notifClass",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),//field notifClass at 5
               new SectionMetaInfoImpl(null,"notifEventMsgObj",0,1).setProperty("scope","LOCAL"),//field notifEventMsgObj at 6
               new FieldMetaInfoImpl("rawNotifEntry",DesignerTypes.RAW_MESSAGE_TYPE,false).setProperty("scope","LOCAL"),//field rawNotifEntry at 7
            });
        }

        public Variables(){
            // Every new instance starts from the same state that reset produces.
            reset();
        }
        
        public void reset() {
            // super.reset runs first, then the reference fields are nulled; _isStart is a
            // primitive and keeps its previous value.
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _exObj = null;
            _curTaskCode = null;
            _notifClass = null;
            _notifEventMsgObj = null;
            _rawNotifEntry = null;
        }

        public final DataObject getPcdObj()
        {
            // Each getter calls ensureNotNull with its field index on the base-class null flag
            // before returning the field.
            super.ensureNotNull(pcdObj);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            // The null flag is recorded first; after that, a non-null value must be a
            // PaymentControlDataNONormalizedObject, or else throwTypeMismatch is called for this
            // index.
            super.setNull(pcdObj,value==null);
            if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(pcdObj);
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(pfdObj);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value)
        {
            super.setNull(pfdObj,value==null);
            // Same rule as setPcdObj, with PaymentFieldDataNormalizedObject as the required class.
            if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(pfdObj);
            _pfdObj = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(exObj);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(exObj,value==null);
            // Only TransformException values are accepted, which is what lets executeInternal and
            // Throw1Activity cast exObj back to TransformException.
            if(value!=null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(exObj);
            _exObj = value;
        }

        public final String getCurTaskCode()
        {
            super.ensureNotNull(curTaskCode);
            return _curTaskCode;
        }

        public final void setCurTaskCode(String value)
        {
            super.setNull(curTaskCode,value==null);
            _curTaskCode = value;
        }

        public final boolean getIsStart()
        {
            super.ensureNotNull(isStart);
            return _isStart;
        }

        public final void setIsStart(boolean value)
        {
            // A primitive boolean cannot be null, so this setter always marks the flag as set.
            super.setNotNull(isStart);
            _isStart = value;
        }

        public final String getNotifClass()
        {
            super.ensureNotNull(notifClass);
            return _notifClass;
        }

        public final void setNotifClass(String value)
        {
            super.setNull(notifClass,value==null);
            _notifClass = value;
        }

        public final DataObject getNotifEventMsgObj()
        {
            super.ensureNotNull(notifEventMsgObj);
            return _notifEventMsgObj;
        }

        public final void setNotifEventMsgObj(DataObject value)
        {
            super.setNull(notifEventMsgObj,value==null);
            // Same type rule as the NotifEventMsgExternalObject cast in Validate1Activity and
            // Serialize1Activity.
            if(value!=null && !(value instanceof NotifEventMsgExternalObject))
                throwTypeMismatch(notifEventMsgObj);
            _notifEventMsgObj = value;
        }

        public final RawMessage getRawNotifEntry()
        {
            super.ensureNotNull(rawNotifEntry);
            return _rawNotifEntry;
        }

        public final void setRawNotifEntry(RawMessage value)
        {
            // No type check: any RawMessage is accepted, and null marks the variable as unset.
            super.setNull(rawNotifEntry,value==null);
            _rawNotifEntry = value;
        }
        

        /**
         * Index-based read; isStart is boxed so it fits the Object return type, and unknown
         * indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case pcdObj:
                    return _pcdObj;
                case pfdObj:
                    return _pfdObj;
                case exObj:
                    return _exObj;
                case curTaskCode:
                    return _curTaskCode;
                case isStart:
                    return Wrapper.boxBoolean(_isStart);
                case notifClass:
                    return _notifClass;
                case notifEventMsgObj:
                    return _notifEventMsgObj;
                case rawNotifEntry:
                    return _rawNotifEntry;
                 default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns directly, without the instanceof checks or null-flag
         * updates that the typed setters in this class perform.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case pcdObj:
                       _pcdObj = (DataObject)value;
                       break;
                case pfdObj:
                       _pfdObj = (DataObject)value;
                       break;
                case exObj:
                       _exObj = (DataObject)value;
                       break;
                case curTaskCode:
                       _curTaskCode = (String)value;
                       break;
                case isStart:
                       // Unboxing a null Boolean throws NullPointerException, so isStart cannot be
                       // cleared through this path.
                       _isStart = (Boolean)value;
                       break;
                case notifClass:
                       _notifClass = (String)value;
                       break;
                case notifEventMsgObj:
                       _notifEventMsgObj = (DataObject)value;
                       break;
                case rawNotifEntry:
                       //Convert Object->RawMessage
                       _rawNotifEntry = (RawMessage)DataObjectBase.toRawMessage(value);
                       break;
                 default:
                       super.setField0(index, value);
                       break;
            }
        }

        /**
         * Creates an empty element of the concrete class each section variable holds; scalar
         * indices such as curTaskCode and rawNotifEntry fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case pcdObj:
                    return new PaymentControlDataNONormalizedObject();
                case pfdObj:
                    return new PaymentFieldDataNormalizedObject();
                case exObj:
                    return new TransformException();
                case notifEventMsgObj:
                    return new NotifEventMsgExternalObject();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }        	
        
        /**
         * Marks the index as non-null before building the section wrapper from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the shared metadata; the static initializer calls this first, so the
         * field is already set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
              .setXMLQName(new QName(null, "Variables"))
                ;
            }
            return metaInfo;
        }

        /**
         * Only the exact name Variables matches; any other string, including base type names,
         * returns false.
         */
        public boolean instanceOf(String type){
            if(type.equals("Variables")){
                return true;
            }
            return false;
        }
    }

    /**
     * InputVariables for SendTaskNotification flow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Mirrors the first six Variables fields with the same indices, so index 3 is curTaskCode
         * in both; createInputDataObject returns an instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;        
        private DataObject _exObj;        
        private String _curTaskCode;        
        private boolean _isStart;
        private String _notifClass;                
        public static final String TARGET_NAMESPACE = null;
        public static final int pcdObj = 0;
        public static final int pfdObj = 1;
        public static final int exObj = 2;
        public static final int curTaskCode = 3;
        public static final int isStart = 4;
        public static final int notifClass = 5;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 7649212674226596478L;
        static{
            //Init metaInfo.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
               new SectionMetaInfoImpl(null,"pcdObj",1,1).setProperty("scope","INPUT"),//field pcdObj at 0
               new SectionMetaInfoImpl(null,"pfdObj",0,1).setProperty("scope","INPUT"),//field pfdObj at 1
               new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","INPUT"),//field exObj at 2
               new FieldMetaInfoImpl("curTaskCode",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),//field curTaskCode at 3
               new FieldMetaInfoImpl("isStart",DesignerTypes.BOOLEAN_TYPE).setProperty("scope","INPUT"),//field isStart at 4
               new FieldMetaInfoImpl("notifClass",DesignerTypes.STRING_TYPE,false).setProperty("scope","INPUT"),//field notifClass at 5
            });
        }

        public InputVariables(){
            reset();
        }
        
        /**
         * Same reset rule as in Variables: reference fields are nulled and _isStart keeps its
         * value.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _exObj = null;
            _curTaskCode = null;
            _notifClass = null;
        }

        public final DataObject getPcdObj()
        {
            super.ensureNotNull(pcdObj);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value)
        {
            super.setNull(pcdObj,value==null);
            if(value!=null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(pcdObj);
            _pcdObj = value;
        }

        public final DataObject getPfdObj()
        {
            super.ensureNotNull(pfdObj);
            return _pfdObj;
        }
       
        public final void setPfdObj(DataObject value)
        {
            super.setNull(pfdObj,value==null);
            if(value!=null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(pfdObj);
            _pfdObj = value;
        }
      
        public final DataObject getExObj()
        {
            super.ensureNotNull(exObj);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(exObj,value==null);
            if(value!=null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
                throwTypeMismatch(exObj);
            _exObj = value;
        }

        public final String getCurTaskCode()
        {
            super.ensureNotNull(curTaskCode);
            return _curTaskCode;
        }

        public final void setCurTaskCode(String value)
        {
            super.setNull(curTaskCode,value==null);
            _curTaskCode = value;
        }

        public final boolean getIsStart()
        {
            super.ensureNotNull(isStart);
            return _isStart;
        }

        public final void setIsStart(boolean value)
        {
            super.setNotNull(isStart);
            _isStart = value;
        }

        public final String getNotifClass()
        {
            super.ensureNotNull(notifClass);
            return _notifClass;
        }

        public final void setNotifClass(String value)
        {
            super.setNull(notifClass,value==null);
            _notifClass = value;
        }
        

        /**
         * Same index mapping as Variables.getField0 for indices 0 to 5; indices 6 and 7 have no
         * case here and go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case pcdObj:
                    return _pcdObj;
                case pfdObj:
                    return _pfdObj;
                case exObj:
                    return _exObj;
                case curTaskCode:
                    return _curTaskCode;
                case isStart:
                    return Wrapper.boxBoolean(_isStart);
                case notifClass:
                    return _notifClass;
                 default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case pcdObj:
                       _pcdObj = (DataObject)value;
                       break;
                case pfdObj:
                       _pfdObj = (DataObject)value;
                       break;
                case exObj:
                       _exObj = (DataObject)value;
                       break;
                case curTaskCode:
                       _curTaskCode = (String)value;
                       break;
                case isStart:
                       _isStart = (Boolean)value;
                       break;
                case notifClass:
                       _notifClass = (String)value;
                       break;                
                 default:
                       super.setField0(index, value);
                       break;
            }
        }

        /**
         * There is no notifEventMsgObj case here, so index 6 is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                case pcdObj:
                    return new PaymentControlDataNONormalizedObject();
                case pfdObj:
                    return new PaymentFieldDataNormalizedObject();
                case exObj:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }        	
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
              .setXMLQName(new QName(null, "InputVariables"))
                ;
            }
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if(type.equals("InputVariables")){
                return true;
            }
            return false;
        }
    }

    /**
     * OutputVariables for SendTaskNotification flow
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Declares no fields, so every index-based read, write and section creation is delegated
         * to the base class; the DataObject form of run0 returns an instance of it as its empty
         * result.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;        
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;
        static{
            //Init metaInfo.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            });
        }

        public OutputVariables(){
            reset();
        }
        
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {                
                 default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {                            
                 default:
                       super.setField0(index, value);
                       break;
            }
        }

        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException{
            switch(sectionIndex){
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }        	
        
        public DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
              .setXMLQName(new QName(null, "OutputVariables"))
                ;
            }
            return metaInfo;
        }

        /**
         * Only the exact name OutputVariables matches.
         */
        public boolean instanceOf(String type){
            if(type.equals("OutputVariables")){
                return true;
            }
            return false;
        }
    }

    //This will keep the current values of the variables of the Flow.
    Variables _variables=new Variables();

    /**
     * Returns the same Variables instance the activities read and write, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Creates the empty input shape, with the six input fields at the same indices as in
     * Variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Creates the field-less output shape that the DataObject form of run0 returns.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
