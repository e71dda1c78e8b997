/*
 * Persists one user-attribute input against a named resource as a message flow and returns one
 * response-message object. executeInternal runs fixed steps in order. It passes the input through
 * a sub-flow that replaces it, rejects repeated attribute and permission combinations, creates the
 * response, checks values and operators, and looks up the resource by name. If the resource
 * exists, its existing user attributes are sent for deletion. Each attribute is then matched to an
 * attribute-master row, and each granted permission becomes an association object plus an update
 * to an attribute-values collection. Both collections are persisted and the response gets a
 * success text and code 201. All steps share state through one Variables instance, whose numbered
 * slots are read and written both by index and by typed accessors.
 */
package com.evsano.flow.persistuserattributes;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entitlementflows.Entitlement_flowsFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userattribute.UserAttributeNormalizedObject;
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps its working state in instance fields (_variables, _stopped, _resume and the cached
 * sub-flow handles), so the steps of one run communicate only through this object rather than
 * through parameters or return values.
 */
public class PersistUserAttributes extends AbstractMessageFlow
{

    public PersistUserAttributes ()
    {
        super("PersistUserAttributes");
    }

    // Define all the flows used in this flow
    MessageFlow QueryResourceMasterByResourceName_SO;
    /**
     * Each handle starts null and is looked up by name the first time its Invoke or Create step
     * runs. Later calls on the same instance reuse it instead of looking it up again.
     */
    MessageFlow QueryAttributeMasterByResourceIDAndAttributeName_SO;
    InternalMessage UserAttributeAssociation_SO;
    MessageFlow AddAttributeCollection_SO;
    MessageFlow DeleteUserAttributes_SO;
    InternalMessage ResponseMessage_SO;
    MessageFlow PersistUserAttributeAssociationColl_SO;
    MessageFlow PersistAttributeValues_SO;
    MessageFlow ValidateUserAttributeResource_SO;

