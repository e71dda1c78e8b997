/*
 * Counts interface ID reference records that match a group reference ID and a status, using one
 * named database count query, and returns that count as the only output. Callers enter through
 * runFlow or through either run0 overload; main goes through runFlow. Each entry point puts the
 * two string inputs into the shared _variables holder and then calls executeInternal, which runs
 * the Start, Custom and Stop steps in that order. The Custom step writes the count into field 2 of
 * _variables, and the entry point reads it back from there. Field indexes must therefore agree
 * across Variables, InputVariables, OutputVariables and the run methods.
 */
package com.evsano.flow.getinterfaceidreferencecountbygrprefidandstatus;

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
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetInterfaceIDReferenceCountByGrpRefIDAndStatus extends AbstractMessageFlow {

    /**
     * Set to false at the start of each executeInternal run and set to true once the Stop step has
     * run.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of each executeInternal run.
     */
    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {

        // The Start step only records a trace entry.
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {

        activityEnteredTrace("Stop1", "Stop");
        // The Stop step marks the run as stopped after tracing.
        _stopped = true;

    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {

        activityEnteredTrace("Custom1", "Get Interface DBCount by GroupID and Status");
            // Passes grpRefID and then status, in that order, as the query parameters. Both
            // getters run ensureNotNull on their index first. The int result goes through
            // setIdRefCount, which marks field 2 as set for the later output checks.
            _variables.setIdRefCount(DatabaseFunctions.dbCountMessage("InterfaceIDReference", "QueryInterfaceIDReferenceByGrpRefIDAndStatus", new Object[] { _variables.getGrpRefID(), _variables.getStatus() }));

    }

    /**
     * Working state for one run: the two inputs at indexes 0 and 1 and the count at index 2. Each
     * setter updates the null flag for its own index.
     */
    static public class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; getMetaInfoForClass creates it lazily and the static block
         * fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpRefID;
        private String _status;
        private int _idRefCount;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _grpRefID = null;
            _status = null;
        }

        static {
            // The entry order fixes the indexes: grpRefID is 0, status is 1 and idRefCount is 2.
            // The switch statements, the null-flag calls and both run0 methods rely on these
            // indexes, so reordering the entries would send values to the wrong fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpRefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("idRefCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        public final String getGrpRefID() {
            super.ensureNotNull(0);
            return _grpRefID;
        }
        public final void setGrpRefID(String value) {
            // Records the null state for index 0 before storing, so passing null marks the field
            // as null.
            super.setNull(0, (value == null));
            _grpRefID = value;
        }
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            _status = value;
        }
        public final int getIdRefCount() {
            super.ensureNotNull(2);
            return _idRefCount;
        }
        public final void setIdRefCount( int value) {
            // An int cannot be null, so any call marks field 2 as present.
            super.setNotNull(2);
            this._idRefCount = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _grpRefID;
                case 1:
                    return _status;
                case 2:
                    // Boxes the primitive count so the generic getter returns an object; the run
                    // methods cast it to Integer.
                    return Wrapper.boxInt(_idRefCount);
            }
            return super.getField0(index);
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _grpRefID = (String) value;
                    break;
                case 1:
                    _status = (String) value;
                    break;
                case 2:
                    // Accepts any Number and narrows it to int. For example, a Long 7 is stored as
                    // 7. Values outside the int range wrap by Java narrowing rules, and a
                    // non-Number value fails the cast.
                    _idRefCount = ((Number) value).intValue();
                    break;
                default:
                    // Indexes other than 0 to 2 go to the base class.
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section index as non-null before building the section object for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazy creation. The static block calls this first, so metaInfo is already set by the
            // time any instance calls getMetaInfo.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Returns true only for the exact string "Variables" and false for any other name.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = -522024857732597516L;
    }

    /**
     * One holder per flow instance, reused by every run on that instance.
     */
    Variables _variables  = new Variables();
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Array entry point. It checks the argument count against 2 and converts the first two entries
     * with Parsing.toStringTypeObject. It checks each input right after setting it, so a null
     * group ID is reported before status is even stored.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();

        ensureOutputVariableNotNull(2);
        // Returns a one-element array holding the boxed count.
        return new Object[] {(Integer) _variables.getField(2) };
    }
    /**
     * Typed input shape, using the same indexes 0 and 1 as Variables so that run0(DataObject) can
     * copy the inputs by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _grpRefID;
        private String _status;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _grpRefID = null;
            _status = null;
        }

        static {
            // This order gives grpRefID index 0 and status index 1, matching Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("grpRefID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }
        public final String getGrpRefID() {
            super.ensureNotNull(0);
            return _grpRefID;
        }
        public final void setGrpRefID(String value) {
            super.setNull(0, (value == null));
            _grpRefID = value;
        }
        public final String getStatus() {
            super.ensureNotNull(1);
            return _status;
        }
        public final void setStatus(String value) {
            super.setNull(1, (value == null));
            _status = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _grpRefID;
                case 1:
                    return _status;
            }
            return super.getField0(index);
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _grpRefID = (String) value;
                    break;
                case 1:
                    _status = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 8019411505412558079L;
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        // Copies by index; the cast requires each value to be a String.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();

        // createOutputDataObject returns an OutputVariables, whose only field, index 0, receives
        // the count from Variables index 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    /**
     * Typed output shape with a single int field at index 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private int _idRefCount;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("idRefCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT")
            });
        }
        public final int getIdRefCount() {
            super.ensureNotNull(0);
            return _idRefCount;
        }
        public final void setIdRefCount( int value) {
            super.setNotNull(0);
            this._idRefCount = value;
        }
        
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return Wrapper.boxInt(_idRefCount);
            }
            return super.getField0(index);
        }
        
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    // Narrows any Number to int in the same way as Variables.
                    _idRefCount = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        private static final long serialVersionUID = 575340300667951495L;
    }

    /**
     * Supplies the input shape that matches the fields read by run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Supplies the output shape filled in by run0(DataObject).
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Typed entry point. It clears _variables first so values from an earlier run on this instance
     * do not carry over. The setters record null inputs, but unlike run0 this method does not call
     * ensureInputVariableNotNull itself.
     */
    public Object[] runFlow(String _grpRefID, String _status) throws TransformException, RemoteException {

        clearVariables();
        _variables.setGrpRefID(_grpRefID);
        _variables.setStatus(_status);
        executeInternal();

        // Checks that the Custom step set the count before the result is boxed and returned.
        ensureOutputVariableNotNull(2);
        return new Object[] {(Integer) _variables.getField(2) };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Runs the base init before the flags are reset and any step executes.
        super.init();
        try {
            _stopped = false;
            _resume = false;

            // Steps run in a fixed order: trace, count query, stop. If the query throws, the Stop
            // step does not run and _stopped stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } catch (Exception e) {
            // Any Exception from the steps, including one from the count query, is passed to the
            // inherited handleException.
            handleException(e);
        }
    }

    public GetInterfaceIDReferenceCountByGrpRefIDAndStatus() {
        // The flow's name is passed to the base class.
        super("GetInterfaceIDReferenceCountByGrpRefIDAndStatus");
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments, group reference ID and then status. Any other count
        // prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetInterfaceIDReferenceCountByGrpRefIDAndStatus flow = new GetInterfaceIDReferenceCountByGrpRefIDAndStatus();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw followed by a newline; other values go through println,
            // so the Integer count prints in decimal.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
}
