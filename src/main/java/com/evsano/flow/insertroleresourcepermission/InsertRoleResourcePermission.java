/*
 * Copies one role's resource permissions, attribute associations and attribute values onto the
 * role passed in as body, or inserts defaults for that role when no source role ID is given. A run
 * stores the role object and the source role ID in the shared Variables object. If2Activity then
 * picks a branch. The copy branch queries the source role's records through named message flows,
 * rewrites each record's role ID to the body's RoleID, gives each association and its attribute
 * values a fresh condition ID, and persists them. Activities pass data only through indexed fields
 * of _variables, whose index and innerindex fields drive the loops, and through the _stopped flag,
 * so the steps must run in the order If2Activity calls them.
 */
package com.evsano.flow.insertroleresourcepermission;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each Invoke step hands work to another flow found by name through lookupMessageFlow and runs it
 * in a fresh context; everything else the flow reads or writes lives in _variables.
 */
public class InsertRoleResourcePermission extends AbstractMessageFlow {

    /**
     * Each of these holds the flow most recently looked up by its Invoke step. The lookup repeats
     * on every call, so inside the loops these fields are reassigned once per element.
     */
    MessageFlow     Invoke8_SO;
    MessageFlow     Invoke2_SO;
    MessageFlow     Invoke3_SO;
    MessageFlow     Invoke4_SO;
    MessageFlow     Invoke5_SO;
    MessageFlow     Invoke6_SO;
    MessageFlow     Invoke1_SO;
    /**
     * Stop1Activity sets this flag and executeInternal clears it before each run; callers that
     * check it return at once when it is true.
     */
    boolean _stopped;
    boolean _resume;


    /**
     * Registers the flow under the name passed to the superclass constructor.
     */
    public InsertRoleResourcePermission() {
        super("InsertRoleResourcePermission");
    }
  
