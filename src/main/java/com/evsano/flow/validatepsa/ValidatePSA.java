package com.evsano.flow.validatepsa;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Looks up PSAs by code through QueryActivePSAByPSACode and returns the first match, or null when
 * none is found. Field indices 0, 1 and 2 are PSACode, PSAObjColl and PSAObj, in the order
 * declared in Variables' static block.
 */
public class ValidatePSA extends AbstractMessageFlow
{
    /**
     * This field is reassigned by every run in Invoke1Activity, so one instance should not run two
     * flows at the same time.
     */
    MessageFlow Invoke1_SO;
    /**
     * Set by Stop1Activity. Both branches of If1 reach Stop1, so it is always true after a run
     * that finishes normally.
     */
    boolean _stopped;
    boolean _resume;

    public ValidatePSA()
    {
        super("ValidatePSA");
    }

    /**
     * This is the partial implementation of the activity corresponding to the component Start1.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * This is the partial implementation of the activity corresponding to the component Invoke1.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        // Fetches every active PSA for the code held in field 0 and stores the result in field 1.
        activityEnteredTrace("Invoke1", "Invoke <Query Active PSABy PSACode>");
        Object[] messageFlowResult = null;

        //Invoke Message flow Object QueryActivePSAByPSACode
        Invoke1_SO = lookupMessageFlow("QueryActivePSAByPSACode");
        // The callee gets a fresh context rather than the caller's cxt.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke1cxt);
        // Fails unless the callee returned exactly one value, so reading index 0 below is in
        // range.
        assertOutputCount(messageFlowResult, 1);
        // Goes through setField0, which casts to DataObjectSection. A non-null result of another
        // type throws ClassCastException.
        _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * This is the partial implementation of the activity corresponding to the component If1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        // The count guard is what makes getElement(0) in Custom1Activity valid. With an empty
        // collection, field 2 keeps the value it had before this step.
        activityEnteredTrace("If1", "Is PSA Obj Present?");

        //Condition
        if (AggregateFunctions.secCount(_variables.getPSAObjColl())>0)
        {
            // Execute subgraph defined by Custom1.
            Custom1Activity();

            // Execute subgraph defined by Stop1.
            Stop1Activity();
        }
        else
        {
            // Execute subgraph defined by Stop1.
            Stop1Activity();
        }
    }

    /**
     * This is the partial implementation of the activity corresponding to the component Stop1.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * This is the partial implementation of the activity corresponding to the component Custom1.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // setField(2, ...) reaches setField0, which assigns without the type check that setPSAObj
        // does. The cast is therefore the only place the PartyServiceAssociationNormalizedObject
        // type is enforced.
        activityEnteredTrace("Custom1", "Get Valid PSA");

        // Take the first PSA of the collection as the valid one
        _variables.setField(2, (PartyServiceAssociationNormalizedObject)_variables.getPSAObjColl().getElement(0));
    }

    /**
     * Clears all input, output and local variables of this component.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Starts this component with the given non-object parameters.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Input is positional: exactly one argument, the PSA code.
        int i = 0;
        ensureVariableCount(processArgs, 1);
        // The argument is converted to a String before it is stored, so callers may pass a value
        // that is not yet a String.
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[i++]));
        // Rejects a null code before Invoke1Activity would pass it to the query flow.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The single output is the selected PSA, or null if none was selected.
        return new Object[]{(DataObject)_variables.getField(2)};
    }

    /**
     * Starts this component with the given data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Field 0 of InputVariables is PSACode, so this cast must match that class's metadata.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj;
        outputObj = createOutputDataObject();
        // Field 2 of Variables maps to field 0 of OutputVariables. The indices differ because the
        // output object declares only PSAObj.
        outputObj.setField(0, (DataObject)_variables.getField(2));
        return outputObj;
    }

    /**
     * Runs the flow with the given parameters and returns the output.
     */
    public Object[] runFlow(String _PSACode)  throws TransformException, RemoteException
    {
        // Resetting first makes field 2 start as null. A code with no active PSA then returns null
        // instead of a result left over from an earlier run.
        clearVariables();
        _variables.setPSACode(_PSACode);
        executeInternal();
        return new Object[]{(DataObject)_variables.getField(2)};
    }

