/*
 * Builds, for one role and one resource name, an attribute object that lists each attribute of the
 * resource with the operations the role holds on it. Each operation is marked granted or not
 * granted. executeInternal validates the role, looks up the resource, loads its extension actions
 * and attribute master rows, and fetches and prepopulates the role's attribute associations. It
 * then runs two nested loops that append one Attributes element per attribute and distinct
 * operator/value pair. Custom3 then copies and reorders the permissions into the output according
 * to role type and resource code. All activity methods share the Variables object in _variables,
 * and a stop flag unwinds the nested calls.
 */
package com.evsano.flow.readallroleattributes;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.entitlementmessages.EntitlementMessagesresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attribute.AttributeNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.defaultactions.DefaultActionsNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.role.RoleNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;
import com.evsano.internal.roleidresourcename.RoleIdResourceNameNormalizedObject;

/**
 * The activity methods run in the order executeInternal and the If and Loop methods set. They read
 * and write _variables either by getter or by numeric field index, so every number passed to
 * setField must match the field order declared in Variables.
 */
public class ReadallRoleAttributes extends AbstractMessageFlow
{
        /**
         * Handles to other message flows and to the Attribute internal message. Each is looked up
         * by name the first time its activity runs and reused on later calls and later runs of
         * this instance.
         */
        MessageFlow QueryResourceMasterByResourceName_SO;
        MessageFlow QueryAttributeMasterByResourceID_SO;
        InternalMessage Attribute_SO;
        MessageFlow ValidateRoleIDAndReturnRole_SO;
        MessageFlow QueryRoleAttributeAssociationByRoleID_SO;
        MessageFlow PrepopulateFromChildTable_SO;

        /**
         * Set only by Stop1Activity and cleared at the start of executeInternal. Loop and branch
         * methods test it after each nested call and return at once, so a stop deep in the nesting
         * unwinds every caller.
         */
        boolean _stopped;
        boolean _resume;

    /**
     * Registers the flow with the base class under the name ReadallRoleAttributes.
     */
    public ReadallRoleAttributes()
    {
        super("ReadallRoleAttributes");
    }

