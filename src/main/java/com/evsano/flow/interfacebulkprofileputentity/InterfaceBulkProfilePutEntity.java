/*
 * Updates one stored row of a table from a UI-shaped request body. It cleans and validates the
 * body, fetches the existing row with a prepared SELECT on the table's key columns, maps the body
 * to the table shape and checks attribute authorization. When approvals are configured and the row
 * has a Status, it writes a copy marked "-WAITFORAPPROVAL" and raises an approval. Otherwise it
 * runs an optional per-table enrichment flow and writes the mapped body. Activities pass data
 * through _variables, so their order in executeInternal and the If methods matters, and Stop
 * activities set _stopped to end the run.
 */
package com.evsano.flow.interfacebulkprofileputentity;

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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.businessprimarykey.BusinessPrimaryKeyresources;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterface.RESTInterfaceFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.businessprimarykey.BusinessPrimaryKeyNormalizedObject;
import com.evsano.internal.entitykeylist.EntityKeyListNormalizedObject;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkprofileforui.InterfaceBulkProfileForUINormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private xxxActivity method is one step of the flow. It announces itself with
 * activityEnteredTrace, then reads and writes fields of _variables. Sub-flows, messages and
 * mappings are resolved by name through the inherited lookup methods, and every sub-flow call runs
 * in a context from createNewContext.
 */
