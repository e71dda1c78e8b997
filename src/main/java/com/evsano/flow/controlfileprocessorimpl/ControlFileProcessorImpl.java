/*
 * Runs one control-file instruction: it fetches the instruction's file data, passes it through
 * StreamUnZip when optimized storage is set, picks the matching transport and its control file
 * profile code, and looks that profile up. A flow named Process plus the profile's format name
 * returns a payload file name. The payload is read from the transport's folder, tagged with
 * transport info and context properties, and sent to the VolPayFileProcessor flow, whose first
 * returned ID is linked to the raw instruction before an audit entry is logged. Every step shares
 * the Variables object, and a missing profile code, profile entry or file name builds and throws a
 * TransformException.
 */
package com.evsano.flow.controlfileprocessorimpl;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.channelfunction.ChannelfunctionFunctions;
import com.evsano.cartridge.controlfileprocessor.ControlFileProcessorFunctions;
import com.evsano.internal.controlfileprofile.ControlFileProfileNormalizedObject;
import com.evsano.internal.filemetadata.FileMetaDataNormalizedObject;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportinfo.TransportInfoNormalizedObject;

import java.io.File;
import java.io.IOException;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method named after a design step. executeInternal calls the top-level
 * ones in order and the If methods call the rest, so the call order in those methods is also the
 * order in which data becomes available. Every activity lets the flow's checked exceptions rise to
 * executeInternal.
 */
public class ControlFileProcessorImpl extends AbstractMessageFlow {
    /**
     * Handles to other message flows. Each is looked up by name on first use and kept for later
     * runs of this instance, except Invoke2_SO, which is resolved again on every call.
     */
    MessageFlow QueryFileDataByUIR_SO;
    MessageFlow LoadTransportTable_SO;
    /**
     * Replaced by a new TransformExceptionInternalMessage in each Create activity that builds an
     * error; only its createObject result is kept, in the matching Variables field.
     */
    InternalMessage TransformException_SO;
    MessageFlow LoadControlFileProfileTable_SO;
    MessageFlow LoadPartyServiceAssociationTable_SO;
    /**
     * Looked up once by Create3Activity and reused on later runs to create the TransportInfo
     * object.
     */
    InternalMessage TransportInfo_SO;
    /**
     * Holds whichever flow Invoke2Activity last resolved from processCFflowName; the name can
     * change from run to run, so it is not cached.
     */
    MessageFlow Invoke2_SO;
    MessageFlow LoadServiceConfigTable_SO;
    MessageFlow VolPayFileProcessor_SO;
    MessageFlow LogAudit_Sys_Debug_Instr_SO;
    /**
     * Set by Stop1Activity at the end of a successful payload run. The If activities and
     * executeInternal return once it is true, and executeInternal clears it at the start of each
     * run.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Passes the flow's name to the base message flow.
     */
    public ControlFileProcessorImpl() {
        super("ControlFileProcessorImpl");

    }

    /**
     * Only records the trace entry at the start of the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends a successful run by setting _stopped, which the enclosing If activities and
     * executeInternal check right after their branch returns.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches the stored file data for this instruction. The raw instruction's ID goes to the
     * QueryFileDataByUIR flow, and its single output becomes fileDatacoll (field 3), which
     * Custom1Activity reads next.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query File Data By UIR");
        
            Object[] messageFlowResult = null;
            // Lazy lookup, so a flow instance resolves this subflow once and reuses it on later
            // runs.
            if( QueryFileDataByUIR_SO == null ) {
                QueryFileDataByUIR_SO = lookupMessageFlow("QueryFileDataByUIR");
            }
            // Each subflow call uses a context from createNewContext, not getTransformContext,
            // which is the one Custom6Activity writes properties to.
            TransformContext Invoke1cxt = createNewContext();
                messageFlowResult = QueryFileDataByUIR_SO.run(new Object[] {
                    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                        .getInstructionID()}, Invoke1cxt);
                // assertOutputCount checks that the subflow returned one value before element 0 is
                // read.
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(3, messageFlowResult[0]);
        
    }

    /**
     * Builds rawFileInput from the first element of fileDatacoll; any later elements are not read.
     * The element's data is turned into a raw message, and the optimized-storage flag decides
     * whether it goes through StreamUnZip first.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "GetRawMsg");
        
            // When getOptimizedStorage is true, the stored data is passed through StreamUnZip;
            // otherwise the raw message is used as stored.
            if(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                    .getOptimizedStorage())
            {
                _variables.setRawFileInput(
                    ChannelfunctionFunctions.StreamUnZip(
                        MessageFunctions.toRawMessage(
                            ((InstructionDataNormalizedObject)_variables.getFileDatacoll()
                                .getElement(0))
                                    .getData())));
            }
        else
            {
                _variables.setRawFileInput(
                    MessageFunctions.toRawMessage(
                        ((InstructionDataNormalizedObject)_variables.getFileDatacoll()
                            .getElement(0))
                                .getData()));
        }
            
        
    }

    /**
     * Derives the format-specific flow name from the looked-up profile. For a control file format
     * name of ABC, the result is ProcessABC, which Invoke2Activity then looks up by name.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Compute flow name to invoke");
        
            _variables.setProcessCFflowName(
                TextFunctions.concat(
                    "Process",
                    ((ControlFileProfileNormalizedObject)_variables.getControlFileProfileObj())
                        .getControlFileFormatName()));
        
    }

    /**
     * Chooses the transport for this instruction and, if that transport carries a profile code,
     * copies the code into field 5. If any check fails, field 5 stays null from reset and
     * If10Activity takes its error branch.
     */
    private void Custom11Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom11", "Get Control File Profile Code");
        
