/*
 * Runs one payment through the FX steps that follow rule application. It reads the payment's
 * interbank settlement currency and amount, resolves the debit party account and runs the
 * debit-side FX subflow. Only when the credit party role's section holds a first element with a
 * non-null Account does it also resolve the creditor account and run the credit-side FX subflow.
 * Every path ends with the FX rule subflow. All steps share state through the nested Variables
 * object, whose nine indexed fields the activity methods read and write by index. The entry points
 * runFlow and the two run0 overloads load the inputs, call executeInternal for the fixed activity
 * order, and return both data objects plus the debit and credit FX flags.
 */
package com.evsano.flow.processafterapplyingrulesatstart;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and its looked-up subflow handles across runs, so every
 * call overwrites the state left by the previous one.
 */
public class ProcessAfterApplyingRulesAtStart extends AbstractMessageFlow {

    /**
     * Shared by Invoke5Activity and Invoke3Activity, which run the same subflow with different
     * property names; it stays null until the first of them looks it up.
     */
    MessageFlow GetPartyFromPropertyOrDB_SO;
    /**
     * Each of these handles is used by exactly one activity, looked up on its first use and kept
     * for every later run of this instance.
     */
    MessageFlow HandleCreditSideFx_SO;
    MessageFlow ApplyFxRuleAndHandleEffects_SO;
    MessageFlow HandleDebitSideFx_SO;

