/*
 * Supplies get-or-create helpers for single-element sections of the liquidity control response
 * data objects, plus a hook for calling custom external classes. Each helper returns the section's
 * first element and adds one through SectionFunctions only when the section is empty, so repeated
 * calls on the same section reuse one element instead of appending. The external-class hook
 * delegates to one static support instance shared by all callers.
 */
package com.evsano.cartridge.liquiditycontrolcheck;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseRecordData;
import com.evsano.internal.liquiditycontrolresponseim.LiquidityControlResponseIMNormalizedObject;

public class LiquidityControlCheckFunctions extends Functions {
    
    /**
     * Returns element 0 when the section already holds elements, ignoring any beyond the first,
     * and otherwise adds one; either way the result is cast to IndMsgDtls, so a section of another
     * element type fails with ClassCastException.
     */
    public static LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls  SecAddOrGetElement_LiquidityControlResponseIMMsgDtls_IndMsgDtls(DataObjectSection section ) throws TransformException
    {
        LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls element  = null;
        
        // For example, a count of 0 adds and returns a new element, while a count of 3 returns
        // element 0 and leaves the other two untouched.
        if(section.getElementCount() == 0){
            
            element = (LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls) SectionFunctions.addElement( section);
        }else{
            
            element = (LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls) section.getElement( 0);
        }
        return element;
    } 
    /**
     * Same get-or-create rule for the StsInfo level nested under IndMsgDtls in the internal
     * normalized object.
     */
    public static LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo  SecAddOrGetElement_LiquidityControlResponseIMMsgDtls_IndMsgDtls_StsInfo(DataObjectSection section ) throws TransformException
    {
        LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo element  = null;
        
        if(section.getElementCount() == 0){
            
            element = (LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo) SectionFunctions.addElement( section);
        }else{
            
            element = (LiquidityControlResponseIMNormalizedObject.MsgDtls.IndMsgDtls.StsInfo) section.getElement( 0);
        }
        return element;
    } 
    /**
     * Same rule applied to the MsgDtls section of the external response record data rather than
     * the internal normalized object.
     */
    public static LiquidityControlResponseRecordData.MsgDtls  SecAddOrGetElement_LiquidityControlResponseMsgDtls(DataObjectSection section ) throws TransformException
    {
        LiquidityControlResponseRecordData.MsgDtls element  = null;
        
        if(section.getElementCount() == 0){
            
            element = (LiquidityControlResponseRecordData.MsgDtls) SectionFunctions.addElement( section);
        }else{
            
            element = (LiquidityControlResponseRecordData.MsgDtls) section.getElement( 0);
        }
        return element;
    } 
    /**
     * Same rule for the GrpHdr section under the external MsgDtls.
     */
    public static LiquidityControlResponseRecordData.MsgDtls.GrpHdr  SecAddOrGetElement_LiquidityControlResponseMsgDtls_GrpHdr(DataObjectSection section ) throws TransformException
    {
        LiquidityControlResponseRecordData.MsgDtls.GrpHdr element  = null;
        
        if(section.getElementCount() == 0){
            
            element = (LiquidityControlResponseRecordData.MsgDtls.GrpHdr) SectionFunctions.addElement( section);
        }else{
            
            element = (LiquidityControlResponseRecordData.MsgDtls.GrpHdr) section.getElement( 0);
        }
        return element;
    } 
    /**
     * Same rule for the external IndMsgDtls section, which shares its name with the internal type
     * above but is a distinct class.
     */
    public static LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls  SecAddOrGetElement_LiquidityControlResponseMsgDtls_IndMsgDtls(DataObjectSection section ) throws TransformException
    {
        LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls element  = null;
        
        if(section.getElementCount() == 0){
            
            element = (LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls) SectionFunctions.addElement( section);
        }else{
            
            element = (LiquidityControlResponseRecordData.MsgDtls.IndMsgDtls) section.getElement( 0);
        }
        return element;
    } 
    /**
     * Forwards className, args and cxt to the shared support object and returns whatever it
     * produces as a plain Object, leaving any cast to the caller.
     */
    static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException
    {
        return customExternalClassSupport.invoke( className, args, cxt);
    }
    /**
     * A single static instance, constructed with this class's Class object, serves every call to
     * invokeCustomExternalClass across threads.
     */
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(LiquidityControlCheckFunctions.class);
}
