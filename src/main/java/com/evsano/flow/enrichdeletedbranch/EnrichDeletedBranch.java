/*
 * Runs a flow on one input object. It copies the object's Status into a local variable, and only
 * when that status is DELETED or DELETED-WAITFORAPPROVAL does it copy the BranchCode and pass it
 * to a separately looked-up flow. The entry points runFlow and the two run0 overloads load the
 * input into the shared Variables instance. executeInternal then runs Start1, Custom1 and If1 in
 * order, and If1 picks either Custom2, Invoke1, Stop2 or just Stop1. Activities pass data only
 * through numbered Variables fields, so Custom1 must run before If1 and Custom2 before Invoke1.
 */
package com.evsano.flow.enrichdeletedbranch;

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
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichDeletedBranch extends AbstractMessageFlow {
    /**
     * Handle to the sub-flow. Invoke1Activity looks it up on first use, and later runs of this
     * instance reuse it.
     */
    MessageFlow DeleteFromBdaFromBranchCode_SO;
    
    /**
     * Set by either Stop activity. executeInternal clears it at the start of each run and checks
     * it after If1 returns.
     */
    boolean _stopped;
    boolean _resume;
    public EnrichDeletedBranch() {
        super("EnrichDeletedBranch");
    }
    private void Start1Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    private void Custom1Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Initialize Status");
        // Copies Status from the input object into field 1, which If1Activity reads by index, so
        // this step must come first. getOldObj calls ensureNotNull on index 0 before returning.
        _variables.setStatus(DataObjectFunctions.objGetString(_variables.getOldObj(), "Status"));
    }
    private void If1Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If status is Deleted or Deleted-WaitForApproval?");
        // Field 1 is the status copied by Custom1. Example: status DELETED takes the first branch,
        // which copies the branch code, calls the sub-flow and stops. Status ACTIVE goes straight
        // to Stop1. Both branches end by setting _stopped.
        if (ValidationFunctions.valueIn((String)_variables.getField(1), new String[] {"DELETED", "DELETED-WAITFORAPPROVAL"})) {
            Custom2Activity();
            Invoke1Activity();
            Stop2Activity();
        } else {
            Stop1Activity();
        }
    }
    private void Custom2Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Assign Branch Code and Branch Timezone");
        // Only the branch code is copied, into field 2, which Invoke1Activity passes on. The input
        // object itself is not changed.
        _variables.setBranchCode(DataObjectFunctions.objGetString(_variables.getOldObj(), "BranchCode"));
    }
    private void Stop2Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }
    private void Invoke1Activity(
    ) throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Delete From Bda From Branch Code");
        Object[] messageFlowResult = null;
        // The lookup by name happens once per flow instance, and the result is cached in the field
        // above.
        if (DeleteFromBdaFromBranchCode_SO == null) {
            DeleteFromBdaFromBranchCode_SO = lookupMessageFlow("DeleteFromBdaFromBranchCode");
        }
        // Each call gets a fresh context from createNewContext instead of reusing the context this
        // flow was run with.
        TransformContext invoke1Context = createNewContext();
        // The sub-flow receives a single argument: the branch code read from field 2.
        messageFlowResult = DeleteFromBdaFromBranchCode_SO.run(new Object[] {(String)_variables.getField(2)}, invoke1Context );
        // The result is checked against an expected output count of 0, and nothing from the
        // sub-flow's result is used afterwards.
        assertOutputCount(messageFlowResult, 0);
        
    }
    /**
     * Resets every Variables field. Among the entry points, only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point. processArgs is checked by ensureVariableCount against a count of 1, and
     * its first element goes into field 0. It returns field 0 (oldObj) and field 3 (metaInfo), and
     * no activity in this flow assigns field 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                      throws TransformException, RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0), (String)_variables.getField(3)};
    }
    /**
     * DataObject entry point. It takes index 0 of the given input record (the InputVariables
     * shape), runs the flow, and copies Variables fields 0 and 3 into a new OutputVariables at
     * indices 0 and 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                      throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        outputObj.setField(1, (String)_variables.getField(3));
        return outputObj;
    }
    /**
     * Direct entry point. It clears the variables, then sets oldObj through the typed setter so
     * its null flag is recorded. It runs the flow and returns the same two values as the array
     * form.
     */
    public Object[] runFlow(DataObject _oldObj) throws TransformException, RemoteException {
           clearVariables();
           _variables.setOldObj(_oldObj);
          executeInternal();
        return new Object[] {(DataObject)_variables.getField(0), (String)_variables.getField(3)};
    }
    /**
     * super.init() runs before the activities on every call. Any exception thrown by an activity,
     * including a TransformException, is passed to handleException rather than thrown straight out
     * of this method.
     */
    private void executeInternal()  throws TransformException, RemoteException {
		super.init();
		try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If1Activity();
            // Both If1 branches set _stopped, so this return ends the run whichever branch was
            // taken.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    /**
     * Command-line runner. It requires exactly one argument, calls runFlow with a null input
     * object, and prints each returned value; byte arrays are written raw, followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if ( args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        EnrichDeletedBranch flow = new EnrichDeletedBranch();
        Object[] ret = null ;
        ret = flow.runFlow(null);
        for ( int i=0; i < ret.length; i++) {
            if ( ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state of one run. The field indices used by getField and setField follow the order
     * given to initFields: 0 oldObj (an IN/OUT section), 1 status and 2 branchCode (LOCAL
     * strings), and 3 metaInfo (OUTPUT).
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        private String _status;
        private String _branchCode;
        private String _outputMetaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8115500562008728520L;
    
        static {
            // getMetaInfoForClass creates the class-wide meta info on its first call, so the field
            // definitions are attached to the same object that getMetaInfo returns later.
            getMetaInfoForClass()//IN/OUT
                .initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"), //IN/OUT
                                  new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //LOCAL
                                  new FieldMetaInfoImpl("branchCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //LOCAL
                                  new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")} //OUTPUT
            );
            TARGET_NAMESPACE = null;
        }
        public Variables() {
            reset();
        }
        public void reset() {
            super.reset();
            _oldObj = null;
            _status = null;
            _branchCode = null;
            _outputMetaInfo = null;
        }
        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }
        public final void setOldObj(DataObject value) {
            // Records whether index 0 is null, so that the ensureNotNull check in getOldObj sees
            // the current state.
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(0);
                }
            }
            _oldObj = value;
        }
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            _status = value;
        }
        public final String getBranchCode() {
            super.ensureNotNull(2);
            return _branchCode;
        }
        public final void setBranchCode(String value) {
            super.setNull(2, (value == null));
            _branchCode = value;
        }
        public final String getFmetaInfo() {
            super.ensureNotNull(3);
            return _outputMetaInfo;
        }
        public final void setFmetaInfo(String value) {
            super.setNull(3, (value == null));
            _outputMetaInfo = value;
        }
        /**
         * Index-based read used by the runtime's field access. Indices outside 0 to 3 go to the
         * superclass, which declares FieldNotFoundException.
         */
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: return _oldObj;
                case 1: return _status;
                case 2: return _branchCode;
                case 3: return _outputMetaInfo;
                default: return super.getField0(index);
            }
        }
        /**
         * Index-based write. The casts throw ClassCastException if the value has the wrong type,
         * for example a String stored at index 0.
         */
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: _oldObj = (DataObject)value; break;
                case 1: _status = (String)value; break;
                case 2: _branchCode = (String)value; break;
                case 3: _outputMetaInfo = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }
        /**
         * No section here has its own element type, so every index falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException {
            switch ( sectionIndex ) {
                    //IN/OUT
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the given index as non-null, then builds a section from this class's section meta
         * info for that index.
         */
        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the class-wide meta info once, with a null namespace on its XML name. Later
         * calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Returns true only for the exact name Variables; any other name, including a parent
         * type's name, gives false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Input record shape for the DataObject entry point. It holds only oldObj at index 0, matching
     * Variables index 0, so run0 can copy it across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6824613363887767468L;
    
        static {
            getMetaInfoForClass()//IN/OUT
                .initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT") //IN/OUT
                }
            );
            TARGET_NAMESPACE = null;
        }
        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _oldObj = null;
        }
        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }
        public final void setOldObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(0);
                }
            }
            _oldObj = value;
        }
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: return _oldObj;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: _oldObj = (DataObject)value; break;
                default: super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException {
            switch ( sectionIndex ) {
                    //IN/OUT
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * Output record shape. Index 0 holds oldObj and index 1 holds metaInfo, and run0 fills them
     * from Variables indices 0 and 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _oldObj;
        private String _outputMetaInfo;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -4957617397259785099L;
    
        static {
            getMetaInfoForClass()//IN/OUT
                .initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "IN/OUT"), //IN/OUT
                                  new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT")} //OUTPUT
            );
            TARGET_NAMESPACE = null;
        }
        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _oldObj = null;
            _outputMetaInfo = null;
        }
        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }
        public final void setOldObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof DataObject)) {
                    throwTypeMismatch(0);
                }
            }
            _oldObj = value;
        }
        public final String getFmetaInfo() {
            super.ensureNotNull(1);
            return _outputMetaInfo;
        }
        public final void setFmetaInfo(String value) {
            super.setNull(1, (value == null));
            _outputMetaInfo = value;
        }
        protected Object getField0(int index)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: return _oldObj;
                case 1: return _outputMetaInfo;
                default: return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value)
                  throws FieldNotFoundException {
            switch (index) {
                case 0: _oldObj = (DataObject)value; break;
                case 1: _outputMetaInfo = (String)value; break;
                default: super.setField0(index, value); break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                   throws FieldNotFoundException {
            switch ( sectionIndex ) {
                    //IN/OUT
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl (int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }
    /**
     * One Variables instance per flow object holds all run state, so every run on the same
     * instance reads and writes the same fields.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * run0 creates one of these for each DataObject call and fills it at indices 0 and 1.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
