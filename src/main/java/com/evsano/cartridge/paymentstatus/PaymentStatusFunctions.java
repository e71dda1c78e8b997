package com.evsano.cartridge.paymentstatus;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformRuntimeException;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.log.LogFactory;
import com.ixnodor.transform.util.log.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;

@SuppressWarnings(value = { "unused" })
public class PaymentStatusFunctions extends Functions {

    /**
     * If section has one or more elements, then this function returns the first
     * element of the section; otherwise, it creates a new element in that section
     * and returns that element.
     * 
     * (param "dataObjectSection" The section the existing or newly created element
     * is returned.)
     *
     * @return DataObject
     */

    public static DataObject SecAddOrGetElement_UndefinedUndefined(DataObjectSection dataObjectSection)
            throws TransformException {
        DataObject retValue_tmp_ = null;
        if (dataObjectSection.getElementCount() == 0) {
            retValue_tmp_ = SectionFunctions.addElement(dataObjectSection);
        } else {
            retValue_tmp_ = dataObjectSection.getElement(0);
        }
        return retValue_tmp_;
    }

    /**
     * Submit message through the ACK routing handler.
     * 
     * (param "outputMessage" the outbound message.)
     *
     * @return void
     */

    public static void send(RawMessage outputMessage) throws TransformException {
        Log log = LogFactory.getRuntimeLog();

        try {
            // Obtain the ACK routing handler through its static factory method
            Class _AckClass_ = Class.forName("com.fentania.volante.services.camel.routinghandlers.ACKRoutingHandler");
            Method _AckClassMethod_ = _AckClass_.getMethod("newInstance", null);
            Object objACK = _AckClassMethod_.invoke(null, null);
            // Prepare the parameters

            Class[] argTypes = new Class[1];
            argTypes[0] = RawMessage.class;
            Method m = _AckClass_.getDeclaredMethod("process", argTypes);
            Object args = outputMessage;
            // Invoke the method on the object
            m.invoke(objACK, args);

        } catch (Exception ex) {
            StringWriter errors = new StringWriter();
            ex.printStackTrace(new PrintWriter(errors));
            log.error("Exception occured on delivering message.");
            log.error(errors);
            throw new TransformRuntimeException(ex.getMessage(), ex);
        }
    }

    /**
     * Construct and call the Java method on an object of a user-defined class.
     *
     * @return Object
     */
    static Object invokeCustomExternalClass(String methodSignatureEscaped, Object[] argValues, Class returnType,
            TransformContext cxt) throws TransformException {
        return customExternalClassSupport.invoke(methodSignatureEscaped, argValues, cxt);
    }

    // One instance, bound to this class, is shared by every call through
    // invokeCustomExternalClass.
    static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(
            PaymentStatusFunctions.class);

}
