/*
 * Runs one decision flow over two payment-control records: an origin record and a current record
 * that the flow may replace. It first computes the phase at which a business rule was applied. A
 * phase of -1 ends the run, 0 sends the current record through a pre-phase validation sub-flow,
 * and any other value sends it through a post-phase one. Each validation sub-flow returns new
 * values for the current record, exObj and abortProcessing; unless abortProcessing comes back
 * true, a log message is built from the current record and passed to an audit sub-flow. All
 * activities share state through one Variables instance addressed by field index 0 to 6, and a run
 * ends when an activity sets _stopped, which the branch methods check.
 */
package com.evsano.flow.handlingcpdbraftereffect;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation_functions.CreditPartyDerivation_FunctionsFunctions;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps its run state in _variables and its resolved sub-flows in the three
 * MessageFlow fields, so state carries from one run on an instance into the next. runFlow and both
 * run0 variants fill fields 0 and 1, call executeInternal, and read fields 1 and 2 back.
 */
public class HandlingCPDBRAfterEffect extends AbstractMessageFlow
{
    /**
     * Each sub-flow handle starts null and is looked up by name on first use in its Invoke
     * activity. It is then reused for every later call on this instance.
     */
    MessageFlow LogAudit_WithPCD_SO;
    MessageFlow PrePhaseValidationCPDBRAfterEffect_SO;
    MessageFlow PostPhaseValidationCPDBRAfterEffect_SO;

    /**
     * Every Stop activity sets this, and branch methods return as soon as it is true, so no
     * further activity runs after a stop.
     */
    boolean _stopped;
    boolean _resume;

    public HandlingCPDBRAfterEffect()
    {
        super("HandlingCPDBRAfterEffect");
    }

    /**
     * Only emits the entry trace; it is the first step of every run through executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Start1", "Start");

    }
    /**
     * Ends the run when the rule phase is -1; setting _stopped makes If1 and executeInternal
     * return.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If1", "Is Business rule applied");
        // The phase is computed from the origin record in field 0 and the current record in field
        // 1. A non-null field of another DataObject type fails these casts with
        // ClassCastException, which reaches handleException through executeInternal.
        _variables.setRuleAppliedPhase(CreditPartyDerivation_FunctionsFunctions.IsBusinessRuleAppliedForCreditParty_PaymentControlDataNO_PaymentControlDataNO(((PaymentControlDataNONormalizedObject)(DataObject ) _variables.getField(0)), ((PaymentControlDataNONormalizedObject)(DataObject ) _variables.getField(1))));
        // Field 3 comes back as a boxed Integer and is compared with a boxed -1. For example, a
        // phase of -1 goes to Stop1, while 0 or 2 goes on to If4.
        if(!Parsing.equal(((Integer )_variables.getField(3)), Wrapper.boxInt(- 1))) {
            If4Activity();
            if(_stopped) {return;}
        } else  {
            Stop1Activity();
            if(_stopped) {return;}
        }

    }
    /**
     * Sends the current record, the credit-party-derivation log event and the text in field 5 to
     * the audit sub-flow. On every path shown, Custom1 or Custom2 writes that text just before
     * this call.
     */
    private void Invoke9Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Invoke9", "Log Audit With PCD");
        Object[] messageFlowResult = null;
        if(LogAudit_WithPCD_SO == null) {
            LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
        }  

