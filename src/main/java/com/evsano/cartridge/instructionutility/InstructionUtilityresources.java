/*
 * Supplies fixed display labels for message-function codes. Each static getter returns one
 * constant string, so a caller picks a label by calling the getter whose suffix matches the code.
 * The getters share no state, and the empty initial value in each is overwritten before it is
 * returned.
 */
package com.evsano.cartridge.instructionutility;

import com.ixnodor.transform.runtime.Resource;

public final class InstructionUtilityresources extends Resource {

    /**
     * Every getter is synchronized on the class, so concurrent calls to different getters wait on
     * each other even though none touches shared data.
     */
    public static synchronized  String getSrcMsgFunc_RFI( ) {
        String msgFunc="";
        msgFunc= "Request for Information"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_RRFI( ) {
        String msgFunc="";
        msgFunc= "Response to Request for Information"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_ROF( ) {
        String msgFunc="";
        msgFunc= "Return of Funds"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_RROF( ) {
        String msgFunc="";
        msgFunc= "Response to Return of Funds"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_RRFP( ) {
        String msgFunc="";
        msgFunc= "Response to Request for Payment"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_CAMT( ) {
        String msgFunc="";
        msgFunc= "Proprietary Acknowledgment"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_REMT( ) {
        String msgFunc="";
        msgFunc= "Remittance Advice"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_CT( ) {
        String msgFunc="";
        msgFunc= "Customer Credit Transfer"; 
        return msgFunc;
    }
    
    public static synchronized  String getSrcMsgFunc_RFP( ) {
        String msgFunc="";
        msgFunc= "Request for Payment"; 
        return msgFunc;
    }


}
