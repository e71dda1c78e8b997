/*
 * Builds an RFISchema object for a view reference on an attached message by running a fixed tree
 * of activities. executeInternal creates the ViewROF and RFISchema objects and validates the body.
 * It then queries MOP data and goes through nested If activities that fill the payment
 * correlation, payment field, payment control and attached-message collections, calling sub-flows
 * where a collection is empty. When control data and attached messages are found, a mapping fills
 * the ViewROF object, meta details are fetched and rewritten, and both are Base64-encoded into the
 * RFISchema object that the flow returns. All state lives in one shared Variables object, whose
 * numbered slots are read and written both by index and by typed accessors. The _stopped flag lets
 * a Stop activity deep in the tree end the run, and each enclosing If returns once it is set.
 */
package com.evsano.flow.viewforrof;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.viewrof.ViewROFNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

// View for return of funds
public class ViewForROF extends AbstractMessageFlow {

    public ViewForROF() {
        // The name given to the base class identifies this flow; sub-flows in this file are looked
        // up by name in the same way.
        super("ViewForROF");
    }

// Start
    private void Start1Activity() throws TransformException, RemoteException,
                                         NamingException {
        // Only records entry in the activity trace, so every run's trace begins with this
        // activity.
        final String ACTIVITY_ID = "Start1";
        final String ACTIVITY_NAME = "Start";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);

    }

// Validate Attach Msg View Reference
    private void Validate1Activity() throws TransformException, RemoteException,
                                            NamingException {
        // Checks the incoming body against the AttachMsgViewReference internal message definition.
        // The definition is looked up on first use and cached in a field, so later runs on the
        // same instance skip the lookup.
        final String ACTIVITY_ID = "Validate1";
        final String ACTIVITY_NAME = "Validate Attach Msg View Reference";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* validate input message */
        if (AttachMsgViewReference_SO == null)
            AttachMsgViewReference_SO =
                    lookupInternalMessage("AttachMsgViewReference");


        // Slot 0 is the body; this null check comes before the cast below, so a missing body is
        // reported here rather than inside validate.
        ensureVariableNotNull(0);
        TransformContext Validate1cxt = createNewContext();

        // The cast holds for a body stored through setBody, which rejects any non-null value that
        // is not an AttachMsgViewReferenceNormalizedObject.
        AttachMsgViewReference_SO.validate((AttachMsgViewReferenceNormalizedObject)
                                           _variables.getBody(),
                                           Validate1cxt);
    }

// Create RFISchema
    private void Create2Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Puts a fresh, empty RFISchema object in slot 7. Slot 7 is the flow's only output, so
        // this must run before Custom3 fills it and before run0 or runFlow read it back.
        final String ACTIVITY_ID = "Create2";
        final String ACTIVITY_NAME = "Create RFISchema";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* create internal message object */
        if (RFISchema_SO == null)
            RFISchema_SO = lookupInternalMessage("RFISchema");


        _variables.setObjRFISchema(RFISchema_SO.createObject());

    }

// Query MOP
    private void Query1Activity() throws TransformException,
                                         RemoteException, NamingException {
        // Loads MOP rows for the body's source value through the MOPPM persistence manager's
        // QueryByMOP query; If1 then branches on whether any rows came back.
        final String ACTIVITY_ID = "Query1";
        final String ACTIVITY_NAME = "Query MOP";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* pk = query */
        if (MOPPM_SO == null)
            MOPPM_SO = lookupPersistenceManager("MOPPM");


        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            MOPPM_SO.find("QueryByMOP",
                          new Object[] {
                          ((AttachMsgViewReferenceNormalizedObject)
                          (_variables.getBody())).getSource() },
                          selectedFieldNames, false, Query1cxt);
        // Clearing before addAll leaves the section holding only this query's rows, not rows left
        // in the shared Variables from an earlier run on this instance.
        DataObjectSection secField = _variables.getMOPColl();
        secField.clear();
        secField.addAll(nobjs);

    }

// If mop available
    private void If1Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Branches on the MOP query result. Both parts must hold: slot 3 is flagged not null
        // (reset creates it that way) and it has at least one element. Example: a query with zero
        // rows gives secCount 0, so the else part calls IncomingCheck and goes straight to If3,
        // skipping the correlation lookup.
        final String ACTIVITY_ID = "If1";
        final String ACTIVITY_NAME = "If mop available";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (_variables.isNotNull(3) &&
            AggregateFunctions.secCount(_variables.getMOPColl()) > 0) {
            Query2Activity();
            If2Activity();
            // A Stop activity anywhere below sets _stopped; returning here unwinds each nested If
            // without running further steps.
            if (_stopped)
                return;
        } else {
            Invoke2Activity();
            If3Activity();
            if (_stopped)
                return;
        }

    }

