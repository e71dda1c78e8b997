/*
 * Decides whether a business rule counts as applied by diffing three pairs of message objects
 * (current against original). If any pair differs, it appends the rule to an applied-rules section
 * and raises boolean flags for alert and incidence changes. A run enters through runFlow or one of
 * the two run0 overloads, which load the inputs into the single Variables holder and then call
 * executeInternal. That method runs the steps in a fixed order: trace the start, set both flags to
 * false, compute the three diffs into local sections, then branch on their sizes. The two flags,
 * held at Variables indices 11 and 12, are returned as the results. InputVariables and
 * OutputVariables describe the same data split by scope, for use with the DataObject form of run0.
 */
package com.evsano.flow.batchaddtoappliedrulesifimpacts;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Every run stores its inputs, local diff results and outputs in the one _variables instance, so
 * successive runs on the same object overwrite each other's state.
 */
public class BatchAddToAppliedRulesIfImpacts extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    /** Default constructor. */
    public BatchAddToAppliedRulesIfImpacts() {
        super("BatchAddToAppliedRulesIfImpacts");
    }

    /**
     * Set by Stop1Activity; executeInternal clears it at the start of each run and reads it after
     * If1Activity returns.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Start step; it only emits the entered trace and changes no variable.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Branch step that counts the elements of the three diff sections Custom2Activity filled. Only
     * when all three counts are zero does it stop without touching the rule; otherwise it runs
     * Custom1Activity first. Example: IRD diff 0, alert diff 2 and incidence diff 0 fail the
     * all-zero test, so the rule is appended and isAlertPresent becomes true.
     */
    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Diff found?");

        // One non-empty section is enough to take the else branch. The IRD diff affects only this
        // choice and sets no flag of its own: with IRD diff 1 and the others 0, the rule is added
        // while both flags stay false.
        if( (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIrdDiffObjs()) == 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAlertDiffObjs()) == 0 && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) == 0) ) {
            // Both branches end in Stop1Activity, so _stopped is true whenever this method returns
            // normally.
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * Applies the rule and runs only when at least one diff section is non-empty. The flags are
     * only raised here, never lowered, and depend on Custom3Activity having set them to false
     * earlier in the same run.
     */
    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Add to applied rules");

        // Passes the current and the original batch-control objects to UtilFunctions.copy. The
        // diffs were computed before this step, so the copy cannot change the branch already taken
        // or the flag values set below.
        com.ixnodor.transform.runtime.formula.UtilFunctions.copy((com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)_variables.getBcdObj(),(com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)_variables.getOrigBCDObj());
        // Example: an alert diff of 3 elements with an empty incidence diff sets isAlertPresent to
        // true and leaves isIncidencePresent at the false written by Custom3Activity.
        if( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getAlertDiffObjs()) != 0 ) {
            _variables.setIsAlertPresent(true);
        }
        if( com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIncidenceDiffObjs()) != 0 ) {
            _variables.setIsIncidencePresent(true);
        }
        // getRuleElm calls ensureNotNull(6) before returning the element, and the cast matches the
        // only type setRuleElm accepts. getAppliedRules returns the section object that was stored
        // as input, so the new element is added to that same object.
        com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getAppliedRules(),(com.evsano.internal.businessrules.BusinessRulesNormalizedObject)_variables.getRuleElm());
    }

    /**
     * Stop step; it marks the run finished through _stopped.
     */
    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }

    /**
     * Diff step. Each MessageDiffer.diff call takes the original object first and the current one
     * second, and its result replaces the matching local section as a whole. Each getter here
     * calls ensureNotNull on its index, so all six message inputs are read in this step.
     */
    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Diff");

        // Batch-control pair; its result is stored as the IRD diff, which If1Activity tests but
        // which feeds no output flag.
        _variables.setIrdDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)_variables.getOrigBCDObj(),(com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject)_variables.getBcdObj()));
        _variables.setAlertDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject)_variables.getOrigBRAlertObj(),(com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject)_variables.getBrAlertObj()));
        _variables.setIncidenceDiffObjs(com.ixnodor.transform.runtime.diff.MessageDiffer.diff((com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject)_variables.getOrigIncidenceObj(),(com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject)_variables.getIncidenceObj()));
    }

    /**
     * Init step. Setting both flags through their setters marks fields 11 and 12 as not null, so
     * the output checks after executeInternal find a value on every path, including the one that
     * skips Custom1Activity.
     */
    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Init");

        _variables.setIsIncidencePresent(false);
        _variables.setIsAlertPresent(false);
    }

    /**
     * Calls Variables.reset, which nulls the seven object inputs and gives all four sections fresh
     * empty instances.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. Positions 0 to 7 of processArgs map directly onto Variables fields 0 to
     * 7. Only the first six are checked for null, so the rule element and the applied-rules
     * section may be absent. Returns a two-element array holding isAlertPresent, then
     * isIncidencePresent.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // Passes 8, the number of input fields 0 to 7.
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        _variables.setField(5, processArgs[5]);
        ensureInputVariableNotNull(5);
        // Fields 6 and 7 are stored without a null check.
        _variables.setField(6, processArgs[6]);
        _variables.setField(7, processArgs[7]);
        executeInternal();
        // Indices 11 and 12 are the two boolean outputs, and Custom3Activity set both, so these
        // checks pass on either branch.
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);

        // The result order is fixed: index 11 (alert flag) first, index 12 (incidence flag)
        // second.
        return new Object[]{
            (Boolean) _variables.getField(11),
            (Boolean) _variables.getField(12)
        };
    }

    /**
     * DataObject entry point. It reads the same eight inputs by field index, following the
     * InputVariables field order, and writes the two flags into a fresh OutputVariables at indices
     * 0 and 1.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(6));
        // Index 7 is read with getSection because appliedRules is a section, not a single object.
        _variables.setField(7, processArgs.getSection(7));
        executeInternal();
        // createOutputDataObject returns a new OutputVariables, so each call gets its own result
        // object. Variables index 11 maps to output index 0 and index 12 to output index 1.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField( 0, (Boolean) _variables.getField(11) );
        ensureOutputVariableNotNull(11);
        outputObj.setField( 1, (Boolean) _variables.getField(12) );
        ensureOutputVariableNotNull(12);

        return outputObj;
    }

    /**
     * Typed entry point. It clears the holder first, then goes through the checked setters, so a
     * value of the wrong normalized type is rejected by throwTypeMismatch before any step runs.
     * Null inputs pass the setters and are only checked where a step reads them through a getter.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _bcdObj,
                            com.ixnodor.transform.runtime.DataObject _origBCDObj,
                            com.ixnodor.transform.runtime.DataObject _brAlertObj,
                            com.ixnodor.transform.runtime.DataObject _origBRAlertObj,
                            com.ixnodor.transform.runtime.DataObject _incidenceObj,
                            com.ixnodor.transform.runtime.DataObject _origIncidenceObj,
                            com.ixnodor.transform.runtime.DataObject _ruleElm,
                            com.ixnodor.transform.runtime.DataObjectSection _appliedRules) throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        clearVariables();
         _variables.setBcdObj( _bcdObj );
         _variables.setOrigBCDObj( _origBCDObj );
         _variables.setBrAlertObj( _brAlertObj );
         _variables.setOrigBRAlertObj( _origBRAlertObj );
         _variables.setIncidenceObj( _incidenceObj );
         _variables.setOrigIncidenceObj( _origIncidenceObj );
         _variables.setRuleElm( _ruleElm );
         // The caller's section object is stored by reference, so Custom1Activity appends to that
         // same object.
         _variables.setAppliedRules( _appliedRules );
        executeInternal();
        ensureOutputVariableNotNull(11);
        ensureOutputVariableNotNull(12);

        return new Object[]{
            (Boolean) _variables.getField(11),
            (Boolean) _variables.getField(12)
        };
    }

    /**
     * Runs the activities in a required order: Custom3Activity must come before anything that
     * reads the flags, and Custom2Activity must fill the diff sections before If1Activity counts
     * them. Any exception from a step is handed to handleException.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, RemoteException {
        // super.init() runs once per run, before the run flags are reset.
        super.init();
        try {
            _stopped = false;
            _resume  = false;

            Start1Activity();
            Custom3Activity();
            Custom2Activity();
            If1Activity();
            if( _stopped )
                return;
        }
        catch( Exception e ) {
            // Catching Exception sends both checked and unchecked failures from every step down
            // this same path.
            handleException( e );
        }
    }

    /**
     * Main function. Entry point from command line.
     * @param args the arguments to this application
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it happens even when
        // the argument count is wrong.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly eight arguments are required; any other count prints a message and runs nothing.
        if( args.length != 8 ) {
            System.out.println("Invalid number of arguments");
            return;
        }

        BatchAddToAppliedRulesIfImpacts flow = new BatchAddToAppliedRulesIfImpacts();

        Object[] ret;
        ret = flow.runFlow(null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null,
                           null);

        // Prints each result on its own line: byte arrays are written raw and followed by a
        // newline, anything else goes through println, so the two Boolean outputs print as true or
        // false.
        for(int i = 0; i < ret.length; i++ ) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }


/**
 * Holder for every flow variable, reachable both through typed accessors and by index 0 to 12
 * through getField0 and setField0. Indices follow the metadata order: 0 to 6 are single message
 * objects, 7 is the applied-rules section, 8 to 10 are the local diff sections, and 11 and 12 are
 * the boolean outputs.
 */
