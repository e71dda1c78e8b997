/*
 * Builds one text list of entry reference IDs from a collection of statement control records and
 * returns it as the flow's only output. Each ID is wrapped in single quotes and the IDs are
 * separated by commas. The input enters through runFlow, either run0 overload or main, and is
 * stored as field 0 of the shared Variables object. executeInternal then runs the four activities
 * in a fixed order: Start1 traces entry, Custom1 empties the list, Custom2 builds it, and Stop1
 * sets the stop flag. The result is read back from Variables field 1.
 */
package com.evsano.flow.preparepaymentlistfromscdcoll;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** 
 *  PreparePaymentListFromSCDColl
 *  
 *  
 */
public class PreparePaymentListFromSCDColl extends AbstractMessageFlow {
    //####################################
    // Globally scoped objects
    // This section declares all statements, variables, and resources having flow-level or higher scope
    // These elements can be fields, properties, context attributes or transform context variables
    //####################################

    // The following fields are for internal use only
    boolean _stopped;
    /**
     * Flow-control flags: executeInternal clears both before the activities run, and Stop1 sets
     * _stopped after the list is built.
     */
    boolean _resume;

    public PreparePaymentListFromSCDColl() {
        // The flow name given here is the same text Variables.instanceOf and the trace calls do
        // not depend on; it identifies the flow to the base class.
        super("PreparePaymentListFromSCDColl");
    }
    //####################################
    // Activities
    // This section has statements grouped into Activities
    // These statements get defined, initialized and executed in the order prescribed by the flow
    //####################################

    /**
     *  Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start1 only records the trace entry and changes no variables.
        activityEnteredTrace("Start1", "Start"); // calling "enter" subroutine defined in AbstractMessageFlow
        
        
        
    }
    /**
     *  Custom1
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Must run before Custom2, because Custom2 appends to paymentList. Setting it to an empty
        // string means concatenation starts from "" instead of null or a value left over from an
        // earlier run.
        activityEnteredTrace("Custom1", "init"); // calling "enter" subroutine defined in AbstractMessageFlow
        
        // _paymentList = ''
        _variables.setPaymentList("");
        
    }
    /**
     *  Custom2
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Builds the list by appending one quoted ID plus a comma per collection element, then
        // removing the final comma.
        activityEnteredTrace("Custom2", "prepare PaymentList"); // calling "enter" subroutine defined in AbstractMessageFlow
        
        {
            // The count is only computed when debug logging is on.
            if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("SCD Collection lenghth in Bebulker  : ", AggregateFunctions.secCount(_variables.getScdNoColl())));}
            int _tmpCustom2Code_5_4i;
            // The bound is recomputed through secCount on every pass. Indexes run from 0 to
            // count-1.
            for (_tmpCustom2Code_5_4i = 0; _tmpCustom2Code_5_4i < AggregateFunctions.secCount(_variables.getScdNoColl()); _tmpCustom2Code_5_4i++) {
                // Each element is cast to StatementControlDataNONormalizedObject, the type
                // createSectionElement makes for this section. For IDs A1 then B2, the list grows
                // from "" to "'A1'," to "'A1','B2',".
                _variables.setPaymentList(TextFunctions.concat(_variables.getPaymentList(), TextFunctions.concat(TextFunctions.concat("'", ((StatementControlDataNONormalizedObject) _variables.getScdNoColl().getElement(_tmpCustom2Code_5_4i)).getEntryReferenceId()), "',")));
            }
            // drop the trailing comma
            {if (TextFunctions.length(_variables.getPaymentList()) > 0) {_variables.setPaymentList(TextFunctions.mid(_variables.getPaymentList(), 0, TextFunctions.length(_variables.getPaymentList()) - 1));}}
            // At this point the list has no trailing comma, for example "'A1','B2'". An empty
            // collection leaves it as "", because the length check above skips the trim when
            // nothing was appended.
            if (isDebugEnabled()) {UtilFunctions.debug(getLogger(), TextFunctions.concat("SCD PaymentId List for Debulker : ", _variables.getPaymentList()));}
        }
        
    }
    /**
     *  Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop"); // calling "enter" subroutine defined in AbstractMessageFlow
        
        // Marks the flow as stopped once every activity has run.
        _stopped = true;
    }
    
    protected void clearVariables() {
        // Gives a fresh empty scdNoColl section and sets paymentList back to null.
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument array against the single input this flow declares.
        ensureVariableCount(processArgs, 1);
        // Field 0 is scdNoColl. Unlike runFlow, this path does not call clearVariables first;
        // Custom1 overwrites paymentList anyway.
        _variables.setField(0, processArgs[0]);
        
        executeInternal();
        // Field 1 is paymentList, returned as the only array element.
        return new Object[] {
            (String) _variables.getField(1)
        };
        
    }
    
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Section 0 of the incoming object becomes Variables field 0 (scdNoColl).
        _variables.setField(0, processArgs.getSection(0));
        
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // OutputVariables keeps paymentList at index 0, while Variables keeps it at index 1, so
        // the value is copied across indexes here.
        outputObj.setField(0, (String) _variables.getField(1));
        
        return outputObj;
    }
    
    public Object[] runFlow(DataObjectSection _scdNoColl) throws TransformException, RemoteException {
        // Resets first, so no section or list from a previous call carries over into this run.
        clearVariables();
        // Goes through the typed setter, which also records whether the section is null.
        _variables.setScdNoColl(_scdNoColl);
        
        executeInternal();
        return new Object[] {
            (String) _variables.getField(1)
        };
        
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // Called before the try block, so a failure in init propagates to the caller instead of
        // reaching handleException.
        super.init();
        try {
        
        _stopped = false; // clear 'stop' flag
        _resume = false; // clear 'resume' flag
        
        // Order matters: the list is emptied, then built, then the stop flag is set.
        Start1Activity();
        Custom1Activity();
        Custom2Activity();
        Stop1Activity();
        } catch(Exception e) {
            // Any exception from the activities, including unchecked ones, goes to the base-class
            // handler instead of propagating directly.
            handleException(e);
        }
    }
    public static void main(String[] args) throws Exception {
        // Logging is set up from "log.xml" before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Requires exactly one command-line argument; otherwise it prints a message and exits
        // without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PreparePaymentListFromSCDColl flow = new PreparePaymentListFromSCDColl();
        // The flow runs with a null collection; the argument's value is not passed in.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed through println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    //####################################
    // Normalized object classes
    // Classes corresponding to DataObject definitions
    // Used for variables, attributes, parameters, results, etc.
    //####################################

/**
 *  Variables
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * Metadata shared by every Variables instance; it is created lazily by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    // Define private members
    private DataObjectSection _scdNoColl;
    /**
     * Null until a run sets it; Custom1 sets it to "" and Custom2 fills it.
     */
    private String _paymentList;

