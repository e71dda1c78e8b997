/*
 * Decides, for a given field name, field value and role, whether the field value appears among the
 * attribute values reachable through that role's attribute associations, and returns that flag
 * together with the role-to-attribute association rows. A run starts at runFlow or one of the run0
 * overloads, which load the three inputs into the shared Variables object at indexes 0 to 2 and
 * then call executeInternal. That method clears the stop flag, sets isSource to false, queries
 * attribute master rows and walks a chain of If activities, where each branch either runs the next
 * lookup or logs and sets _stopped. Steps pass results to each other only through Variables
 * fields, and the callers read the outputs back from indexes 8 and 9.
 */
package com.evsano.flow.getentitlementinfoforbookforremt;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * All activity methods read and write the same _variables object and _stopped flag, and the
 * persistence managers looked up on the first run stay cached for later runs on this instance.
 */
public class GetEntitlementInfoForBookForREMT extends AbstractMessageFlow {

    
    /**
     * Looked up by name on first use in Query1Activity and kept for every later query on this
     * instance; null means it has not been looked up yet.
     */
    PersistenceManager AttributeMasterPM_SO;
    
    /**
     * Looked up by name on first use in Query2Activity and kept afterwards; null means it has not
     * been looked up yet.
     */
    PersistenceManager RoleAttributeAssociationPM_SO;
    
    