            // Filtering runs only when transports were loaded and both sides of the match are set
            // and non-empty: the metadata's field 18 (read through getTransportCode) and the raw
            // data's field 13 (read through getTransportType).
            if(AggregateFunctions.secCount(_variables.getTransportColl())>0 &&
               ((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj()).isNotNull(18) &&
                (TextFunctions.length(((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj())
                    .getTransportCode())>0) &&
                ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).isNotNull(13) &&
                 (TextFunctions.length(((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                     .getTransportType())>0))
            {
                // transports matching the instruction's transport code and transport type
                DataObjectSection _tmpCustom11Code_6_5_filteredTransportColl = 
                    new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter() {
                        // Keeps a transport when its field 0 equals the metadata's field 18 and
                        // its field 3 equals the raw data's field 13, both compared with
                        // TextFunctions.equal.
                        public boolean accept(DataObject filterObj) throws TransformException
                        {
                            TransportNormalizedObject 
                                _tmpCustom11Code_6_5_7_filterObj = 
                                    (TransportNormalizedObject)filterObj;
                            return TextFunctions.equal(
                                    (String)_tmpCustom11Code_6_5_7_filterObj.getField(0),
                                    (String)((FileMetaDataNormalizedObject)_variables.getInstructionMetaDataObj())
                                        .getField(18))
                                && TextFunctions.equal(
                                    (String)_tmpCustom11Code_6_5_7_filterObj.getField(3),
                                    (String)((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                                        .getField(13));
                        }
                    });
                // Only the first match is used. If two transports share the code and type, element
                // 0 of the filtered section wins and is stored as filteredTransportObj (field 11),
                // which Custom4Activity later uses for the payload folder.
                if(AggregateFunctions.secCount(_tmpCustom11Code_6_5_filteredTransportColl)>0)
                {
                    _variables.setField(11, 
                        (TransportNormalizedObject)_tmpCustom11Code_6_5_filteredTransportColl.getElement(0));
                // A matching transport with no profile code or an empty one leaves field 5 unset,
                // which If10Activity reports as a missing profile code.
                if(((TransportNormalizedObject)_variables.getFilteredTransportObj()).isNotNull(13) &&
                    (TextFunctions.length(((TransportNormalizedObject)_variables.getFilteredTransportObj())
                        .getControlFileProfileCode())>0))
                {
                    // Copies the transport's field 13, the value checked above through
                    // getControlFileProfileCode, into controlFileProfileCode.
                    _variables.setField(5, 
                        (String)((TransportNormalizedObject)_variables.getFilteredTransportObj())
                            .getField(13));
                }
            }
        }
            
        
    }

    /**
     * Publishes run properties on this flow's transform context and derives MsgType from two
     * lookups. The first finds the party service association whose PartyServiceAssociationCode
     * equals the instruction's input reference code; the second finds the service config whose
     * MsgFormat equals that association's input format. The tables loaded by Invoke3Activity and
     * Invoke4Activity must already be in place.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set properties");
        
                UtilFunctions.setContextProperty(
                    getTransformContext(), 
                    "InputReferenceCode", 
                    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                        .getInputReferenceCode());
                
                // fileName comes from payLoadFileName, which Invoke2Activity set and If2Activity
                // has already checked is non-empty.
                UtilFunctions.setContextProperty(getTransformContext(), "fileName", _variables.getPayLoadFileName());
                // Only the first association with this code is used, and its input format drives
                // the next lookup.
                PartyServiceAssociationNormalizedObject _tmpCustom6Code_3_psaObj = (PartyServiceAssociationNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getPsaColl(), "PartyServiceAssociationCode", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInputReferenceCode());
                // The service config is matched on MsgFormat, not on the association code, and
                // again only the first match is taken.
                ServiceConfigNormalizedObject _tmpCustom6Code_3_serviceConfigObj = (ServiceConfigNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getServiceConfigColl(), "MsgFormat", _tmpCustom6Code_3_psaObj.getInputFormat());
                UtilFunctions.setContextProperty(getTransformContext(), "MsgType", _tmpCustom6Code_3_serviceConfigObj.getMessageFunction());
                // TransportType and PayloadReadViaControlProfile get fixed values for every
                // payload handled here.
                UtilFunctions.setContextProperty(getTransformContext(), "TransportType", "FILE");
                UtilFunctions.setContextProperty(getTransformContext(), "PayloadReadViaControlProfile", "TRUE");              
                // The context gets the control file's own instruction ID; the payload's IDs only
                // arrive later, from Invoke5Activity.
                UtilFunctions.setContextProperty(getTransformContext(), "ControlFileID", ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj()).getInstructionID());
            
    }

    /**
     * Loads the transport table into transportColl (field 10) for Custom11Activity to filter; the
     * subflow's only argument is a false flag.
     */
    private void Invoke12Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke12", "Load Transport Table");
        
            Object[] messageFlowResult = null;
            if( LoadTransportTable_SO == null ) {
                LoadTransportTable_SO = lookupMessageFlow("LoadTransportTable");
            }
            TransformContext Invoke12cxt = createNewContext();
                messageFlowResult = LoadTransportTable_SO.run(new Object[] {
                    Wrapper.boxBoolean(false)}, Invoke12cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(10, messageFlowResult[0]);
        
    }

    /**
     * Throws the exception that Create1Activity stored in field 12, so Create1Activity must run
     * first. ensureVariableNotNull guards the read, and the throw lands in executeInternal's
     * catch.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        
        ensureVariableNotNull(12);
        throw (TransformException)_variables.getControlFileProfileNotSetExc();
        
    }

    /**
     * Builds the error raised when no control file profile code was found. It is stored in
     * controlFileProfileNotSetExc (field 12) with a fixed message for Throw1Activity to throw.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");
        
                // A new TransformExceptionInternalMessage is built on each call, replacing the
                // field's previous value.
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setControlFileProfileNotSetExc(TransformException_SO.createObject());
                StringBuffer _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.createStringBuffer(111);
                _tmpCreate1Init_3_tmpVar_tmpCreate1Init_0 = TextFunctions.append(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0,"ControlFileProfileCode not sent for the transport of the current Control file. Kindly recheck the configuration");
                ((TransformException)_variables.getControlFileProfileNotSetExc()).setMessage(FormatFunctions.toText(_tmpCreate1Init_3_tmpVar_tmpCreate1Init_0));
            
    }

    /**
     * Gate on the profile code chosen by Custom11Activity. With a non-null, non-empty code, it
     * loads the profile table, finds the profile and continues in If1Activity; otherwise it builds
     * and throws the missing-code error.
     */
    private void If10Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If10", "Control File profile code present?");
        
         // isNotNull(5) is tested first, so getControlFileProfileCode is only called when the
         // field is set.
         if(_variables.isNotNull(5) && (TextFunctions.length(_variables.getControlFileProfileCode())>0)) {
            Invoke6Activity();
            Custom2Activity();
            If1Activity();
            // Returns once Stop1Activity has run deeper in the branch.
            if(_stopped)
        return;;
         } else {
            // Create1Activity must come before Throw1Activity, because the throw reads the object
            // the create stores.
            Create1Activity();
            Throw1Activity();
        }
            
    }

    /**
     * Loads every control file profile into controlFileProfileColl (field 13), which
     * Custom2Activity searches by code.
     */
    private void Invoke6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke6", "Load Control File Profile Table");
        
            Object[] messageFlowResult = null;
            if( LoadControlFileProfileTable_SO == null ) {
                LoadControlFileProfileTable_SO = lookupMessageFlow("LoadControlFileProfileTable");
            }
            TransformContext Invoke6cxt = createNewContext();
                messageFlowResult = LoadControlFileProfileTable_SO.run(new Object[] {
                    Wrapper.boxBoolean(false)}, Invoke6cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(13, messageFlowResult[0]);
        
    }

    /**
     * Links the raw control-file instruction to the payload. The first ID returned by the file
     * processor in Invoke5Activity becomes its related instruction ID, with the relationship
     * PayLoad. The raw data object is an IN/OUT field, so the caller gets this change back.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Custom");
        
                    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                            .setRelatedInstructionID(_variables.getInstructionIDList().getValue(0));
                    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                            .setRelationship("PayLoad");
            
    }

    /**
     * Loads the party service association table into psaColl (field 18) for the lookup in
     * Custom6Activity.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Load Party Service Association Table");
        
            Object[] messageFlowResult = null;
            if( LoadPartyServiceAssociationTable_SO == null ) {
                LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
            }
            TransformContext Invoke4cxt = createNewContext();
                messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[] {
                    Wrapper.boxBoolean(false)}, Invoke4cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(18, messageFlowResult[0]);
        
    }

    /**
     * Fills the TransportInfo object made by Create3Activity. It sets transport type FILE, copies
     * the payload file name (Variables field 7) into its field 1, and uses the current time in UTC
     * as the arrival time.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Transport ");
        
                    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj())
                            .setTransportType("FILE");
                    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj())
                            .setField(1,
                                (String)_variables.getField(7));
                    ((TransportInfoNormalizedObject)_variables.getTransportInfoObj())
                            .setTransportArrivalTime(
                                FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now())));
                    // Stored as the transportInfo property of payLoadRawMsg, so Custom4Activity
                    // must already have built that message; Invoke5Activity passes the message on
                    // with this property set.
                    MessageFunctions.setProperty(_variables.getPayLoadRawMsg(), "transportInfo",
                             DataObjectFunctions.toText((TransportInfoNormalizedObject)_variables.getTransportInfoObj()));             
            
    }

    /**
     * Throws the exception that Create4Activity stored in field 21 when the format flow returned
     * no payload file name.
     */
    private void Throw3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw3", "Throw");
        
        ensureVariableNotNull(21);
        throw (TransformException)_variables.getPayLoadFileNameNotFoundExc();
        
    }

    /**
     * Creates the TransportInfo object in field 19, which Custom5Activity then fills.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create3", "Create Transport Info");
        if(TransportInfo_SO==null)
            TransportInfo_SO = lookupInternalMessage("TransportInfo");
        _variables.setTransportInfoObj(TransportInfo_SO.createObject());
            
    }

    /**
     * Runs the format-specific flow named by processCFflowName with three inputs in this order:
     * rawFileInput, the raw instruction data and the instruction metadata. Its single output is
     * stored as payLoadFileName (field 7), which If2Activity then checks.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <process CFflow Name>");
        
            Object[] messageFlowResult = null;
            // Looked up on every call because the name comes from the profile found in this run.
            Invoke2_SO = lookupMessageFlow(_variables.getProcessCFflowName());
            TransformContext Invoke2cxt = createNewContext();
                messageFlowResult = Invoke2_SO.run(new Object[] {
                    (RawMessage)_variables.getField(4), 
                    (DataObject)_variables.getField(1), 
                    (DataObject)_variables.getField(0)}, Invoke2cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(7, messageFlowResult[0]);
        
    }

    /**
     * Continues only when Custom2Activity found a profile for the code. On success it computes the
     * flow name, runs that flow and moves on to If2Activity; otherwise it builds and throws the
     * entry-not-found error.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Control File Profile Object found?");
        
         if(_variables.isNotNull(14)) {
            Custom3Activity();
            Invoke2Activity();
            If2Activity();
            if(_stopped)
        return;;
         } else {
            Create2Activity();
            Throw2Activity();
        }
            
    }

    /**
     * Stores the first profile whose ControlFileProfileCode equals the code from Custom11Activity
     * in field 14; If1Activity tests that field with isNotNull to decide whether a profile was
     * found.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "get control file profile by ControlFileProfileCode");
        
            _variables.setField(14, 
                (ControlFileProfileNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getControlFileProfileColl(),
 "ControlFileProfileCode",_variables.getControlFileProfileCode()));
        
    }

    /**
     * Loads the service config table into serviceConfigColl (field 17) for the MsgFormat lookup in
     * Custom6Activity.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Load Service Config Table");
        
            Object[] messageFlowResult = null;
            if( LoadServiceConfigTable_SO == null ) {
                LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
            }
            TransformContext Invoke3cxt = createNewContext();
                messageFlowResult = LoadServiceConfigTable_SO.run(new Object[] {
                    Wrapper.boxBoolean(false)}, Invoke3cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(17, messageFlowResult[0]);
        
    }

    /**
     * Throws the exception Create2Activity stored in field 16, so Create2Activity must run first.
     */
    private void Throw2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw2", "Throw");
        
        ensureVariableNotNull(16);
        throw (TransformException)_variables.getControlProfileEntryNotFoundExc();
        
    }

