/*
 * Holds the fixed names, codes and limits used by the confirmation-instruction handler. Each
 * getter is static and synchronized and returns a constant, except getROFStatus, which returns one
 * list built when the class loads. getmaxEntriesInSQLInClause sets the batch size used by
 * getLengthOfInClause, and getLinkedMessage_InterfacePayment is the last message function tried by
 * GetLinkedPCDObj_LinkedMessages_LinkedMessages.
 */
package com.evsano.cartridge.confirmationinstructionhandler;

import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.collection.StringList;

public final class ConfirmationInstructionHandlerresources extends Resource {
    /**
     * Assigned only in the static initializer below. If building the list throws, the exception is
     * swallowed and the field stays null, which getROFStatus then returns.
     */
    private static StringList ROFStatus;
    
    static {
        try {
            // The first element begins with an opening parenthesis and the last ends with a
            // closing one, so the elements are not bare status codes.
            ROFStatus = new StringList(new String[] {"(WAIT_IN_CT", "WAIT_OUT_CT)", });
        } catch (Exception ex) {
            
        }
    }
    
    /**
     * Because every getter is static synchronized, all of them lock the same class object, so
     * concurrent callers run one getter at a time.
     */
    public static synchronized String getcomputeConfPersistence() {
        return "COMPUTECONFPERSISTENCE";
    }
    
    //Events & Statuses
    public static synchronized String getReceived() {
        return "RCVD";
    }
    //End Resource
    public static synchronized String getflowName() {
        return "FLOW_NAME";
    }
    //End Resource
    public static synchronized String getpersistConfFieldData() {
        return "PERSISTCONFFIELDDATA";
    }
    //End Resource
    public static synchronized String getbooleanStr() {
        return "BOOLEAN";
    }
    //End Resource
    // Maximum number of entries placed in one SQL IN clause
    public static synchronized int getmaxEntriesInSQLInClause() {
        // getLengthOfInClause divides by this value, so changing it changes how many IN clauses a
        // given number of IDs needs; for example, 2500 IDs need 3 clauses at 1000.
        return 1000;
    }
    //End Resource
    public static synchronized String getConfirmationInstructionHandler() {
        return "ConfirmationInstructionHandler";
    }
    //End Resource
    public static synchronized String getPaymentDistId() {
        return "PaymentDistrID";
    }
    //End Resource
    public static synchronized String getAttchMsgDistrID() {
        return "AttchMsgDistrID";
    }
    //End Resource
    public static synchronized String getUniqueOutputReference() {
        return "UniqueOutputReference";
    }
    //End Resource
    public static synchronized String getFieldAttchMsgDistrID() {
        return "ATTCHMSGDISTRID";
    }
    //End Resource
    public static synchronized String getfieldPaymentID() {
        return "PAYMENTDISTRID";
    }
    //End Resource
    public static synchronized String getFieldUniqueOutputReference() {
        return "UNIQUEOUTPUTREFERENCE";
    }
    //End Resource
    public static synchronized String getProprietary_Acknowledgment() {
        return "Proprietary Acknowledgement";
    }
    //End Resource
    public static synchronized String getRemittance_Advice() {
        return "Remittance Advice";
    }
    //End Resource
    public static synchronized String getPaymentID() {
        return "PaymentID";
    }
    //End Resource
    public static synchronized String getATTCHSTSCOMPLETED() {
        return "ATTCHSTSCOMPLETED";
    }
    //End Resource
    public static synchronized StringList getROFStatus() {
        // Returns the same shared list instance to every caller rather than a new list per call.
        return ROFStatus;
    }
    //End Resource
    public static synchronized String getInterfaceTask_FundsControlBusinessFailure() {
        return "BUSINESSFAILURE_FUNDSCONTROL";
    }
    //End Resource
    // Message Functions
    public static synchronized String getLinkedMessage_InterfacePayment() {
        // Used as the final fallback when looking up the linked message a confirmation refers to.
        return "Business failure payment";
    }
    //End Resource
}
