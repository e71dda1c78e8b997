/*
 * Queries a collection of rule variables by running another message flow, and only when that
 * collection has elements does it filter them against the input rule reference, create a response
 * object and copy four string fields of each filtered element into a new element of the response.
 * All run state sits in one Variables object with four indexed slots: 0 holds the input reference,
 * 1 the queried collection, 2 the filtered collection and 3 the response. Each entry point loads
 * slot 0, calls executeInternal, which runs Start1, Invoke1 and If1 in that order, and then
 * returns what slot 3 holds. Sub-flow and message handles are looked up on first use and kept in
 * fields for later runs of the same instance.
 */
package com.evsano.flow.getrulevariables;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;
import com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
* <b>GetRuleVariables.java</b> Message flow
*
* <p>Queries the rule variables, filters them against the rule reference
* and populates the rule variable response from the filtered elements.
**/

public class GetRuleVariables
    extends AbstractMessageFlow
{
    /**
     * Handles filled lazily by the activity that uses them and reused on every later run of this
     * flow instance.
     */
    MessageFlow QueryRuleVariablesInNewTransaction_SO;
    MessageFlow FilterRuleVariable_SO;
    InternalMessage RuleVariableResponse_SO;


    /**
     * Both flags are reset at the start of executeInternal; _stopped is set by either Stop
     * activity.
     */
    boolean _stopped;
    boolean _resume;

    /**
    * Constructor.
    **/
    public GetRuleVariables()
    {
        super("GetRuleVariables");
    }

    //
    // Start activity method.
    //
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    //
    // Stop activity method.
    //
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Marks the run as finished so executeInternal returns right after If1.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    //
    // Invoke activity method.
    //
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Rule Variables In New Transaction");

        Object[] messageFlowResult = null;

        // The lookup happens once per flow instance; later runs reuse the cached handle.
        if (QueryRuleVariablesInNewTransaction_SO == null) {
            QueryRuleVariablesInNewTransaction_SO = lookupMessageFlow("QueryRuleVariablesInNewTransaction");
        }

        // The sub-flow runs in a fresh context from createNewContext, not in the caller's context.
        TransformContext Invoke1cxt = createNewContext();

        // The query flow takes no arguments, and its result array is checked for exactly one value
        // before that value is used.
        messageFlowResult = QueryRuleVariablesInNewTransaction_SO.run(new Object[] {}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);

        // The single result becomes the queried collection in slot 1, which If1 counts and Invoke2
        // passes on to the filter.
        _variables.setField(1, messageFlowResult[0]); //_ruleVarColl

    }

    //
    // Invoke activity method.
    //
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Filter Rule Variable");

        Object[] messageFlowResult = null;

        // Looked up once per instance, as for the query flow.
        if (FilterRuleVariable_SO == null) {
            FilterRuleVariable_SO = lookupMessageFlow("FilterRuleVariable");
        }

        TransformContext Invoke2cxt = createNewContext();

        // Arguments go in this order: the queried section from slot 1, then the input rule
        // reference from slot 0.
        messageFlowResult = FilterRuleVariable_SO.run(new Object[] {_variables.getSection(1) , (DataObject) _variables.getField(0) }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // The filtered collection is stored in slot 2, the section Custom1 walks through.
        _variables.setField(2, messageFlowResult[0]); // _ruleVarFiltered
    }

    //
    // Custom activity method.
    //
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {    
      activityEnteredTrace("Custom1", "Populate response Object");

        // One response element is appended per filtered element, so three filtered rule variables
        // yield three response entries.
        DataObjectSection ruleVarFilteredSection = _variables.getRuleVarFiltered();
        for (int i = 0; i < ruleVarFilteredSection.getElementCount(); i++) {
        RuleVariableNormalizedObject ruleVariable = (RuleVariableNormalizedObject)ruleVarFilteredSection.getElement(i);

        // The response object must already exist in slot 3, which is why If1 runs Create1 before
        // this method.
        RuleVariableResponseNormalizedObject.RuleVariables responseRuleVariable = (RuleVariableResponseNormalizedObject.RuleVariables)SectionFunctions.addElement(((RuleVariableResponseNormalizedObject)_variables.getResponseObj()).getRuleVariables());

        // Fields are copied by index: response 0 from source 2, response 1 from source 1, response
        // 2 from source 4 and response 3 from source 3; source field 0 is not copied, and each
        // value is cast to String.
        responseRuleVariable.setField(0, (java.lang.String)ruleVariable.getField(2));
        responseRuleVariable.setField(1, (java.lang.String)ruleVariable.getField(1));
        responseRuleVariable.setField(2, (java.lang.String)ruleVariable.getField(4));
        responseRuleVariable.setField(3, (java.lang.String)ruleVariable.getField(3));
      }
    }

    /**
    * If activity method. Filters the rule variables and builds the response
    * only when the queried collection is not empty.
    **/
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is ruleVarCOLL Present");
        // For an empty queried collection the filter, response creation and copy steps are all
        // skipped and the run stops through Stop2, so this run sets no response object; for a
        // non-empty collection the order Invoke2, Create1, Custom1 matters because each step reads
        // what the previous one stored.
        if (AggregateFunctions.secCount(_variables.getRuleVarColl()) > 0) {
            Invoke2Activity();
            Create1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        else {
            Stop2Activity();
        }
    }

    //
    // Stop activity method.
    //
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        // Has the same effect as Stop1; it is only reached on the empty-collection branch.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    //
    // Create activity method.
    //
    private void Create1Activity() throws TransformException, RemoteException, NamingException{
        activityEnteredTrace("Create1", "Create Rule Variable Response");
        // Cached after the first lookup, like the sub-flow handles.
        if (RuleVariableResponse_SO == null) {
            RuleVariableResponse_SO = lookupInternalMessage("RuleVariableResponse");
        }
        // The new object replaces whatever slot 3 held; setResponseObj rejects any object that is
        // not a RuleVariableResponseNormalizedObject.
        _variables.setResponseObj(RuleVariableResponse_SO.createObject());
    }


    //
    // Clear process variables before execution
    //
    protected void clearVariables() {
        // After reset both references are null and both sections are new and empty.
        _variables.reset();
    }

    
    //
    // Standalone Message Flow entry.
    //
    protected Object[] run0(Object[] args, TransformContext cxt)
    throws TransformException, RemoteException {
        // The untyped entry expects a one-element argument array whose first value becomes the
        // rule reference in slot 0.
        ensureVariableCount(args, 1);
        _variables.setField(0, args[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result array has one element, the response from slot 3.
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    //
    // Typed Standalone Message Flow entry.
    //
    protected DataObject run0(DataObject args, TransformContext cxt)
        throws TransformException, RemoteException {
        // The typed entry reads the rule reference from field 0 of the input object, the same
        // layout that InputVariables uses.
        _variables.setField(0, (DataObject)args.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The response is wrapped as field 0 of a new OutputVariables object.
        DataObject outputObj = createOutputDataObject(); ;
        outputObj.setField(0, (DataObject) _variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }


    //
    // Direct Program Entry (used via Main for testing and as a convenience).
    //
    public Object[] runFlow(DataObject _ruleReferenceObj)
    throws TransformException, RemoteException {

        // Among the entry points shown, only this one clears the process variables before running.
        clearVariables();
        // The named setter records whether the value is null and type-checks it, unlike the
        // index-based setField used by the run0 entries.
        _variables.setRuleReferenceObj(_ruleReferenceObj);

        executeInternal();
        ensureOutputVariableNotNull(3);
        return new Object[] { (DataObject) _variables.getField(3) };
    }

    //
    // Internal entry for actual execution.
    //
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before any activity on every execution.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Activities run in a fixed order; If1 picks the remaining steps from the size of the
            // queried collection.
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            // Nothing follows the If activity, so a stopped run simply returns here.
            if (_stopped) return;

        }
        catch(Exception exception) {
            // Every exception thrown by an activity, whether checked or not, is passed to
            // handleException instead of propagating directly.
            handleException(exception);
        }
    }

    //
    // Command line entry point for testing and as a convenience for 
    // running the processes via the command line.
    //
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Prints a message and exits unless exactly one command-line argument is given.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetRuleVariables flow = new GetRuleVariables();
        
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed through its string form.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    //
    // Process variables
    //
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Field metadata for this type is shared by all instances and set up once, in the static
         * block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Backing fields for slots 0 to 3, in the order the metadata declares them.
         */
        private DataObject _ruleReferenceObj;
        private DataObjectSection _ruleVarColl;
        private DataObjectSection _ruleVarFiltered;
        private DataObject _responseObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7154472229765900013L;

        static {
            // The order of these entries fixes the slot indices used by getField0, setField0,
            // createSectionElement and the activities; scope marks each slot as flow input,
            // working data or flow output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ruleReferenceObj", 1, 1)
                    .setProperty("scope", "INPUT"),

                new SectionMetaInfoImpl(null, "ruleVarColl")
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "ruleVarFiltered")
                    .setProperty("scope", "LOCAL"),

                new SectionMetaInfoImpl(null, "responseObj", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });

            TARGET_NAMESPACE = (String) null;
        }

        public Variables() {
            // Resetting in the constructor means both sections exist as empty sections before any
            // run.
            reset();
        }

        public void reset() {
            super.reset();
            _ruleReferenceObj = null; // Field (INPUT)
            // createSectionImpl marks the slot as not null and builds an empty section from that
            // slot's metadata.
            _ruleVarColl = createSectionImpl(1); // Section (LOCAL)
            _ruleVarFiltered = createSectionImpl(2); // Section (LOCAL)
            _responseObj = null; // Field (OUTPUT)
        }

        public final DataObject getRuleReferenceObj() {
            // The null flag for slot 0 is checked before the field is returned.
            super.ensureNotNull(0);
            return _ruleReferenceObj;
        }

        public final void setRuleReferenceObj(DataObject value) {
            super.setNull(0, value == null);
            // The null flag is recorded first; a non-null value of the wrong type then raises a
            // type mismatch.
            if (value != null && ! (value instanceof com.evsano.internal.rulereference.ruleReferenceNormalizedObject))
                throwTypeMismatch(0);
            this._ruleReferenceObj = value;
        }

        public final DataObjectSection getRuleVarColl() {
            super.ensureNotNull(1);
            // If the field is null, for instance after setField0 stored null, an empty section is
            // built here and kept.
            if (_ruleVarColl == null)
                _ruleVarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            return _ruleVarColl;
        }

        public final void setRuleVarColl(DataObjectSection value) {
            // The null flag follows the argument, so a null section is flagged before a later
            // getter checks it.
            super.setNull(1, value == null);
            this._ruleVarColl = value;
        }

        public final DataObjectSection getRuleVarFiltered() {
            super.ensureNotNull(2);
            if (_ruleVarFiltered == null)
                _ruleVarFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _ruleVarFiltered;
        }

        public final void setRuleVarFiltered(DataObjectSection value) {
            super.setNull(2, value == null);
            this._ruleVarFiltered = value;
        }

        public final DataObject getResponseObj() {
            // The null flag for slot 3 is checked before the response is returned.
            super.ensureNotNull(3);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            super.setNull(3, value == null);
            // Only a RuleVariableResponseNormalizedObject or null is accepted.
            if (value != null && ! (value instanceof com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject))
                throwTypeMismatch(3);
            this._responseObj = value;
        }

        /**
         * Slots 1 and 2 go through their getters, which apply the null check and lazily create the
         * section; slots 0 and 3 return the raw fields without any check, and other indices go to
         * the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _ruleReferenceObj;
            case 1:
                return getRuleVarColl();
            case 2:
                return getRuleVarFiltered();
            case 3:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns directly by slot with only a cast, so neither the null flags nor the type checks
         * of the named setters apply here; a value of the wrong class fails the cast.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _ruleReferenceObj = (DataObject) value;
                break;
            case 1:
                _ruleVarColl = (DataObjectSection) value;
                break;
            case 2:
                _ruleVarFiltered = (DataObjectSection) value;
                break;
            case 3:
                _responseObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Builds an element of the type that belongs to each slot; slots 1 and 2 both hold
         * RuleVariableNormalizedObject elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 0:
                return new com.evsano.internal.rulereference.ruleReferenceNormalizedObject();
            case 1:
                return new com.evsano.internal.rulevariable.RuleVariableNormalizedObject();
            case 2:
                return new com.evsano.internal.rulevariable.RuleVariableNormalizedObject();
            case 3:
                return new com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the static metadata shared by every instance of this class.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on first call; the static block calls this first, so the metadata exists once
         * the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument would throw a NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    //
    // Process Input Variables
    //
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Holds only the rule reference, at index 0, the same shape the typed run0 reads from its
         * input.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // _ruleReferenceObj is INPUT
        private DataObject _ruleReferenceObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -388259024025465319L;

        static {
            // One INPUT field, so index 0 is the only slot this type defines itself.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ruleReferenceObj", 1, 1)
                    .setProperty("scope", "INPUT")
            });

            TARGET_NAMESPACE = (String) null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _ruleReferenceObj = null; // Field (INPUT)
        }

        public final DataObject getRuleReferenceObj() {
            super.ensureNotNull(0);
            return _ruleReferenceObj;
        }

        public final void setRuleReferenceObj(DataObject value) {
            // Records the null flag, then type-checks a non-null value, as in Variables.
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.rulereference.ruleReferenceNormalizedObject))
                throwTypeMismatch(0);
            this._ruleReferenceObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _ruleReferenceObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Direct assignment by index, with no null flag update or type check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _ruleReferenceObj = (DataObject) value;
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
                return new com.evsano.internal.rulereference.ruleReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    //
    // Process Output Variables
    //
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Holds only the response, at index 0, which the typed run0 fills from slot 3 of the
         * process variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // _responseObj is OUTPUT
        private DataObject _responseObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7737430848479331266L;

        static {
            // One OUTPUT field, so index 0 is the only slot this type defines itself.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "responseObj", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });

            TARGET_NAMESPACE = (String) null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _responseObj = null; // Field (OUTPUT)
        }

        public final DataObject getResponseObj() {
            super.ensureNotNull(0);
            return _responseObj;
        }

        public final void setResponseObj(DataObject value) {
            // Records the null flag, then accepts only a rule variable response object or null.
            super.setNull(0, value == null);
            if (value != null && ! (value instanceof com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject))
                throwTypeMismatch(0);
            this._responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _responseObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Direct assignment by index, with no null flag update or type check.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _responseObj = (DataObject) value;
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
                return new com.evsano.internal.rulevariableresponse.RuleVariableResponseNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName((String) null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * One Variables object per flow instance, shared by every entry point and reused across runs.
     */
    Variables _variables = new Variables(); // process variables

    //
    // Get the ProcessVariableDataObject
    //
    public DataObject getVariables() {
        // Returns the live process-variable object, not a copy made here.
        return _variables;
    }

    //
    // Create a default empty input DataObject.
    //
    public DataObject createInputDataObject() {
        // Returns a new empty input object whose field 0 takes the rule reference.
        return new InputVariables();
    }

    //
    // Create a default empty output DataObject.
    //
    public DataObject createOutputDataObject() {
        // Returns a new empty output object whose field 0 takes the response.
        return new OutputVariables();
    }

}
