/*
 * Recomputes the next invocation time for every report schedule profile in an input collection and
 * persists each updated profile. A run enters through runFlow or either run0 overload, each of
 * which places the collection in the shared _variables object and calls executeInternal.
 * executeInternal traces the start activity, walks the collection by index and then traces the
 * stop activity. For each element, Custom1Activity stamps a minute-precision UTC time into field
 * 7, derives the next invocation time and copies the element into variable 1. Persist1Activity
 * then writes that variable through the cached persistence manager and stores the returned object
 * back. The nested Variables, InputVariables and OutputVariables classes describe the flow's
 * working, input and output data shapes.
 */
package com.evsano.flow.updatenextinvocationtime;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.reportschedularprofile.ReportSchedularProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateNextInvocationTime extends AbstractMessageFlow
{
    /**
     * Looked up by name on the first persist, then reused for every later element and every later
     * run of this flow instance.
     */
    PersistenceManager ReportSchedularProfilePM_SO;

    /**
     * Set only by Stop1Activity; the loop and executeInternal test it after each step, so once it
     * is set no further activity runs.
     */
    boolean _stopped;

    boolean _resume;

    public UpdateNextInvocationTime()
    {
        super("UpdateNextInvocationTime");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal reaches this only after the loop has walked
        // the whole collection.
        _stopped = true;
    }

    /**
     * Works on the element at the current loop index, fetched again by index for each step. The
     * time is formatted with pattern yyyy-MM-dd HH:mm and parsed back, so 10:42:37.512 becomes
     * 10:42:00.000. That value goes into field 7 of the element and is also the base from which
     * GetNextExeTimeFrmNow computes the next invocation time. It is given the ScheduleTime values
     * selected from the element's ScheduleConfiguration section.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "get Updated Time");
        // current UTC time, truncated to the minute
        java.util.Date _tmpCustom1Code_3UTCnow = com.ixnodor.transform.runtime.formula.FormatFunctions.parseDate(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(com.ixnodor.transform.runtime.formula.FormatFunctions.formatDate(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()),"yyyy-MM-dd HH:mm")),"yyyy-MM-dd HH:mm");
        ((ReportSchedularProfileNormalizedObject)_variables.getReportProfileColl().getElement(_variables.getIndex())).setField(7,_tmpCustom1Code_3UTCnow);
        ((ReportSchedularProfileNormalizedObject)_variables.getReportProfileColl().getElement(_variables.getIndex())).setNextInvocationTime(com.evsano.cartridge.reportschedularprofile.ReportSchedularProfileFunctions.GetNextExeTimeFrmNow(com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesDateTime(((ReportSchedularProfileNormalizedObject)_variables.getReportProfileColl().getElement(_variables.getIndex())).getScheduleConfiguration(),"ScheduleTime"),_tmpCustom1Code_3UTCnow));
        // Copies the same element into variable 1, the profile object that Persist1Activity
        // writes; without this step the persist would see null on the first pass or the previously
        // persisted element on later passes.
        _variables.setField(1,(ReportSchedularProfileNormalizedObject)_variables.getReportProfileColl().getElement(_variables.getIndex()));
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update Report Schedular Profile");
        if (ReportSchedularProfilePM_SO == null) {
            ReportSchedularProfilePM_SO = lookupPersistenceManager("ReportSchedularProfilePM");
        }
        // Checks that variable 1 was set, which requires Custom1Activity to have run first for
        // this element.
        ensureVariableNotNull(1);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ReportSchedularProfileNormalizedObject)_variables.getReportProfileObj();
        StringList selectedFieldNames = new StringList();
        nobj = ReportSchedularProfilePM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        // The object returned by update replaces the working copy, so later steps see whatever the
        // persistence manager handed back.
        _variables.setReportProfileObj(nobj);
    }

    private void Loop17651985Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop17651985", "Loop");
            // The index is kept in _variables rather than in a local so that Custom1Activity can
            // fetch the current element by it.
            _variables.setIndex(0);
            // The bound is re-read through secCount on every pass, so it follows the collection's
            // current size; an empty collection skips the body and leaves the index at 0.
            while (_variables.getIndex() < AggregateFunctions.secCount(_variables.getReportProfileColl())) {
                Loop17651985ActivityBody();
                // Returning before the increment leaves the index on the element that was being
                // processed when the stop flag was seen.
                if (_stopped) return;
                _variables.setIndex(_variables.getIndex() + 1);
            }
    }

    /**
     * Order matters: Custom1Activity prepares variable 1, which Persist1Activity then writes.
     */
    private void Loop17651985ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Custom1Activity();
        Persist1Activity();
    }

    @Override
    protected void clearVariables() {
        // Resets the shared Variables instance to a new empty collection and a null profile
        // object.
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // One argument is expected, the profile collection, and it is stored as field 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow declares no outputs, so this overload returns an empty array.
        return new Object[0];
    }

    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Only section 0 of the input object is read; it becomes the profile collection.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // OutputVariables has no fields, so the returned object carries no data.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObjectSection _ReportProfileColl) throws TransformException, RemoteException
    {
        // Clearing first discards the collection and profile object left in _variables by any
        // earlier run on this instance.
        clearVariables();
        _variables.setReportProfileColl(_ReportProfileColl);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the flags are reset and outside the try, so an exception
        // it throws reaches the caller instead of handleException.
        super.init();
        try {
        _stopped = false;
        _resume = false;
        Start1Activity();
        Loop17651985Activity();
        if (_stopped) return;
        Stop1Activity();
        } catch (Exception e) {
            // Every exception from the activities, checked or not, is passed to handleException
            // rather than propagated directly.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; otherwise a message is printed and no
        // flow runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        UpdateNextInvocationTime flow = new UpdateNextInvocationTime();
        Object[] ret = flow.runFlow(null);
        // Byte-array results are written raw and followed by a newline; any other result is
        // printed in its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: field 0 is the input profile collection, field 1 the profile being
     * persisted and field 2 the loop index. The order of the metadata entries in the static block
     * fixes these indices. getField0, setField0 and the flow's setField(1, ...) call rely on that
     * order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _ReportProfileColl;
            private DataObject _ReportProfileObj;
            private int _index;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "Variables";
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ReportProfileColl"
                    , 1, -1).setProperty("scope", "INPUT")
                , new SectionMetaInfoImpl(null, "ReportProfileObj"
                    , 0, 1).setProperty("scope", "LOCAL")
                , new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
                });
                TARGET_NAMESPACE = null;
            }

            public Variables() {
                reset();
            }

        public void reset() {
            super.reset();
            // createSectionImpl builds the empty collection and also marks field 0 as non-null.
            _ReportProfileColl = createSectionImpl(0);
            _ReportProfileObj = null;
        }

            public final DataObjectSection getReportProfileColl() {
                super.ensureNotNull(0);
                // The null flag of field 0 is checked first; only then is an empty section built
                // lazily if the reference itself is null.
                if (_ReportProfileColl == null) {
                    _ReportProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _ReportProfileColl;
            }

            public final void setReportProfileColl(DataObjectSection value) {
                // Records whether the collection is null in the field-0 flag that
                // getReportProfileColl checks through ensureNotNull.
                super.setNull(0, value == null);
                _ReportProfileColl = value;
            }

            public final DataObject getReportProfileObj() {
                super.ensureNotNull(1);
                return _ReportProfileObj;
            }

            public final void setReportProfileObj(DataObject value) {
                super.setNull(1, value == null);
                // Only ReportSchedularProfileNormalizedObject values are accepted; any other
                // non-null DataObject triggers throwTypeMismatch for field 1.
                if (value != null && !(value instanceof ReportSchedularProfileNormalizedObject)) {
                    throwTypeMismatch(1);
                }
                _ReportProfileObj = value;
            }

        public final int getIndex()
        {
            super.ensureNotNull(2);
            return _index;
        }

        public final void setIndex(int value)
        {
            // Marks field 2 as set, so later getIndex calls pass their ensureNotNull check.
            super.setNotNull(2);
            _index = value;
        }

        /**
         * Field 0 goes through its getter, so it is checked and lazily created; field 1 is
         * returned as stored and field 2 is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getReportProfileColl();
                case 1:
                    return _ReportProfileObj;
                case 2:
                    return Wrapper.boxInt(_index);
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                // Fields 0 and 1 are assigned with only a cast, without the null-flag update or
                // subtype check that the public setters perform.
                _ReportProfileColl = (DataObjectSection)value;
                break;
            case 1:
                _ReportProfileObj = (DataObject)value;
                break;
            case 2:
                // A value that is not a Number throws ClassCastException, and null throws
                // NullPointerException.
                _index = ((Number)value).intValue();
                break;
                default:
                    super.setField0(index, value);
        }
    }

        /**
         * Both sections hold profiles, so either index yields a new empty
         * ReportSchedularProfileNormalizedObject; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ReportSchedularProfileNormalizedObject();
                case 1:
                    return new ReportSchedularProfileNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }



            private static final long serialVersionUID = 7788914929210498563L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

            /**
             * Marks the field non-null before returning a fresh empty section bound to this object
             * and to that field's section metadata.
             */
            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

    /**
     * Created on the first call, which the static initializer makes, so metaInfo is already set
     * when any instance returns it from getMetaInfo.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String)null, "Variables"));
        }
        return metaInfo;
    }

    /**
     * Matches only the exact name Variables; a null type throws NullPointerException.
     */
    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    }

    /**
     * Input shape of the flow: only the profile collection, at field 0, mirroring the first field
     * of Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            private DataObjectSection _ReportProfileColl;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "InputVariables";
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "ReportProfileColl"
                    , 1, -1).setProperty("scope", "INPUT")
                });
                TARGET_NAMESPACE = null;
            }

            public InputVariables() {
                reset();
            }

        public void reset() {
            super.reset();
            _ReportProfileColl = createSectionImpl(0);
        }

            public final DataObjectSection getReportProfileColl() {
                super.ensureNotNull(0);
                if (_ReportProfileColl == null) {
                    _ReportProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
                }
                return _ReportProfileColl;
            }

            public final void setReportProfileColl(DataObjectSection value) {
                super.setNull(0, value == null);
                _ReportProfileColl = value;
            }



        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getReportProfileColl();
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
            case 0:
                _ReportProfileColl = (DataObjectSection)value;
                break;
                default:
                    super.setField0(index, value);
        }
    }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ReportSchedularProfileNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }



            private static final long serialVersionUID = -8479664958891197311L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String)null, "InputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    }

    /**
     * Output shape with no fields, so field access and section creation all fall through to the
     * base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
            protected static DataObjectMetaInfoImpl metaInfo;
            public static final String TARGET_NAMESPACE;
            public static final String THIS_TYPE = "OutputVariables";
            static {
                getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                });
                TARGET_NAMESPACE = null;
            }

            public OutputVariables() {
                reset();
            }

        public void reset() {
            super.reset();
        }





        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch (index) {
                default:
                    super.setField0(index, value);
        }
    }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }



            private static final long serialVersionUID = 957977401221134810L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

            public DataObjectSectionImpl createSectionImpl(int index) {
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String)null, "OutputVariables"));
        }
        return metaInfo;
    }

    public boolean instanceOf(String type) {
        if (type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    }

    /**
     * One Variables instance per flow object, reused across runs and reset by clearVariables;
     * every activity method reads or writes it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
