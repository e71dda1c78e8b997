/*
 * Decides whether a reject action is allowed on a payment and returns that decision as
 * isActionAllowed, together with a message string. executeInternal runs the steps in a fixed
 * order: Start1, then Custom1, which compares a string from the payment control data with the
 * request-for-payment message function constant, then If3. A request for payment is allowed at
 * once; any other payment calls the nested flow IsPartyCustomerUsingQuery, and its boolean result
 * chooses between Custom2 (allowed) and Custom8 (not allowed). Every step reads and writes one
 * shared Variables object, which the run0 and runFlow entry points fill with inputs and read
 * outputs from, and no shown step writes message.
 */
package com.evsano.flow.prerequisitesforrejectpayment;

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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every step is a private method named after its designer activity, and each step first emits an
 * entry trace with its id and label; the steps pass data only through _variables and signal
 * completion through _stopped.
 */
public class PrerequisitesForRejectPayment extends AbstractMessageFlow
{
    /**
     * Handle to the nested flow, looked up by name on the first Invoke5 call and then reused by
     * later runs of this same instance.
     */
    MessageFlow IsPartyCustomerUsingQuery_SO;

    /**
     * Set to true by Stop2 and Stop4; executeInternal clears it before the first step of each run,
     * so a value left over from an earlier run never leaks into the next one.
     */
    boolean _stopped;

    /**
     * Cleared to false together with _stopped at the start of each run; no step shown here reads
     * it.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class, which uses it to identify this flow.
     */
    public PrerequisitesForRejectPayment()
    {
        super("PrerequisitesForRejectPayment");
    }

    /**
     * Only traces entry; it changes no variable, so Custom1 is the first step that writes state.
     */
    private void Start1Activity() throws TransformException, RemoteException,
        NamingException
    {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Runs after the party lookup. If the payment is outgoing, this step sets isActionAllowed to
     * true; otherwise it sets it to false. Either way it then stops the run.
     */
    private void If5Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("If5", "Is OutGoing payment");
        // isOutgoingPayment holds the single value that Invoke5 stored just before this step, so
        // Invoke5 must always run before If5.
        if (_variables.getIsOutgoingPayment())
        {
            Custom2Activity();
            Stop2Activity();
        }
        else
        {
            Custom8Activity();
            Stop4Activity();
        }
    }