// Query Payment Input Output Correlation
    private void Query2Activity() throws TransformException,
                                         RemoteException, NamingException {
        // Loads correlation rows whose unique output reference equals the body's FID; If2 uses the
        // first row's payment ID to find payment field data.
        final String ACTIVITY_ID = "Query2";
        final String ACTIVITY_NAME = "Query Payment Input Output Correlation";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* pk = query */
        if (PaymentInputOutputCorrelationPM_SO == null)
            PaymentInputOutputCorrelationPM_SO =
                    lookupPersistenceManager("PaymentInputOutputCorrelationPM");


        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference",
                                                    new Object[] {
                                                    ((AttachMsgViewReferenceNormalizedObject)
                                                    (_variables.getBody())).getFID() },
                                                    selectedFieldNames, false,
                                                    Query2cxt);
        // Same clear-then-add pattern as the MOP query, so If2 counts only this run's rows.
        DataObjectSection secField = _variables.getPIOCColl();
        secField.clear();
        secField.addAll(nobjs);

    }

// If PIOC  AVAILABLE
    private void If2Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Both parts end in If3, so the flow always reaches the payment-field check. With
        // correlation rows, Query3 fills slot 5 from the first row; without them, the
        // rejection-case sub-flow's result is written to slot 5 instead.
        final String ACTIVITY_ID = "If2";
        final String ACTIVITY_NAME = "If PIOC  AVAILABLE";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (_variables.isNotNull(4) &&
            AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) {
            Query3Activity();
            If3Activity();
            if (_stopped)
                return;
        } else {
            Invoke5Activity();
            If3Activity();
            if (_stopped)
                return;
        }

    }

// If PFD AVAILABLE
    private void If3Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Both parts run Custom1, Query4 and If4. When slot 5 is empty, ApprovalCheck runs first
        // and overwrites slot 5, and Custom1 then takes element 0 of that result. This order means
        // Custom1 always reads whatever slot 5 holds after the last writer.
        final String ACTIVITY_ID = "If3";
        final String ACTIVITY_NAME = "If PFD AVAILABLE";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (_variables.isNotNull(5) &&
            AggregateFunctions.secCount(_variables.getPFDColl()) > 0) {
            Custom1Activity();
            Query4Activity();
            If4Activity();
            if (_stopped)
                return;
        } else {
            // ApprovalCheck must run before Custom1, because Custom1 reads element 0 of slot 5 and
            // this call is what refills it.
            Invoke3Activity();
            Custom1Activity();
            Query4Activity();
            If4Activity();
            if (_stopped)
                return;
        }

    }

// Create View ROF
    private void Create1Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Puts an empty ViewROF object in slot 10. Mapping1 later replaces slot 10 with the
        // mapping's output, and Custom3 serializes whatever slot 10 holds at that point.
        final String ACTIVITY_ID = "Create1";
        final String ACTIVITY_NAME = "Create View ROF";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* create internal message object */
        if (ViewROF_SO == null)
            ViewROF_SO = lookupInternalMessage("ViewROF");


        _variables.setObjInternalMessage(ViewROF_SO.createObject());

    }

// ASSIGN OUTPUT
    private void Custom3Activity() throws TransformException, RemoteException,
                                          NamingException {
        // Fills the output RFISchema object from two sources. fmetaInfo receives the raw bytes of
        // slot 2 (the meta details after Custom4's edits), Base64-encoded. Data receives the
        // ViewROF object in slot 10, turned into JSON text, then into a raw message, then into
        // bytes, and Base64-encoded. The meta info name is set to a fixed label. It must run after
        // Mapping1 has filled slot 10 and after an Invoke1 or Invoke4 call followed by Custom4 has
        // filled slot 2.
        final String ACTIVITY_ID = "Custom3";
        final String ACTIVITY_NAME = "ASSIGN OUTPUT";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* custom code */
        // converting rawmessage(_variables.getRawOut) into base64 string
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setFmetaInfo(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));

        //converting into Normalized object into base64String

        String _tmpCustom3Code_3_objIM = FormatFunctions.toText(DataObjectFunctions.toJSON(((ViewROFNormalizedObject)_variables.getObjInternalMessage())));
        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setData( BinaryFunctions.toBase64String(MessageFunctions.toBinary(MessageFunctions.toRawMessage(_tmpCustom3Code_3_objIM))));

        ((RFISchemaNormalizedObject)_variables.getObjRFISchema()).setMetaInfoName("View For Return Of Funds");
    }

// Stop
    private void Stop1Activity() throws TransformException, RemoteException,
                                        NamingException {
        // Ends the normal path. It sets _stopped after Custom3 has filled the output, and each
        // enclosing If then returns.
        final String ACTIVITY_ID = "Stop1";
        final String ACTIVITY_NAME = "Stop";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        // Every If checks this flag after its nested calls, so one assignment stops the whole
        // remaining tree.
        _stopped = true;
        return;

    }

// Query Payment Field Data
    private void Query3Activity() throws TransformException,
                                         RemoteException, NamingException {
        // Loads payment field data for one payment. The parameters are the payment ID of the first
        // correlation row only, plus the fixed value "FINAL". Further correlation rows are
        // ignored.
        final String ACTIVITY_ID = "Query3";
        final String ACTIVITY_NAME = "Query Payment Field Data";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* pk = query */
        if (PaymentFieldDataPM_SO == null)
            PaymentFieldDataPM_SO =
                    lookupPersistenceManager("PaymentFieldDataPM");


        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            PaymentFieldDataPM_SO.find("QueryByURI",
                                       new Object[] {
                                       ((PaymentInputOutputCorrelationNormalizedObject)
                                        (_variables.getPIOCColl().getElement(0))).getPaymentID(),
                                       "FINAL" }, selectedFieldNames, false,
                                       Query3cxt);
        // Clearing first means If3 counts only rows from this query.
        DataObjectSection secField = _variables.getPFDColl();
        secField.clear();
        secField.addAll(nobjs);

    }