public class InterfaceBulkProfilePutEntity extends AbstractMessageFlow
{
   /**
    * Looked up lazily on first use and then reused by later runs on the same instance.
    * _UpdateTableInNewTransaction_SO is shared by Invoke4 and Invoke2, and
    * _CheckValidationForInternalMessage_SO is shared by Invoke5 and Invoke14.
    */
   MessageFlow _RefreshStaticDataFlow_SO;
   InternalMessage _UserLogAudit_SO;
   MessageFlow _PersitUserLogAuditInNewTransaction_SO;
   MessageFlow _CheckValidationForInternalMessage_SO;
   InternalMessage _ResponseMessage_SO;
   MessageFlow _GetTimeZoneOfAUser_SO;
   MessageFlow _ProcessApprovalForUserActions_SO;
   MessageFlow _UpdateTableInNewTransaction_SO;
   MessageFlow _GetUniqueKeysFromTableName_SO;
   /**
    * Unlike the cached fields, _Invoke11_SO, _Invoke6_SO, _Invoke12_SO, _Invoke13_SO and
    * _Create4_SO are looked up again on every call. For _Invoke6_SO and _Create4_SO the name
    * depends on the table name of the current run.
    */
   MessageFlow _Invoke11_SO;
   MessageFlow _Invoke6_SO;
   MessageFlow _Invoke12_SO;
   MessageFlow _Invoke13_SO;
   Message _Create4_SO;
   MessageFlow _GetChildTablesBasedOnMasterTableforUpdateEntity_SO;
   /**
    * One mapping from the UI shape to the table shape, shared by Mapping4 (body to mappedbody) and
    * Mapping3 (updateObj to approveObj). Each of those activities caches its own destination
    * message in _Mapping4_Dest_SO or _Mapping3_Dest_SO.
    */
   MessageMapping _InterfaceBulkProfileForUIToInterfaceBulkProfile_SO;
   InternalMessage _Mapping4_Dest_SO;
   MessageMapping _InterfaceBulkProfileToInterfaceBulkProfileForUI_SO;
   InternalMessage _Mapping1_Dest_SO;
   InternalMessage _Mapping3_Dest_SO;
   MessageFlow _ValidateSourceMessage_SO;
   /**
    * Set by Stop1, Stop2 and Stop3. Every If activity checks it after a nested If returns and
    * returns at once, so the remaining steps of the enclosing branch and of executeInternal are
    * skipped. executeInternal resets it to false at the start of each run.
    */
   boolean _stopped;
   /**
    * Read only in If2's error handlers after If5 has run. While it is false, those handlers return
    * instead of continuing with the normal update steps. executeInternal resets it to false, and a
    * handler that finds it true clears it again.
    */
   boolean _resume;
   /**
    * Constructs an <code>InterfaceBulkProfilePutEntity</code> message flow.
    */
   public InterfaceBulkProfilePutEntity()
   {
      super("InterfaceBulkProfilePutEntity");
   }
   /**
    * Activity 'Stop2' of type StopActivity.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop2", "Stop");

      // The flag is what ends the run: If5, If2, If1, If3/If4, If6 and finally executeInternal
      // each test it and return in turn.
      _stopped = true;
   }
   /**
    * Activity 'Start2' of type StartActivity.
    */
   private void Start2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Start2", "Start");

   }
   /**
    * Activity 'Invoke1' of type MessageFlowInvokeActivity.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke1", "Refresh Static Data Flow");
      Object[] messageFlowResult = null;
      if (_RefreshStaticDataFlow_SO == null)
      {
         // The first call resolves the sub-flow by name. Later calls, including those from later
         // runs on this instance, reuse the cached reference.
         _RefreshStaticDataFlow_SO = lookupMessageFlow("RefreshStaticDataFlow");
      }
      TransformContext Invoke1cxt = createNewContext();
      // Arguments in order: the table name, the fixed action marker "EDITED", the validated mapped
      // body, and FmetaInfo, which only Invoke6 assigns (its third output).
      messageFlowResult = _RefreshStaticDataFlow_SO.run(new Object[] { (String)_variables.getField(Variables.FLD_TABLENAME),
      "EDITED",
      (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY),
      (String)_variables.getField(Variables.FLD_FMETAINFO) }, Invoke1cxt);
      // The sub-flow is expected to return no outputs; a different count is rejected by
      // assertOutputCount.
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Activity 'Create1' of type CreateActivity.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create1", "Create User Log Audit");
      if (_UserLogAudit_SO == null)
      {
         // A fresh audit record for this run. Custom10, Custom1 and Custom4 fill it, and Invoke3
         // persists it.
         _UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
      }
      _variables.setUserLogObj(_UserLogAudit_SO.createObject());
   }
   /**
    * Activity 'Invoke3' of type MessageFlowInvokeActivity.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke3", "Persit User Log Audit In New Transaction");
      Object[] messageFlowResult = null;
      if (_PersitUserLogAuditInNewTransaction_SO == null)
      {
         _PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
      }
      TransformContext Invoke3cxt = createNewContext();
      // The audit record is persisted by a separate sub-flow in its own context. Both update paths
      // call this only after the business key and new data have been set on the record.
      messageFlowResult = _PersitUserLogAuditInNewTransaction_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FLD_USERLOGOBJ) }, Invoke3cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Activity 'Invoke5' of type MessageFlowInvokeActivity.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke5", "Check Validation For Internal Message");
      Object[] messageFlowResult = null;
      if (_CheckValidationForInternalMessage_SO == null)
      {
         _CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
      }
      TransformContext Invoke5cxt = createNewContext();
      // Validates the mapped body against the rules for the request's table name. The single
      // output replaces mappedbody, so later steps see the version returned by the validator.
      messageFlowResult = _CheckValidationForInternalMessage_SO.run(new Object[] { (String)_variables.getField(Variables.FLD_TABLENAME), (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY) }, Invoke5cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_MAPPEDBODY, messageFlowResult[0]);
   }
   /**
    * Activity 'Custom2' of type Custom Code Activity.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom2", "Construct Old Object");
      // Starts empty. If neither the business-key resource nor entryKeyList supplies key columns,
      // the loop below adds no condition and paramsList receives nothing.
      StringList _tmpCustom2Code_13split	/* split */	=
			new StringList(new String [0]);
      BusinessPrimaryKeyNormalizedObject _tmpCustom2Code_13_sec;
      // Finds the first business-key entry whose DBTableName equals the upper-cased table name;
      // for example "interfaceBulkProfile" is compared as "INTERFACEBULKPROFILE". Its
      // PrimaryKeyList is a comma-separated list of column names.
      _tmpCustom2Code_13_sec	/* _tmpCustom2Code_13_sec */	=
			(BusinessPrimaryKeyNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey()), "DBTableName", (String)TextFunctions.upper(_variables.getTableName()));
      if (_tmpCustom2Code_13_sec	/* _tmpCustom2Code_13_sec */	!=
			null)
      {
         _tmpCustom2Code_13split	/* split */	=
			TextFunctions.split( ",", ( (String)((_tmpCustom2Code_13_sec).getPrimaryKeyList())) );
      }
      // When Invoke10 returned unique keys, the UniqueKeys of the first entry replace any
      // PrimaryKeyList found above, so entryKeyList takes precedence.
      if (AggregateFunctions.secCount(((DataObjectSection)_variables.getEntryKeyList())) > 0 )
      {
         _tmpCustom2Code_13split	/* split */	=
			TextFunctions.split( ",", ( (String)(((EntityKeyListNormalizedObject)((DataObjectSection)_variables.getEntryKeyList()).getElement(0)).getUniqueKeys())) );
      }
      // 34 is only the initial buffer capacity; the appends grow the buffer as needed.
      StringBuffer _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 =
			 TextFunctions.createStringBuffer(34);
      _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0	/* _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 */	=
			TextFunctions.append( _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, "SELECT * FROM ");
      _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0	/* _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 */	=
			TextFunctions.append( _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, (String)_variables.getTableName());
      _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0	/* _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0 */	=
			TextFunctions.append( _tmpCustom2Code_13_tmpVar_tmpCustom2Code_0, " where  ");
      // The query prefix is "SELECT * FROM " + table name + " where  ". The WHERE conditions are
      // collected separately in whrcnd and joined to it after the loop.
      String _tmpCustom2Code_13_query	/* query */	=
			FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_tmpVar_tmpCustom2Code_0));
      String _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			"";
      _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			 "";
      // Worked example: keys "CODE,VERSION" with CODE a String "ABC" and VERSION an Integer 2 give
      // whrcnd "CODE = ? and VERSION = ?" and paramsList ["ABC", 2]. A null CODE would instead
      // give "CODE IS NULL and VERSION = ?" with paramsList [2].
      for (int _tmpCustom2Code_13_14_i	/* i */	= 0; _tmpCustom2Code_13_14_i	/* i */	< _tmpCustom2Code_13split.size(); _tmpCustom2Code_13_14_i++) {
         // " and " goes before every condition except the first, so conditions are joined rather
         // than trailed by a separator.
         if (_tmpCustom2Code_13_14_i	/* i */	> 0 )
         {
            _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, " and ");
         }
         // The condition form depends on the field type the body reports for the key column. The
         // type name is compared case-insensitively, and the string, integer and date-only
         // branches each read the value with the matching typed getter.
         if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "String" ))
         {
            // A null string value becomes "IS NULL" with no parameter, which keeps the number of
            // "?" placeholders equal to the number of entries in paramsList.
            if (ObjectFunctions.isNotNull( DataObjectFunctions.objGetString(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) )
            {
               StringBuffer _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 =
			 TextFunctions.createStringBuffer(16);
               _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1	/* _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1, (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
               _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1	/* _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1, " = ?");
               _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_14_16_15_tmpVar_tmpCustom2Code_1)));
               // Values are appended in the same order as their "?" placeholders, because
               // executePreparedStatement binds paramsList by position. The list comes from the
               // reset Variables object, so it starts empty in a fresh run.
               _variables.setField(Variables.FLD_PARAMSLIST,_variables.getParamsList().add(FormatFunctions.toVariant( DataObjectFunctions.objGetString(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) ));
            }
            else
            {
               StringBuffer _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 =
			 TextFunctions.createStringBuffer(20);
               _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2	/* _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2, (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
               _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2	/* _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2, " IS NULL");
               _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_14_16_17_tmpVar_tmpCustom2Code_2)));
            }
         }
         else
         {
            if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "Integer" ))
            {
               StringBuffer _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 =
			 TextFunctions.createStringBuffer(16);
               _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3	/* _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3, (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
               _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3	/* _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3, " = ?");
               _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_14_19_18_tmpVar_tmpCustom2Code_3)));
               // Integer key columns always get "= ?" with the int value bound; no null branch
               // exists for this type.
               _variables.setField(Variables.FLD_PARAMSLIST,_variables.getParamsList().add(FormatFunctions.toVariant( DataObjectFunctions.objGetInt(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) ));
            }
            else
            {
               if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)), "DateOnly" ))
               {
                  StringBuffer _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 =
			 TextFunctions.createStringBuffer(16);
                  _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4	/* _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4, (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
                  _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4	/* _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4, " = ?");
                  _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_14_19_21_20_tmpVar_tmpCustom2Code_4)));
                  // Date-only key columns get "= ?" with the value from objGetDate bound as a
                  // variant.
                  _variables.setField(Variables.FLD_PARAMSLIST,_variables.getParamsList().add(FormatFunctions.toVariant( DataObjectFunctions.objGetDate(((DataObject)_variables.getBody()), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i))) ));
               }
               else
               {
                  // For any other type, a key column that checkFieldFound reports as absent from
                  // the body is matched with "IS NULL".
                  if (!VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_BODY), (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i)) )
                  {
                     StringBuffer _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 =
			 TextFunctions.createStringBuffer(20);
                     _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5	/* _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5, (String)_tmpCustom2Code_13split.getValue(_tmpCustom2Code_13_14_i));
                     _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5	/* _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5 */	=
			TextFunctions.append( _tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5, " IS NULL");
                     _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_whrcnd, FormatFunctions.toText( ((StringBuffer)_tmpCustom2Code_13_14_19_21_23_22_tmpVar_tmpCustom2Code_5)));
                  }
               }
            }
         }
      }
      // Exact, case-sensitive table-name match. For that table the column written as RECORDKEY in
      // the key list is renamed in the conditions, so "RECORDKEY = ?" becomes "RECORD_KEY = ?".
      if (TextFunctions.equal( (String)_variables.getField(Variables.FLD_TABLENAME), "BankDirectoryPlus" ))
      {
         _tmpCustom2Code_13_whrcnd	/* whrcnd */	=
			TextFunctions.replace( (String)_tmpCustom2Code_13_whrcnd, "RECORDKEY", "RECORD_KEY");
      }
      _tmpCustom2Code_13_query	/* query */	=
			TextFunctions.concat( (String)_tmpCustom2Code_13_query, (String)_tmpCustom2Code_13_whrcnd);
      // Runs the finished query with the collected parameters. The result section lands in
      // collObj, which Custom13 and Custom10 then require to hold exactly one row.
      _variables.setCollObj(VolPayReferenceDataUtilFunctions.executePreparedStatement((String)_variables.getTableName(), (String)_tmpCustom2Code_13_query, (VariantList)_variables.getField(Variables.FLD_PARAMSLIST), getTransformContext()));
   }
   /**
    * Activity 'Custom5' of type Custom Code Activity.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom5", "Check for empty Values");
      // The empty-field check runs on the raw request body before any cleanup or validation, using
      // the fixed form name given here rather than the table name.
      RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_BODY), "PartyServiceAssociationWebform");
   }
   /**
    * Activity 'Create3' of type CreateActivity.
    */
   private void Create3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create3", "Create Response Message");
      if (_ResponseMessage_SO == null)
      {
         _ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
      }
      // The response object is created first so that Custom1, Custom4, Custom9 and Custom3 can add
      // approval entries, business keys, a status and a message to it later.
      _variables.setResponseObj(_ResponseMessage_SO.createObject());
   }
   /**
    * Activity 'If1' of type IfActivity.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If1", "isFoundOldRecord");
      // oldObj is set by Custom10 from the mapped stored row. If it is unset, the run ends with a
      // 404 "not found" error instead of an update.
      if (_variables.isNotNull(Variables.FLD_OLDOBJ) )
      {
         // The order is fixed by data dependencies. Invoke12 yields resourceID and operation for
         // Invoke13. Invoke13 yields approvalCount for Custom8 and If2. Invoke8 yields the time
         // zone that Custom7 needs.
         Invoke12Activity();
         Invoke13Activity();
         Custom8Activity();
         Invoke8Activity();
         Custom7Activity();

         If2Activity();
         if (_stopped)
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
    * Activity 'Custom6' of type Custom Code Activity.
    */
   private void Custom6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom6", "ThrowException");
      // Message is the table name followed by " not found", with status code "404".
      EntityValidatorFunctions.throwValidException( TextFunctions.concat( (String)_variables.getTableName(), (String)" not found"), "404");
   }
   /**
    * Activity 'Stop1' of type StopActivity.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop1", "Stop");

      _stopped = true;
   }
   /**
    * Activity 'Invoke8' of type MessageFlowInvokeActivity.
    */
   private void Invoke8Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke8", "Get Time Zone Of AUser");
      Object[] messageFlowResult = null;
      if (_GetTimeZoneOfAUser_SO == null)
      {
         _GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
      }
      TransformContext Invoke8cxt = createNewContext();
      // The user id comes from the "header.userid" property of this flow's transform context. The
      // single result is stored as the time zone used by Custom7.
      messageFlowResult = _GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke8cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_TIMEZONE, messageFlowResult[0]);
   }
   /**
    * Activity 'Custom7' of type Custom Code Activity.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom7", "ConvertDateTimeToUTC");
      // A missing or empty time zone falls back to "UTC", so the conversion below always receives
      // a zone name.
      if (_variables.isNull(Variables.FLD_TIMEZONE) || TextFunctions.length( (String)_variables.getTimeZone()) == 0 )
      {
         _variables.setTimeZone("UTC");
      }
      // Date-time fields of the request body are converted to UTC from the user's zone, using the
      // zone fixed above.
      RESTInterfaceFunctionsFunctions.ConvertDateTimeToUTC_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_BODY), (String)_variables.getTimeZone());
   }
   /**
    * Activity 'Custom8' of type Custom Code Activity.
    */
   private void Custom8Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom8", "IsApprove Need for thsi ?");
      // Cleared on every pass. It becomes true only when approvals are configured and the stored
      // row has a Status field, and If2 and Custom3 both read it to pick the approval path.
      _variables.setStatusFound(false);
      // updateObj is a copy of the stored row in UI shape, not of the request body. Changing it
      // leaves oldObj, and so the audit's old data, untouched.
      _variables.setField(Variables.FLD_UPDATEOBJ, UtilFunctions.makeCopy( ((DataObject)_variables.getOldObj()) ));
      // approvalCount is an int whose set state is tracked separately, so isNotNull guards the
      // case where Invoke13 did not supply a value.
      if (_variables.isNotNull(Variables.FLD_APPROVALCOUNT) && ((_variables.getApprovalCount() > 0)) )
      {
         // Status checks run only for tables whose row carries a Status field; without one the
         // update proceeds with no status rules.
         if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_UPDATEOBJ), "Status") )
         {
            _variables.setStatusFound(true);
            // Upper-casing before endsWith makes the test case-insensitive. For example, a stored
            // status of "Active-WaitForApproval" is rejected with 400 because an approval is still
            // pending.
            if (TextFunctions.endsWith( (String)TextFunctions.upper( DataObjectFunctions.objGetString(((DataObject)_variables.getOldObj()), "Status")), "WAITFORAPPROVAL") )
            {
               EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
            }
            else
            {
               // A row already marked DELETED (any case) cannot be updated.
               if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString(((DataObject)_variables.getOldObj()), "Status"), "DELETED" ))
               {
                  EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
               }
            }
            // updateObj is still a copy of the stored row at this point, so this tests the copied
            // status.
            if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString(((DataObject)_variables.getUpdateObj()), "Status"), "DELETED" ))
            {
               EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
            }
            // The pending status is the stored status plus a suffix; for example "ACTIVE" becomes
            // "ACTIVE-WAITFORAPPROVAL". Invoke4 writes that value through approveObj, and a later
            // update of the row is then stopped by the endsWith check above.
            DataObjectFunctions.objSetString(((DataObject)_variables.getUpdateObj()), "Status", (String)TextFunctions.concat(( DataObjectFunctions.objGetString(((DataObject)_variables.getOldObj()), "Status")), "-WAITFORAPPROVAL")); ;
         }
      }
      else
      {
         // Without approvals the same status rules apply, but the copy's status is left unchanged
         // and statusFound stays false.
         if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_UPDATEOBJ), "Status") )
         {
            if (TextFunctions.endsWith( (String)TextFunctions.upper( DataObjectFunctions.objGetString(((DataObject)_variables.getOldObj()), "Status")), "WAITFORAPPROVAL") )
            {
               EntityValidatorFunctions.throwValidException("This entry in waiting for approval you cannot update this entry", "400");
            }
            else
            {
               if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString(((DataObject)_variables.getOldObj()), "Status"), "DELETED" ))
               {
                  EntityValidatorFunctions.throwValidException("This entry is already deleted ", "400");
               }
            }
            if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetString(((DataObject)_variables.getUpdateObj()), "Status"), "DELETED" ))
            {
               EntityValidatorFunctions.throwValidException("Cannot create a status with deleted", "400");
            }
         }
      }
   }
   /**
    * Activity 'If2' of type IfActivity.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If2", "isApprovalNeeded ?");
      // All three conditions are needed for the approval path. With no approval count, a zero
      // count or no Status field, the else branch updates the table directly.
      if (_variables.isNotNull(Variables.FLD_APPROVALCOUNT) && ((_variables.getApprovalCount() > 0)) && ((_variables.getStatusFound())) )
      {
         // The order follows data dependencies. Mapping3 builds approveObj for Invoke4. Custom9
         // fills referenceObj before Invoke9 serializes it. Invoke9 returns approvalObj for
         // Custom1. Custom1 sets the audit business key and new data before Invoke3 persists the
         // record.
         Mapping3Activity();
         Invoke4Activity();
         Custom9Activity();

         Invoke9Activity();
         Custom1Activity();
         Invoke3Activity();
         Custom3Activity();

         Stop2Activity();
      }
      else
      {
         // Enrichment goes through a per-table sub-flow whose name is built at run time, so its
         // absence is caught here rather than treated as a fatal error.
         try
         {
            Invoke6Activity();
         }
         catch (TransformException Invoke6ex)
         {
            // The first failure is stored as flowEx. A later one is merged into the existing
            // exception with addAll, so If5 and Throw1 see every collected error.
            if (_variables.isNull(Variables.FLD_FLOWEX))
            {
               _variables.setFlowEx(Invoke6ex);
            }
            else
            {
               ensureVariableNotNull(Variables.FLD_FLOWEX);
               ((TransformException)_variables.getFlowEx()).addAll(Invoke6ex);
            }
            // If5 either finishes the update itself when the sub-flow does not exist, setting
            // _stopped through Stop2, or rethrows the collected exception.
            If5Activity();
            if (_stopped)
            {
               return;
            }
            // After If5 has handled the failure, the handler returns unless _resume is true, so
            // the steps after the try block do not run a second time.
            if (!_resume)
            {
               return;
            }
            else
            {
               _resume = false;
            }
         }
         catch (Exception Invoke6tex)
         {
            // Any other exception is converted to a TransformException so it can be stored in
            // flowEx and handled exactly like the case above.
            TransformException Invoke6ex = toTransformException(Invoke6tex);
            if (_variables.isNull(Variables.FLD_FLOWEX))
            {
               _variables.setFlowEx(Invoke6ex);
            }
            else
            {
               ensureVariableNotNull(Variables.FLD_FLOWEX);
               ((TransformException)_variables.getFlowEx()).addAll(Invoke6ex);
            }
            If5Activity();
            if (_stopped)
            {
               return;
            }
            if (!_resume)
            {
               return;
            }
            else
            {
               _resume = false;
            }
         }
         // The direct update path. Invoke2 writes the mapped request body, Invoke1 refreshes
         // static data, Custom4 records the business key and the UPDATED status, Invoke3 persists
         // the audit record, and Custom3 sets the response message.
         Invoke2Activity();
         Invoke1Activity();
         Custom4Activity();

         Invoke3Activity();
         Custom3Activity();

         Stop2Activity();
      }
   }
   /**
    * Activity 'Invoke9' of type MessageFlowInvokeActivity.
    */
   private void Invoke9Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke9", "Process Approval For User Actions");
      Object[] messageFlowResult = null;
      if (_ProcessApprovalForUserActions_SO == null)
      {
         _ProcessApprovalForUserActions_SO = lookupMessageFlow("ProcessApprovalForUserActions");
      }
      TransformContext Invoke9cxt = createNewContext();
      // Arguments in order: the header user id, table name, resource id, approval count, the
      // action marker "EDITED", the serialized business key from referenceObj, the text of
      // referenceObj's first field, the pending copy updateObj, and the request body.
      messageFlowResult = _ProcessApprovalForUserActions_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
      (String)_variables.getField(Variables.FLD_TABLENAME),
      (String)_variables.getField(Variables.FLD_RESOURCEID),
      (Integer)_variables.getField(Variables.FLD_APPROVALCOUNT),
      "EDITED",
      RESTInterfaceFunctions.serializeStringForBusinessKey_UndefinedUndefined((DataObject)_variables.getField(Variables.FLD_REFERENCEOBJ)),
      FormatFunctions.toText( DataObjectFunctions.objGetVariant(((DataObject)_variables.getReferenceObj()),0)),
      (DataObject)_variables.getField(Variables.FLD_UPDATEOBJ),
      (DataObject)_variables.getField(Variables.FLD_BODY) }, Invoke9cxt);
      assertOutputCount(messageFlowResult, 1);
      // The returned approval details are read by Custom1, which copies their first field into the
      // response's Approval entry.
      _variables.setField(Variables.FLD_APPROVALOBJ, messageFlowResult[0]);
   }
   /**
    * Activity 'Invoke4' of type MessageFlowInvokeActivity.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke4", "Update Table In New Transaction");
      Object[] messageFlowResult = null;
      if (_UpdateTableInNewTransaction_SO == null)
      {
         _UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
      }
      TransformContext Invoke4cxt = createNewContext();
      // Writes approveObj, the table-shaped pending copy produced by Mapping3, through the update
      // sub-flow in its own context. The request's own values are not written on this path.
      messageFlowResult = _UpdateTableInNewTransaction_SO.run(new Object[] { (String)_variables.getField(Variables.FLD_TABLENAME), (DataObject)_variables.getField(Variables.FLD_APPROVEOBJ) }, Invoke4cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Activity 'Custom10' of type Custom Code Activity.
    */
   private void Custom10Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom10", "Get Data ");
      // Exactly one fetched row is required; zero or several rows end in a 404. After the check
      // the audit record receives the request body as new data, the current UTC time, the table
      // name in field index 1, the header user id and the action "MODIFIED".
      if (AggregateFunctions.secCount(((DataObjectSection)_variables.getCollObj())) == 1 )
      {
         // The stored row mapped to UI shape by Mapping1 becomes oldObj. Its text is saved as the
         // audit's old data, so old and new data are in the same shape.
         _variables.setField(Variables.FLD_OLDOBJ,(InterfaceBulkProfileForUINormalizedObject)(DataObject)_variables.getField(Variables.FLD_OLDOBJNEW));
         ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setOldData(MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toText(((DataObject)_variables.getOldObj())))));
      }
      else
      {
         EntityValidatorFunctions.throwValidException( TextFunctions.concat( (String)_variables.getTableName(), (String)" not found "), "404");
      }
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toText(((DataObject)_variables.getBody())))));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime( DateFunctions.now()));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setField(1, (String)_variables.getField(Variables.FLD_TABLENAME));
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId((String)UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
      // A user id that is unset or empty is replaced by "Default", so the audit record always
      // carries some user id.
      if ((((UserLogAuditNormalizedObject)_variables.getUserLogObj()).isNull(0) || TextFunctions.length( ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).getUserId()) == 0 ))
      {
         ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setUserId("Default");
      }
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setAction("MODIFIED");
   }
   /**
    * Activity 'Invoke10' of type MessageFlowInvokeActivity.
    */
   private void Invoke10Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke10", "Get Unique Keys From Table Name");
      Object[] messageFlowResult = null;
      if (_GetUniqueKeysFromTableName_SO == null)
      {
         _GetUniqueKeysFromTableName_SO = lookupMessageFlow("GetUniqueKeysFromTableName");
      }
      TransformContext Invoke10cxt = createNewContext();
      // The upper-cased table name selects the unique keys. The resulting section goes into
      // entryKeyList, which overrides the business-key resource in Custom2, Custom4 and Custom9
      // when non-empty.
      messageFlowResult = _GetUniqueKeysFromTableName_SO.run(new Object[] { TextFunctions.upper( (String)_variables.getTableName()) }, Invoke10cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_ENTRYKEYLIST, messageFlowResult[0]);
   }
   /**
    * Activity 'Invoke11' of type MessageFlowInvokeActivity.
    */
   private void Invoke11Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke11", "Invoke <Attribute Authorization>");
      Object[] messageFlowResult = null;
      // Looked up fresh on every call; the result is not cached like most other sub-flows.
      _Invoke11_SO = lookupMessageFlow("AttributeAuthorization");
      TransformContext Invoke11cxt = createNewContext();
      // The REST path, REST method and role id are read from context headers and checked against
      // the mapped body. The single boolean result decides If6.
      messageFlowResult = _Invoke11_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method"), UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY) }, Invoke11cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_ISAUTHORIZED, messageFlowResult[0]);
   }
   /**
    * Activity 'If6' of type IfActivity.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If6", "IsAuthorized?");
      // An unauthorized caller gets Custom11's "Forbidden Access" exception, and nothing is read
      // from or written to the table beyond the earlier SELECT.
      if (_variables.getIsAuthorized())
      {
         If3Activity();
         if (_stopped)
         {
            return;
         }
      }
      else
      {
         Custom11Activity();

         Stop3Activity();
      }
   }
   /**
    * Activity 'Custom11' of type Custom Code Activity.
    */
   private void Custom11Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom11", "Authorization Failed");
      // The exception carries only the message text; it is created and then thrown through
      // DataObjectFunctions.
      TransformException _tmpCustom11Code_3_exObj	/* exObj */	=
			DataObjectFunctions.createException( (String)"Forbidden Access");
      DataObjectFunctions.throwException(_tmpCustom11Code_3_exObj);
   }
   /**
    * Activity 'Stop3' of type StopActivity.
    */
   private void Stop3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Stop3", "Stop");

      _stopped = true;
   }
   /**
    * Activity 'Invoke2' of type MessageFlowInvokeActivity.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke2", "Update Table In New Transaction");
      Object[] messageFlowResult = null;
      if (_UpdateTableInNewTransaction_SO == null)
      {
         _UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
      }
      TransformContext Invoke2cxt = createNewContext();
      // Writes the mapped and validated request body in the table shape, in its own context. This
      // shares the cached sub-flow reference with Invoke4.
      messageFlowResult = _UpdateTableInNewTransaction_SO.run(new Object[] { (String)_variables.getField(Variables.FLD_TABLENAME), (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY) }, Invoke2cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Activity 'Custom1' of type Custom Code Activity.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom1", "Set Approve ID ");
      ResponseMessageNormalizedObject.Approval _tmpCustom1Code_3_sec;
      // A new Approval element is appended to the response's approval section, and its field 0 is
      // set from field 0 of the approval details returned by Invoke9.
      _tmpCustom1Code_3_sec	/* _tmpCustom1Code_3_sec */	=
			(ResponseMessageNormalizedObject.Approval)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getApproval());
      // After the Approval entry, the response status becomes "WAITING-FORAPPROVAL" and the audit
      // gets the referenceObj text that Custom9 filled as its business key. The audit's new data
      // is replaced with the pending copy updateObj, overwriting the request body that Custom10
      // stored.
      _tmpCustom1Code_3_sec.setField(0, ((String)((ApprovalDetailsNormalizedObject)_variables.getApprovalObj()).getField(0)));
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("WAITING-FORAPPROVAL");
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText( ((DataObject)_variables.getReferenceObj())));;
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setNewData(MessageFunctions.toBinary( MessageFunctions.toRawMessage( DataObjectFunctions.toText(((DataObject)_variables.getUpdateObj())))));
   }
   /**
    * Activity 'Custom3' of type Custom Code Activity.
    */
   private void Custom3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom3", "Set Response");
      // The table-name match here ignores case, unlike the exact match in Custom2. For this table
      // the message uses fixed wording in place of the table-name prefix.
      if (TextFunctions.equalIgnoreCase( (String)_variables.getTableName(), "BankDirectoryPlus" ))
      {
         // Same condition as If2, so the message matches the path that actually ran: pending
         // approval or updated.
         if (_variables.isNotNull(Variables.FLD_APPROVALCOUNT) && ((_variables.getApprovalCount() > 0)) && ((_variables.getStatusFound())) )
         {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT pending approval for amendments.");;
         }
         else
         {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage("Industry Data-SWIFT successfully updated.");;
         }
         // Both branches report code "202" through the "response.code" context property, whether
         // or not approval is pending.
         UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
      }
      else
      {
         // Example: table "InterfaceBulkProfile" without approvals gets "InterfaceBulkProfile
         // successfully updated."; with approvals and a Status it gets "InterfaceBulkProfile
         // pending approval for amendments.".
         if (_variables.isNotNull(Variables.FLD_APPROVALCOUNT) && ((_variables.getApprovalCount() > 0)) && ((_variables.getStatusFound())) )
         {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( TextFunctions.concat( (String)_variables.getTableName(), (String)" pending approval for amendments."));;
         }
         else
         {
            ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setResponseMessage( TextFunctions.concat( (String)_variables.getTableName(), (String)" successfully updated."));;
         }
         UtilFunctions.setContextProperty(getTransformContext(), "response.code", "202");
      }
   }
   /**
    * Activity 'Invoke6' of type MessageFlowInvokeActivity.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke6", "Invoke <Dynamic>");
      Object[] messageFlowResult = null;
      // The sub-flow name is "EnrichUpdated" plus the table name, so table "InterfaceBulkProfile"
      // looks up "EnrichUpdatedInterfaceBulkProfile". A missing flow is caught in If2 and
      // recognized in If5.
      _Invoke6_SO = lookupMessageFlow( TextFunctions.concat("EnrichUpdated",  (String)_variables.getTableName()));
      TransformContext Invoke6cxt = createNewContext();
      messageFlowResult = _Invoke6_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FLD_UPDATEOBJ), (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY) }, Invoke6cxt);
      // Exactly three outputs are required. They replace updateObj and body and set FmetaInfo,
      // which Invoke1 later passes to the static-data refresh.
      assertOutputCount(messageFlowResult, 3);
      _variables.setField(Variables.FLD_UPDATEOBJ, messageFlowResult[0]);
      _variables.setField(Variables.FLD_BODY, messageFlowResult[1]);
      _variables.setField(Variables.FLD_FMETAINFO, messageFlowResult[2]);
   }
   /**
    * Activity 'If5' of type IfActivity.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If5", "flownotFound?");
      // The name is rebuilt exactly as in Invoke6, so the not-found test compares against the same
      // flow name that failed to resolve.
      String _tmpIf5Condition_3_flowName	/* flowName */	=
			TextFunctions.concat("EnrichUpdated", (String)_variables.getTableName());
      // Only a "flow not found" error for that exact name is tolerated: the update then continues
      // without enrichment, through the same steps as If2's normal path. Any other collected error
      // goes to Throw1.
      if (VolPayCommonFunctionsFunctions.isFlowNotFoundExc_TransformException((TransformException)(DataObject)_variables.getField(Variables.FLD_FLOWEX), (String)_tmpIf5Condition_3_flowName))
      {
         Invoke2Activity();
         Invoke1Activity();
         Custom4Activity();

         Invoke3Activity();
         Custom3Activity();

         Stop2Activity();
      }
      else
      {
         Throw1Activity();
      }
   }
   /**
    * Activity 'Throw1': rethrows the collected flow exception.
    */
   private void Throw1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Throw1", "Throw");
      // flowEx must hold the exception collected in If2's handlers before it can be rethrown.
      ensureVariableNotNull(Variables.FLD_FLOWEX);
      TransformException _flowException = (TransformException)_variables.getFlowEx();
      throw _flowException;
   }
   /**
    * Activity 'Invoke12' of type MessageFlowInvokeActivity.
    */
   private void Invoke12Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke12", "Invoke <Get Resource IDBy Path Name And Method>");
      Object[] messageFlowResult = null;
      _Invoke12_SO = lookupMessageFlow("GetResourceIDByPathNameAndMethod");
      TransformContext Invoke12cxt = createNewContext();
      // The REST path and method from the context headers are resolved to a resource id and an
      // operation. Both are passed to Invoke13, and the resource id is also passed to Invoke9.
      messageFlowResult = _Invoke12_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.restpath"), UtilFunctions.getContextProperty(getTransformContext(), "header.rest.method") }, Invoke12cxt);
      assertOutputCount(messageFlowResult, 2);
      _variables.setField(Variables.FLD_RESOURCEID, messageFlowResult[0]);
      _variables.setField(Variables.FLD_OPERATION, messageFlowResult[1]);
   }
   /**
    * Activity 'Invoke13' of type MessageFlowInvokeActivity.
    */
   private void Invoke13Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke13", "Invoke <Get Approval Count>");
      Object[] messageFlowResult = null;
      _Invoke13_SO = lookupMessageFlow("GetApprovalCount");
      TransformContext Invoke13cxt = createNewContext();
      // The approval count depends on the mapped body, resource id and operation. A count above
      // zero, together with a Status field, sends the update down the approval path.
      messageFlowResult = _Invoke13_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY), (String)_variables.getField(Variables.FLD_RESOURCEID), (String)_variables.getField(Variables.FLD_OPERATION) }, Invoke13cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_APPROVALCOUNT, messageFlowResult[0]);
   }
   /**
    * Activity 'Custom4' of type Custom Code Activity.
    */
   private void Custom4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom4", "Set Business key ");
      String _tmpCustom4Code_6retVal	/* retVal */	=
			null;
      // Key columns are resolved as in Custom2: the first business-key entry for the upper-cased
      // table name, overridden by the first entryKeyList entry when one exists.
      DataObjectSection _tmpCustom4Code_6keyList	/* keyList */	=
			SectionFunctions.secFindFieldWithValue(((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey()), "DBTableName", (String)TextFunctions.upper(_variables.getTableName()));
      if (AggregateFunctions.secCount(_tmpCustom4Code_6keyList) > 0 )
      {
         _tmpCustom4Code_6retVal	/* retVal */	=
			((BusinessPrimaryKeyNormalizedObject)_tmpCustom4Code_6keyList.getElement(0)).getPrimaryKeyList();
      }
      if (AggregateFunctions.secCount(((DataObjectSection)_variables.getEntryKeyList())) > 0 )
      {
         _tmpCustom4Code_6retVal	/* retVal */	=
			((EntityKeyListNormalizedObject)((DataObjectSection)_variables.getEntryKeyList()).getElement(0)).getUniqueKeys();
      }
      // With no key list or an empty one, the loop is skipped. The response status still becomes
      // "UPDATED", and the audit business key is still set from the referenceObj text.
      if ((ObjectFunctions.isNotNull( (String)_tmpCustom4Code_6retVal) && TextFunctions.length( (String)_tmpCustom4Code_6retVal) > 0 ))
      {
         StringList _tmpCustom4Code_6_7_split	/* split */	=
			TextFunctions.split( ",", ( (String)_tmpCustom4Code_6retVal));
         // One BusinessPrimaryKey element is appended to the response per key name, and its value
         // is read from updateObj. Example: keys "CODE,VERSION" give two elements, CODE with its
         // text value and VERSION with its integer rendered as text.
         for (int _tmpCustom4Code_6_7_8_i	/* i */	= 0; _tmpCustom4Code_6_7_8_i	/* i */	< _tmpCustom4Code_6_7_split.size(); _tmpCustom4Code_6_7_8_i++) {
            ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom4Code_6_7_8_sec;
            _tmpCustom4Code_6_7_8_sec	/* _tmpCustom4Code_6_7_8_sec */	=
			(ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
            _tmpCustom4Code_6_7_8_sec.setName((String)_tmpCustom4Code_6_7_split.getValue(_tmpCustom4Code_6_7_8_i));;
            // The type name comes from updateObj and is compared ignoring case, so "String" also
            // matches "STRING".
            if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()), "STRING" ))
            {
               String _tmpCustom4Code_6_7_8_9_Value	/* Value */	=
			DataObjectFunctions.objGetString(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName());
               // A non-empty string goes into the element's field 1 and is copied into the
               // same-named field of referenceObj. A null or empty string leaves the element
               // without a value and puts the literal text "null" into referenceObj.
               if ((ObjectFunctions.isNotNull( (String)_tmpCustom4Code_6_7_8_9_Value) && TextFunctions.length( (String)_tmpCustom4Code_6_7_8_9_Value) > 0 ))
               {
                  _tmpCustom4Code_6_7_8_sec.setField(1, _tmpCustom4Code_6_7_8_9_Value);
                  DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName(), (String)_tmpCustom4Code_6_7_8_sec.getValue()); ;
               }
               else
               {
                  DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName(), (String)"null"); ;
               }
            }
            else
            {
               if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()), "DateOnly" ))
               {
                  // Date-only keys are shown as text in the response, and the date itself is
                  // copied into referenceObj.
                  _tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText( DataObjectFunctions.objGetDate(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName())));;
                  DataObjectFunctions.objSetDate(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName())); ;
               }
               else
               {
                  if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()), "Integer" ))
                  {
                     _tmpCustom4Code_6_7_8_sec.setValue(FormatFunctions.toText( DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName())));;
                     // If referenceObj holds this key as a String, the integer is stored as its
                     // text, for example 2 becomes "2"; otherwise it is stored as an int.
                     if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName()), "String" ))
                     {
                        DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName(), (String)FormatFunctions.toText( DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName()))); ;
                     }
                     else
                     {
                        DataObjectFunctions.objSetInt(((DataObject)_variables.getReferenceObj()), _tmpCustom4Code_6_7_8_sec.getName(), (int)DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom4Code_6_7_8_sec.getName())); ;
                     }
                  }
               }
            }
         }
      }
      ((ResponseMessageNormalizedObject)_variables.getResponseObj()).setStatus("UPDATED");
      ((UserLogAuditNormalizedObject)_variables.getUserLogObj()).setBusinessKey(DataObjectFunctions.toText( ((DataObject)_variables.getReferenceObj())));;
   }
   /**
    * Activity 'Create4' of type CreateActivity.
    */
   private void Create4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Create4", "Create <Dynamic>");
      // The reference message is named after the table plus "Reference"; for example
      // "InterfaceBulkProfile" gives "InterfaceBulkProfileReference". Custom4 or Custom9 fill its
      // key fields, and it is the source of the business key in the audit and in Invoke9.
      _Create4_SO = lookupMessage( TextFunctions.concat( (String)_variables.getTableName(), (String)"Reference"));
      _variables.setReferenceObj(_Create4_SO.createObject());
   }
   /**
    * Activity 'Custom9' of type Custom Code Activity.
    */
   private void Custom9Activity() throws TransformException, RemoteException, NamingException
   {
      // Builds the response business keys and referenceObj exactly as Custom4 does, but sets
      // neither the response status nor the audit business key; on the approval path Custom1 does
      // both.
      activityEnteredTrace("Custom9", "Set BusinessKey");
      String _tmpCustom9Code_6retVal	/* retVal */	=
			null;
      DataObjectSection _tmpCustom9Code_6keyList	/* keyList */	=
			SectionFunctions.secFindFieldWithValue(((DataObjectSection)BusinessPrimaryKeyresources.getBusinessPrimaryKey()), "DBTableName", (String)TextFunctions.upper(_variables.getTableName()));
      if (AggregateFunctions.secCount(_tmpCustom9Code_6keyList) > 0 )
      {
         _tmpCustom9Code_6retVal	/* retVal */	=
			((BusinessPrimaryKeyNormalizedObject)_tmpCustom9Code_6keyList.getElement(0)).getPrimaryKeyList();
      }
      if (AggregateFunctions.secCount(((DataObjectSection)_variables.getEntryKeyList())) > 0 )
      {
         _tmpCustom9Code_6retVal	/* retVal */	=
			((EntityKeyListNormalizedObject)((DataObjectSection)_variables.getEntryKeyList()).getElement(0)).getUniqueKeys();
      }
      if ((ObjectFunctions.isNotNull( (String)_tmpCustom9Code_6retVal) && TextFunctions.length( (String)_tmpCustom9Code_6retVal) > 0 ))
      {
         StringList _tmpCustom9Code_6_7_split	/* split */	=
			TextFunctions.split( ",", ( (String)_tmpCustom9Code_6retVal));
         for (int _tmpCustom9Code_6_7_8_i	/* i */	= 0; _tmpCustom9Code_6_7_8_i	/* i */	< _tmpCustom9Code_6_7_split.size(); _tmpCustom9Code_6_7_8_i++) {
            ResponseMessageNormalizedObject.BusinessPrimaryKey _tmpCustom9Code_6_7_8_sec;
            _tmpCustom9Code_6_7_8_sec	/* _tmpCustom9Code_6_7_8_sec */	=
			(ResponseMessageNormalizedObject.BusinessPrimaryKey)SectionFunctions.addElement(((ResponseMessageNormalizedObject)_variables.getResponseObj()).getBusinessPrimaryKey());
            _tmpCustom9Code_6_7_8_sec.setName((String)_tmpCustom9Code_6_7_split.getValue(_tmpCustom9Code_6_7_8_i));;
            if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()), "STRING" ))
            {
               String _tmpCustom9Code_6_7_8_9_Value	/* Value */	=
			DataObjectFunctions.objGetString(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName());
               if ((ObjectFunctions.isNotNull( (String)_tmpCustom9Code_6_7_8_9_Value) && TextFunctions.length( (String)_tmpCustom9Code_6_7_8_9_Value) > 0 ))
               {
                  _tmpCustom9Code_6_7_8_sec.setField(1, _tmpCustom9Code_6_7_8_9_Value);
                  DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName(), (String)_tmpCustom9Code_6_7_8_sec.getValue()); ;
               }
               else
               {
                  DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName(), (String)"null"); ;
               }
            }
            else
            {
               if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()), "DateOnly" ))
               {
                  _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText( DataObjectFunctions.objGetDate(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName())));;
                  DataObjectFunctions.objSetDate(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName(), DataObjectFunctions.objGetDate(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName())); ;
               }
               else
               {
                  if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()), "Integer" ))
                  {
                     _tmpCustom9Code_6_7_8_sec.setValue(FormatFunctions.toText( DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName())));;
                     if (TextFunctions.equalIgnoreCase( DataObjectFunctions.objGetFieldType(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName()), "String" ))
                     {
                        DataObjectFunctions.objSetString(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName(), (String)FormatFunctions.toText( DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName()))); ;
                     }
                     else
                     {
                        DataObjectFunctions.objSetInt(((DataObject)_variables.getReferenceObj()), _tmpCustom9Code_6_7_8_sec.getName(), (int)DataObjectFunctions.objGetInt(((DataObject)_variables.getUpdateObj()), _tmpCustom9Code_6_7_8_sec.getName())); ;
                     }
                  }
               }
            }
         }
      }
   }
   /**
    * Activity 'Invoke7' of type MessageFlowInvokeActivity.
    */
   private void Invoke7Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke7", "Get Child Tables Based On Master Tablefor Update Entity");
      Object[] messageFlowResult = null;
      if (_GetChildTablesBasedOnMasterTableforUpdateEntity_SO == null)
      {
         _GetChildTablesBasedOnMasterTableforUpdateEntity_SO = lookupMessageFlow("GetChildTablesBasedOnMasterTableforUpdateEntity");
      }
      TransformContext Invoke7cxt = createNewContext();
      // Runs with the table name and mapped body only when If4 sees a Status of SUSPENDED or
      // INACTIVE. It happens before the old row is mapped and audited, and it returns nothing.
      messageFlowResult = _GetChildTablesBasedOnMasterTableforUpdateEntity_SO.run(new Object[] { (String)_variables.getField(Variables.FLD_TABLENAME), (DataObject)_variables.getField(Variables.FLD_MAPPEDBODY) }, Invoke7cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Activity 'If3' of type IfActivity.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If3", "If status check");
      // Tables whose mapped body has no Status field skip the status comparison in If4 and go
      // straight to mapping the old row.
      if (VolPayReferenceDataUtilFunctions.checkFieldFound_UndefinedUndefined((InterfaceBulkProfileNormalizedObject)(DataObject)_variables.getField(Variables.FLD_MAPPEDBODY), "Status") )
      {
         If4Activity();
         if (_stopped)
         {
            return;
         }
      }
      else
      {
         Mapping1Activity();
         Custom10Activity();

         If1Activity();
         if (_stopped)
         {
            return;
         }
      }
   }
   /**
    * Activity 'If4' of type IfActivity.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("If4", "If");
      // Exact, case-sensitive comparison: "SUSPENDED" and "INACTIVE" trigger the child-table
      // sub-flow, while "Suspended" or "ACTIVE" do not. Both branches then run the same Mapping1,
      // Custom10 and If1 sequence.
      if (!(TextFunctions.equal( DataObjectFunctions.objGetString(((InterfaceBulkProfileNormalizedObject)_variables.getMappedbody()), "Status"), "SUSPENDED")) && !(TextFunctions.equal( DataObjectFunctions.objGetString(((InterfaceBulkProfileNormalizedObject)_variables.getMappedbody()), "Status"), "INACTIVE")) )
      {
         Mapping1Activity();
         Custom10Activity();

         If1Activity();
         if (_stopped)
         {
            return;
         }
      }
      else
      {
         Invoke7Activity();
         Mapping1Activity();
         Custom10Activity();

         If1Activity();
         if (_stopped)
         {
            return;
         }
      }
   }
   /**
    * Activity 'Custom13' of type Custom Code Activity.
    */
   private void Custom13Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom13", "Is data present");
      // The SELECT must return exactly one row; zero or several rows end the run with a 404 before
      // any mapping. On success collObj1 refers to the same section as collObj.
      if (AggregateFunctions.secCount(((DataObjectSection)_variables.getCollObj())) == 1 )
      {
         _variables.setField(Variables.FLD_COLLOBJ1,_variables.getSection(Variables.FLD_COLLOBJ));
      }
      else
      {
         EntityValidatorFunctions.throwValidException( TextFunctions.concat( (String)_variables.getTableName(), (String)" not found "), "404");
      }
   }
   /**
    * Activity 'Custom15' of type Custom Code Activity.
    */
   private void Custom15Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom15", "constructing obj");
      // The single fetched row becomes collObj2. Both the cast and setCollObj2's check require the
      // row element to be an InterfaceBulkProfileNormalizedObject.
      _variables.setField(Variables.FLD_COLLOBJ2,(InterfaceBulkProfileNormalizedObject)(InterfaceBulkProfileNormalizedObject)_variables.getCollObj1().getElement(0));
   }
   /**
    * Activity 'Mapping4' of type MessageMappingActivity.
    */
   private void Mapping4Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping4", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
      if (_InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null)
      {
         _InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
      }
      if (_Mapping4_Dest_SO == null)
      {
         _Mapping4_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
      }
      // The request body must be set before it is mapped; ensureVariableNotNull guards that
      // precondition.
      ensureVariableNotNull(Variables.FLD_BODY);
      DataObject objIn = (DataObject)_variables.getBody();
      // Clearing mappedbody first means a mapping failure leaves it unset instead of holding an
      // object from a previous step.
      _variables.setMappedbody(null);
      // A fresh destination object is created on each call, and the mapping result, not objOut's
      // first value, is what gets stored.
      DataObject objOut = _Mapping4_Dest_SO.createObject();
      TransformContext Mapping4cxt = createNewContext();
      objOut = _InterfaceBulkProfileForUIToInterfaceBulkProfile_SO.map(objIn, objOut, Mapping4cxt);
      _variables.setMappedbody(objOut);
   }
   /**
    * Activity 'Mapping1' of type MessageMappingActivity.
    */
   private void Mapping1Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping1", "Map Interface Bulk Profile  To Interface Bulk Profile For UI");
      if (_InterfaceBulkProfileToInterfaceBulkProfileForUI_SO == null)
      {
         _InterfaceBulkProfileToInterfaceBulkProfileForUI_SO = lookupMessageMapping("InterfaceBulkProfileToInterfaceBulkProfileForUI");
      }
      if (_Mapping1_Dest_SO == null)
      {
         _Mapping1_Dest_SO = lookupInternalMessage("InterfaceBulkProfileForUI");
      }
      // collObj2 is the stored row in table shape; mapping it to UI shape lets Custom10 keep the
      // old and new data in the same shape.
      ensureVariableNotNull(Variables.FLD_COLLOBJ2);
      DataObject objIn = (InterfaceBulkProfileNormalizedObject)_variables.getCollObj2();
      _variables.setOldobjnew(null);
      DataObject objOut = _Mapping1_Dest_SO.createObject();
      TransformContext Mapping1cxt = createNewContext();
      objOut = _InterfaceBulkProfileToInterfaceBulkProfileForUI_SO.map(objIn, objOut, Mapping1cxt);
      _variables.setOldobjnew(objOut);
   }
   /**
    * Activity 'Mapping3' of type MessageMappingActivity.
    */
   private void Mapping3Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Mapping3", "Map Interface Bulk Profile For UI To Interface Bulk Profile");
      if (_InterfaceBulkProfileForUIToInterfaceBulkProfile_SO == null)
      {
         _InterfaceBulkProfileForUIToInterfaceBulkProfile_SO = lookupMessageMapping("InterfaceBulkProfileForUIToInterfaceBulkProfile");
      }
      if (_Mapping3_Dest_SO == null)
      {
         _Mapping3_Dest_SO = lookupInternalMessage("InterfaceBulkProfile");
      }
      // updateObj is the UI-shaped pending copy from Custom8. Mapping it back to the table shape
      // gives approveObj, which Invoke4 writes.
      ensureVariableNotNull(Variables.FLD_UPDATEOBJ);
      DataObject objIn = (DataObject)_variables.getUpdateObj();
      _variables.setApproveObj(null);
      DataObject objOut = _Mapping3_Dest_SO.createObject();
      TransformContext Mapping3cxt = createNewContext();
      objOut = _InterfaceBulkProfileForUIToInterfaceBulkProfile_SO.map(objIn, objOut, Mapping3cxt);
      _variables.setApproveObj(objOut);
   }
   /**
    * Activity 'Custom16' of type Custom Code Activity.
    */
   private void Custom16Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom16", "set the label null");
      // The TriggerProfile section is selected afresh for the loop bound and for every assignment.
      // For each element, TriggerCondition, TriggerByStatusDetails, TriggerBySchedulerDetails and
      // OtherTriggerDetails are set to null; for example two profiles have eight fields cleared.
      for (int _tmpCustom16Code_5_4i	/* i */	= 0; _tmpCustom16Code_5_4i	/* i */	<  AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile"))  ; _tmpCustom16Code_5_4i++) {
         DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile").getElement(_tmpCustom16Code_5_4i), "TriggerCondition", (String)null); ;
         DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile").getElement(_tmpCustom16Code_5_4i), "TriggerByStatusDetails", (String)null); ;
         DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile").getElement(_tmpCustom16Code_5_4i), "TriggerBySchedulerDetails", (String)null); ;
         DataObjectFunctions.objSetString(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile").getElement(_tmpCustom16Code_5_4i), "OtherTriggerDetails", (String)null); ;
      }
   }
   /**
    * Activity 'Custom12' of type Custom Code Activity.
    */
   private void Custom12Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Custom12", "Check for default profile true");
      // Counts TriggerProfile elements whose isDefault is true; for example flags true, false,
      // true give a count of 2.
      int _tmpCustom12Code_4count	/* count */	=
			0;
      for (int _tmpCustom12Code_4_5i	/* i */	= 0; _tmpCustom12Code_4_5i	/* i */	<  AggregateFunctions.secCount(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile"))  ; _tmpCustom12Code_4_5i++) {
         if (DataObjectFunctions.objGetBoolean(SectionTransformFunctions.secSelectValuesSection((DataObject)_variables.getBody(), "TriggerProfile").getElement(_tmpCustom12Code_4_5i), "isDefault"))
         {
            _tmpCustom12Code_4count	/* count */	=
			_tmpCustom12Code_4count	/* count */	+ 1;
         }
      }
      // The debug text is built only when debug logging is enabled.
      if (isDebugEnabled())
      {
         UtilFunctions.debug(getLogger(), TextFunctions.concat("count",FormatFunctions.toText(_tmpCustom12Code_4count)));
      }
      // Exactly one default profile is allowed. A count of 0, or 2 as in the example above, ends
      // the run with a 400 error.
      if (_tmpCustom12Code_4count	/* count */	!= 1)
      {
         EntityValidatorFunctions.throwValidException("InterfaceBulkprofile is semantically incorrect.Is Default Profile should true for any one of the Trigger Profile", "400");
      }
   }
   /**
    * Activity 'Invoke14' of type MessageFlowInvokeActivity.
    */
   private void Invoke14Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke14", "Check Validation For Internal Message");
      Object[] messageFlowResult = null;
      if (_CheckValidationForInternalMessage_SO == null)
      {
         _CheckValidationForInternalMessage_SO = lookupMessageFlow("CheckValidationForInternalMessage");
      }
      TransformContext Invoke14cxt = createNewContext();
      // The UI-shaped body is validated under the fixed type name "InterfaceBulkProfileForUI", not
      // the table name. Its output replaces body before Custom12 and Mapping4 read it.
      messageFlowResult = _CheckValidationForInternalMessage_SO.run(new Object[] { "InterfaceBulkProfileForUI", (DataObject)_variables.getField(Variables.FLD_BODY) }, Invoke14cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.FLD_BODY, messageFlowResult[0]);
   }
   /**
    * Activity 'Invoke15' of type MessageFlowInvokeActivity.
    */
   private void Invoke15Activity() throws TransformException, RemoteException, NamingException
   {
      activityEnteredTrace("Invoke15", "Validate Source Message");
      Object[] messageFlowResult = null;
      if (_ValidateSourceMessage_SO == null)
      {
         _ValidateSourceMessage_SO = lookupMessageFlow("ValidateSourceMessage");
      }
      TransformContext Invoke15cxt = createNewContext();
      // Validates the request body after the trigger fields have been cleared. Nothing is returned
      // and body is not replaced.
      messageFlowResult = _ValidateSourceMessage_SO.run(new Object[] { (DataObject)_variables.getField(Variables.FLD_BODY) }, Invoke15cxt);
      assertOutputCount(messageFlowResult, 0);
   }
   /**
    * Clears the global variables of the CWJ flow.
    */
   protected void clearVariables()
   {
      // Returns every variable to its initial state, including a fresh empty paramsList; runFlow
      // calls this before each run.
      _variables.reset();
   }
   /**
    * Entry function used when the flow is triggered directly by the runtime.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Positional entry point: exactly two arguments, the table name (converted to a string) and
      // the body. Both must be non-null.
      ensureVariableCount(processArgs, 2);
      _variables.setField(Variables.FLD_TABLENAME, Parsing.toStringTypeObject(processArgs[0]));
      ensureInputVariableNotNull(Variables.FLD_TABLENAME);
      _variables.setField(Variables.FLD_BODY, processArgs[1]);
      ensureInputVariableNotNull(Variables.FLD_BODY);
      executeInternal();
      // Outputs in fixed order: the response object first, then the exception object.
      return new Object[] { (DataObject)_variables.getField(Variables.FLD_RESPONSEOBJ), (DataObject)_variables.getField(Variables.FLD_EXOBJ) };
   }
   /**
    * Entry function used when the flow is triggered directly by the runtime.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
   {
      // Reads inputs by InputVariables indexes, where body is index 1, and stores them by
      // Variables indexes, where body is index 2. The two index sets differ and must not be
      // swapped.
      _variables.setField(Variables.FLD_TABLENAME, (String)processArgs.getField(InputVariables.FLD_TABLENAME));
      ensureInputVariableNotNull(Variables.FLD_TABLENAME);
      _variables.setField(Variables.FLD_BODY, (DataObject)processArgs.getField(InputVariables.FLD_BODY));
      ensureInputVariableNotNull(Variables.FLD_BODY);
      executeInternal();
      // The outputs are copied into a new OutputVariables object under its own indexes 0 and 1.
      DataObject outputObj = createOutputDataObject();
      outputObj.setField(OutputVariables.FLD_RESPONSEOBJ, (DataObject)_variables.getField(Variables.FLD_RESPONSEOBJ));
      outputObj.setField(OutputVariables.FLD_EXOBJ, (DataObject)_variables.getField(Variables.FLD_EXOBJ));
      return outputObj;
   }
   /**
    * Main entry function when the flow is used as a library.
    * @param _tableName - input argument of type String. This must be passed.
    * @param _body - input argument of type com.ixnodor.transform.runtime.DataObject. This must be passed.
    */
   public Object[] runFlow(String _tableName, DataObject _body) throws TransformException, RemoteException
   {
      // Clearing first keeps fields such as paramsList, oldObj or flowEx from a previous run on
      // this instance from leaking into this one. The inputs are not null-checked here, unlike in
      // run0.
      clearVariables();
      _variables.setTableName(_tableName);
      _variables.setBody(_body);
      executeInternal();
      return new Object[] { (DataObject)_variables.getField(Variables.FLD_RESPONSEOBJ), (DataObject)_variables.getField(Variables.FLD_EXOBJ) };
   }
   /**
    * Actual execution of the CWJ flow happens here.
    */
   private void executeInternal() throws TransformException, RemoteException
   {
      // The base class is initialized before any activity runs.
      super.init();
      try
      {
         // Both flags are reset so that a Stop or error handling from a previous run cannot end or
         // resume this one.
         _stopped = false;
         _resume = false;

         // The order is fixed by data dependencies. Response and audit objects exist before
         // anything writes to them. Trigger fields are cleared before validation. Key lookup
         // precedes the SELECT, which precedes the one-row checks. The UI body is validated before
         // Mapping4, and authorization needs the mapped body.
         Start2Activity();
         Create3Activity();
         Custom5Activity();
         Custom16Activity();
         Invoke15Activity();

         Create1Activity();
         Create4Activity();
         Invoke10Activity();
         Custom2Activity();
         Custom13Activity();
         Custom15Activity();

         Invoke14Activity();
         Custom12Activity();
         Mapping4Activity();
         Invoke5Activity();
         Invoke11Activity();
         If6Activity();
         if (_stopped)
         {
            return;
         }
      }
      catch(Exception e)
      {
         // Any exception from an activity, including the validation errors thrown on purpose, is
         // passed to the inherited handleException.
         handleException(e);
      }
   }
   /**
    * Non-interactive way to run the flow from the command line. Used for
    * standalone execution.
    */
   public static void main(String[] args) throws Exception
   {
      // Logging is configured from "log.xml" before the flow runs.
      LoggingUtil.enableLogging("log.xml");
      // Exactly two command-line arguments are required; otherwise a message is printed and
      // nothing runs.
      if (args.length != 2)
      {
         System.out.println("Invalid number of arguments");
         return;
      }
      InterfaceBulkProfilePutEntity flow = new InterfaceBulkProfilePutEntity();
      // Only the first argument is used, as the table name, and the body is passed as null.
      Object[] ret = flow.runFlow(args[0], null);
      for (int i = 0; i < ret.length; i++)
      {
         // Byte-array results are written raw followed by a newline; any other result is printed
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
   /**
    * Represents the local variables of the CWJ flow.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject
   {
      /**
       * Possible field indexes for the CWJ flow.
       */
      public static final int FLD_TABLENAME = 0;
      /**
       * Each index equals the position of the matching entry in the initFields array below and the
       * case used in getField0, setField0 and createSectionElement. Adding or removing a field
       * means shifting all of these together.
       */
      public static final int FLD_PKVALUE = 1;
      public static final int FLD_BODY = 2;
      public static final int FLD_COLLOBJ = 3;
      public static final int FLD_COLLOBJ1 = 4;
      public static final int FLD_COLLOBJ2 = 5;
      public static final int FLD_USERLOGOBJ = 6;
      public static final int FLD_OLDOBJ = 7;
      public static final int FLD_UPDATEOBJ = 8;
      public static final int FLD_RESPONSEOBJ = 9;
      public static final int FLD_EXOBJ = 10;
      public static final int FLD_TIMEZONE = 11;
      public static final int FLD_APPROVALCOUNT = 12;
      public static final int FLD_STATUSFOUND = 13;
      public static final int FLD_ENTRYKEYLIST = 14;
      public static final int FLD_ISAUTHORIZED = 15;
      public static final int FLD_APPROVALOBJ = 16;
      public static final int FLD_FMETAINFO = 17;
      public static final int FLD_RESOURCEID = 18;
      public static final int FLD_OPERATION = 19;
      public static final int FLD_FLOWEX = 20;
      public static final int FLD_REFERENCEOBJ = 21;
      public static final int FLD_MAPPEDBODY = 22;
      public static final int FLD_PSAWEBFORMMSG = 23;
      public static final int FLD_OLDOBJNEW = 24;
      public static final int FLD_APPROVEOBJ = 25;
      public static final int FLD_PARAMSLIST = 26;
      /**
       * Shared by all instances and created lazily by getMetaInfoForClass, which the static block
       * calls first.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Represents the schema type to which this class corresponds.
       */
      public final static String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -2038717807930495715L;
      /**
       * Target namespace of XML Schema corresponding to this class.
       */
      public static final String TARGET_NAMESPACE = null;

      /**
       * Registers 27 descriptors in index order, each scoped INPUT, LOCAL or OUTPUT. body and
       * mappedbody are one-to-one sections, most object sections allow zero or one element, and
       * collObj, collObj1 and entryKeyList are given no bounds.
       */
      static
      {
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("pkvalue", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "collObj").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "collObj1").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "collObj2", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "userLogObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "oldObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "updateObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("approvalCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("statusFound", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "entryKeyList").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("isAuthorized", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "approvalObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("metaInfo").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("resourceID").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("operation", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "flowEx", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "referenceObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "mappedbody", 1, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "PSAwebformmsg", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "oldobjnew", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "approveObj", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("paramsList", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL") });
      }
      
      // Fields
      private String _tableName;
      private String _pkvalue;
      private DataObject _body;
      private DataObjectSection _collObj;
      private DataObjectSection _collObj1;
      private DataObject _collObj2;
      private DataObject _userLogObj;
      private DataObject _oldObj;
      private DataObject _updateObj;
      private DataObject _responseObj;
      private DataObject _exObj;
      private String _timeZone;
      private int _approvalCount;
      private boolean _statusFound;
      private DataObjectSection _entryKeyList;
      private boolean _isAuthorized;
      private DataObject _approvalObj;
      /**
       * Registered under the descriptor name "metaInfo" at index 17, and written by Invoke6's
       * third output.
       */
      private String _FmetaInfo;
      private String _resourceID;
      private String _operation;
      private DataObject _flowEx;
      private DataObject _referenceObj;
      private DataObject _mappedbody;
      private DataObject _PSAwebformmsg;
      private DataObject _oldobjnew;
      private DataObject _approveObj;
      /**
       * Holds the positional SQL parameters that Custom2 appends. It is replaced by a new list on
       * reset, so values never carry over between runs.
       */
      private VariantList _paramsList;
      
      /**
       * Constructs a <code>Variables</code> object and
       * initializes it.
       */
      public Variables()
      {
         // Construction and reuse share the same initialization through reset.
         reset();
      }
      /**
       * Resets the object to be reused.
       */
      public void reset()
      {
         super.reset();
         _tableName = null;
         _pkvalue = null;
         _body = null;
         // The three multi-row sections are created up front through createSectionImpl, which also
         // marks them as set, so reading them after a reset finds an empty section.
         _collObj = createSectionImpl(FLD_COLLOBJ);
         _collObj1 = createSectionImpl(FLD_COLLOBJ1);
         _collObj2 = null;
         _userLogObj = null;
         _oldObj = null;
         _updateObj = null;
         _responseObj = null;
         _exObj = null;
         _timeZone = null;
         _entryKeyList = createSectionImpl(FLD_ENTRYKEYLIST);
         _approvalObj = null;
         _FmetaInfo = null;
         _resourceID = null;
         _operation = null;
         _flowEx = null;
         _referenceObj = null;
         _mappedbody = null;
         _PSAwebformmsg = null;
         _oldobjnew = null;
         _approveObj = null;
         // Index 26 is FLD_PARAMSLIST. Marking it set before giving it a new empty list lets
         // Custom2 call getParamsList and append without a prior assignment.
         super.setNotNull(26);
         _paramsList = new VariantList();
      }
      
      /**
       * <p>FLD_TABLENAME - tableName is at index 0.</p>
       * @return the object at index 0.
       */
      public final String getTableName()
      {
         // Each getter first calls ensureNotNull on its index, so a field's set-state flag is
         // consulted before its value is returned.
         super.ensureNotNull(FLD_TABLENAME);
         return _tableName;
      }
      /**
       * <p>FLD_TABLENAME - tableName is at index 0.</p>
       * @param value the value to be set at the index 0.
       */
      public final void setTableName(String value)
      {
         // Each setter records whether the new value is null in the base class's set-state flags,
         // which isNull and isNotNull later read.
         super.setNull(FLD_TABLENAME, value == null);
         _tableName = value;
      }
      
      /**
       * <p>FLD_PKVALUE - pkvalue is at index 1.</p>
       * @return the object at index 1.
       */
      public final String getPkvalue()
      {
         super.ensureNotNull(FLD_PKVALUE);
         return _pkvalue;
      }
      /**
       * <p>FLD_PKVALUE - pkvalue is at index 1.</p>
       * @param value the value to be set at the index 1.
       */
      public final void setPkvalue(String value)
      {
         super.setNull(FLD_PKVALUE, value == null);
         _pkvalue = value;
      }
      
      /**
       * <p>FLD_BODY - body is at index 2.</p>
       * @return the object at index 2.
       */
      public final DataObject getBody()
      {
         super.ensureNotNull(FLD_BODY);
         return _body;
      }
      /**
       * <p>FLD_BODY - body is at index 2.</p>
       * @param value the value to be set at the index 2.
       */
      public final void setBody(DataObject value)
      {
         super.setNull(FLD_BODY, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(FLD_BODY);
         _body = (DataObject)value;
      }
      
      /**
       * <p>FLD_COLLOBJ - collObj is at index 3.</p>
       * @return the object at index 3.
       */
      public final DataObjectSection getCollObj()
      {
         super.ensureNotNull(FLD_COLLOBJ);
         // If the section was replaced by null through setCollObj, a new empty section is created
         // on the next read.
         if (_collObj == null)
         {
            _collObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FLD_COLLOBJ));
         }
         return _collObj;
      }
      /**
       * <p>FLD_COLLOBJ - collObj is at index 3.</p>
       * @param value the value to be set at the index 3.
       */
      public final void setCollObj(DataObjectSection value)
      {
         super.setNull(FLD_COLLOBJ, value == null);
         _collObj = value;
      }
      
      /**
       * <p>FLD_COLLOBJ1 - collObj1 is at index 4.</p>
       * @return the object at index 4.
       */
      public final DataObjectSection getCollObj1()
      {
         super.ensureNotNull(FLD_COLLOBJ1);
         if (_collObj1 == null)
         {
            _collObj1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FLD_COLLOBJ1));
         }
         return _collObj1;
      }
      /**
       * <p>FLD_COLLOBJ1 - collObj1 is at index 4.</p>
       * @param value the value to be set at the index 4.
       */
      public final void setCollObj1(DataObjectSection value)
      {
         super.setNull(FLD_COLLOBJ1, value == null);
         _collObj1 = value;
      }
      
      /**
       * <p>FLD_COLLOBJ2 - collObj2 is at index 5.</p>
       * @return the object at index 5.
       */
      public final DataObject getCollObj2()
      {
         super.ensureNotNull(FLD_COLLOBJ2);
         return _collObj2;
      }
      /**
       * <p>FLD_COLLOBJ2 - collObj2 is at index 5.</p>
       * @param value the value to be set at the index 5.
       */
      public final void setCollObj2(DataObject value)
      {
         super.setNull(FLD_COLLOBJ2, value == null);
         // Only an InterfaceBulkProfileNormalizedObject is accepted; any other non-null type is
         // reported through throwTypeMismatch.
         if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
            throwTypeMismatch(FLD_COLLOBJ2);
         _collObj2 = (DataObject)value;
      }
      
      /**
       * <p>FLD_USERLOGOBJ - userLogObj is at index 6.</p>
       * @return the object at index 6.
       */
      public final DataObject getUserLogObj()
      {
         super.ensureNotNull(FLD_USERLOGOBJ);
         return _userLogObj;
      }
      /**
       * <p>FLD_USERLOGOBJ - userLogObj is at index 6.</p>
       * @param value the value to be set at the index 6.
       */
      public final void setUserLogObj(DataObject value)
      {
         super.setNull(FLD_USERLOGOBJ, value == null);
         if (value != null && !(value instanceof UserLogAuditNormalizedObject))
            throwTypeMismatch(FLD_USERLOGOBJ);
         // The object is stored only after the type check above, so the field never receives a
         // non-null value of another type through this setter.
         _userLogObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_OLDOBJ - oldObj is at index 7.</p>
       * @return the object at index 7.
       */
      public final DataObject getOldObj()
      {
         super.ensureNotNull(FLD_OLDOBJ);
         return _oldObj;
      }
      /**
       * <p>FLD_OLDOBJ - oldObj is at index 7.</p>
       * @param value the value to be set at the index 7.
       */
      public final void setOldObj(DataObject value)
      {
         super.setNull(FLD_OLDOBJ, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(FLD_OLDOBJ);
         _oldObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_UPDATEOBJ - updateObj is at index 8.</p>
       * @return the object at index 8.
       */
      public final DataObject getUpdateObj()
      {
         super.ensureNotNull(FLD_UPDATEOBJ);
         return _updateObj;
      }
      /**
       * <p>FLD_UPDATEOBJ - updateObj is at index 8.</p>
       * @param value the value to be set at the index 8.
       */
      public final void setUpdateObj(DataObject value)
      {
         super.setNull(FLD_UPDATEOBJ, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(FLD_UPDATEOBJ);
         _updateObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_RESPONSEOBJ - responseObj is at index 9.</p>
       * @return the object at index 9.
       */
      public final DataObject getResponseObj()
      {
         super.ensureNotNull(FLD_RESPONSEOBJ);
         return _responseObj;
      }
      /**
       * <p>FLD_RESPONSEOBJ - responseObj is at index 9.</p>
       * @param value the value to be set at the index 9.
       */
      public final void setResponseObj(DataObject value)
      {
         super.setNull(FLD_RESPONSEOBJ, value == null);
         // The response must be a ResponseMessageNormalizedObject, which is what Create3 produces
         // from the ResponseMessage message.
         if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            throwTypeMismatch(FLD_RESPONSEOBJ);
         _responseObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_EXOBJ - exObj is at index 10.</p>
       * @return the object at index 10.
       */
      public final DataObject getExObj()
      {
         super.ensureNotNull(FLD_EXOBJ);
         return _exObj;
      }
      /**
       * <p>FLD_EXOBJ - exObj is at index 10.</p>
       * @param value the value to be set at the index 10.
       */
      public final void setExObj(DataObject value)
      {
         super.setNull(FLD_EXOBJ, value == null);
         // TransformException is accepted here as a DataObject, so exceptions can be stored in the
         // same way as ordinary sections.
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(FLD_EXOBJ);
         _exObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_TIMEZONE - timeZone is at index 11.</p>
       * @return the object at index 11.
       */
      public final String getTimeZone()
      {
         super.ensureNotNull(FLD_TIMEZONE);
         return _timeZone;
      }
      /**
       * <p>FLD_TIMEZONE - timeZone is at index 11.</p>
       * @param value the value to be set at the index 11.
       */
      public final void setTimeZone(String value)
      {
         super.setNull(FLD_TIMEZONE, value == null);
         _timeZone = value;
      }
      
      /**
       * <p>FLD_APPROVALCOUNT - approvalCount is at index 12.</p>
       * @return the object at index 12.
       */
      public final int getApprovalCount()
      {
         super.ensureNotNull(FLD_APPROVALCOUNT);
         return _approvalCount;
      }
      /**
       * <p>FLD_APPROVALCOUNT - approvalCount is at index 12.</p>
       * @param value the value to be set at the index 12.
       */
      public final void setApprovalCount(int value)
      {
         // The field is a primitive int and cannot be null, so the setter only marks the index as
         // set.
         super.setNotNull(FLD_APPROVALCOUNT);
         _approvalCount = value;
      }
      
      /**
       * <p>FLD_STATUSFOUND - statusFound is at index 13.</p>
       * @return the object at index 13.
       */
      public final boolean getStatusFound()
      {
         super.ensureNotNull(FLD_STATUSFOUND);
         return _statusFound;
      }
      /**
       * <p>FLD_STATUSFOUND - statusFound is at index 13.</p>
       * @param value the value to be set at the index 13.
       */
      public final void setStatusFound(boolean value)
      {
         // Marks the index as set; If2 and Custom3 read this value only after Custom8 has assigned
         // it.
         super.setNotNull(FLD_STATUSFOUND);
         _statusFound = value;
      }
      
      /**
       * <p>FLD_ENTRYKEYLIST - entryKeyList is at index 14.</p>
       * @return the object at index 14.
       */
      public final DataObjectSection getEntryKeyList()
      {
         super.ensureNotNull(FLD_ENTRYKEYLIST);
         if (_entryKeyList == null)
         {
            _entryKeyList = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(FLD_ENTRYKEYLIST));
         }
         return _entryKeyList;
      }
      /**
       * <p>FLD_ENTRYKEYLIST - entryKeyList is at index 14.</p>
       * @param value the value to be set at the index 14.
       */
      public final void setEntryKeyList(DataObjectSection value)
      {
         super.setNull(FLD_ENTRYKEYLIST, value == null);
         _entryKeyList = value;
      }
      
      /**
       * <p>FLD_ISAUTHORIZED - isAuthorized is at index 15.</p>
       * @return the object at index 15.
       */
      public final boolean getIsAuthorized()
      {
         super.ensureNotNull(FLD_ISAUTHORIZED);
         return _isAuthorized;
      }
      /**
       * <p>FLD_ISAUTHORIZED - isAuthorized is at index 15.</p>
       * @param value the value to be set at the index 15.
       */
      public final void setIsAuthorized(boolean value)
      {
         // Same primitive handling; Invoke11 writes this value through setField before If6 reads
         // it.
         super.setNotNull(FLD_ISAUTHORIZED);
         _isAuthorized = value;
      }
      
      /**
       * <p>FLD_APPROVALOBJ - approvalObj is at index 16.</p>
       * @return the object at index 16.
       */
      public final DataObject getApprovalObj()
      {
         super.ensureNotNull(FLD_APPROVALOBJ);
         return _approvalObj;
      }
      /**
       * <p>FLD_APPROVALOBJ - approvalObj is at index 16.</p>
       * @param value the value to be set at the index 16.
       */
      public final void setApprovalObj(DataObject value)
      {
         super.setNull(FLD_APPROVALOBJ, value == null);
         if (value != null && !(value instanceof ApprovalDetailsNormalizedObject))
            throwTypeMismatch(FLD_APPROVALOBJ);
         _approvalObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_FMETAINFO - FmetaInfo is at index 17.</p>
       * @return the object at index 17.
       */
      public final String getFmetaInfo()
      {
         super.ensureNotNull(FLD_FMETAINFO);
         return _FmetaInfo;
      }
      /**
       * <p>FLD_FMETAINFO - FmetaInfo is at index 17.</p>
       * @param value the value to be set at the index 17.
       */
      public final void setFmetaInfo(String value)
      {
         super.setNull(FLD_FMETAINFO, value == null);
         _FmetaInfo = value;
      }
      
      /**
       * <p>FLD_RESOURCEID - resourceID is at index 18.</p>
       * @return the object at index 18.
       */
      public final String getResourceID()
      {
         super.ensureNotNull(FLD_RESOURCEID);
         return _resourceID;
      }
      /**
       * <p>FLD_RESOURCEID - resourceID is at index 18.</p>
       * @param value the value to be set at the index 18.
       */
      public final void setResourceID(String value)
      {
         super.setNull(FLD_RESOURCEID, value == null);
         _resourceID = value;
      }
      
      /**
       * <p>FLD_OPERATION - operation is at index 19.</p>
       * @return the object at index 19.
       */
      public final String getOperation()
      {
         super.ensureNotNull(FLD_OPERATION);
         return _operation;
      }
      /**
       * <p>FLD_OPERATION - operation is at index 19.</p>
       * @param value the value to be set at the index 19.
       */
      public final void setOperation(String value)
      {
         super.setNull(FLD_OPERATION, value == null);
         _operation = value;
      }
      
      /**
       * <p>FLD_FLOWEX - flowEx is at index 20.</p>
       * @return the object at index 20.
       */
      public final DataObject getFlowEx()
      {
         super.ensureNotNull(FLD_FLOWEX);
         return _flowEx;
      }
      /**
       * <p>FLD_FLOWEX - flowEx is at index 20.</p>
       * @param value the value to be set at the index 20.
       */
      public final void setFlowEx(DataObject value)
      {
         super.setNull(FLD_FLOWEX, value == null);
         // Type check as for exObj: only exception objects can be stored as the collected flow
         // error.
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(FLD_FLOWEX);
         _flowEx = (DataObject)value;
      }
      
      /**
       * <p>FLD_REFERENCEOBJ - referenceObj is at index 21.</p>
       * @return the object at index 21.
       */
      public final DataObject getReferenceObj()
      {
         super.ensureNotNull(FLD_REFERENCEOBJ);
         return _referenceObj;
      }
      /**
       * <p>FLD_REFERENCEOBJ - referenceObj is at index 21.</p>
       * @param value the value to be set at the index 21.
       */
      public final void setReferenceObj(DataObject value)
      {
         super.setNull(FLD_REFERENCEOBJ, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(FLD_REFERENCEOBJ);
         _referenceObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_MAPPEDBODY - mappedbody is at index 22.</p>
       * @return the object at index 22.
       */
      public final DataObject getMappedbody()
      {
         super.ensureNotNull(FLD_MAPPEDBODY);
         return _mappedbody;
      }
      /**
       * <p>FLD_MAPPEDBODY - mappedbody is at index 22.</p>
       * @param value the value to be set at the index 22.
       */
      public final void setMappedbody(DataObject value)
      {
         super.setNull(FLD_MAPPEDBODY, value == null);
         // Mapping4 stores its result here, and the check requires the table-shaped
         // InterfaceBulkProfileNormalizedObject.
         if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
            throwTypeMismatch(FLD_MAPPEDBODY);
         _mappedbody = (DataObject)value;
      }
      
      /**
       * <p>FLD_PSAWEBFORMMSG - PSAwebformmsg is at index 23.</p>
       * @return the object at index 23.
       */
      public final DataObject getPSAwebformmsg()
      {
         super.ensureNotNull(FLD_PSAWEBFORMMSG);
         return _PSAwebformmsg;
      }
      /**
       * <p>FLD_PSAWEBFORMMSG - PSAwebformmsg is at index 23.</p>
       * @param value the value to be set at the index 23.
       */
      public final void setPSAwebformmsg(DataObject value)
      {
         super.setNull(FLD_PSAWEBFORMMSG, value == null);
         if (value != null && !(value instanceof InterfaceBulkProfileForUINormalizedObject))
            throwTypeMismatch(FLD_PSAWEBFORMMSG);
         _PSAwebformmsg = (DataObject)value;
      }
      
      /**
       * <p>FLD_OLDOBJNEW - oldobjnew is at index 24.</p>
       * @return the object at index 24.
       */
      public final DataObject getOldobjnew()
      {
         super.ensureNotNull(FLD_OLDOBJNEW);
         return _oldobjnew;
      }
      /**
       * <p>FLD_OLDOBJNEW - oldobjnew is at index 24.</p>
       * @param value the value to be set at the index 24.
       */
      public final void setOldobjnew(DataObject value)
      {
         super.setNull(FLD_OLDOBJNEW, value == null);
         // Mapping1's result must be the UI-shaped InterfaceBulkProfileForUINormalizedObject
         // before Custom10 copies it into oldObj.
         if (value != null && !(value instanceof InterfaceBulkProfileForUINormalizedObject))
            throwTypeMismatch(FLD_OLDOBJNEW);
         _oldobjnew = (DataObject)value;
      }
      
      /**
       * <p>FLD_APPROVEOBJ - approveObj is at index 25.</p>
       * @return the object at index 25.
       */
      public final DataObject getApproveObj()
      {
         super.ensureNotNull(FLD_APPROVEOBJ);
         return _approveObj;
      }
      /**
       * <p>FLD_APPROVEOBJ - approveObj is at index 25.</p>
       * @param value the value to be set at the index 25.
       */
      public final void setApproveObj(DataObject value)
      {
         super.setNull(FLD_APPROVEOBJ, value == null);
         // Mapping3's table-shaped result is checked here before Invoke4 writes it.
         if (value != null && !(value instanceof InterfaceBulkProfileNormalizedObject))
            throwTypeMismatch(FLD_APPROVEOBJ);
         _approveObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_PARAMSLIST - paramsList is at index 26.</p>
       * <p>A <code>VariantList</code> is used to hold 
       * values of type Variant of this field.
       * </p>
       * @return the object at index 26.
       */
      public final VariantList getParamsList()
      {
         // Custom2 reads and extends this list once per bound parameter.
         super.ensureNotNull(FLD_PARAMSLIST);
         return _paramsList;
      }
      /**
       * <p>FLD_PARAMSLIST - paramsList is at index 26.</p>
       * @param value the value to be set at the index 26.
       */
      public final void setParamsList(VariantList value)
      {
         super.setNull(FLD_PARAMSLIST, value == null);
         _paramsList = (VariantList)value;
      }
      
      /**
       * Returns the value at the given index.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         // The section fields go through their getters, so reading them by index can create an
         // empty section. Primitive fields are boxed through Wrapper.
         switch(index)
         {
            case FLD_TABLENAME: return _tableName;
            case FLD_PKVALUE: return _pkvalue;
            case FLD_BODY: return _body;
            case FLD_COLLOBJ: return getCollObj();
            case FLD_COLLOBJ1: return getCollObj1();
            case FLD_COLLOBJ2: return _collObj2;
            case FLD_USERLOGOBJ: return _userLogObj;
            case FLD_OLDOBJ: return _oldObj;
            case FLD_UPDATEOBJ: return _updateObj;
            case FLD_RESPONSEOBJ: return _responseObj;
            case FLD_EXOBJ: return _exObj;
            case FLD_TIMEZONE: return _timeZone;
            case FLD_APPROVALCOUNT: return Wrapper.boxInt(_approvalCount);
            case FLD_STATUSFOUND: return Wrapper.boxBoolean(_statusFound);
            case FLD_ENTRYKEYLIST: return getEntryKeyList();
            case FLD_ISAUTHORIZED: return Wrapper.boxBoolean(_isAuthorized);
            case FLD_APPROVALOBJ: return _approvalObj;
            case FLD_FMETAINFO: return _FmetaInfo;
            case FLD_RESOURCEID: return _resourceID;
            case FLD_OPERATION: return _operation;
            case FLD_FLOWEX: return _flowEx;
            case FLD_REFERENCEOBJ: return _referenceObj;
            case FLD_MAPPEDBODY: return _mappedbody;
            case FLD_PSAWEBFORMMSG: return _PSAwebformmsg;
            case FLD_OLDOBJNEW: return _oldobjnew;
            case FLD_APPROVEOBJ: return _approveObj;
            case FLD_PARAMSLIST: return _paramsList;
         }
         return super.getField0(index);
      }
      /**
       * Sets the object at the given index to the parameter value.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case FLD_TABLENAME: _tableName = (String)value;
            break;
            case FLD_PKVALUE: _pkvalue = (String)value;
            break;
            case FLD_BODY: _body = (DataObject)value;
            break;
            case FLD_COLLOBJ: _collObj = (DataObjectSection)value;
            break;
            case FLD_COLLOBJ1: _collObj1 = (DataObjectSection)value;
            break;
            case FLD_COLLOBJ2: _collObj2 = (DataObject)value;
            break;
            case FLD_USERLOGOBJ: _userLogObj = (DataObject)value;
            break;
            case FLD_OLDOBJ: _oldObj = (DataObject)value;
            break;
            case FLD_UPDATEOBJ: _updateObj = (DataObject)value;
            break;
            case FLD_RESPONSEOBJ: _responseObj = (DataObject)value;
            break;
            case FLD_EXOBJ: _exObj = (DataObject)value;
            break;
            case FLD_TIMEZONE: _timeZone = (String)value;
            break;
            // Any Number is accepted and narrowed with intValue, so a Long 3 stores 3. A null
            // value throws a NullPointerException when intValue is called.
            case FLD_APPROVALCOUNT: _approvalCount = ((Number)value).intValue();
            break;
            // Unboxing requires a Boolean; a null value throws a NullPointerException.
            case FLD_STATUSFOUND: _statusFound = ((Boolean)value).booleanValue();
            break;
            case FLD_ENTRYKEYLIST: _entryKeyList = (DataObjectSection)value;
            break;
            case FLD_ISAUTHORIZED: _isAuthorized = ((Boolean)value).booleanValue();
            break;
            case FLD_APPROVALOBJ: _approvalObj = (DataObject)value;
            break;
            case FLD_FMETAINFO: _FmetaInfo = (String)value;
            break;
            case FLD_RESOURCEID: _resourceID = (String)value;
            break;
            case FLD_OPERATION: _operation = (String)value;
            break;
            case FLD_FLOWEX: _flowEx = (DataObject)value;
            break;
            case FLD_REFERENCEOBJ: _referenceObj = (DataObject)value;
            break;
            case FLD_MAPPEDBODY: _mappedbody = (DataObject)value;
            break;
            case FLD_PSAWEBFORMMSG: _PSAwebformmsg = (DataObject)value;
            break;
            case FLD_OLDOBJNEW: _oldobjnew = (DataObject)value;
            break;
            case FLD_APPROVEOBJ: _approveObj = (DataObject)value;
            break;
            case FLD_PARAMSLIST: _paramsList = (VariantList)value;
            break;
            // Indexes outside 0 to 26 are left to the base class.
            default: super.setField0(index, value);
         }
         }
         /**
          * Chooses the element class created for each section index. collObj and the generic
          * DataObject fields have no case and fall through to the base class.
          */
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            switch(sectionIndex)
            {
               case Variables.FLD_COLLOBJ1: return new InterfaceBulkProfileNormalizedObject();
               case Variables.FLD_COLLOBJ2: return new InterfaceBulkProfileNormalizedObject();
               case Variables.FLD_USERLOGOBJ: return new UserLogAuditNormalizedObject();
               case Variables.FLD_RESPONSEOBJ: return new ResponseMessageNormalizedObject();
               case Variables.FLD_EXOBJ: return new TransformException();
               case Variables.FLD_ENTRYKEYLIST: return new EntityKeyListNormalizedObject();
               case Variables.FLD_APPROVALOBJ: return new ApprovalDetailsNormalizedObject();
               case Variables.FLD_FLOWEX: return new TransformException();
               case Variables.FLD_MAPPEDBODY: return new InterfaceBulkProfileNormalizedObject();
               case Variables.FLD_PSAWEBFORMMSG: return new InterfaceBulkProfileForUINormalizedObject();
               case Variables.FLD_OLDOBJNEW: return new InterfaceBulkProfileForUINormalizedObject();
               case Variables.FLD_APPROVEOBJ: return new InterfaceBulkProfileNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
      }
      /**
       * Returns the shared class-level metadata, which is the same object for every instance.
       */
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      /**
       * Marks the section at the given index as set and returns a new empty section for it.
       */
      public DataObjectSectionImpl createSectionImpl(int index)
      {
         // Marks the index as set before returning a new empty section bound to that index's
         // descriptor.
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         // Created once on first use and named "Variables", both as the type name and as the
         // unqualified XML name.
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type)
      {
         // Only the exact name "Variables" matches; supertypes and other names return false.
         if (type.equals("Variables"))
            return true;
         return false;
      }
   }
   
   /**
    * Represents the INPUT variables of the CWJ flow.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Represents the schema type to which this class corresponds.
       */
      public final static String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -4251502355601530030L;
      /**
       * Target namespace of XML Schema corresponding to this class.
       */
      public static final String TARGET_NAMESPACE = null;

      static
      {
         // Two input descriptors in index order, matching FLD_TABLENAME 0 and FLD_BODY 1, which
         // are declared further down in this class.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
      }

      private String _tableName;
      private DataObject _body;
      
      /**
       * Constructs a <code>InputVariables</code> object and
       * initializes it.
       */
      public InputVariables()
      {
         reset();
      }
      /**
       * Resets the object to be reused.
       */
      public void reset()
      {
         // Both inputs are cleared on reset.
         super.reset();
         _tableName = null;
         _body = null;
      }
      
      /**
       * <p>FLD_TABLENAME - tableName is at index 0.</p>
       * @return the object at index 0.
       */
      public final String getTableName()
      {
         super.ensureNotNull(FLD_TABLENAME);
         return _tableName;
      }
      /**
       * <p>FLD_TABLENAME - tableName is at index 0.</p>
       * @param value the value to be set at the index 0.
       */
      public final void setTableName(String value)
      {
         super.setNull(FLD_TABLENAME, value == null);
         _tableName = value;
      }
      
      /**
       * <p>FLD_BODY - body is at index 1.</p>
       * @return the object at index 1.
       */
      public final DataObject getBody()
      {
         super.ensureNotNull(FLD_BODY);
         return _body;
      }
      /**
       * <p>FLD_BODY - body is at index 1.</p>
       * @param value the value to be set at the index 1.
       */
      public final void setBody(DataObject value)
      {
         super.setNull(FLD_BODY, value == null);
         if (value != null && !(value instanceof DataObject))
            throwTypeMismatch(FLD_BODY);
         _body = (DataObject)value;
      }
      
      /**
       * These indexes are specific to this class; body is 1 here but 2 in Variables.
       */
      public static final int FLD_TABLENAME = 0;
      public static final int FLD_BODY = 1;
      /**
       * Returns the value at the given index.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case FLD_TABLENAME: return _tableName;
            case FLD_BODY: return _body;
         }
         return super.getField0(index);
      }
      /**
       * Sets the object at the given index to the parameter value.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case FLD_TABLENAME: _tableName = (String)value;
            break;
            case FLD_BODY: _body = (DataObject)value;
            break;
            default: super.setField0(index, value);
         }
         }
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            // No section element type is defined here, so every index falls through to the base
            // class.
            switch(sectionIndex)
            {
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
       * Lazily created metadata named "InputVariables", mirroring Variables.getMetaInfoForClass.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type)
      {
         if (type.equals("InputVariables"))
            return true;
         return false;
      }
   }
   
   /**
    * Represents the OUTPUT variables of the CWJ flow.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
   {
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Represents the schema type to which this class corresponds.
       */
      public final static String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -6959195106599659096L;
      /**
       * Target namespace of XML Schema corresponding to this class.
       */
      public static final String TARGET_NAMESPACE = null;

      static
      {
         // The two outputs in index order: the response at 0 and the exception object at 1.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT") });
      }

      private DataObject _responseObj;
      private DataObject _exObj;
      
      /**
       * Constructs a <code>OutputVariables</code> object and
       * initializes it.
       */
      public OutputVariables()
      {
         reset();
      }
      /**
       * Resets the object to be reused.
       */
      public void reset()
      {
         super.reset();
         _responseObj = null;
         _exObj = null;
      }
      
      /**
       * <p>FLD_RESPONSEOBJ - responseObj is at index 0.</p>
       * @return the object at index 0.
       */
      public final DataObject getResponseObj()
      {
         super.ensureNotNull(FLD_RESPONSEOBJ);
         return _responseObj;
      }
      /**
       * <p>FLD_RESPONSEOBJ - responseObj is at index 0.</p>
       * @param value the value to be set at the index 0.
       */
      public final void setResponseObj(DataObject value)
      {
         super.setNull(FLD_RESPONSEOBJ, value == null);
         if (value != null && !(value instanceof ResponseMessageNormalizedObject))
            throwTypeMismatch(FLD_RESPONSEOBJ);
         _responseObj = (DataObject)value;
      }
      
      /**
       * <p>FLD_EXOBJ - exObj is at index 1.</p>
       * @return the object at index 1.
       */
      public final DataObject getExObj()
      {
         super.ensureNotNull(FLD_EXOBJ);
         return _exObj;
      }
      /**
       * <p>FLD_EXOBJ - exObj is at index 1.</p>
       * @param value the value to be set at the index 1.
       */
      public final void setExObj(DataObject value)
      {
         super.setNull(FLD_EXOBJ, value == null);
         if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(FLD_EXOBJ);
         _exObj = (DataObject)value;
      }
      
      /**
       * Used by run0(DataObject) when filling the object returned from createOutputDataObject.
       */
      public static final int FLD_RESPONSEOBJ = 0;
      public static final int FLD_EXOBJ = 1;
      /**
       * Returns the value at the given index.
       */
      protected Object getField0(int index) throws FieldNotFoundException
      {
         switch(index)
         {
            case FLD_RESPONSEOBJ: return _responseObj;
            case FLD_EXOBJ: return _exObj;
         }
         return super.getField0(index);
      }
      /**
       * Sets the object at the given index to the parameter value.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
         switch(index)
         {
            case FLD_RESPONSEOBJ: _responseObj = (DataObject)value;
            break;
            case FLD_EXOBJ: _exObj = (DataObject)value;
            break;
            default: super.setField0(index, value);
         }
         }
         public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
         {
            switch(sectionIndex)
            {
               // The element classes match the types accepted by setResponseObj and setExObj.
               case OutputVariables.FLD_RESPONSEOBJ: return new ResponseMessageNormalizedObject();
               case OutputVariables.FLD_EXOBJ: return new TransformException();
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
       * Lazily created metadata named "OutputVariables".
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if (metaInfo == null)
         {
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }
      public boolean instanceOf(String type)
      {
         if (type.equals("OutputVariables"))
            return true;
         return false;
      }
   }
   
   /**
    * Represents the local variables (fields) of the CWJ flow.
    */
   Variables _variables = new Variables();
   /**
    * Exposes the live variables object of this flow instance, not a separate object.
    */
   public DataObject getVariables() { return _variables; }
   /**
    * Each call returns a new, reset object for the caller to fill, with tableName at index 0 and
    * body at index 1.
    */
   public DataObject createInputDataObject() { return new InputVariables(); }
   /**
    * Each call returns a new, reset output object; run0(DataObject) fills it after the run.
    */
   public DataObject createOutputDataObject() { return new OutputVariables(); }
}
