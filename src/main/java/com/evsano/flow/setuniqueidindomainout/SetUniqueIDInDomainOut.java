/*
 * Sets a generated unique ID into an outgoing domain message and returns the re-serialized message
 * together with that ID. A run stores its five inputs in a shared Variables object. It parses
 * DomainOut with the message definition named by the interface, picks a reference code, and
 * queries the ID configuration for that code. If the configuration names a generator flow, that
 * flow builds the ID and the result is length-checked. Otherwise the ID is computed from the
 * configuration, instruction ID, payment index and element 0 of the filtered branch collection,
 * which is filled by matching branchCode when one is given. The ID is then written into two
 * reference fields of the parsed object, and that object is serialized back into DomainOut.
 */
package com.evsano.flow.setuniqueidindomainout;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow driver whose private activity methods call one another in a fixed graph rooted in
 * executeInternal. The three public and protected entry points differ only in how inputs arrive
 * and how outputs leave; all of them share _variables and the _stopped flag.
 */
public class SetUniqueIDInDomainOut extends AbstractMessageFlow {

   private void Start1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Start1","Start");
      
   }

   /**
    * Setting _stopped makes each If activity that called down into this branch return as soon as
    * control comes back to it, so nothing after the stop runs in the enclosing activities.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Stop1","Stop");
      _stopped = true;
      
   }

   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Parse1", "Parse <Dynamic>");
      // The message definition is resolved from the name held in the interface's DomainOut field
      // on every call, not cached, so a different interface in a later run picks a different
      // parser.
      Parse1_SO = lookupMessage(
         ((InterfaceNormalizedObject) _variables
         .getInterface())
         .getDomainOut());
      // Precondition: DomainOut must hold the raw input message; run0 and runFlow set it from the
      // fourth argument before execution starts.
      ensureVariableNotNull(Variables.DomainOut);
      TransformContext Parse1cxt = createNewContext();
      // Derived types are disallowed for this parse; Serialize1 sets the same property, so reading
      // and writing run under matching settings.
      Parse1cxt.setProperty("allow.derived.types", "false");
      // Clearing DomainOutObj first means a parse that throws leaves it null rather than holding
      // the object parsed in an earlier run.
      _variables.setDomainOutObj(null);
      DataObject messageObject = Parse1_SO.parse(
                        _variables.getDomainOut(),
                          Parse1cxt);
                  _variables.setDomainOutObj(messageObject);
   }

   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom1", "Get UniqueID");
      // Computes the ID locally instead of through a generator flow. If1 calls this only after
      // confirming exactly one branch match, and If4 calls it when branchCode is null. Unlike the
      // generator path, this ID does not pass through Custom4's length checks before Custom3
      // writes it.
      _variables.setField(Variables.uniqueID, 
         VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch(
            (VolPayIDConfigurationNormalizedObject) (DataObject) _variables.getField(Variables.volpayIdConfig), 
            _variables.getInstructionID(), 
            _variables.getPaymentIndex(), 
            (BranchNormalizedObject) _variables.getFilteredBranchColl().getElement(0)));
   }

   private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Serialize1", "Serialize <Dynamic>");
      // Looks up the same definition name as Parse1, so the object is written back in the format
      // it was read from.
      Serialize1_SO = lookupMessage(
         ((InterfaceNormalizedObject) _variables
         .getInterface())
         .getDomainOut());
      // Precondition: Parse1 must have stored the parsed object, and Custom3 must already have
      // written the ID into it.
      ensureVariableNotNull(Variables.DomainOutObj);
      TransformContext Serialize1cxt = createNewContext();
      Serialize1cxt.setProperty("allow.derived.types", "false");
      RawMessage serializedMessage = Serialize1_SO.serializeMessage(
                      
                      _variables.getDomainOutObj(),
                       Serialize1cxt);
				RawMessage outputBytes = serializedMessage;
				// Overwrites the input DomainOut, which is why that field is scoped IN/OUT and why
				// the entry points return it as the first result.
				_variables.setDomainOut(outputBytes);
   }

   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom2", "Get Reference code");
      // INTERFACEDEFAULT is the fallback reference code. For example, an interface with an empty
      // reference code keeps INTERFACEDEFAULT, while one with ABC ends with ABC.
      _variables.setMsgRefCode("INTERFACEDEFAULT");
      // The null test and the copied value both use field 11, while the length test uses
      // getMsgReferenceCode. A code that is set but empty is ignored, so the default stays.
      if (((InterfaceNormalizedObject) _variables.getInterface()).isNotNull(11) && TextFunctions.length(((InterfaceNormalizedObject) _variables.getInterface()).getMsgReferenceCode()) > 0) {
         _variables.setField(Variables.msgRefCode, (String) ((InterfaceNormalizedObject) _variables.getInterface()).getField(11));
      }
   }

   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke1", "Query Vol Pay IDConfiguration By ID");
      Object[] messageFlowResult = null;
      // The lookup is kept in the instance field, so only the first run on this instance resolves
      // the flow by name.
      if (QueryVolPayIDConfigurationByID_SO == null) {
         QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
      }
      TransformContext Invoke1cxt = createNewContext();
      // The query flow receives the reference code as its single argument.
      messageFlowResult = QueryVolPayIDConfigurationByID_SO.run(
               new Object[] {
                                     (String) _variables.getField(Variables.msgRefCode)
                                }
                        ,
               Invoke1cxt);
      // Exactly one result is required; If2 then tests whether the stored configuration is null to
      // decide whether the code was found.
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.volpayIdConfig, messageFlowResult[0]);
   }

   private void Custom4Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom4", "checkIDGenerated");
      // A null or empty ID is rejected first. The message names the reference code, so ABC gives
      // "Invalid Flow Configuration for   ABC  ".
      if (_variables.isNull(Variables.uniqueID) || TextFunctions.length(_variables.getUniqueID()) == 0) {
         {
         StringBuffer fixedLenBuffer = TextFunctions.createStringBuffer(49);
         fixedLenBuffer = TextFunctions.append(fixedLenBuffer, "Invalid Flow Configuration for   ");
         fixedLenBuffer = TextFunctions.append(fixedLenBuffer, _variables.getMsgRefCode());
         fixedLenBuffer = TextFunctions.append(fixedLenBuffer, "  ");
         DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(fixedLenBuffer)));
         }
      } else {
         // A set fixed length (field 4) takes precedence. When it is present, the maximum length
         // is never checked, and any ID of another length is rejected. An ID of exactly FixLen
         // passes: with FixLen 16, a 16-character ID is kept and a 17-character one fails.
         if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(4)) {
            if (TextFunctions.length(_variables.getUniqueID()) != ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getFixLen()) {
               {
               StringBuffer fixedLenBuffer = TextFunctions.createStringBuffer(96);
               fixedLenBuffer = TextFunctions.append(fixedLenBuffer, "Configured ID ");
               fixedLenBuffer = TextFunctions.append(fixedLenBuffer, ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getIDCode());
               fixedLenBuffer = TextFunctions.append(fixedLenBuffer, " Pattern and Equivalent Length is not configured properly");
               DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(fixedLenBuffer)));
               }
            }
         } else {
            // Without a fixed length, the maximum applies only when fields 2 and 3 are both set,
            // and only IDs longer than getMaxLen fail. With MaxLen 20, a 20-character ID passes
            // and a 21-character one is rejected. If either field is unset, no length rule applies
            // at all.
            if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(3) && TextFunctions.length(_variables.getUniqueID()) > ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getMaxLen()) {
               {
               StringBuffer maxLenBuffer = TextFunctions.createStringBuffer(83);
               maxLenBuffer = TextFunctions.append(maxLenBuffer, " ID ");
               maxLenBuffer = TextFunctions.append(maxLenBuffer, ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getIDCode());
               maxLenBuffer = TextFunctions.append(maxLenBuffer, " length is greater than configured Maximum Lenghth..  ");
               DataObjectFunctions.throwException(DataObjectFunctions.createException(FormatFunctions.toText(maxLenBuffer)));
               }
            }
         }
      }
   }

   private void If3Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If3", "isFlowNotConfigured?");
      // A non-empty flow name in field 5 selects the generator-flow path. An unset or empty name
      // falls through to If4 and the locally computed ID.
      if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(5) && TextFunctions.length(((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getFlowName()) > 0) {
         // The generator input object must exist before Invoke2 passes it to the named flow.
         Create2Activity();
         try {
            Invoke2Activity();
         }
         catch (TransformException ex) {
            // The first failure becomes exObj. If exObj already holds an exception, the new one is
            // merged into it with addAll, so earlier errors are kept.
            if (_variables.isNull(Variables.exObj)) {
               _variables.setExObj(ex);
            }
            else {
               ensureVariableNotNull(Variables.exObj);
               ((TransformException) _variables.getExObj()).addAll(ex);
            }
            // Custom5 prefixes the stored message with the reference code, then Throw3 throws
            // exObj, so control leaves If3 and reaches the handler in executeInternal.
            Custom5Activity();
            Throw3Activity();
            if (_resume) {
               _resume = false;
            }
            else {
               return;
            }
         }
         catch (Exception ex) {
            // Other exceptions are converted first, because setExObj accepts only
            // TransformException values.
            TransformException ex1 = toTransformException(ex);
            if (_variables.isNull(Variables.exObj)) {
               _variables.setExObj(ex1);
            }
            else {
               ensureVariableNotNull(Variables.exObj);
               ((TransformException) _variables.getExObj()).addAll(ex1);
            }
            Custom5Activity();
            Throw3Activity();
            if (_resume) {
               _resume = false;
            }
            else {
               return;
            }
         }
         // Validation runs before the ID is written into the message, so a rejected ID never
         // reaches DomainOutObj or the serialized output.
         Custom4Activity();
         Custom3Activity();
         Serialize1Activity();
         Stop1Activity();
      } else {
         // _stopped is tested after If4 so that a stop reached deep in the branch path also ends
         // If3.
         If4Activity();
         if (_stopped) {
            return;
         }
      }
   }

   /**
    * Fills the generator's input. Field 1 takes the instruction ID, and fields 2 to 4 are copied
    * from the same positions in the configuration only when they are set there.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Create2", "Create IDGenerator");
      if (IDGenerator_SO == null) {
         // Kept after the first lookup, like the other fixed-name definitions.
         IDGenerator_SO = lookupInternalMessage("IDGenerator");
      }
      _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
      ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(1, (String) _variables.getField(Variables.InstructionID));
      if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(2)) {
         ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(2, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getField(2));
      }
      if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(3)) {
         ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(3, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getField(3));
      }
      if (((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).isNotNull(4)) {
         ((IDGeneratorNormalizedObject) _variables.getIdGeneratorObj()).setField(4, (Integer) ((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getField(4));
      }
   }

   /**
    * Throws whatever exception exObj holds; it never returns normally.
    */
   private void Throw3Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Throw3","Throw");
      ensureVariableNotNull(Variables.exObj);
      throw (TransformException) _variables.getExObj();
   }

   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke2", "Invoke <Dynamic>");
      Object[] messageFlowResult = null;
      // Resolved on every call, not cached, because the flow name comes from the configuration
      // read in this run.
      Invoke2_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject) _variables.getVolpayIdConfig()).getFlowName());
      TransformContext Invoke2cxt = createNewContext();
      // The generator flow gets the object built by Create2 as its only argument. Its single
      // result is stored as the unique ID.
      messageFlowResult = Invoke2_SO.run(
               new Object[] {
                                     (DataObject) _variables.getField(Variables.idGeneratorObj)
                                }
                        ,
               Invoke2cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.uniqueID, messageFlowResult[0]);
   }

   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom5", "exception");
      {
      // Builds the prefix and joins it to the original message with an arrow. For example, code
      // ABC with message "timeout" becomes "Exception in  Flow Configuration for  ABC-->timeout".
      StringBuffer exceptionBuffer = TextFunctions.createStringBuffer(51);
      exceptionBuffer = TextFunctions.append(exceptionBuffer, "Exception in  Flow Configuration for  ");
      exceptionBuffer = TextFunctions.append(exceptionBuffer, _variables.getMsgRefCode());
      String exceptionPrefix = FormatFunctions.toText(exceptionBuffer);
      ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat(exceptionPrefix, "-->"), ((TransformException) _variables.getExObj()).getMessage()));
      }
   }

   private void If2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If2", "isIDFound?");
      // A null configuration from Invoke1 means no row exists for msgRefCode; the other branch
      // builds and throws an error instead.
      if (_variables.isNotNull(Variables.volpayIdConfig)) {
         If3Activity();
         if (_stopped) {
            return;
         }
      } else {
         // Builds the exception, then throws it. For example, code ABC gives "ABC is missing in
         // the VOLPAYIDCONFIGURATION Table".
         Create1Activity();
         Throw2Activity();
      }
   }

   private void Throw2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Throw2","Throw");
      ensureVariableNotNull(Variables.exObj);
      throw (TransformException) _variables.getExObj();
   }

   private void Create1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Create1", "Create Transform Exception");
      // A new exception object is created each time and stored in exObj, replacing any earlier
      // value.
      TransformException_SO = new TransformExceptionInternalMessage();
      _variables.setExObj(TransformException_SO.createObject());
      ((TransformException) _variables.getExObj()).setMessage(TextFunctions.concat(_variables.getMsgRefCode(),
                   " is missing in the VOLPAYIDCONFIGURATION Table"));
   }

   private void Custom3Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom3", "Set UniqueID");
      // Walks Data, then element 0 of MsgDtls, then element 0 of IndMsgDtls, and sets
      // MsgReferenceID. The same ID then goes into element 0 of GrpHdr as GroupReferenceID. Only
      // the first element of each section is touched. This must run after Parse1 and before
      // Serialize1.
      DataObjectFunctions.objSetString(DataObjectFunctions
            .objGetSection(DataObjectFunctions.objGetSection(
               DataObjectFunctions.objGetObject(_variables
               .getDomainOutObj(), "Data"), "MsgDtls").getElement(0), 
            "IndMsgDtls")
            .getElement(0), 
                     "MsgReferenceID", _variables
         .getUniqueID());
      DataObjectFunctions.objSetString(DataObjectFunctions
            .objGetSection(DataObjectFunctions.objGetSection(
               DataObjectFunctions.objGetObject(_variables
               .getDomainOutObj(), "Data"), "MsgDtls").getElement(0), 
            "GrpHdr")
            .getElement(0), 
                     "GroupReferenceID", _variables
         .getUniqueID());
   }

   private void Custom6Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom6", "Filter Branch Based on BranchCode");
      // The filtered collection wraps branchColl with a predicate. accept compares each branch's
      // field 0 to branchCode with TextFunctions.equal, reading branchCode through _variables at
      // the time of the call.
      _variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(), new DataObjectFilter(){
         public boolean accept(DataObject filterObj) throws TransformException{
         BranchNormalizedObject _tmpCustom6Code_5_4_filterObj = (BranchNormalizedObject) filterObj ;
         return TextFunctions.equal((String)_tmpCustom6Code_5_4_filterObj.getField(0) , 
            (String)_variables.getField(Variables.branchCode));
         }
      }));
   }

   private void If1Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If1", "If Exactly one BranchObj filtered?");
      // Only exactly one match proceeds to the ID computation; zero or several matches go to
      // Custom7 and its rejection messages.
      if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 1) {
         Custom1Activity();
         Custom3Activity();
         Serialize1Activity();
         Stop1Activity();
      } else {
         Custom7Activity();
         Stop2Activity();
      }
   }

   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Custom7", "throw Exception");
      // Custom7 is reached only when the count is not 1, so exactly one of the two checks below
      // matches. For example, branchCode B01 with no rows gives "File is rejected. BranchCode of
      // B01 is missing in Branch entity".
      if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == 0) {
         DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", _variables.getBranchCode()), 
            " is missing in Branch entity")));
      }
      if (AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > 1) {
         DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat(TextFunctions.concat("File is rejected. BranchCode of ", _variables.getBranchCode()), 
            " is present more than once in  Branch entity")));
      }
   }

   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Invoke4", "Load Branch Table");
      Object[] messageFlowResult = null;
      // Kept after the first lookup, so later runs on this instance reuse the resolved flow.
      if (LoadBranchTable_SO == null) {
         LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
      }
      TransformContext Invoke4cxt = createNewContext();
      // LoadBranchTable receives a single false argument; its one result is stored as the whole
      // branch collection.
      messageFlowResult = LoadBranchTable_SO.run(
               new Object[] {
                                     Wrapper.boxBoolean(false)
                                }
                        ,
               Invoke4cxt);
      assertOutputCount(messageFlowResult, 1);
      _variables.setField(Variables.branchColl, messageFlowResult[0]);
   }

   private void Stop2Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("Stop2","Stop");
      _stopped = true;
      
   }

   private void If4Activity() throws TransformException, RemoteException, NamingException {
         activityEnteredTrace("If4", "If Branch Code is  Null?");
      // A null branchCode skips loading and filtering the branch table and computes the ID at
      // once. Only a non-null code triggers Invoke4, Custom6 and If1.
      if (_variables.isNull(Variables.branchCode)) {
         Custom1Activity();
         Custom3Activity();
         Serialize1Activity();
         Stop1Activity();
      } else {
         Invoke4Activity();
         Custom6Activity();
         If1Activity();
         if (_stopped) {
            return;
         }
      }
   }

   /**
    * runFlow calls this before setting its inputs, so no value from an earlier run on this
    * instance, such as exObj, carries over.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
               // Arguments in order: interface, payment index, instruction ID, raw DomainOut
               // message, branchCode.
               ensureVariableCount(processArgs, 5);
               _variables.setField(Variables.Interface, processArgs[0]);
               ensureInputVariableNotNull(Variables.Interface );
               
               _variables.setField(Variables.PaymentIndex, processArgs[1]);
               ensureInputVariableNotNull(Variables.PaymentIndex );
               
               // String and raw-message inputs go through Parsing converters before they are
               // stored.
               _variables.setField(Variables.InstructionID, Parsing.toStringTypeObject(processArgs[2]));
               ensureInputVariableNotNull(Variables.InstructionID );
               
               _variables.setField(Variables.DomainOut, Parsing.toRawMessageTypeObject(processArgs[3]));
               ensureInputVariableNotNull(Variables.DomainOut );
               
               // branchCode alone has no null check, because a null code is a valid input that
               // selects the path without the branch table.
               _variables.setField(Variables.branchCode, Parsing.toStringTypeObject(processArgs[4]));
               executeInternal();
               // Both outputs are checked after execution. The returned array puts DomainOut first
               // and uniqueID second.
               ensureOutputVariableNotNull(Variables.DomainOut );
               ensureOutputVariableNotNull(Variables.uniqueID );
            
               return new Object[] {
                                           (RawMessage) _variables.getField(Variables.DomainOut)
                                          ,
                                           (String) _variables.getField(Variables.uniqueID)
                                          };
}

/**
 * Reads inputs from an InputVariables-shaped object by that class's indices. It writes the results
 * into a new OutputVariables, mapping Variables index 3 to output 0 and index 7 to output 1.
 */
protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
               _variables.setField(Variables.Interface , (DataObject) processArgs.getField(InputVariables.Interface ));
               ensureInputVariableNotNull(Variables.Interface );
               
               _variables.setField(Variables.PaymentIndex , (Integer) processArgs.getField(InputVariables.PaymentIndex ));
               ensureInputVariableNotNull(Variables.PaymentIndex );
               
               _variables.setField(Variables.InstructionID , (String) processArgs.getField(InputVariables.InstructionID ));
               ensureInputVariableNotNull(Variables.InstructionID );
               
               _variables.setField(Variables.DomainOut , (RawMessage) processArgs.getField(InputVariables.DomainOut ));
               ensureInputVariableNotNull(Variables.DomainOut );
               
               _variables.setField(Variables.branchCode , (String) processArgs.getField(InputVariables.branchCode ));
               executeInternal();
               DataObject outputObj = createOutputDataObject();
               outputObj.setField(OutputVariables.DomainOut , (RawMessage) _variables.getField(Variables.DomainOut));
               ensureOutputVariableNotNull(Variables.DomainOut );
               outputObj.setField(OutputVariables.uniqueID , (String) _variables.getField(Variables.uniqueID));
               ensureOutputVariableNotNull(Variables.uniqueID );
               return outputObj;
}

