/*
 * Checks whether an incoming batch repeats an earlier one. It joins configured batch control
 * fields into text, hashes the text and registers the hash. When registering fails, the hash goes
 * to a separate duplicate-check flow. executeInternal runs a chain of activity methods that branch
 * on the batch metadata's invocation point, on a party service association fetched by the batch's
 * input reference code, and on that association's duplicate-check flag and parameter text. When
 * the invocation point matches a configured incidence code, the stored hash is updated instead.
 * Activities share state only through the indexed _variables object and the _stopped and _resume
 * flags.
 */
package com.evsano.flow.batchduplicatecheckimpl;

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
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.batchduplicatecheckconfig.BatchDuplicateCheckConfigNormalizedObject;
import com.evsano.internal.batchhashregistry.BatchHashRegistryNormalizedObject;
import com.evsano.internal.batchmetadata.BatchMetaDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated local transform <code>BatchDuplicateCheck</code>
 */
public class BatchDuplicateCheckImpl extends AbstractMessageFlow {
    /**
     * Message definition for the duplicate-check parameter text. It is looked up by name on the
     * first Parse1 call of this instance and reused after that.
     */
    InternalMessage BatchDuplicateCheckConfig_SO;
    /**
     * Replaced by a new TransformExceptionInternalMessage on every Create1 and Create3 call. It is
     * only used to create the exception object placed in exToThrow.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up on the first Create2 call and cached, like the sub-flow references below.
     */
    InternalMessage BatchHashRegistry_SO;
    /**
     * Sub-flow references start null, are looked up by name on first use and are reused for later
     * runs of this instance. Each sub-flow call still gets its own context from createNewContext.
     */
    MessageFlow PersistInBatchHashRegistry_SO;
    MessageFlow CheckIfBatchDuplicate_SO;
    /**
     * Shared by Invoke5, Invoke6 and Invoke8, so whichever of them runs first performs the lookup.
     */
    MessageFlow LogAudit_WithBCD_SO;
    MessageFlow QueryPSAByPSACode_SO;
    MessageFlow UpdateBatchHashRegistryUsingQuery_SO;
    /**
     * Set by every Stop activity and cleared at the start of executeInternal. After calling a
     * child, each If or Sequence activity returns as soon as it sees the flag set, so nothing runs
     * after a stop.
     */
    boolean _stopped;
    /**
     * Cleared at the start of executeInternal and only ever set false in this class. When true, a
     * handler carries on with the step after the failed one and clears the flag again; when false,
     * the handler returns from its activity.
     */
    boolean _resume;

    public BatchDuplicateCheckImpl() {
        super("BatchDuplicateCheckImpl");
    }