// get pfdobj
    private void Custom1Activity() throws TransformException, RemoteException,
                                          NamingException {
        // Stores element 0 of slot 5 in slot 6, so later steps work with the first payment-field
        // record only. Query4, Query5 and Mapping1 all read slot 6.
        final String ACTIVITY_ID = "Custom1";
        final String ACTIVITY_NAME = "get pfdobj";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* assign */
        _variables.setField(6,
                            (PaymentFieldDataNormalizedObject)
                            (_variables.getPFDColl().getElement(0)));

    }

    /**
     * Runs the IncomingCheck sub-flow with the whole body object as its single input. Invoke3 and
     * Invoke5, by contrast, pass only the body's FID. The single result becomes the payment-field
     * collection for If3.
     */
    private void Invoke2Activity() throws TransformException,
                                          RemoteException, NamingException {
        final String ACTIVITY_ID = "Invoke2";
        Object[] messageFlowResult = null;
        final String ACTIVITY_NAME = "Incoming Check";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* invoke */
        if (IncomingCheck_SO == null)
            IncomingCheck_SO =
                    lookupMessageFlow("IncomingCheck");


        TransformContext Invoke2cxt = createNewContext();
        // invoking the flow
        messageFlowResult =
                IncomingCheck_SO.run(new Object[] {
                                    (DataObject)(_variables.getField(0)) },
                                    Invoke2cxt);
        // Verifies the sub-flow produced exactly the one output expected before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Slot 5 is the payment-field collection, so If3 counts the sub-flow's result as though
        // Query3 had produced it.
        _variables.setField(5, messageFlowResult[0]);

    }

// Stop
    private void Stop5Activity() throws TransformException, RemoteException,
                                        NamingException {
        // Reached only after Custom7, on the path with no attached message. It sets _stopped so
        // the enclosing If activities return without mapping.
        final String ACTIVITY_ID = "Stop5";
        final String ACTIVITY_NAME = "Stop";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        _stopped = true;
        return;

    }

// Query Attached Message
    private void Query5Activity() throws TransformException,
                                         RemoteException, NamingException {
        // Loads attached-message rows. The QueryByAttchMsgID query receives the payment ID of the
        // payment-field record held in slot 6, which Custom1 set.
        final String ACTIVITY_ID = "Query5";
        final String ACTIVITY_NAME = "Query Attached Message";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* pk = query */
        if (AttachedMessagePM_SO == null)
            AttachedMessagePM_SO =
                    lookupPersistenceManager("AttachedMessagePM");


        StringList selectedFieldNames = new StringList();
        TransformContext Query5cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            AttachedMessagePM_SO.find("QueryByAttchMsgID",
                                      new Object[] {
                                      ((PaymentFieldDataNormalizedObject)
                                       (_variables.getPFDObj())).getPaymentID() },
                                      selectedFieldNames, false, Query5cxt);
        // Clearing first keeps If5's count limited to this run's rows.
        DataObjectSection secField = _variables.getAttachmsgcoll();
        secField.clear();
        secField.addAll(nobjs);

    }

// Throw exception
    private void Custom7Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Raises a validation error with message text and code "400" when no attached message was
        // found. Any exception it raises goes to executeInternal's catch and on to
        // handleException.
        final String ACTIVITY_ID = "Custom7";
        final String ACTIVITY_NAME = "Throw exception";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* custom code */
        EntityValidatorFunctions.throwValidException("No AttachMessage Available","400");
    }

// If PCD availabele
    private void If4Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Requires payment control data. When slot 8 has rows, the attached-message lookup
        // follows. When it is empty, Custom6 raises the "No PCD Available" validation error and
        // Stop4 sets _stopped.
        final String ACTIVITY_ID = "If4";
        final String ACTIVITY_NAME = "If PCD availabele";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (_variables.isNotNull(8) &&
            AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) {
            Query5Activity();
            If5Activity();
            if (_stopped)
                return;
        } else {
            Custom6Activity();
            Stop4Activity();
        }

    }

// Stop
    private void Stop4Activity() throws TransformException, RemoteException,
                                        NamingException {
        // Follows Custom6 on the path with no control data and sets _stopped so the enclosing If
        // activities return.
        final String ACTIVITY_ID = "Stop4";
        final String ACTIVITY_NAME = "Stop";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        _stopped = true;
        return;

    }

// If attach msg available
    private void If5Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Requires at least one attached-message row before mapping. When slot 9 is empty, Custom7
        // raises a validation error and Stop5 sets _stopped, so Mapping1 and If6 never run.
        final String ACTIVITY_ID = "If5";
        final String ACTIVITY_NAME = "If attach msg available";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (_variables.isNotNull(9) &&
            AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) {
            Mapping1Activity();
            If6Activity();
            if (_stopped)
                return;
        } else {
            Custom7Activity();
            Stop5Activity();
        }

    }

