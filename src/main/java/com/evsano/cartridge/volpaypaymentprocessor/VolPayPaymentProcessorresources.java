/*
 * Fixed resource values for the map, each returned by a static getter: status, flow and
 * configuration names as strings, plus one long number.
 */
package com.evsano.cartridge.volpaypaymentprocessor;

import com.ixnodor.transform.runtime.Resource;

/**
 * Map object with resources 
 */
public final class VolPayPaymentProcessorresources extends Resource
{

    /**
     * Getters are synchronized on the class but only return literals, so the lock guards no shared
     * state.
     */
    public static synchronized String getPCDStatus() {
        return "WAIT_OUT_RRFP";
    }

    public static synchronized String getVolanteAttchMsgStartOfDayProcess() {
        return "VolanteAttchMsgStartOfDayProcess";
    }

    public static synchronized String getRFPExpiryNumberOfDays() {
        return "RFPExpiryNumberOfDays";
    }

    public static synchronized String getROFExpiryNumberOfDays() {
        return "ROFExpiryNumberOfDays";
    }

    public static synchronized String getRFIExpiryNumberOfDays() {
        return "RFIExpiryNumberOfDays";
    }

    public static synchronized String getAttchMsgExpiryNumberOfDays() {
        return "AttchMsgExpiryNumberOfDays";
    }

    public static synchronized String getRJCTATTMSG001() {
        return "RJCTATTMSG001";
    }

    /**
     * Returned as a long literal, 4L.
     */
    public static synchronized long getSTOPMINUTES() {
        return 4L;
    }

}
