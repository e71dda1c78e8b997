/*
 * Turns one comma-separated status string into a list of foreign key value entries, each holding
 * the same text as both its actual and display value. Input comes in through either run0 variant
 * or runFlow and is stored as field 0 of the shared Variables object. executeInternal then runs
 * the Start, Custom and Stop activities in that order. The Foreignkey section at field 1 is handed
 * back as the result. InputVariables and OutputVariables describe the separate input and output
 * shapes with their own metadata. All calls on one flow instance read and write the same Variables
 * object.
 */
package com.evsano.flow.getaggregatedstatusbytriggerstatus;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;



public class GetAggregatedStatusByTriggerStatus extends AbstractMessageFlow {

    /**
     * Constructor
     */
    public GetAggregatedStatusByTriggerStatus() {
        // Passes the flow name to the base class, which uses it when tracing activity entry.
        super("GetAggregatedStatusByTriggerStatus");
    }


    /**
     * Set by Stop1Activity and cleared at the start of every executeInternal; the shown code only
     * ever clears _resume.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Only records the trace for entering the flow; it does no work on the variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Marks the run as finished after the custom step has filled the output section.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Splits the input on commas and appends one ForeignKeyValueNormalizedObject per piece. For
     * example, A,B yields two elements: A/A and B/B. getAggergationStatus checks the null flag of
     * field 0 first, so a null input is caught before the split runs.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Assign status to aggregated status");
        { // CodeBlock

            // One foreign key entry per comma-separated status, used as both actual and display value
            com.ixnodor.transform.runtime.collection.StringList  _tmpCustom1Code_4_list =
                    com.ixnodor.transform.runtime.formula.TextFunctions.split(",", _variables.getAggergationStatus());

            // Elements are appended to the existing section, never replacing it, so entries left
            // from an earlier run stay unless the variables were reset. The cast matches the
            // element type that Variables.createSectionElement builds for section index 1.
            for (int  _tmpCustom1Code_4_5i = 0; _tmpCustom1Code_4_5i < _tmpCustom1Code_4_list.size(); _tmpCustom1Code_4_5i++) {
                com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject _tmpCustom1Code_4_5sec =
(com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkey());
                _tmpCustom1Code_4_5sec.setActualvalue(_tmpCustom1Code_4_list.getValue(_tmpCustom1Code_4_5i));
                _tmpCustom1Code_4_5sec.setDisplayvalue(_tmpCustom1Code_4_list.getValue(_tmpCustom1Code_4_5i));
            }
        }
    }




    /**
     * Resets the input to null and replaces Foreignkey with a fresh empty section marked not-null.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point: the single argument is converted to a String, stored at field 0 and
     * checked for null before the activities run. The result array holds only the Foreignkey
     * section, field 1.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        ensureVariableCount(processArgs, 1);;

        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);


        executeInternal();

        return new Object[] {_variables.getSection(1)};
    }

    /**
     * DataObject entry point: field 0 of the input object is cast directly to String, so a
     * non-String value fails with ClassCastException. The Variables section at index 1 is written
     * into index 0 of the OutputVariables object, because the output shape has only that section.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {

        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);


        executeInternal();

        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, _variables.getSection(1));

        return outputObj;
    }


    /******************************** ENTRY METHOD *****************************************/

    /**
     * This method can be used to invoke the flow directly.
     */
    public Object[] runFlow(String _AggergationStatus) throws TransformException, java.rmi.RemoteException {

        // Clearing first gives this run an empty Foreignkey section, so entries appended by a
        // previous run on the same instance are not returned again.
        clearVariables();
        _variables.setAggergationStatus(_AggergationStatus);


        executeInternal();

        return new Object[] {_variables.getSection(1)};
    }