    /**
     * Executes the flow by calling the appropriate function of internal components.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // init is called outside the try, so exceptions it throws propagate directly and do not go
        // through handleException.
        super.init();
        try
        {
            // These flags are per-run state and must be reset before the activities run.
            _stopped = false;
            _resume = false;
            // The order matters: Invoke1 fills field 1, which If1 reads, and If1 fills field 2.
            Start1Activity();
            Invoke1Activity();
            If1Activity();
            if (! _stopped)
            {
            }
        }
        catch (Exception e)
        {
            // Any exception from an activity, checked or unchecked, is routed here.
            handleException(e);
        }

    }

    /**
     * Runs this message flow on the command line.
     */
    public static void main( String[] args ) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly one argument, the PSA code.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidatePSA flow = new ValidatePSA();
        Object[] ret = flow.runFlow( args[0]);
        // Byte-array results are written raw. Other values go through println, so a missing PSA
        // prints "null".
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all of the flow's state. The metadata order sets the indices used by getField0,
     * setField0, ensureNotNull and setNull.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PSACode;
        private DataObjectSection _PSAObjColl;
        private DataObject _PSAObj;


        /**
        Initialize the metainfo for this class.
        */
        static
            {
                // The array order defines field indices 0 to 2. Reordering it desynchronizes every
                // index-based accessor in this class and in ValidatePSA.
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null,"PSAObjColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null,"PSAObj",0,1).setProperty("scope", "OUTPUT")});
            }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 4901316297421087594L;

        /**
        Constructs an empty object.
        */
        public Variables()
        {
            // Running reset from the constructor means a new object already holds an empty
            // PSAObjColl section.
            reset();
        }

        public void reset()
        {
            super.reset();
            _PSACode = null;
            // createSectionImpl marks index 1 as not null, so getPSAObjColl's ensureNotNull(1)
            // passes right after a reset.
            _PSAObjColl = createSectionImpl(1);
            _PSAObj = null;
        }

        /**
        Returns the value of field <code>PSACode</code>. This field is of primitive type String.
        */
        public final String getPSACode()
        {
            super.ensureNotNull(0);
            return _PSACode;
        }

        /**
        Sets the value of field <code>PSACode</code>. This field is of primitive type String.
        */
        public final void setPSACode(String value)
        {
            super.setNull(0, (value == null));
            _PSACode = value;
        }

        /**
        Returns the section <code>PSAObjColl</code>.
        */
        public final DataObjectSection getPSAObjColl()
        {
            // The section is rebuilt lazily when setField0 has stored null directly, because that
            // path leaves the null flag untouched.
            super.ensureNotNull(1);
            if (_PSAObjColl == null) {
                _PSAObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PSAObjColl;
        }

        /**
        Sets the section <code>PSAObjColl</code>.
        */
        public final void setPSAObjColl(DataObjectSection value)
        {
            super.setNull(1, (value == null));
            _PSAObjColl = value;
        }

        /**
        Returns the section <code>PSAObj</code>. This field is of complex type PartyServiceAssociationNormalizedObject.
        */
        public final DataObject getPSAObj()
        {
            super.ensureNotNull(2);
            return _PSAObj;
        }

        /**
        Sets the section <code>PSAObj</code>. This field is of complex type PartyServiceAssociationNormalizedObject.
        */
        public final void setPSAObj(DataObject value)
        {
            super.setNull(2, (value == null));
            // Checks the type only for non-null values; null is accepted and recorded through
            // setNull.
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _PSAObj = value;
        }

        /**
        Gets the value of a field or section.
        */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _PSACode;
                // Only index 1 goes through its getter, so reading it can create the section.
                // Indices 0 and 2 return the raw field.
                case 1: return getPSAObjColl();
                case 2: return _PSAObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            // Unlike the typed setters, this path updates neither null flags nor type checks; it
            // only casts.
            switch (index) {
                case 0: _PSACode = (String) value;
                       break;
                case 1: _PSAObjColl = (DataObjectSection) value;
                       break;
                case 2: _PSAObj = (DataObject) value;
                       break;
                default:super.setField0(index, value);
            }
        }

