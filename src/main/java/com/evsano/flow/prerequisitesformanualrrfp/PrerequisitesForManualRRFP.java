/*
 * Decides whether a manual response to a request for payment may be generated for a payment, and
 * returns the answer as the boolean isActionAllowed. Each run copies the payment ID and message
 * function into a shared Variables record, then branches on the method of payment. An absent one,
 * a non-external one, or an external one that a second check confirms as internal leads to the
 * attached-message and linked-message checks, then to a membership validation sub-flow. Sub-flows
 * are looked up by name and their outputs written back into Variables by field index, so every
 * activity reads and writes that one record. Rejections raise validation exceptions with code 400,
 * and Stop1 sets a flag that makes each branch return once its chain ends.
 */
package com.evsano.flow.prerequisitesformanualrrfp;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activities are private methods named after the designer's nodes, and they call each other in
 * flow order. All runs on one instance share the single _variables record declared near the end of
 * the class and the cached sub-flow handles below.
 */
public class PrerequisitesForManualRRFP extends AbstractMessageFlow
{
    /**
     * Invoke2_SO and Invoke5_SO are reassigned by a fresh lookup on every call. The other three
     * handles are looked up on first use and reused afterwards.
     */
    MessageFlow Invoke2_SO;
    MessageFlow Invoke5_SO;
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO;
    MessageFlow MembershipValidationforNonPmntMessages_SO;
    MessageFlow checkForMOPcategoryForActions_SO;
    /**
     * _stopped is set by Stop1Activity and tested after each branch call so the caller returns
     * instead of going on. executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public PrerequisitesForManualRRFP()
    {
        super("PrerequisitesForManualRRFP");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "Is MOP Null?");
        // The first branch needs field 143 of the payment control data to be non-null and the
        // method of payment to have a non-zero length. If either test fails, the message checks
        // run directly and the method of payment is never classified.
        if(!((PaymentControlDataNormalizedObject)_variables.getObjPCD()).isNull(143) && TextFunctions.length(((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()) != 0)
        {
            // Invoke4 writes field 7, isMOPExternal, which If1 reads next, so this call must come
            // before If1.
            Invoke4Activity();
            If1Activity(); if(_stopped) return;
        }
        else
        {
        // Invoke2 and Invoke5 fill the attached-message and linked-message sections that Custom6
        // counts, so they must run before it.
        Invoke2Activity();
        Invoke5Activity();
        Custom6Activity();
        If3Activity(); if(_stopped) return;
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Only this flag is changed here. Whatever isActionAllowed holds at this point is what the
        // run returns.
        _stopped = true;
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Init");
        // Every run starts as not allowed. Variables.reset does not touch this boolean, so this
        // line is what clears a previous run's value.
        _variables.setIsActionAllowed(false);
        // Field 2 is PaymentID, copied from field 7 of the payment control data. Invoke2 and
        // Invoke5 use it as their query key.
        _variables.setField(2, (String)((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getField(7));
        
        // Field 8 is messageFunction. It is passed to membership validation and quoted in the
        // Custom1 error text.
        _variables.setField(8, VolPayCommonResourcesresources.getSrcMsgFunc_RRFP());
        
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "If MOP Is Present");
        // Reached from If6 when the method of payment is external and isMOPInternal is false. The
        // flow raises a validation error with code 400 instead of returning a result.
        EntityValidatorFunctions.throwValidException("Cannot Generate Response To Request For Payment for this MOP" , "400");
    }

    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Assign Action Details");
        // The flag starts as allowed, and each blocking condition below can only turn it off.
        // Because every write sets false, the order of the two checks does not change the result.
        _variables.setIsActionAllowed(true);
        // Not allowed while an attached message is neither rejected nor cancelled, or a linked message exists
        if(AggregateFunctions.secCount(_variables.getObjAttachedMessage()) > 0)
        {
            for(int attachedIndex = 0; attachedIndex < AggregateFunctions.secCount(_variables.getObjAttachedMessage()); attachedIndex++)  
            {
                // Field 13 of each attached message is compared with two fixed texts. For example,
                // with values REJECTED and ACCEPTED, index 0 passes, index 1 sets false and the
                // loop breaks. With no attached messages, the enclosing count test skips the loop.
                if(TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(attachedIndex)).getField(13),"REJECTED") && TextFunctions.notEqual((String)((AttachedMessageNormalizedObject)_variables.getObjAttachedMessage().getElement(attachedIndex)).getField(13), "CANCELLED"))
                {
                    _variables.setIsActionAllowed(false);
                    break;
                }
            }
        }
        // Any linked message blocks, whatever its content. This check also runs when the loop
        // above has already set false, which leaves the result unchanged.
        if(AggregateFunctions.secCount(_variables.getObjLinkedMessage()) > 0)
        {
            _variables.setIsActionAllowed(false);
        }
        
        
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Query Attached Messagey Parent IDAnd Attached Message Function>");
        Object[] messageFlowResult = null;
        // The lookup runs on every call and replaces the stored handle.
        Invoke2_SO = lookupMessageFlow("QueryAttachedMessageyParentIDAndAttachedMessageFunction");
        // Each sub-flow call gets a new context rather than the cxt passed into run0.
        TransformContext Invoke2cxt = createNewContext();
        // Queries by PaymentID with the fixed function text "Response to Request for Payment".
        messageFlowResult  = Invoke2_SO.run(new Object[]{(String)_variables.getField( 2), "Response to Request for Payment"},  Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The single result replaces field 3, objAttachedMessage, which is the empty section that
        // reset created.
        _variables.setField(3, messageFlowResult[0]);
    }

    private void Invoke5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Invoke <Query Linked Message By Src Msg IDAnd Linked Msg Func>");
        Object[] messageFlowResult = null;
        Invoke5_SO = lookupMessageFlow("QueryLinkedMessageBySrcMsgIDAndLinkedMsgFunc");
        TransformContext Invoke5cxt = createNewContext();
        // Queries by the same PaymentID but with the linked-message function text "Customer Credit
        // Transfer-RFP".
        messageFlowResult  = Invoke5_SO.run(new Object[]{(String)_variables.getField( 2), "Customer Credit Transfer-RFP"},  Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 6 is objLinkedMessage. Custom6 blocks the action whenever this section is
        // non-empty.
        _variables.setField(6, messageFlowResult[0]);
    }

    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Query MOPBy Method Of Payment  To Identify MOPCategory");
        Object[] messageFlowResult = null;
        // The handle is looked up once per instance and reused on later runs.
        if(QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) 
        {
            QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes only the method-of-payment text of the payment control data.
        messageFlowResult  = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()},  Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 7 is isMOPExternal. setField0 unboxes the value, so the sub-flow's output must be
        // a non-null Boolean.
        _variables.setField(7, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Internal ?");
        // A non-external method of payment goes straight to the message checks. An external one
        // needs a second classification from Invoke3, whose result If6 tests.
        if(!_variables.getIsMOPExternal())
        {
            Invoke2Activity();
            Invoke5Activity();
            Custom6Activity();
            If3Activity(); if(_stopped) return;
        }
        else
        {
            Invoke3Activity();
            If6Activity(); if(_stopped) return;
        }
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is Allowed?");
        // When blocked, the flow stops without error and returns false, the value Custom6 left in
        // isActionAllowed.
        if(_variables.getIsActionAllowed())
        {
            // Membership validation overwrites isActionAllowed in field 4, so If2 tests the
            // sub-flow's verdict rather than Custom6's.
            Invoke1Activity();
            If2Activity(); if(_stopped) return;
        }
        else
        {
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Throw Exception");
        // The buffer is created with an initial size of 142 and grown by the appends below.
        StringBuffer message = TextFunctions.createStringBuffer(142);
        // The text reads function, fixed phrase, scheme code, then scheme ID. With function F,
        // code C and ID I, it becomes "F cannot be generated, since it is not supported for this
        // Membership with SchemeCode: C and SchemeID: I".
        message = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(message, _variables.getMessageFunction()), " cannot be generated, since it is not supported for this Membership with SchemeCode: "), _variables.getSchemeCode()), " and SchemeID: "), _variables.getSchemeID());
        EntityValidatorFunctions.throwValidException(FormatFunctions.toText(message), "400");
    }

    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Membership Validationfor Non Pmnt Messages");
        Object[] messageFlowResult = null;
        // The handle is looked up on first use and cached for the life of the instance.
        if(MembershipValidationforNonPmntMessages_SO == null) 
        {
            MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes objPCD (field 0), messageFunction (field 8) and isMOPExternal (field 7, boxed by
        // getField0) in that order.
        messageFlowResult  = MembershipValidationforNonPmntMessages_SO.run(new Object[]{(DataObject)_variables.getField( 0), (String)_variables.getField( 8), (Boolean)_variables.getField( 7)},  Invoke1cxt);
        assertOutputCount(messageFlowResult, 3);
        // Outputs map by position to schemeID (9), schemeCode (10) and isActionAllowed (4).
        // Custom1 reads the first two for its message.
        _variables.setField(9, messageFlowResult[0]);
        _variables.setField(10, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Allowed ?");
        if(_variables.getIsActionAllowed())
        {
            // The sub-flow allowed the action, so the run ends and returns true.
            Stop1Activity();
        }
        else
        {
            // Custom1 reports the membership rejection as a validation error with code 400 before
            // the flow stops.
            Custom1Activity();
            Stop1Activity();
        }
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If6", "If isMOPInternal");
        // Only an internal method of payment may continue to the message checks. Otherwise Custom5
        // rejects the request.
        if(_variables.getIsMOPInternal())
        {
            Invoke2Activity();
            Invoke5Activity();
            Custom6Activity();
            If3Activity(); if(_stopped) return;
        }
        else
        {
            Custom5Activity();
            Stop1Activity();
        }
    }

    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "check For MOPcategory For Actions");
        Object[] messageFlowResult = null;
        if(checkForMOPcategoryForActions_SO == null) 
        {
            checkForMOPcategoryForActions_SO = lookupMessageFlow("checkForMOPcategoryForActions");
        }
        TransformContext Invoke3cxt = createNewContext();
        // Classifies the same method-of-payment text that Invoke4 used.
        messageFlowResult  = checkForMOPcategoryForActions_SO.run(new Object[]{((PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()},  Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Field 11 is isMOPInternal, which If6 reads next.
        _variables.setField(11, messageFlowResult[0]);
    }

    protected void clearVariables()
    {
        // Resets the shared record, including recreating its three sections as empty ones.
        _variables.reset();

    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Positional entry point: the argument count is checked against two, objPCD then
        // objAction, and each must be non-null. Unlike runFlow, it does not call clearVariables
        // first, so fields from an earlier run on this instance stay until they are overwritten.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull( 0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull( 1);
        executeInternal();
        // Only field 4, isActionAllowed, is returned, boxed in a one-element array.
        ensureOutputVariableNotNull( 4);
        return new Object[]{(Boolean)_variables.getField( 4)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads fields 0 and 1 of an argument shaped like InputVariables, which uses the same
        // indices as Variables.
        _variables.setField(0, (DataObject)processArgs.getField( 0));
        ensureInputVariableNotNull( 0);
        _variables.setField(1, (DataObject)processArgs.getField( 1));
        ensureInputVariableNotNull( 1);
        executeInternal();
        // The output object is an OutputVariables whose field 0 is isActionAllowed.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField( 4));
        ensureOutputVariableNotNull( 4);
        return outputObj;
    }

    public Object[] runFlow(DataObject _objPCD, DataObject _objAction)
        throws TransformException, RemoteException
    {
        // Clears the record before the inputs are set, so nothing from an earlier run survives
        // except the booleans reset leaves alone.
        clearVariables();
        // setObjPCD accepts only PaymentControlDataNormalizedObject values, because later
        // activities cast field 0 to that type. A null value marks the field as null.
        _variables.setObjPCD(_objPCD)
        ;
        _variables.setObjAction(_objAction)
        ;
        executeInternal();
        ensureOutputVariableNotNull( 4);
        return new Object[]{(Boolean)_variables.getField( 4)};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are cleared and before any activity.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // The order is fixed: Init sets the defaults and PaymentID that every later branch
            // reads.
            Start1Activity();
            Custom3Activity();
            If4Activity(); if(!_stopped) return;
        }
        catch(Exception e)
        {
            // Exceptions thrown by any activity go to handleException, including the validation
            // errors from Custom1 and Custom5 and the sub-flow failures.
            handleException(e);
        }
    }

   

    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two command-line arguments are required. The flow itself is then run with null
        // inputs.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrerequisitesForManualRRFP flow = new PrerequisitesForManualRRFP();
        Object[] ret = flow.runFlow(null, null);
        for(int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw to standard output. Any other result is printed
            // with println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }

    }

    /**
     * Shared record for all activities. The field numbers 0 to 11 used by getField and setField
     * match the typed accessors and the metadata order in the static block, so an index change
     * must be made in all three places.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Metadata shared by all instances, built on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCD;
        private DataObject _objAction;
        private String _PaymentID;
        private DataObjectSection _objAttachedMessage;
        private boolean _isActionAllowed;
        private DataObjectSection _objACKDetails;
        private DataObjectSection _objLinkedMessage;
        private boolean _isMOPExternal;
        private String _messageFunction;
        private String _schemeID;
        private String _schemeCode;
        private boolean _isMOPInternal;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4182566981652689503L;

        public Variables()
        {
            reset();
        }

        /**
         * Nulls the object and string fields and recreates the three sections as empty ones. The
         * boolean fields keep their previous values.
         */
        public void reset()
        {
            super.reset();
            _objPCD = null;
            _objAction = null;
            _PaymentID = null;
            _objAttachedMessage = createSectionImpl(3);
            _objACKDetails = createSectionImpl(5);
            _objLinkedMessage = createSectionImpl(6);
            _messageFunction = null;
            _schemeID = null;
            _schemeCode = null;
        }