    /**
     * Records entry to the Start activity for tracing and changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the QueryResourceMasterByResourceName flow with the resource name taken from the input
     * object. Its single result is stored as field 1, objResourceMaster, and If3 then branches on
     * whether that section has any element.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
       Object[] messageFlowResult = null;
       if(QueryResourceMasterByResourceName_SO == null)
       {
          QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
       }
       TransformContext Invoke1cxt = createNewContext();
       // The sub-flow receives a one-element argument array and a context created just for this
       // call.
       messageFlowResult = QueryResourceMasterByResourceName_SO.run(new Object[] 
                           { ((RoleIdResourceNameNormalizedObject) _variables.getObjRoleIDResourceName()).getResourceName()
                           }, Invoke1cxt);
       // The result array is checked against an expected count of one before element 0 is read and
       // stored.
       assertOutputCount(messageFlowResult, 1);
       _variables.setField(1, messageFlowResult[0]);
    }

    /**
     * Runs QueryAttributeMasterByResourceID with the resource ID of resource master element 0 and
     * stores the single result as field 2, objAttributeMaster, which bounds the outer loop. It is
     * reached only from If3 after the resource master count was found above zero, so element 0
     * exists.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Query Attribute Master By Resource ID");
       Object[] messageFlowResult = null;
       if(QueryAttributeMasterByResourceID_SO == null)
       {
          QueryAttributeMasterByResourceID_SO = lookupMessageFlow("QueryAttributeMasterByResourceID");
       }
       TransformContext Invoke2cxt = createNewContext();
       messageFlowResult = QueryAttributeMasterByResourceID_SO.run(new Object[] 
                           { ((ResourceMasterNormalizedObject)
                           _variables.getObjResourceMaster().getElement(0)).getResourceID()
                           }, Invoke2cxt);
       assertOutputCount(messageFlowResult, 1);
       _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Prepares one outer-loop pass for the attribute master entry at position index. It narrows
     * the role's association rows to those for that attribute and collects one representative row
     * per distinct operator and value into operatorandvalue, which the inner loop then walks.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Query RoleAttributeAssociation By Operator and Value");
{
    // Custom Tool Code

      _variables.setFilteredColl(new DataObjectFilterCollection(_variables.getRoleAttibuteAssociationColl(), new DataObjectFilter()
    {
        public boolean accept(DataObject filterObj) throws TransformException
        {
            RoleAttributeAssociationNormalizedObject _tmpCustom2Code_6_5_filterObj = (RoleAttributeAssociationNormalizedObject) filterObj;
            return TextFunctions.equal((String) _tmpCustom2Code_6_5_filterObj.getField(1), (String) ((AttributeMasterNormalizedObject) 
                   _variables.getObjAttributeMaster().getElement((_variables.getIndex()))).getField(1));
            
        }
    }));

    // Clearing operatorandvalue and starting a new map restart the dedup for each attribute, so
    // pairs seen for an earlier attribute do not suppress rows for this one.
    SectionFunctions.removeAllElements(_variables.getOperatorandvalue());
    _variables.setHashMap(MapFunctions.createMap());
    
    DataObjectSection tmpSec_tmpCustom2Code_2 = _variables.getFilteredColl();
    for(int tmpSecIt_tmpCustom2Code_3 = 0; tmpSecIt_tmpCustom2Code_3 < tmpSec_tmpCustom2Code_2.getElementCount(); tmpSecIt_tmpCustom2Code_3++)
    {
        RoleAttributeAssociationNormalizedObject _tmpCustom2Code_6_7x = (RoleAttributeAssociationNormalizedObject) tmpSec_tmpCustom2Code_2.getElement(tmpSecIt_tmpCustom2Code_3);
        // The dedup key is the operator followed by the attribute value. For example, operator GT
        // and value 10 give GT10, and a later row with GT and 10 finds that key and is skipped.
        String _tmpCustom2Code_6_7_str = TextFunctions.concat(_tmpCustom2Code_6_7x.getOperator(), _tmpCustom2Code_6_7x.getAttributeValue());
        
        // Only the first row with a given key is added to operatorandvalue. The map stores the key
        // as its own value so the null test can tell the key is already present.
        if(ObjectFunctions.isNull(MapFunctions.get(_variables.getHashMap(), _tmpCustom2Code_6_7_str)))
        {
            SectionFunctions.addElement(_variables.getOperatorandvalue(), _tmpCustom2Code_6_7x);
            MapFunctions.put(_variables.getHashMap(), _tmpCustom2Code_6_7_str, _tmpCustom2Code_6_7_str); 
        }
    }
    
    // end custom code
   }
    }

    /**
     * Builds one Attributes element for the current attribute and operator/value group when the
     * resource code is neither 002 nor 003. It adds one granted Permissions entry per association
     * row, then a not-granted entry for each of the ten standard operations no row named. It reads
     * index for the attribute name and objRoleAttributeAssociation for the rows, so Custom7 must
     * have filtered that section first.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Assign Attributes");
{
    // Custom Tool Code

      boolean _tmpCustom1Code_17create = false;
      boolean _tmpCustom1Code_17read = false;
      boolean _tmpCustom1Code_17update = false;
      boolean _tmpCustom1Code_17delete = false;
      boolean _tmpCustom1Code_17ReActivate = false;
      boolean _tmpCustom1Code_17approve1 = false;
      boolean _tmpCustom1Code_17approve2 = false;
      boolean _tmpCustom1Code_17approve3 = false;
      boolean _tmpCustom1Code_17approve4 = false;
      boolean _tmpCustom1Code_17approve5 = false;

    // addElement appends a new element to the Attributes section of objAttribute and returns it.
    // Create2 creates objAttribute once before the loops, so every pass accumulates into the same
    // object.
    AttributeNormalizedObject.Attributes _tmpCustom1Code_17section = (AttributeNormalizedObject.Attributes) 
                                                                     SectionFunctions.addElement(
                                                                     (((AttributeNormalizedObject) 
                                                                     _variables.getObjAttribute())
                                                                     .getAttributes()));
    // Field 0 comes from field 2 of the current attribute master entry. Fields 1 and 2 are copied
    // from association row 0, which exists because If1 calls in only when the count is above zero.
    // Every row in the group shares those two values, since Custom7 grouped on fields 3 and 2.
    _tmpCustom1Code_17section.setField(0, (String) ((AttributeMasterNormalizedObject) (_variables.getObjAttributeMaster())
                                                    .getElement(_variables.getIndex())).getField(2));
    _tmpCustom1Code_17section.setField(1, (String) ((RoleAttributeAssociationNormalizedObject) 
                                                    (_variables.getObjRoleAttributeAssociation())
                                                    .getElement(0)).getField(3));
    _tmpCustom1Code_17section.setField(2, (String) ((RoleAttributeAssociationNormalizedObject) 
                                                    (_variables.getObjRoleAttributeAssociation())
                                                    .getElement(0)).getField(2));

    // One Permissions entry is appended per association row, so a code that appears on two rows
    // gives two entries.
    for(int _tmpCustom1Code_17_18i = 0; _tmpCustom1Code_17_18i < AggregateFunctions.secCount(_variables.getObjRoleAttributeAssociation()); 
                                                                _tmpCustom1Code_17_18i++)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_18sec = (AttributeNormalizedObject.Attributes.Permissions) 
                                             SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        
        // Field 4 holds the operation code. C, R, U, D, ReActivate and A1 to A5 become Create,
        // Read, Update, Delete, ReActivate and approve1 to approve5, and each sets its flag.
        if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
             ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "C"))
        {
            _tmpCustom1Code_17_18sec.setOperation("Create");
            _tmpCustom1Code_17create = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
          ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "R"))
        {
            _tmpCustom1Code_17_18sec.setOperation("Read");
            _tmpCustom1Code_17read = true;
        }
            
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "U"))
        {
            _tmpCustom1Code_17_18sec.setOperation("Update");
            _tmpCustom1Code_17update = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "D"))
        {
            _tmpCustom1Code_17_18sec.setOperation("Delete");
            _tmpCustom1Code_17delete = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "ReActivate"))
        {
            _tmpCustom1Code_17_18sec.setOperation("ReActivate");
            _tmpCustom1Code_17ReActivate = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "A1"))
        {
            _tmpCustom1Code_17_18sec.setOperation("approve1");
            _tmpCustom1Code_17approve1 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "A2"))
        {
            _tmpCustom1Code_17_18sec.setOperation("approve2");
            _tmpCustom1Code_17approve2 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "A3"))
        {
            _tmpCustom1Code_17_18sec.setOperation("approve3");
            _tmpCustom1Code_17approve3 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "A4"))
        {
            _tmpCustom1Code_17_18sec.setOperation("approve4");
            _tmpCustom1Code_17approve4 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject) 
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i))).getField(4), "A5"))
        {
            _tmpCustom1Code_17_18sec.setOperation("approve5");
            _tmpCustom1Code_17approve5 = true;
        }
        
        else
        {
           // Any other code is copied unchanged into field 0 of the entry and is still marked as
           // granted below; no flag is set for it.
           _tmpCustom1Code_17_18sec.setField(0, (String)((RoleAttributeAssociationNormalizedObject) 
                (_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom1Code_17_18i)).getField(4));
        }
        
        // Every entry derived from a row is granted, whichever branch named its operation.
        _tmpCustom1Code_17_18sec.setPermission(true);
    }
    
    // For example, rows with codes R and A2 give Read and approve2 as true. Then Create, Update,
    // Delete, ReActivate, approve1, approve3, approve4 and approve5 follow as false, ten entries
    // in that order.
    if(!_tmpCustom1Code_17create)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_19subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_19subSec.setOperation("Create");
        _tmpCustom1Code_17_19subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17read)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_20subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_20subSec.setOperation("Read");
        _tmpCustom1Code_17_20subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17update)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_21subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_21subSec.setOperation("Update");
        _tmpCustom1Code_17_21subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17delete)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_22subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_22subSec.setOperation("Delete");
        _tmpCustom1Code_17_22subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17ReActivate)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_23subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_23subSec.setOperation("ReActivate");
        _tmpCustom1Code_17_23subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17approve1)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_24subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_24subSec.setOperation("approve1");
        _tmpCustom1Code_17_24subSec.setPermission(false);
    }
    
    if(!_tmpCustom1Code_17approve2)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_25subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_25subSec.setOperation("approve2");
        _tmpCustom1Code_17_25subSec.setPermission(false);
    }

    if(!_tmpCustom1Code_17approve3)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_26subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_26subSec.setOperation("approve3");
        _tmpCustom1Code_17_26subSec.setPermission(false);
    }
    if(!_tmpCustom1Code_17approve4)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_27subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_27subSec.setOperation("approve4");
        _tmpCustom1Code_17_27subSec.setPermission(false);
    }
    if(!_tmpCustom1Code_17approve5)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_28subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());
        _tmpCustom1Code_17_28subSec.setOperation("approve5");
        _tmpCustom1Code_17_28subSec.setPermission(false);
    }

    // Extension actions loaded by Custom9 are added as not granted when no association row in the
    // group has a Permission field equal to the action name. An action that some row names there
    // gets no extra entry.
    if(AggregateFunctions.secCount(_variables.getObjResourceAction()) > 0)
    {
        for(int _tmpCustom1Code_17_30_29j = 0; _tmpCustom1Code_17_30_29j < AggregateFunctions.secCount(_variables.getObjResourceAction());
                                                _tmpCustom1Code_17_30_29j++)
        {
            // The search is over the current group in objRoleAttributeAssociation, not over every
            // association row of the role.
            if(ObjectFunctions.isNull((RoleAttributeAssociationNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(_variables.getObjRoleAttributeAssociation(), 
                                      "Permission", (((DefaultActionsNormalizedObject)
                                      _variables.getObjResourceAction().getElement(_tmpCustom1Code_17_30_29j)).getACTIONNAME()))))
            {
                AttributeNormalizedObject.Attributes.Permissions _tmpCustom1Code_17_30_29_31subSec = 
                                                (AttributeNormalizedObject.Attributes.Permissions)
                                                SectionFunctions.addElement(_tmpCustom1Code_17section.getPermissions());;
                // The added entry takes field 0 of the action row, while the search above used the
                // ACTIONNAME getter.
                _tmpCustom1Code_17_30_29_31subSec.setField(0, (String) ((DefaultActionsNormalizedObject)
                                                            _variables.getObjResourceAction().getElement(_tmpCustom1Code_17_30_29j)).getField(0));
                _tmpCustom1Code_17_30_29_31subSec.setPermission(false);
            }
        }
    }
    
    // end custom code
   }
    }

    /**
     * Builds an Attributes entry only when Custom7 left at least one association row for the
     * current pair. With no rows the pass adds nothing and the inner loop moves on.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Is Attribute Present");
if(AggregateFunctions.secCount(_variables.getObjRoleAttributeAssociation()) > 0)
{
If5Activity();
if(_stopped)
{
return;
}

}
else
{
}
    }

    /**
     * Chooses the permission builder by field 0 of resource master element 0. Codes 002 and 003 go
     * to Custom8, which handles only Read and the five approval levels; any other code goes to
     * Custom1 with the full set of ten operations.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If5", "Is Resource Name, Payment Module");
if(TextFunctions.equal((String) (((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0)), "002") || TextFunctions.equal((String) (((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0)), "003"))
{
Custom8Activity();
}
else
{
Custom1Activity();
}
    }

    /**
     * Attributes builder for resources coded 002 or 003. It maps only R and A1 to A5, adds
     * not-granted entries for whichever of those six were not seen, then adds not-granted entries
     * for default actions of this resource code that are missing.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "Assign Attributes");
{
    // Custom Tool Code

      boolean _tmpCustom8Code_14read = false;
      boolean _tmpCustom8Code_14approve1 = false;
      boolean _tmpCustom8Code_14approve2 = false;
      boolean _tmpCustom8Code_14approve3 = false;
      boolean _tmpCustom8Code_14approve4 = false;
      boolean _tmpCustom8Code_14approve5 = false;

    AttributeNormalizedObject.Attributes _tmpCustom8Code_14section = (AttributeNormalizedObject.Attributes) 
                                                                     SectionFunctions.addElement(
                                                                     (((AttributeNormalizedObject) 
                                                                     _variables.getObjAttribute())
                                                                     .getAttributes()));

    _tmpCustom8Code_14section.setField(0, (String) ((AttributeMasterNormalizedObject) (_variables.getObjAttributeMaster())
                                                    .getElement(_variables.getIndex())).getField(2));
    _tmpCustom8Code_14section.setField(1, (String) ((RoleAttributeAssociationNormalizedObject) 
                                                    (_variables.getObjRoleAttributeAssociation())
                                                    .getElement(0)).getField(3));
    _tmpCustom8Code_14section.setField(2, (String) ((RoleAttributeAssociationNormalizedObject) 
                                                    (_variables.getObjRoleAttributeAssociation())
                                                    .getElement(0)).getField(2));

    for(int _tmpCustom8Code_14_15i = 0; _tmpCustom8Code_14_15i < AggregateFunctions.secCount(_variables.getObjRoleAttributeAssociation()); 
                                                                _tmpCustom8Code_14_15i++)
    {

        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_15sec = (AttributeNormalizedObject.Attributes.Permissions) 
                                             SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        
        // Codes C, U, D and ReActivate are not recognised here. They fall to the else branch,
        // which copies the raw code into field 0 as a granted entry.
        if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "R"))
        {
            _tmpCustom8Code_14_15sec.setOperation("Read");
            _tmpCustom8Code_14read = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "A1"))
        {
            _tmpCustom8Code_14_15sec.setOperation("approve1");
            _tmpCustom8Code_14approve1 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "A2"))
        {
            _tmpCustom8Code_14_15sec.setOperation("approve2");
            _tmpCustom8Code_14approve2 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "A3"))
        {
            _tmpCustom8Code_14_15sec.setOperation("approve3");
            _tmpCustom8Code_14approve3 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "A4"))
        {
            _tmpCustom8Code_14_15sec.setOperation("approve4");
            _tmpCustom8Code_14approve4 = true;
        }
        else if(TextFunctions.equal((String)((RoleAttributeAssociationNormalizedObject)
                ((_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i))).getField(4), "A5"))
        {
            _tmpCustom8Code_14_15sec.setOperation("approve5");
            _tmpCustom8Code_14approve5 = true;
        }
        
        else
        {
            _tmpCustom8Code_14_15sec.setField(0, (String)((RoleAttributeAssociationNormalizedObject) 
                (_variables.getObjRoleAttributeAssociation()).getElement(_tmpCustom8Code_14_15i)).getField(4));
        }
        
            _tmpCustom8Code_14_15sec.setPermission(true);
    }

    // add the remaining permissions with permission set to false
    if(!_tmpCustom8Code_14read)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_16subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        _tmpCustom8Code_14_16subSec.setOperation("Read");
        _tmpCustom8Code_14_16subSec.setPermission(false);
    }

    if(!_tmpCustom8Code_14approve1)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_17subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());;
        _tmpCustom8Code_14_17subSec.setOperation("approve1");
        _tmpCustom8Code_14_17subSec.setPermission(false);
    }

    if(!_tmpCustom8Code_14approve2)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_18subSec = (AttributeNormalizedObject.Attributes.Permissions) 
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        _tmpCustom8Code_14_18subSec.setOperation("approve2");
        _tmpCustom8Code_14_18subSec.setPermission(false);
    }

    if(!_tmpCustom8Code_14approve3)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_19subSec = (AttributeNormalizedObject.Attributes.Permissions) 
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        _tmpCustom8Code_14_19subSec.setOperation("approve3");
        _tmpCustom8Code_14_19subSec.setPermission(false);
    }
    if(!_tmpCustom8Code_14approve4)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_20subSec = (AttributeNormalizedObject.Attributes.Permissions) 
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        _tmpCustom8Code_14_20subSec.setOperation("approve4");
        _tmpCustom8Code_14_20subSec.setPermission(false);
    }
    if(!_tmpCustom8Code_14approve5)
    {
        AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_21subSec = (AttributeNormalizedObject.Attributes.Permissions) 
                                           SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
        _tmpCustom8Code_14_21subSec.setOperation("approve5");
        _tmpCustom8Code_14_21subSec.setPermission(false);
    }

    // Field 10 is objDefaultActionsLocal. Each call replaces it with the default actions from
    // EntitlementMessagesresources before narrowing it below.
    _variables.setField(10, EntitlementMessagesresources.getobjDefaultActions());

    // The filtered collection wraps the section just stored and then replaces it, keeping only
    // actions tagged with this resource code.
    _variables.setObjDefaultActionsLocal(new DataObjectFilterCollection(_variables.getObjDefaultActionsLocal(), 
                                         new DataObjectFilter()
    {
        public boolean accept(DataObject filterObj) throws TransformException
        {
            DefaultActionsNormalizedObject _tmpCustom8Code_14_22_filterObj = (DefaultActionsNormalizedObject) filterObj;
            // Keeps only default actions whose field 1 equals field 0 of resource master element
            // 0, the same entry If5 tests.
            return TextFunctions.equal((String) _tmpCustom8Code_14_22_filterObj.getField(1), 
                   (String) ((ResourceMasterNormalizedObject)
                   _variables.getObjResourceMaster().getElement(0)).getField(0));
            
        }
    }));

    // The outer loop walks every Attributes element built so far in this run, while each addition
    // goes to the section created above. For example, with two elements built and one action
    // absent from both, the current element gets two not-granted entries for that action.
    for(int _tmpCustom8Code_14_23j = 0; _tmpCustom8Code_14_23j < AggregateFunctions.secCount(((AttributeNormalizedObject)
                                                                _variables.getObjAttribute()).getAttributes());
                                                                _tmpCustom8Code_14_23j++)
    {
        for(int _tmpCustom8Code_14_23_24i = 0; _tmpCustom8Code_14_23_24i < AggregateFunctions.secCount(_variables.getObjDefaultActionsLocal());
                                                                   _tmpCustom8Code_14_23_24i++)
        {
            
            // The search matches the Operation value against ACTIONNAME, while the added entry
            // takes field 0 of the action row.
            if(ObjectFunctions.isNull((AttributeNormalizedObject.Attributes.Permissions) SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)
                                      _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom8Code_14_23j)).getPermissions()),
                                      "Operation", (((DefaultActionsNormalizedObject)
                                      _variables.getObjDefaultActionsLocal().getElement(_tmpCustom8Code_14_23_24i)).getACTIONNAME()))))
            {
                AttributeNormalizedObject.Attributes.Permissions _tmpCustom8Code_14_23_24_25subSec = (AttributeNormalizedObject.Attributes.Permissions)
                                                        SectionFunctions.addElement(_tmpCustom8Code_14section.getPermissions());
                _tmpCustom8Code_14_23_24_25subSec.setField(0, (String) ((DefaultActionsNormalizedObject)
                                                            _variables.getObjDefaultActionsLocal().getElement(_tmpCustom8Code_14_23_24i)).getField(0));
                _tmpCustom8Code_14_23_24_25subSec.setPermission(false);
            }
            

        }
    }
    
    // end custom code
   }
    }

    /**
     * Narrows filteredColl to the rows whose fields 3 and 2 both equal those of operatorandvalue
     * element innerIndex. The result is stored as objRoleAttributeAssociation for If1 and the
     * builders; a mismatch in either field rejects the row.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "filter the Collection");
       _variables.setObjRoleAttributeAssociation(new DataObjectFilterCollection(_variables.getFilteredColl(), new DataObjectFilter()
    {
        public boolean accept(DataObject filterObj) throws TransformException
        {
            RoleAttributeAssociationNormalizedObject _tmpCustom7Code_5_4_filterObj = (RoleAttributeAssociationNormalizedObject) filterObj;
            if(TextFunctions.equal((String) _tmpCustom7Code_5_4_filterObj.getField(3), (String) ((RoleAttributeAssociationNormalizedObject)
               _variables.getOperatorandvalue().getElement((_variables.getInnerIndex()))).getField(3)) &&
               TextFunctions.equal((String) _tmpCustom7Code_5_4_filterObj.getField(2), (String) ((RoleAttributeAssociationNormalizedObject)
               _variables.getOperatorandvalue().getElement((_variables.getInnerIndex()))).getField(2)))
            {
                return true;
            }
            return false;
            
        }
    }));
    }

    /**
     * Inner loop. It starts innerIndex at 0 and runs the body once per entry in operatorandvalue,
     * re-reading the count on each pass. A stop inside returns without advancing the index.
     */
    private void Loop2050722962Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop2050722962", "Loop");
        // innerIndex is reset here because Custom7 reads it through _variables, and each outer
        // pass must start again at the first pair.
        _variables.setInnerIndex(0);
        while(_variables.getInnerIndex() < AggregateFunctions.secCount(_variables.getOperatorandvalue()))
        {
            Loop2050722962ActivityBody();
            if(_stopped)
            {
                return;
            }
            _variables.setInnerIndex(_variables.getInnerIndex() + 1);
        }
    }

    /**
     * Custom7 must refresh objRoleAttributeAssociation for the current innerIndex before If1 tests
     * its count; reversing the two would test the previous pair's group.
     */
    private void Loop2050722962ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
