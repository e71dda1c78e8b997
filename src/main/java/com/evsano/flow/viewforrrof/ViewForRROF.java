/*
 * Builds a view for a response to a return of funds: from an attach-message view reference and an
 * internal message name it fetches message metadata, finds the related payment records through a
 * chain of persistence queries and sub-flows, maps them into one integrated object, and packs the
 * metadata and data as Base64 text into an RFISchema output object. executeInternal runs fixed
 * setup steps, then a nested chain of If activities; each tests a section filled by the step just
 * before it and either goes one level deeper or calls a validation-exception helper and sets
 * _stopped. All steps share one Variables object, whose numbered slots (0 body through 15
 * objRFISchema) are read and written both by index and by typed accessors. runFlow and both run0
 * overloads load the two inputs, run the chain and return slot 15.
 */
package com.evsano.flow.viewforrrof;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.integratedrrof.IntegratedRROFNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow whose activities are private methods called from executeInternal; the Variables
 * class below holds all state passed between them.
 */
public class ViewForRROF extends AbstractMessageFlow
{
    /**
     * Handles to persistence managers, internal messages, sub-flows and the mapping, each looked
     * up by name on first use and kept on this flow instance for later runs.
     */
    PersistenceManager AttachedMessagePM_SO;
    InternalMessage IntegratedRROF_SO;
    InternalMessage RFISchema_SO;
    PersistenceManager PaymentInputOutputCorrelationPM_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow IncomingCheck_SO;
    PersistenceManager MOPPM_SO;
    InternalMessage AttachMsgViewReference_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageFlow GetInternalMessageMetaDetails_SO;
    MessageMapping ManualRROFMapping_SO;
    MessageFlow ApprovalCheck_SO;
    MessageFlow OutgoingAttachmessageRejectionCase_SO;

    /**
     * Set by the Stop activities; each If checks it after its nested call and returns at once when
     * a deeper branch has ended the flow.
     */
    boolean _stopped;
    boolean _resume;

    public ViewForRROF()
    {
        // Registers the flow under its name with the base class.
        super("ViewForRROF");
    }

    /**
     * Loads the attached messages of the parent payment into ParentAttchmsgcoll, keyed by
     * ParentID, so that If7 can test whether any exist.
     */
    private void Query7Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query7", "Query Attached Message");
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query7cxt = createNewContext();
        // No field names are added to the selection list; the shown code only reads elements of
        // the returned collection.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",new Object[]{_variables.getParentID()}, selectedFieldNames, false, Query7cxt);
        // set the query section field
        DataObjectSection secField = _variables.getParentAttchmsgcoll();
        // Clearing before adding leaves only this query's results in the section, even on a second
        // run of the same flow instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Loads the attached messages of the current payment into Attachmsgcoll, keyed by the
     * PaymentID of PFDObj; Custom2 must already have set PFDObj.
     */
    private void Query4Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query4", "Query Attached Message");
        if (AttachedMessagePM_SO == null)
        {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        // getPFDObj checks slot 5 before returning, and the cast relies on slot 5 holding
        // PaymentFieldData, which Custom2 takes from PFDColl.
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",new Object[]{((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getPaymentID()}, selectedFieldNames, false, Query4cxt);
        // set the query section field
        DataObjectSection secField = _variables.getAttachmsgcoll();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Creates an empty IntegratedRROF object in slot 2; Mapping1 later replaces it with the mapped
     * result, and Custom3 serialises whatever the slot holds at that point.
     */
    private void Create1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Integrated RROF");
        if (IntegratedRROF_SO == null)
        {
            IntegratedRROF_SO = lookupInternalMessage("IntegratedRROF");
        }

        // setObjInternalMessage rejects any object that is not an IntegratedRROFNormalizedObject.
        _variables.setObjInternalMessage(IntegratedRROF_SO.createObject());
    }

    /**
     * Creates the RFISchema object in slot 15, the flow's only output; Custom3 fills its fields on
     * the success path, so on any other path it stays empty.
     */
    private void Create2Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create RFISchema");
        if (RFISchema_SO == null)
        {
            RFISchema_SO = lookupInternalMessage("RFISchema");
        }

