/*
 * Fetches the pending approval records for the calling user and rewrites them for display.
 * executeInternal runs a chain of activity methods that share data only through the _variables
 * object and the _stopped flag. The user's party code and the user IDs of that party are read from
 * the transformdb database. The party type then decides whether the input query goes to the
 * GetAllApprovalEntity flow as it is, or first gets a USERID filter. That flow's output is copied
 * into apprdetObj1, where table names, states, business keys and some XML payloads are rewritten,
 * and an approval count read through a persistence manager sets a totalCount response header.
 */
package com.evsano.flow.getallselfapprovalentity;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.Result;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.administrationcommonmsgs.AdministrationCommonMsgsFunctions;
import com.evsano.cartridge.administrationrestflows.AdministrationRestFlowsFunctions;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity reads and writes _variables either through typed accessors or by field index, so
 * every index number used in the activity methods must match the field list declared in Variables.
 */
public class GetAllSELFApprovalEntity extends AbstractMessageFlow {

    // --- State variables ---
    MessageFlow Invoke2_SO;
    /**
     * Create1 looks this up once and keeps it for later runs on this instance, while Invoke1_SO,
     * Invoke2_SO and DynamicQuery1_SO are looked up again on every call.
     */
    InternalMessage GenericQueryMsg_SO;
    MessageFlow Invoke1_SO;
    PersistenceManager DynamicQuery1_SO;
    /**
     * Set only by Stop1 and cleared at the start of executeInternal; the If activities test it
     * after a branch so that nothing runs in the caller once a stop has happened.
     */
    boolean _stopped;
    boolean _resume;
    // --- State variables - End ---

    public GetAllSELFApprovalEntity() {
        super("GetAllSELFApprovalEntity");
    }

