/*
 * Runs a message flow that passes four inputs (a boolean, two strings and a section) to the flow
 * registered as "UpdateDBForDirectory" and returns nothing. All three entry points (run0 with an
 * Object array, run0 with a DataObject, and runFlow with typed arguments) copy the inputs into the
 * single shared _variables object by index 0 to 3. Each then calls executeInternal, which runs
 * Start1, Invoke1 and Stop1 in that order. Invoke1 reads those same indexes back out.
 * InputVariables and OutputVariables describe the shapes callers fill in and get back. The cached
 * sub-flow, the flags and _variables live on the instance and carry over between runs.
 */
package com.evsano.flow.updatedbfordirectoryinnewtrans;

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
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow UpdateDBForDirectoryInNewTrans
 */
public class UpdateDBForDirectoryInNewTrans extends AbstractMessageFlow {
    public UpdateDBForDirectoryInNewTrans() {
        super("UpdateDBForDirectoryInNewTrans");
    }

    /**
     * Handle to the called flow; null until the first Invoke1Activity looks it up, then reused by
     * every later run of this instance.
     */
    MessageFlow UpdateDBForDirectory_SO;

    
    /**
     * Set to false at the start of every run by executeInternal and to true by Stop1Activity, so
     * it is true only after a run gets past Invoke1.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every run together with _stopped.
     */
    boolean _resume;

    /**
     * Last activity of a run; it is reached only when Invoke1Activity returned without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
        
    }

    /**
     * First activity of a run; it only records the trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

        
    }

    /**
     * Calls the sub-flow with the current variables and checks that it returns nothing.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1","Update DBFor Directory");

        Object[] messageFlowResult = null;

        // Lookup happens once per instance; a failed lookup throws here and leaves the field null,
        // so the next run tries again.
        if (UpdateDBForDirectory_SO == null) {
            UpdateDBForDirectory_SO = lookupMessageFlow("UpdateDBForDirectory");
        }

        // The sub-flow gets a context from createNewContext rather than the one passed to run0,
        // which this method has no access to.
        TransformContext Invoke1cxt = createNewContext();
        // Argument order must match the called flow's inputs: fullRefresh, name, modificationFlag,
        // then the objColl section. A field holding a non-Boolean at index 0 fails the cast and
        // the exception goes to executeInternal's handler.
        messageFlowResult = UpdateDBForDirectory_SO.run(new Object[]{(Boolean)_variables.getField(0), (String)_variables.getField(1), (String)_variables.getField(2), _variables.getSection(3)}, Invoke1cxt);

        // Requires the called flow to return zero outputs, so any result it produces is treated as
        // a mismatch, not ignored.
        assertOutputCount(messageFlowResult, 0);

        // there is no output and it gets ignored

        
    }
    

    /**
     * Working state of one run. Index 0 is fullRefresh, 1 is name, 2 is modificationFlag and 3 is
     * objColl. getField0, setField0, the base class's null flags and the metadata order below must
     * all use these same indexes.
     */
    public static class Variables 
        extends AbstractNormalizedObject
        implements NormalizedObject 
    {
    
        public Variables() {
            reset();
        }
        
        

        /**
         * Nulls the two strings and puts a new empty section in objColl. createSectionImpl marks
         * index 3 as not null, so objColl counts as present right after a reset.
         */
        public void reset() {
            super.reset();
            _name = null;
            _modificationFlag = null;
            _objColl = createSectionImpl(3);
        }
        private boolean _fullRefresh;
        private String _name;
        private String _modificationFlag;
        private DataObjectSection _objColl;

        
        /**
         * The boolean field has no null value of its own, so whether it was set is tracked only by
         * the base flag for index 0, which ensureNotNull checks first.
         */
        public final boolean getFullRefresh() {
            super.ensureNotNull(0);
            return _fullRefresh;
        }
        
        /**
         * Setting a primitive always marks index 0 as not null.
         */
        public final void setFullRefresh(boolean value) {
            super.setNotNull(0);
            _fullRefresh = value;
        }
        
    
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }
        