// Query Payment Control Data
    private void Query4Activity() throws TransformException,
                                         RemoteException, NamingException {
        // Loads control data using the root payment ID of the slot 6 record, whereas Query5 uses
        // the plain payment ID of the same record. If4 then checks whether this query found
        // anything.
        final String ACTIVITY_ID = "Query4";
        final String ACTIVITY_NAME = "Query Payment Control Data";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* pk = query */
        if (PaymentControlDataPM_SO == null)
            PaymentControlDataPM_SO =
                    lookupPersistenceManager("PaymentControlDataPM");


        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        NormalizedObjectCollection nobjs =
            PaymentControlDataPM_SO.find("QueryByURI",
                                         new Object[] {
                                         ((PaymentFieldDataNormalizedObject)
                                          (_variables.getPFDObj())).getRootPaymentID() },
                                         selectedFieldNames, false, Query4cxt);
        // Clearing first keeps If4's count limited to this query's rows.
        DataObjectSection secField = _variables.getPCDcoll();
        secField.clear();
        secField.addAll(nobjs);

    }

// Throw exception
    private void Custom6Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Raises the validation error for missing control data, with code "400"; it propagates to
        // executeInternal's handleException.
        final String ACTIVITY_ID = "Custom6";
        final String ACTIVITY_NAME = "Throw exception";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* custom code */
        EntityValidatorFunctions.throwValidException("No PCD Available","400");
    }

// Map ROFMapping
    private void Mapping1Activity() throws TransformException,
                                           RemoteException, NamingException {
        // Builds the ViewROF content with the ROFMapping message mapping. Three inputs are bundled
        // into one multi-source object, and one output object is created empty.
        final String ACTIVITY_ID = "Mapping1";
        final String ACTIVITY_NAME = "Map ROFMapping";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* mapping */
        if (ROFMapping_SO == null)
            ROFMapping_SO = lookupMessageMapping("ROFMapping");

        // The input names and types are positional and must line up one-to-one with the values
        // array below: PaymentFieldData, then PaymentControlData, then AttachMessageROF.
        DataObjectMetaInfo inputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] {
                                      "PaymentFieldData", "PaymentControlData",
                                      "AttachMessageROF" },
                                      new DesignerType[] {
                                      DesignerTypes.DATAOBJECT_TYPE,
                                      DesignerTypes.DATAOBJECT_TYPE,
                                      DesignerTypes.DATAOBJECT_TYPE });
        // Only the first element of the control-data and attached-message collections is passed.
        // Slot 6 already holds the first payment-field record, so extra rows in any collection are
        // ignored.
        DataObject inputMultiSourceObj =
            createDataObject(inputMultiSourceMeta,
                             new Object[] {
                             (DataObject)(_variables.getField(6)),
                             (PaymentControlDataNormalizedObject)
                             (_variables.getPCDcoll().getElement(0)),
                             (AttachedMessageNormalizedObject)
                             (_variables.getAttachmsgcoll().getElement(0)) });
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta =
            prepareDataObjectMetaInfo(new String[] { "ViewROF" },
                                      new DesignerType[] {
                                      DesignerTypes.DATAOBJECT_TYPE });
        // The output object starts with a single empty field, which the mapping is expected to
        // fill under the name ViewROF.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);

        TransformContext Mapping1cxt = createNewContext();
        // The result of map is assigned back to objOut, so the code reads whatever object map
        // returns rather than assuming it filled the one passed in.
        objOut = ROFMapping_SO.map(objIn, objOut, Mapping1cxt);
        // Field 0 of the mapping output replaces the empty ViewROF object that Create1 put in slot
        // 10; Custom3 later serializes this value.
        _variables.setField(10, objOut.getField(0));


    }

// Approval Check
    private void Invoke3Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Runs the ApprovalCheck sub-flow with the body's FID when no payment-field data was
        // found. Its single result overwrites slot 5 before Custom1 reads element 0.
        final String ACTIVITY_ID = "Invoke3";
        Object[] messageFlowResult = null;
        final String ACTIVITY_NAME = "Approval Check";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* invoke */
        if (ApprovalCheck_SO == null)
            ApprovalCheck_SO =
                    lookupMessageFlow("ApprovalCheck");


        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult =
                ApprovalCheck_SO.run(new Object[] {
                                     ((AttachMsgViewReferenceNormalizedObject)
                                      (_variables.getBody())).getFID() },
                                     Invoke3cxt);
        // Checks for exactly one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

// Outgoing Attachmessage Rejection Case
    private void Invoke5Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Runs the OutgoingAttachmessageRejectionCase sub-flow with the body's FID when no
        // correlation rows were found. Its single result replaces the payment-field collection in
        // slot 5.
        final String ACTIVITY_ID = "Invoke5";
        Object[] messageFlowResult = null;
        final String ACTIVITY_NAME = "Outgoing Attachmessage Rejection Case";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* invoke */
        if (OutgoingAttachmessageRejectionCase_SO == null)
            OutgoingAttachmessageRejectionCase_SO =
                    lookupMessageFlow("OutgoingAttachmessageRejectionCase");


        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult =
                OutgoingAttachmessageRejectionCase_SO.run(new Object[] {
                                                          ((AttachMsgViewReferenceNormalizedObject)
                                                           (_variables.getBody())).getFID() },
                                                          Invoke5cxt);
        // Checks for exactly one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(5, messageFlowResult[0]);

    }

