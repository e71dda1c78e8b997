/*
 * Builds an RFI schema object from an attach-message view reference and an internal message name
 * by running a fixed chain of activities over one shared Variables holder. The name goes to a
 * metadata subflow, and its raw result is kept until the end. The body's source and FID then drive
 * persistence queries and fallback subflows that produce payment field data. Control data and
 * attached messages are then looked up by the first field-data record's IDs. A mapping merges the
 * three records into a ViewRFI object, and both the edited metadata and that object's JSON are
 * Base64-encoded into the output.
 */
package com.evsano.flow.viewforrfi;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.rfischema.RFISchemaNormalizedObject;
import com.evsano.internal.viewrfi.ViewRFINormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method reads and writes _variables and caches its service handle in a field on
 * first use, so one instance keeps its lookups across runs. The Stop activities set _stopped, and
 * every branching method returns as soon as it sees the flag set after a nested call.
 */
public class ViewForRFI
    extends AbstractMessageFlow
{
    // Internal message references
    InternalMessage AttachMsgViewReference_SO;
    /**
     * Each handle stays null until the activity that needs it looks it up by name. After that, the
     * same handle is reused on every later run of this instance.
     */
    InternalMessage RFISchema_SO;
    InternalMessage ViewRFI_SO;
    // Internal message flow references
    MessageFlow GetInternalMessageMetaDetails_SO;
    /**
     * Subflows invoked either for metadata or as fallbacks that supply PFDColl. Each is run with a
     * fresh context, and its result array is checked against a count of one before element 0 is
     * stored.
     */
    MessageFlow IncomingCheck_SO;
    MessageFlow ApprovalCheck_SO;
    MessageFlow OutgoingAttachmessageRejectionCase_SO;
    // Persistence manager references
    PersistenceManager MOPPM_SO;
    /**
     * Persistence managers queried by named queries. Each find result replaces the whole contents
     * of one collection in _variables, because the section is cleared before the rows are added.
     */
    PersistenceManager PaymentInputOutputCorrelationPM_SO;
    PersistenceManager PaymentFieldDataPM_SO;
    PersistenceManager PaymentControlDataPM_SO;
    PersistenceManager AttachedMessagePM_SO;
    // Message mapping references
    MessageMapping RFIMapping_SO;
    
    // Reserved flow control variable
    boolean _stopped;
    boolean _resume;
    
    /**
     * Passes the flow name to the base class; all state is set up by the field initializers and by
     * Variables' own reset.
     */
    public ViewForRFI()
    {
        super("ViewForRFI");
    }
    
    /**
     * Start marker: it only records the trace entry and changes no variable.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Validates the body against the AttachMsgViewReference message definition. It runs before any
     * query, so the later getSource and getFID reads work on a body that has passed validation.
     */
    private void Validate1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Validate1", "Validate Attach Msg View Reference");
        if (AttachMsgViewReference_SO == null) {
            AttachMsgViewReference_SO = lookupInternalMessage("AttachMsgViewReference");
        }
        ensureVariableNotNull(Variables.VAR_BODY);
        TransformContext Validate1cxt = createNewContext();
        // The cast assumes the body is an AttachMsgViewReferenceNormalizedObject. setBody enforces
        // this type, but setField stores any DataObject, so a body of another class fails here
        // with a ClassCastException.
        AttachMsgViewReference_SO.validate((AttachMsgViewReferenceNormalizedObject) _variables.getBody(), Validate1cxt);
    }
    
    /**
     * Creates the empty RFISchema output object. Custom3 fills it at the very end, and its casts
     * require this object to already exist.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create RFISchema");
        if (RFISchema_SO == null) {
            RFISchema_SO = lookupInternalMessage("RFISchema");
        }
        // Create an object of RFISchema
        _variables.setObjRFISchema(RFISchema_SO.createObject());
    }
    
    /**
     * Sends the internal message name to the metadata subflow and stores the single result as
     * rawOut; setField0 passes it through DataObjectBase.toRawMessage. Custom2 later edits this
     * raw message and Custom3 encodes it, so it must be filled before the branches run.
     */
    private void Invoke1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
        Object[] messageFlowResult = null;
        if (GetInternalMessageMetaDetails_SO == null) {
            GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetInternalMessageMetaDetails_SO.run(
                new Object[] {
                    (String) _variables.getField(Variables.VAR_INTERNALMESSAGENAME)
                }, Invoke1cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.VAR_RAW_OUT, messageFlowResult[0]);
    }
    
    /**
     * Finds MOP records whose query parameter is the body's source value. Every find call in this
     * class passes an empty selected-field list and the flag false.
     */
    private void Query1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query MOP");
        if (MOPPM_SO == null) {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP",
                new Object[] {
                    ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getSource()
                }, selectedFieldNames, false, Query1cxt);
        // Clearing first makes the section hold exactly this query's rows, even if it was filled
        // by an earlier run on the same instance.
        DataObjectSection secField = _variables.getMOPColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Chooses the route by MOP count. A null section or a count of 0 runs IncomingCheck; a count
     * such as 2 runs the correlation query. Both routes reach If3, so field data is resolved on
     * every path.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If mop available");
        if (_variables.isNotNull(Variables.VAR_MOP_COLL)
                 && AggregateFunctions.secCount(_variables.getMOPColl()) > 0) {
            Query2Activity();
            If2Activity();
            // The _stopped checks only end this method early. Control then returns to
            // executeInternal, which checks the flag once more.
            if (_stopped) {
                return;
            }
        } else {
            Invoke2Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Finds correlation records by the body's FID, used as the unique output reference. Query3
     * later uses only the first record.
     */
    private void Query2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2", "Query Payment Input Output Correlation");
        if (PaymentInputOutputCorrelationPM_SO == null) {
            PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find("QueryByUniqueOutputReference",
                new Object[] {
                    ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()
                }, selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getPIOCColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * With at least one correlation, Query3 fills PFDColl directly. With none, the rejection-case
     * subflow supplies PFDColl. Either way, If3 then checks PFDColl's count and falls back to
     * ApprovalCheck if it is empty.
     */
    private void If2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If PIOC  AVAILABLE");
        if (_variables.isNotNull(Variables.VAR_PIOC_COLL)
                 && AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) {
            Query3Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke5Activity();
            If3Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Both branches continue with Custom1, Query4 and If4. The else branch first replaces PFDColl
     * with ApprovalCheck's result, and Custom1 then reads element 0 of whatever that subflow
     * stored.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "If PFD AVAILABLE");
        if (_variables.isNotNull(Variables.VAR_PFD_COLL)
                 && AggregateFunctions.secCount(_variables.getPFDColl()) > 0) {
            Custom1Activity();
            Query4Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        } else {
            Invoke3Activity();
            Custom1Activity();
            Query4Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
    }
    
    /**
     * Creates an empty ViewRFI object as the initial objInternalMessage. Mapping2 later replaces
     * it with the mapping output before Custom3 serializes it.
     */
    private void Create1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create View RFI");
        if (ViewRFI_SO == null) {
            ViewRFI_SO = lookupInternalMessage("ViewRFI");
        }
        // Create an object of ViewRFI
        _variables.setObjInternalMessage(ViewRFI_SO.createObject());
    }
    
    /**
     * Fills the output schema from two sources. fmetaInfo gets the Base64 of rawOut's bytes, which
     * Custom2 has already edited. data gets the Base64 of the ViewRFI object's JSON text. This
     * must run after Mapping2 and Custom2, or it would encode the empty ViewRFI object or the
     * unedited metadata.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "ASSIGN OUTPUT");
        ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setFmetaInfo(
                (String) BinaryFunctions.toBase64String(
                        (byte[]) MessageFunctions.toBinary(
                                _variables.getRawOut())));
        // The JSON text is held in a temporary and then turned into a raw message, because
        // toBinary works on the raw message to get the bytes that are Base64-encoded.
        String _tmpCustom3Code_3_objIM = (String) FormatFunctions.toText(
                DataObjectFunctions.toJSON(
                        (ViewRFINormalizedObject) _variables.getObjInternalMessage()));
        ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setData(
                (String) BinaryFunctions.toBase64String(
                        (byte[]) MessageFunctions.toBinary(
                                (RawMessage) MessageFunctions.toRawMessage(
                                        (String) _tmpCustom3Code_3_objIM))));
        ((RFISchemaNormalizedObject) _variables.getObjRFISchema()).setMetaInfoName((String) "View For Request For Information");
    }
    
    /**
     * Marks the run as finished; every branching caller returns once it sees _stopped set.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Queries field data by the payment ID of the first correlation record, with the literal
     * "FINAL" as a second parameter. If2 calls this only when PIOCColl has at least one record, so
     * element 0 exists.
     */
    private void Query3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query3", "Query Payment Field Data");
        if (PaymentFieldDataPM_SO == null) {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query3cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI",
                new Object[] {
                    ((PaymentInputOutputCorrelationNormalizedObject) _variables.getPIOCColl().getElement(0)).getPaymentID(),
                    "FINAL"
                }, selectedFieldNames, false, Query3cxt);
        DataObjectSection secField = _variables.getPFDColl();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Picks the first field-data record as PFDObj. Query4, Query5 and Mapping2 all read IDs from
     * this one record, and any further records in PFDColl are ignored. The cast here means an
     * element of another type fails at this step.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "get pfdobj");
        _variables.setField(Variables.VAR_PFDOBJ, (PaymentFieldDataNormalizedObject) _variables.getPFDColl().getElement(0));
    }
    
    /**
     * Runs IncomingCheck with the whole body and stores its single result as PFDColl. setField0
     * replaces the section object itself rather than clearing and refilling it as the queries do,
     * so the result must be a DataObjectSection.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Incoming Check");
        Object[] messageFlowResult = null;
        if (IncomingCheck_SO == null) {
            IncomingCheck_SO = lookupMessageFlow("IncomingCheck");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = IncomingCheck_SO.run(
                new Object[] {
                    (DataObject) _variables.getField(Variables.VAR_BODY)
                }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.VAR_PFD_COLL, messageFlowResult[0]);
    }
    
    /**
     * Rewrites the metadata JSON as text. Every "enabled":true, becomes "enabled":false, and every
     * "notnull":false, becomes "notnull":true,. For example,
     * {"a":{"enabled":true,"notnull":false,"x":1}} becomes
     * {"a":{"enabled":false,"notnull":true,"x":1}}. Matching is literal, so a pair written with
     * spaces, or one that is last in its object and followed by } instead of a comma, is left
     * unchanged.
     */
    private void Custom2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "set disable true");
        String _tmpCustom2Code_3str = (String) MessageFunctions.toText(
                (RawMessage) _variables.getRawOut());
        String _tmpCustom2Code_3finalstringEnabled = (String) TextFunctions.replace(
                (String) _tmpCustom2Code_3str,
                (String) "\"enabled\":true,",
                (String) "\"enabled\":false,");
        String _tmpCustom2Code_3finalstring = (String) TextFunctions.replace(
                (String) _tmpCustom2Code_3finalstringEnabled,
                (String) "\"notnull\":false,",
                (String) "\"notnull\":true,");
        _variables.setRawOut((RawMessage) MessageFunctions.toRawMessage(
                (String) _tmpCustom2Code_3finalstring));
    }
    
    /**
     * Builds a three-field input object whose names and values line up by position: the chosen
     * field-data record, the first control-data record and the first attached message. If4 and If5
     * call this only after finding PCDcoll and Attachmsgcoll non-empty, so both element 0 reads
     * have a record.
     */
    private void Mapping2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping2", "Map RFIMapping");
        if (RFIMapping_SO == null) {
            RFIMapping_SO = lookupMessageMapping("RFIMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {
                    "PaymentFieldData",
                    "PaymentControlData",
                    "AttchmsgRFI"
                },
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE,
                    DesignerTypes.DATAOBJECT_TYPE,
                    DesignerTypes.DATAOBJECT_TYPE
                });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
                new Object[] {
                    (DataObject) _variables.getField(Variables.VAR_PFDOBJ),
                    (PaymentControlDataNormalizedObject) _variables.getPCDcoll().getElement(0),
                    (AttachedMessageNormalizedObject) _variables.getAttachmsgcoll().getElement(0)
                });
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
                new String[] {
                    "ViewRFI"
                },
                new DesignerType[] {
                    DesignerTypes.DATAOBJECT_TYPE
                });
        // The output holder starts with one null field. The mapping returns the holder to use, and
        // field 0 of that holder becomes the new objInternalMessage.
        DataObject objOut = createDataObject(outputMultiSourceMeta,
                new Object[1]);
        TransformContext Mapping2cxt = createNewContext();
        objOut = RFIMapping_SO.map(objIn, objOut, Mapping2cxt);
        // Stored through setField, whose setField0 assigns with a plain cast, so the
        // ViewRFINormalizedObject check in setObjInternalMessage is not applied to the mapping
        // result.
        _variables.setField(Variables.VAR_OBJINTERNALMESSAGE, objOut.getField(0));
    }
    
    /**
     * Looks up control data by PFDObj's root payment ID, so Custom1 must have set PFDObj first.
     * Both branches of If3 call Custom1 immediately before this.
     */
    private void Query4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query4", "Query Payment Control Data");
        if (PaymentControlDataPM_SO == null) {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query4cxt = createNewContext();
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI",
                new Object[] {
                    ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getRootPaymentID()
                }, selectedFieldNames, false, Query4cxt);
        DataObjectSection secField = _variables.getPCDcoll();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * With at least one control-data record, the flow continues to the attached-message lookup.
     * Otherwise it calls the validation helper with "No PCD Available" and "400", followed by
     * Stop4.
     */
    private void If4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If PCD availabele");
        if (_variables.isNotNull(Variables.VAR_PC_DCOLL)
                 && AggregateFunctions.secCount(_variables.getPCDcoll()) > 0) {
            Query5Activity();
            If5Activity();
            if (_stopped) {
                return;
            }
        } else {
            Custom6Activity();
            Stop4Activity();
        }
    }
    
    /**
     * Raises the entity-validation error for missing control data, passing a fixed message and the
     * code "400" to the validator helper.
     */
    private void Custom6Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom6", "Throw exception");
        EntityValidatorFunctions.throwValidException((String) "No PCD Available",
                (String) "400");
    }
    
    /**
     * Sets _stopped on the branch where no control data was found.
     */
    private void Stop4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop4", "Stop");
        _stopped = true;
    }
    
    /**
     * Finds attached messages by passing PFDObj's payment ID as the attach-message ID parameter.
     * Mapping2 later uses only element 0.
     */
    private void Query5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query5", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query5cxt = createNewContext();
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgID",
                new Object[] {
                    ((PaymentFieldDataNormalizedObject) _variables.getPFDObj()).getPaymentID()
                }, selectedFieldNames, false, Query5cxt);
        DataObjectSection secField = _variables.getAttachmsgcoll();
        secField.clear();
        secField.addAll(nobjs);
    }
    
    /**
     * Raises the entity-validation error for a missing attached message, using the code "400" as
     * Custom6 does.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Throw exception");
        EntityValidatorFunctions.throwValidException((String) "No AttachMessage Available",
                (String) "400");
    }
    
    /**
     * On success, the order is fixed: Mapping2 fills objInternalMessage, Custom2 edits rawOut,
     * Custom3 encodes both into objRFISchema, and Stop1 ends the run. Without an attached message,
     * Custom7's validation call and Stop5 run instead.
     */
    private void If5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "If attach msg available");
        if (_variables.isNotNull(Variables.VAR_ATTACHMSGCOLL)
                 && AggregateFunctions.secCount(_variables.getAttachmsgcoll()) > 0) {
            Mapping2Activity();
            Custom2Activity();
            Custom3Activity();
            Stop1Activity();
        } else {
            Custom7Activity();
            Stop5Activity();
        }
    }
    
    /**
     * Sets _stopped on the branch where no attached message was found.
     */
    private void Stop5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop5", "Stop");
        _stopped = true;
    }
    
    /**
     * Runs ApprovalCheck with the body's FID when PFDColl is empty, and replaces PFDColl with its
     * single result.
     */
    private void Invoke3Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke3", "Approval Check");
        Object[] messageFlowResult = null;
        if (ApprovalCheck_SO == null) {
            ApprovalCheck_SO = lookupMessageFlow("ApprovalCheck");
        }
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = ApprovalCheck_SO.run(
                new Object[] {
                    ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()
                }, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.VAR_PFD_COLL, messageFlowResult[0]);
    }
    
    /**
     * Used when no correlation record matched the FID. It runs the rejection-case subflow with
     * that same FID and replaces PFDColl with the result, which If3 then checks for emptiness.
     */
    private void Invoke5Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke5", "Outgoing Attachmessage Rejection Case");
        Object[] messageFlowResult = null;
        if (OutgoingAttachmessageRejectionCase_SO == null) {
            OutgoingAttachmessageRejectionCase_SO = lookupMessageFlow("OutgoingAttachmessageRejectionCase");
        }
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = OutgoingAttachmessageRejectionCase_SO.run(
                new Object[] {
                    ((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()
                }, Invoke5cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.VAR_PFD_COLL, messageFlowResult[0]);
    }
    
    /**
     * After reset, every scalar variable is null and every collection is a fresh empty section.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Positional entry point: processArgs[0] is the body, and processArgs[1] is the message name,
     * converted by Parsing.toStringTypeObject. Both inputs are checked for null before the flow
     * runs. The returned array holds only objRFISchema.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(Variables.VAR_BODY, processArgs[0]);
        ensureInputVariableNotNull(Variables.VAR_BODY);
        _variables.setField(Variables.VAR_INTERNALMESSAGENAME, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(Variables.VAR_INTERNALMESSAGENAME);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(Variables.VAR_OBJRFISCHEMA)
        };
    }
    
    /**
     * Named-field entry point: it reads body and internalMessageName from an InputVariables-shaped
     * object by index. It returns a new OutputVariables object holding objRFISchema at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(Variables.VAR_BODY, (DataObject) processArgs.getField(InputVariables.VAR_BODY));
        ensureInputVariableNotNull(Variables.VAR_BODY);
        _variables.setField(Variables.VAR_INTERNALMESSAGENAME, (String) processArgs.getField(InputVariables.VAR_INTERNALMESSAGENAME));
        ensureInputVariableNotNull(Variables.VAR_INTERNALMESSAGENAME);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.VAR_OBJRFISCHEMA,
                (DataObject) _variables.getField(Variables.VAR_OBJRFISCHEMA));
        return outputObj;
    }
    
    /**
     * Typed entry point. It clears all variables first, then sets the inputs through the typed
     * setters, so setBody's type check applies to the body. The result array holds only
     * objRFISchema.
     */
    public Object[] runFlow(DataObject _body, String _internalMessageName)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        _variables.setInternalMessageName(_internalMessageName);
        executeInternal();
        return new Object[] {
            (DataObject) _variables.getField(Variables.VAR_OBJRFISCHEMA)
        };
    }
    
    /**
     * Resets both flow-control flags so a stop from an earlier run does not end this one. Both
     * output objects are created before any query, and metadata is fetched before the branches
     * because the final activities read rawOut. Any exception raised by an activity goes to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Create1Activity();
            Create2Activity();
            Validate1Activity();
            Invoke1Activity();
            Query1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner. It needs exactly two arguments, uses only the second as the internal
     * message name, and runs with a null body. Byte-array results are written raw followed by a
     * newline; other results are printed in their string form.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ViewForRFI flow = new ViewForRFI();
        Object[] ret = flow.runFlow(null, args[1]);
        
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds every flow variable in one typed object. The VAR_ indexes 0 to 10 must match the order
     * of the entries in the static initFields array, because getField0, setField0,
     * createSectionElement and the metadata all address variables by the same index.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public final DataObject getBody()
        {
            super.ensureNotNull(VAR_BODY);
            return _body;
        }
        
        /**
         * The null flag is recorded before the type check, and only non-null values are
         * type-checked, so null passes this setter.
         */
        public final void setBody(DataObject value)
        {
            super.setNull(VAR_BODY, value==null);
            if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
                throwTypeMismatch(VAR_BODY);
            }
            this._body = (DataObject) value;
        }
        
        public final String getInternalMessageName()
        {
            super.ensureNotNull(VAR_INTERNALMESSAGENAME);
            return _internalMessageName;
        }
        
        public final void setInternalMessageName(String value)
        {
            super.setNull(VAR_INTERNALMESSAGENAME, value==null);
            this._internalMessageName = (String) value;
        }
        
        /**
         * Builds an empty section on demand when the field is null, after the ensureNotNull call
         * on the index.
         */
        public final DataObjectSection getPFDColl()
        {
            super.ensureNotNull(VAR_PFD_COLL);
            if (this._PFDColl == null) {
                this._PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_PFD_COLL));
            }
            return _PFDColl;
        }
        
        /**
         * Section setters check no element type. They only record the null flag and store the
         * value as given.
         */
        public final void setPFDColl(DataObjectSection value)
        {
            super.setNull(VAR_PFD_COLL, value==null);
            this._PFDColl = value;
        }
        
        public final DataObject getPFDObj()
        {
            super.ensureNotNull(VAR_PFDOBJ);
            return _PFDObj;
        }
        
        public final void setPFDObj(DataObject value)
        {
            super.setNull(VAR_PFDOBJ, value==null);
            if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
                throwTypeMismatch(VAR_PFDOBJ);
            }
            this._PFDObj = (DataObject) value;
        }
        
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(VAR_RAW_OUT);
            return _rawOut;
        }
        
        /**
         * Stores the raw message as given, whereas setField0 passes values for this index through
         * DataObjectBase.toRawMessage.
         */
        public final void setRawOut(RawMessage value)
        {
            super.setNull(VAR_RAW_OUT, value==null);
            this._rawOut = (RawMessage) value;
        }
        
        public final DataObjectSection getMOPColl()
        {
            super.ensureNotNull(VAR_MOP_COLL);
            if (this._MOPColl == null) {
                this._MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_MOP_COLL));
            }
            return _MOPColl;
        }
        
        public final void setMOPColl(DataObjectSection value)
        {
            super.setNull(VAR_MOP_COLL, value==null);
            this._MOPColl = value;
        }
        
        public final DataObjectSection getPIOCColl()
        {
            super.ensureNotNull(VAR_PIOC_COLL);
            if (this._PIOCColl == null) {
                this._PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_PIOC_COLL));
            }
            return _PIOCColl;
        }
        
        public final void setPIOCColl(DataObjectSection value)
        {
            super.setNull(VAR_PIOC_COLL, value==null);
            this._PIOCColl = value;
        }
        
        public final DataObject getObjRFISchema()
        {
            super.ensureNotNull(VAR_OBJRFISCHEMA);
            return _objRFISchema;
        }
        
        public final void setObjRFISchema(DataObject value)
        {
            super.setNull(VAR_OBJRFISCHEMA, value==null);
            if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
                throwTypeMismatch(VAR_OBJRFISCHEMA);
            }
            this._objRFISchema = (DataObject) value;
        }
        
        public final DataObject getObjInternalMessage()
        {
            super.ensureNotNull(VAR_OBJINTERNALMESSAGE);
            return _objInternalMessage;
        }
        
        public final void setObjInternalMessage(DataObject value)
        {
            super.setNull(VAR_OBJINTERNALMESSAGE, value==null);
            if (value != null && !(value instanceof ViewRFINormalizedObject)) {
                throwTypeMismatch(VAR_OBJINTERNALMESSAGE);
            }
            this._objInternalMessage = (DataObject) value;
        }
        
        public final DataObjectSection getPCDcoll()
        {
            super.ensureNotNull(VAR_PC_DCOLL);
            if (this._PCDcoll == null) {
                this._PCDcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_PC_DCOLL));
            }
            return _PCDcoll;
        }
        
        public final void setPCDcoll(DataObjectSection value)
        {
            super.setNull(VAR_PC_DCOLL, value==null);
            this._PCDcoll = value;
        }
        
        public final DataObjectSection getAttachmsgcoll()
        {
            super.ensureNotNull(VAR_ATTACHMSGCOLL);
            if (this._Attachmsgcoll == null) {
                this._Attachmsgcoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_ATTACHMSGCOLL));
            }
            return _Attachmsgcoll;
        }
        
        public final void setAttachmsgcoll(DataObjectSection value)
        {
            super.setNull(VAR_ATTACHMSGCOLL, value==null);
            this._Attachmsgcoll = value;
        }
        
        /**
         * Index constants, in the same order as the FieldMetaInfo array in the static block and
         * the switch cases below. Renumbering one means changing all of these places together.
         */
        public static final int VAR_BODY = 0;
        public static final int VAR_INTERNALMESSAGENAME = 1;
        public static final int VAR_PFD_COLL = 2;
        public static final int VAR_PFDOBJ = 3;
        public static final int VAR_RAW_OUT = 4;
        public static final int VAR_MOP_COLL = 5;
        public static final int VAR_PIOC_COLL = 6;
        public static final int VAR_OBJRFISCHEMA = 7;
        public static final int VAR_OBJINTERNALMESSAGE = 8;
        public static final int VAR_PC_DCOLL = 9;
        public static final int VAR_ATTACHMSGCOLL = 10;
        
        /**
         * Section indexes go through their getters, which also call ensureNotNull and create an
         * empty section when the field is null. Scalar indexes return the field directly without
         * ensureNotNull. Any other index goes to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_BODY:
                return _body;
            case VAR_INTERNALMESSAGENAME:
                return _internalMessageName;
            case VAR_PFD_COLL:
                return getPFDColl();
            case VAR_PFDOBJ:
                return _PFDObj;
            case VAR_RAW_OUT:
                return _rawOut;
            case VAR_MOP_COLL:
                return getMOPColl();
            case VAR_PIOC_COLL:
                return getPIOCColl();
            case VAR_OBJRFISCHEMA:
                return _objRFISchema;
            case VAR_OBJINTERNALMESSAGE:
                return _objInternalMessage;
            case VAR_PC_DCOLL:
                return getPCDcoll();
            case VAR_ATTACHMSGCOLL:
                return getAttachmsgcoll();
            default:
                return super.getField0(index);
            }
        }
        
        /**
         * Assigns by index using plain casts and none of the instanceof checks the typed setters
         * apply. Only rawOut is converted, through DataObjectBase.toRawMessage, which lets Invoke1
         * store the subflow's result directly.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_BODY:
                _body = (DataObject) value;
                break;
            case VAR_INTERNALMESSAGENAME:
                _internalMessageName = (String) value;
                break;
            case VAR_PFD_COLL:
                _PFDColl = (DataObjectSection) value;
                break;
            case VAR_PFDOBJ:
                _PFDObj = (DataObject) value;
                break;
            case VAR_RAW_OUT:
                _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case VAR_MOP_COLL:
                _MOPColl = (DataObjectSection) value;
                break;
            case VAR_PIOC_COLL:
                _PIOCColl = (DataObjectSection) value;
                break;
            case VAR_OBJRFISCHEMA:
                _objRFISchema = (DataObject) value;
                break;
            case VAR_OBJINTERNALMESSAGE:
                _objInternalMessage = (DataObject) value;
                break;
            case VAR_PC_DCOLL:
                _PCDcoll = (DataObjectSection) value;
                break;
            case VAR_ATTACHMSGCOLL:
                _Attachmsgcoll = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Maps each index to the element type it holds. For example, PFDColl and PFDObj both map
         * to PaymentFieldDataNormalizedObject. internalMessageName and rawOut have no case and
         * fall through to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case VAR_PFD_COLL:
                return new PaymentFieldDataNormalizedObject();
            case VAR_PFDOBJ:
                return new PaymentFieldDataNormalizedObject();
            case VAR_MOP_COLL:
                return new MOPNormalizedObject();
            case VAR_PIOC_COLL:
                return new PaymentInputOutputCorrelationNormalizedObject();
            case VAR_OBJRFISCHEMA:
                return new RFISchemaNormalizedObject();
            case VAR_OBJINTERNALMESSAGE:
                return new ViewRFINormalizedObject();
            case VAR_PC_DCOLL:
                return new PaymentControlDataNormalizedObject();
            case VAR_ATTACHMSGCOLL:
                return new AttachedMessageNormalizedObject();
            case VAR_BODY:
                return new AttachMsgViewReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Creates the shared metadata lazily. The static initializer calls this at class load, so
         * getMetaInfo, which returns the field directly, sees it already filled.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        /**
         * Only the exact string Variables returns true. A null argument throws
         * NullPointerException from the equals call.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        /**
         * Starts from reset, so the collections exist as empty sections as soon as the object is
         * constructed.
         */
        public Variables()
        {
            reset();
        }
        
        /**
         * Calls the superclass reset before assigning the fields. The collections are rebuilt
         * through createSectionImpl, which calls setNotNull for each index, so afterwards they are
         * flagged not-null and empty while the scalars are null.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _internalMessageName = null;
            _PFDColl = (DataObjectSectionImpl)createSectionImpl(VAR_PFD_COLL);
            _PFDObj = null;
            _rawOut = null;
            _MOPColl = (DataObjectSectionImpl)createSectionImpl(VAR_MOP_COLL);
            _PIOCColl = (DataObjectSectionImpl)createSectionImpl(VAR_PIOC_COLL);
            _objRFISchema = null;
            _objInternalMessage = null;
            _PCDcoll = (DataObjectSectionImpl)createSectionImpl(VAR_PC_DCOLL);
            _Attachmsgcoll = (DataObjectSectionImpl)createSectionImpl(VAR_ATTACHMSGCOLL);
        }
        
        /**
         * Flags the index not-null, then builds a section from that index's section metadata. The
         * index must name a section entry such as VAR_PFD_COLL.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Static, so every Variables instance shares one metadata object.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _internalMessageName;
        private DataObjectSection _PFDColl;
        private DataObject _PFDObj;
        private RawMessage _rawOut;
        private DataObjectSection _MOPColl;
        private DataObjectSection _PIOCColl;
        private DataObject _objRFISchema;
        private DataObject _objInternalMessage;
        private DataObjectSection _PCDcoll;
        private DataObjectSection _Attachmsgcoll;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7872910566243782058L;
        
        static {
            // Declares the eleven variables in index order. The scope property marks body and
            // internalMessageName as INPUT, objRFISchema as OUTPUT, and the rest as LOCAL,
            // matching the InputVariables and OutputVariables classes.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1)
                        .setProperty("scope", "INPUT")
                    ,
                    new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    ,
                    new SectionMetaInfoImpl(null, "PFDColl")
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "PFDObj", 0, 1)
                        .setProperty("scope", "LOCAL")
                    ,
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "MOPColl")
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "PIOCColl")
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "objRFISchema", 0, 1)
                        .setProperty("scope", "OUTPUT")
                    ,
                    new SectionMetaInfoImpl(null, "objInternalMessage", 0, 1)
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "PCDcoll")
                        .setProperty("scope", "LOCAL")
                    ,
                    new SectionMetaInfoImpl(null, "Attachmsgcoll")
                        .setProperty("scope", "LOCAL")
                    
                });
        }
    }
    /**
     * Input-only holder with body at index 0 and internalMessageName at index 1. The DataObject
     * run0 reads it, and createInputDataObject returns a new instance of it. Its setBody applies
     * the same type check as Variables.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public final DataObject getBody()
        {
            super.ensureNotNull(VAR_BODY);
            return _body;
        }
        
        public final void setBody(DataObject value)
        {
            super.setNull(VAR_BODY, value==null);
            if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
                throwTypeMismatch(VAR_BODY);
            }
            this._body = (DataObject) value;
        }
        
        public final String getInternalMessageName()
        {
            super.ensureNotNull(VAR_INTERNALMESSAGENAME);
            return _internalMessageName;
        }
        
        public final void setInternalMessageName(String value)
        {
            super.setNull(VAR_INTERNALMESSAGENAME, value==null);
            this._internalMessageName = (String) value;
        }
        
        public static final int VAR_BODY = 0;
        public static final int VAR_INTERNALMESSAGENAME = 1;
        
        /**
         * Index 0 and index 1 return their fields directly; any other index is passed to the
         * superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_BODY:
                return _body;
            case VAR_INTERNALMESSAGENAME:
                return _internalMessageName;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_BODY:
                _body = (DataObject) value;
                break;
            case VAR_INTERNALMESSAGENAME:
                _internalMessageName = (String) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        /**
         * Only body is an object-valued entry here; the name is a plain string field with no
         * element type.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case VAR_BODY:
                return new AttachMsgViewReferenceNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Same lazy, class-load-time metadata pattern as in Variables, kept separately per class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public InputVariables()
        {
            reset();
        }
        
        /**
         * Returns both inputs to null after the superclass reset.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _internalMessageName = null;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _internalMessageName;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2533191234466027669L;
        
        static {
            // These entries mirror indexes 0 and 1 of Variables with the same INPUT scope, so both
            // classes describe the inputs the same way.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1)
                        .setProperty("scope", "INPUT")
                    ,
                    new FieldMetaInfoImpl("internalMessageName", DesignerTypes.STRING_TYPE, false)
                        .setProperty("scope", "INPUT")
                    
                });
        }
    }
    /**
     * Output holder with the single field objRFISchema at index 0. The DataObject run0 copies
     * Variables' objRFISchema into a new instance of it.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        public final DataObject getObjRFISchema()
        {
            super.ensureNotNull(VAR_OBJRFISCHEMA);
            return _objRFISchema;
        }
        
        /**
         * Accepts null or an RFISchemaNormalizedObject, the same rule as the matching setter in
         * Variables.
         */
        public final void setObjRFISchema(DataObject value)
        {
            super.setNull(VAR_OBJRFISCHEMA, value==null);
            if (value != null && !(value instanceof RFISchemaNormalizedObject)) {
                throwTypeMismatch(VAR_OBJRFISCHEMA);
            }
            this._objRFISchema = (DataObject) value;
        }
        
        public static final int VAR_OBJRFISCHEMA = 0;
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_OBJRFISCHEMA:
                return _objRFISchema;
            default:
                return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case VAR_OBJRFISCHEMA:
                _objRFISchema = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case VAR_OBJRFISCHEMA:
                return new RFISchemaNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _objRFISchema = null;
        }
        
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _objRFISchema;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1749605586790886470L;
        
        static {
            // The one entry matches index 7 of Variables, which carries the same OUTPUT scope.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objRFISchema", 0, 1)
                        .setProperty("scope", "OUTPUT")
                    
                });
        }
    }
    /**
     * Shared by every activity and every entry point of this instance, so overlapping runs on one
     * instance would share the same state.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live holder itself, so changes made through it affect the flow's current state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Each call returns a new, empty input holder.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new output holder whose objRFISchema starts as null.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