        _variables.setObjRFISchema(RFISchema_SO.createObject());
    }

    /**
     * Goes on only when at least one payment control record was found by Query6; otherwise it
     * calls the "No PCD Available" helper with code "400".
     */
    private void If4Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "If PCD availabele");
        // Slot 14 is PCDcoll; both the null flag and an element count above zero are needed to
        // enter the branch.
        if (_variables.isNotNull(14) && AggregateFunctions.secCount(_variables.getPCDcoll()) > 0)
        {
            Query4Activity();

            If5Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom8Activity();

            // Marks the flow as stopped if control comes back from the helper.
            Stop4Activity();
        }
    }

    /**
     * Reached from If6 when no final payment field data exists for ParentID.
     */
    private void Custom9Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Throw exception");

// com.evsano.activity.Custom
        EntityValidatorFunctions.throwValidException("No Parent PFD Found Available", "400");
    }

    private void Custom8Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "Throw exception");

// com.evsano.activity.Custom
        EntityValidatorFunctions.throwValidException("No PCD Available", "400");
    }

    /**
     * Goes on only when Query4 found attached messages for the current payment; then it loads the
     * parent's final payment field data and tests it in If6.
     */
    private void If5Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If5", "If attach msg available");
        // Slot 11 is Attachmsgcoll, filled by Query4.
        if (_variables.isNotNull(11) && AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0)
        {
            Query5Activity();

            If6Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom7Activity();

            Stop5Activity();
        }
    }

    /**
     * Last test of the chain: with a parent attached message present it builds and fills the
     * output; without one it calls the "No AttachMessage Available" helper.
     */
    private void If7Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If7", "If  parent attach msg available");
        if (_variables.isNotNull(12) && AggregateFunctions.secCount(_variables.getParentAttchmsgcoll()) > 0)
        {
            // The order matters: Custom6 sets ParentPFDObj and AttachMsgFinal for Mapping1,
            // Mapping1 sets slot 2 for Custom3, and Custom1 must rewrite rawOut before Custom3
            // encodes it.
            Custom6Activity();

            Mapping1Activity();

            Custom1Activity();

            Custom3Activity();

            // Success also ends through a Stop, so _stopped is true after a complete run.
            Stop1Activity();
        }
        else
        {
            Custom10Activity();

            Stop7Activity();
        }
    }

    /**
     * Ends the flow after the missing-parent-PFD helper.
     */
    private void Stop6Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop6", "Stop");
        _stopped = true;
    }


    /**
     * Finds payment input/output correlations whose unique output reference equals the FID of the
     * body, into PIOCColl for If2.
     */
    private void Query2Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
        if (PaymentInputOutputCorrelationPM_SO == null)
        {
            PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // getBody checks slot 0 and the cast matches the type setBody accepts.
        NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference",new Object[]{((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID()}, selectedFieldNames, false, Query2cxt);
        // set the query section field
        DataObjectSection secField = _variables.getPIOCColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Requires final payment field data for the parent; then Query7 loads the parent's attached
     * messages and If7 tests them.
     */
    private void If6Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If6", "If  parent PFD AVAILABLE");
        // Slot 9 is ParentPFDColl, filled by Query5.
        if (_variables.isNotNull(9) && AggregateFunctions.secCount(_variables.getParentPFDColl()) > 0)
        {
            Query7Activity();

            If7Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom9Activity();

            Stop6Activity();
        }
    }

    /**
     * Ends the flow after the missing-PCD helper.
     */
    private void Stop4Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }

    /**
     * Ends the flow after the output has been assigned.
     */
    private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Loads final payment field data for the payment of the first correlation into PFDColl.
     */
    private void Query3Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query3", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null)
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        // Only element 0 of PIOCColl is used; If2 enters this path only when the count is above
        // zero, so that element exists. "FINAL" is passed as the second query parameter.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",new Object[]{((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(0)).getPaymentID(), "FINAL"}, selectedFieldNames, false, Query3cxt);
        // set the query section field
        DataObjectSection secField = _variables.getPFDColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Entry marker; it only writes the trace.
     */
    private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Reached from If5 when Query4 found no attached message for the current payment.
     */
    private void Custom7Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Throw exception");
        // com.evsano.activity.Custom
        EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
    }

    /**
     * Runs the IncomingCheck sub-flow with the body when no MOP record matched, and stores its
     * single result as PFDColl.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Incoming Check");

// Invoke Message Flow
        Object[] messageFlowResult = null;
        if (IncomingCheck_SO == null)
        {
            IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
        }

        TransformContext Invoke2cxt = createNewContext();
        // The body is passed as the only argument; the sub-flow gets its own new context.
        messageFlowResult = IncomingCheck_SO.run(new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(0) }, Invoke2cxt);
        // The sub-flow must return exactly one value, which is read as element 0 below.
        assertOutputCount(messageFlowResult, 1);
        // Slot 7 is PFDColl; setField0 casts the value to a section and replaces the section
        // object, so the result must be a DataObjectSection.
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Takes the first payment field data record as PFDObj and, when it carries a non-empty parent
     * ID, copies that into ParentID for Query5 and Query7.
     */
    private void Custom2Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "get pfdobj");
        // Element 0 is taken without a count check; in If3's else branch this runs after Invoke3
        // has replaced PFDColl.
        _variables.setField(5, ((PaymentFieldDataNormalizedObject)_variables.getPFDColl().getElement(0)));

        // The record's slot 4 is tested for null and getParentID for length, so a ParentID of ""
        // is not copied; in that case slot 3 keeps its value from reset.
        if (_variables.isNotNull(5) && ((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).isNotNull(4) && TextFunctions.length(((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getParentID()) > 0)
        {
            // Reads the same value through the record's field slot 4 and stores it in slot 3,
            // ParentID.
            _variables.setField(3, (String)((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getField(4));
        }
    }

    /**
     * Finds MOP records whose key equals the Source of the body, into MOPColl; If1 branches on
     * whether any were found.
     */
    private void Query1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query1", "Query MOP");
        if (MOPPM_SO == null)
        {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP",new Object[]{((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getSource()}, selectedFieldNames, false, Query1cxt);
        // set the query section field
        DataObjectSection secField = _variables.getMOPColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Loads final payment field data for ParentID into ParentPFDColl.
     */
    private void Query5Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query5", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null)
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query5cxt = createNewContext();
        // getParentID checks the null flag of slot 3 before returning, so this step depends on
        // Custom2 having set ParentID.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",new Object[]{_variables.getParentID(), "FINAL"}, selectedFieldNames, false, Query5cxt);
        // set the query section field
        DataObjectSection secField = _variables.getParentPFDColl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Chooses how PFDColl is filled: with a MOP match it goes through the correlation query in
     * Query2 and If2, without one it calls the IncomingCheck sub-flow; both paths end in If3.
     */
    private void If1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "If mop available");
        // Slot 6 is MOPColl, filled by Query1.
        if (_variables.isNotNull(6) && AggregateFunctions.secCount(_variables.getMOPColl()) > 0)
        {
            Query2Activity();

            If2Activity();
            if (_stopped)
                return;
        }
        else
        {
            Invoke2Activity();

            If3Activity();
            if (_stopped)
                return;
        }
    }


    /**
     * Rewrites the JSON text of rawOut so that fields marked enabled become disabled and fields
     * marked nullable become not-null, then stores it back.
     */
    private void Custom1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "set disable true");
// com.evsano.activity.Custom
        String _tmpCustom1Code_3str=MessageFunctions.toText(_variables.getRawOut());

        // Matching is on the exact text including the trailing comma: "enabled":true, becomes
        // "enabled":false, while "enabled":true} or "enabled": true, with a space does not match.
        String _tmpCustom1Code_3finalstring=TextFunctions.replace(_tmpCustom1Code_3str, "\"enabled\":true,", "\"enabled\":false,");
        // Works on the output of the previous replacement, with the same exact-text rule for
        // "notnull":false,.
        String _tmpCustom1Code_3finalstring1=TextFunctions.replace(_tmpCustom1Code_3finalstring, "\"notnull\":false,", "\"notnull\":true,");

        // The full rewritten text goes to the log at info level.
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("metainf---", FormatFunctions.toText(_tmpCustom1Code_3finalstring1)));
        // Stores the rewritten text in slot 4 as a raw message, which Custom3 encodes next.
        _variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom1Code_3finalstring1));
    }

    /**
     * Checks the body against the AttachMsgViewReference internal message before any of its fields
     * are read by later queries and sub-flows.
     */
    private void Validate1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
        if (AttachMsgViewReference_SO == null)
        {
            AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
        }

        // Checks slot 0 for null before validate is called.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();
        AttachMsgViewReference_SO.validate((AttachMsgViewReferenceNormalizedObject)_variables.getBody(), Validate1cxt);
    }


    /**
     * Sets ParentPFDObj and collects the parent's and the current payment's attached messages into
     * AttachMsgFinal, parent first, for Mapping1.
     */
    private void Custom6Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom6", "Get PFDObj for the parent ");

        // Slot 10 is ParentPFDObj; If6 entered this path only with a non-empty ParentPFDColl.
        _variables.setField(10, ((PaymentFieldDataNormalizedObject)_variables.getParentPFDColl().getElement(0)));

        // Only element 0 of each attached-message section is added, so AttachMsgFinal receives two
        // elements per call: parent, then current.
        SectionFunctions.addElement(_variables.getAttachMsgFinal(), (AttachedMessageNormalizedObject)_variables.getParentAttchmsgcoll().getElement(0));
        SectionFunctions.addElement(_variables.getAttachMsgFinal(), (AttachedMessageNormalizedObject)_variables.getAttachmsgcoll().getElement(0));
        // Logs the string form of the combined section at info level.
        if(isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("attach msg--", _variables.getAttachMsgFinal().toString()));

    }

    /**
     * With correlations present, Query3 loads final PFD records by their payment ID; without them
     * the rejection-case sub-flow supplies PFDColl. Both paths continue with If3.
     */
    private void If2Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "If PIOC  AVAILABLE");
        if (_variables.isNotNull(8) && AggregateFunctions.secCount(_variables.getPIOCColl()) > 0)
        {
            Query3Activity();

            If3Activity();
            if (_stopped)
                return;
        }
        else
        {
            // Like Invoke2 and Invoke3, this writes its single result into slot 7, PFDColl.
            Invoke5Activity();

            If3Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Ends the flow after the missing-attached-message helper.
     */
    private void Stop5Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }


    /**
     * Loads payment control data for the root payment ID of PFDObj into PCDcoll, which If4 tests
     * and Mapping1 reads element 0 of.
     */
    private void Query6Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Query6", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null)
        {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }

        StringList selectedFieldNames = new StringList();
        TransformContext Query6cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",new Object[]{((PaymentFieldDataNormalizedObject)_variables.getPFDObj()).getRootPaymentID()}, selectedFieldNames, false, Query6cxt);
        // set the query section field
        DataObjectSection secField = _variables.getPCDcoll();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Makes sure PFDColl has content: if it is empty or null it first runs the ApprovalCheck
     * sub-flow, and then both paths take PFDObj, load control data and test it in If4.
     */
    private void If3Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "If PFD AVAILABLE");
        // Slot 7 may have been set by Query3, Invoke2 or Invoke5, depending on the path taken.
        if (_variables.isNotNull(7) && AggregateFunctions.secCount(_variables.getPFDColl()) > 0)
        {
            Custom2Activity();

            Query6Activity();

            If4Activity();
            if (_stopped)
                return;
        }
        else
        {
            // Replaces PFDColl with the ApprovalCheck result; the following steps read its element
            // 0 without a further count check.
            Invoke3Activity();

            Custom2Activity();

            Query6Activity();

            If4Activity();
            if (_stopped)
                return;
        }
    }

    /**
     * Reached from If7 when the parent has no attached message; same message and code as Custom7.
     */
    private void Custom10Activity()
    throws  TransformException, RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom10", "Throw exception");
        // com.evsano.activity.Custom
        EntityValidatorFunctions.throwValidException("No AttachMessage Available", "400");
    }

    /**
     * Ends the flow after the missing-parent-attached-message helper.
     */
    private void Stop7Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop7", "Stop");
        _stopped = true;
    }

    /**
     * Fills the RFISchema output: the rewritten metadata and the integrated object as JSON, each
     * Base64-encoded, plus a fixed display name.
     */
    private void Custom3Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "ASSIGN OUTPUT");