    // Define static initializer for MetaInfo
    static {
        // Runs when the class loads. The order of the entries matches the FIELD_ index constants,
        // and the scope property marks scdNoColl as input and paymentList as output.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT")
                ,new FieldMetaInfoImpl("paymentList").setProperty("scope", "OUTPUT")
                
                
        });
    }

    // Constants for fieldIndex
    public static final int FIELD_ScdNoColl = 0;
    /**
     * These indexes are the ones run0 and runFlow use through getField and setField.
     */
    public static final int FIELD_PaymentList = 1;
    
    // Define empty constructor
    public Variables() {
        // A new object starts with an empty section and a null list.
        reset();
    }

    // Define resetting of fields
    public void reset() {
        super.reset();
        // Replaces any existing section with a new empty one that is flagged as not null.
        _scdNoColl = createSectionImpl(FIELD_ScdNoColl);
        // The list is set to null and not to "", which is why Custom1 has to initialise it.
        _paymentList = null;
    }

    // Declare accessors
    public final DataObjectSection getScdNoColl() {
        // If the field has been set to null directly, a new empty section is created on demand, so
        // callers get a section object instead of null.
        ensureNotNull(FIELD_ScdNoColl);
        if (_scdNoColl == null) {
            _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_ScdNoColl));
        }
        return _scdNoColl;
    }
    public final void setScdNoColl(DataObjectSection value) {
        // Records the null state before storing the value, so ensureNotNull in the getter can
        // reflect it.
        setNull(FIELD_ScdNoColl, value == null);
        _scdNoColl = value;
    }
    public final String getPaymentList() {
        // Returns null after reset until Custom1 runs.
        ensureNotNull(FIELD_PaymentList);
        return _paymentList;
    }
    public final void setPaymentList(String value) {
        setNull(FIELD_PaymentList, value == null);
        _paymentList = value;
    }

    // getField0 and setField0
    protected Object getField0(int index) throws FieldNotFoundException {
        // scdNoColl is returned through its getter, which creates the section lazily, while
        // paymentList is read directly.
        switch(index) {
            case FIELD_ScdNoColl: return getScdNoColl();
            case FIELD_PaymentList: return _paymentList;
        }
        return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            // Assigns the fields directly, without the setNull bookkeeping that the typed setters
            // do. A value that is not a section fails at the cast.
            case FIELD_ScdNoColl: _scdNoColl = (DataObjectSection) value; return;
            case FIELD_PaymentList: _paymentList = (String) value; return;
        }
        super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            // Elements of scdNoColl are created as StatementControlDataNONormalizedObject, which
            // is the cast Custom2 relies on.
            case FIELD_ScdNoColl: return new StatementControlDataNONormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    // getMetaInfo and createSectionImpl
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        // Flags the field as present before building the empty section for it.
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    // Define MetaInfo creation and access
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        // Lazy creation: the static initializer calls this first, so metaInfo exists from class
        // load onward.
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        // Only the exact type name matches; any other name gives false.
        if (type.equals("Variables"))
            return true;
        return false;
    }


    // Define serialVersionUID
    private static final long serialVersionUID = 8372319566216446778L;
}

