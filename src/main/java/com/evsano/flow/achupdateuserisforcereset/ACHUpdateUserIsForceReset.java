/*
 * Runs a flow that takes one user id and executes three activities in a fixed order: a Start
 * trace, a database update that sets ISFORCERESET to 0 for that USERID on the "transformdb"
 * connection, and a Stop trace. There are three entry points: runFlow, run0 with an Object array,
 * and run0 with a DataObject. Each one stores the id in the instance's _variables and then calls
 * executeInternal. The nested Variables, InputVariables and OutputVariables classes describe the
 * working, input and output fields. OutputVariables has no fields, so every entry point returns an
 * empty result.
 */
package com.evsano.flow.achupdateuserisforcereset;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;

public class ACHUpdateUserIsForceReset extends AbstractMessageFlow
{
    /**
     * Set to false at the start of each execution, and to true once the Stop activity is reached.
     */
    boolean _stopped;
    
    /**
     * Reset to false at the start of each execution.
     */
    boolean _resume;
    
    public ACHUpdateUserIsForceReset()
    {
        // The same name string is used by ach_UserPasswordCreationFlows to invoke this flow.
        super("ACHUpdateUserIsForceReset");
    }
    
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The Start activity only emits an entry trace.
        activityEnteredTrace("Start1", "Start");
    }    
    
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Reached only if the update activity did not throw, because the activities run in
        // sequence inside one try block.
        _stopped = true;
    }    
    
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "update usr profile is force reset false on success");
        // Parameters bind by position: the first ? gets 0 and the second gets the id. For example,
        // id "u42" gives SET ISFORCERESET=0 WHERE USERID='u42'. getUsrId checks field 0 with
        // ensureNotNull before returning.
        DatabaseFunctions.dbExecuteUpdate("transformdb", "UPDATE USERPROFILE SET ISFORCERESET=? WHERE USERID=?", new Object[] {Wrapper.boxInt(0), _variables.getUsrId()});
    }    
    
    /**
     * Used by runFlow before the id is set, so no state from an earlier run on this instance
     * carries over.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // Checks that exactly the one declared variable was supplied before reading index 0.
        ensureVariableCount(processArgs, 1);
        // usrId is the only field, so overwriting index 0 replaces all input state without a
        // clearVariables call.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Empty because OutputVariables declares no fields.
        return new Object[0];
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, java.rmi.RemoteException
    {
        // The cast needs field 0 to hold a String; any other type raises ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The returned object is a fresh OutputVariables with no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    public Object[] runFlow(String _usrId)
    throws TransformException, java.rmi.RemoteException
    {
        // Unlike run0, this path sets the id through setUsrId, which also records whether it is
        // null.
        clearVariables();
        _variables.setUsrId(_usrId);
        executeInternal();
        return new Object[0];
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // init runs outside the try block, so its failures propagate directly instead of going to
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any exception from the three activities is routed here; Stop1Activity is skipped
            // once an earlier activity throws.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner that expects exactly one argument, the user id. runFlow returns an empty
     * array, so a successful run prints nothing.
     */
    public static void main(String[] args)
    throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ACHUpdateUserIsForceReset flow = new ACHUpdateUserIsForceReset();
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0;i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
            {
                // Byte arrays are written raw and followed by a newline; other values are printed
                // with println.
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working variables: one String field, usrId, at index 0. Its null state is tracked by the
     * base class through setNull and ensureNotNull. The field list is built once in the static
     * block, with usrId declared as a string of scope INPUT, so index 0 in getField0 and setField0
     * matches this metadata order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created lazily by getMetaInfoForClass, which the static block
         * calls first.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _usrId;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("usrId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    }
                );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6032468483582390536L;
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            // Clears base-class state before the field, so the null flags and the value are reset
            // together.
            super.reset();
            _usrId = null;
        }
        
        public final String getUsrId() {
            super.ensureNotNull(0);
            return _usrId;
        }
        
        public final void setUsrId(String value) {
            // Keeps the null flag in step with the value that getUsrId checks.
            super.setNull(0, value == null);
            _usrId = value;
        }
        
        /**
         * Index 0 maps to usrId; any other index is delegated to the base class.
         */
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: // usrId
                    return _usrId;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: // usrId
                    // Assigns directly, without updating the null flag that setUsrId maintains.
                    _usrId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index non-null before building it from the class-level metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created with a null namespace, matching TARGET_NAMESPACE.
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null type throws NullPointerException.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }
    
    /**
     * Same shape as Variables under the name InputVariables. createInputDataObject returns this
     * type, so callers of the DataObject form of run0 build their argument from it with usrId at
     * index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _usrId;
        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("usrId", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    }
                );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 6032468483582390536L;
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _usrId = null;
        }
        
        public final String getUsrId() {
            super.ensureNotNull(0);
            return _usrId;
        }
        
        public final void setUsrId(String value) {
            super.setNull(0, value == null);
            _usrId = value;
        }
        
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: // usrId
                    return _usrId;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0: // usrId
                    _usrId = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }
    
    /**
     * Output type with an empty field list, so every field index is delegated to the base class
     * and the flow returns nothing.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // An empty array is still passed so the metadata is initialised with zero fields.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    }
                );
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            super.setField0(index, value);
        }
        
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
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
            if (metaInfo == null)
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }
    /**
     * Per-instance working state; each run on the same instance overwrites the stored id.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * Returns a new, reset InputVariables for callers to fill in.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Called by the DataObject form of run0 to build its empty result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
