/*
 * Keeps the per-instruction payment counters in the InstructionRawData table in step with one
 * payment's status. A run enters through runFlow or either run0 method, which load the
 * payment-control and payment-metadata objects into the shared _variables holder. executeInternal
 * then calls the activities in a fixed order: a trace, the completed-status update, and a branch
 * on the rejected status that fetches a reversal process code through another message flow and
 * moves one payment into the rejected count. The Stop activities end a run by setting _stopped,
 * which callers check after each branch, and any exception goes to handleException. The nested
 * Variables, InputVariables and OutputVariables classes describe the working, input and output
 * fields by index.
 */
package com.evsano.flow.updatepaymentcountinprd;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

/**
 * Message flow that updates the payment counts in InstructionRawData
 * for completed and rejected payments.
 */
public class UpdatePaymentCountInPRD extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /**
     * _stopped is set by either Stop activity and checked after the accepted/other branch and at
     * the end of executeInternal. Both flags are cleared at the start of every executeInternal
     * call; _resume is otherwise only reset.
     */
    boolean _stopped, _resume;

    /**
     * Head of the activity chain; it only records a trace event and changes no state.
     */
    private void Start1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Start1","Start");
    }

    /**
     * Sets _stopped but does not unwind the call stack itself, so every caller must test the flag
     * to skip later activities.
     */
    private void Stop1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
        return;
    }

    /**
     * Adds one completed payment to the instruction's counters, moving it out of pending. It runs
     * on every execution before the rejected/accepted branch. It acts only when the status equals
     * PCDSTATUS_COMPLETED and the metadata's field 17 is either null or
     * getIsRestartedAfterDistribution returns false; otherwise it returns without touching the
     * database.
     */
    private void Custom2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom2","UpdatePaymentCountInPRD");

        // field 41 holds the payment status, field 17 the restarted-after-distribution flag
        if(!(TextFunctions.equal(
        (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41),
        VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED()
        ) && (((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).isNull((int)17) || !((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getIsRestartedAfterDistribution()))) {
            // Not completed, or completed with the restarted flag true: the counters stay as they
            // are.
            return;
        }
        // One UPDATE adds 1 to PAYMENTSCOMPLETED and subtracts 1 from PAYMENTSPENDING, keyed by
        // the instruction ID bound to the single ? placeholder. For example, 4 completed and 6
        // pending become 5 and 5.
        StringBuffer _sql4 = null;
        _sql4 = TextFunctions.createStringBuffer(139);
        _sql4 = TextFunctions.append(_sql4,
        " update InstructionRawData set PAYMENTSCOMPLETED=PAYMENTSCOMPLETED + ");
        _sql4 = TextFunctions.append(_sql4,(int)1);
        _sql4 = TextFunctions.append(_sql4,",PAYMENTSPENDING = PAYMENTSPENDING - ");
        _sql4 = TextFunctions.append(_sql4,(int)1);
        _sql4 = TextFunctions.append(_sql4," where  INSTRUCTIONID = ?");

        int _updateCount = 0;
        String _query = FormatFunctions.toText(_sql4);
        // The statement runs against the pool named by getDB_POOL_NAME, and the int it returns is
        // logged below as the update count.
        _updateCount = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),_query,
        new Object[] {
        ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()
        }
        );
        // The guard means the concatenated message is built only when info logging is on.
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
            "Updated count for PAYMENTSCOMPLETED ",
            "for instruction id: "),
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
            " PaymentID: "
            ),
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
            ),": "),
            _updateCount)
            );
        }
    }

    /**
     * Branches on the status. A rejected payment has its reversal code looked up and its counters
     * moved, and then the run stops. Any other status goes on to the accepted check in If2.
     */
    private void If1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If1","is Rejected");
        if(TextFunctions.equal(
        (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41),
        VolPayCommonResourcesresources.getPCDSTATUS_REJECTED()
        )) {
            // Invoke1 must run before Custom1, because Custom1 reads the reversalProcessCode
            // variable that Invoke1 fills.
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        }

        else  {
            If2Activity();
            // After If2 returns normally, _stopped is true, because both of its branches call a
            // Stop activity; this return ends the branch.
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Runs the QueryVolPayConfigurationByName flow in a fresh context, with the single argument
     * ReversalProcessCode, and keeps its one result.
     */
    private void Invoke1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Invoke1","Query Vol Pay Configuration By Name");
        Object[] _output=null;
        // The sub-flow is looked up only once per instance and cached in
        // queryVolPayConfigurationByNameSO for later runs.
        if(queryVolPayConfigurationByNameSO==null) {
            queryVolPayConfigurationByNameSO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext _cxt2;
        _cxt2 = createNewContext();
        _output = queryVolPayConfigurationByNameSO.run(new Object[] {
        "ReversalProcessCode"
        },_cxt2);
        // The sub-flow must return exactly one value; assertOutputCount checks this before
        // _output[0] is read.
        assertOutputCount(_output,(int)1);
        // Slot 3 is reversalProcessCode in Variables' field order.
        _variables.setField((int)3,_output[(int)0]);
    }

    /**
     * Moves one rejected payment into PAYMENTSREJECTED. If the metadata's field 10 and the
     * reversal code are both set, and the reversal code matches getDefaultProcessCode ignoring
     * case, the payment is taken from PAYMENTSCOMPLETED. Otherwise it is taken from
     * PAYMENTSPENDING, with a row lock first when the pool's dialect is oracle. Start and end
     * messages are logged around whichever path runs.
     */
    private void Custom1Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1","Update payment count in IRD");
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
            TextFunctions.concat(
            TextFunctions.concat(
            TextFunctions.concat(
            "Rejected count updation custom activity started for InstructionID : ",
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
            " PaymentID: "
            ),
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
            )
            );
        }

        // The null checks come first, so && short-circuiting reaches getReversalProcessCode (which
        // calls ensureNotNull(3)) only once slot 3 is known to be set, and getDefaultProcessCode
        // only once metadata field 10 is not null. For example, a reversal code REV and a default
        // code rev take this branch.
        if(((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).isNotNull((int)10) && _variables.isNotNull((int)3) && TextFunctions.equalIgnoreCase(_variables.getReversalProcessCode(),((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getDefaultProcessCode())) {
            // Adds 1 to PAYMENTSREJECTED and subtracts 1 from PAYMENTSCOMPLETED for the bound
            // instruction ID; for example, 4 completed and 2 rejected become 3 and 3.
            StringBuffer _sql7 = null;
            _sql7 = TextFunctions.createStringBuffer(141);
            _sql7 = TextFunctions.append(_sql7,
            " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ");
            _sql7 = TextFunctions.append(_sql7,(int)1);
            _sql7 = TextFunctions.append(_sql7,",PAYMENTSCOMPLETED = PAYMENTSCOMPLETED - ");
            _sql7 = TextFunctions.append(_sql7,(int)1);
            _sql7 = TextFunctions.append(_sql7," where  INSTRUCTIONID = ?");

            int _updateCount = 0;
            String _query = FormatFunctions.toText(_sql7);
            _updateCount = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),_query,
            new Object[] {
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()
            }
            );
            if(isInfoEnabled()) {
                UtilFunctions.info(getLogger(),
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                "Reversal Process Code Updated count for PAYMENTSREJECTED ",
                "for instruction id: "),
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
                " PaymentID: "
                ),
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
                ),": "),
                _updateCount)
                );
            }
        }
        else  {
            // The pool's dialect decides whether the row is locked before it is updated. The
            // comparison with oracle is case-sensitive, so any other value, null included, takes
            // the plain-update branch.
            String _output=null;
            _output = (String)TransportFunctions.getDSDialect(VolPayCommonResourcesresources.getDB_POOL_NAME(),getTransformContext());
            if(TextFunctions.equal(_output,"oracle")) {
                StringBuffer _sql9 = null;
                _sql9 = TextFunctions.createStringBuffer(67);
                // SELECT ... FOR UPDATE asks the database to lock the instruction's row before its
                // counters change; the selected rows themselves are not read.
                _sql9 = TextFunctions.append(_sql9,"SELECT * FROM INSTRUCTIONRAWDATA WHERE INSTRUCTIONID = ? FOR UPDATE");
                String _query = FormatFunctions.toText(_sql9);
                DatabaseFunctions.dbExecute(VolPayCommonResourcesresources.getDB_POOL_NAME(),_query,
                new Object[] {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()
                }
                );
                if(isInfoEnabled()) {
                    UtilFunctions.info(getLogger(),
                    TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(
                    "Locked FOR UPDATE used  for PAYMENTSREJECTED ",
                    "for instruction id: "),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
                    " PaymentID: "
                    ),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
                    )
                    );
                }
                // Same counter change as the unlocked branch: PAYMENTSREJECTED up by 1 and
                // PAYMENTSPENDING down by 1, so 2 rejected and 6 pending become 3 and 5.
                StringBuffer _sql10 = null;
                _sql10 = TextFunctions.createStringBuffer(137);
                _sql10 = TextFunctions.append(_sql10,
                " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ");
                _sql10 = TextFunctions.append(_sql10,(int)1);
                _sql10 = TextFunctions.append(_sql10,",PAYMENTSPENDING = PAYMENTSPENDING - ");
                _sql10 = TextFunctions.append(_sql10,(int)1);
                _sql10 = TextFunctions.append(_sql10," where  INSTRUCTIONID = ?");

                int _updateCount = 0;
                String _query2 = FormatFunctions.toText(_sql10);
                _updateCount = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),_query2,
                new Object[] {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()
                }
                );
                if(isInfoEnabled()) {
                    UtilFunctions.info(getLogger(),
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    "Locked Updated count for PAYMENTSREJECTED ",
                    "for instruction id: "),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
                    " PaymentID: "
                    ),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
                    ),": "),
                    _updateCount)
                    );
                }
            }
            else  {
                // Without the lock step, the UPDATE alone applies the same +1 rejected, -1 pending
                // change.
                StringBuffer _sql12 = null;
                _sql12 = TextFunctions.createStringBuffer(137);
                _sql12 = TextFunctions.append(_sql12,
                " update InstructionRawData set PAYMENTSREJECTED=PAYMENTSREJECTED + ");
                _sql12 = TextFunctions.append(_sql12,(int)1);
                _sql12 = TextFunctions.append(_sql12,",PAYMENTSPENDING = PAYMENTSPENDING - ");
                _sql12 = TextFunctions.append(_sql12,(int)1);
                _sql12 = TextFunctions.append(_sql12," where  INSTRUCTIONID = ?");

                int _updateCount2 = 0;
                String _query3 = FormatFunctions.toText(_sql12);
                _updateCount2 = DatabaseFunctions.dbExecuteUpdate(VolPayCommonResourcesresources.getDB_POOL_NAME(),_query3,
                new Object[] {
                ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()
                }
                );
                if(isInfoEnabled()) {
                    UtilFunctions.info(getLogger(),
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    TextFunctions.concat(
                    "Updated count for PAYMENTSREJECTED ",
                    "for instruction id: "),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
                    " PaymentID: "
                    ),
                    ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
                    ),": "),
                    _updateCount2)
                    );
                }
            }
        }
        // Logged after whichever of the three update paths ran, to mark the end of this activity.
        if(isInfoEnabled()) {
            UtilFunctions.info(getLogger(),
            TextFunctions.concat(
            TextFunctions.concat(
            TextFunctions.concat(
            "Rejected count updation custom activity ended for InstructionID : ",
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getInstructionID()),
            " PaymentID: "
            ),
            ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getPaymentID()
            )
            );
        }
    }

    /**
     * Handles any status other than rejected. An accepted status runs Custom3 and then Stop1, and
     * every other status goes straight to Stop2, so both branches finish with _stopped set.
     */
    private void If2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("If2","Is Accepted");
        if(TextFunctions.equal(
        (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(41),
        VolPayCommonResourcesresources.getPCDSTATUS_ACCEPTED()
        )) {
            Custom3Activity();
            Stop1Activity();
        }

        else  {
            Stop2Activity();
        }
    }

    /**
     * Records a trace only; the accepted path makes no counter change here.
     */
    private void Custom3Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom3","UpdatePaymentCountInPRD");
        return;
    }

    /**
     * Same effect as Stop1 under a different trace name: it sets _stopped so callers skip the
     * remaining work.
     */
    private void Stop2Activity()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
        return;
    }

    /**
     * Stays null until Invoke1 first needs it, and is then reused by later runs on this instance.
     */
    MessageFlow queryVolPayConfigurationByNameSO;


    public UpdatePaymentCountInPRD() {
        super("UpdatePaymentCountInPRD");
    }

    /**
     * runFlow calls this before loading its inputs, so values such as reversalProcessCode from an
     * earlier run do not carry into the next one.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Exactly two arguments are expected: the payment-control object in
     * position 0 and the metadata object in position 1, which are stored in Variables slots 0 and
     * 2. ensureInputVariableNotNull checks each one before any activity runs. The result is an
     * empty array because the flow declares no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        ensureVariableCount(processArgs,(int)2);
        _variables.setField((int)0,processArgs[(int)0]);
        ensureInputVariableNotNull((int)0);
        _variables.setField((int)2,processArgs[(int)1]);
        ensureInputVariableNotNull((int)2);
        executeInternal ();
        return new Object[] {
        };
    }

    /**
     * DataObject entry point: input fields 0 and 1 map to Variables slots 0 and 2, the same
     * not-null checks apply, and the result is an empty OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        _variables.setField((int)0,(DataObject) processArgs.getField((int)0));
        ensureInputVariableNotNull((int)0);
        _variables.setField((int)2,(DataObject) processArgs.getField((int)1));
        ensureInputVariableNotNull((int)2);
        executeInternal ();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it resets the working variables, loads both objects through the typed
     * setters (which reject objects of the wrong class), runs the activities and returns an empty
     * array.
     */
    public Object[]
        runFlow( com.ixnodor.transform.runtime.DataObject _pcdObj

        ,com.ixnodor.transform.runtime.DataObject _pmdObj

        )
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException{

        clearVariables();
        _variables.setPcdObj(_pcdObj);

        _variables.setPmdObj(_pmdObj);

        executeInternal();
        return new Object[] {
        };

    }

    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

        super.init();

        // Any exception from the activities, checked or not, is caught below and passed to
        // handleException instead of being thrown directly.
        try {
            // The flags are fields, so they must be cleared on every run; a flag left over from an
            // earlier stopped run would otherwise cut this one short.
            _stopped = false;
            _resume = false;
            Start1Activity ();
            // Custom2 runs before If1 whatever the status, so a completed payment is counted here
            // and still passes through the rejected/accepted branch afterwards.
            Custom2Activity ();
            If1Activity ();
            if (_stopped) {
                return;
            }
        }
        catch(Exception e) { handleException(e); }
    }

    /**
     * Working state for one run, held as four indexed fields: 0 pcdObj and 2 pmdObj (the inputs),
     * 1 New Variable, and 3 reversalProcessCode. The index order set by the metadata array must
     * match the switch cases in getField0, setField0 and createSectionElement, and the indices the
     * flow passes to setField and isNotNull.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject

    {

        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static block makes that
         * call when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // Position in this array is the field index, so reordering the entries shifts every
            // index used in this class and in the activities.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",(int)1,(int)1).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("New Variable",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pmdObj",(int)1,(int)1).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("reversalProcessCode",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
            }

            );
        }


        public Variables() {
            reset();
        }


        private static final long serialVersionUID = -1369763519407519112L;

        //------------------------------------
        //Fields
        //------------------------------------
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private String _New_Variable;
        private com.ixnodor.transform.runtime.DataObject _pmdObj;
        private String _reversalProcessCode;

        /**
         * Clears the base-class state and all four fields; clearVariables relies on this between
         * runFlow calls.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _New_Variable = null;
            _pmdObj = null;
            _reversalProcessCode = null;
        }
        //------------------------------------
        //Accessor methods for field: pcdObj
        //------------------------------------

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            // ensureNotNull(0) guards reads of an unset input; the activities read pcdObj through
            // this getter, so a missing object fails here.
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Records the null flag for slot 0, then rejects any non-null value that is not a
         * PaymentControlDataNONormalizedObject, so the activities' casts hold for objects set this
         * way.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        //------------------------------------
        //Accessor methods for field: New Variable
        //------------------------------------

        public final String getNew_Variable() {
            super.ensureNotNull(1);
            return _New_Variable;
        }

        public final void setNew_Variable(String value) {
            super.setNull(1, value == null);
            _New_Variable = value;
        }

        //------------------------------------
        //Accessor methods for field: pmdObj
        //------------------------------------

        public final com.ixnodor.transform.runtime.DataObject getPmdObj() {
            super.ensureNotNull(2);
            return _pmdObj;
        }

        /**
         * Same as setPcdObj for slot 2, but it requires a PaymentMetaDataNormalizedObject.
         */
        public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(2);
            }
            _pmdObj = value;
        }

        //------------------------------------
        //Accessor methods for field: reversalProcessCode
        //------------------------------------

        public final String getReversalProcessCode() {
            // Custom1 checks isNotNull(3) before calling this, because ensureNotNull(3) rejects a
            // read while slot 3 is flagged null.
            super.ensureNotNull(3);
            return _reversalProcessCode;
        }

        public final void setReversalProcessCode(String value) {
            super.setNull(3, value == null);
            _reversalProcessCode = value;
        }

        /**
         * Generic read by index; indices outside 0 to 3 fall through to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                case 0:
                return _pcdObj;

                case 1:
                return _New_Variable;

                case 2:
                return _pmdObj;

                case 3:
                return _reversalProcessCode;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Generic write by index. It only casts to the field's type, so a wrong type gives a
         * ClassCastException, and unlike the typed setters this method neither checks the payment
         * classes nor touches the null flags.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                case 0:
                _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;

                case 1:
                _New_Variable = (java.lang.String) value;
                break;

                case 2:
                _pmdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;

                case 3:
                _reversalProcessCode = (java.lang.String) value;
                break;
                default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds an empty element for a section slot: slot 0 gets a payment-control object and
         * slot 2 a metadata object, matching the typed setters. Other indices, including the
         * string slots, defer to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {

                case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

                case 2:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Flags the slot as set before creating its section, so the null flag for that index no
         * longer reads as null.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata lazily on the first call; because the static block makes
         * that call, metaInfo is set by the time getMetaInfo is used.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * One holder per flow instance, reused across runs; runFlow clears it through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Input shape of the flow: the same two objects as Variables, but at indices 0 and 1, which
     * run0(DataObject) maps to Variables slots 0 and 2.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject

    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            // This index order (pcdObj, then pmdObj) is the order in which run0(DataObject) reads
            // the inputs by position.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pcdObj",(int)1,(int)1).setProperty("scope","INPUT"),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pmdObj",(int)1,(int)1).setProperty("scope","INPUT")
            }

            );
        }


        public InputVariables() {
            reset();
        }


        private static final long serialVersionUID = -8856411019764503220L;

        //------------------------------------
        //Fields
        //------------------------------------
        private com.ixnodor.transform.runtime.DataObject _pcdObj;
        private com.ixnodor.transform.runtime.DataObject _pmdObj;

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pmdObj = null;
        }
        //------------------------------------
        //Accessor methods for field: pcdObj
        //------------------------------------

        public final com.ixnodor.transform.runtime.DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * Like Variables.setPcdObj, this rejects a non-null value of the wrong class after
         * recording the null flag.
         */
        public final void setPcdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject))
                    throwTypeMismatch(0);
            }
            _pcdObj = value;
        }

        //------------------------------------
        //Accessor methods for field: pmdObj
        //------------------------------------

        public final com.ixnodor.transform.runtime.DataObject getPmdObj() {
            super.ensureNotNull(1);
            return _pmdObj;
        }

        /**
         * Slot 1 here holds the metadata object, while Variables holds it in slot 2.
         */
        public final void setPmdObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null) {
                if (!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject))
                    throwTypeMismatch(1);
            }
            _pmdObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                case 0:
                return _pcdObj;

                case 1:
                return _pmdObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Writes by index with only a cast; unknown indices go to the base class.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                case 0:
                _pcdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;

                case 1:
                _pmdObj = (com.ixnodor.transform.runtime.DataObject) value;
                break;
                default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 makes a payment-control object and section 1 a metadata object, mirroring the
         * field order.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {

                case 0:
                return new com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject();

                case 1:
                return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Declares no fields, so every lookup, write and section request falls through to the base
     * class.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject

    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

            }

            );
        }


        public OutputVariables() {
            reset();
        }


        private static final long serialVersionUID = 957977401221134810L;

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {

                default:
                super.setField0(index, value);
                break;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }

    /**
     * Command-line runner: it sets up logging from log.xml, requires exactly two arguments, runs
     * the flow through runFlow and prints each returned value, writing byte arrays raw and
     * following each with a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Any other argument count prints a message and returns without running the flow.
        if(args.length != (int)2) {

            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePaymentCountInPRD _obj = new UpdatePaymentCountInPRD();

        Object[] ret = _obj.runFlow(null
        ,null
        );
        for(int i = 0; i < ret.length; i++) {
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this for its result; with no output fields, the object carries no
     * data.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
