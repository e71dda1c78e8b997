/*
 * Synchronises a role's resource permissions with a fixed list and with the settings of each
 * group, then writes the result to the database. executeInternal builds an operation map (Custom3)
 * and expands the fixed resource IDs and every group's permission entries into two collections,
 * one of pairs to grant and one of pairs to remove (Create8). It then hands both to If6, which
 * deletes removed pairs, persists granted pairs that have no row yet, updates the role details,
 * and then deletes or inserts the matching RoleResourceDetails rows. All state, including the loop
 * index indx that the loops share, lives in one Variables object whose fields can also be reached
 * by numeric index. runFlow and both run0 methods load the three inputs and then call
 * executeInternal.
 */
package com.evsano.flow.updaterolepermissioninnewtrx;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roledetails.RoleDetailsNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each private activity method reads and writes the single _variables object directly. The Loop
 * methods set indx before calling a body that indexes collections with it, so any activity that
 * reads indx sees the position that the loop running it last set. The order in which activities
 * are called is therefore part of the data flow, not just the control flow.
 */
public class UpdateRolePermissionInNewTrx extends AbstractMessageFlow
{

    /**
     * RoleDetailsPM_SO is looked up once and then reused. The other handles are looked up again on
     * every use.
     */
    PersistenceManager RoleDetailsPM_SO;
    /**
     * Create2 caches this handle the same way as RoleDetailsPM_SO. It looks the message up only
     * while this field is null, so later runs on the same flow instance reuse the first handle.
     */
    InternalMessage RoleDetails_SO;
    PersistenceManager Delete1_SO;
    /**
     * Each Create and Persist handle field from here down is reassigned by its own activity on
     * every call and read only inside that activity. Between calls, its value is just the last
     * handle that was looked up.
     */
    com.ixnodor.transform.runtime.Message Create3_SO ;
    com.ixnodor.transform.runtime.Message Create4_SO ;
    PersistenceManager Persist1_SO;
    com.ixnodor.transform.runtime.Message Create5_SO ;
    com.ixnodor.transform.runtime.Message Create6_SO ;
    com.ixnodor.transform.runtime.Message Create1_SO ;
    PersistenceManager Persist3_SO;
    PersistenceManager Persist4_SO;
    com.ixnodor.transform.runtime.Message Create7_SO ;
    com.ixnodor.transform.runtime.Message Create9_SO ;
    com.ixnodor.transform.runtime.Message Create8_SO ;
    /**
     * Set by a Stop activity. Every loop and If6 check it after each step and return at once.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The string passed to AbstractMessageFlow is the flow's name, the same text as the class
     * name.
     */
    public UpdateRolePermissionInNewTrx() {
        super("UpdateRolePermissionInNewTrx");
    }

