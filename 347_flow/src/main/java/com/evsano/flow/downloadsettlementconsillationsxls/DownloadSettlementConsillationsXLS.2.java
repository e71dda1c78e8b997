package com.evsano.flow.downloadsettlementconsillationsxls;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow that builds a report in one of two language branches, writes it to an .xlsx file and
 * returns an output message. Both branches end with the same write, output and stop steps.
 */
public class DownloadSettlementConsillationsXLS extends AbstractMessageFlow {

    InternalMessage OutputMsg_SO;

    Variables _variables = new Variables();

    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // Produces CUADRE_Y_CONCILIACIÓN_ followed by the current day in yyyy-MM-dd form, then
        // .xlsx. The accented letter stays in the name.
        _variables.setFilename(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("CUADRE_Y_CONCILIACIÓN", "_"), FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))), ".xlsx"));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print File Name :", FormatFunctions.toText(_variables.getFilename())));
        }
    }

    /**
     * Needs filename and rawOut already set by the branch steps that run before it.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Before Generating Output File :", FormatFunctions.toText(FormatFunctions.formatDate(DateFunctions.today(), "yyyy-MM-dd"))));
        }
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut 1 :", MessageFunctions.toText(_variables.getRawOut())));
        }
        // The same rawOut bytes go to three places: written to disk here, kept raw in
        // reportOutput, and kept Base64-encoded in rawOutFinal. writeResult is only logged.
        String writeResult = cycle_summary_restFunctions.WriteFile("..//VPH_messages//Outputs//DAILY_REPORT", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print Result :", FormatFunctions.toText(writeResult)));
        }
        _variables.setReportOutput(MessageFunctions.toBinary(_variables.getRawOut()));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print reportOutput :", FormatFunctions.toText(_variables.getReportOutput())));
        }
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOutFinal :", FormatFunctions.toText(_variables.getRawOutFinal())));
        }
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");
        // Looked up once, then cached in the field for later runs of this step.
        if (OutputMsg_SO == null) OutputMsg_SO = lookupInternalMessage("OutputMsg");
        _variables.setOutptObj(OutputMsg_SO.createObject());
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(0, (String) _variables.getField(7));
        ((OutputMsgNormalizedObject) _variables.getOutptObj()).setField(1, (String) _variables.getField(2));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :", DataObjectFunctions.toText((OutputMsgNormalizedObject) _variables.getOutptObj())));
        }
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "languageSelected");
        _variables.setLanguageSelected(UtilFunctions.getContextProperty(this.getTransformContext(), "languageSelected", null));
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
        }
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If languageSelected en_US");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat("languageSelected : ", _variables.getLanguageSelected()));
        }
        // The branch is chosen by field 1 of the variables compared with "en_US". The
        // languageSelected value logged above does not take part in the choice.
        if (TextFunctions.equal((String) _variables.getField(1), "en_US")) {
            Create3Activity();
            Custom2Activity();
            Serialize2Activity();
            Custom5Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        } else {
            Create1Activity();
            Custom3Activity();
            Serialize1Activity();
            // Sets the filename, so it must stay ahead of Custom4Activity, which writes under that
            // name.
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop2Activity();
        }
    }
}