// com.evsano.activity.Custom
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        // The mapped IntegratedRROF object in slot 2 is serialised to JSON text, then wrapped as a
        // raw message so it goes through the same byte and Base64 steps.
        String _tmpCustom3Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(((IntegratedRROFNormalizedObject)_variables.getObjInternalMessage())));
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName("View For Response to Return of Funds");


    }

    /**
     * Runs the GetInternalMessageMetaDetails sub-flow with the internal message name and keeps its
     * single result as rawOut, which Custom1 and Custom3 later rewrite and encode.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");

// Invoke Message Flow
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null)
        {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }

        TransformContext Invoke1cxt = createNewContext();
        // Slot 1 holds the internal message name set by runFlow or run0.
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(new Object[] { (String)_variables.getField(1) }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 4 is rawOut; setField0 passes the value through DataObjectBase.toRawMessage before
        // storing it.
        _variables.setField(4, messageFlowResult[0]);
    }

    /**
     * Maps four sources into one IntegratedRROF object with the ManualRROFMapping and stores the
     * result in slot 2.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map Manual RROFMapping");
        if (ManualRROFMapping_SO == null)
        {
            ManualRROFMapping_SO = lookupMessageMapping("ManualRROFMapping");
        }

        // Input names and kinds line up by position: three single data objects and one section;
        // the names must match what the mapping expects.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"ParentPFD", "PFDobj", "PaymentControlData", "AttachedMessage"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.SECTION_TYPE});
        // Values in the same order: ParentPFDObj from slot 10, PFDObj from slot 5, the first
        // PCDcoll element, and AttachMsgFinal from slot 13.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
            new Object[] {_variables.getField(10), _variables.getField(5), ((PaymentControlDataNormalizedObject)_variables.getPCDcoll().getElement(0)), _variables.getSection(13)} );
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {"IntegratedRROF"},
            new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE});
        // The output object starts with a null IntegratedRROF slot, and the object returned by map
        // is the one read below.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
            new Object[] {null} );
        TransformContext Mapping1cxt = createNewContext();
        objOut = ManualRROFMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapped output replaces the empty object Create1 placed in slot 2.
        _variables.setField(2, objOut.getField(0));
    }

    /**
     * Runs the ApprovalCheck sub-flow with the body's FID when PFDColl is empty, and stores its
     * single result as PFDColl.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Approval Check");

// Invoke Message Flow
        Object[] messageFlowResult = null;
        if (ApprovalCheck_SO == null)
        {
            ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
        }

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ApprovalCheck_SO.run(new Object[] { ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID() }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Runs the OutgoingAttachmessageRejectionCase sub-flow with the body's FID when no correlation
     * was found.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");

// Invoke Message Flow
        Object[] messageFlowResult = null;
        if (OutgoingAttachmessageRejectionCase_SO == null)
        {
            OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
        }

        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(new Object[] { ((AttachMsgViewReferenceNormalizedObject)_variables.getBody()).getFID() }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(7, messageFlowResult[0]);
    }

    /**
     * Resets all slots: object fields to null and every section to a new empty one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: exactly two arguments, the body and the internal message name,
     * neither of which may be null.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks the argument count against 2 before any slot is written.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        // The second argument is parsed to a String before it is stored in slot 1.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The output array holds only slot 15, the RFISchema object.
        return new Object[] { (com.ixnodor.transform.runtime.DataObject)_variables.getField(15) };
    }


    /**
     * Entry point taking an InputVariables-shaped object; its slots 0 and 1 match slots 0 and 1 of
     * Variables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Slot 15 is copied into slot 0 of a new OutputVariables, whose only field is
        // objRFISchema.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getField(15));
        return outputObj;
    }

    /**
     * Public entry point: resets state, stores the body and internal message name through the
     * typed setters, runs the chain and returns slot 15.
     */
    public Object[] runFlow(DataObject _body, String _internalMessageName) throws TransformException, RemoteException
    {
        // Resetting first gives fresh empty sections, so query results from an earlier run on this
        // instance are not carried over.
        clearVariables();
        // setBody accepts only an AttachMsgViewReferenceNormalizedObject or null.
        _variables.setBody(_body);
        _variables.setInternalMessageName(_internalMessageName);
        executeInternal();
        return new Object[] {_variables.getField(15)};
    }


    /**
     * Runs the fixed sequence and the If chain; any exception from an activity goes to
     * handleException.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
                // Both flags are cleared so that a stop from an earlier run does not cut this one
                // short.
                _stopped = false;
                _resume = false;
                Start1Activity();
                // Setup order: both result objects are created first, the body is validated before
                // its fields are used, and rawOut must be set by Invoke1 before Custom1 runs.
                Create1Activity();
                Create2Activity();
                Validate1Activity();
                Invoke1Activity();
                // Query1 must run before If1, which tests the MOPColl it fills.
                Query1Activity();
                If1Activity();
                if (_stopped)
                    return;

        }
        catch (Exception e) {
            // Exceptions of any type, including validation errors from the helpers, are handed to
            // the base class here.
            handleException(e);
        }
    }

    /**
     * Command-line run: expects two arguments but uses only the second, as the internal message
     * name, with a null body.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // With any other count it prints a message and returns without running the flow.
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        ViewForRROF flow = new ViewForRROF();
        Object[] ret = flow.runFlow(null, args[1]);
        for (int i=0; i<ret.length; i++) {
            // Byte-array results are written raw and followed by a line break; other results are
            // printed through println.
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
     * Holds every flow variable in a numbered slot: 0 body, 1 internalMessageName, 2
     * objInternalMessage, 3 ParentID, 4 rawOut, 5 PFDObj, 6 to 9 the MOP, PFD, PIOC and parent PFD
     * sections, 10 ParentPFDObj, 11 to 14 the attached-message and PCD sections, 15 objRFISchema.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; set through getMetaInfoForClass, which the static block calls
         * when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private String _internalMessageName;
        private com.ixnodor.transform.runtime.DataObject _objInternalMessage;
        private String _ParentID;
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        private com.ixnodor.transform.runtime.DataObject _PFDObj;
        private com.ixnodor.transform.runtime.DataObjectSection _MOPColl;
        private com.ixnodor.transform.runtime.DataObjectSection _PFDColl;
        private com.ixnodor.transform.runtime.DataObjectSection _PIOCColl;
        private com.ixnodor.transform.runtime.DataObjectSection _ParentPFDColl;
        private com.ixnodor.transform.runtime.DataObject _ParentPFDObj;
        private com.ixnodor.transform.runtime.DataObjectSection _Attachmsgcoll;
        private com.ixnodor.transform.runtime.DataObjectSection _ParentAttchmsgcoll;
        private com.ixnodor.transform.runtime.DataObjectSection _AttachMsgFinal;
        private com.ixnodor.transform.runtime.DataObjectSection _PCDcoll;
        private com.ixnodor.transform.runtime.DataObject _objRFISchema;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -6303304415470768471L;
        static
        {
            // The order of this array fixes the slot numbers used by getField0, setField0,
            // createSectionElement and the flow's getField and setField calls; moving an entry
            // shifts every index after it.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("ParentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PFDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "MOPColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PFDColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PIOCColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ParentPFDColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ParentPFDObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "Attachmsgcoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "ParentAttchmsgcoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "AttachMsgFinal").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "PCDcoll").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            super();
            reset();
        }

        /**
         * Object slots become null and each collection slot gets a new empty section;
         * createSectionImpl also marks that slot as not null.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _internalMessageName = null;
            _objInternalMessage = null;
            _ParentID = null;
            _rawOut = null;
            _PFDObj = null;
            // Index 6 selects the section metadata of MOPColl; each call passes the slot number of
            // the field it fills.
            _MOPColl = createSectionImpl(6);
            _PFDColl = createSectionImpl(7);
            _PIOCColl = createSectionImpl(8);
            _ParentPFDColl = createSectionImpl(9);
            _ParentPFDObj = null;
            _Attachmsgcoll = createSectionImpl(11);
            _ParentAttchmsgcoll = createSectionImpl(12);
            _AttachMsgFinal = createSectionImpl(13);
            _PCDcoll = createSectionImpl(14);
            _objRFISchema = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            // Checks the null flag of slot 0 before returning the stored value.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value)
        {
            // The null flag is updated before the type check, and a null value is stored without a
            // check.
            super.setNull(0, value == null);
            // Any non-null value must be an AttachMsgViewReferenceNormalizedObject; other types go
            // to throwTypeMismatch for slot 0.
            if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getInternalMessageName()
        {
            super.ensureNotNull(1);
            return _internalMessageName;
        }

        public final void setInternalMessageName(String value)
        {
            super.setNull(1, value == null);
            _internalMessageName = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjInternalMessage()
        {
            super.ensureNotNull(2);
            return _objInternalMessage;
        }

        public final void setObjInternalMessage(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof IntegratedRROFNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _objInternalMessage = value;
        }

        public final String getParentID()
        {
            super.ensureNotNull(3);
            return _ParentID;
        }

        public final void setParentID(String value)
        {
            super.setNull(3, value == null);
            _ParentID = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            super.ensureNotNull(4);
            return _rawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            super.setNull(4, value == null);
            _rawOut = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getPFDObj()
        {
            super.ensureNotNull(5);
            return _PFDObj;
        }

        public final void setPFDObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(5, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _PFDObj = value;
        }

        /**
         * Returns the MOP section, creating an empty one bound to this object if the slot holds
         * null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getMOPColl()
        {
            super.ensureNotNull(6);
            // The created section uses the section metadata for index 6 and is kept, so later
            // calls return the same section.
            if (_MOPColl == null)
                _MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            return _MOPColl;
        }

        public final void setMOPColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(6, value == null);
            _MOPColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPFDColl()
        {
            super.ensureNotNull(7);
            if (_PFDColl == null)
                _PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(7));
            return _PFDColl;
        }

        public final void setPFDColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(7, value == null);
            _PFDColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPIOCColl()
        {
            super.ensureNotNull(8);
            if (_PIOCColl == null)
                _PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            return _PIOCColl;
        }

        public final void setPIOCColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(8, value == null);
            _PIOCColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getParentPFDColl()
        {
            super.ensureNotNull(9);
            if (_ParentPFDColl == null)
                _ParentPFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _ParentPFDColl;
        }

        public final void setParentPFDColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(9, value == null);
            _ParentPFDColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getParentPFDObj()
        {
            super.ensureNotNull(10);
            return _ParentPFDObj;
        }

        public final void setParentPFDObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(10, value == null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(10);
            }
            _ParentPFDObj = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getAttachmsgcoll()
        {
            super.ensureNotNull(11);
            if (_Attachmsgcoll == null)
                _Attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            return _Attachmsgcoll;
        }

        public final void setAttachmsgcoll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(11, value == null);
            _Attachmsgcoll = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getParentAttchmsgcoll()
        {
            super.ensureNotNull(12);
            if (_ParentAttchmsgcoll == null)
                _ParentAttchmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            return _ParentAttchmsgcoll;
        }

        public final void setParentAttchmsgcoll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(12, value == null);
            _ParentAttchmsgcoll = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getAttachMsgFinal()
        {
            super.ensureNotNull(13);
            if (_AttachMsgFinal == null)
                _AttachMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            return _AttachMsgFinal;
        }

        public final void setAttachMsgFinal(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(13, value == null);
            _AttachMsgFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObjectSection getPCDcoll()
        {
            super.ensureNotNull(14);
            if (_PCDcoll == null)
                _PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            return _PCDcoll;
        }

        public final void setPCDcoll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(14, value == null);
            _PCDcoll = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjRFISchema()
        {
            super.ensureNotNull(15);
            return _objRFISchema;
        }

        public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(15, value == null);
            if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
                throwTypeMismatch(15);
            }
            _objRFISchema = value;
        }

        /**
         * Index-based read used by the flow's getField; section slots go through their getters so
         * a null section is replaced by an empty one, and unknown indexes go to the base class.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _body;
                case 1: return _internalMessageName;
                case 2: return _objInternalMessage;
                case 3: return _ParentID;
                case 4: return _rawOut;
                case 5: return _PFDObj;
                case 6: return getMOPColl();
                case 7: return getPFDColl();
                case 8: return getPIOCColl();
                case 9: return getParentPFDColl();
                case 10: return _ParentPFDObj;
                case 11: return getAttachmsgcoll();
                case 12: return getParentAttchmsgcoll();
                case 13: return getAttachMsgFinal();
                case 14: return getPCDcoll();
                case 15: return _objRFISchema;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write used by the flow's setField; values are cast to the slot's type, so a
         * value of another type fails the cast.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1: _internalMessageName = (String)value;
                    break;
                case 2: _objInternalMessage = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 3: _ParentID = (String)value;
                    break;
                // Only the raw message slot converts its value, through
                // DataObjectBase.toRawMessage, before storing it.
                case 4: _rawOut = (com.ixnodor.transform.runtime.RawMessage)com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 5: _PFDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6: _MOPColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 7: _PFDColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 8: _PIOCColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 9: _ParentPFDColl = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 10: _ParentPFDObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 11: _Attachmsgcoll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 12: _ParentAttchmsgcoll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 13: _AttachMsgFinal = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 14: _PCDcoll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 15: _objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        /**
         * Gives the element class to create for each section slot; indexes 1, 3 and 4 are scalar
         * slots and go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new AttachMsgViewReferenceNormalizedObject();
                case 2: return new IntegratedRROFNormalizedObject();
                case 5: return new PaymentFieldDataNormalizedObject();
                case 6: return new MOPNormalizedObject();
                case 7: return new PaymentFieldDataNormalizedObject();
                case 8: return new PaymentInputOutputCorrelationNormalizedObject();
                case 9: return new PaymentFieldDataNormalizedObject();
                case 10: return new PaymentFieldDataNormalizedObject();
                case 11: return new AttachedMessageNormalizedObject();
                case 12: return new AttachedMessageNormalizedObject();
                case 13: return new AttachedMessageNormalizedObject();
                case 14: return new PaymentControlDataNormalizedObject();
                case 15: return new RFISchemaNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the shared static metadata, not per-instance data.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as not null and returns a new empty section bound to this object with
         * that slot's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call and returns the same instance afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "Variables"; any other string returns false.
         */
        public boolean instanceOf(String type)
        {
            if ((type.equals("Variables")))
            {
                return true;
            }
            return false;
        }

    } // class Variables

    /**
     * Input shape of the flow: slot 0 body and slot 1 internalMessageName, at the same indexes as
     * in Variables, so run0 can copy them by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _body;
        private String _internalMessageName;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2533191234466027669L;
        static
        {
            // The same two field definitions as the first two entries of Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
            _internalMessageName = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getInternalMessageName()
        {
            super.ensureNotNull(1);
            return _internalMessageName;
        }

        public final void setInternalMessageName(String value)
        {
            super.setNull(1, value == null);
            _internalMessageName = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _body;
                case 1: return _internalMessageName;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: _body = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1: _internalMessageName = (String)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new AttachMsgViewReferenceNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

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
            if ((type.equals("InputVariables")))
            {
                return true;
            }
            return false;
        }

    } // class InputVariables

    /**
     * Output shape of the flow: a single slot 0 holding the RFISchema object that run0 copies from
     * slot 15 of Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _objRFISchema;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1749605586790886470L;
        static
        {
            // The one optional section with the same scope as slot 15 in Variables.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "objRFISchema", 0, 1).setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _objRFISchema = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getObjRFISchema()
        {
            super.ensureNotNull(0);
            return _objRFISchema;
        }

        public final void setObjRFISchema(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _objRFISchema = value;
        }

        protected Object getField0(int index)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: return _objRFISchema;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException
        {
            switch (index) {
                case 0: _objRFISchema = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0: return new RFISchemaNormalizedObject();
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
            return new DataObjectSectionImpl(this,
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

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
            if ((type.equals("OutputVariables")))
            {
                return true;
            }
            return false;
        }

    } // class OutputVariables


    

    /**
     * One state object per flow instance, shared by every activity and reset by clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Exposes the live state object, so callers see the values of the latest run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * A new empty input object with the body and internal message name slots.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new empty output object; run0 fills its slot 0.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


}
