package com.evsano.flow.settlementdatagenimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.bankworksheetrest.bank_worksheet_restFunctions;
import com.evsano.internal.settlementdatareqmsg.SettlementDataReqMsgNormalizedObject;
import com.evsano.internal.settlementdatarespmsg.SettlementDataRespMsgNormalizedObject;

import java.math.BigDecimal;

public class SettlementDataGenImpl
    extends com.ixnodor.transform.runtime.AbstractMessageFlow {

    Variables _variables = new Variables();

    // Builds the settlement worksheet entries for reversals, online
    // transactions and commissions.
    private void Custom7Activity() throws
        com.ixnodor.transform.runtime.TransformException,
        java.rmi.RemoteException,
        javax.naming.NamingException {
        activityEnteredTrace("Custom7", "hard coding");

        // When field 60 is set, the stored exception object is cast to TransformException, and its
        // cascaded causes are logged before the worksheet is built.
        if ((_variables.isNotNull(60)) && isErrorEnabled()) {
            UtilFunctions.error(getLogger(),
                    DataObjectFunctions.getCascadedExceptions((TransformException)
                    _variables.getExObj()).toString());
        }

        // ---------- Reversals ----------

        StringList colisDetTypesReversals = new StringList(new String[] {
                "Value", "Total_Rev"});

        for (int n = 0; n < colisDetTypesReversals.size(); n++) {
            String colName = colisDetTypesReversals.getValue(n);

            // addElement appends a new row on every iteration, so each column type gets its own
            // row in the section.
            SettlementDataRespMsgNormalizedObject.Reversals Rev =
                (SettlementDataRespMsgNormalizedObject.Reversals)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getReversals());
            // The label stored in field 0 is what the later lookups by column type ("Value",
            // "Total_Rev") match against, so it must stay identical to those strings.
            Rev.setField(0, colName);
            // This fetches the row's detail element, adding one if the row has none, so the
            // setters below always have a target.
            SettlementDataRespMsgNormalizedObject.Reversals.Reversal_type_def
                revDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgReversals_reversal_type_def(
                    Rev.getReversal_type_def());


            // Total_Rev nets recovered against returned, with a null field counted as zero. A
            // positive difference goes in favor, and a negative one is negated into against.
            // Example: recovered 150 and returned 200 give -50, so in favor is 0 and against is
            // 50.
            if (TextFunctions.equal(colName, "Total_Rev")) {
                BigDecimal rev =
                    BigTypeFunctions.minus((_variables.isNotNull(63)) ?
                                           _variables.
                                           getValorRecuperadoEnFecha() :
                                           Wrapper.ZERO_BIG_DECIMAL,
                                           (_variables.isNotNull(62)) ?
                                           _variables.getValorDevueltoEnFecha() :
                                           Wrapper.ZERO_BIG_DECIMAL);
                revDetail.setVALUE_IN_FAVOR(BigTypeFunctions.greater(rev,
                        0.0) ? rev :
                                            FormatFunctions.toBigDecimal(0));
                revDetail.setVALUE_IN_AGAINST(BigTypeFunctions.less(rev, 0.0) ?
                                              BigTypeFunctions.multiply(rev,
                        FormatFunctions.toBigDecimal(-1)) :
                                              FormatFunctions.toBigDecimal(0));
            } else {
                // The Value row keeps both gross amounts side by side rather than netting them. A
                // null field becomes zero.
                revDetail.setVALUE_IN_FAVOR((_variables.isNotNull(63)) ?
                                            _variables.
                                            getValorRecuperadoEnFecha() :
                                            Wrapper.ZERO_BIG_DECIMAL);
                revDetail.setVALUE_IN_AGAINST((_variables.isNotNull(62)) ?
                                              _variables.
                                              getValorDevueltoEnFecha() :
                                              Wrapper.ZERO_BIG_DECIMAL);
            }
        }

        // ---------- Online Transactions ----------

        StringList colisDetTypesOnlineTransactions = new StringList(new String[] {
                "Value", "Total_TxLA"});

        // Both online rows are created even though they carry no data, because the
        // ACH_PSE_REV_TxLA_PCOM and NET_WORTH sums look up "Value" and "Total_TxLA" and take
        // element 0.
        for (int n = 0;
                               n < colisDetTypesOnlineTransactions.size();
                               n++) {
            String colName = colisDetTypesOnlineTransactions.getValue(n);

            SettlementDataRespMsgNormalizedObject.Online_Transactions Rev =
                (SettlementDataRespMsgNormalizedObject.Online_Transactions)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getOnline_Transactions());
            Rev.setField(0, colName);
            SettlementDataRespMsgNormalizedObject.Online_Transactions.
                Online_trx_type_def revDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgOnline_Transactions_online_trx_type_def(
                    Rev.getOnline_trx_type_def());
            // Online transaction rows are always zeroed here, so they add nothing to the
            // ACH_PSE_REV_TxLA_PCOM and NET_WORTH sums that read them.
            revDetail.setNO_IN_FAVOR(0);
            revDetail.setVALUE_IN_FAVOR(Parsing.toBigDecimal("0.0"));
            revDetail.setNO_IN_AGAINST(0);
            revDetail.setVALUE_IN_AGAINST(Parsing.toBigDecimal("0.0"));
        }

        // This trace runs only at trace level, so building the section's text costs nothing
        // otherwise.
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), ((SettlementDataRespMsgNormalizedObject)
                   _variables.getWrkshtObj()).getOnline_Transactions().toString());
        }

        // ---------- Commissions ----------

        StringList colisDetTypesPaymentComm = new StringList(new String[] {
                "Value", "Total_Com", "ACH_PSE_REV_TxLA_PCOM", "NET_WORTH"});

        // Only commissions in status COLLECTED or ACCEPTED for this settlement cycle are read. If
        // field 6 is null, the bound parameter is SQL NULL. CYCLE=NULL matches no row, so the
        // commissions object is not loaded.
        DataObjectSection tmpCol = DatabaseFunctions.dbSQLQueryMessage(
                "Commissions",
                "SELECT * FROM ACH_Commissions WHERE CYCLE=? AND (STATUS=? OR STATUS=?)",
                new Object[] {
                (_variables.isNotNull(6)) ? _variables.getSettlementRefID() :
                null, "COLLECTED", "ACCEPTED"});

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), tmpCol.toString());
        }

        // With several matching rows, only the first row's Comisiones text is used.
        if (tmpCol.getElementCount() > 0) {

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(),
                        FormatFunctions.toText(DataObjectFunctions.objGetVariant(tmpCol.getElement(0),
                        "Comisiones")));
            }
            // The Comisiones column is stored as text and is parsed into the commissions object,
            // which the Value and Total_Com rows read below.
            DataObjectFunctions.fromText(_variables.getComisionesObj(),
                                         FormatFunctions.toText(
                    DataObjectFunctions.objGetVariant(tmpCol.getElement(0),
                    "Comisiones")));

            if (isTraceEnabled()) {
                UtilFunctions.trace(getLogger(), _variables.getComisionesObj());
            }

        }

        // Order matters here. "Value" and "Total_Com" must come before "ACH_PSE_REV_TxLA_PCOM" and
        // "NET_WORTH", because those two rows read the commission rows created by the earlier
        // iterations.
        for (int n = 0;
                               n < colisDetTypesPaymentComm.size();
                               n++) {
            String colName = colisDetTypesPaymentComm.getValue(n);
            SettlementDataRespMsgNormalizedObject.Commissions_Payment Comm =
                (SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                SectionFunctions.addElement(
                ((SettlementDataRespMsgNormalizedObject)
                 _variables.getWrkshtObj()).getCommissions_Payment());
            Comm.setField(0, colName);
            SettlementDataRespMsgNormalizedObject.Commissions_Payment.
                CommPymt_type_def commDetail =
                bank_worksheet_restFunctions.
                SecAddOrGetElement_SettlementDataRespMsgCommissions_Payment_commPymt_type_def(
                    Comm.getCommPymt_type_def());
            // Zero defaults cover every path where no entity, no matching amount or an unparsable
            // amount is found, and they are the starting values before ACH_PSE_REV_TxLA_PCOM and
            // NET_WORTH overwrite them.
            commDetail.setVALUE_IN_FAVOR(Parsing.toBigDecimal("0.0"));
            commDetail.setVALUE_IN_AGAINST(Parsing.toBigDecimal("0.0"));
            // Value and Total_Com receive the same entity amounts from the commissions object.
            if ((ValidationFunctions.valueIn(colName,
                            new String[] {
                            "Value", "Total_Com"}))) {

                if (isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), "1");
                }
                // The commission amounts are read only when field 58 is not null. Both the
                // Comisiones section and its first element's EntityDetails must be non-empty, or
                // the amounts stay zero.
                if ((_variables.isNotNull(58))) {
                    if ((DataObjectFunctions.objGetSection((_variables.getComisionesObj()),
                                                           "Comisiones").
                         getElementCount() > 0)) {
                        if (DataObjectFunctions.objGetSection((DataObjectFunctions.
                                objGetSection((_variables.getComisionesObj()),
                                              "Comisiones").getElement(0)),
                                "EntityDetails").
                                getElementCount() > 0) {
                            // This trace shows the requested entity from field 3 of the request,
                            // or null. The lookup below matches on the entity name instead.
                            if (isTraceEnabled()) {
                                UtilFunctions.trace(getLogger(), TextFunctions.concat("2 = ",
                                        ((((SettlementDataReqMsgNormalizedObject) _variables.
                                           getSettlementReqObj()).
                                          isNotNull(3)) ?
                                         ((SettlementDataReqMsgNormalizedObject) _variables.
                                          getSettlementReqObj()).
                                                                     getEntity() :
                                         null)));
                            }
                            // This keeps the EntityDetails entries whose FinancialEntity equals
                            // the entity name. Only the first match is read below.
                            DataObjectSection concCol =
                                SectionFunctions.secFindFieldWithValue(SectionTransformFunctions.secSelectValuesSection(SectionTransformFunctions.secSelectValuesSection((_variables.
                                    getComisionesObj()), "Comisiones"),
                                    "EntityDetails"), "FinancialEntity",
                                                                       _variables.
                                                                   getEntityName());
                            if (isTraceEnabled()) {
                                UtilFunctions.trace(getLogger(), TextFunctions.concat("3",
                                        concCol.toString()));
                            }


                            if (concCol.getElementCount() > 0) {
                                // "$" and spaces are stripped before the amount is checked and
                                // parsed. Example: "$ 1 250.00" becomes "1250.00". A null or
                                // non-numeric value leaves the zero default in place.
                                if ((ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(concCol.
                                        getElement(0),
                                        "ValueInFavor")) &&
                                     FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.
                                        replace(DataObjectFunctions.
                                                objGetString(concCol.getElement(0),
                                                             "ValueInFavor"),
                                                "$", ""), " ", "")))) {

                                    if (isTraceEnabled()) {
                                        UtilFunctions.trace(getLogger(), "4");
                                    }


                                    commDetail.
                                            setVALUE_IN_FAVOR(FormatFunctions.toBigDecimal(TextFunctions.
                                            replace(TextFunctions.
                                                    replace(DataObjectFunctions.
                                            objGetString(concCol.getElement(0),
                                            "ValueInFavor"), "$", ""), " ",
                                                    "")));
                                }

                                // ValueAgainst is handled on its own, so a missing or bad in-favor
                                // amount does not stop the against amount from being set.
                                if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(concCol.
                                        getElement(0),
                                        "ValueAgainst"))) {

                                    if (FormatFunctions.isBigDecimal(TextFunctions.replace(TextFunctions.
                                            replace(DataObjectFunctions.
                                                    objGetString(concCol.getElement(0),
                                            "ValueAgainst"), "$", ""), " ",
                                                                                                                                                                      "")
                                                                            ))
                                        commDetail.
                                                setVALUE_IN_AGAINST(FormatFunctions.toBigDecimal(TextFunctions.
                                                replace(TextFunctions.
                                                        replace(DataObjectFunctions.
                                                objGetString(concCol.getElement(0),
                                                "ValueAgainst"), "$", ""), " ",
                                                        "")));
                                }

                            }

                        }
                    }

                }

            }
            // This row sums the worksheet's first SubTotal and PSESubTotal elements with the
            // in-favor amounts of the "Value" rows of Reversals, Online_Transactions and
            // Commissions_Payment. Each getElement(0) requires that element or match to exist. The
            // Commissions "Value" row is found only because "Value" precedes this entry in
            // colisDetTypesPaymentComm, so it was added and filled earlier in this loop. If a
            // section holds several rows with the same column type, the first match is used.
            if (TextFunctions.equal(colName, "ACH_PSE_REV_TxLA_PCOM")) {
                commDetail.setVALUE_IN_FAVOR(BigTypeFunctions.plus(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(BigTypeFunctions.plus(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getIncomeAmount(),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getIncomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Value").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Value").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Value").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()));
                // Only the SubTotal outcome is made absolute before summing. The PSESubTotal
                // outcome and the three VALUE_IN_AGAINST amounts are added as stored, and then the
                // whole sum is made absolute. Example: SubTotal outcome -300 becomes 300. Adding
                // PSE outcome 100, reversal against 50, online 0 and commission 20 gives 470.
                commDetail.setVALUE_IN_AGAINST(MathFunctions.abs(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(BigTypeFunctions.
                        plus(BigTypeFunctions.plus(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Value").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                       SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Value").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                  ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                                                                                                                                                                                                                                                                                                                                SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Value").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_AGAINST())));
            }
            // NET_WORTH uses the same income and outcome subtotals as the row above, but takes the
            // Total_Rev, Total_TxLA and Total_Com rows instead of the Value rows. Reversals here
            // are netted, while the row above uses the gross recovered and returned amounts.
            if (TextFunctions.equal(colName, "NET_WORTH")) {
                BigDecimal VALUE_IN_AGAINST =
                    MathFunctions.abs(BigTypeFunctions.
                                      plus(BigTypeFunctions.
                                           plus(BigTypeFunctions.
                                                plus(BigTypeFunctions.
                        plus(MathFunctions.abs(((SettlementDataRespMsgNormalizedObject.
                        SubTotal) ((SettlementDataRespMsgNormalizedObject)
                                   _variables.getWrkshtObj()).getSubTotal().
                        getElement(0)).getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getOutcomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Total_Rev").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                                                                                                                                                                                    ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Total_TxLA").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()),
                                                                                                                                                                                                                                    ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                                                              SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Total_Com").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_AGAINST()));
                BigDecimal VALUE_IN_FAVOR =
                    BigTypeFunctions.plus(BigTypeFunctions.
                                          plus(BigTypeFunctions.
                                               plus(BigTypeFunctions.
                        plus(((SettlementDataRespMsgNormalizedObject.SubTotal) ((SettlementDataRespMsgNormalizedObject)
                            _variables.getWrkshtObj()).getSubTotal().getElement(0)).
                        getIncomeAmount(),
                        ((SettlementDataRespMsgNormalizedObject.PSESubTotal) ((SettlementDataRespMsgNormalizedObject)
                            _variables.getWrkshtObj()).getPSESubTotal().getElement(0)).
                        getIncomeAmount()),
                        ((SettlementDataRespMsgNormalizedObject.Reversals.
                        Reversal_type_def) ((SettlementDataRespMsgNormalizedObject.Reversals)
                                            SectionFunctions.
                                            secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getReversals(),
                        "reversal_column_type", "Total_Rev").getElement(0)).getReversal_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                 ((SettlementDataRespMsgNormalizedObject.
                        Online_Transactions.Online_trx_type_def) ((SettlementDataRespMsgNormalizedObject.Online_Transactions)
                                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getOnline_Transactions(),
                        "online_trx_column_type", "Total_TxLA").getElement(0)).getOnline_trx_type_def().
                        getElement(0)).getVALUE_IN_FAVOR()),
                                                                 ((SettlementDataRespMsgNormalizedObject.
                        Commissions_Payment.CommPymt_type_def) ((SettlementDataRespMsgNormalizedObject.Commissions_Payment)
                                                                                                                                                               SectionFunctions.
                        secFindFieldWithValue(((SettlementDataRespMsgNormalizedObject)
                        _variables.getWrkshtObj()).getCommissions_Payment(),
                        "commPymt_column_type", "Total_Com").getElement(0)).getCommPymt_type_def().
                        getElement(0)).getVALUE_IN_FAVOR());
                // Net position for the NET_WORTH row is in favor minus against. A positive result
                // goes to VALUE_IN_FAVOR, and the magnitude of a negative one goes to
                // VALUE_IN_AGAINST. At zero both stay 0.0. Example: in favor 1000 and against 1200
                // give -200, so against is 200 and in favor is 0.0.
                BigDecimal VALUE_IN_FAVOR2 =
                    BigTypeFunctions.minus(VALUE_IN_FAVOR, VALUE_IN_AGAINST);
                // The reverse difference is the negation of VALUE_IN_FAVOR2. The rows below use
                // only the sign and magnitude of VALUE_IN_FAVOR2.
                BigDecimal VALUE_IN_AGAINST2 =
                    BigTypeFunctions.minus(VALUE_IN_AGAINST, VALUE_IN_FAVOR);
                int its_ok = MathFunctions.sign(VALUE_IN_FAVOR2);
                MathFunctions.sign(VALUE_IN_AGAINST2);

                commDetail.setVALUE_IN_AGAINST((its_ok == -1) ?
                                               MathFunctions.abs(VALUE_IN_FAVOR2) :
                                               Parsing.toBigDecimal("0.0"));
                commDetail.setVALUE_IN_FAVOR((its_ok == 1) ?
                                             MathFunctions.abs(VALUE_IN_FAVOR2) :
                                             Parsing.toBigDecimal("0.0"));
            }

        }

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), ((SettlementDataRespMsgNormalizedObject)
                   _variables.getWrkshtObj()));
        }

    }

}