    /**
     * Set by Stop2Activity, which both branches of If1Activity reach, and cleared at the start of
     * each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Decides whether the credit side is handled. The section is taken from pcdObj using the role
     * name that getCreditPartyRole() returns, so the check follows whichever role the control data
     * names.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Creditor Account present?");
        // If : control activity
        com.ixnodor.transform.runtime.DataObjectSection _tmpIf1Condition_3_creditPartySec
				= com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj(), ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getCreditPartyRole());
        // secCount is tested first so the short-circuit && never calls getElement(0) on an empty
        // section; a credit party section with zero elements goes straight to the else branch.
        if ((com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_tmpIf1Condition_3_creditPartySec) > 0) && com.ixnodor.transform.runtime.formula.DataObjectFunctions.objIsNotNull(_tmpIf1Condition_3_creditPartySec.getElement((int) 0), "Account")) {
		// Order matters: Invoke3 must fill creditParty (field 6) before Invoke2 passes it on, and
		// Invoke4 runs last so it receives the pcdObj and pfdObj that Invoke2 returned.
		Invoke3Activity();
		Invoke2Activity();
		Invoke4Activity();
            Stop2Activity();
        } else {
		// Without a creditor account the credit-side steps are skipped, so creditParty stays null
		// and creditSideFx keeps the false set by Custom1Activity.
		Invoke4Activity();
            Stop2Activity();
        }
    }

    /**
     * Resolves the debit party account by passing pcdObj and the debtor-account property-name
     * resource to GetPartyFromPropertyOrDB; the first result replaces pcdObj (field 0) and the
     * second becomes debitParty (field 5).
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Get Debit party Account");
        // Invoke : subflow activity
    Object[] messageFlowResult = null;
        // Looked up only while still null; whichever of Invoke5Activity or Invoke3Activity runs
        // first in the instance's life does the lookup.
        if (GetPartyFromPropertyOrDB_SO == null) {
            GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB");
        }
        // Each invocation gets its own context from createNewContext instead of the cxt handed to
        // run0.
        TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {(DataObject) _variables.getField(0), com.evsano.cartridge.resource.resourceresources.getOBJPROPERTY_NAMES_DEBTOR_ACCOUNT()}, Invoke5cxt);
    // Results are read by position, so the count of 2 is asserted before indexing [0] and [1].
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(5, messageFlowResult[1]);
    }

    /**
     * Passes eight values in the subflow's positional order: pcdObj, pfdObj, currency (2), amount
     * (4), rate type (3), debitParty (5), creditParty (6) and debitSideFx (7). Rate type comes
     * after amount even though its index is lower. Writes back pcdObj, pfdObj and creditSideFx
     * (field 8).
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Handle Credit Side Fx");
        // Invoke : subflow activity
    Object[] messageFlowResult = null;
        if (HandleCreditSideFx_SO == null) {
            HandleCreditSideFx_SO = lookupMessageFlow("HandleCreditSideFx");
        }
        TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = HandleCreditSideFx_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (String) _variables.getField(2), (BigDecimal) _variables.getField(4), (String) _variables.getField(3), (DataObject) _variables.getField(5), (DataObject) _variables.getField(6), (Boolean) _variables.getField(7)}, Invoke2cxt);
    assertOutputCount(messageFlowResult, 3);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(1, messageFlowResult[1]);
    _variables.setField(8, messageFlowResult[2]);
    }

    /**
     * Only raises _stopped; the return itself happens in executeInternal once If1Activity comes
     * back.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        // Stop : stop activity
        _stopped = true;
    }

    /**
     * Chooses the source by element count. When the FIToFICstmrCdtTrf section of pfdObj has at
     * least one element, field 0 of its first transaction's first IntrBkSttlmAmt becomes the
     * currency (field 2) and field 1 the amount (field 4).
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get this Payment");
        // Currency and amount come from the first transaction's interbank settlement amount
        if (((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0) {
		_variables.setField(2, (String) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(0));
		_variables.setField(4, (BigDecimal) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FIToFICstmrCdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFIToFICstmrCdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));
        } else {
		// Taken when FIToFICstmrCdtTrf has zero elements; reads element 0 at each level of
		// FICdtTrf, with the same field 0 to currency and field 1 to amount mapping.
		_variables.setField(2, (String) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(0));
		_variables.setField(4, (BigDecimal) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf.IntrBkSttlmAmt)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf.CdtTrfTxInf)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject.FICdtTrf) ((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject) _variables.getPfdObj()).getFICdtTrf().getElement(0)).getCdtTrfTxInf().getElement(0)).getIntrBkSttlmAmt().getElement(0)).getField(1));
        }
        // Both FX flags start false on every run. reset() does not assign these booleans, so this
        // keeps a previous run's flags out of the outputs. Through setNotNull it also lets field 8
        // pass the output check when the credit side is skipped.
        _variables.setDebitSideFx((boolean)false);
        _variables.setCreditSideFx((boolean)false);
    }

    /**
     * Runs the FX rule subflow with pcdObj, pfdObj and a literal false. It is asserted to return
     * no values, so no variable changes here.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Apply Fx Rule And Handle Effects");
        // Invoke : subflow activity
    Object[] messageFlowResult = null;
        if (ApplyFxRuleAndHandleEffects_SO == null) {
            ApplyFxRuleAndHandleEffects_SO = lookupMessageFlow("ApplyFxRuleAndHandleEffects");
        }
        TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = ApplyFxRuleAndHandleEffects_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), Wrapper.boxBoolean(false)}, Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Same subflow as Invoke5Activity, but with the creditor-account property name. The returned
     * pcdObj replaces field 0 and the returned account goes to creditParty (field 6).
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Get Credit party Account");
        // Invoke : subflow activity
    Object[] messageFlowResult = null;
        if (GetPartyFromPropertyOrDB_SO == null) {
            GetPartyFromPropertyOrDB_SO = lookupMessageFlow("GetPartyFromPropertyOrDB");
        }
        TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = GetPartyFromPropertyOrDB_SO.run(new Object[] {(DataObject) _variables.getField(0), com.evsano.cartridge.resource.resourceresources.getOBJPROPERTY_NAMES_CREDITOR_ACCOUNT()}, Invoke3cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(6, messageFlowResult[1]);
    }

    /**
     * Records the entry trace and does nothing else.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        // Start : start activity
    }

    /**
     * Runs the debit-side FX subflow with pcdObj, pfdObj, currency, amount, rate type and
     * debitParty. It must follow Invoke5Activity, which fills debitParty. Its second output
     * becomes debitSideFx (field 7), which Invoke2Activity later receives; pfdObj is passed but
     * not written back.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Handle Debit Side Fx");
        // Invoke : subflow activity
    Object[] messageFlowResult = null;
        if (HandleDebitSideFx_SO == null) {
            HandleDebitSideFx_SO = lookupMessageFlow("HandleDebitSideFx");
        }
        TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = HandleDebitSideFx_SO.run(new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (String) _variables.getField(2), (BigDecimal) _variables.getField(4), (String) _variables.getField(3), (DataObject) _variables.getField(5)}, Invoke1cxt);
    assertOutputCount(messageFlowResult, 2);
    _variables.setField(0, messageFlowResult[0]);
    _variables.setField(7, messageFlowResult[1]);
    }

    /**
     * Called by runFlow before it loads the inputs; the run0 overloads do not call it and
     * overwrite only the input fields.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point expecting three arguments. Arg 0 goes to pcdObj (field 0) and arg 1
     * to pfdObj (field 1). Arg 2 is converted with Parsing.toStringTypeObject into ratetype at
     * field 3, not 2, since field 2 holds the currency. Each input is checked non-null right after
     * it is set. The result is [pcdObj, pfdObj, debitSideFx, creditSideFx], taken from fields 0,
     * 1, 7 and 8.
     */
    protected Object[] run0(Object[] processArgs,
            TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(3);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (Boolean) _variables.getField(7), (Boolean) _variables.getField(8)};
    }

    /**
     * Same flow for an InputVariables-shaped argument. Its fields 0, 1 and 2 map to variables 0, 1
     * and 3. The result is a new OutputVariables whose fields 0 to 3 receive variables 0, 1, 7 and
     * 8, each checked non-null after it is copied.
     */
    protected DataObject run0(DataObject processArgs,
            TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(3, (String) processArgs.getField(2));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Created per call through createOutputDataObject, so each run returns its own result
        // object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(0));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, (DataObject) _variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, (Boolean) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        outputObj.setField(3, (Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then loads inputs through the typed setters.
     * Those setters reject a non-null pcdObj that is not PaymentControlDataNONormalizedObject and
     * a non-null pfdObj that is not PaymentFieldDataNormalizedObject. Returns the same four values
     * as run0.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _pcdObj, com.ixnodor.transform.runtime.DataObject _pfdObj, java.lang.String _ratetype) throws TransformException, RemoteException {
        clearVariables();
        _variables.setPcdObj((com.ixnodor.transform.runtime.DataObject) _pcdObj);
        _variables.setPfdObj((com.ixnodor.transform.runtime.DataObject) _pfdObj);
        _variables.setRatetype((java.lang.String) _ratetype);
        executeInternal();
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        ensureOutputVariableNotNull(7);
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject) _variables.getField(0), (DataObject) _variables.getField(1), (Boolean) _variables.getField(7), (Boolean) _variables.getField(8)};
    }

    /**
     * Runs the fixed order Start1, Custom1, Invoke5, Invoke1, If1, where each step reads what
     * earlier ones wrote: currency and amount, then debitParty, then debitSideFx. super.init()
     * runs first, and both control flags are cleared so a stopped earlier run cannot end this one
     * at once.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity(); 
            Invoke5Activity();
            Invoke1Activity();
If1Activity();
            // Both branches of If1Activity call Stop2Activity, so _stopped is true here whenever
            // If1Activity completes normally.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    /**
     * Command-line entry that enables logging from log.xml. It requires exactly three arguments
     * but uses only the third, as the rate type, passing null for both data objects. Each output
     * is printed on its own line; byte arrays are written as raw bytes followed by a newline.
     */
    public static void main(String args[]) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ProcessAfterApplyingRulesAtStart flow = new ProcessAfterApplyingRulesAtStart();
        Object[] ret = flow.runFlow(null, null, (java.lang.String) args[2]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Run state of the flow as nine indexed fields. Each entry's position in the metadata array
     * below is the index used by the typed accessors' null-flag calls, by getField0/setField0 and
     * by the activities' getField/setField calls. Adding or reordering entries means updating all
     * of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

            /**
             * Shared by all instances; created through getMetaInfoForClass in the static
             * initializer and returned by getMetaInfo.
             */
            protected static DataObjectMetaInfoImpl metaInfo;

        static {
        // pcdObj and pfdObj occur exactly once (1..1), while the two party sections may be absent
        // (0..1). InputVariables repeats the IN/OUT and INPUT entries and OutputVariables the
        // IN/OUT and OUTPUT ones; LOCAL entries appear only here.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
			new FieldMetaInfoImpl("thisPaymentCurrency", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
 ,
			new FieldMetaInfoImpl("ratetype", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
 ,
			new FieldMetaInfoImpl("thisPaymentValue", com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "LOCAL")
 ,
            new SectionMetaInfoImpl(null, "debitParty", 0, 1).setProperty("scope", "LOCAL")
 ,
            new SectionMetaInfoImpl(null, "creditParty", 0, 1).setProperty("scope", "LOCAL")
 ,
			new FieldMetaInfoImpl("debitSideFx", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
 ,
			new FieldMetaInfoImpl("creditSideFx", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";


        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private String _thisPaymentCurrency;
        private String _ratetype;
        private BigDecimal _thisPaymentValue;
        private DataObject _debitParty;
        private DataObject _creditParty;
        /**
         * Primitive flags cannot hold null, so their setters only mark the index non-null and
         * reset() leaves their values as they were.
         */
        private boolean _debitSideFx;
        private boolean _creditSideFx;
        private static final long serialVersionUID = 3144530190187776258L;

        public Variables() {
            reset();
        }

        /**
         * Runs from the constructor and, through clearVariables, at the start of runFlow.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _thisPaymentCurrency = null;
            _ratetype = null;
            _thisPaymentValue = null;
            _debitParty = null;
            _creditParty = null;
        }

        /**
         * Passes index 0 to ensureNotNull before returning the field; every typed getter here
         * follows this pattern with its own index.
         */
        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
            
        /**
         * Records the null flag first, then sends any non-null value that is not a
         * PaymentControlDataNONormalizedObject to throwTypeMismatch(0); null is accepted and only
         * flagged.
         */
        public final void setPcdObj(DataObject value) {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
            
        public final void setPfdObj(DataObject value) {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
                _pfdObj = value;
            }        
        public final String getThisPaymentCurrency() {
            super.ensureNotNull(2);
            return _thisPaymentCurrency;
        }
   
        /**
         * Accepts null, which is recorded in the null flag for index 2.
         */
        public final void setThisPaymentCurrency(String value) {
                super.setNull(2, value == null);
                _thisPaymentCurrency = value;
            }        
        public final String getRatetype() {
            super.ensureNotNull(3);
            return _ratetype;
        }
   
        public final void setRatetype(String value) {
                super.setNull(3, value == null);
                _ratetype = value;
            }        
        public final BigDecimal getThisPaymentValue() {
            super.ensureNotNull(4);
            return _thisPaymentValue;
        }
   
        public final void setThisPaymentValue(BigDecimal value) {
                super.setNull(4, value == null);
                _thisPaymentValue = value;
            }        
        public final DataObject getDebitParty() {
            super.ensureNotNull(5);
            return _debitParty;
        }
            
        /**
         * Accepts only null or an AccountNormalizedObject, the type createSectionElement builds
         * for section 5.
         */
        public final void setDebitParty(DataObject value) {
                super.setNull(5, value == null);
                if (value != null && !(value instanceof AccountNormalizedObject)) {
                    throwTypeMismatch(5);
                }
                _debitParty = value;
            }        
        public final DataObject getCreditParty() {
            super.ensureNotNull(6);
            return _creditParty;
        }
            
        public final void setCreditParty(DataObject value) {
                super.setNull(6, value == null);
                if (value != null && !(value instanceof AccountNormalizedObject)) {
                    throwTypeMismatch(6);
                }
                _creditParty = value;
            }        
        public final boolean getDebitSideFx() {
            super.ensureNotNull(7);
            return _debitSideFx;
        }
   
        /**
         * Uses setNotNull rather than setNull because a primitive boolean always holds a value.
         */
        public final void setDebitSideFx(boolean value) {
                super.setNotNull(7);
                _debitSideFx = value;
            }        
        public final boolean getCreditSideFx() {
            super.ensureNotNull(8);
            return _creditSideFx;
        }
   
        public final void setCreditSideFx(boolean value) {
                super.setNotNull(8);
                _creditSideFx = value;
            }        
  /**
   * Index-based read over indices 0 to 8 in metadata order. The two booleans are boxed through
   * Wrapper.boxBoolean, and any other index goes to the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        return _pcdObj;
    case 1:
        return _pfdObj;
    case 2:
        return _thisPaymentCurrency;
    case 3:
        return _ratetype;
    case 4:
        return _thisPaymentValue;
    case 5:
        return _debitParty;
    case 6:
        return _creditParty;
    case 7:
        return (java.lang.Boolean) com.ixnodor.transform.lang.Wrapper.boxBoolean(_debitSideFx);
    case 8:
        return (java.lang.Boolean) com.ixnodor.transform.lang.Wrapper.boxBoolean(_creditSideFx);
    default:
        return super.getField0(index);
    }
    }

    /**
     * Index-based write that casts without the typed setters' instanceof checks. Any DataObject is
     * taken at indices 0, 1, 5 and 6, a wrong type throws ClassCastException, and null at index 7
     * or 8 throws NullPointerException on unboxing.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        _pcdObj = (DataObject) value;
        break;
    case 1:
        _pfdObj = (DataObject) value;
        break;
    case 2:
        _thisPaymentCurrency = (String) value;
        break;
    case 3:
        _ratetype = (String) value;
        break;
    case 4:
        _thisPaymentValue = (BigDecimal) value;
        break;
    case 5:
        _debitParty = (DataObject) value;
        break;
    case 6:
        _creditParty = (DataObject) value;
        break;
    case 7:
        _debitSideFx = ((Boolean) value).booleanValue();
        break;
    case 8:
        _creditSideFx = ((Boolean) value).booleanValue();
        break;
    default:
        super.setField0(index, value);
        break;
    }
    }

    /**
     * Builds a new element for a section index: control data for 0, field data for 1, and
     * AccountNormalizedObject for both party sections 5 and 6, matching what the typed setters
     * accept. Other indices go to the superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    switch (sectionIndex) {
    case 0:
        return new PaymentControlDataNONormalizedObject();
    case 1:
        return new PaymentFieldDataNormalizedObject();
    case 5:
        return new com.evsano.internal.account.AccountNormalizedObject();
    case 6:
        return new com.evsano.internal.account.AccountNormalizedObject();
    }
    return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo()
    {
    return metaInfo;
    }

	/**
	 * Marks the index non-null, then wraps the class-level section metadata for that index in a
	 * new DataObjectSectionImpl bound to this object.
	 */
	public DataObjectSectionImpl createSectionImpl(int index)
	{
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
        /**
         * Lazily creates metadata named Variables with an XML QName in no namespace. The static
         * initializer calls it first, so metaInfo is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

		/**
		 * Matches only the exact name Variables; any other string gives false, and a null argument
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}
    }

    /**
     * Input shape for run0(DataObject), with pcdObj, pfdObj and ratetype at indices 0, 1 and 2.
     * Ratetype sits at index 2 here but 3 in Variables, and run0 translates between them.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
			new FieldMetaInfoImpl("ratetype", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private String _ratetype;
        private static final long serialVersionUID = 3814242516291703067L;

        public InputVariables() {
            reset();
        }

        /**
         * Sets all three fields to null, so every input is unset until filled.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _ratetype = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
            
        public final void setPcdObj(DataObject value) {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
            
        public final void setPfdObj(DataObject value) {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
                _pfdObj = value;
            }        
        public final String getRatetype() {
            super.ensureNotNull(2);
            return _ratetype;
        }
   
        public final void setRatetype(String value) {
                super.setNull(2, value == null);
                _ratetype = value;
            }        

  /**
   * Same index-based read as in Variables over indices 0 to 2; any higher index goes to the
   * superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        return _pcdObj;
    case 1:
        return _pfdObj;
    case 2:
        return _ratetype;
    default:
        return super.getField0(index);
    }
    }

    /**
     * Casts by index, so a non-String at index 2 throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        _pcdObj = (DataObject) value;
        break;
    case 1:
        _pfdObj = (DataObject) value;
        break;
    case 2:
        _ratetype = (String) value;
        break;
    default:
        super.setField0(index, value);
        break;
    }
    }

    /**
     * Only the two data-object sections, 0 and 1, have concrete element types here; this shape has
     * no party sections.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    switch (sectionIndex) {
    case 0:
        return new PaymentControlDataNONormalizedObject();
    case 1:
        return new PaymentFieldDataNormalizedObject();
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
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
        /**
         * Lazily creates metadata named InputVariables; the static initializer calls it before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

		/**
		 * Matches only the exact name InputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}
    }

    /**
     * Result shape for run0(DataObject), with pcdObj, pfdObj, debitSideFx and creditSideFx at
     * indices 0 to 3, filled from variables 0, 1, 7 and 8.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

            protected static DataObjectMetaInfoImpl metaInfo;

        static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT")
 ,
			new FieldMetaInfoImpl("debitSideFx", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
 ,
			new FieldMetaInfoImpl("creditSideFx", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
            });

        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        private DataObject _pcdObj;
        private DataObject _pfdObj;
        /**
         * Primitive flags, so reset() leaves them as they were and their setters only mark the
         * index non-null.
         */
        private boolean _debitSideFx;
        private boolean _creditSideFx;
        private static final long serialVersionUID = 8689395701305369189L;

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }
            
        public final void setPcdObj(DataObject value) {
                super.setNull(0, value == null);
                if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                    throwTypeMismatch(0);
                }
                _pcdObj = value;
            }        
        public final DataObject getPfdObj() {
            super.ensureNotNull(1);
            return _pfdObj;
        }
            
        public final void setPfdObj(DataObject value) {
                super.setNull(1, value == null);
                if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                    throwTypeMismatch(1);
                }
                _pfdObj = value;
            }        
        public final boolean getDebitSideFx() {
            super.ensureNotNull(2);
            return _debitSideFx;
        }
   
        public final void setDebitSideFx(boolean value) {
                super.setNotNull(2);
                _debitSideFx = value;
            }        
        public final boolean getCreditSideFx() {
            super.ensureNotNull(3);
            return _creditSideFx;
        }
   
        public final void setCreditSideFx(boolean value) {
                super.setNotNull(3);
                _creditSideFx = value;
            }        

  /**
   * Boxes the two flags at indices 2 and 3 through Wrapper.boxBoolean; any index above 3 goes to
   * the superclass.
   */
  protected Object getField0(int index) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        return _pcdObj;
    case 1:
        return _pfdObj;
    case 2:
        return (java.lang.Boolean) com.ixnodor.transform.lang.Wrapper.boxBoolean(_debitSideFx);
    case 3:
        return (java.lang.Boolean) com.ixnodor.transform.lang.Wrapper.boxBoolean(_creditSideFx);
    default:
        return super.getField0(index);
    }
    }

    /**
     * A null value at index 2 or 3 throws NullPointerException on unboxing, and a wrong type at
     * any index throws ClassCastException.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
    switch (index) {
    case 0:
        _pcdObj = (DataObject) value;
        break;
    case 1:
        _pfdObj = (DataObject) value;
        break;
    case 2:
        _debitSideFx = ((Boolean) value).booleanValue();
        break;
    case 3:
        _creditSideFx = ((Boolean) value).booleanValue();
        break;
    default:
        super.setField0(index, value);
        break;
    }
    }

    /**
     * Same element types as InputVariables for sections 0 and 1; other indices go to the
     * superclass.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
    {
    switch (sectionIndex) {
    case 0:
        return new PaymentControlDataNONormalizedObject();
    case 1:
        return new PaymentFieldDataNormalizedObject();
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
		return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
	}
        /**
         * Lazily creates metadata named OutputVariables; the static initializer calls it before
         * any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

		/**
		 * Matches only the exact name OutputVariables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}
    }

    /**
     * The single state object of this flow instance; every run overwrites it, and all activities
     * read and write it by index.
     */
    Variables _variables;

    /**
     * Passes the flow name to the superclass and creates the Variables object once; the subflow
     * handles stay null until first used.
     */
    public ProcessAfterApplyingRulesAtStart() {
        super("ProcessAfterApplyingRulesAtStart");
        _variables = new Variables();
    }
    /**
     * Returns the live state object itself, so changes made through it are seen by the activities.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by run0(DataObject) to hold each run's results.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
