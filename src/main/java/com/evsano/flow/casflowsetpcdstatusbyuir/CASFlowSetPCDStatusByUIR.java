/*
 * Runs a one-step flow that takes three string inputs (UIR, newStatus, exceptionMsg), passes them
 * to changeUIRPCDStatus in the common-functions helper, and returns the int that call yields as
 * NbOfRows. Callers enter through runFlow or either run0 overload. Each of these loads the inputs
 * into the shared _variables object, calls executeInternal to run the Start, Custom and Stop
 * activities in that order, then reads field 3 back. Variables holds all four values by index: 0
 * UIR, 1 newStatus, 2 exceptionMsg, 3 NbOfRows. InputVariables and OutputVariables describe the
 * input and output shapes on their own.
 */
package com.evsano.flow.casflowsetpcdstatusbyuir;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CASFlowSetPCDStatusByUIR
    extends AbstractMessageFlow
{
    /**
     * Set true by Stop1Activity and cleared at the start of each executeInternal, so it stays
     * false if an earlier activity throws.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;
    public CASFlowSetPCDStatusByUIR() {
        super("CASFlowSetPCDStatusByUIR");
    }

    /**
     * Only records the trace entry for the Start activity; it touches no variables.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * The helper takes the exception message before the new status, the reverse of runFlow's
     * argument order. Each getter checks the null flag for its index first, and setNbOfRows marks
     * index 3 as set, which is what the callers' getField(3) reads afterwards.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "CAS: PCD Status Update to Generic");
        _variables.setNbOfRows(VolPayCommonFunctionsFunctions.changeUIRPCDStatus(
            _variables.getUIR(), _variables.getExceptionMsg(), _variables.getNewStatus()
        ));
    }

    /**
     * runFlow calls this before loading its inputs; neither run0 overload does, and they overwrite
     * fields 0 to 2 directly instead.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs[0] to [2] map to UIR, newStatus and exceptionMsg by the index
     * layout in setField0. Each value is converted with Parsing.toStringTypeObject and checked by
     * ensureInputVariableNotNull before the next one is loaded. The check count is 3.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0 , Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1 , Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2 , Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        // getField0 boxes index 3 with Wrapper.boxInt, which is why the cast to Integer holds.
        return new Object[]{((Integer) _variables.getField(3))};
    }

    /**
     * DataObject entry point: fields 0 to 2 are cast straight to String with no conversion, so a
     * non-String value raises ClassCastException. The result goes into index 0 of the output
     * object, whereas it sits at index 3 in Variables.
     */
    protected DataObject run0(
        DataObject processArgs,
        TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0 , ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1 , ((String) processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        _variables.setField(2 , ((String) processArgs.getField(2)));
        ensureInputVariableNotNull(2);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0 , (Integer) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed entry point; clearing first stops values from a previous call leaking into this one.
     * Inputs are not null-checked here. The first check is the ensureNotNull in each getter when
     * Custom1Activity reads them.
     */
    public Object[] runFlow(String _UIR, String _newStatus, String _exceptionMsg)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setUIR(_UIR);
        _variables.setNewStatus(_newStatus);
        _variables.setExceptionMsg(_exceptionMsg);
        executeInternal();
        return new Object[] {(Integer) _variables.getField(3)};
    }

    /**
     * super.init runs before the activities on every call. Any Exception from the three activities
     * goes to handleException, so whether a caller sees the failure depends on that method. If
     * Custom1Activity throws, Stop1Activity is skipped.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner: it needs exactly three arguments in the order UIR, newStatus,
     * exceptionMsg. For example, args {"U1", "DONE", "none"} print the returned count on one line.
     * Any other count prints a message and returns without running the flow.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CASFlowSetPCDStatusByUIR flow = new CASFlowSetPCDStatusByUIR();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for (int i = 0; i < ret.length; i++) {
            // A byte[] result is written raw and followed by a newline; every other value is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state for one run. The four fields registered in the static block must stay in the
     * same order as the indexes used by getField0, setField0 and the ensureNotNull calls.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Created lazily by getMetaInfoForClass, which the static block calls first, so it is set
         * before any instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UIR;
        private String _newStatus;
        private String _exceptionMsg;
        /**
         * reset does not assign this field, so at the Java level it keeps the count from the
         * previous run until setNbOfRows or setField0 writes it.
         */
        private int _NbOfRows;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5308791761211708870L;

        static {
            // Registers the fields in index order: three string inputs, then the int output.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("exceptionMsg", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "OUTPUT")
                }
            );
        }

        public Variables() {
            reset();
        }

        /**
         * Clears the three string fields; the int output is left to the superclass reset.
         */
        public void reset() {
            super.reset();
            _UIR = null;
            _newStatus = null;
            _exceptionMsg = null;
        }

        /**
         * Each getter checks the null flag for its own index before returning the field.
         */
        public final String getUIR() {
            super.ensureNotNull(0); 
            return _UIR;
        }

        /**
         * Each string setter records whether the new value is null in the flag for its index, then
         * stores it.
         */
        public final void setUIR(String value) {
            super.setNull(0, (value == null));
            _UIR = value;
        }

        public final String getNewStatus() {
            super.ensureNotNull(1); 
            return _newStatus;
        }

        public final void setNewStatus(String value) {
            super.setNull(1, (value == null));
            _newStatus = value;
        }

        public final String getExceptionMsg() {
            super.ensureNotNull(2); 
            return _exceptionMsg;
        }

        public final void setExceptionMsg(String value) {
            super.setNull(2, (value == null));
            _exceptionMsg = value;
        }

        public final int getNbOfRows() {
            super.ensureNotNull(3); 
            return _NbOfRows;
        }

        /**
         * An int can never be null, so this always marks index 3 as set.
         */
        public final void setNbOfRows(int value) {
            super.setNotNull(3);
            _NbOfRows = value;
        }

        /**
         * Index-based read used by getField. Index 3 is boxed, and unknown indexes go to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _UIR;
                case 1:
                    return _newStatus;
                case 2:
                    return _exceptionMsg;
                case 3:
                    return Wrapper.boxInt(_NbOfRows);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write used by setField. This path does not update the null flags. Index 3
         * accepts any Number and keeps intValue, so 7L becomes 7 and 2.9 becomes 2. A value of the
         * wrong type raises ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _UIR = (String) value;
                    break;
                case 1:
                    _newStatus = (String) value;
                    break;
                case 2:
                    _exceptionMsg = (String) value;
                    break;
                case 3:
                    _NbOfRows = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * No sections are registered, so every index goes to the superclass.
         */
        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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

        /**
         * Marks the index as set, then builds a section from the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The QName has no namespace, matching TARGET_NAMESPACE being null.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name "Variables", and a null argument throws
         * NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Input shape returned by createInputDataObject. Its indexes 0 to 2 match the ones run0 reads
     * from processArgs.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _UIR;
        private String _newStatus;
        private String _exceptionMsg;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -3383116453839852745L;

        static {
            // Same three input fields in the same order as in Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("newStatus", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    , new FieldMetaInfoImpl("exceptionMsg", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                }
            );
        }

        public InputVariables() {
            reset();
        }

        /**
         * Clears the three inputs so a reused object starts with no values.
         */
        public void reset() {
            super.reset();
            _UIR = null;
            _newStatus = null;
            _exceptionMsg = null;
        }

        public final String getUIR() {
            super.ensureNotNull(0); 
            return _UIR;
        }

        public final void setUIR(String value) {
            super.setNull(0, (value == null));
            _UIR = value;
        }

        public final String getNewStatus() {
            super.ensureNotNull(1); 
            return _newStatus;
        }

        public final void setNewStatus(String value) {
            super.setNull(1, (value == null));
            _newStatus = value;
        }

        public final String getExceptionMsg() {
            super.ensureNotNull(2); 
            return _exceptionMsg;
        }

        public final void setExceptionMsg(String value) {
            super.setNull(2, (value == null));
            _exceptionMsg = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _UIR;
                case 1:
                    return _newStatus;
                case 2:
                    return _exceptionMsg;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write; the String casts mean a value of another type raises
         * ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _UIR = (String) value;
                    break;
                case 1:
                    _newStatus = (String) value;
                    break;
                case 2:
                    _exceptionMsg = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Output shape returned by createOutputDataObject. NbOfRows is at index 0 here, which run0
     * fills from index 3 of Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _NbOfRows;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -265670556228827421L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("NbOfRows", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "OUTPUT")
                }
            );
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        /**
         * Checks the index 0 null flag before returning the count.
         */
        public final int getNbOfRows() {
            super.ensureNotNull(0); 
            return _NbOfRows;
        }

        /**
         * Always marks index 0 as set, since an int cannot be null.
         */
        public final void setNbOfRows(int value) {
            super.setNotNull(0);
            _NbOfRows = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return Wrapper.boxInt(_NbOfRows);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Accepts any Number and keeps intValue, so 4.0 is stored as 4.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _NbOfRows = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * One instance per flow object, written and read by every entry point, so each call on this
     * flow replaces the state of the previous one.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live working object, not a copy, so changes through it affect the next run.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives a fresh, reset object each time for callers to fill before calling run0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0 builds its result in a new object from here on every call.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
