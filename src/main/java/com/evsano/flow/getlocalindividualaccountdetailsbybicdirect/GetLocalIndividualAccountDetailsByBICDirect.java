/*
 * Looks up account-holder records by a BIC string and returns the first match as the flow's one
 * output. Three entry points put the BIC into the shared _variables object: runFlow, run0 with an
 * argument array, and run0 with a data object. Each then calls executeInternal, which runs four
 * activities in a fixed order: an entry trace, a named finder query through a persistence manager,
 * copying the first row into ActInfoObj, and marking the flow stopped. Variables holds the working
 * state in indexed slots. InputVariables and OutputVariables give the input and output record
 * shapes used by the data-object entry point.
 */
package com.evsano.flow.getlocalindividualaccountdetailsbybicdirect;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetLocalIndividualAccountDetailsByBICDirect extends AbstractMessageFlow  {
    /**
     * Fetched by name on the first query and then kept for later runs of this same instance.
     */
    PersistenceManager SimulatorAccountHolderPM_SO;
    /**
     * Cleared at the start of each execution and set by Stop1Activity once the activity chain has
     * finished.
     */
    boolean _stopped;
    boolean _resume;

    public GetLocalIndividualAccountDetailsByBICDirect() {
            super("GetLocalIndividualAccountDetailsByBICDirect");
    }

    /**
     * Only records the entry trace; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Start1", "Start");

    }

    /**
     * Runs the finder with the current BIC as its only parameter and replaces the local collection
     * with the rows it returns.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Query1", "Query to get BIC info");

            // The lookup is lazy, so a failed lookup surfaces inside executeInternal's try block
            // and goes to handleException.
            if(SimulatorAccountHolderPM_SO == null)
                    SimulatorAccountHolderPM_SO = lookupPersistenceManager("SimulatorAccountHolderPM");

            StringList selectedFieldNames = new StringList();
            TransformContext Query1cxt = createNewContext();

            // Calling getBIC here applies its not-null check, so a missing BIC fails at this step
            // rather than at binding time in runFlow.
            NormalizedObjectCollection nobjs = SimulatorAccountHolderPM_SO.find(
            "findAccountInfoByBIC",
                    new Object[] { _variables.getBIC()},
                    selectedFieldNames,
                    false,
                     Query1cxt);

        DataObjectSection  acctInfoObjColl = _variables.getAcctInfoObjColl();
        // Clearing before addAll stops rows from an earlier run of the same instance from piling
        // up. For example, a run with 2 rows followed by a run with 1 row leaves exactly 1 row.
        acctInfoObjColl.clear();
        acctInfoObjColl.addAll(nobjs);

    }

    /**
     * Must run last, because _stopped marks that the whole chain has finished.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
            activityEnteredTrace("Stop1", "Stop");

            _stopped = true;

    }


    /**
     * Depends on Query1Activity having filled the collection first. If there are several matches,
     * only element 0 is kept: 3 matching rows still give a single output object.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {

        activityEnteredTrace("Custom1", "Assign ActInfoObj");
        // With no rows, ActInfoObj is left as it was, so after runFlow's reset the output is null.
        if(AggregateFunctions.secCount(_variables.getAcctInfoObjColl()) > 0){
            _variables.setField(Variables.ActInfoObj,(SimulatorAccountHolderNormalizedObject) _variables.getAcctInfoObjColl().getElement(0));
        }
    }

    /**
     * Calls Variables.reset, which nulls BIC and ActInfoObj and installs a fresh empty collection.
     */
    protected void clearVariables() {
            _variables.reset();
    }

    /**
     * Array entry point: expects exactly one argument, the BIC, and returns a one-element array
     * holding ActInfoObj. It does not call clearVariables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
            //---- Binding Input Variables  ----//
            ensureVariableCount(processArgs, 1);
            // Parsing.toStringTypeObject turns whatever type the caller passed into the String
            // that the BIC slot holds.
            _variables.setField(InputVariables.BIC, Parsing.toStringTypeObject(processArgs[0]));
            // Rejects a null BIC before any activity runs.
            ensureInputVariableNotNull(InputVariables.BIC);
            

            executeInternal();

            return new Object[]{
                    (DataObject)_variables.getField(Variables.ActInfoObj)};
    }

    /**
     * Data-object entry point. InputVariables.BIC and Variables.BIC are both index 0, so the same
     * index reads the input record and writes the working state.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
            //---- Binding Input Variables  ----//
            _variables.setField(InputVariables.BIC, (String) processArgs.getField(InputVariables.BIC));
            ensureInputVariableNotNull(InputVariables.BIC);
            

            // Like the array form, this reuses _variables without reset, relying on Query1Activity
            // to clear the collection.
            executeInternal();

            DataObject outputObj = createOutputDataObject();
            // OutputVariables.ActInfoObj is index 0 while Variables.ActInfoObj is index 2; each
            // constant only applies to its own class.
            outputObj.setField(OutputVariables.ActInfoObj,(DataObject) _variables.getField(Variables.ActInfoObj));
            return outputObj;
    }


    /**
     * Typed entry point used by main. It resets all variables first, then sets BIC without an
     * explicit not-null check.
     */
    public Object[] runFlow(
            String _BIC) throws TransformException, RemoteException {
            clearVariables();
            //---- Binding Input Variables  ----//
            _variables.setBIC(_BIC);
            //---- Executing Process ----//
            executeInternal();
            //---- Retrieving Output Variables  ----//
            return new Object[]{
                    (DataObject)_variables.getField(Variables.ActInfoObj)};
    }

    /**
     * Calls super.init before the activities and routes any exception they throw to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
            super.init();
            try{
                    // Both flags are reset on every execution, so a reused instance never starts
                    // in the stopped state.
                    _stopped = false;
                    _resume = false;

                    // This order carries the data: Query1 fills the collection that Custom1 reads,
                    // and Stop1 marks the end.
                    Start1Activity();
                    Query1Activity();
                    Custom1Activity();
                    Stop1Activity();
            }catch(Exception e){
                    handleException(e);
            }
    }

    /**
     * Command-line runner: takes exactly one argument, the BIC, enables logging from log.xml and
     * prints each returned value.
     */
    public static void main(String[] args)throws Exception{
            LoggingUtil.enableLogging("log.xml");
            // Any other argument count prints a message and returns without running the flow.
            if(args.length != 1){
                    System.out.println("Invalid number of arguments");
                    return;
            }
            GetLocalIndividualAccountDetailsByBICDirect flow = new GetLocalIndividualAccountDetailsByBICDirect();
    	//---- Executing Process ----//
        Object[] ret = flow.runFlow(args[0]);
        //---- Retrieving Output Variables  ----//
        for(int i = 0; i < ret.length; i++){
                // Byte-array results are written as raw bytes followed by a newline; everything
                // else is printed with toString.
                if(ret[i] instanceof byte[]){
                        System.out.write((byte[])ret[i]);
                        System.out.println();
                }else{
                        System.out.println(ret[i]);
                }
        }
    }

    /**
     * The flow's working state: BIC at index 0, the query result collection at 1, and the output
     * object at 2. The getField0, setField0 and createSectionElement switches all use these
     * indexes.
     */
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String                             _BIC;
        private DataObjectSection                  _AcctInfoObjColl;
        private DataObject                         _ActInfoObj;
        /**
         * Index of the BIC field.
         */
        public static final int BIC                        = 0;
        /**
         * Index of the AcctInfoObjColl section.
         */
        public static final int AcctInfoObjColl            = 1;
        /**
         * Index of the ActInfoObj section.
         */
        public static final int ActInfoObj                 = 2;
        static {
            // The order of this array must match the index constants 0, 1 and 2, since the slots
            // are found by position. The scope property marks each slot as INPUT, LOCAL or OUTPUT.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BIC", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "AcctInfoObjColl")).setProperty("scope", "LOCAL"),
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ActInfoObj", 0, 1)).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE        = null;
        public static final String THIS_TYPE               = "Variables";
        private static final long  serialVersionUID        = -4991345407084982408L;
        /**
         * Calling reset here makes a new instance start with an empty collection rather than a
         * null one.
         */
        public Variables() {
            reset();
        }

        /**
         * The collection is rebuilt through createSectionImpl, which also marks its slot as not
         * null.
         */
        @Override
        public void reset() {
            super.reset();
            _BIC = null;
            _AcctInfoObjColl = createSectionImpl(AcctInfoObjColl);
            _ActInfoObj = null;
        }

        /**
         * Applies the base class not-null check for index 0 before returning.
         */
        public final String getBIC() {
            super.ensureNotNull(BIC);
            return _BIC;
        }

        /**
         * Keeps the base class null flag in step with the stored value: passing null marks the
         * slot null.
         */
        public final void setBIC(String value) {
            super.setNull(BIC, value == null);
            _BIC = value;
        }

        /**
         * Rebuilds an empty section if the field was set to null, for example through setField0(1,
         * null).
         */
        public final DataObjectSection getAcctInfoObjColl() {
            super.ensureNotNull(AcctInfoObjColl);
            if(_AcctInfoObjColl == null)
                _AcctInfoObjColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(AcctInfoObjColl));
            return _AcctInfoObjColl;
        }

        public final void setAcctInfoObjColl(DataObjectSection value) {
            super.setNull(AcctInfoObjColl, value == null);
            this._AcctInfoObjColl = value;
        }

        public final DataObject getActInfoObj() {
            super.ensureNotNull(ActInfoObj);
            return _ActInfoObj;
        }

        /**
         * Null is accepted and flagged as null. Any non-null value must be a
         * SimulatorAccountHolderNormalizedObject, or throwTypeMismatch is called before the field
         * is stored.
         */
        public final void setActInfoObj(DataObject value) {
            super.setNull(ActInfoObj, value == null);
            if((value != null) &&
                    !( value instanceof com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject))
                throwTypeMismatch(ActInfoObj);
            _ActInfoObj = value;
        }

        /**
         * Index 1 goes through getAcctInfoObjColl, so reading a null collection slot creates an
         * empty one. Indexes 0 and 2 return the raw fields, and other indexes are passed to the
         * base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _BIC;
                case 1:
                    return getAcctInfoObjColl();
                case 2:
                    return _ActInfoObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Assigns the raw fields directly, without the null flags or type check that the typed
         * setters apply.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _BIC = (String)value;
                    break;
                case 1:
                    _AcctInfoObjColl = (DataObjectSection)value;
                    break;
                case 2:
                    _ActInfoObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Both the collection (1) and the output slot (2) hold
         * SimulatorAccountHolderNormalizedObject elements. Any other index is passed to the base
         * class.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 1:
                    return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
                case 2:
                    return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null before building a section tied to this object and to the slot's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared static metadata on first use. The static block calls this method, so
         * the metadata exists before field setup.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * Input record shape for the data-object entry point: one BIC string at index 0, matching
     * Variables.BIC.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String                             _BIC;
        /**
         * Index of the BIC field.
         */
        public static final int BIC                        = 0;
        static {
            // One INPUT-scoped string field, so index 0 here must stay in step with BIC.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    (new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BIC", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE        = null;
        public static final String THIS_TYPE               = "InputVariables";
        private static final long  serialVersionUID        = -1716325207352271124L;
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _BIC = null;
        }

        public final String getBIC() {
            super.ensureNotNull(BIC);
            return _BIC;
        }

        /**
         * Same null-flag handling as Variables.setBIC.
         */
        public final void setBIC(String value) {
            super.setNull(BIC, value == null);
            _BIC = value;
        }

        /**
         * Only index 0 is handled here; any other index goes to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _BIC;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _BIC = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Builds a section the same way as Variables.createSectionImpl, using this class's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output record shape returned by run0(DataObject): one ActInfoObj section at index 0.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                         _ActInfoObj;
        /**
         * Index of the ActInfoObj section.
         */
        public static final int ActInfoObj                 = 0;
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                    (new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "ActInfoObj", 0, 1)).setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE        = null;
        public static final String THIS_TYPE               = "OutputVariables";
        private static final long  serialVersionUID        = -1974950924118905467L;
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ActInfoObj = null;
        }

        public final DataObject getActInfoObj() {
            super.ensureNotNull(ActInfoObj);
            return _ActInfoObj;
        }

        /**
         * Applies the same type rule as Variables.setActInfoObj: null, or a
         * SimulatorAccountHolderNormalizedObject.
         */
        public final void setActInfoObj(DataObject value) {
            super.setNull(ActInfoObj, value == null);
            if((value != null) &&
                    !( value instanceof com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject))
                throwTypeMismatch(ActInfoObj);
            _ActInfoObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _ActInfoObj;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _ActInfoObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 0 creates SimulatorAccountHolderNormalizedObject elements, matching the output
         * slot in Variables.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * One working state per flow instance, shared by all activities, so successive runs of one
     * instance overwrite each other's values.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh, reset InputVariables each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to build the returned record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
