/*
 * Records an audit entry for a set of applied business rules. The flow takes four inputs: the
 * applied rules, a payment-control object, a phase name and a log statement. It builds one audit
 * external-reference structure, adds an entry with the office code and rule code of each rule, and
 * passes everything to the LogAudit_WithExtRef flow. The two run0 overloads and runFlow each load
 * the inputs into the shared Variables object by index, then call executeInternal, which runs
 * Start, Create, Invoke and Stop in that fixed order. Create must come before Invoke because
 * Invoke reads the ExtRef slot that Create fills.
 */
package com.evsano.flow.logbusinessrule;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;
import com.evsano.internal.businessrules.BusinessRulesNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The flow itself: its step methods share state only through _variables and the two cached lookups
 * below.
 */
public class LogBusinessRule extends AbstractMessageFlow {

    /**
     * Cached handle to the AuditExternalReferenceStructure message type. It is looked up on first
     * use in Create1Activity and reused by later runs of the same instance.
     */
    InternalMessage AuditExternalReferenceStructure_SO;
    /**
     * Cached handle to the LogAudit_WithExtRef flow, looked up on first use in Invoke5Activity.
     */
    MessageFlow LogAudit_WithExtRef_SO;

    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal run.
     */
    boolean _stopped; // <- STOP
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume; // <- JOIN

    public LogBusinessRule() {
        super("LogBusinessRule");
    }

    private void Start1Activity() throws TransformException, RemoteException
            , NamingException {
        // The start step only emits its entry trace and does no other work.
        activityEnteredTrace("Start1", "Start");
        // <Start/>
    }

    private void Create1Activity() throws TransformException, RemoteException
            , NamingException {
        activityEnteredTrace("Create1", "Create Audit External Reference Structure");

        // The lookup runs only while the handle is still null, so later runs skip it.
        if (AuditExternalReferenceStructure_SO == null) {
            AuditExternalReferenceStructure_SO = 
                lookupInternalMessage("AuditExternalReferenceStructure");
        }
        // A new structure is created on every run, so entries from an earlier run are not carried
        // over. The per-rule calls below all add to this one object in the ExtRef slot.
        _variables.setExtRef(AuditExternalReferenceStructure_SO.createObject());
        // add an external reference entry for every applied business rule
        DataObjectSection rulesSection;
        rulesSection = _variables.getAppliedRules();
        // The loop makes one populate call per rule, so three applied rules mean three calls on
        // the same ExtRef object. If the section is empty, the body never runs and the structure
        // goes on to Invoke5Activity exactly as created.
        for (int ruleIndex = 0; ruleIndex < rulesSection.getElementCount(); ruleIndex++) {
            BusinessRulesNormalizedObject rule =
                (BusinessRulesNormalizedObject)
                    rulesSection.getElement(ruleIndex);
            // Each call tags the entry with the type name BusinessRules. It pairs the key list and
            // value list position by position: OfficeCode goes with the rule's office code and
            // RuleCode with its rule code. The two lists must therefore keep the same order and
            // length.
            Audit_FunctionsFunctions.populateAuditExtRef_AuditExternalReferenceStructure(
                    (AuditExternalReferenceStructureNormalizedObject) (DataObject)
                    _variables.getField(ExtRef),
                    "BusinessRules",
                    new StringList(new String[] {
        "OfficeCode"
                    ,
        "RuleCode"
                    }),
                    new StringList(new String[] {
                    (rule.getOfficeCode())
                    ,
                    (rule.getRuleCode())
                    }));
        }
    }

