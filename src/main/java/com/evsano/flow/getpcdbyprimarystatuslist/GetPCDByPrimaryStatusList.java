/*
 * Selects PAYMENTCONTROLDATA rows whose STATUS is in a configured list and whose PAYMENTID is not
 * tagged in INTERFACEREQUESTTAGGED for the configured interface, and returns them with a payment
 * ID list from a subflow. executeInternal runs the activities in one fixed order, and they share
 * state through Variables, whose fields hold the input config (0), the limit as text (1) and as an
 * int (2), and the outputs (3, 4). The limit text is fetched, then parsed, then used by the query.
 * Both run0 overloads and runFlow set field 0, run executeInternal and read fields 3 and 4.
 */
package com.evsano.flow.getpcdbyprimarystatuslist;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerFunctions;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPCDByPrimaryStatusList extends AbstractMessageFlow {

    /**
     * Subflow handles, resolved by name on first use in Invoke2Activity and Invoke1Activity and
     * then reused by later runs of this same instance.
     */
    MessageFlow QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList_SO;
    MessageFlow QueryVolPayConfigurationByName_SO;

    boolean _stopped;        // Signals if a Stop Flow activity has been executed.
    boolean _resume;

    public GetPCDByPrimaryStatusList() {
        super("GetPCDByPrimaryStatusList");
    }

    /**
     * Only records a trace entry; it does no work on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Traces entry and raises _stopped; it is the last activity executeInternal calls.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Runs the subflow that returns the payment ID list and stores its single result in field 4,
     * which becomes the second output of every entry point.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Query Interface IDReference By Type And Status And Get Payment IDList");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; after that the cached handle is reused.
        if (QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList_SO == null) {
            QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList_SO = lookupMessageFlow("QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList");
        }
        // The subflow runs with a context from createNewContext, not with the cxt passed to run0.
        TransformContext Invoke2cxt = createNewContext();
        // Arguments are passed in this order: the debit posting type, then the partially-completed
        // status.
        messageFlowResult = QueryInterfaceIDReferenceByTypeAndStatusAndGetPaymentIDList_SO.run(new Object[]{InterfaceBulkSchedulerresources.getPOSTINGSTYPE_DEBIT(), InterfaceBulkSchedulerresources.getIDREFERENCESTATUS_PARTIALLYCOMPLETED()}, Invoke2cxt);
        // The subflow must yield exactly one output; that element is taken as the list below.
        assertOutputCount(messageFlowResult, 1);
        // Field 4 is varPartialPaymentList; every entry point casts it to StringList on return, so
        // this output must be a StringList or null.
        _variables.setField(4, (Object) ((Object[]) messageFlowResult)[0]);
    }

    /**
     * Builds and runs the payment query, storing the rows in collPCD (field 3, the first output),
     * and traces the row count and IDs.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get PCD Primary Status List");
        // The config's primary status list is turned into the text that goes between the IN
        // parentheses of the query below.
        String _tmpCustom2Code_3varStatus = InterfaceBulkSchedulerFunctions.ConstructInParamForStringField(((InterfaceBulkSchedulerConfigNormalizedObject) _variables.getObjIFBulkSchedulerConfig()).getPrimaryPaymentStatusList());
        StringBuffer _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.createStringBuffer(179);
        // The status text is spliced into the SQL itself, while the query keeps four ?
        // placeholders to be bound: three mark statuses and one interface name.
        _tmpCustom2Code_3_tmpVar_tmpCustom2Code_0 = TextFunctions.append(TextFunctions.append(TextFunctions.append(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0, "SELECT * FROM PAYMENTCONTROLDATA WHERE STATUS IN("), _tmpCustom2Code_3varStatus), ") AND (PAYMENTID NOT IN (SELECT PAYMENTID FROM INTERFACEREQUESTTAGGED WHERE MARKSTATUS IN(?,?,?) AND INTERFACENAME=?))");
        String _tmpCustom2Code_3_varQueryStr = FormatFunctions.toText(_tmpCustom2Code_3_tmpVar_tmpCustom2Code_0);
        // Bound values follow placeholder order: the active mark status, "SWEEP_INPROGRESS" and
        // "ERROR" for MARKSTATUS, then the config's interface name; the query starts at 0 and is
        // capped by the limit set in Custom1Activity, so Custom1Activity must run first.
        _variables.setCollPCD(DatabaseFunctions.dbSQLLimitQueryMessage("PaymentControlData", _tmpCustom2Code_3_varQueryStr, 0, _variables.getVarIFBulkerResultSetLimit(), new Object[] { InterfaceBulkSchedulerresources.getMARKSTATUS_ACTIVE(), "SWEEP_INPROGRESS", "ERROR", ((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getInterfaceName() }));
        // Only the SQL text is logged; the four bound values do not appear in it.
        VolPayCommonFunctionsFunctions.logDBAccess(_tmpCustom2Code_3_varQueryStr);
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("*** Payments Count", AggregateFunctions.secCount(_variables.getCollPCD())));
        // The PaymentID list is traced only when at least one row came back and tracing is on, so
        // an empty result logs just the count.
        if (AggregateFunctions.secCount(_variables.getCollPCD()) > 0) if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("**Payments List:", SectionTransformFunctions.secSelectValuesString(_variables.getCollPCD(), "PaymentID").toString()));
    }

    /**
     * Fetches the configuration entry named InterfaceBulkerResultSetLimit and stores its single
     * result in field 1 as the limit text.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query Vol Pay Configuration By Name");
        Object[] messageFlowResult = null;
        if (QueryVolPayConfigurationByName_SO == null) {
            QueryVolPayConfigurationByName_SO = lookupMessageFlow("QueryVolPayConfigurationByName");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = QueryVolPayConfigurationByName_SO.run(new Object[]{"InterfaceBulkerResultSetLimit"}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, (Object) ((Object[]) messageFlowResult)[0]);
    }

    /**
     * Sets the integer limit from the text fetched by Invoke1Activity, falling back to 10000.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Set IFBulker Result SetLimit");
        // Default result set limit
        _variables.setVarIFBulkerResultSetLimit((int) 10000);
        // Get Result Set Limit if present.
        if ((_variables.isNotNull((int) 1)) && (TextFunctions.length(_variables.getVarIFBulkerResultSetLimitStr()) > 0) && (TextFunctions.isNum(_variables.getVarIFBulkerResultSetLimitStr()))) {
            _variables.setVarIFBulkerResultSetLimit((int) FormatFunctions.toInt(_variables.getVarIFBulkerResultSetLimitStr()));
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), "*** Updating IFBulkerResultSetLimit Limit");
        }
        if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("***IFBulkerResultSetLimit:", _variables.getVarIFBulkerResultSetLimit()));
    }


    /**
     * Puts every variable back to its initial state through Variables.reset.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: processArgs must carry the config at position 0; returns the row section
     * and the payment ID list in that order.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
                // Checks that processArgs has the one expected value before index 0 is read.
                ensureVariableCount(processArgs, 1);
        // Map Inputs from process arguments to Flow Variables
        _variables.setField(0, processArgs[0]);
        // The config is checked for null before any activity runs.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {_variables.getSection(3), (StringList)_variables.getField(4)};
    }

    /**
     * DataObject entry point: reads the config from field 0 of the input object, whose layout
     * matches InputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
                // Map Inputs from process arguments to Flow Variables
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Outputs move from Variables indexes 3 and 4 to OutputVariables indexes 0 and 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        outputObj.setField(1, (StringList)_variables.getField(4));
        return outputObj;
    }

    /**
     * A helper method to execute this flow directly with the given input.
     */
    public Object[] runFlow(DataObject _objIFBulkSchedulerConfig) throws TransformException, RemoteException {
        // Unlike the run0 overloads, this path clears all variables before the run and makes no
        // explicit null check on the input.
        clearVariables();
        // The typed setter records whether the value is null and calls throwTypeMismatch when a
        // non-null value is not an InterfaceBulkSchedulerConfigNormalizedObject.
        _variables.setObjIFBulkSchedulerConfig((DataObject)_objIFBulkSchedulerConfig);
        executeInternal();
        return new Object[] {_variables.getSection(3), (StringList)_variables.getField(4)};
    }

    /**
     * Runs the flow activities in order; any exception is passed to handleException.
     */
    private void executeInternal()
            throws TransformException, RemoteException {
        // init runs outside the try block, so an exception thrown here is not passed to
        // handleException.
        super.init();


        try {


            // These flags are instance fields that persist between runs, so they are cleared at
            // the start of each one.
            _stopped = false;
            _resume = false;


            // Order is fixed: the payment ID list, then the limit text, then its parsing, then the
            // query that needs the limit, then Stop.
            Start1Activity();  // Start
            Invoke2Activity();
            Invoke1Activity();
            Custom1Activity();
            Custom2Activity();
            Stop1Activity();  // Stop

        } catch (Exception e) {
            // Any exception, checked or unchecked, from an activity skips the activities after it
            // and goes to handleException.
            handleException(e);
        }
    }


    /**
     * Main method to run this flow as a console application.
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetPCDByPrimaryStatusList flow = new GetPCDByPrimaryStatusList();

        Object[] ret = flow.runFlow((DataObject)((DataObject)null));
        // Byte-array outputs are written raw with a newline after them; every other output is
        // printed with println.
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


/**
 * Per-run state shared by all activities, addressed by index: 0 config (input), 1 limit text, 2
 * limit int, 3 collPCD (output), 4 varPartialPaymentList (output).
 */
public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

    /**
     * One descriptor is shared by all instances; it is built by getMetaInfoForClass and filled by
     * the static block below.
     */
    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = -3624963201162446325L;

    /* Variable Declarations */
    private com.ixnodor.transform.runtime.DataObject _objIFBulkSchedulerConfig;
    private String _varIFBulkerResultSetLimitStr;
    /**
     * Defaults to 10000 in Custom1Activity and bounds the row count of the payment query.
     */
    private int _varIFBulkerResultSetLimit;
    /**
     * Holds the PaymentControlDataNormalizedObject rows the query returns.
     */
    private DataObjectSection _collPCD;
    private StringList _varPartialPaymentList;


    public static final String TARGET_NAMESPACE = null;

    /**
     * Calling reset here means a new instance already has an empty section and an empty list.
     */
    public Variables() {
        reset();
    }

    public static final String THIS_TYPE = "Variables";

    /**
     * Matches only the exact name "Variables"; a null argument throws NullPointerException because
     * equals is called on it.
     */
    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Nulls the config and limit text, and replaces collPCD and the list with new empty ones
     * marked not null; the int limit keeps its old value until Custom1Activity sets it again.
     */
    public void reset() {
        super.reset();
        _objIFBulkSchedulerConfig = null;
        _varIFBulkerResultSetLimitStr = null;
        _collPCD = createSectionImpl(3);
        super.setNotNull(4); // non-handled type initializer - initialize to empty
        _varPartialPaymentList = new StringList();
    }
    public final DataObject getObjIFBulkSchedulerConfig() {
        super.ensureNotNull((int)0);
        return _objIFBulkSchedulerConfig;
    }
    /**
     * The null flag for index 0 is recorded before the type check runs.
     */
    public final void setObjIFBulkSchedulerConfig(DataObject value) {
        super.setNull((int)0, value == null);
        if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
            throwTypeMismatch((int)0);
        }
        _objIFBulkSchedulerConfig = (DataObject)value;
    }
    public final String getVarIFBulkerResultSetLimitStr() {
        super.ensureNotNull((int)1);
        return _varIFBulkerResultSetLimitStr;
    }
    public final void setVarIFBulkerResultSetLimitStr(String value) {
        super.setNull((int)1, value == null);
        _varIFBulkerResultSetLimitStr = (String)value;
    }
    public final int getVarIFBulkerResultSetLimit() {
        super.ensureNotNull((int)2);
        return _varIFBulkerResultSetLimit;
    }
    /**
     * An int can never be null, so the setter always marks index 2 as not null.
     */
    public final void setVarIFBulkerResultSetLimit(int value) {
        super.setNotNull((int)2);
        _varIFBulkerResultSetLimit = (int)value;
    }
    /**
     * Builds an empty section on demand when the field holds null, so callers never receive null
     * from this getter.
     */
    public final DataObjectSection getCollPCD() {
        super.ensureNotNull((int)3);
        // Lazily create the section if it has not been created yet
        if(_collPCD == null) {
            _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }        return _collPCD;
    }
    public final void setCollPCD(DataObjectSection value) {
        super.setNull((int)3, value == null);
        _collPCD = value;
    }
    public final StringList getVarPartialPaymentList() {
        super.ensureNotNull((int)4);
        return _varPartialPaymentList;
    }
    public final void setVarPartialPaymentList(StringList value) {
        super.setNull((int)4, value == null);
        _varPartialPaymentList = (StringList)value;
    }

    /**
     * Maps indexes to fields in the same order as the static field descriptors; index 3 goes
     * through getCollPCD, so a null section is built on read.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _objIFBulkSchedulerConfig;
            case 1:
                return _varIFBulkerResultSetLimitStr;
            case 2:
                // The primitive limit is boxed, because generic access returns Object.
                return Wrapper.boxInt((int)_varIFBulkerResultSetLimit);
            case 3:
                return getCollPCD();
            case 4:
                return _varPartialPaymentList;
            default:
                return super.getField0(index);
        }
    }

    /**
     * Assigns by index with casts only; unlike setObjIFBulkSchedulerConfig, index 0 is not checked
     * against InterfaceBulkSchedulerConfigNormalizedObject here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _objIFBulkSchedulerConfig = (DataObject)value;
                break;
            case 1:
                _varIFBulkerResultSetLimitStr = (String)value;
                break;
            case 2:
                // Accepts any Number and keeps its intValue, so 20000L gives 20000 and 12.7 gives
                // 12; a null value throws NullPointerException.
                _varIFBulkerResultSetLimit = (int)((Number)value).intValue();
                break;
            case 3:
                _collPCD = (DataObjectSection)value;
                break;
            case 4:
                _varPartialPaymentList = (StringList)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Supplies the element type for each section index: configs for index 0 and
     * PaymentControlDataNormalizedObject rows for index 3.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new InterfaceBulkSchedulerConfigNormalizedObject();
            case 3:
                return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /**
     * Returns the shared descriptor directly; the static block has built it by the time any
     * instance exists.
     */
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    /**
     * Marks the index not null as well as returning a new empty section for it.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
        // Descriptor order must match the indexes used by getField0, setField0 and
        // createSectionElement; the scope property tags each field as INPUT, LOCAL or OUTPUT.
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
                .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("varIFBulkerResultSetLimitStr")
                .setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("varIFBulkerResultSetLimit", DesignerTypes.INT_TYPE, false)
                .setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "collPCD")
                .setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "OUTPUT"),
        });
    }

    /**
     * Creates the descriptor on first call and returns the same one after that.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }


}
/**
 * Input layout for the DataObject entry point: just the config, at index 0.
 */
