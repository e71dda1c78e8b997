/*
 * Adds up the payment amounts in pfdColl per currency into the CurrencyWiseSum list and, depending
 * on a configuration setting, updates the payment counters on prdObj. All state lives in the
 * shared Variables object. runFlow or either run0 fills the three inputs, then executeInternal
 * runs the activities in a fixed order: read the configuration, turn it into a boolean, loop over
 * the payments, then the conditional counter update and the stop. For each payment,
 * Custom1Activity reads its currency and amount, Loop2Activity searches the totals by currency,
 * and If2Activity either adds to the entry it found or appends a new one. prdObj and
 * CurrencyWiseSum are returned as the outputs.
 */
package com.evsano.flow.updateprdforfileprocessingforphase;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * Activities pass no parameters or return values; they talk to each other only through _variables
 * and the _stopped flag, so the order of calls in executeInternal and the loop bodies is what
 * carries data from one step to the next.
 */
public class UpdatePRDForFileProcessingForPhase extends AbstractMessageFlow {
    /**
     * Looked up on the first Invoke1Activity call and reused by every later run of this instance.
     */
    MessageFlow QueryVolPayConfigurationByName_SO;
    /**
     * Set only by Stop1Activity and cleared at the start of each executeInternal; loop and
     * activity boundaries check it so that a stop skips the remaining steps.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each executeInternal.
     */
    boolean _resume;

    /**
     * Registers the flow name with AbstractMessageFlow; the Variables state object comes from the
     * field initialiser, not from this constructor.
     */
    public UpdatePRDForFileProcessingForPhase(){
        super("UpdatePRDForFileProcessingForPhase");
    }