    // Doubles single quotes so a value can be embedded in a quoted SQL literal
    private static String escapeSqlLiteral(String value) {
        // A null value stays null. O'Hara becomes O''Hara, so inside the quotes it reads back as a
        // single O'Hara.
        return value == null ? null : value.replace("'", "''");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Each activity method opens with activityEnteredTrace, giving its id and a label. For
        // Start1 that trace is the whole effect, and executeInternal calls it before any other
        // activity.
        activityEnteredTrace("Start1","Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }



    /**
     * Only the four listed fields are passed to the update of the role details. The persistence
     * manager is looked up once and kept in RoleDetailsPM_SO.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist2","Update Role Details");
        if (RoleDetailsPM_SO==null)
            RoleDetailsPM_SO = lookupPersistenceManager("RoleDetailsPM");
        // Index 12 is roleDetailsObj, which Create2 sets just before this runs.
        ensureVariableNotNull(12);
        // Every persistence activity makes its own context with createNewContext, so each update
        // or persist call gets a separate context object.
        TransformContext persistContext = createNewContext();
        // The double cast requires roleDetailsObj to be a RoleDetailsNormalizedObject.
        // setRoleDetailsObj already enforces this with its type check, so a value that reached the
        // variable through that setter always passes the cast.
        NormalizedObject nobj = (NormalizedObject)(RoleDetailsNormalizedObject) _variables.getRoleDetailsObj();
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("Status");
        selectedFieldNames.add("EffectiveFromDate");
        selectedFieldNames.add("EffectiveTillDate");
        selectedFieldNames.add("PartyCode");
        // update returns the stored object, and that object replaces the variable.
        nobj = RoleDetailsPM_SO.update( nobj, selectedFieldNames, persistContext );
        _variables.setRoleDetailsObj((DataObject)nobj);
    }

    /**
     * Builds the role details from the first group element's RoleID and from the role object.
     * grpRsrPerObj must hold at least one element.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2","Create Role Details");
        if (RoleDetails_SO==null)
            RoleDetails_SO = lookupInternalMessage("RoleDetails");
        // The new object is stored in the variable first, and every following line works on that
        // same object through getRoleDetailsObj. Any roleDetailsObj left from an earlier run is
        // discarded here.
        _variables.setRoleDetailsObj( (DataObject)RoleDetails_SO.createObject() );
                    ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleID((String)DataObjectFunctions.objGetString(((DataObject)_variables.getGrpRsrPerObj().getElement(0)), "RoleID"));
          // roleId is read back from the new details object rather than from the group element, so
          // RoleName is derived from exactly the value that was stored as RoleID. The name comes
          // from mid, starting one position after the first underscore that findFirst locates from
          // position 0.
          String roleId = ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).getRoleID();
            ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setRoleName((String)
             TextFunctions.mid(roleId, TextFunctions.findFirst(roleId, "_", 0)+1, (TextFunctions.length(roleId)-1)));
            ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(3, (Date)((RoleNormalizedObject)_variables.getRoleObj()).getField(5));
            ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setPartyCode((String)((_variables.isNotNull(1)) ? (_variables.getPartyCd()) : (null)));
            ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(2, (String)((RoleNormalizedObject)_variables.getRoleObj()).getField(4));
            // The role's field 6 is copied only when it is set. A role without it leaves field 4
            // of the details unset.
            if ( ((RoleNormalizedObject)_variables.getRoleObj()).isNotNull(6)  )
                ((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj()).setField(4, (Date)((RoleNormalizedObject)_variables.getRoleObj()).getField(6));
            // The isTraceEnabled guard skips building the text of the whole details object when
            // tracing is off. The same pattern guards every trace call in the flow.
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)
                   TextFunctions.concat("roleDetailsObj--------", (String)
                      DataObjectFunctions.toText((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj())));
    }

    private void Delete1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Delete1","Delete <Role Resource Permission>");
        Delete1_SO = lookupPersistenceManager((String)
        TextFunctions.concat("RoleResourcePermission", "PM"));
        ensureVariableNotNull(3);
        TransformContext deleteContext = createNewContext();
        NormalizedObject nobj = (NormalizedObject)(NormalizedObject) _variables.getRoleRsrPerObj();
        Delete1_SO.removeMessage(nobj, deleteContext);
    }

    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3","Create <Role Resource Permission>");
        Create3_SO = lookupMessage("RoleResourcePermission");
        // createObject supplies a new empty message for each pass, and the copy below then fills
        // it from the element at indx. Custom1 clears it again at the end of the pass.
        _variables.setRoleRsrPerObj( (DataObject)Create3_SO.createObject() );
            // Works on a copy of element indx, so the delete reads from the copy and the
            // collection element itself is not changed.
            UtilFunctions.copy(((DataObject)_variables.getRoleRsrPerColl().getElement(_variables.getIndx())), ((DataObject)_variables.getRoleRsrPerObj()), true);
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1","nullify obj");
        
             // Index 3 is roleRsrPerObj. Clearing it means the next pass starts from the new
             // object made by Create3.
             _variables.setNullValue(3);
    }

    /**
     * In the loop body, Custom6 must run after Create3. The three keys it binds come from the
     * roleRsrPerObj that Create3 has just copied from element indx, so reversing the two calls
     * would bind the keys of the previous element, or of the empty Create9 object on the first
     * pass.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6","delete resource for role");
        // RoleID, ResourceID and Permission are bound as parameters, so no quoting is needed.
        // Deleting a pair that has no row affects nothing.
        DatabaseFunctions.dbExecute("transformdb", "delete from roleresourcepermission where roleid=? and resourceid=? and permission=?", new Object[] { (Object)
                DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "RoleID"), (Object)
                DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "ResourceID"), (Object)
                DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "Permission") });
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1","If");
            // If1 hands over to Custom1 on every call, so roleRsrPerObj is cleared at the end of
            // each delete pass before the loop advances indx.
            Custom1Activity();
    }

    /**
     * Walks roleRsrPerColl, the pairs marked for removal. indx is shared by every loop and reset
     * to 0 here, and Create3 reads it as the element position. An empty collection skips the body
     * entirely. The bound is re-read on each pass, but nothing in the body adds to this
     * collection.
     */
    private void Loop1154264853Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1154264853","Loop");
        _variables.setIndx(0);
        while ( _variables.getIndx() < AggregateFunctions.secCount(_variables.getRoleRsrPerColl()) )
        {
            Loop1154264853ActivityBody();
            if ( _stopped )
                return;
          // indx is advanced here, after the body, so Create3 and Custom6 both see the same
          // position. With two removed pairs the body runs for indx 0 and 1, and the loop ends
          // when indx reaches 2.
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    private void Loop1154264853ActivityBody() throws TransformException, RemoteException, NamingException {
        Create3Activity();
        Custom6Activity();
        If1Activity();
        if ( _stopped )
            return;
    }

    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4","Create <Role Resource Permission>");
        Create4_SO = lookupMessage("RoleResourcePermission");
        _variables.setRoleRsrPerObj( (DataObject)Create4_SO.createObject() );
            // Element indx of tempRoleRsrPerColl is copied into the new object. Persist1 later
            // stores the copy, so the collection keeps its own element for Create1 to read again
            // in Loop2.
            UtilFunctions.copy(((DataObject)_variables.getTempRoleRsrPerColl().getElement(_variables.getIndx())), ((DataObject)_variables.getRoleRsrPerObj()), true);
       // updateFlag is reset to false for every element and set true only when no matching row
       // exists. If5 therefore persists only missing rows and leaves existing ones unchanged.
       _variables.setUpdateFlag( (boolean)false );
        // For RoleID R1, ResourceID X and Permission C, the clause is RoleID='R1' AND
        // ResourceID='X' AND Permission='C'.
        int existingCount = DatabaseFunctions.dbCount("transformdb", "RoleResourcePermission", (String)
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("RoleID='", (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "RoleID"))), "' AND ResourceID='"), (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "ResourceID"))), "' AND Permission='"), (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerObj()), "Permission"))), "'"));
        if ( existingCount==0 )
          _variables.setUpdateFlag( (boolean)true );
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2","Custom");
        
             _variables.setNullValue(3);
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1","Persist <Role Resource Permission>");
        // The manager name is formed by appending PM to RoleResourcePermission, which gives
        // RoleResourcePermissionPM. It is looked up again on each call.
        Persist1_SO = lookupPersistenceManager((String)
        TextFunctions.concat("RoleResourcePermission", "PM"));
        // Index 3 is roleRsrPerObj, which Create4 sets earlier in the same iteration.
        ensureVariableNotNull(3);
        TransformContext persistContext = createNewContext();
        NormalizedObject nobj = (NormalizedObject)(NormalizedObject) _variables.getRoleRsrPerObj();
        // persist returns the stored object, which replaces the variable before Custom2 clears it.
        nobj = Persist1_SO.persist( nobj, persistContext );
        _variables.setRoleRsrPerObj((DataObject)nobj);
    }

    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5","If");
        // Both branches clear roleRsrPerObj, so every element starts from a new object made by
        // Create4.
        if (_variables.getUpdateFlag() ){
            // Persist1 runs before Custom2 so that the object is stored before index 3 is cleared.
            // In the reverse order, Persist1's ensureVariableNotNull(3) would face a variable that
            // had just been cleared.
            Persist1Activity();
            Custom2Activity();
          } else {
            Custom2Activity();
          }
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1","Loop");
        _variables.setIndx(0);
        // Walks tempRoleRsrPerColl, the granted pairs, with the shared indx starting from 0.
        while ( _variables.getIndx() < AggregateFunctions.secCount(_variables.getTempRoleRsrPerColl()) )
        {
            Loop1ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    /**
     * Create4 must come first because it sets both values that If5 reads: roleRsrPerObj, which is
     * the copy to store, and updateFlag, which is true only when no matching row exists.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        Create4Activity();
        If5Activity();
        if ( _stopped )
            return;
    }

    /**
     * Builds a RoleResourceDetails record for removed pair indx of roleRsrPerColl. The pair's
     * Permission goes into ResourcePermission, ApprovalCount is "0", Status is "DELETED", and the
     * dates come from the role.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create5","Create <Role Resource Details>");
        Create5_SO = lookupMessage("RoleResourceDetails");
        _variables.setRoleRsrDetObj( (DataObject)Create5_SO.createObject() );
        
        // All three keys come from element indx of roleRsrPerColl, the position that Loop86498621
        // is at. The pair's Permission is stored under the different field name
        // ResourcePermission, which is also the column that the details delete and the details
        // counts filter on.
        DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()), "RoleID",
        DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerColl().getElement( _variables.getIndx() )) , "RoleID"));
        
        DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourceID",
        DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerColl().getElement( _variables.getIndx() )) , "ResourceID"));
        
        DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourcePermission",
        DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrPerColl().getElement( _variables.getIndx() )) , "Permission"));
        
        // ApprovalCount is written as the text "0" through objSetString, the same value that
        // Create1 uses for granted pairs.
        DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()), "ApprovalCount", "0");
        
        // The fixed status DELETED sets these records apart from the ones Create1 builds, which
        // copy the role's own Status instead.
        DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()), "Status", "DELETED");
        
        // EffectiveFromDate is copied on every call with no isNotNull test of its own, unlike
        // EffectiveTillDate just below.
        DataObjectFunctions.objSetDate(((DataObject)_variables.getRoleRsrDetObj()), "EffectiveFromDate", 
            ((RoleNormalizedObject)_variables.getRoleObj()).getEffectiveFromDate());
            // EffectiveTillDate is set only when the role has field 6 set. Otherwise the new
            // record leaves it unset.
            if ( ((RoleNormalizedObject)_variables.getRoleObj()).isNotNull(6)  ){
                DataObjectFunctions.objSetDate(((DataObject)_variables.getRoleRsrDetObj()), "EffectiveTillDate", 
                    ((RoleNormalizedObject)_variables.getRoleObj()).getEffectiveTillDate());
            }
        
            // The record is appended to roleRsrDetColl before setNullValue(13) clears the
            // variable, so the collection keeps one entry per removed pair.
            SectionFunctions.addElement(((DataObjectSection)_variables.getRoleRsrDetColl()), ((DataObject)_variables.getRoleRsrDetObj()));
           // The matching details row is deleted by the same three keys, bound as parameters. A
           // missing row simply affects nothing.
           DatabaseFunctions.dbExecute("transformdb", "delete from roleresourcedetails where roleid=? and resourceid=? and resourcepermission=?", new Object[] { (Object)
                  DataObjectFunctions.objGetString( ((DataObject)_variables.getRoleRsrDetObj()),"RoleID"), (Object)
                  DataObjectFunctions.objGetString( ((DataObject)_variables.getRoleRsrDetObj()),"ResourceID"), (Object)
                  DataObjectFunctions.objGetString( ((DataObject)_variables.getRoleRsrDetObj()),"ResourcePermission") });
           _variables.setNullValue(13);
    }

    /**
     * Walks roleRsrPerColl again with indx reset to 0. Each removed pair gets one DELETED details
     * record.
     */
    private void Loop86498621Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop86498621","Loop");
        _variables.setIndx(0);
        // Create5 checks no count before it adds a record to roleRsrDetColl. Every entry in
        // roleRsrPerColl therefore yields one record and one delete statement, whether or not a
        // matching details row exists.
        while ( _variables.getIndx() < AggregateFunctions.secCount(_variables.getRoleRsrPerColl()) )
        {
            Loop86498621ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    private void Loop86498621ActivityBody() throws TransformException, RemoteException, NamingException {
        Create5Activity();
    }

    /**
     * Replaces the empty map made by reset(). read, update, create and delete map to R, U, C and
     * D. The other operation names map to themselves.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3","init map");
        // The map is created again on each run, so entries put into an earlier run's map do not
        // carry over. Create8 reads this map when it converts each group Operation into a
        // Permission code.
        _variables.setMapObj( (Map)MapFunctions.createMap() );
            // Lookups use the key as stored. For example, an Operation of update yields U, which
            // Create8 then stores as the entry's Permission.
            MapFunctions.put(_variables.getMapObj(), "read", "R");
            MapFunctions.put(_variables.getMapObj(), "update", "U");
            MapFunctions.put(_variables.getMapObj(), "create", "C");
            MapFunctions.put(_variables.getMapObj(), "delete", "D");
            // These eight names map to themselves, so they reach Permission unchanged, in the same
            // form as the fixed entry ReActivate that Create8 adds for resource 1048.
            MapFunctions.put(_variables.getMapObj(), "ReActivate", "ReActivate");
            MapFunctions.put(_variables.getMapObj(), "Accept", "Accept");
            MapFunctions.put(_variables.getMapObj(), "AddNotes", "AddNotes");
            MapFunctions.put(_variables.getMapObj(), "Download", "Download");
            MapFunctions.put(_variables.getMapObj(), "FileUpload", "FileUpload");
            MapFunctions.put(_variables.getMapObj(), "ReProcess", "ReProcess");
            MapFunctions.put(_variables.getMapObj(), "Reject", "Reject");
            MapFunctions.put(_variables.getMapObj(), "Resend", "Resend");
    }

    private void Create6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create6","Create <Role Resource Permission>");
        Create6_SO = lookupMessage("RoleResourcePermission");
        _variables.setRoleRsrPerObj( (DataObject)Create6_SO.createObject() );
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrPerObj()),"RoleID",
            DataObjectFunctions.objGetString(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "RoleID"));
            _variables.setRoleid((String)
                DataObjectFunctions.objGetString(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "RoleID"));
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrPerObj()),"ResourceID",
            DataObjectFunctions.objGetString(((DataObject)
                DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "ResourceID"));
                if ( TextFunctions.equalIgnoreCase((String)
                        DataObjectFunctions.objGetString(((DataObject)
                            DataObjectFunctions.objGetSection(((DataObject)
                                DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "PermissionList").getElement(_variables.getIndz())), "Permission"), (String) ("no"))  ){
                            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrPerObj()), "Permission", (String)
                              FormatFunctions.toText(MapFunctions.get(_variables.getMapObj(), DataObjectFunctions.objGetString(((DataObject)
                                DataObjectFunctions.objGetSection(((DataObject)
                                  DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "PermissionList").getElement(_variables.getIndz())), "Operation")))) ;
                            SectionFunctions.addElement(((DataObjectSection)_variables.getRoleRsrPerColl()), ((DataObject)_variables.getRoleRsrPerObj()));
                  }
            
                if ( TextFunctions.equalIgnoreCase((String)
                        DataObjectFunctions.objGetString(((DataObject)
                            DataObjectFunctions.objGetSection(((DataObject)
                                DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "PermissionList").getElement(_variables.getIndz())), "Permission"), (String) ("yes"))  ){
                            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrPerObj()), "Permission", (String)
                              FormatFunctions.toText(MapFunctions.get(_variables.getMapObj(), DataObjectFunctions.objGetString(((DataObject)
                                DataObjectFunctions.objGetSection(((DataObject)
                                  DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "PermissionList").getElement(_variables.getIndz())), "Operation")))) ;
                            SectionFunctions.addElement(((DataObjectSection)_variables.getTempRoleRsrPerColl()), ((DataObject)_variables.getRoleRsrPerObj()));
                  }
            
             _variables.setNullValue(3);
    }

    private void Loop486190938Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop486190938","Loop");
        _variables.setIndz(0);
        while ( _variables.getIndz() < DataObjectFunctions.objGetSection(((DataObject)DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElement(_variables.getIndy())), "PermissionList").getElementCount() )
        {
            Loop486190938ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndz( _variables.getIndz()+1 );
        }
    }

    private void Loop486190938ActivityBody() throws TransformException, RemoteException, NamingException {
        Create6Activity();
    }

    private void Loop876206096Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop876206096","Loop");
        _variables.setIndy(0);
        while ( _variables.getIndy() < DataObjectFunctions.objGetSection(((DataObject)_variables.getGrpRsrPerObj().getElement(_variables.getIndx())), "ResourceGroupPermissions").getElementCount() )
        {
            Loop876206096ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndy( _variables.getIndy()+1 );
        }
    }

    private void Loop876206096ActivityBody() throws TransformException, RemoteException, NamingException {
        Loop486190938Activity();
        if ( _stopped )
            return;
    }

    private void Loop1915586344Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1915586344","Loop");
        _variables.setIndx(0);
        while ( _variables.getIndx() < _variables.getGrpRsrPerObj().getElementCount() )
        {
            Loop1915586344ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    private void Loop1915586344ActivityBody() throws TransformException, RemoteException, NamingException {
        Loop876206096Activity();
        if ( _stopped )
            return;
    }

    /**
     * Builds a RoleResourceDetails record for granted pair indx of tempRoleRsrPerColl. Status and
     * dates are taken from the role, and ApprovalCount is "0".
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1","Create <Role Resource Details>");
        Create1_SO = lookupMessage("RoleResourceDetails");
        _variables.setRoleRsrDetObj( (DataObject)Create1_SO.createObject() );
        
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()),"RoleID",
            DataObjectFunctions.objGetString(((DataObject)_variables.getTempRoleRsrPerColl().getElement( _variables.getIndx() )) ,"RoleID"));
          
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()),"ResourceID",
            DataObjectFunctions.objGetString(((DataObject)_variables.getTempRoleRsrPerColl().getElement( _variables.getIndx() )) ,"ResourceID"));
          
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()),"ResourcePermission",
            DataObjectFunctions.objGetString(((DataObject)_variables.getTempRoleRsrPerColl().getElement( _variables.getIndx() )) ,"Permission"));
          
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()),"ApprovalCount","0");
          
            // Status is copied from the role, whereas Create5 writes DELETED for removed pairs.
            DataObjectFunctions.objSetString(((DataObject)_variables.getRoleRsrDetObj()),"Status",
            ((RoleNormalizedObject)_variables.getRoleObj()).getStatus());
          
            DataObjectFunctions.objSetDate(((DataObject)_variables.getRoleRsrDetObj()),"EffectiveFromDate",
            ((RoleNormalizedObject)_variables.getRoleObj()).getEffectiveFromDate());
            
            // EffectiveTillDate is copied only when the role has field 6 set.
            if ( ((RoleNormalizedObject)_variables.getRoleObj()).isNotNull(6)  ){
                    DataObjectFunctions.objSetDate(((DataObject)_variables.getRoleRsrDetObj()),"EffectiveTillDate",
                    ((RoleNormalizedObject)_variables.getRoleObj()).getEffectiveTillDate());
                  }
            
           // updateFlag ends true only when no details row with the same RoleID, ResourceID and
           // ResourcePermission exists, so If4 inserts only missing rows.
           _variables.setUpdateFlag( (boolean)false );
        // With RoleID R1, ResourceID 042 and ResourcePermission C, the filter reads RoleID='R1'
        // AND ResourceID='042' AND ResourcePermission='C'. A value that holds a quote, such as
        // O'Hara, has the quote doubled by escapeSqlLiteral before it is placed between the
        // quotes.
        int existingCount = DatabaseFunctions.dbCount("transformdb", "RoleResourceDetails", (String)
            TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("RoleID='", (String)
                      escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "RoleID"))), "' AND ResourceID='"), (String)
                      escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourceID"))), "' AND ResourcePermission='"), (String)
                      escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourcePermission"))), "'"));
        if ( existingCount==0 )
          _variables.setUpdateFlag( (boolean)true );
    }

    private void Persist3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist3","Persist <Role Resource Details>");
        // The manager name resolves to RoleResourceDetailsPM and is looked up again on every call.
        Persist3_SO = lookupPersistenceManager((String)
        TextFunctions.concat("RoleResourceDetails", "PM"));
        // Index 13 is roleRsrDetObj, which Create1 sets earlier in the same iteration.
        ensureVariableNotNull(13);
        TransformContext persistContext = createNewContext();
        NormalizedObject nobj = (NormalizedObject)(NormalizedObject) _variables.getRoleRsrDetObj();
        // persist returns the stored object, which replaces roleRsrDetObj until Custom8 clears
        // index 13 right after this activity.
        nobj = Persist3_SO.persist( nobj, persistContext );
        _variables.setRoleRsrDetObj((DataObject)nobj);
    }

    private void Custom8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom8","nullify obj");
        
             _variables.setNullValue(13);
    }

    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4","If");
        // Both branches clear roleRsrDetObj, so each iteration builds a new record.
        if (_variables.getUpdateFlag() ){
            Persist3Activity();
            Custom8Activity();
          } else {
            Custom8Activity();
          }
    }

    /**
     * Walks the granted pairs again with indx reset to 0, this time to write RoleResourceDetails.
     */
    private void Loop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop2","Loop");
        _variables.setIndx(0);
        while ( _variables.getIndx() < AggregateFunctions.secCount(_variables.getTempRoleRsrPerColl()) )
        {
            Loop2ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    private void Loop2ActivityBody() throws TransformException, RemoteException, NamingException {
        // Create1 runs before If4 because it builds roleRsrDetObj and sets updateFlag, and If4
        // reads both of them.
        Create1Activity();
        If4Activity();
        if ( _stopped )
            return;
    }

    private void Persist4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist4","Update <Role Resource Details>");
        Persist4_SO = lookupPersistenceManager((String)
        TextFunctions.concat("RoleResourceDetails", "PM"));
        ensureVariableNotNull(13);
        TransformContext persistContext = createNewContext();
        NormalizedObject nobj = (NormalizedObject)(NormalizedObject) _variables.getRoleRsrDetObj();
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.addAll(new StringList( new String[]{"RoleID", "ResourceID", "ResourcePermission"}));
        nobj = Persist4_SO.update( nobj, selectedFieldNames, persistContext );
        _variables.setRoleRsrDetObj((DataObject)nobj);
    }

    private void Create7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create7","Create <Role Resource Details>");
        Create7_SO = lookupMessage("RoleResourceDetails");
        _variables.setRoleRsrDetObj( (DataObject)Create7_SO.createObject() );
            _variables.setField( 13,  (DataObject) _variables.getRoleRsrDetColl().getElement( _variables.getIndx() ));
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4","Custom");
        
             _variables.setNullValue(13);
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7","Custom");
        int rowCount = DatabaseFunctions.dbCount("transformdb", "RoleResourceDetails", (String)
                TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("RoleID='", (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "RoleID"))), "' AND ResourceID='"), (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourceID"))), "' AND ResourcePermission='"), (String)
                        escapeSqlLiteral(DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourcePermission"))), "'"));
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String) FormatFunctions.toText(rowCount));
              
              if ( rowCount==0 ){
                    DatabaseFunctions.dbExecute("transformdb", "insert into roleresourcedetails values(?,?,?,?,?,?,?)", new Object[] { (Object)
                          DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "RoleID"), (Object)
                          DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourceID"), (Object)
                          DataObjectFunctions.objGetString(((DataObject)_variables.getRoleRsrDetObj()), "ResourcePermission"), (Object)"0", (Object)
                          "ACTIVE", (Object)
                          FormatFunctions.toText(DateFunctions.today()), (Object)
                          null });
                    if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)
                      TextFunctions.concat(TextFunctions.concat("Updated ", rowCount), " rows successfully"));
                  }
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2","If");
    }

    private void Loop1987699032Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1987699032","Loop");
        _variables.setIndx(0);
        while ( _variables.getIndx() < AggregateFunctions.secCount(_variables.getRoleRsrDetColl()) )
        {
            Loop1987699032ActivityBody();
            if ( _stopped )
                return;
          _variables.setIndx( _variables.getIndx()+1 );
        }
    }

    private void Loop1987699032ActivityBody() throws TransformException, RemoteException, NamingException {
        Create7Activity();
        Custom7Activity();
        If2Activity();
        if ( _stopped )
            return;
    }

    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5","Custom");
        // Custom5 is called from If6 after Create8 has removed duplicates, so the two traces show
        // exactly what the delete and insert loops are about to walk.
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)
            _variables.getTempRoleRsrPerColl().toString());
        if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)
            _variables.getRoleRsrPerColl().toString());
    }

    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3","If");
            Stop2Activity();
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2","Stop");
        _stopped = true;
    }

    private void Create9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create9","Create <Role Resource Permission>");
        Create9_SO = lookupMessage("RoleResourcePermission");
        // A new empty RoleResourcePermission object fills roleRsrPerObj before the delete loop
        // starts. Create3 replaces it on the first pass, and Custom1 clears it after each pass.
        _variables.setRoleRsrPerObj( (DataObject)Create9_SO.createObject() );
    }

    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6","If");
        Create9Activity();
        Custom5Activity();
        // The first loop deletes each removed pair from roleresourcepermission. An empty
        // roleRsrPerColl makes it return without deleting anything, and the flow goes on to the
        // granted pairs.
        Loop1154264853Activity();
        if ( _stopped )
            return;
        // Deletes run before inserts. A pair that lands in both collections is therefore deleted
        // first and then inserted again, so it ends up present. One example is a fixed grant from
        // Create8 that a group also marks "no".
        Loop1Activity();
        if ( _stopped )
            return;
        // Create2, Custom9 and Persist2 run in that order. The role details are built, written to
        // the log, and then updated with only their four selected fields.
        Create2Activity();
        Custom9Activity();
        Persist2Activity();
        // The details pass for removed pairs runs before the one for granted pairs. A pair in both
        // collections therefore has its details row deleted first, and Create1 then counts zero
        // rows, so Loop2 inserts it again.
        Loop86498621Activity();
        if ( _stopped )
            return;
        Loop2Activity();
        if ( _stopped )
            return;
        // If3 always sets _stopped, so the flow ends here and the check after it returns at once.
        If3Activity();
        if ( _stopped )
            return;
    }

    /**
     * Fills tempRoleRsrPerColl with the pairs to grant and roleRsrPerColl with the pairs to
     * remove, then removes duplicates from both. Every entry is a fresh copy of the empty
     * roleRsrPerObj template, so no two entries share an instance.
     */
    private void Create8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create8","Create <Role Resource Permission>");
        Create8_SO = lookupMessage("RoleResourcePermission");
        // The empty template is stored in roleRsrPerObj because every makeCopy below reads it from
        // there through getRoleRsrPerObj.
        _variables.setRoleRsrPerObj( (DataObject)Create8_SO.createObject() );
        
            // The fixed entries all use the first group element's RoleID, so grpRsrPerObj must
            // hold at least one element.
            _variables.setRoleid((String)
                DataObjectFunctions.objGetString(((DataObject)_variables.getGrpRsrPerObj().getElement(0)), "RoleID"));
            // permissionMap is local to this call and maps each fixed resource ID to its list of
            // permission codes. For example, 042 expands to two entries, one with C and one with
            // R.
            Map permissionMap = MapFunctions.createMap();
            
                    MapFunctions.put(permissionMap,"007", (StringList) new StringList(new String[]{"R"}));
                    
                    MapFunctions.put(permissionMap,"033", (StringList) new StringList(new String[]{"R"}));
                    
                    MapFunctions.put(permissionMap,"004", (StringList) new StringList(new String[]{"R"}));
                    
                    MapFunctions.put(permissionMap,"042", (StringList) new StringList(new String[]{"C", "R"}));
                    
                    MapFunctions.put(permissionMap,"043", (StringList) new StringList(new String[]{"R", "U"}));
                    
                    MapFunctions.put(permissionMap,"072", (StringList) new StringList(new String[]{"C", "R", "U"}));
                    
                    MapFunctions.put(permissionMap,"073", (StringList) new StringList(new String[]{"R", "U"}));
                    
                    MapFunctions.put(permissionMap,"078", (StringList) new StringList(new String[]{"R"}));
                    
                    MapFunctions.put(permissionMap,"1048", (StringList) new StringList(new String[]{"C", "R", "U", "D", "ReActivate"}));
                    
                  DataObject tempObj = UtilFunctions.makeCopy(((DataObject)_variables.getRoleRsrPerObj()));
                  // Each ID here expands into one granted entry per permission in its map list.
                  // These eight IDs give 1+2+2+3+2+1+5+1 = 17 entries. Only the IDs listed here
                  // are expanded.
                  StringList resourceIds = new StringList(new String[]{"007", "042", "043", "072", "073", "078", "1048", "004"});
                  for (int i = 0; i < resourceIds.size(); i++){
                  String resourceId = (String) resourceIds.getValue(i);
                  tempObj = UtilFunctions.makeCopy(((DataObject)_variables.getRoleRsrPerObj()));
                  // Every ID in resourceIds has a map entry, so the cast always receives a list.
                  StringList permissions =  (StringList) AdministrationCommonMsgsFunctions.castObjToStrLst(MapFunctions.get(permissionMap, resourceId));
                  // The inner loop adds one entry per code, so resource 1048 alone contributes
                  // five entries, for C, R, U, D and ReActivate, all with the first group's
                  // RoleID.
                  for ( int j = 0; j < permissions.size(); j++){
                    String permission = (String) permissions.getValue(j);
                    tempObj = UtilFunctions.makeCopy(((DataObject)_variables.getRoleRsrPerObj()));
                    DataObjectFunctions.objSetString(tempObj, "RoleID", (String) _variables.getRoleid());
                    DataObjectFunctions.objSetString(tempObj, "ResourceID", (String) resourceId);
                    DataObjectFunctions.objSetString(tempObj, "Permission", (String) permission);
                    SectionFunctions.addElement(((DataObjectSection)_variables.getTempRoleRsrPerColl()), ((DataObject)tempObj));
                  }
                }
            
        DataObjectSection grpRsrPerSec = ((DataObjectSection)_variables.getGrpRsrPerObj());
        // Group elements are walked in order from position 0. For each one, the nested
        // ResourceGroupPermissions section and then each PermissionList section are read through
        // secSelectValuesSection.
        for(int k=0;k<grpRsrPerSec.getElementCount();k++){
          DataObject grpElm = ((DataObject)grpRsrPerSec.getElement(k));
              // roleid is overwritten for each group element, so each group's entries carry that
              // group's RoleID rather than the first one.
              _variables.setRoleid((String)
                  DataObjectFunctions.objGetString(((DataObject)grpElm), "RoleID"));
              DataObjectSection resGrpPermSec = ((DataObjectSection)
                  SectionTransformFunctions.secSelectValuesSection(((DataObject)grpElm), "ResourceGroupPermissions"));

              for(int m=0;m<resGrpPermSec.getElementCount();m++){
                  DataObject grpPermElm = ((DataObject)resGrpPermSec.getElement(m));
                  // rsrcId is read once for each ResourceGroupPermissions element and shared by
                  // every permission entry beneath it.
                  String rsrcId = DataObjectFunctions.objGetString(((DataObject)grpPermElm), "ResourceID");
                  DataObjectSection permListSec = ((DataObjectSection)
                        SectionTransformFunctions.secSelectValuesSection(((DataObject)grpPermElm), "PermissionList"));

                  for(int n=0;n<permListSec.getElementCount();n++){
                          DataObject permElm = ((DataObject)permListSec.getElement(n));
                          // Null permission entries are skipped and add nothing.
                          if(permElm != null) {
                             // A copy is made for each non-null permission element before its
                             // Permission is tested. An entry whose Permission is neither yes nor
                             // no is built and then dropped without being added to either
                             // collection.
                             DataObject permTemp = UtilFunctions.makeCopy(((DataObject)_variables.getRoleRsrPerObj()));

                             DataObjectFunctions.objSetString(permTemp, "RoleID", (String) _variables.getRoleid());
                             DataObjectFunctions.objSetString(permTemp, "ResourceID", (String) rsrcId);
                             // Permission takes the Operation value mapped through mapObj, or the
                             // value as given when mapObj has no entry for it.
                             String operation = DataObjectFunctions.objGetString(((DataObject)permElm), "Operation");
                             String mappedOperation = FormatFunctions.toText(MapFunctions.get(_variables.getMapObj(), operation));
                             DataObjectFunctions.objSetString(permTemp, "Permission", (String)
                               ((mappedOperation != null) ? mappedOperation : operation));

                             // A Permission of "no", in any case, sends the entry to
                             // roleRsrPerColl for removal, and "yes" sends it to
                             // tempRoleRsrPerColl for granting. Any other value adds nothing to
                             // either collection.
                             if ( TextFunctions.equalIgnoreCase((String)
                                    DataObjectFunctions.objGetString(((DataObject)permElm), "Permission"), (String) ("no"))  ){
                                SectionFunctions.addElement(((DataObjectSection)_variables.getRoleRsrPerColl()), ((DataObject)permTemp));

                            } else if ( TextFunctions.equalIgnoreCase((String)
                                  DataObjectFunctions.objGetString(((DataObject)permElm), "Permission"), (String) ("yes"))  ){
                                SectionFunctions.addElement(((DataObjectSection)_variables.getTempRoleRsrPerColl()), ((DataObject)permTemp));
                              }
                           }
                        }
                      }
                    }
            
             if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)  TextFunctions.concat("roleRsrPerColl latest = ", (String) _variables.getRoleRsrPerColl().toString()));
               // The distinct copy must be taken before the source is cleared, because clearing
               // first would leave nothing to copy. Duplicates arise when a group repeats a pair
               // or grants one of the fixed entries.
               DataObjectSection distinctColl = (DataObjectSection)SectionTransformFunctions.secDistinct(((DataObjectSection)_variables.getRoleRsrPerColl()));
               if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)  TextFunctions.concat("roleRsrPerColl latest 1 = ", (String) _variables.getRoleRsrPerColl().toString()));
               if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)  TextFunctions.concat("roleRsrPerColl latest 2 = ", (String) distinctColl.toString()));
               // The source section is emptied and refilled from the distinct copy rather than
               // replaced. roleRsrPerColl therefore stays the same section object that the later
               // activities fetch through getRoleRsrPerColl, now holding only the distinct
               // entries.
               SectionFunctions.removeAllElements(((DataObjectSection)_variables.getRoleRsrPerColl()));
               SectionFunctions.addAllElements(((DataObjectSection)_variables.getRoleRsrPerColl()), ((DataObjectSection)distinctColl));
               if (isTraceEnabled()) UtilFunctions.trace(getLogger(), (String)  TextFunctions.concat("roleRsrPerColl latest 3 = ", (String) _variables.getRoleRsrPerColl().toString()));
               SectionFunctions.removeAllElements(((DataObjectSection)distinctColl));
               // The same dedupe for the granted pairs, so Loop1 and Loop2 each see a pair only
               // once.
               DataObjectSection distinctTempColl = (DataObjectSection)SectionTransformFunctions.secDistinct(((DataObjectSection)_variables.getTempRoleRsrPerColl()));
               SectionFunctions.removeAllElements(((DataObjectSection)_variables.getTempRoleRsrPerColl()));
               SectionFunctions.addAllElements(((DataObjectSection)_variables.getTempRoleRsrPerColl()), ((DataObjectSection)distinctTempColl));
    }

    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9","Custom");
        // Writes the full text of roleDetailsObj through the error-level logger, guarded by
        // isErrorEnabled, between building the details and updating them.
        if (isErrorEnabled()) UtilFunctions.error(getLogger(),(String) TextFunctions.concat("roleDetailsObj", (String) DataObjectFunctions.toText((RoleDetailsNormalizedObject)_variables.getRoleDetailsObj())));
    }

    protected void clearVariables() {
        // runFlow calls this before it sets the inputs. The two run0 methods set the inputs
        // without calling it.
        _variables.reset();
    }

    /**
     * Expects exactly three arguments, in the order of the input fields: the group section, the
     * party code converted to a string, and the role object. Nothing is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // ensureVariableCount checks the argument array against the expected count of three before
        // any index is read.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        // Only the party code goes through Parsing.toStringTypeObject. The section and the role
        // are stored as given.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        _variables.setField(2, processArgs[2]);
        executeInternal();
        // An empty array is returned because the flow declares no output values.
        return new Object[0];
    }

    /**
     * Reads the same three input positions from an InputVariables-shaped object. It returns an
     * empty OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
        // processArgs is read by position, so it must hold the group section, the party code and
        // the role at indices 0, 1 and 2, the layout that InputVariables declares.
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (String)processArgs.getField(1));
        _variables.setField(2, (DataObject)processArgs.getField(2));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Clears all state first, so collections from an earlier run on this instance are not reused.
     * All state lives in the single _variables object, so one instance must not run two flows at
     * once.
     */
    public Object[] runFlow( DataObjectSection _grpRsrPerObj, String _partyCd, DataObject _roleObj
    ) throws TransformException, RemoteException {
        clearVariables();
        // The typed setters record whether each input is null. setRoleObj rejects a role that is
        // not a RoleNormalizedObject before any activity runs.
        _variables.setGrpRsrPerObj(_grpRsrPerObj);
        _variables.setPartyCd(_partyCd);
        _variables.setRoleObj(_roleObj);
        executeInternal();
        return new Object[0];
    }

    /**
     * Any exception from an activity goes to handleException. _stopped and _resume are reset at
     * the start of every run.
     */
    private void executeInternal() throws TransformException, RemoteException {
    // super.init runs outside the try, so an exception it throws leaves this method directly
    // instead of reaching handleException.
    super.init();
    try {
        _stopped = false;
        _resume = false;
        // The sequence is fixed. Start1 traces entry, Custom3 builds the operation map, and only
        // then can Create8 use that map to convert group Operations.
        Start1Activity();
        Custom3Activity();
        Create8Activity();
        // If6 does all of the database work in a fixed order. It deletes removed permissions,
        // inserts granted ones and updates the role details. Then it deletes the details rows of
        // removed permissions and inserts details for granted ones. Create8 must run before it
        // because it fills both collections that If6 walks.
        If6Activity();
        if ( !_stopped )
          return;
    } catch(Exception e) {
      // Any exception raised by an activity, checked or unchecked, skips every activity after it
      // and is passed to handleException.
      handleException(e);
    }
}


