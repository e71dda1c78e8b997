package com.evsano.cartridge.confirmationcommonresource;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Resources shared by the confirmation flows (the clearing's pacs.002 responses).
 * The confirmation status codes are the transaction status codes of the report (TxSts / GrpSts),
 * which the flows compare ignoring case and map to their CONFH incidences; the match statuses
 * (ConfMessageMatchStatus) and processing statuses (ConfProcessingStatus) are those a
 * ConfirmationControlData row is written with. StatusHierarchy ranks the status codes: a
 * payment confirmed more than once keeps the status with the largest hierarchy.
 */
public final class ConfirmationCommonResourceresources extends Resource {

    // Transaction status codes.
    public static synchronized String getDelivered() {
        return "DLVD";
    }
    public static synchronized String getAccepted() {
        return "ACCP";
    }
    public static synchronized String getRejected() {
        return "RJCT";
    }
    public static synchronized String getProcessing() {
        return "ACSP";
    }
    public static synchronized String getProcessed() {
        return "ACSC";
    }
    public static synchronized String getPending() {
        return "PDNG";
    }
    public static synchronized String getPartiallyAccepted() {
        return "PART";
    }
    public static synchronized String getPartiallyCompleted() {
        return "PACO";
    }
    public static synchronized String getAmended() {
        return "AMND";
    }
    public static synchronized String getAMND() {
        return "AMND";
    }
    public static synchronized String getReturned() {
        return "RTND";
    }
    public static synchronized String getRefused() {
        return "RFSD";
    }
    public static synchronized String getAcceptedWithoutPosting() {
        return "ACWP";
    }

    // ConfMessageMatchStatus.
    public static synchronized String getMatched() {
        return "MATCHED";
    }
    public static synchronized String getUnmatched() {
        return "UNMATCHED";
    }
    public static synchronized String getAuto() {
        return "AUTO";
    }
    public static synchronized String getNotForMatching() {
        return "NOT_FOR_MATCHING";
    }

    // ConfProcessingStatus.
    public static synchronized String getCreated() {
        return "CREATED";
    }
    public static synchronized String getRJCT() {
        return "RJCT";
    }

    static DataObjectSection __StatusHierarchy = null;

    public static synchronized DataObjectSection getStatusHierarchy() throws TransformException {
        if (__StatusHierarchy == null) {
            StringBuilder xml = new StringBuilder("<StatusHierarchyList>\n");
            String[][] rows = {
                { getDelivered(), "Delivered", "1" },
                { getPending(), "Pending", "2" },
                { getProcessing(), "Processing", "3" },
                { getPartiallyAccepted(), "PartiallyAccepted", "4" },
                { getAccepted(), "Accepted", "5" },
                { getAcceptedWithoutPosting(), "AcceptedWithoutPosting", "5" },
                { getAmended(), "Amended", "6" },
                { getPartiallyCompleted(), "PartiallyCompleted", "7" },
                { getProcessed(), "Processed", "8" },
                { getRefused(), "Refused", "9" },
                { getRejected(), "Rejected", "9" },
                { getReturned(), "Returned", "10" } };
            // The flags the confirmation flows read by name: UpdatePCD (the payment's control data
            // takes the status), CallTransaction (the payment's transaction handling resumes), both
            // for the statuses a payment is accepted, settled, amended, rejected, refused or
            // returned with; IsOnlyGrouplevel (a partial group status, which says nothing of each
            // transaction); EndState (a final status, after which an attached message keeps it).
            java.util.List<String> moving = java.util.Arrays.asList(getProcessing(), getAccepted(), getAcceptedWithoutPosting(),
                    getAmended(), getProcessed(), getRefused(), getRejected(), getReturned());
            java.util.List<String> groupOnly = java.util.Arrays.asList(getPartiallyAccepted(), getPartiallyCompleted());
            java.util.List<String> end = java.util.Arrays.asList(getProcessed(), getRefused(), getRejected(), getReturned());
            for (String[] row : rows) {
                xml.append("\t<StatusHierarchy>\n\t\t<StatusCode>").append(row[0])
                   .append("</StatusCode>\n\t\t<Status>").append(row[1])
                   .append("</Status>\n\t\t<Hierarchy>").append(row[2])
                   .append("</Hierarchy>\n\t\t<UpdatePCD>").append(moving.contains(row[0]))
                   .append("</UpdatePCD>\n\t\t<CallTransaction>").append(moving.contains(row[0]))
                   .append("</CallTransaction>\n\t\t<IsOnlyGrouplevel>").append(groupOnly.contains(row[0]))
                   .append("</IsOnlyGrouplevel>\n\t\t<EndState>").append(end.contains(row[0]))
                   .append("</EndState>\n\t</StatusHierarchy>\n");
            }
            __StatusHierarchy = parseMessages(xml.append("</StatusHierarchyList>\n").toString(), "StatusHierarchy", "XML");
        }
        return __StatusHierarchy;
    }
}
