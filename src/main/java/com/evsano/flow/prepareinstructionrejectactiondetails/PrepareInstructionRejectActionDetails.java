package com.evsano.flow.prepareinstructionrejectactiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;

/**
 * FlowInfo: Input (String _InstructionID)
 * FlowInfo: Output (DataObject actionDetailsObj)
 */
public class PrepareInstructionRejectActionDetails extends AbstractMessageFlow {

    /**
     * The entitlement and query flows are looked up again on every run, while ActionDetails_SO is
     * looked up once and then reused.
     */
    MessageFlow Invoke4_SO;
    InternalMessage ActionDetails_SO;
    MessageFlow Invoke3_SO;
    /**
     * These flags live on the instance and outlast a run, so executeInternal sets them back to
     * false at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public PrepareInstructionRejectActionDetails() {
        super("PrepareInstructionRejectActionDetails");
    }

    /**
     * Runs only when permission is granted. It overwrites the "Disable" default that Create1 set.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom2", "Assign Action Details");
    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
}

    /**
     * Runs only when permission is denied. It replaces the "Disable" default with "Not
     * Applicable".
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom8", "If Not Permitted");
    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
}

    /**
     * Needs PRDCollObj to hold at least one element, because only element 0 is passed on. If3
     * checks this before calling here. The single result goes into field 1 (isPermitted), which
     * If1 then reads.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
    Object[] messageFlowResult = null;
    // Get a reference to the 'Get Entitlement And Attribute Permission' message flow bundle
    Invoke4_SO  = lookupMessageFlow("GetEntitlementAndAttributePermission");
    // Create a new transform context
    TransformContext Invoke4cxt = createNewContext();
    // Execute the 'Get Entitlement And Attribute Permission' message flow bundle
    messageFlowResult =  Invoke4_SO.run(new Object [] { "002", "Reject", (InstructionRawDataNormalizedObject) _variables.getPRDCollObj().getElement(0) }, Invoke4cxt);
    // Ensure output is of expected length
    assertOutputCount(messageFlowResult, 1);
    // Assign process output to internal variables
    _variables.setField(1, messageFlowResult[0]);
}

    /**
     * Must run before If1, because Custom2 and Custom8 cast and update this object. Field 0 of the
     * new object gets the instruction id, and applicability starts as "Disable" until If1 decides.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Create1", "Create Action Details");
    // The lookup runs only the first time; later runs on the same instance reuse the cached
    // reference.
    if (ActionDetails_SO == null) {
        // Get a reference to the 'ActionDetails' internal message
        ActionDetails_SO = lookupInternalMessage("ActionDetails");
    }
    // Create an instance of 'ActionDetails' internal message
    _variables.setActionDetailsObj(ActionDetails_SO.createObject());
    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Reject");
    ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");
}

    /**
     * Only marks the flow as stopped. Callers must check _stopped themselves to skip any later
     * steps.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Stop2", "Stop");
    _stopped = true;
}

    /**
     * Both branches end in Stop2, so nothing after this step runs in the same pass.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If1", "Is Permitted?");
    if (_variables.getIsPermitted()) {
        Custom2Activity();
        Stop2Activity();
    } else {
        Custom8Activity();
        Stop2Activity();
    }
}

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Start1", "Start");
}

    /**
     * An empty query result raises "Instruction not found" instead of building action details.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("If3", "If PRD Obj is Present");
    // This guard keeps getElement(0) in Invoke4 from running on an empty section.
    if (AggregateFunctions.secCount(_variables.getPRDCollObj()) > 0) {
        Invoke4Activity();
        If1Activity();
        if (_stopped) return;
    } else {
        Custom3Activity();
        Stop2Activity();
    }
}

    /**
     * Ends the run with a TransformException; executeInternal passes it to handleException.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Custom3", "If PRD Obj is Not Present");
    // Create an exception object with the description
    final TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Instruction not found");
    // Throw the exception
    DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
}

    /**
     * Must run before If3, which counts the section this stores in field 3 (PRDCollObj). The query
     * is keyed by the instruction id in field 0.
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
    activityEnteredTrace("Invoke3", "Invoke <Query PRDBy UIRIn New Transaction>");
    Object[] messageFlowResult = null;
    // Get a reference to the 'Query PRDBy UIRIn New Transaction' message flow bundle
    Invoke3_SO  = lookupMessageFlow("QueryPRDByUIRInNewTransaction");
    // Create a new transform context
    TransformContext Invoke3cxt = createNewContext();
    // Execute the 'Query PRDBy UIRIn New Transaction' message flow bundle
    messageFlowResult =  Invoke3_SO.run(new Object [] { (String) _variables.getField(0) }, Invoke3cxt);
    // Ensure output is of expected length
    assertOutputCount(messageFlowResult, 1);
    // Assign process output to internal variables
    _variables.setField(3, messageFlowResult[0]);
}


    /**
     * Also gives PRDCollObj a fresh empty section, so no rows from an earlier run are carried into
     * the next one.
     */
    protected void clearVariables() {
        // Clearing the state of the object is implemented as simple reset method
        _variables.reset();
    }