// Get Internal Message Meta Details
    private void Invoke4Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Fetches meta details for the caller's internal message name from slot 1, the flow's
        // second input. The result is stored in slot 2 as a raw message, which Custom4 rewrites.
        final String ACTIVITY_ID = "Invoke4";
        Object[] messageFlowResult = null;
        final String ACTIVITY_NAME = "Get Internal Message Meta Details";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* invoke */
        if (GetInternalMessageMetaDetails_SO == null)
            GetInternalMessageMetaDetails_SO =
                    lookupMessageFlow("GetInternalMessageMetaDetails");


        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult =
                GetInternalMessageMetaDetails_SO.run(new Object[] {
                                                     (String)(_variables.getField(1)) },
                                                     Invoke4cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);

    }

// If check for RFP -ROF
    private void If6Activity() throws TransformException, RemoteException,
                                      NamingException {
        // Picks the meta details to fetch. It compares the original payment function of the first
        // control-data row, ignoring case, with the request-for-payment value from the common
        // resources. Example: if the stored value differs only in letter case, it still matches
        // and Invoke1 runs. Both parts then run Custom4, Custom3 and Stop1 in the same order; only
        // the name used for the meta lookup differs.
        final String ACTIVITY_ID = "If6";
        final String ACTIVITY_NAME = "If check for RFP -ROF";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* flow control */
        if (TextFunctions.equalIgnoreCase(((PaymentControlDataNormalizedObject)
                                           (_variables.getPCDcoll().getElement(0))).getOriginalPaymentFunction(),
                                          (java.lang.String)(VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()))) {
            Invoke1Activity();
            Custom4Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            Invoke4Activity();
            Custom4Activity();
            Custom3Activity();
            Stop1Activity();
        }

    }

// Get Internal Message Meta Details
    private void Invoke1Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Fetches meta details for the fixed name "ViewROFRFP" instead of the caller's name, for
        // the request-for-payment case. The result goes into slot 2 as Invoke4's result does.
        final String ACTIVITY_ID = "Invoke1";
        Object[] messageFlowResult = null;
        final String ACTIVITY_NAME = "Get Internal Message Meta Details";


        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* invoke */
        if (GetInternalMessageMetaDetails_SO == null)
            GetInternalMessageMetaDetails_SO =
                    lookupMessageFlow("GetInternalMessageMetaDetails");


        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult =
                GetInternalMessageMetaDetails_SO.run(new Object[] { "ViewROFRFP" },
                                                     Invoke1cxt);
        // Checks for exactly one output before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(2, messageFlowResult[0]);

    }