    private void Invoke5Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit");
        // Stays null until the sub-flow returns, then holds its output values for the count check.
        Object[] messageFlowResult = null;
        // Resolved lazily and cached, like the message type in Create1Activity.
        if (LogAudit_WithExtRef_SO == null) {
            LogAudit_WithExtRef_SO = lookupMessageFlow(
                    "LogAudit_WithExtRef");
        }
        TransformContext Invoke5cxt;
        // The sub-flow runs in a context created here, not in the cxt passed to run0.
        Invoke5cxt = createNewContext();
        // Arguments are positional: payment-control object, phase name, log statement, then the
        // external-reference structure built by Create1Activity. Their order must match the inputs
        // the called flow reads.
        messageFlowResult = LogAudit_WithExtRef_SO.run(new Object[] {
                (DataObject) _variables.getField(PcdObj)
                ,
                ((String) _variables.getField(PhaseName))
                ,
                ((String) _variables.getField(LogStatement))
                ,
                (DataObject) _variables.getField(ExtRef)
                }, Invoke5cxt
        );
        // The result is checked against an expected output count of zero.
        assertOutputCount(messageFlowResult, 0);
    }

    private void Stop1Activity() throws TransformException, RemoteException
            , NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // The last step of executeInternal; it only marks the run as stopped.
        _stopped = true;
    }

    protected void clearVariables() {
        // Puts every slot back to the state set by Variables.reset: an empty appliedRules section
        // and null in the other four.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
            throws TransformException, RemoteException {
        // The argument array is checked against a count of four, then each entry is copied by
        // position into the slot with the same index.
        ensureVariableCount(processArgs, 4);
        _variables.setField(AppliedRules, processArgs[0]);
        // Applied rules, phase name and log statement are checked for null. The payment-control
        // object at index 1 has no such check and may be null.
        ensureInputVariableNotNull(AppliedRules);

        _variables.setField(PcdObj, processArgs[1]);

        // String inputs pass through Parsing.toStringTypeObject before being stored, while the
        // DataObject overload below casts them with (String).
        _variables.setField(PhaseName,
                Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(PhaseName);


        _variables.setField(LogStatement,
                Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(LogStatement);

        executeInternal();

        // The flow defines no outputs, so this overload returns an empty array.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
            throws TransformException, RemoteException {

        // Inputs are read by index from the given object: a section at 0 and fields at 1 to 3, the
        // same order as InputVariables.
        _variables.setField(AppliedRules, processArgs.getSection(0));
        ensureInputVariableNotNull(AppliedRules);

        // If field 1 holds a value that is not a DataObject, this cast throws ClassCastException
        // before the flow runs.
        _variables.setField(PcdObj, (DataObject) processArgs.getField(1));

        _variables.setField(PhaseName, (String) processArgs.getField(2));
        ensureInputVariableNotNull(PhaseName);

        _variables.setField(LogStatement, (String) processArgs.getField(3));
        ensureInputVariableNotNull(LogStatement);

        executeInternal();

        DataObject outputObj;
        // Callers of this overload get an empty OutputVariables instance, not null.
        outputObj = createOutputDataObject();
        // set output fields (none in this message flow)
        return (DataObject) outputObj;
    }

    /**
     * Runs this message flow synchronously.
     */
    public Object[] runFlow(DataObjectSection _appliedRules,
            DataObject _pcdObj, String _phaseName, String _logStatement) 
            throws TransformException, RemoteException {
        // set the input local variables --------------
        clearVariables();
        // The typed setters are used here. A pcdObj that is not a
        // PaymentControlDataNONormalizedObject leads setPcdObj to call throwTypeMismatch, and a
        // null input only sets that slot's null flag.
        _variables.setAppliedRules(_appliedRules);
        _variables.setPcdObj(_pcdObj);
        _variables.setPhaseName(_phaseName);
        _variables.setLogStatement(_logStatement);
        // --------------------------------------------
        executeInternal();
        // set output local variables ------------------
        Object[] output = new Object[0];
        // --------------------------------------------
        return (Object[]) output;
    }

    /**
     * Internal implementation of execution.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // call MessageFlow's init method
        super.init();
        // Any exception from a step, checked or unchecked, goes to handleException and skips the
        // steps after it. For example, a failure inside Create1Activity means the Log Audit step
        // never runs.
        try {
            // Both flags are reset on each run because the same instance can be run many times.
            _stopped = false;
            _resume = false;
            // #1 <Start>
            Start1Activity();
            // #2 <Activity:Create Audit External Reference Structure>
            Create1Activity();
            // #3 <Activity:Log Audit>
            Invoke5Activity();
            // #4 <Stop>
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * This method is a convenience for running this message flow from
     * the command line. The 3rd argument is the phase name
     * and 4th argument is the log statement for logging.
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Four arguments are required, but only the third and fourth reach the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LogBusinessRule flow = new LogBusinessRule();
        // The applied rules and payment-control object are passed as null.
        Object[] ret = flow.runFlow(null, null, args[2], args[3]);
        // runFlow always returns an empty array, so this loop body does not run.
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. Any other result is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // Get local variables
    public DataObject getVariables() {
        // Returns the live Variables instance, not a copy, so changes made through it change the
        // flow's state.
        return _variables;
    }

    // ----------------- BEGIN INNER CLASS VARIABLES -----------------------

    static final int AppliedRules = 0;
    /**
     * Slot indices into Variables. They must match the order of the metadata array and the case
     * labels in getField0, setField0 and createSectionElement. ExtRef (4) exists only in
     * Variables.
     */
    static final int PcdObj = 1;
    static final int PhaseName = 2;
    static final int LogStatement = 3;
    static final int ExtRef = 4;

    /**
     * Holds all five flow variables, the four inputs plus the local ExtRef. Each slot has a null
     * flag kept through setNull, setNotNull and ensureNotNull.
     */
    public static class Variables extends AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject 
    {

        /**
         * One static instance is shared by all Variables objects; it is built by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -1397916374796536871L;

        // Meta data start --------------------------------------------------------
        static {
            // The order of this array fixes the slot indices used everywhere else. appliedRules is
            // a section built with 1 and -1, pcdObj and extRef are sections built with 0 and 1,
            // and the two strings are STRING_TYPE fields built with false. The scope property
            // marks extRef as LOCAL and the others as INPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
        "appliedRules"
                , 1, -1)
                        .setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
        "pcdObj"
                , 0, 1)
                        . setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "phaseName"
                , DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "logStatement"
                , DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
        "extRef"
                , 0, 1)
                        . setProperty("scope", "LOCAL")
            });
        }
        /**
         * Passed as the namespace part of the QName built in getMetaInfoForClass.
         */
        public static final String TARGET_NAMESPACE = null;
        // Meta data end   --------------------------------------------------------
        // Instance variable definitions
        private DataObjectSection _appliedRules;
        private DataObject _pcdObj;
        private String _phaseName;
        private String _logStatement;
        private DataObject _extRef;

        public static final String THIS_TYPE = "Variables";


        // Constructor
        public Variables() {
            // Calling reset here gives a new instance the same start state as clearVariables.
            reset();
        }


        @Override
        public void reset() {
            super.reset();
            // appliedRules starts as an empty section, and createSectionImpl flags it not-null.
            // The other four slots start as null.
            _appliedRules = createSectionImpl(0);
            _pcdObj = null;
            _phaseName = null;
            _logStatement = null;
            _extRef = null;
        }

        // Section accessor methods
        public final DataObjectSection getAppliedRules() {
            // ensureNotNull(0) runs before the section is built, so a slot flagged null by
            // setAppliedRules(null) meets that check first. A new section is built only when the
            // field itself is null.
            super.ensureNotNull(0);
            if (_appliedRules == null) {
                _appliedRules=new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _appliedRules;
        }


        public final void setAppliedRules(DataObjectSection value) {
            // Null flag and field are updated together; ensureNotNull in the getter reads the
            // flag.
            super.setNull(0, value == null);
            _appliedRules = value;
        }



        // SingleReference accessor methods
        public final DataObject getPcdObj() {
            // Reads go through ensureNotNull on the slot's flag, just as in the other typed
            // getters.
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, (value == null));

            if(value != null)
            {
                // A non-null value must be a payment-control object; any other type goes to
                // throwTypeMismatch for slot 1.
                if(   !(    (value instanceof 
                com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)   ) )
                {
                    throwTypeMismatch(1);
                }
            }
            _pcdObj = value;
        }


        // Simple field accessor methods
        public final String getPhaseName() {
            super.ensureNotNull(2);
            return _phaseName;
        }


        public final void setPhaseName(String value) {
            // The string setters accept null and only record it in the slot's null flag.
            super.setNull(2, value == null);
            _phaseName = value;
        }


        public final String getLogStatement() {
            super.ensureNotNull(3);
            return _logStatement;
        }


        public final void setLogStatement(String value) {
            super.setNull(3, value == null);
            _logStatement = value;
        }



        // SingleReference accessor methods
        public final DataObject getExtRef() {
            super.ensureNotNull(4);
            return _extRef;
        }

        public final void setExtRef(DataObject value) {
            super.setNull(4, (value == null));

            if(value != null)
            {
                // Same rule as setPcdObj, but for slot 4 with the audit external-reference type.
                if(   !(    (value instanceof 
                com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject)   ) )
                {
                    throwTypeMismatch(4);
                }
            }
            _extRef = value;
        }

        
        /**
         * Index-based read. Index 0 goes through getAppliedRules and may build the section, while
         * 1 to 4 return the raw fields without the null-flag check. Any other index goes to the
         * base class.
         */
        protected Object getField0(int index) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: 
                    return getAppliedRules();
                case 1: 
                    return _pcdObj;
                case 2: 
                    return _phaseName;
                case 3: 
                    return _logStatement;
                case 4: 
                    return _extRef;
            }
            return super.getField0(index);
        }

        
        /**
         * Index-based write that assigns directly, without the instanceof checks in setPcdObj and
         * setExtRef. A value of the wrong Java type fails at the cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                // Section field _appliedRules
                _appliedRules = (DataObjectSection)value;
                break;
            case 1:
                // Reference field _pcdObj
                _pcdObj = (DataObject)value;
                break;
            case 2:
                // Field field _phaseName
                _phaseName = (String)value;
                break;
            case 3:
                // Field field _logStatement
                _logStatement = (String)value;
                break;
            case 4:
                // Reference field _extRef
                _extRef = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section: business-rule objects for appliedRules,
         * payment-control objects for pcdObj and audit external-reference structures for extRef.
         * Indices 2 and 3 are plain fields and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0: 
                    return new BusinessRulesNormalizedObject();
                case 1: 
                    return new PaymentControlDataNONormalizedObject();
                case 4: 
                    return new AuditExternalReferenceStructureNormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public DataObjectMetaInfo getMetaInfo() {
            // The static initializer has already built metaInfo by this point, so this does not
            // return null.
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the slot not-null before building the section, so a new section counts as
            // present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The first call comes from the static initializer, which builds and stores the shared
            // metadata; later calls return it unchanged.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            // Matches only the exact name Variables. No other type name is recognised, and a null
            // argument throws NullPointerException.
            if(type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject: the first four slots of Variables, without
     * extRef. The DataObject run0 overload reads its inputs by these same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = -7908488802636214471L;

        // Meta data start --------------------------------------------------------
        static {
            // Must list the same four entries in the same order as the first four in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
        "appliedRules"
                , 1, -1)
                        .setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
        "pcdObj"
                , 0, 1)
                        . setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "phaseName"
                , DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                ,
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
        "logStatement"
                , DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        // Meta data end   --------------------------------------------------------
        // Instance variable definitions
        private DataObjectSection _appliedRules;
        private DataObject _pcdObj;
        private String _phaseName;
        private String _logStatement;

        public static final String THIS_TYPE = "InputVariables";


        // Constructor
        public InputVariables() {
            reset();
        }


        @Override
        public void reset() {
            super.reset();
            // As in Variables, only appliedRules starts non-null, as an empty section.
            _appliedRules = createSectionImpl(0);
            _pcdObj = null;
            _phaseName = null;
            _logStatement = null;
        }

        // Section accessor methods
        public final DataObjectSection getAppliedRules() {
            super.ensureNotNull(0);
            if (_appliedRules == null) {
                _appliedRules=new DataObjectSectionImpl(this, 
                        getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _appliedRules;
        }


        public final void setAppliedRules(DataObjectSection value) {
            super.setNull(0, value == null);
            _appliedRules = value;
        }



        // SingleReference accessor methods
        public final DataObject getPcdObj() {
            super.ensureNotNull(1);
            return _pcdObj;
        }

        public final void setPcdObj(DataObject value) {
            super.setNull(1, (value == null));

            if(value != null)
            {
                if(   !(    (value instanceof 
                com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)   ) )
                {
                    throwTypeMismatch(1);
                }
            }
            _pcdObj = value;
        }


        // Simple field accessor methods
        public final String getPhaseName() {
            super.ensureNotNull(2);
            return _phaseName;
        }


        public final void setPhaseName(String value) {
            super.setNull(2, value == null);
            _phaseName = value;
        }


        public final String getLogStatement() {
            super.ensureNotNull(3);
            return _logStatement;
        }


        public final void setLogStatement(String value) {
            super.setNull(3, value == null);
            _logStatement = value;
        }



        
        protected Object getField0(int index) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
                case 0: 
                    return getAppliedRules();
                case 1: 
                    return _pcdObj;
                case 2: 
                    return _phaseName;
                case 3: 
                    return _logStatement;
            }
            return super.getField0(index);
        }

        
        protected void setField0(int index, Object value) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            case 0:
                // Section field _appliedRules
                _appliedRules = (DataObjectSection)value;
                break;
            case 1:
                // Reference field _pcdObj
                _pcdObj = (DataObject)value;
                break;
            case 2:
                // Field field _phaseName
                _phaseName = (String)value;
                break;
            case 3:
                // Field field _logStatement
                _logStatement = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
            // There is no case 4 here because the input object has no extRef slot.
            switch(sectionIndex) {
                case 0: 
                    return new BusinessRulesNormalizedObject();
                case 1: 
                    return new PaymentControlDataNONormalizedObject();
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }

    /**
     * Empty output shape for a flow that defines no outputs. It declares no fields, so every
     * index-based access goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject 
            implements com.ixnodor.transform.runtime.NormalizedObject 
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private static final long serialVersionUID = 957977401221134810L;

        // Meta data start --------------------------------------------------------
        static {
            // An empty array, so this type has no field slots.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        // Meta data end   --------------------------------------------------------

        public static final String THIS_TYPE = "OutputVariables";


        // Constructor
        public OutputVariables() {
            reset();
        }


        @Override
        public void reset() {
            super.reset();
        }

        

        
        protected Object getField0(int index) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            }
            return super.getField0(index);
        }

        
        protected void setField0(int index, Object value) throws
            com.ixnodor.transform.runtime.FieldNotFoundException {
            switch(index) {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                }
                return super.createSectionElement(sectionIndex, parentSection);
            }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) {
                return true;
            } 
            return false;
        }
    }

    /**
     * One Variables instance shared by every step and entry point of this flow object. Each run
     * clears or overwrites it.
     */
    Variables _variables = new Variables();


	public DataObject createInputDataObject() {
		// A new, reset input object is created on each call.
		return new InputVariables();
	}


	public DataObject createOutputDataObject() {
		// Also used by the DataObject run0 overload to build its empty result.
		return new OutputVariables();
	}


}
