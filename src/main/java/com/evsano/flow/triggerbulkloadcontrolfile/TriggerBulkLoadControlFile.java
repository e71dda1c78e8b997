/*
 * Runs a message flow that, for each bulk-load file type listed in pse_integration_restresources,
 * loads S3 settings, reads the OPEN processing cycle, lists that type's files and downloads the
 * cycle's control file, then inserts or updates one ACH_BLKLD_CONTROLFILES record for that cycle
 * and type. All working state lives in the nested Variables object, reached both through typed
 * accessors and through field indexes 0 to 20. Each activity method reads what earlier ones left
 * there, so the call order inside Loop1ActivityBody and If1Activity matters. A failed S3 listing
 * abandons the rest of that type's iteration and leaves an error in extOtp. A failed download
 * instead builds a placeholder record with zero control counts. After the loop a ResponseMessage
 * is built from whether extOtp is empty and is returned as the flow's only output.
 */
package com.evsano.flow.triggerbulkloadcontrolfile;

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
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.awss3integration.aws_S3IntegrationFunctions;
import com.evsano.cartridge.pseintegrationrest.pse_integration_restresources;
import com.evsano.external.ach_bulkload_controlfile.ACH_BulkLoad_ControlFileExternalObject;
import com.evsano.external.ach_bulkload_controlfile.ACH_BulkLoad_ControlFileRecordData;
import com.evsano.internal.ach_blkld_controlfiles.ACH_BLKLD_CONTROLFILESNormalizedObject;
import com.evsano.internal.awsfiles.awsFilesNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;
import com.evsano.internal.vph_cycle_control.VPH_Cycle_ControlNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each activity method starts with activityEnteredTrace and then works only through _variables and
 * the lazily resolved runtime handles below. No value is passed between activities as a parameter;
 * everything goes through fields of _variables.
 */
public class TriggerBulkLoadControlFile extends AbstractMessageFlow
{
    /**
     * Runtime handles start null and are resolved by name on first use, then reused for every
     * later loop iteration and every later run on this instance.
     */
    MessageFlow GetAWSParameters_SO;
    MessageFlow GetAWSS3ListFilesByType_SO;
    InternalMessage ACH_BLKLD_CONTROLFILES_SO;
    ExternalMessage ACH_BulkLoad_ControlFile_SO;
    /**
     * Shared by Persist1, Persist2 and Query1; whichever of them runs first performs the lookup.
     */
    PersistenceManager ACH_BLKLD_CONTROLFILESPM_SO;
    PersistenceManager VPH_Cycle_ControlPM_SO;
    /**
     * Unlike the other handles, this one is replaced with a new TransformExceptionInternalMessage
     * each time Create3 or Create5 runs, instead of being looked up and cached.
     */
    InternalMessage TransformException_SO;
    InternalMessage ResponseMessage_SO;

    /**
     * _stopped is set only by Stop1Activity and is checked after nested activities so that control
     * unwinds to executeInternal. In each catch block of Loop1ActivityBody, _resume decides
     * whether to continue past the failure; when it is false the body returns. When it is true,
     * the catch block clears it, so it lets the body continue past one failure only.
     */
    boolean _stopped, _resume;

