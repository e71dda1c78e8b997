package com.evsano.flow.scopeidentificationpreprocess;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Finds the work flow code for one invocation point. The steps run in this order: Start1, Custom3
 * (clear output), Custom1 (filter interfaces by invocation point), If4 (take the code from the
 * first match, if any), then Stop1. With no matching interface the output stays null.
 */
public class ScopeIdentificationPreprocess extends AbstractMessageFlow {
    //--------------------START Class Definitions---------------------------
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Holds every flow variable. A field's ordinal is its position in the initFields array
         * below: 0 invocationPointIdentifier, 1 interfaceColl, 2 interfaceFilteredColl, 3
         * workFlowCode. The switches, the null-flag calls and the createSectionImpl indexes all
         * depend on that order, so reordering the array means renumbering all of them.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            //Init meta info Variables
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "interfaceColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "interfaceFilteredColl").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "OUTPUT")
            });
        }

        //Fields
        private String _invocationPointIdentifier;
        private DataObjectSection _interfaceColl;
        private DataObjectSection _interfaceFilteredColl;
        private String _workFlowCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Kept fixed so serialized Variables written with this value can still be read; changing
         * it breaks deserialization of those streams.
         */
        private static final long serialVersionUID = -8675718825792484637L;

        //SUMMARY:
        // Construct a Variables with default values.
        // ordinals 0 - 3 can be used to access fields defined in this class.
        public Variables() {
            reset();
        } //Variables()


        //SUMMARY:
        // Get this object to its default state.
        public void reset() {
            super.reset();
            _invocationPointIdentifier = null;
            // Sections start as empty sections marked not null, not as null. The index passed must
            // be the section's ordinal.
            _interfaceColl = createSectionImpl(1);
            _interfaceFilteredColl = createSectionImpl(2);
            // The output starts null and stays null unless a step assigns it.
            _workFlowCode = null;
        }


        //SUMMARY:
        // Get value of invocationPointIdentifier.
        // This variable was declared as an input variable, so its value must be
        // assigned before it is read.
        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        } //getInvocationPointIdentifier()


        //SUMMARY:
        // Set the value of invocationPointIdentifier.
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(0, value == null);
            _invocationPointIdentifier = value;
        } //setInvocationPointIdentifier()


        //SUMMARY:
        // Get value of interfaceColl.
        // This variable was declared as an input variable, so its value must be
        // assigned before it is read.
        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(1);
            // A null can reach the field through setField0, which stores values without touching
            // the null flag. In that case an empty section is rebuilt here.
            if (_interfaceColl == null) {
                _interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfaceColl;
        } //getInterfaceColl()


        //SUMMARY:
        // Set the value of interfaceColl.
        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _interfaceColl = value;
        } //setInterfaceColl()


        //SUMMARY:
        // Get value of interfaceFilteredColl.
        // Variables of this type must be assigned a value before it can be read.
        public final DataObjectSection getInterfaceFilteredColl() {
            // Read by If4 and Custom2 only after Custom1 has assigned it in the same run.
            super.ensureNotNull(2);
            if (_interfaceFilteredColl == null) {
                _interfaceFilteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _interfaceFilteredColl;
        } //getInterfaceFilteredColl()


        //SUMMARY:
        // Set the value of interfaceFilteredColl.
        public final void setInterfaceFilteredColl(DataObjectSection value) {
            super.setNull(2, value == null);
            _interfaceFilteredColl = value;
        } //setInterfaceFilteredColl()


        //SUMMARY:
        // Get value of workFlowCode.
        // Variables of this type must be assigned a value before it can be read.
        public final String getWorkFlowCode() {
            super.ensureNotNull(3);
            return _workFlowCode;
        } //getWorkFlowCode()


        //SUMMARY:
        // Set the value of workFlowCode.
        public final void setWorkFlowCode(String value) {
            super.setNull(3, value == null);
            _workFlowCode = value;
        } //setWorkFlowCode()


        //SUMMARY:
        // This method returns the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //RETURNS:
        //  The value of the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected Object getField0(int index) throws FieldNotFoundException {
            // Cases must follow the initFields order, and unknown ordinals go to the base class.
            // Sections are returned through their getters so a null field comes back as an empty
            // section.
            switch (index) {
                case 0: return _invocationPointIdentifier;
                case 1: return getInterfaceColl();
                case 2: return getInterfaceFilteredColl();
                case 3: return _workFlowCode;
                default: return super.getField0(index);
            }
        }


        //SUMMARY:
        // This method sets the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //  value - This argument provides the value to be set in the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores raw values without updating null flags. A value of the wrong type fails the
            // cast with ClassCastException.
            switch (index) {
                case 0: _invocationPointIdentifier = (String)value; break;
                case 1: _interfaceColl = (DataObjectSection)value; break;
                case 2: _interfaceFilteredColl = (DataObjectSection)value; break;
                case 3: _workFlowCode = (String)value; break;
                default: super.setField0(index, value);
            }
        }


        //SUMMARY:
        // This method creates and returns an element of the section provided by the argument.
        //PARAMETERS:
        //  sectionIndex - The ordinal position of the field.
        //RETURNS:
        //  A DataObject of the element type of the section.
        //EXCEPTIONS:
        //  FieldNotFoundException
        public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionContainer) throws FieldNotFoundException {
            // No section here has its own element type, so every index is handed to the base
            // class.
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, sectionContainer);
            }
        }


        //SUMMARY:
        // This method returns the meta information of this object.
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            // Marks the ordinal not null before building the section, so a freshly reset object
            // has its sections flagged as present.
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call. The static initializer makes that call, so metaInfo is
            // set before any instance exists.
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(Variables.TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String otherTypeName) {
            // Only the exact type name matches, with no supertypes. A null name throws
            // NullPointerException.
            if (otherTypeName.equals(Variables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } //class Variables


    /**
     * Input declaration, with the same first two fields and ordinals as Variables.
     * run0(DataObject) relies on this when it reads field 0 and section 1 from it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            //Init meta info InputVariables
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("invocationPointIdentifier", DesignerTypes.STRING_TYPE, false ).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "interfaceColl", 1, -1).setProperty("scope", "INPUT")
            });
        }

        //Fields
        private String _invocationPointIdentifier;
        private DataObjectSection _interfaceColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2524239933364442134L;

        //SUMMARY:
        // Construct a InputVariables with default values.
        // ordinals 0 - 1 can be used to access fields defined in this class.
        public InputVariables() {
            reset();
        } //InputVariables()


        //SUMMARY:
        // Get this object to its default state.
        public void reset() {
            super.reset();
            _invocationPointIdentifier = null;
            // The section defaults to an empty, non-null section.
            _interfaceColl = createSectionImpl(1);
        }


        //SUMMARY:
        // Get value of invocationPointIdentifier.
        // This variable was declared as an input variable, so its value must be
        // assigned before it is read.
        public final String getInvocationPointIdentifier() {
            super.ensureNotNull(0);
            return _invocationPointIdentifier;
        } //getInvocationPointIdentifier()


        //SUMMARY:
        // Set the value of invocationPointIdentifier.
        public final void setInvocationPointIdentifier(String value) {
            super.setNull(0, value == null);
            _invocationPointIdentifier = value;
        } //setInvocationPointIdentifier()


        //SUMMARY:
        // Get value of interfaceColl.
        // This variable was declared as an input variable, so its value must be
        // assigned before it is read.
        public final DataObjectSection getInterfaceColl() {
            super.ensureNotNull(1);
            if (_interfaceColl == null) {
                _interfaceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _interfaceColl;
        } //getInterfaceColl()


        //SUMMARY:
        // Set the value of interfaceColl.
        public final void setInterfaceColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _interfaceColl = value;
        } //setInterfaceColl()


        //SUMMARY:
        // This method returns the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //RETURNS:
        //  The value of the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _invocationPointIdentifier;
                case 1: return getInterfaceColl();
                default: return super.getField0(index);
            }
        }


        //SUMMARY:
        // This method sets the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //  value - This argument provides the value to be set in the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _invocationPointIdentifier = (String)value; break;
                case 1: _interfaceColl = (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }


        //SUMMARY:
        // This method creates and returns an element of the section provided by the argument.
        //PARAMETERS:
        //  sectionIndex - The ordinal position of the field.
        //RETURNS:
        //  A DataObject of the element type of the section.
        //EXCEPTIONS:
        //  FieldNotFoundException
        public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionContainer) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, sectionContainer);
            }
        }


        //SUMMARY:
        // This method returns the meta information of this object.
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(InputVariables.TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String otherTypeName) {
            if (otherTypeName.equals(InputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } //class InputVariables


    /**
     * Output declaration. workFlowCode is ordinal 0 here but ordinal 3 in Variables, and the run
     * methods copy between the two.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static {
            //Init meta info OutputVariables
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("workFlowCode").setProperty("scope", "OUTPUT")
            });
        }

        //Fields
        private String _workFlowCode;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7605243394616763931L;

        //SUMMARY:
        // Construct a OutputVariables with default values.
        // Ordinal 0 can be used to access field defined in this class.
        public OutputVariables() {
            reset();
        } //OutputVariables()


        //SUMMARY:
        // Get this Variables object to its default state.
        public void reset() {
            super.reset();
            _workFlowCode = null;
        }


        //SUMMARY:
        // Get value of workFlowCode.
        // Variables of this type must be assigned a value before it can be read.
        public final String getWorkFlowCode() {
            super.ensureNotNull(0);
            return _workFlowCode;
        } //getWorkFlowCode()


        //SUMMARY:
        // Set the value of workFlowCode.
        public final void setWorkFlowCode(String value) {
            super.setNull(0, value == null);
            _workFlowCode = value;
        } //setWorkFlowCode()


        //SUMMARY:
        // This method returns the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //RETURNS:
        //  The value of the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _workFlowCode;
                default: return super.getField0(index);
            }
        }


        //SUMMARY:
        // This method sets the value of the field corresponding to the ordinal position
        // provided by the argument.
        //PARAMETERS:
        //  index - This a field ordinal.
        //  value - This argument provides the value to be set in the field.
        //EXCEPTIONS:
        //  FieldNotFoundException
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0: _workFlowCode = (String)value; break;
                default: super.setField0(index, value);
            }
        }


        //SUMMARY:
        // This method creates and returns an element of the section provided by the argument.
        //PARAMETERS:
        //  sectionIndex - The ordinal position of the field.
        //RETURNS:
        //  A DataObject of the element type of the section.
        //EXCEPTIONS:
        //  FieldNotFoundException
        public DataObject createSectionElement(int sectionIndex, DataObjectSection sectionContainer) throws FieldNotFoundException {
            switch(sectionIndex) {
                default: return super.createSectionElement(sectionIndex, sectionContainer);
            }
        }


        //SUMMARY:
        // This method returns the meta information of this object.
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(OutputVariables.TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String otherTypeName) {
            if (otherTypeName.equals(OutputVariables.THIS_TYPE)) {
                return true;
            }
            return false;
        }

    } //class OutputVariables

    //--------------------END Class Definitions-----------------------------

    //Variables available at design time
    Variables _variables;


    /**
     * All runs on one instance share this single Variables object, so concurrent runs on the same
     * instance would share inputs and output.
     */
    public ScopeIdentificationPreprocess() {
        super("ScopeIdentificationPreprocess");
        _variables = new Variables();
    }

    //Default getter method for variables.
    public DataObject getVariables() {
        return _variables;
    }

    //Creates a data object corresponding to the input declaration.
    public DataObject createInputDataObject() {
        return (DataObject)new InputVariables();
    }

    //Creates a data object corresponding to the output declaration.
    public DataObject createOutputDataObject() {
        return (DataObject)new OutputVariables();
    }


    //Class/stage variables (component specific)
    boolean _stopped;
    boolean _resume;

    //Template methods to represent steps
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the flow finished; executeInternal returns once this flag is set.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * The secCount > 0 test guards getElement(0) in Custom2. Both branches end in Stop1.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If an Interface Reload?");
        if(AggregateFunctions.secCount(_variables.getInterfaceFilteredColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Filtering Interface by InvocationPoint");
        // Keeps the elements whose field named InvocationPointIdentifier equals the input
        // identifier. The result replaces interfaceFilteredColl on every run.
        _variables.setInterfaceFilteredColl(SectionFunctions.secFindFieldWithValue(_variables.getInterfaceColl(), "InvocationPointIdentifier", _variables.getInvocationPointIdentifier()));
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get the WorkFlow Code From Interface");
        // Only the first filtered element decides: with three matches, the code comes from element
        // 0. Called only when the section has at least one element.
        _variables.setWorkFlowCode(DataObjectFunctions.objGetString(_variables.getInterfaceFilteredColl().getElement(0), "WorkFlowCode"));
    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Initialize ouput var to null");
        // Clears the output before filtering, so a code left from an earlier run on this instance
        // is not returned when nothing matches.
        _variables.setWorkFlowCode(null);
    }


    protected void clearVariables() {
        _variables.reset();
    }

    //Runs the flow with positional input arguments
    protected Object[] run0(Object[] param, TransformContext tc) throws TransformException, RemoteException {
        // Positional inputs are param[0], the invocation point, and param[1], the interface
        // section. ensureVariableCount checks the array against this count.
        final int inputCount = 2;
        ensureVariableCount(param, inputCount);
        // The raw value is converted to the string type before it is stored at ordinal 0.
        _variables.setField(0, Parsing.toStringTypeObject(param[0]));
        // Each input is checked right after it is stored, so a null input stops the run before any
        // step executes.
        ensureInputVariableNotNull(0);
        _variables.setField(1, param[1]);
        ensureInputVariableNotNull(1);

        executeInternal();

        // Ordinal 3 is workFlowCode; the single result is null when no interface matched.
        return new Object[] { (String)_variables.getField(3) };
    }

    //Runs the flow with a data object holding the inputs
    protected DataObject run0(DataObject param, TransformContext tc) throws TransformException, RemoteException {
        // param follows InputVariables ordinals: field 0 is the identifier and section 1 holds the
        // interfaces.
        _variables.setField(0, (String)param.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, param.getSection(1));
        ensureInputVariableNotNull(1);

        executeInternal();

        DataObject opObj = createOutputDataObject();
        // Ordinal 0 of the output object receives ordinal 3 of Variables.
        opObj.setField(0, (String)_variables.getField(3));
        return opObj;
    }

    //Runs the flow with typed input arguments
    public Object[] runFlow(String invocationPointIdentifier, DataObjectSection interfaceColl) throws TransformException, RemoteException {
        // Clears all variables first. A null interfaceColl is only flagged as null by its setter
        // and is not rejected here.
        clearVariables();
        _variables.setInvocationPointIdentifier(invocationPointIdentifier);
        _variables.setInterfaceColl(interfaceColl);
        executeInternal();

        return new Object[] { (String)_variables.getField(3) };
    }


    //This is the main point of execution.
    private void executeInternal() throws TransformException, RemoteException {
        // init runs outside the try, so its failures propagate directly instead of going to
        // handleException.
        super.init();
        try {
            // Flags are reset on each run because the instance is reused between runs.
            _stopped = false;
            _resume = false;

            //Initialize the stages...
            Start1Activity();
            //Start the process...
            Custom3Activity();
            // Custom3 must run before these so that an empty match leaves workFlowCode null.
            // Custom1 must run before If4, which reads its result.
            Custom1Activity();
            If4Activity();
            // If4 reaches Stop1 on both branches, so this returns on every normal path.
            if(_stopped) {
                return;
            }
        }
        catch(Exception ex) {
            // Any exception raised by the steps, checked or unchecked, is handed to
            // handleException.
            handleException(ex);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the flow is built.
        LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required, yet only args[0] reaches runFlow and the interface
        // section is passed as null.
        if(args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ScopeIdentificationPreprocess component = new ScopeIdentificationPreprocess();
        Object[] ret = component.runFlow(args[0], null);
        for(int i = 0; i < ret.length; i++) {
            // byte[] results are written raw, followed by a newline; all other results are printed
            // through println.
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