        public final DataObject getObjPCD()
        {
            // Typed getters call ensureNotNull on the field's own index before returning it.
            super.ensureNotNull(0);
            return _objPCD;
        }

        public final void setObjPCD(DataObject value)
        {
            super.setNull(0, value == null);
            // Custom3, If4, Invoke4 and Invoke3 cast this field to
            // PaymentControlDataNormalizedObject, so other types are rejected here.
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(0);
            _objPCD = value;
        }

        public final DataObject getObjAction()
        {
            super.ensureNotNull(1);
            return _objAction;
        }

        public final void setObjAction(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _objAction = value;
        }

        public final String getPaymentID()
        {
            super.ensureNotNull(2);
            return _PaymentID;
        }

        public final void setPaymentID(String value)
        {
            super.setNull(2, value == null);
            _PaymentID = value;
        }

        public final DataObjectSection getObjAttachedMessage()
        {
            super.ensureNotNull(3);
            // The section is recreated from metadata if a setter or setField0 has left it null.
            if(_objAttachedMessage == null)
                _objAttachedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _objAttachedMessage;
        }

        public final void setObjAttachedMessage(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _objAttachedMessage = value;
        }

        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(4);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed(boolean value)
        {
            // Boolean setters only mark the field as non-null. The typed API has no way to null a
            // boolean.
            super.setNotNull(4);
            _isActionAllowed = value;
        }

