/*
 * Runs a generic query over MPITemplate records and returns the results as a section of
 * MPITemplatewithPK objects, each one carrying the accessible roles text when role associations
 * exist for that record. executeInternal drives a fixed chain of steps: validate the incoming
 * query message, check its empty fields, map it into an advanced query message, enrich that
 * message from request header properties, run the query, then loop over the returned records. For
 * each record the loop fetches its role associations and copies the record into the output
 * section, with or without a joined roles text. Every step shares state through the one Variables
 * instance, read both by typed accessors and by numeric field index. runFlow and both run0
 * variants return the section held at index 6.
 */
package com.evsano.flow.readallformpitemplate;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.mpitemplate.MPITemplateNormalizedObject;
import com.evsano.internal.mpitemplateroleassociation.MPITemplateRoleAssociationNormalizedObject;
import com.evsano.internal.mpitemplatewithpk.MPITemplatewithPKNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Sub-flows and the message mapping are looked up on first use and cached in the fields below, so
 * later runs on the same instance reuse them; Invoke6 is the exception and looks its flow up again
 * on every call.
 */
public class ReadAllForMPITemplate extends AbstractMessageFlow {
   // Message mapping resource
   MessageMapping GenericQueryMsgToGenericQueryAdvMsg_SO;
   /**
    * Creates the empty GenericQueryAdvMsg object that the mapping fills in; it is cached like the
    * mapping itself.
    */
   InternalMessage Mapping1_Dest_SO;
   // Message flow resources
   MessageFlow GenericQuery2_SO;
   /**
    * Reassigned on every Invoke6Activity call rather than cached, so a null check on it is never
    * needed.
    */
   MessageFlow Invoke6_SO;
   MessageFlow MPITemplateRolesAssessibleWrapper_SO;
   MessageFlow GenericQueryValidation_SO;
   /**
    * Set only by Stop1Activity and checked after the loop and after each loop body;
    * executeInternal clears it, and _resume, at the start of every run.
    */
   boolean _stopped;
   boolean _resume;
 
 /**
  * The name passed to the base class identifies this flow to the runtime.
  */
 public ReadAllForMPITemplate() {
      super("ReadAllForMPITemplate");
   }
   
   //<editor-fold defaultstate="collapsed" desc="Activity definitions only methods">
   private void Custom4Activity() throws TransformException, RemoteException, NamingException {
      // Passes the query body (field 0) and the table name to the empty-field check; the cast
      // means the body must be a GenericQueryMsgNormalizedObject or this step throws
      // ClassCastException.
      activityEnteredTrace("Custom4", "Empty field Check");
      //Custom Java code

      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((GenericQueryMsgNormalizedObject) (DataObject) _variables.getField(0), _variables.getTableName());
   }
   
