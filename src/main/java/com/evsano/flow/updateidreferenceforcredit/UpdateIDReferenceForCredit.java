/*
 * Updates the reference status and group reference of InterfaceIDReference rows for a list of
 * payment IDs, and adds up the counts the update calls return. Each entry point (runFlow and both
 * run0 overloads) loads the five inputs into the shared Variables object and then calls
 * executeInternal. executeInternal runs the start, update and stop activities in that order. The
 * update activity reads the inputs back from Variables, splits the payment ID list into chunks and
 * runs one prepared UPDATE per chunk, with the four scalar inputs as its first parameters.
 * InputVariables and OutputVariables describe the flow's inputs and its empty output to the
 * runtime.
 */
package com.evsano.flow.updateidreferenceforcredit;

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
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateIDReferenceForCredit extends AbstractMessageFlow {

    public UpdateIDReferenceForCredit() {
        super("UpdateIDReferenceForCredit");
    }

    /**
     * Emits only the entry trace and changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Sets _stopped after tracing; executeInternal clears it again at the start of the next run.
     */
    private void Stop1Activity() throws TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Does the actual work: for each chunk of payment IDs it rebuilds the parameter list, builds
     * the SQL with an IN clause for that chunk, runs it and adds the returned count to field 6.
     * Inputs are read through the typed getters, so each must have been set before this runs.
     */
    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Update IDReference");
    {
    // Count starts at zero on every run, so one run's total is never added to the previous run's.
    _variables.setCount(0);
    // payment IDs are updated in batches, one statement per batch
    StringList pmntIDSQLList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(4), 50);
    // When the split yields no entries, no statement runs and count stays 0.
    if (pmntIDSQLList.size() > 0) {
        for (int i = 0; i < pmntIDSQLList.size(); i++) {
            // The parameter list is rebuilt from empty for every chunk, so values from the
            // previous chunk never carry over.
            _variables.setField(5, new VariantList(new Variant[] {}));
            // Values are added in the order of the placeholders: new status, group reference ID,
            // current status for the WHERE clause, then posting type. Reordering these lines would
            // bind the wrong value to each placeholder.
            _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getVarStatusToUpdate())));
            _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getVarGroupId())));
            _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getVarCurrentStatus())));
            _variables.setField(5, _variables.getList().add(FormatFunctions.toVariant(_variables.getVarPostingType())));
            // The chunk is split back into its IDs and turned into the text that follows IN. The
            // parameter list in field 5 is passed in as well, and that same list is what the
            // statement is later run with.
            String pmntID = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(pmntIDSQLList.getValue(i)), (VariantList) _variables.getField(5));
            // 153 is only the starting capacity; appending longer text still works.
            StringBuffer sqlBuffer = TextFunctions.createStringBuffer(153);

            // Only the fixed SQL text and the generated IN text are joined here; the status, group
            // and posting values stay in the parameter list, not in the text.
            sqlBuffer = TextFunctions.append(TextFunctions.append(sqlBuffer, 
                "Update InterfaceIDReference set ReferenceStatus= ?,CreditReqToInterfaceGrpRefID=? WHERE ReferenceStatus= ? and PostingType = ? and PaymentId IN "), 
                pmntID);

            String query = FormatFunctions.toText(sqlBuffer);
            // Each call's result is parsed to an int and added to count; for example, results of
            // 50, 50 and 20 over three chunks leave count at 120. The pool name comes from
            // Transportresources, and the flow's own transform context is passed along.
            _variables.setCount(_variables.getCount() + Parsing.intValue(VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), query, (VariantList) _variables
                    .getField(5), "dbUpdate", getTransformContext())));
        }
    }
    }
    }

    /**
     * Resets every field through Variables.reset; only runFlow calls it.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: positions 0 to 3 hold the group ID, current status, status to update and
     * posting type, and position 4 holds the payment ID list, matching the Variables indices. Each
     * value is null-checked right after it is stored, so a null input stops the run before
     * executeInternal. Returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, Parsing
                .toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing
                .toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing
                .toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing
                .toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        // Stored without conversion, so element 4 must already be a StringList for the cast in
        // Custom1Activity to succeed.
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        executeInternal();
        return new Object[0];
    }

    /**
     * DataObject entry point that reads the same five indices InputVariables declares; a field of
     * the wrong type fails with ClassCastException at its cast. Unlike runFlow it does not call
     * clearVariables, but Custom1Activity resets count before using it. Returns a new, fieldless
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String) processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String) processArgs.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (StringList) processArgs.getField(4));
        ensureInputVariableNotNull(4);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point, also used by main. It clears all variables first, then stores the inputs
     * through the typed setters. These setters record a null instead of rejecting it, and the
     * matching getter's ensureNotNull checks it when Custom1Activity reads it.
     */
    public Object[] runFlow(String _varGroupId, String _varCurrentStatus,
            String _varStatusToUpdate, String _varPostingType,
            StringList _varPaymentIDList) throws TransformException,
            RemoteException
    {
        clearVariables();
        _variables.setVarGroupId(_varGroupId);
        _variables.setVarCurrentStatus(_varCurrentStatus);
        _variables.setVarStatusToUpdate(_varStatusToUpdate);
        _variables.setVarPostingType(_varPostingType);
        _variables.setVarPaymentIDList(_varPaymentIDList);
        executeInternal();
        return new Object[0];
    }

    /**
     * Resets the run flags after super.init, then runs the activities in order. Any exception goes
     * to handleException, so if an earlier activity throws, Stop1Activity is skipped and _stopped
     * stays false.
     */
    private void executeInternal() throws TransformException, RemoteException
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
     * Command-line entry: it needs exactly five arguments in runFlow's order. The fifth is list
     * text that Parsing.parseList turns into a StringList using the string-list type. Returned
     * values are printed one per line, with byte arrays written raw; runFlow returns an empty
     * array, so nothing is printed after the run.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured before the argument count is checked, so even a rejected call
        // loads log.xml.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 5) {
          System.out.println("Invalid number of arguments");
          return;
        }
        UpdateIDReferenceForCredit flow = new UpdateIDReferenceForCredit();
        Object[] ret = flow.runFlow(
            (String)args[0],
            (String)args[1],
            (String)args[2],
            (String)args[3],
            (StringList)(Object)Parsing.parseList(
                (String)args[4],
                DesignerTypes.STRING_LIST_TYPE)
            );
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Set by Stop1Activity and cleared at the start of each executeInternal.
     */
    boolean _stopped;

    /**
     * Only cleared, in executeInternal; nothing in this class sets it.
     */
    boolean _resume;

    /**
     * Holds all seven flow fields by index: 0 to 4 are the inputs, 5 is the parameter list and 6
     * is the count. The order in the static initializer, the getField0 and setField0 switches, and
     * the indices passed to ensureNotNull and setNull must all agree, so adding a field means
     * updating each of them.
     */
    public static class Variables extends AbstractNormalizedObject implements
            NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _varGroupId;

        private String _varCurrentStatus;

        private String _varStatusToUpdate;

        private String _varPostingType;

        private StringList _varPaymentIDList;

        private VariantList _list;

        private int _count;

        public static final String TARGET_NAMESPACE;

        static {
            // Registers the field metadata in index order, with the five inputs in INPUT scope and
            // list and count in LOCAL scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varGroupId",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varCurrentStatus",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varStatusToUpdate",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varPostingType",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varPaymentIDList",
                        DesignerTypes.STRING_LIST_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("list",
                        DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope",
                        "LOCAL"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
                        .setProperty("scope", "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        /**
         * Input strings go back to null, while the payment ID list and parameter list are replaced
         * by empty lists and flagged not null, so their getters succeed after a reset. Count is
         * not assigned here; Custom1Activity calls setCount(0) before its first getCount.
         */
        public void reset()
        {
            super.reset();
            _varGroupId = null;
            _varCurrentStatus = null;
            _varStatusToUpdate = null;
            _varPostingType = null;
            super.setNotNull(4);
            _varPaymentIDList = new StringList();
            super.setNotNull(5);
            _list = new VariantList();
        }

        /**
         * Each getter checks the not-null flag at its own index before returning the field.
         */
        public final java.lang.String getVarGroupId()
        {
            super.ensureNotNull(0);
            return _varGroupId;
        }

        /**
         * Each setter records whether the value is null under the same index its getter checks.
         */
        public final void setVarGroupId(String value)
        {
            super.setNull(0, value == null);
            _varGroupId = value;
        }

        public final java.lang.String getVarCurrentStatus()
        {
            super.ensureNotNull(1);
            return _varCurrentStatus;
        }

        public final void setVarCurrentStatus(String value)
        {
            super.setNull(1, value == null);
            _varCurrentStatus = value;
        }

        public final java.lang.String getVarStatusToUpdate()
        {
            super.ensureNotNull(2);
            return _varStatusToUpdate;
        }

        public final void setVarStatusToUpdate(String value)
        {
            super.setNull(2, value == null);
            _varStatusToUpdate = value;
        }

        public final java.lang.String getVarPostingType()
        {
            super.ensureNotNull(3);
            return _varPostingType;
        }

        public final void setVarPostingType(String value)
        {
            super.setNull(3, value == null);
            _varPostingType = value;
        }

        public final StringList getVarPaymentIDList()
        {
            super.ensureNotNull(4);
            return _varPaymentIDList;
        }

        public final void setVarPaymentIDList(StringList value)
        {
            super.setNull(4, value == null);
            _varPaymentIDList = value;
        }

        public final VariantList getList()
        {
            super.ensureNotNull(5);
            return _list;
        }

        public final void setList(VariantList value)
        {
            super.setNull(5, value == null);
            _list = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(6);
            return _count;
        }

        /**
         * Count is a primitive int, so setting it always flags it not null.
         */
        public final void setCount(int value)
        {
            super.setNotNull(6);
            _count = value;
        }

        /**
         * Maps indices to fields for the runtime's generic access, boxing count through
         * Wrapper.boxInt; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _varGroupId;
                case 1:
                    return _varCurrentStatus;
                case 2:
                    return _varStatusToUpdate;
                case 3:
                    return _varPostingType;
                case 4:
                    return _varPaymentIDList;
                case 5:
                    return _list;
                case 6:
                    return Wrapper.boxInt(_count);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic setter by index. Case 6 accepts any Number and takes its int value, so a null
         * there throws NullPointerException. Unlike the typed setters, these cases do not touch
         * the null flags themselves.
         */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _varGroupId = (String) value;
                    break;
                case 1:
                    _varCurrentStatus = (String) value;
                    break;
                case 2:
                    _varStatusToUpdate = (String) value;
                    break;
                case 3:
                    _varPostingType = (String) value;
                    break;
                case 4:
                    _varPaymentIDList = (StringList) value;
                    break;
                case 5:
                    _list = (VariantList) value;
                    break;
                case 6:
                    _count = ((Number) value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -5310884058135410947L;

        public static final String THIS_TYPE = "Variables";

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        /**
         * Returns the static metadata, which the static initializer created and filled when the
         * class loaded.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section index not null before building the section from the class metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata lazily, with the XML name Variables and no namespace; the static
         * initializer makes the first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(null, "Variables"));
            }
            return metaInfo;
        }

    }

    /**
     * Describes only the five inputs, with the same names, types and indices 0 to 4 as in
     * Variables, which are the indices run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private String _varGroupId;

        private String _varCurrentStatus;

        private String _varStatusToUpdate;

        private String _varPostingType;

        private StringList _varPaymentIDList;

        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("varGroupId",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varCurrentStatus",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varStatusToUpdate",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varPostingType",
                        DesignerTypes.STRING_TYPE,
                        false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varPaymentIDList",
                        DesignerTypes.STRING_LIST_TYPE,
                        false).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Same reset rules as Variables for the five inputs: strings null, and the payment ID list
         * empty and flagged not null.
         */
        public void reset()
        {
            super.reset();
            _varGroupId = null;
            _varCurrentStatus = null;
            _varStatusToUpdate = null;
            _varPostingType = null;
            super.setNotNull(4);
            _varPaymentIDList = new StringList();
        }

        public final java.lang.String getVarGroupId()
        {
            super.ensureNotNull(0);
            return _varGroupId;
        }

        public final void setVarGroupId(String value)
        {
            super.setNull(0, value == null);
            _varGroupId = value;
        }

        public final java.lang.String getVarCurrentStatus()
        {
            super.ensureNotNull(1);
            return _varCurrentStatus;
        }

        public final void setVarCurrentStatus(String value)
        {
            super.setNull(1, value == null);
            _varCurrentStatus = value;
        }

        public final java.lang.String getVarStatusToUpdate()
        {
            super.ensureNotNull(2);
            return _varStatusToUpdate;
        }

        public final void setVarStatusToUpdate(String value)
        {
            super.setNull(2, value == null);
            _varStatusToUpdate = value;
        }

        public final java.lang.String getVarPostingType()
        {
            super.ensureNotNull(3);
            return _varPostingType;
        }

        public final void setVarPostingType(String value)
        {
            super.setNull(3, value == null);
            _varPostingType = value;
        }

        public final StringList getVarPaymentIDList()
        {
            super.ensureNotNull(4);
            return _varPaymentIDList;
        }

        public final void setVarPaymentIDList(StringList value)
        {
            super.setNull(4, value == null);
            _varPaymentIDList = value;
        }

        /**
         * Index mapping matches Variables for indices 0 to 4; anything else goes to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _varGroupId;
                case 1:
                    return _varCurrentStatus;
                case 2:
                    return _varStatusToUpdate;
                case 3:
                    return _varPostingType;
                case 4:
                    return _varPaymentIDList;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _varGroupId = (String) value;
                    break;
                case 1:
                    _varCurrentStatus = (String) value;
                    break;
                case 2:
                    _varStatusToUpdate = (String) value;
                    break;
                case 3:
                    _varPostingType = (String) value;
                    break;
                case 4:
                    _varPaymentIDList = (StringList) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = -6137504937587365544L;

        public static final String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * Declares no fields, since the flow returns nothing; every index goes to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
                throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                DataObjectSection parentSection) throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        private static final long serialVersionUID = 957977401221134810L;

        public static final String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

    }

    /**
     * The single Variables instance each flow object keeps; every activity reads and writes it,
     * and it is reused across runs.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live instance, not a copy, so the caller sees the values from the latest run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * The returned object has the five input fields at the indices run0(DataObject) reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Also used by run0(DataObject) as its return value.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