public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = -5977870183735147403L;


    public static final String TARGET_NAMESPACE = null;

    public InputVariables() {
        reset();
    }

    public static final String THIS_TYPE = "InputVariables";

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    public void reset() {
        super.reset();
        _objIFBulkSchedulerConfig = null;
    }
    public final DataObject getObjIFBulkSchedulerConfig() {
        super.ensureNotNull((int)0);
        return _objIFBulkSchedulerConfig;
    }
    /**
     * Same rule as in Variables: null is allowed, but a non-null value must be an
     * InterfaceBulkSchedulerConfigNormalizedObject.
     */
    public final void setObjIFBulkSchedulerConfig(DataObject value) {
        super.setNull((int)0, value == null);
        if (value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) {
            throwTypeMismatch((int)0);
        }
        _objIFBulkSchedulerConfig = (DataObject)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return _objIFBulkSchedulerConfig;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _objIFBulkSchedulerConfig = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Only section index 0 has its own element type here.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new InterfaceBulkSchedulerConfigNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /* Variable Declarations */
    private com.ixnodor.transform.runtime.DataObject _objIFBulkSchedulerConfig;



    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 1, 1)
                .setProperty("scope", "INPUT"),
        });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }


}
/**
 * Output layout: collPCD at index 0 and varPartialPaymentList at index 1, filled from Variables
 * indexes 3 and 4.
 */
