package com.evsano.flow.persistattributes;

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
import com.evsano.internal.attribute.AttributeNormalizedObject;
import com.evsano.internal.attributemaster.AttributeMasterNormalizedObject;
import com.evsano.internal.attributevalues.AttributeValuesNormalizedObject;
import com.evsano.internal.resourcemaster.ResourceMasterNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose entry points (run0 and runFlow) load the attribute request into slot 0 of
 * _variables, call executeInternal, and return slot 9, the response message created by
 * Create2Activity.
 */
public class PersistAttributes extends AbstractMessageFlow {

  /**
   * Each sub-flow handle below stays null until its Invoke activity first needs it, then is cached
   * from lookupMessageFlow so later runs of this instance reuse it.
   */
  MessageFlow QueryResourceMasterByResourceName_SO;

  MessageFlow QueryAttributeMasterByResourceIDAndAttributeName_SO;

  /**
   * Message type that Create1Activity uses to build each new association object; it is looked up
   * once and cached like the sub-flow handles.
   */
  InternalMessage RoleAttributeAssociation_SO;

  MessageFlow AddAttributeCollection_SO;

  MessageFlow DeleteAttributes_SO;

  MessageFlow ValidateRoleID_SO;

  /**
   * Message type that Create2Activity uses to make the response object stored in slot 9.
   */
  InternalMessage ResponseMessage_SO;

  MessageFlow PersistRoleAttributeAssociationColl_SO;

  MessageFlow PersistAttributeValues_SO;

  MessageFlow ValidateAttributeResource_SO;

  /**
   * Set by Stop1Activity; loops and branches test it after each step and return, so no further
   * activity runs in this pass. executeInternal resets it to false at the start.
   */
  boolean _stopped;

  /**
   * Set only by Resume1Activity and reset to false at the start of executeInternal; the Invoke7
   * failure handler in If1Activity returns unless it is true, and clears it afterwards.
   */
  boolean _resume;

  public PersistAttributes() {
    super("PersistAttributes");
  }

  private void Start1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Start1", "Start");
  }
  /**
   * Looks up resource master rows by the request's resource name in a fresh context; exactly one
   * output is expected, and it replaces slot 3, which If1Activity then counts to decide whether
   * the resource exists.
   */
  private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke1", "Query Resource Master By Resource Name");
    Object[] messageFlowResult = null;
    if (QueryResourceMasterByResourceName_SO == null) {
      QueryResourceMasterByResourceName_SO = lookupMessageFlow("QueryResourceMasterByResourceName");
    }
    TransformContext Invoke1cxt = createNewContext();
    messageFlowResult = QueryResourceMasterByResourceName_SO.run( new Object[] {((AttributeNormalizedObject)_variables.getObjAttribute()).getResourceName()} ,Invoke1cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(3, messageFlowResult[0]);
  }
  /**
   * The per-attribute work runs only when at least one resource master row came back; an empty
   * result goes to Custom1Activity instead. Element 0 of slot 3 supplies the resource ID used by
   * Invoke4 and Invoke2.
   */
  private void If1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If1", "Is Resource Present");
    if (AggregateFunctions.secCount(_variables.getObjResourceMaster()) > 0 ) {
      // Invoke4 runs before the loop, so the DeleteAttributes sub-flow sees the request before any
      // association or attribute value is built for it.
      Invoke4Activity();
      Loop1606905173Activity();
      // A Stop inside the loop ends the whole flow here and skips both persistence sub-flows.
      if ( _stopped ) {
         return;
      }
      // A TransformException from persisting attribute values is thrown again here, so the flow
      // leaves through the catch in executeInternal and Invoke7 does not run.
      try {
      Invoke3Activity();
      }
      catch (TransformException e) {
      throw e;
      }
      // Failures from persisting the association collection are captured instead of being rethrown
      // at once, so Custom7Activity can rewrite the message first.
      try {
      Invoke7Activity();
      }
      catch (TransformException Invoke7ex) {
      // Slot 8 holds the first captured exception; later ones are merged into it with addAll, so a
      // single exception carries all of the failures.
      if (_variables.isNull(8)) {
        _variables.setExObj(Invoke7ex);
      }
      else {
        ensureVariableNotNull(8);
				((TransformException)_variables.getExObj()).addAll(Invoke7ex);
      }
      // Custom7Activity rethrows the exception in slot 8, with a rewritten message when it matches
      // a unique-constraint entry, so the failure leaves through the catch in executeInternal.
      Custom7Activity();
      Stop1Activity();
      // _resume is false unless Resume1Activity ran; in that case the flow goes on to the success
      // steps and the flag is cleared.
      if (_resume == false) {
         return;
      }
      _resume = false;
      }
      // Reached only when both persistence sub-flows returned normally: sets the success message
      // and code, then stops.
      Custom3Activity();
      Stop1Activity();
    }
    else {
      // No resource matched the name, so Custom1 passes a 404 validation error before Stop runs.
      Custom1Activity();
      Stop1Activity();
    }
  }
  private void Custom1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom1", "If Resource Is Not Present");
    EntityValidatorFunctions.throwValidException("Invalid Resource Name", "404");
  }
  private void Stop1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Stop1", "Stop");
    _stopped = true;
  }
  /**
   * Writes into the response object that Create2Activity created, so Create2 must run first. The
   * status goes into the response.code property of this flow's own context, not of any sub-flow
   * context.
   */
  private void Custom3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom3", "Set Response Code");
    ((ResponseMessageNormalizedObject)_variables.getObjResponseMessage()).setResponseMessage("Role Attribute Successfully Added / Edited");
