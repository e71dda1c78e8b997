/*
 * Builds one AccountInformationControlData (AICD) record from one PaymentFieldData (PFD) input and
 * an optional error text, and returns it with a process code. executeInternal runs a fixed chain
 * of private activity methods, and they pass data only through the shared _variables object,
 * indexed 0 to 14. The chain creates the AICD, loads the party service association and service
 * tables through other message flows, copies PFD fields across and sets a status from the error
 * text. It then resolves a service ID configuration. Depending on that configuration, it either
 * runs a configured ID-generating flow and checks the length of its result, or picks exactly one
 * matching branch to compute a service ID. Stop activities set _stopped to end the chain early,
 * while failures are collected in variable 9, annotated or logged, and rethrown to
 * handleException.
 */
package com.evsano.flow.createaicdforeachpfdingeneric;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.idgenerator.IDGeneratorNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.service.ServiceNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;

import java.rmi.RemoteException;

/**
 * <code>CreateAICDForEachPFDInGeneric</code> is a <code>MessageFlow</code> that transforms a
 *  <code>PaymentFieldData</code> (PFD) object into an
 *  <code>AccountInformationControlData</code> (AICD) object.
 */
public class CreateAICDForEachPFDInGeneric extends AbstractMessageFlow {
	
    /**
     * Internal-message handle used to create the AICD. Create2Activity looks it up on first use
     * and reuses it on later runs of the same flow object.
     */
    InternalMessage AccountInformationControlData_SO;
    /**
     * Holds the LoadPartyServiceAssociationTable flow. Invoke1Activity assigns it from a new
     * lookup on every call instead of testing it first.
     */
    MessageFlow Invoke1_SO;
    /**
     * Cached on first use by Invoke2Activity. IDGenerator_SO, QueryVolPayIDConfigurationByID_SO
     * and LoadBranchTable_SO work the same way in their own activities, each keeping its handle
     * for later runs on this object.
     */
    MessageFlow LoadServiceTable_SO;
    InternalMessage IDGenerator_SO;
    /**
     * Assigned by Invoke4Activity from the flow name stored in the ID configuration, so it is
     * looked up again on each call and can name a different flow on each run.
     */
    MessageFlow Invoke4_SO;
    MessageFlow QueryVolPayIDConfigurationByID_SO;
    MessageFlow LoadBranchTable_SO;
    /**
     * Set by the Stop activities. The flag is checked in If3Activity after If4Activity, in
     * If1Activity after If3Activity, and in executeInternal after If1Activity, so each level
     * returns without running anything further.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and read after Throw1Activity or Throw3Activity inside the
     * catch blocks. A caught failure is passed over only when it is true, and it is then cleared
     * again.
     */
    boolean _resume;

    /**
     * Passes the flow name to AbstractMessageFlow. _variables comes from its field initializer, so
     * a new flow object starts with freshly reset variables.
     */
    public CreateAICDForEachPFDInGeneric() {
        super("CreateAICDForEachPFDInGeneric");
    }

