/*
 * Looks up payment control data rows whose URI column is in a caller-supplied list and returns
 * them as a section of PaymentControlDataNormalizedObject elements. Callers enter through runFlow
 * (which main uses) or either run0 overload. Each entry point stores the input string in field 0
 * of the shared _variables object and then calls executeInternal, which runs the Start, query and
 * Stop activities in that order. The query activity splits the input, builds the IN-list text,
 * runs a prepared select and stores the result in field 1. The nested Variables, InputVariables
 * and OutputVariables classes hold the working, input and output data, each addressed by field
 * index through getField0 and setField0.
 */
package com.evsano.flow.querypcdbyurilistinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * One instance owns one Variables object, so runs on the same instance reuse and overwrite that
 * state.
 */
public class QueryPCDByURIListInNewTransaction
    extends AbstractMessageFlow
{
    /**
     * Set by Stop1Activity at the end of a run and cleared again at the start of executeInternal.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;
    
    
    public QueryPCDByURIListInNewTransaction() {
        super("QueryPCDByURIListInNewTransaction");
    }
    
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reaching this activity means the query activity returned without throwing.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Builds and runs the lookup, reading field 0 (sqlUriList) and field 2 (the local list) by
     * index and writing the result through setPaymentControlDataColl.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "QueryPCD");
        // Logs the raw input string before it is parsed; the read goes through getSqlUriList and
        // its ensureNotNull check on index 0.
        VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("QUERY PCD Using List ", FormatFunctions.toText(_variables.getSqlUriList())));
        // Splits the input string and turns the parts into the list text for the IN clause. The
        // same local list object from field 2 is passed here and again to the select below, so
        // whatever this call puts into it reaches the prepared statement.
        String _tmpCustom1Code_3sqlList = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(((String) _variables.getField(0))), ((VariantList) _variables.getField(2)));
        // Produces "SELECT * FROM ", the table name, " WHERE ", the URI column name, " In " and
        // then the list text, with both names taken from the common resources.
        String _tmpCustom1Code_3query = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM ", VolPayCommonResourcesresources.getPCDTABLE_TABLENAME()), " WHERE "), VolPayCommonResourcesresources.getPCDTABLE_URI_COLUMN()), " In "), _tmpCustom1Code_3sqlList);
        // Replaces the output section (field 1) with the select result; the query text and list
        // must exist first because both are passed in here.
        _variables.setPaymentControlDataColl(VolPayReferenceDataUtilFunctions.executePreparedSelectStatement(VolPayCommonResourcesresources.getPCDTABLE_TABLENAME(), _tmpCustom1Code_3query, ((VariantList) _variables.getField(2)), "dbSQLQueryMessage", getTransformContext()));
    }
    
    /**
     * Resets all three working fields; runFlow calls this first so that a reused instance does not
     * carry a previous input or result.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array entry point: processArgs[0] is converted to a string and stored as sqlUriList, and the
     * returned array holds only the result section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against the one input variable before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The input check on field 0 comes before executeInternal, so it applies before any
        // activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output check on field 1 runs only after the query has replaced the section.
        ensureOutputVariableNotNull(1);
        return new Object[]{ _variables.getSection(1) };
    }
    
    /**
     * DataObject entry point: reads the string in field 0 of an InputVariables-shaped object. It
     * returns a new OutputVariables whose field 0 holds the same section object as Variables field
     * 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, ((String) processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Index 1 in Variables maps to index 0 in OutputVariables because the output type holds
        // only the section.
        outputObj.setField(0, _variables.getSection(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    
    /**
     * Typed entry point that resets state first, so the list and result of an earlier run on this
     * instance are discarded. It sets the input through setSqlUriList, which also updates the null
     * flag of field 0.
     */
    public Object[] runFlow(String _sqlUriList)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setSqlUriList(_sqlUriList);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[] { _variables.getSection(1) };
    }
    
    /**
     * Runs the activities in the fixed order Start, query, Stop. super.init() sits outside the
     * try, so a failure there propagates directly. Any Exception from an activity goes to
     * handleException instead. For example, if the select throws, Stop1Activity is skipped and
     * _stopped stays false.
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
     * Command-line runner that needs exactly one argument, the URI list string. It prints each
     * element of the result array, writing byte arrays raw followed by a newline and printing
     * other values as text.
     */
    public static void main(String[] args)
        throws Exception
    {
        // Logging is configured from log.xml before the flow is built, so the activity traces are
        // captured.
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryPCDByURIListInNewTransaction flow = new QueryPCDByURIListInNewTransaction();
        Object ret[] = flow.runFlow(args[0]);
        for (int i = 0 ; i < ret.length ; i ++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state of one run, with fields addressed by index in the order of the static field
     * list: 0 sqlUriList (input), 1 PaymentControlDataColl (output section), 2 list (local).
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 5858204209736354045L;
        /**
         * Shared by all instances; set by the static block through getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _sqlUriList;
        private DataObjectSection _PaymentControlDataColl;
        private VariantList _list;
        
        static {
            // Entry order here defines the indices used by getField0, setField0, the null flags
            // and the flow's getField and getSection calls, so reordering entries shifts all of
            // them.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sqlUriList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlDataColl", 1, -1).setProperty("scope", "OUTPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE, false).setProperty("scope", "LOCAL")
            }
            );
        }
        
        public Variables() {
            reset();
        }
        
        /**
         * Leaves sqlUriList null but gives the section and the list fresh empty objects, marking
         * indices 1 and 2 not null (createSectionImpl sets the flag for index 1).
         */
        public void reset() {
            super.reset();
            _sqlUriList = null;
            _PaymentControlDataColl = createSectionImpl(1);
            super.setNotNull(2);
            _list = new VariantList();
        }
        
        public final String getSqlUriList() {
            super.ensureNotNull(0);
            return _sqlUriList;
        }
        
        public final void setSqlUriList(String value) {
            super.setNull(0, (value == null));
            _sqlUriList = value;
        }
        
        /**
         * After the null-flag check, recreates an empty section if the field holds null, which can
         * happen after a raw write through setField0 that bypasses the flag.
         */
        public final DataObjectSection getPaymentControlDataColl() {
            super.ensureNotNull(1);
            if (_PaymentControlDataColl == null) {
                _PaymentControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentControlDataColl;
        }
        
        /**
         * A null value sets the null flag of index 1, so the next getter call meets ensureNotNull
         * with that flag set.
         */
        public final void setPaymentControlDataColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _PaymentControlDataColl = value;
        }
        
        public final VariantList getList() {
            super.ensureNotNull(2);
            return _list;
        }
        
        public final void setList(VariantList value) {
            super.setNull(2, (value == null));
            _list = value;
        }
        
        /**
         * Index-based read used by the flow's getField calls. Index 1 goes through the getter and
         * its lazy creation, while 0 and 2 return the raw fields without a null-flag check. Other
         * indices go to the superclass.
         */
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _sqlUriList;
                }
                case  1 : {
                    return getPaymentControlDataColl();
                }
                case  2 : {
                    return _list;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        /**
         * Writes the raw fields without touching the null flags, unlike the typed setters.
         */
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _sqlUriList = ((String) value);
                    break;
                }
                case  1 : {
                    _PaymentControlDataColl = ((DataObjectSection) value);
                    break;
                }
                case  2 : {
                    _list = ((VariantList) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Only section 1 has elements, and each new element is a
         * PaymentControlDataNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case  1 : {
                    return new PaymentControlDataNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not null before building the section, so the section field and its flag
         * agree after reset.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Lazily builds the metadata named Variables. The static block calls it first, so metaInfo
         * is set before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name "Variables", not any supertype name.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }
    
    /**
     * Input shape used by the DataObject run0 overload, holding only sqlUriList at index 0.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 1252343261187099342L;
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private String _sqlUriList;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("sqlUriList", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            }
            );
        }
        
        public InputVariables() {
            reset();
        }
        
        /**
         * Leaves sqlUriList null; a caller sets it before handing the object to run0.
         */
        public void reset() {
            super.reset();
            _sqlUriList = null;
        }
        
        public final String getSqlUriList() {
            super.ensureNotNull(0);
            return _sqlUriList;
        }
        
        public final void setSqlUriList(String value) {
            super.setNull(0, (value == null));
            _sqlUriList = value;
        }
        
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return _sqlUriList;
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _sqlUriList = ((String) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        /**
         * Declares no sections of its own, so every index is delegated to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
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
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")));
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
     * Output shape returned by the DataObject run0 overload; its only field, the result section,
     * sits at index 0 rather than the index 1 it has in Variables.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        
        public static final String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 6688701729731246146L;
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PaymentControlDataColl;
        
        static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PaymentControlDataColl", 1, -1).setProperty("scope", "OUTPUT")
            }
            );
        }
        
        public OutputVariables() {
            reset();
        }
        
        /**
         * Starts with an empty section and index 0 flagged not null; run0 then overwrites the
         * section with the flow's result.
         */
        public void reset() {
            super.reset();
            _PaymentControlDataColl = createSectionImpl(0);
        }
        
        /**
         * Same lazy recreation as in Variables, applied at index 0.
         */
        public final DataObjectSection getPaymentControlDataColl() {
            super.ensureNotNull(0);
            if (_PaymentControlDataColl == null) {
                _PaymentControlDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlDataColl;
        }
        
        public final void setPaymentControlDataColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _PaymentControlDataColl = value;
        }
        
        protected Object getField0(int index)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    return getPaymentControlDataColl();
                }
                default: {
                    return super.getField0(index);
                }
            }
        }
        
        protected void setField0(int index, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index) {
                case  0 : {
                    _PaymentControlDataColl = ((DataObjectSection) value);
                    break;
                }
                default: {
                    super.setField0(index, value);
                    break;
                }
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0 : {
                    // Elements match those of Variables section 1, so the section passed across by
                    // run0 holds PaymentControlDataNormalizedObject entries in both places.
                    return new PaymentControlDataNormalizedObject();
                }
                default: {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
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
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")));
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
     * Single working state per flow instance, read and written by every activity and entry point.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object, not a copy, so changes made by the caller affect the next
     * run.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * Returns a fresh object on each call; run0 fills in its field 0 before returning it.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