    /**
     * Hands the payload message (field 8, carrying its transportInfo property) to the
     * VolPayFileProcessor flow. The single output goes to instructionIDList (field 20), whose
     * first value Custom7Activity and Invoke7Activity read.
     */
    private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke5", "Vol Pay File Processor");
        
            Object[] messageFlowResult = null;
            if( VolPayFileProcessor_SO == null ) {
                VolPayFileProcessor_SO = lookupMessageFlow("VolPayFileProcessor");
            }
            TransformContext Invoke5cxt = createNewContext();
                messageFlowResult = VolPayFileProcessor_SO.run(new Object[] {
                    (RawMessage)_variables.getField(8)}, Invoke5cxt);
                assertOutputCount(messageFlowResult, 1);            
                _variables.setField(20, messageFlowResult[0]);
        
    }

    /**
     * Builds the missing-file-name error with the flow name in its message. For processCFflowName
     * ProcessABC, the text is: PayLoad file name not provided by ProcessABC. Unable process
     * further.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create4", "Create Transform Exception");
        
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setPayLoadFileNameNotFoundExc(TransformException_SO.createObject());
                StringBuffer _tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 = TextFunctions.createStringBuffer(79);
                _tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 = TextFunctions.append(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0,"PayLoad file name not provided by ");
                _tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 = TextFunctions.append(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0,_variables.getProcessCFflowName());
                _tmpCreate4Init_3_tmpVar_tmpCreate4Init_0 = TextFunctions.append(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0,". Unable process further.");
                ((TransformException)_variables.getPayLoadFileNameNotFoundExc()).setMessage(FormatFunctions.toText(_tmpCreate4Init_3_tmpVar_tmpCreate4Init_0));
            
    }

    /**
     * Builds the profile-not-found error naming the code that failed. For example, code CF1 gives:
     * No entry found in ControlFileProfile table for ControlFileProfileCode - CF1.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Transform Exception");
        
                TransformException_SO = new TransformExceptionInternalMessage();
                _variables.setControlProfileEntryNotFoundExc(TransformException_SO.createObject());
                StringBuffer _tmpCreate2Init_3_tmpVar_tmpCreate2Init_0 = TextFunctions.createStringBuffer(97);
                _tmpCreate2Init_3_tmpVar_tmpCreate2Init_0 = TextFunctions.append(_tmpCreate2Init_3_tmpVar_tmpCreate2Init_0,"No entry found in ControlFileProfile table for ControlFileProfileCode - ");
                _tmpCreate2Init_3_tmpVar_tmpCreate2Init_0 = TextFunctions.append(_tmpCreate2Init_3_tmpVar_tmpCreate2Init_0,_variables.getControlFileProfileCode());
                ((TransformException)_variables.getControlProfileEntryNotFoundExc()).setMessage(FormatFunctions.toText(_tmpCreate2Init_3_tmpVar_tmpCreate2Init_0));
            
    }

    /**
     * Gate on the file name returned by the format flow. With a name present, it runs the whole
     * payload path and finishes with Stop1Activity; with none, it builds and throws the
     * missing-file-name error.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "payLoadFileName present?");
        
         if(_variables.isNotNull(7) && (TextFunctions.length(_variables.getPayLoadFileName())>0)) {
            // The order follows the data. Custom4 builds payLoadRawMsg, and Invoke3 and Invoke4
            // load the tables that Custom6 searches. Create3 makes the object that Custom5 fills
            // and attaches to payLoadRawMsg. Invoke5 sends that message and yields the ID list
            // that Custom7 and Invoke7 read. Moving a step ahead of its source leaves it reading
            // an unset field.
            Custom4Activity();
            Invoke3Activity();
            Invoke4Activity();
            Custom6Activity();
            Create3Activity();
            Custom5Activity();
            Invoke5Activity();
            Custom7Activity();
            Invoke7Activity();
            // Sets _stopped, so If1Activity and If10Activity return right after this branch.
            Stop1Activity();
         } else {
            // Create4Activity comes first, because Throw3Activity throws the object it stores.
            Create4Activity();
            Throw3Activity();
        }
            
    }

    /**
     * Reads the payload file from the folder given by the filtered transport's connection string.
     * The name is first checked to stay inside that folder; the file is then read as text into
     * payLoadRawMsg, the file message is closed, and the file is passed to moveFileToCamelFolder
     * with this flow's context.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "read payLoadFile");
                    // Runs before any file access, so a name that resolves outside the transport
                    // folder fails with a TransformException and nothing is read or moved.
                    ensureFileInFolder(((TransportNormalizedObject)_variables.getFilteredTransportObj()).getConnectionString(), _variables.getPayLoadFileName());
        
                    // The path is the folder, a slash, then the file name, the same form
                    // ensureFileInFolder checked.
                    _variables.setPayLoadReadData(MessageFunctions.newFileMessage(TextFunctions.concat(TextFunctions.concat(((TransportNormalizedObject)_variables.getFilteredTransportObj()).getConnectionString(),"/"),_variables.getPayLoadFileName())));           
                    // The finally block closes payLoadReadData even when reading or conversion
                    // throws; the move below only happens after a successful read.
                    try {
                        String _tmpCustom4Code_3_tempStr = MessageFunctions.toText(_variables.getPayLoadReadData());
                        _variables.setPayLoadRawMsg(MessageFunctions.toRawMessage(_tmpCustom4Code_3_tempStr));
                    } finally {
                        MessageFunctions.close(_variables.getPayLoadReadData());
                    }
                    ControlFileProcessorFunctions.moveFileToCamelFolder(((TransportNormalizedObject)_variables.getFilteredTransportObj()).getConnectionString(), _variables.getPayLoadFileName(), getTransformContext());
            
    }

    /**
     * Rejects a file name unless it resolves to an entry strictly inside the folder. Both paths
     * are canonicalised, so dot segments and symbolic links are resolved before they are compared.
     * For folder /in, name a.txt gives /in/a.txt and passes; name ../etc/x gives /etc/x and fails;
     * an empty name resolves to the folder itself and fails.
     */
    private static void ensureFileInFolder(String folder, String fileName) throws TransformException {
        // The trailing slash makes the concatenation below a child path even when the folder has
        // no trailing separator.
        String folderPath = TextFunctions.concat(folder, "/");
        boolean inside;
        try {
            File base = new File(folderPath).getCanonicalFile();
            File target = new File(TextFunctions.concat(folderPath, fileName)).getCanonicalFile();
            // Path.startsWith compares whole name elements, so /in2/x is not counted as inside
            // /in. The equals test rejects names that resolve to the folder itself.
            inside = target.toPath().startsWith(base.toPath()) && !target.equals(base);
        } catch (IOException e) {
            // Any I/O error while resolving either path is treated as outside the folder.
            inside = false;
        }
        // The error message carries the file name as given, not the resolved path.
        if (!inside) {
            TransformException ex = new TransformException();
            ex.setMessage(TextFunctions.concat("Invalid PayLoad file name - ", fileName));
            throw ex;
        }
    }

    /**
     * Writes an audit entry for the payload started by this control file. It uses the control
     * file's instruction ID and a message built around the first payload ID, and the
     * LogAudit_Sys_Debug_Instr flow takes four arguments.
     */
    private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke7", "Log Audit Sys Debug Instr");
        
            Object[] messageFlowResult = null;
                StringBuffer _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.createStringBuffer(96);
                // For a first payload ID of 42, the text is: Payload file with InstructionID - 42
                // has been initiated by the control file.
                _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0,"Payload file with InstructionID - ");
                _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0,_variables.getInstructionIDList().getValue(0));
                _tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0 = TextFunctions.append(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0," has been initiated by the control file");
            if( LogAudit_Sys_Debug_Instr_SO == null ) {
                LogAudit_Sys_Debug_Instr_SO = lookupMessageFlow("LogAudit_Sys_Debug_Instr");
            }
            TransformContext Invoke7cxt = createNewContext();
                messageFlowResult = LogAudit_Sys_Debug_Instr_SO.run(new Object[] {
                    ((InstructionRawDataNormalizedObject)_variables.getInstructionRawDataObj())
                        .getInstructionID(), 
                    "", 
                    "CONTROL FILE PROCESSING",
                    FormatFunctions.toText(_tmpInvoke7_arg3_3_tmpVar_tmpInvoke7_arg3_0)}, Invoke7cxt);
                // Unlike the other subflow calls, this one is checked for zero outputs and nothing
                // is stored.
                assertOutputCount(messageFlowResult, 0);
            
    }

    /**
     * Resets every field through Variables.reset; runFlow calls it so each run it starts begins
     * from the reset state.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Array entry point. It takes three arguments in the order metadata, raw data, task config,
     * copies them into fields 0 to 2 and runs the flow. It returns metadata, raw data and exObj
     * (field 15), so the caller receives the objects the activities modified.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Checks the argument count before any field is written.
        ensureVariableCount(processArgs, 3);        
        // copy input message params
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);// enforce non optional variable
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);// enforce non optional variable
        
        // taskConfigObj gets no null check, so the caller may pass null for it.
        _variables.setField(2, processArgs[2]);
        
        // executeInternal passes any exception from the activities to handleException, so the
        // checks below run only when that call returns normally.
        executeInternal();
        
        // Custom7Activity updates the raw data object in place, and that same object is what is
        // checked and returned here.
        ensureOutputVariableNotNull(0);// enforce non optional variable
        
        ensureOutputVariableNotNull(1);// enforce non optional variable
        
        // copy out-only and in-out params
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(15)};
    }

    /**
     * DataObject entry point. It reads the three inputs from an InputVariables-shaped object by
     * its index constants, runs the flow, and copies metadata, raw data and exObj into a new
     * OutputVariables object. exObj is field 15 in Variables but index 2 in OutputVariables, hence
     * the separate constants.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // copy input message params
        _variables.setField(0, 
            (DataObject)processArgs.getField(InputVariables.INSTRUCTIONMETADATAOBJ_FIELD_INDEX));        
        ensureInputVariableNotNull(0);// enforce non optional variable
        
        _variables.setField(1, 
            (DataObject)processArgs.getField(InputVariables.INSTRUCTIONRAWDATAOBJ_FIELD_INDEX));        
        ensureInputVariableNotNull(1);// enforce non optional variable
        
        _variables.setField(2, 
            (DataObject)processArgs.getField(InputVariables.TASKCONFIGOBJ_FIELD_INDEX));
        executeInternal();
        
        // A new OutputVariables comes from createOutputDataObject on each call.
        DataObject outputObj = createOutputDataObject();
        // copy out-only and in-out params
        outputObj.setField(OutputVariables.INSTRUCTIONMETADATAOBJ_FIELD_INDEX, 
            (DataObject)_variables.getField(0));
        
        ensureOutputVariableNotNull(0);// enforce non optional variable
        
        outputObj.setField(OutputVariables.INSTRUCTIONRAWDATAOBJ_FIELD_INDEX, 
            (DataObject)_variables.getField(1));
        
        ensureOutputVariableNotNull(1);// enforce non optional variable
        
        outputObj.setField(OutputVariables.EXOBJ_FIELD_INDEX, 
            (DataObject)_variables.getField(15));
        
        return outputObj;
    }

    /**
     * Typed entry point. It clears all variables, then sets the three inputs through the typed
     * setters, which reject objects of the wrong class. It runs the flow and returns metadata, raw
     * data and exObj in that order.
     */
    public Object[] runFlow(DataObject _InstructionMetaDataObj, DataObject _InstructionRawDataObj, DataObject _taskConfigObj) throws TransformException, RemoteException {
        // Clears state left by any earlier run of this instance before the inputs are set.
        clearVariables();

        
        _variables.setInstructionMetaDataObj(_InstructionMetaDataObj);
        
        _variables.setInstructionRawDataObj(_InstructionRawDataObj);
        
        _variables.setTaskConfigObj(_taskConfigObj);
        executeInternal();
        
        ensureOutputVariableNotNull(0);// enforce non optional variable
        
        ensureOutputVariableNotNull(1);// enforce non optional variable
        
        // copy out-only and in-out params
        return new Object[] {(DataObject)_variables.getField(0), (DataObject)_variables.getField(1), (DataObject)_variables.getField(15)};
    }

    /**
     * Runs the top-level activity sequence. super.init runs first on every call, then both flags
     * are cleared. Any exception from an activity, including those thrown by the Create and Throw
     * pairs, is passed to handleException.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false ;
            // Order matters here: the file data must be fetched before Custom1 reads it, and the
            // transport table must be loaded before Custom11 filters it. If10 then drives the rest
            // of the run.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Invoke12Activity();
            Custom11Activity();
            If10Activity();
            if(_stopped)
        return;;
        } catch(Exception e ) {
            // handleException is inherited; reaching it ends this run's activity sequence.
            handleException(e);
        }
    }

    /**
     * Command-line runner: sets up logging from log.xml, requires exactly three arguments, runs
     * the flow and prints each returned value.
     */
    public static void main(String[] args) throws Exception{
    LoggingUtil.enableLogging("log.xml");
        if( args.length != 3 ) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ControlFileProcessorImpl flow = new ControlFileProcessorImpl();
        Object[] ret = flow.runFlow(null,
            null,
            null);

    // byte[] results are written as raw bytes followed by a newline; any other value, null
    // included, is printed with println.
    for(int i=0;i<ret.length;i++) {
       if ( ret[i] instanceof byte[] ) {
           System.out.write((byte[])ret[i]);
           System.out.println();
       }
       else { System.out.println(ret[i]); }
    }
    }

    /**
     * Run state for the flow, with one slot per index from 0 to 21 in the order declared by the
     * static initializer. Activities mix typed getters and setters with setField(index, ...)
     * calls, and the index constants below give each number its meaning: setField(7, ...), for
     * example, writes payLoadFileName.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created by getMetaInfoForClass during static initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
/**
 * Backing fields, one per index; getField0 and setField0 read and write them directly.
 */