    /**
     * The string passed to the superclass is the flow's name as the runtime knows it.
     */
    public TriggerBulkLoadControlFile()
    {
        super("TriggerBulkLoadControlFile");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The only activity that sets _stopped; it runs once, at the end of If4Activity, after the
     * response message has been filled.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Calls the GetAWSParameters sub-flow with the current raw message and the key
     * BULK_LOAD_S3_BUCKETS. It then spreads the ten results positionally over Variables fields 2
     * to 11: inRaw, Region, SecretKey, AccesKey, the two buckets, the two control prefixes and the
     * two plain prefixes.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get AWSParameters");
        Object[] messageFlowResult = null;
        if (GetAWSParameters_SO == null)
        {
            GetAWSParameters_SO = lookupMessageFlow("GetAWSParameters");
        }
        // Each sub-flow call gets its own fresh context, so properties set inside the sub-flow do
        // not leak into this flow's context.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = GetAWSParameters_SO.run(new Object[]
                {
                        (RawMessage) _variables.getField(2),
                        "BULK_LOAD_S3_BUCKETS"
                }, Invoke1cxt);
        // Guards the ten positional reads below; a sub-flow returning a different count makes this
        // call fail before any variable is overwritten.
        assertOutputCount(messageFlowResult, 10);
        // Result 0 goes back into inRaw, so whatever raw message the sub-flow returns replaces the
        // one passed in.
        _variables.setField(2, messageFlowResult[0]);
        _variables.setField(3, messageFlowResult[1]);
        _variables.setField(4, messageFlowResult[2]);
        _variables.setField(5, messageFlowResult[3]);
        _variables.setField(6, messageFlowResult[4]);
        _variables.setField(7, messageFlowResult[5]);
        _variables.setField(8, messageFlowResult[6]);
        _variables.setField(9, messageFlowResult[7]);
        _variables.setField(10, messageFlowResult[8]);
        _variables.setField(11, messageFlowResult[9]);
    }

    /**
     * Builds the S3 key of this cycle's control file and downloads it into inRaw. It depends on
     * Query2 having loaded at least one OPEN cycle and on Invoke1 having filled the credentials,
     * region, buckets and control prefixes.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "GetFile");
        // The three slices assume the cycle ID starts with an eight-character year-month-day
        // block. Year is taken from offset 0 with length 4, month from offset 4 with length 2, and
        // day from offset 6 with length 2.
        String year = TextFunctions.mid(((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getCycleID(), 0, 4);
        String month = TextFunctions.mid(((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getCycleID(), 4, 2);
        String day = TextFunctions.mid(((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getCycleID(), 6, 2);
        // The cycle number is left-padded with zeros to two characters: cycle 7 becomes "07" and
        // cycle 12 stays "12". For cycle 7 and a cycle ID of the form YYYYMMDD, the name built
        // next is "07DDMMYYYY.txt".
        String cycle = TextFunctions.lpad(FormatFunctions.toText(((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getCycle()), '0', 2);
        // Control file name is <cycle><day><month><year>.txt
        String filename = TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(cycle, day), month), year), ".txt");
        // File type "PSE" selects the PSE bucket and PSE control prefix; any other type value
        // falls back to the SSS pair.
        String bucket = TextFunctions.equal(pse_integration_restresources.getBulkLoadFileTypes().getValue(_variables.getILoop()), "PSE") ? _variables.getPSEBucket() : _variables.getSSSBucket();
        String prefix = TextFunctions.equal(pse_integration_restresources.getBulkLoadFileTypes().getValue(_variables.getILoop()), "PSE") ? _variables.getPSECtrlPrefix() : _variables.getSSSCtrlPrefix();
        // The region is lowercased and its underscores become hyphens before use, so a value like
        // "US_EAST_1" is sent as "us-east-1". The object key is the control prefix followed
        // directly by the file name, with no separator added here. The download is stored through
        // setInRaw, so a null result clears inRaw's field flag, which If1Activity then tests.
        _variables.setInRaw(MessageFunctions.toRawMessage(aws_S3IntegrationFunctions.getFile(_variables.getAccesKey(), _variables.getSecretKey(), bucket, TextFunctions.lower(TextFunctions.replace(_variables.getRegion(), "_", "-")), TextFunctions.concat(prefix, filename), Wrapper.boxBoolean(true))));
    }

    /**
     * Lists the S3 files of the current file type through the GetAWSS3ListFilesByType sub-flow and
     * stores its single result in field 12 (filesColl). Create1 and Create2 later count those
     * files.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke2", "Get AWSS3List Files By Type");
        Object[] messageFlowResult = null;
        if (GetAWSS3ListFilesByType_SO == null)
        {
            GetAWSS3ListFilesByType_SO = lookupMessageFlow("GetAWSS3ListFilesByType");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetAWSS3ListFilesByType_SO.run(new Object[]
                {
                        pse_integration_restresources.getBulkLoadFileTypes().getValue(_variables.getILoop())
                }, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(12, messageFlowResult[0]);
    }

    /**
     * Chooses the parsed or the placeholder path by whether Custom1 left a raw message in field 2.
     * Both paths end with Query1 and If2, so an existing record is always looked up before any
     * insert.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If");
        // Parse1 must run before Create2, because Create2 reads the parsed record through
        // getObjIn.
        if (_variables.isNotNull(2))
        {
            Parse1Activity();
            Create2Activity();
            Query1Activity();
            If2Activity();
            if (_stopped) return;
        } else
        {
            // No downloaded file: a placeholder record is built with zero control counts and
            // isFindFileS3 false. If2 can then insert it, but If5 will never use it to overwrite
            // an existing record.
            Create1Activity();
            Query1Activity();
            If2Activity();
            if (_stopped) return;
        }
    }

    /**
     * Builds a fresh control-file record from the parsed control file. It sets the register time
     * to now, the cycle value from field 0 of the first OPEN cycle, the current file type and
     * RealFiles as the number of listed S3 files. It also copies two values from the parsed record
     * data: field 0 (an Integer) and field 4 (a BigDecimal).
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create ACH BLKLD CONTROLFILES");
        if (ACH_BLKLD_CONTROLFILES_SO == null)
        {
            ACH_BLKLD_CONTROLFILES_SO = lookupInternalMessage("ACH_BLKLD_CONTROLFILES");
        }
        // A new object is created on every call, so values from the previous file type's iteration
        // never carry over.
        _variables.setCtrlFileObj(ACH_BLKLD_CONTROLFILES_SO.createObject());
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setRegisterDate(DateFunctions.now());
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setField(1, (String) ((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getField(0));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setFileType(pse_integration_restresources.getBulkLoadFileTypes().getValue(_variables.getILoop()));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setRealFiles(AggregateFunctions.secCount(_variables.getFilesColl()));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setField(4, (Integer) ((ACH_BulkLoad_ControlFileRecordData) ((ACH_BulkLoad_ControlFileExternalObject) _variables.getObjIn()).getData()).getField(0));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setField(5, (BigDecimal) ((ACH_BulkLoad_ControlFileRecordData) ((ACH_BulkLoad_ControlFileExternalObject) _variables.getObjIn()).getData()).getField(4));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setStatus("READY");
        // Marks that a real control file was found, which lets If5Activity push these values onto
        // an existing READY record.
        _variables.setIsFindFileS3(true);
    }

    /**
     * Parses inRaw with the ACH_BulkLoad_ControlFile external message definition into ObjIn.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Parse1", "Parse ACH Bulk Load Control File");
        if (ACH_BulkLoad_ControlFile_SO == null)
        {
            ACH_BulkLoad_ControlFile_SO = lookupExternalMessage("ACH_BulkLoad_ControlFile");
        }
        // Fails early when inRaw (field 2) is not set, before a parse context is even created.
        ensureVariableNotNull(2);
        TransformContext Parse1cxt = createNewContext();
        // Derived types are switched off for this parse, so the input is read strictly as the
        // declared message type.
        Parse1cxt.setProperty("allow.derived.types", "false");
        // ObjIn is cleared first, so if parse throws, no object from an earlier iteration remains
        // for Create2 to read.
        _variables.setObjIn(null);
        DataObject messageObject = ACH_BulkLoad_ControlFile_SO.parse(_variables.getInRaw(), Parse1cxt);
        _variables.setObjIn(messageObject);
    }

    /**
     * Decides between inserting and updating, using the records Query1 just loaded. Zero matches
     * means the new record is inserted by Persist2. One or more matches sends control to If3,
     * which looks only at the first match.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "isExistRegister");
        if (AggregateFunctions.secCount(_variables.getValidationControlFileObjs()) > 0)
        {
            If3Activity();
            if (_stopped) return;
        } else
        {
            Persist2Activity();
        }
    }

    /**
     * Inserts the record held in CtrlFileObj through the ACH_BLKLD_CONTROLFILESPM persistence
     * manager.
     */
    private void Persist2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist2", "Persist ACH BLKLD CONTROLFILES");
        if (ACH_BLKLD_CONTROLFILESPM_SO == null)
        {
            ACH_BLKLD_CONTROLFILESPM_SO = lookupPersistenceManager("ACH_BLKLD_CONTROLFILESPM");
        }
        // Requires Create1 or Create2 to have set CtrlFileObj (field 13) in this iteration's path.
        ensureVariableNotNull(13);
        TransformContext Persist2cxt = createNewContext();
        NormalizedObject nobj = (ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj();
        nobj = ACH_BLKLD_CONTROLFILESPM_SO.persist(nobj, Persist2cxt);
        // The object returned by persist replaces the local one, so later reads see whatever the
        // persistence manager handed back.
        _variables.setCtrlFileObj(nobj);
    }

    /**
     * Copies four values (fields 0, 3, 4 and 5) from the freshly built CtrlFileObj onto the first
     * existing record found by Query1, leaving that record's other fields, including its status,
     * untouched.
     */
    private void Custom9Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom9", "SetUpdateValues");
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0)).setField(0, (Date) ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getField(0));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0)).setField(3, (Integer) ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getField(3));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0)).setField(4, (Integer) ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getField(4));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0)).setField(5, (BigDecimal) ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getField(5));
        // Also exposes that same existing record as ValidationControlFileObj (field 17), which is
        // the object Persist1 reads; Persist1 therefore depends on this step running first.
        _variables.setField(17, (ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0));
    }

    /**
     * Updates the existing record in ValidationControlFileObj, writing only the four named columns
     * instead of the whole object.
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Update ACH BLKLD CONTROLFILES");
        if (ACH_BLKLD_CONTROLFILESPM_SO == null)
        {
            ACH_BLKLD_CONTROLFILESPM_SO = lookupPersistenceManager("ACH_BLKLD_CONTROLFILESPM");
        }
        // Fails when Custom9 has not set field 17 first.
        ensureVariableNotNull(17);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObj();
        // Only these four fields are written by update; any other change on the object would not
        // be persisted by this call.
        StringList selectedFieldNames = new StringList();
        selectedFieldNames.add("RegisterDate");
        selectedFieldNames.add("RealFiles");
        selectedFieldNames.add("CtrlFiles");
        selectedFieldNames.add("TotalValue");
        nobj = ACH_BLKLD_CONTROLFILESPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
        _variables.setValidationControlFileObj(nobj);
    }

    /**
     * Builds a placeholder control-file record for a cycle whose control file could not be
     * downloaded. It takes the same register time, cycle, file type and RealFiles values as
     * Create2, but forces CtrlFiles to 0 and TotalValue to 0.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create ACH BLKLD CONTROLFILES");
        if (ACH_BLKLD_CONTROLFILES_SO == null)
        {
            ACH_BLKLD_CONTROLFILES_SO = lookupInternalMessage("ACH_BLKLD_CONTROLFILES");
        }
        _variables.setCtrlFileObj(ACH_BLKLD_CONTROLFILES_SO.createObject());
        // Both log lines run only when info logging is enabled; the second prints the download
        // error kept in AuxExtOtp.
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), "ERROR CARGUE MASIVO ");
        if (isInfoEnabled()) UtilFunctions.info(getLogger(), DataObjectFunctions.toText((TransformException) _variables.getAuxExtOtp()));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setRegisterDate(DateFunctions.now());
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setField(1, (String) ((VPH_Cycle_ControlNormalizedObject) _variables.getCycleControl().getElement(0)).getField(0));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setFileType(pse_integration_restresources.getBulkLoadFileTypes().getValue(_variables.getILoop()));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setRealFiles(AggregateFunctions.secCount(_variables.getFilesColl()));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setCtrlFiles(0);
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setTotalValue(FormatFunctions.toBigDecimal(0));
        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).setStatus("READY");
        // False here keeps If5Activity from overwriting an existing record with these zero values.
        _variables.setIsFindFileS3(false);
    }

    /**
     * Loads every stored control-file record whose cycle name and file type match the object
     * Create1 or Create2 just built, so it must run after one of them.
     */
    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query1", "Query ACH BLKLD CONTROLFILES");
        if (ACH_BLKLD_CONTROLFILESPM_SO == null)
        {
            ACH_BLKLD_CONTROLFILESPM_SO = lookupPersistenceManager("ACH_BLKLD_CONTROLFILESPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The empty field list and the false flag are passed as they stand to the
        // ControlFileByCycleNameAndFileType finder.
        NormalizedObjectCollection nobjs = ACH_BLKLD_CONTROLFILESPM_SO.find("ControlFileByCycleNameAndFileType", new Object[]
                {
                        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getCycleName(),
                        ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getCtrlFileObj()).getFileType()
                }, selectedFieldNames, false, Query1cxt);
        // The section is cleared before the results are added, so matches from the previous file
        // type never mix into this one.
        DataObjectSection secField = _variables.getValidationControlFileObjs();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Reloads the OPEN cycles on every loop iteration. Custom1, Create1 and Create2 use only
     * element 0, so if several cycles are OPEN, the finder's first result decides which cycle is
     * used.
     */
    private void Query2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Query2", "Query VPH Cycle Control");
        if (VPH_Cycle_ControlPM_SO == null)
        {
            VPH_Cycle_ControlPM_SO = lookupPersistenceManager("VPH_Cycle_ControlPM");
        }
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = VPH_Cycle_ControlPM_SO.find("QueryByStatus", new Object[]
                {
                        "OPEN"
                }, selectedFieldNames, false, Query2cxt);
        // The results replace the section's contents; with no OPEN cycle the section stays empty,
        // and the later getElement(0) reads in this iteration have nothing to read.
        DataObjectSection secField = _variables.getCycleControl();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Only an existing record whose field 6 equals "READY" may be updated. Any other value
     * produces the "cannot update after load" error in extOtp instead.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "IsReady");
        if (TextFunctions.equal((String) ((ACH_BLKLD_CONTROLFILESNormalizedObject) _variables.getValidationControlFileObjs().getElement(0)).getField(6), "READY"))
        {
            If5Activity();
            if (_stopped) return;
        } else
        {
            // Create3 replaces extOtp outright, so after the loop the response reports this error
            // rather than any error recorded earlier.
            Create3Activity();
        }
    }

    /**
     * Builds a TransformException with code "400" and the after-load update message, and stores it
     * as extOtp, which If4Activity later turns into the error response.
     */
    private void Create3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create3", "Create Transform Exception");
        // A new internal message is created here on each call instead of reusing a looked-up
        // handle.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExtOtp(TransformException_SO.createObject());
        ((TransformException) _variables.getExtOtp()).setErrorCode("400");
        ((TransformException) _variables.getExtOtp()).setMessage("Los registros no pueden ser actualizados despu\u00e9s del cargue.");
    }


    /**
     * Builds a TransformException with code "400" and the connection error message, replacing
     * whatever extOtp held, including the exception the catch block just stored there.
     */
    private void Create5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create5", "Create Transform Exception");
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExtOtp(TransformException_SO.createObject());
        ((TransformException) _variables.getExtOtp()).setErrorCode("400");
        ((TransformException) _variables.getExtOtp()).setMessage("Error de conexi\u00f3n.");
    }

    /**
     * Applies the update only when a real control file was parsed in this iteration (Create2).
     * After Create1 the flag is false, so the existing READY record keeps its values.
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If5", "If");
        if (_variables.getIsFindFileS3())
        {
            Custom9Activity();
            Persist1Activity();
        }
    }

    /**
     * Runs the body once per entry of the bulk-load file types list, with iLoop as the index that
     * the other activities use to read the current type. With an empty list the body never runs,
     * extOtp stays unset and the flow reports success.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // iLoop must be reset here because Variables.reset does not touch it and the instance may
        // be reused across runs.
        _variables.setILoop(0);
        // The list size is read again on every pass, not cached before the loop.
        while (_variables.getILoop() < pse_integration_restresources.getBulkLoadFileTypes().size())
        {
            Loop1ActivityBody();
            // An early return from the body without _stopped only ends that file type; the index
            // still advances and the next type is processed.
            if (_stopped) return;
            _variables.setILoop(_variables.getILoop() + 1);
        }
    }

    /**
     * Runs one file type through these steps: parameters, cycle lookup, S3 listing, control-file
     * download, then record creation and storage. The two guarded steps have different failure
     * paths.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        // Invoke1 and Query2 are not wrapped, so their exceptions leave the loop entirely and
        // reach executeInternal's handler.
        Invoke1Activity();
        Query2Activity();
        // A listing failure is appended to extOtp if one already exists, otherwise stored there.
        // Create5 then replaces it with the connection error, and the rest of this iteration is
        // skipped.
        try
        {
            Invoke2Activity();
        } catch (TransformException Invoke2ex)
        {
            // The first error initialises field 18; later ones are merged into the existing
            // TransformException with addAll.
            if (_variables.isNull(18)) _variables.setExtOtp(Invoke2ex);
            else
            {
                ensureVariableNotNull(18);
                ((TransformException) _variables.getExtOtp()).addAll(Invoke2ex);
            }
            Create5Activity();
            // With _resume false, the default, the body returns here, so no control file is
            // downloaded or recorded for this type.
            if (_resume) _resume = false;
            else return;
        } catch (Exception Invoke2tex)
        {
            // Non-TransformException failures are converted first so they follow the same
            // recording path as the branch above.
            TransformException Invoke2ex = toTransformException(Invoke2tex);
            if (_variables.isNull(18)) _variables.setExtOtp(Invoke2ex);
            else
            {
                ensureVariableNotNull(18);
                ((TransformException) _variables.getExtOtp()).addAll(Invoke2ex);
            }
            Create5Activity();
            if (_resume) _resume = false;
            else return;
        }
        // A download failure goes to AuxExtOtp (field 20), not to extOtp. It therefore does not
        // turn the final response into an error unless If2 leads to Create3.
        try
        {
            Custom1Activity();
        } catch (TransformException Custom1ex)
        {
            if (_variables.isNull(20)) _variables.setAuxExtOtp(Custom1ex);
            else
            {
                ensureVariableNotNull(20);
                ((TransformException) _variables.getAuxExtOtp()).addAll(Custom1ex);
            }
            // Same sequence as If1Activity's placeholder branch, run directly because If1 is
            // skipped after a download failure.
            Create1Activity();
            Query1Activity();
            If2Activity();
            if (_stopped) return;
            // Returning here skips If1Activity, so the placeholder path is not run a second time
            // for this type.
            if (_resume) _resume = false;
            else return;
        } catch (Exception Custom1tex)
        {
            TransformException Custom1ex = toTransformException(Custom1tex);
            if (_variables.isNull(20)) _variables.setAuxExtOtp(Custom1ex);
            else
            {
                ensureVariableNotNull(20);
                ((TransformException) _variables.getAuxExtOtp()).addAll(Custom1ex);
            }
            Create1Activity();
            Query1Activity();
            If2Activity();
            if (_stopped) return;
            if (_resume) _resume = false;
            else return;
        }
        // Reached only when both the listing and the download completed.
        If1Activity();
        if (_stopped) return;
    }

    /**
     * Creates the empty ResponseMessage in field 16. It must run before If4Activity, whose
     * branches write into it.
     */
    private void Create4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create4", "Create Response Message");
        if (ResponseMessage_SO == null)
        {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }
        _variables.setResponseMessage(ResponseMessage_SO.createObject());
    }

    /**
     * Field 18 set means at least one iteration ended in a listing error or an after-load update
     * error. Either branch then stops the flow.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If4", "If");
        if (_variables.isNull(18))
        {
            Custom2Activity();
            Stop1Activity();
        } else
        {
            Custom3Activity();
            Stop1Activity();
        }
    }

    /**
     * Success response: status "200" with a constant success text.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom");
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setResponseMessage("Ejecuci\u00f3n exitosa.");
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setStatus("200");
    }

    /**
     * Copies fields 1 and 2 of the error in extOtp into response fields 0 and 3. It also marks the
     * flow's context with response.code 400, so callers reading that property see a failure even
     * though the message is returned normally.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Custom");
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setField(0, (String) ((TransformException) _variables.getExtOtp()).getField(1));
        ((ResponseMessageNormalizedObject) _variables.getResponseMessage()).setField(3, (String) ((TransformException) _variables.getExtOtp()).getField(2));
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "400");
    }

    /**
     * Resets every Variables field to its initial state; runFlow calls it before executing so no
     * data from an earlier run leaks in.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point: the flow takes no arguments and returns one element, the response
     * message from field 16.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Rejects any call that passes arguments, since InputVariables declares no fields.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Throws instead of returning a null response when the flow ended without creating one.
        ensureOutputVariableNotNull(16);
        return new Object[]
                {
                        (DataObject) _variables.getField(16)
                };
    }

    /**
     * Object entry point: the given input object is not read, and the response is wrapped in a new
     * OutputVariables at index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // The value is copied before the null check, so a missing response is reported by the
        // check on the next line, not by this copy.
        outputObj.setField(0, (DataObject) _variables.getField(16));
        ensureOutputVariableNotNull(16);
        return outputObj;
    }

    /**
     * Standalone entry point used by main. Unlike the run0 methods, it clears the variables first.
     */
    public Object[] runFlow() throws TransformException, RemoteException
    {
        clearVariables();
        executeInternal();
        ensureOutputVariableNotNull(16);
        return new Object[]
                {
                        (DataObject) _variables.getField(16)
                };
    }

    /**
     * Drives one run: start trace, file-type loop, response creation and the final If4 branch. The
     * _stopped checks unwind as soon as Stop1 has run.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // super.init() runs outside the try block, so its exceptions propagate directly instead of
        // going through handleException.
        super.init();
        try
        {
            // Both flags are cleared at the start of every run because the flow instance and its
            // fields can be reused.
            _stopped = _resume = false;
            Start1Activity();
            Loop1Activity();
            if (_stopped) return;
            Create4Activity();
            If4Activity();
            if (_stopped) return;
        } catch (Exception e)
        {
            // Every activity exception that escapes the loop body, such as from Invoke1, Query2 or
            // the final response steps, ends here instead of propagating directly.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, runs the flow once and prints each
     * returned value.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any argument aborts the run with a message.
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TriggerBulkLoadControlFile flow = new TriggerBulkLoadControlFile();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw to standard output; everything else is printed
            // with its toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }


    /**
     * Holds every variable of the flow as an indexed data object. The index used by getField,
     * setField, isNull and the ensure checks is the field's position in the metadata array of the
     * static block below. That order must match the switch cases and the accessors, or index-based
     * reads in the activities would hit the wrong variable.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and filled once by getMetaInfoForClass and the static
         * initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * The two primitive fields are tracked as set or unset only through the null flags at
         * indexes 0 and 1, since they cannot hold null themselves.
         */
        private int _iLoop;
        private boolean _isFindFileS3;
        private RawMessage _inRaw;
        private String _Region;
        private String _SecretKey;
        private String _AccesKey;
        private String _PSEBucket;
        private String _SSSBucket;
        private String _PSECtrlPrefix;
        private String _SSSCtrlPrefix;
        private String _PSEPrefix;
        private String _SSSPrefix;
        private DataObjectSection _filesColl;
        private DataObject _CtrlFileObj;
        private DataObject _ObjIn;
        private DataObjectSection _ValidationControlFileObjs;
        private DataObject _responseMessage;
        private DataObject _ValidationControlFileObj;
        private DataObject _extOtp;
        private DataObjectSection _CycleControl;
        private DataObject _AuxExtOtp;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7907312786521148641L;

        /**
         * Starts from the same state that reset produces, so a new instance already has its three
         * empty collection sections.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Nulls every object variable and rebuilds the three collection sections (12, 15 and 19)
         * as empty sections already marked set. iLoop and isFindFileS3 are not assigned here, so
         * they keep their previous values.
         */
        public void reset()
        {
            super.reset();
            _inRaw = null;
            _Region = null;
            _SecretKey = null;
            _AccesKey = null;
            _PSEBucket = null;
            _SSSBucket = null;
            _PSECtrlPrefix = null;
            _SSSCtrlPrefix = null;
            _PSEPrefix = null;
            _SSSPrefix = null;
            // createSectionImpl marks the index as set before building, so getFilesColl can be
            // called right after a reset without failing its not-null check.
            _filesColl = createSectionImpl(12);
            _CtrlFileObj = null;
            _ObjIn = null;
            _ValidationControlFileObjs = createSectionImpl(15);
            _responseMessage = null;
            _ValidationControlFileObj = null;
            _extOtp = null;
            _CycleControl = createSectionImpl(19);
            _AuxExtOtp = null;
        }

        /**
         * Each getter first checks the field's null flag through ensureNotNull, so reading a
         * variable that was never set goes through that check instead of returning a default
         * value.
         */
        public final int getILoop()
        {
            super.ensureNotNull(0);
            return _iLoop;
        }

        public final void setILoop(int value)
        {
            super.setNotNull(0);
            this._iLoop = value;
        }

        public final boolean getIsFindFileS3()
        {
            super.ensureNotNull(1);
            return _isFindFileS3;
        }

        public final void setIsFindFileS3(boolean value)
        {
            super.setNotNull(1);
            this._isFindFileS3 = value;
        }

        public final RawMessage getInRaw()
        {
            super.ensureNotNull(2);
            return _inRaw;
        }

        /**
         * Each object setter updates the null flag from the value: passing null marks the field
         * unset, so its getter's check then applies again.
         */
        public final void setInRaw(RawMessage value)
        {
            super.setNull(2, value == null);
            this._inRaw = value;
        }

        public final String getRegion()
        {
            super.ensureNotNull(3);
            return _Region;
        }

        public final void setRegion(String value)
        {
            super.setNull(3, value == null);
            this._Region = value;
        }

        public final String getSecretKey()
        {
            super.ensureNotNull(4);
            return _SecretKey;
        }

        public final void setSecretKey(String value)
        {
            super.setNull(4, value == null);
            this._SecretKey = value;
        }

        public final String getAccesKey()
        {
            super.ensureNotNull(5);
            return _AccesKey;
        }

        public final void setAccesKey(String value)
        {
            super.setNull(5, value == null);
            this._AccesKey = value;
        }

        public final String getPSEBucket()
        {
            super.ensureNotNull(6);
            return _PSEBucket;
        }

        public final void setPSEBucket(String value)
        {
            super.setNull(6, value == null);
            this._PSEBucket = value;
        }

        public final String getSSSBucket()
        {
            super.ensureNotNull(7);
            return _SSSBucket;
        }

        public final void setSSSBucket(String value)
        {
            super.setNull(7, value == null);
            this._SSSBucket = value;
        }

        public final String getPSECtrlPrefix()
        {
            super.ensureNotNull(8);
            return _PSECtrlPrefix;
        }

        public final void setPSECtrlPrefix(String value)
        {
            super.setNull(8, value == null);
            this._PSECtrlPrefix = value;
        }

        public final String getSSSCtrlPrefix()
        {
            super.ensureNotNull(9);
            return _SSSCtrlPrefix;
        }

        public final void setSSSCtrlPrefix(String value)
        {
            super.setNull(9, value == null);
            this._SSSCtrlPrefix = value;
        }

        public final String getPSEPrefix()
        {
            super.ensureNotNull(10);
            return _PSEPrefix;
        }

        public final void setPSEPrefix(String value)
        {
            super.setNull(10, value == null);
            this._PSEPrefix = value;
        }

        public final String getSSSPrefix()
        {
            super.ensureNotNull(11);
            return _SSSPrefix;
        }

        public final void setSSSPrefix(String value)
        {
            super.setNull(11, value == null);
            this._SSSPrefix = value;
        }

        /**
         * The collection getters differ from the others: a set flag with a null reference yields a
         * new empty section built from the metadata at the same index, not null.
         */
        public final DataObjectSection getFilesColl()
        {
            super.ensureNotNull(12);
            if (_filesColl == null)
            {
                _filesColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(12));
            }
            return _filesColl;
        }

        public final void setFilesColl(DataObjectSection value)
        {
            super.setNull(12, value == null);
            this._filesColl = value;
        }

        public final DataObject getCtrlFileObj()
        {
            super.ensureNotNull(13);
            return _CtrlFileObj;
        }

        /**
         * Besides tracking null, the single-object setters accept only the expected runtime class
         * and call throwTypeMismatch with the field index for anything else. Indexes 13 and 17
         * both require ACH_BLKLD_CONTROLFILESNormalizedObject.
         */
        public final void setCtrlFileObj(DataObject value)
        {
            super.setNull(13, value == null);
            if (value != null && !(value instanceof ACH_BLKLD_CONTROLFILESNormalizedObject)) throwTypeMismatch(13);
            this._CtrlFileObj = value;
        }

        public final DataObject getObjIn()
        {
            super.ensureNotNull(14);
            return _ObjIn;
        }

        public final void setObjIn(DataObject value)
        {
            super.setNull(14, value == null);
            if (value != null && !(value instanceof ACH_BulkLoad_ControlFileExternalObject)) throwTypeMismatch(14);
            this._ObjIn = value;
        }

        public final DataObjectSection getValidationControlFileObjs()
        {
            super.ensureNotNull(15);
            if (_ValidationControlFileObjs == null)
            {
                _ValidationControlFileObjs = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(15));
            }
            return _ValidationControlFileObjs;
        }

        public final void setValidationControlFileObjs(DataObjectSection value)
        {
            super.setNull(15, value == null);
            this._ValidationControlFileObjs = value;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull(16);
            return _responseMessage;
        }

        public final void setResponseMessage(DataObject value)
        {
            super.setNull(16, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(16);
            this._responseMessage = value;
        }

        public final DataObject getValidationControlFileObj()
        {
            super.ensureNotNull(17);
            return _ValidationControlFileObj;
        }

        public final void setValidationControlFileObj(DataObject value)
        {
            super.setNull(17, value == null);
            if (value != null && !(value instanceof ACH_BLKLD_CONTROLFILESNormalizedObject)) throwTypeMismatch(17);
            this._ValidationControlFileObj = value;
        }

        public final DataObject getExtOtp()
        {
            super.ensureNotNull(18);
            return _extOtp;
        }

        public final void setExtOtp(DataObject value)
        {
            super.setNull(18, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(18);
            this._extOtp = value;
        }

        public final DataObjectSection getCycleControl()
        {
            super.ensureNotNull(19);
            if (_CycleControl == null)
            {
                _CycleControl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(19));
            }
            return _CycleControl;
        }

        public final void setCycleControl(DataObjectSection value)
        {
            super.setNull(19, value == null);
            this._CycleControl = value;
        }

        public final DataObject getAuxExtOtp()
        {
            super.ensureNotNull(20);
            return _AuxExtOtp;
        }

        public final void setAuxExtOtp(DataObject value)
        {
            super.setNull(20, value == null);
            if (value != null && !(value instanceof TransformException)) throwTypeMismatch(20);
            this._AuxExtOtp = value;
        }

        /**
         * Index-based read used by the activities' getField calls. Primitives come back boxed, and
         * the three sections go through their getters, so those reads get the getters' null check
         * and lazy creation.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return Wrapper.boxInt(_iLoop);
                case 1:
                    return Wrapper.boxBoolean(_isFindFileS3);
                case 2:
                    return _inRaw;
                case 3:
                    return _Region;
                case 4:
                    return _SecretKey;
                case 5:
                    return _AccesKey;
                case 6:
                    return _PSEBucket;
                case 7:
                    return _SSSBucket;
                case 8:
                    return _PSECtrlPrefix;
                case 9:
                    return _SSSCtrlPrefix;
                case 10:
                    return _PSEPrefix;
                case 11:
                    return _SSSPrefix;
                // Unlike the other cases, 12, 15 and 19 call the getter instead of returning the
                // raw reference.
                case 12:
                    return getFilesColl();
                case 13:
                    return _CtrlFileObj;
                case 14:
                    return _ObjIn;
                case 15:
                    return getValidationControlFileObjs();
                case 16:
                    return _responseMessage;
                case 17:
                    return _ValidationControlFileObj;
                case 18:
                    return _extOtp;
                case 19:
                    return getCycleControl();
                case 20:
                    return _AuxExtOtp;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write that assigns the backing field directly with a cast. It bypasses the
         * type checks of the typed setters, so, for example, Invoke1's result at index 2 goes
         * through this path.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    // Any Number is accepted and truncated to int, so a Long or BigDecimal value
                    // also works. A null value fails on unboxing.
                    _iLoop = ((Number) value).intValue();
                    break;
                case 1:
                    _isFindFileS3 = ((Boolean) value).booleanValue();
                    break;
                case 2:
                    // Field 2 alone is not cast but converted through DataObjectBase.toRawMessage,
                    // so values that are not RawMessage instances can still be stored here if that
                    // conversion accepts them.
                    _inRaw = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _Region = (String) value;
                    break;
                case 4:
                    _SecretKey = (String) value;
                    break;
                case 5:
                    _AccesKey = (String) value;
                    break;
                case 6:
                    _PSEBucket = (String) value;
                    break;
                case 7:
                    _SSSBucket = (String) value;
                    break;
                case 8:
                    _PSECtrlPrefix = (String) value;
                    break;
                case 9:
                    _SSSCtrlPrefix = (String) value;
                    break;
                case 10:
                    _PSEPrefix = (String) value;
                    break;
                case 11:
                    _SSSPrefix = (String) value;
                    break;
                case 12:
                    _filesColl = (DataObjectSection) value;
                    break;
                case 13:
                    _CtrlFileObj = (DataObject) value;
                    break;
                case 14:
                    _ObjIn = (DataObject) value;
                    break;
                case 15:
                    _ValidationControlFileObjs = (DataObjectSection) value;
                    break;
                case 16:
                    _responseMessage = (DataObject) value;
                    break;
                case 17:
                    _ValidationControlFileObj = (DataObject) value;
                    break;
                case 18:
                    _extOtp = (DataObject) value;
                    break;
                case 19:
                    _CycleControl = (DataObjectSection) value;
                    break;
                case 20:
                    _AuxExtOtp = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Tells the runtime which element class to create for each section index, using the same
         * numbering as the fields. Indexes 13, 15 and 17 all hold control-file records, and 18 and
         * 20 both hold TransformException objects.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 12:
                    return new awsFilesNormalizedObject();
                case 13:
                    return new ACH_BLKLD_CONTROLFILESNormalizedObject();
                case 14:
                    return new ACH_BulkLoad_ControlFileExternalObject();
                case 15:
                    return new ACH_BLKLD_CONTROLFILESNormalizedObject();
                case 16:
                    return new ResponseMessageNormalizedObject();
                case 17:
                    return new ACH_BLKLD_CONTROLFILESNormalizedObject();
                case 18:
                    return new TransformException();
                case 19:
                    return new VPH_Cycle_ControlNormalizedObject();
                case 20:
                    return new TransformException();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as set before building the section, so a section created here counts as
         * present for the getters' checks.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call, whether that call comes from the static
         * initializer or from an instance; later calls return the same object.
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
         * Matches only the exact type name "Variables", not any supertype name.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }

        /**
         * Array position is the field index used everywhere above: 0 is iLoop and 20 is AuxExtOtp.
         * Entries with 0, 1 bounds hold a single object, entries without bounds hold collections,
         * and responseMessage alone is marked OUTPUT with exactly one element.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("iLoop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isFindFileS3", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("inRaw", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("Region", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("SecretKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("AccesKey", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("PSEBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("SSSBucket", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("PSECtrlPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("SSSCtrlPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("PSEPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("SSSPrefix", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filesColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CtrlFileObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ObjIn", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ValidationControlFileObjs").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "responseMessage", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "ValidationControlFileObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "extOtp", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "CycleControl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "AuxExtOtp", 0, 1).setProperty("scope", "LOCAL"),
            });
        }

        /**
         * No namespace is used; it matches the null namespace in the QName built by
         * getMetaInfoForClass.
         */
        static
        {
            TARGET_NAMESPACE = null;
        }

    }


    /**
     * Declares no fields at all, which is why run0 accepts exactly zero positional arguments.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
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
            {
                return true;
            }
            return false;
        }

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        static
        {
            TARGET_NAMESPACE = null;
        }
    }


    /**
     * Carries the flow's single output; its index 0 mirrors Variables field 16, which run0 copies
     * into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _responseMessage;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 3703585605699862253L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _responseMessage = null;
        }

        public final DataObject getResponseMessage()
        {
            super.ensureNotNull(0);
            return _responseMessage;
        }

        /**
         * Accepts only a ResponseMessageNormalizedObject or null, matching the check on Variables
         * field 16.
         */
        public final void setResponseMessage(DataObject value)
        {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof ResponseMessageNormalizedObject)) throwTypeMismatch(0);
            this._responseMessage = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    return _responseMessage;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                    _responseMessage = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Index 0 is the only section of this class; any other index is handled by the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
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
            {
                return true;
            }
            return false;
        }

        /**
         * One OUTPUT entry with exactly one element, matching the responseMessage entry of
         * Variables.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "responseMessage", 1, 1).setProperty("scope", "OUTPUT"),
            });
        }

        static
        {
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * One Variables instance per flow object. It is reused across runs, which is why
     * executeInternal resets the flags and runFlow calls clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, not a copy, so callers see and can change the
     * flow's current state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new empty InputVariables on every call, since the flow declares no inputs.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * A new OutputVariables on every call; run0(DataObject, TransformContext) fills its index 0
     * with the response message.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
