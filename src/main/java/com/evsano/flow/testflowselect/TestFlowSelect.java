/*
 * Runs a three-step message flow that reads rows from the ReqFromCore table for one invocation
 * point identifier and, optionally, a list of payment IDs, and returns them as an output section.
 * Callers enter through runFlow, either run0 overload or main. Each entry point loads the inputs
 * into the shared Variables object by field index, then executeInternal runs the start, query and
 * stop activities in that order. The query step builds a parameterised SELECT, collects its bind
 * values in the Variables list field and stores the result section in field 3. InputVariables and
 * OutputVariables describe the flow's input and output shapes, with their own field indices that
 * the DataObject run0 maps onto Variables.
 */
package com.evsano.flow.testflowselect;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

/**
 * Each flow instance keeps one Variables object in _variables, so successive runs on the same
 * instance reuse and overwrite that state; runFlow resets it first through clearVariables.
 */
public class TestFlowSelect extends AbstractMessageFlow
{
    public TestFlowSelect()
    {
        super("TestFlowSelect");
    }

    /**
     * Start step: it only records that the activity was entered and changes no variables.
     */
    private void Start1Activity()
      throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final step of executeInternal; _stopped stays true until the next run resets it.
     */
    private void Stop1Activity()
      throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Query step: reads the invocation point identifier (field 1) and the payment ID list (field
     * 2), builds a SELECT with ? placeholders, collects bind values in the list at field 0 and
     * stores the returned section in field 3. With entries p0, p1 and p2 in the split list the
     * text becomes SELECT * FROM ReqFromCore WHERE INVOCATIONPOINTIDENTIFIER = ? AND (PaymentID IN
     * p0 OR  PaymentID IN p1 OR  PaymentID IN p2), where each p is the string constructListParam
     * returns; with no entries it ends at the identifier condition.
     */
    private void Custom5Activity()
      throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Get ReqFromCore");
        // The payment ID list from field 2 is passed to the split helper together with 900; each
        // entry of the list it returns later yields one PaymentID IN group.
        StringList pmntIDSQLList = com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList) _variables.getField(2), 900);
        // The base text takes no parameters; the WHERE part is appended in one of the two branches
        // below.
        StringBuffer selectBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(25);
        selectBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(selectBuffer, "SELECT * FROM ReqFromCore");
        java.lang.String query =  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( selectBuffer);
        // The identifier goes into the bind list held in field 0 before anything else, so it lines
        // up with the first ? placeholder in both query shapes below.
        _variables.setField( 0,  _variables.getList().<Object>add( com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toVariant( _variables.getInvocationPtIdentifier())));
        // With an empty split list only the invocation point condition is added.
        if (pmntIDSQLList.size() > 0)
        {
            // Logs the whole split list and, on the next check, its first entry; each message is
            // built only when info logging is enabled.
            if (isInfoEnabled())
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),  com.ixnodor.transform.runtime.formula.TextFunctions.concat("$pmntIDSQLList:",  pmntIDSQLList.toString()));
            if (isInfoEnabled())
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),  com.ixnodor.transform.runtime.formula.TextFunctions.concat("$pmntIDSQLList:",  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( pmntIDSQLList.getValue( 0))));
            // The first entry is handled outside the loop because it opens the group without a
            // leading OR; the bind list from field 0 is passed along with it.
            java.lang.String pmntIDParam =  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.constructListParam( com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.getListWithSplit( pmntIDSQLList.getValue( 0)), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(0));
            if (isInfoEnabled())
                com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),  com.ixnodor.transform.runtime.formula.TextFunctions.concat("pmntID:",  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( pmntIDParam)));
            // The IN chunks are grouped so the invocation point condition applies to all of them
            StringBuffer whereBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(42);
            // Opens the parenthesis that is closed after the loop, so all OR groups stay inside
            // the AND with the identifier condition.
            whereBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(whereBuffer, " WHERE INVOCATIONPOINTIDENTIFIER = ? AND (");
            query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query,  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( whereBuffer));
            StringBuffer inBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(22);
            inBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.<String>append(inBuffer, "PaymentID IN "), pmntIDParam);
            query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query,  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( inBuffer));
            // Starts at 1 because entry 0 is already written; a split list of one entry skips the
            // loop and yields a single IN group.
            for (int i = 1; i < pmntIDSQLList.size(); ++i)
            {
                StringBuffer orBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(4);
                orBuffer = com.ixnodor.transform.runtime.formula.TextFunctions.append(orBuffer, " OR ");
                query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query,  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( orBuffer));
                // Each later entry is converted the same way as entry 0, with the same bind list
                // from field 0.
                pmntIDParam =  com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.constructListParam( com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.getListWithSplit( pmntIDSQLList.getValue(i)), (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(0));
                StringBuffer inBuffer2 = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(24);
                // The leading space here plus the trailing space of OR gives two spaces between OR
                // and PaymentID, which SQL ignores.
                inBuffer2 = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.<String>append(inBuffer2, " PaymentID IN "), pmntIDParam);
                query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query,  com.ixnodor.transform.runtime.formula.FormatFunctions.<java.lang.String>toText( inBuffer2));
            }
            // Closes the group opened in the WHERE text; it must stay after the loop so every OR
            // group sits inside it.
            query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query, ")");

        }
        else
            query = com.ixnodor.transform.runtime.formula.TextFunctions.<java.lang.String>concat( query, " WHERE INVOCATIONPOINTIDENTIFIER = ?");
        // Logs the bind list as it stands just before the query runs.
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),  com.ixnodor.transform.runtime.formula.TextFunctions.concat("list:",  _variables.getList().toString()));
        // Runs the query against ReqFromCore with the bind list from field 0 and the flow's
        // transform context; the section it returns becomes the flow's output in field 3.
        _variables.setReqFrmCoreColl( com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("ReqFromCore", query, (com.ixnodor.transform.runtime.collection.VariantList) _variables.getField(0), "DBSQLQueryMessage",  getTransformContext()));
        if (isInfoEnabled())
            com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(),  com.ixnodor.transform.runtime.formula.TextFunctions.concat("ReqFrmCoreColl:",  _variables.getReqFrmCoreColl().toString()));
    }

    /**
     * Flow state flags: executeInternal clears both at the start of each run, and the stop step
     * sets _stopped.
     */
    boolean _stopped;                                     
    boolean _resume;

    /**
     * Restores Variables to its reset state: an empty bind list, a null identifier, an empty
     * payment ID list and a new empty output section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Array entry point: element 0 is the invocation point identifier and element 1 the payment ID
     * list. The result is a one-element array holding the output section.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires two process arguments before they are read by index.
        ensureVariableCount(processArgs, 2);
        // The identifier is converted to a string and stored in field 1, which must not be null;
        // the check runs before the flow, so a missing identifier fails before any query.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        // The payment ID list is stored as given in field 2, without conversion.
        _variables.setField(2, processArgs[1]);
        executeInternal();

        Object[] returnValue;
        returnValue = new Object[1];
        // Index 3 is the ReqFrmCoreColl output section filled by the query step.
        returnValue[0] = _variables.getSection(3);

        return returnValue;
    }

    /**
     * DataObject entry point: input fields 0 and 1, laid out as InputVariables, map to Variables
     * fields 1 and 2, and the output section is copied into field 0 of a new OutputVariables
     * object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(1,(java.lang.String)processArgs.getField(0));
        ensureInputVariableNotNull(1);
        _variables.setField(2,(com.ixnodor.transform.runtime.collection.StringList)processArgs.getField(1));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Typed entry point used by main: clears all variables and sets both inputs through the typed
     * setters, which also keep their null flags. It returns the output section in a one-element
     * array.
     */
    public Object[] runFlow(String _invocationPtIdentifier,StringList _paymentIDList) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setInvocationPtIdentifier(_invocationPtIdentifier);
        _variables.setPaymentIDList(_paymentIDList);
        executeInternal();

        Object[] returnValue;
        returnValue = new Object[1];
        returnValue[0] = _variables.getSection(3);

        return returnValue;
    }

    /**
     * After base initialisation, runs the activities in the fixed order start, query, stop; the
     * query step relies on fields 1 and 2 being set by the caller.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the try block, so a failure here propagates directly
        // instead of going to handleException.
        super.init();
        try
        {
            _stopped = false; 
            _resume = false;
            Start1Activity();
            Custom5Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, checked or not, is passed to the base class handler;
            // the steps after the failing one are not reached.
            handleException(e);
        }
    }

    /*****Variables**********************************************/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Field indices follow the metadata order in the static block: 0 list, 1
         * invocationPtIdentifier, 2 paymentIDList, 3 ReqFrmCoreColl; getField0, setField0 and the
         * flow code all rely on this numbering.
         */
        private VariantList _list;
        private String _invocationPtIdentifier;
        private StringList _paymentIDList;
        private DataObjectSection _ReqFrmCoreColl;
        
        /**
         * Shared by all instances of the class and created once by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Runs at class load and fills the shared metadata; the array order fixes the field
            // indices, and the scope property marks each field as local, input or output.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
            	new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            	new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl( null, "ReqFrmCoreColl").setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Starts in the reset state, so a new object is usable without a separate reset call.
         */
        public Variables() {
            reset();
        }

        /**
         * Sets defaults and the matching null flags: fields 0 and 2 are marked not null and get
         * empty lists, field 1 stays null, and field 3 gets a fresh section through
         * createSectionImpl, which marks it not null.
         */
        public void reset() {
            super.reset();
            super.setNotNull(0);
            _list = new VariantList();
            _invocationPtIdentifier = null;
            super.setNotNull(2);
            _paymentIDList = new StringList();
            _ReqFrmCoreColl = (DataObjectSection) createSectionImpl(3);
        }

        /**
         * Gets the value of the list property from the local scope variable.
         * 
         */
        public final VariantList getList() {
            // Checks the base class null flag for index 0 before returning; the other getters
            // follow the same pattern with their own index.
            super.ensureNotNull(0);
            return _list;
        }

        /**
         * Sets the value of the list property in the local scope variable.
         * 
         */
        public final void setList(VariantList value) {
            // A null value sets the null flag and a non-null value clears it, keeping flag and
            // field in step; the other typed setters do the same for their own index.
            super.setNull(0, (value == null));
            _list = value;
        }

        /**
         * Gets the value of the invocationPtIdentifier property from the local scope variable.
         * 
         */
        public final String getInvocationPtIdentifier() {
            super.ensureNotNull(1);
            return _invocationPtIdentifier;
        }

        /**
         * Sets the value of the invocationPtIdentifier property in the local scope variable.
         * 
         */
        public final void setInvocationPtIdentifier(String value) {
            super.setNull(1, (value == null));
            _invocationPtIdentifier = value;
        }

        /**
         * Gets the value of the paymentIDList property from the local scope variable.
         * 
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(2);
            return _paymentIDList;
        }

        /**
         * Sets the value of the paymentIDList property in the local scope variable.
         * 
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(2, (value == null));
            _paymentIDList = value;
        }

        /**
         * Gets the value of the ReqFrmCoreColl property from the local scope variable.
         * 
         */
        public final DataObjectSection getReqFrmCoreColl() {
            super.ensureNotNull(3);
            // Once the null check has passed, a null section is replaced with a new empty one on
            // read.
            if (_ReqFrmCoreColl == null) {
                _ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _ReqFrmCoreColl;
        }

        /**
         * Sets the value of the ReqFrmCoreColl property in the local scope variable.
         * 
         */
        public final void setReqFrmCoreColl(DataObjectSection value) {
            super.setNull(3, (value == null));
            _ReqFrmCoreColl = value;
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0 to 2 return the raw fields, which may be null; index 3 goes through the
            // getter and so may create the section. Any other index is left to the base class.
            switch (index) {
            case 0:
                return _list;
            case 1:
                return _invocationPtIdentifier;
            case 2:
                return _paymentIDList;
            case 3:
                return getReqFrmCoreColl();
            default:
                return super.getField0(index);
            }
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#setField(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Stores the value by index with a cast, so a value of the wrong type fails with
            // ClassCastException; unlike the typed setters, it leaves the null flags unchanged.
            switch (index) {
            case 0:
                _list = (VariantList)value;
                break;
            case 1:
                _invocationPtIdentifier = (String)value;
                break;
            case 2:
                _paymentIDList = (StringList)value;
                break;
            case 3:
                _ReqFrmCoreColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Each new element of the output section at index 3 is a ReqFromCoreNormalizedObject;
            // other indices are left to the base class.
            switch (sectionIndex) {
            case 3:
                return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null as a side effect, then builds an empty section from that
         * index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the shared metadata named Variables; the static block calls this
            // first, so later calls return the same object.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -2240194354293399322L;

        /**
         * Matches only the exact type name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
        	if (type.equals("Variables"))
        	{
        		return true;
        	}
        	return false;
        }
    }

    /**
     * The single variables object used by every entry point and activity of this flow instance.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, not a copy.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**** Input Variables **********/
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Input-only view: index 0 is the identifier and index 1 the payment ID list, one lower
         * than in Variables, which the DataObject run0 accounts for.
         */
        private String _invocationPtIdentifier;
        private StringList _paymentIDList;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The array order fixes indices 0 and 1, which the accessors and switches use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new FieldMetaInfoImpl("invocationPtIdentifier", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            	new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT")});
        }

        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            reset();
        }

        /**
         * Leaves the identifier null and marks the payment ID list not null with an empty list.
         */
        public void reset() {
            super.reset();
            _invocationPtIdentifier = null;
            super.setNotNull(1);
            _paymentIDList = new StringList();
        }

        /**
         * Gets the value of the invocationPtIdentifier property from the input variable.
         * 
         */
        public final String getInvocationPtIdentifier() {
            super.ensureNotNull(0);
            return _invocationPtIdentifier;
        }

        /**
         * Sets the value of the invocationPtIdentifier property in the input variable.
         * 
         */
        public final void setInvocationPtIdentifier(String value) {
            super.setNull(0, (value == null));
            _invocationPtIdentifier = value;
        }

        /**
         * Gets the value of the paymentIDList property from the input variable.
         * 
         */
        public final StringList getPaymentIDList() {
            super.ensureNotNull(1);
            return _paymentIDList;
        }

        /**
         * Sets the value of the paymentIDList property in the input variable.
         * 
         */
        public final void setPaymentIDList(StringList value) {
            super.setNull(1, (value == null));
            _paymentIDList = value;
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns raw fields by index; other indices go to the base class.
            switch (index) {
            case 0:
                return _invocationPtIdentifier;
            case 1:
                return _paymentIDList;
            default:
                return super.getField0(index);
            }
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#setField(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _invocationPtIdentifier = (String)value;
                break;
            case 1:
                _paymentIDList = (StringList)value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // No sections are defined here, so every request goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -8393867043000286779L;

        public boolean instanceOf(String type)
        {
        	if (type.equals("InputVariables"))
        	{
        		return true;
        	}
        	return false;
        }
    }

    /**
     * Returns a fresh, reset InputVariables on each call.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**** Output Variables *********/
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Single output section at index 0, holding the same kind of elements as section 3 of
         * Variables.
         */
        private DataObjectSection _ReqFrmCoreColl;
        
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            	new SectionMetaInfoImpl( null, "ReqFrmCoreColl").setProperty("scope", "OUTPUT")});
        }

        public static final String TARGET_NAMESPACE =  null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Each reset replaces the section with a new empty one and marks index 0 not null.
            _ReqFrmCoreColl = (DataObjectSection) createSectionImpl(0);
        }

        /**
         * Gets the value of the ReqFrmCoreColl property from the output variable.
         * 
         */
        public final DataObjectSection getReqFrmCoreColl() {
            super.ensureNotNull(0);
            // As in Variables, a null section is replaced on read after the null check.
            if (_ReqFrmCoreColl == null) {
                _ReqFrmCoreColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _ReqFrmCoreColl;
        }

        /**
         * Sets the value of the ReqFrmCoreColl property in the output variable.
         * 
         */
        public final void setReqFrmCoreColl(DataObjectSection value) {
            super.setNull(0, (value == null));
            _ReqFrmCoreColl = value;
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getField(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Reads through the getter, so the section may be created here.
                return getReqFrmCoreColl();
            default:
                return super.getField0(index);
            }
        }

        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#setField(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _ReqFrmCoreColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                // Output section elements are ReqFromCoreNormalizedObject instances, matching
                // section 3 of Variables.
                return new com.evsano.internal.reqfromcore.ReqFromCoreNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /*
         * @see com.ixnodor.transform.runtime.NormalizedObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 7613621618097109867L;

        public boolean instanceOf(String type)
        {
        	if (type.equals("OutputVariables"))
        	{
        		return true;
        	}
        	return false;
        }
    }

    /**
     * Returns a fresh OutputVariables for each call; the DataObject run0 fills its field 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


    /**
     * Command-line runner: the first argument is the invocation point identifier and the second a
     * list in text form parsed as a string list; each returned value is printed.
     */
    public static void main(String[] args) throws Exception
    {
		// Logging is configured from log.xml before the flow is created.
		LoggingUtil.enableLogging("log.xml");
        // Any argument count other than two prints a message and returns without running the flow.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestFlowSelect flow = new TestFlowSelect();
        Object[] args1 = new Object[2];
        args1[0] = args[0];
        // The list text is converted with the runtime's string list parser.
        args1[1] = Parsing.parseList(args[1], DesignerTypes.STRING_LIST_TYPE);
        // Goes through runFlow, so the variables are cleared before the run.
        Object[] ret = flow.runFlow((String)args1[0], ( StringList)args1[1]);
        int i = 0;
        for (i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // through its string form.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }
            
}
