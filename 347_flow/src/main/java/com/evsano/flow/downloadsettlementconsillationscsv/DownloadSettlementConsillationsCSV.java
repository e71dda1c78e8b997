package com.evsano.flow.downloadsettlementconsillationscsv;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow whose activities set a dated file name, encode the raw output and build the
 * OutputMsg object, all sharing one Variables instance.
 */
public class DownloadSettlementConsillationsCSV extends AbstractMessageFlow
{
    Variables _variables = new Variables();
    InternalMessage OutputMsg_SO;
    ExternalMessage DownloadSettlementConsillationCSV_ES_SO;
    ExternalMessage DownloadSettlementConsillationCSV_en_US_SO;
    boolean _stopped;
    boolean _resume;

    public DownloadSettlementConsillationsCSV()
    {
        super("DownloadSettlementConsillationsCSV");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        // Only marks the flow as stopped; nothing held by the flow is cleared here.
        _stopped = true;
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        
    
        // The guard keeps the rawOut text conversion from running when info logging is off.
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print rawOut :",MessageFunctions.toText(_variables.getRawOut())) );
        }
        
        
        // File name: CLOSE_AND_CONCILIATION_<yyyy-MM-dd>.csv
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat
                (TextFunctions.concat("CLOSE_AND_CONCILIATION", "_" ),
                        FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))),".csv"));
        
       
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print File Name :",FormatFunctions.toText(_variables.getFilename())) );
        }
    }
    
    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
        

        // The binary form of rawOut is kept alongside the Base64 text built below.
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));

        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("reportOutput: ",FormatFunctions.toText(_variables.getReportOutput())));
        }
    
        // Base64 of the raw output text encoded as ISO-8859-1
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "ISO-8859-1")));

        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("rawOutFinal: ",FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }
    
    private void Create2Activity () throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Output Msg");
        
        // The OutputMsg definition is looked up only on the first call and reused afterwards,
        // though each call still creates a new object from it.
        if (OutputMsg_SO == null)
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        
        _variables.setOutptObj(OutputMsg_SO.createObject());
        
        // Output field 0 from variable field 7, output field 1 from variable field 1
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0,(String)_variables.getField(7));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(1));
     
        if(isInfoEnabled())
        {
            UtilFunctions.info(getLogger(),TextFunctions.concat("Print outptObj :",DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }
}
