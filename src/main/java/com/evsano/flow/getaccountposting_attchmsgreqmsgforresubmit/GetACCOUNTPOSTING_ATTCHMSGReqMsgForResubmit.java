/*
 * Builds a serialized account-posting request from a payment control data object and an
 * attached-message object, and returns it together with a string read from that request. A run
 * calls the GetAccountPostingsEntries subflow twice with the payment control data, once with code
 * "C" and once with "D". It maps both results plus the two inputs into an AccountPostingRequest
 * object, stamps a fresh UUID on its first individual message detail, and serializes it to a
 * RawMessage. All intermediate values live in one Variables object addressed by index 0 to 8, and
 * the activities must run in this order because each reads slots that earlier ones write. A
 * serialization failure is stored in the exception slot and rethrown to the flow's general
 * handler, while failures in earlier steps reach that handler directly.
 */
package com.evsano.flow.getaccountposting_attchmsgreqmsgforresubmit;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject;
import com.evsano.external.accountpostingrequest.AccountPostingRequestRecordData;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables store and caches the objects it looks up, so state carries
 * between runs on the same instance. runFlow clears the variables first; the two run0 overloads
 * write the inputs without calling clearVariables themselves.
 */
public class GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit extends AbstractMessageFlow {
    /**
     * These three are resolved by name on first use and reused on later runs of this instance;
     * null means not looked up yet.
     */
    ExternalMessage AccountPostingRequest_SO;
    MessageMapping AccountPostingsToAccountPostingAttchMsgRequest_SO;
    /**
     * Shared by Invoke1 and Invoke2; Invoke1 runs first in executeInternal, so it normally
     * performs the lookup.
     */
    MessageFlow GetAccountPostingsEntries_SO;
    /**
     * Set only by Stop1Activity and reset to false at the start of each execution, so it shows
     * whether the current run reached the Stop activity.
     */
    boolean _stopped;
    boolean _resume;
    public GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit() {
        super("GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit");
    }
    /**
     * Only records a trace entry that marks the start of the flow.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
        
    }
    private void Stop1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        
    }
    /**
     * Needs index 0 (payment control data with at least one InstructionData element) and index 2
     * (the mapped request), so it must run after Mapping1. It logs the start, stamps a UUID
     * reference on the first MsgDtls/IndMsgDtls element, then copies field 0 of that element to
     * index 6.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom1","AssignMessageReference");
        // The log line carries the payment ID, the first instruction's party service association
        // code and the status, all read through getPaymentControlData, which checks index 0's null
        // state first.
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt(
        		((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID(), 
        		   ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), 
        		   ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getStatus(), 
        		  "AccountPosting Request started");
        
        ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(UtilFunctions.uuid());
        // Field 0 of the first IndMsgDtls element is read back as a String into index 6
        // (uniqueID). Both run0 overloads and runFlow later require index 6 to be non-null, so a
        // null value here makes them fail at that check.
        _variables.setField(6,((String)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0)));
    
    }
    /**
     * Turns the AccountPostingRequest at index 2 into a RawMessage at index 5 (acctPostingReq). It
     * runs inside executeInternal's inner try, so its exceptions take the exObj/Throw1 path.
     */
    private void Serialize1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Serialize1","Serialize Account Posting Request");
        if (AccountPostingRequest_SO==null)AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        // Index 2 is filled by Mapping1; this check stops the step if the mapping left it empty.
        ensureVariableNotNull(2);
        
