/*
 * Builds one linked-messages record and passes it to the "PersistLinkedMsg" message flow, in four
 * steps run strictly in order: trace start, create the record, invoke the sub-flow, then mark the
 * flow stopped. The record gets a fresh UUID link ID, the fixed IDs "123456" for both source and
 * linked message, function "DEFAULT", direction "IN/OUT" and the current timestamp. runFlow, both
 * run0 overloads and main all reach executeInternal, which resets the stop and resume flags and
 * runs the steps. The record lives in the nested Variables object as field 0, so Create1Activity
 * must run before Invoke1Activity reads that field by index. The flow takes no arguments and
 * returns no outputs, which is why InputVariables and OutputVariables declare no fields.
 */
package com.evsano.flow.testlinkedmessagesflow;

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
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestLinkedMessagesFlow extends AbstractMessageFlow {

    public TestLinkedMessagesFlow() {
        super("TestLinkedMessagesFlow");
    }



    /**
     * Handle to the "LinkedMessages" internal message, looked up on the first Create1Activity and
     * reused by every later run on the same flow instance.
     */
    InternalMessage LinkedMessages_SO;
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Only this step sets the flag; executeInternal puts it back to false at the start of each
        // run.
        _stopped = true;
    }

    /**
     * Handle to the "PersistLinkedMsg" sub-flow, looked up on the first Invoke1Activity and then
     * kept for later runs.
     */
    MessageFlow PersistLinkedMsg_SO;
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Linked Messages");
        if (LinkedMessages_SO == null)
            LinkedMessages_SO = lookupInternalMessage("LinkedMessages");
        // setLinkedMsgObj accepts only a LinkedMessagesNormalizedObject, so the casts on the
        // following lines depend on createObject returning that type.
        _variables.setLinkedMsgObj(LinkedMessages_SO.createObject());
        
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkID(com.ixnodor.transform.runtime.formula.UtilFunctions.uuid());
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setSrcMsgID("123456");
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgID("123456");
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setLinkedMsgFunc("DEFAULT");
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setDirection("IN/OUT");
        ((com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)_variables.getLinkedMsgObj()).setConnectionTimeStamp(com.ixnodor.transform.runtime.formula.DateFunctions.now());
    }
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Persist Linked Msg");
        Object[] outArray = null;
        if (PersistLinkedMsg_SO == null)
            PersistLinkedMsg_SO = lookupMessageFlow("PersistLinkedMsg");
        // The sub-flow gets its own new context rather than the context passed to run0.
        TransformContext Invoke1cxt = createNewContext();
        // Field index 0 is linkedMsgObj in the Variables metadata, so the record built in
        // Create1Activity is the single argument passed to the sub-flow.
        outArray = PersistLinkedMsg_SO.run(new Object[]{(DataObject)_variables.getField(0)}, Invoke1cxt);
        // The sub-flow is expected to return exactly zero outputs; the check runs inside
        // executeInternal's try, so its failure reaches handleException.
        assertOutputCount(outArray, 0);
    }
    protected void clearVariables() {
        // Sets linkedMsgObj back to null through Variables.reset.
        _variables.reset();
    }
    protected Object[] run0(Object[] args_, TransformContext cxt_)
        throws TransformException, RemoteException
    {
        // Checks that the caller passed no arguments, matching the empty InputVariables.
        ensureVariableCount(args_, 0);
        executeInternal();
        return new Object[]{};
    }

    /**
     * The input object is not read; the result is always a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject input_, TransformContext cxt_)
        throws TransformException, RemoteException
    {
        executeInternal();
        DataObject output = createOutputDataObject();
        return output;
    }


    /**
     * Unlike both run0 overloads, this entry point clears the variables before running, so no
     * record from an earlier run is carried in.
     */
    public Object[] runFlow()
        throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[]{};
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // Base-class init runs before the flags are reset and before any activity.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // Order matters: Invoke1Activity reads the record that Create1Activity stores.
            Start1Activity();
            Create1Activity();
            Invoke1Activity();
            Stop1Activity();
        }
        catch (Exception ex) {
            // Any exception from a step, including a failed output-count check, stops the
            // remaining steps and goes to handleException, so Stop1Activity does not run after a
            // failure.
            handleException(ex);
        }
    }

    /**
     * Flow-local state with a single section field, linkedMsgObj, at index 0 and LOCAL scope; the
     * getters, setters and section factory all use that index.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        private DataObject _linkedMsgObj;
        public static final String THIS_TYPE = "Variables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = -5429676494620947627L;
        /**
         * Shared by all Variables instances; it is created by the first getMetaInfoForClass call,
         * which the static block below makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            // Field metadata is registered once per class load; index 0 here is the index used by
            // getField0, setField0, createSectionElement and the null checks.
            getMetaInfoForClass().initFields (new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "linkedMsgObj", 0, 1).setProperty("scope", "LOCAL")
            });
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        
        public void reset() {
            super.reset();
            _linkedMsgObj = null;
        }
        
        public final DataObject getLinkedMsgObj() {
            // Checks field 0's null flag before returning, so this getter is subject to that check
            // when called before Create1Activity or after reset.
            ensureNotNull(0);
            return _linkedMsgObj;
        }
        
        public final void setLinkedMsgObj(DataObject value) {
            // The null flag is updated before the type check, and a null value skips the check and
            // clears the field.
            setNull(0, (value == null));
            if (value != null) {
                if ((value instanceof com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject)) {
                    // OK
                }
                else {
                    throwTypeMismatch(0);
                }
            }
            _linkedMsgObj = value;
        }
        
        /**
         * Raw access by index with no null-flag check, unlike getLinkedMsgObj; any index other
         * than 0 goes to the base class.
         */
        protected Object getField0(int field)
            throws FieldNotFoundException
        {
            switch (field) {
                case  0:
                    return _linkedMsgObj;
                default:
                    return super.getField0(field);
            }
        }
        
        /**
         * Stores without the type check or null-flag update that setLinkedMsgObj performs; the
         * cast still requires a DataObject or null.
         */
        protected void setField0(int field, Object value)
            throws FieldNotFoundException
        {
            switch (field) {
                case  0:
                {
                    _linkedMsgObj = ((DataObject) value);
                    break;
                }
                default:
                    super.setField0(field, value);
            }
        }
        
        /**
         * Section 0 gets a new, empty LinkedMessagesNormalizedObject as its element; other indexes
         * go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                {
                    return new com.evsano.internal.linkedmessages.LinkedMessagesNormalizedObject();
                }
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
        
                public DataObjectSectionImpl createSectionImpl(int sectionIndex0) {
                    // Marks the section as present before returning a new wrapper built from this
                    // class's section metadata.
                    super.setNotNull(sectionIndex0);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex0));
                }
        
                /**
                 * Creates the metadata, named "Variables" with an XML name in no namespace, on the
                 * first call and returns that same object afterwards.
                 */
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
                    }
                    return metaInfo;
                }
        
            /**
             * Matches only the exact string "Variables", with no check of base types; a null
             * argument throws NullPointerException from equals.
             */
            public boolean instanceOf(String type) {
                if (type.equals("Variables"))
                    return true;
                else
                    return false;
            }
        }
    

    /**
     * Empty input shape: no fields are registered, so every field and section index is handled by
     * the base class.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public static final String THIS_TYPE = "InputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields (new FieldMetaInfo[] {
            });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int field)
            throws FieldNotFoundException
        {
            switch (field) {
                default:
                    return super.getField0(field);
            }
        }
        
        protected void setField0(int field, Object value)
            throws FieldNotFoundException
        {
            switch (field) {
                default:
                    super.setField0(field, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
        
                public DataObjectSectionImpl createSectionImpl(int sectionIndex0) {
                    super.setNotNull(sectionIndex0);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex0));
                }
        
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
                    }
                    return metaInfo;
                }
        
            public boolean instanceOf(String type) {
                if (type.equals("InputVariables"))
                    return true;
                else
                    return false;
            }
        }
    

    /**
     * Empty output shape, returned by createOutputDataObject and by the DataObject overload of
     * run0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public static final String THIS_TYPE = "OutputVariables";
        public static final String TARGET_NAMESPACE;
        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static {
            getMetaInfoForClass().initFields (new FieldMetaInfo[] {
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset() {
            super.reset();
        }
        
        protected Object getField0(int field)
            throws FieldNotFoundException
        {
            switch (field) {
                default:
                    return super.getField0(field);
            }
        }
        
        protected void setField0(int field, Object value)
            throws FieldNotFoundException
        {
            switch (field) {
                default:
                    super.setField0(field, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        
                public DataObjectMetaInfo getMetaInfo() {
                    return metaInfo;
                }
        
                public DataObjectSectionImpl createSectionImpl(int sectionIndex0) {
                    super.setNotNull(sectionIndex0);
                    return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex0));
                }
        
                public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                    if (metaInfo == null) {
                        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
                    }
                    return metaInfo;
                }
        
            public boolean instanceOf(String type) {
                if (type.equals("OutputVariables"))
                    return true;
                else
                    return false;
            }
        }
    

    /**
     * One Variables object per flow instance, reused across runs; only runFlow clears it first.
     */
    Variables _variables = new Variables();
    boolean _stopped;
    boolean _resume;

    /**
     * Returns the live state object, not a copy.
     */
    public DataObject getVariables() {
        return _variables;
    }
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    /**
     * Runs the flow once from the command line and accepts no arguments; byte-array results are
     * written raw, others printed, though runFlow returns an empty array so nothing is printed.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from "log.xml" before the argument check and the run.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestLinkedMessagesFlow process = new TestLinkedMessagesFlow();
        Object[] ret = process.runFlow();
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
