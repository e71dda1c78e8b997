/*
 * Walks the rows of one section and passes each row, together with a time zone string, to
 * RESTInterfaceFunctions' UTCToUserDateTime; the results stay in the rows themselves. runFlow and
 * both run0 forms place timeZone in slot 0 and the section in slot 1 of the shared Variables
 * object. executeInternal then runs Start1, Custom1 and Stop1 in fixed order. The result is
 * whatever section slot 1 holds afterwards; no new section is built. Input and output shapes
 * mirror Variables, with the section at index 1 on the input side and at index 0 on the output
 * side.
 */
package com.evsano.flow.converttimezonebasedonuser;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that rewrites every date-time of every row of the genericCollObj section, at any
 * depth, from UTC to the user's time zone, in place (RESTInterfaceFunctions.UTCToUserDateTime), and
 * hands the section back; the row-wise sibling of ConvertStatementTimeZoneBasedOnUser.
 */
public class ConvertTimeZoneBasedOnUser extends AbstractMessageFlow {


    /**
     * Set by Stop1 as the last step; executeInternal clears both flags at the start of each run.
     */
    boolean _stopped;

    boolean _resume;

    public ConvertTimeZoneBasedOnUser() {
        super("ConvertTimeZoneBasedOnUser");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * getGenericCollObj checks slot 1 before the loop, and rows are visited by index. An empty
     * section converts nothing, and getTimeZone is read again, with its null check, for every row.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "ConvertTimeZone");
        DataObjectSection rows = _variables.getGenericCollObj();
        for (int i = 0; i < rows.getElementCount(); i++) {
            // Each element is cast to DataObject and changed by the call itself, so nothing is
            // written back into the section.
            RESTInterfaceFunctionsFunctions.UTCToUserDateTime_UndefinedUndefined((DataObject) rows.getElement(i), _variables.getTimeZone());
        }
    }

    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Needs exactly two arguments. The first is converted by Parsing.toStringTypeObject and
        // must be non-null; the second is stored as given with no null check. Returns a
        // one-element array holding section 1.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Reads field 0 as a string and section 1 from the input object, then copies the resulting
        // section into field 0 of a new OutputVariables.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(1));
        return outputObj;
    }

    public Object[] runFlow(String _timeZone, DataObjectSection _genericCollObj) throws TransformException, RemoteException {
        // The reset gives slot 1 an empty section, which the setter then replaces; passing null
        // records slot 1 as null.
        clearVariables();
        _variables.setTimeZone(_timeZone);
        _variables.setGenericCollObj(_genericCollObj);
        executeInternal();
        return new Object[] {_variables.getSection(1)};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation runs before any activity. Exceptions from Custom1 or from the
        // accessor checks go to the inherited handleException.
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
     * The section cannot be given on the command line: main passes null for it, as the main of
     * ConvertStatementTimeZoneBasedOnUser does.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only args[0], the time zone, is used; any further arguments are ignored.
        if (args.length < 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ConvertTimeZoneBasedOnUser flow = new ConvertTimeZoneBasedOnUser();
        Object[] ret = flow.runFlow(args[0], null);
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written raw and followed by a newline; anything else goes through
            // println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run: 0 timeZone, 1 genericCollObj.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every instance; it is created lazily by getMetaInfoForClass and filled once by
         * the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _timeZone;
        private DataObjectSection _genericCollObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 3282629075660937032L;

        static {
            // The section is scoped IN/OUT, which is why it appears in both InputVariables and
            // OutputVariables. The order of entries here fixes the indexes used by the accessors.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "genericCollObj").setProperty("scope", "IN/OUT")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _timeZone = null;
            // createSectionImpl marks slot 1 as set and returns an empty section, so before any
            // setter runs slot 1 holds an empty section rather than null.
            _genericCollObj = createSectionImpl(1);
        }

        public final String getTimeZone() {
            super.ensureNotNull(0);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(0, value == null);
            _timeZone = value;
        }

        /**
         * After the null-flag check, a null field is replaced lazily by a new empty section bound
         * to this object. That covers a value cleared through setField0.
         */
        public final DataObjectSection getGenericCollObj() {
            super.ensureNotNull(1);
            if (_genericCollObj == null) {
                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _genericCollObj;
        }

        public final void setGenericCollObj(DataObjectSection value) {
            // The null flag follows the value passed in; no copy is made.
            super.setNull(1, value == null);
            _genericCollObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _timeZone;
            case 1:
                // Index 1 goes through getGenericCollObj, so reading the section by index applies
                // the same null check and lazy creation.
                return getGenericCollObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns the fields directly, without the null-flag updates that the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _timeZone = (String) value;
                break;
            case 1:
                _genericCollObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Every index is left to the base class; no element type is given for genericCollObj rows
         * here.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // The index is marked as set before the empty section is created.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * The single working state of this flow instance, shared by the activities and every entry
     * point.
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

    /**
     * Input shape of the flow: the inputs of Variables, in the same order.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _timeZone;
        private DataObjectSection _genericCollObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4033533682246793253L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "genericCollObj").setProperty("scope", "IN/OUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _timeZone = null;
            // Like Variables, slot 1 starts as an empty section that is already marked as set.
            _genericCollObj = createSectionImpl(1);
        }

        public final String getTimeZone() {
            super.ensureNotNull(0);
            return _timeZone;
        }

        public final void setTimeZone(String value) {
            super.setNull(0, value == null);
            _timeZone = value;
        }

        /**
         * Same lazy creation as in Variables: the null check first, then a new empty section if
         * the field is null.
         */
        public final DataObjectSection getGenericCollObj() {
            super.ensureNotNull(1);
            if (_genericCollObj == null) {
                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _genericCollObj;
        }

        public final void setGenericCollObj(DataObjectSection value) {
            super.setNull(1, value == null);
            _genericCollObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _timeZone;
            case 1:
                return getGenericCollObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _timeZone = (String) value;
                break;
            case 1:
                _genericCollObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
     * Output shape of the flow: the outputs of Variables, in the same order.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _genericCollObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -342817501400757565L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "genericCollObj").setProperty("scope", "IN/OUT")
            });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // The section lives at index 0 here rather than 1; the DataObject run0 copies
            // Variables section 1 into it.
            _genericCollObj = createSectionImpl(0);
        }

        /**
         * Same lazy creation as in Variables, but against metaInfo index 0.
         */
        public final DataObjectSection getGenericCollObj() {
            super.ensureNotNull(0);
            if (_genericCollObj == null) {
                _genericCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _genericCollObj;
        }

        public final void setGenericCollObj(DataObjectSection value) {
            super.setNull(0, value == null);
            _genericCollObj = value;
        }

        /**
         * Index 0 is read through getGenericCollObj, so the null check and lazy creation apply to
         * generic reads as well.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getGenericCollObj();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _genericCollObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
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
}