        /**
        Creates and returns a new child object for the section with the given index.
        The object is owned by the specified parent object.
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject ret = null;
            switch (sectionIndex) {
                // Both sections hold PartyServiceAssociationNormalizedObject elements. The case
                // numbers must match the metadata indices.
                case 1:  //PSAObjColl
                    ret = new PartyServiceAssociationNormalizedObject();
                    break;
                case 2:  //PSAObj
                    ret = new PartyServiceAssociationNormalizedObject();
                    break;
                default:
                    ret = super.createSectionElement(sectionIndex, parentSection);
            }
            return ret;
        }

        /**
        Returns the MetaInfo for the DataObject.
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Creates a data object section for a section with given index.
        */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Get the static metadata for this object.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this first, so metaInfo is set before getMetaInfo can return
            // it.
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // This is an exact name match only; a null type throws NullPointerException.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * This is the input shape for run0(DataObject), with PSACode at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _PSACode;


        /**
        Initialize the metainfo for this class.
        */
        static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("PSACode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -3665151894431283620L;

        /**
        Constructs an empty object.
        */
        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _PSACode = null;
        }

        /**
        Returns the value of field <code>PSACode</code>. This field is of primitive type String.
        */
        public final String getPSACode()
        {
            super.ensureNotNull(0);
            return _PSACode;
        }

        /**
        Sets the value of field <code>PSACode</code>. This field is of primitive type String.
        */
        public final void setPSACode(String value)
        {
            super.setNull(0, (value == null));
            _PSACode = value;
        }

        /**
        Gets the value of a field or section.
        */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _PSACode;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: _PSACode = (String) value;
                       break;
                default:super.setField0(index, value);
            }
        }

        /**
        Creates and returns a new child object for the section with the given index.
        The object is owned by the specified parent object.
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject ret = null;
            // There are no sections to build here, so every index is delegated to the parent.
            ret = super.createSectionElement(sectionIndex, parentSection);
            return ret;
        }

        /**
        Returns the MetaInfo for the DataObject.
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Creates a data object section for a section with given index.
        */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Get the static metadata for this object.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * This is the output shape returned by run0(DataObject), with PSAObj at index 0 rather than 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PSAObj;


        /**
        Initialize the metainfo for this class.
        */
        static
            {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"PSAObj",0,1).setProperty("scope", "OUTPUT")});
            }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7508637446892104923L;

        /**
        Constructs an empty object.
        */
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _PSAObj = null;
        }

        /**
        Returns the section <code>PSAObj</code>. This field is of complex type PartyServiceAssociationNormalizedObject.
        */
        public final DataObject getPSAObj()
        {
            super.ensureNotNull(0);
            return _PSAObj;
        }

        /**
        Sets the section <code>PSAObj</code>. This field is of complex type PartyServiceAssociationNormalizedObject.
        */
        public final void setPSAObj(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PSAObj = value;
        }

        /**
        Gets the value of a field or section.
        */
        protected Object getField0(int index)  throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _PSAObj;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0: _PSAObj = (DataObject) value;
                       break;
                default:super.setField0(index, value);
            }
        }

        /**
        Creates and returns a new child object for the section with the given index.
        The object is owned by the specified parent object.
        */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            DataObject ret = null;
            switch (sectionIndex) {
                case 0:  //PSAObj
                    ret = new PartyServiceAssociationNormalizedObject();
                    break;
                default:
                    ret = super.createSectionElement(sectionIndex, parentSection);
            }
            return ret;
        }

        /**
        Returns the MetaInfo for the DataObject.
        */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
        Creates a data object section for a section with given index.
        */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
        Get the static metadata for this object.
        */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    // set of local variables that belong to this message flow
    Variables _variables = new Variables();

    /**
     * This returns the live state object, not a copy, so callers can see and change the flow's
     * fields.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
