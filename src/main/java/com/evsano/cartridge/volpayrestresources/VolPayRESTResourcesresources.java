package com.evsano.cartridge.volpayrestresources;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Constants of the hub's REST services (user login, sessions, passwords, roles): the names of the
 * VolPayConfiguration settings they read, the user and role statuses they write and compare, and
 * the texts of their answers and validation errors. Every getter returns a fixed value and locks
 * the class object like the other generated resource classes.
 */
public final class VolPayRESTResourcesresources extends Resource {

    // Status of a role that is active while a change to it waits for approval.
    public static synchronized String getACTIVE_WAITFORAPPROVAL() {
        return "ACTIVE-WAITFORAPPROVAL";
    }

    /*
     * Names of VolPayConfiguration settings (the Name column), read by name from the configuration
     * section; TYPE and UICONFIGURATION select the UI configuration entries.
     */
    public static synchronized String getConfiguration_ISUSERLOCKENABLED() {
        return "ISUSERLOCKENABLED";
    }
    public static synchronized String getConfiguration_MAXLOGINRETRY() {
        return "MAXLOGINRETRY";
    }
    public static synchronized String getConfiguration_TYPE() {
        return "TYPE";
    }
    public static synchronized String getConfiguration_UICONFIGURATION() {
        return "UICONFIGURATION";
    }

    // Statuses of a user's login log (UserProfileLog.UserStatus).
    public static synchronized String getUserStatus_ACTIVE() {
        return "Active";
    }
    public static synchronized String getUserStatus_LOCKED() {
        return "Locked";
    }

    // Texts of the validation errors the REST services answer with.
    public static synchronized String getException_INVALIDPASSWORDPATTERN() {
        return "Password does not match the required pattern";
    }
    public static synchronized String getException_LASTFIVEPASSWORD() {
        return "The password has been used recently within the 5 times. Please choose a different one.";
    }
    public static synchronized String getException_LOGININVALID() {
        return "Invalid User ID or Password";
    }
    public static synchronized String getException_NOTREQUESTTOCHANGEPASSWORD() {
        return "User has not been requested to change the password";
    }
    public static synchronized String getException_SESSIONINVALID() {
        return "Session is invalid";
    }
    public static synchronized String getException_USERACCOUNTLOCKED() {
        return "UserAccount is locked. Please contact your administrator or reset the account.";
    }
    public static synchronized String getException_USERNOTFOUND() {
        return "User not found";
    }

    // Texts of the answers (ResponseMessage.responseMessage).
    public static synchronized String getResponseMessage_OTPMAILSENT() {
        return "OTP has been sent to the registered email";
    }
    public static synchronized String getResponseMessage_OTPVALIDATED() {
        return "OTP validated successfully";
    }
    public static synchronized String getResponseMessage_PASSWORDUPADTED() {
        return "Password updated successfully";
    }

    /**
     * The column names a PaymentControlData query may use in place of the table's own
     * (PcdNoToPCDMapper: PCDNo, the name used, and PCD, the column), parsed once and cached.
     * No other name is configured, so every column name is used as given.
     */
    public static synchronized DataObjectSection getPcdNoToPCDMaper() throws TransformException {
        if (__PcdNoToPCDMaper == null) {
            __PcdNoToPCDMaper = parseMessages("<PcdNoToPCDMapperList>\n</PcdNoToPCDMapperList>\n", "PcdNoToPCDMapper", "XML");
        }
        return __PcdNoToPCDMaper;
    }

    static DataObjectSection __PcdNoToPCDMaper;
}
