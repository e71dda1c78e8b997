/*
 * Runs one payment through a duplicate check: it fingerprints chosen fields of the payment control
 * object, records that fingerprint in a hash registry, and hands off to separate flows that look
 * for matches and write audit entries. executeInternal drives a chain of private activity methods.
 * Each one logs its entry, reads and writes the shared Variables instance, and may set _stopped to
 * end the run; callers test _stopped after each branch, so a stop unwinds without running later
 * steps. The field names come from a config string parsed as XML or JSON, or else from the task
 * config. Their values are joined with underscores and hashed with MD5. Config failures are
 * gathered into exception objects and rethrown, and executeInternal passes anything that escapes
 * to handleException.
 */
package com.evsano.flow.paymentduplicatecheckimpl;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.SecurityFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.incidencedefinition.IncidenceDefinitionresources;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.hashregistry.HashRegistryNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentduplicatecheckconfig.PaymentDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PaymentDuplicateCheckImpl extends AbstractMessageFlow {
   /**
    * Parser for the duplicate-check config. Parse1Activity looks it up by name on first use and
    * then keeps it for later runs of this instance.
    */
   InternalMessage PaymentDuplicateCheckConfig_SO;

   /**
    * Holder that Create1Activity uses to build the exception it throws. It is assigned a new
    * TransformExceptionInternalMessage on every call, so it carries nothing between failures.
    */
   InternalMessage TransformException_SO;

   /**
    * Message type used to create hash registry objects. Create2Activity looks it up lazily on
    * first use and reuses it after that.
    */
   InternalMessage HashRegistry_SO;

   /**
    * Sub-flow that stores the new hash registry object. Invoke2Activity looks it up on first use.
    */
   MessageFlow PersistInHashRegistry_SO;

   /**
    * Sub-flow that checks a payment against earlier ones. Invoke12Activity looks it up on first
    * use and passes it the hash code and the payment objects.
    */
   MessageFlow CheckIfDuplicate_SO;

   /**
    * Audit sub-flow shared by Invoke5Activity, Invoke6Activity and Invoke8Activity. Whichever of
    * them runs first looks it up, and the others reuse it.
    */
   MessageFlow LogAudit_WithPCD_SO;

   /**
    * Sub-flow that loads party service association rows by code. Invoke1Activity looks it up on
    * first use.
    */
   MessageFlow QueryPSAByPSACode_SO;

   /**
    * Sub-flow that returns a config string for a service code. Invoke3Activity looks it up on
    * first use.
    */
   MessageFlow GetPDCConfigFromServiceTable_SO;

   /**
    * Sub-flow that updates an existing registry entry for a hash. Invoke4Activity looks it up on
    * first use.
    */
   MessageFlow UpdateHashRegistryUsingQuery_SO;

   /**
    * Set by the Stop activities. Each branching activity checks it right after calling into a
    * branch and returns at once, so one stop ends the whole run. executeInternal clears it at the
    * start of each run.
    */
   boolean _stopped;

   /**
    * Checked after a handled failure to decide between returning and carrying on. This class only
    * ever assigns it false, including at the start of each run in executeInternal, so those
    * handlers return.
    */
   boolean _resume;

   /**
    * Registers the flow under its name with the base class. All per-run state lives in _variables,
    * not in the constructor.
    */
   public PaymentDuplicateCheckImpl() {
      super("PaymentDuplicateCheckImpl");
   }

   /**
    * Entry marker only: it logs the start activity and changes no state.
    */
   private void Start1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Start1", "Start");
   }

   /**
    * Copies settings from the first party service association row into the flow variables.
    * Invoke1Activity loaded that row into variable 17. Field 15 of the row, when set, becomes
    * config (variable 4). Field 14 becomes PDCNumberOfdays (variable 13), or 0 when that field is
    * null. Only element 0 is read, so the collection must hold at least one row.
    */
   private void Custom1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom1", "Get Config From PSA");

      // When field 15 is null, config is left unset, and If2Activity then fetches a config from
      // the service table.
      if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).isNotNull(15)) {
         _variables.setField(4, (String)((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(15));
      }

      if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).isNotNull(14)) {
         // The value is cast to Integer and stored through setField, which unboxes it in
         // setField0.
         _variables.setField(13, (Integer)((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(14));
      }
      else {
         // Zero days is what CheckIfDuplicate receives when the association gives no window.
         _variables.setPDCNumberOfdays(0);
      }

   }

   /**
    * Ends the run after the config branch of If2Activity finishes normally. The flag makes every
    * caller up the chain return.
    */
   private void Stop3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop3", "Stop");
      _stopped = true;

   }

   /**
    * Parses the config string into a PaymentDuplicateCheckConfig object in the format that
    * Custom9Activity chose. Custom9Activity must run first, because the context built here reads
    * msgFormat and its getter checks the null flag.
    */
   private void Parse1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Parse1", "Parse Payment Duplicate Check Config");

      if (PaymentDuplicateCheckConfig_SO == null) {
         PaymentDuplicateCheckConfig_SO = lookupInternalMessage("PaymentDuplicateCheckConfig");
      }

      // Fails early if config (variable 4) is null, since the parser needs the text.
      ensureVariableNotNull(4);

      // A fresh context for each parse keeps these properties local to this activity.
      TransformContext Parse1cxt = createNewContext();

      // The format is the msgFormat value that Custom9Activity set from the first character of
      // config.
      Parse1cxt.setProperty("message.format", _variables.getMsgFormat());
      Parse1cxt.setProperty("allow.derived.types", "false");

      // The old value is cleared first. If parsing throws, no config object from an earlier step
      // is left in variable 7.
      _variables.setPaymentDuplicateCheckConfig(null);

      DataObject messageObject = PaymentDuplicateCheckConfig_SO.parse(new StringInputSource(_variables.getConfig()), Parse1cxt);

      _variables.setPaymentDuplicateCheckConfig(messageObject);

   }

   /**
    * Chooses where the field list comes from. With a non-empty config string, it detects the
    * format, parses the config, takes the field names from it, joins their values and goes on to
    * hashing in If7Activity. Without one, it falls back to the task config through If3Activity.
    * Errors from parsing or joining are merged into configEx (variable 18), wrapped by
    * Create1Activity and thrown by Throw2Activity, so they leave this method as one exception.
    */
   private void If1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If1", "Config present?");

      // Both tests are needed. isNotNull guards the getter, and the length test treats an empty
      // config the same as a missing one.
      if (_variables.isNotNull(4) && (TextFunctions.length(_variables.getConfig()) > 0)) {
         // Format detection must come before Parse1Activity, which reads msgFormat.
         Custom9Activity();
         try {
            Parse1Activity();

         }
         catch (TransformException Parse1ex) {
            // The first failure becomes configEx. Later ones are appended to it with addAll, so
            // Create1Activity can report them all together.
            if (_variables.isNull(18)) {
               _variables.setConfigEx(Parse1ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Parse1ex);
            }

            // Create1Activity builds a new exception from configEx, and Throw2Activity throws it,
            // which ends this activity.
            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }
         catch (Exception Parse1tex) {
            // Non-transform exceptions are converted first so they can be merged with the same
            // addAll logic.
            TransformException Parse1ex = toTransformException(Parse1tex);

            if (_variables.isNull(18)) {
               _variables.setConfigEx(Parse1ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Parse1ex);
            }

            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         // The field names listed in the parsed config replace the list in variable 15 before any
         // values are joined.
         Custom7Activity();
         try {
            // Joining runs in its own try, so a bad field name in the config is reported as a
            // config error.
            Custom2Activity();

         }
         catch (TransformException Custom2ex) {
            if (_variables.isNull(18)) {
               _variables.setConfigEx(Custom2ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Custom2ex);
            }

            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }
         catch (Exception Custom2tex) {
            TransformException Custom2ex = toTransformException(Custom2tex);

            if (_variables.isNull(18)) {
               _variables.setConfigEx(Custom2ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Custom2ex);
            }

            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         // Hashing and registry work happen only once the joined string is known; If7Activity
         // skips them when it is blank.
         If7Activity();
         if (_stopped) {
            return;
         }

      }
      else {
         // No config: the task config's PDCFieldsList entry, if any, supplies the field names
         // instead.
         If3Activity();
         if (_stopped) {
            return;
         }

      }
   }

   /**
    * Builds selectedFieldsConcat from the pcdObj values named in fieldsList, in list order. An
    * underscore goes before each field once the text so far is non-blank. A name like
    * Section.field reads that field from the first element of the named section of pcdObj; a plain
    * name reads a top-level field. Example: fields Amount and Party.Name with values 100 and X
    * give 100_X. If Party has no elements, the underscore is still added, giving 100_.
    */
   private void Custom2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom2", "Concat selected fields");
      // Starts empty so text from an earlier call is not carried into the hash.
      _variables.setSelectedFieldsConcat("");

      // After reset this is an empty list, and the loop then leaves the string empty.
      StringList fields = _variables.getFieldsList();

      for (int i = 0; i < fields.size(); i++) {
         String fieldName = fields.getValue(i);

         // Uses the trimmed length, so a leading value made only of spaces does not earn a
         // separator.
         if (TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0) {
            _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), "_"));
         }

         // A dot marks a section-qualified name.
         if (TextFunctions.findFirst(fieldName, ".") > -1) {
            // Only the parts at positions 0 and 1 are read. Anything after a second dot is
            // ignored.
            StringList secAndFldName = TextFunctions.split(".", fieldName);

            if (secAndFldName.size() > 0) {
               DataObjectSection sec = DataObjectFunctions.objGetSection((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), secAndFldName.getValue(0));

               // An empty section adds nothing for this field, but the separator added above
               // stays.
               if (AggregateFunctions.secCount(sec) > 0) {
                  Variant fldValue = DataObjectFunctions.objGetVariant(sec.getElement(0), secAndFldName.getValue(1));

                  //if not null Checks if the Variant value is assigned or not
                  if (ObjectFunctions.isNotNull(fldValue)) {
                     // An unassigned Variant is skipped, so a missing section field adds no text.
                     _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), FormatFunctions.toText(fldValue)));
                  }

               }

            }

         }
         else {
            // Top-level fields are appended through toText with no null test, unlike the section
            // branch above.
            _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), FormatFunctions.toText(DataObjectFunctions.objGetVariant((PaymentControlDataNONormalizedObject) _variables.getPcdObj(), fieldName))));
         }

      }
   }

   /**
    * Logs only. This is the branch If7Activity takes when no field values were found, so nothing
    * is hashed or stored.
    */
   private void Custom8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom8", "Dummy");

   }

   /**
    * Builds the exception that Throw2Activity throws: a new TransformException whose message is a
    * fixed lead text followed by the messages cascaded from configEx (variable 18). configEx must
    * be set before this runs, which every catch block that calls it does first.
    */
   private void Create1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create1", "Create Transform Exception");

      TransformException_SO = new TransformExceptionInternalMessage();

      // Stored as exToThrow (variable 19), the slot Throw2Activity checks and throws.
      _variables.setExToThrow(TransformException_SO.createObject());

      ((TransformException)_variables.getExToThrow()).setMessage(TextFunctions.concat("Invalid PDC Params config. Exception(s) encountered: \n", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) (DataObject)_variables.getField(18))));

   }

   /**
    * Throws exToThrow. ensureVariableNotNull(19) checks first that Create1Activity has built it.
    */
   private void Throw2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Throw2", "Throw");

      ensureVariableNotNull(19);

      throw (TransformException)_variables.getExToThrow();
   }

   /**
    * Task-config fallback. It reads the field list only when taskConfigObj (variable 3), the one
    * optional input, was supplied, and then continues in If4Activity.
    */
   private void If3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If3", "taskConfig present?");

      if (_variables.isNotNull(3)) {
         Custom5Activity();
         If4Activity();
         if (_stopped) {
            return;
         }

      }
   }

   /**
    * Searches the task config's Configs section for the first entry whose Name is PDCFieldsList,
    * then splits that entry's value on commas into fieldsList (variable 15). For a value
    * Amount,Party.Name the list becomes Amount and Party.Name. When no entry matches, fieldsList
    * keeps the empty list that reset put there.
    */
   private void Custom5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom5", "Get Configured fields");

      TaskConfigNormalizedObject.Configs fieldsListSec = ((TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "PDCFieldsList"));

      if (fieldsListSec != null) {
         // The value is split on commas only. Each piece is used as a field name by
         // Custom2Activity exactly as split returns it.
         String fieldsListStr = fieldsListSec.getValue();

         //this will give pfd fields list
         //need to separate based on delimiter and assign it to fieldslist string list
         _variables.setField(15, TextFunctions.split(",", fieldsListStr));

      }

   }

   /**
    * Collects the fldName value of every element in the parsed config's Fields section, in order,
    * into fieldsList. This overwrites any earlier list in variable 15.
    */
   private void Custom7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom7", "get fields list from PaymentDuplicateCheck config");

      _variables.setField(15, SectionTransformFunctions.secSelectValuesString(((PaymentDuplicateCheckConfigNormalizedObject)_variables.getPaymentDuplicateCheckConfig()).getFields(), "fldName"));

   }

   /**
    * Runs the same join-then-hash path as the config branch of If1Activity, with the same error
    * handling. reset marks variable 15 not-null with an empty list, so this test passes even when
    * Custom5Activity found no entry. Custom2Activity then yields an empty string, and If7Activity
    * takes its do-nothing branch.
    */
   private void If4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If4", "fieldsList present?");

      if (_variables.isNotNull(15)) {
         try {
            Custom2Activity();

         }
         catch (TransformException Custom2ex) {
            // Join errors are gathered into configEx and reported through Create1Activity and
            // Throw2Activity, as in If1Activity.
            if (_variables.isNull(18)) {
               _variables.setConfigEx(Custom2ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Custom2ex);
            }

            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }
         catch (Exception Custom2tex) {
            // Other exception types are converted so they merge into configEx the same way.
            TransformException Custom2ex = toTransformException(Custom2tex);

            if (_variables.isNull(18)) {
               _variables.setConfigEx(Custom2ex);
            }
            else {
               ensureVariableNotNull(18);
               ((TransformException)_variables.getConfigEx()).addAll(Custom2ex);
            }

            Create1Activity();
            Throw2Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         If7Activity();
         if (_stopped) {
            return;
         }

      }
   }

   /**
    * Goes on to hashing only when the joined values are non-blank after trimming. It computes the
    * MD5 hash, builds the registry object, then lets If10Activity decide between persisting and
    * checking for duplicates. Custom10Activity must come first, because the other two read the
    * digest. A blank string means no configured field had a value, and Custom8Activity does
    * nothing.
    */
   private void If7Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If7", "Fields Exists in PCD");

      if (TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0) {
         Custom10Activity();
         Create2Activity();
         If10Activity();
         if (_stopped) {
            return;
         }

      }
      else {
         Custom8Activity();

      }
   }

   /**
    * Chooses the parse format from the first non-space character of config: a leading < selects
    * xml, and anything else selects json. A config that starts with spaces and then a brace is
    * therefore parsed as json.
    */
   private void Custom9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom9", "Get Config's msgFormat");

      char firstChar = TextFunctions.charAt(TextFunctions.trim(_variables.getConfig()), 0);

      if (firstChar == '<') {
         _variables.setMsgFormat("xml");
      }
      else {
         _variables.setMsgFormat("json");
      }
   }

   /**
    * Hashes the joined string with MD5 and keeps the raw digest bytes in variable 6. Later steps
    * hex-encode these bytes for the registry row, the registry lookup and the pcdObj hash, so all
    * three use one string form.
    */
   private void Custom10Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom10", "Compute Hash");

      _variables.setHashOfSelectedFields(SecurityFunctions.md5(MessageFunctions.toRawMessage(_variables.getSelectedFieldsConcat())));

   }

   /**
    * Creates a fresh HashRegistry object in variable 21. Its hash code is the hex form of the
    * digest, its received date is the current time in UTC, and its field 2 is copied from field 7
    * of pcdObj. Invoke2Activity persists this object and Invoke12Activity passes its hash code on,
    * so it must be built before If10Activity runs.
    */
   private void Create2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Create2", "Create Hash Registry");

      // The message type is resolved once and reused on later runs of this instance.
      if (HashRegistry_SO == null) {
         HashRegistry_SO = lookupInternalMessage("HashRegistry");
      }

      // Replaces any registry object left from an earlier run; the setter checks the type.
      _variables.setHashRegistryObj(HashRegistry_SO.createObject());
      ((HashRegistryNormalizedObject)_variables.getHashRegistryObj()).setHashCode(BinaryFunctions.toHexString(_variables.getHashOfSelectedFields()));
      ((HashRegistryNormalizedObject)_variables.getHashRegistryObj()).setPaymentReceivedDate(DateFunctions.toUTCTime(DateFunctions.now()));
      ((HashRegistryNormalizedObject)_variables.getHashRegistryObj()).setField(2, (String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(7));
   }

   /**
    * Runs PersistInHashRegistry with the registry object from variable 21 and expects no outputs,
    * which assertOutputCount checks against the returned array. A TransformException from here is
    * caught in If10Activity.
    */
   private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke2", "Persist In Hash Registry");

      Object[] messageFlowResult = null;

      if (PersistInHashRegistry_SO == null) {
         PersistInHashRegistry_SO = lookupMessageFlow("PersistInHashRegistry");
      }
      // Each sub-flow call gets its own new context.
      TransformContext Invoke2cxt = createNewContext();

      messageFlowResult = PersistInHashRegistry_SO.run(new Object[] {(DataObject)_variables.getField(21)}, Invoke2cxt);

      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Writes the hex hash onto pcdObj. It is the same text stored in the registry and used in the
    * lookup, so the payment carries its fingerprint out of the flow. Invoke4Activity reads it back
    * with getHash.
    */
   private void Custom11Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Custom11", "Update hash in PCD");

      ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).setHash(BinaryFunctions.toHexString(_variables.getHashOfSelectedFields()));

   }

   /**
    * Runs CheckIfDuplicate with, in order, PaymentMetaData, PDCNumberOfdays, the registry object's
    * hash code, pcdObj and pfdObj, and expects no outputs. PDCNumberOfdays is the value that
    * Custom1Activity set, 0 when the association row gave none. Create2Activity must have run,
    * since the hash code is read from variable 21.
    */
   private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke12", "Check If Duplicate");

      Object[] messageFlowResult = null;

      if (CheckIfDuplicate_SO == null) {
         CheckIfDuplicate_SO = lookupMessageFlow("CheckIfDuplicate");
      }
      TransformContext Invoke12cxt = createNewContext();

      messageFlowResult = CheckIfDuplicate_SO.run(new Object[] {(DataObject)_variables.getField(2), (Integer)_variables.getField(13), ((HashRegistryNormalizedObject)_variables.getHashRegistryObj()).getHashCode(), (DataObject)_variables.getField(0), (DataObject)_variables.getField(1)}, Invoke12cxt);

      assertOutputCount(messageFlowResult, 0);

   }

   /**
    * Logs a no-duplicates audit entry against pcdObj under the payment duplicate check event.
    * If10Activity runs it only after a new hash has been stored without error.
    */
   private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke8", "Log Audit With PCD");

      Object[] messageFlowResult = null;

      if (LogAudit_WithPCD_SO == null) {
         LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      }
      TransformContext Invoke8cxt = createNewContext();

      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "Payment Duplicate Check Completed Successfully.No Duplicates were found"}, Invoke8cxt);

      assertOutputCount(messageFlowResult, 0);

   }

   /**
    * Counts HashRegistry rows that match the hex hash using the QueryByHashCode query. With no
    * match the hash is new: it is persisted, the no-duplicates entry is logged and the hash is
    * written to pcdObj. With one or more matches, CheckIfDuplicate runs instead, then the hash is
    * written to pcdObj. Custom11Activity runs on every path that does not throw.
    */
   private void If10Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If10", "If Hash Registry for the Hash Code Does not Exist?");

      // The lookup uses the same hex encoding as Create2Activity and Custom11Activity, so stored
      // and queried codes match.
      if (DatabaseFunctions.dbCountMessage("HashRegistry", "QueryByHashCode", new Object[] {BinaryFunctions.toHexString(_variables.getHashOfSelectedFields())}) <= 0) {
         try {
            Invoke2Activity();

         }
         catch (TransformException Invoke2ex) {
            // If persisting fails, the error is kept in exWhilePersist, and the payment goes
            // through the duplicate check instead of the no-duplicates log.
            _variables.setExWhilePersist(Invoke2ex);
            Invoke12Activity();
            Custom11Activity();
            // With _resume false, this returns, so Invoke8Activity and the second Custom11Activity
            // call are skipped on this path.
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         Invoke8Activity();
         Custom11Activity();
      }
      else {
         // A matching hash already exists, so the candidate row is not stored again; only the
         // duplicate check runs.
         Invoke12Activity();
         Custom11Activity();

      }
   }

   /**
    * Wraps If1Activity so that If2Activity can catch anything it throws in one place, whichever
    * config source was used.
    */
   private void Sequence3167333Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Sequence3167333", "Sequence");

      If1Activity();
      if (_stopped) {
         return;
      }

   }

   /**
    * Throws exObj (variable 24), which the handlers in If2Activity fill before calling this. The
    * exception then reaches the catch in executeInternal.
    */
   private void Throw1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Throw1", "Throw");

      ensureVariableNotNull(24);

      throw (TransformException)_variables.getExObj();
   }

   /**
    * Runs the check only when the first party service association row has its duplicate-check flag
    * set. In that case it loads that row's settings and resolves the config in If2Activity.
    * Otherwise it logs that the check is skipped and stops. Only element 0 of the collection is
    * consulted.
    */
   private void If5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If5", "Is Duplicate Transaction Check set to TRUE?");

      if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getPaymentDuplicatecheck()) {
         Custom1Activity();
         If2Activity();
         if (_stopped) {
            return;
         }

      }
      else {
         Invoke5Activity();
         Stop1Activity();

      }
   }

   /**
    * Ends the run after the skip is logged in If5Activity.
    */
   private void Stop1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop1", "Stop");
      _stopped = true;

   }

   /**
    * Logs the audit entry for a check that is turned off in the association row. It uses the same
    * sub-flow and event as Invoke6Activity and Invoke8Activity, with its own message.
    */
   private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke5", "Log Audit With PCD");

      Object[] messageFlowResult = null;

      if (LogAudit_WithPCD_SO == null) {
         LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      }
      TransformContext Invoke5cxt = createNewContext();

      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "PaymentDuplicateCheck is set to FALSE in PartyServiceAssociation table. Hence, Payment Duplicate Check is skipped"}, Invoke5cxt);

      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Decides whether the payment metadata asks to skip the check. The check is skipped only when
    * the Property section has an element, that element's field 1 is set, and its
    * isPaymentDuplicateCheckNeeded flag is false. An empty section or an unset flag keeps the
    * check on. Skipping logs an audit entry and stops; otherwise If5Activity runs.
    */
   private void If6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If6", "is payment duplicate skip needed ");

      // The order of the && tests below matters: the count guards getElement(0), and the isNotNull
      // test guards reading the flag.
      boolean toRet = true;

      // the check is skipped only when the first property explicitly says it is not needed
      if (AggregateFunctions.secCount(((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProperty()) > 0 && ((PaymentMetaDataNormalizedObject.Property)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProperty().getElement(0)).isNotNull(1) && !((PaymentMetaDataNormalizedObject.Property)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getProperty().getElement(0)).getIsPaymentDuplicateCheckNeeded()) {
         toRet = false;
      }

      if (toRet) {
         If5Activity();
         if (_stopped) {
            return;
         }

      }
      else {
         // The audit entry is written before the stop so that the skip is recorded.
         Invoke6Activity();
         Stop2Activity();

      }
   }

   /**
    * Ends the run after Invoke6Activity logs that the check was skipped.
    */
   private void Stop2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop2", "Stop");
      _stopped = true;

   }

   /**
    * Logs that the check was skipped because the payment metadata said it is not needed.
    */
   private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke6", "Log Audit With PCD");

      Object[] messageFlowResult = null;

      if (LogAudit_WithPCD_SO == null) {
         LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
      }
      TransformContext Invoke6cxt = createNewContext();

      messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "Operator is processing the Duplicate file. so, Payment Duplicate Check is skipped"}, Invoke6cxt);

      assertOutputCount(messageFlowResult, 0);
   }

   /**
    * Fetches the party service association rows for the code in the first InstructionData element
    * of pcdObj. It expects exactly one output and stores it as partyServiceAssociationColl
    * (variable 17), which If5Activity and Custom1Activity read.
    */
   private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke1", "Query PSABy PSACode");

      Object[] messageFlowResult = null;

      if (QueryPSAByPSACode_SO == null) {
         QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
      }
      TransformContext Invoke1cxt = createNewContext();

      // Reads element 0 only, so pcdObj must hold at least one InstructionData element.
      messageFlowResult = QueryPSAByPSACode_SO.run(new Object[] {((PaymentControlDataNONormalizedObject.InstructionData)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionData().getElement(0)).getPartyServiceAssociationCode()}, Invoke1cxt);

      assertOutputCount(messageFlowResult, 1);
      // setField0 casts the output to DataObjectSection, so the sub-flow must return a section.
      _variables.setField(17, messageFlowResult[0]);

   }

   /**
    * Resolves the config and runs the field-list sequence. A non-empty config from Custom1Activity
    * is used as it is; otherwise Invoke3Activity first loads one from the service table. In both
    * branches any exception from the sequence, including the one Throw2Activity raises, is merged
    * into exObj and rethrown by Throw1Activity. A normal finish ends the run with Stop3Activity.
    */
   private void If2Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If2", "Config present in PSA Table?");

      if (_variables.isNotNull(4) && (TextFunctions.length(_variables.getConfig()) > 0)) {
         try {
            Sequence3167333Activity();
            if (_stopped) {
               return;
            }

         }
         catch (TransformException Sequence3167333ex) {
            // The first failure starts exObj, and later ones are appended with addAll.
            if (_variables.isNull(24)) {
               _variables.setExObj(Sequence3167333ex);
            }
            else {
               ensureVariableNotNull(24);
               ((TransformException)_variables.getExObj()).addAll(Sequence3167333ex);
            }

            Throw1Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }
         catch (Exception Sequence3167333tex) {
            // Converts other exception types so they can be merged into exObj.
            TransformException Sequence3167333ex = toTransformException(Sequence3167333tex);

            if (_variables.isNull(24)) {
               _variables.setExObj(Sequence3167333ex);
            }
            else {
               ensureVariableNotNull(24);
               ((TransformException)_variables.getExObj()).addAll(Sequence3167333ex);
            }

            Throw1Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         // Reached when the sequence returns without stopping. The stop keeps executeInternal from
         // doing anything more.
         Stop3Activity();

      }
      else {
         // Invoke3Activity overwrites variable 4 with the service table's config before
         // If1Activity tests it. If that result is empty too, If1Activity falls back to the task
         // config.
         Invoke3Activity();
         try {
            Sequence3167333Activity();
            if (_stopped) {
               return;
            }

         }
         catch (TransformException Sequence3167333ex) {
            if (_variables.isNull(24)) {
               _variables.setExObj(Sequence3167333ex);
            }
            else {
               ensureVariableNotNull(24);
               ((TransformException)_variables.getExObj()).addAll(Sequence3167333ex);
            }

            Throw1Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }
         catch (Exception Sequence3167333tex) {
            TransformException Sequence3167333ex = toTransformException(Sequence3167333tex);

            if (_variables.isNull(24)) {
               _variables.setExObj(Sequence3167333ex);
            }
            else {
               ensureVariableNotNull(24);
               ((TransformException)_variables.getExObj()).addAll(Sequence3167333ex);
            }

            Throw1Activity();
            if (!_resume) {
               return;
            }

            _resume = false;
         }

         Stop3Activity();

      }
   }

   /**
    * Runs GetPDCConfigFromServiceTable with the pcdObj service code in upper case, so codes that
    * differ only by case use the same lookup key. It expects one output and stores it as config
    * (variable 4), which setField0 casts to String.
    */
   private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke3", "Get PDCConfig From Service Table");

      Object[] messageFlowResult = null;

      if (GetPDCConfigFromServiceTable_SO == null) {
         GetPDCConfigFromServiceTable_SO = lookupMessageFlow("GetPDCConfigFromServiceTable");
      }
      TransformContext Invoke3cxt = createNewContext();

      messageFlowResult = GetPDCConfigFromServiceTable_SO.run(new Object[] {TextFunctions.upper(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getServiceCode())}, Invoke3cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(4, messageFlowResult[0]);

   }

   /**
    * Top-level split. When field 3 of the payment metadata is set and equals the value of
    * getPMNTDUP101, the payment takes the If9Activity path, which only updates an existing
    * registry entry. Otherwise the association rows are loaded and If6Activity decides whether to
    * run the full check.
    */
   private void If8Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If8", "is Invocation Point present");

      // isNotNull is tested first, so field 3 is only read and compared when it is set.
      if (((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).isNotNull(3) && TextFunctions.equal((String)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getField(3), IncidenceDefinitionresources.getPMNTDUP101())) {
         If9Activity();
         if (_stopped) {
            return;
         }

      }
      else {
         // The association rows must be loaded before If6Activity, because If5Activity reads them.
         Invoke1Activity();
         If6Activity();
         if (_stopped) {
            return;
         }

      }
   }

   /**
    * Runs UpdateHashRegistryUsingQuery with pcdObj's hash, the current UTC time formatted as
    * yyyy-MM-dd HH:mm:ss, pcdObj's payment ID and the formatted time again. Each timestamp comes
    * from its own now() call. The one expected output is stored into variable 26, isDuplicate,
    * which setField0 casts to Boolean, so the sub-flow must return one.
    */
   private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Invoke4", "Update Hash Registry Using Query");

      Object[] messageFlowResult = null;

      if (UpdateHashRegistryUsingQuery_SO == null) {
         UpdateHashRegistryUsingQuery_SO = lookupMessageFlow("UpdateHashRegistryUsingQuery");
      }
      TransformContext Invoke4cxt = createNewContext();

      messageFlowResult = UpdateHashRegistryUsingQuery_SO.run(new Object[] {((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getHash(), FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss"), ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID(), FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")}, Invoke4cxt);

      assertOutputCount(messageFlowResult, 1);
      _variables.setField(26, messageFlowResult[0]);

   }

   /**
    * Ends the run after the registry update.
    */
   private void Stop4Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop4", "Stop");
      _stopped = true;

   }

   /**
    * Updates the hash registry only when field 46 of pcdObj is set. Either way the run stops here,
    * so no hashing or duplicate check happens on this path.
    */
   private void If9Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("If9", "is Payment Hash Present");

      if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(46)) {
         Invoke4Activity();
         Stop4Activity();

      }
      else {
         Stop5Activity();

      }
   }

   /**
    * Ends the run with no changes when If9Activity finds nothing to update.
    */
   private void Stop5Activity() throws TransformException, RemoteException, NamingException {
      activityEnteredTrace("Stop5", "Stop");
      _stopped = true;

   }

   /**
    * Returns every flow variable to its starting state. runFlow calls it before setting the
    * inputs.
    */
   protected void clearVariables() {
      _variables.reset();
   }

   /**
    * Entry point that takes the inputs by position: pcdObj, pfdObj, PaymentMetaData and
    * taskConfigObj. The first three must be non-null. taskConfigObj may be null, in which case the
    * no-config path ends at If3Activity. After the run the three in/out objects must still be set.
    * The result array holds them plus exObj, which may be null.
    */
   protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
      // ensureVariableCount checks processArgs against the four expected inputs.
      ensureVariableCount(processArgs, 4);
      _variables.setField(0, processArgs[0]);
      ensureInputVariableNotNull(0);

      _variables.setField(1, processArgs[1]);
      ensureInputVariableNotNull(1);

      _variables.setField(2, processArgs[2]);
      ensureInputVariableNotNull(2);

      _variables.setField(3, processArgs[3]);

      // executeInternal passes any exception raised inside the run to handleException.
      executeInternal();
      ensureOutputVariableNotNull(0);
      ensureOutputVariableNotNull(1);
      ensureOutputVariableNotNull(2);

      // exObj, at index 24, becomes the fourth result.
      return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(24)};
   }

   /**
    * The same run, driven by an InputVariables-shaped object. It reads that object's fields 0 to 3
    * into variables 0 to 3, and afterwards copies variables 0, 1, 2 and 24 into fields 0 to 3 of a
    * new OutputVariables.
    */
   protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
      _variables.setField(0, (DataObject)processArgs.getField(0));
      ensureInputVariableNotNull(0);

      _variables.setField(1, (DataObject)processArgs.getField(1));
      ensureInputVariableNotNull(1);

      _variables.setField(2, (DataObject)processArgs.getField(2));
      ensureInputVariableNotNull(2);

      _variables.setField(3, (DataObject)processArgs.getField(3));

      executeInternal();

      // createOutputDataObject returns an OutputVariables whose field order matches the
      // assignments below.
      DataObject outputObj = createOutputDataObject();

      outputObj.setField(0, (DataObject)_variables.getField(0));
      ensureOutputVariableNotNull(0);

      outputObj.setField(1, (DataObject)_variables.getField(1));
      ensureOutputVariableNotNull(1);

      outputObj.setField(2, (DataObject)_variables.getField(2));
      ensureOutputVariableNotNull(2);

      // exObj moves from index 24 here to index 3 in the output and is not required to be set.
      outputObj.setField(3, (DataObject)_variables.getField(24));
      return outputObj;
   }

   /**
    * Typed entry point. It resets all variables, then sets the four inputs through setters that
    * call throwTypeMismatch for objects of the wrong type. A null taskConfigObj is allowed. The
    * other three are checked after the run by ensureOutputVariableNotNull, and the getters used
    * during the run check them too.
    */
   public Object[] runFlow(DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
      clearVariables();
      _variables.setPcdObj(_pcdObj);
      _variables.setPfdObj(_pfdObj);
      _variables.setPaymentMetaData(_PaymentMetaData);
      _variables.setTaskConfigObj(_taskConfigObj);

      executeInternal();
      ensureOutputVariableNotNull(0);
      ensureOutputVariableNotNull(1);
      ensureOutputVariableNotNull(2);

      return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(24)};
   }

   /**
    * Runs one pass of the flow: it initialises the base class, clears both control flags, then
    * enters at Start1Activity and If8Activity. The Stop activities end the pass by setting
    * _stopped. Any exception an activity throws, including the ones from Throw1Activity, is handed
    * to handleException.
    */
   private void executeInternal() throws TransformException, RemoteException {
      super.init();

      try {
         // The flags live on the instance, so they are cleared here to stop values from an earlier
         // run on this instance from carrying over.
         _stopped = false;
         _resume = false;
         Start1Activity();

         If8Activity();
         if (_stopped) {
            return;
         }

      }
      catch (Exception ex) {
         handleException(ex);
      }
   }

   /**
    * Command-line runner. It enables logging from log.xml, requires exactly four arguments, runs
    * the flow and prints each result.
    */
   public static void main(String[] args) throws Exception {
      LoggingUtil.enableLogging("log.xml");

      // Any other argument count prints a message and returns without running the flow.
      if (args.length != 4) {
         System.out.println("Invalid number of arguments");
         return;
      }

      PaymentDuplicateCheckImpl flow = new PaymentDuplicateCheckImpl();

      Object[] ret = flow.runFlow((PaymentControlDataNONormalizedObject) null, (PaymentFieldDataNormalizedObject) null, (PaymentMetaDataNormalizedObject) null, (TaskConfigNormalizedObject) null);

      // Byte arrays are written as raw bytes followed by a newline. Anything else goes through
      // println, so a null result prints as null.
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
    * Holds every flow variable in one normalized object, addressed by index 0 to 26 in the order
    * given to initFields. The cases in getField0, setField0 and createSectionElement, and the
    * numbers the activities use (4 for config, 15 for fieldsList, 24 for exObj), all depend on
    * that order. Each field also has a null flag kept by the base class. Typed setters update the
    * flag and typed getters check it through ensureNotNull.
    */
   public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
      /**
       * Shared by all instances. It is built by getMetaInfoForClass, which the static block calls
       * when the class loads.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private DataObject _pfdObj;

      private DataObject _PaymentMetaData;

      private DataObject _taskConfigObj;

      private String _config;

      private String _selectedFieldsConcat;

      private byte[] _hashOfSelectedFields;

      private DataObject _paymentDuplicateCheckConfig;

      /**
       * A list-valued section. reset creates it through createSectionImpl, and its getter rebuilds
       * it if it has been set to null.
       */
      private DataObjectSection _matchingPaymentsNO;

      private StringList _matchingPaymentURIs;

      private int _i;

      private StringList _finalMatchURIList;

      private boolean _fieldWiseMatch;

      private int _PDCNumberOfdays;

      private String _processCode;

      private StringList _fieldsList;

      private String _msgFormat;

      /**
       * Filled by Invoke1Activity; If5Activity and Custom1Activity read its element 0.
       */
      private DataObjectSection _partyServiceAssociationColl;

      /**
       * Collects every config error before Create1Activity wraps them.
       */
      private DataObject _configEx;

      private DataObject _exToThrow;

      private boolean _statusChanged;

      private DataObject _hashRegistryObj;

      private DataObjectSection _duplicateHashRegistryColl;

      private DataObject _duplicateHashRegistryObj;

      /**
       * Output slot for the merged exception that Throw1Activity throws; returned as the fourth
       * result.
       */
      private DataObject _exObj;

      private DataObject _exWhilePersist;

      private boolean _isDuplicate;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = -167172882465125349L;

      static {
         // Declares the 27 fields in index order, each with a scope. IN/OUT marks the three
         // objects that are both read and returned, INPUT marks taskConfigObj, OUTPUT marks exObj,
         // and LOCAL marks everything used only inside the run.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("config", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("selectedFieldsConcat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("hashOfSelectedFields", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "paymentDuplicateCheckConfig", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "matchingPaymentsNO").setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("matchingPaymentURIs", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("finalMatchURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("fieldWiseMatch", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("PDCNumberOfdays", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("fieldsList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "partyServiceAssociationColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "configEx", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exToThrow", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "hashRegistryObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "duplicateHashRegistryColl").setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "duplicateHashRegistryObj", 0, 1).setProperty("scope", "LOCAL"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
            new SectionMetaInfoImpl(null, "exWhilePersist", 0, 1).setProperty("scope", "LOCAL"),
            new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
            });
      }

      /**
       * Calls reset so a new instance starts in the same state that clearVariables restores.
       */
      public Variables() {
         super();
         reset();
      }

      /**
       * Returns fields to their start. Object and string fields become null, the three sections
       * become new empty sections and three string lists become new empty lists. The sections and
       * the lists at 9, 11 and 15 are also flagged not-null, so isNotNull(15) sees an empty list
       * rather than a missing one.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _pfdObj = null;
         _PaymentMetaData = null;
         _taskConfigObj = null;
         _config = null;
         _selectedFieldsConcat = null;
         _hashOfSelectedFields = null;
         _paymentDuplicateCheckConfig = null;
         // createSectionImpl also sets the not-null flag for index 8.
         _matchingPaymentsNO = createSectionImpl(8);
         super.setNotNull(9);
         _matchingPaymentURIs = new StringList();
         super.setNotNull(11);
         _finalMatchURIList = new StringList();
         _processCode = null;
         super.setNotNull(15);
         _fieldsList = new StringList();
         _msgFormat = null;
         _partyServiceAssociationColl = createSectionImpl(17);
         _configEx = null;
         _exToThrow = null;
         _hashRegistryObj = null;
         _duplicateHashRegistryColl = createSectionImpl(22);
         _duplicateHashRegistryObj = null;
         _exObj = null;
         _exWhilePersist = null;
      }

      /**
       * Typed getter: ensureNotNull(0) checks the null flag before the stored object is returned.
       */
      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      /**
       * Accepts null, which only sets the null flag. A non-null value must be a
       * PaymentControlDataNONormalizedObject; otherwise throwTypeMismatch(0) is called.
       */
      public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
            throwTypeMismatch(0);
         }
         _pcdObj = value;
      }

      public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
      }

      public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
            throwTypeMismatch(1);
         }
         _pfdObj = value;
      }

      public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
      }

      public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
            throwTypeMismatch(2);
         }
         _PaymentMetaData = value;
      }

      public final DataObject getTaskConfigObj() {
         super.ensureNotNull(3);
         return _taskConfigObj;
      }

      public final void setTaskConfigObj(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && value instanceof TaskConfigNormalizedObject == false) {
            throwTypeMismatch(3);
         }
         _taskConfigObj = value;
      }

      public final String getConfig() {
         super.ensureNotNull(4);
         return _config;
      }

      /**
       * String fields have no type test. Null simply marks the field as null.
       */
      public final void setConfig(String value) {
         super.setNull(4, value == null);
         _config = value;
      }

      public final String getSelectedFieldsConcat() {
         super.ensureNotNull(5);
         return _selectedFieldsConcat;
      }

      public final void setSelectedFieldsConcat(String value) {
         super.setNull(5, value == null);
         _selectedFieldsConcat = value;
      }

      public final byte[] getHashOfSelectedFields() {
         super.ensureNotNull(6);
         return _hashOfSelectedFields;
      }

      /**
       * Stores the given array reference as it is.
       */
      public final void setHashOfSelectedFields(byte[] value) {
         super.setNull(6, value == null);
         _hashOfSelectedFields = value;
      }

      public final DataObject getPaymentDuplicateCheckConfig() {
         super.ensureNotNull(7);
         return _paymentDuplicateCheckConfig;
      }

      /**
       * Only a PaymentDuplicateCheckConfigNormalizedObject passes, which matches the type
       * Parse1Activity produces.
       */
      public final void setPaymentDuplicateCheckConfig(DataObject value) {
         super.setNull(7, value == null);
         if (value != null && value instanceof PaymentDuplicateCheckConfigNormalizedObject == false) {
            throwTypeMismatch(7);
         }
         _paymentDuplicateCheckConfig = value;
      }

      /**
       * Builds a new empty section if the field was set to null through setField0, so callers get
       * a section object rather than null.
       */
      public final DataObjectSection getMatchingPaymentsNO() {
         super.ensureNotNull(8);
         if (_matchingPaymentsNO == null) {
            _matchingPaymentsNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
         }
         return _matchingPaymentsNO;
      }

      public final void setMatchingPaymentsNO(DataObjectSection value) {
         super.setNull(8, value == null);
         _matchingPaymentsNO = value;
      }

      public final StringList getMatchingPaymentURIs() {
         super.ensureNotNull(9);
         return _matchingPaymentURIs;
      }

      public final void setMatchingPaymentURIs(StringList value) {
         super.setNull(9, value == null);
         _matchingPaymentURIs = value;
      }

      public final int getI() {
         super.ensureNotNull(10);
         return _i;
      }

      /**
       * Primitive setters mark the field not-null on every call, since an int or boolean has no
       * null value of its own.
       */
      public final void setI(int value) {
         super.setNotNull(10);
         _i = value;
      }

      public final StringList getFinalMatchURIList() {
         super.ensureNotNull(11);
         return _finalMatchURIList;
      }

      public final void setFinalMatchURIList(StringList value) {
         super.setNull(11, value == null);
         _finalMatchURIList = value;
      }

      public final boolean getFieldWiseMatch() {
         super.ensureNotNull(12);
         return _fieldWiseMatch;
      }

      public final void setFieldWiseMatch(boolean value) {
         super.setNotNull(12);
         _fieldWiseMatch = value;
      }

      /**
       * Invoke12Activity reads this through getField(13), which boxes the value with
       * Wrapper.boxInt.
       */
      public final int getPDCNumberOfdays() {
         super.ensureNotNull(13);
         return _PDCNumberOfdays;
      }

      public final void setPDCNumberOfdays(int value) {
         super.setNotNull(13);
         _PDCNumberOfdays = value;
      }

      public final String getProcessCode() {
         super.ensureNotNull(14);
         return _processCode;
      }

      public final void setProcessCode(String value) {
         super.setNull(14, value == null);
         _processCode = value;
      }

      /**
       * Read by Custom2Activity. After reset it returns an empty list.
       */
      public final StringList getFieldsList() {
         super.ensureNotNull(15);
         return _fieldsList;
      }

      public final void setFieldsList(StringList value) {
         super.setNull(15, value == null);
         _fieldsList = value;
      }

      public final String getMsgFormat() {
         super.ensureNotNull(16);
         return _msgFormat;
      }

      public final void setMsgFormat(String value) {
         super.setNull(16, value == null);
         _msgFormat = value;
      }

      /**
       * Like the other section getters, it rebuilds an empty section if the field was cleared
       * through setField0.
       */
      public final DataObjectSection getPartyServiceAssociationColl() {
         super.ensureNotNull(17);
         if (_partyServiceAssociationColl == null) {
            _partyServiceAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
         }
         return _partyServiceAssociationColl;
      }

      public final void setPartyServiceAssociationColl(DataObjectSection value) {
         super.setNull(17, value == null);
         _partyServiceAssociationColl = value;
      }

      public final DataObject getConfigEx() {
         super.ensureNotNull(18);
         return _configEx;
      }

      /**
       * Only TransformException objects can be stored here, which lets the handlers call addAll on
       * the cast value.
       */
      public final void setConfigEx(DataObject value) {
         super.setNull(18, value == null);
         if (value != null && value instanceof TransformException == false) {
            throwTypeMismatch(18);
         }
         _configEx = value;
      }

      public final DataObject getExToThrow() {
         super.ensureNotNull(19);
         return _exToThrow;
      }

      /**
       * Holds the exception built by Create1Activity; the type test matches the cast in
       * Throw2Activity.
       */
      public final void setExToThrow(DataObject value) {
         super.setNull(19, value == null);
         if (value != null && value instanceof TransformException == false) {
            throwTypeMismatch(19);
         }
         _exToThrow = value;
      }

      public final boolean getStatusChanged() {
         super.ensureNotNull(20);
         return _statusChanged;
      }

      public final void setStatusChanged(boolean value) {
         super.setNotNull(20);
         _statusChanged = value;
      }

      public final DataObject getHashRegistryObj() {
         super.ensureNotNull(21);
         return _hashRegistryObj;
      }

      /**
       * Holds the registry object built by Create2Activity and passed to Invoke2Activity.
       */
      public final void setHashRegistryObj(DataObject value) {
         super.setNull(21, value == null);
         if (value != null && value instanceof HashRegistryNormalizedObject == false) {
            throwTypeMismatch(21);
         }
         _hashRegistryObj = value;
      }

      public final DataObjectSection getDuplicateHashRegistryColl() {
         super.ensureNotNull(22);
         if (_duplicateHashRegistryColl == null) {
            _duplicateHashRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(22));
         }
         return _duplicateHashRegistryColl;
      }

      public final void setDuplicateHashRegistryColl(DataObjectSection value) {
         super.setNull(22, value == null);
         _duplicateHashRegistryColl = value;
      }

      public final DataObject getDuplicateHashRegistryObj() {
         super.ensureNotNull(23);
         return _duplicateHashRegistryObj;
      }

      public final void setDuplicateHashRegistryObj(DataObject value) {
         super.setNull(23, value == null);
         if (value != null && value instanceof HashRegistryNormalizedObject == false) {
            throwTypeMismatch(23);
         }
         _duplicateHashRegistryObj = value;
      }

      /**
       * Read when building the fourth result; the If2Activity handlers fill it.
       */
      public final DataObject getExObj() {
         super.ensureNotNull(24);
         return _exObj;
      }

      public final void setExObj(DataObject value) {
         super.setNull(24, value == null);
         if (value != null && value instanceof TransformException == false) {
            throwTypeMismatch(24);
         }
         _exObj = value;
      }

      public final DataObject getExWhilePersist() {
         super.ensureNotNull(25);
         return _exWhilePersist;
      }

      /**
       * Holds the persist failure that If10Activity records before it runs the duplicate check.
       */
      public final void setExWhilePersist(DataObject value) {
         super.setNull(25, value == null);
         if (value != null && value instanceof TransformException == false) {
            throwTypeMismatch(25);
         }
         _exWhilePersist = value;
      }

      public final boolean getIsDuplicate() {
         super.ensureNotNull(26);
         return _isDuplicate;
      }

      /**
       * Invoke4Activity writes this through setField(26) rather than through this setter.
       */
      public final void setIsDuplicate(boolean value) {
         super.setNotNull(26);
         _isDuplicate = value;
      }

      /**
       * Index-based read used by getField. Primitives come back boxed through Wrapper, and the
       * three section fields go through their getters so that a null section is rebuilt. Unknown
       * indexes are passed to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _pcdObj;
            case 1:
               return _pfdObj;
            case 2:
               return _PaymentMetaData;
            case 3:
               return _taskConfigObj;
            case 4:
               return _config;
            case 5:
               return _selectedFieldsConcat;
            case 6:
               return _hashOfSelectedFields;
            case 7:
               return _paymentDuplicateCheckConfig;
            case 8:
               return getMatchingPaymentsNO();
            case 9:
               return _matchingPaymentURIs;
            case 10:
               return Wrapper.boxInt(_i);
            case 11:
               return _finalMatchURIList;
            case 12:
               return Wrapper.boxBoolean(_fieldWiseMatch);
            case 13:
               return Wrapper.boxInt(_PDCNumberOfdays);
            case 14:
               return _processCode;
            case 15:
               return _fieldsList;
            case 16:
               return _msgFormat;
            case 17:
               return getPartyServiceAssociationColl();
            case 18:
               return _configEx;
            case 19:
               return _exToThrow;
            case 20:
               return Wrapper.boxBoolean(_statusChanged);
            case 21:
               return _hashRegistryObj;
            case 22:
               return getDuplicateHashRegistryColl();
            case 23:
               return _duplicateHashRegistryObj;
            case 24:
               return _exObj;
            case 25:
               return _exWhilePersist;
            case 26:
               return Wrapper.boxBoolean(_isDuplicate);
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write with no test beyond the cast. A value of the wrong type fails with
       * ClassCastException, and a null for an int or boolean index fails with NullPointerException
       * when it is unboxed.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _pcdObj = (DataObject)value;
               break;
            case 1:
               _pfdObj = (DataObject)value;
               break;
            case 2:
               _PaymentMetaData = (DataObject)value;
               break;
            case 3:
               _taskConfigObj = (DataObject)value;
               break;
            case 4:
               _config = (String)value;
               break;
            case 5:
               _selectedFieldsConcat = (String)value;
               break;
            case 6:
               _hashOfSelectedFields = (byte[])value;
               break;
            case 7:
               _paymentDuplicateCheckConfig = (DataObject)value;
               break;
            case 8:
               _matchingPaymentsNO = (DataObjectSection)value;
               break;
            case 9:
               _matchingPaymentURIs = (StringList)value;
               break;
            case 10:
               _i = ((Number)value).intValue();
               break;
            case 11:
               _finalMatchURIList = (StringList)value;
               break;
            case 12:
               _fieldWiseMatch = ((Boolean)value).booleanValue();
               break;
            case 13:
               _PDCNumberOfdays = ((Number)value).intValue();
               break;
            case 14:
               _processCode = (String)value;
               break;
            case 15:
               _fieldsList = (StringList)value;
               break;
            case 16:
               _msgFormat = (String)value;
               break;
            case 17:
               _partyServiceAssociationColl = (DataObjectSection)value;
               break;
            case 18:
               _configEx = (DataObject)value;
               break;
            case 19:
               _exToThrow = (DataObject)value;
               break;
            case 20:
               _statusChanged = ((Boolean)value).booleanValue();
               break;
            case 21:
               _hashRegistryObj = (DataObject)value;
               break;
            case 22:
               _duplicateHashRegistryColl = (DataObjectSection)value;
               break;
            case 23:
               _duplicateHashRegistryObj = (DataObject)value;
               break;
            case 24:
               _exObj = (DataObject)value;
               break;
            case 25:
               _exWhilePersist = (DataObject)value;
               break;
            case 26:
               _isDuplicate = ((Boolean)value).booleanValue();
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Gives the element type for each section-valued index when the runtime needs a new element.
       * Indexes 8 and 22 are the list sections, and 18, 19, 24 and 25 hold TransformException
       * objects. Other indexes are passed to the base class.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            case 1:
               return new PaymentFieldDataNormalizedObject();
            case 2:
               return new PaymentMetaDataNormalizedObject();
            case 3:
               return new TaskConfigNormalizedObject();
            case 7:
               return new PaymentDuplicateCheckConfigNormalizedObject();
            case 8:
               return new PaymentControlDataNormalizedObject();
            case 17:
               return new PartyServiceAssociationNormalizedObject();
            case 18:
               return new TransformException();
            case 19:
               return new TransformException();
            case 21:
               return new HashRegistryNormalizedObject();
            case 22:
               return new HashRegistryNormalizedObject();
            case 23:
               return new HashRegistryNormalizedObject();
            case 24:
               return new TransformException();
            case 25:
               return new TransformException();
            default:
               return super.createSectionElement(sectionIndex, parentSection);
         }
      }

      /**
       * Returns the static meta info that the static block filled.
       */
      public DataObjectMetaInfo getMetaInfo() {
         return metaInfo;
      }

      /**
       * Marks the index not-null and returns a new empty section built from that index's section
       * meta info.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
         super.setNotNull(index);
         return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the meta info on the first call, with the name Variables and no namespace, and
       * returns the same object on later calls.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
         if (metaInfo == null) {
            metaInfo = new DataObjectMetaInfoImpl("Variables");
            metaInfo.setXMLQName(new QName(null, "Variables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name Variables; any other string gives false.
       */
      public boolean instanceOf(String type) {
         if (type.equals("Variables")) {
            return true;
         }
         return false;
      }
   }

   /**
    * Describes the four inputs of the flow in the same order as Variables 0 to 3, so
    * run0(DataObject) can copy fields by index. createInputDataObject returns a new empty one.
    */
   public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private DataObject _pfdObj;

      private DataObject _PaymentMetaData;

      private DataObject _taskConfigObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = -8278591204636850709L;

      static {
         // The same four declarations and scopes as the first four entries in Variables.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
            });
      }

      public InputVariables() {
         super();
         reset();
      }

      /**
       * Clears all four inputs back to null.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _pfdObj = null;
         _PaymentMetaData = null;
         _taskConfigObj = null;
      }

      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      /**
       * Same type rule as the matching setter in Variables.
       */
      public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
            throwTypeMismatch(0);
         }
         _pcdObj = value;
      }

      public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
      }

      public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
            throwTypeMismatch(1);
         }
         _pfdObj = value;
      }

      public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
      }

      public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
            throwTypeMismatch(2);
         }
         _PaymentMetaData = value;
      }

      public final DataObject getTaskConfigObj() {
         super.ensureNotNull(3);
         return _taskConfigObj;
      }

      public final void setTaskConfigObj(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && value instanceof TaskConfigNormalizedObject == false) {
            throwTypeMismatch(3);
         }
         _taskConfigObj = value;
      }

      /**
       * Index-based read for the four inputs; other indexes are passed to the base class.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _pcdObj;
            case 1:
               return _pfdObj;
            case 2:
               return _PaymentMetaData;
            case 3:
               return _taskConfigObj;
            default:
               return super.getField0(index);
         }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _pcdObj = (DataObject)value;
               break;
            case 1:
               _pfdObj = (DataObject)value;
               break;
            case 2:
               _PaymentMetaData = (DataObject)value;
               break;
            case 3:
               _taskConfigObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Element types for the four inputs, matching indexes 0 to 3 in Variables.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            case 1:
               return new PaymentFieldDataNormalizedObject();
            case 2:
               return new PaymentMetaDataNormalizedObject();
            case 3:
               return new TaskConfigNormalizedObject();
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
            metaInfo = new DataObjectMetaInfoImpl("InputVariables");
            metaInfo.setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name InputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals("InputVariables")) {
            return true;
         }
         return false;
      }
   }

   /**
    * Describes the four outputs. Index 3 here is exObj, which sits at index 24 in Variables, so
    * run0(DataObject) copies it across explicitly.
    */
   public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
      protected static DataObjectMetaInfoImpl metaInfo;

      private DataObject _pcdObj;

      private DataObject _pfdObj;

      private DataObject _PaymentMetaData;

      private DataObject _exObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 451606586623773468L;

      static {
         // The first three scopes match Variables; exObj is declared OUTPUT and optional.
         getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "IN/OUT"),
            new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
            });
      }

      public OutputVariables() {
         super();
         reset();
      }

      /**
       * Clears all four outputs back to null.
       */
      public void reset() {
         super.reset();
         _pcdObj = null;
         _pfdObj = null;
         _PaymentMetaData = null;
         _exObj = null;
      }

      public final DataObject getPcdObj() {
         super.ensureNotNull(0);
         return _pcdObj;
      }

      public final void setPcdObj(DataObject value) {
         super.setNull(0, value == null);
         if (value != null && value instanceof PaymentControlDataNONormalizedObject == false) {
            throwTypeMismatch(0);
         }
         _pcdObj = value;
      }

      public final DataObject getPfdObj() {
         super.ensureNotNull(1);
         return _pfdObj;
      }

      public final void setPfdObj(DataObject value) {
         super.setNull(1, value == null);
         if (value != null && value instanceof PaymentFieldDataNormalizedObject == false) {
            throwTypeMismatch(1);
         }
         _pfdObj = value;
      }

      public final DataObject getPaymentMetaData() {
         super.ensureNotNull(2);
         return _PaymentMetaData;
      }

      public final void setPaymentMetaData(DataObject value) {
         super.setNull(2, value == null);
         if (value != null && value instanceof PaymentMetaDataNormalizedObject == false) {
            throwTypeMismatch(2);
         }
         _PaymentMetaData = value;
      }

      public final DataObject getExObj() {
         super.ensureNotNull(3);
         return _exObj;
      }

      /**
       * Only a TransformException is accepted, the same rule as setExObj in Variables.
       */
      public final void setExObj(DataObject value) {
         super.setNull(3, value == null);
         if (value != null && value instanceof TransformException == false) {
            throwTypeMismatch(3);
         }
         _exObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
         switch (index) {
            case 0:
               return _pcdObj;
            case 1:
               return _pfdObj;
            case 2:
               return _PaymentMetaData;
            case 3:
               return _exObj;
            default:
               return super.getField0(index);
         }
      }

      /**
       * Index-based write for the four outputs, used when run0 fills this object by index.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
         switch (index) {
            case 0:
               _pcdObj = (DataObject)value;
               break;
            case 1:
               _pfdObj = (DataObject)value;
               break;
            case 2:
               _PaymentMetaData = (DataObject)value;
               break;
            case 3:
               _exObj = (DataObject)value;
               break;
            default:
               super.setField0(index, value);
               break;
         }
      }

      /**
       * Index 3 creates a TransformException for exObj; indexes 0 to 2 match the inputs.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
         switch (sectionIndex) {
            case 0:
               return new PaymentControlDataNONormalizedObject();
            case 1:
               return new PaymentFieldDataNormalizedObject();
            case 2:
               return new PaymentMetaDataNormalizedObject();
            case 3:
               return new TransformException();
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
            metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
            metaInfo.setXMLQName(new QName(null, "OutputVariables"));
         }
         return metaInfo;
      }

      /**
       * Matches only the exact name OutputVariables.
       */
      public boolean instanceOf(String type) {
         if (type.equals("OutputVariables")) {
            return true;
         }
         return false;
      }
   }

   /**
    * One Variables instance per flow object, reused across runs. runFlow resets it through
    * clearVariables before each run.
    */
   Variables _variables = new Variables();

   /**
    * Returns the live variables object itself.
    */
   public DataObject getVariables() {
      return _variables;
   }

   /**
    * Returns a new empty input holder whose field order run0(DataObject) reads by index.
    */
   public DataObject createInputDataObject() {
      return new InputVariables();
   }

   /**
    * Returns a new empty output holder; run0(DataObject) fills it by index after the run.
    */
   public DataObject createOutputDataObject() {
      return new OutputVariables();
   }
}
