/*
 * Builds one payment-control row per matched balance and party for a clearing cycle, and totals
 * those rows in a balance message. The entry points (both run0 forms and runFlow) put the input
 * XMLFILE into field 0 of one shared Variables object. executeInternal then runs nine activity
 * methods in a fixed order, and each reads and writes that object by field id or accessor. The
 * early activities load the party map, the CLEACH party row and the balances through two subflows
 * and a query. Custom3 drops two excluded party codes, and Custom1 appends the rows and
 * accumulates the transaction count and amount. Callers get back the PaymentControlData section
 * (field 1) and the balanceMessage (field 8), and InputVariables and OutputVariables describe that
 * input and output under their own field numbering.
 */
package com.evsano.flow.caltotalamountfrombalance;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.balancemessage.balanceMessageNormalizedObject;
import com.evsano.internal.multilateralbalancemsg.MultilateralBalanceMsgNormalizedObject;
import com.evsano.internal.multilateralbalancereq.MultilateralBalanceReqNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.xmlfile.XMLFILENormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

/**
 * Each instance owns one Variables object, so a flow instance carries state from call to call.
 * runFlow resets that state before it runs. The run0 methods only overwrite the input field before
 * they execute.
 */
public class CalTotalAmountFromBalance extends AbstractMessageFlow { 

    /**
     * Reassigned by every Invoke1Activity call. It is not cached like GetPartyMap_SO.
     */
    MessageFlow          Invoke1_SO;
    /**
     * Looked up on the first Create2Activity call and reused after that.
     */
    InternalMessage      MultilateralBalanceReq_SO = null;
    /**
     * Looked up once on the first Invoke2Activity call and reused on later runs of this instance.
     */
    MessageFlow          GetPartyMap_SO;
    /**
     * Cached after the first Create1Activity call, like MultilateralBalanceReq_SO.
     */
    InternalMessage      balanceMessage_SO = null;

    /**
     * executeInternal clears both flags before the first activity. In the shown code only
     * Stop1Activity sets _stopped, and nothing sets _resume to true.
     */
    boolean _stopped;
    boolean _resume;
    public CalTotalAmountFromBalance () {
    
        super ( "CalTotalAmountFromBalance"  );
    }                             
   
    // Start
    private void Start1Activity ( ) throws TransformException, RemoteException, NamingException {
        // The Start activity does nothing beyond writing its trace entry.
        final String ACTIVITY_ID = "Start1";
        final String ACTIVITY_DESC = "Start";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         
        
    } // Start1Activity

