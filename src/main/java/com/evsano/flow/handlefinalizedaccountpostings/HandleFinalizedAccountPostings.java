/*
 * Runs a three-step message flow: Start traces entry, Invoke hands the payment objects to a flow
 * looked up by the name "TaskGenericImplFlow", and Stop marks the run finished. The four payment
 * and task objects are kept in one working store, _variables, which has five slots: slots 0-2 go
 * in and come back, slot 3 only goes in, and slot 4 only comes back, holding an exception object.
 * The two run0 overloads and runFlow are all entry points. Each one loads slots 0-3, calls
 * executeInternal and reads slots 0, 1, 2 and 4 back. Because _variables and the stop flags are
 * instance fields, runs on the same instance share and overwrite that state.
 */
package com.evsano.flow.handlefinalizedaccountpostings;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class HandleFinalizedAccountPostings extends AbstractMessageFlow
{
    /**
     * Holds the sub-flow that Invoke1Activity looks up; it is replaced on every run.
     */
    MessageFlow  Invoke1_SO;

    /**
     * Variables
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all Variables instances; getMetaInfoForClass creates it lazily, and the static
         * block below triggers that when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The five slots, in this order, are indexes 0 to 4 everywhere: in the static field list,
         * the getters' ensureNotNull calls, getField0/setField0, createSectionElement and the
         * flow's getField/setField calls. Reordering any one of these without the others breaks
         * the mapping.
         */
        private DataObject                      _objPCDNo;

        private DataObject                      _objPFD;

        private DataObject                      _objPMD;

        private DataObject                      _objTaskConfig;

        private DataObject                      _exObj;

        public static final String              TARGET_NAMESPACE;

        public static final String              THIS_TYPE                 = "Variables";

        static
        {
            // Registers the five section fields, where the array position is the field index. The
            // scope property matches how the flow uses each slot: IN/OUT for 0-2, which are read
            // from the caller and returned, INPUT for 3, which is only read in, and OUTPUT for 4,
            // which is only returned.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});

            // Null, which matches the null namespace in the QName built by getMetaInfoForClass.
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            // Starts every slot at null via the same path that clearVariables uses.
            reset();
        }

        public void reset()
        {
            // Base-class state is reset before the fields themselves are nulled.
            super.reset();

            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
            _exObj = null;
        }

        public final DataObject getObjPCDNo()
        {
            // Asks the base class's null tracking about index 0 before returning, so the index
            // must match this slot's position.
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            // Null is accepted and recorded as an empty slot; a non-null value must be a
            // PaymentControlDataNONormalizedObject, otherwise throwTypeMismatch is called for
            // index 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            _objPCDNo = value;
        }

        public final DataObject getObjPFD()
        {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);

            _objPFD = value;
        }

        public final DataObject getObjPMD()
        {
            super.ensureNotNull(2);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);

            _objPMD = value;
        }

        public final DataObject getObjTaskConfig()
        {
            // Index 3 is the task configuration slot, which the flow loads but never writes back.
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        public final void setObjTaskConfig(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(3);

            _objTaskConfig = value;
        }

        public final DataObject getExObj()
        {
            // Slot 4 is written only from the fourth result of the invoked flow, and it is the
            // last value that each entry point returns.
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);
            // Only TransformException instances are accepted here, which works because
            // TransformException is a DataObject in this framework, as createSectionElement also
            // relies on.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(4);

            _exObj = value;
        }

        /**
         * Maps a field index to its backing field; any index outside 0-4 is passed to the base
         * class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                case 4:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Unlike the typed setters, this only casts to DataObject and skips the subtype check, so
         * a value of the wrong payment type is stored as it is, and a non-DataObject value fails
         * with a ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject) value;
                    break;
                case 4:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the type a slot expects; for example, section index 4 yields
         * a new TransformException and index 3 a new TaskConfigNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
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
         * Marks the slot as non-null first, then wraps it in a section that uses the metadata
         * registered for the same index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily builds the metadata named "Variables" with a namespace-less XML name; getMetaInfo
         * returns the same static field without this null check.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                        "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -7059854700832982240L;

        /**
         * Matches only the exact string "Variables", so a null type raises NullPointerException
         * from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * The per-instance working store that every activity and entry point reads and writes.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public HandleFinalizedAccountPostings()
    {
        super("HandleFinalizedAccountPostings");
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Set to false at the start of executeInternal and set to true only by Stop2Activity, so it
     * stays false when an earlier step throws.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each run; no shown code sets it to true.
     */
    boolean _resume;

    /**
     * Delegates the actual work to the generic task flow, copying its results back into the
     * working store.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Task Generic Impl Flow>");

        Object[] messageFlowResult = null;
        // The sub-flow is looked up by name on every call rather than being cached across runs.
        Invoke1_SO = lookupMessageFlow("TaskGenericImplFlow");
        // A fresh context is created for the sub-flow instead of reusing the caller's. The run
        // call below passes slots 0 and 1, then the literal "HandleFinalizedAccountPostingsImpl",
        // then slots 2 and 3, so the called flow receives the name as its third argument.
        TransformContext Invoke1cxt = createNewContext();
        //Call method with input parameters
        messageFlowResult = Invoke1_SO.run(new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), "HandleFinalizedAccountPostingsImpl", (DataObject)_variables.getField(2), (DataObject)_variables.getField(3)},
                Invoke1cxt);
        // Checks the result count against 4 before the results are read by index 0 to 3.
        assertOutputCount(messageFlowResult, 4);
        _variables.setField(0, messageFlowResult[0]);
        _variables.setField(1, messageFlowResult[1]);
        _variables.setField(2, messageFlowResult[2]);
        // The fourth result goes to slot 4, the exception slot, not slot 3, so the task
        // configuration input is left untouched.
        _variables.setField(4, messageFlowResult[3]);

    }

    /**
     * Only records entry into the Start step; it changes no state.
     */
    private void Start2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start2", "Start");
    }

    /**
     * The last step of a run; reaching it means Start and Invoke both completed without throwing.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * runFlow calls this before loading its inputs; the two run0 overloads do not, so they
     * overwrite only slots 0-3 and keep whatever slot 4 held until Invoke replaces it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * The return shape for the DataObject form of run0, with four slots. The exception object sits
     * at index 3 here, but at index 4 in Variables: for example, _variables slot 4 is copied into
     * output field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all OutputVariables instances and set lazily by getMetaInfoForClass, which the
         * static block calls when the class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                      _objPCDNo;

        private DataObject                      _objPFD;

        private DataObject                      _objPMD;

        private DataObject                      _exObj;

        public static final String              TARGET_NAMESPACE;

        public static final String              THIS_TYPE                 = "OutputVariables";

        static
        {
            // The array position is the field index; only four fields are registered, because the
            // task configuration is not returned.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")});

            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _exObj = null;
        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            _objPCDNo = value;
        }

        public final DataObject getObjPFD()
        {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);

            _objPFD = value;
        }

        public final DataObject getObjPMD()
        {
            super.ensureNotNull(2);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);

            _objPMD = value;
        }

        public final DataObject getExObj()
        {
            // Index 3 is this class's exception slot; it must agree with the static field list,
            // getField0 and createSectionElement.
            super.ensureNotNull(3);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(3, value == null);
            // As in Variables, only a TransformException or null is accepted for the exception
            // slot.
            if (value != null && !(value instanceof TransformException))
                throwTypeMismatch(3);

            _exObj = value;
        }

        /**
         * Indexes 0-3 map to this class's fields; anything else is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Casts only to DataObject and does no subtype check, which is the path run0 uses to fill
         * the output.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Index 3 yields a TransformException here, not a TaskConfigNormalizedObject as in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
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

        /**
         * Lazily builds the metadata named "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(
                        null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -3804251636677339450L;

        /**
         * Matches only the exact string "OutputVariables"; a null type raises
         * NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }
    }

    /**
     * The input shape for the flow, with four slots whose indexes 0-3 match _variables slots 0-3
     * one to one; the DataObject form of run0 expects this layout.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all InputVariables instances and set lazily by getMetaInfoForClass when the
         * class is loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject                      _objPCDNo;

        private DataObject                      _objPFD;

        private DataObject                      _objPMD;

        private DataObject                      _objTaskConfig;

        public static final String              TARGET_NAMESPACE;

        public static final String              THIS_TYPE                 = "InputVariables";

        static
        {
            // The array position is the field index; these are the same first four fields as
            // Variables, with the same scopes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope",
                            "INPUT")});

            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();

            _objPCDNo = null;
            _objPFD = null;
            _objPMD = null;
            _objTaskConfig = null;
        }

        public final DataObject getObjPCDNo()
        {
            super.ensureNotNull(0);
            return _objPCDNo;
        }

        public final void setObjPCDNo(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);

            _objPCDNo = value;
        }

        public final DataObject getObjPFD()
        {
            super.ensureNotNull(1);
            return _objPFD;
        }

        public final void setObjPFD(DataObject value)
        {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject))
                throwTypeMismatch(1);

            _objPFD = value;
        }

        public final DataObject getObjPMD()
        {
            super.ensureNotNull(2);
            return _objPMD;
        }

        public final void setObjPMD(DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject))
                throwTypeMismatch(2);

            _objPMD = value;
        }

        public final DataObject getObjTaskConfig()
        {
            // Index 3 is the task configuration, which is copied into _variables slot 3 by the
            // DataObject form of run0.
            super.ensureNotNull(3);
            return _objTaskConfig;
        }

        public final void setObjTaskConfig(DataObject value)
        {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject))
                throwTypeMismatch(3);

            _objTaskConfig = value;
        }

        /**
         * Indexes 0-3 map to this class's fields; anything else is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _objPCDNo;
                case 1:
                    return _objPFD;
                case 2:
                    return _objPMD;
                case 3:
                    return _objTaskConfig;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _objPCDNo = (DataObject) value;
                    break;
                case 1:
                    _objPFD = (DataObject) value;
                    break;
                case 2:
                    _objPMD = (DataObject) value;
                    break;
                case 3:
                    _objTaskConfig = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Creates an empty element of the type each slot expects, for example a
         * TaskConfigNormalizedObject for index 3.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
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

        /**
         * Lazily builds the metadata named "InputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(
                        null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 7061999487954626021L;

        /**
         * Matches only the exact string "InputVariables"; a null type raises NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }
    }

    /**
     * The positional entry point, which requires four arguments in the order payment control data,
     * field data, metadata, task configuration. The values go through setField, so the typed
     * setters' subtype checks do not apply.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException
    {
        ensureVariableCount(processArgs, 4);

        //Set the input arguments to instance variables
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        _variables.setField(2, processArgs[2]);
        _variables.setField(3, processArgs[3]);

        // On return, slots 0-2 and 4 hold whatever the invoked flow produced.
        executeInternal();

        // Returns four values, which are slots 0, 1, 2 and 4; slot 3 is not returned.
        return new Object[]{(DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1), (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4)};

    }

    /**
     * The structured entry point: processArgs must expose fields 0-3 in the InputVariables layout,
     * and each one is cast to DataObject on copy.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        //Set the input arguments to instance variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));
        _variables.setField(2, (DataObject) processArgs.getField(2));
        _variables.setField(3, (DataObject) processArgs.getField(3));

        executeInternal();

        // A new OutputVariables is created for each call, so its results are not shared between
        // runs.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, (DataObject) _variables.getField(0));
        outputObj.setField(1, (DataObject) _variables.getField(1));
        outputObj.setField(2, (DataObject) _variables.getField(2));
        // Flow slot 4 lands at output index 3; for example, an exception object from the invoked
        // flow is read back with outputObj.getField(3).
        outputObj.setField(3, (DataObject) _variables.getField(4));

        return outputObj;
    }

    /**
     * The typed entry point: it clears the store first, then loads each argument through its
     * setter, so a non-null argument of the wrong payment type is rejected at load time. It
     * returns the same four-element array as the positional run0.
     */
    public Object[] runFlow(DataObject _objPCDNo, DataObject _objPFD, DataObject _objPMD, DataObject _objTaskConfig)
            throws TransformException, RemoteException
    {

        // Clear previous instance variables.
        clearVariables();

        _variables.setObjPCDNo(_objPCDNo);
        _variables.setObjPFD(_objPFD);
        _variables.setObjPMD(_objPMD);
        _variables.setObjTaskConfig(_objTaskConfig);

        executeInternal();

        return new Object[]{(DataObject) _variables.getField(0),
                (DataObject) _variables.getField(1), (DataObject) _variables.getField(2),
                (DataObject) _variables.getField(4)};
    }

    /**
     * Shared by all entry points. It initializes the base flow, resets both flags, then runs
     * Start, Invoke and Stop in that order.
     */
    private void executeInternal() throws TransformException, RemoteException
    {

        // super.init() runs before each run, ahead of the activities.
        super.init();

        try {

            _stopped = false;
            _resume = false;

            Start2Activity();
            Invoke1Activity();
            Stop2Activity();
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Enables logging from the "log.xml" configuration before the flow is built.
        LoggingUtil.enableLogging("log.xml");

        // Exactly four arguments are required, but their values are not passed on: the flow is run
        // with four nulls.
        if(args.length != 4)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        HandleFinalizedAccountPostings flow = new HandleFinalizedAccountPostings();
        Object[] ret = flow.runFlow(null, null, null, null);
        // Prints each returned slot, writing byte arrays raw followed by a newline and printing
        // all other values with println.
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