@SuppressWarnings("unused")
private DataObject _InstructionMetaDataObj;
@SuppressWarnings("unused")
private DataObject _InstructionRawDataObj;
@SuppressWarnings("unused")
private DataObject _taskConfigObj;
@SuppressWarnings("unused")
private DataObjectSection _fileDatacoll;
@SuppressWarnings("unused")
private RawMessage _rawFileInput;
@SuppressWarnings("unused")
private String _controlFileProfileCode;
@SuppressWarnings("unused")
private String _processCFflowName;
@SuppressWarnings("unused")
private String _payLoadFileName;
@SuppressWarnings("unused")
private RawMessage _payLoadRawMsg;
@SuppressWarnings("unused")
private RawMessage _payLoadReadData;
@SuppressWarnings("unused")
private DataObjectSection _transportColl;
@SuppressWarnings("unused")
private DataObject _filteredTransportObj;
@SuppressWarnings("unused")
private DataObject _controlFileProfileNotSetExc;
@SuppressWarnings("unused")
private DataObjectSection _controlFileProfileColl;
@SuppressWarnings("unused")
private DataObject _controlFileProfileObj;
@SuppressWarnings("unused")
private DataObject _exObj;
@SuppressWarnings("unused")
private DataObject _controlProfileEntryNotFoundExc;
@SuppressWarnings("unused")
private DataObjectSection _serviceConfigColl;
@SuppressWarnings("unused")
private DataObjectSection _psaColl;
@SuppressWarnings("unused")
private DataObject _transportInfoObj;
@SuppressWarnings("unused")
private StringList _instructionIDList;
@SuppressWarnings("unused")
private DataObject _payLoadFileNameNotFoundExc;
@SuppressWarnings("unused")
public static final String TARGET_NAMESPACE;
@SuppressWarnings("unused")
public static final String THIS_TYPE = "Variables";
/**
 * These indices must match the positions in the initFields array below; the switch cases in
 * getField0, setField0 and createSectionElement use the same constants.
 */