Custom7Activity();
If1Activity();
if(_stopped)
{
return;
}

    }

    /**
     * Outer loop over attribute master entries using index, which Custom2 and both builders read
     * to pick the current entry. For example, three attribute master rows give passes with index
     * 0, 1 and 2.
     */
    private void Loop1172752897Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Loop1172752897", "Loop");
        _variables.setIndex(0);
        while(_variables.getIndex() < AggregateFunctions.secCount(_variables.getObjAttributeMaster()))
        {
            Loop1172752897ActivityBody();
            if(_stopped)
            {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Custom2 must build the distinct pairs for this index before the inner loop walks them.
     */
    private void Loop1172752897ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
Custom2Activity();
Loop2050722962Activity();
if(_stopped)
{
return;
}

    }

    /**
     * Creates an empty Attribute object as objAttribute, the working object both builders append
     * to. The Attribute message handle is looked up once and shared with Create1.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Attribute Local Obj");
if(Attribute_SO ==null)
{
 Attribute_SO = lookupInternalMessage("Attribute");
}
 _variables.setObjAttribute(((Attribute_SO.createObject())));
    }

    /**
     * Sets the stop flag that callers test on return. It does not throw, so statements after the
     * call in the same method still run.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
               _stopped = true; 
    }

    /**
     * Builds objAttributeOutput from objAttribute in one of three ways, chosen by the role type of
     * objRole element 0 and by the resource code. Approver roles get only the approval levels.
     * Other roles on resources not coded 002 or 003 get the standard operations plus extension
     * actions. Other roles on 002 or 003 resources get objAttribute stored into field 9 unchanged.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Reorder Items");

// The whole working object is logged at error level when that level is enabled. For a role type
// equal to Approver, ignoring case, objAttribute is copied to the output whatever the resource
// code.
if(isErrorEnabled()) { UtilFunctions.error(getLogger(), TextFunctions.concat("objattribute: ",
(DataObjectFunctions.toText((AttributeNormalizedObject) _variables.getObjAttribute())))); } if(TextFunctions.equalIgnoreCase(((RoleNormalizedObject) _variables.getObjRole().getElement(0)).getRoleType(), "Approver")){ UtilFunctions.copy((AttributeNormalizedObject) _variables.getObjAttribute(), (AttributeNormalizedObject) _variables.getObjAttributeOutput()); for(int _tmpCustom3Code_19_18_17_i = 0;
_tmpCustom3Code_19_18_17_i < AggregateFunctions.secCount(((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes());
_tmpCustom3Code_19_18_17_i++)
{
// Each copied element's permissions are cleared and refilled by looking up operations by name in
// the matching source element. The loop runs once per source entry, but only positions 0 to 4 add
// anything. Ten source entries give approve1 to approve5; three source entries give only approve1
// to approve3.
SectionFunctions.removeAllElements((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions())); for(int _tmpCustom3Code_19_18_17_20_j = 0;
_tmpCustom3Code_19_18_17_20_j < AggregateFunctions.secCount((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()));
_tmpCustom3Code_19_18_17_20_j++)
{
// Position j selects the operation looked up: 0 is approve1 and 4 is approve5. Positions from 5
// onward fail every test and add nothing.
if(_tmpCustom3Code_19_18_17_20_j == 0) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), "Operation", "approve1"))); } else if(_tmpCustom3Code_19_18_17_20_j == 1) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), "Operation", "approve2"))); } else if(_tmpCustom3Code_19_18_17_20_j == 2) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), "Operation", "approve3"))); } else if(_tmpCustom3Code_19_18_17_20_j == 3) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), "Operation", "approve4"))); } else if(_tmpCustom3Code_19_18_17_20_j == 4) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_18_17_i)).getPermissions()), "Operation", "approve5"))); }
} } } else if(TextFunctions.notEqual((String) (((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0)), "002") && TextFunctions.notEqual((String) (((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getField(0)), "003")) { UtilFunctions.copy((AttributeNormalizedObject) _variables.getObjAttribute(), (AttributeNormalizedObject) _variables.getObjAttributeOutput()); for(int _tmpCustom3Code_19_23_22_21_i = 0;
_tmpCustom3Code_19_23_22_21_i < AggregateFunctions.secCount(((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes());
_tmpCustom3Code_19_23_22_21_i++)
{
// For roles other than Approver on resources other than 002 and 003, the output is copied and
// cleared the same way, then refilled with Create, Read, Update, Delete and ReActivate at
// positions 0 to 4.
SectionFunctions.removeAllElements((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions())); for(int _tmpCustom3Code_19_23_22_21_24_j = 0;
_tmpCustom3Code_19_23_22_21_24_j < AggregateFunctions.secCount((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()));
_tmpCustom3Code_19_23_22_21_24_j++)
{

// At position 5, each extension action loaded by Custom9 is looked up by ACTIONNAME and appended
// in load order, and break then ends the position loop, so no approval entries reach the output.
// For example, ten Custom1 entries and two actions give seven output entries.
if(_tmpCustom3Code_19_23_22_21_24_j == 0) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", "Create"))); } else if(_tmpCustom3Code_19_23_22_21_24_j == 1) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", "Read"))); } else if(_tmpCustom3Code_19_23_22_21_24_j == 2) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", "Update"))); } else if(_tmpCustom3Code_19_23_22_21_24_j == 3) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", "Delete"))); } else if(_tmpCustom3Code_19_23_22_21_24_j == 4) { SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", "ReActivate"))); } else { if(AggregateFunctions.secCount(_variables.getObjResourceAction()) > 0) { for(int _tmpCustom3Code_19_23_22_21_24_31_30_29_28_27_26_25ind = 0;
_tmpCustom3Code_19_23_22_21_24_31_30_29_28_27_26_25ind < AggregateFunctions.secCount(_variables.getObjResourceAction());
_tmpCustom3Code_19_23_22_21_24_31_30_29_28_27_26_25ind++)
{
SectionFunctions.addElement((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), ((AttributeNormalizedObject.Attributes.Permissions)
SectionFunctions.secFindFirstFieldWithValue((((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject) _variables.getObjAttribute()).getAttributes().getElement(_tmpCustom3Code_19_23_22_21_i)).getPermissions()), "Operation", ((DefaultActionsNormalizedObject) _variables.getObjResourceAction().getElement(_tmpCustom3Code_19_23_22_21_24_31_30_29_28_27_26_25ind)).getACTIONNAME()))); }
} break; }
} } } else { _variables.setField(9, (AttributeNormalizedObject) (DataObject) _variables.getField(8)); } 

    }

    /**
     * Creates a fresh Attribute object as objAttributeOutput after the loops. Two branches of
     * Custom3 copy into it; the third replaces it with objAttribute.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Attribute Output Obj");
if(Attribute_SO ==null)
{
 Attribute_SO = lookupInternalMessage("Attribute");
}
 _variables.setObjAttributeOutput(((Attribute_SO.createObject())));
    }

    /**
     * Sets the response.code context property to 200. If2 calls this only when the output has at
     * least one Attributes element.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Set Response Code");
{
    // Custom Tool Code

    UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    // end custom code
   }
    }

    /**
     * Copies input field 1 into output field 0 and input field 0 into output field 1, so the two
     * values swap positions between the objects.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Assign Attribute Headers");
 ((AttributeNormalizedObject) _variables.getObjAttributeOutput()).setField(0, (String) ((RoleIdResourceNameNormalizedObject) _variables.getObjRoleIDResourceName()).getField(1)); ((AttributeNormalizedObject) _variables.getObjAttributeOutput()).setField(1, (String) ((RoleIdResourceNameNormalizedObject) _variables.getObjRoleIDResourceName()).getField(0));
    }

    /**
     * Both branches stop the flow. The header fields and the 200 code are set only when the output
     * holds at least one Attributes element, so an empty result leaves both unset here.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "Is Attribute Output Obj Present");
if(AggregateFunctions.secCount(((AttributeNormalizedObject) _variables.getObjAttributeOutput()).getAttributes()) > 0)
{
Custom5Activity();
Custom4Activity();
Stop1Activity();
}
else
{
Stop1Activity();
}
    }

    /**
     * Passes the message Invalid Resource Name and the code 404 to
     * EntityValidatorFunctions.throwValidException when no resource master row was found.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "If Resource Is Not Present");
EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
    }

    /**
     * Gate on the resource lookup. With no resource master rows the flow reports the error and
     * stops. Otherwise Custom9 loads the extension actions before Invoke2 and If4, because Custom1
     * and Custom3 read objResourceAction.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "Is Resource Present");
if(AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0)
{
Custom9Activity();
Invoke2Activity();
If4Activity();
if(_stopped)
{
return;
}

}
else
{
Custom6Activity();
Stop1Activity();
}
    }

    /**
     * Gate on attribute master rows. When rows are present it fetches and prepopulates the role's
     * associations, creates the working object, runs the loops, then creates, fills and finishes
     * the output in that order. With no rows it stops without creating an output, so field 9 keeps
     * its earlier value, which is null after reset.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "Is AttributeID Present");
if(AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0)
{
Invoke6Activity();
Invoke7Activity();
Create2Activity();
Loop1172752897Activity();
if(_stopped)
{
return;
}

Create1Activity();
Custom3Activity();
If2Activity();
if(_stopped)
{
return;
}

}
else
{
Stop1Activity();
}
    }

    /**
     * Runs ValidateRoleIDAndReturnRole with the input role ID and stores the single result as
     * field 13, objRole. Custom3 later tests the role type of its element 0, and this call comes
     * before the resource lookup.
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Validate Role IDAnd Return Role");
       Object[] messageFlowResult = null;
       if(ValidateRoleIDAndReturnRole_SO == null)
       {
          ValidateRoleIDAndReturnRole_SO = lookupMessageFlow("ValidateRoleIDAndReturnRole");
       }
       TransformContext Invoke4cxt = createNewContext();
       messageFlowResult = ValidateRoleIDAndReturnRole_SO.run(new Object[] 
                           { ((RoleIdResourceNameNormalizedObject) _variables.getObjRoleIDResourceName()).getRoleId()
                           }, Invoke4cxt);
       assertOutputCount(messageFlowResult, 1);
       _variables.setField(13, messageFlowResult[0]);
    }

    /**
     * Loads the resource's extension rows with a parameterised query on the transformdb source. It
     * appends one default-action entry per row to objResourceAction, taking ACTIONNAME from the
     * Permission column and RESOURCEID from the ResourceID column.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Assign Resource Extension");
{
    // Custom Tool Code

    StringBuffer _tmpCustom9Code_4_tmpVar_tmpCustom9Code_0 = TextFunctions.createStringBuffer(52);
    _tmpCustom9Code_4_tmpVar_tmpCustom9Code_0 = TextFunctions.append(_tmpCustom9Code_4_tmpVar_tmpCustom9Code_0, "SELECT * FROM RESOURCEEXTENSION where RESOURCEID = ?");
    String _tmpCustom9Code_4_query = FormatFunctions.toText(_tmpCustom9Code_4_tmpVar_tmpCustom9Code_0);
    // The resource ID of resource master element 0 is bound as the only query parameter rather
    // than joined into the SQL text.
    DataObjectSection _tmpCustom9Code_4_rs =  DBSecQueryFunction.dbSecQuery("transformdb", _tmpCustom9Code_4_query, new Object[]{ ((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getResourceID() });
    
    for(int _tmpCustom9Code_4_5i = 0; _tmpCustom9Code_4_5i < AggregateFunctions.secCount(_tmpCustom9Code_4_rs); _tmpCustom9Code_4_5i++)
    {
        // Entries are appended to objResourceAction rather than replacing its contents, so the
        // section ends with its earlier contents followed by these rows.
        DefaultActionsNormalizedObject _tmpCustom9Code_4_5_sec = (DefaultActionsNormalizedObject) SectionFunctions.addElement(_variables.getObjResourceAction());
        _tmpCustom9Code_4_5_sec.setACTIONNAME(DataObjectFunctions.objGetString(_tmpCustom9Code_4_rs.getElement((_tmpCustom9Code_4_5i)), "Permission"));
    _tmpCustom9Code_4_5_sec.setRESOURCEID(DataObjectFunctions.objGetString(_tmpCustom9Code_4_rs.getElement((_tmpCustom9Code_4_5i)), "ResourceID"));
    }
    // end custom code
   }
    }

    /**
     * Runs QueryRoleAttributeAssociationByRoleID with the input role ID and stores the single
     * result as field 14, roleAttibuteAssociationColl, which Custom2 filters on every outer pass.
     */
    private void Invoke6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Query Role Attribute Association By Role ID");
       Object[] messageFlowResult = null;
       if(QueryRoleAttributeAssociationByRoleID_SO == null)
       {
          QueryRoleAttributeAssociationByRoleID_SO = lookupMessageFlow("QueryRoleAttributeAssociationByRoleID");
       }
       TransformContext Invoke6cxt = createNewContext();
       messageFlowResult = QueryRoleAttributeAssociationByRoleID_SO.run(new Object[] 
                           { ((RoleIdResourceNameNormalizedObject) _variables.getObjRoleIDResourceName()).getRoleId()
                           }, Invoke6cxt);
       assertOutputCount(messageFlowResult, 1);
       _variables.setField(14, messageFlowResult[0]);
    }

    /**
     * Passes section 14 to PrepopulateFromChildTable and overwrites field 14 with its result, so
     * it must follow Invoke6 and run before the loops read that section.
     */
    private void Invoke7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke7", "Prepopulate From Child Table");
       Object[] messageFlowResult = null;
       if(PrepopulateFromChildTable_SO == null)
       {
          PrepopulateFromChildTable_SO = lookupMessageFlow("PrepopulateFromChildTable");
       }
       TransformContext Invoke7cxt = createNewContext();
       messageFlowResult = PrepopulateFromChildTable_SO.run(new Object[] 
                           { _variables.getSection(14)
                           }, Invoke7cxt);
       assertOutputCount(messageFlowResult, 1);
       _variables.setField(14, messageFlowResult[0]);
    }
    
    /**
     * Resets every variable through Variables.reset; runFlow calls this before setting its input.
     */
    protected void clearVariables() { _variables.reset(); }
    
    /**
     * Entry for positional arguments. It requires one argument, stores it as field 0 and checks it
     * is present, then runs the flow and returns field 9, objAttributeOutput, as a one-element
     * array. Unlike runFlow, it does not call clearVariables.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 1);
        
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        
        return new Object[] {(DataObject) _variables.getField(9)};
    }

    /**
     * Entry for a data object input. It reads the input's field 0 as the role and resource record,
     * runs the flow and returns an OutputVariables object whose field 0 is objAttributeOutput.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0,((DataObject)processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(9));
        return outputObj;
    }

    /**
     * Clears all variables, sets the typed input and runs the flow. setObjRoleIDResourceName
     * rejects any non-null object that is not a RoleIdResourceNameNormalizedObject.
     */
    public Object[] runFlow(DataObject _objRoleIDResourceName) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setObjRoleIDResourceName(_objRoleIDResourceName);
        executeInternal();
        
        return new Object[] {(DataObject) _variables.getField(9)};
    }
    
    /**
     * Runs the top-level sequence after base initialisation: the trace start, role validation,
     * resource lookup, then the If3 gate that leads to everything else. Any exception from an
     * activity is passed to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        
        try
        {
            // The stop flag must be cleared on every run, because Stop1 leaves it set at the end
            // of the previous execution.
            _stopped = false;
            _resume = false;

            Start1Activity();
            Invoke4Activity();
            Invoke1Activity();
            If3Activity();
            if(!_stopped)
            {

            }
        }
        catch(Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line entry that enables logging from log.xml and requires exactly one argument. It
     * then calls runFlow with a null input and prints each result, writing byte arrays raw
     * followed by a newline.
     */
    public static void main(String[] args) throws Exception 
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        } 
        
        ReadallRoleAttributes flow = new ReadallRoleAttributes();
        Object[] ret = flow.runFlow(null);
        
        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

  /**
   * Holds the flow's sixteen variables, reachable through named getters and setters or by index 0
   * to 15 through getField0 and setField0. The index order must match the metadata list in the
   * static block and the numbers the activities pass to setField. Getters check the null flag for
   * their index and create a missing section on demand.
   */
  public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    /**
     * Metadata shared by all instances, created on first use by getMetaInfoForClass.
     */
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objRoleIDResourceName;
    private DataObjectSection _objResourceMaster;
    private DataObjectSection _objAttributeMaster;
    /**
     * Loop positions: index walks attribute master entries, and innerIndex walks the distinct
     * operator/value pairs for the current attribute.
     */
    private int _index;
    private int _innerIndex;
    private DataObjectSection _operatorandvalue;
    private DataObjectSection _filteredColl;
    private DataObjectSection _objRoleAttributeAssociation;
    private DataObject _objAttribute;
    private DataObject _objAttributeOutput;
    private DataObjectSection _objDefaultActionsLocal;
    private DataObjectSection _objResourceAction;
    private DataObjectSection _objDefaultAction;
    private DataObjectSection _objRole;
    private DataObjectSection _roleAttibuteAssociationColl;
    /**
     * Dedup map that Custom2 replaces for each attribute; its keys are the operator concatenated
     * with the attribute value.
     */
    private Map _hashMap;
    static
    {
      // Fields are registered in index order. objRoleIDResourceName is the only INPUT entry and
      // objAttributeOutput the only OUTPUT entry; all others are LOCAL.
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objRoleIDResourceName", 1,1).setProperty("scope",
        "INPUT"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objResourceMaster").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objAttributeMaster").setProperty("scope",
        "LOCAL"),
      new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE).setProperty("scope",
        "LOCAL"),
      new FieldMetaInfoImpl("innerIndex", DesignerTypes.INT_TYPE,false).setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "operatorandvalue").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "filteredColl").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objRoleAttributeAssociation").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objAttribute", 0,1).setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objAttributeOutput", 0,1).setProperty("scope",
        "OUTPUT"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objDefaultActionsLocal").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objResourceAction").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objDefaultAction").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objRole").setProperty("scope",
        "LOCAL"),
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "roleAttibuteAssociationColl").setProperty("scope",
        "LOCAL"),
      new FieldMetaInfoImpl("hashMap", DesignerTypes.MAP_TYPE,false).setProperty("scope",
        "LOCAL"),
      });
    }

    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "Variables";

    /**
     * Calls reset so every section and the map exist before any getter runs.
     */
    public Variables()
    {
    this.reset();
    }

    /**
     * Recreates the section variables through createSectionImpl, which also marks each index not
     * null. It sets the three object variables to null and marks and refills the map. index and
     * innerIndex are not assigned here; the loops set both before reading them.
     */
    public void reset()
    {
      super.reset();
      _objRoleIDResourceName=null;
        _objResourceMaster = createSectionImpl(1);
        _objAttributeMaster = createSectionImpl(2);
        _operatorandvalue = createSectionImpl(5);
        _filteredColl = createSectionImpl(6);
        _objRoleAttributeAssociation = createSectionImpl(7);
      _objAttribute=null;
      _objAttributeOutput=null;
        _objDefaultActionsLocal = createSectionImpl(10);
        _objResourceAction = createSectionImpl(11);
        _objDefaultAction = createSectionImpl(12);
        _objRole = createSectionImpl(13);
        _roleAttibuteAssociationColl = createSectionImpl(14);
        super.setNotNull(15);
      _hashMap=com.ixnodor.transform.runtime.cache.MapFunctions.createMap();
    }


    /**
     * Checks the null flag for index 0 before returning the input record.
     */
    public final DataObject getObjRoleIDResourceName()
    {
        super.ensureNotNull(0);
        return _objRoleIDResourceName;
    }

    /**
     * Records the null flag, rejects a non-null value of the wrong type, then stores the value.
     */
    public final void setObjRoleIDResourceName(DataObject value)
    {
        this.setNull(0, value == null);
        if(value != null) {
           if(!(value instanceof RoleIdResourceNameNormalizedObject)) {
             throwTypeMismatch(0);
           }
        }
        _objRoleIDResourceName = value;
    }


    /**
     * If the field holds null, for example after setField0 stored null, a new empty section bound
     * to index 1 is created and kept.
     */
    public final DataObjectSection getObjResourceMaster()
    {
        super.ensureNotNull(1);
        if(_objResourceMaster == null) {
          _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _objResourceMaster;
    }

    /**
     * Sets the null flag for index 1 from the argument and stores the section without a type
     * check.
     */
    public final void setObjResourceMaster(DataObjectSection value)
    {
        this.setNull(1, value == null);
        _objResourceMaster = value;
    }


    public final DataObjectSection getObjAttributeMaster()
    {
        super.ensureNotNull(2);
        if(_objAttributeMaster == null) {
          _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
        }
        return _objAttributeMaster;
    }

    public final void setObjAttributeMaster(DataObjectSection value)
    {
        this.setNull(2, value == null);
        _objAttributeMaster = value;
    }


    /**
     * The int is held directly; setIndex sets the null flag that this getter checks.
     */
    public final int getIndex()
    {
        super.ensureNotNull(3);
        return _index;
    }

    public final void setIndex(int value)
    {
        super.setNotNull(3);
        _index=value;
    }


    public final int getInnerIndex()
    {
        super.ensureNotNull(4);
        return _innerIndex;
    }

    /**
     * Marks index 4 not null before storing, which the inner loop relies on when it first reads
     * innerIndex.
     */
    public final void setInnerIndex(int value)
    {
        super.setNotNull(4);
        _innerIndex=value;
    }


    /**
     * Cleared and refilled by Custom2 on each outer pass; its count bounds the inner loop.
     */
    public final DataObjectSection getOperatorandvalue()
    {
        super.ensureNotNull(5);
        if(_operatorandvalue == null) {
          _operatorandvalue = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
        }
        return _operatorandvalue;
    }

    public final void setOperatorandvalue(DataObjectSection value)
    {
        this.setNull(5, value == null);
        _operatorandvalue = value;
    }


    /**
     * Replaced by Custom2 with a new filtered collection on every outer pass.
     */
    public final DataObjectSection getFilteredColl()
    {
        super.ensureNotNull(6);
        if(_filteredColl == null) {
          _filteredColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
        }
        return _filteredColl;
    }

    public final void setFilteredColl(DataObjectSection value)
    {
        this.setNull(6, value == null);
        _filteredColl = value;
    }


    /**
     * Replaced by Custom7 on every inner pass and read by If1, Custom1 and Custom8.
     */
    public final DataObjectSection getObjRoleAttributeAssociation()
    {
        super.ensureNotNull(7);
        if(_objRoleAttributeAssociation == null) {
          _objRoleAttributeAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
        }
        return _objRoleAttributeAssociation;
    }

    public final void setObjRoleAttributeAssociation(DataObjectSection value)
    {
        this.setNull(7, value == null);
        _objRoleAttributeAssociation = value;
    }


    /**
     * Holds the working Attribute object from Create2; both builders append Attributes elements to
     * it.
     */
    public final DataObject getObjAttribute()
    {
        super.ensureNotNull(8);
        return _objAttribute;
    }

    public final void setObjAttribute(DataObject value)
    {
        this.setNull(8, value == null);
        if(value != null) {
           if(!(value instanceof AttributeNormalizedObject)) {
             throwTypeMismatch(8);
           }
        }
        _objAttribute = value;
    }


    /**
     * Read by every run entry point through index 9 to return the flow's result.
     */
    public final DataObject getObjAttributeOutput()
    {
        super.ensureNotNull(9);
        return _objAttributeOutput;
    }

    public final void setObjAttributeOutput(DataObject value)
    {
        this.setNull(9, value == null);
        if(value != null) {
           if(!(value instanceof AttributeNormalizedObject)) {
             throwTypeMismatch(9);
           }
        }
        _objAttributeOutput = value;
    }


    /**
     * Replaced by Custom8 with default actions narrowed to the current resource code.
     */
    public final DataObjectSection getObjDefaultActionsLocal()
    {
        super.ensureNotNull(10);
        if(_objDefaultActionsLocal == null) {
          _objDefaultActionsLocal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
        }
        return _objDefaultActionsLocal;
    }

    public final void setObjDefaultActionsLocal(DataObjectSection value)
    {
        this.setNull(10, value == null);
        _objDefaultActionsLocal = value;
    }


    /**
     * Filled by Custom9 and read by Custom1 and Custom3.
     */
    public final DataObjectSection getObjResourceAction()
    {
        super.ensureNotNull(11);
        if(_objResourceAction == null) {
          _objResourceAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
        }
        return _objResourceAction;
    }

    public final void setObjResourceAction(DataObjectSection value)
    {
        this.setNull(11, value == null);
        _objResourceAction = value;
    }


    public final DataObjectSection getObjDefaultAction()
    {
        super.ensureNotNull(12);
        if(_objDefaultAction == null) {
          _objDefaultAction = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
        }
        return _objDefaultAction;
    }

    public final void setObjDefaultAction(DataObjectSection value)
    {
        this.setNull(12, value == null);
        _objDefaultAction = value;
    }


    /**
     * Set through index 13 by Invoke4; Custom3 reads element 0.
     */
    public final DataObjectSection getObjRole()
    {
        super.ensureNotNull(13);
        if(_objRole == null) {
          _objRole = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
        }
        return _objRole;
    }

    public final void setObjRole(DataObjectSection value)
    {
        this.setNull(13, value == null);
        _objRole = value;
    }


    /**
     * Set through index 14 by Invoke6 and replaced again by Invoke7.
     */
    public final DataObjectSection getRoleAttibuteAssociationColl()
    {
        super.ensureNotNull(14);
        if(_roleAttibuteAssociationColl == null) {
          _roleAttibuteAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
        }
        return _roleAttibuteAssociationColl;
    }

    public final void setRoleAttibuteAssociationColl(DataObjectSection value)
    {
        this.setNull(14, value == null);
        _roleAttibuteAssociationColl = value;
    }


    /**
     * Checks the null flag for index 15, which reset marks not null.
     */
    public final Map getHashMap()
    {
        super.ensureNotNull(15);
        return _hashMap;
    }

    public final void setHashMap(Map value)
    {
        this.setNull(15, value == null);
        _hashMap = value;
    }

    /**
     * Section indexes go through their getters, so a null section is created on demand. Indexes 0,
     * 8, 9 and 15 return the raw field, and the two ints are boxed. Unknown indexes go to the base
     * class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: return _objRoleIDResourceName;
          case 1: return getObjResourceMaster();
          case 2: return getObjAttributeMaster();
          case 3: return Wrapper.boxInt(_index);
          case 4: return Wrapper.boxInt(_innerIndex);
          case 5: return getOperatorandvalue();
          case 6: return getFilteredColl();
          case 7: return getObjRoleAttributeAssociation();
          case 8: return _objAttribute;
          case 9: return _objAttributeOutput;
          case 10: return getObjDefaultActionsLocal();
          case 11: return getObjResourceAction();
          case 12: return getObjDefaultAction();
          case 13: return getObjRole();
          case 14: return getRoleAttibuteAssociationColl();
          case 15: return _hashMap;
        }
        return super.getField0(index);
    }

    /**
     * Assigns by index with a cast, without updating the null flag or checking the element type as
     * the named setters do. The int fields accept any Number through intValue.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: _objRoleIDResourceName=(DataObject)value; break;
          case 1: _objResourceMaster=(DataObjectSection)value; break;
          case 2: _objAttributeMaster=(DataObjectSection)value; break;
          case 3: _index = ((Number)value).intValue(); break;
          case 4: _innerIndex = ((Number)value).intValue(); break;
          case 5: _operatorandvalue=(DataObjectSection)value; break;
          case 6: _filteredColl=(DataObjectSection)value; break;
          case 7: _objRoleAttributeAssociation=(DataObjectSection)value; break;
          case 8: _objAttribute=(DataObject)value; break;
          case 9: _objAttributeOutput=(DataObject)value; break;
          case 10: _objDefaultActionsLocal=(DataObjectSection)value; break;
          case 11: _objResourceAction=(DataObjectSection)value; break;
          case 12: _objDefaultAction=(DataObjectSection)value; break;
          case 13: _objRole=(DataObjectSection)value; break;
          case 14: _roleAttibuteAssociationColl=(DataObjectSection)value; break;
          case 15: _hashMap=(Map)value; break;
          default: super.setField0(index, value);
        }
    }

    /**
     * Maps each section index to the element type it holds. Indexes 3, 4 and 15 are not sections
     * and fall through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
          case 0: return new RoleIdResourceNameNormalizedObject();
          case 1: return new ResourceMasterNormalizedObject();
          case 2: return new AttributeMasterNormalizedObject();
          case 5: return new RoleAttributeAssociationNormalizedObject();
          case 6: return new RoleAttributeAssociationNormalizedObject();
          case 7: return new RoleAttributeAssociationNormalizedObject();
          case 8: return new AttributeNormalizedObject();
          case 9: return new AttributeNormalizedObject();
          case 10: return new DefaultActionsNormalizedObject();
          case 11: return new DefaultActionsNormalizedObject();
          case 12: return new DefaultActionsNormalizedObject();
          case 13: return new RoleNormalizedObject();
          case 14: return new RoleAttributeAssociationNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    /**
     * Marks the index not null and returns a new empty section bound to this object and that
     * index's section metadata.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the class metadata once, named Variables with a null namespace; the static block
     * calls this before registering fields.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("Variables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 2179719234561840710L;
  }


  /**
   * One-field input record returned by createInputDataObject. Field 0 holds the role and resource
   * input, with the same type check and null flag as in Variables.
   */
  public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objRoleIDResourceName;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objRoleIDResourceName", 1,1).setProperty("scope",
        "INPUT"),
      });
    }

    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "InputVariables";

    public InputVariables()
    {
    this.reset();
    }

    /**
     * Sets the single input field back to null after the base reset.
     */
    public void reset()
    {
      super.reset();
      _objRoleIDResourceName=null;
    }


    public final DataObject getObjRoleIDResourceName()
    {
        super.ensureNotNull(0);
        return _objRoleIDResourceName;
    }

    /**
     * Rejects a non-null value that is not a RoleIdResourceNameNormalizedObject.
     */
    public final void setObjRoleIDResourceName(DataObject value)
    {
        this.setNull(0, value == null);
        if(value != null) {
           if(!(value instanceof RoleIdResourceNameNormalizedObject)) {
             throwTypeMismatch(0);
           }
        }
        _objRoleIDResourceName = value;
    }


    /**
     * Index 0 is the only field; other indexes go to the base class.
     */
    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: return _objRoleIDResourceName;
        }
        return super.getField0(index);
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: _objRoleIDResourceName=(DataObject)value; break;
          default: super.setField0(index, value);
        }
    }

    /**
     * Section 0 holds RoleIdResourceNameNormalizedObject elements.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
          case 0: return new RoleIdResourceNameNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 7580664161350168238L;
  }


  /**
   * One-field output record built by the data object run0. Its field 0 receives
   * objAttributeOutput.
   */
  public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
  {
    protected static DataObjectMetaInfoImpl metaInfo;
    private DataObject _objAttributeOutput;
    static
    {
      getMetaInfoForClass().initFields(new FieldMetaInfo[]{
      new SectionMetaInfoImpl((com.ixnodor.transform.runtime.DataObjectMetaInfo)null, "objAttributeOutput", 0,1).setProperty("scope",
        "OUTPUT"),
      });
    }

    
    public static final String TARGET_NAMESPACE = null;
    public static final String THIS_TYPE = "OutputVariables";

    public OutputVariables()
    {
    this.reset();
    }

    public void reset()
    {
      super.reset();
      _objAttributeOutput=null;
    }


    public final DataObject getObjAttributeOutput()
    {
        super.ensureNotNull(0);
        return _objAttributeOutput;
    }

    /**
     * Rejects a non-null value that is not an AttributeNormalizedObject.
     */
    public final void setObjAttributeOutput(DataObject value)
    {
        this.setNull(0, value == null);
        if(value != null) {
           if(!(value instanceof AttributeNormalizedObject)) {
             throwTypeMismatch(0);
           }
        }
        _objAttributeOutput = value;
    }


    protected Object getField0(int index) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: return _objAttributeOutput;
        }
        return super.getField0(index);
    }

    /**
     * Index 0 is assigned directly; other indexes go to the base class.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException
    {
        switch(index)
        {
          case 0: _objAttributeOutput=(DataObject)value; break;
          default: super.setField0(index, value);
        }
    }

    /**
     * Section 0 holds AttributeNormalizedObject elements.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
    {
        switch(sectionIndex)
        {
          case 0: return new AttributeNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }

    public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

    public DataObjectSectionImpl createSectionImpl(int index) {
       super.setNotNull(index);
       return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass()
    {
      if(metaInfo == null)
      {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
        metaInfo.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
      }
      return metaInfo;
    }

    public boolean instanceOf(String type)
    {
      if(type.equals(THIS_TYPE)) return true;
      return false;
    }

    private static final long serialVersionUID = 6551871708426363281L;
  }


  /**
   * Single state object for this flow instance. Every activity reads and writes it, and
   * clearVariables resets it in place.
   */
  Variables _variables = new Variables();

  public DataObject getVariables()
  {
    return _variables;
  }

  /**
   * Returns a new, empty input record on each call.
   */
  public DataObject createInputDataObject()
  {
    return new InputVariables();
  }

  /**
   * Returns a new, empty output record on each call; the data object run0 fills its field 0.
   */
  public DataObject createOutputDataObject()
  {
    return new OutputVariables();
  }
}