   /**
    * Converts the query body into the advanced query message stored in genericQueryAdvance (field
    * 4), which Invoke6 and Invoke2 then consume.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Mapping1", "Map Generic Query Msg  To Generic Query Adv Msg");
 	  // Lazy lookup: the mapping resource is fetched once per flow instance and kept for later
 	  // runs.
 	  if (GenericQueryMsgToGenericQueryAdvMsg_SO == null) {
 	      GenericQueryMsgToGenericQueryAdvMsg_SO = lookupMessageMapping("GenericQueryMsgToGenericQueryAdvMsg");
 	  }
 	  if (Mapping1_Dest_SO == null){
 	      Mapping1_Dest_SO = lookupInternalMessage("GenericQueryAdvMsg");     	     	 
 	  }
      // Fails before any mapping work if the body (field 0) is null, because the mapping needs a
      // source object.
      ensureVariableNotNull(0);      
      DataObject objIn = (GenericQueryMsgNormalizedObject) _variables.getBody();
      // Cleared first so that a mapping failure leaves field 4 null instead of holding the
      // previous run's message.
      _variables.setGenericQueryAdvance(null);
      DataObject objOut = Mapping1_Dest_SO.createObject();
      TransformContext Mapping1cxt = createNewContext();
      // The mapping returns the object to keep, which may not be the one passed in, so its return
      // value is what gets stored.
      objOut = GenericQueryMsgToGenericQueryAdvMsg_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setGenericQueryAdvance(objOut);
   }
   
   /**
    * Runs the shared generic query sub-flow for the "MPITemplate" entity with the enriched
    * advanced message from field 4.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Generic Query2");
      Object[] messageFlowResult = null;
      if (GenericQuery2_SO == null) {
          GenericQuery2_SO = lookupMessageFlow("GenericQuery2");          
      }
      TransformContext Invoke2cxt = createNewContext();
      messageFlowResult = GenericQuery2_SO.run(new Object[]{
			"MPITemplate",
			(DataObject) _variables.getField(4)
			}, Invoke2cxt);      
      // The sub-flow must return exactly two values; any other count makes assertOutputCount throw
      // before any field is written.
      assertOutputCount(messageFlowResult, 2);
      // Result 0 becomes CollObj (field 10), the records that the loop walks; result 1 overwrites
      // field 9, which Invoke1 had set earlier.
      _variables.setField(10, messageFlowResult[0]);
					_variables.setField(9, messageFlowResult[1]);

   }
   
   /**
    * Enriches the advanced query message using the REST path, method and role id taken from the
    * current transform context.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke6", "Invoke <Enrich Attribute>");
      Object[] messageFlowResult = null;
      // Looked up on every call; the other Invoke activities cache their flows instead.
      Invoke6_SO = lookupMessageFlow("EnrichAttribute");
      TransformContext Invoke6cxt = createNewContext();
      // Argument order is fixed by the EnrichAttribute flow: path, method, role id, then the
      // message from field 4.
      messageFlowResult = Invoke6_SO.run(new Object[]{
			UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"),
			UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"),
			UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"),
			(DataObject) _variables.getField(4)
			}, Invoke6cxt);      
      assertOutputCount(messageFlowResult, 1);
      // The enriched message replaces the mapped one in field 4, so Invoke2 queries with the
      // enriched version.
      _variables.setField(4, messageFlowResult[0]);

   }
   
   /**
    * Only records the trace entry for the flow start; it has no other effect.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }
   
   /**
    * Builds roleaccesible, a single text made from the accessible roles of every role-association
    * element that Invoke3 fetched.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Getting roleaccessible");
      // A fresh empty list is stored each time so that roles from the previous loop record do not
      // carry over.
      _variables.setField(2 , new StringList(new String[]{}));
// The bound is evaluated again on each pass, and each pass appends the current element's
// accessible roles and stores the list back in field 2.
for (int _tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getObjMPITemplateRoleAssociation()); _tmpCustom1Code_5_4i ++) {
_variables.setField(2, _variables.getRoleAccesibleTemp().add(((MPITemplateRoleAssociationNormalizedObject)_variables.getObjMPITemplateRoleAssociation().getElement(_tmpCustom1Code_5_4i)).getRolesAccessible()));
 }
; 
      
 // Removes character 0 of the list's text form; for example, a text "(ab)" of length 4 becomes
 // "ab)".
 _variables.setLocal(TextFunctions.deleteCharAt(_variables.getRoleAccesibleTemp().toString(), 0));
      
// Removes the last character of local at index length-1; continuing the example, "ab)" has length
// 3, so index 2 goes and the result is "ab".
_variables.setRoleaccesible(TextFunctions.deleteCharAt(FormatFunctions.toText(_variables.getLocal()),TextFunctions.length(FormatFunctions.toText(_variables.getLocal()))-(1)));
   }
   
   /**
    * Appends one output element for the current loop record when it has no role associations,
    * leaving output field 4 unset.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom3", "Assign MPI Template Without Roles Accessible");
      //Custom Java code
     final MPITemplatewithPKNormalizedObject _tmpCustom3Code_3sec = (MPITemplatewithPKNormalizedObject) SectionFunctions.addElement(_variables.getObjtemplateOut());
    // Output field n+1 receives input field n. Each read fetches the current record again from
    // CollObj at getIndex(), so that index must point to an existing element.
    _tmpCustom3Code_3sec.setField(1,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(0));
_tmpCustom3Code_3sec.setField(2,(byte[])((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(1));
_tmpCustom3Code_3sec.setField(3,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(2));
// Input field 3 is never copied, and output field 4 is skipped here; only Custom2Activity fills
// it.
_tmpCustom3Code_3sec.setField(5,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(4));
_tmpCustom3Code_3sec.setField(6,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(5));
_tmpCustom3Code_3sec.setField(7,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(6));
_tmpCustom3Code_3sec.setField(8,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(7));
_tmpCustom3Code_3sec.setField(9,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(8));
_tmpCustom3Code_3sec.setField(10,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(9));
_tmpCustom3Code_3sec.setField(11,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(10));
_tmpCustom3Code_3sec.setField(12,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(11));
_tmpCustom3Code_3sec.setField(13,(BigDecimal)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(12));
_tmpCustom3Code_3sec.setField(14,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(13));
_tmpCustom3Code_3sec.setField(15,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(14));
_tmpCustom3Code_3sec.setField(16,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(15));
_tmpCustom3Code_3sec.setField(17,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(16));
_tmpCustom3Code_3sec.setField(18,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(17));
_tmpCustom3Code_3sec.setField(19,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(18));
_tmpCustom3Code_3sec.setField(20,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(19));
   }
   
   /**
    * Fetches the role associations of the current loop record from the wrapper sub-flow.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "MPITemplate Roles Assessible Wrapper");
      Object[] messageFlowResult = null;
      if (MPITemplateRolesAssessibleWrapper_SO == null) {
          MPITemplateRolesAssessibleWrapper_SO = lookupMessageFlow("MPITemplateRolesAssessibleWrapper");          
      }
      TransformContext Invoke3cxt = createNewContext();
      // The template name is always passed. PartyCode is passed only when objIsNotNull reports it
      // present, otherwise null, so the wrapper sees a null rather than a failed read.
      messageFlowResult = MPITemplateRolesAssessibleWrapper_SO.run(new Object[]{
			((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_variables.getIndex())).getTemplateName(),
			DataObjectFunctions.objIsNotNull((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_variables.getIndex()), "PartyCode")?DataObjectFunctions.objGetString((MPITemplateNormalizedObject) _variables.getCollObj().getElement(_variables.getIndex()), "PartyCode"):null
			}, Invoke3cxt);      
      assertOutputCount(messageFlowResult, 1);
      // The single result becomes objMPITemplateRoleAssociation (field 5), which If1 counts and
      // Custom1 reads.
      _variables.setField(5, messageFlowResult[0]);

   }
   
   /**
    * Appends one output element for the current loop record, including the joined roles text that
    * Custom1Activity built.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Assign MPI Template With Roles Accessible");
      //Custom Java code
     final MPITemplatewithPKNormalizedObject _tmpCustom2Code_3sec = (MPITemplatewithPKNormalizedObject) SectionFunctions.addElement(_variables.getObjtemplateOut());
    _tmpCustom2Code_3sec.setField(1,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(0));
_tmpCustom2Code_3sec.setField(2,(byte[])((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(1));
_tmpCustom2Code_3sec.setField(3,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(2));
// Output field 4 takes roleaccesible (field 8), so Custom1Activity must run before this step, as
// If1Activity ensures.
_tmpCustom2Code_3sec.setField(4,(String)_variables.getField(8));                                           
_tmpCustom2Code_3sec.setField(5,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(4));
_tmpCustom2Code_3sec.setField(6,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(5));
_tmpCustom2Code_3sec.setField(7,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(6));
_tmpCustom2Code_3sec.setField(8,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(7));
_tmpCustom2Code_3sec.setField(9,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(8));
_tmpCustom2Code_3sec.setField(10,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(9));
_tmpCustom2Code_3sec.setField(11,(Date)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(10));
_tmpCustom2Code_3sec.setField(12,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(11));
_tmpCustom2Code_3sec.setField(13,(BigDecimal)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(12));
_tmpCustom2Code_3sec.setField(14,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(13));
_tmpCustom2Code_3sec.setField(15,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(14));
_tmpCustom2Code_3sec.setField(16,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(15));
_tmpCustom2Code_3sec.setField(17,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(16));
_tmpCustom2Code_3sec.setField(18,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(17));
_tmpCustom2Code_3sec.setField(19,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(18));
_tmpCustom2Code_3sec.setField(20,(String)((MPITemplateNormalizedObject)(MPITemplateNormalizedObject)_variables.getCollObj().getElement((_variables.getIndex()))).getField(19));
   }
   
   /**
    * Chooses, for each record, between the output path with roles and the one without.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "Is MPITemplateRoleAssociation Object Present?");
      
// A count of 0 means the wrapper returned no associations; any positive count takes the roles
// path, where Custom1 must precede Custom2 because Custom2 reads its result.
if(AggregateFunctions.secCount(_variables.getObjMPITemplateRoleAssociation())>0){
 Custom1Activity();
 
Custom2Activity();
}
      else{
 Custom3Activity();
 
}
   }
   
   /**
    * Walks every record returned by the generic query, producing one output element per record.
    */
   private void Loop2034156961Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Loop2034156961", "Loop");
      
// The loop counter lives in the shared variables (field 3) because Invoke3, Custom2 and Custom3
// read the current record through getIndex(), not through a local.
for (_variables.setIndex(0) ; _variables.getIndex() < AggregateFunctions.secCount(_variables.getCollObj()) ; _variables.setIndex(_variables.getIndex()+1))
{
 Loop2034156961ActivityBody();
 
 // Ends the loop early once _stopped is true; executeInternal then returns without setting the
 // response.
 if (_stopped){ return; }
 
}
   }
   
   /**
    * Order matters: Invoke3 must fill field 5 before If1 counts it.
    */
   private void Loop2034156961ActivityBody() throws TransformException, RemoteException, NamingException {
 Invoke3Activity();
 
	If1Activity();
   if (_stopped){ return; }
 
   }
   
   /**
    * Marks the flow as finished; it is the last step of executeInternal.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;
   }
   
   /**
    * Publishes the result to the response context: the total count copied from the output
    * section's properties and a fixed code of "200".
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Set Response");
      // The count is read from section 6 (objtemplateOut) under the same property key that it is
      // written to in the context.
      UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount", GenericQuery_FunctionsFunctions.getDataObjectProperty(
                        _variables.getSection(6),"response.header.totalCount"));
      UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
   }
   
   /**
    * Validates the raw query body (field 0) through the GenericQueryValidation sub-flow before any
    * other processing.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Generic Query Validation");
      Object[] messageFlowResult = null;
      if (GenericQueryValidation_SO == null) {
          GenericQueryValidation_SO = lookupMessageFlow("GenericQueryValidation");          
      }
      TransformContext Invoke1cxt = createNewContext();
      messageFlowResult = GenericQueryValidation_SO.run(new Object[]{
			(DataObject) _variables.getField(0)
			}, Invoke1cxt);      
      assertOutputCount(messageFlowResult, 1);
      // The single result goes to field 9 (exObj); Invoke2Activity later overwrites this field.
      _variables.setField(9, messageFlowResult[0]);

   }
   
   //</editor-fold>  
   protected void clearVariables() {
      // reset() sets all fields back to their initial values and recreates the three sections, so
      // a new run starts with an empty output.
      _variables.reset();
   }
   /**
    * Runs the flow as a sub flow.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Exactly two positional arguments are required: the body and the table name.
      ensureVariableCount(processArgs, 2);
      _variables.setField(0, processArgs[0]);
 // The table name is converted to a String object first, so callers may pass a non-String value.
 _variables.setField(1, Parsing.toStringTypeObject(processArgs[1])) ;
      ensureInputVariableNotNull(1);
      executeInternal();
      // The caller receives only the output section; the other variables stay inside this
      // instance.
      return new Object[]{_variables.getSection(6)}; 
   }

   /**
    * Runs the flow as a sub flow.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // Reads the body and table name from fields 0 and 1 of an object shaped like InputVariables.
      _variables.setField(0, (DataObject) processArgs.getField(0));
 _variables.setField(1, (String) processArgs.getField(1)) ;
      ensureInputVariableNotNull(1);
      executeInternal();
      // The result is wrapped in a new OutputVariables whose field 0 holds the output section.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(0, _variables.getSection(6));
      return outputObj;
   }
      
   /**
    * Runs this message flow
    * @param _body the generic query message
    * @param _tableName the table name
    * @return the output template section
    */
     public Object[] runFlow(DataObject _body, String _tableName) throws TransformException, 
           RemoteException {
      // Clearing first makes each call independent of earlier results held on this instance.
      clearVariables();
      _variables.setBody( _body);
_variables.setTableName( _tableName);
      executeInternal();
      return new Object[]{_variables.getSection(6)};
      
   }
   
   /**
    * Executes the activities that are part of this flow in order.
    */
   private void executeInternal() throws TransformException, RemoteException {
      // init runs before the try block, so any exception it throws is not passed to
      // handleException.
      super.init();
      try {
         // Both flags are reset per run, so a stop left over from an earlier run does not end this
         // one early.
         _stopped = false;                          
         _resume = false;     
      	
      	
         Start1Activity();
               
         // Each step depends on the one before: validation, empty-field check, mapping into field
         // 4, enrichment of field 4, the query that fills field 10, then the loop.
         Invoke1Activity();
               
         Custom4Activity();
               
         Mapping1Activity();
               
         Invoke6Activity();
               
         Invoke2Activity();
               
         Loop2034156961Activity();
         // Skips the response step and Stop1 if the loop ended because of a stop.
         if(_stopped) {
            return;
         }           
         Custom5Activity();
               
         Stop1Activity();
               

      } catch(Exception e) {
         // Every Exception from the steps, checked or unchecked, is handed to the base class
         // handler instead of being thrown here.
         handleException(e);
      }
   }
   /**
    * Command-line entry point that enables logging from log.xml and runs the flow with a null
    * body.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
      // Exactly two arguments are expected, but only args[1], the table name, is read.
      if (args.length != 2) {
         System.out.println("Invalid number of arguments");
         return;
      }
      ReadAllForMPITemplate flow = new ReadAllForMPITemplate();
      // runFlow returns a one-element array holding the output section, so the loop below prints a
      // single value.
      Object[] ret = flow.runFlow(null,  args[1]);
      for (int i=0;i < ret.length; i++) {
         // Byte arrays are written raw and followed by a newline; any other value is printed using
         // its toString.
         if (ret[i] instanceof byte[]) {
            System.out.write((byte[])ret[i]);
            System.out.println();
         }
         else 
            System.out.println(ret[i]);
      }
   }
   //<editor-fold defaultstate="collapsed" desc="Variables class">
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by every instance and created lazily by getMetaInfoForClass, which the static block
       * calls first.
       */
      protected  static DataObjectMetaInfoImpl metaInfo;
      private  DataObject _body;
  private  String _tableName;
  private  StringList _roleAccesibleTemp;
  private  int _index;
  private  DataObject _genericQueryAdvance;
  private  DataObjectSection _objMPITemplateRoleAssociation;
  private  DataObjectSection _objtemplateOut;
  private  String _local;
  private  String _roleaccesible;
  private  DataObject _exObj;
  private  DataObjectSection _CollObj;

    
  /**
   * Assigned null in the static block; the class declares no namespace.
   */
  public static final String TARGET_NAMESPACE;
  
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -6198965283873887085L;
  
      static {
         // The position in this array is the field index used everywhere: 0 body through 10
         // CollObj. Getters, setters, getField0, setField0 and createSectionElement all depend on
         // this order, so reordering entries breaks them.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
      		
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					
          new FieldMetaInfoImpl("roleAccesibleTemp", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
					
          new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
      		
          new SectionMetaInfoImpl(null, "genericQueryAdvance", 0, 1).setProperty("scope", "LOCAL"),
      		
          new SectionMetaInfoImpl(null, "objMPITemplateRoleAssociation").setProperty("scope", "LOCAL"),
      		
          new SectionMetaInfoImpl(null, "objtemplateOut").setProperty("scope", "OUTPUT"),
					
          new FieldMetaInfoImpl("local", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					
          new FieldMetaInfoImpl("roleaccesible", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
      		
          new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
      		
          new SectionMetaInfoImpl(null, "CollObj").setProperty("scope", "LOCAL")

         });
         TARGET_NAMESPACE = null;
      }
      
      /**
       * Calling reset here gives every new instance the same starting state as a cleared flow.
       */
      public Variables() {
         reset();
      }
      
      /**
       * Sets every field back to its start value. The list (2) and the three sections (5, 6, 10)
       * start as non-null empty containers, while the other fields start null.
       */
      public void reset() {
         super.reset();
         _body = null;
_tableName = null;
// Marks field 2 as set so that getRoleAccesibleTemp does not fail before the first assignment.
super.setNotNull(2);
_roleAccesibleTemp = new StringList();
_genericQueryAdvance = null;
// createSectionImpl both builds the section and marks its index as set.
_objMPITemplateRoleAssociation = createSectionImpl(5);
_objtemplateOut = createSectionImpl(6);
		_local = null;
_roleaccesible = null;
_exObj = null;
_CollObj = createSectionImpl(10);

      }
      
  
      /**
       * ensureNotNull(0) guards the read, so reading a body never set, or set to null, goes
       * through the base class check.
       */
      public final DataObject getBody() {
         super.ensureNotNull(0);
         return _body;
      }
      /**
       * Records the null flag first, then rejects any non-null value that is not a
       * GenericQueryMsgNormalizedObject.
       */
      public final void setBody(DataObject value) {
         super.setNull(0, (value == null));
         if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            throwTypeMismatch(0);
         _body = value;
      }
  
      public final String getTableName() {
         super.ensureNotNull(1);
         return _tableName;
      }
      public final void setTableName(String value) {
         super.setNull(1, (value == null));
         _tableName = value;
      }
  
      public final StringList getRoleAccesibleTemp() {
         super.ensureNotNull(2);
         return _roleAccesibleTemp;
      }
      public final void setRoleAccesibleTemp(StringList value) {
         super.setNull(2, (value == null));
         _roleAccesibleTemp = value;
      }
  
      /**
       * reset does not mark field 3, so setIndex must run before the first read, as the loop's
       * initializer does.
       */
      public final int getIndex() {
         super.ensureNotNull(3);
         return _index;
      }
      /**
       * Any int, including 0, counts as set, because an int field cannot be null.
       */
      public final void setIndex(int value) {
         super.setNotNull(3);
         _index = value;
      }
  
      public final DataObject getGenericQueryAdvance() {
         super.ensureNotNull(4);
         return _genericQueryAdvance;
      }
      public final void setGenericQueryAdvance(DataObject value) {
         super.setNull(4, (value == null));
         if(value != null && !(value instanceof GenericQueryAdvMsgNormalizedObject))
            throwTypeMismatch(4);
         _genericQueryAdvance = value;
      }
  
      /**
       * If the section was cleared by a null assignment, a new empty section is created on read
       * rather than returning null.
       */
      public final DataObjectSection getObjMPITemplateRoleAssociation() {
         super.ensureNotNull(5);
         if(_objMPITemplateRoleAssociation == null
            ) {
               _objMPITemplateRoleAssociation = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
         }
         return _objMPITemplateRoleAssociation;
      }
      public final void setObjMPITemplateRoleAssociation(DataObjectSection value) {
         super.setNull(5, (value == null));
         _objMPITemplateRoleAssociation = value;
      }
  
      public final DataObjectSection getObjtemplateOut() {
         super.ensureNotNull(6);
         if(_objtemplateOut == null
            ) {
               _objtemplateOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
         }
         return _objtemplateOut;
      }
      public final void setObjtemplateOut(DataObjectSection value) {
         super.setNull(6, (value == null));
         _objtemplateOut = value;
      }
  
      public final String getLocal() {
         super.ensureNotNull(7);
         return _local;
      }
      public final void setLocal(String value) {
         super.setNull(7, (value == null));
         _local = value;
      }
  
      public final String getRoleaccesible() {
         super.ensureNotNull(8);
         return _roleaccesible;
      }
      public final void setRoleaccesible(String value) {
         super.setNull(8, (value == null));
         _roleaccesible = value;
      }
  
      public final DataObject getExObj() {
         super.ensureNotNull(9);
         return _exObj;
      }
      public final void setExObj(DataObject value) {
         super.setNull(9, (value == null));
         // Only TransformException values are accepted here; createSectionElement also builds a
         // TransformException for this index.
         if(value != null && !(value instanceof TransformException))
            throwTypeMismatch(9);
         _exObj = value;
      }
  
      public final DataObjectSection getCollObj() {
         super.ensureNotNull(10);
         if(_CollObj == null
            ) {
               _CollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
         }
         return _CollObj;
      }
      public final void setCollObj(DataObjectSection value) {
         super.setNull(10, (value == null));
         _CollObj = value;
      }
  


      /**
       * Index-based read used by getField. Section indexes go through their getters, so those
       * sections are created on demand and checked like typed reads.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
                case 0:
                   return _body;
		
                case 1:
                   return _tableName;
		
                case 2:
                   return _roleAccesibleTemp;
		
                case 3:
                   // The primitive index is boxed because this method returns Object.
                   return Wrapper.boxInt(_index);
		
                case 4:
                   return _genericQueryAdvance;
		
                case 5:
                   return getObjMPITemplateRoleAssociation();
		
                case 6:
                   return getObjtemplateOut();
		
                case 7:
                   return _local;
		
                case 8:
                   return _roleaccesible;
		
                case 9:
                   return _exObj;
		
                case 10:
                   return getCollObj();
		
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write used by the activities' setField calls. It only casts and stores,
       * without the instanceof checks that the typed setters make.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
	
                case 0:
                   _body = (DataObject) value;
                   break;
		
                case 1:
                   _tableName = (String) value;
                   break;
		
                case 2:
                   _roleAccesibleTemp = (StringList) value;
                   break;
		
                case 3:
                   // Any Number is accepted and truncated to int; for example, a Long 7 gives 7
                   // and a Double 2.9 gives 2.
                   _index = ((Number) value).intValue();
                   break;
		
                case 4:
                   _genericQueryAdvance = (DataObject) value;
                   break;
		
                case 5:
                   _objMPITemplateRoleAssociation = (DataObjectSection) value;
                   break;
		
                case 6:
                   _objtemplateOut = (DataObjectSection) value;
                   break;
		
                case 7:
                   _local = (String) value;
                   break;
		
                case 8:
                   _roleaccesible = (String) value;
                   break;
		
                case 9:
                   _exObj = (DataObject) value;
                   break;
		
                case 10:
                   _CollObj = (DataObjectSection) value;
                   break;
		
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Supplies the element type for each section or object field: query message, advanced
       * message, role association, output template, exception and MPITemplate. Indexes not listed
       * here are handled by the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
               throws FieldNotFoundException {
         switch(sectionIndex) {
	
            case 0:
               return new GenericQueryMsgNormalizedObject();
		
            case 4:
               return new GenericQueryAdvMsgNormalizedObject();
		
            case 5:
               return new MPITemplateRoleAssociationNormalizedObject();
		
            case 6:
               return new MPITemplatewithPKNormalizedObject();
		
            case 9:
               return new TransformException();
		
            case 10:
               return new MPITemplateNormalizedObject();
		
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }


      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index as set before building the section, so a section created this way always
       * reads as non-null.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Lazy creation: the first call, from the static block, creates the meta info that every
       * later call returns.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
      }

      /**
       * Matches only the exact type name "Variables"; a null argument throws NullPointerException
       * from equals.
       */
      public boolean instanceOf(String type) {
         if(type.equals("Variables"))
            return true;
         
         return false;
      }
   }
   //</editor-fold>
   //<editor-fold defaultstate="collapsed" desc="Input Variables class">
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Meta info for the input shape, with body at index 0 and tableName at index 1, matching the
       * fields that run0(DataObject) reads.
       */
      protected  static DataObjectMetaInfoImpl metaInfo;
      private  DataObject _body;
  private  String _tableName;

    
  public static final String TARGET_NAMESPACE;
  
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -2364585982693407289L;
  
      static {
         // The index order here must match the getField0 and setField0 switches below.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
      		
          new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")

         });
         TARGET_NAMESPACE = null;
      }
      
      public InputVariables() {
         reset();
      }
      
      /**
       * Both inputs start null, so reading either one before it is set goes through the
       * ensureNotNull check.
       */
      public void reset() {
         super.reset();
         _body = null;
_tableName = null;

      }
      
  
      public final DataObject getBody() {
         super.ensureNotNull(0);
         return _body;
      }
      public final void setBody(DataObject value) {
         super.setNull(0, (value == null));
         if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            throwTypeMismatch(0);
         _body = value;
      }
  
      public final String getTableName() {
         super.ensureNotNull(1);
         return _tableName;
      }
      public final void setTableName(String value) {
         super.setNull(1, (value == null));
         _tableName = value;
      }
  


      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
                case 0:
                   return _body;
		
                case 1:
                   return _tableName;
		
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
	
                case 0:
                   _body = (DataObject) value;
                   break;
		
                case 1:
                   _tableName = (String) value;
                   break;
		
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Only index 0 (body) has an element type here; any other index falls back to the base
       * class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
               throws FieldNotFoundException {
         switch(sectionIndex) {
	
            case 0:
               return new GenericQueryMsgNormalizedObject();
		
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
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
      }

      public boolean instanceOf(String type) {
         if(type.equals("InputVariables"))
            return true;
         
         return false;
      }
   }
   //</editor-fold>
   //<editor-fold defaultstate="collapsed" desc="Output Variables class">
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Meta info for the output shape: a single section at index 0, filled from Variables field 6
       * by run0(DataObject).
       */
      protected  static DataObjectMetaInfoImpl metaInfo;
      private  DataObjectSection _objtemplateOut;

    
  public static final String TARGET_NAMESPACE;
  
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = 5195804657491384865L;
  
      static {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
          new SectionMetaInfoImpl(null, "objtemplateOut").setProperty("scope", "OUTPUT")

         });
         TARGET_NAMESPACE = null;
      }
      
      public OutputVariables() {
         reset();
      }
      
      public void reset() {
         super.reset();
         // The output section starts empty and marked as set, so getObjtemplateOut succeeds right
         // after construction.
         _objtemplateOut = createSectionImpl(0);

      }
      
  
      public final DataObjectSection getObjtemplateOut() {
         super.ensureNotNull(0);
         if(_objtemplateOut == null
            ) {
               _objtemplateOut = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
         }
         return _objtemplateOut;
      }
      public final void setObjtemplateOut(DataObjectSection value) {
         super.setNull(0, (value == null));
         _objtemplateOut = value;
      }
  


      protected Object getField0(int index) throws FieldNotFoundException {
         switch(index) {
                case 0:
                   // Goes through the getter so that a section cleared to null is recreated on
                   // read.
                   return getObjtemplateOut();
		
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch(index) {
	
                case 0:
                   _objtemplateOut = (DataObjectSection) value;
                   break;
		
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Output elements are MPITemplatewithPK objects, the same type that Custom2 and Custom3 add.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
               throws FieldNotFoundException {
         switch(sectionIndex) {
	
            case 0:
               return new MPITemplatewithPKNormalizedObject();
		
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
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
          }
          return metaInfo;
      }

      public boolean instanceOf(String type) {
         if(type.equals("OutputVariables"))
            return true;
         
         return false;
      }
   }
   //</editor-fold>
   Variables _variables = new Variables();
   
   /**
    * Returns the live shared object, not a copy, so changes made through it affect the running
    * flow.
    */
   public DataObject getVariables() {
      return _variables;
   }
   
   /**
    * Creates a fresh input holder whose field 0 and field 1 are what run0(DataObject) reads.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   
   /**
    * Creates a fresh output holder; run0(DataObject) puts the result section in its field 0.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
   
}