public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {

    /**
     * Shared by all instances and filled once by the static block through getMetaInfoForClass.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _bcdObj;
    private com.ixnodor.transform.runtime.DataObject _origBCDObj;
    private com.ixnodor.transform.runtime.DataObject _brAlertObj;
    private com.ixnodor.transform.runtime.DataObject _origBRAlertObj;
    private com.ixnodor.transform.runtime.DataObject _incidenceObj;
    private com.ixnodor.transform.runtime.DataObject _origIncidenceObj;
    private com.ixnodor.transform.runtime.DataObject _ruleElm;
    private com.ixnodor.transform.runtime.DataObjectSection _appliedRules;
    private com.ixnodor.transform.runtime.DataObjectSection _irdDiffObjs;
    private com.ixnodor.transform.runtime.DataObjectSection _alertDiffObjs;
    private com.ixnodor.transform.runtime.DataObjectSection _incidenceDiffObjs;
    /**
     * Primitive flags; whether they count as set is tracked separately through setNotNull, not by
     * their value.
     */
    private boolean _isAlertPresent;
    private boolean _isIncidencePresent;

    public static final String TARGET_NAMESPACE = null;
    /**
     * The only type name instanceOf accepts.
     */
    public static final String THIS_TYPE = "Variables";

    static {
        // The order of these entries fixes each field's index. Adding or moving an entry shifts
        // every index used by the accessors, the switches, createSectionElement and both run0
        // methods.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origBCDObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "brAlertObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "incidenceObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleElm", 0, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "appliedRules")
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "irdDiffObjs")
                .setProperty( "scope", "LOCAL" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "alertDiffObjs")
                .setProperty( "scope", "LOCAL" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "incidenceDiffObjs")
                .setProperty( "scope", "LOCAL" ),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty( "scope", "OUTPUT" ),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty( "scope", "OUTPUT" )
        });
    }

    public Variables() {
        reset();
    }

    /**
     * Nulls the object inputs and replaces all four sections with new empty ones. It does not
     * assign the two boolean fields; Custom3Activity sets those on each run.
     */
    @Override
    public void reset() {
        super.reset();
        _bcdObj = null;
        _origBCDObj = null;
        _brAlertObj = null;
        _origBRAlertObj = null;
        _incidenceObj = null;
        _origIncidenceObj = null;
        _ruleElm = null;
        // createSectionImpl also marks the index as not null, so each section reads as present
        // right after reset.
        _appliedRules = createSectionImpl(7);
        _irdDiffObjs = createSectionImpl(8);
        _alertDiffObjs = createSectionImpl(9);
        _incidenceDiffObjs = createSectionImpl(10);
    }

    /**
     * Calls ensureNotNull(0) before returning the field; the other object getters follow the same
     * pattern with their own index.
     */
    public final com.ixnodor.transform.runtime.DataObject getBcdObj() {
        super.ensureNotNull(0);
        return _bcdObj;
    }

    /**
     * Records nullness first, then passes any non-null value that is not a
     * BatchControlDataNormalizedObject to throwTypeMismatch. A null value skips the type check.
     */
    public final void setBcdObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if( value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) )
            throwTypeMismatch(0);
        _bcdObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigBCDObj() {
        super.ensureNotNull(1);
        return _origBCDObj;
    }

    public final void setOrigBCDObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if( value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) )
            throwTypeMismatch(1);
        _origBCDObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getBrAlertObj() {
        super.ensureNotNull(2);
        return _brAlertObj;
    }

    /**
     * The alert inputs, at indices 2 and 3, accept only BRAlertMsgNormalizedObject.
     */
    public final void setBrAlertObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if( value != null && !(value instanceof com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject) )
            throwTypeMismatch(2);
        _brAlertObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigBRAlertObj() {
        super.ensureNotNull(3);
        return _origBRAlertObj;
    }

    public final void setOrigBRAlertObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(3, value == null);
        if( value != null && !(value instanceof com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject) )
            throwTypeMismatch(3);
        _origBRAlertObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getIncidenceObj() {
        super.ensureNotNull(4);
        return _incidenceObj;
    }

    /**
     * The incidence inputs, at indices 4 and 5, accept only IncidenceMsgNormalizedObject.
     */
    public final void setIncidenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(4, value == null);
        if( value != null && !(value instanceof com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject) )
            throwTypeMismatch(4);
        _incidenceObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigIncidenceObj() {
        super.ensureNotNull(5);
        return _origIncidenceObj;
    }

    public final void setOrigIncidenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(5, value == null);
        if( value != null && !(value instanceof com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject) )
            throwTypeMismatch(5);
        _origIncidenceObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRuleElm() {
        super.ensureNotNull(6);
        return _ruleElm;
    }

    /**
     * Accepts only BusinessRulesNormalizedObject, the same type createSectionElement builds for
     * applied-rules entries.
     */
    public final void setRuleElm(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(6, value == null);
        if( value != null && !(value instanceof com.evsano.internal.businessrules.BusinessRulesNormalizedObject) )
            throwTypeMismatch(6);
        _ruleElm = value;
    }

    /**
     * If the field is still null after the ensureNotNull call, a new empty section bound to index
     * 7's metadata is created and kept for later reads.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAppliedRules() {
        super.ensureNotNull(7);
        if( _appliedRules == null ) {
            _appliedRules = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7) );
        }
        return _appliedRules;
    }

    /**
     * No type check: any section is accepted and stored by reference.
     */
    public final void setAppliedRules(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(7, value == null);
        _appliedRules = value;
    }

    /**
     * Same lazy pattern as getAppliedRules, here for the IRD diff at index 8; the diff getters for
     * indices 9 and 10 match it.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getIrdDiffObjs() {
        super.ensureNotNull(8);
        if( _irdDiffObjs == null ) {
            _irdDiffObjs = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8) );
        }
        return _irdDiffObjs;
    }

    /**
     * Custom2Activity replaces the section through this setter, so the empty one created by reset
     * is swapped out on each run.
     */
    public final void setIrdDiffObjs(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(8, value == null);
        _irdDiffObjs = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getAlertDiffObjs() {
        super.ensureNotNull(9);
        if( _alertDiffObjs == null ) {
            _alertDiffObjs = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9) );
        }
        return _alertDiffObjs;
    }

    public final void setAlertDiffObjs(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(9, value == null);
        _alertDiffObjs = value;
    }

    public final com.ixnodor.transform.runtime.DataObjectSection getIncidenceDiffObjs() {
        super.ensureNotNull(10);
        if( _incidenceDiffObjs == null ) {
            _incidenceDiffObjs = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10) );
        }
        return _incidenceDiffObjs;
    }

    public final void setIncidenceDiffObjs(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(10, value == null);
        _incidenceDiffObjs = value;
    }

    public final boolean getIsAlertPresent() {
        super.ensureNotNull(11);
        return _isAlertPresent;
    }

    /**
     * Marks index 11 as set whatever the value, so writing false still counts as a value for the
     * output check.
     */
    public final void setIsAlertPresent(boolean value) {
        super.setNotNull(11);
        _isAlertPresent = value;
    }

    public final boolean getIsIncidencePresent() {
        super.ensureNotNull(12);
        return _isIncidencePresent;
    }

    public final void setIsIncidencePresent(boolean value) {
        super.setNotNull(12);
        _isIncidencePresent = value;
    }

    /**
     * Index-based read. Object fields are returned raw, without the ensureNotNull call the typed
     * getters make. Sections go through their lazy getters, and the booleans are boxed with
     * Wrapper.boxBoolean. Unknown indices fall to the superclass.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                return _bcdObj;
            case 1:
                return _origBCDObj;
            case 2:
                return _brAlertObj;
            case 3:
                return _origBRAlertObj;
            case 4:
                return _incidenceObj;
            case 5:
                return _origIncidenceObj;
            case 6:
                return _ruleElm;
            case 7:
                return getAppliedRules();
            case 8:
                return getIrdDiffObjs();
            case 9:
                return getAlertDiffObjs();
            case 10:
                return getIncidenceDiffObjs();
            case 11:
                return Wrapper.boxBoolean(_isAlertPresent);
            case 12:
                return Wrapper.boxBoolean(_isIncidencePresent);
            default:
                return super.getField0(index);
        }
    }

    /**
     * Index-based write that bypasses the typed setters: it does no type check and does not update
     * the null flags. For indices 11 and 12 the value is unboxed, so a null there throws
     * NullPointerException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                _bcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 1:
                _origBCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                _brAlertObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 3:
                _origBRAlertObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 4:
                _incidenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 5:
                _origIncidenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 6:
                _ruleElm = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 7:
                _appliedRules = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 8:
                _irdDiffObjs = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 9:
                _alertDiffObjs = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 10:
                _incidenceDiffObjs = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 11:
                _isAlertPresent = (Boolean)value;
                break;
            case 12:
                _isIncidencePresent = (Boolean)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Maps a section index to a new empty element: 0 and 1 give batch-control objects, 2 and 3
     * alert objects, 4 and 5 incidence objects, and 6 and 7 business-rule objects. The diff
     * sections at 8 to 10 fall to the superclass.
     */
    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
            case 1:
                return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
            case 2:
                return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
            case 3:
                return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
            case 4:
                return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
            case 5:
                return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
            case 6:
                return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
            case 7:
                return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Builds a section bound to the metadata of the given index and, as a side effect, marks that
     * index as not null, which reset relies on.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata on the first call. The static block makes that call when the
     * class loads, so later calls return the same object.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "Variables") );
        }
        return metaInfo;
    }

    /**
     * Matches only the exact type name; a null argument throws NullPointerException from equals.
     */
    public boolean instanceOf(String type) {
        if( type.equals(THIS_TYPE) )
            return true;
        return false;
    }

    private static final long serialVersionUID = -5621941106862715844L;

}