    /**
     * Writes only the trace entry that opens the activity chain.
     */
    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Create2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create AICD Msg");
        // The internal message is looked up only on the first call; later runs reuse the cached
        // handle.
        if (this.AccountInformationControlData_SO == null) {
            this.AccountInformationControlData_SO = lookupInternalMessage("AccountInformationControlData");
        }
        // A new, empty AICD is created on every run and stored as variable 13, the first output of
        // the flow. Every later activity writes into this same object.
        _variables.setAicdObj(AccountInformationControlData_SO.createObject());
        // The AccInfSrvPrd mapping is tried only when the FIToFICstmrCdtTrf section of the PFD
        // holds at least one element.
        if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getFIToFICstmrCdtTrf().getElementCount() > 0)
        {
            // Selects the AccInfSrvPrd sections under any top-level element of the PFD. The count
            // of this selection, not of the direct section, decides whether the mapping runs.
            DataObjectSection accInfSrvPrdSection = com.ixnodor.transform.runtime.formula.SectionTransformFunctions.secSelectValuesSection((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "*.AccInfSrvPrd");
            if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(accInfSrvPrdSection) > (int) 0)
            {
                // Maps only the first AccInfSrvPrd element into the AICD held in variable 13,
                // which is the object created just above. Custom1Activity runs later and
                // overwrites several AICD fields, so its values win over this mapping. The
                // exception is AICD field 5, which Custom1Activity fills only when this step left
                // it null.
                com.evsano.cartridge.volpaywsserver.VolPayWSServerFunctions.MapToAICD_AccInfSrvPrd_PaymentFieldDataAccInfSrvPrd_AccountInformationControlData( (PaymentFieldDataNormalizedObject.AccInfSrvPrd) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getAccInfSrvPrd().getElement(0), (AccountInformationControlDataNormalizedObject)(DataObject)_variables.getField(13));
            }
        }
    }

    private void Custom7Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Get PSA By PSA Code");
        // Three conditions must all hold: the PFD (variable 0) is set, it has at least one
        // InstrData element, and field 0 of the first InstrData is set. Otherwise variable 3 keeps
        // its reset value of null, and Custom2Activity skips its work.
        if (_variables.isNotNull(0) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData()) > (int) 0 && ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData().getElement(0)).isNotNull(0))
        {
            // Searches the table loaded by Invoke1Activity for the first entry whose
            // PartyServiceAssociationCode equals the PSA code of the first InstrData, and stores
            // the match as variable 3. The lookup depends on executeInternal calling
            // Invoke1Activity first.
            _variables.setField(3, (PartyServiceAssociationNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", ((PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData().getElement(0)).getPSACode()));
        }
    }

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Invoke <Load Party Service Association Table>");
        Object[] messageFlowResult = null;
        // Looked up on every call, unlike the other invoked flows, whose handles are cached.
        this.Invoke1_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
        // Each invoked flow runs in a new context created for that call.
        com.ixnodor.transform.runtime.TransformContext invoke1Context = createNewContext();
        // The only argument passed is boolean false. The called flow must return exactly one
        // value, which assertOutputCount checks before it is stored as the psaColl section
        // (variable 2).
        messageFlowResult = this.Invoke1_SO.run(new Object[]{com.ixnodor.transform.lang.Wrapper.boxBoolean(false)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);
    }

    private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Get Process Code");
        // Runs only when Custom7Activity found a party service association. Without one, variable
        // 14 stays null, and after the chain ends run0 and runFlow pass it to
        // ensureOutputVariableNotNull(14).
        if (_variables.isNotNull(3))
        {
            // Variable 14 is the second output of the flow and comes from PSA field 5. PSA fields
            // 4 and 6 are copied into AICD fields 17 and 18.
            _variables.setField(14, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(5));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(17, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(4));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(18, (String) ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getField(6));
        }
    }

    private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Load Service Table");
        Object[] messageFlowResult = null;
        // Looked up once and then reused for later runs on this flow object.
        if (this.LoadServiceTable_SO == null) {
            this.LoadServiceTable_SO = lookupMessageFlow("LoadServiceTable");
        }
        com.ixnodor.transform.runtime.TransformContext invoke2Context = createNewContext();
        // Passes boolean false, like Invoke1Activity, and requires exactly one result. The result
        // is stored as serviceColl (variable 4), which Custom3Activity searches.
        messageFlowResult = this.LoadServiceTable_SO.run(new Object[]{com.ixnodor.transform.lang.Wrapper.boxBoolean(false)}, invoke2Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }

    private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Update AICD");
        // -- Get current date & time.
        // -- Fill data to AICD object.
        com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now());
        ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(0));
        ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(1));
        ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(3, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
        // AICD field 8 is written only when PFD field 10 is set, so otherwise it keeps any earlier
        // value. The other copies are unconditional: AICD fields 0, 1 and 3 take PFD fields 0, 1
        // and 2, and AICD fields 6 and 7 both take PFD field 3.
        if (((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).isNotNull(10))
        {
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(8, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(10));
        }
        ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(6, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(7, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        // -- There was an error.
        if (_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getExMsg()) > (int) 0)
        {
            // Reached only when the error text (variable 1) is set and non-empty; a null or empty
            // text takes the no-error branch with the to-be-processed status. The split uses the
            // two-character separator "||". For example, "Invalid account||REJECTED" gives two
            // parts, so the description becomes "Invalid account" and the status "REJECTED".
            StringList exMsgParts = com.ixnodor.transform.runtime.formula.TextFunctions.split("||", _variables.getExMsg());
            // Any other part count goes to the else branch. Text without "||" gives one part and
            // "a||b||c" gives three, and in both cases AICD field 23 keeps the whole text and
            // field 36 gets the repair status constant.
            if (exMsgParts.size() == 2) {
                // -- Message is "description||status" - set extracted information.
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setStatus( exMsgParts.getValue(1) );
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setDescription( exMsgParts.getValue(0) );
            } else {
                // -- Other message format. Use predefined status & the whole message.
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(36, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(23, (String) _variables.getField(1));
            }
        } else {
            // -- No error.
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(36, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
        }
        // Field 5 is filled from PFD field 3 only if no earlier step has set it, such as the
        // AccInfSrvPrd mapping in Create2Activity.
        if (((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).isNull(5))
        {
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(5, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        }
        // Skipped when the PFD has no InstrData elements. AICD fields 9 and 10 and the PSA code
        // then stay as they were.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData()) > (int) 0)
        {
            // Only the first InstrData element is read, the same one Custom7Activity used for its
            // lookup.
            PaymentFieldDataNormalizedObject.InstrData instrData = (PaymentFieldDataNormalizedObject.InstrData) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstrData().getElement(0);
            // When InstrData field 0 is set and getPSACode() is non-empty, AICD field 9 takes that
            // field. Otherwise the AICD party service association code gets the literal default
            // "PSA1".
            if (instrData.isNotNull(0) && com.ixnodor.transform.runtime.formula.TextFunctions.length(instrData.getPSACode()) > (int) 0)
            {
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(9, (String) instrData.getField(0));
            } else {
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setPartyServiceAssociationCode("PSA1");
            }
            // AICD field 10 is copied from InstrData field 2 only when that field is set and
            // getInstrTp() is non-empty. Unlike the PSA code, this field has no default.
            if (instrData.isNotNull(2) && com.ixnodor.transform.runtime.formula.TextFunctions.length(instrData.getInstrTp()) > (int) 0)
            {
                ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(10, (String) instrData.getField(2));
            }
        }
    }

    private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Get Service By Service ID & Service ID Configuration");
        // -- Get ServiceObj from Service table by PSAObj's ServiceCode field
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getServiceColl()) > (int) 0)
        {
            // Uses getPsaObj(), which goes through ensureNotNull(3), so this step relies on
            // Custom7Activity having found a PSA. The first service whose ServiceCode matches the
            // service code of the PSA becomes variable 5.
            _variables.setField(5, (ServiceNormalizedObject) com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getServiceColl(), "ServiceCode", ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getServiceCode()));
            // The service ID configuration code (variable 6) is set only when a service matched
            // and its field 10 is set and non-empty. If the service table is empty or no code is
            // found, variable 6 stays null and If1Activity takes its stop branch.
            if (_variables.isNotNull(5) && ((ServiceNormalizedObject)_variables.getServiceObj()).isNotNull(10) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((ServiceNormalizedObject)_variables.getServiceObj()).getServiceIDConfigurationCode()) > (int) 0)
            {
                _variables.setField(6, (String) ((ServiceNormalizedObject)_variables.getServiceObj()).getField(10));
            }
        }
    }

    /**
     * Called only from the catch blocks of If3Activity, after the failure has been stored or
     * merged into variable 9.
     */
    private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "exception");
        StringBuffer message = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(92);
        // Example: with configuration code "SIC7" and a stored message "timeout", the message
        // becomes "Exception in  Flow Configuration for  Payment Configuration ID SIC7-->timeout".
        // The exception in variable 9 is changed in place before Throw3Activity rethrows it.
        message = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(message, "Exception in  Flow Configuration for  Payment Configuration ID "), _variables.getServiceIDConfigurationCode());
        String exMessage = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message);
        ((TransformException)_variables.getExObj()).setMessage(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat(exMessage, "-->"), ((TransformException)_variables.getExObj()).getMessage()));
    }

    private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create IDGenerator");
        // Looked up on first use and then kept for later runs.
        if (this.IDGenerator_SO == null) {
            this.IDGenerator_SO = lookupInternalMessage("IDGenerator");
        }
        // A new ID generator (variable 10) is created on each call. Generator fields 0 and 1 then
        // take PFD fields 3 and 2.
        _variables.setIdGeneratorObj(IDGenerator_SO.createObject());
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(0, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(3));
        ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(1, (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(2));
        // Attaches the AICD (variable 13) and the PFD (variable 0) to the generator under the
        // property names "AICD" and "PFD". Both then go with the single generator object that
        // Invoke4Activity passes on.
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject)(DataObject)_variables.getField(10), "AICD", (AccountInformationControlDataNormalizedObject)(DataObject)_variables.getField(13));
        com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.setDataObjProperty((IDGeneratorNormalizedObject)(DataObject)_variables.getField(10), "PFD", (PaymentFieldDataNormalizedObject)(DataObject)_variables.getField(0));
        // Configuration fields 2, 3 and 4 are copied as Integers into the generator fields with
        // the same numbers, each only when set; an unset field leaves that generator field
        // untouched.
        if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(2))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(2, (Integer) ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getField(2));
        }
        if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(3))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(3, (Integer) ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getField(3));
        }
        if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(4))
        {
            ((IDGeneratorNormalizedObject)_variables.getIdGeneratorObj()).setField(4, (Integer) ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getField(4));
        }
    }

    /**
     * Sets the stop flag, which If3Activity checks right after If4Activity returns; If1Activity
     * and executeInternal then return in turn.
     */
    private void Stop4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Runs after Invoke4Activity succeeds. It is called outside the try around that invocation, so
     * its exceptions reach the handler in executeInternal without the Custom8Activity prefix.
     */
    private void Custom6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "checkIDGenerated");
        // Validate the generated ID against the fixed or maximum length of the ID configuration
        if (_variables.isNull(7) || com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getAlternateID()) == 0)
        {
            // Reached when the dynamic flow returned no ID or an empty one. The exception message
            // names the service ID configuration code.
            StringBuffer message = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(88);
            message = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(message, "Invalid Flow Configuration for  Service ID Configuration "), _variables.getServiceIDConfigurationCode()), "  ");
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message)));
        } else {
            // When configuration field 4 is set, the fixed-length rule applies and the
            // maximum-length rule below is not checked at all.
            if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(4))
            {
                // Only an ID of exactly FixLen passes. For example, FixLen 8 rejects an
                // 11-character ID and a 6-character ID.
                if (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getAlternateID()) != ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getFixLen())
                {
                    StringBuffer message = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(106);
                    message = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(message, "Configured ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getIDCode()), " Pattern and Equivalent Length is not configured properly");
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message)));
                }
            } else {
                // The maximum-length rule applies only when configuration fields 2 and 3 are both
                // set. Example: with getMaxLen() of 10, a 12-character ID throws, while a
                // 10-character ID passes because the test is strictly greater than.
                if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(2) && ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(3) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getAlternateID()) > ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getMaxLen())
                {
                    StringBuffer message = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(93);
                    message = com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(com.ixnodor.transform.runtime.formula.TextFunctions.append(message, " ID "), ((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getIDCode()), " length is greater than configured Maximum Lenghth..  ");
                    com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.FormatFunctions.toText(message)));
                }
            }
        }
        // A valid ID replaces AICD field 7, which Custom1Activity had filled from PFD field 3.
        if (_variables.isNotNull(7) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getAlternateID()) > (int) 0)
        {
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(7, (String) _variables.getField(7));
        }
    }

    private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Invoke <Dynamic>");
        Object[] messageFlowResult = null;
        // The flow to run is named by the flow name of the ID configuration, which If3Activity
        // checked to be non-empty before calling here.
        this.Invoke4_SO = lookupMessageFlow(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getFlowName());
        com.ixnodor.transform.runtime.TransformContext invoke4Context = createNewContext();
        // Passes the ID generator (variable 10) built by Create1Activity as the only argument. The
        // single result becomes the alternate ID (variable 7), which Custom6Activity then checks.
        messageFlowResult = this.Invoke4_SO.run(new Object[]{(DataObject)_variables.getField(10)}, invoke4Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "isServiceID");
        // A non-empty service ID configuration code from Custom3Activity leads to the
        // configuration query and then If3Activity. Without one, the flow stops here and sets
        // neither the service ID nor the alternate ID.
        if (_variables.isNotNull(6) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getServiceIDConfigurationCode()) > (int) 0)
        {
            Invoke3Activity();
            If3Activity();
            // Passes a stop from If3Activity upward; executeInternal checks the same flag after
            // this method returns.
            if (_stopped) {
                return;
            }
        } else {
            // Ends the chain early; the AICD and process code produced so far are still the
            // outputs.
            Stop2Activity();
        }
    }

    private void Custom9Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Enrich AICD wih PFD");
        // Skipped when the PFD has no AccInfSrvPrd elements. Otherwise it reads element 0 of the
        // GrpHdr section of the first AccInfSrvPrd, so a present AccInfSrvPrd is expected to hold
        // at least one GrpHdr.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getAccInfSrvPrd()) > (int) 0)
        {
            // GrpHdr field 0 goes to both AICD field 11 and AICD field 6, replacing the PFD field
            // 3 value that Custom1Activity put in field 6. GrpHdr fields 1, 2, 5 and 9 go to AICD
            // fields 12, 13, 20 and 24, and the execution time is set to the current UTC time.
            PaymentFieldDataNormalizedObject.AccInfSrvPrd accInfSrvPrd = (PaymentFieldDataNormalizedObject.AccInfSrvPrd) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getAccInfSrvPrd().getElement(0);
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(11, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(0));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(6, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(0));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(12, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(1));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(13, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(2));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setExecutionDateTime(com.ixnodor.transform.runtime.formula.DateFunctions.toUTCTime(com.ixnodor.transform.runtime.formula.DateFunctions.now()));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(20, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(5));
            ((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setField(24, (String) ((PaymentFieldDataNormalizedObject.AccInfSrvPrd.GrpHdr) accInfSrvPrd.getGrpHdr().getElement(0)).getField(9));
        }
    }

    /**
     * Always throws the exception held in variable 9, which its caller has just stored or merged;
     * ensureVariableNotNull(9) checks first that it is present.
     */
    private void Throw3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw3", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getExObj();
    }

    private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Query Vol Pay IDConfiguration By ID");
        Object[] messageFlowResult = null;
        if (this.QueryVolPayIDConfigurationByID_SO == null) {
            // Looked up once and reused on later runs.
            this.QueryVolPayIDConfigurationByID_SO = lookupMessageFlow("QueryVolPayIDConfigurationByID");
        }
        com.ixnodor.transform.runtime.TransformContext invoke3Context = createNewContext();
        // Sends the service ID configuration code (variable 6) as the query key. The single result
        // becomes the ID configuration (variable 8), which If3Activity, Create1Activity,
        // Custom6Activity and Custom4Activity all read.
        messageFlowResult = this.QueryVolPayIDConfigurationByID_SO.run(new Object[]{(String) _variables.getField(6)}, invoke3Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(8, messageFlowResult[0]);
    }

    private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "isFlowNotConfigured?");
        // When field 5 of the configuration is set and getFlowName() is non-empty, the
        // ID-generator path runs. Otherwise the service ID is computed from a branch instead.
        if (((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).isNotNull(5) && com.ixnodor.transform.runtime.formula.TextFunctions.length(((VolPayIDConfigurationNormalizedObject)_variables.getVolpayIDConfigurationObj()).getFlowName()) > (int) 0)
        {
            // Must run before Invoke4Activity, which passes on the generator built here.
            Create1Activity();
            try {
                Invoke4Activity();
            } catch (TransformException Invoke4ex) {
                // The first failure is stored as variable 9. If one is already there, the new one
                // is added to it with addAll, so earlier failures are kept.
                if (_variables.isNull(9)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                // Custom8Activity prefixes the message of the stored exception, and Throw3Activity
                // rethrows it toward the handler in executeInternal.
                Custom8Activity();
                Throw3Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            } catch (Exception rawEx) {
                // Failures that are not a TransformException are converted by
                // toTransformException, so they can be stored and merged in the same way.
                TransformException Invoke4ex = toTransformException(rawEx);
                if (_variables.isNull(9)) {
                    _variables.setExObj(Invoke4ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
                Custom8Activity();
                Throw3Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            }
            // Reached only after Invoke4Activity succeeds. It validates the returned ID, copies it
            // into the AICD and then stops the flow.
            Custom6Activity();
            Stop3Activity();
        } else {
            // Branch path: load the branch table, filter it by PFD field 1, then require exactly
            // one match in If4Activity.
            Invoke6Activity();
            Custom10Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }

    /**
     * Called when no service ID configuration code was found; executeInternal returns on the flag
     * right after If1Activity.
     */
    private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }

    /**
     * Ends the ID-generator path after a validated ID; If1Activity and executeInternal return on
     * the flag.
     */
    private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Compute ServiceID ");
        // Starts empty, so when nothing is computed the AICD service ID is left untouched.
        String serviceID = "";
        // The ID configuration (variable 8) must be present. If the query returned none, the file
        // is rejected with an exception, which If4Activity catches, logs and rethrows.
        if(_variables.isNotNull(8)){
        	// Computes the service ID from the ID configuration, the instruction ID and payment
        	// index of the PFD, and element 0 of the filtered branches. If4Activity calls this
        	// only when exactly one branch matched, so that element is the matched branch.
        	serviceID = com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions.computerAlternateID_VolPayIDConfiguration_Branch((VolPayIDConfigurationNormalizedObject)(DataObject)_variables.getField(8), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getInstructionID(), ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentIndex(), (BranchNormalizedObject)_variables.getFilteredBranchColl().getElement(0));
        }else{
		 com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException("File is rejected. VolPayIDConfiguration is missing"));
        }
        	
        // Only a non-null, non-empty result is written to the AICD service ID.
        if(com.ixnodor.transform.runtime.formula.ObjectFunctions.isNotNull(serviceID) && com.ixnodor.transform.runtime.formula.TextFunctions.length(serviceID) > (int) 0){
        	((AccountInformationControlDataNormalizedObject)_variables.getAicdObj()).setServiceID(serviceID);
        }
    }

    /**
     * Always throws the exception in variable 9, after Custom5Activity has logged it.
     */
    private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(9);
        throw (TransformException) _variables.getExObj();
    }

    private void Invoke6Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke6", "Load Branch Table");
        Object[] messageFlowResult = null;
        if (this.LoadBranchTable_SO == null) {
            // Looked up once and reused on later runs.
            this.LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }
        com.ixnodor.transform.runtime.TransformContext invoke6Context = createNewContext();
        // Like the other table loads, passes boolean false and stores its single result as
        // branchColl (variable 11), which Custom10Activity filters.
        messageFlowResult = this.LoadBranchTable_SO.run(new Object[]{com.ixnodor.transform.lang.Wrapper.boxBoolean(false)}, invoke6Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(11, messageFlowResult[0]);
    }

    private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "If Exactly one BranchObj filtered?");
        // Exactly one filtered branch leads to computing the service ID. Zero or several go to
        // Custom11Activity, which rejects the file with a separate message for each case.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == (int) 1)
        {
            try {
                Custom4Activity();
            } catch (TransformException Custom4ex) {
                // Stores the first failure, or merges a later one with addAll, in the same way as
                // If3Activity.
                if (_variables.isNull(9)) {
                    _variables.setExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex);
                }
                // Here the failure is logged by Custom5Activity rather than given a prefix, and
                // Throw1Activity rethrows it.
                Custom5Activity();
                Throw1Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            } catch (Exception rawEx) {
                // Failures of any other type are converted by toTransformException before they are
                // stored.
                TransformException Custom4ex = toTransformException(rawEx);
                if (_variables.isNull(9)) {
                    _variables.setExObj(Custom4ex);
                } else {
                    ensureVariableNotNull(9);
                    ((TransformException)_variables.getExObj()).addAll(Custom4ex);
                }
                Custom5Activity();
                Throw1Activity();
                if (_resume) {
                    _resume=false;
                } else {
                    return;
                }
            }
            // Reached when the service ID was computed without failure. It sets the stop flag that
            // If3Activity checks.
            Stop4Activity();
        } else {
            Custom11Activity();
            Stop4Activity();
        }
    }

    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Custom");
        // Logs the text of the stored exception only when error logging is enabled; the exception
        // itself is not changed.
        if (isErrorEnabled())
        {
            com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(), com.ixnodor.transform.runtime.formula.DataObjectFunctions.toText((TransformException) _variables.getExObj()));
        }
    }

    private void Custom10Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom10", "Filter Branch Based on BranchCode");
        // Wraps the branch table in a filtering collection, keeping the branches whose field 0
        // equals PFD field 1 under TextFunctions.equal. Example: with PFD field 1 "BR01", only
        // branches whose field 0 is "BR01" are counted by If4Activity.
        _variables.setFilteredBranchColl(new DataObjectFilterCollection(_variables.getBranchColl(), new DataObjectFilter() {
            public boolean accept(DataObject filterObj) throws TransformException {
                BranchNormalizedObject branch = (BranchNormalizedObject)filterObj;
                // The anonymous filter reads the PFD through _variables on each call of accept.
                return TextFunctions.equal( (String) branch.getField(0), (String) ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getField(1) );
            }
        }));
    }

    private void Custom11Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom11", "throw Exception");
        // No matching branch: the file is rejected with a message naming the branch code of the
        // PFD.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) == (int) 0)
        {
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getBranchCode()), " is missing in Branch entity")));
        }
        // Two or more matches: the file is rejected as a duplicate branch code. If4Activity calls
        // this only when the count is not exactly one, so one of the two checks always applies.
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getFilteredBranchColl()) > (int) 1)
        {
            com.ixnodor.transform.runtime.formula.DataObjectFunctions.throwException(com.ixnodor.transform.runtime.formula.DataObjectFunctions.createException(com.ixnodor.transform.runtime.formula.TextFunctions.concat(com.ixnodor.transform.runtime.formula.TextFunctions.concat("File is rejected. BranchCode of ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getBranchCode()), " is present more than once in  Branch entity")));
        }
    }

    /**
     * Resets every variable to its initial state; runFlow calls this before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Exactly two arguments are required: the PFD and the error text.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // A null PFD is checked here, before any activity runs.
        ensureInputVariableNotNull(0);
        // The second argument is converted with Parsing.toStringTypeObject before it is stored as
        // the error text.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        executeInternal();
        // Both outputs are checked after the chain ends. The process code (variable 14) is set
        // only when a PSA was found.
        ensureOutputVariableNotNull(13);
        ensureOutputVariableNotNull(14);
        // Returns the AICD first and the process code second.
        return new Object[] {(DataObject)_variables.getField(13), (String) _variables.getField(14)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads the inputs by index from an object shaped like InputVariables: field 0 is the PFD
        // and field 1 the error text.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String) processArgs.getField(1));
        executeInternal();
        // Output field 0 is the AICD and field 1 the process code, matching the layout of
        // OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(13));
        ensureOutputVariableNotNull(13);
        outputObj.setField(1, (String) _variables.getField(14));
        ensureOutputVariableNotNull(14);
        return outputObj;
    }


    public Object[] runFlow(DataObject _pfdObj, String _exMsg) throws TransformException, RemoteException
    {
        // Clears every variable first, so values from an earlier run on this object, such as a
        // found PSA or a generated ID, do not carry into this one.
        clearVariables();
        _variables.setPfdObj(_pfdObj);
        _variables.setExMsg(_exMsg);
        executeInternal();
        ensureOutputVariableNotNull(13);
        ensureOutputVariableNotNull(14);
        // Returns the AICD first and the process code second, like run0.
        return new Object[] {(DataObject)_variables.getField(13), (String) _variables.getField(14)};
    }

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // The base class init runs before the flags are cleared and the first activity starts.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters. The AICD is created first, the PSA table is loaded before the PSA
            // lookup, and the PSA is found before the process code and service lookups.
            // Custom1Activity then fills values that Custom9Activity and later steps overwrite.
            Start1Activity();
            Create2Activity();
            Invoke1Activity();
            Custom7Activity();
            Custom2Activity();
            Invoke2Activity();
            Custom1Activity();
            Custom9Activity();
            Custom3Activity();
            If1Activity();
            // A stop set inside If1Activity ends the run here; no activity follows, so it just
            // returns.
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            // Any exception from an activity reaches handleException, including those rethrown by
            // Throw1Activity and Throw3Activity and the rejections from Custom6Activity and
            // Custom11Activity.
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception
    {
        // Turns on logging from the file log.xml before anything else.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly two arguments are required; with any other count a message is printed and
        // nothing runs.
        if ( args.length != 2 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        CreateAICDForEachPFDInGeneric flow = new CreateAICDForEachPFDInGeneric();
        // Only args[1] is used, as the error text; null is passed as the PFD.
        Object[] ret = flow.runFlow((DataObject)null, (String)args[1]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a newline; all other results are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds every flow variable in a fixed index order that the activities use by number: 0 PFD, 1
     * error text, 2 PSA table, 3 PSA, 4 service table, 5 service, 6 service ID configuration code,
     * 7 alternate ID, 8 ID configuration, 9 exception, 10 ID generator, 11 branch table, 12
     * filtered branches, 13 AICD, 14 process code.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. It is created lazily by getMetaInfoForClass and filled once by
         * the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;
        private String _exMsg;
        private DataObjectSection _psaColl;
        private DataObject _psaObj;
        private DataObjectSection _serviceColl;
        private DataObject _serviceObj;
        private String _serviceIDConfigurationCode;
        private String _alternateID;
        private DataObject _volpayIDConfigurationObj;
        private DataObject _exObj;
        private DataObject _idGeneratorObj;
        private DataObjectSection _branchColl;
        private DataObjectSection _filteredBranchColl;
        private DataObject _aicdObj;
        private String _processCode;

        static {
            // The order of these entries defines the numeric indices, so inserting or moving one
            // would shift every index used by the activities. Entries 0 and 1 are inputs, 13 and
            // 14 outputs and the rest locals. pfdObj and aicdObj are declared with exactly one
            // occurrence, and the other single objects with zero or one.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("exMsg").setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "psaColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "serviceColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "serviceObj", 0, 1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("serviceIDConfigurationCode").setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("alternateID", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "volpayIDConfigurationObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "idGeneratorObj", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "branchColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "filteredBranchColl").setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "aicdObj", 1, 1).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
            });
        }


        public Variables() {
            super();
            // Calls reset, so a new object starts with empty sections and null single values.
            reset();
        }

        public void reset() {
            super.reset();

            _pfdObj = null;
            _exMsg = null;
            // The four collection variables get new empty sections, which createSectionImpl also
            // marks as not null; all single objects and strings go back to null.
            _psaColl = createSectionImpl(2);
            _psaObj = null;
            _serviceColl = createSectionImpl(4);
            _serviceObj = null;
            _serviceIDConfigurationCode = null;
            _alternateID = null;
            _volpayIDConfigurationObj = null;
            _exObj = null;
            _idGeneratorObj = null;
            _branchColl = createSectionImpl(11);
            _filteredBranchColl = createSectionImpl(12);
            _aicdObj = null;
            _processCode = null;
        }

        public final DataObject getPfdObj() {
            // Each getter here calls ensureNotNull for its index before it returns the field.
            ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            // Accepts null or a PaymentFieldDataNormalizedObject, and passes anything else to
            // throwTypeMismatch. The null flag follows the value, which is what the isNull and
            // isNotNull checks in the activities read.
            super.setNull(0, value == null);
            if ( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            this._pfdObj = value;
        }

        public final String getExMsg() {
            ensureNotNull(1);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(1, value == null);
            this._exMsg = value;
        }

        public final DataObjectSection getPsaColl() {
            ensureNotNull(2);
            // A null section reference is replaced with a new empty section before it is returned;
            // the other collection getters do the same.
            if (this._psaColl == null) {
                this._psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(2, value == null);
            this._psaColl = value;
        }

        public final DataObject getPsaObj() {
            ensureNotNull(3);
            return _psaObj;
        }

        public final void setPsaObj(DataObject value) {
            super.setNull(3, value == null);
            if ( value != null && !(value instanceof PartyServiceAssociationNormalizedObject) ) {
                throwTypeMismatch(3);
            }
            this._psaObj = value;
        }

        public final DataObjectSection getServiceColl() {
            ensureNotNull(4);
            if (this._serviceColl == null) {
                this._serviceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _serviceColl;
        }

        public final void setServiceColl(DataObjectSection value) {
            super.setNull(4, value == null);
            this._serviceColl = value;
        }

        public final DataObject getServiceObj() {
            ensureNotNull(5);
            return _serviceObj;
        }

        public final void setServiceObj(DataObject value) {
            super.setNull(5, value == null);
            if ( value != null && !(value instanceof ServiceNormalizedObject) ) {
                throwTypeMismatch(5);
            }
            this._serviceObj = value;
        }

        public final String getServiceIDConfigurationCode() {
            ensureNotNull(6);
            return _serviceIDConfigurationCode;
        }

        public final void setServiceIDConfigurationCode(String value) {
            super.setNull(6, value == null);
            this._serviceIDConfigurationCode = value;
        }

        public final String getAlternateID() {
            ensureNotNull(7);
            return _alternateID;
        }

        public final void setAlternateID(String value) {
            super.setNull(7, value == null);
            this._alternateID = value;
        }

        public final DataObject getVolpayIDConfigurationObj() {
            ensureNotNull(8);
            return _volpayIDConfigurationObj;
        }

        public final void setVolpayIDConfigurationObj(DataObject value) {
            super.setNull(8, value == null);
            if ( value != null && !(value instanceof VolPayIDConfigurationNormalizedObject) ) {
                throwTypeMismatch(8);
            }
            this._volpayIDConfigurationObj = value;
        }

        public final DataObject getExObj() {
            ensureNotNull(9);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);
            // Variable 9 stores the exception object itself, so here a TransformException is
            // handled as a data object.
            if ( value != null && !(value instanceof TransformException) ) {
                throwTypeMismatch(9);
            }
            this._exObj = value;
        }

        public final DataObject getIdGeneratorObj() {
            ensureNotNull(10);
            return _idGeneratorObj;
        }

        public final void setIdGeneratorObj(DataObject value) {
            super.setNull(10, value == null);
            if ( value != null && !(value instanceof IDGeneratorNormalizedObject) ) {
                throwTypeMismatch(10);
            }
            this._idGeneratorObj = value;
        }

        public final DataObjectSection getBranchColl() {
            ensureNotNull(11);
            if (this._branchColl == null) {
                this._branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _branchColl;
        }

        public final void setBranchColl(DataObjectSection value) {
            super.setNull(11, value == null);
            this._branchColl = value;
        }

        public final DataObjectSection getFilteredBranchColl() {
            ensureNotNull(12);
            if (this._filteredBranchColl == null) {
                this._filteredBranchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _filteredBranchColl;
        }

        public final void setFilteredBranchColl(DataObjectSection value) {
            super.setNull(12, value == null);
            this._filteredBranchColl = value;
        }

        public final DataObject getAicdObj() {
            ensureNotNull(13);
            return _aicdObj;
        }

        public final void setAicdObj(DataObject value) {
            super.setNull(13, value == null);
            if ( value != null && !(value instanceof AccountInformationControlDataNormalizedObject) ) {
                throwTypeMismatch(13);
            }
            this._aicdObj = value;
        }

        public final String getProcessCode() {
            ensureNotNull(14);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(14, value == null);
            this._processCode = value;
        }

        /**
         * Index-based read. Collection indices go through their getters, so a section is created
         * if missing; other indices return the raw field, which may be null, and unknown indices
         * go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _pfdObj;
                case 1 : return _exMsg;
                case 2 : return getPsaColl();
                case 3 : return _psaObj;
                case 4 : return getServiceColl();
                case 5 : return _serviceObj;
                case 6 : return _serviceIDConfigurationCode;
                case 7 : return _alternateID;
                case 8 : return _volpayIDConfigurationObj;
                case 9 : return _exObj;
                case 10 : return _idGeneratorObj;
                case 11 : return getBranchColl();
                case 12 : return getFilteredBranchColl();
                case 13 : return _aicdObj;
                case 14 : return _processCode;
                default: return super.getField0(index);
            }
        }

        /**
         * Index-based write with plain casts and no type check. A value of the wrong class for its
         * index fails with a ClassCastException on the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _pfdObj = (DataObject)value; break;
                case 1 : _exMsg = (String)value; break;
                case 2 : _psaColl = (DataObjectSection)value; break;
                case 3 : _psaObj = (DataObject)value; break;
                case 4 : _serviceColl = (DataObjectSection)value; break;
                case 5 : _serviceObj = (DataObject)value; break;
                case 6 : _serviceIDConfigurationCode = (String)value; break;
                case 7 : _alternateID = (String)value; break;
                case 8 : _volpayIDConfigurationObj = (DataObject)value; break;
                case 9 : _exObj = (DataObject)value; break;
                case 10 : _idGeneratorObj = (DataObject)value; break;
                case 11 : _branchColl = (DataObjectSection)value; break;
                case 12 : _filteredBranchColl = (DataObjectSection)value; break;
                case 13 : _aicdObj = (DataObject)value; break;
                case 14 : _processCode = (String)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Chooses the element class for each section index. Indices 1, 6, 7 and 14 are plain
         * strings and fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new PaymentFieldDataNormalizedObject();
                case 2 : return new PartyServiceAssociationNormalizedObject();
                case 3 : return new PartyServiceAssociationNormalizedObject();
                case 4 : return new ServiceNormalizedObject();
                case 5 : return new ServiceNormalizedObject();
                case 8 : return new VolPayIDConfigurationNormalizedObject();
                case 9 : return new TransformException();
                case 10 : return new IDGeneratorNormalizedObject();
                case 11 : return new BranchNormalizedObject();
                case 12 : return new BranchNormalizedObject();
                case 13 : return new AccountInformationControlDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before it returns the new empty section, which is why reset
         * leaves the four collections present.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named "Variables" lazily, with an XML name in a null namespace.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (Variables.metaInfo == null) {
                Variables.metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return Variables.metaInfo;
        }

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 5402071525205915108L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    }

    /**
     * Two-field input shape read by run0(DataObject): index 0 is the PFD and index 1 the error
     * text, the same order as the first two Variables entries.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _pfdObj;
        private String _exMsg;

        static {
            // Declares the two inputs with the same names, scope and occurrences as entries 0 and
            // 1 of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("exMsg").setProperty("scope","INPUT")
            });
        }


        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

            _pfdObj = null;
            _exMsg = null;
        }

        public final DataObject getPfdObj() {
            ensureNotNull(0);
            return _pfdObj;
        }

        public final void setPfdObj(DataObject value) {
            super.setNull(0, value == null);
            // Same PFD type check as in Variables.
            if ( value != null && !(value instanceof PaymentFieldDataNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            this._pfdObj = value;
        }

        public final String getExMsg() {
            ensureNotNull(1);
            return _exMsg;
        }

        public final void setExMsg(String value) {
            super.setNull(1, value == null);
            this._exMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _pfdObj;
                case 1 : return _exMsg;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _pfdObj = (DataObject)value; break;
                case 1 : _exMsg = (String)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section; the error text is a plain string.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new PaymentFieldDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (InputVariables.metaInfo == null) {
                InputVariables.metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return InputVariables.metaInfo;
        }

        /**
         * Matches only the exact type name "InputVariables".
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -7129664648101139333L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    }

    /**
     * Two-field output shape filled by run0(DataObject): index 0 is the AICD and index 1 the
     * process code, which are indices 13 and 14 in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _aicdObj;
        private String _processCode;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "aicdObj", 1, 1).setProperty("scope","OUTPUT"),
                new FieldMetaInfoImpl("processCode", DesignerTypes.STRING_TYPE, false).setProperty("scope","OUTPUT")
            });
        }


        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();

            _aicdObj = null;
            _processCode = null;
        }

        public final DataObject getAicdObj() {
            ensureNotNull(0);
            return _aicdObj;
        }

        public final void setAicdObj(DataObject value) {
            super.setNull(0, value == null);
            // Accepts only null or an AccountInformationControlDataNormalizedObject, the same rule
            // as setAicdObj in Variables.
            if ( value != null && !(value instanceof AccountInformationControlDataNormalizedObject) ) {
                throwTypeMismatch(0);
            }
            this._aicdObj = value;
        }

        public final String getProcessCode() {
            ensureNotNull(1);
            return _processCode;
        }

        public final void setProcessCode(String value) {
            super.setNull(1, value == null);
            this._processCode = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0 : return _aicdObj;
                case 1 : return _processCode;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0 : _aicdObj = (DataObject)value; break;
                case 1 : _processCode = (String)value; break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Only index 0 is a section; the process code is a plain string.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new AccountInformationControlDataNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
            if (OutputVariables.metaInfo == null) {
                OutputVariables.metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return OutputVariables.metaInfo;
        }

        /**
         * Matches only the exact type name "OutputVariables".
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -2021562547450763684L;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    }


    /**
     * The single variables object of this flow instance. Every activity reads and writes through
     * it, so runs on the same flow object share it, and runFlow clears it first.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the live variables object itself, not a copy.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new, empty input object in the layout that run0(DataObject) reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new output object, which run0(DataObject) fills after the chain ends.
        return new OutputVariables();
    }
}