        public final DataObjectSection getObjACKDetails()
        {
            super.ensureNotNull(5);
            if(_objACKDetails == null)
                _objACKDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            return _objACKDetails;
        }

        public final void setObjACKDetails(DataObjectSection value)
        {
            super.setNull(5, value == null);
            _objACKDetails = value;
        }

        public final DataObjectSection getObjLinkedMessage()
        {
            super.ensureNotNull(6);
            if(_objLinkedMessage == null)
                _objLinkedMessage = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _objLinkedMessage;
        }

        public final void setObjLinkedMessage(DataObjectSection value)
        {
            super.setNull(6, value == null);
            _objLinkedMessage = value;
        }

        public final boolean getIsMOPExternal()
        {
            super.ensureNotNull(7);
            return _isMOPExternal;
        }

        public final void setIsMOPExternal(boolean value)
        {
            super.setNotNull(7);
            _isMOPExternal = value;
        }

        public final String getMessageFunction()
        {
            super.ensureNotNull(8);
            return _messageFunction;
        }

        public final void setMessageFunction(String value)
        {
            super.setNull(8, value == null);
            _messageFunction = value;
        }

        public final String getSchemeID()
        {
            super.ensureNotNull(9);
            return _schemeID;
        }

        public final void setSchemeID(String value)
        {
            super.setNull(9, value == null);
            _schemeID = value;
        }

