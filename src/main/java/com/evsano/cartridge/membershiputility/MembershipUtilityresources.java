/*
 * Returns fixed English labels for message service codes, and getReceiveServices in
 * MembershipUtilityFunctions builds its output from these getters. Each getter is static and
 * synchronized and returns a string literal, so callers get the same text on every call.
 */
package com.evsano.cartridge.membershiputility;

import com.ixnodor.transform.runtime.Resource;

/**
 * Resource strings for MembershipUtility.
 */
public final class MembershipUtilityresources extends Resource{

public static synchronized String getres_CRDT()      {return "Customer Credit Transfer";}
public static synchronized String getres_RFP()       {return "Request for Payment";}
public static synchronized String getres_ACK()       {return "Proprietary Acknowledgement";}
public static synchronized String getres_ACKBTOB()       {return "Proprietary Acknowledgement BtoB";}
public static synchronized String getres_RMT()       {return "Remittance Advice";}
public static synchronized String getres_RFI()       {return "Request for Information";}
public static synchronized String getres_RFIBTOB()       {return "Request for Information BtoB";}
public static synchronized String getres_RRFI()       {return "Response to Request for Information";}
public static synchronized String getres_RRFIBTOB()       {return "Response to Request for Information BtoB";}
public static synchronized String getres_ROF()       {return "Return of Funds";}
public static synchronized String getres_RROF()       {return "Response to Return of Funds";}
/**
 * Named with uppercase RES, unlike the other getters. getReceiveServices uses it as the second
 * label for the RFP code.
 */
public static synchronized String getRES_RRFP()       {return "Response to Request for Payment";}
public static synchronized String getPartyType_self()       {return "Self";}


}