    // Stop
    private void Stop1Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Stop1";
        final String ACTIVITY_DESC = "Stop";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         // Marks the run as stopped. This is the last activity executeInternal calls.
         _stopped = true; 
        
    } // Stop1Activity

    // Invoke <Multilateral Balances API>
    private void Invoke1Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Invoke1";
        final String ACTIVITY_DESC = "Invoke <Multilateral Balances API>";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         Object[] messageFlowResult = null; 
         // The subflow is looked up again on each call instead of being kept after the first
         // lookup.
         Invoke1_SO = lookupMessageFlow("MultilateralBalancesAPI");
         TransformContext Invoke1cxt = createNewContext();
         // Sends the request object in field 5 to the balances subflow under a fresh context. That
         // object is built by Create2Activity, so Create2 must run before this.
         messageFlowResult = Invoke1_SO.run(new Object[] { (DataObject) _variables.getField(5) }, Invoke1cxt);
         // The subflow must return exactly two values. The first becomes balancesObj (field 3),
         // which Custom3 and Custom1 read. The second becomes exObj (field 2).
         assertOutputCount(messageFlowResult, 2);
         _variables.setField(3, messageFlowResult[0]);
         _variables.setField(2, messageFlowResult[1]);
        
    } // Invoke1Activity

    // Create Multilateral Balance Req
    private void Create2Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Create2";
        final String ACTIVITY_DESC = "Create Multilateral Balance Req";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
        // The message definition is fetched once and then reused to create a new request object on
        // each run.
        if ( MultilateralBalanceReq_SO == null ) {
             MultilateralBalanceReq_SO = (InternalMessage) lookupInternalMessage("MultilateralBalanceReq");
        }	
         // Each run gets a new request that replaces the previous one. Its Cycle is the last
         // character of the XMLFILE cycle, so a cycle of "C3" sends "3". Its Date is the XMLFILE
         // clearing date converted to text.
         _variables.setRequest(MultilateralBalanceReq_SO.createObject());
         ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).setCycle(TextFunctions.right(((XMLFILENormalizedObject) _variables.getXMLFILE()).getCycle(), 1));
         ((MultilateralBalanceReqNormalizedObject) _variables.getRequest()).setDate(FormatFunctions.toText(((XMLFILENormalizedObject) _variables.getXMLFILE()).getClearingdate()));
        
    } // Create2Activity

    // Custom
    private void Custom1Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Custom1";
        final String ACTIVITY_DESC = "Custom";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         // Logs the whole balance section when info logging is on. The two lines below then reset
         // the message's transaction count to 0 and amount to 0.0 before anything is accumulated.
         if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Balance : ", ((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance().toString())); 
         ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setTransactions(0);
         ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setAmount(Parsing.toBigDecimal("0.0"));
         // Finds the highest PAYMENTID already stored for this clearing date (formatted yyyy-MM-dd
         // inside a SQL DATE literal) and this service code. The service code is escaped with
         // sqlStringLiteralContent. Because max is an aggregate, SQL returns one row even when
         // nothing matches, and its PAYMENTID is then null.
         DataObjectSection pcdColl = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT max(PAYMENTID) AS PAYMENTID FROM PAYMENTCONTROLDATA WHERE  ORIGINALVALUEDATE = DATE'", FormatFunctions.formatDate(((XMLFILENormalizedObject) _variables.getXMLFILE()).getClearingdate(), "yyyy-MM-dd")), "' AND  PARTYSERVICEASSOCIATIONCODE = '"), sqlStringLiteralContent(((XMLFILENormalizedObject) _variables.getXMLFILE()).getServiceCode())), "'")); 
         // Only element 0 is read; the aggregate query yields a single row.
         if (isInfoEnabled()) UtilFunctions.info(getLogger(), TextFunctions.concat("Print the pcdcoll : ", DataObjectFunctions.objGetString(pcdColl.getElement(0), "PAYMENTID"))); 
         // When a previous id exists, numbering continues after it, so rows from several runs for
         // the same date and service do not reuse ids.
         if (ObjectFunctions.isNotNull(DataObjectFunctions.objGetString(pcdColl.getElement(0), "PAYMENTID"))) {
             _variables.setEndToEndId(FormatFunctions.toLong(DataObjectFunctions.objGetString(pcdColl.getElement(0), "PAYMENTID")));
        }
        else {
             // With no previous id, the counter is seeded with today's date as yyyyMMdd followed
             // by "0000", a 12-digit value. Each row increments before use, so the first id issued
             // ends in 0001.
             _variables.setEndToEndId(FormatFunctions.toLong(TextFunctions.concat(FormatFunctions.formatDate(DateFunctions.today(), "yyyyMMdd"), "0000")));
        }
        
         // These are the balances left after Custom3Activity removed the excluded codes.
         DataObjectSection balanceSection = ((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance();
         for (int balanceIndex = 0; balanceIndex < balanceSection.getElementCount(); balanceIndex++) {
             MultilateralBalanceMsgNormalizedObject.Balance balance = (MultilateralBalanceMsgNormalizedObject.Balance) balanceSection.getElement(balanceIndex);
             // XMLFILE field 2 chooses the direction by exact text match. If it is neither "A
             // favor de ACH" nor "En contra de ACH", no rows are added and both counters stay at
             // zero.
             if (TextFunctions.equal((String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(2), "A favor de ACH")) {
                 // Only a clearing income strictly greater than zero produces rows. Zero and
                 // negative incomes are skipped.
                 if (BigTypeFunctions.greater(balance.getClearingIncome(), 0.0)) {
                     DataObjectSection partySection = _variables.getPartyColl();
                     // Scans every party from the party map and matches party field 0 against
                     // balance field 0. If several parties share a code, each match adds its own
                     // row and its own id.
                     for (int partyIndex = 0; partyIndex < partySection.getElementCount(); partyIndex++) {
                         PartyNormalizedObject party = (PartyNormalizedObject) partySection.getElement(partyIndex);
                         if (TextFunctions.equal((String) party.getField(0), (String) balance.getField(0))) {
                             // Appends a new empty element to the output section and fills it in
                             // below.
                             PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) SectionFunctions.addElement(_variables.getPaymentControlData());
                             // The counter is incremented before it is used. For example, if the
                             // stored maximum is 500, the first two rows get 501 and 502.
                             _variables.setEndToEndId(_variables.getEndToEndId() + 1L);
                             pcd.setField(1, (String) party.getField(0));
                             pcd.setField(3, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(0));
                             // PaymentID and BatchID both receive the same id text.
                             pcd.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));
                             pcd.setBatchID(FormatFunctions.toText(_variables.getEndToEndId()));
                             // The original payment reference is always the literal "0" in this
                             // branch.
                             pcd.setOriginalPaymentReference("0");
                             pcd.setField(10, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(17));
                             // Received date and value date are both set to today. The XMLFILE
                             // date goes to field 23 further down.
                             pcd.setReceivedDate(DateFunctions.today());
                             pcd.setValueDate(DateFunctions.today());
                             pcd.setField(246, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(3));
                             // The row amount (field 21) is copied from balance field 2.
                             pcd.setField(21, (BigDecimal) balance.getField(2));
                             pcd.setField(22, (String) party.getField(7));
                             // In this direction the matched party is the debtor. Its ID is set
                             // only when the party's field 35 holds a value; otherwise D_PartyID
                             // stays unset.
                             if (party.isNotNull(35)) {
                                 pcd.setD_PartyID(FormatFunctions.toText(party.getBREP_INT_NIT()));
                            }
                             // The row's field 35 is written from party field 6 whether or not the
                             // ID above was set.
                             pcd.setField(35, (String) party.getField(6));
                             // The debtor scheme code falls back to "0" when the party has no
                             // value in field 36.
                             if (party.isNotNull(36)) {
                                 pcd.setD_SchemeCode(FormatFunctions.toText(party.getBREP_INT_PORTAFOLIO()));
                            }
                             else {
                                 pcd.setD_SchemeCode("0");
                            }
                            
                             // The CLEACH party row fetched by Custom2Activity fills the creditor
                             // side. If element 0 is null, every creditor field in this block
                             // stays unset.
                             if (ObjectFunctions.isNotNull((PartyNormalizedObject) _variables.getPartyACH().getElement(0))) {
                                 if (((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).isNotNull(35)) {
                                     pcd.setC_PartyID(FormatFunctions.toText(((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getBREP_INT_NIT()));
                                }
                                 // Creditor field 76 is taken from field 6 of the CLEACH row.
                                 pcd.setField(76, (String) ((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getField(6));
                                 // Same "0" fallback as the debtor scheme code, here for the
                                 // CLEACH row's field 36.
                                 if (((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).isNotNull(36)) {
                                     pcd.setC_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getBREP_INT_PORTAFOLIO()));
                                }
                                 else {
                                     pcd.setC_SchemeCode("0");
                                }
                                
                                 // Field 67 takes field 1 of the CLEACH row. The opposite branch
                                 // instead fills field 26 from the CLEACH row and field 67 from
                                 // the party.
                                 pcd.setField(67, (String) ((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getField(1));
                            }
                             // For cycle "C3" and party name "X", this gives "Débito para Pago
                             // CICLO 3 ACH de la entidad X".
                             pcd.setTemplateName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Débito para Pago CICLO ", TextFunctions.right(((XMLFILENormalizedObject) _variables.getXMLFILE()).getCycle(), 1)), " ACH de la entidad "), party.getPartyName()));
                             pcd.setField(26, (String) party.getField(1));
                             pcd.setField(23, (Date) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(1));
                             // After the row is filled, the two lines below add 1 to the
                             // transaction count and add the clearing income to the amount. Two
                             // matches with incomes 100.50 and 20 would leave a count of 2 and an
                             // amount of 120.50.
                             pcd.setField(144, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(16));
                             ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setTransactions(((balanceMessageNormalizedObject) _variables.getBalanceMessage()).getTransactions() + 1);
                             ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setAmount(BigTypeFunctions.plus(((balanceMessageNormalizedObject) _variables.getBalanceMessage()).getAmount(), balance.getClearingIncome()));
                        }
                        
                    }
                    
                }
                
            }
            else {
                 // Direction and the positive-outcome test are checked together here. A zero or
                 // negative clearing outcome adds no rows.
                 if (TextFunctions.equal((String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(2), "En contra de ACH") && BigTypeFunctions.greater(balance.getClearingOutcome(), 0.0)) {
                     DataObjectSection partySection = _variables.getPartyColl();
                     for (int partyIndex = 0; partyIndex < partySection.getElementCount(); partyIndex++) {
                         PartyNormalizedObject party = (PartyNormalizedObject) partySection.getElement(partyIndex);
                         // Uses the same code match as the income branch, so duplicate party codes
                         // again give one row each.
                         if (TextFunctions.equal((String) party.getField(0), (String) balance.getField(0))) {
                             PaymentControlDataNormalizedObject pcd = (PaymentControlDataNormalizedObject) SectionFunctions.addElement(_variables.getPaymentControlData());
                             // Shares the counter with the income branch. Ids keep rising across
                             // every row of the run, whichever branch adds it.
                             _variables.setEndToEndId(_variables.getEndToEndId() + 1L);
                             pcd.setField(1, (String) party.getField(0));
                             pcd.setField(3, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(0));
                             pcd.setPaymentID(FormatFunctions.toText(_variables.getEndToEndId()));
                             pcd.setBatchID(FormatFunctions.toText(_variables.getEndToEndId()));
                             pcd.setOriginalPaymentReference("0");
                             pcd.setField(10, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(17));
                             pcd.setReceivedDate(DateFunctions.today());
                             pcd.setValueDate(DateFunctions.today());
                             pcd.setField(246, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(3));
                             // In this direction the row amount (field 21) comes from balance
                             // field 3 instead of field 2.
                             pcd.setField(21, (BigDecimal) balance.getField(3));
                             pcd.setField(22, (String) party.getField(7));
                             // The roles are reversed here: the CLEACH row is the debtor and the
                             // matched party is the creditor. When element 0 is null the debtor
                             // fields stay unset.
                             if (ObjectFunctions.isNotNull((PartyNormalizedObject) _variables.getPartyACH().getElement(0))) {
                                 if (((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).isNotNull(35)) {
                                     pcd.setD_PartyID(FormatFunctions.toText(((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getBREP_INT_NIT()));
                                }
                                 // Debtor field 35 is copied from field 6 of the CLEACH row.
                                 pcd.setField(35, (String) ((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getField(6));
                                 if (((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).isNotNull(36)) {
                                     pcd.setD_SchemeCode(FormatFunctions.toText(((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getBREP_INT_PORTAFOLIO()));
                                }
                                 else {
                                     pcd.setD_SchemeCode("0");
                                }
                                
                                 // Field 26 comes from the CLEACH row in this branch, where the
                                 // income branch takes it from the party.
                                 pcd.setField(26, (String) ((PartyNormalizedObject) _variables.getPartyACH().getElement(0)).getField(1));
                            }
                             // The matched party's ID goes to the creditor only when its field 35
                             // holds a value.
                             if (party.isNotNull(35)) {
                                 pcd.setC_PartyID(FormatFunctions.toText(party.getBREP_INT_NIT()));
                            }
                             pcd.setField(76, (String) party.getField(6));
                             // The creditor scheme code defaults to "0" when the party's field 36
                             // is empty.
                             if (party.isNotNull(36)) {
                                 pcd.setC_SchemeCode(FormatFunctions.toText(party.getBREP_INT_PORTAFOLIO()));
                            }
                             else {
                                 pcd.setC_SchemeCode("0");
                            }
                            
                             // For cycle "C3" and party name "X", this gives "Pago de CICLO 3 ACH
                             // para la entidad X".
                             pcd.setTemplateName(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Pago de CICLO ", TextFunctions.right(((XMLFILENormalizedObject) _variables.getXMLFILE()).getCycle(), 1)), " ACH para la entidad "), party.getPartyName()));
                             pcd.setField(67, (String) party.getField(1));
                             pcd.setField(23, (Date) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(1));
                             // The two lines below add 1 to the count and add the clearing outcome
                             // (not the income) to the amount.
                             pcd.setField(144, (String) ((XMLFILENormalizedObject) _variables.getXMLFILE()).getField(16));
                             ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setTransactions(((balanceMessageNormalizedObject) _variables.getBalanceMessage()).getTransactions() + 1);
                             ((balanceMessageNormalizedObject) _variables.getBalanceMessage()).setAmount(BigTypeFunctions.plus(((balanceMessageNormalizedObject) _variables.getBalanceMessage()).getAmount(), balance.getClearingOutcome()));
                        }
                        
                    }
                    
                }
                
            }
            
        }
        
        
    } // Custom1Activity

    // Doubles single quotes so the value stays inside a quoted SQL string literal.
    private static String sqlStringLiteralContent(String value) {
        // Doubles each single quote so the text stays inside the quoted SQL literal; for example
        // A'B becomes A''B. Null is returned unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    // Get Party Map
    private void Invoke2Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Invoke2";
        final String ACTIVITY_DESC = "Get Party Map";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         Object[] messageFlowResult = null; 
         // The subflow handle is fetched only on the first call.
         if ( GetPartyMap_SO == null ) {
             GetPartyMap_SO = lookupMessageFlow("GetPartyMap");
        }	
         TransformContext Invoke2cxt = createNewContext();
         // Passes the XMLFILE position to the party-map subflow in a new context.
         messageFlowResult = GetPartyMap_SO.run(new Object[] { ((XMLFILENormalizedObject) _variables.getXMLFILE()).getPosition() }, Invoke2cxt);
         // Exactly one output is required. It replaces partyColl (field 6), which reset had
         // created as an empty section.
         assertOutputCount(messageFlowResult, 1);
         _variables.setField(6, messageFlowResult[0]);
        
    } // Invoke2Activity

    // Create balance Message
    private void Create1Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Create1";
        final String ACTIVITY_DESC = "Create balance Message";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
        // The definition is cached after the first lookup, but a new message object is created on
        // every run.
        if ( balanceMessage_SO == null ) {
             balanceMessage_SO = (InternalMessage) lookupInternalMessage("balanceMessage");
        }	
         // Must run before Custom1Activity, which resets and then accumulates this message's
         // counters.
         _variables.setBalanceMessage(balanceMessage_SO.createObject());
        
    } // Create1Activity

    // Custom
    private void Custom2Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Custom2";
        final String ACTIVITY_DESC = "Custom";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         // The query is a constant with no variable input. Its result section replaces PartyACH,
         // and Custom1Activity reads only element 0, so any further rows are ignored.
         _variables.setPartyACH(DatabaseFunctions.dbSQLQueryMessage("Party", "SELECT * FROM PARTY WHERE PARTYCODE = 'CLEACH'"));
        
    } // Custom2Activity

    // RemovePseAndTodos
    private void Custom3Activity ( ) throws TransformException, RemoteException, NamingException {
        final String ACTIVITY_ID = "Custom3";
        final String ACTIVITY_DESC = "RemovePseAndTodos";
        
        activityEnteredTrace( ACTIVITY_ID, ACTIVITY_DESC );
         // Works on the balances returned by Invoke1Activity, so it must run after that activity.
         DataObjectSection balanceSection = ((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance();
         // Walk backwards so that removing an element does not skip the one after it.
         for (int balanceIndex = balanceSection.getElementCount() - 1; balanceIndex >= 0; balanceIndex--) {
             MultilateralBalanceMsgNormalizedObject.Balance balance = (MultilateralBalanceMsgNormalizedObject.Balance) balanceSection.getElement(balanceIndex);
             if (TextFunctions.equal((String) balance.getField(0), "BANPSE") || TextFunctions.equal((String) balance.getField(0), "TODOS")) {
                 SectionFunctions.removeElement(((MultilateralBalanceMsgNormalizedObject) _variables.getBalancesObj()).getBalance(), balance);
            }
            
        }
        
        
    } // Custom3Activity

    /**
      * "Clear" only the local variables so that the behavior of this flow would be same as 
      * creating a new instance of the flow.
      */
    protected void clearVariables () {
        // Used by runFlow so that a reused instance starts with empty output sections and no
        // leftover objects.
        _variables.reset ();
    }


    /**
     * @see AbstractMessageFlow#run0(Object[], TransformContext)
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Check to make sure the number of input arguments is correct.
        ensureVariableCount(processArgs, 1);

        // Copy the input message flow parameters into the variables.
        _variables.setField (0, processArgs[0]); // This is XMLFILE..

        // Check to make sure that none of the input variables have null value.
        ensureInputVariableNotNull(0);

        // Execute the activities.
        executeInternal();

        // Runs after executeInternal returns, so an activity failure has already been handed to
        // handleException before these checks.
        ensureOutputVariableNotNull(1);  // PaymentControlData
        ensureOutputVariableNotNull(8);  // balanceMessage
        
        // The output order, section then message, matches the field ids 0 and 1 of
        // OutputVariables.
        return new Object[] 
        { 
               _variables.getSection(1) , 
               (DataObject) _variables.getField(8) 

        };
    
    }

    /**
     * @see AbstractMessageFlow#run0(DataObject, TransformContext)
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copy the input message flow parameters into the variables.
        _variables.setField (0, (DataObject) processArgs.getField(0)); // This is XMLFILE..

        // Check to make sure that none of the input variables have null value.
        ensureInputVariableNotNull(0);

        // Execute the activities.
        executeInternal();

        // Builds an OutputVariables object and maps Variables field 1 to output field 0 and field
        // 8 to output field 1.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField (0 , _variables.getSection(1));
        // Each output field is placed first and then checked for null.
        ensureOutputVariableNotNull(1);  // PaymentControlData
        outputObj.setField (1 , (DataObject) _variables.getField(8));
        ensureOutputVariableNotNull(8);  // balanceMessage
        return outputObj;
    } 
    
    /**
     * Resets before setting the input, so rows and counters from an earlier call are not carried
     * over. EndToEndId is not touched by reset, but Custom1Activity always assigns it before the
     * first increment.
     */
    public Object[] runFlow( DataObject XML_FILE) throws TransformException, RemoteException {
        clearVariables ();
        _variables.setXMLFILE(XML_FILE);
        executeInternal();
        ensureOutputVariableNotNull(1);  // PaymentControlData
        ensureOutputVariableNotNull(8);  // balanceMessage
        
        return new Object[] { _variables.getSection(1) , _variables.getField(8) };
    } 

    
    /**
     * Main controlling method to be used even internally and executes all the activities that have been
     * designed.
     */
    private void executeInternal () throws TransformException, RemoteException {
        // Base initialisation runs before the flags are cleared and before any activity.
        super.init();
        try {
             _stopped = false; _resume = false;

           // BEGIN-ACTIVITIES
              Start1Activity();
              // The order matters. The party map and the CLEACH row must exist before Custom1. The
              // request must be built before Invoke1. The balances must be loaded before Custom3
              // filters them. The balance message must exist before Custom1 writes its totals.
              Invoke2Activity();
              Custom2Activity();
              Create2Activity();
              Invoke1Activity();
              Custom3Activity();
              Create1Activity();
              Custom1Activity();
              Stop1Activity();
           // FINISH-ACTIVITIES

        } catch (Exception ex) {
            // Any exception from an activity, checked or unchecked, is passed to handleException
            // here instead of leaving this method directly.
            handleException(ex);
        } 
    }

    /**
     * Main method to execute this flow from the command line.
     */
    public static void main(String[] args) throws Exception {
        // Sets up logging from the file log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
            // Exactly one command-line argument is required; any other count prints a message and
            // exits.
            if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return; 
        }
        CalTotalAmountFromBalance flow = new CalTotalAmountFromBalance();
        // The flow runs with a null XMLFILE.
        Object ret[] = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. Every other result is
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else 
                System.out.println(ret[i]);
        }
    }

    /***
     * Variables
     *
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * One metadata object is shared by all Variables instances and filled in by the static
         * block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // The field ids 0 to 8 listed here must match the switch cases in getField0, setField0
            // and createSectionElement. Scope marks XMLFILE as input, PaymentControlData and
            // balanceMessage as outputs, and the rest as local.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
			    	new SectionMetaInfoImpl(null, "XMLFILE" /* fieldId=0 */, 1 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "INPUT"),
			    	new SectionMetaInfoImpl(null, "PaymentControlData" /* fieldId=1 */, 1 /* minOccurs */, -1 /* maxOccurs */).setProperty("scope", "OUTPUT"),
			    	new SectionMetaInfoImpl(null, "exObj" /* fieldId=2 */, 0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
			    	new SectionMetaInfoImpl(null, "balancesObj" /* fieldId=3 */, 0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
			    	new SectionMetaInfoImpl(null, "PartyACH" /* fieldId=4 */).setProperty("scope", "LOCAL"),
			    	new SectionMetaInfoImpl(null, "request" /* fieldId=5 */, 0 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "LOCAL"),
			    	new SectionMetaInfoImpl(null, "partyColl" /* fieldId=6 */).setProperty("scope", "LOCAL"),
			    	new FieldMetaInfoImpl("EndToEndId" /* fieldId=7 */, DesignerTypes.LONG_TYPE).setProperty("scope", "LOCAL"),
			    	new SectionMetaInfoImpl(null, "balanceMessage" /* fieldId=8 */, 1 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "OUTPUT")
                }
            );

        } /* static */
	
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 2601314841683754578L;

        /**
         * Calling reset from the constructor puts a new instance in the same state as a reset one.
         */
        public Variables() {
            reset();
        }

        /**
         * Sections 1, 4 and 6 start as empty sections that createSectionImpl marks not-null. The
         * object fields start as null, and _EndToEndId keeps its current value.
         */
        public void reset() {
            super.reset();
            _XMLFILE = null;
            _PaymentControlData = (DataObjectSection) createSectionImpl(1);
            _exObj = null;
            _balancesObj = null;
            _PartyACH = (DataObjectSection) createSectionImpl(4);
            _request = null;
            _partyColl = (DataObjectSection) createSectionImpl(6);
            _balanceMessage = null;
        }

        private DataObject _XMLFILE;
        /**
         * Each typed getter calls ensureNotNull on its field id before returning the stored value.
         */
        public final DataObject getXMLFILE ( ) {
            super.ensureNotNull(0);
            return _XMLFILE;
        }

        /**
         * The null flag is recorded first. A non-null value of the wrong type then goes to
         * throwTypeMismatch.
         */
        public final void setXMLFILE ( DataObject value )  {
            super.setNull(0, value == null);
            if ( value != null && !(value instanceof XMLFILENormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _XMLFILE = value;
        }

        private DataObjectSection _PaymentControlData;
        /**
         * If the section has been cleared to null, a new empty one is created on demand.
         */
        public final DataObjectSection getPaymentControlData( ) {
            super.ensureNotNull(1);
            if ( _PaymentControlData == null ) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _PaymentControlData;
        }

        /**
         * Section setters update the null flag but perform no type check.
         */
        public final void setPaymentControlData ( DataObjectSection value ) {
            super.setNull(1, value == null);
            _PaymentControlData = value;
        }

        private DataObject _exObj;
        public final DataObject getExObj ( ) {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * exObj accepts only TransformException instances, which serve here as data objects.
         */
        public final void setExObj ( DataObject value )  {
            super.setNull(2, value == null);
            if ( value != null && !(value instanceof TransformException) ) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }

        private DataObject _balancesObj;
        public final DataObject getBalancesObj ( ) {
            super.ensureNotNull(3);
            return _balancesObj;
        }

        /**
         * balancesObj must be a MultilateralBalanceMsgNormalizedObject, which is the type Custom1
         * and Custom3 cast it to.
         */
        public final void setBalancesObj ( DataObject value )  {
            super.setNull(3, value == null);
            if ( value != null && !(value instanceof MultilateralBalanceMsgNormalizedObject) ) {
                throwTypeMismatch(3);
            }
            _balancesObj = value;
        }

        private DataObjectSection _PartyACH;
        public final DataObjectSection getPartyACH( ) {
            super.ensureNotNull(4);
            if ( _PartyACH == null ) {
                _PartyACH = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _PartyACH;
        }

        public final void setPartyACH ( DataObjectSection value ) {
            super.setNull(4, value == null);
            _PartyACH = value;
        }

        private DataObject _request;
        public final DataObject getRequest ( ) {
            super.ensureNotNull(5);
            return _request;
        }

        /**
         * request must be a MultilateralBalanceReqNormalizedObject, the type Create2Activity casts
         * it to.
         */
        public final void setRequest ( DataObject value )  {
            super.setNull(5, value == null);
            if ( value != null && !(value instanceof MultilateralBalanceReqNormalizedObject) ) {
                throwTypeMismatch(5);
            }
            _request = value;
        }

        private DataObjectSection _partyColl;
        public final DataObjectSection getPartyColl( ) {
            super.ensureNotNull(6);
            if ( _partyColl == null ) {
                _partyColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _partyColl;
        }

        public final void setPartyColl ( DataObjectSection value ) {
            super.setNull(6, value == null);
            _partyColl = value;
        }

        private long _EndToEndId;
        /**
         * The primitive long starts at 0. It counts as set only after setEndToEndId or setField0
         * has written it.
         */
        public final long getEndToEndId ( ) {
            super.ensureNotNull(7);
            return _EndToEndId;
        }

        public final void setEndToEndId ( long value )  {
            // Any long marks the field as set, because a primitive cannot be null.
            super.setNotNull(7);
            _EndToEndId = value;
        }

        private DataObject _balanceMessage;
        public final DataObject getBalanceMessage ( ) {
            super.ensureNotNull(8);
            return _balanceMessage;
        }

        /**
         * balanceMessage must be a balanceMessageNormalizedObject, the type Custom1Activity casts
         * it to.
         */
        public final void setBalanceMessage ( DataObject value )  {
            super.setNull(8, value == null);
            if ( value != null && !(value instanceof balanceMessageNormalizedObject) ) {
                throwTypeMismatch(8);
            }
            _balanceMessage = value;
        }

        /**
         * Get the value of the field.
         *
         * @param fieldId	The field id of the field to get.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            // Section fields go through their getters, which run ensureNotNull and create the
            // section if needed. The other fields are returned directly.
            switch (fieldId) {
                case 0:
			return _XMLFILE;
                case 1:
			return this.getPaymentControlData();
                case 2:
			return _exObj;
                case 3:
			return _balancesObj;
                case 4:
			return this.getPartyACH();
                case 5:
			return _request;
                case 6:
			return this.getPartyColl();
                case 7:
			// The long is boxed so it can be returned as an Object.
			return Wrapper.boxLong(_EndToEndId);
                case 8:
			return _balanceMessage;
             }
             return super.getField0(fieldId);
         }

         /**
           * Set the value of the field.
           *
           * @param fieldId      	The field id of the field to set.
           */
         protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
             // Unlike the typed setters, these assignments do no type check and update no null
             // flag. A wrong type fails only at the cast.
             switch (fieldId) {
                case 0:
			_XMLFILE = (DataObject) value; 
                    break;
                case 1:
			_PaymentControlData = (DataObjectSection) value;
                    break;
                case 2:
			_exObj = (DataObject) value; 
                    break;
                case 3:
			_balancesObj = (DataObject) value; 
                    break;
                case 4:
			_PartyACH = (DataObjectSection) value;
                    break;
                case 5:
			_request = (DataObject) value; 
                    break;
                case 6:
			_partyColl = (DataObjectSection) value;
                    break;
                case 7:
			// Accepts any Number and narrows it to long. A null value throws NullPointerException.
			_EndToEndId = ((Number)value).longValue(); 
                    break;
                case 8:
			_balanceMessage = (DataObject) value; 
                    break;
                default:
                    super.setField0(fieldId, value);
                    break;
              }
          }

        /**
         * Creates a blank element of the right type for each object or section field. Field 7 is a
         * long, so it has no case and falls to the superclass.
         */
        public DataObject createSectionElement( int fieldId, DataObjectSection parentCollection) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                return new XMLFILENormalizedObject();
            
            case 1:
                return new PaymentControlDataNormalizedObject();
            
            case 2:
                return new TransformException();
            
            case 3:
                return new MultilateralBalanceMsgNormalizedObject();
            
            case 4:
                return new PartyNormalizedObject();
            
            case 5:
                return new MultilateralBalanceReqNormalizedObject();
            
            case 6:
                return new PartyNormalizedObject();
            
            case 8:
                return new balanceMessageNormalizedObject();
            
	    default:
                return super.createSectionElement(fieldId, parentCollection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the field not-null before returning a new empty section bound to this object.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Created lazily. The static initializer calls this, so metaInfo is set as soon as the
         * class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * True only for the exact type name "Variables"; no other name is accepted.
         */
        public boolean instanceOf(String targetType) {
            if (targetType.equals( THIS_TYPE ))
                return true;
            return false;
        }

    } // End of class Variables

    /**
     * This one instance is the state every activity method reads and writes.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return (DataObject) _variables;
    }
	
    /***
     * InputVariables
     *
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared metadata for the input shape, which has a single field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // Declares only XMLFILE, at id 0, matching Variables field 0.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
			    	new SectionMetaInfoImpl(null, "XMLFILE" /* fieldId=0 */, 1 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "INPUT")
                }
            );

        } /* static */
	
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 7342313293489871392L;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the single input field back to null.
         */
        public void reset() {
            super.reset();
            _XMLFILE = null;
        }

        private DataObject _XMLFILE;
        public final DataObject getXMLFILE ( ) {
            super.ensureNotNull(0);
            return _XMLFILE;
        }

        public final void setXMLFILE ( DataObject value )  {
            super.setNull(0, value == null);
            if ( value != null && !(value instanceof XMLFILENormalizedObject) ) {
                throwTypeMismatch(0);
            }
            _XMLFILE = value;
        }

        /**
         * Get the value of the field.
         *
         * @param fieldId	The field id of the field to get.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            // Id 0 is the only field handled here; any other id goes to the superclass.
            switch (fieldId) {
                case 0:
			return _XMLFILE;
             }
             return super.getField0(fieldId);
         }

         /**
           * Set the value of the field.
           *
           * @param fieldId      	The field id of the field to set.
           */
         protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
             switch (fieldId) {
                case 0:
			_XMLFILE = (DataObject) value; 
                    break;
                default:
                    super.setField0(fieldId, value);
                    break;
              }
          }

        /**
         * Creates a blank XMLFILE element for id 0.
         */
        public DataObject createSectionElement( int fieldId, DataObjectSection parentCollection) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                return new XMLFILENormalizedObject();
            
	    default:
                return super.createSectionElement(fieldId, parentCollection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        /**
         * Created lazily, the same way as Variables.getMetaInfoForClass.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String targetType) {
            if (targetType.equals( THIS_TYPE ))
                return true;
            return false;
        }

    } // End of class InputVariables

    /**
     * Returns a new, empty input object each time.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    /***
     * OutputVariables
     *
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {

            // Output ids 0 and 1 correspond to Variables fields 1 and 8, the mapping
            // run0(DataObject) relies on.
            getMetaInfoForClass().initFields(
                    new FieldMetaInfo[] {
			    	new SectionMetaInfoImpl(null, "PaymentControlData" /* fieldId=0 */, 1 /* minOccurs */, -1 /* maxOccurs */).setProperty("scope", "OUTPUT"),
			    	new SectionMetaInfoImpl(null, "balanceMessage" /* fieldId=1 */, 1 /* minOccurs */, 1 /* maxOccurs */).setProperty("scope", "OUTPUT")
                }
            );

        } /* static */
	
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4353794892114582340L;

        public OutputVariables() {
            reset();
        }

        /**
         * Starts with an empty PaymentControlData section marked not-null and no balance message.
         */
        public void reset() {
            super.reset();
            _PaymentControlData = (DataObjectSection) createSectionImpl(0);
            _balanceMessage = null;
        }

        private DataObjectSection _PaymentControlData;
        public final DataObjectSection getPaymentControlData( ) {
            super.ensureNotNull(0);
            if ( _PaymentControlData == null ) {
                _PaymentControlData = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PaymentControlData;
        }

        public final void setPaymentControlData ( DataObjectSection value ) {
            super.setNull(0, value == null);
            _PaymentControlData = value;
        }

        private DataObject _balanceMessage;
        public final DataObject getBalanceMessage ( ) {
            super.ensureNotNull(1);
            return _balanceMessage;
        }

        /**
         * Rejects any non-null value that is not a balanceMessageNormalizedObject.
         */
        public final void setBalanceMessage ( DataObject value )  {
            super.setNull(1, value == null);
            if ( value != null && !(value instanceof balanceMessageNormalizedObject) ) {
                throwTypeMismatch(1);
            }
            _balanceMessage = value;
        }

        /**
         * Get the value of the field.
         *
         * @param fieldId	The field id of the field to get.
         */
        protected Object getField0(int fieldId) throws FieldNotFoundException {
            // Returns the section through its getter and the message directly.
            switch (fieldId) {
                case 0:
			return this.getPaymentControlData();
                case 1:
			return _balanceMessage;
             }
             return super.getField0(fieldId);
         }

         /**
           * Set the value of the field.
           *
           * @param fieldId      	The field id of the field to set.
           */
         protected void setField0(int fieldId, Object value) throws FieldNotFoundException {
             switch (fieldId) {
                case 0:
			_PaymentControlData = (DataObjectSection) value;
                    break;
                case 1:
			_balanceMessage = (DataObject) value; 
                    break;
                default:
                    super.setField0(fieldId, value);
                    break;
              }
          }

        /**
         * Builds a PaymentControlData element for id 0 or a balance message for id 1.
         */
        public DataObject createSectionElement( int fieldId, DataObjectSection parentCollection) throws FieldNotFoundException {
            switch (fieldId) {
            case 0:
                return new PaymentControlDataNormalizedObject();
            
            case 1:
                return new balanceMessageNormalizedObject();
            
	    default:
                return super.createSectionElement(fieldId, parentCollection );
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int fieldId) {
            super.setNotNull(fieldId);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(fieldId));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if ( metaInfo == null ) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String targetType) {
            if (targetType.equals( THIS_TYPE ))
                return true;
            return false;
        }

    } // End of class OutputVariables

    /**
     * run0(DataObject) fills the new object returned here after executeInternal finishes.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
} // End of class