    /**
     * Records only a trace entry; it is the first activity executeInternal runs.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
            activityEnteredTrace("Start1", "Start");
    }

    /**
     * Reads the currency and amount of payment i. It resolves the payment root of element i of
     * pfdColl, takes the first IntrBkSttlmAmt entry and stores its Ccy and Value in curCurreny
     * (field 6) and curAmount (field 7), which the search, the update and the append steps then
     * read. It relies on Loop1Activity having set i first.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom1", "Get current currency / amount");
        com.ixnodor.transform.runtime.DataObject
            _tmpCustom1Code_3cdtTrfTxInf=
                com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdColl().getElement(_variables.getI()));
            com.ixnodor.transform.runtime.DataObject
            _tmpCustom1Code_3intrBkSttlmAmt=
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetSection(_tmpCustom1Code_3cdtTrfTxInf,"IntrBkSttlmAmt").getElement(0);
            _variables.setCurCurreny(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCustom1Code_3intrBkSttlmAmt,"Ccy"));
            _variables.setCurAmount(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetBigDecimal(_tmpCustom1Code_3intrBkSttlmAmt,"Value"));
    }

    /**
     * Compares field 1 of entry j of CurrencyWiseSum with the current currency, read by index 6,
     * which is curCurreny; on a match Custom2Activity marks the search as finished.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("If1", "Currency Matched?");
        if (com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject)_variables.getCurrencyWiseSum().getElement(_variables.getJ())).getField(1),(String)_variables.getField(6) )){
            Custom2Activity();
        }
    }

    /**
     * Setting curFound both ends the Loop2Activity search and selects the update branch in
     * If2Activity.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom2", "Declare found");
        _variables.setCurFound(true);
    }

    /**
     * Linear search of CurrencyWiseSum for the current currency. j and curFound are reset for
     * every payment, so each search starts at the first entry. j is incremented after the body
     * even on the pass that finds a match. With entries [USD, EUR] and current EUR, j goes from 0
     * to 1 with no match, then the match at 1 sets curFound and j becomes 2, so j ends one past
     * the match. With no match, j ends at the entry count and curFound stays false.
     */
    private void Loop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Loop2", "Iterate over currency list");
        _variables.setJ(0);
        _variables.setCurFound(false);
        // curFound is tested before the bound, so the loop stops right after a match. secCount is
        // evaluated on each pass, and the list only grows later, in Custom4Activity.
        while (!_variables.getCurFound() && _variables.getJ() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getCurrencyWiseSum())){
            Loop2ActivityBody();
            if (_stopped){
                return;
            }
            _variables.setJ(_variables.getJ() + 1);
        }
    }

    /**
     * One search step. The stop check keeps the outer loop from running further steps once
     * _stopped is set.
     */
    private void Loop2ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        If1Activity();
        if (_stopped){
            return;
        }
    }

    /**
     * Chooses between adding to an existing entry and appending a new one, using the curFound left
     * by Loop2Activity. It has to run after that loop and before the next payment resets curFound.
     */
    private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("If2", "Currency found?");
        if (_variables.getCurFound()){
            Custom3Activity();
        }else{
            Custom4Activity();
        }
    }

    /**
     * Adds curAmount to the totalAmount of the matching entry and writes the sum back to that same
     * entry object, so the list length does not change. Example: a totalAmount of 100.00 plus a
     * curAmount of 25.50 gives 125.50.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom3", "Update Amount");
        // the currency loop has already advanced j past the matching entry
        com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject
            _tmpCustom3Code_3curWiseSum=
                (com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject)_variables.getCurrencyWiseSum().getElement(_variables.getJ() - 1);
            _tmpCustom3Code_3curWiseSum.setTotalAmount(com.ixnodor.transform.runtime.formula.BigTypeFunctions.plus(_tmpCustom3Code_3curWiseSum.getTotalAmount(),_variables.getCurAmount()));
    }

    /**
     * Appends a CurrencyWiseSum entry for a currency not yet in the list. The entry gets the
     * currency, the current amount and field 0 of prdObj. A later payment in the same currency
     * finds this entry and goes through Custom3Activity instead.
     */
    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom4", "Add currency");
        // The entry is created only when curCurreny is non-null and 1 to 3 characters long. "GBP"
        // is added, while "" or "ABCD" is skipped, and the amount of that payment then goes into
        // no entry. isNotNull(6) comes first, so with short-circuit && the length is never taken
        // of a null currency.
        if((((_variables.isNotNull(6)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCurCurreny()) <= 3)) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getCurCurreny()) > 0))){
            com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject
            _tmpCustom4Code_5_4curWiseSum=
                (com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getCurrencyWiseSum());
            // Entry field 1 takes the currency from Variables field 6 and entry field 2 the amount
            // from field 7; entry field 0 is copied from field 0 of prdObj.
            _tmpCustom4Code_5_4curWiseSum.setField(1 , (String)_variables.getField(6));
            _tmpCustom4Code_5_4curWiseSum.setField(2 , (java.math.BigDecimal)_variables.getField(7));
            _tmpCustom4Code_5_4curWiseSum.setField(0 , (String)((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getField(0));
        }
    }

    /**
     * Walks pfdColl from index 0 to secCount - 1 and handles one payment per pass; i is the shared
     * cursor that Custom1Activity reads. An empty pfdColl runs no passes and leaves
     * CurrencyWiseSum unchanged.
     */
    private void Loop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Loop1", "Iterate over PFDs");
        _variables.setI(0);
        while (_variables.getI() < com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPfdColl())){
            Loop1ActivityBody();
            if (_stopped){
                return;
            }
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * The order is required. Custom1Activity must load the currency and amount before the search
     * uses them, and If2Activity needs the curFound and j that Loop2Activity leaves behind.
     */
    private void Loop1ActivityBody() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        Custom1Activity();
        Loop2Activity();
        if (_stopped){
            return;
        }
        If2Activity();
        if (_stopped){
            return;
        }
    }

    /**
     * Ends the flow by setting _stopped; If3Activity calls it last on both of its branches.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Adds the number of pfdColl elements to Total_Number_of_Payments on prdObj, counting a null
     * total (field index 3) as 0. It then sets PaymentsCompleted and PaymentsRejected to 0 and
     * PaymentsPending to the new total. Example: a total of 40 and 10 payments give a total of 50
     * with 50 pending; with no earlier total the result is 10 with 10 pending. The debug lines run
     * only when debug logging is on and read the same null-guarded values.
     */
    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom5", "Update Total Payments , Payments Pending ");
        if(isDebugEnabled())
        {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("Total Number of Payments Before Increment:",((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(3))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getTotal_Number_of_Payments():0)));
        }
        ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setTotal_Number_of_Payments((((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(3))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getTotal_Number_of_Payments():0) + com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPfdColl())));
            if(isDebugEnabled())
            {
                com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("Total Number of Payments After Increment:",((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(3))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getTotal_Number_of_Payments():0)));
            }

            ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setPaymentsCompleted(0);
            ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setPaymentsRejected(0);
        // Pending is taken from the total just written, not from the earlier pending value, so any
        // earlier pending count is replaced rather than added to.
        if(isDebugEnabled())
        {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("Total Number of Pending Payments Before Increment:",((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(6))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getPaymentsPending():0)));
        }
        ((InstructionRawDataNormalizedObject)_variables.getPrdObj()).setPaymentsPending((((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(3))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getTotal_Number_of_Payments():0)));
        if(isDebugEnabled())
        {
            com.ixnodor.transform.runtime.formula.UtilFunctions.debug(getLogger(),com.ixnodor.transform.runtime.formula.TextFunctions.concat("Total Number of Pending Payments After Increment:",((((InstructionRawDataNormalizedObject)_variables.getPrdObj()).isNotNull(6))?((InstructionRawDataNormalizedObject)_variables.getPrdObj()).getPaymentsPending():0)));
        }
    }

    /**
     * Runs the counter update only when the configuration flag is true. Both branches end in
     * Stop1Activity, so nothing after this activity runs.
     */
    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("If3", "If CountInPhasedParse set to true");
        if (_variables.getTotalPaymentCountInPhasedParse()){
            Custom5Activity();
            Stop1Activity();
        }else{
            Stop1Activity();
        }
    }

    /**
     * Turns the configuration string in field 8 into a boolean that defaults to true. Only a
     * non-null value equal to "FALSE" ignoring case, such as "false" or "False", switches it off;
     * a null, "true" or any other text leaves it true.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Custom6", "Set CountInPhaseParse ");
        _variables.setTotalPaymentCountInPhasedParse(true);
        // isNotNull(8) is tested first, so equalIgnoreCase is never called when the configuration
        // value is missing.
        if((_variables.isNotNull(8)) && com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(_variables.getTotalPaymentCountInPhasedParseStr(),"FALSE")){
            _variables.setTotalPaymentCountInPhasedParse(false);
        }
    }

    /**
     * Runs the configuration query flow with the single key "CountTotalPaymentsInPhasedParse" in a
     * new context. Its one result goes into field 8, totalPaymentCountInPhasedParseStr, for
     * Custom6Activity to read.
     */
    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException  {
        activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
        Object[]
            messageFlowResult = null;
        // Only the first call on this instance does the lookup; later calls reuse the cached flow.
        if (QueryVolPayConfigurationByName_SO == null){
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        com.ixnodor.transform.runtime.TransformContext
            Invoke1cxt = createNewContext();
            messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[] {"CountTotalPaymentsInPhasedParse"} , Invoke1cxt);
        // The result count is checked before index 0 is read.
        assertOutputCount(messageFlowResult , 1);
            _variables.setField(8,messageFlowResult[0]);
    }

    /**
     * Resets all Variables fields through Variables.reset. runFlow calls it before storing its
     * inputs; the run0 variants do not call it.
     */
    protected void clearVariables(){
        _variables.reset();
    }

    /**
     * Array entry point: positions 0, 1 and 2 become pfdColl, prdObj and CurrencyWiseSum. pfdColl
     * and prdObj are checked for null, CurrencyWiseSum is not. The returned array holds prdObj and
     * then the CurrencyWiseSum section, and prdObj is checked non-null before it is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0 , processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1 , processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2 , processArgs[2]);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),_variables.getSection(2)};
    }

    /**
     * DataObject entry point that mirrors the array version. It reads the three inputs by index
     * from processArgs and puts prdObj and CurrencyWiseSum into a new OutputVariables object,
     * where they sit at indexes 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
         _variables.setField(0 , processArgs.getSection(0));
        ensureInputVariableNotNull(0);
         _variables.setField(1 , (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
         _variables.setField(2 , processArgs.getSection(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(com.ixnodor.transform.runtime.DataObject)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        outputObj.setField(1,_variables.getSection(2));
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables, stores the inputs through the setters, runs the
     * flow and returns prdObj and CurrencyWiseSum. setPrdObj passes an object that is not an
     * InstructionRawDataNormalizedObject to throwTypeMismatch. Unlike run0, it makes no input null
     * checks before running.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObjectSection _pfdColl, com.ixnodor.transform.runtime.DataObject _prdObj, com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
            clearVariables();
            _variables.setPfdColl(_pfdColl);
            _variables.setPrdObj(_prdObj);
            _variables.setCurrencyWiseSum(_CurrencyWiseSum);
            executeInternal();
            ensureOutputVariableNotNull(1);
            return new Object[]{(com.ixnodor.transform.runtime.DataObject)_variables.getField(1),_variables.getSection(2)};
    }

    /**
     * Calls super.init() and resets the stop flags, then runs the fixed sequence: the
     * configuration read and its conversion come before the payment loop, and the counter update
     * comes last. Any Exception from an activity is handed to handleException instead of leaving
     * this method directly.
     */
    private void executeInternal()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke1Activity();
            Custom6Activity();
            Loop1Activity();
            // Skips If3Activity when _stopped was set during the payment loop.
            if (_stopped){
                return;
            }
            If3Activity();
            if (!_stopped){
                return;
            }
        }catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner: loads logging settings from log.xml and requires exactly three
     * arguments. It then runs the flow with null for all three inputs and prints each result,
     * writing byte arrays as raw bytes followed by a newline and other values through println.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 3){
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdatePRDForFileProcessingForPhase flow = new UpdatePRDForFileProcessingForPhase();
        Object[] ret = flow.runFlow(null , null , null);
        for(int i = 0; i < ret.length; i++){
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow state as ten indexed fields. The order in the static metadata, from 0 pfdColl
     * to 9 totalPaymentCountInPhasedParse, is the index used by getField0, setField0, the
     * null-flag calls and the flow's getField and isNotNull calls, so adding or reordering a field
     * means keeping all of them aligned.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and set by getMetaInfoForClass when the class is initialised.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
        private com.ixnodor.transform.runtime.DataObject _prdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;
        private int _i;
        private int _j;
        private boolean _curFound;
        private String _curCurreny;
        private java.math.BigDecimal _curAmount;
        private String _totalPaymentCountInPhasedParseStr;
        private boolean _totalPaymentCountInPhasedParse;

        static  {
            // Registers the fields in index order, each with a scope: pfdColl is INPUT, prdObj and
            // CurrencyWiseSum are IN/OUT, and the rest are LOCAL working values.
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdColl",1,-1).setProperty("scope","INPUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"prdObj",1,1).setProperty("scope","IN/OUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("i",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("j",com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curFound",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curCurreny",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("curAmount",com.ixnodor.transform.runtime.DesignerTypes.BIG_DECIMAL_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("totalPaymentCountInPhasedParseStr",com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE,false).setProperty("scope","LOCAL")
                        
                    , 
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("totalPaymentCountInPhasedParse",com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,false).setProperty("scope","LOCAL")
                        
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2630918285844307682L;

        public Variables(){
            reset();
        }

        /**
         * Gives pfdColl and CurrencyWiseSum new empty sections, which createSectionImpl marks
         * non-null, and clears the object and string fields. The int and boolean fields are not
         * assigned here; the flow sets i, j, curFound and totalPaymentCountInPhasedParse before it
         * reads them.
         */
        public void reset(){
            super.reset();
            _pfdColl = createSectionImpl(0);
            _prdObj = null;
            _CurrencyWiseSum = createSectionImpl(2);
            _curCurreny = null;
            _curAmount = null;
            _totalPaymentCountInPhasedParseStr = null;
        }

        /**
         * Checks the null flag of index 0 first, then creates an empty section if the reference is
         * null, so a caller never gets a null section back.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl(){
            super.ensureNotNull(0);
            if (_pfdColl == null) _pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            return _pfdColl;
        }

        /**
         * Records in the null flag of index 0 whether the value is null; getPfdColl checks that
         * flag.
         */
        public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value)  {
            super.setNull(0, value == null);
            _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)value ;
        }

        public final com.ixnodor.transform.runtime.DataObject getPrdObj(){
            super.ensureNotNull(1);
            return _prdObj;
        }

        /**
         * Null is accepted and recorded in flag 1. Any other value must be an
         * InstructionRawDataNormalizedObject, because the flow casts prdObj to that type; anything
         * else is passed to throwTypeMismatch.
         */
        public final void setPrdObj(com.ixnodor.transform.runtime.DataObject value)  {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _prdObj = value ;
        }

        /**
         * Same null check and empty-section creation as getPfdColl, for index 2.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum(){
            super.ensureNotNull(2);
            if (_CurrencyWiseSum == null) _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value)  {
            super.setNull(2, value == null);
            _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value ;
        }

        /**
         * Each primitive getter checks its null flag before returning; the matching setter marks
         * that flag non-null.
         */
        public final int getI(){
            super.ensureNotNull(3);
            return _i;
        }

        public final void setI(int value)  {
            super.setNotNull(3);
            _i = value;
        }

        public final int getJ(){
            super.ensureNotNull(4);
            return _j;
        }

        public final void setJ(int value)  {
            super.setNotNull(4);
            _j = value;
        }

        public final boolean getCurFound(){
            super.ensureNotNull(5);
            return _curFound;
        }

        public final void setCurFound(boolean value)  {
            super.setNotNull(5);
            _curFound = value;
        }

        public final String getCurCurreny(){
            super.ensureNotNull(6);
            return _curCurreny;
        }

        /**
         * Flag 6 records a null currency, and Custom4Activity reads that flag through isNotNull(6)
         * before it appends an entry.
         */
        public final void setCurCurreny(String value)  {
            super.setNull(6, value == null);
            _curCurreny = (String)value ;
        }

        public final java.math.BigDecimal getCurAmount(){
            super.ensureNotNull(7);
            return _curAmount;
        }

        /**
         * Flag 7 records whether an amount was read for the current payment.
         */
        public final void setCurAmount(java.math.BigDecimal value)  {
            super.setNull(7, value == null);
            _curAmount = (java.math.BigDecimal)value ;
        }

        public final String getTotalPaymentCountInPhasedParseStr(){
            super.ensureNotNull(8);
            return _totalPaymentCountInPhasedParseStr;
        }

        /**
         * Flag 8 records whether the configuration value was present; Custom6Activity checks it
         * before comparing the text.
         */
        public final void setTotalPaymentCountInPhasedParseStr(String value)  {
            super.setNull(8, value == null);
            _totalPaymentCountInPhasedParseStr = (String)value ;
        }

        public final boolean getTotalPaymentCountInPhasedParse(){
            super.ensureNotNull(9);
            return _totalPaymentCountInPhasedParse;
        }

        public final void setTotalPaymentCountInPhasedParse(boolean value)  {
            super.setNotNull(9);
            _totalPaymentCountInPhasedParse = value;
        }

        /**
         * Indexed read behind the flow's getField calls. Sections 0 and 2 go through their
         * getters, so they get the null check and the empty-section creation; the other values are
         * returned as stored, with ints and booleans boxed.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                return getPfdColl();
                case 1:
                return (Object)_prdObj;
                case 2:
                return getCurrencyWiseSum();
                case 3:
                return Wrapper.boxInt(_i);
                case 4:
                return Wrapper.boxInt(_j);
                case 5:
                return Wrapper.boxBoolean(_curFound);
                case 6:
                return (Object)_curCurreny;
                case 7:
                return (Object)_curAmount;
                case 8:
                return (Object)_totalPaymentCountInPhasedParseStr;
                case 9:
                return Wrapper.boxBoolean(_totalPaymentCountInPhasedParse);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Indexed write that sets the field directly. The casts throw ClassCastException for a
         * value of the wrong type, and a null for index 3, 4, 5 or 9 throws NullPointerException
         * when unboxed.
         */
        protected void setField0(int index , Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
                case 1:
                _prdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                case 2:
                _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
                case 3:
                _i = ((Number)value).intValue();
                break;
                case 4:
                _j = ((Number)value).intValue();
                break;
                case 5:
                _curFound = ((Boolean)value).booleanValue();
                break;
                case 6:
                _curCurreny = (String)value;
                break;
                case 7:
                _curAmount = (java.math.BigDecimal)value;
                break;
                case 8:
                _totalPaymentCountInPhasedParseStr = (String)value;
                break;
                case 9:
                _totalPaymentCountInPhasedParse = ((Boolean)value).booleanValue();
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element type for each section index: payment field data for pfdColl,
         * instruction raw data for prdObj and currency sums for CurrencyWiseSum, the same types
         * the flow casts their elements to.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 1:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 2:
                return new com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){return metaInfo;}

        /**
         * Marks the index non-null, then returns a new empty section bound to that index's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on the first call and returns the same object after that; the
         * static initialiser calls it before initFields.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"Variables"));
             return metaInfo;
        }

        /**
         * Matches only the exact name "Variables"; a null argument makes equals throw
         * NullPointerException.
         */
        public boolean instanceOf(String type){
            if( type.equals("Variables") )
                return true;
            return false;
        }

    }

        /**
         * Holds only the three inputs, at the same indexes 0 to 2 as in Variables;
         * createInputDataObject returns a new one.
         */
        public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObjectSection _pfdColl;
        private com.ixnodor.transform.runtime.DataObject _prdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;

        static  {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"pfdColl",1,-1).setProperty("scope","INPUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"prdObj",1,1).setProperty("scope","IN/OUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT")
                        
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4038184557039185277L;

        public InputVariables(){
            reset();
        }

        /**
         * Same reset as Variables for the input fields: new empty sections for indexes 0 and 2 and
         * a null prdObj.
         */
        public void reset(){
            super.reset();
            _pfdColl = createSectionImpl(0);
            _prdObj = null;
            _CurrencyWiseSum = createSectionImpl(2);
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPfdColl(){
            super.ensureNotNull(0);
            if (_pfdColl == null) _pfdColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            return _pfdColl;
        }

        public final void setPfdColl(com.ixnodor.transform.runtime.DataObjectSection value)  {
            super.setNull(0, value == null);
            _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)value ;
        }

        public final com.ixnodor.transform.runtime.DataObject getPrdObj(){
            super.ensureNotNull(1);
            return _prdObj;
        }

        /**
         * Same type rule as Variables.setPrdObj, with flag 1.
         */
        public final void setPrdObj(com.ixnodor.transform.runtime.DataObject value)  {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(1);
            _prdObj = value ;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum(){
            super.ensureNotNull(2);
            if (_CurrencyWiseSum == null) _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2));
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value)  {
            super.setNull(2, value == null);
            _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value ;
        }

        /**
         * Only indexes 0 to 2 are handled here; any other index goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                return getPfdColl();
                case 1:
                return (Object)_prdObj;
                case 2:
                return getCurrencyWiseSum();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index , Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                _pfdColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
                case 1:
                _prdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                case 2:
                _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Same index-to-type mapping as Variables for its first three sections.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
                case 1:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 2:
                return new com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){return metaInfo;}

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"InputVariables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name "InputVariables".
         */
        public boolean instanceOf(String type){
            if( type.equals("InputVariables") )
                return true;
            return false;
        }

    }

        /**
         * Holds the two IN/OUT values. Here prdObj is index 0 and CurrencyWiseSum is index 1, one
         * lower than in Variables, which is why run0 writes them to output fields 0 and 1.
         */
        public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _prdObj;
        private com.ixnodor.transform.runtime.DataObjectSection _CurrencyWiseSum;

        static  {
            getMetaInfoForClass().initFields(
                new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"prdObj",1,1).setProperty("scope","IN/OUT")
                        
                    , 
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,"CurrencyWiseSum").setProperty("scope","IN/OUT")
                        
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1838378903526317865L;

        public OutputVariables(){
            reset();
        }

        /**
         * CurrencyWiseSum gets a new empty section at index 1, and prdObj is cleared.
         */
        public void reset(){
            super.reset();
            _prdObj = null;
            _CurrencyWiseSum = createSectionImpl(1);
        }

        public final com.ixnodor.transform.runtime.DataObject getPrdObj(){
            super.ensureNotNull(0);
            return _prdObj;
        }

        /**
         * Same type rule as the other setPrdObj methods, but with flag index 0.
         */
        public final void setPrdObj(com.ixnodor.transform.runtime.DataObject value)  {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject))
                throwTypeMismatch(0);
            _prdObj = value ;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getCurrencyWiseSum(){
            super.ensureNotNull(1);
            if (_CurrencyWiseSum == null) _CurrencyWiseSum = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(1));
            return _CurrencyWiseSum;
        }

        public final void setCurrencyWiseSum(com.ixnodor.transform.runtime.DataObjectSection value)  {
            super.setNull(1, value == null);
            _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value ;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                return (Object)_prdObj;
                case 1:
                return getCurrencyWiseSum();
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index , Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index){
                case 0:
                _prdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
                case 1:
                _CurrencyWiseSum = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section indexes are shifted here too: 0 creates instruction raw data and 1 creates
         * currency sums.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
                case 1:
                return new com.evsano.internal.currencywisesum.CurrencyWiseSumNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){return metaInfo;}

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null,"OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type){
            if( type.equals("OutputVariables") )
                return true;
            return false;
        }

    }

    /**
     * The single state object for this flow instance, shared by every activity. reset clears its
     * contents and never replaces it, and the outputs of each run are read from it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live state object the activities work on.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables(){
        return _variables;
    }

    /**
     * New, empty input holder whose indexes 0 to 2 match what run0 reads from processArgs.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    /**
     * New output holder that run0 fills with prdObj and CurrencyWiseSum.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }

}