public static final int INSTRUCTIONMETADATAOBJ_FIELD_INDEX = 0;
public static final int INSTRUCTIONRAWDATAOBJ_FIELD_INDEX = 1;
public static final int TASKCONFIGOBJ_FIELD_INDEX = 2;
public static final int FILEDATACOLL_FIELD_INDEX = 3;
public static final int RAWFILEINPUT_FIELD_INDEX = 4;
public static final int CONTROLFILEPROFILECODE_FIELD_INDEX = 5;
public static final int PROCESSCFFLOWNAME_FIELD_INDEX = 6;
public static final int PAYLOADFILENAME_FIELD_INDEX = 7;
public static final int PAYLOADRAWMSG_FIELD_INDEX = 8;
public static final int PAYLOADREADDATA_FIELD_INDEX = 9;
public static final int TRANSPORTCOLL_FIELD_INDEX = 10;
public static final int FILTEREDTRANSPORTOBJ_FIELD_INDEX = 11;
public static final int CONTROLFILEPROFILENOTSETEXC_FIELD_INDEX = 12;
public static final int CONTROLFILEPROFILECOLL_FIELD_INDEX = 13;
public static final int CONTROLFILEPROFILEOBJ_FIELD_INDEX = 14;
public static final int EXOBJ_FIELD_INDEX = 15;
public static final int CONTROLPROFILEENTRYNOTFOUNDEXC_FIELD_INDEX = 16;
public static final int SERVICECONFIGCOLL_FIELD_INDEX = 17;
public static final int PSACOLL_FIELD_INDEX = 18;
public static final int TRANSPORTINFOOBJ_FIELD_INDEX = 19;
public static final int INSTRUCTIONIDLIST_FIELD_INDEX = 20;
public static final int PAYLOADFILENAMENOTFOUNDEXC_FIELD_INDEX = 21;
        private static final long serialVersionUID = -5085210329534988869L;

        static {
            // Declares the name, type and scope property of each of the 22 fields in index order.
            // The first three carry the same declarations as InputVariables, and exObj is the only
            // OUTPUT field.
            getMetaInfoForClass()
                  .initFields(new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")
        ,             new SectionMetaInfoImpl(null, "fileDatacoll").setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("rawFileInput",DesignerTypes.RAW_MESSAGE_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("controlFileProfileCode",DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("processCFflowName",DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("payLoadFileName",DesignerTypes.STRING_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("payLoadRawMsg",DesignerTypes.RAW_MESSAGE_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("payLoadReadData",DesignerTypes.RAW_MESSAGE_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "filteredTransportObj", 0, 1).setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "controlFileProfileNotSetExc", 0, 1).setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "controlFileProfileColl").setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "controlFileProfileObj", 0, 1).setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")
        ,             new SectionMetaInfoImpl(null, "controlProfileEntryNotFoundExc", 0, 1).setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "serviceConfigColl").setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "transportInfoObj", 0, 1).setProperty("scope", "LOCAL")
        ,             new FieldMetaInfoImpl("instructionIDList",DesignerTypes.STRING_LIST_TYPE, false)
                       .setProperty("scope", "LOCAL")
        ,             new SectionMetaInfoImpl(null, "payLoadFileNameNotFoundExc", 0, 1).setProperty("scope", "LOCAL")                  
                  });
            TARGET_NAMESPACE = null;
        }

        /**
         * Starts in the reset state, so the collection fields already exist.
         */
        public Variables() {
            reset();
        }

        /**
         * Clears all fields for a new run. The collection fields (3, 10, 13, 17, 18) get fresh
         * empty sections marked non-null, and instructionIDList (20) gets a new empty StringList
         * marked non-null; every other field goes back to null.
         */
        public void reset() {
            super.reset();

            _InstructionMetaDataObj= null;
            _InstructionRawDataObj= null;
            _taskConfigObj= null;
            _fileDatacoll= createSectionImpl(3);
            _rawFileInput= null;
            _controlFileProfileCode= null;
            _processCFflowName= null;
            _payLoadFileName= null;
            _payLoadRawMsg= null;
            _payLoadReadData= null;
            _transportColl= createSectionImpl(10);
            _filteredTransportObj= null;
            _controlFileProfileNotSetExc= null;
            _controlFileProfileColl= createSectionImpl(13);
            _controlFileProfileObj= null;
            _exObj= null;
            _controlProfileEntryNotFoundExc= null;
            _serviceConfigColl= createSectionImpl(17);
            _psaColl= createSectionImpl(18);
            _transportInfoObj= null;
            // setNotNull is called directly here because the StringList is not built through
            // createSectionImpl.
            super.setNotNull(20);
            _instructionIDList= new StringList();
            _payLoadFileNameNotFoundExc= null;
        }
        /**
         * Each getter calls ensureNotNull with its field's index before returning, so reads go
         * through the base class's null tracking.
         */
        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        /**
         * Each setter records the null state first, then passes a non-null value of the wrong
         * class to throwTypeMismatch. The collection, string and raw message setters skip the
         * class check.
         */
        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }
        /**
         * If the section field itself is null, a new empty section is created on read instead of
         * returning null.
         */
        public final DataObjectSection getFileDatacoll() {
            super.ensureNotNull(3);
            if(_fileDatacoll == null) {
                _fileDatacoll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _fileDatacoll;
        }

        public final void setFileDatacoll(DataObjectSection value) {
            super.setNull(3, value == null);
            _fileDatacoll = value;
        }
        public final RawMessage getRawFileInput() {
            super.ensureNotNull(4);
            return _rawFileInput;
        }

        public final void setRawFileInput(RawMessage value) {
            super.setNull(4, value == null);
            _rawFileInput = value;
        }
        public final String getControlFileProfileCode() {
            super.ensureNotNull(5);
            return _controlFileProfileCode;
        }

        public final void setControlFileProfileCode(String value) {
            super.setNull(5, value == null);
            _controlFileProfileCode = value;
        }
        public final String getProcessCFflowName() {
            super.ensureNotNull(6);
            return _processCFflowName;
        }

        public final void setProcessCFflowName(String value) {
            super.setNull(6, value == null);
            _processCFflowName = value;
        }
        public final String getPayLoadFileName() {
            super.ensureNotNull(7);
            return _payLoadFileName;
        }

        public final void setPayLoadFileName(String value) {
            super.setNull(7, value == null);
            _payLoadFileName = value;
        }
        public final RawMessage getPayLoadRawMsg() {
            super.ensureNotNull(8);
            return _payLoadRawMsg;
        }

        public final void setPayLoadRawMsg(RawMessage value) {
            super.setNull(8, value == null);
            _payLoadRawMsg = value;
        }
        public final RawMessage getPayLoadReadData() {
            super.ensureNotNull(9);
            return _payLoadReadData;
        }

        public final void setPayLoadReadData(RawMessage value) {
            super.setNull(9, value == null);
            _payLoadReadData = value;
        }
        public final DataObjectSection getTransportColl() {
            super.ensureNotNull(10);
            if(_transportColl == null) {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value) {
            super.setNull(10, value == null);
            _transportColl = value;
        }
        public final DataObject getFilteredTransportObj() {
            super.ensureNotNull(11);
            return _filteredTransportObj;
        }

        public final void setFilteredTransportObj(DataObject value) {
            super.setNull(11, value == null);
            if(value != null && !(value instanceof TransportNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _filteredTransportObj = value;
        }
        public final DataObject getControlFileProfileNotSetExc() {
            super.ensureNotNull(12);
            return _controlFileProfileNotSetExc;
        }

        /**
         * The four exception fields (12, 15, 16, 21) only accept TransformException instances.
         */
        public final void setControlFileProfileNotSetExc(DataObject value) {
            super.setNull(12, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(12);
            }
            _controlFileProfileNotSetExc = value;
        }
        public final DataObjectSection getControlFileProfileColl() {
            super.ensureNotNull(13);
            if(_controlFileProfileColl == null) {
                _controlFileProfileColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _controlFileProfileColl;
        }

        public final void setControlFileProfileColl(DataObjectSection value) {
            super.setNull(13, value == null);
            _controlFileProfileColl = value;
        }
        public final DataObject getControlFileProfileObj() {
            super.ensureNotNull(14);
            return _controlFileProfileObj;
        }

        public final void setControlFileProfileObj(DataObject value) {
            super.setNull(14, value == null);
            if(value != null && !(value instanceof ControlFileProfileNormalizedObject)) {
                throwTypeMismatch(14);
            }
            _controlFileProfileObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(15);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            super.setNull(15, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(15);
            }
            _exObj = value;
        }
        public final DataObject getControlProfileEntryNotFoundExc() {
            super.ensureNotNull(16);
            return _controlProfileEntryNotFoundExc;
        }

        public final void setControlProfileEntryNotFoundExc(DataObject value) {
            super.setNull(16, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(16);
            }
            _controlProfileEntryNotFoundExc = value;
        }
        public final DataObjectSection getServiceConfigColl() {
            super.ensureNotNull(17);
            if(_serviceConfigColl == null) {
                _serviceConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(17));
            }
            return _serviceConfigColl;
        }

        public final void setServiceConfigColl(DataObjectSection value) {
            super.setNull(17, value == null);
            _serviceConfigColl = value;
        }
        public final DataObjectSection getPsaColl() {
            super.ensureNotNull(18);
            if(_psaColl == null) {
                _psaColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(18));
            }
            return _psaColl;
        }

        public final void setPsaColl(DataObjectSection value) {
            super.setNull(18, value == null);
            _psaColl = value;
        }
        public final DataObject getTransportInfoObj() {
            super.ensureNotNull(19);
            return _transportInfoObj;
        }

        public final void setTransportInfoObj(DataObject value) {
            super.setNull(19, value == null);
            if(value != null && !(value instanceof TransportInfoNormalizedObject)) {
                throwTypeMismatch(19);
            }
            _transportInfoObj = value;
        }
        /**
         * Filled by the single output of VolPayFileProcessor; Custom7Activity and Invoke7Activity
         * read index 0.
         */
        public final StringList getInstructionIDList() {
            super.ensureNotNull(20);
            return _instructionIDList;
        }

        public final void setInstructionIDList(StringList value) {
            super.setNull(20, value == null);
            _instructionIDList = value;
        }
        public final DataObject getPayLoadFileNameNotFoundExc() {
            super.ensureNotNull(21);
            return _payLoadFileNameNotFoundExc;
        }

        public final void setPayLoadFileNameNotFoundExc(DataObject value) {
            super.setNull(21, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(21);
            }
            _payLoadFileNameNotFoundExc = value;
        }

        /**
         * Index-based read. Collection slots go through their getters, which create a missing
         * section, while other slots return the raw field, null included. Unknown indices are
         * passed to the base class.
         */
        protected Object getField0(int index) 
            throws FieldNotFoundException 
        {
            switch(index) {
            case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                return _InstructionMetaDataObj;
            case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                return _InstructionRawDataObj;
            case TASKCONFIGOBJ_FIELD_INDEX:
                return _taskConfigObj;
            case FILEDATACOLL_FIELD_INDEX:
                return getFileDatacoll();
            case RAWFILEINPUT_FIELD_INDEX:
                return _rawFileInput;
            case CONTROLFILEPROFILECODE_FIELD_INDEX:
                return _controlFileProfileCode;
            case PROCESSCFFLOWNAME_FIELD_INDEX:
                return _processCFflowName;
            case PAYLOADFILENAME_FIELD_INDEX:
                return _payLoadFileName;
            case PAYLOADRAWMSG_FIELD_INDEX:
                return _payLoadRawMsg;
            case PAYLOADREADDATA_FIELD_INDEX:
                return _payLoadReadData;
            case TRANSPORTCOLL_FIELD_INDEX:
                return getTransportColl();
            case FILTEREDTRANSPORTOBJ_FIELD_INDEX:
                return _filteredTransportObj;
            case CONTROLFILEPROFILENOTSETEXC_FIELD_INDEX:
                return _controlFileProfileNotSetExc;
            case CONTROLFILEPROFILECOLL_FIELD_INDEX:
                return getControlFileProfileColl();
            case CONTROLFILEPROFILEOBJ_FIELD_INDEX:
                return _controlFileProfileObj;
            case EXOBJ_FIELD_INDEX:
                return _exObj;
            case CONTROLPROFILEENTRYNOTFOUNDEXC_FIELD_INDEX:
                return _controlProfileEntryNotFoundExc;
            case SERVICECONFIGCOLL_FIELD_INDEX:
                return getServiceConfigColl();
            case PSACOLL_FIELD_INDEX:
                return getPsaColl();
            case TRANSPORTINFOOBJ_FIELD_INDEX:
                return _transportInfoObj;
            case INSTRUCTIONIDLIST_FIELD_INDEX:
                return _instructionIDList;
            case PAYLOADFILENAMENOTFOUNDEXC_FIELD_INDEX:
                return _payLoadFileNameNotFoundExc;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It assigns with a cast and, unlike the typed setters, does not itself
         * call setNull or check the class. Raw message slots (4, 8, 9) are first converted through
         * DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index) {
                case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case TASKCONFIGOBJ_FIELD_INDEX:
                    _taskConfigObj = (DataObject)value;
                    break;
                case FILEDATACOLL_FIELD_INDEX:
                    _fileDatacoll = (DataObjectSection)value;
                    break;
                case RAWFILEINPUT_FIELD_INDEX:
                    _rawFileInput = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case CONTROLFILEPROFILECODE_FIELD_INDEX:
                    _controlFileProfileCode = (String)value;
                    break;
                case PROCESSCFFLOWNAME_FIELD_INDEX:
                    _processCFflowName = (String)value;
                    break;
                case PAYLOADFILENAME_FIELD_INDEX:
                    _payLoadFileName = (String)value;
                    break;
                case PAYLOADRAWMSG_FIELD_INDEX:
                    _payLoadRawMsg = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case PAYLOADREADDATA_FIELD_INDEX:
                    _payLoadReadData = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case TRANSPORTCOLL_FIELD_INDEX:
                    _transportColl = (DataObjectSection)value;
                    break;
                case FILTEREDTRANSPORTOBJ_FIELD_INDEX:
                    _filteredTransportObj = (DataObject)value;
                    break;
                case CONTROLFILEPROFILENOTSETEXC_FIELD_INDEX:
                    _controlFileProfileNotSetExc = (DataObject)value;
                    break;
                case CONTROLFILEPROFILECOLL_FIELD_INDEX:
                    _controlFileProfileColl = (DataObjectSection)value;
                    break;
                case CONTROLFILEPROFILEOBJ_FIELD_INDEX:
                    _controlFileProfileObj = (DataObject)value;
                    break;
                case EXOBJ_FIELD_INDEX:
                    _exObj = (DataObject)value;
                    break;
                case CONTROLPROFILEENTRYNOTFOUNDEXC_FIELD_INDEX:
                    _controlProfileEntryNotFoundExc = (DataObject)value;
                    break;
                case SERVICECONFIGCOLL_FIELD_INDEX:
                    _serviceConfigColl = (DataObjectSection)value;
                    break;
                case PSACOLL_FIELD_INDEX:
                    _psaColl = (DataObjectSection)value;
                    break;
                case TRANSPORTINFOOBJ_FIELD_INDEX:
                    _transportInfoObj = (DataObject)value;
                    break;
                case INSTRUCTIONIDLIST_FIELD_INDEX:
                    _instructionIDList = (StringList)value;
                    break;
                case PAYLOADFILENAMENOTFOUNDEXC_FIELD_INDEX:
                    _payLoadFileNameNotFoundExc = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            } // end of switch statement
        } // end of method setField0

        /**
         * Supplies a new element for each section slot, with the class the typed setter accepts
         * and TransformException for the exception slots. Non-section slots such as 4 to 9 and 20
         * go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch(sectionIndex) {
            	case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                	return new FileMetaDataNormalizedObject();
            	case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                	return new InstructionRawDataNormalizedObject();
            	case TASKCONFIGOBJ_FIELD_INDEX:
                	return new TaskConfigNormalizedObject();
            	case FILEDATACOLL_FIELD_INDEX:
                	return new InstructionDataNormalizedObject();
            	case TRANSPORTCOLL_FIELD_INDEX:
                	return new TransportNormalizedObject();
            	case FILTEREDTRANSPORTOBJ_FIELD_INDEX:
                	return new TransportNormalizedObject();
            	case CONTROLFILEPROFILENOTSETEXC_FIELD_INDEX:
                	return new TransformException();
            	case CONTROLFILEPROFILECOLL_FIELD_INDEX:
                	return new ControlFileProfileNormalizedObject();
            	case CONTROLFILEPROFILEOBJ_FIELD_INDEX:
                	return new ControlFileProfileNormalizedObject();
            	case EXOBJ_FIELD_INDEX:
                	return new TransformException();
            	case CONTROLPROFILEENTRYNOTFOUNDEXC_FIELD_INDEX:
                	return new TransformException();
            	case SERVICECONFIGCOLL_FIELD_INDEX:
                	return new ServiceConfigNormalizedObject();
            	case PSACOLL_FIELD_INDEX:
                	return new PartyServiceAssociationNormalizedObject();
            	case TRANSPORTINFOOBJ_FIELD_INDEX:
                	return new TransportInfoNormalizedObject();
            	case PAYLOADFILENAMENOTFOUNDEXC_FIELD_INDEX:
                	return new TransformException();        
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        /**
         * Returns the static meta info shared by every Variables instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } 
        
        /**
         * Marks the slot non-null and returns an empty section bound to this object and to the
         * slot's section meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }


       /**
        * Lazily creates the meta info named Variables, with an XML name in no namespace; the
        * static initializer makes the first call.
        */
       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("Variables")
                  .setXMLQName(new QName((String)null, "Variables"));
          }
          return metaInfo;
       }

        /**
         * Matches only the exact type name Variables; any other name, including those of
         * supertypes, returns false.
         */
        public boolean instanceOf(String type) {
           if ( type.equals("Variables") )
              return true;
           else 
              return false;
        }
    }

    /**
     * Input shape for run0(DataObject) and createInputDataObject. It has the same three leading
     * fields as Variables, with the same indices 0 to 2, classes and scopes, so values can be
     * copied across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
@SuppressWarnings("unused")
private DataObject _InstructionMetaDataObj;
@SuppressWarnings("unused")
private DataObject _InstructionRawDataObj;
@SuppressWarnings("unused")
private DataObject _taskConfigObj;
@SuppressWarnings("unused")
public static final String TARGET_NAMESPACE;
@SuppressWarnings("unused")
public static final String THIS_TYPE = "InputVariables";
/**
 * These must stay equal to the first three Variables indices, since run0 reads with these and
 * writes with those.
 */