/**
 * Input-only view of the flow: the same eight fields, in the same order and with the same element
 * types, as Variables indices 0 to 7. createInputDataObject returns one, and the DataObject run0
 * reads its fields by those indices.
 */
public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private com.ixnodor.transform.runtime.DataObject _bcdObj;
    private com.ixnodor.transform.runtime.DataObject _origBCDObj;
    private com.ixnodor.transform.runtime.DataObject _brAlertObj;
    private com.ixnodor.transform.runtime.DataObject _origBRAlertObj;
    private com.ixnodor.transform.runtime.DataObject _incidenceObj;
    private com.ixnodor.transform.runtime.DataObject _origIncidenceObj;
    private com.ixnodor.transform.runtime.DataObject _ruleElm;
    private com.ixnodor.transform.runtime.DataObjectSection _appliedRules;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    static {
        // Matches the first eight entries of the Variables metadata, so index i here is index i
        // there.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "bcdObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origBCDObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "brAlertObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origBRAlertObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "incidenceObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "origIncidenceObj", 1, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ruleElm", 0, 1)
                .setProperty( "scope", "INPUT" ),
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "appliedRules")
                .setProperty( "scope", "INPUT" )
        });
    }

    public InputVariables() {
        reset();
    }

    /**
     * Same as Variables.reset, limited to fields 0 to 7.
     */
    @Override
    public void reset() {
        super.reset();
        _bcdObj = null;
        _origBCDObj = null;
        _brAlertObj = null;
        _origBRAlertObj = null;
        _incidenceObj = null;
        _origIncidenceObj = null;
        _ruleElm = null;
        _appliedRules = createSectionImpl(7);
    }

    public final com.ixnodor.transform.runtime.DataObject getBcdObj() {
        super.ensureNotNull(0);
        return _bcdObj;
    }

    /**
     * Same checks as the Variables setters, so a wrongly typed input can be rejected while the
     * input object is built.
     */
    public final void setBcdObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if( value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) )
            throwTypeMismatch(0);
        _bcdObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigBCDObj() {
        super.ensureNotNull(1);
        return _origBCDObj;
    }

    public final void setOrigBCDObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(1, value == null);
        if( value != null && !(value instanceof com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject) )
            throwTypeMismatch(1);
        _origBCDObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getBrAlertObj() {
        super.ensureNotNull(2);
        return _brAlertObj;
    }

    public final void setBrAlertObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if( value != null && !(value instanceof com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject) )
            throwTypeMismatch(2);
        _brAlertObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigBRAlertObj() {
        super.ensureNotNull(3);
        return _origBRAlertObj;
    }

    public final void setOrigBRAlertObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(3, value == null);
        if( value != null && !(value instanceof com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject) )
            throwTypeMismatch(3);
        _origBRAlertObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getIncidenceObj() {
        super.ensureNotNull(4);
        return _incidenceObj;
    }

    public final void setIncidenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(4, value == null);
        if( value != null && !(value instanceof com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject) )
            throwTypeMismatch(4);
        _incidenceObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getOrigIncidenceObj() {
        super.ensureNotNull(5);
        return _origIncidenceObj;
    }

    public final void setOrigIncidenceObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(5, value == null);
        if( value != null && !(value instanceof com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject) )
            throwTypeMismatch(5);
        _origIncidenceObj = value;
    }

    public final com.ixnodor.transform.runtime.DataObject getRuleElm() {
        super.ensureNotNull(6);
        return _ruleElm;
    }

    public final void setRuleElm(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(6, value == null);
        if( value != null && !(value instanceof com.evsano.internal.businessrules.BusinessRulesNormalizedObject) )
            throwTypeMismatch(6);
        _ruleElm = value;
    }

    /**
     * Creates the section lazily if the field is null, as Variables does.
     */
    public final com.ixnodor.transform.runtime.DataObjectSection getAppliedRules() {
        super.ensureNotNull(7);
        if( _appliedRules == null ) {
            _appliedRules = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7) );
        }
        return _appliedRules;
    }

    public final void setAppliedRules(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(7, value == null);
        _appliedRules = value;
    }

    /**
     * Index-based read for fields 0 to 7; other indices go to the superclass.
     */
    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                return _bcdObj;
            case 1:
                return _origBCDObj;
            case 2:
                return _brAlertObj;
            case 3:
                return _origBRAlertObj;
            case 4:
                return _incidenceObj;
            case 5:
                return _origIncidenceObj;
            case 6:
                return _ruleElm;
            case 7:
                return getAppliedRules();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                _bcdObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 1:
                _origBCDObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                _brAlertObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 3:
                _origBRAlertObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 4:
                _incidenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 5:
                _origIncidenceObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 6:
                _ruleElm = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 7:
                _appliedRules = (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Same element types for indices 0 to 7 as in Variables.
     */
    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
            case 1:
                return new com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject();
            case 2:
                return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
            case 3:
                return new com.evsano.internal.bralertmsg.BRAlertMsgNormalizedObject();
            case 4:
                return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
            case 5:
                return new com.evsano.internal.incidencemsg.IncidenceMsgNormalizedObject();
            case 6:
                return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
            case 7:
                return new com.evsano.internal.businessrules.BusinessRulesNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Keeps metadata separate from Variables, under the name InputVariables.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables") );
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if( type.equals(THIS_TYPE) )
            return true;
        return false;
    }

    private static final long serialVersionUID = -1214412742188869924L;

}

