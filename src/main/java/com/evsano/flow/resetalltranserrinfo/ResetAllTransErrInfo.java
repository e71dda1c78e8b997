/*
 * Resets the ISHANDLED flag to 0 in TRANSERRORINFO for every PAYMENTID listed in the input's IDs
 * section. Each entry point loads the input into the shared _variables object and calls
 * executeInternal, which runs Start1, Custom1 and If1 in that order. Custom1 copies the ID column
 * into field 1 (paymentIDs). If1 runs Custom2 only when that list is non-empty, and both of its
 * branches end in Stop1. Custom2 builds one UPDATE statement from chunked ID lists and runs it as
 * a prepared update, passing field 3 (list) with it. The flow produces no output values: the entry
 * points return an empty array or an empty OutputVariables.
 */
package com.evsano.flow.resetalltranserrinfo;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;

/**
 * Activity methods share state only through the _variables instance and the _stopped/_resume
 * flags, so each flow instance holds the state of the run in progress.
 */
public class ResetAllTransErrInfo extends AbstractMessageFlow { 
    public ResetAllTransErrInfo() { 
        super("ResetAllTransErrInfo"); 
    }
    /**
     * Set by Stop1 and cleared at the start of every executeInternal run.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");  
    }
  
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");  
        // Marks the run as finished; executeInternal checks this flag after If1 returns.
        _stopped = true;
    }
  
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get All IDs");  
        // With an empty IDs section, field 1 keeps the empty StringList that Variables.reset put
        // there, and If1's size check then skips the update.
        if (AggregateFunctions.secCount(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs()) > 0) {
            DataObjectSection idsSec = ((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs();
            // The selected ID values go into field 1 (paymentIDs), which Custom2 later reads back
            // as a StringList.
            _variables.setField(1, SectionTransformFunctions.secSelectValuesString(idsSec, "ID"));
        }
    }
  
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("If1", "PaymentIDs present?");  
        // Both tests are needed, because reset flags field 1 as not null while it holds an empty
        // list; that is the state left when the section has no rows.
        if (_variables.isNotNull(1) && _variables.getPaymentIDs().size()>0) {
            // Custom2 runs before Stop1. If Custom2 throws, Stop1 is skipped and the exception
            // goes to executeInternal's handler.
            Custom2Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }
  
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Update error Info table");  
        // getSQLListWithSplit receives the whole ID list and 1000. Each element of its result is
        // handled as one chunk: the first chunk forms the base IN clause and the rest form OR
        // clauses.
        StringList sqlPaymentIDsList = VolPayCommonFunctionsFunctions.getSQLListWithSplit((StringList)_variables.getField(1), 1000);
        // With no chunks, nothing is logged or executed.
        if (sqlPaymentIDsList.size() > 0) {
            // The same VariantList from field 3 is passed to every constructListParam call, here
            // and in the loop, and then to executePreparedUpdateStatement together with the SQL
            // text.
            String paymentIDList = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(sqlPaymentIDsList.getValue(0)), (VariantList)_variables.getField(3));
            StringBuffer updateSQLBuffer = TextFunctions.createStringBuffer(75);
            // With chunks A and B, the finished statement reads UPDATE TRANSERRORINFO SET
            // ISHANDLED = 0 WHERE PAYMENTID IN <A's text> OR PAYMENTID IN <B's text>, where each
            // text is what constructListParam returns for that chunk.
            updateSQLBuffer = TextFunctions.append(TextFunctions.append(updateSQLBuffer, "UPDATE TRANSERRORINFO SET ISHANDLED = 0 WHERE PAYMENTID IN "), paymentIDList);
            String updateSQL = FormatFunctions.toText(updateSQLBuffer);
            
            // each further chunk of IDs gets its own IN clause, joined with OR
            for(int i=1; i < sqlPaymentIDsList.size(); i++) {
                // The loop starts at 1 to skip the chunk already used in the base clause, so a
                // single chunk adds no OR clauses.
                final String paymentIDs = VolPayReferenceDataUtilFunctions.constructListParam(VolPayReferenceDataUtilFunctions.getListWithSplit(sqlPaymentIDsList.getValue(i)), (VariantList)_variables.getField(3));
                StringBuffer orBuffer = TextFunctions.createStringBuffer(30);
                orBuffer = TextFunctions.append(TextFunctions.append(orBuffer, " OR PAYMENTID IN "), paymentIDs);
                updateSQL = TextFunctions.concat(updateSQL, FormatFunctions.toText(orBuffer));
            }
            StringBuffer logBuffer = TextFunctions.createStringBuffer(51);
            logBuffer = TextFunctions.append(TextFunctions.append(logBuffer, "Updating TRANSERRORINFO's ISHANDLED - "), updateSQL);
            // The full statement is logged before it runs, so a failing update is preceded by its
            // SQL in the log.
            VolPayCommonFunctionsFunctions.logDBAccess(FormatFunctions.toText(logBuffer));
            // Runs against the pool named by Transportresources with this flow's transform
            // context. Any exception thrown here is caught in executeInternal and passed to
            // handleException.
            VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), updateSQL, (VariantList)_variables.getField(3), "dbUpdate", getTransformContext());
        }
    }
  
  
    /**
     * Only runFlow calls this; the run0 entry points overwrite field 0 without resetting the other
     * fields.
     */
    protected void clearVariables() { 
        _variables.reset(); 
    } 
  
