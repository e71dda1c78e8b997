/*
 * Builds one action-details record with action name "Accept-hold" for an instruction ID, then sets
 * its applicability from a permission check. executeInternal runs the steps in a fixed order.
 * Create1 makes the record marked "Disable", and Invoke3 fills the PRD collection from the
 * QueryPRDByUIRInNewTransaction flow. If3 then throws "Instruction not found" when that collection
 * is empty; otherwise it calls GetEntitlementAndAttributePermission and sets "Enable" or "Not
 * Applicable". Every step shares one Variables object, indexed 0 InstructionID, 1 isPermitted, 2
 * actionDetailsObj and 3 PRDCollObj, and the run0 overloads, runFlow and main all run through
 * executeInternal.
 */
package com.evsano.flow.prepareinstructionaccept_holdactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

public class PrepareInstructionAccept_holdActionDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /**
     * This variable maintains the running state of the flow.
     */
    boolean _stopped;

    /**
     * Resume flag of the flow; reset at the start of each run.
     */
    boolean _resume;

    /**
     * This constructor creates the process with the specified name.
     */
    public PrepareInstructionAccept_holdActionDetails()
    {
        // The flow name keeps the hyphen of "Accept-hold", the action name that Create1Activity
        // writes, while the class name uses an underscore in its place.
        super("PrepareInstructionAccept-holdActionDetails");
    }


    /* Local Variables: */

    /**
     * This is the reference to the Message Flow : GetEntitlementAndAttributePermission
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke4_SO;

    /**
     * This is the reference to the InternalMessage : ActionDetails
     */
    com.ixnodor.transform.runtime.InternalMessage ActionDetails_SO;

    /**
     * This is the reference to the Message Flow : QueryPRDByUIRInNewTransaction
     */
    com.ixnodor.transform.runtime.MessageFlow Invoke3_SO;

    /* End Of Local Variables: */

    /**
     * This is the implementation of the Activity : Custom2
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reached only from If1Activity when isPermitted is true. It overwrites the "Disable"
        // default, so Create1Activity must already have created the record this writes into.
        activityEnteredTrace("Custom2", "Assign Action Details");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
    }


    /**
     * This is the implementation of the Activity : Custom8
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Reached when the permission flow returned false. On the non-empty-collection path the
        // "Disable" default is replaced whichever way the check goes.
        activityEnteredTrace("Custom8", "If Not Permitted");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
    }


    /**
     * This is the implementation of the Activity : Invoke4
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
        Object[] messageFlowResult = null;
        // The flow is looked up again on every call rather than cached, unlike the internal
        // message in Create1Activity.
        Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
        // Each invocation of the called flow gets its own fresh context.
        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        // Arguments are positional: "002", the action "Accept" and the first PRD element cast to
        // InstructionRawDataNormalizedObject. Element 0 exists here only because If3Activity
        // checked that the count is above zero before calling this.
        messageFlowResult = Invoke4_SO.run(new Object[]{"002", "Accept", (InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0)}, Invoke4cxt);
        // The called flow must return exactly one output, which goes into field 1 (isPermitted)
        // for If1Activity to test.
        assertOutputCount (messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);

    }


    /**
     * This is the implementation of the Activity : Create1
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Action Details");
        // The internal message definition is looked up once and then kept in ActionDetails_SO for
        // later runs on the same flow instance.
        if (ActionDetails_SO == null)
        {
            ActionDetails_SO = lookupInternalMessage("ActionDetails");
        }
        // Each run replaces any earlier record with a new one, and setActionDetailsObj rejects any
        // non-null value that is not an ActionDetailsNormalizedObject.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (java.lang.String) _variables.getField(0));
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Accept-hold");
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

    }


    /**
     * This is the implementation of the Activity : Stop2
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Stopping works through the _stopped flag: If3Activity and executeInternal check it after
        // a branch and return, so no later activity runs. The return below only leaves this
        // method.
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }


    /**
     * This is the implementation of the Activity : If1
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is Permitted?");
        // Reads field 1 as written by Invoke4Activity. Both branches end in Stop2Activity, so
        // _stopped is set whenever this method returns normally.
        if (_variables.getIsPermitted())
        {
            Custom2Activity();
            Stop2Activity();
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }


    /**
     * This is the implementation of the Activity : Start1
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * This is the implementation of the Activity : If3
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "If PRD Obj is Present");
        // The section count decides the path. A count of 0, meaning the Invoke3 query found
        // nothing, takes the error branch; a count of 1 or more takes the permission branch, which
        // uses only element 0.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPRDCollObj()) > (0))
        {
            Invoke4Activity();
            If1Activity();
            // Holds whenever If1Activity returns normally, since both of its branches call
            // Stop2Activity; the return keeps anything placed after this block from running.
            if (_stopped) return;
        }
        else
        {
            // An error raised here is caught in executeInternal and passed to handleException.
            Custom3Activity();
            Stop2Activity();
        }
    }


    /**
     * This is the implementation of the Activity : Custom3
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "If PRD Obj is Not Present");
	{
            // The exception object is built with the message "Instruction not found" and handed to
            // throwException instead of a Java throw statement.
            TransformException _tmpCustom3Code_3_exObj = 
                DataObjectFunctions.createException("Instruction not found");
            DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
        }
    }


    /**
     * This is the implementation of the Activity : Invoke3
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Invoke <Query PRDBy UIRIn New Transaction>");
        Object[] messageFlowResult = null;
        // Looked up again on every call, the same as Invoke4.
        Invoke3_SO = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
        com.ixnodor.transform.runtime.TransformContext Invoke3cxt = createNewContext();
        // Only the instruction ID from field 0 is passed.
        messageFlowResult = Invoke3_SO.run(new Object[]{(java.lang.String) _variables.getField(0)}, Invoke3cxt);
        assertOutputCount (messageFlowResult, 1);
        // The single result becomes field 3, replacing the empty PRD section that reset created;
        // If3Activity counts its elements next.
        _variables.setField(3, messageFlowResult[0]);

    }


    /**
     * Resets every flow variable; runFlow calls this before setting its input, so a reused flow
     * instance starts each run from the reset state.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
              throws TransformException, java.rmi.RemoteException
    {
        // Expects one positional argument, the instruction ID, which Parsing.toStringTypeObject
        // converts before it is stored in field 0.
        ensureVariableCount (processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The input must be non-null before any activity runs.
        this.ensureInputVariableNotNull(0);
        executeInternal();
        // The action-details record in field 2 must be set once the steps finish, and the returned
        // array holds that record alone.
        this.ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(2)};
    }


    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
              throws TransformException, java.rmi.RemoteException
    {
        
        // Reads the instruction ID from field 0 of an input object shaped like InputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        this.ensureInputVariableNotNull(0);
        executeInternal();
        // Variables field 2 is copied into field 0 of a new OutputVariables, the only field that
        // type has.
        com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(2));
        this.ensureOutputVariableNotNull(2);
        return outputObj;
            
    }


    public Object[] runFlow(String _InstructionID) throws TransformException, java.rmi.RemoteException
    {
        // The entry point main uses. It resets the variables and sets the ID through the typed
        // setter, which records whether the ID is null. It then runs the steps and returns the
        // record in a one-element array.
        this.clearVariables();
        _variables.setInstructionID(_InstructionID);
        executeInternal();
        this.ensureOutputVariableNotNull(2);
        return new Object[] {(DataObject) _variables.getField(2)};
    }


    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs at the start of every execution, before the flags are cleared.
        super.init();

        try
        {
            // Both flags are cleared on each run because the flow instance, and so these fields,
            // is reused across calls.
            _stopped = false;
            _resume = false;
            // Order matters. Create1 must come before the If3 branches that write into its record,
            // and Invoke3 must fill the PRD section before If3 counts it.
            Start1Activity();
            Create1Activity();
            Invoke3Activity();
            If3Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) 
        {
            // Any exception from the activities, including the "Instruction not found" error, goes
            // to handleException instead of leaving this method directly.
            handleException(e);
        }
    }


    public static void main(String[] args)
                throws Exception
    {
        // Logging is set up from log.xml before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the instruction ID, is accepted; any other count prints a message
        // and returns without running the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
        }
        else
        {
            PrepareInstructionAccept_holdActionDetails flow = new PrepareInstructionAccept_holdActionDetails();
            Object[] ret = flow.runFlow(args[0]);
            for (int i = 0; i < ret.length; i++)
            {
                // Byte-array results are written raw and followed by a newline; any other result
                // is printed with println.
                if (ret[i] instanceof byte[])
                {
                    System.out.write((byte[]) ret[i]);
                    System.out.println();
                }
                else
                {
                    System.out.println(ret[i]);
                }
            }
        }
    }
    /**
     * Working state of one run. Field indexes follow the order of the metadata array below, and
     * getField0, setField0 and createSectionElement use the same numbers.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private boolean _isPermitted;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;
        
        static
        {
            // This array fixes the index order used throughout. InstructionID has scope INPUT,
            // actionDetailsObj has scope OUTPUT, and isPermitted and PRDCollObj have scope LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                /**
                 * This is the FieldMetaInfo instance of the field InstructionID.
                 */
                new FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                /**
                 * This is the FieldMetaInfo instance of the field isPermitted.
                 */
                new FieldMetaInfoImpl("isPermitted", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                /**
                 * This is the SectionMetaInfo instance of the section actionDetailsObj.
                 */
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
                /**
                 * This is the SectionMetaInfo instance of the section PRDCollObj.
                 */
                new SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
            });
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * The PRD section is rebuilt empty through createSectionImpl, which marks index 3 as
         * present. After construction or reset, PRDCollObj is therefore a non-null empty section
         * while InstructionID and actionDetailsObj are null.
         */
        public void reset()
        {
            super.reset();
            _InstructionID = null;
            _actionDetailsObj = null;
            _PRDCollObj = createSectionImpl(3);
        }
        
        private static final long serialVersionUID = -952715833830661521L;
        public final String getInstructionID()
        {
            // Typed getters check the null flag for their index before returning, and typed
            // setters keep that flag in step with the stored value.
            this.ensureNotNull(0);
            return _InstructionID;
        }
        
        public final void setInstructionID(String value)
        {
            this.setNull(0, value == null);
            _InstructionID = value;
        }
        
        public final boolean getIsPermitted()
        {
            this.ensureNotNull(1);
            return _isPermitted;
        }
        
        public final void setIsPermitted(boolean value)
        {
            // A primitive boolean cannot be null, so this always marks index 1 as set.
            this.setNotNull(1);
            _isPermitted = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj()
        {
            this.ensureNotNull(2);
            return _actionDetailsObj;
        }
        
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value)
        {
            this.setNull(2, value == null);
            // Non-null values of any other record type are rejected with a type mismatch for index
            // 2.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                this.throwTypeMismatch(2);
            _actionDetailsObj = value;
        }
        
        public final com.ixnodor.transform.runtime.DataObjectSection getPRDCollObj()
        {
            this.ensureNotNull(3);
            // If the stored section is null, a new empty one bound to the index-3 metadata is
            // built and kept.
            if (_PRDCollObj == null)
                _PRDCollObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(3));
            return _PRDCollObj;
        }
        
        public final void setPRDCollObj(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            this.setNull(3, value == null);
            _PRDCollObj = value;
        }
        
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _InstructionID;
                case 1:
                    // isPermitted is returned boxed; index 3 goes through getPRDCollObj, so it
                    // gets that getter's null check and lazy creation too; unknown indexes go to
                    // the superclass.
                    return Wrapper.boxBoolean(_isPermitted);
                case 2:
                    return _actionDetailsObj;
                case 3:
                    return this.getPRDCollObj();
                default:
                    return super.getField0(index);
            }    
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Stores the value directly, without the typed setters' null-flag update or type
            // check; index 1 expects a Boolean and unboxes it.
            switch (index)
            {
                case 0:
                    _InstructionID = (String) value;
                    break;
                case 1:
                    _isPermitted = (Boolean) value;
                    break;
                case 2:
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                case 3:
                    _PRDCollObj = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }    
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Element factory by section index: 2 builds ActionDetailsNormalizedObject and 3
            // builds InstructionRawDataNormalizedObject, the types the setters and Invoke4Activity
            // expect.
            switch (sectionIndex)
            {
                case 2:
                    return new ActionDetailsNormalizedObject();
                case 3:
                    return new InstructionRawDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }    
        }
        
        /**
         * This gets the meta information of this data object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;    
        }
        
        /**
         * This creates a new DataObjectSectionImpl instance for this data object.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as present before returning a new empty section bound to that
            // index's metadata.
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this first, so metaInfo is created when the class initializes
            // and getMetaInfo returns it from then on.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; type must be non-null, because equals is
            // called on it.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Input shape of the flow, with one field, InstructionID, at index 0, which the DataObject
     * overload of run0 reads.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                /**
                 * This is the FieldMetaInfo instance of the field InstructionID.
                 */
                new FieldMetaInfoImpl("InstructionID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _InstructionID = null;
        }
        
        private static final long serialVersionUID = -3496500076327415940L;
        public final String getInstructionID()
        {
            this.ensureNotNull(0);
            return _InstructionID;
        }
        
        public final void setInstructionID(String value)
        {
            this.setNull(0, value == null);
            _InstructionID = value;
        }
        
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _InstructionID;
                default:
                    return super.getField0(index);
            }    
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _InstructionID = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }    
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // There are no sections here, so every index goes to the superclass.
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }    
        }
        
        /**
         * This gets the meta information of this data object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;    
        }
        
        /**
         * This creates a new DataObjectSectionImpl instance for this data object.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on first use from the static block and shared by all instances.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            // Matches only the exact name "InputVariables".
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * Output shape, with the single actionDetailsObj section at index 0. The same value is index 2
     * in Variables, and the DataObject run0 copies it across.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                /**
                 * This is the SectionMetaInfo instance of the section actionDetailsObj.
                 */
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _actionDetailsObj = null;
        }
        
        private static final long serialVersionUID = -7334509756661085720L;
        public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj()
        {
            this.ensureNotNull(0);
            return _actionDetailsObj;
        }
        
        public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value)
        {
            this.setNull(0, value == null);
            // Non-null values that are not ActionDetailsNormalizedObject are rejected with a type
            // mismatch for index 0.
            if (value != null && !(value instanceof ActionDetailsNormalizedObject))
                this.throwTypeMismatch(0);
            _actionDetailsObj = value;
        }
        
        protected Object getField0(int index)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _actionDetailsObj;
                default:
                    return super.getField0(index);
            }    
        }
        
        protected void setField0(int index, Object value)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Stores the value directly, without the typed setter's type check or
                    // null-flag update.
                    _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }    
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Index 0 here builds the same record type as index 2 does in Variables.
                case 0:
                    return new ActionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }    
        }
        
        /**
         * This gets the meta information of this data object.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;    
        }
        
        /**
         * This creates a new DataObjectSectionImpl instance for this data object.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            this.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    /**
     * One Variables per flow object, reused by every run; clearVariables resets it.
     */
    Variables _variables =
        new Variables();
    /**
     * Returns the live working variables, not a copy.
     */
    public DataObject getVariables() { return _variables; }
    public DataObject createInputDataObject()
    {
        // Each call returns a new empty object in the shape that the DataObject run0 reads;
        // createOutputDataObject does the same for the shape it returns.
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