    /**
     * Default branch: passes the body (field 0) to InsertDefaultInRoleResourcePermission in a new
     * context, and assertOutputCount checks that the called flow returned zero outputs.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke8", "Invoke <Insert Default In Role Resource Permission>");
       Object[] messageFlowResult = null;
       Invoke8_SO = lookupMessageFlow("InsertDefaultInRoleResourcePermission");
       TransformContext Invoke8cxt = createNewContext();
       
       messageFlowResult = Invoke8_SO.run(new Object[] { (DataObject) _variables
             .getField(0) }, Invoke8cxt);
       assertOutputCount(messageFlowResult, 0);
    }
  
    /**
     * Chooses between copying from the source role named by CloneRoleID and inserting defaults.
     * Both branches end in Stop1Activity, so a normal run always finishes with _stopped set to
     * true.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("If2", "Is Not Clone?");
       // The isNotNull test comes first so that getCloneRoleID, which calls ensureNotNull on slot
       // 1, is not reached when no ID was set. With CloneRoleID "R7", length 2 is greater than 0
       // and the copy branch runs; with "" the length is 0 and the default branch runs.
       if ((_variables.isNotNull(1) && TextFunctions.length((_variables.getCloneRoleID())) > 0)) {
          Invoke2Activity();
          // Permissions are copied before associations; Invoke1Activity loads attributeColl only
          // after Loop1 has finished with _index.
          Loop1Activity();
          if (_stopped) {
             return;
          }          Invoke1Activity();
          // Loop2Activity walks the associations that Invoke1Activity just stored in field 4.
          Loop2Activity();
          if (_stopped) {
             return;
          }          Stop1Activity();
       } else {
          // With no usable CloneRoleID there is nothing to copy, so only the default insert for
          // the body runs.
          Invoke8Activity();
          Stop1Activity();
       } 
    }
  
    /**
     * Queries the source role's resource permissions using CloneRoleID (field 1) and requires
     * exactly one output, a section of permission records.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke2", "Invoke <Query Role Resource Permission By Role ID>");
       Object[] messageFlowResult = null;
       Invoke2_SO = lookupMessageFlow("QueryRoleResourcePermissionByRoleID");
       TransformContext Invoke2cxt = createNewContext();
       
       messageFlowResult = Invoke2_SO.run(new Object[] { (String) _variables
             .getField(1) }, Invoke2cxt);
       assertOutputCount(messageFlowResult, 1);
        // Field 6 is roleColl, so this replaces the empty section made by reset and becomes the
        // collection that Loop1Activity iterates.
        _variables.setField(6, messageFlowResult[0]);
    }
  
    /**
     * Re-targets the permission record at the current _index to the new role by copying the body's
     * RoleID into it. The cast of getBody holds because setBody rejects anything but a
     * RoleNormalizedObject.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom3", "Construct RoleResourcePermission Object");
       ((RoleResourcePermissionNormalizedObject) _variables.getRoleColl()
                .getElement(_variables.getIndex())).setRoleID(DataObjectFunctions.objGetString(((RoleNormalizedObject) _variables.getBody()) , "RoleID"));
    }
  
    /**
     * Saves the permission record at the current _index. It runs after Custom3Activity in the loop
     * body, so the saved record already carries the new role ID.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke3", "Invoke <Persist Or Update Role Resource Permission>");
       Object[] messageFlowResult = null;
       Invoke3_SO = lookupMessageFlow("PersistOrUpdateRoleResourcePermission");
       TransformContext Invoke3cxt = createNewContext();
       
       messageFlowResult = Invoke3_SO.run(new Object[] { (RoleResourcePermissionNormalizedObject) _variables
             .getRoleColl().getElement(_variables.getIndex()) }, Invoke3cxt);
       assertOutputCount(messageFlowResult, 0);
    }
  
    /**
     * Visits every record in roleColl, re-targeting and saving each one in turn.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Loop1", "Loop");
       // _index is shared with Loop2Activity, so it must be reset to 0 here rather than assumed to
       // start at 0.
       _variables.setIndex(0); 
       // secCount is evaluated again on every pass. With 3 records the body runs for _index 0, 1
       // and 2 and stops at 3; an empty roleColl runs the body zero times.
       while (_variables.getIndex() < AggregateFunctions.secCount((_variables.getRoleColl())))
       {
          Loop1ActivityBody();
          // Returns before advancing if a body activity has set _stopped.
          if (_stopped) {
             return;
          }
          _variables.setIndex((_variables.getIndex() + 1)); 
       }
    }
  
    /**
     * The record must be re-targeted before it is persisted.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
       Custom3Activity();
       Invoke3Activity();
    }
  
    /**
     * Only emits the entry trace; it has no effect on the variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Start1", "Start");
    }
  
    /**
     * Marks the run as finished; loops and branches that check _stopped return when they see it.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Stop1", "Stop");
       _stopped = true;
       return;
    }
  
    /**
     * Prepares the association at the current _index for copying. It sets the record's RoleID from
     * the body, saves the record's old condition ID (element field 2) into getConditionID,
     * generates a new setConditionID, and writes that new ID back into element field 2.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom1", "Construct RoleResourcePermission Object");
       ((RoleAttributeAssociationNormalizedObject) _variables.getAttributeColl()
                .getElement(_variables.getIndex())).setRoleID(DataObjectFunctions.objGetString(((RoleNormalizedObject) _variables.getBody()) , "RoleID"));
        // This read must come before the overwrite two statements below; otherwise Invoke5Activity
        // would query attribute values by the new ID and find the copies' ID instead of the
        // source's.
        _variables.setField(2,  (String) ((RoleAttributeAssociationNormalizedObject) _variables.getAttributeColl()
                .getElement(_variables.getIndex())).getField(2));
        // A new UUID is drawn for each association, so two associations copied in the same run
        // never share a condition ID.
        _variables.setSetConditionID((UtilFunctions.uuid()));
        ((RoleAttributeAssociationNormalizedObject) _variables.getAttributeColl()
                .getElement(_variables.getIndex())).setField(2, (String) _variables.getField(3));
    }
  
    /**
     * Saves the association at the current _index, which by now holds the new RoleID and the new
     * condition ID that its copied attribute values also carry.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke4", "Invoke <Persist Role Attribute Association>");
       Object[] messageFlowResult = null;
       Invoke4_SO = lookupMessageFlow("PersistRoleAttributeAssociation");
       TransformContext Invoke4cxt = createNewContext();
       
       messageFlowResult = Invoke4_SO.run(new Object[] { (RoleAttributeAssociationNormalizedObject) _variables
             .getAttributeColl().getElement(_variables.getIndex()) }, Invoke4cxt);
       assertOutputCount(messageFlowResult, 0);
    }
  
    /**
     * Fetches the attribute values that belong to the source association, keyed by the old
     * condition ID in field 2 (getConditionID), and requires exactly one output.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke5", "Invoke <Query Attribute Values By Condition ID>");
       Object[] messageFlowResult = null;
       Invoke5_SO = lookupMessageFlow("QueryAttributeValuesByConditionID");
       TransformContext Invoke5cxt = createNewContext();

       messageFlowResult = Invoke5_SO.run(new Object[] { (String) _variables
             .getField(2) }, Invoke5cxt);
       assertOutputCount(messageFlowResult, 1);
        // Field 5 is attributeValueColl, so the inner loop and Invoke6Activity work on this query
        // result.
        _variables.setField(5, messageFlowResult[0]);
    }
  
    /**
     * Points the attribute value at innerindex to the copy by setting its field 0 to the new
     * condition ID held in field 3 (setConditionID).
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Custom2", "Construct Attribute Value ");
       ((AttributeValuesNormalizedObject) _variables.getAttributeValueColl()
                .getElement(_variables.getInnerindex())).setField(0, (String) _variables.getField(3));
    }
  
    /**
     * Rewrites every attribute value for the current association. It uses innerindex rather than
     * _index, so the outer loop position over attributeColl is left intact.
     */
    private void Loop362284092Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Loop362284092", "Loop");
       // Restarts at 0 for each association, since attributeValueColl was replaced by the query
       // for that association.
       _variables.setInnerindex(0); 
       while (_variables.getInnerindex() < AggregateFunctions.secCount((_variables.getAttributeValueColl())))
       {
          Loop362284092ActivityBody();
          if (_stopped) {
             return;
          }
          _variables.setInnerindex((_variables.getInnerindex() + 1)); 
       }
    }
  
    private void Loop362284092ActivityBody() throws TransformException, RemoteException, NamingException {
       Custom2Activity();
    }
  
    /**
     * Persists the whole attributeValueColl section (field 5) in a single call, after the inner
     * loop has rewritten every element, and requires zero outputs.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke6", "Invoke <Persist Attribute Values>");
       Object[] messageFlowResult = null;
       Invoke6_SO = lookupMessageFlow("PersistAttributeValues");
       TransformContext Invoke6cxt = createNewContext();

       messageFlowResult = Invoke6_SO.run(new Object[] { _variables.getSection(5) }, Invoke6cxt);
       assertOutputCount(messageFlowResult, 0);
    }
  
    /**
     * Visits every association in attributeColl, copying each association and its attribute
     * values.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Loop2", "Loop");
       _variables.setIndex(0); 
       // As in Loop1Activity, the bound is secCount of the collection, re-read on every pass; an
       // empty attributeColl skips the body.
       while (_variables.getIndex() < AggregateFunctions.secCount((_variables.getAttributeColl())))
       {
          Loop2ActivityBody();
          if (_stopped) {
             return;
          }
          _variables.setIndex((_variables.getIndex() + 1)); 
       }
    }
  
    /**
     * The order is fixed. Custom1Activity must set both condition IDs before Invoke5Activity
     * queries by the old ID. The inner loop must rewrite the values before Invoke6Activity saves
     * them. The association itself is saved last.
     */
    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
       Custom1Activity();
       // This query replaces field 5, so the values for each association come from that
       // association's old condition ID alone.
       Invoke5Activity();
       Loop362284092Activity();
       if (_stopped) {
          return;
       }
       // Values are saved before their association, both under the condition ID generated in
       // Custom1Activity.
       Invoke6Activity();
       Invoke4Activity();
    }
  
    /**
     * Queries the source role's attribute associations using CloneRoleID (field 1) and stores the
     * single output in field 4 (attributeColl).
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
       activityEnteredTrace("Invoke1", "Invoke <Query Role Attribute Association By Role ID>");
       Object[] messageFlowResult = null;
       Invoke1_SO = lookupMessageFlow("QueryRoleAttributeAssociationByRoleID");
       TransformContext Invoke1cxt = createNewContext();

       messageFlowResult = Invoke1_SO.run(new Object[] { (String) _variables
             .getField(1) }, Invoke1cxt);
       assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Sets every variable back to its initial state through Variables.reset, which also creates
     * fresh empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Array-based entry: expects exactly two arguments, the role object and the source role ID. It
     * returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks that processArgs supplies the two inputs before they are read by position.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, (Object) processArgs[0]);
        // The body is a required input, so its slot is checked right after it is set.
        ensureInputVariableNotNull(0);
        // Parsing.toStringTypeObject converts the second argument to the String type that the
        // CloneRoleID slot holds.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        return new Object[0];
    }
    /**
     * DataObject entry: reads the body and CloneRoleID from slots 0 and 1 of the argument, whose
     * values must cast to DataObject and String. It answers with a new OutputVariables, which
     * declares no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        // createOutputDataObject builds an OutputVariables with no fields, so the returned object
        // carries no data.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Typed entry: clears all variables first, then sets the inputs through the typed setters.
     * setBody rejects any non-null value that is not a RoleNormalizedObject, and a null
     * CloneRoleID is recorded as null, which sends If2Activity to the default branch.
     */
    public Object[] runFlow(DataObject _body, String _CloneRoleID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBody(_body);
        _variables.setCloneRoleID(_CloneRoleID);
        executeInternal();
        return new Object[0];
    }
    /**
     * Runs one pass of the flow: base initialisation, reset of the run flags, then Start1Activity
     * and If2Activity.
     */
    private void executeInternal() throws TransformException, RemoteException {

        super.init();
        try {
            // The flag is cleared here so that a Stop1Activity from a previous run on the same
            // instance does not end this run at once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if ( ! _stopped) return;
        } catch (Exception e) {
            // Any exception from an activity or called flow, including checked ones, is passed to
            // handleException rather than propagated directly.
            handleException(e);
        }
    }

    
    /**
     * Command-line runner: needs exactly two arguments and uses only the second as CloneRoleID,
     * passing a null body.
     */
    public static void main(String args[]) throws Exception { 
        LoggingUtil.enableLogging("log.xml");							      
    
        
                // Any count other than two prints a message and exits without running the flow.
                if (args.length != 2) {
                System.out.println("Invalid number of arguments");
                return;
                }

                InsertRoleResourcePermission flow = new InsertRoleResourcePermission();
			
			// runFlow in this class always returns an empty array, so the print loop below has
			// nothing to print.
			Object[] ret = flow.runFlow(null, args[1]);
            

			// Byte-array results are written raw followed by a newline; any other result is
			// printed with println.
			for (int i=0; i<ret.length; ++i) {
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
     * Holds the flow's working state as ten indexed slots, in the order declared in the static
     * block: 0 body, 1 CloneRoleID, 2 getConditionID, 3 setConditionID, 4 attributeColl, 5
     * attributeValueColl, 6 roleColl, 7 index, 8 innerindex, 9 roleObj. The activities' setField
     * and getField calls rely on these positions.
     */
    public  static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; it is created on first use by getMetaInfoForClass and filled by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _CloneRoleID;
        private String _getConditionID;
        private String _setConditionID;
        private DataObjectSection _attributeColl;
        private DataObjectSection _attributeValueColl;
        private DataObjectSection _roleColl;
        /**
         * These are loop cursors: index runs over roleColl and then attributeColl, and innerindex
         * runs over attributeValueColl.
         */
        private int _index;
        private int _innerindex;
        private DataObjectSection _roleObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1345855158556664012L;

        static {
            // The slot order of this array defines the field indices used throughout the class.
            // body is a section limited to exactly one element; the first two slots are scoped
            // INPUT and the rest LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "body", 1, 1)).setProperty("scope", "INPUT"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("CloneRoleID")).setProperty("scope", "INPUT"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("getConditionID")).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("setConditionID")).setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "attributeColl")).setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "attributeValueColl")).setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "roleColl")).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("index",DesignerTypes.INT_TYPE,false)).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("innerindex",DesignerTypes.INT_TYPE,false)).setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "roleObj")).setProperty("scope", "LOCAL")
                });
        }

        /**
         * Constructor of Variables
         */
        public Variables() {
        	// Runs reset so that a new instance starts with empty sections instead of null ones.
        	reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset() {
            // Nulls the scalar and body slots and replaces each collection with a new empty
            // section. createSectionImpl marks those slots not-null, so the activities can call
            // secCount on them before any query has filled them.
            super.reset();
            _body = null;
            _CloneRoleID = null;
            _getConditionID = null;
            _setConditionID = null;
            // Section indices 4, 5, 6 and 9 match the collection slots, so each section gets its
            // own section metadata.
            _attributeColl = createSectionImpl(4);
            _attributeValueColl = createSectionImpl(5);
            _roleColl = createSectionImpl(6);
            _roleObj = createSectionImpl(9);
        }

        /**
         * @return Returns the body.
         */
        public final DataObject getBody() {
            // Checks the null flag for slot 0 through ensureNotNull before returning the stored
            // body.
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * @param value
         *  The body to set.
         */
        public final void setBody(DataObject value) {
            // The null flag is updated before the type check, so a rejected value still leaves the
            // flag recording a non-null set.
            super.setNull(0, value == null);
            // Only a RoleNormalizedObject, or null, is accepted; any other type goes to
            // throwTypeMismatch for slot 0.
            if (value != null && ! (value instanceof RoleNormalizedObject)) throwTypeMismatch(0);
            this._body = value;
        }
        /**
         * @return Returns the CloneRoleID.
         */
        public final String getCloneRoleID() {
            super.ensureNotNull(1);
            return _CloneRoleID;
        }
        /**
         * @param value
         *  The CloneRoleID to set.
         */
        public final void setCloneRoleID(String value) {
            // Unlike setBody, this setter has no type check; a null value is recorded through the
            // null flag of slot 1.
            super.setNull(1, value == null);
            this._CloneRoleID = value;
        }
        /**
         * @return Returns the getConditionID.
         */
        public final String getGetConditionID() {
            super.ensureNotNull(2);
            return _getConditionID;
        }
        /**
         * @param value
         *  The getConditionID to set.
         */
        public final void setGetConditionID(String value) {
            super.setNull(2, value == null);
            this._getConditionID = value;
        }
        /**
         * @return Returns the setConditionID.
         */
        public final String getSetConditionID() {
            super.ensureNotNull(3);
            return _setConditionID;
        }
        /**
         * @param value
         *  The setConditionID to set.
         */
        public final void setSetConditionID(String value) {
            super.setNull(3, value == null);
            this._setConditionID = value;
        }
        /**
         * @return Returns the attributeColl.
         */
        public final DataObjectSection getAttributeColl() {
            // Checks the null flag for slot 4, then lazily builds a section if the field is null,
            // so callers do not receive a null reference here.
            super.ensureNotNull(4);
            if (_attributeColl == null) {
                // The new section is bound to this object and to slot 4's section metadata, which
                // matches what reset creates.
                _attributeColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _attributeColl;
        }
        /**
         * @param value
         *  The attributeColl to set.
         */
        public final void setAttributeColl(DataObjectSection value) {
            super.setNull(4, value == null);
            this._attributeColl = value;
        }
        /**
         * @return Returns the attributeValueColl.
         */
        public final DataObjectSection getAttributeValueColl() {
            super.ensureNotNull(5);
            if (_attributeValueColl == null) {
                _attributeValueColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _attributeValueColl;
        }
        /**
         * @param value
         *  The attributeValueColl to set.
         */
        public final void setAttributeValueColl(DataObjectSection value) {
            super.setNull(5, value == null);
            this._attributeValueColl = value;
        }
        /**
         * @return Returns the roleColl.
         */
        public final DataObjectSection getRoleColl() {
            super.ensureNotNull(6);
            if (_roleColl == null) {
                _roleColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _roleColl;
        }
        /**
         * @param value
         *  The roleColl to set.
         */
        public final void setRoleColl(DataObjectSection value) {
            super.setNull(6, value == null);
            this._roleColl = value;
        }
        /**
         * @return Returns the index.
         */
        public final int getIndex() {
            super.ensureNotNull(7);
            return _index;
        }
        /**
         * @param value
         *  The index to set.
         */
        public final void setIndex(int value) {
            // Primitive ints cannot be null, so setting an index always marks its slot non-null.
            super.setNotNull(7);
            this._index = value;
        }
        /**
         * @return Returns the innerindex.
         */
        public final int getInnerindex() {
            super.ensureNotNull(8);
            return _innerindex;
        }
        /**
         * @param value
         *  The innerindex to set.
         */
        public final void setInnerindex(int value) {
            super.setNotNull(8);
            this._innerindex = value;
        }
        /**
         * @return Returns the roleObj.
         */
        public final DataObjectSection getRoleObj() {
            super.ensureNotNull(9);
            if (_roleObj == null) {
                _roleObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _roleObj;
        }
        /**
         * @param value
         *  The roleObj to set.
         */
        public final void setRoleObj(DataObjectSection value) {
            super.setNull(9, value == null);
            this._roleObj = value;
        }
        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Generic read by slot index. Slots 0 to 3 return the raw fields without a null check;
            // the section slots go through their getters, which check the null flag and create the
            // section if it is missing; the int slots are returned boxed.
            switch (index) {
                case 0 :
                    return _body;
                
                case 1 :
                    return _CloneRoleID;
                
                case 2 :
                    return _getConditionID;
                
                case 3 :
                    return _setConditionID;
                
                case 4 :
                    return getAttributeColl();
                
                case 5 :
                    return getAttributeValueColl();
                
                case 6 :
                    return getRoleColl();
                
                case 7 :
                    // Wrapper.boxInt turns the primitive into an object so that it can be returned
                    // as a field value.
                    return Wrapper.boxInt(_index);
                
                case 8 :
                    return Wrapper.boxInt(_innerindex);
                
                case 9 :
                    return getRoleObj();
                
                default :
                    return super.getField0(index);
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Generic write by slot index; setField in the activities lands here. Each case casts
            // the value to the slot's type, so a value of the wrong type raises
            // ClassCastException.
            switch (index) {
                case 0 :
                    _body = (DataObject) value;
                    break;

                case 1 :
                    _CloneRoleID = (String) value;
                    break;

                case 2 :
                    _getConditionID = (String) value;
                    break;

                case 3 :
                    _setConditionID = (String) value;
                    break;

                case 4 :
                    _attributeColl = (DataObjectSection) value;
                    break;

                case 5 :
                    _attributeValueColl = (DataObjectSection) value;
                    break;

                case 6 :
                    _roleColl = (DataObjectSection) value;
                    break;

                case 7 :
                    // Any Number is accepted and truncated by intValue; for example a Double 2.9
                    // stores 2.
                    _index = ((Number) value).intValue();
                    break;

                case 8 :
                    _innerindex = ((Number) value).intValue();
                    break;

                case 9 :
                    _roleObj = (DataObjectSection) value;
                    break;

                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Tells the runtime which element type each section slot holds: Role for 0 and 9,
            // RoleAttributeAssociation for 4, AttributeValues for 5, and RoleResourcePermission
            // for 6. These are the casts the activities make on getElement results.
            switch (sectionIndex) {
                case 0 :
                    return new RoleNormalizedObject();
                
                case 4 :
                    return new RoleAttributeAssociationNormalizedObject();
                
                case 5 :
                    return new AttributeValuesNormalizedObject();
                
                case 6 :
                    return new RoleResourcePermissionNormalizedObject();
                
                case 9 :
                    return new RoleNormalizedObject();
                
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Create a new child section and return it.
         * 
         * @return The value of the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot non-null and returns a new empty section tied to this object and that
            // slot's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Get the meta-info for this class.
         * 
         * @return The static meta-info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Lazily creates the shared metadata, with type name Variables and an XML name that
            // has no namespace.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Describes the flow's two inputs, body and CloneRoleID, with the same slot numbers 0 and 1 as
     * in Variables, so values can be read by position from either type.
     */
    public  static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _CloneRoleID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4412517037149370341L;

        static {
            // Declares only the two INPUT slots, in the same order as the first two slots of
            // Variables.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                    (SectionMetaInfoImpl)(new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "body", 1, 1)).setProperty("scope", "INPUT"),
                    (FieldMetaInfoImpl)(new FieldMetaInfoImpl("CloneRoleID")).setProperty("scope", "INPUT")
                });
        }

        /**
         * Constructor of InputVariables
         */
        public InputVariables() {
        	reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset() {
            super.reset();
            _body = null;
            _CloneRoleID = null;
        }

        /**
         * @return Returns the body.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * @param value
         *  The body to set.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Applies the same rule as Variables.setBody: only a RoleNormalizedObject, or null, is
            // accepted.
            if (value != null && ! (value instanceof RoleNormalizedObject)) throwTypeMismatch(0);
            this._body = value;
        }
        /**
         * @return Returns the CloneRoleID.
         */
        public final String getCloneRoleID() {
            super.ensureNotNull(1);
            return _CloneRoleID;
        }
        /**
         * @param value
         *  The CloneRoleID to set.
         */
        public final void setCloneRoleID(String value) {
            super.setNull(1, value == null);
            this._CloneRoleID = value;
        }
        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Returns the two raw fields by slot index and passes any other index to the
            // superclass.
            switch (index) {
                case 0 :
                    return _body;
                
                case 1 :
                    return _CloneRoleID;
                
                default :
                    return super.getField0(index);
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 :
                    _body = (DataObject) value;
                    break;

                case 1 :
                    _CloneRoleID = (String) value;
                    break;

                default :
                    super.setField0(index, value);
                    break;
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only slot 0 is a section, and it holds a RoleNormalizedObject.
            switch (sectionIndex) {
                case 0 :
                    return new RoleNormalizedObject();
                
                default :
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Create a new child section and return it.
         * 
         * @return The value of the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Get the meta-info for this class.
         * 
         * @return The static meta-info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Describes the flow's output, which declares no fields; run0 returns an instance of it.
     */
    public  static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // The empty array leaves this type with no slots at all.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]{
                });
        }

        /**
         * Constructor of OutputVariables
         */
        public OutputVariables() {
        	reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#reset()
         */
        public void reset() {
            super.reset();
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#getField0(int)
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObjectBase#setField0(int, java.lang.Object)
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, com.ixnodor.transform.runtime.DataObjectSection)
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Create a new child section and return it.
         * 
         * @return The value of the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Get the meta-info for this class.
         * 
         * @return The static meta-info.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
  
    /**
     * One Variables instance per flow object holds the state of the current run, and every
     * activity reads and writes it.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object, not a copy, so callers see the current run's values.
     */
    public DataObject getVariables() {
      return _variables;
    }  
    
    /**
     * Gives callers an empty input object whose slots 0 and 1 line up with what run0(DataObject)
     * reads.
     */
    public DataObject createInputDataObject() {
       return new InputVariables();
    }

    /**
     * Builds the empty output object that run0(DataObject) returns.
     */
    public DataObject createOutputDataObject() {
       return new OutputVariables();
    }
}