    /**
     * Records the trace entry only; no variables change here.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }// End of the activity

    /**
     * Every path through If4, If2 and If1 ends by calling this method, so a run that does not
     * throw finishes with _stopped set to true.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }// End of the activity

    /**
     * Rebuilds apprdetObj1 from outputObj and then rewrites each element for display. It must run
     * after Invoke1 or Invoke2 has stored the called flow's output in outputObj (field 8);
     * otherwise it works on whatever outputObj held before.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "user by status");

        // --- Pre-Custom - Start ---
        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("outputObj====>", _variables.getOutputObj().toString()));
        }
        // Clearing first keeps elements left from an earlier call from staying in the output next
        // to the newly copied ones.
        SectionFunctions.removeAllElements(_variables.getApprdetObj1());
        UtilFunctions.copy(_variables.getOutputObj(), _variables.getApprdetObj1());

        if (isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("apprdetObj1====>", _variables.getApprdetObj1().toString()));
        }
        // secCount is evaluated again on each pass, but the loop body never adds or removes
        // elements, so each copied element is visited exactly once, in order.
        for (int i=0; (i < AggregateFunctions.secCount(_variables.getApprdetObj1())); i++) {
            // Field 2 is tableName. The rename runs only when it is set and not empty, and a value
            // other than the four names tested below is left as it is; for example,
            // RoleGrpApproval becomes Role Management.
            if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(2) && TextFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getTableName()) > 0)) {
                if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(2) , "RoleGrpApproval")) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setTableName("Role Management");
                } else if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(2) , "UserProfile")) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setTableName("User Administration");
                } else if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(2) , "PartyServiceAssociation")) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setTableName("Processing Information");
                    // Field 5 is newData. A null or empty payload is skipped, so the label
                    // rewrites below apply only to stored payload text.
                    if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(5) && 
                            BinaryFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getNewData()) > 0)) {
                        // The binary payload becomes text here, is rewritten step by step, and is
                        // stored back as binary only at the end of this block.
                        String temp = FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getNewData());
                        // The payload text is logged at error level before and after the rewrites,
                        // so the change can be compared in the log whenever error logging is on.
                        if (isErrorEnabled()){
                            UtilFunctions.error(getLogger(), TextFunctions.concat("temp-----1", FormatFunctions.toText(temp)));
                        }
                        // Opening and closing tags are tested and rewritten separately, so
                        // <AdditionalConfig>x</AdditionalConfig> ends up as
                        // <AdditionalConfiguration>x</AdditionalConfiguration>.
                        if (TextFunctions.findFirst(temp, "<AdditionalConfig>") != -1) {
                            temp = TextFunctions.replace(temp, "<AdditionalConfig>", "<AdditionalConfiguration>");
                        }
                        if (TextFunctions.findFirst(temp, "</AdditionalConfig>") != -1) {
                            temp = TextFunctions.replace(temp, "</AdditionalConfig>", "</AdditionalConfiguration>");
                        }
                        // The next four tests look for the bare word, not a tag. A match anywhere
                        // in the text triggers the rewrite, and each rewrite inserts a space into
                        // the compound label; for example, ControlTotals becomes Control Totals.
                        if (TextFunctions.findFirst(temp, TextFunctions.concat("", "ReleaseOption")) != -1) {
                            temp = TextFunctions.replace(temp, "ReleaseOption", "Release Option");
                        }
                        if (TextFunctions.findFirst(temp, "RejectRules") != -1) {
                            temp = TextFunctions.replace(temp, "RejectRules", "Rejection Rules");
                        }
                        if (TextFunctions.findFirst(temp, "ControlTotals") != -1) {
                            temp = TextFunctions.replace(temp, "ControlTotals", "Control Totals");
                        }
                        if (TextFunctions.findFirst(temp, "EnrichmentRules") != -1) {
                            temp = TextFunctions.replace(temp, "EnrichmentRules", "Enrichment Rules");
                        }
                    	if (isErrorEnabled()){
                            UtilFunctions.error(getLogger(), TextFunctions.concat("temp-----2", FormatFunctions.toText(temp)));
                        }
                        ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(temp)));
                    }
                    // This log line runs for every PartyServiceAssociation element, whether or not
                    // newData was present and rewritten.
                    if (isErrorEnabled()){
                        UtilFunctions.error(getLogger(), TextFunctions.concat("apprdetObj1[i].NewData ==========", FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getNewData())));
                    }
                    // Field 4 is oldData. It gets the same rewrites as newData, so the old and new
                    // versions of a record show the same labels when compared.
                    if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(4) && 
                            BinaryFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getOldData()) > 0)) {
                        String temp = FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getOldData());
                        if (isErrorEnabled()){
                            UtilFunctions.error(getLogger(), TextFunctions.concat("temp-----1", FormatFunctions.toText(temp)));
                        }
                        if (TextFunctions.findFirst(temp, "<AdditionalConfig>") != -1) {
                            temp = TextFunctions.replace(temp, "<AdditionalConfig>", "<AdditionalConfiguration>");
                        }
                        if (TextFunctions.findFirst(temp, "</AdditionalConfig>") != -1) {
                            temp = TextFunctions.replace(temp, "</AdditionalConfig>", "</AdditionalConfiguration>");
                        }
                        if (TextFunctions.findFirst(temp, TextFunctions.concat("", "ReleaseOption")) != -1) {
                            temp = TextFunctions.replace(temp, "ReleaseOption", "Release Option");
                        }
                        if (TextFunctions.findFirst(temp, "RejectRules") != -1) {
                            temp = TextFunctions.replace(temp, "RejectRules", "Rejection Rules");
                        }
                        if (TextFunctions.findFirst(temp, "ControlTotals") != -1) {
                            temp = TextFunctions.replace(temp, "ControlTotals", "Control Totals");
                        }
                        if (TextFunctions.findFirst(temp, "EnrichmentRules") != -1) {
                            temp = TextFunctions.replace(temp, "EnrichmentRules", "Enrichment Rules");
                        }
                        if (isErrorEnabled()){
                            UtilFunctions.error(getLogger(), TextFunctions.concat("temp-----2", FormatFunctions.toText(temp)));
                        }
                        ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setOldData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(temp)));
                    }
                    if (isErrorEnabled()){
                        UtilFunctions.error(getLogger(), TextFunctions.concat("apprdetObj1[i].OldData ==========", FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getOldData())));
                    }
                } else if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(2) , "FXRateChart")) {

                    // The old values are declared at branch scope so that the new-data block below
                    // can compare against them. They stay null when oldData is null or empty, and
                    // then no new value gets padded.
                    String oldData = null;

                    String oldRateVal = null;
                    String oldThresholdVal = null;
                    String oldBuyRateVal = null;
                    String oldSellRateVal = null;
                    if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(4) && 
                             BinaryFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getOldData()) > 0)) {
                        oldData = FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getOldData());

                        // This is a plain substring test, so it also passes when only BuyRate or
                        // SellRate appears in the payload.
                        if (TextFunctions.findFirst(oldData, "Rate") != -1) {

                            // The replace calls further down look for <Rate>value</Rate>. The
                            // value taken here therefore has to be the text between those two tags
                            // for the later match to succeed.
                            oldRateVal = TextFunctions.leftStr(TextFunctions.rightStr(oldData, "<Rate>"),"</Rate>");
                        }
                        if (TextFunctions.findFirst(oldData, "Threshold") != -1) {

                            oldThresholdVal = TextFunctions.leftStr(TextFunctions.rightStr(oldData, "<Threshold>"),"</Threshold>");
                        }
                        if (TextFunctions.findFirst(oldData, "BuyRate") != -1) {
                            oldBuyRateVal = TextFunctions.leftStr(TextFunctions.rightStr(oldData, "<BuyRate>"),"</BuyRate>");

                        }
                        if (TextFunctions.findFirst(oldData, "SellRate") != -1) {

                            oldSellRateVal = TextFunctions.leftStr(TextFunctions.rightStr(oldData, "<SellRate>"),"</SellRate>");

                        }
                    }
                    if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(5) && 
                             BinaryFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getNewData()) > 0)) {

                        // The variables ending in 1 hold the padded values, and each flag records
                        // whether its tag needs replacing. A tag whose flag stays false keeps its
                        // original text.
                        String rateVal = null;
                        String thresholdVal = null;
                        String buyRateVal = null;
                        String sellRateVal = null;
                        String rateVal1 = null;
                        String thresholdVal1 = null;
                        String buyRateVal1 = null;
                        String sellRateVal1 = null;
                        // Only newData is rewritten in this branch; oldData is read above for the
                        // comparison but is never stored back.
                        String newData = FormatFunctions.toText(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getNewData());

                        boolean isRateChanged = false;
                        boolean isThresholdChanged = false;
                        boolean isBuyRateChanged = false;
                        boolean isSellRateChanged = false;

                        // This uses the same extraction as for oldData above, applied to the new
                        // payload.
                        if (TextFunctions.findFirst(newData, "Rate") != -1) {
                            rateVal = TextFunctions.leftStr(TextFunctions.rightStr(newData, "<Rate>"),"</Rate>");
                        }
                        if (TextFunctions.findFirst(newData, "Threshold") != -1) {
                            thresholdVal = TextFunctions.leftStr(TextFunctions.rightStr(newData, "<Threshold>"),"</Threshold>");
                        }
                        if (TextFunctions.findFirst(newData, "BuyRate") != -1) {
                            buyRateVal = TextFunctions.leftStr(TextFunctions.rightStr(newData, "<BuyRate>"),"</BuyRate>");
                        }
                        if (TextFunctions.findFirst(newData, "SellRate") != -1) {
                            sellRateVal = TextFunctions.leftStr(TextFunctions.rightStr(newData, "<SellRate>"),"</SellRate>");
                        }

                        // A new whole-number value gets ".0" appended when the old value had a decimal point
                        if (ObjectFunctions.isNotNull(rateVal) && TextFunctions.findFirst(rateVal, ".") == -1 ) {
                            // For example, old <Rate>1.25</Rate> and new <Rate>2</Rate> give
                            // rateVal 2 and rateVal1 2.0. A new value that already has a decimal
                            // point, or an old value without one such as 1, leaves the flag false.
                            if (ObjectFunctions.isNotNull(oldRateVal) && TextFunctions.findFirst(oldRateVal, ".") != -1) {
                                rateVal1 = TextFunctions.concat(rateVal , ".0");
                                isRateChanged = true;
                            }
                        }

                        if (ObjectFunctions.isNotNull(thresholdVal) && TextFunctions.findFirst(thresholdVal, ".") == -1 ) {
                            if (ObjectFunctions.isNotNull(oldThresholdVal) && TextFunctions.findFirst(oldThresholdVal, ".") != -1) {
                                thresholdVal1 = TextFunctions.concat(thresholdVal , ".0");
                                isThresholdChanged = true;
                            }
                        }

                        if (ObjectFunctions.isNotNull(buyRateVal) && TextFunctions.findFirst(buyRateVal, ".") == -1 ) {
                            if (ObjectFunctions.isNotNull(oldBuyRateVal) && TextFunctions.findFirst(oldBuyRateVal, ".") != -1) {
                                buyRateVal1 = TextFunctions.concat(buyRateVal , ".0");
                                isBuyRateChanged = true;
                            }
                        }

                        if (ObjectFunctions.isNotNull(sellRateVal) && TextFunctions.findFirst(sellRateVal, ".") == -1 ) {
                            if (ObjectFunctions.isNotNull(oldSellRateVal) && TextFunctions.findFirst(oldSellRateVal, ".") != -1) {
                                sellRateVal1 = TextFunctions.concat(sellRateVal , ".0");
                                isSellRateChanged = true;
                            }
                        }

                        // The whole <Rate>value</Rate> string, tags included, is replaced.
                        // Replacing <Rate>2</Rate> therefore leaves <BuyRate>2</BuyRate> alone,
                        // because that text does not contain the searched string.
                        if (isRateChanged) {
                            newData = TextFunctions.replace(newData, TextFunctions.concat(TextFunctions.concat("<Rate>",rateVal),"</Rate>") , TextFunctions.concat(TextFunctions.concat("<Rate>",rateVal1),"</Rate>"));
                        } 
                        if (isThresholdChanged) {
                            newData = TextFunctions.replace(newData, TextFunctions.concat(TextFunctions.concat("<Threshold>",thresholdVal),"</Threshold>") , TextFunctions.concat(TextFunctions.concat("<Threshold>",thresholdVal1),"</Threshold>"));
                        } 	 
                        if (isBuyRateChanged) {
                            newData = TextFunctions.replace(newData, TextFunctions.concat(TextFunctions.concat("<BuyRate>",buyRateVal),"</BuyRate>") , TextFunctions.concat(TextFunctions.concat("<BuyRate>",buyRateVal1),"</BuyRate>"));
                        } 	 
                        if (isSellRateChanged) {
                            newData = TextFunctions.replace(newData, TextFunctions.concat(TextFunctions.concat("<SellRate>",sellRateVal),"</SellRate>") , TextFunctions.concat(TextFunctions.concat("<SellRate>",sellRateVal1),"</SellRate>"));
                        } 

                        ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setNewData(MessageFunctions.toBinary(MessageFunctions.toRawMessage(newData)));
                    }
                }

            }
            // Field 7 is state. Only the exact values EDITED and CREATED are turned into Edited
            // and Created; any other state is kept.
            if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(7) && TextFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getState()) > 0)) {
                if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(7) , "EDITED")) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setState("Edited");
                } else if (TextFunctions.equal((String) ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getField(7) , "CREATED")) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setState("Created");
                }
            }
            // Field 11 is businessKey. Because of the else-if chain, only the first prefix found
            // in the order below is rewritten, so a key that contains two of these prefixes
            // changes only once.
            if ((((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).isNotNull(11) && TextFunctions.length(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey()) > 0)) {
                // For example, PartyCode:P1 becomes Party Code: P1. The replacement adds a space
                // after the colon, so a key that already had one, such as PartyCode: P1, ends with
                // two spaces.
                if (TextFunctions.findFirst(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "PartyCode:") != -1) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "PartyCode:", "Party Code: "));
                } else if (TextFunctions.findFirst(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "UserID:") != -1) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "UserID:", "User Name: "));
                } else if (TextFunctions.findFirst(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "InstructionID:") != -1) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "InstructionID:", "File ID: "));
                } else if (TextFunctions.findFirst(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "RoleId:") != -1) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "RoleId:", "Role Name: "));
                } else if (TextFunctions.findFirst(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "PartyServiceAssociationCode:") != -1) {
                    ((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).setBusinessKey(TextFunctions.replace(((ApprovalDetailsNormalizedObject) _variables.getApprdetObj1().getElement(i)).getBusinessKey(), "PartyServiceAssociationCode:", "Processing Information/ PSA: "));
                }
            }
        }
        // --- Pre-Custom - End ---

    }// End of the activity

    /**
     * PartyCode (field 6) is set by Custom7. A null or empty code stops the flow before any query
     * is sent, so no approval records are fetched for a user without a party.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "If PartyCode Exists");

        // --- Custom - Start ---
        if (_variables.isNotNull(6) && 
                TextFunctions.length(_variables.getPartyCode()) > 0) {
            If3Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * Field 3 is partyTypeval, set by Custom5. Only an exact "SELF" takes the first branch, which
     * invokes with the original body (field 0). Any other value, null included, has Create1 build
     * body1 (field 11), which holds the USERID filter, and invokes with it. Both branches then run the same three steps,
     * Custom3, DynamicQuery1 and If1, in that order.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Check SELF");

        // --- Custom - Start ---
        if (TextFunctions.equal((String) _variables.getField(3) , "SELF")) {
            // Invoke2 writes outputObj, Custom3 reads it, and If1 reads the CountColl that
            // DynamicQuery1 fills. Moving these calls around would make a step read a stale or
            // empty section.
            Invoke2Activity();
            Custom3Activity();
            DynamicQuery1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        } else {
            // Create1 has to come first because Invoke1 passes body1 (field 11) as its only
            // argument.
            Create1Activity();
            Invoke1Activity();
            Custom3Activity();
            DynamicQuery1Activity();
            If1Activity();
            if (_stopped) {
                return;
            }
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * Calls the GetAllApprovalEntity flow in a fresh context, with the original input body as the
     * only argument, and keeps its single output as outputObj.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Invoke <Get All Approval Entity>");

        // --- Pre-Custom - Start ---
        Object[] args = null;
        Result _result = null;
        // --- Pre-Custom - End ---

        // --- Custom - Start ---
        Object[] _output2 = null;
        Invoke2_SO = lookupMessageFlow("GetAllApprovalEntity");
        TransformContext cxt = createNewContext();
        // Input binding: body ---> Invoke2
        args = new Object[1];
        int cnt = 0;
        args[cnt++] = (DataObject) _variables.getField(0);

        // The result's output is used as an Object array. assertOutputCount gets the expected
        // count of 1 before the first element is read.
        _result = Invoke2_SO.run2(args, cxt);
        _output2 = (Object[])_result.getOutput();
        assertOutputCount(_output2, 1);
        // Get output variable outputObj
        cnt = 0;
        // Index 8 is outputObj, so the returned object takes the place of the section that reset
        // created.
        _variables.setField(8, _output2[cnt++]);

        // --- Custom - End ---

        // --- Post-Custom - Start ---
        handleExceptionResult(_result);
        // --- Post-Custom - End ---

    }// End of the activity

    /**
     * A null body ends the flow at once. The four activities must run in this order: Custom7 sets
     * PartyCode and userListval, Custom5 reads PartyCode, and If2 reads it again. Create1 reads
     * userListval only in If3, for a party that is not SELF.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "If body Exists");

        // --- Custom - Start ---
        if (_variables.isNotNull(0)) {
            Custom7Activity();
            Custom5Activity();
            Custom4Activity();
            If2Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * Builds body1 as a copy of the input query plus a clause with column USERID, operator in and
     * the user ID list text from Custom7. The called flow is then queried for records limited by
     * USERID.
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Generic Query Msg");

        // --- Custom - Start ---
        if (GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // body1 gets a new object on every call before the copy, so clauses added in an earlier
        // run are not carried into this one.
        _variables.setBody1(GenericQueryMsg_SO.createObject());
        // --- Custom - End ---

        UtilFunctions.copy((GenericQueryMsgNormalizedObject) _variables.getBody(), (GenericQueryMsgNormalizedObject) _variables.getBody1());
        if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("body1=====before",DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody1())));
        }
        // Three cases decide where the USERID clause goes. With neither filters nor sorts, or with
        // sorts but no filters, a new filter chain is built from the top. With filters present, a
        // new groupLvl3 is added under the existing structure.
        if(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()) == 0 && 
    	AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getSorts()) == 0) { 
    	    if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(), "inside==========1");
            }
            ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters())).getGroupLvl1())).getGroupLvl2())).getGroupLvl3())).getClauses())).setColumnName("USERID");
    		// The operator and value are set on the clause reached through the
    		// AdministrationRestFlowsFunctions helpers, starting from the same filters section.
    		// The value is userListval passed through FormatFunctions.toText.
    		AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()).getGroupLvl1()).getGroupLvl2()).getGroupLvl3()).getClauses()).setOperator("in");
    		AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()).getGroupLvl1()).getGroupLvl2()).getGroupLvl3()).getClauses()).setValue(FormatFunctions.toText(_variables.getUserListval()));
    	}else { 
    		if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(), "inside==========else");
            }
    		if(AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()) > 0 ){
    		    if (isTraceEnabled()){
                    UtilFunctions.trace(getLogger(), "inside==========2");
                }
    		// In this case a new groupLvl3 is added under the groupLvl2 that the helpers return,
    		// and its logical operator is set to AND, so the USERID clause sits next to the
    		// caller's own filter groups.
    		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()).getGroupLvl1()).getGroupLvl2()).getGroupLvl3());
            groupLvl3.setLogicalOperator("AND");
            ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(groupLvl3.getClauses())).setColumnName("USERID");
            
    		// The operator and value go to the clause section of this new groupLvl3, which has
    		// just received its USERID clause.
    		AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(groupLvl3.getClauses()).setOperator("in"); 
    		AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(groupLvl3.getClauses()).setValue(FormatFunctions.toText(_variables.getUserListval()));
    		}else if (AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getSorts()) > 0 && AggregateFunctions.secCount(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()) == 0){ 
    		    if (isTraceEnabled()){
                    UtilFunctions.trace(getLogger(), "inside==========3");
                }
    		    ((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters.GroupLvl1) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject.Filters) SectionFunctions.addElement(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters())).getGroupLvl1())).getGroupLvl2())).getGroupLvl3())).getClauses())).setColumnName("USERID");
    		    AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()).getGroupLvl1()).getGroupLvl2()).getGroupLvl3()).getClauses()).setOperator("in");
    		    AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3_clauses(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(AdministrationRestFlowsFunctions.SecAddOrGetElement_GenericQueryMsgfilters(((GenericQueryMsgNormalizedObject) _variables.getBody1()).getFilters()).getGroupLvl1()).getGroupLvl2()).getGroupLvl3()).getClauses()).setValue(FormatFunctions.toText(_variables.getUserListval()));
    	}}
    	if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("body1=====",DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody1())));
        }
    }// End of the activity

    /**
     * Finds the caller's party code from the header.userid context property. When there is one, it
     * also reads the user IDs tied to that party through USERROLEDETAILS, filling PartyCode (field
     * 6), userList (field 1) and userListval.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Get PartyCode");

        // --- Custom - Start ---
        if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("body====>before", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
        }
    	// getUserPartyCode is given the header.userid value as read from the context. A null or
    	// empty result skips the user lookup below and leaves userListval as it was.
    	_variables.setField(6, AdministrationCommonMsgsFunctions.getUserPartyCode(UtilFunctions.getContextProperty(getTransformContext(), "header.userid")));
    	if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("PartyCode====>", FormatFunctions.toText(_variables.getPartyCode())));
        }
    	if(_variables.isNotNull(6) && TextFunctions.length(_variables.getPartyCode()) > 0 ){
    		// Single quotes in the party code are doubled before it goes between quotes in the SQL
    		// text, so the code O'B is sent as 'O''B'.
    		DataObjectSection userLists = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT up.USERID from userprofile up left join USERROLEDETAILS ud on up.USERID =ud.USERID where ud.PARTYCODE ='", TextFunctions.replace(_variables.getPartyCode(), "'", "''")),"'"));
    		// When no rows come back, userList and userListval keep whatever they held before.
    		// Create1 would then use that value for the clause.
    		if(userLists != null && AggregateFunctions.secCount(userLists)> 0 ){
    			// unique() is applied before the values are stored, because the join returns one
    			// row per matching USERROLEDETAILS row and a user with several such rows appears
    			// more than once.
    			_variables.setField(1, SectionTransformFunctions.secSelectValuesString(userLists, "USERID").unique());
    			// The square brackets are stripped from the list's text form, so a list printed as
    			// [U1, U2] gives the userListval U1, U2.
    			String temp=TextFunctions.replace(_variables.getUserList().toString(), "[", "");
    			_variables.setUserListval(TextFunctions.replace(FormatFunctions.toText(temp), "]", ""));
    		}
    		if (isTraceEnabled()){
                UtilFunctions.trace(getLogger(), TextFunctions.concat("userListval==============", FormatFunctions.toText(_variables.getUserListval())));
            }
    	}
    	if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("body==============final", DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody())));
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * This is the same call as Invoke2, but the single argument is body1, the query that carries
     * the USERID clause. Its output likewise replaces outputObj.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Invoke <Get All Approval Entity>");

        // --- Pre-Custom - Start ---
        Object[] args = null;
        Result _result = null;
        // --- Pre-Custom - End ---

        // --- Custom - Start ---
        Object[] _output1 = null;
        Invoke1_SO = lookupMessageFlow("GetAllApprovalEntity");
        TransformContext cxt = createNewContext();
        // Input binding: body1 ---> Invoke1
        args = new Object[1];
        int cnt = 0;
        args[cnt++] = (DataObject) _variables.getField(11);

        _result = Invoke1_SO.run2(args, cxt);
        _output1 = (Object[])_result.getOutput();
        assertOutputCount(_output1, 1);
        // Get output variable outputObj
        cnt = 0;
        _variables.setField(8, _output1[cnt++]);

        // --- Custom - End ---

        // --- Post-Custom - Start ---
        handleExceptionResult(_result);
        // --- Post-Custom - End ---

    }// End of the activity

    /**
     * Only logs the header.roleid context property, at error level so it appears whenever error
     * logging is on; it changes no state.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // --- Custom - Start ---
        if (isErrorEnabled()){
            UtilFunctions.error(getLogger(), TextFunctions.concat("SwitchRoleid--------------", UtilFunctions.getContextProperty(getTransformContext(), "header.roleid")));
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * Reads the approval count rows for the current header.userid through the persistence manager
     * named ApprovalCountPM and stores them in CountColl (field 13) for If1 and Custom2.
     */
    private void DynamicQuery1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery1", "DynamicQuery <Approval Count>");

