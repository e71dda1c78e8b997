/*
 * Validates one input message against each name in a string list and returns all failures merged
 * into a single TransformException, or hands the whole job to an override flow named in the
 * optional service configuration. Every entry point loads the flow-wide Variables object and calls
 * executeInternal, which runs Start1 and then If1. If1 either invokes the override flow and stops,
 * or derives the message name and loops over the validation list. Activities share state only
 * through _variables and the _stopped and _resume flags. The sole output is field 6, which stays
 * null when nothing fails.
 */
package com.evsano.flow.validatelist;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateList extends AbstractMessageFlow
{
    /**
     * Message definition looked up by name in Validate1Activity; reassigned on every loop pass.
     */
    Message Validate1_SO;
    /**
     * Override flow looked up from the service config's override name; assigned only on the
     * override path.
     */
    MessageFlow Invoke1_SO;
    /**
     * Raised by Stop1Activity; the loop and branch code return early once it is true, and
     * executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Raised by Resume2Activity after a validation failure; the loop body reads and clears it so
     * the next entry is still validated.
     */
    boolean _resume;
    public ValidateList()
    {
        super("ValidateList");
    }
    /**
     * Ends the flow by raising _stopped; callers check the flag and unwind without running further
     * activities.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        {
            _stopped = true;
            return;
        }
    }
    /**
     * Validates the message against the validation name at index i of the list, using the input
     * object as data. The Result goes to handleExceptionResult; any exception from that call or
     * from validate2 is caught per entry in Loop19754601ActivityBody.
     */
    private void Validate1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Msg");

        // The name comes from Custom1Activity, which must run before the loop; the lookup is
        // repeated on each pass with the same name.
        Validate1_SO = lookupMessage(_variables.getMsgName());
        ensureVariableNotNull(/*Flow.Variables*/0);

        {
            TransformContext Validate1cxt = createNewContext();
            Result result = Validate1_SO.validate2(_variables.getValidationList().getValue(_variables.getI()), _variables.getObj(), Validate1cxt);
            handleExceptionResult(result);
        }
    }
    /**
     * Marks that a failed validation should be stepped over rather than ending the loop.
     */
    private void Resume2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume2", "Resume");

        {
            _resume = true;
            return;
        }
    }
    /**
     * Runs the body once per validation name, with i going from 0 to size minus 1 and the size
     * re-read on each pass. Example: a list of three names validates indexes 0, 1 and 2; an empty
     * list runs nothing and leaves field 6 null.
     */
    private void Loop19754601Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop19754601", "Iterate over validations");

        _variables.setI(0);
        while (_variables.getI() < _variables.getValidationList().size())
        {
            Loop19754601ActivityBody();
            // Leaves the loop early when the body has raised _stopped.
            if (_stopped) return;

            _variables.setI(_variables.getI() + 1);
        }
    }
    /**
     * Runs one validation and, on failure, accumulates its errors into field 6 instead of letting
     * them escape. Example: if entries A and C fail, A's exception becomes validationExObj and C's
     * errors are appended to it with addAll, so the caller receives one exception holding both.
     */
    private void Loop19754601ActivityBody() throws TransformException, RemoteException, NamingException
    {
        try
        {
            Validate1Activity();
        }
        catch (TransformException Validate1ex)
        {
            // The first failure becomes the accumulator itself; later failures are merged into it.
            // The cast relies on setValidationExObj accepting only TransformException.
            if (_variables.isNull(/*Flow.Variables*/6)) _variables.setValidationExObj(Validate1ex);
            else
            {
                ensureVariableNotNull(/*Flow.Variables*/6);
                ((TransformException) _variables.getValidationExObj()).addAll(Validate1ex);
            }

            // Resume2Activity raises _resume, so the method carries on and the loop moves to the
            // next entry; the flag is cleared so it reflects only this failure.
            Resume2Activity();
            if (!_resume) return;
            _resume = false;
        }
        catch (Exception Validate1tex)
        {
            // Other exceptions are converted first so they can be merged in the same way as
            // validation errors.
            TransformException Validate1ex = toTransformException(Validate1tex);
            if (_variables.isNull(/*Flow.Variables*/6)) _variables.setValidationExObj(Validate1ex);
            else
            {
                ensureVariableNotNull(/*Flow.Variables*/6);
                ((TransformException) _variables.getValidationExObj()).addAll(Validate1ex);
            }

            Resume2Activity();
            if (!_resume) return;
            _resume = false;
        }
    }
    /**
     * Entry activity; it only records the trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }
    /**
     * Derives the message name from the input object in field 0 through the common functions'
     * getMessageName; Validate1Activity looks the message up by this name.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Get msg name");

        _variables.setMsgName(VolPayCommonFunctionsFunctions.getMessageName((DataObject) _variables.getField(/*Flow.Variables*/0)));
    }
    /**
     * Chooses between the override flow and the built-in validation loop. The override runs only
     * when the service config is present, its field 13 is set and the override flow name has a
     * length above zero; an empty name or a missing config takes the loop path. Both paths end in
     * Stop1Activity.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Validation override flow configured?");

        if (!_variables.isNull(/*Flow.Variables*/2) && ((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).isNotNull(13) && TextFunctions.length(((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getValidationOverrideFlowName()) > 0)
        {
            Invoke1Activity();
            Stop1Activity();
        }
        else
        {
            Custom1Activity();
            Loop19754601Activity();
            // Skips the final stop if the loop already stopped the flow.
            if (_stopped) return;

            Stop1Activity();
        }
    }
    /**
     * Runs the override flow with the input object, validation list and raw instruction data
     * (fields 0, 1 and 3); the service config itself is not passed on. The flow must return
     * exactly one output, which is stored as field 6, this flow's result. Exceptions here are not
     * caught per entry and reach executeInternal.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke Validation override flow");

        Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow(((ServiceConfigNormalizedObject) _variables.getServiceDtlsObj()).getValidationOverrideFlowName());
        {
            TransformContext Invoke1cxt = createNewContext();
            messageFlowResult = Invoke1_SO.run(new Object[]
                    { (DataObject) _variables.getField(/*Flow.Variables*/0), (StringList) _variables.getField(/*Flow.Variables*/1), (DataObject) _variables.getField(/*Flow.Variables*/3) }
                    , Invoke1cxt);
            // Enforces the one-output contract before index 0 is read.
            assertOutputCount(messageFlowResult, 1);
        }
        _variables.setField(/*Flow.Variables*/6, messageFlowResult[0]);
    }
    /**
     * Called by runFlow so a reused instance starts from empty state.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    /**
     * Entry point taking positional arguments in the order object, validation list, service
     * config, raw instruction data. Only the service config may be null; the other three are
     * checked as required inputs. Returns a one-element array holding field 6.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)throws TransformException, RemoteException
    {
        //Initialize input variables
        ensureVariableCount(processArgs, 4);

        _variables.setField(/*Flow.Variables*/0, processArgs[0]);
        ensureInputVariableNotNull(/*Flow.Variables*/0);

        _variables.setField(/*Flow.Variables*/1, processArgs[1]);
        ensureInputVariableNotNull(/*Flow.Variables*/1);

        _variables.setField(/*Flow.Variables*/2, processArgs[2]);

        _variables.setField(/*Flow.Variables*/3, processArgs[3]);
        ensureInputVariableNotNull(/*Flow.Variables*/3);

        //execute the flow
        executeInternal();

        //Construct and return the output variables
        Object outputArgs[] = new Object[1];

        outputArgs[0] = (DataObject) _variables.getField(/*Flow.Variables*/6);

        return outputArgs;
    }
    /**
     * Same as the array form, but reads the inputs from fields 0 to 3 of an InputVariables-shaped
     * object and returns field 6 as field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        //Initialize input variables
        _variables.setField(/*Flow.Variables*/0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(/*Flow.Variables*/0);

        _variables.setField(/*Flow.Variables*/1, (StringList) processArgs.getField(1));
        ensureInputVariableNotNull(/*Flow.Variables*/1);

        _variables.setField(/*Flow.Variables*/2, (DataObject) processArgs.getField(2));

        _variables.setField(/*Flow.Variables*/3, (DataObject) processArgs.getField(3));
        ensureInputVariableNotNull(/*Flow.Variables*/3);

        //execute the flow
        executeInternal();

        //Construct and return the output variables
        DataObject outputObj;
        outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(/*Flow.Variables*/6));
        return outputObj;
    }
    /**
     * Typed entry point: clears all variables, stores the four inputs through the typed setters,
     * which check types but not nulls, and returns field 6 in a one-element array. The service
     * config and raw data setters reject objects of the wrong normalized type.
     */
    public Object[] runFlow(DataObject _obj, StringList _validationList, DataObject _serviceDtlsObj, DataObject _InstructionRawData) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        clearVariables();

        //Initialize input variables
        _variables.setObj(_obj);

        _variables.setValidationList(_validationList);

        _variables.setServiceDtlsObj(_serviceDtlsObj);

        _variables.setInstructionRawData(_InstructionRawData);

        //execute the flow
        executeInternal();

        //Construct and return the output variables
        Object outputArgs[] = new Object[1];

        outputArgs[0] = (DataObject) _variables.getField(/*Flow.Variables*/6);

        return outputArgs;
    }
    /**
     * Initialises the base flow, then clears both flags so a reused instance runs from the start
     * before Start1 and If1 run. Any exception that escapes, including one from the override flow
     * or from looking up the message, goes to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if (!_stopped)
            {}
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }
    //-------------------------------------------------------
    //Variables class
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass and filled by the static initializer, so it is set
         * once the class has loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _obj;
        private StringList _validationList;
        private DataObject _serviceDtlsObj;
        private DataObject _InstructionRawData;
        private String _msgName;
        private int _i;
        private DataObject _validationExObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static
        {
            // The array order fixes each variable's index; accessors, getField0, setField0 and
            // createSectionElement all use these positions, so reordering entries means changing
            // them all.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                        /* 0 */
                            new SectionMetaInfoImpl(null, "obj", 1, 1)
                                .setProperty("scope", "INPUT"),

                                /* 1 */
                            new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false)
                                .setProperty("scope", "INPUT"),

                                /* 2 */
                            new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1)
                                .setProperty("scope", "INPUT"),

                                /* 3 */
                            new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1)
                                .setProperty("scope", "INPUT"),

                                /* 4 */
                            new FieldMetaInfoImpl("msgName", DesignerTypes.STRING_TYPE, false)
                                .setProperty("scope", "LOCAL"),

                                /* 5 */
                            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
                                .setProperty("scope", "LOCAL"),

                                /* 6 */
                            new SectionMetaInfoImpl(null, "validationExObj", 0, 1)
                                .setProperty("scope", "OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = 7994182979395536447L;

        public Variables()
        {
            reset();
        }
        /**
         * Restores the empty state. The validation list starts as an empty list marked non-null,
         * so getValidationList works before any input is set; _i is not cleared here, and setI
         * marks index 5 non-null when the loop starts.
         */
        public void reset()
        {
            super.reset();
            _obj = null;
            super.setNotNull(1);
            _validationList = new StringList();
            _serviceDtlsObj = null;
            _InstructionRawData = null;
            _msgName = null;
            _validationExObj = null;
        }
        /**
         * Each getter checks the null flag for its index before returning the field.
         */
        public final DataObject getObj()
        {
            super.ensureNotNull(0);
            return _obj;
        }
        public final void setObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(0);
            _obj = value;
        }
        public final StringList getValidationList()
        {
            super.ensureNotNull(1);
            return _validationList;
        }
        /**
         * No type check beyond the parameter type; a null value sets the null flag for index 1.
         */
        public final void setValidationList(StringList value)
        {
            super.setNull(1, value == null);
            _validationList = value;
        }
        public final DataObject getServiceDtlsObj()
        {
            super.ensureNotNull(2);
            return _serviceDtlsObj;
        }
        /**
         * Only a ServiceConfigNormalizedObject is accepted, which the casts in If1Activity and
         * Invoke1Activity depend on.
         */
        public final void setServiceDtlsObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) throwTypeMismatch(2);
            _serviceDtlsObj = value;
        }
        public final DataObject getInstructionRawData()
        {
            super.ensureNotNull(3);
            return _InstructionRawData;
        }
        public final void setInstructionRawData(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(3);
            _InstructionRawData = value;
        }
        public final String getMsgName()
        {
            super.ensureNotNull(4);
            return _msgName;
        }
        public final void setMsgName(String value)
        {
            super.setNull(4, value == null);
            _msgName = value;
        }
        public final int getI()
        {
            super.ensureNotNull(5);
            return _i;
        }
        /**
         * Setting i always clears its null flag, since an int cannot be null.
         */
        public final void setI(int value)
        {
            super.setNotNull(5);
            _i = value;
        }
        public final DataObject getValidationExObj()
        {
            super.ensureNotNull(6);
            return _validationExObj;
        }
        /**
         * Only TransformException values are accepted; Loop19754601ActivityBody casts the stored
         * value back to TransformException.
         */
        public final void setValidationExObj(DataObject value)
        {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(6);
            _validationExObj = value;
        }
        /**
         * Generic read by index; i is boxed, and unknown indexes go to the base class.
         */
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _obj;
            case 1:
                return _validationList;
            case 2:
                return _serviceDtlsObj;
            case 3:
                return _InstructionRawData;
            case 4:
                return _msgName;
            case 5:
                return Wrapper.boxInt(_i);
            case 6:
                return _validationExObj;
            default:
                return super.getField0(index);
            }
        }
        /**
         * Generic write by index that calls none of the typed setters, so their type checks do not
         * run here. Index 5 takes any Number and keeps its int value, so 3.9 becomes 3.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _obj = (DataObject) value;
                break;
            case 1:
                _validationList = (StringList) value;
                break;
            case 2:
                _serviceDtlsObj = (DataObject) value;
                break;
            case 3:
                _InstructionRawData = (DataObject) value;
                break;
            case 4:
                _msgName = (String) value;
                break;
            case 5:
                _i = ((Number) value).intValue();
                break;
            case 6:
                _validationExObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * Supplies the concrete element type when the runtime builds a section: a service config
         * for 2, raw instruction data for 3 and a TransformException for 6; other indexes go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 2:
                return new ServiceConfigNormalizedObject();
            case 3:
                return new InstructionRawDataNormalizedObject();
            case 6:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        /**
         * Marks the index non-null before building the section, so a newly created section reads
         * as present.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the shared metadata on first use; the static initializer calls this before any
         * instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                   .setXMLQName(new QName(null, "Variables"));

            return metaInfo;
        }
        /**
         * Matches only the exact type name of this class.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;

            return false;
        }
    }
    //End Variables class
    //-------------------------------------------------------
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _obj;
        private StringList _validationList;
        private DataObject _serviceDtlsObj;
        private DataObject _InstructionRawData;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                        /* 0 */
                            new SectionMetaInfoImpl(null, "obj", 1, 1)
                                .setProperty("scope", "INPUT"),

                                /* 1 */
                            new FieldMetaInfoImpl("validationList", DesignerTypes.STRING_LIST_TYPE, false)
                                .setProperty("scope", "INPUT"),

                                /* 2 */
                            new SectionMetaInfoImpl(null, "serviceDtlsObj", 0, 1)
                                .setProperty("scope", "INPUT"),

                                /* 3 */
                            new SectionMetaInfoImpl(null, "InstructionRawData", 1, 1)
                                .setProperty("scope", "INPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -407025056274282554L;

        public InputVariables()
        {
            reset();
        }
        /**
         * As in Variables, the list starts empty and marked non-null.
         */
        public void reset()
        {
            super.reset();
            _obj = null;
            super.setNotNull(1);
            _validationList = new StringList();
            _serviceDtlsObj = null;
            _InstructionRawData = null;
        }
        public final DataObject getObj()
        {
            super.ensureNotNull(0);
            return _obj;
        }
        public final void setObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof DataObject)) throwTypeMismatch(0);
            _obj = value;
        }
        public final StringList getValidationList()
        {
            super.ensureNotNull(1);
            return _validationList;
        }
        public final void setValidationList(StringList value)
        {
            super.setNull(1, value == null);
            _validationList = value;
        }
        public final DataObject getServiceDtlsObj()
        {
            super.ensureNotNull(2);
            return _serviceDtlsObj;
        }
        public final void setServiceDtlsObj(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof ServiceConfigNormalizedObject)) throwTypeMismatch(2);
            _serviceDtlsObj = value;
        }
        public final DataObject getInstructionRawData()
        {
            super.ensureNotNull(3);
            return _InstructionRawData;
        }
        public final void setInstructionRawData(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof InstructionRawDataNormalizedObject)) throwTypeMismatch(3);
            _InstructionRawData = value;
        }
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _obj;
            case 1:
                return _validationList;
            case 2:
                return _serviceDtlsObj;
            case 3:
                return _InstructionRawData;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _obj = (DataObject) value;
                break;
            case 1:
                _validationList = (StringList) value;
                break;
            case 2:
                _serviceDtlsObj = (DataObject) value;
                break;
            case 3:
                _InstructionRawData = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * Only sections 2 and 3 get concrete types here; other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 2:
                return new ServiceConfigNormalizedObject();
            case 3:
                return new InstructionRawDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                   .setXMLQName(new QName(null, "InputVariables"));

            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;

            return false;
        }
    }
    //End InputVariables class
    //-------------------------------------------------------
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _validationExObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                    {
                        /* 0 */
                            new SectionMetaInfoImpl(null, "validationExObj", 0, 1)
                                .setProperty("scope", "OUTPUT")
                    });
            TARGET_NAMESPACE = null;
        }
        private static final long serialVersionUID = -914107908251108627L;

        public OutputVariables()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _validationExObj = null;
        }
        public final DataObject getValidationExObj()
        {
            super.ensureNotNull(0);
            return _validationExObj;
        }
        public final void setValidationExObj(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(0);
            _validationExObj = value;
        }
        protected Object getField0(int index)throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _validationExObj;
            default:
                return super.getField0(index);
            }
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _validationExObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
            }
        }
        /**
         * New elements of section 0 are TransformException instances, matching the setter's type
         * check.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new TransformException();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                   .setXMLQName(new QName(null, "OutputVariables"));

            return metaInfo;
        }
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;

            return false;
        }
    }
    //End OutputVariables class
    //-------------------------------------------------------
    Variables _variables = new Variables();
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Empty input holder whose field layout matches what run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    /**
     * Command-line runner: requires exactly four arguments but uses only the second, parsed as a
     * string list; the message, service config and raw data are passed as null. Each output is
     * printed, with byte arrays written raw and followed by a newline.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateList flow = new ValidateList();
        Object[] ret = flow.runFlow(null, (StringList) (Object) Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE), null, null);
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }
}