    /**
     * ensureVariableCount checks processArgs against 1 before index 0 is read. The first element
     * becomes field 0 and must be non-null, and the result is an empty array because the flow has
     * no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, 
        java.rmi.RemoteException {
        ensureVariableCount(processArgs,1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
  
        return new Object [0];   
    }  
  
    /**
     * Copies field 0 of the given object into field 0 of _variables, requires it to be non-null,
     * and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, 
        java.rmi.RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
  
        DataObject outputObj = createOutputDataObject();
        return outputObj;      
    }  
  
    /**
     * Clears all variables first, so the paymentIDs and list collections are new for this run. The
     * input is then set through the type-checked setter; unlike run0, this method does not call
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow(DataObject _actionPaymentID) 
        throws TransformException, java.rmi.RemoteException {
        clearVariables();
        // input variables
        _variables.setActionPaymentID(_actionPaymentID);
        executeInternal();
        return new Object [0];    
        
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException { 
        // The base init runs before the flags are cleared and before any activity.
        super.init();
        try {
            // The flags are instance fields, so they are cleared on every run instead of keeping
            // their values from the previous one.
            _stopped = false;
            _resume = false;
            // The order is fixed: Custom1 must fill field 1 before If1 tests it.
            Start1Activity();  
            Custom1Activity();  
            If1Activity();  
  
            // If1 ends in Stop1 on both branches, so both returns leave the same way.
            if (_stopped) return; 
            return; 
        }
        catch (Exception e) {
            // Any exception from an activity, including the database update, is handed to
            // handleException instead of propagating.
            handleException(e);
            return;
        }
    }  
  
    /**
     * Runs this message flow directly from the command line.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but its value is not read; the flow below is started
        // with a null input.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ResetAllTransErrInfo flow;
        
        flow = new ResetAllTransErrInfo(); 
        Object[] ret = flow.runFlow(null);
        // runFlow returns an empty array, so this loop prints nothing. A byte array would be
        // written raw followed by a newline, and anything else would go through println.
        for (int i=0; i<ret.length; ++i) {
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
     * Holds the flow's working state by index: 0 actionPaymentID (input section), 1 paymentIDs, 2
     * index, 3 list. This order comes from the metadata registered in the static block and must
     * match getField0, setField0 and the null-flag calls.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {  
        static { 
            // Runs once when the class is initialised, and creates metaInfo through
            // getMetaInfoForClass as it does so.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {   
                new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1)
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentIDs", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("index", DesignerTypes.STRING_TYPE, false) 
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
                    .setProperty("scope", "LOCAL"),
            }); 
        } 
    
        private DataObject _actionPaymentID;
        private StringList _paymentIDs;
        private String _index;
        private VariantList _list;
    
        public Variables() { 
            reset(); 
        } 
    
        /**
         * Fields 1 and 3 get empty collections and are flagged not null, so their getters return
         * the empty lists. Fields 0 and 2 are left null.
         */
        public void reset() {  
            super.reset(); 
            _actionPaymentID = null;
            super.setNotNull(1);
            _paymentIDs = new StringList();
            _index = null;
            super.setNotNull(3);
            _list = new VariantList();
        }

