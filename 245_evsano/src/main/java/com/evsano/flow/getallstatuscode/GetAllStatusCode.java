/*
 * Builds a list of status entries from the interface development configuration, with each entry's
 * actual and display values set to the same status string. A run first calls the LoadDevConfig
 * message flow and stores its single result as a section of configuration records. It then walks
 * each record's bulk criteria and collects the statuses listed there. Default statuses are
 * collected only when the output section is still empty after that first pass. Every step reads
 * and writes one shared Variables object, and every entry point returns its foreignkeyObj section.
 * If no records come back, the flow hands the message "InterfaceDevConfig not Configured" and the
 * code 400 to EntityValidatorFunctions.throwValidException.
 */
package com.evsano.flow.getallstatuscode;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject;

/**
 * The private ...Activity methods are the steps of the flow. executeInternal and the two If
 * methods run them in a fixed order, and each step starts by passing its id and label to
 * activityEnteredTrace.
 */
public class GetAllStatusCode extends AbstractMessageFlow {

    /**
     * Handle to the LoadDevConfig flow, looked up on first use in Invoke1Activity and reused by
     * later runs of this instance.
     */
    MessageFlow LoadDevConfig_SO;
    /**
     * Set by each Stop activity and tested after If2Activity and If1Activity return. It is cleared
     * at the start of every run.
     */
    boolean _stopped;
    boolean _resume;

    public GetAllStatusCode() {
        super("GetAllStatusCode");
    }