    /**
     * Set by each Stop activity; If1Activity, If2Activity and executeInternal return once it is
     * true, and executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public GetEntitlementInfoForBookForREMT() {
        super("GetEntitlementInfoForBookForREMT");
    }



    /**
     * Only traces entry; the first step that changes state is Custom6Activity.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    
    }
    
    /**
     * Loads the attribute master rows for a fixed resource ID literal and the input field name
     * into AttrMasterColl (index 6), replacing whatever the section held before.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query1", "Query Attribute Master"); 
        
        // Lookup happens once per instance; later runs reuse the cached manager.
        if(AttributeMasterPM_SO == null) {
            AttributeMasterPM_SO = lookupPersistenceManager("AttributeMasterPM");
        }
        StringList selectedFieldNames = new StringList();
         
        TransformContext Query1cxt = createNewContext();
        
            
        // Parameters bind to the named query in order: the literal first, then the field name from
        // index 0.
        NormalizedObjectCollection nobjs = AttributeMasterPM_SO.find("QuerybyResourceIDandAttributeName", new Object[] { "003", _variables.getFFieldName() }, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAttrMasterColl();
        // Clearing before addAll means a second run on the same instance does not append to the
        // previous run's rows.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    /**
     * Gate on the attribute master query: with at least one row, the role association lookup and
     * the rest of the chain run; with none, the miss is logged and the flow stops with isSource
     * still false.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If attribute master available"); 
        if(AggregateFunctions.secCount(_variables.getAttrMasterColl()) > 0  ) {
            
            Custom7Activity();
            Query2Activity();
            Custom8Activity();
            If2Activity();
            
            // Nothing follows in this branch, so the return only matters if steps are added after
            // If2Activity.
            if (_stopped) { return; }
        }
        else  {
            Custom2Activity();
            Stop1Activity();
        }
    }
    
    /**
     * Builds and runs the AttributeValues lookup: the AttributeValue column of every role
     * association row becomes the ConditionIDs list (index 3), which is turned into the IN clause
     * of a prepared query.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get ConditionID's ");
        
        
        
        // Index 3 is ConditionIDs; for example, two role association rows with AttributeValue C1
        // and C2 give the list [C1, C2].
        _variables.setField(3, SectionTransformFunctions.secSelectValuesString(_variables.getRoleAttributeColl(), "AttributeValue"));
        
        // Apply constructListParam function to bind list parameters to JDBC template.
        String _tmpCustom1Code_3ConditionIDList = VolPayReferenceDataUtilFunctions.constructListParam((StringList) _variables.getField(3), (VariantList) _variables.getField(5));
        // Construct temp query by applying the list parameters to query statement
        String _tmpCustom1Code_3_Query = TextFunctions.concat("select * from AttributeValues where ConditionID in ", _tmpCustom1Code_3ConditionIDList);
        
        // The same VariantList at index 5 is handed to both constructListParam and
        // executePreparedStatement, so the statement runs with the list object that received the
        // IN clause values; the result replaces AttributeColl (index 7) as a whole instead of
        // being added to it.
        _variables.setAttributeColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("AttributeValues", _tmpCustom1Code_3_Query, (VariantList) _variables.getField(5), getTransformContext()));
        
        
    }
    
    /**
     * Gate on the role association query: rows lead to the attribute value lookup and If3Activity;
     * no rows means the attribute ID is logged and the flow stops with isSource false.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If role attriibute available"); 
        if(AggregateFunctions.secCount(_variables.getRoleAttributeColl()) > 0  ) {
            Custom1Activity();
            If3Activity();
            
            if (_stopped) { return; }
        }
        else  {
            Custom3Activity();
            Stop2Activity();
        }
    }
    
    /**
     * Both branches end the flow: with attribute values, Custom5Activity may set isSource before
     * Stop4Activity; without them, the condition IDs are logged and isSource keeps the false set
     * at the start.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "If Attribute Values available??"); 
        if(AggregateFunctions.secCount(_variables.getAttributeColl()) > 0  ) {
            Custom5Activity();
            Stop4Activity();
        }
        else  {
            Custom4Activity();
            Stop3Activity();
        }
    }
    
    /**
     * Reached when no attribute master rows were found; like every Stop activity it only sets
     * _stopped, and the callers unwind by returning so no later activity runs.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    
    }
    
    /**
     * Reached when the role association query returned no rows.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    
    }
    
    /**
     * Reached when the AttributeValues query returned no rows.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    
    }
    
    /**
     * Logs the field name that had no attribute master rows; the concat only runs when debug
     * logging is on.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "log the error");
        
        if (isDebugEnabled()) {
          UtilFunctions.debug(getLogger(), TextFunctions.concat("AttributeMaster not vailable for ", _variables.getFFieldName()));
        }
        
    }
    
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "log the error");
        
        if (isDebugEnabled()) {
          // Element 0 exists here because this runs only from If2Activity, which If1Activity calls
          // only after counting at least one attribute master row.
          UtilFunctions.debug(getLogger(), TextFunctions.concat("Role Attribute Association not vailable for ", ((AttributeMasterNormalizedObject) _variables.getAttrMasterColl().getElement(0)).getAttributeID()));
        }
        
    }
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "log the error");
        
        if (isDebugEnabled()) {
          // The condition IDs come from Custom1Activity, which If2Activity always runs before
          // If3Activity can reach this branch.
          UtilFunctions.debug(getLogger(), TextFunctions.concat("AttributeValues not available for ", _variables.getConditionIDs().toString()));
        }
        
    }
    
    /**
     * Computes the isSource output by comparing the input field value with each fetched attribute
     * value.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Get AttributeValues ");
        
        
        
        // Index 4 is AttributeValueList; it gets the AttributeValue column of every row in
        // AttributeColl.
        _variables.setField(4, SectionTransformFunctions.secSelectValuesString(_variables.getAttributeColl(), "AttributeValue"));
        
        if (isErrorEnabled()) {
          // Writes the list through the error level, so it appears whenever error logging is on.
          UtilFunctions.error(getLogger(), TextFunctions.concat("AttributeValueList:", _variables.getAttributeValueList().toString()));
        }
        
        
        
        // Mark as source when any attribute value matches the input field value
        int _tmpCustom5Code_5_4i;
        // For values [A, B, C] and FieldValue B, the loop compares A, then B, sets isSource true
        // and breaks, leaving C unchecked; with no match isSource stays false.
        for (_tmpCustom5Code_5_4i = 0 ; _tmpCustom5Code_5_4i < _variables.getAttributeValueList().size() ; _tmpCustom5Code_5_4i++) {
        
        	// Index 1 is FieldValue; TextFunctions.equal decides the match.
        	if (TextFunctions.equal(_variables.getAttributeValueList().getValue(_tmpCustom5Code_5_4i), (String) _variables.getField(1))) {
        		 _variables.setIsSource(true);
        		 break;
        	}
        }
        
        
    }
    
    /**
     * Sets isSource to false before any query, which also marks index 8 not-null, so runs that
     * stop early still return false.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Init");
        
        
        
        _variables.setIsSource(false);
        
    }
    
    /**
     * Reached after the attribute value comparison, whatever its outcome.
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    
    }
    
    /**
     * Traces entry only; no state changes between Query1Activity and Query2Activity.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Custom");
    
    }
    
    /**
     * Traces entry only; If2Activity reads the section Query2Activity just filled.
     */
    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8", "Custom");
    
    }
    
    /**
     * Loads role-to-attribute association rows for the input role and the AttributeID of the first
     * attribute master row only; any further attribute master rows are ignored.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Query2", "Query Role Attribute Association"); 
        
        if(RoleAttributeAssociationPM_SO == null) {
            RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
        }
        StringList selectedFieldNames = new StringList();
         
        TransformContext Query2cxt = createNewContext();
        
            
        // Element 0 exists here because If1Activity calls this only after counting at least one
        // attribute master row.
        NormalizedObjectCollection nobjs = RoleAttributeAssociationPM_SO.find("QueryByRoleIDandAttributeID", new Object[] { _variables.getRoleID(), ((AttributeMasterNormalizedObject) _variables.getAttrMasterColl().getElement(0)).getAttributeID() }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getRoleAttributeColl();
        // This section is also an output (index 9), so its contents after this step are what the
        // caller receives.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    


    /**
     * Restores every Variables field to its reset state; runFlow calls it before loading inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point for positional arguments: three values in the order field name, field value,
     * role ID, each converted to a string and checked non-null before the next is loaded.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 3);
        _variables.setField(0,Parsing.toStringTypeObject(processArgs[0]));
        
        ensureInputVariableNotNull(0);
        _variables.setField(1,Parsing.toStringTypeObject(processArgs[1]));
        
        ensureInputVariableNotNull(1);
        _variables.setField(2,Parsing.toStringTypeObject(processArgs[2]));
        
        ensureInputVariableNotNull(2);

        executeInternal();
        // handle output
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(9);
        // Output order is fixed: isSource first, then the role association section.
        return new Object[] { (Boolean) _variables.getField(8), _variables.getSection(9) };
    }

    /**
     * Reads inputs from a DataObject at indexes 0 to 2, matching the InputVariables layout, and
     * copies outputs into an OutputVariables object whose indexes 0 and 1 correspond to Variables
     * indexes 8 and 9.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0,(String) processArgs.getField(0));
        
        ensureInputVariableNotNull(0);
        _variables.setField(1,(String) processArgs.getField(1));
        
        ensureInputVariableNotNull(1);
        _variables.setField(2,(String) processArgs.getField(2));
        
        ensureInputVariableNotNull(2);

        executeInternal();
        // output;
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,(Boolean) _variables.getField(8));
        ensureOutputVariableNotNull(8);
        outputObj.setField(1, _variables.getSection(9));
        ensureOutputVariableNotNull(9);
        return outputObj;
    }

     /**
      * Typed entry used by main; it resets all variables first, so lists and sections left by an
      * earlier run on this instance are dropped before the inputs are set through the typed
      * setters.
      */
     public Object[] runFlow(String _FFieldName, String _FieldValue, String _RoleID) throws TransformException, RemoteException
    {
        clearVariables();
        
        _variables.setFFieldName(_FFieldName);
        
        _variables.setFieldValue(_FieldValue);
        
        _variables.setRoleID(_RoleID);
        
        executeInternal();
        
        ensureOutputVariableNotNull(8);
        ensureOutputVariableNotNull(9);
        return new Object[] { (Boolean) _variables.getField(8), _variables.getSection(9) };
    }

    /**
     * Runs the activity chain in a fixed order: Custom6Activity must come before Query1Activity so
     * isSource already holds false on every early stop, and Query1Activity must fill
     * AttrMasterColl before If1Activity counts it.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs before the try block, so a failure there propagates directly instead
        // of reaching handleException.
        super.init();

        try {

            // Cleared for every run, since a previous run on this instance may have ended by
            // setting it.
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            
            
            Custom6Activity();
            
            
            Query1Activity();
            
            
            If1Activity();
            
            if (_stopped) { return; }
          

           
        }
        catch (Exception ex) {
            // Any exception from an activity, including lookup or query failures, ends the chain
            // here and is handed to handleException instead of propagating directly.
            handleException(ex);
        }
    }

    /**
     * Command-line runner: takes field name, field value and role ID as the three arguments, runs
     * the flow and prints each returned value on its own line.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        
        // Any other argument count prints a message and returns without running the flow.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        GetEntitlementInfoForBookForREMT flow = new GetEntitlementInfoForBookForREMT();
        Object[] ret = flow.runFlow(args[0] , args[1] , args[2] );
        
        for (int i=0; i<ret.length; i++) {
            // runFlow returns a Boolean and a section, so for this flow each value goes through
            // println; the byte array branch writes raw bytes followed by a newline.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    

    /**
     * Holds all flow state by index: 0 to 2 inputs, 3 to 7 working values, 8 and 9 outputs; the
     * index order in the metadata array, getField0, setField0 and the getSectionMetaInfo calls
     * must stay the same.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Shared by all instances and created once by getMetaInfoForClass, first reached from the
         * static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        
        
        private String _FFieldName;
        
        private String _FieldValue;
        
        private String _RoleID;
        
        /**
         * Index 3, filled by Custom1Activity from the role association rows.
         */
        private StringList _ConditionIDs;
        
        /**
         * Index 4, filled by Custom5Activity from the AttributeValues rows.
         */
        private StringList _AttributeValueList;
        
        /**
         * Index 5; the same list object is passed to constructListParam and
         * executePreparedStatement.
         */
        private VariantList _list;
        
        /**
         * Index 6, attribute master rows from Query1Activity.
         */
        private DataObjectSection _AttrMasterColl;
        
        /**
         * Index 7, rows from the prepared AttributeValues query.
         */
        private DataObjectSection _AttributeColl;
        
        /**
         * Index 8, first output; false unless a fetched attribute value equals the field value.
         */
        private boolean _isSource;
        
        /**
         * Index 9, second output; the role association rows from Query2Activity.
         */
        private DataObjectSection _RoleAttributeColl;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        
        static {
            // Runs at class load; each entry's position in this array is its field index, with
            // sections counted in the same sequence as plain fields, so AttrMasterColl is 6.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
                new FieldMetaInfoImpl("FieldName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                new FieldMetaInfoImpl("FieldValue", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                new FieldMetaInfoImpl("ConditionIDs", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    
                new FieldMetaInfoImpl("AttributeValueList", DesignerTypes.STRING_LIST_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                    
                new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE)
                    .setProperty("scope", "LOCAL"),
                    
                new SectionMetaInfoImpl(null, "AttrMasterColl")
                    .setProperty("scope", "LOCAL"),
                    
                new SectionMetaInfoImpl(null, "AttributeColl")
                    .setProperty("scope", "LOCAL"),
                    
                new FieldMetaInfoImpl("isSource", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                    
                new SectionMetaInfoImpl(null, "RoleAttributeColl", 1, -1)
                    .setProperty("scope", "OUTPUT"),
                    
            });
        }
        
        private static final long serialVersionUID = -7282006685825346095L;

        /**
         * Starts each instance in the reset state so list fields and sections are non-null on a
         * fresh object.
         */
        public Variables() {
            reset();
        }

        /**
         * Inputs go back to null, the three lists are replaced with empty ones and marked
         * not-null, and sections 6, 7 and 9 are rebuilt empty; the isSource field is not
         * reassigned here, so it keeps its previous value until setIsSource runs.
         */
        public void reset() {
            super.reset();
            
            _FFieldName = null;
            
            _FieldValue = null;
            
            _RoleID = null;
            
            super.setNotNull(3);
            _ConditionIDs = new StringList();
            
            super.setNotNull(4);
            _AttributeValueList = new StringList();
            
            super.setNotNull(5);
            _list = new VariantList();
            
            _AttrMasterColl = createSectionImpl(6);
            
            _AttributeColl = createSectionImpl(7);
            
            
            _RoleAttributeColl = createSectionImpl(9);
            
        }

        

        /**
         * Each typed getter runs ensureNotNull on its index before returning the field.
         */
        public final String getFFieldName() {
            super.ensureNotNull(0);
            return _FFieldName;
        }
        
        /**
         * Each typed setter records the null flag for its index from the value given, so the next
         * getter's check reflects the last value set.
         */
        public final void setFFieldName(String value) {
            super.setNull(0, (value == null));
            _FFieldName = value;
        }

        

        public final String getFieldValue() {
            super.ensureNotNull(1);
            return _FieldValue;
        }
        
        public final void setFieldValue(String value) {
            super.setNull(1, (value == null));
            _FieldValue = value;
        }

        

        public final String getRoleID() {
            super.ensureNotNull(2);
            return _RoleID;
        }
        
        public final void setRoleID(String value) {
            super.setNull(2, (value == null));
            _RoleID = value;
        }

        

        public final StringList getConditionIDs() {
            super.ensureNotNull(3);
            return _ConditionIDs;
        }
        
        public final void setConditionIDs(StringList value) {
            super.setNull(3, (value == null));
            _ConditionIDs = value;
        }

        

        public final StringList getAttributeValueList() {
            super.ensureNotNull(4);
            return _AttributeValueList;
        }
        
        public final void setAttributeValueList(StringList value) {
            super.setNull(4, (value == null));
            _AttributeValueList = value;
        }

        

        public final VariantList getList() {
            super.ensureNotNull(5);
            return _list;
        }
        
        public final void setList(VariantList value) {
            super.setNull(5, (value == null));
            _list = value;
        }

        

        /**
         * After the check, a null field is replaced by an empty section bound to index 6's
         * metadata, so callers receive a section instead of null.
         */
        public final DataObjectSection getAttrMasterColl() {
            super.ensureNotNull(6);
            if (_AttrMasterColl == null) {
                _AttrMasterColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _AttrMasterColl;
        }
        
        public final void setAttrMasterColl(DataObjectSection value) {
            super.setNull(6, (value == null));
            _AttrMasterColl = value;
        }

        

        /**
         * Same lazy creation as the other section getters, for index 7.
         */
        public final DataObjectSection getAttributeColl() {
            super.ensureNotNull(7);
            if (_AttributeColl == null) {
                _AttributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _AttributeColl;
        }
        
        public final void setAttributeColl(DataObjectSection value) {
            super.setNull(7, (value == null));
            _AttributeColl = value;
        }

        

        public final boolean getIsSource() {
            super.ensureNotNull(8);
            return _isSource;
        }
        
        /**
         * Takes a primitive, so index 8 is marked not-null on every call.
         */
        public final void setIsSource(boolean value) {
            super.setNotNull(8);
            _isSource = value;
        }

        

        /**
         * Same lazy creation as the other section getters, for index 9.
         */
        public final DataObjectSection getRoleAttributeColl() {
            super.ensureNotNull(9);
            if (_RoleAttributeColl == null) {
                _RoleAttributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _RoleAttributeColl;
        }
        
        public final void setRoleAttributeColl(DataObjectSection value) {
            super.setNull(9, (value == null));
            _RoleAttributeColl = value;
        }

        

        /**
         * Index-based read; section indexes go through their getters, so they pass the not-null
         * check and are created if missing, while plain fields are returned as stored and isSource
         * is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
                
                case 0:
                    return _FFieldName;
                    
                case 1:
                    return _FieldValue;
                    
                case 2:
                    return _RoleID;
                    
                case 3:
                    return _ConditionIDs;
                    
                case 4:
                    return _AttributeValueList;
                    
                case 5:
                    return _list;
                    
                case 6:
                    return getAttrMasterColl();
                    
                case 7:
                    return getAttributeColl();
                    
                case 8:
                    return Wrapper.boxBoolean(_isSource);
                    
                case 9:
                    return getRoleAttributeColl();
                    
            }
        }

        /**
         * Assigns directly without updating the null flags that the typed setters maintain;
         * unknown indexes go to the base class.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    return;
                    
                case 0:
                    _FFieldName = (String) value;
                    return;
                    
                case 1:
                    _FieldValue = (String) value;
                    return;
                    
                case 2:
                    _RoleID = (String) value;
                    return;
                    
                case 3:
                    _ConditionIDs = (StringList) value;
                    return;
                    
                case 4:
                    _AttributeValueList = (StringList) value;
                    return;
                    
                case 5:
                    _list = (VariantList) value;
                    return;
                    
                case 6:
                    _AttrMasterColl = (DataObjectSection) value;
                    return;
                    
                case 7:
                    _AttributeColl = (DataObjectSection) value;
                    return;
                    
                case 8:
                    // A null value throws NullPointerException when unboxed into the boolean.
                    _isSource = (Boolean) value;
                    return;
                    
                case 9:
                    _RoleAttributeColl = (DataObjectSection) value;
                    return;
                    
            }
        }
        
        /**
         * Maps section index to element type: 6 holds attribute master objects, 7 attribute values
         * objects and 9 role attribute association objects; other indexes fall back to the base
         * class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                case 6:
                    return new AttributeMasterNormalizedObject();
                    
                case 7:
                    return new AttributeValuesNormalizedObject();
                    
                case 9:
                    return new RoleAttributeAssociationNormalizedObject();
                    
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the index not-null and builds an empty section bound to this object and that
         * index's section metadata; reset uses it for all three sections.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class-wide metadata named after THIS_TYPE with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Input-only view with the same three string fields at indexes 0 to 2 as Variables, returned
     * by createInputDataObject; its metadata lists just these three.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        
        
        private String _FFieldName;
        
        private String _FieldValue;
        
        private String _RoleID;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
                new FieldMetaInfoImpl("FieldName", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                new FieldMetaInfoImpl("FieldValue", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
                new FieldMetaInfoImpl("RoleID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                    
            });
        }
        
        private static final long serialVersionUID = 969927201467142366L;

        public InputVariables() {
            reset();
        }

        /**
         * All three inputs start null.
         */
        public void reset() {
            super.reset();
            
            _FFieldName = null;
            
            _FieldValue = null;
            
            _RoleID = null;
            
        }

        

        public final String getFFieldName() {
            super.ensureNotNull(0);
            return _FFieldName;
        }
        
        public final void setFFieldName(String value) {
            super.setNull(0, (value == null));
            _FFieldName = value;
        }

        

        public final String getFieldValue() {
            super.ensureNotNull(1);
            return _FieldValue;
        }
        
        public final void setFieldValue(String value) {
            super.setNull(1, (value == null));
            _FieldValue = value;
        }

        

        public final String getRoleID() {
            super.ensureNotNull(2);
            return _RoleID;
        }
        
        public final void setRoleID(String value) {
            super.setNull(2, (value == null));
            _RoleID = value;
        }

        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
                
                case 0:
                    return _FFieldName;
                    
                case 1:
                    return _FieldValue;
                    
                case 2:
                    return _RoleID;
                    
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    return;
                    
                case 0:
                    _FFieldName = (String) value;
                    return;
                    
                case 1:
                    _FieldValue = (String) value;
                    return;
                    
                case 2:
                    _RoleID = (String) value;
                    return;
                    
            }
        }
        
        /**
         * Has no sections of its own, so each request goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    /**
     * Output view with isSource at index 0 and the role association section at index 1, filled by
     * run0 from Variables indexes 8 and 9.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        
        
        private boolean _isSource;
        
        private DataObjectSection _RoleAttributeColl;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    
                new FieldMetaInfoImpl("isSource", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                    
                new SectionMetaInfoImpl(null, "RoleAttributeColl", 1, -1)
                    .setProperty("scope", "OUTPUT"),
                    
            });
        }
        
        private static final long serialVersionUID = 3514228717986659439L;

        public OutputVariables() {
            reset();
        }

        /**
         * Only the section is rebuilt; the isSource field is left as is and its flag is set by
         * setIsSource.
         */
        public void reset() {
            super.reset();
            
            
            _RoleAttributeColl = createSectionImpl(1);
            
        }

        

        public final boolean getIsSource() {
            super.ensureNotNull(0);
            return _isSource;
        }
        
        public final void setIsSource(boolean value) {
            super.setNotNull(0);
            _isSource = value;
        }

        

        public final DataObjectSection getRoleAttributeColl() {
            super.ensureNotNull(1);
            if (_RoleAttributeColl == null) {
                _RoleAttributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _RoleAttributeColl;
        }
        
        public final void setRoleAttributeColl(DataObjectSection value) {
            super.setNull(1, (value == null));
            _RoleAttributeColl = value;
        }

        

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return super.getField0(index);
                
                case 0:
                    return Wrapper.boxBoolean(_isSource);
                    
                case 1:
                    return getRoleAttributeColl();
                    
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    return;
                    
                case 0:
                    // A null value throws NullPointerException when unboxed into the boolean.
                    _isSource = (Boolean) value;
                    return;
                    
                case 1:
                    _RoleAttributeColl = (DataObjectSection) value;
                    return;
                    
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                
                // Elements of the output section are role attribute association objects, the same
                // type as Variables section 9.
                case 1:
                    return new RoleAttributeAssociationNormalizedObject();
                    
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
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            else {
                return false;
            }
        }
    }
    
    
    /**
     * Single state object for this flow instance; clearVariables resets it in place rather than
     * replacing it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live state object, so changes made through it affect the running flow.
     */
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * A fresh empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * A fresh output object on each call; run0 fills it field by field.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