        // --- Pre-Custom - Start ---
        NormalizedObjectCollection nobjs = null;
        // --- Pre-Custom - End ---

        // --- Custom - Start ---
        DynamicQuery1_SO = lookupPersistenceManager(TextFunctions.concat("ApprovalCount", "PM"));
        // The whole query is one equality condition on UserID, so the count does not depend on the
        // filters in body or body1.
        DynamicQuery query = new DynamicQuery();
        query.add( Expression.eq("UserID", UtilFunctions.getContextProperty(getTransformContext(), "header.userid")) );
        nobjs = DynamicQuery1_SO.find(query);
        // --- Custom - End ---

        // --- Post-Custom - Start ---
        DataObjectSection collectionSection = _variables.getCountColl();
        
        // Clearing before addAll makes CountColl hold only this query's rows; without it, rows
        // from an earlier call would remain and be counted.
        collectionSection.clear();
        collectionSection.addAll(nobjs);
        // --- Post-Custom - End ---

    }// End of the activity

    /**
     * Reads UserApprovalCount from the first CountColl row only, converts it to an int, and
     * publishes it as the response.header.totalCount context property. For a stored value of 12,
     * the header becomes the text 12.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Set TotalCount");

        // --- Custom - Start ---
        if (isTraceEnabled()){
            UtilFunctions.trace(getLogger(), TextFunctions.concat("CountColl------", _variables.getCountColl().toString()));
        }
        
        // If1 calls this only when CountColl has at least one row, so element 0 exists here.
        _variables.setTotalCount(FormatFunctions.toInt(DataObjectFunctions.objGetString(_variables.getCountColl().getElement(0),  "UserApprovalCount")));
        UtilFunctions.setContextProperty(getTransformContext(), "response.header.totalCount",	FormatFunctions.toText(_variables.getTotalCount()));

        // --- Custom - End ---

    }// End of the activity

    /**
     * With rows in CountColl, the total count is set before the stop. Without rows, the flow stops
     * without setting the totalCount header.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Check count available for the USER");

        // --- Custom - Start ---
        if (_variables.isNotNull(13) && 
                AggregateFunctions.secCount(_variables.getCountColl()) > 0) {
            Custom2Activity();
            Stop1Activity();
            if (_stopped) {
                return;
            }
        } else {
            Stop1Activity();
        }
        // --- Custom - End ---

    }// End of the activity

    /**
     * In a text copy of the body, replaces the display names Role Management, Processing
     * Information and User Administration with RoleGrpApproval, PartyServiceAssociation and
     * UserProfile, the reverse of the renames in Custom3.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Renaming Values");

        // --- Custom - Start ---
     	String body = DataObjectFunctions.toText((GenericQueryMsgNormalizedObject) _variables.getBody());
     	if (TextFunctions.findFirst(body, "Role Management") != -1) {
     		body = TextFunctions.replace(body, "Role Management", "RoleGrpApproval");
        } 
     	if (TextFunctions.findFirst(body, "Processing Information") != -1) {
     		body = TextFunctions.replace(body, "Processing Information", "PartyServiceAssociation");
        }
     	if (TextFunctions.findFirst(body, "User Administration") != -1) {
     		body = TextFunctions.replace(body, "User Administration", "UserProfile");
        } 
        // --- Custom - End ---

    }// End of the activity

    /**
     * Reads the party type of PartyCode from the PARTY table into partyTypeval (field 3), which
     * If3 then compares with SELF.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Custom");

        // --- Custom - Start ---
        DataObjectSection partyTypeColl = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("select partytype from PARTY where partycode ='", _variables.isNotNull(6) ? TextFunctions.replace(_variables.getPartyCode(), "'", "''") : null),"'"));
		if (isErrorEnabled()){
		    UtilFunctions.error(getLogger(), TextFunctions.concat("partyvalue", _variables.isNotNull(6) ? _variables.getPartyCode() : null));
		}
		// Only the first row's PartyType value is used. With no rows, partyTypeval keeps its
		// previous value, which is null after a reset, and If3 then takes the non-SELF branch.
		if (AggregateFunctions.secCount(partyTypeColl) > 0) {
		    _variables.setPartyTypeval(SectionTransformFunctions.secSelectValuesString(partyTypeColl, "PartyType").getValue(0));
		}
		if (isErrorEnabled()){
		    UtilFunctions.error(getLogger(), TextFunctions.concat("partytypeval", _variables.isNotNull(3) ? _variables.getPartyTypeval() : null));
		}
        // --- Custom - End ---

    }// End of the activity

    // --- Flow methods  ---
    protected void clearVariables() {
        // Returns every field in _variables to the values set in Variables.reset; runFlow calls it
        // before each run.
        _variables.reset();
    }
    /**
     * Entry point that takes the input as an argument array, with an expected count of 1 for the
     * query body. It returns apprdetObj1 (field 14) as the only output element.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        final int expectedInputCount = 1;
        ensureVariableCount(processArgs, expectedInputCount);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[] {_variables.getSection(14)};
    }

    /**
     * Object-based entry point. Field 0 of the given object, laid out as in InputVariables,
     * becomes body, and the result is wrapped in an OutputVariables object whose field 0 holds
     * apprdetObj1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
    throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(14));
        return outputObj;
    }


    /**
     * Clears all variables first, so values from a previous run on this instance do not carry
     * over, then runs with the given body. A null body reaches If4 and stops, so the returned
     * apprdetObj1 is the empty section created by reset.
     */
    public Object[] runFlow(DataObject _body)
    throws TransformException, RemoteException {
        // Clear variables 
        clearVariables();

        // Set values from method signature
        _variables.setBody(_body);

        executeInternal();

        return new Object[] {_variables.getSection(14)};
    }


    /**
     * super.init() runs before the flags are reset. Start1, Custom1 and If4 then run in that
     * order, and any exception they raise goes to handleException instead of propagating directly.
     */
    private void executeInternal()
    throws TransformException, RemoteException {
        // Perform some flow session specific initialization before execution
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            If4Activity();
            if (!_stopped) {
                return;
            }
        } catch(Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line runner. It enables logging from log.xml, checks the argument count, runs the
     * flow with a null body and prints each returned value, writing byte arrays as raw bytes
     * followed by a newline.
     */
    public static void main( String[] args )
    throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAllSELFApprovalEntity self = new GetAllSELFApprovalEntity();
        // A null body makes If4 stop at once, so this run returns only the empty output section.
        Object[] ret = self.runFlow(null);
        for (int i=0;i < ret.length;i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    // --- Flow methods - End ---

    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        static {
            // Initialize meta info
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Field #0
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT"),
                // Field #1
                new FieldMetaInfoImpl("userList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                // Field #2
                new FieldMetaInfoImpl("userListval").setProperty("scope", "LOCAL"),
                // Field #3
                new FieldMetaInfoImpl("partyTypeval").setProperty("scope", "LOCAL"),
                // Field #4
                new FieldMetaInfoImpl("map", DesignerTypes.MAP_TYPE).setProperty("scope", "LOCAL"),
                // Field #5
                new FieldMetaInfoImpl("queryStr").setProperty("scope", "LOCAL"),
                // Field #6
                new FieldMetaInfoImpl("PartyCode").setProperty("scope", "LOCAL"),
                // Field #7
                new FieldMetaInfoImpl("params").setProperty("scope", "LOCAL"),
                // Field #8
                new SectionMetaInfoImpl(null,"outputObj").setProperty("scope", "LOCAL"), 
                // Field #9
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                // Field #10
                new FieldMetaInfoImpl("FinalqueryStr").setProperty("scope", "LOCAL"),
                // Field #11
                new SectionMetaInfoImpl(null, "body1", 0, 1).setProperty("scope", "LOCAL"),
                // Field #12
                new FieldMetaInfoImpl("totalCount", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                // Field #13
                new SectionMetaInfoImpl(null, "CountColl").setProperty("scope", "LOCAL"),
                // Field #14
                new SectionMetaInfoImpl(null, "apprdetObj1").setProperty("scope", "OUTPUT"),
                // Field #15
                new FieldMetaInfoImpl("ServiceCode").setProperty("scope", "LOCAL")
            });
        }
        
        // field count:16;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        /**
         * Names the metadata built in getMetaInfoForClass and is the only type name that
         * instanceOf accepts.
         */
        public static final String THIS_TYPE = "Variables";


        /**
         * The constructor calls reset, so a new instance starts with the same values as a cleared
         * one.
         */
        public Variables() {
            reset();
        }

        /**
         * Fields 1 and 4 get non-null starting values and are marked set by hand. Sections 8, 13
         * and 14 are marked set by createSectionImpl. Every other reference field starts null, and
         * totalCount is not assigned here.
         */
        public void reset() {
            super.reset();

            // Initialize section values
            _body = null;
            super.setNotNull(1);
            _userList = new StringList();
            _userListval = null;
            // field partyTypeval Type:<anonymous>
            _partyTypeval = null;
            super.setNotNull(4);
            // field map Type:<anonymous>
            _map = MapFunctions.createMap();
            // field queryStr Type:<anonymous>
            _queryStr = null;
            // field PartyCode Type:<anonymous>
            _PartyCode = null;
            // field params Type:<anonymous>
            _params = null;
            // field outputObj Type:<anonymous>
            _outputObj = createSectionImpl(8);
            // field exObj Type:<anonymous>
            _exObj = null;
            // field FinalqueryStr Type:<anonymous>
            _FinalqueryStr = null;
            // field body1 Type:<anonymous>
            _body1 = null;
            // field CountColl Type:<anonymous>
            _CountColl = createSectionImpl(13);
            // field ApprdetObj1 Type:<anonymous>
            _apprdetObj1 = createSectionImpl(14);
            // field ServiceCode Type:<anonymous>
            _ServiceCode = null;

        }


        // body
        private DataObject _body;

        /**
         * Every getter in this class calls ensureNotNull with its own index before returning, and
         * every setter updates that index's null flag, so these numbers must match the field list
         * in the static block.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Only null or a GenericQueryMsgNormalizedObject is accepted; createSectionElement
            // builds that same type for indexes 0 and 11.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        // userList
        private StringList _userList;

        public final StringList getUserList() {
            super.ensureNotNull(1);
            return _userList;
        }
        public final void setUserList(StringList value) {
            super.setNull(1, value == null);
            _userList = value;
        }

        // userListval
        private String _userListval;

        public final String getUserListval() {
            super.ensureNotNull(2);
            return _userListval;
        }
        public final void setUserListval(String value) {
            super.setNull(2, value == null);
            _userListval = value;
        }

        // partyTypeval
        private String _partyTypeval;

        public final String getPartyTypeval() {
            super.ensureNotNull(3);
            return _partyTypeval;
        }
        public final void setPartyTypeval(String value) {
            super.setNull(3, value == null);
            _partyTypeval = value;
        }

        // map
        private Map _map;

        public final Map getMap() {
            super.ensureNotNull(4);
            return _map;
        }
        public final void setMap(Map value) {
            super.setNull(4, value == null);
            _map = value;
        }

        // queryStr
        private String _queryStr;

        public final String getQueryStr() {
            super.ensureNotNull(5);
            return _queryStr;
        }
        public final void setQueryStr(String value) {
            super.setNull(5, value == null);
            _queryStr = value;
        }

        // PartyCode
        private String _PartyCode;

        public final String getPartyCode() {
            super.ensureNotNull(6);
            return _PartyCode;
        }
        public final void setPartyCode(String value) {
            super.setNull(6, value == null);
            _PartyCode = value;
        }

        // params
        private String _params;

        public final String getParams() {
            super.ensureNotNull(7);
            return _params;
        }
        public final void setParams(String value) {
            super.setNull(7, value == null);
            _params = value;
        }

        // outputObj
        private DataObjectSection _outputObj;

        public final DataObjectSection getOutputObj() {
            super.ensureNotNull(8);
            // If the section is null, for instance after setOutputObj(null), it is created again
            // here, so this getter does not hand back null.
            if (_outputObj == null) {
                _outputObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
            }
            return _outputObj;
        }
        public final void setOutputObj(DataObjectSection value) {
            super.setNull(8, value == null);
            _outputObj = value;
        }

        // exObj
        private DataObject _exObj;

        public final DataObject getExObj() {
            super.ensureNotNull(9);
            return _exObj;
        }
        public final void setExObj(DataObject value) {
            super.setNull(9, value == null);
            // Only null or a TransformException is accepted, which matches the element type
            // createSectionElement builds for index 9.
            if (value != null && !(value instanceof TransformException)) {
                throwTypeMismatch(9);
            }
            _exObj = value;
        }

        // FinalqueryStr
        private String _FinalqueryStr;

        public final String getFinalqueryStr() {
            super.ensureNotNull(10);
            return _FinalqueryStr;
        }
        public final void setFinalqueryStr(String value) {
            super.setNull(10, value == null);
            _FinalqueryStr = value;
        }

        // body1
        private DataObject _body1;

        public final DataObject getBody1() {
            super.ensureNotNull(11);
            return _body1;
        }
        public final void setBody1(DataObject value) {
            super.setNull(11, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(11);
            }
            _body1 = value;
        }

        // totalCount
        private int _totalCount;

        public final int getTotalCount() {
            super.ensureNotNull(12);
            return _totalCount;
        }
        /**
         * An int cannot be null, so this setter always marks the field as set instead of testing
         * the value.
         */
        public final void setTotalCount(int value) {
            super.setNotNull(12);
            _totalCount = value;
        }

        // CountColl
        private DataObjectSection _CountColl;

        public final DataObjectSection getCountColl() {
            super.ensureNotNull(13);
            if (_CountColl == null) {
                _CountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _CountColl;
        }
        public final void setCountColl(DataObjectSection value) {
            super.setNull(13, value == null);
            _CountColl = value;
        }

        // ApprdetObj1
        private DataObjectSection _apprdetObj1;

        public final DataObjectSection getApprdetObj1() {
            super.ensureNotNull(14);
            if (_apprdetObj1 == null) {
                _apprdetObj1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(14));
            }
            return _apprdetObj1;
        }
        public final void setApprdetObj1(DataObjectSection value) {
            super.setNull(14, value == null);
            _apprdetObj1 = value;
        }

        // ServiceCode
        private String _ServiceCode;

        public final String getServiceCode() {
            super.ensureNotNull(15);
            return _ServiceCode;
        }
        public final void setServiceCode(String value) {
            super.setNull(15, value == null);
            _ServiceCode = value;
        }


        /**
         * Index-based read. Sections 8, 13 and 14 go through their getters, so they are created if
         * missing, and the int at index 12 is boxed.
         */
        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // body
                    return _body;
                case 1:
                // userList
                    return _userList;
                case 2:
                // userListval
                    return _userListval;
                case 3:
                // partyTypeval
                    return _partyTypeval;
                case 4:
                // map
                    return _map;
                case 5:
                // queryStr
                    return _queryStr;
                case 6:
                // PartyCode
                    return _PartyCode;
                case 7:
                // params
                    return _params;
                case 8:
                // outputObj
                    return getOutputObj();
                case 9:
                // exObj
                    return _exObj;
                case 10:
                // FinalqueryStr
                    return _FinalqueryStr;
                case 11:
                // body1
                    return _body1;
                case 12:
                // totalCount
                    return Wrapper.boxInt(_totalCount);
                case 13:
                // CountColl
                    return getCountColl();
                case 14:
                // ApprdetObj1
                    return getApprdetObj1();
                case 15:
                // ServiceCode
                    return _ServiceCode;
            }
            // Indexes outside 0 to 15 are passed to the base class.
            return super.getField0(index);
        }

        /**
         * Stores the value without touching null flags or type checks, which only the typed
         * setters perform. Index 12 expects a Number and keeps its int value, so 7.9 would be
         * stored as 7.
         */
        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // body
                    _body = (DataObject)value;
                    break;
                case 1:
                // userList
                    _userList = (StringList)value;
                    break;
                case 2:
                // userListval
                    _userListval = (String)value;
                    break;
                case 3:
                // partyTypeval
                    _partyTypeval = (String)value;
                    break;
                case 4:
                // map
                    _map = (Map)value;
                    break;
                case 5:
                // queryStr
                    _queryStr = (String)value;
                    break;
                case 6:
                // PartyCode
                    _PartyCode = (String)value;
                    break;
                case 7:
                // params
                    _params = (String)value;
                    break;
                case 8:
                // outputObj
                    _outputObj = (DataObjectSection)value;
                    break;
                case 9:
                // exObj
                    _exObj = (DataObject)value;
                    break;
                case 10:
                // FinalqueryStr
                    _FinalqueryStr = (String)value;
                    break;
                case 11:
                // body1
                    _body1 = (DataObject)value;
                    break;
                case 12:
                // totalCount
                    _totalCount = ((Number)value).intValue();
                    break;
                case 13:
                // CountColl
                    _CountColl = (DataObjectSection)value;
                    break;
                case 14:
                // ApprdetObj1
                    _apprdetObj1 = (DataObjectSection)value;
                    break;
                case 15:
                // ServiceCode
                    _ServiceCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Chooses the element type for each section. body and body1 get query messages, exObj gets
         * TransformException and apprdetObj1 gets ApprovalDetailsNormalizedObject; other indexes,
         * outputObj and CountColl included, go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 9:
                    return new TransformException();
                case 11:
                    return new GenericQueryMsgNormalizedObject();
                case 14:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as set before creating the empty section, which is why reset does not
         * call setNotNull for sections 8, 13 and 14.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The shared static metadata is created on first use. The static block calls this before
         * initFields, so the metadata exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no check of base types.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        return false;
        }
        private static final long serialVersionUID = 3298157482870176637L;

    }

    // --- DataObject creation accessor ---
    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        static {
            // Initialize meta info
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Field #0
                new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT")
            });
        }
        
        // field count:1;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";


        /**
         * A new input object starts with body set to null through reset.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Index 0 here lines up with body at index 0 in Variables, which run0(DataObject) reads
         * from its argument.
         */
        public void reset() {
            super.reset();

            // Initialize section values
            _body = null;

        }


        // body
        private DataObject _body;

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        /**
         * Follows the same type rule as Variables.setBody: null or a
         * GenericQueryMsgNormalizedObject.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }


        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // body
                    return _body;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // body
                    _body = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are query messages, as for body in Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        return false;
        }
        private static final long serialVersionUID = -4112896894106776465L;

    }

    /**
     * Supplies an empty input object whose only field is body.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    /**
     * Output layout with apprdetObj1 at index 0, which run0(DataObject) fills from index 14 of
     * Variables.
     */
    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject {

        static {
            // Initialize meta info
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // Field #0
                new SectionMetaInfoImpl(null, "apprdetObj1").setProperty("scope", "OUTPUT")
            });
        }
        
        // field count:1;
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";


        public OutputVariables() {
            reset();
        }

        /**
         * The section is created empty and marked set, so a new output object has a section ready
         * for run0 to replace.
         */
        public void reset() {
            super.reset();

            // Initialize section values
            _apprdetObj1 = createSectionImpl(0);

        }


        // ApprdetObj1
        private DataObjectSection _apprdetObj1;

        public final DataObjectSection getApprdetObj1() {
            super.ensureNotNull(0);
            if (_apprdetObj1 == null) {
                _apprdetObj1 = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _apprdetObj1;
        }
        public final void setApprdetObj1(DataObjectSection value) {
            super.setNull(0, value == null);
            _apprdetObj1 = value;
        }


        protected Object getField0(int index)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // ApprdetObj1
                    return getApprdetObj1();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
        throws FieldNotFoundException {
            switch(index) {
                case 0:
                // ApprdetObj1
                    _apprdetObj1 = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Elements are ApprovalDetailsNormalizedObject, the same type used for apprdetObj1 in
         * Variables.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
        return false;
        }
        private static final long serialVersionUID = -3225089523934958696L;

    }

    /**
     * run0(DataObject) uses this object to wrap the flow's result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Returns the live Variables instance held by this flow, not a copy, so changes made through
     * it affect the running state.
     */
    public DataObject getVariables() {
        return _variables;
    }
    // --- Variables Definition - Start ---

    Variables _variables = new Variables();

    // --- Variables Definition - End ---

}