        public final String getSchemeCode()
        {
            super.ensureNotNull(10);
            return _schemeCode;
        }

        public final void setSchemeCode(String value)
        {
            super.setNull(10, value == null);
            _schemeCode = value;
        }

        public final boolean getIsMOPInternal()
        {
            super.ensureNotNull(11);
            return _isMOPInternal;
        }

        public final void setIsMOPInternal(boolean value)
        {
            super.setNotNull(11);
            _isMOPInternal = value;
        }

        /**
         * Section fields go through their getters so a null section is recreated. Booleans are
         * boxed, and any unknown index falls through to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objPCD;

            case 1:
                return _objAction;

            case 2:
                return _PaymentID;

            case 3:
                return getObjAttachedMessage();

            case 4:
                return Wrapper.boxBoolean(_isActionAllowed);

            case 5:
                return getObjACKDetails();

            case 6:
                return getObjLinkedMessage();

            case 7:
                return Wrapper.boxBoolean(_isMOPExternal);

            case 8:
                return _messageFunction;

            case 9:
                return _schemeID;

            case 10:
                return _schemeCode;

            case 11:
                return Wrapper.boxBoolean(_isMOPInternal);
            }
            return super.getField0(index);
        }

        /**
         * Writes without the null-flag or type checks that the typed setters do. Values for
         * indices 4, 7 and 11 must be non-null Booleans because they are unboxed.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objPCD = (DataObject)value;
                break;

            case 1:
                _objAction = (DataObject)value;
                break;

            case 2:
                _PaymentID = (String)value;
                break;

            case 3:
                _objAttachedMessage = (DataObjectSection)value;
                break;

            case 4:
                _isActionAllowed = ((Boolean)value).booleanValue();
                break;

            case 5:
                _objACKDetails = (DataObjectSection)value;
                break;

            case 6:
                _objLinkedMessage = (DataObjectSection)value;
                break;

            case 7:
                _isMOPExternal = ((Boolean)value).booleanValue();
                break;

            case 8:
                _messageFunction = (String)value;
                break;

            case 9:
                _schemeID = (String)value;
                break;

            case 10:
                _schemeCode = (String)value;
                break;

            case 11:
                _isMOPInternal = ((Boolean)value).booleanValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Supplies element types for sections 0, 3 and 5. Every other index, including 6 for
         * linked messages, is passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new PaymentControlDataNormalizedObject();

            case 3:
                return new AttachedMessageNormalizedObject();

            case 5:
                return new ACKDetailsNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as non-null before building the section, so a fresh section reads as
            // present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built lazily and assigned without locking. Both the static block and instances reach
            // it through this method.
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact type name "Variables".
            if(type.equals("Variables"))
                return true;
            return false;
        }

        static 
        {
            // Registers field metadata in index order. objPCD and objAction are INPUT sections,
            // isActionAllowed is the only OUTPUT field, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objAttachedMessage").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "objACKDetails").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "objLinkedMessage").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isMOPExternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("messageFunction", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("schemeCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("isMOPInternal", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
    }

    /**
     * Input shape for the DataObject entry point. It keeps objPCD and objAction at indices 0 and
     * 1, as in Variables, so run0 can copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objPCD;
        private DataObject _objAction;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -9070798972953750703L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _objPCD = null;
            _objAction = null;
        }

        public final DataObject getObjPCD()
        {
            super.ensureNotNull(0);
            return _objPCD;
        }

        public final void setObjPCD(DataObject value)
        {
            super.setNull(0, value == null);
            // Applies the same type rule as Variables.setObjPCD.
            if(value != null && !(value instanceof PaymentControlDataNormalizedObject))
                throwTypeMismatch(0);
            _objPCD = value;
        }

        public final DataObject getObjAction()
        {
            super.ensureNotNull(1);
            return _objAction;
        }

        public final void setObjAction(DataObject value)
        {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof DataObject))
                throwTypeMismatch(1);
            _objAction = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objPCD;

            case 1:
                return _objAction;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objPCD = (DataObject)value;
                break;

            case 1:
                _objAction = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                // Only section 0 has an element type of its own here.
                return new PaymentControlDataNormalizedObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

        static 
        {
            // Declares the two input fields with the same names and scopes as the first two
            // entries of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT")
            });
        }
    }

    /**
     * Output shape holding only isActionAllowed at index 0. reset leaves that boolean unchanged,
     * and the flow always writes it before returning.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _isActionAllowed;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7065510877631892725L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        public final boolean getIsActionAllowed()
        {
            super.ensureNotNull(0);
            return _isActionAllowed;
        }

        public final void setIsActionAllowed(boolean value)
        {
            super.setNotNull(0);
            _isActionAllowed = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return Wrapper.boxBoolean(_isActionAllowed);
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // A null value would fail on unboxing, so callers must pass a Boolean.
                _isActionAllowed = ((Boolean)value).booleanValue();
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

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
            if(metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

        static 
        {
            // isActionAllowed is the single OUTPUT field, matching index 4 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("isActionAllowed", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
    }


    /**
     * One record per flow instance. clearVariables resets it in place, and getVariables returns
     * this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Used by callers of the DataObject entry point to build its argument.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // run0 fills field 0 of this object with isActionAllowed.
        return new OutputVariables();
    }

}
