/*
 * Builds a serialized account posting request for one payment. Each entry point puts the payment
 * control data in slot 0 of the shared Variables object, then executeInternal runs the steps in a
 * fixed order: it fetches creditor and debtor posting entries from the GetAccountPostingsEntries
 * flow, maps both and the payment data into an AccountPostingRequest object, stamps a new UUID as
 * the message reference, and serializes the result. The raw message (slot 4) and unique ID (slot
 * 5) are returned and must be non-null. Serialization errors are gathered in slot 2 and rethrown,
 * while InputVariables and OutputVariables give the DataObject form of the inputs and outputs.
 */
package com.evsano.flow.getaccountpostingreqmsg;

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
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetAccountPostingReqMsg extends AbstractMessageFlow {

    /**
     * Each handle is looked up by name on first use and then kept for the life of this instance,
     * so later runs skip the lookup. GetAccountPostingsEntries_SO is shared by both Invoke
     * activities.
     */
    ExternalMessage AccountPostingRequest_SO;
    MessageMapping AccountPostingsToAccountPostingRequest_SO;
    MessageFlow GetAccountPostingsEntries_SO;

    /**
     * Stop1Activity sets _stopped, and _resume is checked on the serialization error path.
     * executeInternal clears both at the start of every run.
     */
    boolean _stopped, _resume;

    public GetAccountPostingReqMsg() {
        super("GetAccountPostingReqMsg");
    }

    /**
     * Entry marker of the flow; it only emits the activity trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");

// :ACTIVITY:Start1:

    }
    /**
     * Final step of a successful run; it records the stop in _stopped after the trace.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");

        _stopped = true;
// :ACTIVITY:Stop1:

    }
    /**
     * Needs Mapping1Activity to have filled slot 1 first, because it reads the first MsgDtls and
     * that element's first IndMsgDtls, and getElement(0) on an empty list fails here. It logs the
     * payment ID, the first instruction's party service association code and the status, then
     * gives the request a new UUID as its message reference.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","AssignMessageReference");

// :ACTIVITY:Custom1:
        VolPayCommonFunctionsFunctions.Log__Info_Pmnt( ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getPaymentID(), 
        ((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getInstructionData().getElement(0)).getPartyServiceAssociationCode(), 
        ((PaymentControlDataNONormalizedObject)_variables.getPaymentControlData()).getStatus(), "AccountPosting Request started");
        ((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).setMsgReferenceID(UtilFunctions.uuid());
        // Index 5 is uniqueID. Field 0 of the same IndMsgDtls element is copied there, and the
        // entry points later require this value to be non-null.
        _variables.setField(5, 
        (String)((AccountPostingRequestRecordData.MsgDtls.IndMsgDtls)((AccountPostingRequestRecordData.MsgDtls)((AccountPostingRequestRecordData)((AccountPostingRequestExternalObject)_variables.getAccountPostingRequest()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getField(0));
    }
    /**
     * Turns the mapped AccountPostingRequest object into a RawMessage and stores it in slot 4, the
     * main output.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1","Serialize Account Posting Request");

// :ACTIVITY:Serialize1:
        if (AccountPostingRequest_SO == null) 
        AccountPostingRequest_SO = lookupExternalMessage("AccountPostingRequest");
        // Index 1 is AccountPostingRequest, so serialization does not start unless the mapped
        // object is present.
        ensureVariableNotNull(1);
        TransformContext Serialize1cxt = createNewContext();
        // The setting applies only to this call, because the context is created fresh just above.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        Result result = 
        AccountPostingRequest_SO.serializeMessage2(
        (AccountPostingRequestExternalObject)_variables.getAccountPostingRequest(), Serialize1cxt);
        RawMessage serializedMessage = (RawMessage) result.getOutput();
        RawMessage outputBytes = serializedMessage;
        // The output is stored before handleExceptionResult runs, so slot 4 holds whatever the
        // serializer produced even when the result carries errors.
        _variables.setAcctPostingReq(outputBytes);
        handleExceptionResult(result);
    }
    /**
     * Combines the debtor entries, creditor entries and payment control data into one
     * AccountPostingRequest, so both Invoke activities must run before it.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1","Map Account Postings  To Account Posting Request");

// :ACTIVITY:Mapping1:
        if (AccountPostingsToAccountPostingRequest_SO == null) 
        AccountPostingsToAccountPostingRequest_SO = lookupMessageMapping("AccountPostingsToAccountPostingRequest");
        // The order of names here must match the order of values below: debtor details (slot 7),
        // creditor details (slot 6), then payment control data (slot 0). Changing one list without
        // the other would feed the mapping the wrong party's entries.
        DataObjectMetaInfo inputMultiSourceMeta = 
            prepareDataObjectMetaInfo(new String[] {"dbtrAccountPostingsObj", "cdtrAccountPostingsObj", "pcdObj"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, 
         new Object[] {(DataObject)_variables.getField(7), (DataObject)_variables.getField(6), 
        (DataObject)_variables.getField(0)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = 
            prepareDataObjectMetaInfo(new String[] {"domainOutObj"},
                new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output holder starts with one empty slot. The mapping returns the filled object, and
        // its field 0 becomes AccountPostingRequest in slot 1.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        objOut = AccountPostingsToAccountPostingRequest_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(1, objOut.getField(0));
    }
    /**
     * Runs on the serialization error path just before Throw1Activity; it only emits the trace.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Custom");

// :ACTIVITY:Custom2:

    }
    /**
     * Rethrows the exception gathered in slot 2, so the caller's handling sees every error
     * collected from serialization. Slot 2 must be set before this runs, and the error path in
     * executeInternal sets it first.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1","Throw");

// :ACTIVITY:Throw1:
        ensureVariableNotNull(2);
        throw (TransformException)_variables.getExObj();

    }
    /**
     * Runs after serialization succeeds and before Stop1Activity; it only emits the trace.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","Custom");

// :ACTIVITY:Custom5:

    }
    /**
     * Calls GetAccountPostingsEntries with the payment control data, the code "C" and false. It
     * requires exactly one output and stores it in slot 6 (cdtrDetails), which setField leaves
     * unchecked, unlike setCdtrDetails.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Get Cdtr details");

// :ACTIVITY:Invoke1:
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) 
        GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] {(DataObject)_variables.getField(0), 
        "C", 
        Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);
    }
    /**
     * Same call with the code "D". The single output goes to slot 7 (dbtrDetails), which
     * Mapping1Activity passes as its first source.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2","Get Dbtr details");

// :ACTIVITY:Invoke2:
        Object[] messageFlowResult = null;
        if (GetAccountPostingsEntries_SO == null) 
        GetAccountPostingsEntries_SO = lookupMessageFlow("GetAccountPostingsEntries");
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAccountPostingsEntries_SO.run(new Object[] {(DataObject)_variables.getField(0), 
        "D", 
        Wrapper.boxBoolean(false)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }
		
	/**
	 * Resets all eight slots. In the code shown, only runFlow calls it before a run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
    /**
     * Array entry point. It checks the argument count against one, takes that argument as the
     * payment control data and returns {acctPostingReq, uniqueID}. Unlike runFlow, it does not
     * clear values left from an earlier run first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Both outputs are checked only after executeInternal returns, so a run that skipped
        // Custom1Activity or Serialize1Activity is caught here.
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(5);
        return new Object[] {(RawMessage)_variables.getField(4), (String)_variables.getField(5)};
    }
	
	/**
	 * DataObject entry point. The input follows the InputVariables layout with the payment control
	 * data at field 0, and the result is an OutputVariables with the raw message at 0 and the
	 * unique ID at 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Each output is copied before its null check. The check decides whether the call fails,
        // not which value is copied.
        outputObj.setField(0, (RawMessage)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(1, (String)_variables.getField(5));
        ensureOutputVariableNotNull(5);
        return outputObj;
    }
	
	/**
	 * Typed entry point. It clears all slots so nothing from an earlier run on this instance
	 * carries over, then sets the payment control data through the typed setter, which sends
	 * anything other than PaymentControlDataNONormalizedObject to throwTypeMismatch.
	 */
	public Object[] runFlow(
            DataObject _PaymentControlData
        ) throws TransformException, RemoteException    {
		clearVariables();
        _variables.setPaymentControlData(_PaymentControlData);
        executeInternal();
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(5);
        return new Object[] {(RawMessage)_variables.getField(4), (String)_variables.getField(5)};
    }	
	
	/**
	 * Each step reads the slots filled by earlier ones: slots 6 and 7 come from the Invoke steps,
	 * slot 1 from Mapping1, slot 5 from Custom1 and slot 4 from Serialize1. Only Serialize1 has
	 * its own handler, so an exception from any other step goes straight to the outer
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Invoke2Activity();
            Mapping1Activity();
            Custom1Activity();
            try {
                Serialize1Activity();
            } catch (TransformException Serialize1ex) {
                if (_variables.isNull(2))
                    _variables.setExObj(Serialize1ex);
                else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(Serialize1ex);
                }
                Custom2Activity();
                // Throw1Activity throws the stored exception, which leaves this block and reaches
                // the outer catch and handleException.
                Throw1Activity();
                if (!_resume) return;
                _resume = false;
            } catch (Exception Serialize1tex) {
                TransformException Serialize1ex = toTransformException(Serialize1tex);
                if (_variables.isNull(2))
                    _variables.setExObj(Serialize1ex);
                else {
                    ensureVariableNotNull(2);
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
            handleException(e);
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml and prints a message and returns unless
     * exactly one argument is given. It then runs the flow with null payment control data and
     * prints each result, writing byte arrays raw followed by a newline.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAccountPostingReqMsg flow = new GetAccountPostingReqMsg();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working storage for one run, with eight slots addressed by index: 0 PaymentControlData, 1
     * AccountPostingRequest, 2 exObj, 3 paymentId, 4 acctPostingReq, 5 uniqueID, 6 cdtrDetails, 7
     * dbtrDetails. The flow uses these numeric indexes, so the static field list, the switch cases
     * and the typed accessors must keep the same order.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // PaymentControlData is the only section with a minimum of one (1 to 1, INPUT), and
            // the other sections allow 0 to 1. Slots 4 and 5 are the OUTPUT fields that
            // OutputVariables repeats at indexes 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT"), 
                new SectionMetaInfoImpl(null, "AccountPostingRequest", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("paymentId").setProperty("scope", "LOCAL"), 
                new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), 
                new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"), 
                new SectionMetaInfoImpl(null, "cdtrDetails", 0, 1).setProperty("scope", "LOCAL"), 
                new SectionMetaInfoImpl(null, "dbtrDetails", 0, 1).setProperty("scope", "LOCAL")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private DataObject _PaymentControlData;
        private DataObject _AccountPostingRequest;
        private DataObject _exObj;
        private String _paymentId;
        private RawMessage _acctPostingReq;
        private String _uniqueID;
        private DataObject _cdtrDetails;
        private DataObject _dbtrDetails;

        private static final long serialVersionUID = -5749868467691955221L;

        public Variables() {
            reset();
        }

        /**
         * Clears the base state first, then sets every slot back to null.
         */
        public void reset()
        {
            super.reset();
            _PaymentControlData = null;
            _AccountPostingRequest = null;
            _exObj = null;
            _paymentId = null;
            _acctPostingReq = null;
            _uniqueID = null;
            _cdtrDetails = null;
            _dbtrDetails = null;
        }

        /**
         * Each getter checks its own slot index with ensureNotNull before returning the value.
         */
        public final DataObject getPaymentControlData()
        {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        public final void setPaymentControlData(DataObject value)
        {
            // The null flag for slot 0 is updated before the type check. A value that isn't a
            // PaymentControlDataNONormalizedObject then goes to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _PaymentControlData = value;
        }

        public final DataObject getAccountPostingRequest()
        {
            super.ensureNotNull(1);
            return _AccountPostingRequest;
        }

        public final void setAccountPostingRequest(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null &&
                !(value instanceof AccountPostingRequestExternalObject))
                throwTypeMismatch(1);
            _AccountPostingRequest = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Only TransformException values fit slot 2, which is why executeInternal converts other
         * exceptions before storing them.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null &&
                !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        public final String getPaymentId()
        {
            super.ensureNotNull(3);
            return _paymentId;
        }

        /**
         * String and raw-message slots have no type check, only the null flag.
         */
        public final void setPaymentId(String value)
        {
            super.setNull(3, value == null);
            _paymentId = value;
        }

        public final RawMessage getAcctPostingReq()
        {
            super.ensureNotNull(4);
            return _acctPostingReq;
        }

        public final void setAcctPostingReq(RawMessage value)
        {
            super.setNull(4, value == null);
            _acctPostingReq = value;
        }

        public final String getUniqueID()
        {
            super.ensureNotNull(5);
            return _uniqueID;
        }

        public final void setUniqueID(String value)
        {
            super.setNull(5, value == null);
            _uniqueID = value;
        }

        public final DataObject getCdtrDetails()
        {
            super.ensureNotNull(6);
            return _cdtrDetails;
        }

        /**
         * Slots 6 and 7 take the same type, AccountPostingsNormalizedObject, one for each party.
         */
        public final void setCdtrDetails(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null &&
                !(value instanceof AccountPostingsNormalizedObject))
                throwTypeMismatch(6);
            _cdtrDetails = value;
        }

        public final DataObject getDbtrDetails()
        {
            super.ensureNotNull(7);
            return _dbtrDetails;
        }

        public final void setDbtrDetails(DataObject value)
        {
            super.setNull(7, value == null);
            if (value != null &&
                !(value instanceof AccountPostingsNormalizedObject))
                throwTypeMismatch(7);
            _dbtrDetails = value;
        }


        /**
         * Index-based read behind the flow's numeric getField calls. Indexes outside 0 to 7 go to
         * the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _PaymentControlData;

            case 1:
                return _AccountPostingRequest;

            case 2:
                return _exObj;

            case 3:
                return _paymentId;

            case 4:
                return _acctPostingReq;

            case 5:
                return _uniqueID;

            case 6:
                return _cdtrDetails;

            case 7:
                return _dbtrDetails;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write. Unlike the typed setters, it only casts and does no instanceof check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject)value;
                break;

            case 1:
                _AccountPostingRequest = (DataObject)value;
                break;

            case 2:
                _exObj = (DataObject)value;
                break;

            case 3:
                _paymentId = (String)value;
                break;

            case 4:
                // Slot 4 converts the value with DataObjectBase.toRawMessage before the cast,
                // rather than casting it directly.
                _acctPostingReq = (RawMessage)DataObjectBase.toRawMessage(value);
                break;

            case 5:
                _uniqueID = (String)value;
                break;

            case 6:
                _cdtrDetails = (DataObject)value;
                break;

            case 7:
                _dbtrDetails = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates a fresh element only for section slots. Indexes 3, 4 and 5 are plain fields and
         * fall through to the base class, as does any unknown index.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            case 1:
                return new AccountPostingRequestExternalObject();

            case 2:
                return new TransformException();

            case 6:
                return new AccountPostingsNormalizedObject();

            case 7:
                return new AccountPostingsNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null before creating the section over it.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once, on first call. The static block above calls this during class
         * initialization, so metaInfo is already set when getMetaInfo is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables. A null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * One Variables object per flow instance, reused across runs, so calls on the same instance
     * share these slots.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {
        return _variables;
    }
	
	/**
	 * Returns the layout that run0(DataObject) reads from.
	 */
	public DataObject createInputDataObject(){
		return new InputVariables();
	}
	
	/**
	 * run0(DataObject) fills this object as its return value.
	 */
	public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * DataObject form of the flow's input: one required PaymentControlData section at index 0,
     * matching slot 0 of Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static
        {
            // Same section definition as slot 0 of Variables, 1 to 1 and INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "PaymentControlData", 1, 1).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private DataObject _PaymentControlData;

        private static final long serialVersionUID = 6095245513960721604L;

        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _PaymentControlData = null;
        }

        public final DataObject getPaymentControlData()
        {
            super.ensureNotNull(0);
            return _PaymentControlData;
        }

        /**
         * Follows the same rule as the Variables setter: the null flag is set first, then any type
         * other than PaymentControlDataNONormalizedObject goes to throwTypeMismatch(0).
         */
        public final void setPaymentControlData(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _PaymentControlData = value;
        }


        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _PaymentControlData;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Casts only, with no instanceof check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _PaymentControlData = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new PaymentControlDataNONormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Built once on first call, the same way as in Variables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }


    /**
     * DataObject form of the result: acctPostingReq at index 0 and uniqueID at index 1, which are
     * slots 4 and 5 of Variables renumbered. run0(DataObject) fills them in that order.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
        {

            protected static DataObjectMetaInfoImpl metaInfo;

            static
            {
                // Both fields keep OUTPUT scope and the same designer types as slots 4 and 5 of
                // Variables.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("acctPostingReq", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"), new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
                });
            }

            public static final String TARGET_NAMESPACE = null;

            public static final String THIS_TYPE = "OutputVariables";

            private RawMessage _acctPostingReq;

            private String _uniqueID;

            private static final long serialVersionUID = -7578959065152949447L;

            public OutputVariables() {
                reset();
            }

            public void reset()
            {
                super.reset();
                _acctPostingReq = null;
                _uniqueID = null;
            }

            public final RawMessage getAcctPostingReq()
            {
                super.ensureNotNull(0);
                return _acctPostingReq;
            }

            public final void setAcctPostingReq(RawMessage value)
            {
                super.setNull(0, value == null);
                _acctPostingReq = value;
            }

            public final String getUniqueID()
            {
                super.ensureNotNull(1);
                return _uniqueID;
            }

            public final void setUniqueID(String value)
            {
                super.setNull(1, value == null);
                _uniqueID = value;
            }


            protected Object getField0(int index)
                throws FieldNotFoundException
            {
                switch (index) {
                case 0:
                    return _acctPostingReq;

                case 1:
                    return _uniqueID;

                default:
                    return super.getField0(index);
                }
            }

            protected void setField0(int index, Object value)
                throws FieldNotFoundException
            {
                switch (index) {
                case 0:
                    // Index 0 converts the value with toRawMessage, like slot 4 of Variables.
                    _acctPostingReq = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;

                case 1:
                    _uniqueID = (String)value;
                    break;

                default:
                    super.setField0(index, value);
                    break;
                }
            }

            /**
             * There are no section slots here, so every index goes to the base class.
             */
            public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
            {
                return super.createSectionElement(sectionIndex, parentSection);
            }

            public DataObjectMetaInfo getMetaInfo()
            {
                return metaInfo;
            }

            public DataObjectSectionImpl createSectionImpl(int index)
            {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

            public static DataObjectMetaInfoImpl getMetaInfoForClass()
            {
                if (metaInfo == null)
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                return metaInfo;
            }

            /**
             * Matches only the exact name OutputVariables.
             */
            public boolean instanceOf(String type)
            {
                if (type.equals("OutputVariables"))
                    return true;
                return false;
            }

        }
}