    /**
     * Runs super.init() before the activities and resets both flags for each run. If
     * Custom1Activity throws, Stop1Activity is skipped and the exception goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception  e) {
            handleException(e);
        }
    }

/******************************** MAIN METHOD ******************************************/
/**
 * The main method is useful for the flow executing in local mode.
 */
    public static void main(String[] args) throws Exception {
        // Expects exactly one argument, the comma-separated status. byte[] results are written
        // raw; anything else is printed through its toString.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAggregatedStatusByTriggerStatus flow = new GetAggregatedStatusByTriggerStatus();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

/******************************** NESTED CLASS ROLES ***********************************/



    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Holds both the input status at index 0 and the output Foreignkey section at index 1,
         * using the indices declared in the static field metadata below.
         */
        public void reset()
        {
            // After the base reset, createSectionImpl(1) marks index 1 as not-null, so
            // getForeignkey passes its null check right after a reset.
            super.reset();
             _AggergationStatus = null;
             _Foreignkey = createSectionImpl(1);
        }


        public final String getAggergationStatus() {
            super.ensureNotNull(0);
            return _AggergationStatus;
        }

        /**
         * Keeps the null flag for index 0 in step with the value, which is what ensureNotNull
         * later checks.
         */
        public final void setAggergationStatus( String  value) {
            super.setNull(0, value == null);
            _AggergationStatus = value;
        }

        /**
         * The null-flag check runs before the lazy creation, so a section explicitly set to null
         * is not silently recreated here.
         */
        public final DataObjectSection getForeignkey() {
            super.ensureNotNull(1);
            if (_Foreignkey == null) {
                _Foreignkey = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _Foreignkey;
        }

        public final void setForeignkey(DataObjectSection  value) {
            super.setNull(1, value == null);
            _Foreignkey = value;
        }

        /**
         * Index 1 goes through getForeignkey, so a missing section is created on demand instead of
         * returning null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AggergationStatus;
                case 1:
                    return getForeignkey();
                default:
                    return super.getField0( index );
            }
        }

        /**
         * Unlike the typed setters, these assignments do not touch the null flags; run0 relies on
         * ensureInputVariableNotNull after setField for index 0.
         */
        protected void setField0(int  index, Object  value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AggergationStatus = (String) value;
                    break;
                case 1:
                    _Foreignkey = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for section 1, the foreign key value object filled in by
         * Custom1Activity.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        /**
         * One metadata instance per class, shared by all instances and built lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on first use, with the type name as the XML local name and
         * TARGET_NAMESPACE as its namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
            }
            return metaInfo;
        }
        static {
            // Field order here fixes the indices used everywhere else: 0 is the required string
            // input and 1 is the output section. Reordering these entries would break getField0,
            // setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AggergationStatus", DesignerTypes.STRING_TYPE, false)
                          .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "Foreignkey")
                          .setProperty("scope", "OUTPUT"),
        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Matches only the exact type name; base or related type names return false.
         */
        public boolean instanceOf(String type) {
            if (type.equals(Variables.THIS_TYPE))
                return true;
            return false;
        }

        private String _AggergationStatus;
        private DataObjectSection _Foreignkey;
        private static final long serialVersionUID = 2798016182635715689L;
    }

    /**
     * Input-only shape with just the status at index 0, returned by createInputDataObject for
     * callers that build DataObject input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Clears only the status; this shape has no section to recreate.
         */
        public void reset()
        {
            super.reset();
             _AggergationStatus = null;
        }


        public final String getAggergationStatus() {
            super.ensureNotNull(0);
            return _AggergationStatus;
        }

        public final void setAggergationStatus( String  value) {
            super.setNull(0, value == null);
            _AggergationStatus = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _AggergationStatus;
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0(int  index, Object  value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _AggergationStatus = (String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * No sections exist in the input shape, so every index falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
            }
            return metaInfo;
        }
        static {
            // Declares the one input field, which must match the input field at index 0 of
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("AggergationStatus", DesignerTypes.STRING_TYPE, false)
                          .setProperty("scope", "INPUT"),
        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(InputVariables.THIS_TYPE))
                return true;
            return false;
        }

        private String _AggergationStatus;
        private static final long serialVersionUID = -2492112359343530008L;
    }

    /**
     * Output-only shape whose single Foreignkey section sits at index 0, not 1 as in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        public void reset()
        {
            super.reset();
             // Starts each reset with an empty section marked not-null at index 0.
             _Foreignkey = createSectionImpl(0);
        }


        /**
         * Checks the null flag first, then creates the section lazily if the field is still null.
         */
        public final DataObjectSection getForeignkey() {
            super.ensureNotNull(0);
            if (_Foreignkey == null) {
                _Foreignkey = new DataObjectSectionImpl(this,
                            getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _Foreignkey;
        }

        public final void setForeignkey(DataObjectSection  value) {
            super.setNull(0, value == null);
            _Foreignkey = value;
        }

        /**
         * Index 0 is read through getForeignkey, so an unset section is created instead of
         * returning null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getForeignkey();
                default:
                    return super.getField0( index );
            }
        }

        protected void setField0(int  index, Object  value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Foreignkey = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Builds the same foreign key value element type as Variables does for its section 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
            }
            return metaInfo;
        }
        static {
            // Only the output section is declared, so index 0 is the sole valid field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "Foreignkey")
                          .setProperty("scope", "OUTPUT"),
        });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals(OutputVariables.THIS_TYPE))
                return true;
            return false;
        }

        private DataObjectSection _Foreignkey;
        private static final long serialVersionUID = -6029184327678954246L;
    }



    /**
     * Single working state for this flow instance; every entry point reads and writes it, so
     * concurrent runs on one instance would share it.
     */
    Variables _variables = new Variables();


    public DataObject getVariables() {

        return _variables;
    }

    /**
     * Gives callers an empty input object to fill before calling the DataObject run0 variant.
     */
    public DataObject createInputDataObject() {

        return new InputVariables();
    }

    /**
     * Used by the DataObject run0 to hold the returned Foreignkey section.
     */
    public DataObject createOutputDataObject() {

        return new OutputVariables();
    }

}
