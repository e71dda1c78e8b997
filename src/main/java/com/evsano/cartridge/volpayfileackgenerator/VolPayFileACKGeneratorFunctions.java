/*
 * Helper functions for the VolPayFileACKGenerator flow. They pull a message id out of a parsed
 * data object, check mappings through an external class looked up by name, and pass a raw message
 * to a routing handler found by reflection. Every external class call goes through one static
 * ThreadSafeCustomExternalClassSupport that all callers share.
 */
package com.evsano.cartridge.volpayfileackgenerator;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;

import java.lang.reflect.Method;

public class VolPayFileACKGeneratorFunctions extends Functions {

    // Uses the first Assgnmt.Id if present, otherwise the first GrpHdr.MsgId.
    public static String getMessageId_UndefinedUndefined(DataObject in) throws TransformException {
        // Stays null when neither path yields a value, so callers must handle a null return.
        String message_id = null;
        StringList nodes1 = SectionTransformFunctions.secSelectValuesString(in, "**.Assgnmt.Id");
        // If any Assgnmt.Id node exists, the GrpHdr.MsgId path is skipped, even when the first Id
        // value is null.
        if(nodes1.size()>0) {
            message_id = nodes1.getValue(0);
            // A missing value is only logged at info level and never raised as an error.
            if(ObjectFunctions.isNull(message_id)&&isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Unable to find Assgnmt.Id: in VolPayFileACKGenerator");
            }

        } else {
            nodes1 = SectionTransformFunctions.secSelectValuesString(in, "**.GrpHdr.MsgId");
            if(nodes1.size()>0) {
                message_id = nodes1.getValue(0);
            }

            if(ObjectFunctions.isNull(message_id)&&isInfoEnabled()) {
                UtilFunctions.info(getLogger(), "Unable to find GrpHdr.MsgId: in VolPayFileACKGenerator");
            }

        }

        return message_id;
    }




   /**
    * Hands the mapper name to com.cyrilin.CheckMappings. The cast needs a Boolean or null result,
    * and booleanValueWithNull turns that result into a primitive.
    */
   public static boolean isMappingAFlow(String sMapper, TransformContext parentContext) throws TransformException{
        return Parsing.booleanValueWithNull((Boolean) invokeCustomExternalClass("com.cyrilin.CheckMappings", new Object[]{sMapper},VolPayFileACKGeneratorFunctions.class,parentContext));
   }


   public static void send(RawMessage rawMessage) throws TransformException{
    try {
       // The handler class is loaded by name at run time, so a missing class fails here instead of
       // at compile time.
       Class routingHandler = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
       // Calls a static no-argument newInstance method on the handler class to get the object that
       // process runs on.
       Object ob=routingHandler.getMethod("newInstance").invoke(null);
       Method meth=routingHandler.getDeclaredMethod("process",new Class[]{RawMessage.class});
       meth.invoke(ob,rawMessage);


} catch (Exception exp) {
    // Every reflective or handler failure, including one wrapped in InvocationTargetException, is
    // rethrown as TransformException with the original exception kept as its cause.
    throw new TransformException(exp.getMessage(),exp);
}
}

    static Object invokeCustomExternalClass(String name,Object[] args,Class thisClass,TransformContext cxt) throws TransformException{
        return customExternalClassSupport.invoke(name,args,cxt);}
    
        /**
         * Created once for this class and shared by every caller of isMappingAFlow.
         */
        static ThreadSafeCustomExternalClassSupport customExternalClassSupport=new ThreadSafeCustomExternalClassSupport(VolPayFileACKGeneratorFunctions.class);
}