/**
 *  InputVariables
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * InputVariables holds only the input section, with the same layout as Variables index 0.
     * createInputDataObject returns an instance of it.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    // Define private members
    private DataObjectSection _scdNoColl;

    // Define static initializer for MetaInfo
    static {
        // Declares only scdNoColl, with INPUT scope, at index 0.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "scdNoColl").setProperty("scope", "INPUT")
                
                
        });
    }

    // Constants for fieldIndex
    public static final int FIELD_ScdNoColl = 0;
    
    // Define empty constructor
    public InputVariables() {
        reset();
    }

    // Define resetting of fields
    public void reset() {
        super.reset();
        // As in Variables, reset leaves an empty section that is flagged as not null.
        _scdNoColl = createSectionImpl(FIELD_ScdNoColl);
    }

    // Declare accessors
    public final DataObjectSection getScdNoColl() {
        ensureNotNull(FIELD_ScdNoColl);
        if (_scdNoColl == null) {
            _scdNoColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FIELD_ScdNoColl));
        }
        return _scdNoColl;
    }
    public final void setScdNoColl(DataObjectSection value) {
        setNull(FIELD_ScdNoColl, value == null);
        _scdNoColl = value;
    }

    // getField0 and setField0
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case FIELD_ScdNoColl: return getScdNoColl();
        }
        return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case FIELD_ScdNoColl: _scdNoColl = (DataObjectSection) value; return;
        }
        super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
            // Elements of scdNoColl are the same record type that Variables creates.
            case FIELD_ScdNoColl: return new StatementControlDataNONormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    // getMetaInfo and createSectionImpl
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    // Define MetaInfo creation and access
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if (type.equals("InputVariables"))
            return true;
        return false;
    }


    // Define serialVersionUID
    private static final long serialVersionUID = 8389826765864692920L;
}

/**
 *  OutputVariables
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    /**
     * OutputVariables holds only the result list, at index 0. run0(DataObject) fills it from
     * Variables field 1.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    // Define private members
    private String _paymentList;

    // Define static initializer for MetaInfo
    static {
        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("paymentList").setProperty("scope", "OUTPUT")
                
                
        });
    }

    // Constants for fieldIndex
    public static final int FIELD_PaymentList = 0;
    
    // Define empty constructor
    public OutputVariables() {
        reset();
    }

    // Define resetting of fields
    public void reset() {
        super.reset();
        // The result stays null until run0 copies the built list into it.
        _paymentList = null;
    }

    // Declare accessors
    public final String getPaymentList() {
        ensureNotNull(FIELD_PaymentList);
        return _paymentList;
    }
    public final void setPaymentList(String value) {
        setNull(FIELD_PaymentList, value == null);
        _paymentList = value;
    }

    // getField0 and setField0
    protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
            case FIELD_PaymentList: return _paymentList;
        }
        return super.getField0(index);
    }
    protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
            case FIELD_PaymentList: _paymentList = (String) value; return;
        }
        super.setField0(index, value);
    }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        // This object declares no sections, so every index is handled by the base class.
        return super.createSectionElement(sectionIndex, parentSection);
    }

    // getMetaInfo and createSectionImpl
    public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
        setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }
    // Define MetaInfo creation and access
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";
    public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
    }
    public boolean instanceOf(String type) {
        if (type.equals("OutputVariables"))
            return true;
        return false;
    }


    // Define serialVersionUID
    private static final long serialVersionUID = 6872054488658634140L;
}

    //####################################
    // Globally scoped normalized data objects
    // Classes corresponding to DataObject definitions
    // Used for variables, attributes, parameters, results, etc.
    //####################################

    Variables _variables = new Variables();    public DataObject getVariables() { return _variables;}
    
    /**
     * Gives callers an empty input object whose section 0 run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /**
     * run0(DataObject) uses this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
}
