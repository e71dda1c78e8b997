/*
 * Decides whether a manual RRFI action may go ahead for a payment and returns one Boolean,
 * isActionAllowed. Callers enter through either run0 form or runFlow; each loads the payment
 * control data (objPCD) and the action (objAction) into the shared Variables instance and then
 * calls executeInternal. executeInternal runs the activities in a fixed order: Custom2 sets
 * defaults, Invoke3 asks a sub-flow whether the method of payment is external, and If3 branches on
 * that answer. An external method then runs Invoke1 and If5, which may call the membership
 * sub-flow and If1. Activities pass data only through _variables and signal an early end through
 * _stopped. The three sub-flows are looked up by name on first use and kept in fields.
 */
package com.evsano.flow.prerequisitesformanualrrfi;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

public class PrerequisitesForManualRRFI extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * Only records the trace entry; the real first step is Custom2, which executeInternal calls
     * next.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Sets _stopped so that If5, If3 and executeInternal return at once after their branch,
     * instead of running any later activity.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Reached only when Invoke3 reported the method of payment as not external. It passes a fixed
     * message and the code "400" to throwValidException.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "If MOP Is Internal");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Cannot Generate Response To Request For Information for this MOP", "400");
    }
    
    /**
     * Runs before any sub-flow. It defaults isActionAllowed to false, so the output field is
     * already set on paths that never reach Invoke2. It also loads the RRFI source message
     * function from the common resources. Invoke2 later passes that value to the membership check,
     * and Custom1 puts it at the start of its error text.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Init");
        _variables.setIsActionAllowed(false);
        _variables.setField(Variables.FIELD_MESSAGEFUNCTION, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getSrcMsgFunc_RRFI());
    }
    
    /**
     * Used on the path where no allowed RFI entry matches the action; it sets isActionAllowed to
     * false again before Stop2 ends the flow.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "Set Boolean");
        _variables.setIsActionAllowed(false);
    }
    
    /**
     * Keeps each allowedRFI element whose field 0 is text-equal to field 25 of the action, and
     * counts them with secCount. Any count above zero takes the membership path; a count of zero,
     * including an empty list, ends the flow with isActionAllowed false. For example, entries with
     * keys "A" and "B" and an action field 25 of "B" give a count of 1, so Custom4, Invoke2 and
     * If1 run. The filter casts every element to ForeignKeyValueNormalizedObject and the action to
     * ManualRRFINormalizedObject.
     */
    private void If5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If5", "Is RRFI Allowed for RFI");
        // count the allowed RFI entries whose key equals field 25 of the action
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(
            new com.ixnodor.transform.runtime.DataObjectFilterCollection(_variables.getAllowedRFI(), new com.ixnodor.transform.runtime.DataObjectFilter() {
                public boolean accept(com.ixnodor.transform.runtime.DataObject filterObj)throws TransformException {
                    com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject foreignKeyValueObj = (com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)filterObj;
                    return com.ixnodor.transform.runtime.formula.TextFunctions.equal((String) foreignKeyValueObj.getField(0), (String) ((com.evsano.internal.manualrrfi.ManualRRFINormalizedObject)_variables.getObjAction()).getField(25));
                }
            }
            )) > 0) {
            Custom4Activity();
            Invoke2Activity();
            If1Activity();
            if (_stopped) return;
        }
        else {
            Custom5Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Sets true only for the moment: Invoke2 runs right after and overwrites isActionAllowed with
     * the membership sub-flow's third output.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Set Boolean");
        _variables.setIsActionAllowed(true);
    }
    
    /**
     * Looks up the sub-flow on the first call and reuses it after that. Each run gets a fresh
     * context. The inputs are the payment ID from objPCD and the RFI instruction message function
     * from the common resources. assertOutputCount requires exactly one result, which is stored as
     * the allowedRFI list that If5 filters next.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Get Attach Message IDFor RRFI");
        Object[] messageFlowResult = null;
        if (GetAttachMessageIDForRRFI_SO == null) {
            GetAttachMessageIDForRRFI_SO = lookupMessageFlow("GetAttachMessageIDForRRFI");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAttachMessageIDForRRFI_SO.run(
        		new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getObjPCD()).getPaymentID(), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getMsgFuncInstr_RFI()} , Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.FIELD_ALLOWEDRFI, messageFlowResult[0]);
    }
    
    /**
     * Both branches end in Stop1. Only the not-allowed branch goes through Custom1 first, so the
     * returned flag is whatever Invoke2 left in isActionAllowed.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "Is Allowed ?");
        if (_variables.getIsActionAllowed()) {
            Stop1Activity();
        }
        else {
            Custom1Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Builds the rejection text by appending, in order: the message function, a fixed phrase, the
     * scheme code, " and SchemeID: " and the scheme ID. It then passes the text with code "400" to
     * throwValidException. With message function "X", scheme code "C1" and scheme ID "S1", the
     * text is "X cannot be generated, since it is not supported for this Membership with
     * SchemeCode: C1 and SchemeID: S1". The value 142 is only the buffer's starting capacity. Each
     * getter used here calls ensureNotNull, so Custom2 and Invoke2 must have set these fields
     * first.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Throw Exception");
         StringBuffer message =  com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(142) ;
        message = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(message ,  (java.lang.String)_variables.getMessageFunction()) ,  " cannot be generated, since it is not supported for this Membership with SchemeCode: ") ,  (java.lang.String)_variables.getSchemeCode()) ,  " and SchemeID: ") ,  (java.lang.String)_variables.getSchemeID());

        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message) , "400");
        
    }
    
    /**
     * Sends objPCD, the message function and isMOPExternal to the membership sub-flow through the
     * generic getField, and requires exactly three results. By position, these are stored as
     * scheme ID, scheme code and isActionAllowed. The third value replaces the true written by
     * Custom4, so on this path the sub-flow alone decides the flow's output. setField0 unboxes it,
     * so it has to be a non-null Boolean.
     */
    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke2", "Membership Validationfor Non Pmnt Messages");
        Object[] messageFlowResult = null;
        if (MembershipValidationforNonPmntMessages_SO == null) {
            MembershipValidationforNonPmntMessages_SO = lookupMessageFlow("MembershipValidationforNonPmntMessages");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = MembershipValidationforNonPmntMessages_SO.run(
        		new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(Variables.FIELD_OBJPCD), (String)_variables.getField(Variables.FIELD_MESSAGEFUNCTION), (Boolean)_variables.getField(Variables.FIELD_ISMOPEXTERNAL)} , Invoke2cxt);
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(Variables.FIELD_SCHEMAID, messageFlowResult[0]);
        _variables.setField(Variables.FIELD_SCHEMECODE, messageFlowResult[1]);
        _variables.setField(Variables.FIELD_ISACTIONALLOWED, messageFlowResult[2]);
    }
    
    /**
     * Same effect as Stop1; it ends the paths that reject the request before the membership check.
     */
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    
    /**
     * Passes the method of payment from objPCD to the category sub-flow and expects one result, a
     * Boolean stored as isMOPExternal. If3 reads it through getIsMOPExternal, which calls
     * ensureNotNull, so this call must come before If3.
     */
    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke3", "Query MOPBy Method Of Payment  To Identify MOPCategory");
        Object[] messageFlowResult = null;
        if (QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO == null) {
            QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO = lookupMessageFlow("QueryMOPByMethodOfPaymentToIdentifyMOPCategory");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO.run(
        		new Object[]{((com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)_variables.getObjPCD()).getMethodOfPayment()} , Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.FIELD_ISMOPEXTERNAL, messageFlowResult[0]);
    }
    
    /**
     * An external method of payment goes on to load the allowed RFI list (Invoke1) and match it
     * against the action (If5). Any other result goes to Custom3 and then Stop2.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If3", "Is MOP Category External?");
        if (_variables.getIsMOPExternal()) {
            Invoke1Activity();
            If5Activity();
            if (_stopped) return;
        }
        else {
            Custom3Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Sub-flow handles stay null until their Invoke activity first runs; they are then reused for
     * every later run of this instance.
     */
    MessageFlow QueryMOPByMethodOfPaymentToIdentifyMOPCategory_SO ;
    MessageFlow GetAttachMessageIDForRRFI_SO ;
    MessageFlow MembershipValidationforNonPmntMessages_SO ;
    /**
     * Cleared at the start of executeInternal and set only by Stop1 and Stop2; the branch methods
     * check it to unwind without running further steps.
     */
    boolean _stopped;
    boolean _resume;
    
    public PrerequisitesForManualRRFI() {
        super("PrerequisitesForManualRRFI");
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. ensureVariableCount requires two arguments: objPCD first, then objAction.
     * Each input is stored and checked for null before executeInternal runs. The result array
     * holds only the isActionAllowed Boolean, checked for null after the flow ends.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.FIELD_OBJPCD, processArgs[0]);
        ensureInputVariableNotNull(Variables.FIELD_OBJPCD);
        _variables.setField(Variables.FIELD_OBJACTION, processArgs[1]);
        ensureInputVariableNotNull(Variables.FIELD_OBJACTION);
        executeInternal();
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);
        return new Object[] {(Boolean)_variables.getField(Variables.FIELD_ISACTIONALLOWED)};
    }
    
    /**
     * Named-field entry point. It reads the two inputs by their InputVariables indexes rather than
     * by position, then runs the same checks and executeInternal as the array form.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(Variables.FIELD_OBJPCD, (DataObject) processArgs.getField(InputVariables.FIELD_OBJPCD));
        ensureInputVariableNotNull(Variables.FIELD_OBJPCD);
        _variables.setField(Variables.FIELD_OBJACTION, (DataObject) processArgs.getField(InputVariables.FIELD_OBJACTION));
        ensureInputVariableNotNull(Variables.FIELD_OBJACTION);
        executeInternal();
        // The output object is built only after executeInternal returns; the null check that
        // follows reads _variables, not the new object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.FIELD_ISACTIONALLOWED, (Boolean) _variables.getField(Variables.FIELD_ISACTIONALLOWED));
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);
        return outputObj;
    }
/**
 * Direct Java entry point. clearVariables runs first, because _variables is reused and would
 * otherwise keep values from an earlier run. The typed setters then raise throwTypeMismatch for a
 * non-null objPCD that is not a PaymentControlDataNormalizedObject, or a non-null objAction that
 * is not a ManualRRFINormalizedObject.
 */