        TransformContext Serialize1cxt = createNewContext();
        // The property is set on a context created for this call only, so it does not affect the
        // mapping or subflow contexts.
        Serialize1cxt.setProperty("allow.derived.types","false");
        Result result=AccountPostingRequest_SO.serializeMessage2((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest(), Serialize1cxt);
        
        RawMessage serializedMessage=(RawMessage)result.getOutput();
        
        
        RawMessage outputBytes = serializedMessage;
        // The output is stored before handleExceptionResult looks at the result, so if that call
        // throws, index 5 already holds whatever the serializer returned.
        _variables.setAcctPostingReq(outputBytes);
        // Any exception thrown here is caught by the same catch blocks around Serialize1Activity
        // as one thrown by serializeMessage2.
        handleExceptionResult(result);
        
    }
    /**
     * Combines the debtor entries (index 8), creditor entries (index 7), payment control data
     * (index 0) and attached message (index 1) into one multi-source input, and maps it to one
     * object stored at index 2. Invoke1 and Invoke2 must have run first.
     */
    private void Mapping1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Mapping1","Map Account Postings  To Account Posting Attch Msg Request");
        if (AccountPostingsToAccountPostingAttchMsgRequest_SO==null)AccountPostingsToAccountPostingAttchMsgRequest_SO = lookupMessageMapping("AccountPostingsToAccountPostingAttchMsgRequest");
        
        
        
                
        