    /**
     * Sends one argument to the nested flow, the party service association code read from objPCD,
     * and stores its single output as isOutgoingPayment for If5 to branch on; the cast expects
     * objPCD to be a PaymentControlDataNormalizedObject.
     */
    private void Invoke5Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Invoke5", "Is Party Customer Using Query");
        Object[] messageFlowResult = null;
        if (IsPartyCustomerUsingQuery_SO == null)
        {
            IsPartyCustomerUsingQuery_SO = lookupMessageFlow(
                "IsPartyCustomerUsingQuery");
        }
        // The nested run gets a context from createNewContext instead of the cxt that was passed
        // to run0.
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = IsPartyCustomerUsingQuery_SO
            .run(
                new Object[]
                {((PaymentControlDataNormalizedObject)_variables.getObjPCD())
                    .getPartyServiceAssociationCode()
                }, Invoke5cxt);
        // The result array is checked against a count of 1 before element 0 is read, so a nested
        // flow that returns no outputs fails here and does not fail on the array index.
        assertOutputCount(messageFlowResult, 1);
        // Stored through setField with a plain Object; in setField0 the FIELD_ISOUTGOINGPAYMENT
        // case casts the value to Boolean and unboxes it, so a null or non-Boolean result fails at
        // that point.
        _variables.setField(Variables.FIELD_ISOUTGOINGPAYMENT, messageFlowResult[0]);
    }

    /**
     * The not-allowed branch of If5: it writes false, so the output field is still set on this
     * path and the not-null check on the output in run0 and runFlow passes.
     */
    private void Custom8Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Custom8", "If Not Permitted");
        _variables.setIsActionAllowed(false);
    }

    /**
     * Sets the output isActionAllowed to true; the allowed paths of If3Activity end with this step.
     */
    private void Custom2Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Custom2", "Assign Action Details");
        _variables.setIsActionAllowed(true);
    }

    /**
     * Stop steps only set the flag; they neither throw nor return from their callers, so control
     * goes back through If5 and If3 to executeInternal.
     */
    private void Stop4Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    private void Stop2Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Sets isRFP to true only when the string at field index 17 of objPCD equals the
     * request-for-payment message function constant, compared through TextFunctions.equal; If3
     * reads the result, so this step must run before it.
     */
    private void Custom1Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("Custom1", "Check RFP or not");
        _variables.setIsRFP(TextFunctions.equal(
            (java.lang.String)((PaymentControlDataNormalizedObject)_variables
                .getObjPCD()).getField(17),
            VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()));
    }

    /**
     * A request for payment is allowed at once. Otherwise the party lookup runs first and decides
     * isActionAllowed. Either way _stopped is set.
     */
    private void If3Activity() throws TransformException, RemoteException,
        NamingException
    {
        activityEnteredTrace("If3", "If RFP");
        if (_variables.getIsRFP())
        {
            Custom2Activity();
            Stop2Activity();
        }
        else
        {
            // The party lookup runs before If5 because If5 branches on the value the lookup
            // stores; both of If5's branches end in a Stop step.
            Invoke5Activity();
            If5Activity();
            if (_stopped) return;
        }
    }

    /**
     * Resets the shared Variables so that values from a previous run are cleared; runFlow calls it
     * before setting its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] is objPCD, which must not be null, and processArgs[1] is
     * body; the result array always holds the isActionAllowed Boolean at position 0 and the
     * message String at position 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        // objPCD is checked right after it is set and before body is set or any step runs, so a
        // missing payment control object stops the call before the nested flow is ever invoked.
        _variables.setField(Variables.FIELD_OBJPCD, processArgs[0]);
        ensureInputVariableNotNull(Variables.FIELD_OBJPCD);
        _variables.setField(Variables.FIELD_BODY, processArgs[1]);
        executeInternal();
        // Both branches of If3 assign isActionAllowed before stopping; this check covers a run
        // that ended before reaching that assignment.
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);
        return new Object[]
        {(java.lang.Boolean)_variables.getField(
            Variables.FIELD_ISACTIONALLOWED),
            (java.lang.String)_variables.getField(
                Variables.FIELD_MESSAGE)
        };
    }

    /**
     * Data-object entry point: inputs are read by the InputVariables indices 0 and 1, which match
     * the Variables indices for objPCD and body, and outputs are copied into a new OutputVariables
     * whose indices (0 and 1) differ from the Variables indices (7 and 15).
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(Variables.FIELD_OBJPCD,
            (DataObject)processArgs.getField(InputVariables.FIELD_OBJPCD));
        ensureInputVariableNotNull(Variables.FIELD_OBJPCD);
        _variables.setField(Variables.FIELD_BODY,
            (DataObject)processArgs.getField(InputVariables.FIELD_BODY));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The value is copied into the output object before the not-null check below, so the check
        // runs against the shared variables once the copy is already made.
        outputObj.setField(OutputVariables.FIELD_ISACTIONALLOWED,
            (java.lang.Boolean)_variables.getField(
                Variables.FIELD_ISACTIONALLOWED));
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);
        outputObj.setField(OutputVariables.FIELD_MESSAGE,
            (java.lang.String)_variables.getField(
                Variables.FIELD_MESSAGE));
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables first, then uses the typed setters, so a non-null
     * objPCD that is not a PaymentControlDataNormalizedObject is rejected through
     * throwTypeMismatch; unlike run0 it does not call ensureInputVariableNotNull, and a null
     * objPCD is only marked null here.
     */
    public Object[] runFlow(DataObject _objPCD, DataObject _body)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjPCD(_objPCD);
        _variables.setBody(_body);
        executeInternal();
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);
        return new Object[]
        {(java.lang.Boolean)_variables.getField(
            Variables.FIELD_ISACTIONALLOWED),
            (java.lang.String)_variables.getField(
                Variables.FIELD_MESSAGE)
        };
    }

    /**
     * Calls super.init() and clears the flags, then runs Start1, Custom1 and If3 in that order;
     * any exception raised by a step, including a RemoteException from the nested flow, is passed
     * to handleException and does not leave this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If3Activity();
            if (!_stopped) return;
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Turns on logging from log.xml and insists on exactly two command-line arguments, printing a
     * message and returning otherwise; the argument values are not passed on, because the flow
     * runs with null objPCD and body.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrerequisitesForRejectPayment flow = new PrerequisitesForRejectPayment();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; ++i)
        {
            // A byte[] result is written out as raw bytes followed by a newline, and any other
            // value is printed through println, so a null message prints as "null".
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state shared by every step of one run: sixteen fields indexed 0 to 15, each
     * reachable through a typed getter and setter or through getField0 and setField0 by index; the
     * typed setters also record whether a field is null and check the object types.
     */
    public static class Variables extends AbstractNormalizedObject implements
        NormalizedObject
    {
        /**
         * Shared by all instances; getMetaInfoForClass creates it on first use, and the static
         * block below fills in its field list once, when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int FIELD_OBJPCD = 0;

        public static final int FIELD_BODY = 1;

        public static final int FIELD_ISRFP = 2;

        public static final int FIELD_MESSAGEFUNCTION = 3;

        public static final int FIELD_ISMOPEXTERNAL = 4;

        public static final int FIELD_SCHEMEID = 5;

        public static final int FIELD_SCHEMECODE = 6;

        public static final int FIELD_ISACTIONALLOWED = 7;

        public static final int FIELD_ISNOTALLOWED = 8;

        public static final int FIELD_ACTIONDETAILSOBJ = 9;

        public static final int FIELD_INDEX = 10;

        public static final int FIELD_ISOUTGOINGPAYMENT = 11;

        public static final int FIELD_PAYMENTID = 12;

        public static final int FIELD_LINKEDMESSAGESCOLL = 13;

        public static final int FIELD_PCDCOLL = 14;

        public static final int FIELD_MESSAGE = 15;

        private DataObject _objPCD;

        private DataObject _body;

        private boolean _isRFP;

        private String _messageFunction;

        private boolean _isMOPExternal;

        private String _schemeID;

        private String _schemeCode;

        private boolean _isActionAllowed;

        private boolean _isNotAllowed;

        private DataObject _actionDetailsObj;

        private int _index;

        private boolean _isOutgoingPayment;

        private String _PaymentID;

        private DataObjectSection _linkedMessagesColl;

        private DataObjectSection _PCDColl;

        private String _message;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -1895657527095637050L;

        /**
         * Each entry's position matches a FIELD_ constant, from objPCD at 0 to message at 15;
         * objPCD and body are marked INPUT, isActionAllowed and message are marked OUTPUT, and
         * every other field is LOCAL.
         */
        static
        {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]
                {new SectionMetaInfoImpl(null, "objPCD", 1, 1)
                	.setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1)
                	.setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("isRFP", DesignerTypes.BOOLEAN_TYPE)
                	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("messageFunction")
                    .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "isMOPExternal",
                        DesignerTypes.BOOLEAN_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "schemeID",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "schemeCode",
                        DesignerTypes.STRING_TYPE,
                        false)
                	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "isActionAllowed",
                        DesignerTypes.BOOLEAN_TYPE,
                        false)
                    	.setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl(
                        "isNotAllowed",
                        DesignerTypes.BOOLEAN_TYPE)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "actionDetailsObj", 0, 1)
                    	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "index",
                        DesignerTypes.INT_TYPE,
                        false)
                    	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "isOutgoingPayment",
                        DesignerTypes.BOOLEAN_TYPE)
                    	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl(
                        "PaymentID",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "linkedMessagesColl")
                    	.setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PCDColl")
                    	.setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("message")
                    .setProperty("scope", "OUTPUT")});
        }

        /**
         * Calls reset so that a new instance starts with both collection sections already created
         * and empty.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Sets the object and string fields to null but does not assign the primitive fields; the
         * two collection fields are rebuilt as new empty sections through createSectionImpl, which
         * also marks them not null.
         */
        public void reset()
        {
            super.reset();
            this._objPCD = null;
            this._body = null;
            this._messageFunction = null;
            this._schemeID = null;
            this._schemeCode = null;
            this._actionDetailsObj = null;
            this._PaymentID = null;
            this._linkedMessagesColl = createSectionImpl(FIELD_LINKEDMESSAGESCOLL);
            this._PCDColl = createSectionImpl(FIELD_PCDCOLL);
            this._message = null;
        }

        /**
         * Each getter calls ensureNotNull on its field index before returning the backing field.
         */
        public final DataObject getObjPCD()
        {
            super.ensureNotNull(FIELD_OBJPCD);
            return _objPCD;
        }

        /**
         * Updates the null flag first and only then checks the type, so on a mismatch
         * throwTypeMismatch is reached after the flag has already changed and before the field is
         * assigned.
         */
        public final void setObjPCD(DataObject value)
        {
            super.setNull(FIELD_OBJPCD, value == null);
            if (value != null &&
                !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(FIELD_OBJPCD);
            }
            this._objPCD = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(FIELD_BODY);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(FIELD_BODY, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(FIELD_BODY);
            }
            this._body = value;
        }

        public final boolean getIsRFP()
        {
            super.ensureNotNull(FIELD_ISRFP);
            return _isRFP;
        }

        /**
         * Setters for primitive fields always mark the field not null, because a primitive value
         * cannot be null.
         */
        public final void setIsRFP(boolean value)
        {
            super.setNotNull(FIELD_ISRFP);
            this._isRFP = value;
        }

        public final String getMessageFunction()
        {
            super.ensureNotNull(FIELD_MESSAGEFUNCTION);
            return _messageFunction;
        }

        public final void setMessageFunction(String value)
        {
            super.setNull(FIELD_MESSAGEFUNCTION, value == null);
            this._messageFunction = value;
        }

        public final boolean getIsMOPExternal()
        {
            super.ensureNotNull(FIELD_ISMOPEXTERNAL);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value)
        {
            super.setNotNull(FIELD_ISMOPEXTERNAL);
            this._isMOPExternal = value;
        }

        public final String getSchemeID()
        {
            super.ensureNotNull(FIELD_SCHEMEID);
            return _schemeID;
        }

        public final void setSchemeID(String value)
        {
            super.setNull(FIELD_SCHEMEID, value == null);
            this._schemeID = value;
        }

        public final String getSchemeCode()
        {
            super.ensureNotNull(FIELD_SCHEMECODE);
            return _schemeCode;
        }

        public final void setSchemeCode(String value)
        {
            super.setNull(FIELD_SCHEMECODE, value == null);
            this._schemeCode = value;
        }

        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(FIELD_ISACTIONALLOWED);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed(boolean value)
        {
            super.setNotNull(FIELD_ISACTIONALLOWED);
            this._isActionAllowed = value;
        }

        public final boolean getIsNotAllowed()
        {
            super.ensureNotNull(FIELD_ISNOTALLOWED);
            return _isNotAllowed;
        }

        public final void setIsNotAllowed(boolean value)
        {
            super.setNotNull(FIELD_ISNOTALLOWED);
            this._isNotAllowed = value;
        }

        public final DataObject getActionDetailsObj()
        {
            super.ensureNotNull(FIELD_ACTIONDETAILSOBJ);
            return _actionDetailsObj;
        }

        public final void setActionDetailsObj(DataObject value)
        {
            super.setNull(FIELD_ACTIONDETAILSOBJ, value == null);
            if (value != null &&
                !(value instanceof ActionDetailsNormalizedObject))
            {
                throwTypeMismatch(FIELD_ACTIONDETAILSOBJ);
            }
            this._actionDetailsObj = value;
        }

        public final int getIndex()
        {
            super.ensureNotNull(FIELD_INDEX);
            return _index;
        }

        public final void setIndex(int value)
        {
            super.setNotNull(FIELD_INDEX);
            this._index = value;
        }

        public final boolean getIsOutgoingPayment()
        {
            super.ensureNotNull(FIELD_ISOUTGOINGPAYMENT);
            return _isOutgoingPayment;
        }

        public final void setIsOutgoingPayment(boolean value)
        {
            super.setNotNull(FIELD_ISOUTGOINGPAYMENT);
            this._isOutgoingPayment = value;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(FIELD_PAYMENTID);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(FIELD_PAYMENTID, value == null);
            this._PaymentID = value;
        }

        public final DataObjectSection getLinkedMessagesColl()
        {
            super.ensureNotNull(FIELD_LINKEDMESSAGESCOLL);
            // When the backing field holds null, a new empty section is built from the section
            // metadata at index 13 and kept, so later calls return that same section.
            if (_linkedMessagesColl == null)
                _linkedMessagesColl = new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(
                        FIELD_LINKEDMESSAGESCOLL));
            return _linkedMessagesColl;
        }

        public final void setLinkedMessagesColl(DataObjectSection value)
        {
            super.setNull(FIELD_LINKEDMESSAGESCOLL, value == null);
            this._linkedMessagesColl = value;
        }

        public final DataObjectSection getPCDColl()
        {
            super.ensureNotNull(FIELD_PCDCOLL);
            // The same lazy creation as for linkedMessagesColl, here using the section metadata at
            // index 14.
            if (_PCDColl == null)
                _PCDColl = new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(FIELD_PCDCOLL));
            return _PCDColl;
        }

        public final void setPCDColl(DataObjectSection value)
        {
            super.setNull(FIELD_PCDCOLL, value == null);
            this._PCDColl = value;
        }

        public final String getMessage()
        {
            super.ensureNotNull(FIELD_MESSAGE);
            return _message;
        }

        public final void setMessage(String value)
        {
            super.setNull(FIELD_MESSAGE, value == null);
            this._message = value;
        }

        /**
         * Boolean and int fields are boxed through Wrapper; the two collection cases go through
         * their getters, so they get ensureNotNull and lazy creation, while any index not listed
         * here is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_OBJPCD:
                    return _objPCD;
                case FIELD_BODY:
                    return _body;
                case FIELD_ISRFP:
                    return Wrapper.boxBoolean(_isRFP);
                case FIELD_MESSAGEFUNCTION:
                    return _messageFunction;
                case FIELD_ISMOPEXTERNAL:
                    return Wrapper.boxBoolean(_isMOPExternal);
                case FIELD_SCHEMEID:
                    return _schemeID;
                case FIELD_SCHEMECODE:
                    return _schemeCode;
                case FIELD_ISACTIONALLOWED:
                    return Wrapper.boxBoolean(_isActionAllowed);
                case FIELD_ISNOTALLOWED:
                    return Wrapper.boxBoolean(_isNotAllowed);
                case FIELD_ACTIONDETAILSOBJ:
                    return _actionDetailsObj;
                case FIELD_INDEX:
                    return Wrapper.boxInt(_index);
                case FIELD_ISOUTGOINGPAYMENT:
                    return Wrapper.boxBoolean(_isOutgoingPayment);
                case FIELD_PAYMENTID:
                    return _PaymentID;
                case FIELD_LINKEDMESSAGESCOLL:
                    return getLinkedMessagesColl();
                case FIELD_PCDCOLL:
                    return getPCDColl();
                case FIELD_MESSAGE:
                    return _message;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the backing fields directly, with none of the null-flag updates or type checks
         * the typed setters perform; the Boolean cases unbox, so a null value throws
         * NullPointerException, and index takes any Number through intValue, so a Double of 3.7
         * becomes 3.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_OBJPCD:
                    _objPCD = (DataObject)value;
                    break;
                case FIELD_BODY:
                    _body = (DataObject)value;
                    break;
                case FIELD_ISRFP:
                    _isRFP = ((Boolean)value).booleanValue();
                    break;
                case FIELD_MESSAGEFUNCTION:
                    _messageFunction = (String)value;
                    break;
                case FIELD_ISMOPEXTERNAL:
                    _isMOPExternal = ((Boolean)value).booleanValue();
                    break;
                case FIELD_SCHEMEID:
                    _schemeID = (String)value;
                    break;
                case FIELD_SCHEMECODE:
                    _schemeCode = (String)value;
                    break;
                case FIELD_ISACTIONALLOWED:
                    _isActionAllowed = ((Boolean)value).booleanValue();
                    break;
                case FIELD_ISNOTALLOWED:
                    _isNotAllowed = ((Boolean)value).booleanValue();
                    break;
                case FIELD_ACTIONDETAILSOBJ:
                    _actionDetailsObj = (DataObject)value;
                    break;
                case FIELD_INDEX:
                    _index = ((Number)value).intValue();
                    break;
                case FIELD_ISOUTGOINGPAYMENT:
                    _isOutgoingPayment = ((Boolean)value).booleanValue();
                    break;
                case FIELD_PAYMENTID:
                    _PaymentID = (String)value;
                    break;
                case FIELD_LINKEDMESSAGESCOLL:
                    _linkedMessagesColl = (DataObjectSection)value;
                    break;
                case FIELD_PCDCOLL:
                    _PCDColl = (DataObjectSection)value;
                    break;
                case FIELD_MESSAGE:
                    _message = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Chooses the element class for each section: objPCD and PCDColl both produce
         * PaymentControlDataNormalizedObject, actionDetailsObj produces
         * ActionDetailsNormalizedObject, and linkedMessagesColl produces
         * LinkedMessagesNormalizedObject.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case FIELD_OBJPCD:
                    return new PaymentControlDataNormalizedObject();
                case FIELD_ACTIONDETAILSOBJ:
                    return new ActionDetailsNormalizedObject();
                case FIELD_LINKEDMESSAGESCOLL:
                    return new LinkedMessagesNormalizedObject();
                case FIELD_PCDCOLL:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(
                        sectionIndex,
                        parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section tied to this object; reset
         * uses it for indices 13 and 14.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call with the type name Variables and an XML name with
         * a null namespace; the static block makes that first call, so metaInfo is set before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE,
                    "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * type.equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Input form used by the data-object run0: objPCD at index 0 and body at index 1, the same
     * indices as in Variables, with the same type check on objPCD.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int FIELD_OBJPCD = 0;

        public static final int FIELD_BODY = 1;

        private DataObject _objPCD;

        private DataObject _body;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -1823726809375773551L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {    new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
            });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            this._objPCD = null;
            this._body = null;
        }

        public final DataObject getObjPCD()
        {
            super.ensureNotNull(FIELD_OBJPCD);
            return _objPCD;
        }

        public final void setObjPCD(DataObject value)
        {
            super.setNull(FIELD_OBJPCD, value == null);
            if (value != null &&
                !(value instanceof PaymentControlDataNormalizedObject))
            {
                throwTypeMismatch(FIELD_OBJPCD);
            }
            this._objPCD = value;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(FIELD_BODY);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(FIELD_BODY, value == null);
            if (value != null && !(value instanceof DataObject))
            {
                throwTypeMismatch(FIELD_BODY);
            }
            this._body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_OBJPCD:
                    return _objPCD;
                case FIELD_BODY:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_OBJPCD:
                    _objPCD = (DataObject)value;
                    break;
                case FIELD_BODY:
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case FIELD_OBJPCD:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(
                        sectionIndex,
                        parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE,
                    "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * Output form returned by the data-object run0: isActionAllowed at index 0 and message at
     * index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements
            NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int FIELD_ISACTIONALLOWED = 0;

        public static final int FIELD_MESSAGE = 1;

        private boolean _isActionAllowed;

        private String _message;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 3997693846486564099L;

        static
        {
            getMetaInfoForClass()
                .initFields(new FieldMetaInfo[]
                {new FieldMetaInfoImpl(
                    "isActionAllowed",
                    DesignerTypes.BOOLEAN_TYPE,
                    false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("message")
                    .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Only message is cleared here; _isActionAllowed is not assigned by this method.
         */
        public void reset()
        {
            super.reset();
            this._message = null;
        }

        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(FIELD_ISACTIONALLOWED);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed(boolean value)
        {
            super.setNotNull(FIELD_ISACTIONALLOWED);
            this._isActionAllowed = value;
        }

        public final String getMessage()
        {
            super.ensureNotNull(FIELD_MESSAGE);
            return _message;
        }

        public final void setMessage(String value)
        {
            super.setNull(FIELD_MESSAGE, value == null);
            this._message = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_ISACTIONALLOWED:
                    return Wrapper.boxBoolean(_isActionAllowed);
                case FIELD_MESSAGE:
                    return _message;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case FIELD_ISACTIONALLOWED:
                    _isActionAllowed = ((Boolean)value).booleanValue();
                    break;
                case FIELD_MESSAGE:
                    _message = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Declares no sections of its own, so every section index is passed to the superclass.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException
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
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(
                    THIS_TYPE).setXMLQName(new QName(
                    TARGET_NAMESPACE,
                    "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) return true;
            return false;
        }

    }

    /**
     * One Variables instance per flow object, reused across runs; runFlow clears it first, while
     * run0 overwrites objPCD and body without calling clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the shared _variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Each call returns a new empty input object.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new empty output object; the data-object run0 fills the one it receives.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
