/*
 * Chooses and records the destination for an attached message that belongs to a payment. It maps
 * the payment metadata into a new attached-message object, loads the MOP and PSA tables, and sets
 * a FEDWIRE flag from the payment's MOP or from the parent PSA's message origin. A chain of If
 * activities then takes one of three routes: a MOP destination copied from payment control data
 * and persisted, a PSA destination read from the parent instruction's JSON transport info, or a
 * "Unable to find Destination" error. All activities share state through one Variables object,
 * often addressed by field index. A Stop activity sets _stopped and each calling If returns when
 * it sees it; errors from the transport lookup are gathered in exObj and rethrown, and anything
 * that leaves an activity reaches handleException in executeInternal.
 */
package com.evsano.flow.identifyattchmsgdestinationimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

/**
 * Message flow whose entry points, the two run0 forms and runFlow, load four inputs into
 * _variables and call executeInternal, which runs the activities in a fixed order and branches
 * through the If activities.
 */
public class IdentifyAttchMsgDestinationImpl extends AbstractMessageFlow {
    /**
     * Looked up on first use in Mapping1Activity and kept for later runs on this instance,
     * together with the target message definition below.
     */
    MessageMapping PaymentMetaDataToAttachedMessage_SO;
    InternalMessage Mapping1_Dest_SO;
    /**
     * Persistence managers are fetched lazily the first time a Query or Persist activity needs
     * them; AttachedMessagePM_SO is shared by Query1Activity and Persist1Activity, so whichever
     * runs first does the lookup.
     */
    PersistenceManager InstructionRawDataPM_SO;
    PersistenceManager AttachedMessagePM_SO;
    /**
     * Cached after the first Parse1Activity and reused on later runs.
     */
    InternalMessage TransportInfo_SO;
    /**
     * Reassigned on every Invoke5Activity call rather than cached, so it only holds the latest
     * lookup; Invoke1_SO behaves the same way.
     */
    MessageFlow Invoke5_SO;
    MessageFlow Invoke1_SO;
    PersistenceManager PaymentControlDataPM_SO;
    /**
     * Set by Stop1 and Stop2; after each branch call the If activities test it and return, so
     * control unwinds straight back to executeInternal without running anything further.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run and after a caught Custom8 error; a catch block lets
     * control go on only when this is true.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class; no variables are loaded until one of the run entry
     * points is called.
     */
    public IdentifyAttchMsgDestinationImpl() {
        super("IdentifyAttchMsgDestinationImpl");
    }