/**
 * Typed entry point. The payment index is a primitive int here, so unlike the run0 overloads it
 * can never arrive as null.
 */
public Object[] runFlow(DataObject _Interface, int _PaymentIndex, String _InstructionID, RawMessage _DomainOut, String _branchCode) throws TransformException, RemoteException {
               clearVariables();
               _variables.setInterface(_Interface);
               _variables.setPaymentIndex(_PaymentIndex);
               _variables.setInstructionID(_InstructionID);
               _variables.setDomainOut(_DomainOut);
               _variables.setBranchCode(_branchCode);
               executeInternal();
               ensureOutputVariableNotNull(Variables.DomainOut );
               ensureOutputVariableNotNull(Variables.uniqueID );
            
               return new Object[] {
                                           (RawMessage) _variables.getField(Variables.DomainOut)
                                          ,
                                           (String) _variables.getField(Variables.uniqueID)
                                          };
   }

   private void executeInternal() throws TransformException, RemoteException{
      // super.init() runs on every execution, before the flags are reset.
      super.init();
      try {
      // Both flags are reset per run because the same instance can be run more than once.
      _stopped = false;
      _resume = false;
      Start1Activity();
      Parse1Activity();
      Custom2Activity();
      Invoke1Activity();
      // If2 chooses between the missing-configuration error and the two ID paths; all remaining
      // work happens inside it.
      If2Activity();
      if (_stopped) {
         return;
      }
      }
      catch (Exception ex) {
        handleException(ex);
      }
   }

   public SetUniqueIDInDomainOut() {
      super("SetUniqueIDInDomainOut");
      
   }

   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");
   
      // Exactly five arguments are required, in the same order as the run0 array.
      if (args.length != 5) {
         System.out.println("Invalid number of arguments");
         return;
      }
      SetUniqueIDInDomainOut flow = new SetUniqueIDInDomainOut();
      // args[0] is not read, and the interface argument is passed as null. args[3] is a file path
      // read through FileInputSource.
      Object[] ret = flow.runFlow(null, Parsing.parseInt(args[1]) 
                            , args[2]
                            , new FileInputSource(args[3])
                            , args[4]);
      for (int i = 0; i < ret.length; i++) {
         // byte[] results are written raw and followed by a newline; other results are printed
         // through toString.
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
    * Indexed store for every value of one run. Indices 0 to 12 follow the field order declared in
    * the static block, and the generic getField/setField and the typed accessors reach the same
    * backing fields.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      public static final int Interface = 0;
      public static final int PaymentIndex = 1;
      public static final int InstructionID = 2;
      public static final int DomainOut = 3;
      public static final int branchCode = 4;
      public static final int DomainOutObj = 5;
      public static final int msgRefCode = 6;
      public static final int uniqueID = 7;
      public static final int volpayIdConfig = 8;
      public static final int exObj = 9;
      public static final int idGeneratorObj = 10;
      public static final int branchColl = 11;
      public static final int filteredBranchColl = 12;
      /**
       * Static, so one metadata object serves every Variables instance.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _Interface;
      private int _PaymentIndex;
      private String _InstructionID;
      private RawMessage _DomainOut;
      private String _branchCode;
      private DataObject _DomainOutObj;
      private String _msgRefCode;
      private String _uniqueID;
      private DataObject _volpayIdConfig;
      private DataObject _exObj;
      private DataObject _idGeneratorObj;
      private DataObjectSection _branchColl;
      private DataObjectSection _filteredBranchColl;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";
      private static final long serialVersionUID = -5003594273581288188L;

      static {
         // The order of this array fixes the meaning of each index constant above, so inserting an
         // entry would shift every later index. Interface is a section needing exactly one
         // element, while DomainOutObj, volpayIdConfig, exObj and idGeneratorObj allow zero or
         // one.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "Interface", 1, 1)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE, false)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                     .setProperty("scope", "IN/OUT")
                 , new FieldMetaInfoImpl("branchCode")
                     .setProperty("scope", "INPUT")
                 , new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1)
                     .setProperty("scope", "LOCAL")
                 , new FieldMetaInfoImpl("msgRefCode", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "LOCAL")
                 , new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "OUTPUT")
                 , new SectionMetaInfoImpl(null, "volpayIdConfig", 0, 1)
                     .setProperty("scope", "LOCAL")
                 , new SectionMetaInfoImpl(null, "exObj", 0, 1)
                     .setProperty("scope", "LOCAL")
                 , new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1)
                     .setProperty("scope", "LOCAL")
                 , new SectionMetaInfoImpl(null, "branchColl")
                     .setProperty("scope", "LOCAL")
                 , new SectionMetaInfoImpl(null, "filteredBranchColl")
                     .setProperty("scope", "LOCAL")
               }
         );
      }

      public Variables() {
         reset();
      }

      /**
       * Object references are nulled, and the two branch sections are recreated empty through
       * createSectionImpl, which also marks them not null. _PaymentIndex is not assigned here.
       */
      public void reset() {
         super.reset();
         _Interface = null;
         _InstructionID = null;
         _DomainOut = null;
         _branchCode = null;
         _DomainOutObj = null;
         _msgRefCode = null;
         _uniqueID = null;
         _volpayIdConfig = null;
         _exObj = null;
         _idGeneratorObj = null;
         _branchColl = createSectionImpl(11);
         _filteredBranchColl = createSectionImpl(12);
      }

      public final DataObject getInterface() {
         // Typed getters check the null flag kept by the base class before returning the backing
         // field.
         super.ensureNotNull(0);
         return _Interface;
      }

      public final void setInterface(DataObject value) {
         super.setNull(0, value == null);
         // Only InterfaceNormalizedObject values are accepted; a null value is allowed and marks
         // the field null.
         if (value != null && !(value instanceof InterfaceNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _Interface = value;
      }

      public final int getPaymentIndex() {
         super.ensureNotNull(1);
         return _PaymentIndex;
      }

      public final void setPaymentIndex(int value) {
         // An int cannot be null, so setting it always marks the field present.
         super.setNotNull(1);
         _PaymentIndex = value;
      }

      public final String getInstructionID() {
         super.ensureNotNull(2);
         return _InstructionID;
      }

      public final void setInstructionID(String value) {
         super.setNull(2, value == null);
         _InstructionID = value;
      }

      public final RawMessage getDomainOut() {
         super.ensureNotNull(3);
         return _DomainOut;
      }

      public final void setDomainOut(RawMessage value) {
         super.setNull(3, value == null);
         _DomainOut = value;
      }

      public final String getBranchCode() {
         super.ensureNotNull(4);
         return _branchCode;
      }

      public final void setBranchCode(String value) {
         super.setNull(4, value == null);
         _branchCode = value;
      }

      public final DataObject getDomainOutObj() {
         super.ensureNotNull(5);
         return _DomainOutObj;
      }

      public final void setDomainOutObj(DataObject value) {
         super.setNull(5, value == null);
         if (value != null && !(value instanceof DataObject)) {
            throwTypeMismatch(5);
         }
         _DomainOutObj = value;
      }

      public final String getMsgRefCode() {
         super.ensureNotNull(6);
         return _msgRefCode;
      }

      public final void setMsgRefCode(String value) {
         super.setNull(6, value == null);
         _msgRefCode = value;
      }

      public final String getUniqueID() {
         super.ensureNotNull(7);
         return _uniqueID;
      }

      public final void setUniqueID(String value) {
         super.setNull(7, value == null);
         _uniqueID = value;
      }

      public final DataObject getVolpayIdConfig() {
         super.ensureNotNull(8);
         return _volpayIdConfig;
      }

      public final void setVolpayIdConfig(DataObject value) {
         super.setNull(8, value == null);
         if (value != null && !(value instanceof VolPayIDConfigurationNormalizedObject)) {
            throwTypeMismatch(8);
         }
         _volpayIdConfig = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(9);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(9, value == null);
         // Only TransformException values are accepted, which is why If3 converts other exceptions
         // before storing them.
         if (value != null && !(value instanceof TransformException)) {
            throwTypeMismatch(9);
         }
         _exObj = value;
      }

      public final DataObject getIdGeneratorObj() {
         super.ensureNotNull(10);
         return _idGeneratorObj;
      }

      public final void setIdGeneratorObj(DataObject value) {
         super.setNull(10, value == null);
         if (value != null && !(value instanceof IDGeneratorNormalizedObject)) {
            throwTypeMismatch(10);
         }
         _idGeneratorObj = value;
      }

      public final DataObjectSection getBranchColl() {
         super.ensureNotNull(11);
         // If setBranchColl stored null, this getter builds a new empty section on demand.
         if (_branchColl == null) {
            _branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
         }
         return _branchColl;
      }

      public final void setBranchColl(DataObjectSection value) {
         super.setNull(11, value == null);
         _branchColl = value;
      }

      public final DataObjectSection getFilteredBranchColl() {
         super.ensureNotNull(12);
         if (_filteredBranchColl == null) {
            _filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
         }
         return _filteredBranchColl;
      }

      public final void setFilteredBranchColl(DataObjectSection value) {
         super.setNull(12, value == null);
         _filteredBranchColl = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _Interface;
         case 1:
            // The int is boxed so that it fits the Object return type.
            return Wrapper.boxInt(_PaymentIndex);
         case 2:
            return _InstructionID;
         case 3:
            return _DomainOut;
         case 4:
            return _branchCode;
         case 5:
            return _DomainOutObj;
         case 6:
            return _msgRefCode;
         case 7:
            return _uniqueID;
         case 8:
            return _volpayIdConfig;
         case 9:
            return _exObj;
         case 10:
            return _idGeneratorObj;
         case 11:
            return getBranchColl();
         case 12:
            return getFilteredBranchColl();
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _Interface = (DataObject) value;
            return;
         case 1:
            // Any Number is accepted and narrowed with intValue, so a Long 5 and a Double 5.9 both
            // store 5.
            _PaymentIndex = ((Number) value).intValue();
            return;
         case 2:
            _InstructionID = (String) value;
            return;
         case 3:
            _DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
            return;
         case 4:
            _branchCode = (String) value;
            return;
         case 5:
            _DomainOutObj = (DataObject) value;
            return;
         case 6:
            _msgRefCode = (String) value;
            return;
         case 7:
            _uniqueID = (String) value;
            return;
         case 8:
            _volpayIdConfig = (DataObject) value;
            return;
         case 9:
            _exObj = (DataObject) value;
            return;
         case 10:
            _idGeneratorObj = (DataObject) value;
            return;
         case 11:
            _branchColl = (DataObjectSection) value;
            return;
         case 12:
            _filteredBranchColl = (DataObjectSection) value;
            return;
         }
         super.setField0(index, value);
      }

      /**
       * Maps section indices to element types: 0 is the interface, 8 the ID configuration, 9
       * TransformException, 10 the ID generator input, and 11 and 12 branch rows. Other indices
       * fall through to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case 0:
            return new InterfaceNormalizedObject();
         case 8:
            return new VolPayIDConfigurationNormalizedObject();
         case 9:
            return new TransformException();
         case 10:
            return new IDGeneratorNormalizedObject();
         case 11:
            return new BranchNormalizedObject();
         case 12:
            return new BranchNormalizedObject();
         }
         return super.createSectionElement(sectionIndex, parentSection);
      }

      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index not null before building the section, which is why reset leaves both
       * branch sections present though empty.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         // Created lazily; the static block makes the first call when the class loads.
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables")
               .setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }
   }

   /**
    * Mirrors the first five fields and indices of Variables. It is the input shape used by
    * run0(DataObject) through createInputDataObject.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      public static final int Interface = 0;
      public static final int PaymentIndex = 1;
      public static final int InstructionID = 2;
      public static final int DomainOut = 3;
      public static final int branchCode = 4;
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _Interface;
      private int _PaymentIndex;
      private String _InstructionID;
      private RawMessage _DomainOut;
      private String _branchCode;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";
      private static final long serialVersionUID = -511466768789733955L;

      static {
         // Field order here must match the index constants above and the first five entries of
         // Variables for run0(DataObject) to read the right values.
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new SectionMetaInfoImpl(null, "Interface", 1, 1)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("PaymentIndex", DesignerTypes.INT_TYPE, false)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("InstructionID", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "INPUT")
                 , new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                     .setProperty("scope", "IN/OUT")
                 , new FieldMetaInfoImpl("branchCode")
                     .setProperty("scope", "INPUT")
               }
         );
      }

      public InputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _Interface = null;
         _InstructionID = null;
         _DomainOut = null;
         _branchCode = null;
      }

      public final DataObject getInterface() {
         super.ensureNotNull(0);
         return _Interface;
      }

      public final void setInterface(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && !(value instanceof InterfaceNormalizedObject)) {
            throwTypeMismatch(0);
         }
         _Interface = value;
      }

      public final int getPaymentIndex() {
         super.ensureNotNull(1);
         return _PaymentIndex;
      }

      public final void setPaymentIndex(int value) {
         super.setNotNull(1);
         _PaymentIndex = value;
      }

      public final String getInstructionID() {
         super.ensureNotNull(2);
         return _InstructionID;
      }

      public final void setInstructionID(String value) {
         super.setNull(2, value == null);
         _InstructionID = value;
      }

      public final RawMessage getDomainOut() {
         super.ensureNotNull(3);
         return _DomainOut;
      }

      public final void setDomainOut(RawMessage value) {
         super.setNull(3, value == null);
         _DomainOut = value;
      }

      public final String getBranchCode() {
         super.ensureNotNull(4);
         return _branchCode;
      }

      public final void setBranchCode(String value) {
         super.setNull(4, value == null);
         _branchCode = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _Interface;
         case 1:
            return Wrapper.boxInt(_PaymentIndex);
         case 2:
            return _InstructionID;
         case 3:
            return _DomainOut;
         case 4:
            return _branchCode;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _Interface = (DataObject) value;
            return;
         case 1:
            // Any Number is narrowed with intValue, as in Variables.
            _PaymentIndex = ((Number) value).intValue();
            return;
         case 2:
            _InstructionID = (String) value;
            return;
         case 3:
            _DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
            return;
         case 4:
            _branchCode = (String) value;
            return;
         }
         super.setField0(index, value);
      }

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
         case 0:
            return new InterfaceNormalizedObject();
         }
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables")
               .setXMLQName(new QName(null, "InputVariables"));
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
    * Holds the two results under their own indices, 0 for DomainOut and 1 for uniqueID, which
    * differ from their Variables indices 3 and 7.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      public static final int DomainOut = 0;
      public static final int uniqueID = 1;
      protected static DataObjectMetaInfoImpl metaInfo;
      private RawMessage _DomainOut;
      private String _uniqueID;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";
      private static final long serialVersionUID = -1625345007209514762L;

      static {
         getMetaInfoForClass()
            .initFields(
               new FieldMetaInfo[] {
                  new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                     .setProperty("scope", "IN/OUT")
                 , new FieldMetaInfoImpl("uniqueID", DesignerTypes.STRING_TYPE, false)
                     .setProperty("scope", "OUTPUT")
               }
         );
      }

      public OutputVariables() {
         reset();
      }

      public void reset() {
         super.reset();
         _DomainOut = null;
         _uniqueID = null;
      }

      public final RawMessage getDomainOut() {
         super.ensureNotNull(0);
         return _DomainOut;
      }

      public final void setDomainOut(RawMessage value) {
         super.setNull(0, value == null);
         _DomainOut = value;
      }

      public final String getUniqueID() {
         super.ensureNotNull(1);
         return _uniqueID;
      }

      public final void setUniqueID(String value) {
         super.setNull(1, value == null);
         _uniqueID = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
         case 0:
            return _DomainOut;
         case 1:
            return _uniqueID;
         }
         return super.getField0(index);
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
         case 0:
            _DomainOut = (RawMessage) DataObjectBase.toRawMessage(value);
            return;
         case 1:
            _uniqueID = (String) value;
            return;
         }
         super.setField0(index, value);
      }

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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
               .setXMLQName(new QName(null, "OutputVariables"));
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
    * Definitions resolved by the activities. Parse1_SO, Serialize1_SO, Invoke2_SO and
    * TransformException_SO are replaced on every call, and the others are kept after their first
    * lookup.
    */
   Message Parse1_SO;
   Message Serialize1_SO;
   MessageFlow QueryVolPayIDConfigurationByID_SO;
   InternalMessage IDGenerator_SO;
   MessageFlow Invoke2_SO;
   InternalMessage TransformException_SO;
   MessageFlow LoadBranchTable_SO;
   /**
    * Set by Stop1 and Stop2 and tested by each If activity after it calls down. _resume is only
    * tested and cleared in If3's handlers.
    */
   boolean _stopped;
   boolean _resume;
   /**
    * One Variables instance per flow object, so every run on this instance reads and writes the
    * same store.
    */
   Variables _variables = new Variables();
   public DataObject getVariables () {
      return _variables;
   }
   public DataObject createInputDataObject() {
      return new InputVariables();
   }
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
