/*
 * A flow with three string inputs (attachment message id, status and process code) that forwards
 * them to the nested ExecuteAutomatedActions flow. There are three entry points: run0 with an
 * Object array, run0 with a DataObject, and runFlow with typed strings. Each one fills the shared
 * Variables object and then calls executeInternal, which runs the Start, Invoke and Stop
 * activities in that order. The nested flow is looked up by name on first use and cached in a
 * field. None of the entry points produce output values: they return an empty array or an empty
 * OutputVariables. The nested classes are normalized data objects with index-based field access
 * and lazily built metadata.
 */
package com.evsano.flow.invkexectautomtdactn;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvkExectAutomtdActn extends AbstractMessageFlow {
    
    public InvkExectAutomtdActn() {
        super("InvkExectAutomtdActn");
    }

    /**
     * Null until the first Invoke7Activity call looks the flow up by name. After that the same
     * handle is reused by every later run of this instance.
     */
    MessageFlow ExecuteAutomatedActions_SO;

    /**
     * Reset to false at the start of every executeInternal call and set to true by Stop1Activity,
     * so it is true only after the last activity has been entered.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of every executeInternal call.
     */
    boolean _resume;
    
    /**
     * Last activity: records the trace entry and marks this run as stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * First activity: records only the trace entry, so the trace shows when the flow starts.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1","Start");
    }

    /**
     * Builds the nested call from the working variables and expects no results back. Any exception
     * from the lookup or the run propagates to executeInternal.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        // Invoke Message Flow - Input Section
        activityEnteredTrace("Invoke7", "Execute Automated Actions");
        Object[] messageFlowResult = null;
        // The lookup happens only on the first call; a lookup failure leaves the field null, so
        // the next run tries again.
        if(ExecuteAutomatedActions_SO == null)
            ExecuteAutomatedActions_SO = lookupMessageFlow("ExecuteAutomatedActions");

        // The nested flow gets a fresh context from the base class. Its arguments are positional:
        // a one-element StringList of the message id, the status (field 1), the literal
        // "ATTCHMSG_TXN", and the process code (field 2). For example, inputs "M1", "OK" and "P9"
        // give {["M1"], "OK", "ATTCHMSG_TXN", "P9"}.
        TransformContext Invoke7cxt = createNewContext();
        // Pass Input Params
        messageFlowResult = ExecuteAutomatedActions_SO.run(new Object[]{new com.ixnodor.transform.runtime.collection.StringList(new String[]{(java.lang.String) _variables.getAttchMsgId()}),(java.lang.String) _variables.getField(1),"ATTCHMSG_TXN",(java.lang.String) _variables.getField(2)}, Invoke7cxt);

        // Checks that the nested flow returned no outputs, since this flow has no output variables
        // to map them into.
        assertOutputCount(messageFlowResult, 0);
    }
    
    /**
     * Clears all three inputs and the base object's state through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments. It checks the argument count against 3, then converts
     * each argument with Parsing.toStringTypeObject and stores it at the matching index.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        // Index 0 is attchMsgId, 1 is attchMsgSts and 2 is processCode, matching
        // Variables.setField0.
        ensureVariableCount(processArgs, 3);
        // Each input is checked right after it is stored. A null second argument is therefore
        // caught after the first has already been written.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        
        executeInternal();
        return new Object[0];
    }

    /**
     * Entry point for a DataObject. It reads fields 0 to 2 with direct String casts and no Parsing
     * conversion, so a field holding a non-String value fails with ClassCastException.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException {
        DataObject outputObj;
        // Same index order and per-field null check as the Object-array overload.
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (java.lang.String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (java.lang.String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        executeInternal();
        // The returned object is always a new, empty OutputVariables, because this flow defines no
        // outputs.
        outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point, for example the one main uses. Unlike the run0 overloads, it resets the
     * variables first and sets them through typed setters, which record null flags. It makes no
     * ensureInputVariableNotNull call of its own.
     */
    public Object[] runFlow(java.lang.String _attchMsgId, java.lang.String _attchMsgSts, java.lang.String _processCode) 
        throws TransformException, RemoteException {
        // Clears any values left over from a previous run on this same instance before the new
        // inputs are set.
        clearVariables();
        _variables.setAttchMsgId(_attchMsgId);
        _variables.setAttchMsgSts(_attchMsgSts);
        _variables.setProcessCode(_processCode);
        
        executeInternal();
        return new Object[0];
    }

    
    
    /**
     * Shared execution path for all three entry points. Activities run strictly in order, so if
     * Invoke7Activity throws, Stop1Activity is skipped and _stopped stays false.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before the flags are reset and before any activity starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke7Activity();
            Stop1Activity();
        }
        catch(Exception e) {
            // Every Exception from the activities, including TransformException and
            // RemoteException, is passed to the base class's handleException; the shown code does
            // not rethrow it.
            handleException(e);
        }
    }
    /**
     * Command-line runner. It enables logging from log.xml, requires exactly three arguments
     * (message id, status, process code) and prints each returned value, writing byte arrays raw.
     */
    public static void main(String[] args) throws Exception {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 3){
            System.out.println("Invalid number of arguments");
            return;
        }
        InvkExectAutomtdActn flow = new InvkExectAutomtdActn();
        Object ret[] = flow.runFlow( args[0],args[1],args[2]  );
        // runFlow always returns an empty array here, so this loop prints nothing.
        for(int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Working state for one run: the three inputs stored at indexes 0 to 2. Typed getters call
     * ensureNotNull on their index, and typed setters record whether the new value is null.
     * Indexes other than 0 to 2 are delegated to the base class.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject{

        public Variables() {
            reset();
        }
        
        /**
         * Resets the base state before nulling the three fields, so the null flags and the values
         * are cleared together.
         */
        public void reset() {
            super.reset();
            _attchMsgId = null;
            _attchMsgSts = null;
            _processCode = null;
        }
        /**
         * Calls ensureNotNull(0) before returning; Invoke7Activity reads the message id through
         * this getter.
         */
        public final java.lang.String getAttchMsgId() {
            super.ensureNotNull(0);
            return _attchMsgId;
        }
        /**
         * Records the null flag for index 0 first, then stores the value. The flag therefore
         * always matches what was passed in.
         */
        public final void setAttchMsgId(java.lang.String value) {
            super.setNull(0, value == null);
            _attchMsgId = value;
        }
        public final java.lang.String getAttchMsgSts() {
            super.ensureNotNull(1);
            return _attchMsgSts;
        }
        public final void setAttchMsgSts(java.lang.String value) {
            super.setNull(1, value == null);
            _attchMsgSts = value;
        }
        public final java.lang.String getProcessCode() {
            super.ensureNotNull(2);
            return _processCode;
        }
        public final void setProcessCode(java.lang.String value) {
            super.setNull(2, value == null);
            _processCode = value;
        }
        
        /**
         * Maps index to field: 0 is attchMsgId, 1 is attchMsgSts, 2 is processCode.
         */
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0:{
                    return (Object) _attchMsgId;
                }
                case 1:{
                    return (Object) _attchMsgSts;
                }
                case 2:{
                    return (Object) _processCode;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
         
        /**
         * Stores by index with a String cast, so a non-String value throws ClassCastException.
         * Unlike the typed setters, this method does not touch the null flags itself.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:{
                    _attchMsgId = (java.lang.String) value;
                    break;
                }
                case 1:{
                    _attchMsgSts = (java.lang.String) value;
                    break;
                }
                case 2:{
                    _processCode = (java.lang.String) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
         
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as non-null before creating a section backed by the class-level
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Builds the metadata once, on the first call that finds it null. The static initialiser
         * makes that call when the class loads, so getMetaInfo returns a built object for every
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                // When this runs from the static block, TARGET_NAMESPACE still holds its default
                // null, which is the same value the block assigns afterwards.
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("attchMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("attchMsgSts", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
                });
            }
            return metaInfo;
        }
         
        /**
         * Matches only the exact name "Variables"; every other string returns false, and a null
         * argument throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
         
        /**
         * Static, so it is shared by every Variables instance and built once per class load.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private java.lang.String _attchMsgId;
        private java.lang.String _attchMsgSts;
        private java.lang.String _processCode;
    public static final String TARGET_NAMESPACE;
    static {
         // Builds the metadata first, then fixes the namespace constant to null.
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -2798873543103578590L;

    }
    /**
     * A single instance per flow object, reused by every run. Each entry point overwrites all
     * three fields before executing.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the same object the flow writes to, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Has the same three fields, index order and null tracking as Variables, but is typed and
     * named "InputVariables". Its indexes 0 to 2 therefore line up with the fields
     * run0(DataObject) reads.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject{

        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _attchMsgId = null;
            _attchMsgSts = null;
            _processCode = null;
        }
        public final java.lang.String getAttchMsgId() {
            super.ensureNotNull(0);
            return _attchMsgId;
        }
        public final void setAttchMsgId(java.lang.String value) {
            super.setNull(0, value == null);
            _attchMsgId = value;
        }
        public final java.lang.String getAttchMsgSts() {
            super.ensureNotNull(1);
            return _attchMsgSts;
        }
        public final void setAttchMsgSts(java.lang.String value) {
            super.setNull(1, value == null);
            _attchMsgSts = value;
        }
        public final java.lang.String getProcessCode() {
            super.ensureNotNull(2);
            return _processCode;
        }
        public final void setProcessCode(java.lang.String value) {
            super.setNull(2, value == null);
            _processCode = value;
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                case 0:{
                    return (Object) _attchMsgId;
                }
                case 1:{
                    return (Object) _attchMsgSts;
                }
                case 2:{
                    return (Object) _processCode;
                }
                default:{
                    return super.getField0(index);
                }
            }
        }
         
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                case 0:{
                    _attchMsgId = (java.lang.String) value;
                    break;
                }
                case 1:{
                    _attchMsgSts = (java.lang.String) value;
                    break;
                }
                case 2:{
                    _processCode = (java.lang.String) value;
                    break;
                }
                default:{
                    super.setField0(index, value);
                }
            }
        }
         
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("attchMsgId", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("attchMsgSts", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                    new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
                });
            }
            return metaInfo;
        }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
         
        protected static DataObjectMetaInfoImpl metaInfo;
        
        private java.lang.String _attchMsgId;
        private java.lang.String _attchMsgSts;
        private java.lang.String _processCode;
    public static final String TARGET_NAMESPACE;
    static {
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = -2798873543103578590L;

    }

    /**
     * Each call returns a new instance with all three inputs null.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Output object with no fields of its own: every index is delegated to the base class, and its
     * metadata lists no fields.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject{

        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
                throws FieldNotFoundException {
            switch(index) {
                default:{
                    return super.getField0(index);
                }
            }
        }
         
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch(index) {
                default:{
                    super.setField0(index, value);
                }
            }
        }
         
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Built once, like the other classes' metadata, but with an empty field list.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
                metaInfo.initFields(new FieldMetaInfo[] {
                });
            }
            return metaInfo;
        }
         
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
         
        protected static DataObjectMetaInfoImpl metaInfo;
    public static final String TARGET_NAMESPACE;
    static {
         getMetaInfoForClass();
         TARGET_NAMESPACE = null;
    }
    public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 957977401221134810L;

    }

    /**
     * Each call returns a new, empty instance; run0(DataObject) returns this object.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
}