        TransformContext Invoke9cxt = createNewContext();
        messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {((DataObject ) _variables.getField(1)), VolPayCommonResourcesresources.getLOG_EVENTS_CREDIT_PARTY_DERIVATION(), ((String )_variables.getField(5))}, Invoke9cxt);
        // The audit sub-flow must return no outputs, and nothing from it is stored back into the
        // variables.
        assertOutputCount(messageFlowResult, 0);

    }
    /**
     * Pre-phase validation takes only the current record and must return exactly three values.
     * They overwrite, in order, the current record in field 1, exObj in field 2 and
     * abortProcessing in field 6, which If5 reads next.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Invoke3", "Pre Phase Validation CPDBRAfter Effect");
        Object[] messageFlowResult = null;
        if(PrePhaseValidationCPDBRAfterEffect_SO == null) {
            PrePhaseValidationCPDBRAfterEffect_SO = lookupMessageFlow("PrePhaseValidationCPDBRAfterEffect");
        }  

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = PrePhaseValidationCPDBRAfterEffect_SO.run(new Object[] {((DataObject ) _variables.getField(1))}, Invoke3cxt);
        // The count is checked before indexing, so a result with fewer than three values fails
        // here rather than with an index error.
        assertOutputCount(messageFlowResult, 3);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
        _variables.setField(6, messageFlowResult[2]);

    }
    /**
     * Formats the credit-party-role resource pattern with the role read from the current record.
     * By this point the current record is the one returned by pre-phase validation.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        
        activityEnteredTrace("Custom1", "Form the log message");
        
        _variables.setLogMsg(FormatFunctions.format(resourceresources.getCreditPartyRoleByBR(), new Object[] {((PaymentControlDataNONormalizedObject ) _variables.getPcdCurrentObj()).getCreditPartyRole()}));
        
    }
    /**
     * Only reached when the phase is not -1. Phase 0 runs pre-phase validation and then If5; any
     * other value, such as 1 or 3, runs post-phase validation and then If2. Validation must come
     * before the abort check because abortProcessing is one of its outputs.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If4", "Is Rule applied at start phase");
        if(Parsing.equal(((Integer )_variables.getField(3)), Wrapper.boxInt(0))) {
            Invoke3Activity();
            If5Activity();
            if(_stopped) {return;}
        } else  {
            Invoke4Activity();
            If2Activity();
            if(_stopped) {return;}
        }

    }
    /**
     * Works like Invoke3 but expects four outputs. The extra third value goes to field 4
     * (Account), which Custom2 replaces when the run is not aborted, and the fourth value goes to
     * abortProcessing.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Invoke4", "Post Phase Validation CPDBRAfter Effect");
        Object[] messageFlowResult = null;
        if(PostPhaseValidationCPDBRAfterEffect_SO == null) {
            PostPhaseValidationCPDBRAfterEffect_SO = lookupMessageFlow("PostPhaseValidationCPDBRAfterEffect");
        }  

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = PostPhaseValidationCPDBRAfterEffect_SO.run(new Object[] {((DataObject ) _variables.getField(1))}, Invoke4cxt);
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(1, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
        _variables.setField(6, messageFlowResult[3]);

    }
    /**
     * Uses the credit-party role string from the current record as a section name and reads the
     * Account string from that section's first element into field 4. It then formats the
     * account-number resource pattern with that value into logMsg.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Form the log message");

        DataObjectSection creditPartySection = DataObjectFunctions.objGetSection(((PaymentControlDataNONormalizedObject)_variables.getPcdCurrentObj()), ((PaymentControlDataNONormalizedObject ) _variables.getPcdCurrentObj()).getCreditPartyRole());
        // Only the first element's account is used, so the section named by the role must hold at
        // least one element.
        _variables.setAccount(DataObjectFunctions.objGetString(creditPartySection.getElement(0), "Account"));
        _variables.setLogMsg(FormatFunctions.format(resourceresources.getCreditPartyAccNoByBR(), new Object[] {_variables.getAccount()}));
        
    }
    /**
     * Final step of both branches of If2 and of the non-aborted branch of If5.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }
    /**
     * Used only when If5 finds the pre-phase run aborted, so that run ends without an audit entry.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;

    }
    /**
     * Every branch ends in a stop, so If4 returns right after calling this. An aborted run stops
     * without building a message or calling the audit sub-flow.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "Is incidence aborted");
        if(_variables.getAbortProcessing() == true)
        {
            Stop3Activity();
        }
        else
        {
            Custom1Activity();
            Invoke9Activity();
            Stop2Activity();
        }
    }
    

    /**
     * Mirrors If5 for the post-phase path, but tests for false and uses Stop2 on both branches.
     * Only a run that is not aborted is audited.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {

        activityEnteredTrace("If2", "Is incidence is not aborted");
        if(_variables.getAbortProcessing() == false) {
            Custom2Activity();
            Invoke9Activity();
            Stop2Activity();
        } else  {
            Stop2Activity();
            if(_stopped) {return;}
        }

    }

    
    /**
     * runFlow calls this before setting its inputs, so reference fields left from an earlier run
     * on this instance are emptied first.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    // Invocation using Object[] arguments
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Validate the arguments
        ensureVariableCount(processArgs, 2);
        // Assign object type arguments to the corresponding IN, IN/OUT variables
        _variables.setField(0, processArgs[0]);
        // The first argument becomes the origin record and the second the current record. After
        // the run, the returned array holds field 1 and then field 2, that is, the possibly
        // replaced current record followed by exObj.
        _variables.setField(1, processArgs[1]);
        // Finally, execute the message flow logic.
        executeInternal();
        // The output should contain the IN/OUT variables followed by the OUT variable values
        return new Object[] {((DataObject ) _variables.getField(1)), ((DataObject ) _variables.getField(2))};
    }

    // Invocation using DataObject as input and output wrapper
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Assign object type arguments to the corresponding IN, IN/OUT variables
        _variables.setField(0, ((DataObject )processArgs.getField(0)));
        // Inputs are read by InputVariables index, 0 for the origin record and 1 for the current
        // record. Each must be a DataObject or null for these casts to succeed.
        _variables.setField(1, ((DataObject )processArgs.getField(1)));
        // Finally, execute the message flow logic.
        executeInternal();

        // OutputVariables numbers its fields from 0. The run's field 1 (current record) therefore
        // goes to output 0, and field 2 (exObj) goes to output 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ((DataObject ) _variables.getField(1)));
        outputObj.setField(1, ((DataObject ) _variables.getField(2)));
        return outputObj;
    }
    
    
    /**
     * Unlike the run0 variants, this clears the variables first and sets the inputs through the
     * typed setters, which call throwTypeMismatch for any non-null argument that is not a
     * PaymentControlDataNONormalizedObject. Anything raised there happens before executeInternal,
     * outside its try block.
     */
    public Object[] runFlow(DataObject _pcdOrignObj, DataObject _pcdCurrentObj) throws TransformException, RemoteException
    {
            clearVariables();
            _variables.setPcdOrignObj(_pcdOrignObj);
            
            _variables.setPcdCurrentObj(_pcdCurrentObj);
            
            executeInternal();
            return new Object[] {((DataObject ) _variables.getField(1)), ((DataObject ) _variables.getField(2))};
    }


    /**
     * super.init() runs before the try block, so anything it throws is not passed to
     * handleException. Both flags are reset on every run because the instance and its fields are
     * reused.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            if(_stopped) {return;}
            If1Activity();
            if(_stopped) {return;}
        } catch (Exception e) {
            handleException(e);
            return;
        }
    }

    //MAIN program to test the messageflow
    public static void main(String[] args) throws Exception {
        // Test entry point: it enables logging from log.xml, requires exactly two arguments, runs
        // the flow with null origin and current records, and prints each output.
        LoggingUtil.enableLogging("log.xml");

        if (args.length!=2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        HandlingCPDBRAfterEffect flow = new HandlingCPDBRAfterEffect();
        
        Object[] ret = flow.runFlow(null, null);
        
        for(int i=0;i<ret.length;i++) {
            // Byte-array outputs are written raw to standard output followed by a newline. Other
            // outputs print through println, which shows null for a null entry.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds all seven run variables. The index used by getField and setField in the flow follows
     * the order of the static metadata: 0 origin, 1 current, 2 exObj, 3 ruleAppliedPhase, 4
     * Account, 5 logMsg, 6 abortProcessing. Typed getters pass that same index to ensureNotNull,
     * and typed setters pass it to setNull or setNotNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every instance and created lazily by getMetaInfoForClass, which the static
         * block calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;
        private int _ruleAppliedPhase;
        private String _Account;
        private String _logMsg;
        private boolean _abortProcessing;

        public static final String TARGET_NAMESPACE = null;

        static {
            // Entries are positional: their order fixes the indexes used by getField0, setField0,
            // createSectionElement and the typed accessors, so any reordering here must be matched
            // in all of them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope", "INPUT"),
            
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
            
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            
                new FieldMetaInfoImpl("ruleAppliedPhase", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
            
                new FieldMetaInfoImpl("Account").setProperty("scope", "LOCAL"),
            
                new FieldMetaInfoImpl("logMsg").setProperty("scope", "LOCAL"),
            
                new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
            });
        }
            public static final String THIS_TYPE = "Variables"; 
        private static final long serialVersionUID = 7541925914492222443L;
        /**
         * Calls reset so a new instance starts with every reference field null.
         */
        public Variables() {
            reset();
        }

        /**
         * Nulls the four reference fields after the base reset, while _ruleAppliedPhase and
         * _abortProcessing keep their current values. On every path shown, the flow writes both of
         * these before reading them: If1 sets the phase, and Invoke3 or Invoke4 sets the abort
         * flag.
         */
        public void reset()
        {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
            _exObj = null;
            
            _Account = null;
            
            _logMsg = null;
        }

        
        public final DataObject getPcdOrignObj() {
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }
        
        /**
         * Accepts null or a PaymentControlDataNONormalizedObject. The null flag for index 0 is
         * updated first, and any other type goes to throwTypeMismatch before the field is
         * assigned.
         */
        public final void setPcdOrignObj(DataObject value)  {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdOrignObj = ((DataObject )value);
        }
        
        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }
        
        public final void setPcdCurrentObj(DataObject value)  {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdCurrentObj = ((DataObject )value);
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }
        
        /**
         * exObj must be null or a TransformException, which in this runtime is also a DataObject,
         * as the cast and createSectionElement show.
         */
        public final void setExObj(DataObject value)  {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = ((DataObject )value);
        }
        
        public final int getRuleAppliedPhase() {
            super.ensureNotNull(3);
            return _ruleAppliedPhase;
        }
        
        /**
         * Primitive setters always mark their index as set, because an int or boolean value cannot
         * be null.
         */
        public final void setRuleAppliedPhase(int value)  {
            super.setNotNull(3);
            _ruleAppliedPhase = value;
        }
        
        public final String getAccount() {
            super.ensureNotNull(4);
            return _Account;
        }
        
        public final void setAccount(String value)  {
            super.setNull(4, value == null);
            _Account = ((String )value);
        }
        
        public final String getLogMsg() {
            super.ensureNotNull(5);
            return _logMsg;
        }
        
        public final void setLogMsg(String value)  {
            super.setNull(5, value == null);
            _logMsg = ((String )value);
        }
        
        public final boolean getAbortProcessing() {
            super.ensureNotNull(6);
            return _abortProcessing;
        }
        
        public final void setAbortProcessing(boolean value)  {
            super.setNotNull(6);
            _abortProcessing = value;
        }
        

        /**
         * Primitive fields come back boxed, which the Integer cast and comparison in If1 and If4
         * rely on. Unknown indexes are handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    return _pcdOrignObj;
                case 1:
                    return _pcdCurrentObj;
                case 2:
                    return _exObj;
                case 3:
                    return Wrapper.boxInt(_ruleAppliedPhase);
                case 4:
                    return _Account;
                case 5:
                    return _logMsg;
                case 6:
                    return Wrapper.boxBoolean(_abortProcessing);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this method makes no type check and no null-flag call. Index 3
         * accepts any Number and keeps only intValue, so 2L becomes 2. A null for index 3 or 6
         * throws NullPointerException on unboxing.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    _pcdOrignObj = ((DataObject )value);
                    break;
                case 1:
                    _pcdCurrentObj = ((DataObject )value);
                    break;
                case 2:
                    _exObj = ((DataObject )value);
                    break;
                case 3:
                    _ruleAppliedPhase = ((Number)value).intValue();
                    break;
                case 4:
                    _Account = ((String )value);
                    break;
                case 5:
                    _logMsg = ((String )value);
                    break;
                case 6:
                    _abortProcessing = ((Boolean)value).booleanValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Builds an empty element for a section: the two record sections get a new
         * PaymentControlDataNONormalizedObject, and exObj gets a new TransformException.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    case 1:
                        return new PaymentControlDataNONormalizedObject();
                    case 2:
                        return new TransformException();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
            }
        }



        

        /**
         * This method is not synchronized, but the static block calls it during class
         * initialization, so metaInfo already exists before any instance is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Returns the static field without the lazy check, relying on the static block having run.
         */
        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables, and a null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        /**
         * Marks the section index as set before building a section that wraps this instance and
         * that index's section metadata.
         */
        @Override
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }
    
    /**
     * Input layout returned by createInputDataObject, with index 0 for the origin record and 1 for
     * the current record; run0(DataObject) reads the fields in that order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdOrignObj;
        private DataObject _pcdCurrentObj;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                new SectionMetaInfoImpl(null, "pcdOrignObj", 0, 1).setProperty("scope", "INPUT"),
            
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT")
            });
        }
            public static final String THIS_TYPE = "InputVariables"; 
        private static final long serialVersionUID = -7268993914088506550L;
        public InputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdOrignObj = null;
            _pcdCurrentObj = null;
        }

        
        public final DataObject getPcdOrignObj() {
            super.ensureNotNull(0);
            return _pcdOrignObj;
        }
        
        public final void setPcdOrignObj(DataObject value)  {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdOrignObj = ((DataObject )value);
        }
        
        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(1);
            return _pcdCurrentObj;
        }
        
        public final void setPcdCurrentObj(DataObject value)  {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(1);
            }
            _pcdCurrentObj = ((DataObject )value);
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    return _pcdOrignObj;
                case 1:
                    return _pcdCurrentObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    _pcdOrignObj = ((DataObject )value);
                    break;
                case 1:
                    _pcdCurrentObj = ((DataObject )value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    case 1:
                        return new PaymentControlDataNONormalizedObject();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
            }
        }



        

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        @Override
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }
    /**
     * Output layout returned by createOutputDataObject, with index 0 for the current record and 1
     * for exObj; run0(DataObject) fills these from the run's fields 1 and 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdCurrentObj;
        private DataObject _exObj;

        public static final String TARGET_NAMESPACE = null;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            
                new SectionMetaInfoImpl(null, "pcdCurrentObj", 0, 1).setProperty("scope", "IN/OUT"),
            
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
        }
            public static final String THIS_TYPE = "OutputVariables"; 
        private static final long serialVersionUID = -4853015771299341140L;
        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
            _pcdCurrentObj = null;
            _exObj = null;
        }

        
        public final DataObject getPcdCurrentObj() {
            super.ensureNotNull(0);
            return _pcdCurrentObj;
        }
        
        public final void setPcdCurrentObj(DataObject value)  {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
                throwTypeMismatch(0);
            }
            _pcdCurrentObj = ((DataObject )value);
        }
        
        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }
        
        public final void setExObj(DataObject value)  {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(1);
            }
            _exObj = ((DataObject )value);
        }
        

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    return _pcdCurrentObj;
                case 1:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            
                case 0:
                    _pcdCurrentObj = ((DataObject )value);
                    break;
                case 1:
                    _exObj = ((DataObject )value);
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /**
         * Section indexes follow this class's own layout, so index 1 here builds a
         * TransformException for exObj, not a record as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
                    case 0:
                        return new PaymentControlDataNONormalizedObject();
                    case 1:
                        return new TransformException();
                    default:
                        return super.createSectionElement(sectionIndex, parentSection);
            }
        }



        

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                            .setXMLQName(new QName(null,THIS_TYPE));
            }
            return metaInfo;
        }

        @Override
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        @Override
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    }
    



    /**
     * One instance per flow object, shared by every activity and reused across runs. getVariables
     * returns this same object, so a caller sees later changes to it.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Each call returns a new input object laid out as InputVariables, with both records null
     * after its reset.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