    /**
     * Only traces entry; the real work of a run starts with Custom6Activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Start - ["Start"]>
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Marks the run as stopped and returns normally; it is the callers that test _stopped and skip
     * whatever is left.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Stop - ["Stop"]>
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Routes on the attached message function, compared without regard to case against seven
     * configured codes. A function matching none of them goes to If3 for a MOP destination; a
     * function equal to RFI, SW_RFI, RROF, RRFI, SW_RRFI, SW_RROF or FreeFormatMessage goes to
     * If2.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["is msgfunc RROF/RRFI/RFI/ FreeFormatMessage?"]>
        activityEnteredTrace("If1", "is msgfunc RROF/RRFI/RFI/ FreeFormatMessage?");
        // A chain of negated matches joined by &&, so it is true only when the function differs
        // from every one of the seven codes; a single match sends control to the else branch.
        if (!TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RFI()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RROF()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFI()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RRFI()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RROF()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_FreeFormatMessage())) {
            If3Activity();
if(_stopped)return;
        } else {
            If2Activity();
if(_stopped)return;
        }

    }

    /**
     * Copies PCD field 40 into field 12 of the attached message, then copies that value into field
     * 14 of the first AttchMsgSec of the payment metadata so both objects carry the same
     * destination. Unlike Custom4, field 40 is copied without first testing isNotNull(40).
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Update MOP Destaination"]>
        activityEnteredTrace("Custom1", "Update MOP Destaination");
        ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(12, (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40));
        ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(14, (java.lang.String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(12));

    }

    /**
     * Handles the seven special functions. RROF, RRFI, their SW forms and FreeFormatMessage take a
     * destination PSA from the parent instruction's transport info; RFI and SW_RFI go on to the
     * BIC-based choice in If4.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["Is RFI?"]>
        activityEnteredTrace("If2", "Is RFI?");
        // True when the function is neither RFI nor SW_RFI; since If1 only sends one of the seven
        // codes here, that leaves RROF, RRFI, SW_RRFI, SW_RROF or FreeFormatMessage.
        if (!TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_RFI()) && !TextFunctions.equalIgnoreCase(((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getAttchMsgFunc(), VolPayCommonResourcesresources.getSrcMsgFunc_SW_RFI())) {
            // Order matters: Query1 fills ParentAttchMsgcoll, Custom2 takes the parent instruction
            // ID from it, Query2 uses that ID to fill InstrColl, Custom9 takes the raw transport
            // info from the first row, and Parse1 parses it for Custom8.
            Query1Activity();
            Custom2Activity();
            Query2Activity();
            Custom9Activity();
            Parse1Activity();
            // Only Custom8 is wrapped; a failure in the earlier queries or in parsing goes
            // straight to executeInternal's handler instead of being collected in exObj.
            try {
                
                Custom8Activity();
            } catch (TransformException Custom8ex) {
                // The first error becomes exObj; if exObj is already set, the new error is
                // appended to it with addAll, so earlier errors are kept alongside it.
                if (_variables.isNull(4)) {
                    _variables.setExObj(Custom8ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom8ex);
                }

                // Rethrows the collected exception, ending this branch before Stop1 is reached.
                Throw1Activity();
                if(!_resume)return;
                _resume = false;
            } catch (Exception Custom8tex) {
                // Errors that are not TransformException are converted first, because setExObj
                // rejects values of any other type.
                TransformException Custom8ex = toTransformException(Custom8tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Custom8ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom8ex);
                }

                Throw1Activity();
                if(!_resume)return;
                _resume = false;
            }

            // Reached when Custom8 succeeds; setting _stopped makes If1 return, so nothing else
            // runs after the destination PSA is written.
            Stop1Activity();
        } else {
            // RFI path: Custom3 must run first because If4 and If5 both test the BICData it sets.
            Custom3Activity();
            If4Activity();
if(_stopped)return;
        }

    }

    /**
     * Takes field 1 of the first parent attached message found by Query1 and writes it to
     * Variables field 12, which is ParentInstrID, the key Query2 searches on.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Set Parent PSA as destination PSA"]>
        activityEnteredTrace("Custom2", "Set Parent PSA as destination PSA");
        _variables.setField(12, (java.lang.String)((AttachedMessageNormalizedObject)_variables.getParentAttchMsgcoll().getElement(0)).getField(1));

    }

    /**
     * Sets the MOP destination in two stages: first from PCD field 40 when it is present, then,
     * for FEDWIRE payments, by overriding with the MOP of the first FEDWIRE clearing entry in the
     * MOP table. Each stage writes both the attached message and field 14 of the first
     * AttchMsgSec.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Set MOP as destination"]>
        activityEnteredTrace("Custom4", "Set MOP as destination");
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
            ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setField(12, (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(40));
            ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(14, (java.lang.String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(12));
        }

        // Java binds && tighter than ||, so this reads (technical name FEDWIRE and category
        // INCOMING) or message origin FEDWIRE. For example, technical name FEDWIRE with category
        // OUTGOING and no origin fails, while an origin of fedwire passes on its own, since the
        // match ignores case. The isNotNull tests mean each getter is reached only for a variable
        // that holds a value.
        if (_variables.isNotNull(8) && TextFunctions.equalIgnoreCase(_variables.getMopTechnicalName(), "FEDWIRE") && _variables.isNotNull(9) && TextFunctions.equalIgnoreCase(_variables.getMopCategory(), "INCOMING") || _variables.isNotNull(19) && TextFunctions.equalIgnoreCase(_variables.getMessageOrigin(), "FEDWIRE")) {
            // Narrows the whole MOP table to rows whose MOPTechnicalName is FEDWIRE; filteredMop
            // is overwritten, replacing the result Custom11 left there.
            _variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "MOPTechnicalName", "FEDWIRE"));
            // isNotNull(7) is checked because setFilteredMop marks the variable null when the
            // search returns null; the count test then covers an empty result.
            if (_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getFilteredMop()) > 0) {
                // Second filter keeps only CLEARING rows of the FEDWIRE set; if none remain, the
                // value copied from PCD field 40 above stays in place.
                _variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getFilteredMop(), "MOPCategory", "CLEARING"));
                if (_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getFilteredMop()) > 0) {
                    {
                        // Only the first matching row is used when several exist; its MOP is
                        // written to both the attached message and the metadata section.
                        java.lang.String _tmpCustom4Code_9_8_7_6mop = DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0), "MOP");
                        ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setMOP(_tmpCustom4Code_9_8_7_6mop);
                        ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(14, _tmpCustom4Code_9_8_7_6mop);
                    }

                }

            }

        }

    }

    /**
     * Raises the destination error only when PCD field 40 is null and the message origin is not
     * FEDWIRE; otherwise it sets the MOP destination, persists the attached message and stops. A
     * FEDWIRE origin is enough without field 40, because Custom4 can still pick a clearing MOP
     * from the table.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["Is PCD mop available?"]>
        activityEnteredTrace("If3", "Is PCD mop available?");
        // Example: field 40 null and MessageOrigin unset gives true && (true || ...) = true, the
        // error branch; field 40 null with MessageOrigin FEDWIRE gives true && (false || false) =
        // false, the MOP branch.
        if (!((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40) && (!_variables.isNotNull(19) || !TextFunctions.equalIgnoreCase(_variables.getMessageOrigin(), "FEDWIRE"))) {
            Custom5Activity();
            Throw1Activity();
        } else {
            Custom4Activity();
            // Persist runs after Custom4 so the stored attached message already carries the
            // destination just written.
            Persist1Activity();
            Stop2Activity();
        }

    }

    /**
     * Builds and throws an exception whose message ends with the payment ID from the PFD; for
     * payment ID P1 the text is "Unable to find Destination for Attached Message P1". Callers
     * follow it with Throw1.
     */
    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Set exception"]>
        activityEnteredTrace("Custom5", "Set exception");
        {
            DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Unable to find Destination for Attached Message ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()))
);
        }

    }

    /**
     * Runs before Mapping1, so the mapping sees field 14 of the first AttchMsgSec already cleared.
     * The field is nulled only when it is set and its MOP text has at least one character; an
     * absent or empty value is left untouched.
     */
    private void Custom6Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Set existing mop as NULL"]>
        activityEnteredTrace("Custom6", "Set existing mop as NULL");
        if (((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).isNotNull(14) && TextFunctions.length(((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).getMOP()) > 0) {
            ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setNullValue(14);
        }

    }

    /**
     * Rethrows the TransformException held in exObj, after ensureVariableNotNull(4) checks that
     * the variable has been set.
     */
    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Throw - ["Throw"]>
        activityEnteredTrace("Throw1", "Throw");
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Builds a fresh AttachedMessage from the payment metadata with the
     * PaymentMetaDataToAttachedMessage mapping and stores it as AttchMsgObj, the object every
     * later activity edits and Persist1 saves.
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Mapping - ["Map Payment Meta Data  To Attached Message"]>
        activityEnteredTrace("Mapping1", "Map Payment Meta Data  To Attached Message");
        if (PaymentMetaDataToAttachedMessage_SO == null) {
            PaymentMetaDataToAttachedMessage_SO = lookupMessageMapping("PaymentMetaDataToAttachedMessage");
        }

        if (Mapping1_Dest_SO == null) {
            Mapping1_Dest_SO = lookupInternalMessage("AttachedMessage");
        }

        ensureVariableNotNull(2);
        DataObject objIn = (PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData();
        // Cleared before mapping, so if map throws, AttchMsgObj is left null instead of holding an
        // object from an earlier run.
        _variables.setAttchMsgObj(null);
        // An empty AttachedMessage is created and passed to map as the target; the object map
        // returns is the one stored.
        DataObject objOut = Mapping1_Dest_SO.createObject();
        TransformContext Mapping1cxt = createNewContext();
        objOut = PaymentMetaDataToAttachedMessage_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setAttchMsgObj(objOut);

    }

    /**
     * Reads the BICFI of the first assignee agent from the PFD, trying the UblToApply path first
     * and AddtlPmtInf second; when neither field exists, BICData keeps its null from reset and
     * both If4 and If5 fall through to the error branch.
     */
    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Get BIC data"]>
        activityEnteredTrace("Custom3", "Get BIC data");
        if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "UblToApply.Assgnmt.Assgne.Agt.FinInstnId.BICFI")) {
            // Keeps the first piece of BICFI after splitting on "-", trimmed; a value such as
            // "CA_BIC - X" becomes "CA_BIC", which If4 then matches. Element 0 is read at every
            // level of the nested path.
            _variables.setBICData(TextFunctions.trim(TextFunctions.split("-", ((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt.Assgne.Agt.FinInstnId)((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt.Assgne.Agt)((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt.Assgne)((PaymentFieldDataNormalizedObject.UblToApply.Assgnmt)((PaymentFieldDataNormalizedObject.UblToApply)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getUblToApply().getElement(0)).getAssgnmt().getElement(0)).getAssgne().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()).getValue(0))
);
        } else if (AggregateFunctions.fieldExistsInAtLeastOne((PaymentFieldDataNormalizedObject)_variables.getPfdObj(), "AddtlPmtInf.Assgnmt.Assgne.Agt.FinInstnId.BICFI")) {
            _variables.setBICData(TextFunctions.trim(TextFunctions.split("-", ((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt.Assgne.Agt.FinInstnId)((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt.Assgne.Agt)((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt.Assgne)((PaymentFieldDataNormalizedObject.AddtlPmtInf.Assgnmt)((PaymentFieldDataNormalizedObject.AddtlPmtInf)((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getAddtlPmtInf().getElement(0)).getAssgnmt().getElement(0)).getAssgne().getElement(0)).getAgt().getElement(0)).getFinInstnId().getElement(0)).getBICFI()).getValue(0))
);
        }

    }

    /**
     * BIC codes C_BIC, CA_BIC, IA1_BIC, IA2_BIC and RC_BIC take the destination from PCD field 40
     * through Custom1 and then stop; any other value, null included, goes on to If5.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["Is MOP destination?"]>
        activityEnteredTrace("If4", "Is MOP destination?");
        // valueIn needs an exact match against the list; isNotNull(11) is tested first so field 11
        // is read only when BICData is set.
        if (_variables.isNotNull(11) && ValidationFunctions.valueIn((java.lang.String)_variables.getField(11), new String[]{"C_BIC", "CA_BIC", "IA1_BIC", "IA2_BIC", "RC_BIC"})) {
            Custom1Activity();
            Stop1Activity();
        } else {
            If5Activity();
if(_stopped)return;
        }

    }

    /**
     * BIC codes S_BIC, DA_BIC, D_BIC, IRA_BIC and TRA_BIC take a destination PSA from transport
     * info, using PCD field 3 as the parent instruction ID; anything else, including a null
     * BICData, raises the destination error.
     */
    private void If5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["Is PSA destination?"]>
        activityEnteredTrace("If5", "Is PSA destination?");
        if (_variables.isNotNull(11) && ValidationFunctions.valueIn((java.lang.String)_variables.getField(11), new String[]{"S_BIC", "DA_BIC", "D_BIC", "IRA_BIC", "TRA_BIC"})) {
            // Custom7 takes the place of Query1 and Custom2 on the If2 path: ParentInstrID comes
            // from PCD field 3 instead of from the parent attached message, and the remaining
            // steps are the same.
            Custom7Activity();
            Query2Activity();
            Custom9Activity();
            Parse1Activity();
            // Errors from Custom8 are collected into exObj and rethrown exactly as in If2Activity.
            try {
                
                Custom8Activity();
            } catch (TransformException Custom8ex) {
                if (_variables.isNull(4)) {
                    _variables.setExObj(Custom8ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom8ex);
                }

                Throw1Activity();
                if(!_resume)return;
                _resume = false;
            } catch (Exception Custom8tex) {
                TransformException Custom8ex = toTransformException(Custom8tex);
                if (_variables.isNull(4)) {
                    _variables.setExObj(Custom8ex);
                } else {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom8ex);
                }

                Throw1Activity();
                if(!_resume)return;
                _resume = false;
            }

            Stop1Activity();
        } else {
            // Same error pair as in If3: Custom5 raises the error naming the payment ID.
            Custom5Activity();
            Throw1Activity();
        }

    }

    /**
     * Writes PCD field 3 into Variables field 12, ParentInstrID, which Query2 then uses as its
     * lookup key.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Update PSA Destaination"]>
        activityEnteredTrace("Custom7", "Update PSA Destaination");
        _variables.setField(12, (java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getField(3));

    }

    /**
     * Same effect as Stop1; used on the MOP route after Persist1.
     */
    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Stop - ["Stop"]>
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

    /**
     * Loads the instruction raw data rows whose instruction ID equals ParentInstrID through the
     * findByInstructionID query.
     */
    private void Query2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Query - ["Query Instruction Raw Data"]>
        activityEnteredTrace("Query2", "Query Instruction Raw Data");
        if (InstructionRawDataPM_SO == null) {
            InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs =
              InstructionRawDataPM_SO.find("findByInstructionID", new Object[] {_variables.getParentInstrID()}
, selectedFieldNames, false, Query2cxt);
        // The section is cleared before the results are added, so InstrColl holds only this
        // query's rows, and Custom9 reads the first of them.
        DataObjectSection secField = (DataObjectSection)_variables.getInstrColl();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Finds attached messages by this attached message's parent ID through QueryByAttchMsgID; the
     * results replace whatever ParentAttchMsgcoll held.
     */
    private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Query - ["Query Attached Message"]>
        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs =
              AttachedMessagePM_SO.find("QueryByAttchMsgID", new Object[] {((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getParentID()}
, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getParentAttchMsgcoll();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Finds the first AddtionalProperty whose key is InputReferenceCode in the parsed transport
     * info, turns its value into a destination PSA code and writes it to the attached message.
     * Without such a property it raises the same "Unable to find Destination" error as Custom5,
     * which the callers collect into exObj.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Get Transport PSA"]>
        activityEnteredTrace("Custom8", "Get Transport PSA");
        {
            TransportInfoNormalizedObject.AddtionalProperty _tmpCustom8Code_4_ReferenceCodeobj = (TransportInfoNormalizedObject.AddtionalProperty)SectionFunctions.secFindFirstFieldWithValue(((TransportInfoNormalizedObject)_variables.getTransportInfoObj()).getAddtionalProperty(), "key", "InputReferenceCode");
            // When found, the PSA is written with setDestinationPSA, and attached-message field 19
            // is then copied to field 19 of the first AttchMsgSec so the metadata carries the same
            // value.
            if (_tmpCustom8Code_4_ReferenceCodeobj != null) {
                {
                    // The property's value starts as the PSA code and is changed only by the
                    // suffix rule below.
                    java.lang.String _tmpCustom8Code_4_5_PSAcode = DataObjectFunctions.objGetString(_tmpCustom8Code_4_ReferenceCodeobj, "value");
                    java.lang.String _tmpCustom8Code_4_5psa = _tmpCustom8Code_4_5_PSAcode;
                    // Appends "_Tr" unless the code already contains "_Tr" or "_API" anywhere:
                    // "ABC" becomes "ABC_Tr", while "ABC_Tr" and "ABC_API" are kept as they are.
                    if (TextFunctions.findFirst(_tmpCustom8Code_4_5_PSAcode, "_Tr") == -1 && TextFunctions.findFirst(_tmpCustom8Code_4_5_PSAcode, "_API") == -1) {
                        _tmpCustom8Code_4_5psa = TextFunctions.concat(_tmpCustom8Code_4_5_PSAcode, "_Tr");
                    }

                    ((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).setDestinationPSA(_tmpCustom8Code_4_5psa);
                    ((PaymentMetaDataNormalizedObject.AttchMsgSec)((PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getAttchMsgSec().getElement(0)).setField(19, (java.lang.String)((AttachedMessageNormalizedObject)_variables.getAttchMsgObj()).getField(19));
                }

            } else {
                {
                    DataObjectFunctions.throwException(DataObjectFunctions.createException(TextFunctions.concat("Unable to find Destination for Attached Message ", ((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getPaymentID()))
);
                }

            }

        }

    }

    /**
     * Parses RawMessage, the transport info that Custom9 takes, as JSON into a TransportInfo
     * object stored in TransportInfoObj; derived types are turned off in the parse context.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Parse - ["Parse Transport Info"]>
        activityEnteredTrace("Parse1", "Parse Transport Info");
        if (TransportInfo_SO == null) {
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        }

        // RawMessage is set only by Custom9, which must therefore run before this activity.
        ensureVariableNotNull(13);
        TransformContext Parse1cxt = createNewContext();
        Parse1cxt.setProperty("message.format", "JSON");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Cleared first so a failed parse leaves TransportInfoObj null instead of holding an
        // earlier result.
        _variables.setTransportInfoObj(null);
        DataObject messageObject = TransportInfo_SO.parse(_variables.getRawMessage(), Parse1cxt);
        _variables.setTransportInfoObj(messageObject);

    }

    /**
     * Wraps the TransportInfo of the first InstrColl row as a RawMessage for Parse1; only that
     * first row is used even if Query2 returned several.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Get Transport Info Rawmessage"]>
        activityEnteredTrace("Custom9", "Get Transport Info Rawmessage");
        _variables.setRawMessage(MessageFunctions.toRawMessage(((InstructionRawDataNormalizedObject)_variables.getInstrColl().getElement(0)).getTransportInfo()));

    }

    /**
     * When PCD field 40 is set, looks up the PCD's method of payment in the MOP table and records
     * MOPTechnicalName and MOPCategory of the first match. With field 40 null or no match, both
     * stay null from reset, so Custom10 and Custom4 see no FEDWIRE technical name.
     */
    private void Custom11Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["get Mop External ID"]>
        activityEnteredTrace("Custom11", "get Mop External ID");
        if (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(40)) {
            _variables.setFilteredMop(SectionFunctions.secFindFieldWithValue(_variables.getMopColl(), "MOP", ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getMethodOfPayment()));
            // isNotNull(7) guards against the search returning null, which setFilteredMop records
            // as a null variable; the count test covers an empty result.
            if (_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getFilteredMop()) > 0) {
                _variables.setMopTechnicalName(DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0), "MOPTechnicalName"));
                _variables.setMopCategory(DataObjectFunctions.objGetString(_variables.getFilteredMop().getElement(0), "MOPCategory"));
            }

        }

    }

    /**
     * Sets flag to true when the MOP technical name equals FEDWIRE or, failing that, the parent
     * PSA's message origin does, ignoring case; for example a technical name of Fedwire sets it,
     * and any other name with no origin leaves it false. Flag is set to false first, so If7 always
     * reads a value that has been set.
     */
    private void Custom10Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Set flag for FedWire Payment"]>
        activityEnteredTrace("Custom10", "Set flag for FedWire Payment");
        _variables.setFlag(false);
        if (_variables.isNotNull(8) && TextFunctions.equalIgnoreCase(_variables.getMopTechnicalName(), "FEDWIRE")) {
            _variables.setFlag(true);
        } else if (_variables.isNotNull(19) && TextFunctions.equalIgnoreCase(_variables.getMessageOrigin(), "FEDWIRE")) {
            _variables.setFlag(true);
        }

    }

    /**
     * Runs the LoadMOPTable flow with a single false argument, requires exactly one result and
     * stores it in Variables field 5, mopColl, which Custom11 and Custom4 search.
     */
    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Invoke - ["Invoke <Load MOPTable>"]>
        activityEnteredTrace("Invoke5", "Invoke <Load MOPTable>");
        java.lang.Object[] messageFlowResult = null;
        // Unlike the mapping and the persistence managers, the called flow is looked up on every
        // call instead of being cached.
        Invoke5_SO = lookupMessageFlow("LoadMOPTable");
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = Invoke5_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke5cxt);
        // The run fails here unless the called flow returned exactly one output.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

    /**
     * Payments whose flag is false go through If1, which inspects the message function first;
     * payments flagged FEDWIRE skip that and go straight to If3, the MOP destination check.
     */
    private void If7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: If - ["Is not FedWire Payment?"]>
        activityEnteredTrace("If7", "Is not FedWire Payment?");
        if (!_variables.getFlag()) {
            If1Activity();
if(_stopped)return;
        } else {
            If3Activity();
if(_stopped)return;
        }

    }

    /**
     * Runs LoadPSATableOnReload the same way as Invoke5 and stores its single output in field 18,
     * psaColl, which Custom12 searches.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Invoke - ["Invoke <Load PSATable On Reload>"]>
        activityEnteredTrace("Invoke1", "Invoke <Load PSATable On Reload>");
        java.lang.Object[] messageFlowResult = null;
        Invoke1_SO = lookupMessageFlow("LoadPSATableOnReload");
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Invoke1_SO.run(new Object[] {Wrapper.boxBoolean(false)}, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(18, messageFlowResult[0]);

    }

    /**
     * Finds the parent payment's PSA in the PSA table and copies its MessageOrigin. Each step is
     * guarded: parentpcdColl must be set and non-empty, its first row must have field 10 set, the
     * PSA search must return rows, and the origin must be non-null and non-empty; otherwise
     * MessageOrigin keeps its null from reset.
     */
    private void Custom12Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Custom - ["Get PSA MESSAGEORIGIN"]>
        activityEnteredTrace("Custom12", "Get PSA MESSAGEORIGIN");
        if (_variables.isNotNull(20) && AggregateFunctions.secCount(_variables.getParentpcdColl()) > 0 && ((PaymentControlDataNormalizedObject)_variables.getParentpcdColl().getElement(0)).isNotNull(10)) {
            // Matches on the PartyServiceAssociationCode of the first parent PCD row; when several
            // PSA rows match, only the first is read.
            _variables.setFilteredPSA(SectionFunctions.secFindFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", ((PaymentControlDataNormalizedObject)_variables.getParentpcdColl().getElement(0)).getPartyServiceAssociationCode()));
            if (_variables.isNotNull(17) && AggregateFunctions.secCount(_variables.getFilteredPSA()) > 0) {
                {
                    java.lang.String _tmpCustom12Code_9_8_7_6MsgOrg = DataObjectFunctions.objGetString(_variables.getFilteredPSA().getElement(0), "MessageOrigin");
                    if (ObjectFunctions.isNotNull(_tmpCustom12Code_9_8_7_6MsgOrg) && TextFunctions.length(_tmpCustom12Code_9_8_7_6MsgOrg) > 0) {
                        _variables.setMessageOrigin(_tmpCustom12Code_9_8_7_6MsgOrg);
                    }

                }

            }

        }

    }

    /**
     * Loads the parent payment control data by the PFD's parent ID through QueryByURI, replacing
     * the contents of parentpcdColl; it must run before Custom12, which reads that section.
     */
    private void Query4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Query - ["Query Payment Control Data"]>
        activityEnteredTrace("Query4", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        NormalizedObjectCollection nobjs =
              PaymentControlDataPM_SO.find("QueryByURI", new Object[] {((PaymentFieldDataNormalizedObject)_variables.getPfdObj()).getParentID()}
, selectedFieldNames, false, Query4cxt);
        DataObjectSection secField = (DataObjectSection)_variables.getParentpcdColl();
        secField.clear();
        secField.addAll(nobjs);

    }

    /**
     * Saves the attached message with persistOrUpdate and stores the object it returns back into
     * AttchMsgObj, so later reads see the object the persistence manager handed back.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // <identifyAttchMsgDestinationImpl: Persist - ["Persist Attached Message"]>
        activityEnteredTrace("Persist1", "Persist Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        ensureVariableNotNull(10);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (AttachedMessageNormalizedObject)_variables.getAttchMsgObj();
        nobj = AttachedMessagePM_SO.persistOrUpdate(nobj, Persist1cxt);
        _variables.setAttchMsgObj(nobj);

    }

    /**
     * Resets every variable: objects and strings to null, section variables to new empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point: copies the four arguments into variables 0 to 3, in the order pcd, pfd,
     * payment metadata, task config, and returns pcd, pfd, metadata and exObj; the task config
     * goes in but does not come out.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
          throws TransformException, java.rmi.RemoteException {

        // Checks the argument count before the fixed indexes 0 to 3 are read.
        ensureVariableCount(processArgs, 4);
        // setField uses raw indexes, so the argument order must match the Variables field order.
        _variables.setField(0, processArgs[0]);_variables.setField(1, processArgs[1]);_variables.setField(2, processArgs[2]);_variables.setField(3, processArgs[3]);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4)};
    }

    /**
     * DataObject entry point with the same behaviour as the array form, reading inputs from fields
     * 0 to 3 of the given object and returning a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
          throws TransformException, java.rmi.RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));_variables.setField(1, (DataObject)processArgs.getField(1));_variables.setField(2, (DataObject)processArgs.getField(2));_variables.setField(3, (DataObject)processArgs.getField(3));
        executeInternal();
        DataObject outputObj = (DataObject)createOutputDataObject();
        // Output index 3 receives Variables index 4, exObj, because OutputVariables has no task
        // config slot.
        outputObj.setField(0, (DataObject)_variables.getField(0));outputObj.setField(1, (DataObject)_variables.getField(1));outputObj.setField(2, (DataObject)_variables.getField(2));outputObj.setField(3, (DataObject)_variables.getField(4));
        return outputObj;
    }

    /**
     * Typed entry point: clears the variables first, then sets each input through its typed
     * setter, which checks the class of a non-null value with throwTypeMismatch.
     */
    public Object[] runFlow(
          DataObject _pcdObj, DataObject _pfdObj, DataObject _PaymentMetaData, DataObject _taskConfigObj)
          throws TransformException, java.rmi.RemoteException {

        clearVariables();
        _variables.setPcdObj(_pcdObj);
        _variables.setPfdObj(_pfdObj);
        _variables.setPaymentMetaData(_PaymentMetaData);
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(2), (DataObject)_variables.getField(4)};
    }

    /**
     * Runs the main sequence. Order matters: the metadata MOP is cleared before mapping, the MOP
     * table loads before Custom11 searches it, Query4 and Invoke1 fill parentpcdColl and psaColl
     * before Custom12 reads both, and Custom10 needs Custom11 and Custom12 done before it sets the
     * flag If7 reads.
     */
    private void executeInternal()
          throws TransformException, java.rmi.RemoteException {
        // Base initialisation runs on every call, before any activity.
        super.init();
        try {
            // Both control flags are reset so a stop or resume left from an earlier run on this
            // instance has no effect.
            _stopped = false;
            _resume = false;


//<identifyAttchMsgDestinationImpl: Start - ["Start"]>
            Start1Activity();


//<identifyAttchMsgDestinationImpl: Custom - ["Set existing mop as NULL"]>
            Custom6Activity();


//<identifyAttchMsgDestinationImpl: Mapping - ["Map Payment Meta Data  To Attached Message"]>
            Mapping1Activity();


//<identifyAttchMsgDestinationImpl: Invoke - ["Invoke <Load MOPTable>"]>
            Invoke5Activity();


//<identifyAttchMsgDestinationImpl: Custom - ["get Mop External ID"]>
            Custom11Activity();


//<identifyAttchMsgDestinationImpl: Query - ["Query Payment Control Data"]>
            Query4Activity();


//<identifyAttchMsgDestinationImpl: Invoke - ["Invoke <Load PSATable On Reload>"]>
            Invoke1Activity();


//<identifyAttchMsgDestinationImpl: Custom - ["Get PSA MESSAGEORIGIN"]>
            Custom12Activity();


//<identifyAttchMsgDestinationImpl: Custom - ["Set flag for FedWire Payment"]>
            Custom10Activity();


//<identifyAttchMsgDestinationImpl: If - ["Is not FedWire Payment?"]>
            If7Activity();
if(_stopped)return;

        } catch (Exception e) {
            // Any exception from an activity, including the one Throw1 rethrows, ends the run here
            // and is passed to the base class handler.
            handleException(e);
        }
    }

//
// Entry point for command line execution of the flow
//
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly four arguments are required; with any other count a message is printed and the
        // flow is not run.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }
        IdentifyAttchMsgDestinationImpl flow = new IdentifyAttchMsgDestinationImpl();
        // The flow is run with all four inputs null; the argument values themselves are not passed
        // in.
        Object[] ret = flow.runFlow(null, null, null, null);
        for (int i = 0; i < ret.length; i++) {
            // Byte array results are written raw to standard output followed by a newline; any
            // other result is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }

        }

    }

    /**
     * Holds all 21 flow variables, reached both through named getters and setters and by index 0
     * to 20 through getField0 and setField0; the index order must match the FieldMetaInfo array in
     * the static block. Every getter calls ensureNotNull on its index and every setter records
     * null state, so isNotNull(n) follows the last value set.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances; created by getMetaInfoForClass and filled by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        private DataObject _exObj;
        /**
         * Section variables are recreated empty by reset and rebuilt by their getters when the
         * field is null.
         */
        private DataObjectSection _mopColl;
        /**
         * FEDWIRE flag, set by Custom10 and read by If7.
         */
        private boolean _flag;
        private DataObjectSection _filteredMop;
        private String _mopTechnicalName;
        private String _mopCategory;
        private DataObject _AttchMsgObj;
        private String _BICData;
        private String _ParentInstrID;
        private RawMessage _RawMessage;
        private DataObjectSection _ParentAttchMsgcoll;
        private DataObjectSection _InstrColl;
        private DataObject _TransportInfoObj;
        private DataObjectSection _filteredPSA;
        private DataObjectSection _psaColl;
        private String _MessageOrigin;
        private DataObjectSection _parentpcdColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables() {
            super();
            reset();
        }

        /**
         * Objects and strings become null, while the seven section variables get fresh empty
         * sections through createSectionImpl, which also marks them not null; so isNotNull(5) is
         * true right after reset even though the section has no rows.
         */
        public void reset() {
            super.reset();
            _pcdObj = null;
            _pfdObj = null;
            _PaymentMetaData = null;
            _taskConfigObj = null;
            _exObj = null;
            _mopColl = createSectionImpl(5);
            _filteredMop = createSectionImpl(7);
            _mopTechnicalName = null;
            _mopCategory = null;
            _AttchMsgObj = null;
            _BICData = null;
            _ParentInstrID = null;
            _RawMessage = null;
            _ParentAttchMsgcoll = createSectionImpl(14);
            _InstrColl = createSectionImpl(15);
            _TransportInfoObj = null;
            _filteredPSA = createSectionImpl(17);
            _psaColl = createSectionImpl(18);
            _MessageOrigin = null;
            _parentpcdColl = createSectionImpl(20);
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        /**
         * The null flag is updated first, then a non-null value is checked against
         * PaymentControlDataNONormalizedObject before being assigned; the other typed setters
         * follow the same pattern with their own classes.
         */
        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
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
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }

            _taskConfigObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(4);
            return _exObj;
        }

        /**
         * Accepts only TransformException values, which is why the catch blocks convert other
         * errors before storing them.
         */
        public final void setExObj(DataObject value) {
            super.setNull(4, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(4);
            }

            _exObj = value;
        }

        /**
         * After ensureNotNull, a null section field is replaced with a new empty section, so
         * callers receive a section object rather than null.
         */
        public final DataObjectSection getMopColl() {
            super.ensureNotNull(5);
            if (_mopColl == null) {
                _mopColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
            }

            return _mopColl;
        }

        public final void setMopColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _mopColl = value;
        }

        public final boolean getFlag() {
            super.ensureNotNull(6);
            return _flag;
        }

        /**
         * Always marks the flag as set, since a primitive boolean has no null state of its own.
         */
        public final void setFlag(boolean value) {
            super.setNotNull(6);
            _flag = value;
        }

        public final DataObjectSection getFilteredMop() {
            super.ensureNotNull(7);
            if (_filteredMop == null) {
                _filteredMop = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            }

            return _filteredMop;
        }

        /**
         * A null argument marks the variable null; Custom4 and Custom11 test isNotNull(7) after
         * each search for that reason.
         */
        public final void setFilteredMop(DataObjectSection value) {
            super.setNull(7, value == null);
            _filteredMop = value;
        }

        public final String getMopTechnicalName() {
            super.ensureNotNull(8);
            return _mopTechnicalName;
        }

        public final void setMopTechnicalName(String value) {
            super.setNull(8, value == null);
            _mopTechnicalName = value;
        }

        public final String getMopCategory() {
            super.ensureNotNull(9);
            return _mopCategory;
        }

        public final void setMopCategory(String value) {
            super.setNull(9, value == null);
            _mopCategory = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(10);
            return _AttchMsgObj;
        }

        public final void setAttchMsgObj(DataObject value) {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) {
                throwTypeMismatch(10);
            }

            _AttchMsgObj = value;
        }

        public final String getBICData() {
            super.ensureNotNull(11);
            return _BICData;
        }

        public final void setBICData(String value) {
            super.setNull(11, value == null);
            _BICData = value;
        }

        public final String getParentInstrID() {
            super.ensureNotNull(12);
            return _ParentInstrID;
        }

        public final void setParentInstrID(String value) {
            super.setNull(12, value == null);
            _ParentInstrID = value;
        }

        public final RawMessage getRawMessage() {
            super.ensureNotNull(13);
            return _RawMessage;
        }

        public final void setRawMessage(RawMessage value) {
            super.setNull(13, value == null);
            _RawMessage = value;
        }

        public final DataObjectSection getParentAttchMsgcoll() {
            super.ensureNotNull(14);
            if (_ParentAttchMsgcoll == null) {
                _ParentAttchMsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }

            return _ParentAttchMsgcoll;
        }

        public final void setParentAttchMsgcoll(DataObjectSection value) {
            super.setNull(14, value == null);
            _ParentAttchMsgcoll = value;
        }

        public final DataObjectSection getInstrColl() {
            super.ensureNotNull(15);
            if (_InstrColl == null) {
                _InstrColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }

            return _InstrColl;
        }

        public final void setInstrColl(DataObjectSection value) {
            super.setNull(15, value == null);
            _InstrColl = value;
        }

        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(16);
            return _TransportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof TransportInfoNormalizedObject)) {
                throwTypeMismatch(16);
            }

            _TransportInfoObj = value;
        }

        public final DataObjectSection getFilteredPSA() {
            super.ensureNotNull(17);
            if (_filteredPSA == null) {
                _filteredPSA = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }

            return _filteredPSA;
        }

        public final void setFilteredPSA(DataObjectSection value) {
            super.setNull(17, value == null);
            _filteredPSA = value;
        }

        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(18);
            if (_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }

            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(18, value == null);
            _psaColl = value;
        }

        public final String getMessageOrigin() {
            super.ensureNotNull(19);
            return _MessageOrigin;
        }

        public final void setMessageOrigin(String value) {
            super.setNull(19, value == null);
            _MessageOrigin = value;
        }

        public final DataObjectSection getParentpcdColl() {
            super.ensureNotNull(20);
            if (_parentpcdColl == null) {
                _parentpcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(20));
            }

            return _parentpcdColl;
        }

        public final void setParentpcdColl(DataObjectSection value) {
            super.setNull(20, value == null);
            _parentpcdColl = value;
        }

        /**
         * Index-based read: object and string cases return the stored field directly, while
         * section cases go through their getters, including the null check and lazy creation.
         */
        protected Object getField0(int index)
              throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObject)_pcdObj;
                case 1:
                    return (DataObject)_pfdObj;
                case 2:
                    return (DataObject)_PaymentMetaData;
                case 3:
                    return (DataObject)_taskConfigObj;
                case 4:
                    return (DataObject)_exObj;
                case 5:
                    return (DataObjectSection)getMopColl();
                case 6:
                    // The boolean is boxed to fit the Object return type.
                    return Wrapper.boxBoolean(_flag);
                case 7:
                    return (DataObjectSection)getFilteredMop();
                case 8:
                    return _mopTechnicalName;
                case 9:
                    return _mopCategory;
                case 10:
                    return (DataObject)_AttchMsgObj;
                case 11:
                    return _BICData;
                case 12:
                    return _ParentInstrID;
                case 13:
                    return (RawMessage)_RawMessage;
                case 14:
                    return (DataObjectSection)getParentAttchMsgcoll();
                case 15:
                    return (DataObjectSection)getInstrColl();
                case 16:
                    return (DataObject)_TransportInfoObj;
                case 17:
                    return (DataObjectSection)getFilteredPSA();
                case 18:
                    return (DataObjectSection)getPsaColl();
                case 19:
                    return _MessageOrigin;
                case 20:
                    return (DataObjectSection)getParentpcdColl();
                default:
                    return super.getField0(index);
            }

        }

        /**
         * Index-based write with plain casts; unlike the typed setters, it makes no instanceof
         * check against the expected normalized type and does not update null flags itself.
         */
        protected void setField0(int index, Object value)
              throws FieldNotFoundException {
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
                    _exObj = (DataObject)value;
                    break;
                case 5:
                    _mopColl = (DataObjectSection)value;
                    break;
                case 6:
                    // Unboxing means the value must be a Boolean; null gives a
                    // NullPointerException and any other type a ClassCastException.
                    _flag = ((Boolean)value).booleanValue();
                    break;
                case 7:
                    _filteredMop = (DataObjectSection)value;
                    break;
                case 8:
                    _mopTechnicalName = (String)value;
                    break;
                case 9:
                    _mopCategory = (String)value;
                    break;
                case 10:
                    _AttchMsgObj = (DataObject)value;
                    break;
                case 11:
                    _BICData = (String)value;
                    break;
                case 12:
                    _ParentInstrID = (String)value;
                    break;
                case 13:
                    // Values for RawMessage pass through DataObjectBase.toRawMessage before the
                    // cast instead of being cast directly.
                    _RawMessage = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 14:
                    _ParentAttchMsgcoll = (DataObjectSection)value;
                    break;
                case 15:
                    _InstrColl = (DataObjectSection)value;
                    break;
                case 16:
                    _TransportInfoObj = (DataObject)value;
                    break;
                case 17:
                    _filteredPSA = (DataObjectSection)value;
                    break;
                case 18:
                    _psaColl = (DataObjectSection)value;
                    break;
                case 19:
                    _MessageOrigin = (String)value;
                    break;
                case 20:
                    _parentpcdColl = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }

        }

        /**
         * Gives the element type to create for each object or section variable: parentpcdColl (20)
         * uses PaymentControlDataNormalizedObject while pcdObj (0) uses the NO variant, and both
         * 10 and 14 use attached messages. Indexes without a case, such as 5, 7, 17 and 18, go to
         * the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
              throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    return new TaskConfigNormalizedObject();
                case 4:
                    return new TransformException();
                case 10:
                    return new AttachedMessageNormalizedObject();
                case 14:
                    return new AttachedMessageNormalizedObject();
                case 15:
                    return new InstructionRawDataNormalizedObject();
                case 16:
                    return new TransportInfoNormalizedObject();
                case 20:
                    return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the static metaInfo, which the static block has already built when the class
            // was initialised.
            return Variables.metaInfo;
        }

        /**
         * Marks the index not null and returns a new empty section tied to this object and that
         * index's section metadata; reset depends on this so sections start out non-null.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created lazily; the static block calls this first, so metaInfo exists once the class is
         * initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }

            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }

            return false;
        }

        private static final long serialVersionUID = -371003877166958828L;

        static {
            // Array position is the field index: pcdObj is 0 and parentpcdColl is 20, matching
            // getField0, setField0 and the getter indexes. Scope marks three IN/OUT inputs,
            // taskConfigObj as INPUT, exObj as OUTPUT and the rest as LOCAL.
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT"), 
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"), 
                        new SectionMetaInfoImpl(null, "mopColl").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("flag", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "filteredMop").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("mopTechnicalName").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("mopCategory").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "AttchMsgObj", 0, 1).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("BICData", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("ParentInstrID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("RawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "ParentAttchMsgcoll").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "InstrColl").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "TransportInfoObj", 0, 1).setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "filteredPSA").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"), 
                        new FieldMetaInfoImpl("MessageOrigin").setProperty("scope", "LOCAL"), 
                        new SectionMetaInfoImpl(null, "parentpcdColl").setProperty("scope", "LOCAL")
                  });
        }

    }

    /**
     * Input record for the DataObject form of run0: the same four inputs at indexes 0 to 3, with
     * the same type checks in their setters as in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _taskConfigObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables() {
            super();
            reset();
        }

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

        public final void setPcdObj(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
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
            if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(3);
            }

            _taskConfigObj = value;
        }

        protected Object getField0(int index)
              throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObject)_pcdObj;
                case 1:
                    return (DataObject)_pfdObj;
                case 2:
                    return (DataObject)_PaymentMetaData;
                case 3:
                    return (DataObject)_taskConfigObj;
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
              throws FieldNotFoundException {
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
            }

        }

        /**
         * Only the four input indexes have element types; any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
              throws FieldNotFoundException {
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
            return InputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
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

        private static final long serialVersionUID = -8278591204636850709L;

        static {
            // Field order here defines the indexes that run0 reads with getField(0) to
            // getField(3).
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
                  });
        }

    }

    /**
     * Output record for run0: pcd, pfd and payment metadata at 0 to 2 and exObj at 3, one lower
     * than its index in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private DataObject _pfdObj;
        private DataObject _PaymentMetaData;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        public OutputVariables() {
            super();
            reset();
        }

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
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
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
            if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
                throwTypeMismatch(2);
            }

            _PaymentMetaData = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(3);
            return _exObj;
        }

        /**
         * Index 3 here; run0 copies Variables index 4 into it.
         */
        public final void setExObj(DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(3);
            }

            _exObj = value;
        }

        protected Object getField0(int index)
              throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return (DataObject)_pcdObj;
                case 1:
                    return (DataObject)_pfdObj;
                case 2:
                    return (DataObject)_PaymentMetaData;
                case 3:
                    return (DataObject)_exObj;
                default:
                    return super.getField0(index);
            }

        }

        protected void setField0(int index, Object value)
              throws FieldNotFoundException {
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
            }

        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
              throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new PaymentFieldDataNormalizedObject();
                case 2:
                    return new PaymentMetaDataNormalizedObject();
                case 3:
                    // Index 3 creates a TransformException, matching exObj's slot in this record.
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }

        }

        public DataObjectMetaInfo getMetaInfo() {
            return OutputVariables.metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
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

        private static final long serialVersionUID = 451606586623773468L;

        static {
            // Scopes match the flow's results: three IN/OUT objects plus exObj as OUTPUT.
            getMetaInfoForClass().initFields(
                  new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "PaymentMetaData", 0, 1).setProperty("scope", "IN/OUT"), 
                        new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
                  });
        }

    }

//
// Flow variables
//
    Variables _variables = new Variables();

    /**
     * Returns the live Variables field itself, so changes a caller makes through it act on the
     * running flow's state.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Used by the DataObject form of run0 to build its result; each call returns a new empty
     * record.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