public static final int INSTRUCTIONMETADATAOBJ_FIELD_INDEX = 0;
public static final int INSTRUCTIONRAWDATAOBJ_FIELD_INDEX = 1;
public static final int TASKCONFIGOBJ_FIELD_INDEX = 2;
        private static final long serialVersionUID = 6333393969748143374L;

        static {
            getMetaInfoForClass()
                  .initFields(new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "taskConfigObj", 0, 1).setProperty("scope", "INPUT")                       
                  });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * All three inputs start null; there are no collection fields to create.
         */
        public void reset() {
            super.reset();

            _InstructionMetaDataObj= null;
            _InstructionRawDataObj= null;
            _taskConfigObj= null;
        }
        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }
        public final DataObject getTaskConfigObj() {
            super.ensureNotNull(2);
            return _taskConfigObj;
        }

        public final void setTaskConfigObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TaskConfigNormalizedObject)) {
                throwTypeMismatch(2);
            }
            _taskConfigObj = value;
        }

        /**
         * Direct index access to the three fields; other indices go to the base class.
         */
        protected Object getField0(int index) 
            throws FieldNotFoundException 
        {
            switch(index) {
            case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                return _InstructionMetaDataObj;
            case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                return _InstructionRawDataObj;
            case TASKCONFIGOBJ_FIELD_INDEX:
                return _taskConfigObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index) {
                case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case TASKCONFIGOBJ_FIELD_INDEX:
                    _taskConfigObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            } // end of switch statement
        } // end of method setField0

        /**
         * The element classes match what the typed setters accept: file metadata, raw instruction
         * data and task config.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch(sectionIndex) {
            	case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                	return new FileMetaDataNormalizedObject();
            	case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                	return new InstructionRawDataNormalizedObject();
            	case TASKCONFIGOBJ_FIELD_INDEX:
                	return new TaskConfigNormalizedObject();        
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } 
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }


       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                  .setXMLQName(new QName((String)null, "InputVariables"));
          }
          return metaInfo;
       }

        public boolean instanceOf(String type) {
           if ( type.equals("InputVariables") )
              return true;
           else 
              return false;
        }
    }

    /**
     * Output shape filled by run0(DataObject): metadata and raw data sit at 0 and 1 as in
     * Variables, and exObj sits at 2.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
@SuppressWarnings("unused")
private DataObject _InstructionMetaDataObj;
@SuppressWarnings("unused")
private DataObject _InstructionRawDataObj;
@SuppressWarnings("unused")
private DataObject _exObj;
@SuppressWarnings("unused")
public static final String TARGET_NAMESPACE;
@SuppressWarnings("unused")
public static final String THIS_TYPE = "OutputVariables";
public static final int INSTRUCTIONMETADATAOBJ_FIELD_INDEX = 0;
public static final int INSTRUCTIONRAWDATAOBJ_FIELD_INDEX = 1;
/**
 * exObj is index 2 here but index 15 in Variables, so copying between the two needs this constant
 * and not the Variables one.
 */