    /**
     * Marks entry into the flow for tracing only; it changes no state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Looks up the resource by the resource name read from the input object in slot 0. The
     * sub-flow must return exactly one output: a section stored in slot 3, which If1 counts and
     * which Invoke2 and Invoke4 read at element 0.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
        Object[] messageFlowResult = null;
        // The lookup happens once per instance; after that the cached handle is reused.
        if(QueryResourceMasterByResourceName_SO == null)
        {
            QueryResourceMasterByResourceName_SO = lookupMessageFlow( "QueryResourceMasterByResourceName");                                                                                        
        }
        // Each call gets a fresh context from createNewContext, so the sub-flow does not run in
        // this flow's own context (the one Custom3 writes response.code into).
        TransformContext invoke1Context = createNewContext();
        messageFlowResult = QueryResourceMasterByResourceName_SO.run( new Object[] {((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getResourceName() }, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        // The result is written by raw slot index; slot 3 is the resource-master section, and it
        // replaces whatever reset had placed there.
        _variables.setField(3, messageFlowResult[0]);
    }

    /**
     * Branches on whether Invoke1 found any resource rows. With at least one row, it deletes
     * existing attributes, builds both collections, persists them and sets the success response.
     * With none, Custom1 raises a 404 validation error.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Is Resource Present");
        // Counts rows in slot 3. For example, zero rows takes the else branch, and one or more
        // rows take the persist path; only element 0 is used later.
        if(AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0)
        {
            // The delete runs before the attribute loop. So a 404 from Custom2 or a 400 from
            // Create1 inside the loop arrives after DeleteUserAttributes has already been called
            // for this resource ID.
            Invoke4Activity();  Loop1606905173Activity();
            if (_stopped)
            {
                return;
            }
            try
            {
                Invoke7Activity();  
            } catch(TransformException e) {
               // A failure of Persist Attribute Values is rethrown here, so the associations are
               // not persisted and no success response is set.
               throw e;
            }
            // Invoke7 has already finished at this point, so the attribute-values collection in
            // slot 6 is persisted before the association collection in slot 7.
            try
            {
                Invoke6Activity();  
            } catch(TransformException invoke6Exception) {
                // A failure is kept in slot 8. The first one becomes exObj; if slot 8 is already
                // filled, the new exception is merged into it with addAll. Custom7 then throws
                // what slot 8 holds, rewriting its message first when it matches the
                // unique-constraint list.
                if (_variables.isNull(8)) {  _variables.setExObj(invoke6Exception);  } else { ensureVariableNotNull(8); ((TransformException)_variables.getExObj()).addAll(invoke6Exception); } Custom7Activity();
             Stop1Activity(); if (!_resume) {return;}_resume = false;
            }
            // Reached after both persist calls returned. It sets the success text and the 201
            // code, then marks the flow stopped.
            Custom3Activity();
             Stop1Activity();
        }
        else
        {
            // No resource row was found, so Custom1 raises "Invalid Resource Name" with code 404.
            Custom1Activity(); Stop1Activity();
        }
    }

    
    /**
     * Raises a validation error with the fixed text and code 404; it is reached only when slot 3
     * has no rows.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "If Resource Is Not Present");
        EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
    }

    /**
     * Sets the flag that both loops and If1 test after each step to return early; executeInternal
     * clears it at the start of every run.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Writes the success text into the slot 9 response, which Create2 must already have created.
     * It also sets response.code to 201 on this flow's own context, not on a sub-flow context.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Set Response Code");
        ((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setResponseMessage("User Attribute Successfully Added / Edited"); UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
    }

    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Query Attribute Master By Resource IDAnd Attribute Name");
        Object[] messageFlowResult = null;
        if(QueryAttributeMasterByResourceIDAndAttributeName_SO == null)
        {
            QueryAttributeMasterByResourceIDAndAttributeName_SO = lookupMessageFlow( "QueryAttributeMasterByResourceIDAndAttributeName");                                                                                        
        }
        // A new context is created for each attribute, so repeated calls inside the loop do not
        // share a sub-flow context.
        TransformContext invoke2Context = createNewContext();
        messageFlowResult = QueryAttributeMasterByResourceIDAndAttributeName_SO.run( new Object[] {((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getResourceID(), ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getAttributeName() }, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        // Overwrites slot 4 with this attribute's rows; rows found for the previous attribute are
        // discarded here.
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create User Attribute Association");
        if(UserAttributeAssociation_SO == null)
        {
            UserAttributeAssociation_SO = lookupInternalMessage("UserAttributeAssociation");
        }
        _variables.setObjUserAttributeAssociation (UserAttributeAssociation_SO.createObject());
        ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setField(0, (String)((UserAttributeNormalizedObject)_variables.getObjUserAttribute()).getField(1));
        ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setField(1, (String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(0)).getField(1));
        ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setAttributeValue(UtilFunctions.uuid()); ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setField(3, (String)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getField(1));
        
        // The permission's operation text is mapped by GetOperationType using the flow's context;
        // a null result means no mapping was found. For example, an operation X with no mapping
        // leads to the else branch, which raises "Operation: X is not a valid operation" with code
        // 400.
        String operation = Entitlement_flowsFunctions.GetOperationType( (((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getOperation()), getTransformContext());
        // Only a non-null mapped value is stored as the association's permission; the raw
        // operation text is never stored.
        if(ObjectFunctions.isNotNull(operation))
        {
            ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setPermission(operation);
        }
        else
        {
            EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Operation: ", (((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getOperation())), " is not a valid operation"), "400");
        }
        ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setGroupID("1"); ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).setUserAttributeAssociation_PK( UtilFunctions.uuid()); 
    }

    /**
     * Only permissions whose getPermission() flag is true produce an association; a false flag
     * leaves slots 6 and 7 unchanged for that Index. The call order matters because Custom5 and
     * Invoke3 both read the object that Create1 has just placed in slot 5.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Is Permission Present");
        if( (((UserAttributeNormalizedObject.Attributes.Permissions)((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getPermission()))
        {
            Create1Activity();  Custom5Activity();  Invoke3Activity(); 
        }
    }

    /**
     * Appends the current slot 5 object to slot 7, which reset created as a new section. Slot 7
     * grows by one per granted permission across all attributes; for example, attributes with 2
     * and 1 granted permissions leave 3 entries for Invoke6.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom5", "Add to ObjUserAtttributeAssociation Coll");
        SectionFunctions.addElement(_variables.getObjUserAttributeAssociationColl(), (UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation());
    }

    /**
     * Sends four inputs: attribute I's value from the input, the association's attribute value
     * (the uuid set in Create1), the association's operator, and the current slot 6 collection.
     * The single output replaces slot 6, so each call receives the collection returned by the
     * previous call, and Invoke7 persists the last one.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Add Attribute Collection");
        Object[] messageFlowResult = null;
        if(AddAttributeCollection_SO == null)
        {
            AddAttributeCollection_SO = lookupMessageFlow( "AddAttributeCollection");                                                                                        
        }
        TransformContext invoke3Context = createNewContext();
        messageFlowResult = AddAttributeCollection_SO.run( new Object[] {((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getAttributeValue(), ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).getAttributeValue(), ((UserAttributeAssociationNormalizedObject)_variables.getObjUserAttributeAssociation()).getOperator(), _variables.getSection(6)}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        // Storing the returned section back into slot 6 is what carries the collection forward
        // from one granted permission to the next.
        _variables.setField(6, messageFlowResult[0]);
    }

    /**
     * Walks the permissions of attribute I, with Index counting from 0. Index is reset to 0 each
     * time this loop is entered, once per attribute, and the bound is re-read on every pass from
     * attribute I's permissions section.
     */
    private void Loop615598632Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop615598632", "Loop");
        _variables.setIndex ( 0);
        while(_variables.getIndex() < AggregateFunctions.secCount(((UserAttributeNormalizedObject.Attributes)((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getPermissions()))
        {
            Loop615598632ActivityBody();
            // The stop flag is tested after each body, so a stop raised inside the body ends the
            // loop without advancing Index.
            if (_stopped)
            {
                return;
            }
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * One permission step; the stop check lets a stop inside If2 return at once to the loop.
     */
    private void Loop615598632ActivityBody() throws TransformException, RemoteException, NamingException
    {
        If2Activity();
        if (_stopped)
        {
            return;
        }
    }

    /**
     * A non-empty slot 4 means Invoke2 found this attribute for the resource, and its permissions
     * are walked. An empty slot 4 sends control to Custom2, which raises a 404.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Is AttributeID Present");
        if(AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0)
        {
            // Runs only for a found attribute, so Create1 can safely read element 0 of slot 4.
            Loop615598632Activity();
            if (_stopped)
            {
                return;
            }
        }
        else
        {
            Custom2Activity();
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "If AttributeID Is Not Present");
        // The message names the attribute from the input. For example, an attribute named color
        // gives "AttributeID for color is not present in the database", with code 404.
        EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("AttributeID for ", ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(_variables.getI())).getAttributeName()), " is not present in the database"), "404");
    }

    private void Loop1606905173Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1606905173", "Loop");
        _variables.setI ( 0);
        while(_variables.getI() < AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes()))
        {
            Loop1606905173ActivityBody();
            if (_stopped)
            {
                return;
            }
            _variables.setI(_variables.getI() + 1);
        }
    }

    /**
     * Invoke2 must run before If3, because If3 and the permission loop read the slot 4 rows that
     * Invoke2 has just stored.
     */
    private void Loop1606905173ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Invoke2Activity();
          If3Activity();
        if (_stopped)
        {
            return;
        }
    }

    /**
     * Sends the first resource row's ID and the whole input object from slot 0 to
     * DeleteUserAttributes. The sub-flow must return zero outputs, so nothing is stored from this
     * call.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke4", "Delete User Attributes");
        Object[] messageFlowResult = null;
        if(DeleteUserAttributes_SO == null)
        {
            DeleteUserAttributes_SO = lookupMessageFlow( "DeleteUserAttributes");                                                                                        
        }
        TransformContext invoke4Context = createNewContext();
        messageFlowResult = DeleteUserAttributes_SO.run( new Object[] {((ResourceMasterNormalizedObject) _variables.getObjResourceMaster().getElement(0)).getResourceID(), (DataObject)_variables.getField(0) }, invoke4Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Rejects inputs whose attributes lack a value or an operator, and runs only when at least one
     * attribute exists. Four filtered views are built over the same attributes section:
     * AttributeValue null, field 2 equal to empty text, Operator null, and field 1 equal to empty
     * text. The value test runs first. For example, one attribute with both AttributeValue and
     * Operator null yields only "Attribute Value cannot be Null".
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "If Attribute Value Is Present");
        if(AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes()) > 0)
        {
            // Each filtered view is only counted below; a count above zero means at least one
            // attribute passed that view's accept test.
            DataObjectSection objAttributeValueIsNull = new DataObjectFilterCollection(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes(),new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    UserAttributeNormalizedObject.Attributes element = (UserAttributeNormalizedObject.Attributes)filterObj; return DataObjectFunctions.objIsNull(element, "AttributeValue");
                }
            }
            );
            DataObjectSection objAttributeValueIsNull1 = new DataObjectFilterCollection(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes(),new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    UserAttributeNormalizedObject.Attributes element = (UserAttributeNormalizedObject.Attributes)filterObj; return TextFunctions.equal((String)element.getField(2), "");
                }
            }
            );
            DataObjectSection objOperatorIsNull = new DataObjectFilterCollection(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes(),new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    UserAttributeNormalizedObject.Attributes element = (UserAttributeNormalizedObject.Attributes)filterObj; return DataObjectFunctions.objIsNull(element, "Operator");
                }
            }
            );
            DataObjectSection objArrayIsEmpty = new DataObjectFilterCollection(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes(),new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    UserAttributeNormalizedObject.Attributes element = (UserAttributeNormalizedObject.Attributes)filterObj; return TextFunctions.equal((String)element.getField(1), "");
                }
            }
            );
            // Either the null test or the empty-text test is enough to fail. This failure is built
            // with createException and has no status code, unlike the operator failure below.
            if(AggregateFunctions.secCount(objAttributeValueIsNull) > 0 || AggregateFunctions.secCount(objAttributeValueIsNull1) > 0)
            {
                TransformException transformException=DataObjectFunctions.createException("Attribute Value cannot be Null");
                DataObjectFunctions.throwException(transformException);
            }
            // Reached only if the value checks passed; the operator failure is raised through
            // throwValidException with code 404.
            if(AggregateFunctions.secCount(objOperatorIsNull) > 0 || AggregateFunctions.secCount(objArrayIsEmpty) > 0)
            {
                EntityValidatorFunctions.throwValidException("Operator cannot be Null (or) Empty", "404");
            }
        }
    }

    /**
     * Slot 9 is the flow's output. It is created here, before the resource lookup, and only
     * Custom3 sets its message.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Response Message");
        if(ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setObjResponseMessage (ResponseMessage_SO.createObject());
    }

    /**
     * Rejects an input where two attributes agree on fields 0, 1 and 2 and also contain a
     * permission pair that agrees on field 0 (text) and field 1 (Boolean). For example, if
     * attributes A and B match on all three fields and each has a permission with field 0 p and
     * field 1 true, the k=0, l=0 comparison matches and a 400 is raised. Every pair i<j is
     * compared, so the work grows with the square of the attribute count times the permission
     * counts.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Validate UserAttributeObj");
        // The outer bound is count minus 1 because the last attribute has no later partner. With
        // zero or one attribute, no pair is compared and nothing is raised.
        for(int i=0;i<(AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes())-1);i++)
        {
            for(int j=i+1;j<AggregateFunctions.secCount(((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes());j++)
            {
                if(TextFunctions.equal((String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getField(0), (String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getField(0)) && TextFunctions.equal((String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getField(1), (String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getField(1)) && TextFunctions.equal((String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getField(2), (String)((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getField(2)))
                {
                    // Permissions are compared across every k of attribute i and every l of
                    // attribute j, not only at matching positions.
                    for(int k=0;k<AggregateFunctions.secCount(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions());k++)
                    {
                        for(int l=0;l<AggregateFunctions.secCount(((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getPermissions());l++)
                        {
                            if(TextFunctions.equal((String)((UserAttributeNormalizedObject.Attributes.Permissions) ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions().getElement(k)).getField(0), (String)((UserAttributeNormalizedObject.Attributes.Permissions) ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getPermissions().getElement(l)).getField(0)) && Parsing.equal((Boolean)((UserAttributeNormalizedObject.Attributes.Permissions) ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(i)).getPermissions().getElement(k)).getField(1), (Boolean)((UserAttributeNormalizedObject.Attributes.Permissions) ((UserAttributeNormalizedObject.Attributes) ((UserAttributeNormalizedObject) _variables.getObjUserAttribute()).getAttributes().getElement(j)).getPermissions().getElement(l)).getField(1)))
                            {
                                // The message embeds the key list returned by getPrimarykeyList
                                // for "UserAttributeAssociation" and carries code 400.
                                EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Combination of", RESTInterfaceFunctionsFunctions.getPrimarykeyList("UserAttributeAssociation")), " cannot be repeating"), "400");
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Throws the exception held in slot 8. When findFirst locates the unique-constraint list in
     * the uppercased message (a result other than -1), the message is first replaced with one
     * built from the primary-key list. If slot 8 is null, it returns without throwing.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Get Primary Key List");
        if (_variables.isNotNull(8))
        {
            // Uppercasing the stored message before the search means the match does not depend on
            // its letter case.
            if(TextFunctions.findFirst(TextFunctions.upper(((TransformException)_variables.getExObj()).getMessage()), VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST()) != -1)
            {
                ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Entered ", RESTInterfaceFunctionsFunctions.getPrimarykeyList("UserAttributeAssociation")), " is already exist"));
                DataObjectFunctions.throwException((TransformException)_variables.getExObj());
            }
            else
            {
                DataObjectFunctions.throwException((TransformException)_variables.getExObj());
            }
        }
    }

    /**
     * Persists the whole association collection from slot 7 in one call; zero outputs are
     * expected, so nothing is written back.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke6", "Persist User Attribute Association Coll");
        Object[] messageFlowResult = null;
        if(PersistUserAttributeAssociationColl_SO == null)
        {
            PersistUserAttributeAssociationColl_SO = lookupMessageFlow( "PersistUserAttributeAssociationColl");                                                                                        
        }
        TransformContext invoke6Context = createNewContext();
        messageFlowResult = PersistUserAttributeAssociationColl_SO.run( new Object[] {_variables.getSection(7)}, invoke6Context);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * Persists the attribute-values collection from slot 6, as Invoke3 last returned it; zero
     * outputs are expected.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke7", "Persist Attribute Values");
        Object[] messageFlowResult = null;
        if(PersistAttributeValues_SO == null)
        {
            PersistAttributeValues_SO = lookupMessageFlow( "PersistAttributeValues");                                                                                        
        }
        TransformContext invoke7Context = createNewContext();
        messageFlowResult = PersistAttributeValues_SO.run( new Object[] {_variables.getSection(6)}, invoke7Context);
        assertOutputCount(messageFlowResult, 0);
    }

    private void Resume1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Resume1", "Resume");
        _resume = true;
    }
    
    /**
     * The first step that does work: passes the input object to ValidateUserAttributeResource and
     * writes its single output back into slot 0. Every later step therefore reads the returned
     * object instead of the one the caller passed.
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke8", "Validate User Attribute Resource");
        Object[] messageFlowResult = null;
        if(ValidateUserAttributeResource_SO == null)
        {
            ValidateUserAttributeResource_SO = lookupMessageFlow( "ValidateUserAttributeResource");                                                                                        
        }
        TransformContext invoke8Context = createNewContext();
        // The whole input object from slot 0 is passed as the only argument.
        messageFlowResult = ValidateUserAttributeResource_SO.run( new Object[] {(DataObject)_variables.getField(0) }, invoke8Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0, messageFlowResult[0]);
    }
    /**
     * Set by Stop1 and cleared at the start of executeInternal; If1 and both loops test it to
     * return early.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Holds the working state for one run in ten numbered slots. The index used by setField and
     * getField, the metadata order, createSectionImpl and createSectionElement must all agree: 0
     * input, 1 Index, 2 I, 3 resource rows, 4 attribute-master rows, 5 current association, 6
     * attribute values, 7 associations, 8 caught exception, 9 response.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Static, so every Variables instance shares the same metadata, which getMetaInfoForClass
         * creates on first use.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objUserAttribute;
        private int _index;
        private int _i;
        private DataObjectSection _objResourceMaster;
        private DataObjectSection _objAttributeMaster;
        private DataObject _objUserAttributeAssociation;
        private DataObjectSection _objAttributeValuesColl;
        private DataObjectSection _objUserAttributeAssociationColl;
        private DataObject _exObj;
        private DataObject _objResponseMessage;

        /**
         * Declares field metadata in slot order, so each entry's position is its slot number. The
         * scope property marks slot 0 as the flow's input, slot 9 as its output, and the rest as
         * local.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "objUserAttribute", 1, 1).setProperty( "scope", "INPUT"),
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objResourceMaster").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objUserAttributeAssociation", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objAttributeValuesColl").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objUserAttributeAssociationColl").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty( "scope", "OUTPUT")
            });
        }

        /**
         * Calls reset so a new instance starts in the same state as a cleared one.
         */
        public Variables ()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _objUserAttribute = null;
            _objResourceMaster = createSectionImpl(3);
            _objAttributeMaster = createSectionImpl(4);
            _objUserAttributeAssociation = null;
            _objAttributeValuesColl = createSectionImpl(6);
            _objUserAttributeAssociationColl = createSectionImpl(7);
            _exObj = null;
            _objResponseMessage = null;
        }

        /**
         * Checks slot 0's null flag through ensureNotNull before returning; setObjUserAttribute
         * and setField update that slot.
         */
        public final DataObject getObjUserAttribute()
        {
            super.ensureNotNull(0);
            return _objUserAttribute;
        }

        /**
         * Updates slot 0's null flag, then rejects any non-null value that is not a
         * UserAttributeNormalizedObject through throwTypeMismatch before storing it.
         */
        public final void setObjUserAttribute(DataObject value)
        {
            super.setNull(0, ((value == null)));
            if((value != null) && !(value instanceof UserAttributeNormalizedObject))
            {
                throwTypeMismatch( 0);
            }
            _objUserAttribute = (DataObject)value;
        }

        /**
         * Checks slot 1's flag first; setIndex sets it, and the permission loop calls setIndex(0)
         * before its first read.
         */
        public final int getIndex()
        {
            super.ensureNotNull(1);
            return _index;
        }

        /**
         * Marks slot 1 not-null on every write, so any int, including 0, counts as set.
         */
        public final void setIndex(int value)
        {
            super.setNotNull(1);
            _index = (int)value;
        }

        /**
         * Checks slot 2's flag first; the attribute loop calls setI(0) before Invoke2 reads it.
         */
        public final int getI()
        {
            super.ensureNotNull(2);
            return _i;
        }

        /**
         * Marks slot 2 not-null on every write, so the loop's setI(0) counts as set.
         */
        public final void setI(int value)
        {
            super.setNotNull(2);
            _i = (int)value;
        }

        /**
         * If the field is still null after the flag check, a new section is built from slot 3's
         * metadata, stored and returned. A non-null section is therefore returned whenever this
         * method returns.
         */
        public final DataObjectSection getObjResourceMaster()
        {
            super.ensureNotNull(3);
            if(_objResourceMaster == null)
            {
                _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _objResourceMaster;
        }

        /**
         * Stores the value as given and sets slot 3's null flag from it; a later get rebuilds a
         * section if null was stored.
         */
        public final void setObjResourceMaster(DataObjectSection value)
        {
            super.setNull(3, ((value == null)));
            _objResourceMaster = (DataObjectSection)value;
        }

        /**
         * Same lazy rebuild as the resource section, using slot 4's metadata.
         */
        public final DataObjectSection getObjAttributeMaster()
        {
            super.ensureNotNull(4);
            if(_objAttributeMaster == null)
            {
                _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _objAttributeMaster;
        }

        public final void setObjAttributeMaster(DataObjectSection value)
        {
            super.setNull(4, ((value == null)));
            _objAttributeMaster = (DataObjectSection)value;
        }

        /**
         * Returns the association currently in slot 5; Create1 replaces it once per granted
         * permission.
         */
        public final DataObject getObjUserAttributeAssociation()
        {
            super.ensureNotNull(5);
            return _objUserAttributeAssociation;
        }

        /**
         * Accepts only null or a UserAttributeAssociationNormalizedObject; any other type goes to
         * throwTypeMismatch for slot 5.
         */
        public final void setObjUserAttributeAssociation(DataObject value)
        {
            super.setNull(5, ((value == null)));
            if((value != null) && !(value instanceof UserAttributeAssociationNormalizedObject))
            {
                throwTypeMismatch( 5);
            }
            _objUserAttributeAssociation = (DataObject)value;
        }

        /**
         * Lazily rebuilds slot 6 from its metadata if the field is null. Invoke3 replaces this
         * section with each sub-flow result.
         */
        public final DataObjectSection getObjAttributeValuesColl()
        {
            super.ensureNotNull(6);
            if(_objAttributeValuesColl == null)
            {
                _objAttributeValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _objAttributeValuesColl;
        }

        public final void setObjAttributeValuesColl(DataObjectSection value)
        {
            super.setNull(6, ((value == null)));
            _objAttributeValuesColl = (DataObjectSection)value;
        }

        /**
         * Lazily rebuilds slot 7 from its metadata if the field is null; Custom5 appends to the
         * section returned here.
         */
        public final DataObjectSection getObjUserAttributeAssociationColl()
        {
            super.ensureNotNull(7);
            if(_objUserAttributeAssociationColl == null)
            {
                _objUserAttributeAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _objUserAttributeAssociationColl;
        }

        public final void setObjUserAttributeAssociationColl(DataObjectSection value)
        {
            super.setNull(7, ((value == null)));
            _objUserAttributeAssociationColl = (DataObjectSection)value;
        }

        /**
         * Returns the exception stored by If1's catch path, which Custom7 reads.
         */
        public final DataObject getExObj()
        {
            super.ensureNotNull(8);
            return _exObj;
        }

        /**
         * Accepts only null or a TransformException, since slot 8 holds a caught failure.
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(8, ((value == null)));
            if((value != null) && !(value instanceof TransformException))
            {
                throwTypeMismatch( 8);
            }
            _exObj = (DataObject)value;
        }

        /**
         * Returns the response built by Create2; run0 and runFlow read it through slot 9.
         */
        public final DataObject getObjResponseMessage()
        {
            super.ensureNotNull(9);
            return _objResponseMessage;
        }

        /**
         * Accepts only null or a ResponseMessageNormalizedObject for slot 9.
         */
        public final void setObjResponseMessage(DataObject value)
        {
            super.setNull(9, ((value == null)));
            if((value != null) && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch( 9);
            }
            _objResponseMessage = (DataObject)value;
        }

        /**
         * Raw slot read. Slots 1 and 2 return boxed ints, and section slots 3, 4, 6 and 7 go
         * through their getters, so they are rebuilt if null. Slots 0, 5, 8 and 9 return the field
         * directly without the null-flag check the typed getters make. Any other index goes to the
         * superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objUserAttribute;
            case 1:
                return Wrapper.boxInt(_index);
            case 2:
                return Wrapper.boxInt(_i);
            case 3:
                return getObjResourceMaster();
            case 4:
                return getObjAttributeMaster();
            case 5:
                return _objUserAttributeAssociation;
            case 6:
                return getObjAttributeValuesColl();
            case 7:
                return getObjUserAttributeAssociationColl();
            case 8:
                return _exObj;
            case 9:
                return _objResponseMessage;
            }
            return super.getField0(index);
        }

        /**
         * Raw slot write: the value is cast to the slot's type without the instanceof checks of
         * the typed setters, so a wrong type fails only with a ClassCastException from the cast.
         * Slots 1 and 2 accept any Number and keep its intValue; for example, a Long 5 becomes int
         * 5.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objUserAttribute = (DataObject)value;
                break;
            case 1:
                _index = ((Number)value).intValue();
                break;
            case 2:
                _i = ((Number)value).intValue();
                break;
            case 3:
                _objResourceMaster = (DataObjectSection)value;
                break;
            case 4:
                _objAttributeMaster = (DataObjectSection)value;
                break;
            case 5:
                _objUserAttributeAssociation = (DataObject)value;
                break;
            case 6:
                _objAttributeValuesColl = (DataObjectSection)value;
                break;
            case 7:
                _objUserAttributeAssociationColl = (DataObjectSection)value;
                break;
            case 8:
                _exObj = (DataObject)value;
                break;
            case 9:
                _objResponseMessage = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section slot. Slots 5 and 7 both produce
         * UserAttributeAssociationNormalizedObject, so the current association and the collection
         * hold the same type. Slot 8 produces a TransformException. Slots 1 and 2 are ints, not
         * sections, and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new UserAttributeNormalizedObject ();
            case 3:
                return new ResourceMasterNormalizedObject ();
            case 4:
                return new AttributeMasterNormalizedObject ();
            case 5:
                return new UserAttributeAssociationNormalizedObject ();
            case 6:
                return new AttributeValuesNormalizedObject ();
            case 7:
                return new UserAttributeAssociationNormalizedObject ();
            case 8:
                return new TransformException ();
            case 9:
                return new ResponseMessageNormalizedObject ();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, which the static initializer has already populated.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot not-null and returns a new section bound to this object and the slot's
         * metadata; reset relies on it for slots 3, 4, 6 and 7.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call, named Variables with a null namespace. The static
         * block calls this first, so it is set once the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = (String) null;
        private static final long serialVersionUID = 8332706366299304225L;

        /**
         * Matches only the exact type name Variables. A null argument throws NullPointerException
         * from type.equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the flow: one slot holding the user-attribute object, matching Variables
     * slot 0. createInputDataObject returns a new instance of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objUserAttribute;

        static
        {
            // A single metadata entry, so slot 0 is the only field of this shape.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "objUserAttribute", 1, 1).setProperty( "scope", "INPUT")
            });
        }

        public InputVariables ()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _objUserAttribute = null;
        }

        public final DataObject getObjUserAttribute()
        {
            super.ensureNotNull(0);
            return _objUserAttribute;
        }

        /**
         * Applies the same null-flag update and type check as Variables.setObjUserAttribute.
         */
        public final void setObjUserAttribute(DataObject value)
        {
            super.setNull(0, ((value == null)));
            if((value != null) && !(value instanceof UserAttributeNormalizedObject))
            {
                throwTypeMismatch( 0);
            }
            _objUserAttribute = (DataObject)value;
        }

        /**
         * Reads slot 0 directly; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objUserAttribute;
            }
            return super.getField0(index);
        }

        /**
         * Writes slot 0 with a plain cast; any other index goes to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objUserAttribute = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 produces a UserAttributeNormalizedObject, the same element type as Variables
         * slot 0.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new UserAttributeNormalizedObject ();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this shape's own metadata, separate from that of Variables and
         * OutputVariables.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = (String) null;
        private static final long serialVersionUID = -342802781736083839L;

        /**
         * Matches only the exact name InputVariables; null throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the flow: one slot holding the response. run0(DataObject) copies Variables
     * slot 9 into its slot 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objResponseMessage;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty( "scope", "OUTPUT")
            });
        }

        public OutputVariables ()
        {
            reset();
        }
        public void reset()
        {
            super.reset();
            _objResponseMessage = null;
        }

        public final DataObject getObjResponseMessage()
        {
            super.ensureNotNull(0);
            return _objResponseMessage;
        }

        /**
         * Accepts only null or a ResponseMessageNormalizedObject for its single slot.
         */
        public final void setObjResponseMessage(DataObject value)
        {
            super.setNull(0, ((value == null)));
            if((value != null) && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch( 0);
            }
            _objResponseMessage = (DataObject)value;
        }

        /**
         * Reads slot 0 directly; any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _objResponseMessage;
            }
            return super.getField0(index);
        }

        /**
         * Writes slot 0 with a plain cast; any other index goes to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _objResponseMessage = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Section 0 produces a ResponseMessageNormalizedObject, matching Variables slot 9.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new ResponseMessageNormalizedObject ();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates this shape's own metadata, named OutputVariables with a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = (String) null;
        private static final long serialVersionUID = 2173339169001735097L;

        /**
         * Matches only the exact name OutputVariables; null throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }
    }

    /**
     * The one Variables instance per flow object; every activity reads and writes the run's state
     * through it.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new single-slot input shape each time it is called.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a new single-slot output shape; run0(DataObject) fills its slot 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    /**
     * Restores all slots to the state set by reset; runFlow calls this before storing its input.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Requires exactly one argument through ensureVariableCount, stores it raw in slot 0, requires
     * it to be non-null, and runs the flow. It returns slot 9 as a one-element array.
     */
    protected Object[] run0(final Object[] processArgs, final TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull( 0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(9)}; 
    }

    /**
     * Reads field 0 of the given input object into slot 0, requires it to be non-null, and runs
     * the flow. It returns a new output shape whose slot 0 holds the response from slot 9.
     */
    protected DataObject run0(final DataObject processArgs, final TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull( 0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(9));
        return outputObj;
    }

    /**
     * Clears all slots first, then stores the input through the typed setter, so a value that is
     * not a UserAttributeNormalizedObject goes to throwTypeMismatch. Returns slot 9 as a
     * one-element array.
     */
    public Object[] runFlow(DataObject _objUserAttribute) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setObjUserAttribute((DataObject)_objUserAttribute);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(9)}; 
    }

    /**
     * Clears both flags and then runs the steps in an order the later ones depend on. Invoke8
     * replaces slot 0 before Custom6 and Custom4 check it, Create2 creates slot 9 before Custom3
     * can fill it, and Invoke1 fills slot 3 before If1 counts it. Any exception from a step,
     * including the validation errors, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();  Invoke8Activity();  Custom6Activity();  Create2Activity(); Custom4Activity(); Invoke1Activity(); If1Activity();
            if (!_stopped) { return; }
        } catch(Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry: enables logging from log.xml and prints a message and returns unless
     * exactly one argument is given. It then runs the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 1) {System.out.println("Invalid number of arguments"); return;}
        PersistUserAttributes flow = new PersistUserAttributes();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw followed by a newline; any other value is printed with
        // println.
        for(int i=0; i<ret.length;i++)
        {
            if(ret[i] instanceof byte[])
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