    /**
     * <b>Start</b>
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * <b>If</b>
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Config present?");
        // Same test as If2: the parameter text in variable 3 must be present and non-empty. The
        // steps then feed each other in order: Custom9 sets msgFormat for Parse1, Parse1 fills
        // batchDuplicateCheckConfig for Custom7, Custom7 fills fieldsList for Custom2, and Custom2
        // builds the text If7 hashes.
        if (_variables.isNotNull(3) && TextFunctions.length(_variables.getConfig()) > 0) {
            Custom9Activity();
            try {
                // Any parse failure, whether a TransformException or another exception, is
                // recorded in configEx and rethrown as a new exception built by Create1. No field
                // list is therefore read from a config that failed to parse.
                Parse1Activity();
            } catch (TransformException ex) {
                tex: {
                    // The first failure becomes configEx. If one is already stored, the new one is
                    // merged into it with addAll, so Create1's message covers every recorded
                    // failure.
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    // Create1 must run before Throw2, because Throw2 only throws the object
                    // Create1 placed in exToThrow.
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            } catch (Exception e) {
                // Other exception types are wrapped by toTransformException first, because
                // configEx only accepts TransformException values.
                TransformException ex = toTransformException(e);
                tex: {
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            }
            // Custom7 sits outside any handler here. A failure while reading the parsed Fields
            // section therefore goes straight to If2's handler without a Create1 message.
            Custom7Activity();
            try {
                // Failures while reading batch control fields take the same configEx, Create1 and
                // Throw2 path as parse failures.
                Custom2Activity();
            } catch (TransformException ex) {
                tex: {
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            } catch (Exception e) {
                TransformException ex = toTransformException(e);
                tex: {
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            }
            // If7 hashes and registers only when Custom2 produced non-blank text.
            If7Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Without parameter text, the field names come from the task configuration instead.
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * <b>Custom</b> Concat selected fields
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Builds the text to be hashed by reading each name in fieldsList from the batch control
        // data and joining the values with underscores. The values are joined in list order, so
        // reordering the list changes the hash.
        activityEnteredTrace("Custom2", "Concat selected fields");
        // Starts from an empty string so values from an earlier run never carry over and the trim
        // and length test below always has a string to test.
        _variables.setSelectedFieldsConcat("");
        StringList _tmpCustom2Code_8_7_tmpVar__tmpCustom2Code_2 = _variables.getFieldsList();
        for (int _tmpCustom2Code_8_7_tmpVarIt__tmpCustom2Code_3 = 0; _tmpCustom2Code_8_7_tmpVarIt__tmpCustom2Code_3 < _tmpCustom2Code_8_7_tmpVar__tmpCustom2Code_2.size(); _tmpCustom2Code_8_7_tmpVarIt__tmpCustom2Code_3++) {
            String _tmpCustom2Code_8_7elm = _tmpCustom2Code_8_7_tmpVar__tmpCustom2Code_2.getValue(_tmpCustom2Code_8_7_tmpVarIt__tmpCustom2Code_3);
            // An underscore goes before every field once the text is non-blank, even when that
            // field adds nothing. With fields A, S.B and C, A holding X1, section S empty and C
            // holding Z, the text grows X1, X1_, X1__, X1__Z.
            if (TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0) {
                _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), "_"));
            }
            // A name containing a dot is read as section name, dot, field name.
            if (TextFunctions.findFirst(_tmpCustom2Code_8_7elm, ".") > -1) {
                // For example, S.B splits into S and B: S names a section of the batch control
                // data and B a field of that section's element.
                StringList _tmpCustom2Code_8_7_9_secAndFldName = TextFunctions.split(".", _tmpCustom2Code_8_7elm);
                if (_tmpCustom2Code_8_7_9_secAndFldName.size() > 0) {
                    DataObjectSection _tmpCustom2Code_8_7_9_10_sec = DataObjectFunctions.objGetSection((BatchControlDataNormalizedObject)_variables.getBcdObj(), _tmpCustom2Code_8_7_9_secAndFldName.getValue(0));
                    // Only the first element of the section is read. An empty section or a null
                    // value adds nothing, though the separator has already been appended.
                    if (AggregateFunctions.secCount(_tmpCustom2Code_8_7_9_10_sec) > 0) {
                        Variant _tmpCustom2Code_8_7_9_10_11_fldValue = DataObjectFunctions.objGetVariant(_tmpCustom2Code_8_7_9_10_sec.getElement(0), _tmpCustom2Code_8_7_9_secAndFldName.getValue(1));
                        if (ObjectFunctions.isNotNull(_tmpCustom2Code_8_7_9_10_11_fldValue)) {
                            _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), FormatFunctions.toText(_tmpCustom2Code_8_7_9_10_11_fldValue)));
                        }
                    }
                }
            } else {
                // A name without a dot is read from the top level of the batch control data and
                // appended as text.
                _variables.setSelectedFieldsConcat(TextFunctions.concat(_variables.getSelectedFieldsConcat(), FormatFunctions.toText(DataObjectFunctions.objGetVariant((BatchControlDataNormalizedObject)_variables.getBcdObj(), _tmpCustom2Code_8_7elm))));
            }
        }
    }

    /**
     * <b>Create</b> Create Transform Exception
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // Builds the exception Throw2 throws. Its message is the fixed prefix followed by the
        // cascaded messages of configEx, variable 17, which the calling handler has just set.
        _variables.setExToThrow(TransformException_SO.createObject());
        ((TransformException)_variables.getExToThrow()).setMessage(TextFunctions.concat("Invalid BDC Params config. Exception(s) encountered: \n", VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException)(DataObject)_variables.getField(17))));
    }

    /**
     * <b>Throw</b>
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        // Throws the object Create1 put in exToThrow, variable 18, so the two must run in that
        // order. This method never returns normally.
        ensureVariableNotNull(18);
        throw (TransformException)_variables.getExToThrow();
    }

    /**
     * <b>If</b>
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "taskConfig present?");
        // Reached only when there is no parameter text. Without a task configuration, variable 2,
        // nothing is hashed and the flow returns without setting _stopped.
        if (_variables.isNotNull(2)) {
            // Custom5 must run before If4 so fieldsList holds the configured names.
            Custom5Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * <b>Custom</b> Get Configured fields
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Get Configured fields");
        // Finds the first Configs element of the task configuration whose Name equals
        // BDCFieldsList.
        TaskConfigNormalizedObject.Configs _tmpCustom5Code_4_fieldsListSec = (TaskConfigNormalizedObject.Configs)SectionFunctions.secFindFirstFieldWithValue(((TaskConfigNormalizedObject)_variables.getTaskConfigObj()).getConfigs(), "Name", "BDCFieldsList");
        // When no such element exists, fieldsList keeps what it already held, which is an empty
        // list after reset.
        if (_tmpCustom5Code_4_fieldsListSec != null) {
            String _tmpCustom5Code_4_5_fieldsListStr = _tmpCustom5Code_4_fieldsListSec.getValue();
            // Splits the element's value on commas into fieldsList, variable 14. For example,
            // A,S.B gives the two names A and S.B, which Custom2 uses exactly as split.
            _variables.setField(14, TextFunctions.split(",", _tmpCustom5Code_4_5_fieldsListStr));
        }
    }

    /**
     * <b>Custom</b> Compute Hash
     */
    private void Custom10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom10", "Compute Hash");
        // Turns the joined field text into a raw message and hashes it with md5. The resulting
        // bytes feed both the registry record and the batch control data's hash.
        _variables.setHashOfSelectedFields(SecurityFunctions.md5(MessageFunctions.toRawMessage(_variables.getSelectedFieldsConcat())));
    }

    /**
     * <b>Create</b> Create Batch Hash Registry
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Batch Hash Registry");
        // The registry message definition is looked up once and cached in BatchHashRegistry_SO.
        if (BatchHashRegistry_SO == null) {
            BatchHashRegistry_SO = lookupInternalMessage("BatchHashRegistry");
        }
        // Creates a fresh registry record each run. It is filled with the hex form of the hash,
        // the current time converted to UTC, and field 2 copied from field 1 of the batch control
        // data. Custom10 must already have run so the hash is set.
        _variables.setBatchhashRegistryObj(BatchHashRegistry_SO.createObject());
        ((BatchHashRegistryNormalizedObject)_variables.getBatchhashRegistryObj()).setBatchHashCode(BinaryFunctions.toHexString(_variables.getHashOfSelectedFields()));
        ((BatchHashRegistryNormalizedObject)_variables.getBatchhashRegistryObj()).setBatchReceivedDate(DateFunctions.toUTCTime(DateFunctions.now()));
        ((BatchHashRegistryNormalizedObject)_variables.getBatchhashRegistryObj()).setField(2, (String)((BatchControlDataNormalizedObject)_variables.getBcdObj()).getField(1));
    }

    /**
     * <b>Invoke</b> Persist In Batch Hash Registry
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Persist In Batch Hash Registry");
        Object[] messageFlowResult = null;
        if (PersistInBatchHashRegistry_SO == null) {
            PersistInBatchHashRegistry_SO = lookupMessageFlow("PersistInBatchHashRegistry");
        }
        TransformContext Invoke2cxt = createNewContext();
        // Sends the registry record, variable 20, to the persist flow and expects no outputs. If7
        // catches a TransformException from this call and runs the duplicate check in response.
        messageFlowResult = PersistInBatchHashRegistry_SO.run(new Object[]{(DataObject)_variables.getField(20)}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * <b>Custom</b> Update hash in BCD
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        // Writes the same hex hash that went into the registry record onto the batch control data,
        // which run0 and runFlow return to the caller.
        activityEnteredTrace("Custom11", "Update hash in BCD");
        ((BatchControlDataNormalizedObject)_variables.getBcdObj()).setBatchHash(BinaryFunctions.toHexString(_variables.getHashOfSelectedFields()));
    }

    /**
     * <b>Invoke</b> Check If Batch Duplicate
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Check If Batch Duplicate");
        Object[] messageFlowResult = null;
        if (CheckIfBatchDuplicate_SO == null) {
            CheckIfBatchDuplicate_SO = lookupMessageFlow("CheckIfBatchDuplicate");
        }
        TransformContext Invoke12cxt = createNewContext();
        // Passes, in this order, the batch metadata, the day count, the registry record's hash
        // code, the batch control data and the persist exception. The day count is field 44 of the
        // party service association, or 0 when that field is null. No outputs are expected.
        messageFlowResult = CheckIfBatchDuplicate_SO.run(new Object[]{(DataObject)_variables.getField(1), (Integer)_variables.getField(12), ((BatchHashRegistryNormalizedObject)_variables.getBatchhashRegistryObj()).getBatchHashCode(), (DataObject)_variables.getField(0), (DataObject)_variables.getField(24)}, Invoke12cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * <b>If</b>
     */
    private void If7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If7", "Fields Exists in BCD");
        // Blank joined text means no configured field produced a value. In that case nothing is
        // hashed, registered, audited or written back.
        if (TextFunctions.length(TextFunctions.trim(_variables.getSelectedFieldsConcat())) > 0) {
            // Custom10 and Create2 must precede Invoke2, which sends the record they build.
            Custom10Activity();
            Create2Activity();
            try {
                // Only a TransformException from the persist flow is handled below; other
                // exception types propagate to executeInternal.
                Invoke2Activity();
            } catch (TransformException ex) {
                tex: {
                    // Keeps the persist failure so the duplicate-check flow receives it as its
                    // last argument.
                    _variables.setExWhilePersist(ex);
                    Invoke12Activity();
                    Custom11Activity();
                    // With _resume false, as executeInternal leaves it, the method returns here.
                    // After a persist failure the no-duplicates audit of Invoke8 is therefore not
                    // logged.
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            }
            // Reached when the record was persisted: the success audit is logged, then the hash is
            // written to the batch control data.
            Invoke8Activity();
            Custom11Activity();
        }
    }

    /**
     * <b>Invoke</b> Log Audit With BCD
     */
    private void Invoke8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke8", "Log Audit With BCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithBCD_SO == null) {
            LogAudit_WithBCD_SO = lookupMessageFlow("LogAudit_WithBCD");
        }
        TransformContext Invoke8cxt = createNewContext();
        // Logs a duplicate-check audit event for the batch control data with a fixed success text;
        // no outputs are expected.
        messageFlowResult = LogAudit_WithBCD_SO.run(new Object[]{(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "Payment Duplicate Check Completed Successfully.No Duplicates were found"}, Invoke8cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * <b>Custom</b> Get Config's msgFormat
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom9", "Get Config's msgFormat");
        // Picks the parse format from the first character of the trimmed parameter text: character
        // code 60 gives xml and any other character gives json. Text with leading spaces and then
        // a brace is trimmed first, so its first character is the brace and the format is json.
        char _tmpCustom9Code_3firstChar = TextFunctions.charAt(TextFunctions.trim(_variables.getConfig()), 0);
        if (_tmpCustom9Code_3firstChar == 60) {
            _variables.setMsgFormat("xml");
        } else {
            _variables.setMsgFormat("json");
        }
    }

    /**
     * <b>Parse</b> Parse Batch Duplicate Check Config
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Parse1", "Parse Batch Duplicate Check Config");
        // The config message definition is looked up on first use and cached.
        if (BatchDuplicateCheckConfig_SO == null) {
            BatchDuplicateCheckConfig_SO = lookupInternalMessage("BatchDuplicateCheckConfig");
        }
        // Parsing needs the parameter text, variable 3, to be set.
        ensureVariableNotNull(3);
        TransformContext Parse1cxt = createNewContext();
        // Uses the format Custom9 stored, so Custom9 must run first. Derived types are switched
        // off for this parse.
        Parse1cxt.setProperty("message.format", _variables.getMsgFormat());
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clears the previous result first. If the parse throws, batchDuplicateCheckConfig stays
        // null instead of holding an older config.
        _variables.setBatchDuplicateCheckConfig(null);
        DataObject messageObject = BatchDuplicateCheckConfig_SO.parse(new StringInputSource(_variables.getConfig()), Parse1cxt);
        _variables.setBatchDuplicateCheckConfig(messageObject);
    }

    /**
     * <b>Custom</b> get fields list from BatchDuplicateCheck config
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "get fields list from BatchDuplicateCheck config");
        // Replaces fieldsList with the batchfldName value of each element in the parsed config's
        // Fields section, in section order. Parse1 must have succeeded first.
        _variables.setField(14, SectionTransformFunctions.secSelectValuesString(((BatchDuplicateCheckConfigNormalizedObject)_variables.getBatchDuplicateCheckConfig()).getFields(), "batchfldName"));
    }

    /**
     * <b>Stop</b>
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * <b>If</b>
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "fieldsList present?");
        // Reset marks variable 14 present and gives it an empty list, so this test passes unless a
        // null was stored. An empty list gives empty joined text, and If7 then does nothing.
        if (_variables.isNotNull(14)) {
            try {
                // Errors here go through the same configEx, Create1 and Throw2 path as in If1.
                Custom2Activity();
            } catch (TransformException ex) {
                tex: {
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            } catch (Exception e) {
                TransformException ex = toTransformException(e);
                tex: {
                    if (_variables.isNull(17)) {
                        _variables.setConfigEx(ex);
                    } else {
                        ensureVariableNotNull(17);
                        ((TransformException)_variables.getConfigEx()).addAll(ex);
                    }
                    Create1Activity();
                    Throw2Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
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
     * <b>Custom</b> Get Config From PSA
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Config From PSA");
        // Reads only the first party service association element that Invoke1 stored. Field 45
        // becomes the parameter text when set. Otherwise config keeps its value, which is null
        // after runFlow's reset, and If2 then raises the not-configured error.
        if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).isNotNull(45)) {
            _variables.setField(3, (String)((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(45));
        }
        // Field 44 becomes the day window when set, otherwise the window is 0. Either way variable
        // 12 is set before Invoke12 reads it.
        if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).isNotNull(44)) {
            _variables.setField(12, (Integer)((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getField(44));
        } else {
            _variables.setBDCNumberOfdays(0);
        }
    }

    /**
     * <b>Stop</b>
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * <b>If</b>
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If5", "Is Duplicate Transaction Check set to TRUE?");
        // The first association element's duplicate-check flag decides the path. True reads the
        // parameters and continues; false logs a skip audit and stops the flow.
        if (((PartyServiceAssociationNormalizedObject)_variables.getPartyServiceAssociationColl().getElement(0)).getBatchDuplicatecheck()) {
            Custom1Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke5Activity();
            Stop1Activity();
        }
    }

    /**
     * <b>Sequence</b>
     */
    private void Sequence3167333Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Sequence3167333", "Sequence");
        If1Activity();
        if (_stopped) {
            return;
        }
    }

    /**
     * <b>Throw</b>
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        // Throws exObj, variable 23, which is also the flow's exObj output. If2's handler fills it
        // just before this call.
        ensureVariableNotNull(23);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * <b>Invoke</b> Query PSABy PSACode
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query PSABy PSACode");
        Object[] messageFlowResult = null;
        if (QueryPSAByPSACode_SO == null) {
            QueryPSAByPSACode_SO = lookupMessageFlow("QueryPSAByPSACode");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Looks up party service associations by the batch's input reference code and expects
        // exactly one output.
        messageFlowResult = QueryPSAByPSACode_SO.run(new Object[]{((BatchControlDataNormalizedObject)_variables.getBcdObj()).getInputReferenceCode()}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Stores that output as variable 16, replacing the empty section reset created. If5 and
        // Custom1, both under If6, read its element 0.
        _variables.setField(16, messageFlowResult[0]);
    }

    /**
     * <b>Stop</b>
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * <b>Invoke</b> Log Audit With BCD
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Log Audit With BCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithBCD_SO == null) {
            LogAudit_WithBCD_SO = lookupMessageFlow("LogAudit_WithBCD");
        }
        TransformContext Invoke5cxt = createNewContext();
        // Skip audit used when the association's duplicate-check flag is false. Stop1 follows, so
        // nothing more runs.
        messageFlowResult = LogAudit_WithBCD_SO.run(new Object[]{(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "PaymentDuplicateCheck is set to FALSE in PartyServiceAssociation table. Hence, Payment Duplicate Check is skipped"}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * <b>If</b>
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Config present in PSA Table?");
        // Requires non-empty parameter text from Custom1. Empty or missing text leads to Create3
        // and Throw3.
        if (_variables.isNotNull(3) && TextFunctions.length(_variables.getConfig()) > 0) {
            try {
                // The whole hashing sequence runs inside this handler, so any failure from it,
                // including Create1's exception, ends up in exObj.
                Sequence3167333Activity();
                if (_stopped) {
                    return;
                }
            } catch (TransformException ex) {
                tex: {
                    // The first failure becomes exObj; a later one is merged into it with addAll.
                    if (_variables.isNull(23)) {
                        _variables.setExObj(ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException)_variables.getExObj()).addAll(ex);
                    }
                    // Throw1 rethrows exObj, so the failure leaves If2 carrying the collected
                    // exceptions.
                    Throw1Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            } catch (Exception e) {
                // Failures of other types are wrapped first, because exObj only accepts
                // TransformException values.
                TransformException ex = toTransformException(e);
                tex: {
                    if (_variables.isNull(23)) {
                        _variables.setExObj(ex);
                    } else {
                        ensureVariableNotNull(23);
                        ((TransformException)_variables.getExObj()).addAll(ex);
                    }
                    Throw1Activity();
                    if (!_resume) {
                        return;
                    }
                    break tex;
                }
                _resume = false;
            }
            // Stop3 runs after a successful check, so the flow ends with _stopped set.
            Stop3Activity();
        } else {
            // Create3 builds the not-configured exception that Throw3 then throws.
            Create3Activity();
            Throw3Activity();
        }
    }

    /**
     * <b>If</b>
     */
    private void If6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If6", "is Batch duplicate skip needed ");
        // Defaults to running the check. It is skipped only when the metadata has at least one
        // Property element, field 0 of the first one is set, and that element's
        // IsBatchDuplicateCheckNeeded value is false.
        boolean _tmpIf6Condition_3toRet = true;
        // For example, metadata with no Property elements gives a count of 0, the flag stays true
        // and If5 runs.
        if (AggregateFunctions.secCount(((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProperty()) > 0 && ((BatchMetaDataNormalizedObject.Property)((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProperty().getElement(0)).isNotNull(0) && !((BatchMetaDataNormalizedObject.Property)((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getProperty().getElement(0)).getIsBatchDuplicateCheckNeeded()) {
            _tmpIf6Condition_3toRet = false;
        }
        if (_tmpIf6Condition_3toRet) {
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            // The skip path logs an audit entry and then stops the flow.
            Invoke6Activity();
            Stop2Activity();
        }
    }

    /**
     * <b>Invoke</b> Log Audit With BCD
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Log Audit With BCD");
        Object[] messageFlowResult = null;
        if (LogAudit_WithBCD_SO == null) {
            LogAudit_WithBCD_SO = lookupMessageFlow("LogAudit_WithBCD");
        }
        TransformContext Invoke6cxt = createNewContext();
        // Logs the operator-processing skip text as a duplicate-check audit event; no outputs are
        // expected.
        messageFlowResult = LogAudit_WithBCD_SO.run(new Object[]{(DataObject)_variables.getField(0), VolPayCommonResourcesresources.getLOG_EVENTS_PAYMENT_DUPLICATE_CHECK(), "Operator is processing the Duplicate file. so, Payment Duplicate Check is skipped"}, Invoke6cxt);
        assertOutputCount(messageFlowResult, 0);
    }

    /**
     * <b>Throw</b>
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        // Throws the exception Create3 placed in exToThrow.
        ensureVariableNotNull(18);
        throw (TransformException)_variables.getExToThrow();
    }

    /**
     * <b>Create</b> Create Transform Exception
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        // A fresh exception object replaces any earlier exToThrow and receives the fixed
        // not-configured message.
        _variables.setExToThrow(TransformException_SO.createObject());
        ((TransformException)_variables.getExToThrow()).setMessage("BDCParameters in PartyServiceAssociation is not configured");
    }

    /**
     * <b>Stop</b>
     */
    private void Stop4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * <b>If</b>
     */
    private void If9Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If9", "is Batch Hash Present");
        // Field 18 of the batch control data decides the path. When set, the registry is updated
        // by query and the flow stops; when null, the flow simply stops. Both branches end the
        // flow.
        if (((BatchControlDataNormalizedObject)_variables.getBcdObj()).isNotNull(18)) {
            Invoke4Activity();
            Stop4Activity();
        } else {
            Stop5Activity();
        }
    }

    /**
     * <b>Invoke</b> Update Batch Hash Registry Using Query
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Update Batch Hash Registry Using Query");
        Object[] messageFlowResult = null;
        if (UpdateBatchHashRegistryUsingQuery_SO == null) {
            UpdateBatchHashRegistryUsingQuery_SO = lookupMessageFlow("UpdateBatchHashRegistryUsingQuery");
        }
        TransformContext Invoke4cxt = createNewContext();
        // Passes the batch hash, the current UTC time formatted as yyyy-MM-dd HH:mm:ss, the batch
        // ID, and the time again, taken from a second now call.
        messageFlowResult = UpdateBatchHashRegistryUsingQuery_SO.run(new Object[]{((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchHash(), FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss"), ((BatchControlDataNormalizedObject)_variables.getBcdObj()).getBatchID(), FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd HH:mm:ss")}, Invoke4cxt);
        // Exactly one output is expected. It is stored in isDuplicate, variable 25, where
        // setField0 unboxes it as a Boolean.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(25, messageFlowResult[0]);
    }

    /**
     * <b>Stop</b>
     */
    private void Stop5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }

    /**
     * <b>If</b>
     */
    private void If8Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If8", "is Invocation Point present");
        // Field 14 of the batch metadata is compared with the BTHDUP101 incidence code. When it
        // matches, only the registry update path runs; a null field 14 takes the full check path.
        if (((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).isNotNull(14) && TextFunctions.equal((String)((BatchMetaDataNormalizedObject)_variables.getBatchMetaData()).getField(14), IncidenceDefinitionresources.getBTHDUP101())) {
            If9Activity();
            if (_stopped) {
                return;
            }
        } else {
            // The association lookup must run before If6, since If5 and Custom1 under it read the
            // association.
            Invoke1Activity();
            If6Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * initialize normalized object fields
     */
    protected void clearVariables() {
        // Resets every variable through Variables.reset; runFlow calls this before setting its
        // inputs.
        _variables.reset();
    }

    /**
     * Execute the transform from start
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes exactly three positional arguments: batch control data, batch metadata and task
        // configuration.
        ensureVariableCount(processArgs, 3);
        _variables.setField(0, ((processArgs[0])));
        // The first two inputs are mandatory, matching their counts of 1 and 1 in the metadata.
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((processArgs[1])));
        ensureInputVariableNotNull(1);
        // The task configuration may be null; it is only read when there is no parameter text.
        _variables.setField(2, ((processArgs[2])));
        // Run the local transform
        executeInternal();

        //Setting output to output arguments
        ensureOutputVariableNotNull(0);
        // Batch control data and metadata must still be set after the flow. exObj may be null,
        // since it is only set when the check sequence fails.
        ensureOutputVariableNotNull(1);
        // Returns outputs in OutputVariables order: batch control data, metadata, then exObj from
        // variable 23.
        return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(23))};
    }

    /**
     * Execute the transform from start
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        //Read input variables from input DataObject
        _variables.setField(0, ((DataObject)(processArgs.getField(0))));
        // Reads the inputs at the positions InputVariables defines, with the same null rules as
        // the array form.
        ensureInputVariableNotNull(0);
        _variables.setField(1, ((DataObject)(processArgs.getField(1))));
        ensureInputVariableNotNull(1);
        _variables.setField(2, ((DataObject)(processArgs.getField(2))));
        // Run the local transform
        executeInternal();

        //Set output variables to output DataObject
        DataObject outputObj = createOutputDataObject();
        // Output position 2 is filled from variable 23; createOutputDataObject returns a new
        // OutputVariables on each call.
        outputObj.setField(0, ((DataObject)_variables.getField(0)));
        ensureOutputVariableNotNull(0);
        outputObj.setField(1, ((DataObject)_variables.getField(1)));
        ensureOutputVariableNotNull(1);
        outputObj.setField(2, ((DataObject)_variables.getField(23)));
        return outputObj;
    }

    /**
     * Execute the transform from start. Use this method from main()
     */
    public Object[] runFlow(DataObject _bcdObj, DataObject _batchMetaData, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Unlike run0, clears all variables first and sets inputs through the typed setters. Those
        // setters reject objects of the wrong type, and null inputs are not checked here.
        clearVariables();
        _variables.setBcdObj(_bcdObj);
        _variables.setBatchMetaData(_batchMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);

        // Run the local transform
        executeInternal();

        //Setting output to output arguments
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(1);
        return new Object[]{((DataObject)_variables.getField(0)),((DataObject)_variables.getField(1)),((DataObject)_variables.getField(23))};
    }

    /**
     * Internal method to execute the transform
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialises the base flow before each run.
        super.init();
        try {

            // Both flags are reset per run, so a stop from an earlier run does not cut this one
            // short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // If8 is the root of the activity tree.
            If8Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Every exception from the tree, including those raised by the Throw activities, is
            // passed to handleException.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before anything runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly three command-line arguments are required; otherwise a message is printed and
        // main returns.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        BatchDuplicateCheckImpl flow = new BatchDuplicateCheckImpl();

        //call flow
        Object[] ret = flow.runFlow(null, null, null);
        // Prints each returned value. Byte arrays are written raw followed by a newline; other
        // values go through println.
        for (int i=0; i<ret.length; i++) {
            if ((ret[i]) instanceof byte[]) {
                System.out.write((byte[])(ret[i]));
                System.out.println();
            } else {
                System.out.println((ret[i]));
            }
        }
    }

    /**
     * Variables used in the transform
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * A single metadata object shared by all Variables instances and built in the static block
         * below. Its field order defines the numeric indexes used by the accessors, getField0,
         * setField0 and the flow.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Indexes run from 0 to 25 in declaration order. The flow uses several by number: 3
         * config, 12 BDCNumberOfdays, 14 fieldsList, 16 partyServiceAssociationColl, 17 configEx,
         * 18 exToThrow, 20 batchhashRegistryObj, 23 exObj, 24 exWhilePersist and 25 isDuplicate.
         */
        private DataObject _bcdObj; // bcdObj
        private DataObject _batchMetaData; // batchMetaData
        private DataObject _taskConfigObj; // taskConfigObj
        private String _config; // config
        private String _selectedFieldsConcat; // selectedFieldsConcat
        private byte[] _hashOfSelectedFields; // hashOfSelectedFields
        private DataObject _batchDuplicateCheckConfig; // batchDuplicateCheckConfig
        private DataObjectSection _matchingBatch; // matchingBatch
        private StringList _matchingPaymentURIs; // matchingPaymentURIs
        private int _i; // i
        private StringList _finalMatchURIList; // finalMatchURIList
        private boolean _fieldWiseMatch; // fieldWiseMatch
        private int _BDCNumberOfdays; // BDCNumberOfdays
        private String _processCode; // processCode
        private StringList _fieldsList; // fieldsList
        private String _msgFormat; // msgFormat
        private DataObjectSection _partyServiceAssociationColl; // partyServiceAssociationColl
        private DataObject _configEx; // configEx
        private DataObject _exToThrow; // exToThrow
        private boolean _statusChanged; // statusChanged
        private DataObject _batchhashRegistryObj; // batchhashRegistryObj
        private DataObjectSection _duplicatebatchHashRegistryColl; // duplicatebatchHashRegistryColl
        private DataObject _duplicatebatchHashRegistryObj; // duplicatebatchHashRegistryObj
        private DataObject _exObj; // exObj
        private DataObject _exWhilePersist; // exWhilePersist
        private boolean _isDuplicate; // isDuplicate




        /**
         * Default constructor
         */
        public Variables() {
            // Starts from the same state that reset gives.
            reset();
        }

        /**
         * Overridden methods
         */
        public void reset() {
            // Reference variables go back to null; primitive ones such as _i and _BDCNumberOfdays
            // keep their values.
            super.reset();
            _bcdObj = null; // bcdObj
            _batchMetaData = null; // batchMetaData
            _taskConfigObj = null; // taskConfigObj
            _config = null; // config
            _selectedFieldsConcat = null; // selectedFieldsConcat
            _hashOfSelectedFields = null; // hashOfSelectedFields
            _batchDuplicateCheckConfig = null; // batchDuplicateCheckConfig
            // Section variables 7, 16 and 21 get new empty sections, which createSectionImpl also
            // marks present.
            _matchingBatch = createSectionImpl(7);
            // List variables 8, 10 and 14 are marked present and given empty lists, so If4's
            // presence test on 14 passes after a reset.
            super.setNotNull(8);
            _matchingPaymentURIs = new StringList(); // matchingPaymentURIs
            super.setNotNull(10);
            _finalMatchURIList = new StringList(); // finalMatchURIList
            _processCode = null; // processCode
            super.setNotNull(14);
            _fieldsList = new StringList(); // fieldsList
            _msgFormat = null; // msgFormat
            _partyServiceAssociationColl = createSectionImpl(16);
            _configEx = null; // configEx
            _exToThrow = null; // exToThrow
            _batchhashRegistryObj = null; // batchhashRegistryObj
            _duplicatebatchHashRegistryColl = createSectionImpl(21);
            _duplicatebatchHashRegistryObj = null; // duplicatebatchHashRegistryObj
            _exObj = null; // exObj
            _exWhilePersist = null; // exWhilePersist
        }

        /**
         * Accessors for the variables
         */
        public final DataObject getBcdObj() {
            // Every getter first calls ensureNotNull with its own index and then returns the
            // field.
            super.ensureNotNull(0);
            return _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            // Setters record null-ness for the index, then check the type. A non-null value that
            // is not batch control data triggers throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) { throwTypeMismatch(0);
            }
            _bcdObj = (DataObject)value;
        }

        public final DataObject getBatchMetaData() {
            super.ensureNotNull(1);
            return _batchMetaData;
        }

        public final void setBatchMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) { throwTypeMismatch(1);
            }
            _batchMetaData = (DataObject)value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) { throwTypeMismatch(2);
            }
            _taskConfigObj = (DataObject)value;
        }

        /**
         * String, byte array and list variables have no type check in their setters.
         */
        public final String getConfig() {
            super.ensureNotNull(3);
            return _config;
        }

        public final void setConfig(String value) {
            super.setNull(3, value == null);
            _config = (String)value;
        }

        public final String getSelectedFieldsConcat() {
            super.ensureNotNull(4);
            return _selectedFieldsConcat;
        }

        public final void setSelectedFieldsConcat(String value) {
            super.setNull(4, value == null);
            _selectedFieldsConcat = (String)value;
        }

        public final byte[] getHashOfSelectedFields() {
            super.ensureNotNull(5);
            return _hashOfSelectedFields;
        }

        public final void setHashOfSelectedFields(byte[] value) {
            super.setNull(5, value == null);
            _hashOfSelectedFields = (byte[])value;
        }

        public final DataObject getBatchDuplicateCheckConfig() {
            super.ensureNotNull(6);
            return _batchDuplicateCheckConfig;
        }

        public final void setBatchDuplicateCheckConfig(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && !(value instanceof BatchDuplicateCheckConfigNormalizedObject)) { throwTypeMismatch(6);
            }
            _batchDuplicateCheckConfig = (DataObject)value;
        }

        public final DataObjectSection getMatchingBatch() {
            super.ensureNotNull(7);
            // Section getters rebuild an empty section from the metadata when the field is null.
            if (_matchingBatch == null) {
                _matchingBatch = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }
            return _matchingBatch;
        }

        public final void setMatchingBatch(DataObjectSection value) {
            super.setNull(7, value == null);
            _matchingBatch = (DataObjectSection)value;
        }

        public final StringList getMatchingPaymentURIs() {
            super.ensureNotNull(8);
            return _matchingPaymentURIs;
        }

        public final void setMatchingPaymentURIs(StringList value) {
            super.setNull(8, value == null);
            _matchingPaymentURIs = (StringList)value;
        }

        public final int getI() {
            super.ensureNotNull(9);
            return _i;
        }

        public final void setI(int value) {
            // Primitive setters always mark their index present, since a primitive cannot hold
            // null.
            super.setNotNull(9);
            _i = value;
        }

        public final StringList getFinalMatchURIList() {
            super.ensureNotNull(10);
            return _finalMatchURIList;
        }

        public final void setFinalMatchURIList(StringList value) {
            super.setNull(10, value == null);
            _finalMatchURIList = (StringList)value;
        }

        public final boolean getFieldWiseMatch() {
            super.ensureNotNull(11);
            return _fieldWiseMatch;
        }

        public final void setFieldWiseMatch(boolean value) {
            super.setNotNull(11);
            _fieldWiseMatch = value;
        }

        /**
         * Invoke12 reads this through getField(12), which boxes it as an Integer.
         */
        public final int getBDCNumberOfdays() {
            super.ensureNotNull(12);
            return _BDCNumberOfdays;
        }

        public final void setBDCNumberOfdays(int value) {
            super.setNotNull(12);
            _BDCNumberOfdays = value;
        }

        public final String getProcessCode() {
            super.ensureNotNull(13);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(13, value == null);
            _processCode = (String)value;
        }

        public final StringList getFieldsList() {
            super.ensureNotNull(14);
            return _fieldsList;
        }

        public final void setFieldsList(StringList value) {
            super.setNull(14, value == null);
            _fieldsList = (StringList)value;
        }

        public final String getMsgFormat() {
            super.ensureNotNull(15);
            return _msgFormat;
        }

        public final void setMsgFormat(String value) {
            super.setNull(15, value == null);
            _msgFormat = (String)value;
        }

        public final DataObjectSection getPartyServiceAssociationColl() {
            super.ensureNotNull(16);
            if (_partyServiceAssociationColl == null) {
                _partyServiceAssociationColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(16));
            }
            return _partyServiceAssociationColl;
        }

        public final void setPartyServiceAssociationColl(DataObjectSection value) {
            super.setNull(16, value == null);
            _partyServiceAssociationColl = (DataObjectSection)value;
        }

        public final DataObject getConfigEx() {
            super.ensureNotNull(17);
            return _configEx;
        }

        public final void setConfigEx(DataObject value) {
            super.setNull(17, value == null);
            // Exception variables 17, 18, 23 and 24 accept only TransformException objects.
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(17);
            }
            _configEx = (DataObject)value;
        }

        public final DataObject getExToThrow() {
            super.ensureNotNull(18);
            return _exToThrow;
        }

        public final void setExToThrow(DataObject value) {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(18);
            }
            _exToThrow = (DataObject)value;
        }

        public final boolean getStatusChanged() {
            super.ensureNotNull(19);
            return _statusChanged;
        }

        public final void setStatusChanged(boolean value) {
            super.setNotNull(19);
            _statusChanged = value;
        }

        public final DataObject getBatchhashRegistryObj() {
            super.ensureNotNull(20);
            return _batchhashRegistryObj;
        }

        public final void setBatchhashRegistryObj(DataObject value) {
            super.setNull(20, value == null);
            // Variables 20 and 22 accept only batch hash registry objects.
            if (value != null && !(value instanceof BatchHashRegistryNormalizedObject)) { throwTypeMismatch(20);
            }
            _batchhashRegistryObj = (DataObject)value;
        }

        public final DataObjectSection getDuplicatebatchHashRegistryColl() {
            super.ensureNotNull(21);
            if (_duplicatebatchHashRegistryColl == null) {
                _duplicatebatchHashRegistryColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(21));
            }
            return _duplicatebatchHashRegistryColl;
        }

        public final void setDuplicatebatchHashRegistryColl(DataObjectSection value) {
            super.setNull(21, value == null);
            _duplicatebatchHashRegistryColl = (DataObjectSection)value;
        }

        public final DataObject getDuplicatebatchHashRegistryObj() {
            super.ensureNotNull(22);
            return _duplicatebatchHashRegistryObj;
        }

        public final void setDuplicatebatchHashRegistryObj(DataObject value) {
            super.setNull(22, value == null);
            if (value != null && !(value instanceof BatchHashRegistryNormalizedObject)) { throwTypeMismatch(22);
            }
            _duplicatebatchHashRegistryObj = (DataObject)value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(23);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(23, value == null);
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(23);
            }
            _exObj = (DataObject)value;
        }

        public final DataObject getExWhilePersist() {
            super.ensureNotNull(24);
            return _exWhilePersist;
        }

        public final void setExWhilePersist(DataObject value) {
            super.setNull(24, value == null);
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(24);
            }
            _exWhilePersist = (DataObject)value;
        }

        public final boolean getIsDuplicate() {
            super.ensureNotNull(25);
            return _isDuplicate;
        }

        public final void setIsDuplicate(boolean value) {
            super.setNotNull(25);
            _isDuplicate = value;
        }

        /**
         * Method to access variables by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read used by getField. Object variables are returned as stored and
            // primitives are boxed. Section indexes 7, 16 and 21 go through their getters, so a
            // null field comes back as an empty section.
            switch (index) {
                case (0):
                return _bcdObj;
                case (1):
                return _batchMetaData;
                case (2):
                return _taskConfigObj;
                case (3):
                return _config;
                case (4):
                return _selectedFieldsConcat;
                case (5):
                return _hashOfSelectedFields;
                case (6):
                return _batchDuplicateCheckConfig;
                case (7):
                return getMatchingBatch();
                case (8):
                return _matchingPaymentURIs;
                case (9):
                return com.ixnodor.transform.lang.Wrapper.boxInt(_i);
                case (10):
                return _finalMatchURIList;
                case (11):
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_fieldWiseMatch);
                case (12):
                return com.ixnodor.transform.lang.Wrapper.boxInt(_BDCNumberOfdays);
                case (13):
                return _processCode;
                case (14):
                return _fieldsList;
                case (15):
                return _msgFormat;
                case (16):
                return getPartyServiceAssociationColl();
                case (17):
                return _configEx;
                case (18):
                return _exToThrow;
                case (19):
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_statusChanged);
                case (20):
                return _batchhashRegistryObj;
                case (21):
                return getDuplicatebatchHashRegistryColl();
                case (22):
                return _duplicatebatchHashRegistryObj;
                case (23):
                return _exObj;
                case (24):
                return _exWhilePersist;
                case (25):
                return com.ixnodor.transform.lang.Wrapper.boxBoolean(_isDuplicate);
                default:
                // Indexes above 25 are passed to the base class.
                return super.getField0(index);
            }
        }

        /**
         * Method to assign values to the variables
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Index-based write used by setField: plain casts with no type check, unlike the typed
            // setters. A value of the wrong class fails with ClassCastException.
            switch (index) {
                case (0):
                _bcdObj = (DataObject)value;
                break;
                case (1):
                _batchMetaData = (DataObject)value;
                break;
                case (2):
                _taskConfigObj = (DataObject)value;
                break;
                case (3):
                _config = (String)value;
                break;
                case (4):
                _selectedFieldsConcat = (String)value;
                break;
                case (5):
                _hashOfSelectedFields = (byte[])value;
                break;
                case (6):
                _batchDuplicateCheckConfig = (DataObject)value;
                break;
                case (7):
                _matchingBatch = (DataObjectSection)value;
                break;
                case (8):
                _matchingPaymentURIs = ((com.ixnodor.transform.runtime.collection.StringList)(value));
                break;
                case (9):
                // Any Number is accepted and narrowed with intValue, so a Long 7 stores 7.
                _i = (((Number)(value)).intValue());
                break;
                case (10):
                _finalMatchURIList = ((com.ixnodor.transform.runtime.collection.StringList)(value));
                break;
                case (11):
                // Boolean indexes 11, 19 and 25 unbox the value, so a null fails with
                // NullPointerException.
                _fieldWiseMatch = ((Boolean)(value));
                break;
                case (12):
                _BDCNumberOfdays = (((Number)(value)).intValue());
                break;
                case (13):
                _processCode = (String)value;
                break;
                case (14):
                _fieldsList = ((com.ixnodor.transform.runtime.collection.StringList)(value));
                break;
                case (15):
                _msgFormat = (String)value;
                break;
                case (16):
                _partyServiceAssociationColl = (DataObjectSection)value;
                break;
                case (17):
                _configEx = (DataObject)value;
                break;
                case (18):
                _exToThrow = (DataObject)value;
                break;
                case (19):
                _statusChanged = ((Boolean)(value));
                break;
                case (20):
                _batchhashRegistryObj = (DataObject)value;
                break;
                case (21):
                _duplicatebatchHashRegistryColl = (DataObjectSection)value;
                break;
                case (22):
                _duplicatebatchHashRegistryObj = (DataObject)value;
                break;
                case (23):
                _exObj = (DataObject)value;
                break;
                case (24):
                _exWhilePersist = (DataObject)value;
                break;
                case (25):
                _isDuplicate = ((Boolean)(value));
                break;
                default:
                super.setField0(index, value); }
        }

        /**
         * create element objects for different sections
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each section-typed index to the element class it holds. matchingBatch at 7
            // holds batch control data, index 16 holds associations, and indexes 20 to 22 hold
            // registry records.
            switch (sectionIndex) {
                case (0):
                return new BatchControlDataNormalizedObject();
                case (1):
                return new BatchMetaDataNormalizedObject();
                case (2):
                return new TaskConfigNormalizedObject();
                case (6):
                return new BatchDuplicateCheckConfigNormalizedObject();
                case (7):
                return new BatchControlDataNormalizedObject();
                case (16):
                return new PartyServiceAssociationNormalizedObject();
                case (17):
                return new TransformException();
                case (18):
                return new TransformException();
                case (20):
                return new BatchHashRegistryNormalizedObject();
                case (21):
                return new BatchHashRegistryNormalizedObject();
                case (22):
                return new BatchHashRegistryNormalizedObject();
                case (23):
                return new TransformException();
                case (24):
                return new TransformException();
            }
            // Indexes with no section type, such as strings and primitives, fall back to the base
            // class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index present before building the section from its metadata, which is why
         * reset's sections count as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built on first call. The static block calls this first, so getMetaInfo finds it
            // already built.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables; the comparison is case sensitive.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        static {
            // Array order must match indexes 0 to 25 above. Counts of 1 and 1 make bcdObj and
            // batchMetaData mandatory, counts of 0 and 1 make a section optional, and entries with
            // no counts are collections. Scope marks taskConfigObj as input only, bcdObj and
            // batchMetaData as input and output, exObj as output only, and the rest as local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "batchMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("config", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("selectedFieldsConcat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("hashOfSelectedFields", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "batchDuplicateCheckConfig", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "matchingBatch").setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("matchingPaymentURIs", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("finalMatchURIList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fieldWiseMatch", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("BDCNumberOfdays", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("fieldsList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("msgFormat", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "partyServiceAssociationColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "configEx", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exToThrow", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "batchhashRegistryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "duplicatebatchHashRegistryColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "duplicatebatchHashRegistryObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "exWhilePersist", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isDuplicate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL")
                });
        }

        /**
         * A null namespace leaves the QName built in getMetaInfoForClass without a namespace.
         */
        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7474904957091829381L;
    }
    /**
     * Input variables of the transform
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Same layout as indexes 0 to 2 of Variables; the DataObject form of run0 reads inputs
         * from it by those positions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _bcdObj; // bcdObj
        private DataObject _batchMetaData; // batchMetaData
        private DataObject _taskConfigObj; // taskConfigObj




        /**
         * Default constructor
         */
        public InputVariables() {
            reset();
        }

        /**
         * Overridden methods
         */
        public void reset() {
            // Clears all three inputs.
            super.reset();
            _bcdObj = null; // bcdObj
            _batchMetaData = null; // batchMetaData
            _taskConfigObj = null; // taskConfigObj
        }

        /**
         * Accessors for the variables
         */
        public final DataObject getBcdObj() {
            super.ensureNotNull(0);
            return _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) { throwTypeMismatch(0);
            }
            _bcdObj = (DataObject)value;
        }

        public final DataObject getBatchMetaData() {
            super.ensureNotNull(1);
            return _batchMetaData;
        }

        public final void setBatchMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) { throwTypeMismatch(1);
            }
            _batchMetaData = (DataObject)value;
        }

        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) { throwTypeMismatch(2);
            }
            _taskConfigObj = (DataObject)value;
        }

        /**
         * Method to access variables by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                return _bcdObj;
                case (1):
                return _batchMetaData;
                case (2):
                return _taskConfigObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Method to assign values to the variables
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                _bcdObj = (DataObject)value;
                break;
                case (1):
                _batchMetaData = (DataObject)value;
                break;
                case (2):
                _taskConfigObj = (DataObject)value;
                break;
                default:
                super.setField0(index, value); }
        }

        /**
         * create element objects for different sections
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Each input position holds one element type: batch control data, batch metadata or
            // task configuration.
            switch (sectionIndex) {
                case (0):
                return new BatchControlDataNormalizedObject();
                case (1):
                return new BatchMetaDataNormalizedObject();
                case (2):
                return new TaskConfigNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // Counts and scopes repeat those of the first three Variables entries, so the two
            // layouts stay in step.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "batchMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                });
        }

        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -867384048507134190L;
    }
    /**
     * Output variables of the transform
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Holds the three outputs. exObj sits at index 2 here but at 23 in Variables, and the run
         * methods map it by hand.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _bcdObj; // bcdObj
        private DataObject _batchMetaData; // batchMetaData
        private DataObject _exObj; // exObj




        /**
         * Default constructor
         */
        public OutputVariables() {
            reset();
        }

        /**
         * Overridden methods
         */
        public void reset() {
            super.reset();
            _bcdObj = null; // bcdObj
            _batchMetaData = null; // batchMetaData
            _exObj = null; // exObj
        }

        /**
         * Accessors for the variables
         */
        public final DataObject getBcdObj() {
            super.ensureNotNull(0);
            return _bcdObj;
        }

        public final void setBcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof BatchControlDataNormalizedObject)) { throwTypeMismatch(0);
            }
            _bcdObj = (DataObject)value;
        }

        public final DataObject getBatchMetaData() {
            super.ensureNotNull(1);
            return _batchMetaData;
        }

        public final void setBatchMetaData(DataObject value) {
            super.setNull(1, value == null);
            if (value != null && !(value instanceof BatchMetaDataNormalizedObject)) { throwTypeMismatch(1);
            }
            _batchMetaData = (DataObject)value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            // Only TransformException objects are accepted as exObj.
            if (value != null && !(value instanceof TransformException)) { throwTypeMismatch(2);
            }
            _exObj = (DataObject)value;
        }

        /**
         * Method to access variables by index
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0):
                return _bcdObj;
                case (1):
                return _batchMetaData;
                case (2):
                return _exObj;
                default:
                return super.getField0(index);
            }
        }

        /**
         * Method to assign values to the variables
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0):
                _bcdObj = (DataObject)value;
                break;
                case (1):
                _batchMetaData = (DataObject)value;
                break;
                case (2):
                _exObj = (DataObject)value;
                break;
                default:
                super.setField0(index, value); }
        }

        /**
         * create element objects for different sections
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Position 2 holds an exception element rather than a data section.
            switch (sectionIndex) {
                case (0):
                return new BatchControlDataNormalizedObject();
                case (1):
                return new BatchMetaDataNormalizedObject();
                case (2):
                return new TransformException();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        static {
            // Order and counts must match the output array built by run0 and runFlow.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new SectionMetaInfoImpl(null, "bcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "batchMetaData", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                });
        }

        public final static String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -5639889314922083423L;
    }
    /**
     * The internal variables
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variable object, not a copy, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call; createOutputDataObject does the same for
     * outputs.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