public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {

    protected static DataObjectMetaInfoImpl metaInfo;

    private static final long serialVersionUID = 866609391337832182L;


    public static final String TARGET_NAMESPACE = null;

    public OutputVariables() {
        reset();
    }

    public static final String THIS_TYPE = "OutputVariables";

    public boolean instanceOf(String type) {
        if(type.equals(THIS_TYPE)) {
            return true;
        }
        return false;
    }

    /**
     * Both outputs start empty and marked not null, so an output object that is never filled still
     * yields an empty section and an empty list.
     */
    public void reset() {
        super.reset();
        _collPCD = createSectionImpl(0);
        super.setNotNull(1); // non-handled type initializer - initialize to empty
        _varPartialPaymentList = new StringList();
    }
    public final DataObjectSection getCollPCD() {
        super.ensureNotNull((int)0);
        // Lazily create the section if it has not been created yet
        if(_collPCD == null) {
            _collPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
        }        return _collPCD;
    }
    public final void setCollPCD(DataObjectSection value) {
        super.setNull((int)0, value == null);
        _collPCD = value;
    }
    public final StringList getVarPartialPaymentList() {
        super.ensureNotNull((int)1);
        return _varPartialPaymentList;
    }
    public final void setVarPartialPaymentList(StringList value) {
        super.setNull((int)1, value == null);
        _varPartialPaymentList = (StringList)value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case 0:
                return getCollPCD();
            case 1:
                return _varPartialPaymentList;
            default:
                return super.getField0(index);
        }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case 0:
                _collPCD = (DataObjectSection)value;
                break;
            case 1:
                _varPartialPaymentList = (StringList)value;
                break;
            default:
                super.setField0(index, value);
        }
    }

    /**
     * Section index 0 holds PaymentControlDataNormalizedObject rows, matching collPCD in
     * Variables.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
        switch(sectionIndex) {
            case 0:
                return new PaymentControlDataNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

    /* Variable Declarations */
    private DataObjectSection _collPCD;
    private StringList _varPartialPaymentList;



    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    static {
        // Two descriptors in index order, both with OUTPUT scope.
        getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "collPCD")
                .setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("varPartialPaymentList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "OUTPUT"),
        });
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }


}

    /**
     * Holds the state of one run; the activities, the entry points and getVariables all use this
     * single object.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object, not a copy.
     */
    public DataObject getVariables() {
                return _variables;
    }

    /**
     * A new, reset input object is returned on each call.
     */
    public DataObject createInputDataObject() {
        return new GetPCDByPrimaryStatusList.InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new GetPCDByPrimaryStatusList.OutputVariables();
    }
}
