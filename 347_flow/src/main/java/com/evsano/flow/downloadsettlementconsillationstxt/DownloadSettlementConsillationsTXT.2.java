package com.evsano.flow.downloadsettlementconsillationstxt;

import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.cyclesummaryrest.cycle_summary_restFunctions;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

/**
 * Flow that turns the report text into a daily TXT file, writes it to disk and returns it in an
 * output message.
 */
public class DownloadSettlementConsillationsTXT extends com.ixnodor.transform.runtime.AbstractMessageFlow {


InternalMessage OutputMsg_SO ;


    Variables _variables = new Variables();


     private void Custom7Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom7", "Set Filename");
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :" , MessageFunctions.toText(_variables.getRawOut())));
        }
        // The three passes must stay in this order. The ";;;" pass runs first and eats three of
        // any four semicolons in a row, so the ";;;;" pass sees only the runs that are left.
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;;" , ";")));
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;;;" , "")));
        // This runs last, so pairs left over by the two passes above become a single space.
        _variables.setRawOut(MessageFunctions.toRawMessage(TextFunctions.replace(MessageFunctions.toText(_variables.getRawOut()) , ";;" , " ")));
        // Builds a name like CLOSE_AND_CONCILIATION_yyyy-MM-dd.txt from today's date, so every run
        // on the same day gets the same file name.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CLOSE_AND_CONCILIATION" , "_") , FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today() , "yyyy-MM-dd"))) , ".txt"));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :" , FormatFunctions.toText(_variables.getFilename())));
        }
    }

     private void Custom4Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom4", "Generate File");
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :" , FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today() , "yyyy-MM-dd"))));
        }
        // This conversion runs before the write, so the file, reportOutput and rawOutFinal all
        // carry the converted text.
        _variables.setRawOut(MessageFunctions.toRawMessage(cycle_summary_restFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :" , MessageFunctions.toText(_variables.getRawOut())));
        }
        // The path is relative, so it resolves against the process working directory. The result
        // is only logged, and the steps below run whatever it holds.
        String _tmpCustom4Code_3result = cycle_summary_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :" , FormatFunctions.toText(_tmpCustom4Code_3result)));
        }
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :" , FormatFunctions.toText(_variables.getReportOutput())));
        }
        // rawOutFinal is the Base64 form of the UTF-8 bytes of the text that was just written.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()) , "UTF-8")));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :" , FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

     private void Create2Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Create2", "Create Output Msg");
        // The message definition is looked up once and then reused on later calls.
        if(OutputMsg_SO == null){
            OutputMsg_SO = lookupInternalMessage("OutputMsg");
        }
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(0, (String)_variables.getField(7));
        ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(2));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :" , DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }

     private void Custom1Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("Custom1", "languageSelected");
        // If the context has no such property, languageSelected is null.
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(getTransformContext() , "languageSelected" , null));
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : " , _variables.getLanguageSelected()));
        }
    }

     private void If1Activity() throws TransformException, 
                                                              java.rmi.RemoteException, 
                                                              javax.naming.NamingException{
        activityEnteredTrace("If1", "If languageSelected en_US");
        if(isInfoEnabled()){
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : " , _variables.getLanguageSelected()));
        }
        // English reports take the Create3/Custom2/Serialize2/Custom5 path, all others the Create1/Custom3/Serialize1/Custom7 path
        if(TextFunctions.equal((String)_variables.getField(6) , "en_US")){
            Create3Activity();
            Custom2Activity();
            Serialize2Activity();
            Custom5Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }else{
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            // On this branch Custom7 sets the filename, so it must run before Custom4 writes the
            // file.
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
    }

}