    /**
     * Only records entry into the flow in the trace.
     */
    private void Start1Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Only traces; the configuration is actually fetched by Invoke1Activity, which runs next.
     */
    private void Custom1Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Retrieve DevConfig");

    }

    /**
     * Branches on whether LoadDevConfig returned at least one configuration record. With records,
     * it collects bulk-criteria statuses, turns them into output entries and then checks the
     * output. Without records, it reports the missing configuration.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("If1", "If dev config available");
        // A null section and an empty section both take the else branch.
        if (_variables.isNotNull(Variables.INTRDEVCONFIGCOLL)
                && AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0) {
            // The order matters: Custom4Activity reads the list that Custom3Activity builds, and
            // If2Activity inspects the output that Custom4Activity fills.
            Custom3Activity();
            Custom4Activity();
            If2Activity();
            if (_stopped)
                return;
        }
        else {
            // Passes the message and the code 400 to the validator; Stop1Activity then marks the
            // run as stopped if control reaches it.
            Custom2Activity();
            Stop1Activity();
        }

    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Custom2Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "throw exception- dev config not found");
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException(
            "InterfaceDevConfig not Configured", "400");

    }

    /**
     * Rebuilds VARBULKINGFIELDNAMELIST by going through each configuration record, then each of
     * its bulk criteria, then each status in that criterion, appending the status strings in that
     * order. Duplicates are kept. Example: record 1 has one criterion with statuses A and B and a
     * second with C, and record 2 has no criteria; the list ends up as [A, B, C].
     */
    private void Custom3Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom3", "Get the Status ");
        // Starting from an empty list keeps statuses from an earlier run of this instance out of
        // the result.
        _variables.setField(Variables.VARBULKINGFIELDNAMELIST, new StringList(new String[] {}));

        // A null or empty collection leaves the list empty.
        if (_variables.isNotNull(Variables.INTRDEVCONFIGCOLL)
                && AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0) {

            // secCount is re-evaluated on each pass, and at each level the element is fetched
            // again from the root collection by index.
            for (int _tmpCustom3Code_11_10_9i = 0; _tmpCustom3Code_11_10_9i < AggregateFunctions.secCount(_variables.getIntrDevConfigColl()); _tmpCustom3Code_11_10_9i++) {

                // Records without bulk criteria are skipped.
                if (AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                    .getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()) > 0) {

                    for (int _tmpCustom3Code_11_10_9_13_12j = 0; _tmpCustom3Code_11_10_9_13_12j < AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                        .getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()); _tmpCustom3Code_11_10_9_13_12j++) {

                        // Criteria without statuses contribute nothing.
                        if (AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                            .getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                            .getElement(_tmpCustom3Code_11_10_9_13_12j)).getStatuses()) > 0) {

                            for (int _tmpCustom3Code_11_10_9_13_12_15_14k = 0; _tmpCustom3Code_11_10_9_13_12_15_14k < AggregateFunctions.secCount(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                                .getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                                .getElement(_tmpCustom3Code_11_10_9_13_12j)).getStatuses()); _tmpCustom3Code_11_10_9_13_12_15_14k++) {
                                // The list returned by add is stored back through setField, so the
                                // next iteration appends to the updated list.
                                _variables.setField(
                                    Variables.VARBULKINGFIELDNAMELIST,
                                    ((StringList)_variables.getVarBulkingFieldNameList()).add(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria.Statuses)((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.BulkCriteria)((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                                        .getElement(_tmpCustom3Code_11_10_9i)).getBulkCriteria()
                                        .getElement(_tmpCustom3Code_11_10_9_13_12j)).getStatuses()
                                        .getElement(_tmpCustom3Code_11_10_9_13_12_15_14k))
                                        .getStatus()));
                            }

                        }
                    }

                }

            }
            return;

        }
        else {
            return;
        }

    }

    /**
     * Appends one element to the foreignkeyObj output section for each collected status, in list
     * order, with actualvalue and displayvalue both set to that status. For [A, B, C] it adds
     * three elements, the first with A as both its actual and its display value. An empty list
     * adds nothing.
     */
    private void Custom4Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom4", "Assign output");
        if (_variables.getVarBulkingFieldNameList().size() > 0) {
            for (int _tmpCustom4Code_7_6_5i = 0; _tmpCustom4Code_7_6_5i < _variables.getVarBulkingFieldNameList()
                .size(); _tmpCustom4Code_7_6_5i++) {
                // The cast matches Variables.createSectionElement, which makes
                // ForeignKeyValueNormalizedObject elements for this section.
                ForeignKeyValueNormalizedObject _tmpCustom4Code_7_6_5add = (ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkeyObj());
                _tmpCustom4Code_7_6_5add.setActualvalue(_variables.getVarBulkingFieldNameList().getValue(
                    _tmpCustom4Code_7_6_5i));

                _tmpCustom4Code_7_6_5add.setDisplayvalue(_variables.getVarBulkingFieldNameList()
                    .getValue(_tmpCustom4Code_7_6_5i));

            }
            return;
        }
        else {
            return;
        }

    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Decides whether the bulk-criteria pass produced any output. A non-empty output section ends
     * the run through Stop2Activity. Otherwise default statuses are collected and written out, and
     * then Stop3Activity ends the run.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("If2", "If output available");
        // The test is on the output section rather than on the collected list, so any element in
        // foreignkeyObj counts.
        if (_variables.isNotNull(Variables.FOREIGNKEYOBJ)
                && AggregateFunctions.secCount(_variables.getForeignkeyObj()) > 0) {
            Stop2Activity();
        }
        else {
            Custom5Activity();
            Custom6Activity();
            Stop3Activity();
        }

    }

    private void Stop3Activity() throws TransformException, java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Works like Custom3Activity but one level shallower: for each configuration record it appends
     * every default status to VARBULKINGFIELDNAMEDEFAULTLIST, starting from an empty list.
     * Example: records with defaults [X] and [Y, Z] give [X, Y, Z].
     */
    private void Custom5Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom5", "if not available load all status");
        _variables.setField(Variables.VARBULKINGFIELDNAMEDEFAULTLIST,
            new StringList(new String[] {}));

        if (_variables.isNotNull(Variables.INTRDEVCONFIGCOLL)
                && AggregateFunctions.secCount(_variables.getIntrDevConfigColl()) > 0) {

            for (int _tmpCustom5Code_9_8_7i = 0; _tmpCustom5Code_9_8_7i < AggregateFunctions.secCount(_variables.getIntrDevConfigColl()); _tmpCustom5Code_9_8_7i++) {

                // Records without default statuses are skipped.
                if (AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                    .getElement(_tmpCustom5Code_9_8_7i)).getDefaultStatuses()) > 0) {

                    for (int _tmpCustom5Code_9_8_7_11_10j = 0; _tmpCustom5Code_9_8_7_11_10j < AggregateFunctions.secCount(((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                        .getElement(_tmpCustom5Code_9_8_7i)).getDefaultStatuses()); _tmpCustom5Code_9_8_7_11_10j++) {
                        // As in Custom3Activity, the result of add is written back with setField.
                        _variables.setField(
                            Variables.VARBULKINGFIELDNAMEDEFAULTLIST,
                            ((StringList)_variables.getVarBulkingFieldNameDefaultList()).add(((com.evsano.internal.interfacedevconfig.InterfaceDevConfigNormalizedObject.DefaultStatuses)((InterfaceDevConfigNormalizedObject)_variables.getIntrDevConfigColl()
                                .getElement(_tmpCustom5Code_9_8_7i)).getDefaultStatuses()
                                .getElement(_tmpCustom5Code_9_8_7_11_10j)).getDefaultStatus()));
                    }

                }

            }
            return;

        }
        else {
            return;
        }

    }

    /**
     * Runs the LoadDevConfig flow with no arguments and stores its single output as
     * INTRDEVCONFIGCOLL. If1Activity, Custom3Activity and Custom5Activity all read that
     * collection.
     */
    private void Invoke1Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Load Dev Config");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; later runs reuse the same flow.
        if (LoadDevConfig_SO == null) {
            LoadDevConfig_SO = lookupMessageFlow("LoadDevConfig");
        }
        // The child flow runs in a context created here, not in the context handed to run0.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = LoadDevConfig_SO.run(new Object[] {}, Invoke1cxt);
        // The output count is checked against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);

        _variables.setField(Variables.INTRDEVCONFIGCOLL, messageFlowResult[0]);

    }

    /**
     * Same as Custom4Activity, but fed from the default status list. It runs only when the output
     * section was empty after Custom4Activity.
     */
    private void Custom6Activity() throws TransformException,
        java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom6", "Assign default output");
        if (_variables.getVarBulkingFieldNameDefaultList().size() > 0) {
            for (int _tmpCustom6Code_7_6_5i = 0; _tmpCustom6Code_7_6_5i < _variables.getVarBulkingFieldNameDefaultList()
                .size(); _tmpCustom6Code_7_6_5i++) {
                ForeignKeyValueNormalizedObject _tmpCustom6Code_7_6_5add = (ForeignKeyValueNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement(_variables.getForeignkeyObj());
                _tmpCustom6Code_7_6_5add.setActualvalue(_variables.getVarBulkingFieldNameDefaultList()
                    .getValue(_tmpCustom6Code_7_6_5i));

                _tmpCustom6Code_7_6_5add.setDisplayvalue(_variables.getVarBulkingFieldNameDefaultList()
                    .getValue(_tmpCustom6Code_7_6_5i));

            }
            return;
        }
        else {
            return;
        }

    }

    /**
     * Puts every variable back to its initial state: empty sections, empty status lists and null
     * strings.
     */
    protected void clearVariables() {

        _variables.reset();

    }

    /**
     * Entry point for positional arguments. It requires zero arguments, runs the flow and returns
     * the output section as the only array element. It does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[] { (DataObjectSection)_variables.getSection(Variables.FOREIGNKEYOBJ) };
    }

    /**
     * Entry point for data-object calls. The input object is not read, and the output section is
     * placed in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, java.rmi.RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
            (DataObjectSection)_variables.getSection(Variables.FOREIGNKEYOBJ));
        return outputObj;
    }

    /**
     * Standalone entry point. Unlike run0, it resets all variables before running, so each call
     * starts from empty lists and sections.
     */
    public Object[] runFlow() throws TransformException, java.rmi.RemoteException {
        clearVariables();
        executeInternal();
        return new Object[] { (DataObjectSection)_variables.getSection(Variables.FOREIGNKEYOBJ) };
    }

    /**
     * Shared body of all entry points. Any exception thrown by a step goes to handleException
     * instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException,
        java.rmi.RemoteException {
        super.init();
        try {
            // The flags are cleared so that a stop recorded by a previous run is not seen in this
            // one.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            // Must run before If1Activity, which reads the collection stored here.
            Invoke1Activity();
            If1Activity();
            if (_stopped)
                return;
        }
        catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It accepts no arguments, enables logging as configured by log.xml, runs
     * the flow and prints each result. Byte arrays are written raw and followed by a newline;
     * other values go through println.
     */
    public static void main(String[] args) throws Exception {

        LoggingUtil.enableLogging("log.xml");

        if (args.length != 0) {
            System.out.println("Invalid number of arguments");

            return;
        }

        GetAllStatusCode flow = new GetAllStatusCode();
        Object[] ret = flow.runFlow();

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
     * Working state of the flow. The index constants 0 to 5 must stay in the same order as the
     * FieldMetaInfo array in the static block, because metadata is looked up by these indices.
     */
    public static class Variables extends AbstractNormalizedObject implements
        NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int INTRDEVCONFIGCOLL = 0;
        public static final int VARBULKINGFIELDNAME = 1;
        public static final int VARBULKINGFIELDNAMEDEFAULT = 2;
        public static final int VARBULKINGFIELDNAMELIST = 3;
        public static final int VARBULKINGFIELDNAMEDEFAULTLIST = 4;
        public static final int FOREIGNKEYOBJ = 5;

        /**
         * Configuration records returned by LoadDevConfig.
         */
        private DataObjectSection _IntrDevConfigColl;

        private String _varBulkingFieldName;

        private String _varBulkingFieldNamedefault;

        /**
         * Status strings from bulk criteria, filled by Custom3Activity and read by
         * Custom4Activity.
         */
        private StringList _varBulkingFieldNameList;

        /**
         * Default status strings, filled by Custom5Activity and read by Custom6Activity.
         */
        private StringList _varBulkingFieldNameDefaultList;

        /**
         * Output section of ForeignKeyValueNormalizedObject entries.
         */
        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 2415052988797587196L;

        static {
            // Only foreignkeyObj has scope OUTPUT; every other variable is LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "IntrDevConfigColl")
                        .setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("varBulkingFieldName",
                        DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("varBulkingFieldNamedefault",
                        DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("varBulkingFieldNameList",
                        DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),

                    new FieldMetaInfoImpl("varBulkingFieldNameDefaultList",
                        DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),

                    new SectionMetaInfoImpl(null, "foreignkeyObj")
                        .setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            reset();
        }

        /**
         * Both sections start as empty sections flagged non-null, and both lists start as empty
         * lists flagged non-null, so the flow can read them before ever setting them. The two
         * strings start null.
         */
        public void reset() {
            super.reset();
            _IntrDevConfigColl = createSectionImpl(INTRDEVCONFIGCOLL);
            _varBulkingFieldName = null;
            _varBulkingFieldNamedefault = null;
            super.setNotNull(VARBULKINGFIELDNAMELIST);
            _varBulkingFieldNameList = new StringList();
            super.setNotNull(VARBULKINGFIELDNAMEDEFAULTLIST);
            _varBulkingFieldNameDefaultList = new StringList();
            _foreignkeyObj = createSectionImpl(FOREIGNKEYOBJ);

        }

        /**
         * After the null-flag check, a null field is replaced by a new empty section, so the
         * getter does not return null.
         */
        public final DataObjectSection getIntrDevConfigColl() {
            super.ensureNotNull(INTRDEVCONFIGCOLL);
            if (_IntrDevConfigColl == null) {
                _IntrDevConfigColl = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(INTRDEVCONFIGCOLL));
            }
            return _IntrDevConfigColl;
        }

        /**
         * Passing null records the variable as null in the flag as well as in the field.
         */
        public final void setIntrDevConfigColl(DataObjectSection value) {
            super.setNull(INTRDEVCONFIGCOLL, (value == null));
            _IntrDevConfigColl = value;
        }

        public final String getVarBulkingFieldName() {
            super.ensureNotNull(VARBULKINGFIELDNAME);
            return _varBulkingFieldName;
        }

        public final void setVarBulkingFieldName(String value) {
            super.setNull(VARBULKINGFIELDNAME, (value == null));
            _varBulkingFieldName = value;
        }

        public final String getVarBulkingFieldNamedefault() {
            super.ensureNotNull(VARBULKINGFIELDNAMEDEFAULT);
            return _varBulkingFieldNamedefault;
        }

        public final void setVarBulkingFieldNamedefault(String value) {
            super.setNull(VARBULKINGFIELDNAMEDEFAULT, (value == null));
            _varBulkingFieldNamedefault = value;
        }

        public final StringList getVarBulkingFieldNameList() {
            super.ensureNotNull(VARBULKINGFIELDNAMELIST);
            return _varBulkingFieldNameList;
        }

        public final void setVarBulkingFieldNameList(StringList value) {
            super.setNull(VARBULKINGFIELDNAMELIST, (value == null));
            _varBulkingFieldNameList = value;
        }

        public final StringList getVarBulkingFieldNameDefaultList() {
            super.ensureNotNull(VARBULKINGFIELDNAMEDEFAULTLIST);
            return _varBulkingFieldNameDefaultList;
        }

        public final void setVarBulkingFieldNameDefaultList(StringList value) {
            super.setNull(VARBULKINGFIELDNAMEDEFAULTLIST, (value == null));
            _varBulkingFieldNameDefaultList = value;
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(FOREIGNKEYOBJ);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(FOREIGNKEYOBJ));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(FOREIGNKEYOBJ, (value == null));
            _foreignkeyObj = value;
        }

        /**
         * Index-based read. The two section cases go through their getters and so may create an
         * empty section, while the other cases return the field as it is.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case INTRDEVCONFIGCOLL :
                    return getIntrDevConfigColl();
                case VARBULKINGFIELDNAME :
                    return _varBulkingFieldName;
                case VARBULKINGFIELDNAMEDEFAULT :
                    return _varBulkingFieldNamedefault;
                case VARBULKINGFIELDNAMELIST :
                    return _varBulkingFieldNameList;
                case VARBULKINGFIELDNAMEDEFAULTLIST :
                    return _varBulkingFieldNameDefaultList;
                case FOREIGNKEYOBJ :
                    return getForeignkeyObj();
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index with a cast to the field's type. Unlike the typed setters, it does not
         * update the null flag here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case INTRDEVCONFIGCOLL :
                    _IntrDevConfigColl = (DataObjectSection)value;
                    break;
                case VARBULKINGFIELDNAME :
                    _varBulkingFieldName = (String)value;
                    break;
                case VARBULKINGFIELDNAMEDEFAULT :
                    _varBulkingFieldNamedefault = (String)value;
                    break;
                case VARBULKINGFIELDNAMELIST :
                    _varBulkingFieldNameList = (StringList)value;
                    break;
                case VARBULKINGFIELDNAMEDEFAULTLIST :
                    _varBulkingFieldNameDefaultList = (StringList)value;
                    break;
                case FOREIGNKEYOBJ :
                    _foreignkeyObj = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Element factory for each section: configuration records for INTRDEVCONFIGCOLL and
         * foreign-key value entries for FOREIGNKEYOBJ. Any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case INTRDEVCONFIGCOLL :
                    return new InterfaceDevConfigNormalizedObject();
                case FOREIGNKEYOBJ :
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building an empty section from its metadata; reset
         * relies on this for both sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));

        }

        /**
         * Creates the class-wide metadata on the first call. The static block makes that call
         * during class initialization, so getMetaInfo returns a set value afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

    }

    /**
     * Empty input structure: the flow takes no input fields, which matches the zero-argument check
     * in run0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements
        NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
     * Output structure with one section, foreignkeyObj, at index 0. run0 fills it from the working
     * Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements
        NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _foreignkeyObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 8303422562693453961L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "foreignkeyObj")
                        .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _foreignkeyObj = createSectionImpl(0);
        }

        public final DataObjectSection getForeignkeyObj() {
            super.ensureNotNull(0);
            if (_foreignkeyObj == null) {
                _foreignkeyObj = new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _foreignkeyObj;
        }

        public final void setForeignkeyObj(DataObjectSection value) {
            super.setNull(0, (value == null));
            _foreignkeyObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    return getForeignkeyObj();
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _foreignkeyObj = (DataObjectSection)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of the output section are ForeignKeyValueNormalizedObject, as in Variables.
         */
        public DataObject createSectionElement(int sectionIndex,
            DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 :
                    return new ForeignKeyValueNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));

        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
     * The single state object of this flow instance, read and written by every activity and
     * returned by getVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Called by run0 to build the object it returns.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