        /**
         * Records in the base flags whether name is null, so a later getName goes through the
         * ensureNotNull(1) check against that state.
         */
        public final void setName(String value) {
            super.setNull(1, value == null);
            _name = value;
        }
        
    
        public final String getModificationFlag() {
            super.ensureNotNull(2);
            return _modificationFlag;
        }
        
        public final void setModificationFlag(String value) {
            super.setNull(2, value == null);
            _modificationFlag = value;
        }
        
    
        /**
         * ensureNotNull(3) runs before the lazy creation. A section is rebuilt from the index-3
         * metadata only when the field itself is null, for example after setObjColl(null).
         */
        public final DataObjectSection getObjColl() {
            super.ensureNotNull(3);
            if (_objColl == null) {
                _objColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objColl;
        }
        
        public final void setObjColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _objColl = value;
        }
        
    
        /**
         * Generic read by index. The boolean is boxed, and index 3 goes through getObjColl so the
         * section is created on demand. Any index above 3 is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return Wrapper.boxBoolean(_fullRefresh);
            case 1: return _name;
            case 2: return _modificationFlag;
            case 3: return getObjColl();
            default: return super.getField0(index);
            }
        }
        
        /**
         * Generic write by index. It assigns fields directly, without the setNull/setNotNull calls
         * the typed setters make. A null value at index 0 throws NullPointerException when
         * unboxed.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _fullRefresh = (Boolean)value; break;
            case 1: _name = (String)value; break;
            case 2: _modificationFlag = (String)value; break;
            case 3: _objColl = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
            }
        }
        
    
        /**
         * No section of this type has elements of its own type, so every index goes to the base
         * class.
         */
        public DataObject createSectionElement(
                int sectionIndex, 
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
    
        private static final long serialVersionUID = -9120595302897230154L;
        /**
         * Shared by all instances and filled once by the static block below; getMetaInfo returns
         * it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Field metadata must list the four fields in the same order as the switch indexes,
            // since getSectionMetaInfo(3) relies on objColl being fourth. All four are marked with
            // INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new FieldMetaInfoImpl("modificationFlag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new SectionMetaInfoImpl(null, "objColl", 1, -1)
                    .setProperty("scope", "INPUT")
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index as not null before building the empty section, which is why reset leaves
         * objColl present.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /**
         * Lazily builds the metadata holder. The static block calls this first, so initFields
         * always works on the same instance that getMetaInfo later returns.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables". A null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
    
    }
        
    /**
     * The one working object for this flow instance: the entry points write it and Invoke1Activity
     * reads it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Same four-field layout and indexes as Variables under the type name "InputVariables".
     * Callers fill it in and pass it to run0(DataObject), which reads it by index.
     */
    public static class InputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject 
    {
    
        public InputVariables() {
            reset();
        }
        
        

        public void reset() {
            super.reset();
            _name = null;
            _modificationFlag = null;
            _objColl = createSectionImpl(3);
        }
        private boolean _fullRefresh;
        private String _name;
        private String _modificationFlag;
        private DataObjectSection _objColl;

        
        public final boolean getFullRefresh() {
            super.ensureNotNull(0);
            return _fullRefresh;
        }
        
        public final void setFullRefresh(boolean value) {
            super.setNotNull(0);
            _fullRefresh = value;
        }
        
    
        public final String getName() {
            super.ensureNotNull(1);
            return _name;
        }
        
        public final void setName(String value) {
            super.setNull(1, value == null);
            _name = value;
        }
        
    
        public final String getModificationFlag() {
            super.ensureNotNull(2);
            return _modificationFlag;
        }
        
        public final void setModificationFlag(String value) {
            super.setNull(2, value == null);
            _modificationFlag = value;
        }
        
    
        public final DataObjectSection getObjColl() {
            super.ensureNotNull(3);
            if (_objColl == null) {
                _objColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objColl;
        }
        
        public final void setObjColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _objColl = value;
        }
        
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0: return Wrapper.boxBoolean(_fullRefresh);
            case 1: return _name;
            case 2: return _modificationFlag;
            case 3: return getObjColl();
            default: return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0: _fullRefresh = (Boolean)value; break;
            case 1: _name = (String)value; break;
            case 2: _modificationFlag = (String)value; break;
            case 3: _objColl = (DataObjectSection)value; break;
            default: super.setField0(index, value); break;
            }
        }
        
    
        public DataObject createSectionElement(
                int sectionIndex, 
                DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
    
        private static final long serialVersionUID = -9120595302897230154L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("fullRefresh", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new FieldMetaInfoImpl("name", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new FieldMetaInfoImpl("modificationFlag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                    new SectionMetaInfoImpl(null, "objColl", 1, -1)
                    .setProperty("scope", "INPUT")
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Returns a fresh, reset input object with an empty objColl section.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output shape with no fields, matching a flow that produces no results.
     */
    public static class OutputVariables 
        extends AbstractNormalizedObject
        implements NormalizedObject 
    {
    
        public OutputVariables() {
            reset();
        }
        
        

        public void reset() {
            super.reset();
        }

        
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }
        
    
        public DataObject createSectionElement(
                int sectionIndex, 
                DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
    
        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // An empty metadata array, so the output has no fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * Each call returns a new empty output object; run0(DataObject) returns one of these.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
        
    /**
     * Resets the shared variables; only runFlow calls this before a run.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Requires exactly four arguments. After each index is written, ensureInputVariableNotNull
     * runs for it before the next is written, so for {TRUE, "dir", null, section} the index-2
     * check runs before index 3 is set. Indexes 1 and 2 go through Parsing.toStringTypeObject; 0
     * and 3 are stored as given.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
    
        _variables.setField(0, processArgs[0]);
        
        ensureInputVariableNotNull(0);
    
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        
        ensureInputVariableNotNull(1);
    
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        
        ensureInputVariableNotNull(2);
    
        _variables.setField(3, processArgs[3]);
        
        ensureInputVariableNotNull(3);
    

        executeInternal();

        // The flow has no outputs, so the result is always an empty array.
        return new Object[0];
    }
    
    
    /**
     * Reads the input object by the same indexes. A wrong type at index 0, 1 or 2 fails its cast
     * before the sub-flow is called.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        
        _variables.setField(0, (Boolean)processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
    
        
        _variables.setField(1, (String)processArgs.getField(1));
        
        ensureInputVariableNotNull(1);
    
        
        _variables.setField(2, (String)processArgs.getField(2));
        
        ensureInputVariableNotNull(2);
    
        
        _variables.setField(3, processArgs.getSection(3));
        
        ensureInputVariableNotNull(3);
    

        executeInternal();
    
    

        // Returns a new empty output object, since nothing from the sub-flow is collected.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    
    }
    
    /**
     * Clears the variables, then uses the typed setters so the null flags follow the arguments.
     * Unlike run0, it makes no ensureInputVariableNotNull calls before executing.
     */
    public Object[] runFlow(boolean _fullRefresh, String _name, String _modificationFlag, DataObjectSection _objColl)
        throws TransformException, RemoteException
    {
        clearVariables();
        
        _variables.setFullRefresh(_fullRefresh);
        
        _variables.setName(_name);
        
        _variables.setModificationFlag(_modificationFlag);
        
        _variables.setObjColl(_objColl);
        

        executeInternal();
    
    

        return new Object[0];
    }
    
    /**
     * Calls init first, then runs the activities in fixed order, so Stop1 runs only if Invoke1
     * completes. Any Exception from them goes to handleException; Errors are not caught here.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();

        try {

        
            _stopped = false;
            _resume = false;
        
            Start1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Expects four arguments, but only the first three are passed on, and objColl is given as
     * null. For example, "true dir M x" becomes runFlow(true, "dir", "M", null).
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check, so even a bad call has
        // logging enabled.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        
        UpdateDBForDirectoryInNewTrans flow = new UpdateDBForDirectoryInNewTrans();
        Object[] ret = flow.runFlow(com.ixnodor.transform.runtime.Parsing.parseBoolean(args[0]), args[1], args[2], null);
        // Byte-array results are written raw and followed by a newline; anything else goes through
        // println. runFlow here returns an empty array, so nothing is printed.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