public static final int EXOBJ_FIELD_INDEX = 2;
        private static final long serialVersionUID = 5704293379290298695L;

        static {
            getMetaInfoForClass()
                  .initFields(new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(null, "InstructionMetaDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "InstructionRawDataObj", 1, 1).setProperty("scope", "IN/OUT")
        ,             new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT")                  
                  });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();

            _InstructionMetaDataObj= null;
            _InstructionRawDataObj= null;
            _exObj= null;
        }
        public final DataObject getInstructionMetaDataObj() {
            super.ensureNotNull(0);
            return _InstructionMetaDataObj;
        }

        public final void setInstructionMetaDataObj(DataObject value) {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof FileMetaDataNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _InstructionMetaDataObj = value;
        }
        public final DataObject getInstructionRawDataObj() {
            super.ensureNotNull(1);
            return _InstructionRawDataObj;
        }

        public final void setInstructionRawDataObj(DataObject value) {
            super.setNull(1, value == null);
            if(value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _InstructionRawDataObj = value;
        }
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Accepts only TransformException instances, as Variables.setExObj does.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        protected Object getField0(int index) 
            throws FieldNotFoundException 
        {
            switch(index) {
            case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                return _InstructionMetaDataObj;
            case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                return _InstructionRawDataObj;
            case EXOBJ_FIELD_INDEX:
                return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) 
            throws FieldNotFoundException
        {
            switch(index) {
                case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                    _InstructionMetaDataObj = (DataObject)value;
                    break;
                case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                    _InstructionRawDataObj = (DataObject)value;
                    break;
                case EXOBJ_FIELD_INDEX:
                    _exObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            } // end of switch statement
        } // end of method setField0

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException 
        {
            switch(sectionIndex) {
            	case INSTRUCTIONMETADATAOBJ_FIELD_INDEX:
                	return new FileMetaDataNormalizedObject();
            	case INSTRUCTIONRAWDATAOBJ_FIELD_INDEX:
                	return new InstructionRawDataNormalizedObject();
            	case EXOBJ_FIELD_INDEX:
                	return new TransformException();        
                default:
                    return super.createSectionElement(sectionIndex,parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        } 
        
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                this,
                getMetaInfoForClass().getSectionMetaInfo(index)
            );
        }


       public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if(metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                  .setXMLQName(new QName((String)null, "OutputVariables"));
          }
          return metaInfo;
       }

        public boolean instanceOf(String type) {
           if ( type.equals("OutputVariables") )
              return true;
           else 
              return false;
        }
    }

    /**
     * The single run-state object for this flow instance. Every activity reads and writes it,
     * runFlow resets it through clearVariables, and getVariables exposes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the Variables object the activities work on, not a copy.
     */
    public DataObject getVariables(){
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    
    /**
     * Returns a new empty OutputVariables on each call; run0(DataObject) fills one per run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
        }