// set disable true
    private void Custom4Activity() throws TransformException,
                                          RemoteException, NamingException {
        // Rewrites the meta details by plain text replacement. Each exact occurrence of
        // "enabled":true, becomes "enabled":false, and each "notnull":false, becomes
        // "notnull":true,. Because the trailing comma is part of the match, a pair that closes an
        // object, such as "enabled":true}, or one written with a space after the colon is left
        // unchanged. Example: {"enabled":true,"notnull":false,"x":1} becomes
        // {"enabled":false,"notnull":true,"x":1}.
        final String ACTIVITY_ID = "Custom4";
        final String ACTIVITY_NAME = "set disable true";


        // The info check comes before the concat, so the message text is only built when info
        // logging is on.
        activityEnteredTrace(ACTIVITY_ID, ACTIVITY_NAME);
        /* custom code */
        // disable all fields and mark them as not null in the metadata
        //converting raw message to text string
        String _tmpCustom4Code_3str = MessageFunctions.toText(_variables.getRawOut());

        //changing the enable key value true to false
        String _tmpCustom4Code_3finalstringEnabled = TextFunctions.replace(_tmpCustom4Code_3str,"\"enabled\":true,","\"enabled\":false,");

       //changing the notnull key value false to true
        String _tmpCustom4Code_3finalstring = TextFunctions.replace(_tmpCustom4Code_3finalstringEnabled,"\"notnull\":false,","\"notnull\":true,");

        // logging the modified metadata
        if(isInfoEnabled()) UtilFunctions.info(getLogger(),TextFunctions.concat("metainf---",FormatFunctions.toText(_tmpCustom4Code_3finalstring)));

        // Writing the edited text back to slot 2 is what makes Custom3 encode the modified meta
        // details rather than the fetched ones.
        _variables.setRawOut(MessageFunctions.toRawMessage(_tmpCustom4Code_3finalstring));

    }

    /**
     * runFlow calls this before setting its inputs, so section slots start empty and object slots
     * start null for each such run.
     */
    protected void clearVariables() {
        // reset all flow variables
        _variables.reset();
    }

    // Internal message variables and persistence managers

    InternalMessage AttachMsgViewReference_SO;
    /**
     * Runtime handles for internal messages, persistence managers, the mapping and sub-flows. Each
     * is looked up by name the first time its activity runs and then reused by later runs of this
     * flow instance.
     */
    InternalMessage RFISchema_SO;
    PersistenceManager MOPPM_SO;
    PersistenceManager PaymentInputOutputCorrelationPM_SO;
    InternalMessage ViewROF_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    MessageFlow IncomingCheck_SO;
    PersistenceManager AttachedMessagePM_SO;
    PersistenceManager PaymentControlDataPM_SO;
    MessageMapping ROFMapping_SO;
    MessageFlow ApprovalCheck_SO;
    MessageFlow OutgoingAttachmessageRejectionCase_SO;
    MessageFlow GetInternalMessageMetaDetails_SO;


    /**
     * Set by the Stop activities and checked by each If after its nested calls; executeInternal
     * clears it at the start of every run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run.
     */
    boolean _resume;


    // flow method that returns the internal message obj
    // takes the body and internal message name values
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
                                                                               RemoteException {
        // Array-based entry point. Element 0 becomes the body and element 1 is converted to a
        // String to become the internal message name. Both are checked for null before the
        // activities run.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1,
                            Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();

        // The single returned element is slot 7, the RFISchema object that Create2 made and
        // Custom3 filled.
        return new Object[] {
                (DataObject)(_variables.getField(7)) };
    }

    // flow method that returns the internal message obj
    // takes the Body and Name
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException,
                                                           RemoteException {
        // DataObject-based entry point. It reads the body from field 0 and the name from field 1
        // of the input, matching the InputVariables slot order.
        _variables.setField(0,
                            (DataObject)(processArgs.getField(0)));
        ensureInputVariableNotNull(0);
        _variables.setField(1,
                            (String)(processArgs.getField(1)));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The output object is an OutputVariables, whose only field (index 0) receives the
        // RFISchema object from slot 7.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0,
                           (DataObject)(_variables.getField(7)));
        return outputObj;
    }


    // flow method that takes the body and internal message name and returns the internal message obj
    public Object[] runFlow(DataObject _body,
                            String _internalMessageName) throws TransformException,
                                                                RemoteException {
        // Inputs are stored through the typed setters, so a body that is not an
        // AttachMsgViewReferenceNormalizedObject is rejected there. A null body is stored with its
        // null flag set and is caught later by the check in Validate1.
        clearVariables();
        _variables.setBody(_body);
        _variables.setInternalMessageName(_internalMessageName);

        executeInternal();

        return new Object[] {
                (DataObject)(_variables.getField(7)) };
    }

    // executes internal logic of the flow
    private void executeInternal() throws TransformException, RemoteException {

        // init runs outside the try block, so an exception from it is not passed to
        // handleException.
        super.init();


        try {
            // setting stopped to false
            _stopped = false;
            // Both flags are cleared so a Stop from a previous run on this instance cannot end
            // this run early.
            _resume = false;

            // The order matters: both output objects are created before validation, and the MOP
            // query needs the body that validation checks. If1 then drives every remaining
            // activity.
            Start1Activity();

            Create1Activity();

            Create2Activity();

            Validate1Activity();

            Query1Activity();

            If1Activity();

            if (!_stopped)
                return;

        } catch (Exception e) {
            // Every exception from the activities arrives here, including the validation errors
            // raised by Custom6 and Custom7.
            handleException(e);
        }
    }

    /**
     * Command-line entry. It enables logging from log.xml and requires exactly two arguments. It
     * passes a null body and the second argument as the internal message name.
     */
    public static void main(String[] args) throws Exception {

        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ViewForROF flow = new ViewForROF();

        Object[] ret = flow.runFlow(null, args[1]);

        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed with its string form.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }


    /**
     * Holds every flow variable in a fixed index order: 0 body, 1 internalMessageName, 2 rawOut, 3
     * MOPColl, 4 PIOCColl, 5 PFDColl, 6 PFDObj, 7 objRFISchema, 8 PCDcoll, 9 Attachmsgcoll, 10
     * objInternalMessage. The activities use these indices directly, so the order in the static
     * initializer must not change.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {


        /**
         * Shared by all instances; it is created lazily by getMetaInfoForClass and filled once by
         * the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _internalMessageName;
        private RawMessage _rawOut;
        private DataObjectSection _MOPColl;
        private DataObjectSection _PIOCColl;
        private DataObjectSection _PFDColl;
        private DataObject _PFDObj;
        private DataObject _objRFISchema;
        private DataObjectSection _PCDcoll;
        private DataObjectSection _Attachmsgcoll;
        private DataObject _objInternalMessage;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 4045601013767767013L;

        static {
            // The position of each entry here defines the index used by getField0, setField0,
            // createSectionElement and the numbered calls in the activities. The scope property
            // marks the body and name as inputs, objRFISchema as the output, and the rest as
            // local. The body entry is declared with 1, 1, where the other single-object entries
            // use 0, 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null,
                                                                     "body", 1,
                                                                     1).setProperty("scope",
                                                                                    "INPUT"),
                                             new FieldMetaInfoImpl("internalMessageName",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT"),
                                             new FieldMetaInfoImpl("rawOut",
                                                                   DesignerTypes.RAW_MESSAGE_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "MOPColl").setProperty("scope",
                                                                                            "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "PIOCColl").setProperty("scope",
                                                                                             "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "PFDColl").setProperty("scope",
                                                                                            "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "PFDObj", 0,
                                                                     1).setProperty("scope",
                                                                                    "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "objRFISchema",
                                                                     0,
                                                                     1).setProperty("scope",
                                                                                    "OUTPUT"),
                                             new SectionMetaInfoImpl(null,
                                                                     "PCDcoll").setProperty("scope",
                                                                                            "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "Attachmsgcoll").setProperty("scope",
                                                                                                  "LOCAL"),
                                             new SectionMetaInfoImpl(null,
                                                                     "objInternalMessage",
                                                                     0,
                                                                     1).setProperty("scope",
                                                                                    "LOCAL") });
            TARGET_NAMESPACE = null;
        }

        /**
         * reset runs in the constructor, so the section slots exist and are flagged not null from
         * the start.
         */
        public Variables() {
            super();
            reset();
        }

        /**
         * The collection slots are rebuilt through createSectionImpl, which also marks them not
         * null. That is why the If activities still need secCount to find an empty result: after a
         * reset, isNotNull on slots 3, 4, 5, 8 and 9 is true while the count is 0.
         */
        public void reset() {
            super.reset();
            _body = null;
            _internalMessageName = null;
            _rawOut = null;
            _MOPColl = createSectionImpl(3);
            _PIOCColl = createSectionImpl(4);
            _PFDColl = createSectionImpl(5);
            _PFDObj = null;
            _objRFISchema = null;
            _PCDcoll = createSectionImpl(8);
            _Attachmsgcoll = createSectionImpl(9);
            _objInternalMessage = null;
        }

        /**
         * The null-flag check runs before the field is returned; the other typed getters follow
         * the same pattern for their own index.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * The null flag is updated before the type check. A non-null value of any other type goes
         * to throwTypeMismatch before the field is assigned. setPFDObj, setObjRFISchema and
         * setObjInternalMessage apply the same rule with their own types.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (((value != null) &&
                 !(value instanceof AttachMsgViewReferenceNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getInternalMessageName() {
            super.ensureNotNull(1);
            return _internalMessageName;
        }

        public final void setInternalMessageName(String value) {
            super.setNull(1, value == null);
            _internalMessageName = value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(2, value == null);
            _rawOut = value;
        }

        /**
         * After the null check, a null field is rebuilt as an empty section from the class meta
         * info for index 3. This differs from createSectionImpl, which also sets the not-null
         * flag. The other section getters do the same for their own indices.
         */
        public final DataObjectSection getMOPColl() {
            super.ensureNotNull(3);
            if (_MOPColl == null) {
                _MOPColl =
                        new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _MOPColl;
        }

        /**
         * Section setters only record the null flag and store the value, with no type check on the
         * section's elements.
         */
        public final void setMOPColl(DataObjectSection value) {
            super.setNull(3, value == null);
            _MOPColl = value;
        }

        public final DataObjectSection getPIOCColl() {
            super.ensureNotNull(4);
            if (_PIOCColl == null) {
                _PIOCColl =
                        new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PIOCColl;
        }

        public final void setPIOCColl(DataObjectSection value) {
            super.setNull(4, value == null);
            _PIOCColl = value;
        }

        public final DataObjectSection getPFDColl() {
            super.ensureNotNull(5);
            if (_PFDColl == null) {
                _PFDColl =
                        new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(5));
            }
            return _PFDColl;
        }

        public final void setPFDColl(DataObjectSection value) {
            super.setNull(5, value == null);
            _PFDColl = value;
        }

        public final DataObject getPFDObj() {
            super.ensureNotNull(6);
            return _PFDObj;
        }

        public final void setPFDObj(DataObject value) {
            super.setNull(6, value == null);
            if (((value != null) &&
                 !(value instanceof PaymentFieldDataNormalizedObject))) {
                throwTypeMismatch(6);
            }
            _PFDObj = value;
        }

        public final DataObject getObjRFISchema() {
            super.ensureNotNull(7);
            return _objRFISchema;
        }

        public final void setObjRFISchema(DataObject value) {
            super.setNull(7, value == null);
            if (((value != null) &&
                 !(value instanceof RFISchemaNormalizedObject))) {
                throwTypeMismatch(7);
            }
            _objRFISchema = value;
        }

        public final DataObjectSection getPCDcoll() {
            super.ensureNotNull(8);
            if (_PCDcoll == null) {
                _PCDcoll =
                        new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _PCDcoll;
        }

        public final void setPCDcoll(DataObjectSection value) {
            super.setNull(8, value == null);
            _PCDcoll = value;
        }

        public final DataObjectSection getAttachmsgcoll() {
            super.ensureNotNull(9);
            if (_Attachmsgcoll == null) {
                _Attachmsgcoll =
                        new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(9));
            }
            return _Attachmsgcoll;
        }

        public final void setAttachmsgcoll(DataObjectSection value) {
            super.setNull(9, value == null);
            _Attachmsgcoll = value;
        }

        public final DataObject getObjInternalMessage() {
            super.ensureNotNull(10);
            return _objInternalMessage;
        }

        public final void setObjInternalMessage(DataObject value) {
            super.setNull(10, value == null);
            if (((value != null) &&
                 !(value instanceof ViewROFNormalizedObject))) {
                throwTypeMismatch(10);
            }
            _objInternalMessage = value;
        }

        /**
         * Reads a slot by index. Section slots go through their getters, so they get the null
         * check and lazy rebuild. Object and string slots return the raw field with no check.
         * Indices outside 0 to 10 are passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _body;
            case 1:
                return _internalMessageName;
            case 2:
                return _rawOut;
            case 3:
                return getMOPColl();
            case 4:
                return getPIOCColl();
            case 5:
                return getPFDColl();
            case 6:
                return _PFDObj;
            case 7:
                return _objRFISchema;
            case 8:
                return getPCDcoll();
            case 9:
                return getAttachmsgcoll();
            case 10:
                return _objInternalMessage;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Writes a slot by index with plain casts and no type or null-flag checks of its own, so a
         * value of the wrong class fails with a ClassCastException. Slot 2 instead passes the
         * value through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _internalMessageName = (String)value;
                break;
            case 2:
                _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
            case 3:
                _MOPColl = (DataObjectSection)value;
                break;
            case 4:
                _PIOCColl = (DataObjectSection)value;
                break;
            case 5:
                _PFDColl = (DataObjectSection)value;
                break;
            case 6:
                _PFDObj = (DataObject)value;
                break;
            case 7:
                _objRFISchema = (DataObject)value;
                break;
            case 8:
                _PCDcoll = (DataObjectSection)value;
                break;
            case 9:
                _Attachmsgcoll = (DataObjectSection)value;
                break;
            case 10:
                _objInternalMessage = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Gives the element class for each slot that holds data objects. Slots 5 and 6 both
         * produce payment-field records, matching Custom1's copy from one to the other. Slots 1
         * and 2 are not sections and fall through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new AttachMsgViewReferenceNormalizedObject();
            case 3:
                return new MOPNormalizedObject();
            case 4:
                return new PaymentInputOutputCorrelationNormalizedObject();
            case 5:
                return new PaymentFieldDataNormalizedObject();
            case 6:
                return new PaymentFieldDataNormalizedObject();
            case 7:
                return new RFISchemaNormalizedObject();
            case 8:
                return new PaymentControlDataNormalizedObject();
            case 9:
                return new AttachedMessageNormalizedObject();
            case 10:
                return new ViewROFNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static meta info, which the static initializer has already filled.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null and builds an empty section bound to this object, using that
         * index's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the meta info on first call; the static initializer is the first caller, so the
         * object exists before initFields runs.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
                                                                                      "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive type name "Variables"; a null argument throws a
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Describes the flow's two inputs in the same order as Variables slots 0 and 1. It is returned
     * by createInputDataObject and matches the fields that run0(DataObject) reads.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _internalMessageName;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 2533191234466027669L;

        static {
            // The entry order fixes body at index 0 and internalMessageName at index 1, which
            // run0(DataObject) relies on.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null,
                                                                     "body", 1,
                                                                     1).setProperty("scope",
                                                                                    "INPUT"),
                                             new FieldMetaInfoImpl("internalMessageName",
                                                                   DesignerTypes.STRING_TYPE,
                                                                   false).setProperty("scope",
                                                                                      "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
            _internalMessageName = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * As in Variables, the null flag is set first, and any non-null body of another type goes
         * to throwTypeMismatch.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (((value != null) &&
                 !(value instanceof AttachMsgViewReferenceNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        public final String getInternalMessageName() {
            super.ensureNotNull(1);
            return _internalMessageName;
        }

        public final void setInternalMessageName(String value) {
            super.setNull(1, value == null);
            _internalMessageName = value;
        }

        /**
         * Plain index dispatch over the two inputs; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _body;
            case 1:
                return _internalMessageName;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Assigns by index with casts only, without the type check that setBody performs.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            case 1:
                _internalMessageName = (String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Only index 0, the body, produces an element object, an
         * AttachMsgViewReferenceNormalizedObject.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new AttachMsgViewReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,
                                                                                           "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "InputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Describes the flow's single output, the RFISchema object. run0(DataObject) fills its field 0
     * from Variables slot 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objRFISchema;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = 1749605586790886470L;

        static {
            // The one entry puts objRFISchema at index 0 with output scope, which run0(DataObject)
            // writes to.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                                             new SectionMetaInfoImpl(null,
                                                                     "objRFISchema",
                                                                     0,
                                                                     1).setProperty("scope",
                                                                                    "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            _objRFISchema = null;
        }

        public final DataObject getObjRFISchema() {
            super.ensureNotNull(0);
            return _objRFISchema;
        }

        /**
         * Same rule as the other typed setters: the null flag is set first, and a non-RFISchema
         * value goes to throwTypeMismatch.
         */
        public final void setObjRFISchema(DataObject value) {
            super.setNull(0, value == null);
            if (((value != null) &&
                 !(value instanceof RFISchemaNormalizedObject))) {
                throwTypeMismatch(0);
            }
            _objRFISchema = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _objRFISchema;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _objRFISchema = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Index 0 produces an RFISchemaNormalizedObject; other indices go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new RFISchemaNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl((DataObject)this,
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,
                                                                                            "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name "OutputVariables".
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }
    }
    /**
     * One Variables object per flow instance, shared by all runs on it. Every activity reads and
     * writes this same object, and runFlow resets it before each call.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same Variables object the activities write to, so a caller sees its values as
     * they change.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Gives callers an empty input object shaped for run0(DataObject): body at field 0, name at
     * field 1.
     */
    public DataObject createInputDataObject() {

        return new InputVariables();
    }

    /**
     * run0(DataObject) uses this to build its return value, with the RFISchema object at field 0.
     */
    public DataObject createOutputDataObject() {

        return new OutputVariables();
    }

}