/**
 * Result object for the DataObject run0: index 0 holds isAlertPresent and index 1 holds
 * isIncidencePresent, copied from Variables indices 11 and 12.
 */
public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {

    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

    private boolean _isAlertPresent;
    private boolean _isIncidencePresent;

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isAlertPresent", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty( "scope", "OUTPUT" ),
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isIncidencePresent", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty( "scope", "OUTPUT" )
        });
    }

    public OutputVariables() {
        reset();
    }

    /**
     * Adds nothing to the superclass reset; the flags are only filled by run0.
     */
    @Override
    public void reset() {
        super.reset();
    }

    public final boolean getIsAlertPresent() {
        super.ensureNotNull(0);
        return _isAlertPresent;
    }

    /**
     * Marks index 0 as set even when writing false.
     */
    public final void setIsAlertPresent(boolean value) {
        super.setNotNull(0);
        _isAlertPresent = value;
    }

    public final boolean getIsIncidencePresent() {
        super.ensureNotNull(1);
        return _isIncidencePresent;
    }

    public final void setIsIncidencePresent(boolean value) {
        super.setNotNull(1);
        _isIncidencePresent = value;
    }

    protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                return Wrapper.boxBoolean(_isAlertPresent);
            case 1:
                return Wrapper.boxBoolean(_isIncidencePresent);
            default:
                return super.getField0(index);
        }
    }

    /**
     * Unboxes the value, so null at index 0 or 1 throws NullPointerException.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(index) {
            case 0:
                _isAlertPresent = (Boolean)value;
                break;
            case 1:
                _isIncidencePresent = (Boolean)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * This type has no sections, so every index goes to the superclass.
     */
    @Override
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        return super.createSectionElement(sectionIndex, parentSection);
    }


    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
        if ( metaInfo == null ) {
            metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables") );
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if( type.equals(THIS_TYPE) )
            return true;
        return false;
    }

    private static final long serialVersionUID = -5763758157086556665L;

}

    /**
     * One holder per flow instance, reused by every run and cleared only by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live holder, not a copy, so reads after a run see that run's values.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Empty input object whose field order matches what the DataObject run0 reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on each call; run0 fills it and returns it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