        // Names pair with the values on the next line by position: dbtrAccountPostingsObj receives
        // index 8 and cdtrAccountPostingsObj receives index 7. Reordering either array changes
        // which entries the mapping treats as debtor and creditor.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj", "attachedMsgObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[]{(DataObject)_variables.getField(8), (DataObject)_variables.getField(7), (DataObject)_variables.getField(0), (DataObject)_variables.getField(1)});
        
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"domainOutObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
        DataObject objOut;
        // The output starts with one empty slot, named domainOutObj, for the mapping to fill;
        // map's return value then replaces objOut.
        objOut = createDataObject(outputMultiSourceMeta,new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = AccountPostingsToAccountPostingAttchMsgRequest_SO.map(objIn, objOut, Mapping1cxt);
        
        
        // Only the first output is kept. Custom1 and Serialize1 cast it to
        // AccountPostingRequestExternalObject, so the mapping must produce that type or those
        // casts throw ClassCastException.
        _variables.setField(2,objOut.getField(0));
    }
    /**
     * Only writes a trace entry; it runs in the serialization failure path just before Throw1.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom2","Custom");
        
    }
    /**
     * Throws the TransformException stored at index 3, which the serialization catch blocks fill
     * just before. The throw leaves the inner try and is handled by the outer catch in
     * executeInternal.
     */
    private void Throw1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Throw1","Throw");
        ensureVariableNotNull(3);
        throw (TransformException)_variables.getExObj();
        
    }
    /**
     * Only writes a trace entry, after a successful serialization and before Stop1.
     */
    private void Custom5Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Custom5","Custom");
        
    }
    /**
     * Runs GetAccountPostingsEntries with the payment control data, the code "C" and false, and
     * stores its output at index 7 (cdtrDetails). Mapping1 passes that output as
     * cdtrAccountPostingsObj.
     */
    private void Invoke1Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke1","Get Cdtr details");
        
        Object[] messageFlowResult = null;
        
        if (GetAccountPostingsEntries_SO==null)GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{(DataObject)(DataObject)_variables.getField(0),"C",Wrapper.boxBoolean(false)},Invoke1cxt);
        // Checks the subflow's result against an output count of 1 before element 0 is read.
        assertOutputCount(messageFlowResult,1);
         
            
        _variables.setField(7,messageFlowResult[0]);
    }
    /**
     * Same call as Invoke1 but with code "D"; its output goes to index 8 (dbtrDetails), the first
     * source of Mapping1.
     */
    private void Invoke2Activity() throws TransformException,RemoteException,NamingException {
        activityEnteredTrace("Invoke2","Get Dbtr details");
        
        Object[] messageFlowResult = null;
        
        if (GetAccountPostingsEntries_SO==null)GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[]{(DataObject)(DataObject)_variables.getField(0),"D",Wrapper.boxBoolean(false)},Invoke2cxt);
        assertOutputCount(messageFlowResult,1);
         
            
        _variables.setField(8,messageFlowResult[0]);
    }
    /**
     * Nulls all nine slots through Variables.reset; runFlow calls it before setting the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Positional entry point: processArgs[0] is the payment control data and processArgs[1] is the
     * attached message. It returns {acctPostingReq, uniqueID} from indices 5 and 6 after checking
     * that each is non-null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument count against 2 before any slot is written.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is stored, so a null second argument is caught
        // before executeInternal runs.
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(5);
        ensureOutputVariableNotNull(6);
        return new Object[] {(RawMessage)_variables.getField(5), (String)_variables.getField(6)};
    }
    /**
     * DataObject entry point that uses the InputVariables layout (field 0 is the payment control
     * data, field 1 is the attached message). Results are copied into a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0,(DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1,(DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Each output is written into outputObj and then checked non-null on _variables.
        // OutputVariables index 0 is acctPostingReq and index 1 is uniqueID, matching Variables
        // indices 5 and 6.
        outputObj.setField(0, (RawMessage)_variables.getField(5));ensureOutputVariableNotNull(5);outputObj.setField(1, (String)_variables.getField(6));ensureOutputVariableNotNull(6);
        return outputObj;
    }
    /**
     * Typed entry point: clears all variables, then stores the inputs through the typed setters,
     * which reject objects of the wrong class. Unlike run0, it makes no null check on the inputs
     * before running.
     */
    public Object[] runFlow(DataObject _PaymentControlData,DataObject _attchMsgObj)
            throws TransformException, RemoteException {
        
        clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        _variables.setAttchMsgObj(_attchMsgObj);
        executeInternal();
        ensureOutputVariableNotNull(5);ensureOutputVariableNotNull(6);
        return new Object[] {(RawMessage)_variables.getField(5), (String)_variables.getField(6)};
    }
    /**
     * Runs Start, Invoke1, Invoke2, Mapping1, Custom1, Serialize1, Custom5 and Stop in this fixed
     * order. Each step reads slots that earlier ones wrote, so moving a step changes or breaks the
     * steps after it.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // init sits outside the try, so an exception from it reaches the caller without passing
        // through handleException.
        super.init();
		try {
			// The flags are reset for each execution so a previous run's stop does not carry over.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
            	
			
            Invoke1Activity();
                        
            Invoke2Activity();
                        
            Mapping1Activity();
                        
            Custom1Activity();
            
            // Only serialization has its own handler; an exception in any earlier activity goes
            // straight to the outer catch.
            try {
                
                Serialize1Activity();
                 	
                
            }catch(TransformException Serialize1ex){
                // The first failure is stored at index 3. If index 3 already holds an exception,
                // this one's entries are appended to it with addAll instead of replacing it.
                if(_variables.isNull(3))
                    _variables.setExObj(Serialize1ex);
                else{
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                
                if (!_resume) return;
                _resume = false;
                
            }catch(Exception Serialize1tex){
                // Other exceptions are converted first because index 3 accepts only
                // TransformException values.
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if(_variables.isNull(3))
                    _variables.setExObj(Serialize1ex);
                else{
                    ensureVariableNotNull(3);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                Throw1Activity();
                
                if (!_resume) return;
                _resume = false;
                
            }
            
            
            Custom5Activity();
            	
			
			Stop1Activity();
            	
			
		} catch (Exception e) {
			// Every exception from the activities ends here, including the one Throw1 rethrows;
			// what happens next is up to the base class's handleException.
			handleException(e);
		}
	}
    /**
     * Enables logging from log.xml, requires exactly two arguments, then runs the flow with two
     * null inputs and prints each output. Byte arrays are written raw followed by a newline; other
     * values go through println.
     */
    public static void main(String[] args) throws Exception {
        
		LoggingUtil.enableLogging("log.xml");
		
		if (args.length!=2) {
			System.out.println("Invalid number of arguments");
			return;
		} 
		
		GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit flow = new GetACCOUNTPOSTING_ATTCHMSGReqMsgForResubmit();
		
		//Output
		Object[] ret = flow.runFlow(null,null);
		for (int i=0; i<ret.length; i++){
			if (ret[i]instanceof byte[]){
				System.out.write(((byte[])ret[i]));
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}
    
/**
 * Holds every flow variable in a fixed slot: 0 PaymentControlData, 1 attchMsgObj, 2
 * AccountPostingRequest, 3 exObj, 4 paymentId, 5 acctPostingReq, 6 uniqueID, 7 cdtrDetails, 8
 * dbtrDetails. The static metadata, typed accessors, getField0/setField0 and createSectionElement
 * all use these indices, so adding or moving a variable means changing all of them together.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
    
    
    private DataObject _PaymentControlData;
    
    private DataObject _attchMsgObj;
    
    private DataObject _AccountPostingRequest;
    
    private DataObject _exObj;
    
    private String _paymentId;
    
    private RawMessage _acctPostingReq;
    
    private String _uniqueID;
    
    private DataObject _cdtrDetails;
    
    private DataObject _dbtrDetails;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "Variables";
    
    
    
    private static final long serialVersionUID = -1589621407280770649L;
    static {
        // Slots 0 and 1 are scoped as inputs, 5 and 6 as outputs, and the rest as local. The
        // DataObject-valued slots are sections, with bounds 1..1 for the inputs and 0..1 for the
        // locals.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1
        ).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1
        ).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1
        ).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "exObj", 0, 1
        ).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("paymentId"
        ).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false
        ).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false
        ).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1
        ).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1
        ).setProperty("scope", "LOCAL")});
    }
    
    public Variables() {
        reset();
    }
    
    /**
     * Nulls every slot after the base reset, so a run that starts with clearVariables begins
     * empty.
     */
    public void reset() {
        super.reset();
        _PaymentControlData = null;
        _attchMsgObj = null;
        _AccountPostingRequest = null;
        _exObj = null;
        _paymentId = null;
        _acctPostingReq = null;
        _uniqueID = null;
        _cdtrDetails = null;
        _dbtrDetails = null;
    }
    
    /**
     * Each getter checks its slot's null state through ensureNotNull before returning the field.
     */
    public final DataObject getPaymentControlData() {
        super.ensureNotNull(0);
        return _PaymentControlData;
    }
    
    /**
     * Each setter records the null state first, then passes a non-null value of the wrong class to
     * throwTypeMismatch. A null value is accepted and marks the slot null.
     */
    public final void setPaymentControlData(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _PaymentControlData = value;
    }
    
    public final DataObject getAttchMsgObj() {
        super.ensureNotNull(1);
        return _attchMsgObj;
    }
    
    public final void setAttchMsgObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _attchMsgObj = value;
    }
    
    public final DataObject getAccountPostingRequest() {
        super.ensureNotNull(2);
        return _AccountPostingRequest;
    }
    
    public final void setAccountPostingRequest(DataObject value) {
        super.setNull(2, value == null);
        if (value != null && !(value instanceof AccountPostingRequestExternalObject)) {
            throwTypeMismatch(2);
        }
        _AccountPostingRequest = value;
    }
    
    public final DataObject getExObj() {
        super.ensureNotNull(3);
        return _exObj;
    }
    
    public final void setExObj(DataObject value) {
        super.setNull(3, value == null);
        if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(3);
        }
        _exObj = value;
    }
    
    public final String getPaymentId() {
        super.ensureNotNull(4);
        return _paymentId;
    }
    
    /**
     * String and RawMessage slots have no class check; only the null state is recorded.
     */
    public final void setPaymentId(String value) {
        super.setNull(4, value == null);
        _paymentId = value;
    }
    
    public final RawMessage getAcctPostingReq() {
        super.ensureNotNull(5);
        return _acctPostingReq;
    }
    
    public final void setAcctPostingReq(RawMessage value) {
        super.setNull(5, value == null);
        _acctPostingReq = value;
    }
    
    public final String getUniqueID() {
        super.ensureNotNull(6);
        return _uniqueID;
    }
    
    public final void setUniqueID(String value) {
        super.setNull(6, value == null);
        _uniqueID = value;
    }
    
    public final DataObject getCdtrDetails() {
        super.ensureNotNull(7);
        return _cdtrDetails;
    }
    
    public final void setCdtrDetails(DataObject value) {
        super.setNull(7, value == null);
        if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
            throwTypeMismatch(7);
        }
        _cdtrDetails = value;
    }
    
    public final DataObject getDbtrDetails() {
        super.ensureNotNull(8);
        return _dbtrDetails;
    }
    
    public final void setDbtrDetails(DataObject value) {
        super.setNull(8, value == null);
        if (value != null && !(value instanceof AccountPostingsNormalizedObject)) {
            throwTypeMismatch(8);
        }
        _dbtrDetails = value;
    }
    
    /**
     * Returns the backing field for indices 0 to 8 and leaves any other index to the base class.
     */
    protected Object getField0(int index) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                return _PaymentControlData;
            }
            case 1: {
                return _attchMsgObj;
            }
            case 2: {
                return _AccountPostingRequest;
            }
            case 3: {
                return _exObj;
            }
            case 4: {
                return _paymentId;
            }
            case 5: {
                return _acctPostingReq;
            }
            case 6: {
                return _uniqueID;
            }
            case 7: {
                return _cdtrDetails;
            }
            case 8: {
                return _dbtrDetails;
            }
            default: {
                return super.getField0(index);
            }
        }
    }
    
    /**
     * Stores by index with a cast only. Unlike the typed setters it makes no instanceof check and
     * does not itself call setNull, so a non-DataObject value in a section slot fails here with
     * ClassCastException.
     */
    protected void setField0(int index, Object value) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _PaymentControlData = ((DataObject)value);
                break;
            }
            case 1: {
                _attchMsgObj = ((DataObject)value);
                break;
            }
            case 2: {
                _AccountPostingRequest = ((DataObject)value);
                break;
            }
            case 3: {
                _exObj = ((DataObject)value);
                break;
            }
            case 4: {
                _paymentId = ((String)value);
                break;
            }
            case 5: {
                // Index 5 goes through DataObjectBase.toRawMessage instead of a plain cast, as
                // does index 0 of OutputVariables.
                _acctPostingReq = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            }
            case 6: {
                _uniqueID = ((String)value);
                break;
            }
            case 7: {
                _cdtrDetails = ((DataObject)value);
                break;
            }
            case 8: {
                _dbtrDetails = ((DataObject)value);
                break;
            }
            default: {
                super.setField0(index, value);
                break;
            }
        }
    }
    
    /**
     * Builds an empty element for section slots 0, 1, 2, 3, 7 and 8. Slots 4, 5 and 6 are not
     * sections and fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new AttachedMessageNormalizedObject();
            case 2: return new AccountPostingRequestExternalObject();
            case 3: return new TransformException();
            case 7: return new AccountPostingsNormalizedObject();
            case 8: return new AccountPostingsNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    /**
     * Declared after the static block but without an initializer, so it keeps the instance that
     * the static block created through getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    /**
     * Marks the slot non-null before returning a section bound to that slot's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Creates the shared metadata on the first call; the static initializer makes that call when
     * the class loads.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    
    /**
     * Matches only the exact name "Variables"; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
        if (type.equals("Variables")) {
            return true;
        }
        return false;
    }
    
}

/**
 * Two-slot input record that matches Variables indices 0 and 1. createInputDataObject returns it,
 * and run0(DataObject) reads its fields 0 and 1.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    
    
    private DataObject _PaymentControlData;
    
    private DataObject _attchMsgObj;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "InputVariables";
    
    
    
    private static final long serialVersionUID = -918563807706960158L;
    static {
        // Both inputs are required sections with bounds 1..1.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1
        ).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1
        ).setProperty("scope", "INPUT")});
    }
    
    public InputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        _PaymentControlData = null;
        _attchMsgObj = null;
    }
    
    public final DataObject getPaymentControlData() {
        super.ensureNotNull(0);
        return _PaymentControlData;
    }
    
    /**
     * Same rule as in Variables: the null state is recorded first, and a value of the wrong class
     * goes to throwTypeMismatch.
     */
    public final void setPaymentControlData(DataObject value) {
        super.setNull(0, value == null);
        if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
            throwTypeMismatch(0);
        }
        _PaymentControlData = value;
    }
    
    public final DataObject getAttchMsgObj() {
        super.ensureNotNull(1);
        return _attchMsgObj;
    }
    
    public final void setAttchMsgObj(DataObject value) {
        super.setNull(1, value == null);
        if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
            throwTypeMismatch(1);
        }
        _attchMsgObj = value;
    }
    
    protected Object getField0(int index) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                return _PaymentControlData;
            }
            case 1: {
                return _attchMsgObj;
            }
            default: {
                return super.getField0(index);
            }
        }
    }
    
    protected void setField0(int index, Object value) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _PaymentControlData = ((DataObject)value);
                break;
            }
            case 1: {
                _attchMsgObj = ((DataObject)value);
                break;
            }
            default: {
                super.setField0(index, value);
                break;
            }
        }
    }
    
    /**
     * Only the two input sections have element types; any other index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0: return new PaymentControlDataNONormalizedObject();
            case 1: return new AttachedMessageNormalizedObject();
            default: return super.createSectionElement(sectionIndex, parentSection);
        }
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if (type.equals("InputVariables")) {
            return true;
        }
        return false;
    }
    
}

/**
 * Two-slot result record: index 0 holds acctPostingReq and index 1 holds uniqueID, mirroring
 * Variables indices 5 and 6. run0(DataObject) fills it.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
    
    
    private RawMessage _acctPostingReq;
    
    private String _uniqueID;
    
    public static final String TARGET_NAMESPACE = null;
    
    public static final String THIS_TYPE = "OutputVariables";
    
    
    
    private static final long serialVersionUID = -7578959065152949447L;
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false
        ).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false
        ).setProperty("scope", "OUTPUT")});
    }
    
    public OutputVariables() {
        reset();
    }
    
    public void reset() {
        super.reset();
        _acctPostingReq = null;
        _uniqueID = null;
    }
    
    public final RawMessage getAcctPostingReq() {
        super.ensureNotNull(0);
        return _acctPostingReq;
    }
    
    public final void setAcctPostingReq(RawMessage value) {
        super.setNull(0, value == null);
        _acctPostingReq = value;
    }
    
    public final String getUniqueID() {
        super.ensureNotNull(1);
        return _uniqueID;
    }
    
    public final void setUniqueID(String value) {
        super.setNull(1, value == null);
        _uniqueID = value;
    }
    
    protected Object getField0(int index) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                return _acctPostingReq;
            }
            case 1: {
                return _uniqueID;
            }
            default: {
                return super.getField0(index);
            }
        }
    }
    
    protected void setField0(int index, Object value) 
    throws FieldNotFoundException {
        switch (index) {
            case 0: {
                _acctPostingReq = ((RawMessage) DataObjectBase.toRawMessage(value));
                break;
            }
            case 1: {
                _uniqueID = ((String)value);
                break;
            }
            default: {
                super.setField0(index, value);
                break;
            }
        }
    }
    
    /**
     * Neither output is a section, so every index goes to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
    throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    protected static DataObjectMetaInfoImpl metaInfo;
    
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo==null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    
    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables")) {
            return true;
        }
        return false;
    }
    
}

    /**
     * The single variable store for this flow instance; every activity and entry point reads and
     * writes it by index, so runs on the same instance share it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the store object itself, so callers see, and can change, the current run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    
    
    
    
    /**
     * A new record on each call, laid out as InputVariables and OutputVariables respectively.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