    /*
     * Runs the flow with positional arguments.
     * "processArgs" contains the elements of the input variables in the order they are defined.
     *
     * Returns an array which holds the same number of elements as the flow's
     * output, in the order the outputs are defined.
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        // Verify that we have 1 input argument
        ensureVariableCount(processArgs, 1);
        // Assign each process argument to the corresponding global variable
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));

        // Ensure not null for global variable that is bound to an input data property
        ensureInputVariableNotNull(0);

        // The input id is checked for null before any activity runs.
        executeInternal();

        // Prepare the result
        ensureOutputVariableNotNull(2);
        // The result array has one entry, the action details object from field 2.
        return new Object [] {  (DataObject) _variables.getField(2) };
    }

    /**
     * Reads the instruction id from field 0 of the input object, which matches field 0 of
     * InputVariables. The value is cast to String, not converted.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        // Assign each process argument to the corresponding global variable
        _variables.setField(0, (String) processArgs.getField(0));

        // Ensure not null for global variable that is bound to an input data property
        ensureInputVariableNotNull(0);

        executeInternal();

        // Prepare the result
        DataObject outputObj = createOutputDataObject();
        // Field 2 of Variables maps to field 0 of OutputVariables.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);

        return outputObj;
    }

    /**
     * Clears state from any earlier run first. The id goes through setInstructionID, which accepts
     * null.
     */
    public Object [] runFlow(String _InstructionID) throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setInstructionID(_InstructionID);
        executeInternal();
        // Prepare the result
        ensureOutputVariableNotNull(2);
        return new Object [] {  (DataObject) _variables.getField(2) };
    }

    /**
     * Fixed order: Create1, then Invoke3, then If3. Create1 must come before If3 because If1
     * writes to the action details object. Invoke3 must come before If3 because If3 reads the PRD
     * section.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();

        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Invoke3Activity();
            If3Activity();
            if (!_stopped) return;
        } catch (Exception e) {
            // Every exception from the activities, checked or not, is passed to handleException.
            handleException(e);
        }
    }


    public static void main(String [] args) throws Exception {

        // Logging is configured from log.xml in the working directory before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Expects exactly one argument, the instruction id.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareInstructionRejectActionDetails flow = new PrepareInstructionRejectActionDetails();
        Object [] ret =  flow.runFlow(args[0]);

        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw, followed by a newline; anything else is printed
            // through its toString.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's working state by index: 0 InstructionID, 1 isPermitted, 2 actionDetailsObj,
     * 3 PRDCollObj. These indexes must stay the same in the meta info, getField0, setField0,
     * createSectionElement and every ensureNotNull call.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        private boolean _isPermitted;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        private com.ixnodor.transform.runtime.DataObjectSection _PRDCollObj;
        public static final String TARGET_NAMESPACE = null;



        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -952715833830661521L;
        static {
   		// Entries are registered in index order; reordering them would shift every field index.
   		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PRDCollObj").setProperty("scope", "LOCAL"),
		});

}

        /**
         * Constructs a new Variables with all field values set to their defaults.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionID = null;
            _actionDetailsObj = null;
            // createSectionImpl(3) marks field 3 as not null, so after a reset getPRDCollObj
            // returns an empty section instead of failing.
            _PRDCollObj = createSectionImpl(3);

        }

        /**
         * Fetches the value of the "InstructionID" field
         * @return the current value of the "InstructionID" field.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return this._InstructionID;
        }

        /**
         * Assigns a value to the "InstructionID" field.
         * Note: Null value is allowed.
         * @param value the new value to assign.
         */
        public final void setInstructionID(String value) {
            super.setNull(0, value==null);
            this._InstructionID = value;
        }

        /**
         * Fetches the value of the "isPermitted" field
         * @return the current value of the "isPermitted" field.
         */
        public final boolean getIsPermitted() {
            super.ensureNotNull(1);
            return this._isPermitted;
        }

        /**
         * Assigns a value to the "isPermitted" field and marks the field as not-null.
         * @param value the new value to assign.
         */
        public final void setIsPermitted(boolean value) {
            // Marks index 1 as set. getIsPermitted checks this flag before returning the stored
            // boolean.
            super.setNotNull(1);
            this._isPermitted = value;
        }

        /**
         * Fetches the value of the "actionDetailsObj" field
         * @return the current value of the "actionDetailsObj" field.
         */
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(2);
            return this._actionDetailsObj;
        }

        /**
         * Assigns a value to the "actionDetailsObj" field.
         * Note: Null value is allowed.
         * @param value the new value to assign.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(2, value==null);
            // The value is stored only after the null flag is updated and the type check has
            // passed.
            if (value != null && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(2);
            }
            this._actionDetailsObj = value;
        }

        /**
         * Fetches the value of the "PRDCollObj" field
         * @return the current value of the "PRDCollObj" field.
         */
        public final DataObjectSection getPRDCollObj() {
            super.ensureNotNull(3);
            // Builds an empty section on demand whenever the stored reference is null.
            if (_PRDCollObj == null) {
                _PRDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return this._PRDCollObj;
        }

        /**
         * Assigns a value to the "PRDCollObj" field.
         * Note: Null value is allowed.
         * @param value the new value to assign.
         */
        public final void setPRDCollObj(DataObjectSection value) {
            super.setNull(3, value==null);
            this._PRDCollObj = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    return this._InstructionID;
                }
                case 1 : {
                    return com.ixnodor.transform.lang.Wrapper.boxBoolean(this._isPermitted);
                }
                case 2 : {
                    return this._actionDetailsObj;
                }
                // Unlike the other cases, this goes through the getter, so it runs the null check
                // and the on-demand section creation.
                case 3 : {
                    return this.getPRDCollObj();
                }
                default : return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    this._InstructionID = (String)value;
                    break;
                }
                case 1 : {
                    // Unboxing a null value here throws NullPointerException.
                    this._isPermitted = (Boolean) value;
                    break;
                }
                case 2 : {
                    // Stores the value directly, without the ActionDetailsNormalizedObject type
                    // check that setActionDetailsObj applies.
                    this._actionDetailsObj = (DataObject)value;
                    break;
                }
                case 3 : {
                    this._PRDCollObj = (DataObjectSection) value;
                    break;
                }
                default : super.setField0(fieldIndex, value);
            }

        }

        /**
         * Section 2 holds ActionDetails elements and section 3 holds InstructionRawData elements,
         * matching the field indexes.
         */
        public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException  {
            switch (sectionId) {
                case 2: {
                    return new ActionDetailsNormalizedObject();
                }
                case 3: {
                    return new InstructionRawDataNormalizedObject();
                }
                default : return super.createSectionElement(sectionId, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
        }

        /**
         * The static initializer calls this first, so metaInfo is already set before any instance
         * exists.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass (){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name matches; a null name throws NullPointerException.
         */
        public boolean instanceOf(String typeName) {
            if(typeName.equals("Variables"))
                return true;
            return false;
        }

    }

    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Describes the flow's single input, InstructionID, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _InstructionID;
        public static final String TARGET_NAMESPACE = null;



        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3496500076327415940L;
        static {
   		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
		});

}

        /**
         * Constructs a new InputVariables with all field values set to their defaults.
         */
        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _InstructionID = null;

        }

        /**
         * Fetches the value of the "InstructionID" field
         * @return the current value of the "InstructionID" field.
         */
        public final String getInstructionID() {
            super.ensureNotNull(0);
            return this._InstructionID;
        }

        /**
         * Assigns a value to the "InstructionID" field.
         * Note: Null value is allowed.
         * @param value the new value to assign.
         */
        public final void setInstructionID(String value) {
            super.setNull(0, value==null);
            this._InstructionID = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    return this._InstructionID;
                }
                default : return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    this._InstructionID = (String)value;
                    break;
                }
                default : super.setField0(fieldIndex, value);
            }

        }

        public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException  {
            switch (sectionId) {
                default : return super.createSectionElement(sectionId, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass (){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if(typeName.equals("InputVariables"))
                return true;
            return false;
        }

    }



    /**
     * Describes the flow's single output at index 0, so section 0 creates ActionDetails elements.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
        public static final String TARGET_NAMESPACE = null;



        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7334509756661085720L;
        static {
   		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
		});

}

        /**
         * Constructs a new OutputVariables with all field values set to their defaults.
         */
        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _actionDetailsObj = null;

        }

        /**
         * Fetches the value of the "actionDetailsObj" field
         * @return the current value of the "actionDetailsObj" field.
         */
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(0);
            return this._actionDetailsObj;
        }

        /**
         * Assigns a value to the "actionDetailsObj" field.
         * Note: Null value is allowed.
         * @param value the new value to assign.
         */
        public final void setActionDetailsObj(DataObject value) {
            super.setNull(0, value==null);
            if (value != null && (!(value instanceof ActionDetailsNormalizedObject))) {
                throwTypeMismatch(0);
            }
            this._actionDetailsObj = value;
        }

        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    return this._actionDetailsObj;
                }
                default : return super.getField0(fieldIndex);
            }
        }

        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0 : {
                    this._actionDetailsObj = (DataObject)value;
                    break;
                }
                default : super.setField0(fieldIndex, value);
            }

        }

        public DataObject createSectionElement(int sectionId, DataObjectSection parent) throws FieldNotFoundException  {
            switch (sectionId) {
                case 0: {
                    return new ActionDetailsNormalizedObject();
                }
                default : return super.createSectionElement(sectionId, parent);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int id) {
            super.setNotNull(id);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(id));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass (){
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if(typeName.equals("OutputVariables"))
                return true;
            return false;
        }

    }

    /**
     * run0(DataObject) expects input shaped like InputVariables, and its result is built from
     * OutputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }




}