public static void main(String[] args) throws Exception
{
    // Initialize logging
    LoggingUtil.enableLogging("log.xml");

    // Three arguments are required. Only the second is passed on, as the party code.
    if ( args.length != 3) {
        System.out.println("Invalid number of arguments");
        return;
    }
    UpdateRolePermissionInNewTrx flow = new UpdateRolePermissionInNewTrx();
    Object[] ret = (Object[]) flow.runFlow(null, args[1], null);
    for ( int i = 0; i < ret.length; i++ ) {
        // Byte-array results are written raw, each followed by a line break. Any other result is
        // printed through println.
        if ( ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
        } else {
            System.out.println(ret[i]);
        }
    }
}


    /**
     * Holds every flow variable, both the three inputs and the locals. Each is reached by its
     * getter or by its index in the metadata below.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * metaInfo is static, so every Variables instance shares the one field layout that the
         * static block builds when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _grpRsrPerObj; 
        private String _partyCd; 
        private DataObject _roleObj; 
        private DataObject _roleRsrPerObj; 
        /**
         * indx is used by every top-level loop in the flow, and indy and indz by the nested ones.
         * Each loop sets its own index to 0 before its first pass.
         */
        private int _indx; 
        private int _indy; 
        private int _indz; 
        private Map _mapObj; 
        /**
         * updateFlag is written by Create4 and Create1 and read by If5 and If4 later in the same
         * loop pass.
         */
        private boolean _updateFlag; 
        private String _roleid; 
        /**
         * roleRsrPerColl receives the pairs to remove, and tempRoleRsrPerColl the pairs to grant.
         * roleRsrDetColl gathers the DELETED details records that Create5 builds.
         */
        private DataObjectSection _roleRsrPerColl; 
        private DataObjectSection _tempRoleRsrPerColl; 
        private DataObject _roleDetailsObj; 
        private DataObject _roleRsrDetObj; 
        private DataObjectSection _roleRsrDetColl; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 1825977342308180404L;

        public Variables(){
            reset();
        }

        /**
         * Sections are recreated empty and flagged not-null, and mapObj is flagged not-null with
         * an empty map. indx, indy, indz and updateFlag keep their old values. Every loop sets its
         * index, and Create4 and Create1 set updateFlag, before reading them.
         */
        public void reset(){
            // super.reset runs first. Each createSectionImpl call after it then marks its index
            // not-null, so indices 0, 10, 11 and 14 start as present, empty sections.
            super.reset();
            _grpRsrPerObj = (DataObjectSection) createSectionImpl(0);
            _partyCd = null;
            _roleObj=null;
            _roleRsrPerObj=null;
            // Index 7 is flagged not-null together with the new empty map, so getMapObj passes its
            // null check even before Custom3 runs.
            super.setNotNull(7);
            _mapObj= MapFunctions.createMap() ;
            _roleid=null;
            _roleRsrPerColl = (DataObjectSection) createSectionImpl(10);
            _tempRoleRsrPerColl = (DataObjectSection) createSectionImpl(11);
            _roleDetailsObj=null;
            _roleRsrDetObj=null;
            _roleRsrDetColl = (DataObjectSection) createSectionImpl(14);
        }

        /**
         * Checks the null flag first, then creates an empty section if the field had been cleared.
         */
        public final DataObjectSection getGrpRsrPerObj() {

            super.ensureNotNull(0);
            if (_grpRsrPerObj==null)
            {
                _grpRsrPerObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _grpRsrPerObj;
        }

        public final void setGrpRsrPerObj( DataObjectSection value ) {
            // setNull records whether the value is null. Passing null here leaves the flag set
            // when a later getGrpRsrPerObj reaches ensureNotNull(0).
            super.setNull(0, value==null);
            _grpRsrPerObj = value;
        }

        public final String getPartyCd() {

            super.ensureNotNull(1);
            return _partyCd;
        }

        public final void setPartyCd( String value ) {
            super.setNull(1, value==null);
            _partyCd = value;
        }

        public final DataObject getRoleObj() {

            super.ensureNotNull(2);
            return _roleObj;
        }

        public final void setRoleObj( DataObject value ) {
            super.setNull(2, value==null);
            // The flow casts roleObj to RoleNormalizedObject, so any other type is rejected here.
            if (value != null && !(value instanceof RoleNormalizedObject))
               throwTypeMismatch(2);
            _roleObj = value;
        }

        public final DataObject getRoleRsrPerObj() {

            super.ensureNotNull(3);
            return _roleRsrPerObj;
        }

        public final void setRoleRsrPerObj( DataObject value ) {
            super.setNull(3, value==null);
            if (value != null && !(value instanceof DataObject))
               throwTypeMismatch(3);
            _roleRsrPerObj = value;
        }

        public final int getIndx() {

            super.ensureNotNull(4);
            return _indx;
        }

        public final void setIndx( int value ) {
            // The int setters always mark their index not-null, because a primitive value cannot
            // be null. The boolean setter for updateFlag does the same.
            super.setNotNull(4);
            _indx = value;
        }

        public final int getIndy() {

            super.ensureNotNull(5);
            return _indy;
        }

        public final void setIndy( int value ) {
            super.setNotNull(5);
            _indy = value;
        }

        public final int getIndz() {

            super.ensureNotNull(6);
            return _indz;
        }

        public final void setIndz( int value ) {
            super.setNotNull(6);
            _indz = value;
        }

        public final Map getMapObj() {

            super.ensureNotNull(7);
            return _mapObj;
        }

        public final void setMapObj( Map value ) {
            super.setNull(7, value==null);
            _mapObj = value;
        }

        public final boolean getUpdateFlag() {

            super.ensureNotNull(8);
            return _updateFlag;
        }

        public final void setUpdateFlag( boolean value ) {
            super.setNotNull(8);
            _updateFlag = value;
        }

        public final String getRoleid() {

            super.ensureNotNull(9);
            return _roleid;
        }

        public final void setRoleid( String value ) {
            super.setNull(9, value==null);
            _roleid = value;
        }

        public final DataObjectSection getRoleRsrPerColl() {

            super.ensureNotNull(10);
            if (_roleRsrPerColl==null)
            {
                _roleRsrPerColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _roleRsrPerColl;
        }

        public final void setRoleRsrPerColl( DataObjectSection value ) {
            super.setNull(10, value==null);
            _roleRsrPerColl = value;
        }

        public final DataObjectSection getTempRoleRsrPerColl() {

            super.ensureNotNull(11);
            if (_tempRoleRsrPerColl==null)
            {
                _tempRoleRsrPerColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _tempRoleRsrPerColl;
        }

        public final void setTempRoleRsrPerColl( DataObjectSection value ) {
            super.setNull(11, value==null);
            _tempRoleRsrPerColl = value;
        }

        public final DataObject getRoleDetailsObj() {

            super.ensureNotNull(12);
            return _roleDetailsObj;
        }

        public final void setRoleDetailsObj( DataObject value ) {
            super.setNull(12, value==null);
            // Only a RoleDetailsNormalizedObject passes. Both Create2 and Persist2 cast
            // roleDetailsObj to that type.
            if (value != null && !(value instanceof RoleDetailsNormalizedObject))
               throwTypeMismatch(12);
            _roleDetailsObj = value;
        }

        public final DataObject getRoleRsrDetObj() {

            super.ensureNotNull(13);
            return _roleRsrDetObj;
        }

        public final void setRoleRsrDetObj( DataObject value ) {
            super.setNull(13, value==null);
            if (value != null && !(value instanceof DataObject))
               throwTypeMismatch(13);
            _roleRsrDetObj = value;
        }

        public final DataObjectSection getRoleRsrDetColl() {

            super.ensureNotNull(14);
            if (_roleRsrDetColl==null)
            {
                _roleRsrDetColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _roleRsrDetColl;
        }

        public final void setRoleRsrDetColl( DataObjectSection value ) {
            super.setNull(14, value==null);
            _roleRsrDetColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Indices 0, 10, 11 and 14 are returned through their getters, so the null check and
            // the lazy creation of an empty section apply to them. Every other index returns the
            // raw field, with the ints and the boolean boxed.
            switch  (index)   {
                case 0 :
                    return this.getGrpRsrPerObj();
                case 1 :
                    return _partyCd;
                case 2 :
                    return _roleObj;
                case 3 :
                    return _roleRsrPerObj;
                case 4 :
                    return Wrapper.boxInt(_indx);
                case 5 :
                    return Wrapper.boxInt(_indy);
                case 6 :
                    return Wrapper.boxInt(_indz);
                case 7 :
                    return _mapObj;
                case 8 :
                    return Wrapper.boxBoolean(_updateFlag);
                case 9 :
                    return _roleid;
                case 10 :
                    return this.getRoleRsrPerColl();
                case 11 :
                    return this.getTempRoleRsrPerColl();
                case 12 :
                    return _roleDetailsObj;
                case 13 :
                    return _roleRsrDetObj;
                case 14 :
                    return this.getRoleRsrDetColl();
                default :
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // setField0 stores the value with only a cast. Unlike the typed setters, it updates no
            // null flags, and it skips the type checks in setRoleObj and setRoleDetailsObj.
            switch  (index)   {
                case 0 :
                    _grpRsrPerObj = (DataObjectSection) value;
                    break;
                case 1 :
                    _partyCd = (String)value;
                    break;
                case 2 :
                    _roleObj = (DataObject)value;
                    break;
                case 3 :
                    _roleRsrPerObj = (DataObject)value;
                    break;
                case 4 :
                    _indx = ((Number)value).intValue();
                    break;
                case 5 :
                    _indy = ((Number)value).intValue();
                    break;
                case 6 :
                    _indz = ((Number)value).intValue();
                    break;
                case 7 :
                    _mapObj = (Map)value;
                    break;
                case 8 :
                    // Unboxing means a null value for index 8 throws NullPointerException, as does
                    // a null Number for indices 4 to 6.
                    _updateFlag = (Boolean)value;
                    break;
                case 9 :
                    _roleid = (String)value;
                    break;
                case 10 :
                    _roleRsrPerColl = (DataObjectSection) value;
                    break;
                case 11 :
                    _tempRoleRsrPerColl = (DataObjectSection) value;
                    break;
                case 12 :
                    _roleDetailsObj = (DataObject)value;
                    break;
                case 13 :
                    _roleRsrDetObj = (DataObject)value;
                    break;
                case 14 :
                    _roleRsrDetColl = (DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        /**
         * Sections 2 (roleObj) and 12 (roleDetailsObj) produce the concrete types that their
         * setters require.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 2 :
                return new RoleNormalizedObject();
            case 12 :
                return new RoleDetailsNormalizedObject();
            }
            // Every other index falls back to the superclass, including sections 3 and 13, which
            // hold plain DataObjects.
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metadata that the static block filled when the class loaded.
            return this.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Besides creating the section, this marks the index not-null. That is why the
            // sections made in reset start out present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The metadata is created lazily and shared by all instances. The static block below
            // fills it when the class loads.
            if (metaInfo==null) {
                // The QName gets a null namespace, the same value as TARGET_NAMESPACE.
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;


        }

        static {
            // Field positions in this array are the indices used everywhere else: 0 grpRsrPerObj,
            // 1 partyCd, 2 roleObj, 3 roleRsrPerObj, 4 to 6 indx, indy and indz, 7 mapObj, 8
            // updateFlag, 9 roleid, 10 roleRsrPerColl, 11 tempRoleRsrPerColl, 12 roleDetailsObj,
            // 13 roleRsrDetObj, 14 roleRsrDetColl. The getField0 and setField0 cases, the null
            // flags, and the flow's ensureVariableNotNull and setNullValue calls all depend on
            // this order. Inserting or moving an entry shifts every index after it.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new SectionMetaInfoImpl(null, "grpRsrPerObj").setProperty("scope", "INPUT"),
                                  new FieldMetaInfoImpl("partyCd").setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(null, "roleObj", 0 , 1).setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(null, "roleRsrPerObj", 0 , 1).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("indx", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("indy", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("indz", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("mapObj", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("updateFlag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                                  new FieldMetaInfoImpl("roleid").setProperty("scope", "LOCAL"),
                                  new SectionMetaInfoImpl(null, "roleRsrPerColl").setProperty("scope", "LOCAL"),
                                  new SectionMetaInfoImpl(null, "tempRoleRsrPerColl").setProperty("scope", "LOCAL"),
                                  new SectionMetaInfoImpl(null, "roleDetailsObj", 0 , 1).setProperty("scope", "LOCAL"),
                                  new SectionMetaInfoImpl(null, "roleRsrDetObj", 0 , 1).setProperty("scope", "LOCAL"),
                                  new SectionMetaInfoImpl(null, "roleRsrDetColl").setProperty("scope", "LOCAL")

            });

        }

        /**
         * Matches only this exact type name.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) 
               return true;
            return false;
        }
    }

    /**
     * Describes the three flow inputs with the same indices 0 to 2 as Variables, so
     * run0(DataObject) can read them by position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _grpRsrPerObj; 
        private String _partyCd; 
        private DataObject _roleObj; 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -529499600926726741L;

        public InputVariables(){
            reset();
        }

        public void reset(){
            // Mirrors the first three steps of Variables.reset. The group section is present and
            // empty, while partyCd and roleObj start null.
            super.reset();
            _grpRsrPerObj = (DataObjectSection) createSectionImpl(0);
            _partyCd = null;
            _roleObj=null;
        }

        public final DataObjectSection getGrpRsrPerObj() {

            super.ensureNotNull(0);
            if (_grpRsrPerObj==null)
            {
                _grpRsrPerObj = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _grpRsrPerObj;
        }

        public final void setGrpRsrPerObj( DataObjectSection value ) {
            super.setNull(0, value==null);
            _grpRsrPerObj = value;
        }

        public final String getPartyCd() {

            super.ensureNotNull(1);
            return _partyCd;
        }

        public final void setPartyCd( String value ) {
            super.setNull(1, value==null);
            _partyCd = value;
        }

        public final DataObject getRoleObj() {

            super.ensureNotNull(2);
            return _roleObj;
        }

        public final void setRoleObj( DataObject value ) {
            super.setNull(2, value==null);
            // This is the same check as in Variables.setRoleObj, so a role of the wrong type is
            // rejected on the input object as well.
            if (value != null && !(value instanceof RoleNormalizedObject))
               throwTypeMismatch(2);
            _roleObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 goes through its getter, so the null check and lazy creation apply. Indices
            // 1 and 2 return the raw fields.
            switch  (index)   {
                case 0 :
                    return this.getGrpRsrPerObj();
                case 1 :
                    return _partyCd;
                case 2 :
                    return _roleObj;
                default :
                    return super.getField0(index);
            }
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch  (index)   {
                case 0 :
                    // As in Variables, values are stored with only a cast and no update of the
                    // null flags.
                    _grpRsrPerObj = (DataObjectSection) value;
                    break;
                case 1 :
                    _partyCd = (String)value;
                    break;
                case 2 :
                    _roleObj = (DataObject)value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            // Only the role section needs a concrete element type here, the same
            // RoleNormalizedObject that Variables creates for index 2.
            case 2 :
                return new RoleNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;


        }

        static {
            // These three entries must keep the order and names of the first three entries in
            // Variables, because run0(DataObject) copies them across by position.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                       new SectionMetaInfoImpl(null, "grpRsrPerObj").setProperty("scope", "INPUT"),
                                  new FieldMetaInfoImpl("partyCd").setProperty("scope", "INPUT"),
                                  new SectionMetaInfoImpl(null, "roleObj", 0 , 1).setProperty("scope", "INPUT")

            });

        }

        public boolean instanceOf(String type) {
            // Matches only the exact name InputVariables.
            if (type.equals(THIS_TYPE)) 
               return true;
            return false;
        }
    }

    /**
     * The flow has no outputs, so this type declares no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {

        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables(){
            reset();
        }

        public void reset(){
            // There are no fields to reset beyond what the superclass holds.
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
                return super.getField0(index);
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException {
                super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
        public DataObjectMetaInfo getMetaInfo() {
            return this.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo==null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;


        }

        static {
            // An empty field array gives this type no fields at all.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {    });

        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) 
               return true;
            return false;
        }
    }

    /**
     * One Variables object is created with each flow instance and reused across runs. runFlow
     * resets it before each use.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        // Returns the live Variables object itself, so any change a caller makes to it is seen by
        // the flow.
        return _variables;
    }
    public DataObject createInputDataObject() {
       // A new, empty InputVariables is returned on each call, with the same three input positions
       // that run0(DataObject) reads.
       return new InputVariables();
    }

   public DataObject createOutputDataObject() {
       // run0(DataObject) returns the object built here, which carries no fields.
       return new OutputVariables();
   }
}