UtilFunctions.setContextProperty(getTransformContext(), "response.code", "201");
  }
  /**
   * For the attribute at cursor i, queries attribute master rows by the first resource master's ID
   * and that attribute's name. The single output replaces slot 4, which If3Activity counts and
   * from which Create1Activity reads element 0.
   */
  private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke2", "Query Attribute Master By Resource IDAnd Attribute Name");
    Object[] messageFlowResult = null;
    if (QueryAttributeMasterByResourceIDAndAttributeName_SO == null) {
      QueryAttributeMasterByResourceIDAndAttributeName_SO = lookupMessageFlow("QueryAttributeMasterByResourceIDAndAttributeName");
    }
    TransformContext Invoke2cxt = createNewContext();
    messageFlowResult = QueryAttributeMasterByResourceIDAndAttributeName_SO.run( new Object[] {((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID(), ((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getAttributeName()} ,Invoke2cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(4, messageFlowResult[0]);
  }
  /**
   * Builds a fresh association object in slot 6 for attribute i and permission index, so each
   * granted permission gets its own object rather than a reused one.
   */
  private void Create1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create1", "Create Role Attribute Association");
    if (RoleAttributeAssociation_SO == null) {
      RoleAttributeAssociation_SO = lookupInternalMessage("RoleAttributeAssociation");
    }
    // The following lines copy request field 1, field 1 of the first attribute master row and the
    // current attribute's field 1 into association fields 0, 1 and 3. They also give the
    // association a newly generated UUID as its attribute value, which Invoke6 later passes on.
    _variables.setObjRoleAttributeAssociation(RoleAttributeAssociation_SO.createObject());
    ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setField(0, (String)((AttributeNormalizedObject)_variables.getObjAttribute()).getField(1));
    ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setField(1, (String)((AttributeMasterNormalizedObject)_variables.getObjAttributeMaster().getElement(0)).getField(1));
    ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setAttributeValue(UtilFunctions.uuid());
    ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setField(3, (String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getField(1));
    // The permission's operation text is mapped through GetOperationType. A null result means the
    // operation is not recognised and leads to a 400 validation error that names it; any other
    // result becomes the association's permission. The group ID is set to the fixed string 1 after
    // this branch.
    String operation = Entitlement_flowsFunctions.GetOperationType(((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getOperation(),getTransformContext());
    if (ObjectFunctions.isNotNull(operation)) {
      ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setPermission(operation);
    }
    else {
      EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Operation: ", ((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getOperation()), " is not a valid operation"), "400");
    }
    ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).setGroupID("1");
  }
  /**
   * Permissions whose boolean flag is false are skipped. A true flag creates the association,
   * appends it to the collection in slot 7 and passes it to AddAttributeCollection.
   */
  private void If2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If2", "Is Permission Present");
    if (((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getPermissions().getElement(_variables.getIndex())).getPermission() ) {
      Create1Activity();
      // Appending before Invoke6 means slot 7 holds every association built so far, and Invoke7
      // later persists them in one call.
      Custom6Activity();
      Invoke6Activity();
    }
  }
  /**
   * Passes the current attribute's value, the association's generated UUID and operator, and the
   * slot 5 collection to AddAttributeCollection. The one returned object replaces slot 5, so each
   * call receives the collection returned by the previous one; with two granted permissions, the
   * second call starts from the section that the first call produced.
   */
  private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke6", "Add Attribute Collection");
    Object[] messageFlowResult = null;
    if (AddAttributeCollection_SO == null) {
      AddAttributeCollection_SO = lookupMessageFlow("AddAttributeCollection");
    }
    TransformContext Invoke6cxt = createNewContext();
    messageFlowResult = AddAttributeCollection_SO.run( new Object[] {((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getAttributeValue(), ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).getAttributeValue(), ((RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation()).getOperator(), _variables.getSection(5)} ,Invoke6cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(5, messageFlowResult[0]);
  }
  private void Custom6Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom6", "Add to ObjRoleAtttributeAssociation Coll");
    SectionFunctions.addElement(_variables.getObjRoleAttributeAssociationColl(), (RoleAttributeAssociationNormalizedObject)_variables.getObjRoleAttributeAssociation());
  }
  /**
   * Walks the permissions of attribute i with cursor index, starting again at 0 each time it is
   * entered, and recounts the bound on every pass. With permissions [a, b, c] the body runs for
   * index 0, 1 and 2 unless Stop fires.
   */
  private void Loop615598632Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop615598632", "Loop");
    _variables.setIndex(0);
    while ( _variables.getIndex() < AggregateFunctions.secCount(((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getPermissions()) ) {
      Loop615598632ActivityBody();
      if (_stopped) {
         return;
      }
			// The increment comes after the stop check, so when the flow stops, index still points
			// at the permission being handled.
			_variables.setIndex(_variables.getIndex()+1);
    }
  }
  /**
   * Body of the permission loop; the stop check returns right after If2.
   */
  private void Loop615598632ActivityBody() throws TransformException, RemoteException, NamingException {
    If2Activity();
    if ( _stopped ) {
       return;
    }
  }
  /**
   * An empty attribute master result for attribute i is reported as a 404 that names the
   * attribute; otherwise that attribute's permissions are processed.
   */
  private void If3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("If3", "Is AttributeID Present");
    if (AggregateFunctions.secCount(_variables.getObjAttributeMaster()) > 0 ) {
      Loop615598632Activity();
      if ( _stopped ) {
         return;
      }
    }
    else {
      Custom2Activity();
    }
  }
  private void Custom2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom2", "If AttributeID Is Not Present");
    EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("AttributeID for ", ((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(_variables.getI())).getAttributeName()), " is not present in the database"), "404");
  }
  /**
   * Outer loop over the request's attributes with cursor i; each pass queries the attribute master
   * rows and then processes the permissions. With two attributes holding three permissions and one
   * permission, Invoke2 runs twice and If2 runs four times.
   */
  private void Loop1606905173Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Loop1606905173", "Loop");
    _variables.setI(0);
    while ( _variables.getI() < AggregateFunctions.secCount(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes()) ) {
      Loop1606905173ActivityBody();
      if (_stopped) {
         return;
      }
			_variables.setI(_variables.getI()+1);
    }
  }
  private void Loop1606905173ActivityBody() throws TransformException, RemoteException, NamingException {
    Invoke2Activity();
    If3Activity();
    if ( _stopped ) {
       return;
    }
  }
  /**
   * Runs DeleteAttributes with the first resource master's ID and the whole request from slot 0;
   * assertOutputCount requires that it return no outputs.
   */
  private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke4", "Delete Attributes");
    Object[] messageFlowResult = null;
    if (DeleteAttributes_SO == null) {
      DeleteAttributes_SO = lookupMessageFlow("DeleteAttributes");
    }
    TransformContext Invoke4cxt = createNewContext();
    messageFlowResult = DeleteAttributes_SO.run( new Object[] {((ResourceMasterNormalizedObject)_variables.getObjResourceMaster().getElement(0)).getResourceID(), (DataObject)_variables.getField(0)} ,Invoke4cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Checks the request's role ID through the ValidateRoleID sub-flow, which returns no outputs. It
   * is the first sub-flow call in executeInternal, so an exception here ends the flow before any
   * other work.
   */
  private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke5", "Validate Role ID");
    Object[] messageFlowResult = null;
    if (ValidateRoleID_SO == null) {
      ValidateRoleID_SO = lookupMessageFlow("ValidateRoleID");
    }
    TransformContext Invoke5cxt = createNewContext();
    messageFlowResult = ValidateRoleID_SO.run( new Object[] {((AttributeNormalizedObject)_variables.getObjAttribute()).getRoleID()} ,Invoke5cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Rejects the request when any attribute has no value or no operator. Each
   * DataObjectFilterCollection is a filtered view over the request's attributes section, and a
   * view with at least one element triggers the matching error. The value check comes first, so an
   * attribute missing both reports only the value error. With no attributes, neither check runs.
   */
  private void Custom4Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom4", "If Attribute Value Is Present");
    if (AggregateFunctions.secCount(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes()) > 0 ) {
      DataObjectSection nullValueSec = new DataObjectFilterCollection(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes(), new DataObjectFilter(){
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributeNormalizedObject.Attributes attribute = (AttributeNormalizedObject.Attributes)filterObj ;
					return DataObjectFunctions.objIsNull(attribute, "AttributeValue");
				}
			});
      DataObjectSection emptyValueSec = new DataObjectFilterCollection(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes(), new DataObjectFilter(){
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributeNormalizedObject.Attributes attribute = (AttributeNormalizedObject.Attributes)filterObj ;
					// The empty-string test for the value reads field 2 by index, while the
					// operator's empty test below reads field 1.
					return TextFunctions.equal((String)attribute.getField(2), "");
				}
			});
      DataObjectSection nullOperatorSec = new DataObjectFilterCollection(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes(), new DataObjectFilter(){
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributeNormalizedObject.Attributes attribute = (AttributeNormalizedObject.Attributes)filterObj ;
					return DataObjectFunctions.objIsNull(attribute, "Operator");
				}
			});
      DataObjectSection emptyOperatorSec = new DataObjectFilterCollection(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes(), new DataObjectFilter(){
				public boolean accept(DataObject filterObj) throws TransformException {
					AttributeNormalizedObject.Attributes attribute = (AttributeNormalizedObject.Attributes)filterObj ;
					return TextFunctions.equal((String)attribute.getField(1), "");
				}
			});
      if (AggregateFunctions.secCount(nullValueSec) > 0 || AggregateFunctions.secCount(emptyValueSec) > 0 ) {
        // The value error is built with createException and thrown without a status code, unlike
        // the operator error below, which carries 404.
        TransformException exception = DataObjectFunctions.createException("Attribute Value cannot be Null");
        DataObjectFunctions.throwException(exception);
      }
      if (AggregateFunctions.secCount(nullOperatorSec) > 0 || AggregateFunctions.secCount(emptyOperatorSec) > 0 ) {
        EntityValidatorFunctions.throwValidException("Operator cannot be Null (or) Empty", "404");
      }
    }
  }
  /**
   * Creates the response object in slot 9; the run methods return it, and Custom3Activity fills it
   * on success.
   */
  private void Create2Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Create2", "Create Response Message");
    if (ResponseMessage_SO == null) {
      ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
    }
    _variables.setObjResponseMessage(ResponseMessage_SO.createObject());
  }
  /**
   * Persists the association collection in slot 7 in one call and expects no outputs. If1Activity
   * runs it after Invoke3 and sends its failures through slot 8.
   */
  private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke7", "Persist Role Attribute Association Coll");
    Object[] messageFlowResult = null;
    if (PersistRoleAttributeAssociationColl_SO == null) {
      PersistRoleAttributeAssociationColl_SO = lookupMessageFlow("PersistRoleAttributeAssociationColl");
    }
    TransformContext Invoke7cxt = createNewContext();
    messageFlowResult = PersistRoleAttributeAssociationColl_SO.run( new Object[] {_variables.getSection(7)} ,Invoke7cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  /**
   * Rethrows the exception held in slot 8. When findFirst on the upper-cased message and the
   * unique-constraint list returns anything other than -1, the message is first replaced with one
   * saying that the RoleAttributeAssociation primary key fields already exist; otherwise the
   * original message is kept.
   */
  private void Custom7Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom7", "Get Primary Key List");
    if (_variables.isNotNull(8)) {
     if (TextFunctions.findFirst(TextFunctions.upper(((TransformException)_variables.getExObj()).getMessage()),VolPayCommonResourcesresources.getUNIQUE_CONSTRAINT_LIST())!= -1) {
      ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("Entered ",RESTInterfaceFunctionsFunctions.getPrimarykeyList("RoleAttributeAssociation")), " is already exist"));
      DataObjectFunctions.throwException((TransformException)_variables.getExObj());
     }
     else{
      DataObjectFunctions.throwException((TransformException)_variables.getExObj());
     }
    }
  }
  /**
   * Rejects duplicate entries. Every pair of attributes (i before j) whose fields 0, 1 and 2 all
   * match is searched for a pair of permissions with equal field 0 and equal boolean field 1, and
   * any such pair gives a 400 error built from the association's primary key list. For example,
   * two such attributes that both carry a permission with the same field 0 and flag true fail,
   * while different flags pass.
   */
  private void Custom5Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Custom5", "Validate AttributeObj");
    // The outer bound is count minus 1 because the inner loop starts at i + 1, so each unordered
    // pair is compared once and fewer than two attributes means no comparison at all.
    for (int i = 0; i < AggregateFunctions.secCount(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes()) - 1 ; i++ ) {
      for (int j = i + 1; j < AggregateFunctions.secCount(((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes()) ; j++ ) {
        if (TextFunctions.equal((String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getField(0), (String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getField(0)) && TextFunctions.equal((String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getField(1), (String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getField(1)) && TextFunctions.equal((String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getField(2), (String)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getField(2)) ) {
          for (int k = 0; k < AggregateFunctions.secCount(((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getPermissions()) ; k++ ) {
            for (int l = 0; l < AggregateFunctions.secCount(((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getPermissions()) ; l++ ) {
              if (TextFunctions.equal((String)((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getPermissions().getElement(k)).getField(0), (String)((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getPermissions().getElement(l)).getField(0)) && Parsing.equal((Boolean)((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(i)).getPermissions().getElement(k)).getField(1), (Boolean)((AttributeNormalizedObject.Attributes.Permissions)((AttributeNormalizedObject.Attributes)((AttributeNormalizedObject)_variables.getObjAttribute()).getAttributes().getElement(j)).getPermissions().getElement(l)).getField(1)) ) {
                EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("Combination of", RESTInterfaceFunctionsFunctions.getPrimarykeyList("RoleAttributeAssociation")), " cannot be repeating"), "400");
              }
            }
          }
        }
      }
    }
  }
  /**
   * Persists the attribute-values collection in slot 5, as built up by the Invoke6 calls, and
   * expects no outputs.
   */
  private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke3", "Persist Attribute Values");
    Object[] messageFlowResult = null;
    if (PersistAttributeValues_SO == null) {
      PersistAttributeValues_SO = lookupMessageFlow("PersistAttributeValues");
    }
    TransformContext Invoke3cxt = createNewContext();
    messageFlowResult = PersistAttributeValues_SO.run( new Object[] {_variables.getSection(5)} ,Invoke3cxt);
    assertOutputCount(messageFlowResult, 0);
  }
  private void Resume1Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Resume1", "Resume");
    _resume = true;
  }
  /**
   * Runs ValidateAttributeResource on the request and replaces slot 0 with its single output, so
   * every later activity reads the returned object rather than the caller's.
   */
  private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
    activityEnteredTrace("Invoke8", "Validate Attribute Resource");
    Object[] messageFlowResult = null;
    if (ValidateAttributeResource_SO == null) {
      ValidateAttributeResource_SO = lookupMessageFlow("ValidateAttributeResource");
    }
    TransformContext Invoke8cxt = createNewContext();
    messageFlowResult = ValidateAttributeResource_SO.run( new Object[] {(DataObject)_variables.getField(0)} ,Invoke8cxt);
    assertOutputCount(messageFlowResult, 1);
    _variables.setField(0, messageFlowResult[0]);
  }

  /**
   * Resets every Variables slot to its initial state; runFlow calls this before each run.
   */
  protected void clearVariables() {
		_variables.reset();
	}
  /**
   * Entry point for positional arguments: argument 0 becomes slot 0 and must not be null, and the
   * returned array holds slot 9. This method does not call clearVariables.
   */
  protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    _variables.setField(0, processArgs[0]);
    ensureInputVariableNotNull(0);
executeInternal();
    return new Object[] { (DataObject)_variables.getField(9) };
  }
  /**
   * Entry point for an input object shaped like InputVariables: its field 0 becomes slot 0, and
   * slot 9 is returned in field 0 of a new OutputVariables object.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
    _variables.setField(0, (DataObject)processArgs.getField(0));
    ensureInputVariableNotNull(0);
executeInternal();
    DataObject outputObj = createOutputDataObject();
    outputObj.setField(0, (DataObject)_variables.getField(9));
    return outputObj;
  }

  /**
   * Direct entry point: resets all slots, stores the request through setObjAttribute, which checks
   * that it is an AttributeNormalizedObject, and returns slot 9.
   */
  public Object[] runFlow(DataObject _objAttribute) throws TransformException, RemoteException {
    clearVariables();
    _variables.setObjAttribute(_objAttribute);
    executeInternal();
    return new Object[] {(DataObject)_variables.getField(9)};
  }

  /**
   * Order matters here. Invoke8 replaces the request before Custom5 and Custom4 inspect it,
   * Create2 creates the response before If1 can fill it, and Invoke1 fills slot 3 before If1
   * counts it. Both flags are cleared first so that a stop from an earlier run on this instance
   * does not end this one.
   */
  private void executeInternal() throws TransformException, RemoteException {
    super.init();
    try {
      _stopped = false;
      _resume = false;
      Start1Activity();
      Invoke5Activity();
      Invoke8Activity();
      Custom5Activity();
      Create2Activity();
      Custom4Activity();
      Invoke1Activity();
      If1Activity();
      if ( _stopped ) {
         return;
      }
    }
    catch (Exception e) {
      // Any exception from the activities, including validation errors and the rethrown slot 8
      // exception, is passed to handleException.
      handleException(e);
    }
  }
  /**
   * Command-line runner: configures logging from log.xml, requires exactly one argument, runs the
   * flow with a null request, and prints each returned value, writing byte arrays as raw bytes.
   */
  public static void main(String[] args) throws Exception {
    LoggingUtil.enableLogging("log.xml");
    if (args.length != 1) {
      System.out.println("Invalid number of arguments");
      return;
    }
    PersistAttributes flow = new PersistAttributes();
    Object[] ret = flow.runFlow(null);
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
   * Holds one run's state in eleven slots numbered 0 to 10, in the same order as the metadata in
   * the static block. The typed accessors, getField0/setField0 and createSectionElement all rely
   * on that numbering.
   */
  static public class Variables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    /**
     * Slot 0: the request, set by the run methods and replaced by Invoke8.
     */
    private DataObject _objAttribute;

    /**
     * Slot 1: permission cursor for the inner loop.
     */
    private int _index;

    /**
     * Slot 2: attribute cursor for the outer loop.
     */
    private int _i;

    /**
     * Slot 3: resource master rows from Invoke1; element 0 supplies the resource ID.
     */
    private DataObjectSection _objResourceMaster;

    /**
     * Slot 4: attribute master rows for the current attribute, replaced on each pass of the outer
     * loop.
     */
    private DataObjectSection _objAttributeMaster;

    /**
     * Slot 5: attribute-values collection passed through AddAttributeCollection and persisted by
     * Invoke3.
     */
    private DataObjectSection _objAttributeValuesColl;

    /**
     * Slot 6: the association built by the latest Create1 call.
     */
    private DataObject _objRoleAttributeAssociation;

    /**
     * Slot 7: every association appended by Custom6, persisted by Invoke7.
     */
    private DataObjectSection _objRoleAttributeAssociationColl;

    /**
     * Slot 8: the exception captured from Invoke7, with later failures merged into it.
     */
    private DataObject _exObj;

    /**
     * Slot 9: the response message, which is the flow's output.
     */
    private DataObject _objResponseMessage;

    private DataObject _objAttributeValues;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "Variables";

    static {
      // The order of entries here defines the slot numbers. objAttribute is declared with bounds 1
      // and 1 and INPUT scope, objResponseMessage with OUTPUT scope, and the rest as LOCAL;
      // reordering entries would shift every index used in the activity methods.
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "objAttribute", 1, 1).setProperty("scope", "INPUT"),
          new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objResourceMaster").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objAttributeMaster").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objAttributeValuesColl").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objRoleAttributeAssociation", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objRoleAttributeAssociationColl").setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
          new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT"),
          new SectionMetaInfoImpl(null, "objAttributeValues", 0, 1).setProperty("scope", "LOCAL")
        }
      );
      TARGET_NAMESPACE = null;
    }

    private static final long serialVersionUID = 507036219885697537L;

    public Variables() {
      reset();
    }

    /**
     * Object slots go back to null, and section slots get fresh empty sections that
     * createSectionImpl marks as not null, so the getters find an empty section after a reset.
     * _index and _i are not assigned here; the loops set them to 0 before use.
     */
    public void reset() {
      super.reset();
      _objAttribute = null;
      _objResourceMaster = createSectionImpl(3);
      _objAttributeMaster = createSectionImpl(4);
      _objAttributeValuesColl = createSectionImpl(5);
      _objRoleAttributeAssociation = null;
      _objRoleAttributeAssociationColl = createSectionImpl(7);
      _exObj = null;
      _objResponseMessage = null;
      _objAttributeValues = null;
    }

    /**
     * Reads go through ensureNotNull(0), the base class's null-flag check for slot 0.
     */
    public final DataObject getObjAttribute() {
      super.ensureNotNull(0);
      return _objAttribute;
    }

    /**
     * The null flag is updated from the value before the type check; a non-null value that is not
     * an AttributeNormalizedObject goes to throwTypeMismatch.
     */
    public final void setObjAttribute(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof AttributeNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objAttribute = value;
    }

    public final int getIndex() {
      super.ensureNotNull(1);
      return _index;
    }
    public final void setIndex(int value) {
      super.setNotNull(1);
      _index = value;
    }

    public final int getI() {
      super.ensureNotNull(2);
      return _i;
    }
    public final void setI(int value) {
      super.setNotNull(2);
      _i = value;
    }

    /**
     * Section getters create an empty section on demand when the field is null, for example after
     * setField0 stored null.
     */
    public final DataObjectSection getObjResourceMaster() {
      super.ensureNotNull(3);
      if (_objResourceMaster == null) {
        _objResourceMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
      }
      return _objResourceMaster;
    }

    public final void setObjResourceMaster(DataObjectSection value) {
      super.setNull(3, (value == null));
      _objResourceMaster = value;
    }

    public final DataObjectSection getObjAttributeMaster() {
      super.ensureNotNull(4);
      if (_objAttributeMaster == null) {
        _objAttributeMaster = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
      }
      return _objAttributeMaster;
    }

    public final void setObjAttributeMaster(DataObjectSection value) {
      super.setNull(4, (value == null));
      _objAttributeMaster = value;
    }

    public final DataObjectSection getObjAttributeValuesColl() {
      super.ensureNotNull(5);
      if (_objAttributeValuesColl == null) {
        _objAttributeValuesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
      }
      return _objAttributeValuesColl;
    }

    public final void setObjAttributeValuesColl(DataObjectSection value) {
      super.setNull(5, (value == null));
      _objAttributeValuesColl = value;
    }

    public final DataObject getObjRoleAttributeAssociation() {
      super.ensureNotNull(6);
      return _objRoleAttributeAssociation;
    }

    public final void setObjRoleAttributeAssociation(DataObject value) {
      super.setNull(6, (value == null));
      if (value != null && !(value instanceof RoleAttributeAssociationNormalizedObject)) {
        throwTypeMismatch(6);
      }
      _objRoleAttributeAssociation = value;
    }

    public final DataObjectSection getObjRoleAttributeAssociationColl() {
      super.ensureNotNull(7);
      if (_objRoleAttributeAssociationColl == null) {
        _objRoleAttributeAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
      }
      return _objRoleAttributeAssociationColl;
    }

    public final void setObjRoleAttributeAssociationColl(DataObjectSection value) {
      super.setNull(7, (value == null));
      _objRoleAttributeAssociationColl = value;
    }

    public final DataObject getExObj() {
      super.ensureNotNull(8);
      return _exObj;
    }

    /**
     * Only TransformException values are accepted, which Custom7Activity relies on when it casts
     * slot 8 back to that type.
     */
    public final void setExObj(DataObject value) {
      super.setNull(8, (value == null));
      if (value != null && !(value instanceof TransformException)) {
        throwTypeMismatch(8);
      }
      _exObj = value;
    }

    public final DataObject getObjResponseMessage() {
      super.ensureNotNull(9);
      return _objResponseMessage;
    }

    public final void setObjResponseMessage(DataObject value) {
      super.setNull(9, (value == null));
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(9);
      }
      _objResponseMessage = value;
    }

    public final DataObject getObjAttributeValues() {
      super.ensureNotNull(10);
      return _objAttributeValues;
    }

    public final void setObjAttributeValues(DataObject value) {
      super.setNull(10, (value == null));
      if (value != null && !(value instanceof AttributeValuesNormalizedObject)) {
        throwTypeMismatch(10);
      }
      _objAttributeValues = value;
    }

    /**
     * Index-based read behind getField. Int slots are boxed, section slots go through their
     * getters (which create a section if needed), and the other object slots are returned directly
     * without the null-flag check.
     */
    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objAttribute;
        case 1:
          return Wrapper.boxInt(_index);
        case 2:
          return Wrapper.boxInt(_i);
        case 3:
          return getObjResourceMaster();
        case 4:
          return getObjAttributeMaster();
        case 5:
          return getObjAttributeValuesColl();
        case 6:
          return _objRoleAttributeAssociation;
        case 7:
          return getObjRoleAttributeAssociationColl();
        case 8:
          return _exObj;
        case 9:
          return _objResponseMessage;
        case 10:
          return _objAttributeValues;
        default:
          return super.getField0(index);
      }
    }

    /**
     * Index-based write behind setField, which the Invoke activities use to store sub-flow
     * results. Int slots need a Number and section slots a DataObjectSection, or the cast fails;
     * none of the typed setters' type checks are applied here.
     */
    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objAttribute = (DataObject)value;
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
          _objAttributeValuesColl = (DataObjectSection)value;
          break;
        case 6:
          _objRoleAttributeAssociation = (DataObject)value;
          break;
        case 7:
          _objRoleAttributeAssociationColl = (DataObjectSection)value;
          break;
        case 8:
          _exObj = (DataObject)value;
          break;
        case 9:
          _objResponseMessage = (DataObject)value;
          break;
        case 10:
          _objAttributeValues = (DataObject)value;
          break;
        default:
         super.setField0(index, value);
      }
    }

    /**
     * Chooses the element type to create for each section slot. Slots 6 and 7 both hold
     * association objects, and slots 5 and 10 attribute-values objects; the int slots 1 and 2 fall
     * through to the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AttributeNormalizedObject();
        case 3:
          return new ResourceMasterNormalizedObject();
        case 4:
          return new AttributeMasterNormalizedObject();
        case 5:
          return new AttributeValuesNormalizedObject();
        case 6:
          return new RoleAttributeAssociationNormalizedObject();
        case 7:
          return new RoleAttributeAssociationNormalizedObject();
        case 8:
          return new com.ixnodor.transform.runtime.TransformException();
        case 9:
          return new ResponseMessageNormalizedObject();
        case 10:
          return new AttributeValuesNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    /**
     * Marks the slot as not null before building the section, which is how reset leaves the
     * section slots non-null.
     */
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    /**
     * Creates the shared metadata lazily. The static block calls this first, so metaInfo is set
     * when the class initialises and getMetaInfo can return it directly.
     */
    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
      }
      return metaInfo;
    }

    /**
     * Matches only the exact type name Variables.
     */
    public boolean instanceOf(String type) {
      if (type.equals("Variables")) {
        return true;
      }
      return false;
    }
  }
  /**
   * Input shape for run0(DataObject): a single slot 0 that holds the request, with the same type
   * check as slot 0 of Variables.
   */
  static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _objAttribute;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "InputVariables";

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "objAttribute", 1, 1).setProperty("scope", "INPUT")
        }
      );
      TARGET_NAMESPACE = null;
    }

    private static final long serialVersionUID = 968689622304376783L;

    public InputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objAttribute = null;
    }

    public final DataObject getObjAttribute() {
      super.ensureNotNull(0);
      return _objAttribute;
    }

    public final void setObjAttribute(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof AttributeNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objAttribute = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objAttribute;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objAttribute = (DataObject)value;
          break;
        default:
         super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new AttributeNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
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
   * Output shape returned by run0(DataObject): slot 0 holds the response message copied from slot
   * 9 of Variables.
   */
  static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

    protected static DataObjectMetaInfoImpl metaInfo;

    private DataObject _objResponseMessage;

    public static final String TARGET_NAMESPACE;

    public static final String THIS_TYPE = "OutputVariables";

    static {
      getMetaInfoForClass().initFields(
        new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "objResponseMessage", 0, 1).setProperty("scope", "OUTPUT")
        }
      );
      TARGET_NAMESPACE = null;
    }

    private static final long serialVersionUID = 2173339169001735097L;

    public OutputVariables() {
      reset();
    }

    public void reset() {
      super.reset();
      _objResponseMessage = null;
    }

    public final DataObject getObjResponseMessage() {
      super.ensureNotNull(0);
      return _objResponseMessage;
    }

    public final void setObjResponseMessage(DataObject value) {
      super.setNull(0, (value == null));
      if (value != null && !(value instanceof ResponseMessageNormalizedObject)) {
        throwTypeMismatch(0);
      }
      _objResponseMessage = value;
    }

    protected Object getField0(int index) throws FieldNotFoundException {
      switch (index) {
        case 0:
          return _objResponseMessage;
        default:
          return super.getField0(index);
      }
    }

    protected void setField0(int index, Object value) throws FieldNotFoundException {
      switch (index) {
        case 0:
          _objResponseMessage = (DataObject)value;
          break;
        default:
         super.setField0(index, value);
      }
    }

    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
      switch (sectionIndex) {
        case 0:
          return new ResponseMessageNormalizedObject();
        default:
          return super.createSectionElement(sectionIndex, parentSection);
      }
    }

    public DataObjectMetaInfo getMetaInfo(){
      return metaInfo;
    }
    public DataObjectSectionImpl createSectionImpl(int index) {
      super.setNotNull(index);
      return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
    }

    public static DataObjectMetaInfoImpl getMetaInfoForClass(){
      if (metaInfo == null) {
        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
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
   * One Variables object per flow instance, reused across runs: all activities of a run share it,
   * and runFlow resets it first.
   */
  Variables _variables = new Variables();

  /**
   * Returns the live state object itself.
   */
  public DataObject getVariables() {
    return _variables;
  }
  public DataObject createInputDataObject() {
    return new InputVariables();
  }
  public DataObject createOutputDataObject() {
    return new OutputVariables();
  }
}
