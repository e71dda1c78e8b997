package com.evsano.flow.settdownloadsettlementconsolidatedbalancecsv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evsano.flow.testdownloadsettlementconsolidatedbalancexls.TestDownloadSettlementConsolidatedBalanceXLS;
import com.evsano.testsupport.ExportFiles;
import com.evsano.testsupport.TestDatabase;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.LookupContext;
import com.ixnodor.transform.runtime.LookupContextFactory;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformContextImpl;

import java.nio.charset.StandardCharsets;
import java.util.Hashtable;

import org.junit.jupiter.api.Test;

/**
 * The consolidated balance of a cycle: the download driver's main turns the balances (JSON)
 * into the CSV, a line per entity with its formatted amounts, then TOTAL and DIFERENCIA, whose
 * amount stands on the side in favour when income exceeds outcome; the PDF download puts a
 * negative difference on the side against and heads the report with the cycle and date.
 */
class ConsolidatedBalanceDownloadTest {

    private static final String BALANCES = "{\"Balance\":[{\"PartyID\":\"B1\",\"PartyName\":\"Banco Uno\",\"ClearingIncome\":1500.5,"
            + "\"ClearingOutcome\":200,\"DefaultAccount\":\"111\"},{\"PartyID\":\"B2\",\"PartyName\":\"Banco Dos\",\"ClearingIncome\":%s,"
            + "\"ClearingOutcome\":%s,\"DefaultAccount\":\"222\"}],\"date\":\"2031-05-02\",\"cycle\":\"3\"}";

    @Test
    void writesEachEntityThenTheTotalAndTheDifferenceInFavour() throws Exception {
        String out = TestDatabase.runMain(TestDownloadSettlementConsolidatedBalanceXLS::main, String.format(BALANCES, "100", "1000.25"));
        assertTrue(ExportFiles.field(out, "FileName").endsWith(".csv"), out);
        String csv = new String(ExportFiles.data(out), StandardCharsets.US_ASCII);
        assertEquals("Entidad;Monto a Favor ACH;Monto en Contra ACH;Cuenta BR\r\n"
                + "Banco Uno;$1,500.50;$200.00;111;\n"
                + "Banco Dos;$100.00;$1,000.25;222;\n"
                + "TOTAL;$1,600.50;$1,200.25 \n"
                + "DIFERENCIA;$400.25;$0.00; ;\n", csv);
    }

    @Test
    void putsANegativeDifferenceAgainstInThePdf() throws Exception {
        LookupContext lookup = LookupContextFactory.getLookupContext(ConsolidatedBalanceDownloadTest.class, new Hashtable());
        TransformContext json = new TransformContextImpl();
        json.setProperty("message.format", "json");
        DataObject balances = lookup.lookupInternalMessage("MultilateralBalanceMsgExport").parse(
                new StringInputSource(String.format(BALANCES, "0", "2500.25")), json);
        DataObject out = (DataObject) lookup.lookupMessageFlow("DownloadSettlementConsolidatedBalancePDF")
                .run(new Object[] {balances}, new TransformContextImpl())[0];
        String text = ExportFiles.pdfText(out.toString());
        assertTrue(text.contains("Ciclo:3(2031-05-02)") && text.contains("Banco Dos$0.00$2,500.25222"), text);
        assertTrue(text.contains("TOTAL $1,500.50 $2,700.25") && text.contains("DIFERENCIA $0.00 $1,199.75"), text);
    }
}