public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _objPCD,com.ixnodor.transform.runtime.DataObject _objAction) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setObjPCD(_objPCD);
        _variables.setObjAction(_objAction);
        executeInternal();
        ensureOutputVariableNotNull(Variables.FIELD_ISACTIONALLOWED);

        return new Object[] {(Boolean)_variables.getField(Variables.FIELD_ISACTIONALLOWED)};

    }

    /**
     * Runs super.init(), resets the stop flags, then walks the activity chain. If3 decides every
     * branch after it. The final check of _stopped leaves the method whether or not a Stop
     * activity ran.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
    	super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Invoke3Activity();
            If3Activity();

            if (_stopped) return;
        }catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It requires exactly two arguments but does not read them, and calls
     * runFlow with null inputs. Byte-array results are written raw and followed by a newline; any
     * other result is printed with println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PrerequisitesForManualRRFI flow = new PrerequisitesForManualRRFI();
        Object[] ret = flow.runFlow(null, null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte [])  {
                System.out.write((byte [])ret[i]);
                System.out.println();
            }else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds all working state for one run. Inputs, output and locals share one field-index space,
     * and every activity reads and writes through it.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * These indexes are the positions in the metadata array of the static block;
         * setField/getField and the switches in getField0 and setField0 depend on the two staying
         * in the same order.
         */
        public static final int FIELD_OBJPCD = 0;
        public static final int FIELD_OBJACTION = 1;
        public static final int FIELD_ISACTIONALLOWED = 2;
        public static final int FIELD_ALLOWEDRFI = 3;
        public static final int FIELD_ISMOPEXTERNAL = 4;
        public static final int FIELD_MESSAGEFUNCTION = 5;
        public static final int FIELD_SCHEMAID = 6;
        public static final int FIELD_SCHEMECODE = 7;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
            	new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "allowedRFI").setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPExternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("messageFunction", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("schemeCode", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
            });
        }
    
        private com.ixnodor.transform.runtime.DataObject _objPCD;
        private com.ixnodor.transform.runtime.DataObject _objAction;
        private boolean _isActionAllowed;
        private com.ixnodor.transform.runtime.DataObjectSection _allowedRFI;
        private boolean _isMOPExternal;
        private java.lang.String _messageFunction;
        private java.lang.String _schemeID;
        private java.lang.String _schemeCode;
    
        public Variables() {
            reset();
        }
    
        /**
         * Clears the object and string fields, and replaces allowedRFI with a new empty section
         * that createSectionImpl marks as not null. The two boolean fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _objPCD = null;
            _objAction = null;
            _allowedRFI = createSectionImpl(FIELD_ALLOWEDRFI);
            _messageFunction = null;
            _schemeID = null;
            _schemeCode = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getObjPCD() {
            super.ensureNotNull(FIELD_OBJPCD);
            return _objPCD;
        }
    
        /**
         * The null flag is recorded before the type check. A non-null value of the wrong type
         * reaches throwTypeMismatch before the field is assigned.
         */
        public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(FIELD_OBJPCD, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(FIELD_OBJPCD);
            }
            _objPCD = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getObjAction() {
            super.ensureNotNull(FIELD_OBJACTION);
            return _objAction;
        }
    
        public final void setObjAction(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(FIELD_OBJACTION, value == null);
            if (value != null && !(value instanceof com.evsano.internal.manualrrfi.ManualRRFINormalizedObject)) {
                throwTypeMismatch(FIELD_OBJACTION);
            }
            _objAction = value;
        }
    
        /**
         * ensureNotNull applies the null flag, which only setIsActionAllowed, setField or the base
         * class change; the primitive field itself cannot be null.
         */
        public final boolean getIsActionAllowed() {
            super.ensureNotNull(FIELD_ISACTIONALLOWED);
            return _isActionAllowed;
        }
    
        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(FIELD_ISACTIONALLOWED);
            _isActionAllowed = value;
        }
    
        /**
         * Creates an empty section on demand when the field holds null after the not-null check,
         * so callers such as the If5 filter always get a section to walk.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getAllowedRFI() {
            super.ensureNotNull(FIELD_ALLOWEDRFI);    
            if (_allowedRFI == null) {
                _allowedRFI = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_ALLOWEDRFI));
            }
            return _allowedRFI;
        }
    
        public final void setAllowedRFI(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(FIELD_ALLOWEDRFI, value == null);
            _allowedRFI = value;
        }
    
        public final boolean getIsMOPExternal() {
            super.ensureNotNull(FIELD_ISMOPEXTERNAL);
            return _isMOPExternal;
        }
    
        public final void setIsMOPExternal(boolean value) {
            super.setNotNull(FIELD_ISMOPEXTERNAL);
            _isMOPExternal = value;
        }
    
        public final java.lang.String getMessageFunction() {
            super.ensureNotNull(FIELD_MESSAGEFUNCTION);
            return _messageFunction;
        }
    
        public final void setMessageFunction(java.lang.String value) {
            super.setNull(FIELD_MESSAGEFUNCTION, value == null);
            _messageFunction = value;
        }
    
        public final java.lang.String getSchemeID() {
            super.ensureNotNull(FIELD_SCHEMAID);
            return _schemeID;
        }
    
        public final void setSchemeID(java.lang.String value) {
            super.setNull(FIELD_SCHEMAID, value == null);
            _schemeID = value;
        }
    
        public final java.lang.String getSchemeCode() {
            super.ensureNotNull(FIELD_SCHEMECODE);
            return _schemeCode;
        }
    
        public final void setSchemeCode(java.lang.String value) {
            super.setNull(FIELD_SCHEMECODE, value == null);
            _schemeCode = value;
        }
    
        /**
         * Generic read used by getField. Booleans are boxed, and allowedRFI goes through its
         * getter, so reading it applies the null check and may create an empty section.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_OBJPCD:
                    return _objPCD;

                case FIELD_OBJACTION:
                    return _objAction;

                case FIELD_ISACTIONALLOWED:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isActionAllowed);

                case FIELD_ALLOWEDRFI:
                    return getAllowedRFI();

                case FIELD_ISMOPEXTERNAL:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isMOPExternal);

                case FIELD_MESSAGEFUNCTION:
                    return _messageFunction;

                case FIELD_SCHEMAID:
                    return _schemeID;

                case FIELD_SCHEMECODE:
                    return _schemeCode;

                default:
                    return super.getField0(index);
            }
        }
    
        /**
         * Generic write used by setField, including the sub-flow results. Each value is cast to
         * the field's type, so a wrong type throws ClassCastException; for the two boolean fields,
         * a null value throws NullPointerException on unboxing.
         */
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_OBJPCD:
                    _objPCD = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                case FIELD_OBJACTION:
                    _objAction = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                    
                case FIELD_ISACTIONALLOWED:
                    _isActionAllowed = ((java.lang.Boolean) value).booleanValue();
                    break;

                case FIELD_ALLOWEDRFI:
                    _allowedRFI = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;

                case FIELD_ISMOPEXTERNAL:
                    _isMOPExternal = ((java.lang.Boolean) value).booleanValue();
                    break;

                case FIELD_MESSAGEFUNCTION:
                    _messageFunction = (java.lang.String) value;
                    break;

                case FIELD_SCHEMAID:
                    _schemeID = (java.lang.String) value;
                    break;

                case FIELD_SCHEMECODE:
                    _schemeCode = (java.lang.String) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }
    
      /**
       * Supplies the element type for each section. allowedRFI elements are
       * ForeignKeyValueNormalizedObject, the type the If5 filter casts to.
       */
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    	  switch (sectionIndex) {	       
              case FIELD_OBJPCD:
                  return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
              case FIELD_OBJACTION:
                  return new com.evsano.internal.manualrrfi.ManualRRFINormalizedObject();
              case FIELD_ALLOWEDRFI:
            	  return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
              default:
        		  return super.createSectionElement(sectionIndex, parentSection);
          }
      }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the section index as not null before building the section, so reset leaves
         * allowedRFI present and empty rather than null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Creates the shared metadata on first call. The static block makes that first call during
         * class loading, so getMetaInfo, which returns the field directly, sees the value set
         * here.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; supertypes and other names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = 2222573482890196769L;
    }

    /**
     * Shape of the named-field input for the DataObject form of run0. It carries only objPCD and
     * objAction, at the same indexes 0 and 1 as in Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public static final int FIELD_OBJPCD = 0;
        public static final int FIELD_OBJACTION = 1;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    static {
            // Declares the same two INPUT sections, in the same order, as the start of the
            // Variables metadata.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objPCD", 1, 1).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "objAction", 1, 1).setProperty("scope", "INPUT"),
            });
        }
    
        private com.ixnodor.transform.runtime.DataObject _objPCD;
        private com.ixnodor.transform.runtime.DataObject _objAction;
    
        public InputVariables() {
            reset();
        }
    
        public void reset() {
            super.reset();
            _objPCD = null;
            _objAction = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getObjPCD() {
            super.ensureNotNull(FIELD_OBJPCD);
            return _objPCD;
        }
    
        public final void setObjPCD(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(FIELD_OBJPCD, value == null);
            if (value != null && !(value instanceof com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject)) {
                throwTypeMismatch(FIELD_OBJPCD);
            }
            _objPCD = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getObjAction() {
            super.ensureNotNull(FIELD_OBJACTION);
            return _objAction;
        }
    
        public final void setObjAction(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(FIELD_OBJACTION, value == null);
            if (value != null && !(value instanceof com.evsano.internal.manualrrfi.ManualRRFINormalizedObject)) {
                throwTypeMismatch(FIELD_OBJACTION);
            }
            _objAction = value;
        }
    
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_OBJPCD:
                    return _objPCD;

                case FIELD_OBJACTION:
                    return _objAction;

                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_OBJPCD:
                    _objPCD = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                case FIELD_OBJACTION:
                    _objAction = (com.ixnodor.transform.runtime.DataObject) value;
                    break;

                default:
                    super.setField0(index, value);
            }
        }
    
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    	  switch (sectionIndex) {	       
              case FIELD_OBJPCD:
                  return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
              case FIELD_OBJACTION:
                  return new com.evsano.internal.manualrrfi.ManualRRFINormalizedObject();
              default:
        		  return super.createSectionElement(sectionIndex, parentSection);
          }
      }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = -9070798972953750703L;
    }

    /**
     * Shape of the named-field result. Its single boolean field at index 0 is filled from
     * Variables.isActionAllowed after the flow runs.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        public static final int FIELD_ISACTIONALLOWED = 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isActionAllowed", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }
    
        private boolean _isActionAllowed;
    
        public OutputVariables() {
            reset();
        }
    
        /**
         * Only the base reset runs; _isActionAllowed keeps its value, and reads go through
         * ensureNotNull before it is used.
         */
        public void reset() {
            super.reset();
        }
    
        public final boolean getIsActionAllowed() {
            super.ensureNotNull(FIELD_ISACTIONALLOWED);
            return _isActionAllowed;
        }
    
        public final void setIsActionAllowed(boolean value) {
            super.setNotNull(FIELD_ISACTIONALLOWED);
            _isActionAllowed = value;
        }
    
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_ISACTIONALLOWED:
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isActionAllowed);

                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, java.lang.Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case FIELD_ISACTIONALLOWED:
                    _isActionAllowed = ((java.lang.Boolean) value).booleanValue();
                    break;

                default:
                    super.setField0(index, value);
            }
        }
    
      public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
    	  switch (sectionIndex) {	       
              default:
        		  return super.createSectionElement(sectionIndex, parentSection);
          }
      }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        private static final long serialVersionUID = -7065510877631892725L;
    }

    
    /**
     * One Variables object per flow instance; every run writes its inputs, locals and output into
     * this same object.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object to fill by the InputVariables indexes before calling the
     * DataObject form of run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