        public final DataObject getActionPaymentID() {
            super.ensureNotNull(0);
            return _actionPaymentID;
        }  
        
        public final void setActionPaymentID(DataObject value) {
            // The null flag is updated before the type check, so it reflects the argument even if
            // the check then fails.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._actionPaymentID = value;
        }                                
    
        public final StringList getPaymentIDs() {
            super.ensureNotNull(1);
            return (StringList)_paymentIDs;
        }  
        
        public final void setPaymentIDs(StringList value) {
            // This setter has no type check; the null flag simply follows the argument.
            super.setNull(1, (value == null));
            this._paymentIDs = value;
        }                                
    
        public final String getIndex() {
            super.ensureNotNull(2);
            return (String)_index;
        }  
        
        public final void setIndex(String value) {
            super.setNull(2, (value == null));
            this._index = value;
        }                                
    
        public final VariantList getList() {
            super.ensureNotNull(3);
            return (VariantList)_list;
        }  
        
        public final void setList(VariantList value) {
            super.setNull(3, (value == null));
            this._list = value;
        }                                
    
        /**
         * Indexes match the metadata order in the static block, and any other index is passed to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionPaymentID;
                case 1:
                    return _paymentIDs;
                case 2:
                    return _index;
                case 3:
                    return _list;
                default:
                    return super.getField0(index);
            }
        }  
    
        /**
         * Each value is cast to its field's type, so a value of the wrong type fails with
         * ClassCastException. The null flags are not changed here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._actionPaymentID = (DataObject)value;
                    break;
                case 1:
                    this._paymentIDs = (StringList)value;
                    break;
                case 2:
                    this._index = (String)value;
                    break;
                case 3:
                    this._list = (VariantList)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 gets ActionPaymentIDNormalizedObject elements, the same type that
         * setActionPaymentID accepts and that Custom1 casts to.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }  
    
        /**
         * Flags the section field as not null, then returns a section bound to this object and to
         * the class metadata for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) { 
            super.setNotNull(index); 
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); 
        }  
        
        /**
         * Builds the static metadata lazily. The first call comes from the static block during
         * class initialisation, so every instance shares one object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name; a null type throws NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6944930595876840328L;
    } 
    
    /**
     * Describes the flow's input: only the actionPaymentID section, with the same type check as
     * Variables. createInputDataObject returns new instances of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {  
        static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {   
                new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1)
                    .setProperty("scope", "INPUT"),
            }); 
        } 
    
        private DataObject _actionPaymentID;
    
        public InputVariables() { 
            reset(); 
        } 
    
        public void reset() {  
            super.reset(); 
            _actionPaymentID = null;
        }

        public final DataObject getActionPaymentID() {
            super.ensureNotNull(0);
            return _actionPaymentID;
        }  
        
        public final void setActionPaymentID(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._actionPaymentID = value;
        }                                
    
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _actionPaymentID;
                default:
                    return super.getField0(index);
            }
        }  
    
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._actionPaymentID = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5883716497016323022L;
    } 
    
    /**
     * Describes the flow's output, which has no fields, so each switch only delegates to the
     * superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {  
        static { 
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]
            ); 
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
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            else return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    } 
  
    /**
     * The one working-state object for this flow instance, read and written by every activity and
     * every entry point.
     */
    Variables _variables = new Variables(); 
  
  
    public DataObject getVariables() { 
        return _variables; 
    }    
  
    /**
     * Each call returns a new, empty object.
     */
    public DataObject createInputDataObject() { 
        return new InputVariables(); 
    }    
  
    /**
     * Each call returns a new, empty object; run0 returns one as its result.
     */
    public DataObject createOutputDataObject() { 
        return new OutputVariables(); 
    }    
  
}
